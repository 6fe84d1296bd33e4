package telvibex.xmlapi;

/**
 * This exception will be thrown when the XML server can not be reached.
 */
public class XmlCommunicationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public XmlCommunicationException(String pMessage) {
		super(pMessage);
	}

}
