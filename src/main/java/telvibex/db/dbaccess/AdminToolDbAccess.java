package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe des Admin-Tools auf die Preise
 */
public class AdminToolDbAccess {

	private static Logger log = Logger.getLogger(AdminToolDbAccess.class);

	/**
	 * @return ob in den Preisen keine andere Firma steht als die gegebene
	 */
	public static boolean isFirmaIdTheOnlyOneInPreise(Connection con, String sFirmaId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.GET_DISTINCT_FIRMA_PREISE());
				ResultSet res = stmt.executeQuery()) {
			while (res.next()) {
				if (!res.getString("firma").equals(sFirmaId))
					return false;
			}
			return true;
		}
	}

	/**
	 * Sperrt die Tabelle bis zum Ende der Transaktion oder bis unlockTable.
	 * @param sMode Art der Sperre (z.B. UPDATE)
	 * @return ob die Sperre gesetzt ist
	 */
	public static boolean lockTable(Connection con, String sTable, String sMode) {
		try (Statement stmt = con.createStatement()) {
			stmt.execute(String.format(SQLStatements.Admintool.instance.LOCK_TABLE(), sTable, sMode));
			return true;
		} catch (SQLException e) {
			log.error("lock of " + sTable + " failed: " + e.getMessage());
			return false;
		}
	}

	/**
	 * Hebt die Sperre der Tabelle auf
	 */
	public static void unlockTable(Connection con, String sTable) throws SQLException {
		try (Statement stmt = con.createStatement()) {
			stmt.execute(String.format(SQLStatements.Admintool.instance.UNLOCK_TABLE(), sTable));
		}
	}

	/**
	 * Loescht die Preise der Firma; steht nur sie in der Tabelle, wird die ganze Tabelle geleert.
	 */
	public static void loeschePreise(Connection con, String sFirmaId, boolean bFirmaIsTheOnlyOne) throws SQLException {
		if (bFirmaIsTheOnlyOne) {
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.DELETE_PRICES())) {
				stmt.executeUpdate();
			}
		} else {
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.DELETE_PRICES_BY_FIRMA())) {
				stmt.setString(1, sFirmaId);
				stmt.executeUpdate();
			}
		}
	}
}
