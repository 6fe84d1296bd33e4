package telvibex.app.teilevwdgteil;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Verwendung eines Teils: die Baureihen einer Marke, Produktart und der Regionen, in deren
 * Fahrzeugen es verbaut ist, zu einer aufgeklappten Baureihe ihre Modellspalten; und das Teil selbst.
 */
public class Teilevwdgteil {

	private final String msMarke;
	private final String msProduktart;
	private final String msModellspaltenIDs;
	private final String msSachnummer;
	private final Vector<Modellspalte> maBaureihen = new Vector<Modellspalte>();
	private String[] maTeil = new String[3];

	/**
	 * @param sModellspaltenIDs die Modellspalten (durch Kommas getrennte Ids), auf die die Verwendung
	 *            beschraenkt ist; null oder leer: keine Beschraenkung
	 */
	public Teilevwdgteil(String sFirmaId, String sNutzerId, String sMarke, String sProduktart, String sKatalogumfang, String sModellspaltenIDs,
			String sSachnummer, String sBaureihe, String sModellspalte) {
		msMarke = sMarke;
		msProduktart = sProduktart;
		msModellspaltenIDs = sModellspaltenIDs;
		msSachnummer = sSachnummer;
	}

	/**
	 * @param sBaureiheExp die aufgeklappte Baureihe, oder null
	 * @param cRegionen die Regionen; leer: alle
	 */
	public void loadBaureihen(String sBaureiheExp, String sLang, Collection<String> cRegionen) throws SQLException, DatabaseBusyException {
		SQLStatements.TeilevwdgTeil stmts = SQLStatements.TeilevwdgTeil.instance;
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sLang, msSachnummer, msMarke, msProduktart));
		String sBedingung = bedingung(cRegionen, cWerte);
		for (String[] a : TelvibexUtils.ladeZeilen("Teilevwdgteil", stmts.RETRIEVE_BAUREIHEN() + sBedingung + " ORDER BY 1", cWerte.toArray())) {
			maBaureihen.add(new Modellspalte(a[0], a[1]));
			if (a[0].equals(sBaureiheExp)) {
				Vector<Object> cWerteMosp = new Vector<Object>(java.util.Arrays.asList(msSachnummer, sBaureiheExp));
				String sBedingungMosp = bedingung(cRegionen, cWerteMosp);
				for (String[] m : TelvibexUtils.ladeZeilen("Teilevwdgteil", stmts.RETRIEVE_MODELLSPALTEN() + sBedingungMosp + " ORDER BY 2, 3, 4",
						cWerteMosp.toArray()))
					maBaureihen.add(new Modellspalte(sBaureiheExp, a[1], Long.parseLong(m[0]), m[1], m[2], m[3]));
			}
		}
	}

	/** Die Bedingungen der Regionen und Modellspalten; ihre Werte werden angehaengt */
	private String bedingung(Collection<String> cRegionen, List<Object> cWerte) {
		StringBuilder s = new StringBuilder();
		if (cRegionen != null && !cRegionen.isEmpty()) {
			StringBuilder sRegionen = new StringBuilder();
			for (String sRegion : cRegionen) {
				sRegionen.append(sRegionen.length() == 0 ? "?" : ", ?");
				cWerte.add(sRegion);
			}
			s.append(" AND fztyp_ktlgausf IN (").append(sRegionen).append(")");
		}
		if (msModellspaltenIDs != null && msModellspaltenIDs.length() > 0)
			s.append(SQLStatements.TeilevwdgTeil.instance.MODELLSPALTEN_STMT().replace("#", TelvibexUtils.getInListe(msModellspaltenIDs, cWerte)));
		return s.toString();
	}

	public Collection<Modellspalte> getBaureihen() {
		return maBaureihen;
	}

	/**
	 * Laedt das Teil: in der Marke und Produktart der Einstellungen, sonst in einer Marke und
	 * Produktart, fuer die der Nutzer berechtigt ist.
	 * @return ob es das Teil gibt
	 */
	public boolean loadTeil(Collection<String> cMarken, String sSettingsMarke, Collection<String> cProdukte, String sSettingsProduktart, String sLang)
			throws SQLException, DatabaseBusyException {
		SQLStatements.TeilevwdgTeil stmts = SQLStatements.TeilevwdgTeil.instance;
		List<String[]> c = TelvibexUtils.ladeZeilen("Teilevwdgteil", stmts.RETRIEVE_TEIL_ZU_MARKE_PROD(), sLang, msSachnummer, sSettingsMarke,
				sSettingsProduktart);
		for (String[] a : TelvibexUtils.ladeZeilen("Teilevwdgteil", stmts.RETRIEVE_TEIL(), sLang, msSachnummer))
			if (cMarken.contains(a[3]) && cProdukte.contains(a[4]))
				c.add(a);
		if (c.isEmpty())
			return false;
		maTeil = c.get(0);
		return true;
	}

	public String getTeilenummer() {
		return maTeil[0];
	}

	public String getBenennung() {
		return maTeil[1];
	}

	/** Hauptgruppe und Untergruppe (je zwei Zeichen) */
	public String getHgUg() {
		return maTeil[2];
	}
}
