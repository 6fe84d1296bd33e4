/*
 * Works in two steps: loadHGs collects the Hauptgruppen that have replaced parts, and loadTeile
 * loads the parts of one Hauptgruppe. Callers then read those parts in pages through getTeile,
 * getAnzahlPakete and getAnzahlTeile. Both loaders build their statement by replacing # with the
 * in-list that getInListe makes from the Modellspalten ids, then append optional conditions
 * through mitBedingungen.
 */
package telvibex.app.teileersetzung;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die ersetzten Teile der Fahrzeuge von Modellspalten (durch Kommas getrennte Ids), ersetzt ab einem
 * Datum (JJJJMMTT, 0: jedes): ihre Hauptgruppen, und die Teile einer Hauptgruppe in Paketen, je Teil
 * {alte Sachnummer, Benennung, neue Sachnummer, Datum der Ersetzung}.
 */
public class Teileersetzung implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Vector<String> maHGs = new Vector<String>();
	private final List<String[]> maTeile = new Vector<String[]>();

	public void loadHGs(String sHgVon, String sHgBis, long lDatumAb, String sModellspaltenIDs, String sLenkung) throws SQLException, DatabaseBusyException {
		SQLStatements.Teileersetzung stmts = SQLStatements.Teileersetzung.instance;
		Vector<Object> cWerte = new Vector<Object>();
		// getInListe receives cWerte, so any values it adds come before the Hauptgruppe start
		// added next, matching the order of the placeholders.
		String sSql = stmts.RETRIEVE_HGS().replace("#", TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
		// A null start group is bound as an empty string.
		cWerte.add(sHgVon == null ? "" : sHgVon);
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.HG_BIS_STMT(), sHgBis, stmts.HG_DAT_SERIE_STMT(), lDatumAb, stmts.HG_LENKUNG_STMT(), sLenkung);
		// The first column of each row is appended to maHGs; the list is not cleared here.
		for (String[] a : TelvibexUtils.ladeZeilen("Teileersetzung", sSql + " ORDER BY 1", cWerte.toArray()))
			maHGs.add(a[0]);
	}

	public Collection<String> getHGs() {
		return maHGs;
	}

	public void loadTeile(String sLang, String sHg, long lDatumAb, String sModellspaltenIDs, String sLenkung, String sLandkuerzel)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Teileersetzung stmts = SQLStatements.Teileersetzung.instance;
		Vector<Object> cWerte = new Vector<Object>();
		// The language goes in before the in-list values and the Hauptgruppe after them, in the
		// order of the placeholders.
		cWerte.add(sLang);
		String sSql = stmts.RETRIEVE_TEILE().replace("#", TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
		cWerte.add(sHg);
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.TEIL_DAT_SERIE_STMT(), lDatumAb, stmts.TEIL_LENKUNG_STMT(), sLenkung,
				stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
		// Clearing first makes each call replace the parts of the previous one.
		maTeile.clear();
		maTeile.addAll(TelvibexUtils.ladeZeilen("Teileersetzung", sSql + " ORDER BY 1, 3", cWerte.toArray()));
	}

	/** Das Paket nIndex (ab 0) der Teile */
	public Collection<String[]> getTeile(int nIndex) {
		return TelvibexUtils.getPaket(maTeile, nIndex);
	}

	public int getAnzahlTeile() {
		return maTeile.size();
	}

	public int getAnzahlPakete() {
		return TelvibexUtils.getAnzahlPakete(maTeile.size());
	}
}
