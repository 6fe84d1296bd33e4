/*
 * Collects initial-stock parts for a set of model columns given as one comma-separated id string.
 * loadHGs appends the main groups found from a lower HG bound, with conditions for an upper bound
 * and steering; loadTeile replaces the part list for one main group and turns each row into a
 * GenericTeil, which callers then read in packets by index. The two lists are independent, and
 * loadHGs never clears maHGs, so repeated calls add to the earlier groups.
 */
package telvibex.app.erstbevorratung;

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
 * Die Teile der Erstbevorratung fuer Modellspalten (durch Kommas getrennte Ids): ihre Hauptgruppen,
 * und die Teile einer Hauptgruppe in Paketen.
 */
public class Erstbevorratung implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Vector<String> maHGs = new Vector<String>();
	private final List<GenericTeil> maTeile = new Vector<GenericTeil>();

	public void loadHGs(String sHgVon, String sHgBis, String sModellspaltenIDs, String sLenkung) throws SQLException, DatabaseBusyException {
		SQLStatements.Erstbevorratung stmts = SQLStatements.Erstbevorratung.instance;
		Vector<Object> cWerte = new Vector<Object>();
		// The '#' in the statement becomes the in-list built from the model column ids with
		// cWerte, before the lower HG bound is added, so the values keep the order of their
		// placeholders.
		String sSql = stmts.RETRIEVE_HGS().replace("#", TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
		// A null lower bound is bound as an empty string rather than null.
		cWerte.add(sHgVon == null ? "" : sHgVon);
		// The upper HG bound and the steering are passed to mitBedingungen as pairs of statement
		// part and value.
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.HG_BIS_STMT(), sHgBis, stmts.HG_LENKUNG_STMT(), sLenkung);
		for (String[] a : TelvibexUtils.ladeZeilen("Erstbevorratung", sSql + " ORDER BY 1", cWerte.toArray()))
			maHGs.add(a[0]);
	}

	public Collection<String> getHGs() {
		return maHGs;
	}

	public void loadTeile(String sLang, String sHg, String sModellspaltenIDs, String sLenkung, String sLandkuerzel)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Erstbevorratung stmts = SQLStatements.Erstbevorratung.instance;
		Vector<Object> cWerte = new Vector<Object>();
		cWerte.add(sLang);
		// Here the language comes first in cWerte, then the in-list values, then the main group.
		String sSql = stmts.RETRIEVE_TEILE().replace("#", TelvibexUtils.getInListe(sModellspaltenIDs, cWerte));
		cWerte.add(sHg);
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.TEIL_LENKUNG_STMT(), sLenkung, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
		// Clearing first makes each call replace the previous result, so packet indexes refer to
		// the last main group loaded.
		maTeile.clear();
		for (String[] a : TelvibexUtils.ladeZeilen("Erstbevorratung", sSql + " ORDER BY 1", cWerte.toArray())) {
			// Row columns are read by position: 0 part number, 1 name, 2 HG, 3 UG.
			GenericTeil oTeil = new GenericTeil();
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
