/*
 * Builds a serializable list of every network with its ASAP tunnel flag and URIs from one query,
 * so a client can choose a network. One object per network is made as the rows are read.
 */
package telvibex.app;

import java.io.Serializable;
import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.torvatec.etk.BMWNetz;

import telvibex.DatabaseBusyException;
import telvibex.db.SQLStatements;

/**
 * Alle Netze, die dieser Server kennt, je mit ihren URLs (Zentralserver, IGDOM, ASAP); fuer den
 * Client, der das Netz auswaehlt.
 */
public class BmwNetzeInfos implements Serializable {
	private static final long serialVersionUID = 1L;

	private final ArrayList<BMWNetz> maNetze = new ArrayList<BMWNetz>();

	/**
	 * Laedt die Netze mit ihren URLs
	 */
	public void load() throws SQLException, DatabaseBusyException {
		// Clearing first lets a repeated load replace the list rather than append to it.
		maNetze.clear();
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("BmwNetzeInfos.load");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Allgemein.instance.RETRIEVE_ALL_BMW_NETZURL());
				ResultSet res = stmt.executeQuery()) {
			BMWNetz oNetz = null;
			while (res.next()) {
				// the rows come ordered by network
				String sNetz = res.getString("netz");
				// A new object starts whenever the name changes. If rows of one network were not
				// next to each other, that network would appear twice.
				if (oNetz == null || !oNetz.getNetz().equals(sNetz)) {
					oNetz = new BMWNetz();
					oNetz.setNetz(sNetz);
					// True only for "J", taken from the network's first row.
					oNetz.setAsapTunnel("J".equals(res.getString("asapTunnel")));
					maNetze.add(oNetz);
				}
				String sArt = res.getString("art");
				// A NULL URL stays null; URI.create throws IllegalArgumentException on a malformed
				// string.
				URI oUrl = res.getString("url") == null ? null : URI.create(res.getString("url"));
				if ("ZENTRALSERVER".equals(sArt))
					oNetz.setCentralURI(oUrl);
				else if ("IGDOM_BASICS".equals(sArt))
					oNetz.setIgdomBasicsServerURI(oUrl);
				else if ("IGDOM_OPTIONS".equals(sArt))
					oNetz.setIgdomOptionsServerURI(oUrl);
				else if ("ASAP".equals(sArt))
					oNetz.setAsapURI(oUrl);
			}
		} finally {
			gObj.freeDBConnection(con, "BmwNetzeInfos.load");
		}
	}

	public List<BMWNetz> getNetze() {
		// This is the live list, so changes by the caller show in this object.
		return maNetze;
	}
}
