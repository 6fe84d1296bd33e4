package telvibex;

/**
 * This exception will be thrown when there is no valid session
 */
public class InvalidSessionException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public InvalidSessionException(String pMessage) {
		super(pMessage);
	}

}
