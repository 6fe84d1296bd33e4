/*
 * Loads the standard parts of a brand and product type in one language through
 * TelvibexUtils.ladeZeilen and keeps them in three lists: designations, graphics and parts. Each
 * load method only appends to its own list and never clears it, so repeated calls add the rows
 * again. The matching getter returns that live list. Parts are selected either by one standard
 * number or by a set of text codes taken from the designations.
 */
package telvibex.app.normteile;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Normteile einer Marke und Produktart: ihre Benennungen, die Grafiken der Normnummergruppen und
 * Normnummern, und die Teile zu einer Normnummer oder zu Benennungen.
 */
public class Normteile {

	/**
	 * Maps result columns 0 to 6 to these keys, so the SELECTs for parts must return their columns
	 * in this order.
	 */
	private static final String[] TEIL_SCHLUESSEL = { "Marke", "Produktart", "Benennung", "Zusatz", "Teilenummer", "Normart", "Normnummer" };

	private final String msMarke;
	private final String msProduktart;
	private final String msLang;
	private final Vector<Hashtable<String, String>> maBenennungen = new Vector<Hashtable<String, String>>();
	private final Vector<Grafik> maGrafiken = new Vector<Grafik>();
	private final Vector<Hashtable<String, String>> maTeile = new Vector<Hashtable<String, String>>();

	public Normteile(String sMarke, String sProduktart, String sLang) {
		msMarke = sMarke;
		msProduktart = sProduktart;
		msLang = sLang;
	}

	/** Laedt die Benennungen; Textcodes mit demselben Text werden zu einer Benennung ("12_34_") */
	public void loadNormteilebenennungen() throws SQLException, DatabaseBusyException {
		Map<String, String> mBenIDs = new LinkedHashMap<String, String>();
		for (String[] a : TelvibexUtils.ladeZeilen("Normteile", SQLStatements.Normteile.instance.RETRIEVE_BENENNUNGEN(), msLang, msMarke, msProduktart))
			mBenIDs.merge(a[1], a[0] + "_", String::concat);
		for (Map.Entry<String, String> e : mBenIDs.entrySet()) {
			Hashtable<String, String> h = new Hashtable<String, String>();
			h.put("BenIDs", e.getValue());
			h.put("Benennung", e.getKey());
			maBenennungen.add(h);
		}
	}

	public Collection<Hashtable<String, String>> getNormteileBenennungen() {
		return maBenennungen;
	}

	/**
	 * Laedt die Grafiken der Normnummergruppen, oder mit einer Normnummergruppe die ihrer Normnummern
	 */
	public void loadGrafiken(String sNormnummergruppe) throws SQLException, DatabaseBusyException {
		SQLStatements.Normteile stmts = SQLStatements.Normteile.instance;
		// Without a group, the query selects the groups of the brand and product type; with one,
		// it selects the numbers of that group, bound as its only parameter.
		for (String[] a : sNormnummergruppe == null
				? TelvibexUtils.ladeZeilen("Normteile", stmts.RETRIEVE_NORMNUMMERN_GRUPPEN(), msMarke, msProduktart)
				: TelvibexUtils.ladeZeilen("Normteile", stmts.RETRIEVE_NORMNUMMERN(), sNormnummergruppe))
			maGrafiken.add(new Grafik(a[0], a[1], a[2]));
	}

	public Collection<Grafik> getGrafiken() {
		return maGrafiken;
	}

	/**
	 * Laedt die Teile zu einer Normnummer oder, ohne Normnummer, zu den Textcodes ihrer Benennungen
	 */
	public void loadNormteile(String sNormnummer, Vector<String> aBenIDs) throws SQLException, DatabaseBusyException {
		SQLStatements.Normteile stmts = SQLStatements.Normteile.instance;
		Vector<Object> aWerte = new Vector<Object>();
		aWerte.add(msLang);
		aWerte.add(msMarke);
		aWerte.add(msProduktart);
		String sSql;
		if (sNormnummer != null) {
			sSql = stmts.RETRIEVE_TEILE_ZU_NORMNUMMER();
			aWerte.add(sNormnummer);
		} else {
			StringBuilder sIn = new StringBuilder();
			// Adds one placeholder per code, for example "?, ?" for two codes. Each code is bound
			// as an Integer, and non-numeric codes throw NumberFormatException.
			for (String sBenID : aBenIDs) {
				sIn.append(sIn.length() == 0 ? "?" : ", ?");
				aWerte.add(Integer.valueOf(sBenID));
			}
			// One code uses the equality clause; more codes replace "#" in the IN clause. For
			// ["12","34"] the bound values are language, brand, product type, 12, 34.
			sSql = stmts.RETRIEVE_TEILE_ZU_BENENNUNG()
					+ (aBenIDs.size() == 1 ? stmts.TEXTCODE_GLEICH_STMT() : stmts.TEXTCODE_IN_STMT().replace("#", sIn));
		}
		// ORDER BY 5 sorts by the fifth column, which TEIL_SCHLUESSEL names Teilenummer.
		for (String[] a : TelvibexUtils.ladeZeilen("Normteile", sSql + " ORDER BY 5", aWerte.toArray())) {
			Hashtable<String, String> h = new Hashtable<String, String>();
			for (int i = 0; i < TEIL_SCHLUESSEL.length; i++)
				h.put(TEIL_SCHLUESSEL[i], a[i] == null ? "" : a[i]);
			maTeile.add(h);
		}
	}

	public Collection<Hashtable<String, String>> getTeile() {
		return maTeile;
	}
}
