/*
 * Loads, for the vehicles of comma-separated Modellspalten, first the main groups and then the
 * parts of one group, building each SQL string and its bind values side by side. Each '#' becomes
 * a placeholder list whose values getInListe appends, and optional conditions go through
 * mitBedingungen, so values are added in the same order as the SQL pieces. Parts are then read
 * through getTeile in packets.
 */
package telvibex.app.teilevwdgfzg;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Teile, die in den Fahrzeugen von Modellspalten (durch Kommas getrennte Ids) verbaut sind, ab
 * einem Einsatzdatum (JJJJMMTT, 0: jedes): ihre Hauptgruppen, und die Teile einer Hauptgruppe in
 * Paketen, je Teil {Sachnummer, Benennung, Hauptgruppe und Untergruppe}.
 */
public class Teilevwdgfzg implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Vector<String> maHGs = new Vector<String>();
	private final List<String[]> maTeile = new Vector<String[]>();

	public void loadHGs(String sHgVon, String sHgBis, long lDatumAb, String sModellspaltenIDs, String sLenkung) throws SQLException, DatabaseBusyException {
		SQLStatements.TeilevwdgFzg stmts = SQLStatements.TeilevwdgFzg.instance;
		Vector<Object> cWerte = new Vector<Object>();
		String sSql = stmts.RETRIEVE_HGS().replace("#", TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
		// A null lower bound is bound as an empty string.
		cWerte.add(sHgVon == null ? "" : sHgVon);
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.HG_BIS_STMT(), sHgBis, stmts.HG_DAT_SERIE_STMT(), lDatumAb, stmts.HG_LENKUNG_STMT(), sLenkung);
		// Sorts by the first column; maHGs is not cleared, so repeated calls append.
		for (String[] a : TelvibexUtils.ladeZeilen("Teilevwdgfzg", sSql + " ORDER BY 1", cWerte.toArray()))
			maHGs.add(a[0]);
	}

	public Collection<String> getHGs() {
		return maHGs;
	}

	/**
	 * @param bNurInFzg nur die Teile, die in keinem anderen Fahrzeug verbaut sind
	 */
	public void loadTeile(String sLang, String sHg, long lDatumAb, boolean bNurInFzg, String sModellspaltenIDs, String sLenkung, String sLandkuerzel)
			throws SQLException, DatabaseBusyException {
		SQLStatements.TeilevwdgFzg stmts = SQLStatements.TeilevwdgFzg.instance;
		// Steering counts only when it is non-empty; it picks the statement variant and adds one
		// bound value.
		boolean bLenkung = sLenkung != null && sLenkung.length() > 0;
		Vector<Object> cWerte = new Vector<Object>();
		// The language is added first, before the values of the in-list.
		cWerte.add(sLang);
		String sSql = (bLenkung ? stmts.RETRIEVE_TEILE_MIT_LENKUNG() : stmts.RETRIEVE_TEILE_OHNE_LENKUNG()).replace("#",
				TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
		cWerte.add(sHg);
		if (bLenkung)
			cWerte.add(sLenkung);
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.TEIL_DAT_SERIE_STMT(), lDatumAb);
		if (bNurInFzg) {
			// The exclusive-parts clause repeats the Modellspalten list, so its ids are bound a
			// second time.
			sSql += (bLenkung ? stmts.RETRIEVE_TEIL_ONLY_IN_MIT_LENKUNG() : stmts.RETRIEVE_TEIL_ONLY_IN_OHNE_LENKUNG()).replace("#",
					TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
			if (bLenkung)
				cWerte.add(sLenkung);
		}
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
		// Cleared so that each load replaces the previous parts.
		maTeile.clear();
		maTeile.addAll(TelvibexUtils.ladeZeilen("Teilevwdgfzg", sSql + " ORDER BY 1", cWerte.toArray()));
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
