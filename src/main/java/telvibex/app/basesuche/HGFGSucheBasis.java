package telvibex.app.basesuche;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import telvibex.DatabaseBusyException;
import telvibex.app.SearchBTETeile;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.SucheInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach Haupt- und Funktionsgruppen, mit Fahrzeug ({@link telvibex.app.fzgsuche.HGFGSuche})
 * und ohne ({@link telvibex.app.asssuche.HGFGSuche}). Jeder Eintrag der Auswahl ist eine
 * Hauptgruppe (zwei Zeichen), der eine Funktionsgruppe folgen kann ("11" oder "1161"). Gezeigt
 * werden die Bildtafeln einer Hauptgruppe nach der anderen: {@link #setAktIndexHG(int)} blaettert,
 * die SucheInfo nennt die gezeigte Hauptgruppe. Ist genau eine Funktionsgruppe gewaehlt, nennen
 * {@link #getIndexPrevFG()} und {@link #getIndexNextFG()} ihre Nachbarn unter den Funktionsgruppen
 * der Hauptgruppe.
 */
public abstract class HGFGSucheBasis extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final Collection<String> mcHgFg;
	private final Collection<String> mcFGs;
	private final boolean mbFGSuche;
	private final List<String> maHGs;
	private int mnAktIndexHG;
	private int mnIndexPrevFG = -1;
	private int mnIndexNextFG = -1;

	/**
	 * @param sHgSel die Hauptgruppe, die zuerst gezeigt wird; sonst die erste
	 * @param cFGs Funktionsgruppen, die fuer jede Hauptgruppe gelten
	 * @param bFGSuche ob cFGs auch eine Hauptgruppe eingrenzen, die selbst in der Auswahl steht
	 */
	protected HGFGSucheBasis(Collection<String> cHgFg, String sHgSel, Collection<String> cFGs, boolean bFGSuche) {
		mcHgFg = cHgFg;
		mcFGs = cFGs;
		mbFGSuche = bFGSuche;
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
				if (mbFGSuche)
					aFGs.addAll(mcFGs);
				break;
			}
			if (sHgFg.startsWith(sHG))
				aFGs.add(sHgFg.substring(2));
		}
		if (aFGs.isEmpty())
			aFGs.add("%");
		String sSql = bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_HGFG() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_HGFG();
		for (String sFG : aFGs)
			ladeBTEs(con, sSql, aRahmen, sHG, sFG);
		if (bFzg != oSucheInfo instanceof FzgSucheInfo)
			return; // die Zubehoer-Bildtafeln einer Fahrzeugsuche aendern die Funktionsgruppen nicht
		mnIndexPrevFG = mnIndexNextFG = -1;
		if (aFGs.size() == 1 && !aFGs.get(0).equals("%")) {
			List<String> aAlleFGs = new ArrayList<String>();
			try (PreparedStatement stmt = con.prepareStatement(bFzg ? SQLStatements.TeilesucheFzg.instance.RETRIEVE_HGFGS() : SQLStatements.TeilesucheAss.instance.RETRIEVE_HGFGS())) {
				setzeParameter(stmt, aRahmen, sHG);
				try (ResultSet res = stmt.executeQuery()) {
					while (res.next())
						aAlleFGs.add(res.getString("fg"));
				}
			}
			int nIndexFG = aAlleFGs.indexOf(aFGs.get(0));
			if (nIndexFG >= 0) {
				mnIndexPrevFG = nIndexFG - 1;
				mnIndexNextFG = nIndexFG + 1 < aAlleFGs.size() ? nIndexFG + 1 : -1;
			}
		}
	}

	/** Setzt die Parameter einer Anweisung ohne Sprache: den Rahmen ohne sein erstes Element, dann den Wert */
	private static void setzeParameter(PreparedStatement stmt, Object[] aRahmen, Object oWert) throws SQLException {
		for (int i = 1; i < aRahmen.length; i++)
			stmt.setObject(i, aRahmen[i]);
		stmt.setObject(aRahmen.length, oWert);
	}

	/**
	 * Prueft, ob die gezeigte Hauptgruppe im Rahmen der SucheInfo Bildtafeln hat.
	 * @return 1, wenn ja, sonst 4
	 */
	public int checkSearch_grafisch(SucheInfo oSucheInfo) throws SQLException, DatabaseBusyException {
		if (maHGs.isEmpty())
			return ERGEBNIS_NICHTS;
		boolean bFzg = oSucheInfo instanceof FzgSucheInfo;
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("HGFGSuche.checkSearch_grafisch");
		try (PreparedStatement stmt = con.prepareStatement(bFzg ? SQLStatements.TeilesucheFzg.instance.CHECK_BT_HG_GRAFISCH() : SQLStatements.TeilesucheAss.instance.CHECK_BT_HG_GRAFISCH())) {
			setzeParameter(stmt, getRahmen(oSucheInfo, null, bFzg), maHGs.get(mnAktIndexHG));
			try (ResultSet res = stmt.executeQuery()) {
				return res.next() && res.getInt("anzahl") > 0 ? ERGEBNIS_BTES : ERGEBNIS_NICHTS;
			}
		} finally {
			gObj.freeDBConnection(con, "HGFGSuche.checkSearch_grafisch");
		}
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

	/** Der Index der vorigen Funktionsgruppe der Hauptgruppe, -1 wenn es keine gibt */
	public int getIndexPrevFG() {
		return mnIndexPrevFG;
	}

	/** Der Index der naechsten Funktionsgruppe der Hauptgruppe, -1 wenn es keine gibt */
	public int getIndexNextFG() {
		return mnIndexNextFG;
	}
}
