package telvibex;

/**
 * This exception will be thrown when a user can not be handled
 */
public class UserHandlingException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public UserHandlingException(String pMessage) {
		super(pMessage);
	}

}
