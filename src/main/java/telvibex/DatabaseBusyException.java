package telvibex;

/**
 * This exception will be thrown when a connection pool has no free connection in time.
 */
public class DatabaseBusyException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public DatabaseBusyException(String pMessage) {
		super(pMessage);
	}

}
