package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.db.SQLStatements;

/**
 * Allgemeine Datenbankzugriffe
 */
public class AllgemeinDbAccess {

	/**
	 * Markt und Haendlertyp dieser Installation
	 * @return {Markt-Id, Haendlertyp}, null wenn nicht eingetragen
	 */
	public static int[] loadMarktAndDealer(Connection con) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_ETK_MARKT());
				ResultSet res = stmt.executeQuery()) {
			return res.next() ? new int[] { res.getInt("marktId"), res.getInt("haendlerTyp") } : null;
		}
	}
}
