/*
 * Holds one user's note on a Sachnummer and reads, replaces and deletes it in the user database.
 * load sets the Sachnummer along with text and expiry, and save and delete then use that
 * Sachnummer, so load or setSachnummer must come before them. save deletes and inserts in one
 * transaction, while delete runs under the connection's current commit mode.
 */
package telvibex.app.teileinfo;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Notiz eines Nutzers zu einem Teil (Sachnummer), mit ihrem Ablaufdatum
 */
public class Notiz implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msSachnummer;
	private String msSprache;
	private String msText;
	/** Ablaufdatum; null: laeuft nicht ab */
	private java.util.Date mdAblauf;

	public Notiz() {
	}

	/** eine Notiz, angezeigt in der Sprache */
	public Notiz(String sSprache) {
		msSprache = sSprache;
	}

	public void setSachnummer(String sSachnummer) {
		msSachnummer = sSachnummer;
	}

	public String getText() {
		return msText;
	}

	public void setText(String sText) {
		msText = sText;
	}

	public java.util.Date getAblauf() {
		return mdAblauf;
	}

	public void setAblauf(java.util.Date dAblauf) {
		mdAblauf = dAblauf;
	}

	/**
	 * Laedt die Notiz des Nutzers zur Sachnummer; ohne Notiz bleiben Text und Ablauf leer
	 */
	public void load(String sNutzerId, String sFirmaId, String sSachnummer) throws SQLException, DatabaseBusyException {
		// Stored before the query, so later save and delete calls address this Sachnummer even
		// when no note is found.
		msSachnummer = sSachnummer;
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Notiz.load");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TeileinfoJAVA.instance.RETRIEVE_TEILEINFO_NOTIZ())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sNutzerId);
			stmt.setString(3, sSachnummer);
			try (ResultSet res = stmt.executeQuery()) {
				boolean bGefunden = res.next();
				// Without a row, both text and expiry become null, which clears values left over
				// from an earlier load.
				msText = bGefunden ? res.getString("notiz") : null;
				// getDate returns a java.sql.Date, which is a java.util.Date and so fits the
				// field.
				mdAblauf = bGefunden ? res.getDate("ablauf") : null;
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Notiz.load");
		}
	}

	/**
	 * Ersetzt die Notiz des Nutzers zur Sachnummer durch diese, in einer Transaktion
	 */
	public void save(String sNutzerId, String sFirmaId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Notiz.save");
		try {
			con.setAutoCommit(false);
			// The old note is deleted first on the same connection, so the insert replaces it and
			// both steps commit or roll back together.
			loesche(con, sNutzerId, sFirmaId);
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TeileinfoJAVA.instance.INSERT_TEILEINFO_NOTIZ())) {
				stmt.setString(1, sFirmaId);
				stmt.setString(2, sNutzerId);
				stmt.setString(3, msSachnummer);
				stmt.setString(4, msText);
				// A null expiry is stored as NULL; otherwise its millisecond value is carried into
				// a java.sql.Date.
				stmt.setDate(5, mdAblauf == null ? null : new java.sql.Date(mdAblauf.getTime()));
				stmt.executeUpdate();
			}
			con.commit();
		} catch (SQLException e) {
			con.rollback();
			throw e;
		} finally {
			// Autocommit is restored before the connection is returned, and the nested finally
			// returns the connection even if restoring fails.
			try {
				con.setAutoCommit(true);
			} finally {
				gObj.freeDBConnectionNutzer(con, "Notiz.save");
			}
		}
	}

	/**
	 * Loescht die Notiz des Nutzers zur Sachnummer
	 */
	public void delete(String sNutzerId, String sFirmaId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Notiz.delete");
		try {
			// No transaction is opened here, so the delete runs under the connection's current
			// commit mode.
			loesche(con, sNutzerId, sFirmaId);
		} finally {
			gObj.freeDBConnectionNutzer(con, "Notiz.delete");
		}
	}

	/**
	 * Uses the caller's connection and leaves returning it to the caller.
	 */
	private void loesche(Connection con, String sNutzerId, String sFirmaId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TeileinfoJAVA.instance.DELETE_TEILEINFO_NOTIZ())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sNutzerId);
			stmt.setString(3, msSachnummer);
			stmt.executeUpdate();
		}
	}
}
