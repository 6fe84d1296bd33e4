package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe des Info-Tools: Tipps und Tricks, ob sie gelesen sind, und der Start-Ticker
 */
public class InfoToolDbAccess {

	/**
	 * Die Tipps (Spalten Id, Art, Filename, Gelesen: null, wenn der Nutzer ihn nicht gelesen hat),
	 * nur die wichtigen oder alle; der Aufrufer schliesst das Ergebnis.
	 */
	public static ResultSet loadTippsTricks(Connection con, String sFirmaId, String sUserId, boolean bWichtig) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(SQLStatements.Infotool.instance.LOAD_TIPPS_TRICKS());
		stmt.setString(1, sFirmaId);
		stmt.setString(2, sUserId);
		stmt.setString(3, bWichtig ? "J" : "N");
		return stmt.executeQuery();
	}

	/**
	 * Merkt genau die uebergebenen Tipps als vom Nutzer gelesen
	 */
	public static void saveGelesen(Connection con, String sFirmaId, String sUserId, List<String> aIds) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Infotool.instance.DELETE_USER_TIPP())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sUserId);
			stmt.executeUpdate();
		}
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Infotool.instance.INSERT_USER_TIPP())) {
			for (String sId : aIds) {
				stmt.setString(1, sFirmaId);
				stmt.setString(2, sUserId);
				stmt.setString(3, sId);
				stmt.executeUpdate();
			}
		}
	}

	public static boolean existTippsTricks(Connection con) throws SQLException {
		return zaehle(con, SQLStatements.Infotool.instance.COUNT_TIPPS_TRICKS()) > 0;
	}

	public static boolean existTickertext(Connection con) throws SQLException {
		return zaehle(con, SQLStatements.Infotool.instance.COUNT_TICKER()) > 0;
	}

	private static int zaehle(Connection con, String sSql) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql); ResultSet res = stmt.executeQuery()) {
			res.next();
			return res.getInt("anzahl");
		}
	}
}
