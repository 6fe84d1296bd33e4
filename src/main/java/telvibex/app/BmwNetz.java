/*
 * Loads from the main connection pool the network this server uses to reach other servers, with
 * one URL per kind and its proxy settings, and keeps them for the getters. The no-argument load
 * reads the configured network and its ASAP tunnel value, then hands the network name to loadNetz
 * on the same connection. load(String) skips that lookup, so the tunnel value stays as it was.
 * Fields that a load does not fill keep their earlier values, and the three URL setters can
 * replace loaded URLs afterwards.
 */
package telvibex.app;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.db.SQLStatements;

/**
 * Das Netz, ueber das dieser Server andere Server erreicht: seine URLs (Zentralserver, IGDOM,
 * ASAP) und sein Proxy.
 */
public class BmwNetz {

	private String msNetz;
	private String msAsapTunnel;
	private String msCentralServerUrl;
	private String msIGDOMBasicsServerUrl;
	private String msIGDOMOptionsServerUrl;
	private String msAsapURL;
	private String msProxyName;
	private int mnProxyPort;
	private String msProxyRealm;
	private String msProxyUserName;
	private String msProxyPasswort;
	private String msProxyNtDomain;
	private String msProxyNtHost;

	/**
	 * Laedt das eingestellte Netz mit seinen URLs und seinem Proxy.
	 */
	public void load() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		// The borrowed connection goes back to the pool in the finally block, even when a query or
		// loadNetz fails.
		Connection con = gObj.getDBConnection("BmwNetz.load");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Allgemein.instance.RETRIEVE_BMW_NETZ());
				ResultSet res = stmt.executeQuery()) {
			// Only the first row counts; with no row nothing is loaded and every field keeps its
			// value, which is null on a new object.
			if (res.next()) {
				msAsapTunnel = res.getString("asapTunnel");
				loadNetz(con, res.getString("netz"));
			}
		} finally {
			gObj.freeDBConnection(con, "BmwNetz.load");
		}
	}

	/**
	 * Laedt die URLs und den Proxy des gegebenen Netzes (Verbindungsart).
	 */
	public void load(String sNetz) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("BmwNetz.load");
		// loadNetz needs an open connection, so it runs before the finally block gives the
		// connection back.
		try {
			loadNetz(con, sNetz);
		} finally {
			gObj.freeDBConnection(con, "BmwNetz.load");
		}
	}

	private void loadNetz(Connection con, String sNetz) throws SQLException {
		// Set before the queries, so getNetz returns the name even when no URL or proxy row
		// matches it.
		msNetz = sNetz;
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Allgemein.instance.RETRIEVE_BMW_NETZURL())) {
			stmt.setString(1, sNetz);
			try (ResultSet res = stmt.executeQuery()) {
				// Each row sets the field for its kind and ignores unknown kinds; if two rows have
				// the same kind, the later one wins.
				while (res.next()) {
					String sArt = res.getString("art");
					String sUrl = res.getString("url");
					if ("ZENTRALSERVER".equals(sArt))
						msCentralServerUrl = sUrl;
					else if ("IGDOM_BASICS".equals(sArt))
						msIGDOMBasicsServerUrl = sUrl;
					else if ("IGDOM_OPTIONS".equals(sArt))
						msIGDOMOptionsServerUrl = sUrl;
					else if ("ASAP".equals(sArt))
						msAsapURL = sUrl;
				}
			}
		}
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Allgemein.instance.RETRIEVE_BMW_PROXY())) {
			stmt.setString(1, sNetz);
			try (ResultSet res = stmt.executeQuery()) {
				// Only the first proxy row is read; without one the proxy fields keep their
				// earlier values.
				if (res.next()) {
					msProxyName = res.getString("name");
					// Per JDBC, a NULL port reads as 0.
					mnProxyPort = res.getInt("port");
					msProxyRealm = res.getString("realm");
					msProxyUserName = res.getString("userName");
					msProxyPasswort = res.getString("passwort");
					msProxyNtDomain = res.getString("ntDomain");
					msProxyNtHost = res.getString("ntHost");
				}
			}
		}
	}

	public String getNetz() {
		return msNetz;
	}

	public String getAsapTunnel() {
		return msAsapTunnel;
	}

	public String getAsapURL() {
		return msAsapURL;
	}

	public String getCentralServerUrl() {
		return msCentralServerUrl;
	}

	/**
	 * The value holds until a later load finds a ZENTRALSERVER row for its network.
	 */
	public void setCentralServerUrl(String sUrl) {
		msCentralServerUrl = sUrl;
	}

	public String getIGDOMBasicsServerUrl() {
		return msIGDOMBasicsServerUrl;
	}

	public void setIGDOMBasicsServerUrl(String sUrl) {
		msIGDOMBasicsServerUrl = sUrl;
	}

	public String getIGDOMOptionsServerUrl() {
		return msIGDOMOptionsServerUrl;
	}

	public void setIGDOMOptionsServerUrl(String sUrl) {
		msIGDOMOptionsServerUrl = sUrl;
	}

	public String getProxyName() {
		return msProxyName;
	}

	public int getProxyPort() {
		return mnProxyPort;
	}

	public String getProxyRealm() {
		return msProxyRealm;
	}

	public String getProxyUserName() {
		return msProxyUserName;
	}

	public String getProxyPasswort() {
		return msProxyPasswort;
	}

	public String getProxyNtDomain() {
		return msProxyNtDomain;
	}

	public String getProxyNtHost() {
		return msProxyNtHost;
	}
}
