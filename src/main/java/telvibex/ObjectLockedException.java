package telvibex;

/**
 * This exception will be thrown when an object is locked by another user
 */
public class ObjectLockedException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public ObjectLockedException(String pMessage) {
		super(pMessage);
	}

}
