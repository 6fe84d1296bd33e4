/*
 * A firm as an id and name pair. The static updateBezeichnung writes a new name for an id on its
 * own user connection, independent of any instance.
 */
package telvibex.app.konfiguration;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Eine Firma (Haendler) mit ihrer Bezeichnung
 */
public class Firma implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msId;
	private final String msBezeichnung;

	public Firma(String sId, String sBezeichnung) {
		msId = sId;
		msBezeichnung = sBezeichnung;
	}

	public String getId() {
		return msId;
	}

	public String getBezeichnung() {
		return msBezeichnung;
	}

	/**
	 * Aendert die Bezeichnung der Firma
	 */
	public static void updateBezeichnung(String sId, String sBezeichnung) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Firma.updateBezeichnung");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.UPDATE_FIRMENBEZEICHNUNG())) {
			// The new name is bound first and the id second, matching the statement. The update
			// count is not checked, so an unknown id changes nothing without any error. An
			// existing Firma object keeps its old name.
			stmt.setString(1, sBezeichnung);
			stmt.setString(2, sId);
			stmt.executeUpdate();
		} finally {
			gObj.freeDBConnectionNutzer(con, "Firma.updateBezeichnung");
		}
	}
}
