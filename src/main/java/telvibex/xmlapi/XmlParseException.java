package telvibex.xmlapi;

/**
 * This exception will be thrown when a XML message can not be built or read.
 */
public class XmlParseException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param pWhere class in which the error occured
	 * @param pMessage exception message
	 */
	public XmlParseException(String pWhere, String pMessage) {
		super(pWhere + ": " + pMessage);
	}

}
