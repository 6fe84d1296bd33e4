package telvibex;

/**
 * This exception will be thrown when no data are found
 */
public class NoDataFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor without parameters.
	 */
	public NoDataFoundException() {
		super();
	}

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public NoDataFoundException(String pMessage) {
		super(pMessage);
	}

}
