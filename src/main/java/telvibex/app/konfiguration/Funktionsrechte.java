/*
 * Holds function rights with their names in one language, either all of them or those of one user.
 * It stores a user's rights by replacing their rows. Loading binds the language first, then for
 * one user the firm and user id. Each load puts a new list in place of the old one. store uses the
 * caller's connection and only the first entry of each row.
 */
package telvibex.app.konfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Funktionsrechte, je Recht {RechtId, Benennung in der Sprache iso/regiso}: alle oder die eines
 * Nutzers
 */
public class Funktionsrechte {

	private final String msFirmaId;
	private final String msUserId;
	private final String msIso;
	private final String msRegIso;
	/**
	 * load replaces this list instead of clearing it. A list the caller passed in or got earlier
	 * from the getter therefore stays unchanged.
	 */
	private Vector<String[]> maFunktionsrechte = new Vector<String[]>();

	public Funktionsrechte(String sIso, String sRegIso) {
		// Without firm and user, this object is meant only for loading all rights.
		// loadNutzerFunktionsrechte and store would bind null ids.
		this(null, null, null, sIso, sRegIso);
	}

	/**
	 * @param aFunktionsrechte die Rechte des Nutzers zum Speichern, je Recht {RechtId, ...}; null: noch keine
	 */
	public Funktionsrechte(String sFirmaId, String sUserId, Vector<String[]> aFunktionsrechte, String sIso, String sRegIso) {
		msFirmaId = sFirmaId;
		msUserId = sUserId;
		msIso = sIso;
		msRegIso = sRegIso;
		// A null argument keeps the empty default list. Otherwise the given vector is used
		// directly, so the caller's later changes reach store.
		if (aFunktionsrechte != null)
			maFunktionsrechte = aFunktionsrechte;
	}

	/**
	 * Laedt alle Funktionsrechte
	 */
	public void loadFunktionsrechte() throws SQLException, DatabaseBusyException {
		load(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_FUNKTIONSRECHTE(), msIso, msRegIso);
	}

	/**
	 * Laedt die Funktionsrechte des Nutzers
	 */
	public void loadNutzerFunktionsrechte() throws SQLException, DatabaseBusyException {
		// The bind order is iso, regIso, firm, user, and the statement's placeholders must follow
		// it.
		load(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_NUTZER_FUNKTIONSRECHTE(), msIso, msRegIso, msFirmaId, msUserId);
	}

	private void load(String sSql, String... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Funktionsrechte.load");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				// The new list is assigned only after the query has run, so on failure the old one
				// remains.
				maFunktionsrechte = new Vector<String[]>();
				while (res.next())
					maFunktionsrechte.add(new String[] { res.getString("RechtId"), res.getString("benennung") });
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Funktionsrechte.load");
		}
	}

	/**
	 * Ersetzt die Funktionsrechte des Nutzers durch diese, in der Transaktion des Aufrufers
	 */
	public void store(Connection con) throws SQLException {
		// All rights of the user are deleted, then each RechtId is inserted. An empty list removes
		// every right. The names are never written.
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.DELETE_NUTZER_FUNKTIONSRECHTE())) {
			stmt.setString(1, msFirmaId);
			stmt.setString(2, msUserId);
			stmt.executeUpdate();
		}
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.STORE_NUTZER_FUNKTIONSRECHTE())) {
			for (String[] recht : maFunktionsrechte) {
				stmt.setString(1, msFirmaId);
				stmt.setString(2, msUserId);
				stmt.setString(3, recht[0]);
				stmt.executeUpdate();
			}
		}
	}

	/**
	 * @return je Recht {RechtId, Benennung}
	 */
	public Vector<String[]> getFunktionsrechte() {
		// Returns the current list object. After a load this is a different object than before.
		return maFunktionsrechte;
	}
}
