/*
 * Loads, through the TelvibexUtils query helpers, the main groups that have stock-time parts for a
 * brand and product type, and the parts of one main group into a list that callers read in
 * packets. loadTeile must run before getTeile, getAnzahlTeile and getAnzahlPakete, which all read
 * that list. loadHGs returns its result directly and keeps no state.
 */
package telvibex.app.lagerzeit;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.GenericTeil;
import telvibex.db.SQLStatements;

/**
 * Die Teile mit begrenzter Lagerzeit einer Marke und Produktart: ihre Hauptgruppen, und die Teile
 * einer Hauptgruppe in Paketen.
 */
public class Lagerzeit implements Serializable {
	private static final long serialVersionUID = 1L;

	private final List<GenericTeil> maTeile = new Vector<GenericTeil>();

	/** Die Hauptgruppen von sHgVon bis sHgBis (leer: bis zur letzten) mit Teilen */
	public Collection<String> loadHGs(String sHgVon, String sHgBis, String sMarke, String sProduktart) throws SQLException, DatabaseBusyException {
		SQLStatements.Lagerzeit stmts = SQLStatements.Lagerzeit.instance;
		// A null lower bound is bound as an empty string, so the first placeholder always gets a
		// value.
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sMarke, sProduktart, sHgVon == null ? "" : sHgVon));
		// The same vector handed to mitBedingungen is the one bound afterwards, so any value it
		// adds there is bound too.
		String sSql = TelvibexUtils.mitBedingungen(stmts.RETRIEVE_HGS(), cWerte, stmts.HG_BIS_STMT(), sHgBis);
		Vector<String> cHgs = new Vector<String>();
		// ORDER BY 1 sorts by the first column, and only that column is kept.
		for (String[] a : TelvibexUtils.ladeZeilen("Lagerzeit", sSql + " ORDER BY 1", cWerte.toArray()))
			cHgs.add(a[0]);
		return cHgs;
	}

	public void loadTeile(String sLang, String sHg, String sMarke, String sProduktart, String sKatalogumfang, String sLandkuerzel)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Lagerzeit stmts = SQLStatements.Lagerzeit.instance;
		// Bind order: language, brand, product type, main group.
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sLang, sMarke, sProduktart, sHg));
		String sSql = TelvibexUtils.mitBedingungen(stmts.RETRIEVE_TEILE(), cWerte, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
		// Cleared before the query runs, so a failing load leaves the list empty.
		maTeile.clear();
		for (String[] a : TelvibexUtils.ladeZeilen("Lagerzeit", sSql + " ORDER BY 1", cWerte.toArray())) {
			GenericTeil oTeil = new GenericTeil();
			// Columns 0 to 3 are number, name, main group and subgroup.
			oTeil.setSachnummer(a[0]);
			oTeil.setBenennung(a[1]);
			oTeil.setHG(a[2]);
			oTeil.setUG(a[3]);
			maTeile.add(oTeil);
		}
	}

	/** Das Paket nIndex (ab 0) der Teile */
	public Collection<GenericTeil> getTeile(int nIndex) {
		return TelvibexUtils.getPaket(maTeile, nIndex);
	}

	public int getAnzahlTeile() {
		return maTeile.size();
	}

	public int getAnzahlPakete() {
		return TelvibexUtils.getAnzahlPakete(maTeile.size());
	}
}
