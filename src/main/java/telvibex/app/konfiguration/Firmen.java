/*
 * Loads all firms into a list, and checks whether any firm has a branch with a user outside a
 * given set. Both operations take their own user connection and release it in finally.
 */
package telvibex.app.konfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Alle Firmen der Datenbank
 */
public class Firmen {

	private final Vector<Firma> maFirmen = new Vector<Firma>();

	/**
	 * Laedt alle Firmen, nach ihrer Id geordnet
	 */
	public void loadFirmen() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Firmen.loadFirmen");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_FIRMEN());
				ResultSet res = stmt.executeQuery()) {
			// The list is cleared only once the query has run, so each load replaces the earlier
			// firms. Each row becomes a Firma from its id and bezeichnung columns.
			maFirmen.clear();
			while (res.next())
				maFirmen.add(new Firma(res.getString("id"), res.getString("bezeichnung")));
		} finally {
			gObj.freeDBConnectionNutzer(con, "Firmen.loadFirmen");
		}
	}

	public Collection<Firma> getFirmen() {
		return maFirmen;
	}

	/**
	 * @return ob es eine Firma mit einer Filiale und einem Nutzer gibt, der nicht zu den
	 *         uebergebenen Nutzern gehoert
	 */
	public boolean existiertEineFirmaFilialeNutzer(List<String> aUserIdsToIgnore) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Firmen.existiertEineFirmaFilialeNutzer");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_EINEFIRMAFILIALENUTZER());
				ResultSet res = stmt.executeQuery()) {
			// Stops at the first userId that is not ignored. With a null list any row counts, so
			// the result is true as soon as the query returns a row. Example: rows u1 and u2 with
			// ignore list [u1] give true at u2; with [u1, u2] the result is false.
			while (res.next()) {
				if (aUserIdsToIgnore == null || !aUserIdsToIgnore.contains(res.getString("userId")))
					return true;
			}
			return false;
		} finally {
			gObj.freeDBConnectionNutzer(con, "Firmen.existiertEineFirmaFilialeNutzer");
		}
	}
}
