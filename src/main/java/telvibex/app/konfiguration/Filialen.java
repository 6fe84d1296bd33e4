/*
 * Loads the branches of one firm as Filiale objects, with or without their languages. Both load
 * methods share load, which binds the firm id on a user connection and releases the connection in
 * finally.
 */
package telvibex.app.konfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Filialen einer Firma
 */
public class Filialen {

	private final String msFirmaId;
	private final Vector<Filiale> maFilialen = new Vector<Filiale>();

	public Filialen(String sFirmaId) {
		msFirmaId = sFirmaId;
	}

	/**
	 * Laedt Id und Bezeichnung der Filialen
	 */
	public void loadFilialen() throws SQLException, DatabaseBusyException {
		load(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_FILIALEN(), false);
	}

	/**
	 * Laedt die Filialen mit ihrer Sprache
	 */
	public void loadFilialenSprachen() throws SQLException, DatabaseBusyException {
		load(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_FILIALEN_SPRACHEN(), true);
	}

	private void load(String sSql, boolean bSprache) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Filialen.load");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			stmt.setString(1, msFirmaId);
			try (ResultSet res = stmt.executeQuery()) {
				// Each successful query replaces the earlier list. Without languages, iso and
				// regIso stay null, so those branches carry no language until Filiale.load runs.
				maFilialen.clear();
				while (res.next())
					maFilialen.add(new Filiale(res.getString("id"), msFirmaId, res.getString("bezeichnung"), bSprache ? res.getString("iso") : null,
							bSprache ? res.getString("regIso") : null));
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Filialen.load");
		}
	}

	/**
	 * This is the live list, and a later load changes it in place.
	 */
	public Collection<Filiale> getFilialen() {
		return maFilialen;
	}
}
