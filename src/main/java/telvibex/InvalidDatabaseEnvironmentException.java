package telvibex;

/**
 * This exception will be thrown when the database environment is invalid
 */
public class InvalidDatabaseEnvironmentException extends Exception {

	/**
	 * Keep this value fixed so serialized instances stay compatible between builds.
	 */
	private static final long serialVersionUID = -8794941948732350827L;
	
	/**
	 * Constructor without parameters.
	 */
	public InvalidDatabaseEnvironmentException() {
		super();
	}
	
	
	/**
	 * Constructor
	 * @param pMessage exception message
	 */
    public InvalidDatabaseEnvironmentException(String pMessage) {
        super(pMessage);
    }

}
