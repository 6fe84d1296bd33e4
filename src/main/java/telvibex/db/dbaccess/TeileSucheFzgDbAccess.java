/*
 * Both public methods choose one of two queries depending on bMitGrafiken and pass it, with their
 * values, to load. load borrows a main-pool connection, binds the values by position and collects
 * each row as a FunktionsgruppeTO in an FGs for the given main group. The connection is returned
 * in finally. Because the FGs is created before the query runs, a query with no rows yields an
 * empty FGs rather than null.
 */
package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.FGs;
import telvibex.app.FunktionsgruppeTO;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Laedt die Funktionsgruppen einer Hauptgruppe fuer die grafische Teilesuche
 */
public class TeileSucheFzgDbAccess {

	/** Die Funktionsgruppen, die es zu einer Modellspalte gibt */
	public static FGs getFGGrafMosp(String sHG, long lModellspalte, String sMarke, String sLang, boolean bMitGrafiken)
			throws SQLException, DatabaseBusyException {
		SQLStatements.TeilesucheFzg stmts = SQLStatements.TeilesucheFzg.instance;
		// Values are bound as language, main group, brand, model column; the long goes through
		// setObject as a Long.
		return load(sHG, bMitGrafiken ? stmts.RETRIEVE_FGS_GRAF_MOSP_MIT_GRAFIKEN() : stmts.RETRIEVE_FGS_GRAF_MOSP(), bMitGrafiken, sLang, sHG, sMarke,
				lModellspalte);
	}

	/** Die Funktionsgruppen einer Marke und Produktart */
	public static FGs getFGGraf(String sHG, String sMarke, String sProduktart, String sLang, boolean bMitGrafiken)
			throws SQLException, DatabaseBusyException {
		SQLStatements.TeilesucheFzg stmts = SQLStatements.TeilesucheFzg.instance;
		// Same first three values as the model-column variant, but with the product type as the
		// fourth.
		return load(sHG, bMitGrafiken ? stmts.RETRIEVE_FGS_GRAF_MIT_GRAFIKEN() : stmts.RETRIEVE_FGS_GRAF(), bMitGrafiken, sLang, sHG, sMarke, sProduktart);
	}

	private static FGs load(String sHG, String sSql, boolean bMitGrafiken, Object... aWerte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("TeileSucheFzgDbAccess");
		FGs oFGs = new FGs(sHG);
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < aWerte.length; i++)
				stmt.setObject(i + 1, aWerte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next())
					oFGs.add(new FunktionsgruppeTO(sHG, res.getString("fg"), res.getString("benennung")), bMitGrafiken ? res.getBytes("grafik") : null);
			}
		} finally {
			gObj.freeDBConnection(con, "TeileSucheFzgDbAccess");
		}
		return oFGs;
	}
}
