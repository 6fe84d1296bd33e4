package telvibex;

/**
 * This exception will be thrown when a list is empty
 */
public class EmptyListException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor without parameters.
	 */
	public EmptyListException() {
		super();
	}

}
