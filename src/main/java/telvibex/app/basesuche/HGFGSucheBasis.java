package telvibex.app.basesuche;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach Haupt- und Funktionsgruppen, mit Fahrzeug ({@link telvibex.app.fzgsuche.HGFGSuche})
 * und ohne ({@link telvibex.app.asssuche.HGFGSuche}). Jeder Eintrag der Auswahl ist eine
 * Hauptgruppe (zwei Zeichen), der eine Funktionsgruppe folgen kann ("11" oder "1161"). Gezeigt
 * werden die Bildtafeln einer Hauptgruppe nach der anderen: {@link #setAktIndexHG(int)} blaettert,
 * die SucheInfo nennt die gezeigte Hauptgruppe.
 */
public abstract class HGFGSucheBasis extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final Collection<String> mcHgFg;
	private final Collection<String> mcFGs;
	private final List<String> maHGs;
	private int mnAktIndexHG;
	/** die Funktionsgruppen der gezeigten Hauptgruppe ("%": alle) und der Index der gezeigten */
	private final List<String> maFGs = new ArrayList<String>();
	private int mnAktIndexFG;

	/**
	 * @param sHgSel die Hauptgruppe, die zuerst gezeigt wird; sonst die erste
	 * @param cFGs Funktionsgruppen, die fuer jede Hauptgruppe gelten
	 */
	protected HGFGSucheBasis(Collection<String> cHgFg, String sHgSel, Collection<String> cFGs) {
		mcHgFg = cHgFg;
		mcFGs = cFGs;
		TreeSet<String> cHGs = new TreeSet<String>();
		for (String sHgFg : cHgFg)
			cHGs.add(sHgFg.substring(0, Math.min(2, sHgFg.length())));
		maHGs = new ArrayList<String>(cHGs);
		mnAktIndexHG = Math.max(0, maHGs.indexOf(sHgSel));
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		if (maHGs.isEmpty())
			return;
		String sHG = maHGs.get(mnAktIndexHG);
		oSucheInfo.setSuchHG(sHG);
		List<String> aFGs = new ArrayList<String>(mcFGs);
		for (String sHgFg : mcHgFg) {
			if (sHgFg.equals(sHG)) {
				aFGs.clear();
				break;
			}
			if (sHgFg.startsWith(sHG))
				aFGs.add(sHgFg.substring(2));
		}
		if (aFGs.isEmpty())
			aFGs.add("%");
		maFGs.clear();
		maFGs.addAll(aFGs);
		mnAktIndexFG = 0;
		String sSql = bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_HGFG() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_HGFG();
		for (String sFG : aFGs)
			ladeBTEs(con, sSql, aRahmen, sHG, sFG);
	}

	/**
	 * Prueft, ob es in der Hauptgruppe, die gezeigt wuerde, Bildtafeln gibt.
	 * @return {@link #ERGEBNIS_BTES} oder {@link #ERGEBNIS_NICHTS}
	 */
	public int checkSearch_grafisch(SucheInfo oSucheInfo) throws SQLException, DatabaseBusyException {
		if (maHGs.isEmpty())
			return ERGEBNIS_NICHTS;
		String sKat = oSucheInfo.getKatalogumfang();
		String sHG = maHGs.get(mnAktIndexHG);
		List<String[]> c = oSucheInfo instanceof FzgSucheInfo
				? TelvibexUtils.ladeZeilen("HGFGSuche", SQLStatements.TeilesucheFzg.instance.CHECK_BT_HG_GRAFISCH(), ((FzgSucheInfo) oSucheInfo).getModellspalte(),
						sKat, sKat, sHG)
				: TelvibexUtils.ladeZeilen("HGFGSuche", SQLStatements.TeilesucheAss.instance.CHECK_BT_HG_GRAFISCH(), oSucheInfo.getMarke(),
						oSucheInfo.getProduktart(), sKat, sKat, sHG);
		return Integer.parseInt(c.get(0)[0]) == 0 ? ERGEBNIS_NICHTS : ERGEBNIS_BTES;
	}

	/** Der Index der vorigen Funktionsgruppe der gezeigten Hauptgruppe, -1 wenn es keine gibt */
	public int getIndexPrevFG() {
		return mnAktIndexFG > 0 ? mnAktIndexFG - 1 : -1;
	}

	/** Der Index der naechsten Funktionsgruppe der gezeigten Hauptgruppe, -1 wenn es keine gibt */
	public int getIndexNextFG() {
		return mnAktIndexFG + 1 < maFGs.size() ? mnAktIndexFG + 1 : -1;
	}

	/** Die Zahl der ausgewaehlten Hauptgruppen */
	public int getAnzHGs() {
		return maHGs.size();
	}

	/** Blaettert zur Hauptgruppe mit dem Index; die naechste Suche zeigt sie */
	public void setAktIndexHG(int nIndexHG) {
		mnAktIndexHG = nIndexHG;
	}

	/** Der Index der vorigen Hauptgruppe, -1 wenn es keine gibt */
	public int getIndexPrevHG() {
		return mnAktIndexHG > 0 ? mnAktIndexHG - 1 : -1;
	}

	/** Der Index der naechsten Hauptgruppe, -1 wenn es keine gibt */
	public int getIndexNextHG() {
		return mnAktIndexHG + 1 < maHGs.size() ? mnAktIndexHG + 1 : -1;
	}
}
