/*
 * Loads every region from the user database into a Vector and hands it out either as the Vector
 * itself or as an iterator; before load is called both are empty.
 */
package telvibex.app.settings;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Der Wertebereich der Regionen: alle Regionen, die der Katalog kennt
 */
public class WertebereichRegionen {

	private final Vector<String> maRegionen = new Vector<String>();

	/**
	 * Laedt alle Regionen.
	 */
	public void load() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("WertebereichRegionen.load");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_REGIONEN());
				ResultSet res = stmt.executeQuery()) {
			// Cleared only once the query has run, so a failing statement leaves the previous list
			// in place, and repeated loads replace the list rather than append to it.
			maRegionen.clear();
			while (res.next())
				maRegionen.add(res.getString("region"));
		} finally {
			gObj.freeDBConnectionNutzer(con, "WertebereichRegionen.load");
		}
	}

	public Vector<String> getRegionen() {
		return maRegionen;
	}

	public Iterator<String> iteratorRegionen() {
		return maRegionen.iterator();
	}
}
