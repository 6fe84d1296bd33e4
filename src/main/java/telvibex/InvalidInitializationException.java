package telvibex;

/**
 * This exception will be thrown when an object can not be initialized
 */
public class InvalidInitializationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public InvalidInitializationException(String pMessage) {
		super(pMessage);
	}

}
