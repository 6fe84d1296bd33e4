package telvibex.app.konfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Ein Nutzer einer Firma
 */
public class Nutzer {

	private final String msFirmaId;
	private final String msUserId;
	private final String msPasswort;

	public Nutzer(String sFirmaId, String sUserId, String sPasswort) {
		msFirmaId = sFirmaId;
		msUserId = sUserId;
		msPasswort = sPasswort;
	}

	/**
	 * @return ob es den Nutzer mit diesem Passwort gibt
	 */
	public boolean checkLogin() throws SQLException, DatabaseBusyException {
		return zaehle(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_EXIST_USER(), msFirmaId, msUserId, msPasswort) > 0;
	}

	/**
	 * @return ob es die Nutzer-Id in der Firma gibt
	 */
	public boolean existNutzerId() throws SQLException, DatabaseBusyException {
		return zaehle(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_EXIST_USER_ID(), msFirmaId, msUserId) > 0;
	}

	/**
	 * @return ob die Filiale laut ihrer Konfiguration das DMS verwendet
	 */
	public static boolean checkDMSVerwenden(String sFirmaId, String sFilialeId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer.checkDMSVerwenden");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_DMS_VERWENDEN())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sFilialeId);
			try (ResultSet res = stmt.executeQuery()) {
				return res.next() && "J".equals(res.getString("dmsVerwenden"));
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer.checkDMSVerwenden");
		}
	}

	private static int zaehle(String sSql, String... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				res.next();
				return res.getInt("anzahl");
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer");
		}
	}
}
