package telvibex.app.teileinfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Informationen zu einem Teil
 */
public class Teileinfo {

	/**
	 * @return ob fuer die Firma Preise geladen sind
	 */
	public static boolean checkPreiseGeladen(String sFirmaId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionPreise("Teileinfo.checkPreiseGeladen");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TeileinfoJAVA.instance.RETRIEVE_COUNT_PREISE())) {
			stmt.setString(1, sFirmaId);
			try (ResultSet res = stmt.executeQuery()) {
				return res.next() && res.getInt("anzahl") > 0;
			}
		} finally {
			gObj.freeDBConnectionPreise(con, "Teileinfo.checkPreiseGeladen");
		}
	}
}
