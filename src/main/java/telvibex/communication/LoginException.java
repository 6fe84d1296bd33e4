package telvibex.communication;

/**
 * This exception will be thrown when a login fails
 */
public class LoginException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public LoginException(String pMessage) {
		super(pMessage);
	}

}
