/*
 * Builds the spring table for one vehicle brand in two steps. performSalaLoad reads the special
 * equipment of the given types, restricted by the production date when it has at least six digits,
 * and splits it into a left and a right list; performFedertabelleEval adds up the points of the
 * types and the selected equipment and loads, first for the left and then for the right side, the
 * springs matching that total, each with the part numbers of its ASPG kit. Each evaluation stores
 * a new FTZeilen.
 */
package telvibex.app.federtabelle;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.SucheInfo;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.db.SQLStatements;

/**
 * Die Federtabelle eines Fahrzeugs: die Sonderausstattungen seiner Typen, die zum Produktionsdatum
 * gelten, und die Federn, die zu den Punkten seiner Typen und der gewaehlten Sonderausstattungen passen.
 */
public class FedertabelleInfo {

	private final String msMarke;
	private final List<String[]> maSalaZeilenLeft = new Vector<String[]>();
	private final List<String[]> maSalaZeilenRight = new Vector<String[]>();
	/**
	 * Null until performFedertabelleEval has run.
	 */
	private FTZeilen mFTZeilen;

	public FedertabelleInfo(String sMarke) {
		msMarke = sMarke;
	}

	/**
	 * Laedt die Sonderausstattungen {Id, Code, Benennung, Punkte}; die erste Haelfte steht links, die
	 * zweite rechts.
	 */
	public void performSalaLoad(String sLang, Collection<String> cTypen, String sProduktionsdatum, boolean bTagesgenau)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Federtabelle stmts = SQLStatements.Federtabelle.instance;
		Vector<Object> cWerte = new Vector<Object>();
		cWerte.add(sLang);
		String sSql = stmts.LOAD_SALAS().replace("#", liste(cTypen, cWerte));
		// Only digits are kept, so separators in the date vanish; null becomes empty, which skips
		// the date condition.
		String sDatum = sProduktionsdatum == null ? "" : sProduktionsdatum.replaceAll("[^0-9]", "");
		if (sDatum.length() >= 6) {
			// Day precision is used only when requested and eight digits exist; otherwise the
			// first six digits (year and month) are used, with the matching statement part.
			sSql += bTagesgenau && sDatum.length() >= 8 ? stmts.SFT_PRODDATUM_YYYYMMDD() : stmts.SFT_PRODDATUM_YYYYMM();
			Long lDatum = Long.valueOf(bTagesgenau && sDatum.length() >= 8 ? sDatum.substring(0, 8) : sDatum.substring(0, 6));
			// The same date value is added twice, for two placeholders of the appended date
			// condition.
			cWerte.add(lDatum);
			cWerte.add(lDatum);
		}
		List<String[]> cSalas = TelvibexUtils.ladeZeilen("FedertabelleInfo", sSql + " ORDER BY 2", cWerte.toArray());
		// The left list gets the first half, rounded up: with 5 rows (5+1)/2 = 3 go left and 2
		// right; with 4 rows 2 and 2.
		for (int i = 0; i < cSalas.size(); i++)
			(i < (cSalas.size() + 1) / 2 ? maSalaZeilenLeft : maSalaZeilenRight).add(cSalas.get(i));
	}

	public List<String[]> getSalaZeilenLeft() {
		return maSalaZeilenLeft;
	}

	public List<String[]> getSalaZeilenRight() {
		return maSalaZeilenRight;
	}

	/**
	 * Zaehlt die Punkte der Typen und der gewaehlten Sonderausstattungen (Ids) und laedt die Federn
	 * links und rechts, in deren Bereich sie liegen, mit ihren ASPG-Saetzen.
	 */
	public void performFedertabelleEval(Collection<String> cTypen, String sProduktionsdatum, boolean bTagesgenau, Collection<?> cSalaIds,
			FzgIdInfo oFzgIdInfo, SucheInfo oSucheInfo) throws SQLException, DatabaseBusyException {
		SQLStatements.Federtabelle stmts = SQLStatements.Federtabelle.instance;
		// The type points always count; equipment points are added only when ids are selected.
		int nPunkte = punkte(stmts.LOAD_PUNKTE_TYP(), cTypen);
		if (cSalaIds != null && !cSalaIds.isEmpty())
			nPunkte += punkte(stmts.LOAD_PUNKTE_SALA(), cSalaIds);
		mFTZeilen = new FTZeilen(nPunkte);
		// Left springs are added before right ones, as both sides share one FTZeilen.
		for (String sSql : new String[] { stmts.LOAD_FEDERN_LINKS(), stmts.LOAD_FEDERN_RECHTS() }) {
			// A fresh value list per statement: brand and the point total twice, then the type
			// values that liste appends for '#'.
			Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(msMarke, nPunkte, nPunkte));
			for (String[] a : TelvibexUtils.ladeZeilen("FedertabelleInfo", sSql.replace("#", liste(cTypen, cWerte)) + " ORDER BY 2", cWerte.toArray())) {
				StringBuilder sKit = new StringBuilder();
				// One extra query per spring joins its kit part numbers into one string, e.g. "A,
				// B"; no kit gives an empty string.
				for (String[] k : TelvibexUtils.ladeZeilen("FedertabelleInfo", stmts.LOAD_ASPG_KIT(), a[1]))
					sKit.append(sKit.length() == 0 ? "" : ", ").append(k[0]);
				// Columns 0 to 4 of the spring row are kept and the kit string becomes the sixth.
				mFTZeilen.getZeilen().add(new String[] { a[0], a[1], a[2], a[3], a[4], sKit.toString() });
			}
		}
	}

	public FTZeilen getFTZeilen() {
		return mFTZeilen;
	}

	private static int punkte(String sSql, Collection<?> cWerteIn) throws SQLException, DatabaseBusyException {
		Vector<Object> cWerte = new Vector<Object>();
		// Only the first column of the first row is read; a null sum counts as 0.
		String s = TelvibexUtils.ladeZeilen("FedertabelleInfo", sSql.replace("#", liste(cWerteIn, cWerte)), cWerte.toArray()).get(0)[0];
		return s == null ? 0 : Integer.parseInt(s);
	}

	/** Die Platzhalter der Werte ("?, ?"); die Werte werden angehaengt */
	private static String liste(Collection<?> cWerteIn, List<Object> cWerte) {
		StringBuilder s = new StringBuilder();
		for (Object sWert : cWerteIn) {
			// Three values give "?, ?, ?"; an empty collection gives an empty string.
			s.append(s.length() == 0 ? "?" : ", ?");
			cWerte.add(sWert);
		}
		return s.toString();
	}
}
