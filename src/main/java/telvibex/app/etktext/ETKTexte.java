/*
 * Holds catalog texts and their comments, keyed by id, for one language and region. load borrows a
 * connection from ServerGlobalObjects, fills both maps through the same helper and returns the
 * connection in finally, also when a query fails; getText and getKommentar then look ids up and
 * give null for unknown ones.
 */
package telvibex.app.etktext;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Texte des Katalogs (je Schluessel ein Text und ggf. ein Kommentar) in einer Sprache
 */
public class ETKTexte implements Serializable {
	private static final long serialVersionUID = 1L;

	private final HashMap<String, String> maTexte = new HashMap<String, String>();
	private final HashMap<String, String> maKommentare = new HashMap<String, String>();

	/**
	 * Laedt die Texte und Kommentare der Sprache; ohne Region (null) die Texte ohne Region
	 */
	public void load(String sIso, String sRegIso) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("ETKTexte.load");
		try {
			// Texts and comments come from two statements that take the same two parameters.
			lade(con, SQLStatements.ETKTexte.instance.RETRIEVE_ETKTEXTE(), sIso, sRegIso, maTexte);
			lade(con, SQLStatements.ETKTexte.instance.RETRIEVE_ETKTEXTE_KOMMENTARE(), sIso, sRegIso, maKommentare);
		} finally {
			gObj.freeDBConnection(con, "ETKTexte.load");
		}
	}

	private static void lade(Connection con, String sSql, String sIso, String sRegIso, HashMap<String, String> aZiel) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			stmt.setString(1, sIso);
			// A missing region is bound as an empty string, so the statement never gets null here.
			stmt.setString(2, sRegIso == null ? "" : sRegIso);
			try (ResultSet res = stmt.executeQuery()) {
				// The map is cleared only after the query has run, so a failing query leaves the
				// previous content; rows with the same id overwrite each other, the last one
				// winning.
				aZiel.clear();
				while (res.next())
					aZiel.put(res.getString("id"), res.getString("text"));
			}
		}
	}

	public String getText(String sId) {
		return maTexte.get(sId);
	}

	public String getKommentar(String sId) {
		return maKommentare.get(sId);
	}
}
