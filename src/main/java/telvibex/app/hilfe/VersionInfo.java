/*
 * Reads the database version and creation value once, in the constructor, from the version query.
 * The application version is fetched from the global server objects on every call.
 */
package telvibex.app.hilfe;

import java.sql.SQLException;
import java.util.List;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Versionen der Anwendung und der Datenbank
 */
public class VersionInfo {

	/**
	 * Both stay empty strings when the query returns no rows.
	 */
	private String msDBVersion = "";
	private String msDBErzeugt = "";

	public VersionInfo() throws SQLException, DatabaseBusyException {
		List<String[]> c = TelvibexUtils.ladeZeilen("VersionInfo", SQLStatements.Hilfe.instance.RETRIEVE_VERSIONSINFO());
		if (!c.isEmpty()) {
			// Only the first row counts: column 0 is the version, column 1 the creation value.
			msDBVersion = c.get(0)[0];
			msDBErzeugt = c.get(0)[1];
		}
	}

	public String getApplVersion() {
		return ServerGlobalObjects.getInstance().getApplicationInfo();
	}

	public String getDBVersion() {
		return msDBVersion;
	}

	public String getDBErzeugt() {
		return msDBErzeugt;
	}
}
