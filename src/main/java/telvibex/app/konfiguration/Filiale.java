/*
 * A branch of a firm with its name and its language given as ISO and regional ISO. load and update
 * each take and release their own user connection. writeToDB uses the caller's connection. delete
 * runs all of its statements on one connection through TeileListeDbAccess.ausfuehren. Every
 * statement except the insert is keyed by firm id and branch id.
 */
package telvibex.app.konfiguration;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.NoDataFoundException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;

/**
 * Eine Filiale einer Firma mit ihrer Sprache
 */
public class Filiale implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msId;
	private final String msIdFirma;
	private String msBezeichnung;
	private String msISO;
	private String msRegISO;

	/**
	 * Leaves name and languages null until load. Calling update or writeToDB before that writes
	 * nulls.
	 */
	public Filiale(String sId, String sIdFirma) {
		msId = sId;
		msIdFirma = sIdFirma;
	}

	/** eine Filiale mit Bezeichnung und Sprache (der Client legt so eine an oder aendert sie) */
	public Filiale(String sId, String sIdFirma, String sBezeichnung, String sISO, String sRegISO) {
		this(sId, sIdFirma);
		msBezeichnung = sBezeichnung;
		msISO = sISO;
		msRegISO = sRegISO;
	}

	/**
	 * Laedt Bezeichnung und Sprache der Filiale.
	 */
	public void load() throws SQLException, DatabaseBusyException, NoDataFoundException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Filiale.load");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_INFO_FILIALE())) {
			stmt.setString(1, msIdFirma);
			stmt.setString(2, msId);
			try (ResultSet res = stmt.executeQuery()) {
				// A missing row raises NoDataFoundException and leaves the fields unchanged.
				if (!res.next())
					throw new NoDataFoundException("Filiale " + msId + " der Firma " + msIdFirma + " nicht gefunden");
				msBezeichnung = res.getString("bezeichnung");
				msISO = res.getString("iso");
				msRegISO = res.getString("regIso");
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Filiale.load");
		}
	}

	/**
	 * Legt die Filiale auf der Verbindung des Aufrufers an.
	 */
	public void writeToDB(Connection con) throws SQLException {
		// The parameter order is id, firm, name, ISO, regional ISO, and the insert statement must
		// expect exactly that.
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.INSERT_FILIALE())) {
			stmt.setString(1, msId);
			stmt.setString(2, msIdFirma);
			stmt.setString(3, msBezeichnung);
			stmt.setString(4, msISO);
			stmt.setString(5, msRegISO);
			stmt.executeUpdate();
		}
	}

	public void update() throws SQLException, DatabaseBusyException {
		// The new values come first and the key (firm, then branch) last, matching the
		// placeholders of the update statement.
		ausfuehren(SQLStatements.Firmenkonfiguration.instance.UPDATE_FILIALE(), msBezeichnung, msISO, msRegISO, msIdFirma, msId);
	}

	/**
	 * Loescht die Filiale mit ihrer Konfiguration, ihren Auftraegen, Teile- und Bestelllisten in
	 * einer Transaktion.
	 */
	public void delete() throws SQLException, DatabaseBusyException {
		SQLStatements.Firmenkonfiguration sql = SQLStatements.Firmenkonfiguration.instance;
		// Rows that belong to the branch are deleted before the branch row itself, which comes
		// last. Every statement gets firm id and branch id as its two parameters. A failing
		// statement ends the loop with an exception. The lambda returns null because it must
		// return a value.
		TeileListeDbAccess.ausfuehren("Filiale.delete", con -> {
			for (String sSql : new String[] { sql.DELETE_ALL_AUFTRAEGE(), sql.DELETE_ALL_TEILELISTEN_SI(), sql.DELETE_ALL_TEILELISTEN_POSITIONEN(),
					sql.DELETE_ALL_TEILELISTEN(), sql.DELETE_ALL_BESTELLLISTEN_POSITIONEN(), sql.DELETE_ALL_BESTELLLISTEN(), sql.DELETE_KONFIGURATION(),
					sql.DELETE_ZUB_KONFIGURATION(), sql.DELETE_FILIALE() })
				TeileListeDbAccess.update(con, sSql, msIdFirma, msId);
			return null;
		});
	}

	/**
	 * Used by update. It binds all values as strings in order on its own connection and releases
	 * that connection in finally.
	 */
	private static void ausfuehren(String sSql, String... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Filiale");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			stmt.executeUpdate();
		} finally {
			gObj.freeDBConnectionNutzer(con, "Filiale");
		}
	}

	public String getId() {
		return msId;
	}

	public String getIdFirma() {
		return msIdFirma;
	}

	public String getBezeichnung() {
		return msBezeichnung;
	}

	public String getISO() {
		return msISO;
	}

	public String getRegISO() {
		return msRegISO;
	}
}
