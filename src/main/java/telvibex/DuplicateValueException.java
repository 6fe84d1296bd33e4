package telvibex;

/**
 * This exception will be thrown when a value exists already
 */
public class DuplicateValueException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public DuplicateValueException(String pMessage) {
		super(pMessage);
	}

}
