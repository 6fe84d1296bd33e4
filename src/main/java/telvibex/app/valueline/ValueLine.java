package telvibex.app.valueline;

import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.SucheInfo;
import telvibex.app.teilevwdgteil.Modellspalte;
import telvibex.db.SQLStatements;

/**
 * Die Value Line (preisguenstige Teile) einer Marke und Produktart: ihre Hauptgruppen, Saetze und
 * Teilenummern, die Baureihen mit Bildtafeln der Value Line und deren Modellspalten.
 */
public class ValueLine {

	public static Collection<Hg> loadHgs(String sMarke, String sProduktart, String sLang) throws SQLException, DatabaseBusyException {
		Vector<Hg> c = new Vector<Hg>();
		for (String[] a : TelvibexUtils.ladeZeilen("ValueLine", SQLStatements.ValueLine.instance.LOAD_HGS(), sLang, sMarke, sProduktart))
			c.add(new Hg(a[0], a[1]));
		return c;
	}

	public static Collection<ValueLineSatz> loadSaetze(String sMarke, String sProduktart, String sKatalogumfang, String sLang, String sHG,
			String sLandkuerzel) throws SQLException, DatabaseBusyException {
		SQLStatements.ValueLine stmts = SQLStatements.ValueLine.instance;
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sLang, sMarke, sProduktart, sHG));
		String sSql = TelvibexUtils.mitBedingungen(stmts.LOAD_SAETZE(), cWerte, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
		Vector<ValueLineSatz> c = new Vector<ValueLineSatz>();
		for (String[] a : TelvibexUtils.ladeZeilen("ValueLine", sSql + " ORDER BY 1", cWerte.toArray()))
			c.add(new ValueLineSatz(a[0], a[1], a[2]));
		return c;
	}

	/** Die Baureihen mit Bildtafeln der Value Line, die es in den Regionen gibt (leer: in allen) */
	public static Collection<Modellspalte> loadBteBaureihen(SucheInfo oSucheInfo, String sLang, Collection<String> cRegionen)
			throws SQLException, DatabaseBusyException {
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sLang, oSucheInfo.getMarke(), oSucheInfo.getProduktart(),
				oSucheInfo.getKatalogumfang(), oSucheInfo.getKatalogumfang()));
		String sSql = SQLStatements.ValueLine.instance.LOAD_BTE_BAUREIHEN().replace("#", regionen(cRegionen, cWerte));
		Vector<Modellspalte> c = new Vector<Modellspalte>();
		for (String[] a : TelvibexUtils.ladeZeilen("ValueLine", sSql, cWerte.toArray()))
			c.add(new Modellspalte(a[0], a[1]));
		return c;
	}

	/**
	 * Die Modellspalten einer Baureihe in den Regionen (leer: in allen) mit ihren Bildtafeln der Value
	 * Line
	 * @param sKarosserie nur Modellspalten mit dieser Karosserie; "": alle
	 */
	public static Collection<Modellspalte> loadBildtafeln(SucheInfo oSucheInfo, String sLang, String sBaureihe, String sKarosserie,
			Collection<String> cRegionen) throws SQLException, DatabaseBusyException {
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sBaureihe, oSucheInfo.getKatalogumfang(), oSucheInfo.getKatalogumfang(),
				sKarosserie, sKarosserie));
		String sSql = SQLStatements.ValueLine.instance.LOAD_BILDTAFELN().replace("#", regionen(cRegionen, cWerte));
		LinkedHashMap<String, Modellspalte> m = new LinkedHashMap<String, Modellspalte>();
		for (String[] a : TelvibexUtils.ladeZeilen("ValueLine", sSql, cWerte.toArray())) {
			if (!m.containsKey(a[0]))
				m.put(a[0], new Modellspalte(sBaureihe, null, Long.parseLong(a[0]), a[1], a[2], a[3]));
			m.get(a[0]).getBildtafeln().add(a[4]);
		}
		return new Vector<Modellspalte>(m.values());
	}

	/** je Teil der Value Line {Sachnummer, Benennung, Zusatz} */
	public static List<String[]> loadTeilenummern(String sMarke, String sProduktart, String sLang) throws SQLException, DatabaseBusyException {
		return TelvibexUtils.ladeZeilen("ValueLine", SQLStatements.ValueLine.instance.LOAD_TEILENUMMERN(), sLang, sMarke, sProduktart);
	}

	/** Die Platzhalter der Regionen; ohne Regionen gilt jede Region der Modellspalte */
	private static String regionen(Collection<String> cRegionen, List<Object> cWerte) {
		if (cRegionen == null || cRegionen.isEmpty())
			return "fztyp_ktlgausf";
		StringBuilder s = new StringBuilder();
		for (String sRegion : cRegionen) {
			s.append(s.length() == 0 ? "?" : ", ?");
			cWerte.add(sRegion);
		}
		return s.toString();
	}
}
