package telvibex.communication;

/**
 * This exception will be thrown when a command can not be executed
 */
public class CommandExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public CommandExecutionException(String pMessage) {
		super(pMessage);
	}

}
