/*
 * Finds the Baureihen in which the parts of a search term or of a list of part numbers are fitted,
 * and the Modellspalten of one expanded Baureihe. The constructor normalises the Modellspalten
 * restriction and the search term. loadBaureihen queries either by term or, for each part number
 * and region, by number, and collects the rows in an ordered map. It then flattens that map into
 * maBaureihen as header rows, each followed by its Modellspalten. getBaureihen returns that list
 * itself.
 */
package telvibex.app.teilevwdgben;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.teilevwdgteil.Modellspalte;
import telvibex.db.SQLStatements;

/**
 * Die Verwendung der Teile einer Benennung (Suchbegriff, "*" fuer beliebige Zeichen) oder einer Liste
 * von Sachnummern: die Baureihen einer Marke und Produktart, in deren Fahrzeugen sie verbaut sind, und
 * zu einer aufgeklappten Baureihe ihre Modellspalten. Sachnummern werden in den Regionen gesucht.
 */
public class Teilevwdgben implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msMarke;
	private final String msProduktart;
	private final List<String> maModellspaltenIDs;
	private final String msSuchbegriff;
	private final List<String> maSachnummern;
	private final Vector<Modellspalte> maBaureihen = new Vector<Modellspalte>();

	/**
	 * @param sModellspaltenIDs die Modellspalten (durch Kommas getrennte Ids), auf die die Verwendung
	 *            beschraenkt ist; null oder leer: keine Beschraenkung
	 */
	public Teilevwdgben(String sFirmaId, String sNutzerId, String sMarke, String sProduktart, String sKatalogumfang, String sModellspaltenIDs,
			String sSuchbegriff, List<String> cSachnummern) {
		msMarke = sMarke;
		msProduktart = sProduktart;
		// Example: " 12, 34" becomes ["12", "34"] because spaces are removed before the split;
		// null means no filter in loadBaureihen.
		maModellspaltenIDs = sModellspaltenIDs == null || sModellspaltenIDs.trim().length() == 0 ? null
				: Arrays.asList(sModellspaltenIDs.replace(" ", "").split(","));
		// '*' becomes the SQL wildcard '%', so "KOLBEN*" is searched as "KOLBEN%".
		msSuchbegriff = sSuchbegriff == null ? null : sSuchbegriff.replace('*', '%');
		maSachnummern = cSachnummern;
	}

	public void loadBaureihen(String sBaureiheExp, String sLang, Collection<String> cRegionen) throws SQLException, DatabaseBusyException {
		SQLStatements.TeilevwdgBen stmts = SQLStatements.TeilevwdgBen.instance;
		LinkedHashMap<String, Vector<Modellspalte>> mBaureihen = new LinkedHashMap<String, Vector<Modellspalte>>();
		// The search term wins over part numbers; with neither, or with numbers but no regions, no
		// rows are added.
		if (msSuchbegriff != null) {
			for (String[] a : TelvibexUtils.ladeZeilen("Teilevwdgben", stmts.RETRIEVE_BAUREIHEN(), sLang, msSuchbegriff, msMarke, msProduktart))
				mBaureihen.put(a[0], new Vector<Modellspalte>());
			if (mBaureihen.containsKey(sBaureiheExp))
				for (String[] m : TelvibexUtils.ladeZeilen("Teilevwdgben", stmts.RETRIEVE_MODELLSPALTEN(), sBaureiheExp, sLang, msSuchbegriff))
					mBaureihen.get(sBaureiheExp).add(new Modellspalte(sBaureiheExp, null, Long.parseLong(m[0]), m[1], null, null));
		} else if (maSachnummern != null && cRegionen != null) {
			// The key is the Modellspalte id plus the region, e.g. "4711|ECE", so a Modellspalte
			// found by two numbers in one region is added once, but it is added again for each
			// further region.
			HashSet<String> cGesehen = new HashSet<String>();
			for (String sSachnummer : maSachnummern)
				for (String sRegion : cRegionen) {
					for (String[] a : TelvibexUtils.ladeZeilen("Teilevwdgben", stmts.RETRIEVE_BAUREIHEN_TNR(), sSachnummer, msMarke, msProduktart, sRegion))
						mBaureihen.putIfAbsent(a[0], new Vector<Modellspalte>());
					if (mBaureihen.containsKey(sBaureiheExp))
						for (String[] m : TelvibexUtils.ladeZeilen("Teilevwdgben", stmts.RETRIEVE_MODELLSPALTEN_TNR(), sSachnummer, sBaureiheExp, sRegion))
							if (cGesehen.add(m[0] + "|" + sRegion))
								mBaureihen.get(sBaureiheExp).add(new Modellspalte(sBaureiheExp, null, Long.parseLong(m[0]), m[1], null, sRegion));
				}
		}
		// Each Baureihe becomes a header row with id 0, followed by those of its Modellspalten
		// whose id, as decimal text, is in the restriction; calls append, because the list is not
		// cleared.
		for (String sBaureihe : mBaureihen.keySet()) {
			maBaureihen.add(new Modellspalte(sBaureihe, null));
			for (Modellspalte oMosp : mBaureihen.get(sBaureihe))
				if (maModellspaltenIDs == null || maModellspaltenIDs.contains(Long.toString(oMosp.getId())))
					maBaureihen.add(oMosp);
		}
	}

	public Collection<Modellspalte> getBaureihen() {
		return maBaureihen;
	}
}
