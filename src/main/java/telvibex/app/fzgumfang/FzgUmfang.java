/*
 * Narrows a vehicle range in steps, from regions down to model columns, with the selections of the
 * six steps held in maAuswahl (0 regions to 5 models). Each update method reloads the choice list
 * of one step with a query that laden filters by the selections of all earlier steps.
 * loadModellspalten applies all six selections. laden builds one condition per nonempty earlier
 * selection, with one placeholder per value. It binds the values after language, brand, product
 * type and catalog range. Callers set a step with its setSel method before calling the update of
 * the next step.
 */
package telvibex.app.fzgumfang;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.app.ValueAndNameSupport;
import telvibex.db.SQLStatements;

/**
 * Der Fahrzeugumfang einer Marke, Produktart und eines Katalogumfangs, Schritt fuer Schritt eingegrenzt:
 * Regionen, Lenkungen, Bauarten, Baureihen, Karosserien, Modelle und zuletzt die Modellspalten. Jeder
 * Schritt bietet nur an, was zu der Auswahl der Schritte davor passt; eine leere Auswahl grenzt nicht ein.
 */
public class FzgUmfang implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msMarke;
	private final String msProduktart;
	private final String msKatalogumfang;

	/**
	 * The choice lists start empty and are replaced, not filled, by the update methods. A getter
	 * called before its update returns an empty collection.
	 */
	private Collection<String> maRegionen = new Vector<String>();
	private Collection<ValueAndNameSupport> maLenkungen = new Vector<ValueAndNameSupport>();
	private Collection<ValueAndNameSupport> maBauarten = new Vector<ValueAndNameSupport>();
	private Collection<ValueAndNameSupport> maBaureihen = new Vector<ValueAndNameSupport>();
	private Collection<ValueAndNameSupport> maKarosserien = new Vector<ValueAndNameSupport>();
	private Collection<String> maModelle = new Vector<String>();

	/** Die Auswahl je Schritt: Regionen, Lenkungen, Bauarten, Baureihen, Karosserien, Modelle */
	private final String[][] maAuswahl = new String[6][];

	/**
	 * @param cDefaultRegionen die Regionen, die ausgewaehlt sind, bis der Nutzer andere waehlt
	 */
	public FzgUmfang(String sMarke, String sProduktart, String sKatalogumfang, Vector<String> cDefaultRegionen) {
		msMarke = sMarke;
		msProduktart = sProduktart;
		msKatalogumfang = sKatalogumfang;
		// toArray copies the defaults into a new array, so later changes to the Vector have no
		// effect. A null default leaves step 0 unfiltered until setSelRegionen is called.
		maAuswahl[0] = cDefaultRegionen == null ? null : cDefaultRegionen.toArray(new String[0]);
	}

	public void updateRegionen() throws SQLException, DatabaseBusyException {
		// With -1 the loop in laden runs zero times, so regions are never narrowed by any
		// selection.
		maRegionen = werte(SQLStatements.FzgUmfang.instance.RETRIEVE_REGIONEN(), null, -1);
	}

	public void updateLenkungen(String sLang) throws SQLException, DatabaseBusyException {
		// The language is passed because the names come translated. Index 0 means only the region
		// selection filters the steering types.
		maLenkungen = werteMitNamen(SQLStatements.FzgUmfang.instance.RETRIEVE_LENKUNGEN(), sLang, 0);
	}

	public void updateBauarten(String sLang) throws SQLException, DatabaseBusyException {
		maBauarten = werteMitNamen(SQLStatements.FzgUmfang.instance.RETRIEVE_BAUARTEN(), sLang, 1);
	}

	public void updateBaureihen(String sLang) throws SQLException, DatabaseBusyException {
		maBaureihen = werteMitNamen(SQLStatements.FzgUmfang.instance.RETRIEVE_BAUREIHEN(), sLang, 2);
	}

	public void updateKarosserien(String sLang) throws SQLException, DatabaseBusyException {
		maKarosserien = werteMitNamen(SQLStatements.FzgUmfang.instance.RETRIEVE_KAROSSERIEN(), sLang, 3);
	}

	public void updateModelle() throws SQLException, DatabaseBusyException {
		maModelle = werte(SQLStatements.FzgUmfang.instance.RETRIEVE_MODELLE(), null, 4);
	}

	/** @return die Ids der Modellspalten, die zur ganzen Auswahl passen, durch Kommas getrennt */
	public String loadModellspalten() throws SQLException, DatabaseBusyException {
		// Example: rows 12 and 15 give "12,15". No matching row gives an empty string.
		return String.join(",", werte(SQLStatements.FzgUmfang.instance.RETRIEVE_MODELLSPALTEN(), null, 5));
	}

	private Collection<ValueAndNameSupport> werteMitNamen(String sSql, String sLang, int nBisSchritt) throws SQLException, DatabaseBusyException {
		Vector<ValueAndNameSupport> c = new Vector<ValueAndNameSupport>();
		for (String[] a : laden(sSql, sLang, nBisSchritt))
			c.add(new ValueAndNameSupport(a[0], a[1]));
		return c;
	}

	private Collection<String> werte(String sSql, String sLang, int nBisSchritt) throws SQLException, DatabaseBusyException {
		Vector<String> c = new Vector<String>();
		for (String[] a : laden(sSql, sLang, nBisSchritt))
			c.add(a[0]);
		return c;
	}

	/** Laedt die Werte eines Schritts, eingegrenzt durch die Auswahl der Schritte 0 bis nBisSchritt */
	private List<String[]> laden(String sSql, String sLang, int nBisSchritt) throws SQLException, DatabaseBusyException {
		SQLStatements.FzgUmfang stmts = SQLStatements.FzgUmfang.instance;
		// Indexed like maAuswahl. In each entry the # becomes the placeholder list of that step's
		// selection.
		String[] aBedingungen = { " AND fztyp_ktlgausf IN (#)", stmts.RETRIEVE_LENKUNG(), stmts.RETRIEVE_BAUART(), " AND fztyp_baureihe IN (#)",
				stmts.RETRIEVE_KAROSSERIE(), stmts.MODELL_STMT() };
		Vector<Object> cWerte = new Vector<Object>();
		// Only the named steps bind a language, since werte passes null. The statement's
		// placeholders must come in this order: language, brand, product type, catalog range
		// twice, then the selection values in step order.
		if (sLang != null)
			cWerte.add(sLang);
		cWerte.addAll(java.util.Arrays.asList(msMarke, msProduktart, msKatalogumfang, msKatalogumfang));
		StringBuilder sBedingung = new StringBuilder();
		for (int i = 0; i <= nBisSchritt; i++) {
			// A null or empty selection adds neither a condition nor values, so that step does not
			// narrow the result.
			if (maAuswahl[i] == null || maAuswahl[i].length == 0)
				continue;
			StringBuilder sListe = new StringBuilder();
			for (String sWert : maAuswahl[i]) {
				// Example: a region selection of {"EU", "US"} gives "?, ?", so the condition
				// becomes " AND fztyp_ktlgausf IN (?, ?)" and both values are appended.
				sListe.append(sListe.length() == 0 ? "?" : ", ?");
				cWerte.add(sWert);
			}
			sBedingung.append(aBedingungen[i].replace("#", sListe));
		}
		// Every # in the statement becomes the joined conditions, and vanishes when nothing is
		// selected. Rows are sorted by their first column.
		return TelvibexUtils.ladeZeilen("FzgUmfang", sSql.replace("#", sBedingung) + " ORDER BY 1", cWerte.toArray());
	}

	public Collection<String> getRegionen() {
		return maRegionen;
	}

	public Collection<ValueAndNameSupport> getLenkungen() {
		return maLenkungen;
	}

	public Collection<ValueAndNameSupport> getBauarten() {
		return maBauarten;
	}

	public Collection<ValueAndNameSupport> getBaureihen() {
		return maBaureihen;
	}

	public Collection<ValueAndNameSupport> getKarosserien() {
		return maKarosserien;
	}

	public Collection<String> getModelle() {
		return maModelle;
	}

	/**
	 * Only stores the array. It takes effect at the next update, and it neither resets the
	 * selections of later steps nor reloads any list.
	 */
	public void setSelRegionen(String[] aRegionen) {
		maAuswahl[0] = aRegionen;
	}

	public void setSelLenkungen(String[] aLenkungen) {
		maAuswahl[1] = aLenkungen;
	}

	public void setSelBauarten(String[] aBauarten) {
		maAuswahl[2] = aBauarten;
	}

	public void setSelBaureihen(String[] aBaureihen) {
		maAuswahl[3] = aBaureihen;
	}

	public void setSelKarosserien(String[] aKarosserien) {
		maAuswahl[4] = aKarosserien;
	}

	public void setSelModelle(String[] aModelle) {
		maAuswahl[5] = aModelle;
	}
}
