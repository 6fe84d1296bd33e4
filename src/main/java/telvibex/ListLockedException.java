package telvibex;

/**
 * This exception will be thrown when a list is locked by another user
 */
public class ListLockedException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor without parameters.
	 */
	public ListLockedException() {
		super();
	}

}
