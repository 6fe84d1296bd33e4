package telvibex.app.settings;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Einstellungen eines Nutzers mit ihrem Zugriff auf die Datenbank
 */
public class Einstellungen extends EinstellungenBasis {
	private static final long serialVersionUID = 1L;

	/**
	 * Laedt die Einstellungen und Regionen des Nutzers.
	 * @return ob es den Nutzer gibt
	 */
	public boolean load(String sFirmaId, String sUserId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Einstellungen.load");
		try {
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_EINSTELLUNGEN_JAVA())) {
				stmt.setString(1, sFirmaId);
				stmt.setString(2, sUserId);
				try (ResultSet res = stmt.executeQuery()) {
					if (!res.next())
						return false;
					msSprache = res.getString("iso");
					msSpracheRegion = res.getString("regIso");
					msMarke = res.getString("marke");
					msProduktart = res.getString("produktart");
					msKatalogumfang = res.getString("katumfang");
					msLenkung = res.getString("lenkung");
					mnMarktId = res.getInt("marktId");
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_EINSTELLUNGEN_REGIONEN_JAVA())) {
				stmt.setString(1, sFirmaId);
				stmt.setString(2, sUserId);
				try (ResultSet res = stmt.executeQuery()) {
					maRegionen.clear();
					while (res.next())
						maRegionen.add(res.getString("region"));
				}
			}
			return true;
		} finally {
			gObj.freeDBConnectionNutzer(con, "Einstellungen.load");
		}
	}
}
