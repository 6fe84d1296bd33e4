package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe fuer die Einstellungen und Berechtigungen der Nutzer
 */
public class SettingsDbAccess {

	/**
	 * Die Berechtigungen (Spalten Art, Wert) des Nutzers; der Aufrufer schliesst das Ergebnis.
	 */
	public static ResultSet loadUserBerechtigungen(Connection con, String sFirmaId, String sUserId) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_BERECHTIGUNGEN());
		stmt.setString(1, sFirmaId);
		stmt.setString(2, sUserId);
		return stmt.executeQuery();
	}

	/**
	 * Die Funktionsrechte (Spalte RechtId) des Nutzers; der Aufrufer schliesst das Ergebnis.
	 */
	public static ResultSet loadUserRechte(Connection con, String sUserId, String sFirmaId) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_RECHTE_JAVA());
		stmt.setString(1, sUserId);
		stmt.setString(2, sFirmaId);
		return stmt.executeQuery();
	}

	/**
	 * Loescht die abgelaufenen Teilenotizen des Nutzers
	 */
	public static void deleteTeilenotizen(Connection con, String sFirmaId, String sUserId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.DELETE_TEILENOTIZEN_ABGELAUFEN())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sUserId);
			stmt.executeUpdate();
		}
	}
}
