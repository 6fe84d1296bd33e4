package telvibex;

/**
 * This exception will be thrown when the data of a request are invalid
 */
public class InvalidDataException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor without parameters.
	 */
	public InvalidDataException() {
		super();
	}

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public InvalidDataException(String pMessage) {
		super(pMessage);
	}

}
