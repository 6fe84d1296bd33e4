/*
 * For each given part, runs one query keyed by that part's number and the language, and turns
 * every returned row into a new Teil that carries the source part's quantity. The two public
 * methods share this loop and differ only in the SQL text.
 */
package telvibex.db.dbaccess;

import java.sql.SQLException;
import java.util.ArrayList;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.aspg.Teil;
import telvibex.db.SQLStatements;

/**
 * Laedt die ASPG-Teile und die Stecker zu Teilen
 */
public class AspgDbAccess {

	/** Die ASPG-Teile der Teile, mit Art, Bezug und Menge */
	public static ArrayList<Teil> loadAspgTeile(ArrayList<Teil> cTeile, String sSprache) throws SQLException, DatabaseBusyException {
		return load(SQLStatements.Aspg.instance.LOAD_ASPG_TEILE(), cTeile, sSprache);
	}

	/** Die Stecker der Teile */
	public static ArrayList<Teil> loadStecker(ArrayList<Teil> cTeile, String sSprache) throws SQLException, DatabaseBusyException {
		return load(SQLStatements.Aspg.instance.LOAD_STECKER(), cTeile, sSprache);
	}

	private static ArrayList<Teil> load(String sSql, ArrayList<Teil> cTeile, String sSprache) throws SQLException, DatabaseBusyException {
		ArrayList<Teil> cErgebnis = new ArrayList<Teil>();
		// The result is flat: rows for all input parts, in input order, one after another. An
		// empty input list gives an empty result without touching the database. Each row is read
		// as at least five strings, with positions 0 to 4 mapped to number, name, type, reference
		// and ASPG quantity.
		for (Teil oTeil : cTeile)
			for (String[] a : TelvibexUtils.ladeZeilen("AspgDbAccess", sSql, sSprache, oTeil.getSachnummer())) {
				Teil oAspgTeil = new Teil(a[0], oTeil.getMenge());
				oAspgTeil.setBenennung(a[1]);
				oAspgTeil.setAspgTyp(a[2]);
				oAspgTeil.setAspgRef(a[3]);
				oAspgTeil.setAspgMenge(a[4]);
				cErgebnis.add(oAspgTeil);
			}
		return cErgebnis;
	}
}
