package telvibex;

/**
 * This exception will be thrown when the user is not authorized for a brand
 */
public class NoBrandAuthorizationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public NoBrandAuthorizationException(String pMessage) {
		super(pMessage);
	}

}
