package telvibex;

import java.util.Vector;

/**
 * This exception will be thrown when the DMS reports an error; for part lists it holds the
 * faulty positions, their part numbers and the return codes of the DMS.
 */
public class DMSException extends Exception {

	private static final long serialVersionUID = 1L;

	private Vector maPositionen;
	private Vector maTeilenummern;
	private Vector maRetCodes;

	/**
	 * Constructor without parameters.
	 */
	public DMSException() {
		super();
	}

	/**
	 * Constructor
	 * @param pMessage exception message
	 */
	public DMSException(String pMessage) {
		super(pMessage);
	}

	/**
	 * Constructor
	 * @param aPositionen faulty positions
	 * @param aTeilenummern part numbers of the faulty positions
	 * @param aRetCodes return codes of the DMS for the faulty positions
	 */
	public DMSException(Vector<Integer> aPositionen, Vector<String> aTeilenummern, Vector<Integer> aRetCodes) {
		super("DMS: " + aTeilenummern);
		maPositionen = aPositionen;
		maTeilenummern = aTeilenummern;
		maRetCodes = aRetCodes;
	}

	public Vector getPositionen() {
		return maPositionen;
	}

	public Vector getTeilenummern() {
		return maTeilenummern;
	}

	public Vector getRetCodes() {
		return maRetCodes;
	}

}
