/*
 * Holds {kind, value} permissions: either all selectable ones or those of one user of a firm. Both
 * load methods go through load, which binds its string arguments in order on a user connection
 * from ServerGlobalObjects, refills the list, and releases the connection in finally. store
 * replaces the user's rows on the caller's connection. It needs the firm and user id from the
 * two-argument constructor.
 */
package telvibex.app.konfiguration;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Berechtigungen (Art, Wert; z.B. Marke BMW): alle waehlbaren oder die eines Nutzers
 */
public class Berechtigungen implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msFirmaId;
	private final String msUserId;
	/** je Berechtigung {Art, Wert} */
	private final Vector<String[]> maBerechtigungen = new Vector<String[]>();

	/**
	 * Meant for loading all selectable permissions. loadNutzerBerechtigungen or store would bind a
	 * null user id.
	 */
	public Berechtigungen(String sFirmaId) {
		this(sFirmaId, null);
	}

	public Berechtigungen(String sFirmaId, String sUserId) {
		msFirmaId = sFirmaId;
		msUserId = sUserId;
	}

	/**
	 * Laedt alle waehlbaren Berechtigungen
	 */
	public void loadBerechtigungen() throws SQLException, DatabaseBusyException {
		// No values are bound because this statement takes no parameters.
		load(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_BERECHTIGUNEN());
	}

	/**
	 * Laedt die Berechtigungen des Nutzers
	 */
	public void loadNutzerBerechtigungen() throws SQLException, DatabaseBusyException {
		load(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_NUTZER_BERECHTIGUNGEN(), msFirmaId, msUserId);
	}

	private void load(String sSql, String... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Berechtigungen.load");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				// The list is cleared only after the query has run, so a failing query leaves the
				// previous list. Rows are read by the column names Art and Wert.
				maBerechtigungen.clear();
				while (res.next())
					maBerechtigungen.add(new String[] { res.getString("Art"), res.getString("Wert") });
			}
		} finally {
			// Runs in finally so the connection goes back even when preparing or querying fails.
			gObj.freeDBConnectionNutzer(con, "Berechtigungen.load");
		}
	}

	/**
	 * Ersetzt die Berechtigungen des Nutzers durch diese, in der Transaktion des Aufrufers
	 */
	public void store(Connection con) throws SQLException {
		// All rows of the user are deleted first, then each list entry is inserted, so afterwards
		// the stored rows equal the list. An empty list leaves the user with no permissions. If an
		// insert fails, the deleted rows return only if the caller rolls back.
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.DELETE_NUTZER_BERECHTIGUNGEN())) {
			stmt.setString(1, msFirmaId);
			stmt.setString(2, msUserId);
			stmt.executeUpdate();
		}
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.STORE_NUTZER_BERECHTIGUNGEN())) {
			for (String[] berechtigung : maBerechtigungen) {
				stmt.setString(1, msFirmaId);
				stmt.setString(2, msUserId);
				stmt.setString(3, berechtigung[0]);
				stmt.setString(4, berechtigung[1]);
				stmt.executeUpdate();
			}
		}
	}

	/**
	 * @return je Berechtigung {Art, Wert}; der Client aendert diese Liste vor dem Speichern
	 */
	public Vector<String[]> getBerechtigungen() {
		// This is the live list, so the caller's changes go into the next store.
		return maBerechtigungen;
	}
}
