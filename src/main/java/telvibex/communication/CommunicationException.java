package telvibex.communication;

/**
 * This exception will be thrown when the communication with another server fails
 */
public class CommunicationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public CommunicationException(String pMessage) {
		super(pMessage);
	}

}
