/*
 * Loads the catalog's languages, each named in the language given by iso and regIso, into a list
 * that the caller reads after loadSprachen. The query binds iso at 1 and regIso at 2 and maps each
 * row to a Sprache of iso, regIso and its name.
 */
package telvibex.app.konfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.settings.Sprache;
import telvibex.db.SQLStatements;

/**
 * Die Sprachen des Katalogs, benannt in der Sprache iso/regiso
 */
public class Sprachen {

	private final String msIso;
	private final String msRegIso;
	private final Vector<Sprache> maSprachen = new Vector<Sprache>();

	public Sprachen(String sIso, String sRegIso) {
		msIso = sIso;
		msRegIso = sRegIso;
	}

	public void loadSprachen() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Sprachen.loadSprachen");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_SPRACHEN())) {
			stmt.setString(1, msIso);
			stmt.setString(2, msRegIso);
			try (ResultSet res = stmt.executeQuery()) {
				// Cleared only after the query succeeded, so each load replaces the previous list.
				maSprachen.clear();
				while (res.next())
					maSprachen.add(new Sprache(res.getString("iso"), res.getString("regIso"), res.getString("benennung")));
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Sprachen.loadSprachen");
		}
	}

	public Collection<Sprache> getSprachen() {
		// Returns the live vector, not a copy.
		return maSprachen;
	}
}
