/*
 * Holds fixed names shared by the server: the init-parameter name and default file name for the
 * properties, a session attribute name, a newline separator, a message prefix, and the keys for
 * connection error messages.
 */
package telvibex.javaserver.app;

/** Konstanten fuer den Server am Standort */
public class Constants
	{
	public static final String JAVA_PROPERTY_FILE_NAME = "JavaClientPropertyFileName";
	public static final String DEFAULT_JAVA_PROPERTY_FILE = "javaclient.properties";
	public static final String SESSION_ATTR_NAME = "sessInfo";
    public static final String BT_VERWEIS_TRENNER = "\n";
	/** Resourcename für den Text der Meldung, die ausgegeben wird, wenn die
	 *  Meldungstextquellen-Resource nicht gefunden werden kann
	 */
	public static final String MSG_RESOURCE_FAILED = "Der Meldungstext f\u00fcr die Resource konnte nicht gefunden werden: ";
	
	// Error-Msgs
	public static final String UNKNOWN_HOST = "UnknownHost";
	public static final String CONNECTION_REFUSED = "ConnectionRefused";
	public static final String CONNECTION_TIMED_OUT = "ConnectionTimedOut";
	public static final String CONNECTION_FAILED = "ConnectionFailed";
	public static final String CONNECTION_NO_ROUTE_TO_HOST = "ConnectionNoRouteToHost";
	public static final String CONNECTION_BIND_FAILED = "ConnectionBindFailed";
	/**
	 * Lists the six error keys above in declaration order, so a loop over this array visits each
	 * of them. A key left out of the array is not visited.
	 */
	public static final String[] MSG_RESOURCE_KEYS =
		{
		Constants.UNKNOWN_HOST,
		Constants.CONNECTION_REFUSED,
		Constants.CONNECTION_TIMED_OUT,
		Constants.CONNECTION_FAILED,
		Constants.CONNECTION_NO_ROUTE_TO_HOST,
		Constants.CONNECTION_BIND_FAILED
		};
	}
