/*
 * Keeps a session's step-by-step vehicle identification and turns it into a vehicle search. In one
 * path the stages are set one after another. Each set value resets the later stages and loads the
 * choices for the next stage from the database, and finalize then finds the model column and
 * types. In the other path a chassis number or a type key fills brand, product and all stages at
 * once from one database row. The finalize variants hand the result to fuelleSuche, except when a
 * chassis number has no catalogue data. Stage values in maWerte reach every query through filter,
 * so an open stage matches anything.
 */
package telvibex.app.fzgid;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.InvalidInitializationException;
import telvibex.NoBrandAuthorizationException;
import telvibex.NoDataFoundException;
import telvibex.TelvibexUtils;
import telvibex.app.Bedingung;
import telvibex.app.ValueAndNameSupport;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.db.SQLStatements;
import telvibex.framework.ServerSessionInfo;
import telvibex.mrkprd.Produkte;

/**
 * Der Stand der Fahrzeugidentifikation einer Sitzung: Marke, Produktart und Katalogumfang, die
 * Stufen der Identifikation (Auto: Baureihe, Karosserie, Modell, Region, Lenkung, Getriebe, Baujahr,
 * Zulassungsmonat; Motorrad: Bauart, Baureihe, Modell, Region, Baujahr, Zulassungsmonat) mit den
 * Werten, die auf jeder Stufe zu den Stufen darueber passen, und das Ergebnis (Modellspalte, Typen).
 */
public class FzgIdInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** "keine Angabe": die Stufe schraenkt nicht ein (vollstaendige Identifikation) */
	public static final ValueAndNameSupport NO_RESTRICT_VALUE = new ValueAndNameSupport("kA", null);
	/** "alle Werte": die Stufe schraenkt nicht ein (unvollstaendige Identifikation) */
	public static final ValueAndNameSupport ALLE_WERTE_VALUE = new ValueAndNameSupport("AlleWerte", null);

	/**
	 * Indices into maWerte and maListen, which both have nine slots, one per constant.
	 */
	private static final int BAUART = 0, BAUREIHE = 1, KAROSSERIE = 2, MODELL = 3, REGION = 4, LENKUNG = 5, GETRIEBE = 6, BAUJAHR = 7, ZULMONAT = 8;
	/**
	 * Order in which car stages are filled. setzeStufe resets and reloads only the stages listed
	 * for the current product, so Bauart lies outside the car sequence.
	 */
	private static final int[] STUFEN_AUTO = { BAUREIHE, KAROSSERIE, MODELL, REGION, LENKUNG, GETRIEBE, BAUJAHR, ZULMONAT };
	/**
	 * Motorcycle order, which has no Karosserie, Lenkung or Getriebe stage.
	 */
	private static final int[] STUFEN_KRAD = { BAUART, BAUREIHE, MODELL, REGION, BAUJAHR, ZULMONAT };

	private String msMarke;
	private String msProduktart;
	private String msKatalogumfang;
	/** Die Werte der Stufen, je Stufe (BAUART ... ZULMONAT) */
	private final String[] maWerte = new String[9];
	/** Die auswaehlbaren Werte der Stufen */
	@SuppressWarnings("unchecked")
	private final Vector<ValueAndNameSupport>[] maListen = new Vector[9];

	private String msDefaultMarke;
	private String msDefaultProduktart;
	private String msDefaultKatUmfang;
	private String msDefaultLenkung;
	private Vector<String> maDefaultRegionen;

	private String msSprache;
	private String msFahrgestellNr;
	/**
	 * When set, identifyByFgstnr queries with this type as a third parameter instead of the plain
	 * chassis-number lookup.
	 */
	private String msSelectedVIN17Typ;
	private String msMarketspecSalesdesc;
	private String msProduktionsdatum;
	private boolean mbProduktionsdatumTagesgenau;
	/**
	 * Zero after resetErgebnis, until a finalize or uebernehmeFahrzeug sets it.
	 */
	private long mlModellspalte;
	/**
	 * Smallest value of the second column times 100 plus 1, set only by the type-key finalize.
	 */
	private long mlEinsatzTyp;
	private Collection<String> maTypmenge;
	private Collection<Bedingung> maFgstnrSalas = new Vector<Bedingung>();
	/**
	 * Maps each type found for a chassis number to its description, in row order. Every
	 * identifyByFgstnr that finds rows rebuilds it.
	 */
	private Map<String, String> mDuplicateVin7Map;
	/**
	 * True when the first row for a chassis number has no model column; the chassis-number
	 * finalize then leaves the search unfilled.
	 */
	private boolean mbNoDatafoundForVin;
	private boolean mbSicherheitsfahrzeug;
	private String msBauartBezeichnung;
	private String msBaureiheBezeichnung;
	private String msKarosserieBezeichnung;

	public FzgIdInfo() {
		// Each slot gets an empty list, so clear() and isEmpty() in the other methods never meet
		// null.
		for (int i = 0; i < maListen.length; i++)
			maListen[i] = new Vector<ValueAndNameSupport>();
	}

	/**
	 * Beginnt die Identifikation mit Marke, Produktart und Katalogumfang aus den Einstellungen des
	 * Nutzers der Sitzung.
	 */
	public FzgIdInfo(ServerSessionInfo oSessionInfo) throws InvalidInitializationException {
		// Runs the default constructor first so the nine lists exist before anything else.
		this();
		if (oSessionInfo == null || oSessionInfo.getUserInfo() == null)
			throw new InvalidInitializationException("Keine Sitzung mit Nutzer");
		// The user's settings become both the current and the default values. Stages stay empty
		// until setMajorAttributes or adjust loads the first list.
		msMarke = msDefaultMarke = oSessionInfo.getUserInfo().getMarke();
		msProduktart = msDefaultProduktart = oSessionInfo.getUserInfo().getProduktart();
		msKatalogumfang = msDefaultKatUmfang = oSessionInfo.getUserInfo().getKatalogumfang();
		msSprache = oSessionInfo.getAktuelleSprache();
	}

	private boolean isAuto() {
		// Any product type other than the authorization of the AUTO product, null included,
		// selects the motorcycle stages.
		return Produkte.getInstance().getProdukt("AUTO").getBerechtigung().equals(msProduktart);
	}

	private int[] getStufen() {
		return isAuto() ? STUFEN_AUTO : STUFEN_KRAD;
	}

	/**
	 * Setzt Marke, Produktart und Katalogumfang; alle Stufen werden zurueckgesetzt und die Werte der
	 * ersten Stufe neu geladen.
	 */
	public void setMajorAttributes(String sMarke, String sProduktart, String sKatUmfang) throws SQLException, DatabaseBusyException {
		msMarke = sMarke;
		msProduktart = sProduktart;
		msKatalogumfang = sKatUmfang;
		// -1 matches no stage, so setzeStufe clears every stage value and list and reloads only
		// the first.
		setzeStufe(-1, null);
	}

	/**
	 * Setzt den Wert einer Stufe, setzt die Stufen darunter zurueck und laedt die Werte der naechsten
	 * Stufe, die zu allen Stufen bis hierher passen.
	 * @param nStufe die Stufe; -1: nur die erste Stufe neu laden
	 */
	private void setzeStufe(int nStufe, String sWert) throws SQLException, DatabaseBusyException {
		// Example for a car: setting MODELL gives nIndex 2. This clears Region, Lenkung, Getriebe,
		// Baujahr and Zulmonat and loads the Region list.
		int[] aStufen = getStufen();
		int nIndex = -1;
		for (int i = 0; i < aStufen.length; i++)
			if (aStufen[i] == nStufe)
				nIndex = i;
		// A stage outside the current sequence, such as Bauart for a car, still stores its value.
		// nIndex then stays -1, so every stage in the sequence is reset.
		if (nStufe >= 0)
			maWerte[nStufe] = sWert;
		// Later stages are emptied before the next list loads, because ladeListe filters on all
		// stage values and old lower values would otherwise narrow it.
		for (int i = nIndex + 1; i < aStufen.length; i++) {
			maWerte[aStufen[i]] = null;
			// clear() empties the old Vector in place, so a caller still holding it sees it empty.
			// The next stage then gets a new Vector from ladeListe.
			maListen[aStufen[i]].clear();
		}
		// Any stage change drops the model column, types and production date, so getModellspalte
		// returns 0 until finalize runs again.
		resetErgebnis();
		// After the last stage, Zulmonat, there is no next list to load.
		if (nIndex + 1 < aStufen.length)
			maListen[aStufen[nIndex + 1]] = ladeListe(aStufen[nIndex + 1]);
	}

	/**
	 * Chassis number, SALA conditions and descriptions are left as they are.
	 */
	private void resetErgebnis() {
		mlModellspalte = 0;
		maTypmenge = null;
		msProduktionsdatum = null;
		mbProduktionsdatumTagesgenau = false;
	}

	/**
	 * Der Filterwert einer Stufe: ohne Wert, "kA", "AlleWerte" oder "ohne" (Bauart beim Auto,
	 * Karosserie beim Motorrad) schraenkt sie nicht ein
	 */
	private static String filter(String sWert) {
		// Examples: null, 'kA', 'AlleWerte' and 'ohne' give '%', while 'E1' stays 'E1'. Callers
		// compare with '%' to tell that a stage is open.
		return sWert == null || sWert.equals(NO_RESTRICT_VALUE.getValue()) || sWert.equals(ALLE_WERTE_VALUE.getValue()) || sWert.equals("ohne") ? "%" : sWert;
	}

	/** Die Parameter der Einschraenkung auf Marke, Produktart, Katalogumfang und alle Stufen */
	private Object[] getFilter() {
		// Ten parameters in a fixed order: brand, product, scope, then Bauart to Getriebe. Baujahr
		// and Zulmonat are not part of it.
		return new Object[] { filter(msMarke), filter(msProduktart), filter(msKatalogumfang), filter(maWerte[BAUART]), filter(maWerte[BAUREIHE]),
				filter(maWerte[KAROSSERIE]), filter(maWerte[MODELL]), filter(maWerte[REGION]), filter(maWerte[LENKUNG]), filter(maWerte[GETRIEBE]) };
	}

	private Object[] getFilterKrad() {
		// Seven parameters, as in getFilter but without Karosserie, Lenkung and Getriebe.
		return new Object[] { filter(msMarke), filter(msProduktart), filter(msKatalogumfang), filter(maWerte[BAUART]), filter(maWerte[BAUREIHE]),
				filter(maWerte[MODELL]), filter(maWerte[REGION]) };
	}

	private static Object[] mitSprache(String sSprache, Object[] aFilter) {
		// Example: 'de' and the ten filter values become eleven parameters, with the language
		// first.
		Object[] aParameter = new Object[aFilter.length + 1];
		aParameter[0] = sSprache;
		System.arraycopy(aFilter, 0, aParameter, 1, aFilter.length);
		return aParameter;
	}

	/** Laedt die Werte einer Stufe, die zu den Stufen darueber passen */
	private Vector<ValueAndNameSupport> ladeListe(int nStufe) throws SQLException, DatabaseBusyException {
		SQLStatements.FzgIdentifikation sql = SQLStatements.FzgIdentifikation.instance;
		Vector<ValueAndNameSupport> aListe = new Vector<ValueAndNameSupport>();
		// Year and month come from the same six-character yyyyMM column and are cut apart here.
		if (nStufe == BAUJAHR || nStufe == ZULMONAT) {
			String sJahr = filter(maWerte[BAUJAHR]);
			// Months are restricted to one year only when a year is chosen; otherwise the months
			// of all years are listed.
			boolean bMonateEinesJahres = nStufe == ZULMONAT && !sJahr.equals("%");
			Object[] aFilter = getFilter();
			if (bMonateEinesJahres) {
				aFilter = Arrays.copyOf(aFilter, aFilter.length + 2);
				// For year 2014 the bounds are 201401 and 201412, appended after the ten filter
				// parameters. A non-numeric year makes Integer.valueOf throw.
				aFilter[aFilter.length - 2] = Integer.valueOf(sJahr + "01");
				aFilter[aFilter.length - 1] = Integer.valueOf(sJahr + "12");
			}
			String sStmt = nStufe == BAUJAHR ? sql.RETRIEVE_BAUJAHRE() : bMonateEinesJahres ? sql.RETRIEVE_ZULASSMONATE() : sql.RETRIEVE_ZULASSMONATE2();
			// TreeSet drops duplicates and sorts as text. Example: rows 201403, 201411 and 201503
			// give the years 2014 and 2015, or the months 03 and 11.
			TreeSet<String> aWerte = new TreeSet<String>();
			for (String[] aZeile : TelvibexUtils.ladeZeilen("FzgIdInfo", sStmt, aFilter)) {
				// Rows whose value is null or not six characters long are skipped.
				if (aZeile[0] != null && aZeile[0].length() == 6)
					aWerte.add(nStufe == BAUJAHR ? aZeile[0].substring(0, 4) : aZeile[0].substring(4));
			}
			for (String sWert : aWerte)
				aListe.add(new ValueAndNameSupport(sWert, null));
			return aListe;
		}
		String sStmt;
		switch (nStufe) {
		case BAUART: sStmt = sql.RETRIEVE_BAUARTEN(); break;
		case BAUREIHE: sStmt = sql.RETRIEVE_BAUREIHEN(); break;
		case KAROSSERIE: sStmt = sql.RETRIEVE_KAROSSERIEN(); break;
		case REGION: sStmt = sql.RETRIEVE_REGIONEN(); break;
		case LENKUNG: sStmt = sql.RETRIEVE_LENKUNGEN(); break;
		case GETRIEBE: sStmt = sql.RETRIEVE_GETRIEBEARTEN(); break;
		// Modell, and any stage not listed above, uses the model statement.
		default: sStmt = sql.RETRIEVE_MODELLE();
		}
		// The model statement takes only the filter; every other statement gets the language
		// prepended.
		Object[] aParameter = nStufe == MODELL ? getFilter() : mitSprache(msSprache, getFilter());
		for (String[] aZeile : TelvibexUtils.ladeZeilen("FzgIdInfo", sStmt, aParameter))
			aListe.add(new ValueAndNameSupport(aZeile[0], aZeile[1]));
		return aListe;
	}

	/**
	 * Passt die Listen an die Art der Identifikation an: laedt die erste Stufe, wenn sie noch fehlt,
	 * und stellt den Listen der wahlfreien Stufen "kA" (vollstaendig) bzw. "AlleWerte" voran.
	 */
	public void adjust(boolean bComplete) throws SQLException, DatabaseBusyException {
		// The first stage loads only when its list is empty and it has no value yet, so a list
		// already in use stays as it is.
		int nErste = getStufen()[0];
		if (maListen[nErste].isEmpty() && maWerte[nErste] == null)
			maListen[nErste] = ladeListe(nErste);
		ValueAndNameSupport oKopf = bComplete ? NO_RESTRICT_VALUE : ALLE_WERTE_VALUE;
		// Only these four stages get the head entry, and only when their list already has entries.
		for (int nStufe : new int[] { LENKUNG, GETRIEBE, BAUJAHR, ZULMONAT }) {
			Vector<ValueAndNameSupport> aListe = maListen[nStufe];
			// The first entry is replaced, not added to, and only if it is an open value.
			// Switching bComplete therefore swaps 'kA' and 'AlleWerte' in place.
			if (!aListe.isEmpty() && filter(aListe.firstElement().getValue()).equals("%"))
				aListe.set(0, oKopf);
		}
	}

	/**
	 * Only the brand changes; product and scope stay. Every stage is reset and the first list is
	 * reloaded.
	 */
	public void setMarke(String sMarke, boolean bComplete) throws SQLException, DatabaseBusyException {
		msMarke = sMarke;
		setzeStufe(-1, null);
	}

	/**
	 * For a car, Bauart is not a stage, so this stores it and resets all car stages. For a
	 * motorcycle it resets the stages below Bauart and loads Baureihe.
	 */
	public void setBauart(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(BAUART, sWert);
	}

	public void setBaureihe(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(BAUREIHE, sWert);
	}

	/**
	 * Karosserie is not a motorcycle stage. For a motorcycle it is stored and all motorcycle
	 * stages are reset.
	 */
	public void setKarosserie(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(KAROSSERIE, sWert);
	}

	public void setModell(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(MODELL, sWert);
	}

	public void setRegion(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(REGION, sWert);
	}

	public void setLenkung(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(LENKUNG, sWert);
	}

	public void setGetriebe(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(GETRIEBE, sWert);
	}

	public void setBaujahr(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(BAUJAHR, sWert);
	}

	/**
	 * Zulmonat is the last stage, so no stage lies below it and only the result is reset.
	 */
	public void setZulMonat(String sWert, boolean bComplete) throws SQLException, DatabaseBusyException {
		setzeStufe(ZULMONAT, sWert);
	}

	/**
	 * Schliesst die Identifikation ueber die Merkmale ab: ermittelt Modellspalte und Typen und stellt
	 * das Fahrzeug in die Suche.
	 */
	public void finalize(FzgSucheInfo oSuche, boolean bDisplayDate, String sLackCode, String sAFCode) throws SQLException, DatabaseBusyException, NoDataFoundException {
		SQLStatements.FzgIdentifikation sql = SQLStatements.FzgIdentifikation.instance;
		boolean bAuto = isAuto();
		// A motorcycle gets the seven-parameter filter. The same filter serves both the
		// model-column query and the type query.
		Object[] aFilter = bAuto ? getFilter() : getFilterKrad();
		List<String[]> aMosp = TelvibexUtils.ladeZeilen("FzgIdInfo", bAuto ? sql.RETRIEVE_MOSP_BY_ATTRIBUTE_PKW() : sql.RETRIEVE_MOSP_BY_ATTRIBUTE_KRAD(), aFilter);
		if (aMosp.isEmpty())
			throw new NoDataFoundException("Keine Modellspalte zu den Merkmalen");
		// Of several matching rows, only the first row's model column is used; a non-numeric value
		// makes parseLong throw.
		mlModellspalte = Long.parseLong(aMosp.get(0)[0]);
		maTypmenge = new Vector<String>();
		for (String[] aZeile : TelvibexUtils.ladeZeilen("FzgIdInfo", bAuto ? sql.RETRIEVE_TYPMENGE_BY_ATTRIBUTE_PKW() : sql.RETRIEVE_TYPMENGE_BY_ATTRIBUTE_KRAD(), aFilter))
			maTypmenge.add(aZeile[0]);
		String sJahr = filter(maWerte[BAUJAHR]), sMonat = filter(maWerte[ZULMONAT]);
		// Example: year '2014' and month '03' give '201403'. An open year or month leaves the date
		// null.
		msProduktionsdatum = sJahr.equals("%") || sMonat.equals("%") ? null : sJahr + sMonat;
		mbProduktionsdatumTagesgenau = false;
		// Clears what an earlier chassis-number identification left, so the search shows only the
		// feature result.
		msFahrgestellNr = null;
		msMarketspecSalesdesc = null;
		maFgstnrSalas = new Vector<Bedingung>();
		// Descriptions are loaded after the stage values are final, because they are looked up by
		// those values.
		ladeBezeichnungen();
		fuelleSuche(oSuche, bDisplayDate, sLackCode, sAFCode);
	}

	/**
	 * Identifiziert das Fahrzeug ueber die Fahrgestellnummer (ihre letzten sieben Zeichen) und stellt
	 * es mit den Ausstattungen der Fahrgestellnummer in die Suche.
	 */
	public void finalize(String sFgstnr, Collection<String> aMarken, Collection<String> aProdukte, String sKatUmfang, FzgSucheInfo oSuche, String sLang,
			boolean bDisplayDate, String sLackCode, String sAFCode)
			throws SQLException, DatabaseBusyException, InvalidDataException, NoBrandAuthorizationException, NoDataFoundException {
		identifyByFgstnr(sFgstnr, aMarken, aProdukte, sKatUmfang, sLang);
		// A chassis number in a known range but without catalogue data leaves the search
		// untouched. Callers check isNoDatafoundForVin.
		if (!mbNoDatafoundForVin)
			fuelleSuche(oSuche, bDisplayDate, sLackCode, sAFCode);
	}

	/**
	 * Identifiziert das Fahrzeug ueber die Fahrgestellnummer.
	 * @throws NoDataFoundException wenn die Fahrgestellnummer in keinem Bereich liegt
	 */
	public void identifyByFgstnr(String sFgstnr, Collection<String> aMarken, Collection<String> aProdukte, String sKatUmfang, String sLang)
			throws SQLException, DatabaseBusyException, InvalidDataException, NoBrandAuthorizationException, NoDataFoundException {
		// Seven characters are the minimum, since only the last seven are used.
		if (sFgstnr == null || sFgstnr.trim().length() < 7)
			throw new InvalidDataException("Fahrgestellnummer zu kurz: " + sFgstnr);
		// Example: ' xy12345ab67890' becomes 'XY12345AB67890', then 'AB67890', which is queried as
		// 'AB' and '67890'.
		String sVin7 = sFgstnr.trim().toUpperCase();
		sVin7 = sVin7.substring(sVin7.length() - 7);
		SQLStatements.FzgIdentifikation sql = SQLStatements.FzgIdentifikation.instance;
		// A type given through setSelectedVIN17Typ narrows the lookup to that type. It stays set
		// for later calls.
		List<String[]> aZeilen = msSelectedVIN17Typ == null ? TelvibexUtils.ladeZeilen("FzgIdInfo", sql.RETRIEVE_MOSP_BY_FGSTNR(), sVin7.substring(0, 2), sVin7.substring(2))
				: TelvibexUtils.ladeZeilen("FzgIdInfo", sql.GET_DATA_WITH_FGSTNR_TYP(), sVin7.substring(0, 2), sVin7.substring(2), msSelectedVIN17Typ);
		if (aZeilen.isEmpty())
			throw new NoDataFoundException("Fahrgestellnummer unbekannt: " + sFgstnr);
		// Each found type's VIN17 data is joined as three space-separated columns. If one type has
		// several data rows, the last one stays in the map.
		mDuplicateVin7Map = new LinkedHashMap<String, String>();
		for (String[] aZeile : aZeilen) {
			for (String[] aTyp : TelvibexUtils.ladeZeilen("FzgIdInfo", sql.RETRIEVE_VIN17_DATEN_BY_TYP(), aZeile[0]))
				mDuplicateVin7Map.put(aZeile[0], aTyp[0] + " " + aTyp[1] + " " + aTyp[2]);
		}
		String[] aFzg = aZeilen.get(0);
		// die Fahrgestellnummer liegt in einem Bereich, zu ihrem Typ hat der Katalog aber keine Daten
		mbNoDatafoundForVin = aFzg[2] == null;
		// Chassis number and language are stored before the early return, so they are set even
		// without catalogue data.
		msFahrgestellNr = sFgstnr.trim().toUpperCase();
		msSprache = sLang;
		if (mbNoDatafoundForVin)
			return;
		// Columns of the row: 0 type, 1 production date, 2 model column, 3 to 8 Baureihe to
		// Getriebe, 9 scope, 10 brand, 11 product, 12 Bauart. uebernehmeFahrzeug reads msSprache,
		// so the language must be set above first.
		uebernehmeFahrzeug(aFzg, aMarken, aProdukte, sKatUmfang);
		// A date of six or more characters also overwrites Baujahr and Zulmonat.
		setProduktionsdatum(aFzg[1]);
		maFgstnrSalas = new Vector<Bedingung>();
		// SALAs are looked up by language and by all seven characters, not by the split pair.
		for (String[] aSala : TelvibexUtils.ladeZeilen("FzgIdInfo", sql.LOAD_SALAS_ZU_FGSTNR(), sLang, sVin7)) {
			Bedingung oSala = new Bedingung(aSala[0], aSala[1], aSala[2], null, Bedingung.S_SONDER);
			// When column 3 is set, a database condition is added with the id from column 3 and
			// the text from column 5; 'J' in column 4 gives true.
			if (aSala[3] != null)
				oSala.setDBBedingung(Long.valueOf(aSala[3]), aSala[5], "J".equals(aSala[4]));
			maFgstnrSalas.add(oSala);
		}
	}

	/**
	 * Identifiziert das Fahrzeug ueber seinen Typschluessel und sein Produktionsdatum (yyyyMMdd), wie
	 * sie die Fahrzeugdaten-Schnittstelle zur Fahrgestellnummer liefert.
	 */
	public void finalize(String sFgstnr, String sTyp, String sProdDatum, Collection<String> aMarken, Collection<String> aProdukte, String sKatUmfang,
			FzgSucheInfo oSuche, String sLang, boolean bDisplayDate, String sLackCode, String sAFCode, String sMarketspecSalesDesc)
			throws SQLException, DatabaseBusyException, InvalidDataException, NoBrandAuthorizationException, NoDataFoundException {
		List<String[]> aZeilen = TelvibexUtils.ladeZeilen("FzgIdInfo", SQLStatements.FzgIdentifikation.instance.RETRIEVE_MOSP_BY_TYP(), sTyp);
		if (aZeilen.isEmpty())
			throw new NoDataFoundException("Typ unbekannt: " + sTyp);
		mlEinsatzTyp = 0;
		// Example: second columns 201403 and 201309 give 20140301 and 20130901, and the smaller,
		// 20130901, is kept. Null columns are skipped; if all are null, the value stays 0.
		for (String[] aZeile : aZeilen)
			if (aZeile[1] != null && (mlEinsatzTyp == 0 || Long.parseLong(aZeile[1]) * 100 + 1 < mlEinsatzTyp))
				mlEinsatzTyp = Long.parseLong(aZeile[1]) * 100 + 1;
		// A null chassis number makes trim throw.
		msFahrgestellNr = sFgstnr.trim().toUpperCase();
		// The language must be set before uebernehmeFahrzeug, which loads the descriptions in it.
		msSprache = sLang;
		msMarketspecSalesdesc = sMarketspecSalesDesc;
		// This path has no chassis-number SALA conditions and always counts as having data.
		mbNoDatafoundForVin = false;
		maFgstnrSalas = new Vector<Bedingung>();
		uebernehmeFahrzeug(aZeilen.get(0), aMarken, aProdukte, sKatUmfang);
		// Example: '20140315' sets a day-exact date with Baujahr 2014 and Zulmonat 03. This runs
		// after uebernehmeFahrzeug, which leaves those two stages alone.
		setProduktionsdatum(sProdDatum);
		fuelleSuche(oSuche, bDisplayDate, sLackCode, sAFCode);
	}

	/**
	 * Uebernimmt Marke, Produktart und die Stufen eines Fahrzeugs (Spalten wie FZG_DATEN der
	 * Anweisungen), wenn der Nutzer dafuer berechtigt ist.
	 */
	private void uebernehmeFahrzeug(String[] aFzg, Collection<String> aMarken, Collection<String> aProdukte, String sKatUmfang)
			throws NoBrandAuthorizationException, SQLException, DatabaseBusyException {
		String sVBereich = aFzg[9];
		// A null brand collection, product collection or scope skips that check. A row scope of
		// 'BE' passes any requested scope; any other row scope must equal it.
		if ((aMarken != null && !aMarken.contains(aFzg[10])) || (aProdukte != null && !aProdukte.contains(aFzg[11]))
				|| (sKatUmfang != null && !"BE".equals(sVBereich) && !sKatUmfang.equals(sVBereich)))
			throw new NoBrandAuthorizationException("Fahrzeug " + aFzg[10] + "/" + aFzg[11] + "/" + sVBereich + " nicht freigeschaltet");
		msMarke = aFzg[10];
		msProduktart = aFzg[11];
		// The caller's requested scope is stored, not the row's, so the two may differ when the
		// row has 'BE'.
		msKatalogumfang = sKatUmfang;
		// All lists are emptied because they were built for the previous stage values.
		// ladeBezeichnungen may then load Baureihe afresh.
		for (int i = 0; i < maListen.length; i++)
			maListen[i].clear();
		// die Bauart unterscheidet nur Motorraeder (wie bei der Identifikation ueber die Merkmale)
		maWerte[BAUART] = isAuto() ? "ohne" : aFzg[12];
		maWerte[BAUREIHE] = aFzg[3];
		maWerte[KAROSSERIE] = aFzg[4];
		maWerte[MODELL] = aFzg[5];
		maWerte[REGION] = aFzg[6];
		maWerte[LENKUNG] = aFzg[7];
		maWerte[GETRIEBE] = aFzg[8];
		mlModellspalte = Long.parseLong(aFzg[2]);
		// Identification from one row gives exactly one type.
		maTypmenge = new Vector<String>();
		maTypmenge.add(aFzg[0]);
		ladeBezeichnungen();
	}

	private void ladeBezeichnungen() throws SQLException, DatabaseBusyException {
		SQLStatements.FzgIdentifikation sql = SQLStatements.FzgIdentifikation.instance;
		// The Bauart and Karosserie descriptions take the first column of the first row, or null
		// when nothing matches.
		msBauartBezeichnung = ersterWert(TelvibexUtils.ladeZeilen("FzgIdInfo", sql.RETRIEVE_BAUART(), maWerte[BAUART], msSprache));
		msKarosserieBezeichnung = ersterWert(TelvibexUtils.ladeZeilen("FzgIdInfo", sql.RETRIEVE_KAROSSERIE(), maWerte[KAROSSERIE], msSprache));
		msBaureiheBezeichnung = null;
		// The Baureihe description comes from the list entry with the same value, the last one if
		// several match. An empty list is loaded with the current filter, but the loaded list is
		// not stored.
		for (ValueAndNameSupport oWert : maListen[BAUREIHE].isEmpty() ? ladeListe(BAUREIHE) : maListen[BAUREIHE])
			if (oWert.getValue().equals(maWerte[BAUREIHE]))
				msBaureiheBezeichnung = oWert.getName();
	}

	private static String ersterWert(List<String[]> aZeilen) {
		return aZeilen.isEmpty() ? null : aZeilen.get(0)[0];
	}

	private void fuelleSuche(FzgSucheInfo oSuche, boolean bDisplayDate, String sLackCode, String sAFCode) {
		// Karosserie, Lenkung and Modell reach the search only through the display string.
		oSuche.setMarke(msMarke);
		oSuche.setProduktart(msProduktart);
		oSuche.setKatalogumfang(msKatalogumfang);
		oSuche.setModellspalte(mlModellspalte);
		oSuche.setRegion(maWerte[REGION]);
		oSuche.setFahrgestellnummer(msFahrgestellNr);
		oSuche.setGetriebe(maWerte[GETRIEBE]);
		oSuche.setProduktionsdatum(msProduktionsdatum);
		oSuche.setFzgIdString(toString(bDisplayDate, sLackCode, sAFCode));
	}

	/**
	 * Die Modellspalte zu Baureihe, Karosserie, Modell und Region (und den uebrigen gesetzten Stufen).
	 * @return -1, wenn es keine gibt
	 */
	public long ermittleModellspalte() throws SQLException, DatabaseBusyException {
		// Always uses the car statement with the ten-parameter filter and stores nothing. -1 means
		// no match, as opposed to the 0 of a reset model column.
		List<String[]> aMosp = TelvibexUtils.ladeZeilen("FzgIdInfo", SQLStatements.FzgIdentifikation.instance.RETRIEVE_MOSP_BY_ATTRIBUTE_PKW(), getFilter());
		return aMosp.isEmpty() ? -1 : Long.parseLong(aMosp.get(0)[0]);
	}

	/**
	 * Die Fahrzeugidentifikation als Text: Fahrgestellnummer, Baureihe, Karosserie, Modell, Region,
	 * marktspezifische Verkaufsbezeichnung, Lenkung, Getriebe, (Produktionsdatum), Lack- und AF-Code.
	 */
	public String toString(boolean bDisplayDate, String sLackCode, String sAFCode) {
		// Example: Baureihe 'E1', Karosserie 'kA', Modell 'M2', sales name 'S', Region 'R',
		// Getriebe 'G', shown date '201403' and lack 'L1' give 'E1 M2 S R G 201403 Lack L1'.
		StringBuilder sb = new StringBuilder();
		anhaengen(sb, msFahrgestellNr);
		// Baujahr and Zulmonat are not listed here. They appear only through the production date,
		// when bDisplayDate is set.
		for (int nStufe : new int[] { BAUART, BAUREIHE, KAROSSERIE, MODELL, REGION, LENKUNG, GETRIEBE }) {
			// Open stages are left out, including a car's Bauart 'ohne'.
			if (!filter(maWerte[nStufe]).equals("%"))
				anhaengen(sb, maWerte[nStufe]);
			// The market-specific sales description follows the Modell position even when Modell
			// itself is open.
			if (nStufe == MODELL)
				anhaengen(sb, msMarketspecSalesdesc);
		}
		if (bDisplayDate)
			anhaengen(sb, msProduktionsdatum);
		if (sLackCode != null && sLackCode.length() > 0)
			anhaengen(sb, "Lack " + sLackCode);
		if (sAFCode != null && sAFCode.length() > 0)
			anhaengen(sb, "AF " + sAFCode);
		return sb.toString();
	}

	private static void anhaengen(StringBuilder sb, String sTeil) {
		// Null parts are skipped, and parts are joined by single spaces with none at the start.
		if (sTeil == null)
			return;
		if (sb.length() > 0)
			sb.append(' ');
		sb.append(sTeil);
	}

	public String getMarke() { return msMarke; }
	/**
	 * These one-argument setters only write the field. Unlike the two-argument setters, they
	 * neither reset lower stages nor load lists.
	 */
	public void setMarke(String s) { msMarke = s; }
	public String getProduktart() { return msProduktart; }
	public void setProduktart(String s) { msProduktart = s; }
	public String getKatalogumfang() { return msKatalogumfang; }
	public void setKatalogumfang(String s) { msKatalogumfang = s; }
	public String getBauart() { return maWerte[BAUART]; }
	public void setBauart(String s) { maWerte[BAUART] = s; }
	public String getBaureihe() { return maWerte[BAUREIHE]; }
	public void setBaureihe(String s) { maWerte[BAUREIHE] = s; }
	public String getKarosserie() { return maWerte[KAROSSERIE]; }
	public void setKarosserie(String s) { maWerte[KAROSSERIE] = s; }
	public String getModell() { return maWerte[MODELL]; }
	public void setModell(String s) { maWerte[MODELL] = s; }
	public String getRegion() { return maWerte[REGION]; }
	public void setRegion(String s) { maWerte[REGION] = s; }
	public String getLenkung() { return maWerte[LENKUNG]; }
	public void setLenkung(String s) { maWerte[LENKUNG] = s; }
	public String getGetriebe() { return maWerte[GETRIEBE]; }
	public void setGetriebe(String s) { maWerte[GETRIEBE] = s; }
	public String getBaujahr() { return maWerte[BAUJAHR]; }
	public void setBaujahr(String s) { maWerte[BAUJAHR] = s; }
	public String getZulMonat() { return maWerte[ZULMONAT]; }
	public void setZulMonat(String s) { maWerte[ZULMONAT] = s; }

	/**
	 * These return the stored list itself. A reset empties it in place, while a reload puts a new
	 * list into the slot, so fetch it again after any change.
	 */
	public Vector<ValueAndNameSupport> getBaureihen() { return maListen[BAUREIHE]; }
	public Vector<ValueAndNameSupport> getKarosserien() { return maListen[KAROSSERIE]; }
	public Vector<ValueAndNameSupport> getModelle() { return maListen[MODELL]; }
	public Vector<ValueAndNameSupport> getRegionen() { return maListen[REGION]; }
	public Vector<ValueAndNameSupport> getLenkungen() { return maListen[LENKUNG]; }
	public Vector<ValueAndNameSupport> getGetriebewerte() { return maListen[GETRIEBE]; }
	public Vector<ValueAndNameSupport> getBaujahre() { return maListen[BAUJAHR]; }
	public Vector<ValueAndNameSupport> getZulassungsmonate() { return maListen[ZULMONAT]; }

	public String getDefaultMarke() { return msDefaultMarke; }
	public void setDefaultMarke(String s) { msDefaultMarke = s; }
	public String getDefaultProduktart() { return msDefaultProduktart; }
	public void setDefaultProduktart(String s) { msDefaultProduktart = s; }
	public String getDefaultKatUmfang() { return msDefaultKatUmfang; }
	public void setDefaultKatUmfang(String s) { msDefaultKatUmfang = s; }
	public void setDefaultLenkung(String s) { msDefaultLenkung = s; }
	public void setDefaultRegionen(Vector<String> a) { maDefaultRegionen = a; }

	public String getFahrgestellNr() { return msFahrgestellNr; }
	public void setFahrgestellNr(String s) { msFahrgestellNr = s; }
	public void resetFahrgestellNr() { msFahrgestellNr = null; }
	public void setSelectedVIN17Typ(String s) { msSelectedVIN17Typ = s; }
	public void setMsMarketspecSalesdesc(String s) { msMarketspecSalesdesc = s; }
	/**
	 * Null until the first identifyByFgstnr that finds rows.
	 */
	public Map<String, String> getDuplicateVin7Map() { return mDuplicateVin7Map; }
	public boolean isNoDatafoundForVin() { return mbNoDatafoundForVin; }
	public Collection<Bedingung> getFgstnrSalas() { return maFgstnrSalas; }
	public long getModellspalte() { return mlModellspalte; }
	public Collection<String> getTypmenge() { return maTypmenge; }
	public long getEinsatzTyp() { return mlEinsatzTyp; }
	public String getBauartBezeichnung() { return msBauartBezeichnung; }
	public String getBaureiheBezeichnung() { return msBaureiheBezeichnung; }
	public String getKarosserieBezeichnung() { return msKarosserieBezeichnung; }

	/** Kennzeichnet das Fahrzeug als Sicherheitsfahrzeug (oder nicht) */
	public void isSicherheitsfahrzeug(boolean b) { mbSicherheitsfahrzeug = b; }

	/** Das Produktionsdatum (yyyyMM oder yyyyMMdd); Baujahr und Zulassungsmonat folgen ihm */
	public void setProduktionsdatum(String sDatum) {
		// The full date is stored as given; only a date of six or more characters also sets
		// Baujahr and Zulmonat.
		msProduktionsdatum = sDatum;
		// Example: '20140315' is day-exact; '201403' is not.
		mbProduktionsdatumTagesgenau = sDatum != null && sDatum.length() == 8;
		if (sDatum != null && sDatum.length() >= 6) {
			// A shorter value, such as '2014', leaves both stages as they were.
			maWerte[BAUJAHR] = sDatum.substring(0, 4);
			maWerte[ZULMONAT] = sDatum.substring(4, 6);
		}
	}

	/**
	 * @param bTagesgenau ob das Datum tagesgenau (yyyyMMdd) geliefert wird, wenn es das ist; sonst
	 *        monatsgenau (yyyyMM)
	 */
	public String getProduktionsdatum(boolean bTagesgenau) {
		// Null stays null. With bTagesgenau the stored value is returned as is, even if it is only
		// month-exact.
		if (msProduktionsdatum == null || bTagesgenau)
			return msProduktionsdatum;
		// Example: '20140315' gives '201403'. A value shorter than six characters is returned
		// whole.
		return msProduktionsdatum.substring(0, Math.min(6, msProduktionsdatum.length()));
	}

	public boolean isProduktionsdatumTagesgenau() { return mbProduktionsdatumTagesgenau; }
}
