/*
 * Keeps one process-wide set of connection settings for the central server: the URL, an optional
 * proxy with its credentials, and three timeouts. The short init delegates to the full init with
 * null or zero for every proxy value, so a call of either replaces all nine settings at once,
 * while setTimeouts changes only the timeouts. Every setter is synchronized on the shared
 * instance, so two inits never interleave.
 */
package telvibex.communication;

/**
 * Die Verbindungsdaten zum Zentralserver fuer die Anfragen im Java-Objekt-Protokoll: URL, Proxy
 * und Zeitlimits, gesetzt bei der Anmeldung eines Nutzers.
 */
public class CommController {

	/**
	 * Created eagerly with the class, so getInstance never returns null and every caller shares
	 * this one object.
	 */
	private static final CommController instance = new CommController();

	private String msServerUrl;
	private String msProxyName;
	private int mnProxyPort;
	private String msRealm;
	private String msProxyRealm;
	private String msUser;
	private String msPasswort;
	private String msNtDomain;
	private String msNtHost;
	private int mnConnectionTimeout;
	private int mnSocketTimeout;
	private int mnHttpConnectionFactoryTimeout;

	public static CommController getInstance() {
		return instance;
	}

	/** Zentralserver ohne Proxy */
	public synchronized void init(String sServerUrl) {
		// Passing null and port 0 clears any proxy settings left by an earlier proxy init.
		init(sServerUrl, null, 0, null, null, null, null, null, null);
	}

	/** Zentralserver ueber einen Proxy */
	public synchronized void init(String sServerUrl, String sProxyName, int nProxyPort, String sRealm, String sProxyRealm, String sUser,
			String sPasswort, String sNtDomain, String sNtHost) {
		msServerUrl = sServerUrl;
		msProxyName = sProxyName;
		mnProxyPort = nProxyPort;
		msRealm = sRealm;
		msProxyRealm = sProxyRealm;
		msUser = sUser;
		msPasswort = sPasswort;
		msNtDomain = sNtDomain;
		msNtHost = sNtHost;
	}

	/** Zeitlimits in Sekunden */
	public synchronized void setTimeouts(int nConnectionTimeout, int nSocketTimeout, int nHttpConnectionFactoryTimeout) {
		// Stored as given; nothing here converts or checks ranges, so zero or negative values pass
		// through unchanged.
		mnConnectionTimeout = nConnectionTimeout;
		mnSocketTimeout = nSocketTimeout;
		mnHttpConnectionFactoryTimeout = nHttpConnectionFactoryTimeout;
	}
}
