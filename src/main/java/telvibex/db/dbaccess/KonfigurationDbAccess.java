package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe fuer die Konfiguration von Firmen, Filialen und Nutzern
 */
public class KonfigurationDbAccess {

	/**
	 * Verschiebt die Teilelisten des Nutzers (mit ihren Positionen und Sendeinfos) von der alten
	 * in die neue Filiale.
	 */
	public static void moveTeilelisten(Connection con, String sFirmaId, String sUserId, String sFilialeNeu, String sFilialeAlt)
			throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.MOVE_TEILELISTEN())) {
			stmt.setString(1, sFilialeNeu);
			stmt.setString(2, sFirmaId);
			stmt.setString(3, sUserId);
			stmt.setString(4, sFilialeAlt);
			stmt.executeUpdate();
		}
		for (String sSql : new String[] { SQLStatements.Firmenkonfiguration.instance.MOVE_TEILELISTENPOS(),
				SQLStatements.Firmenkonfiguration.instance.MOVE_TEILELISTENSI() }) {
			try (PreparedStatement stmt = con.prepareStatement(sSql)) {
				stmt.setString(1, sFilialeNeu);
				stmt.setString(2, sFirmaId);
				stmt.setString(3, sFilialeAlt);
				stmt.setString(4, sFirmaId);
				stmt.setString(5, sUserId);
				stmt.executeUpdate();
			}
		}
	}

	/**
	 * Setzt die Standard-Filiale des Nutzers
	 */
	public static void changeDefaultFiliale(Connection con, String sFirmaId, String sUserId, String sFilialeId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.UPDATE_DEFAULT_FILIALE())) {
			stmt.setString(1, sFilialeId);
			stmt.setString(2, sFirmaId);
			stmt.setString(3, sUserId);
			stmt.executeUpdate();
		}
	}
}
