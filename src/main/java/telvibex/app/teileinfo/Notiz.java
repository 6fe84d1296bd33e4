package telvibex.app.teileinfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Notiz eines Nutzers zu einem Teil (Sachnummer)
 */
public class Notiz {

	private String msSachnummer;

	public Notiz() {
	}

	public void setSachnummer(String sSachnummer) {
		msSachnummer = sSachnummer;
	}

	/**
	 * Loescht die Notiz des Nutzers zur Sachnummer
	 */
	public void delete(String sNutzerId, String sFirmaId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Notiz.delete");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TeileinfoJAVA.instance.DELETE_TEILEINFO_NOTIZ())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sNutzerId);
			stmt.setString(3, msSachnummer);
			stmt.executeUpdate();
		} finally {
			gObj.freeDBConnectionNutzer(con, "Notiz.delete");
		}
	}
}
