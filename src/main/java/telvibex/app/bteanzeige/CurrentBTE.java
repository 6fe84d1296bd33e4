package telvibex.app.bteanzeige;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.TelvibexUtils;
import telvibex.app.Bedingungsmenge;
import telvibex.app.Bedingungswert;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Die Bildtafel (BTE), die ein Nutzer gerade ansieht, mit den Angaben, unter denen sie
 * angezeigt wird: ihre Stammdaten, die Bedingungen ihrer Zeilen mit den Werten des Nutzers und die
 * Zeilen, die unter diesen Werten gelten.
 */
public class CurrentBTE implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Spalten einer Zeile von {@link #getZeilen()} */
	public static final int POS = 0, BILDNUMMER = 1, SACHNUMMER = 2, BENENNUNG = 3, ZUSATZ = 4, MENGE = 5, BEDID = 6, BEDWERT = 7, EINSATZ = 8,
			AUSLAUF = 9, VERWEIS = 10, KOMMENTAR = 11, MERKMAL = 12;

	private String msTrenner;
	private String msBTENr;
	private String msMarke;
	private String msProduktart;
	private String msKatalogumfang;
	private long mlModellspalte;
	private String msSprache;
	private boolean mbExpandedBNB;
	private boolean mbNachruestRelevant;
	private Boolean mbUSATyp;
	private Boolean mbVinIdentif;
	private Bedingungsmenge mBedingungen = new Bedingungsmenge();
	private boolean mbIGDOM;

	/** "FZG" fuer die Bildtafel eines Fahrzeugs, sonst "ASS" */
	private String msBTEType;
	/** {BT-Nr, Ueberschrift, HG, FG, Grafik-Id}; null, bis die Bildtafel geladen ist */
	private String[] maStamm;
	/** je Bedingung der Zeilen {Id, Benennung} */
	private final List<String[]> maBedingungsliste = new Vector<String[]>();
	private final List<String> maKommentare = new Vector<String>();
	/** die aufgeklappten und die zugeklappten Bildnummern */
	private final HashSet<String> maExpandiert = new HashSet<String>();
	private final HashSet<String> maZugeklappt = new HashSet<String>();
	/** ob nur die Zeilen gezeigt werden, die unter den Werten der Bedingungen gelten */
	private boolean mbFilterZustand = true;
	/** die Zeilen, wie sie gezeigt werden; null, bis sie geladen sind */
	private List<String[]> maZeilen;

	public CurrentBTE(String sTrenner, String sBTENr, String sMarke, String sProduktart, String sKatalogumfang, long lModellspalte,
			String sSprache, boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, Bedingungsmenge oBeds,
			boolean bLoad, boolean bIGDOM) {
		this(sTrenner, sBTENr, sMarke, sProduktart, sKatalogumfang, sSprache, bExpandedBNB, bNachruestRelevant, bUSATyp, bVinIdentif, bLoad,
				bIGDOM);
		mlModellspalte = lModellspalte;
		if (oBeds != null)
			mBedingungen = oBeds;
		msBTEType = "FZG";
	}

	public CurrentBTE(String sTrenner, String sBTENr, String sMarke, String sProduktart, String sKatalogumfang, String sSprache,
			boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, boolean bLoad, boolean bIGDOM) {
		msTrenner = sTrenner;
		msBTENr = sBTENr;
		msMarke = sMarke;
		msProduktart = sProduktart;
		msKatalogumfang = sKatalogumfang;
		msSprache = sSprache;
		mbExpandedBNB = bExpandedBNB;
		mbNachruestRelevant = bNachruestRelevant;
		mbUSATyp = bUSATyp;
		mbVinIdentif = bVinIdentif;
		mbIGDOM = bIGDOM;
		msBTEType = "ASS";
	}

	/**
	 * Laedt die Stammdaten, die Kommentare und die Bedingungen der Zeilen, und uebernimmt die Werte der
	 * Bedingungen der Suche.
	 * @param oBeds die Bedingungen der Fahrzeugsuche, oder null
	 */
	public void load(Bedingungsmenge oBeds) throws SQLException, DatabaseBusyException {
		List<String[]> c = TelvibexUtils.ladeZeilen("CurrentBTE", SQLStatements.BTEInfo.instance.RETRIEVE_BTEINFO(), msSprache, msBTENr, msProduktart);
		maStamm = c.isEmpty() ? new String[] { msBTENr, null, null, null, null } : c.get(0);
		SQLStatements.BteAnzeige stmts = SQLStatements.BteAnzeige.instance;
		boolean bFzg = msBTEType.equals("FZG");
		maKommentare.clear();
		for (String[] a : TelvibexUtils.ladeZeilen("CurrentBTE", bFzg ? stmts.LOAD_KOMMENTARE_FZG() : stmts.LOAD_KOMMENTARE_UGB(), msSprache, msBTENr))
			maKommentare.add(a[0]);
		maBedingungsliste.clear();
		maBedingungsliste.addAll(TelvibexUtils.ladeZeilen("CurrentBTE", stmts.LOAD_BEDINGUNGEN_FZG(), msSprache, msBTENr));
		mBedingungen.uebernehmenWerte(oBeds, true, true);
	}

	/**
	 * Laedt die Zeilen: die der Modellspalte (Bildtafel eines Fahrzeugs) oder alle, im Land freigegeben.
	 * Gilt der Filter, fallen die Zeilen weg, deren Bedingung einen anderen Wert hat als den gesetzten.
	 * Von einer zugeklappten Bildnummer mit mehreren Zeilen bleibt die erste (Merkmal "+"); Zeilen mit
	 * einer gesuchten Sachnummer haben das Merkmal "S".
	 */
	public void aktualisierenZeilen(SucheInfo oSucheInfo, Collection<String> cSachnummerSuch, String sLandkuerzel, boolean bNeuLaden)
			throws DatabaseBusyException, SQLException {
		if (oSucheInfo == null)
			throw new IllegalArgumentException("keine SucheInfo");
		SQLStatements.BteAnzeige stmts = SQLStatements.BteAnzeige.instance;
		Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(msSprache, msSprache, msBTENr));
		String sSql = stmts.LOAD_BTZEILEN_UGB();
		if (msBTEType.equals("FZG")) {
			sSql = stmts.LOAD_BTZEILEN_FZG();
			cWerte.add(mlModellspalte);
		}
		sSql = TelvibexUtils.mitBedingungen(sSql, cWerte, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
		maZeilen = new Vector<String[]>();
		String sLetzteBildnummer = null;
		for (String[] a : TelvibexUtils.ladeZeilen("CurrentBTE", sSql + " ORDER BY 1", cWerte.toArray())) {
			Bedingungswert oWert = a[BEDID] == null ? null : mBedingungen.getBedWert(Long.valueOf(a[BEDID]));
			if (mbFilterZustand && oWert != null && !oWert.getWert().equals(a[BEDWERT]))
				continue;
			String[] aZeile = java.util.Arrays.copyOf(a, MERKMAL + 1);
			aZeile[MERKMAL] = cSachnummerSuch != null && cSachnummerSuch.contains(a[SACHNUMMER]) ? "S" : "";
			boolean bZugeklappt = maZugeklappt.contains(a[BILDNUMMER]) || (!mbExpandedBNB && !maExpandiert.contains(a[BILDNUMMER]));
			if (bZugeklappt && a[BILDNUMMER] != null && a[BILDNUMMER].equals(sLetzteBildnummer)) {
				maZeilen.get(maZeilen.size() - 1)[MERKMAL] += "+";
				continue;
			}
			sLetzteBildnummer = a[BILDNUMMER];
			maZeilen.add(aZeile);
		}
	}

	/**
	 * Gibt den Zeilen, deren Teil ein Satz ist, das Merkmal "SATZ".
	 * @throws InvalidDataException wenn die Zeilen noch nicht geladen sind
	 */
	public void checkForSatzteile() throws InvalidDataException, DatabaseBusyException, SQLException {
		if (maZeilen == null)
			throw new InvalidDataException("die Zeilen der Bildtafel " + msBTENr + " sind nicht geladen");
		for (String[] a : maZeilen)
			if (a[SACHNUMMER] != null
					&& Integer.parseInt(TelvibexUtils.ladeZeilen("CurrentBTE", SQLStatements.SatzEinzelteile.instance.COUNT_EINZELTEILE(), a[SACHNUMMER])
							.get(0)[0]) > 0)
				a[MERKMAL] += "SATZ";
	}

	/** Klappt die Zeilen einer Bildnummer auf; die Zeilen werden beim naechsten Laden so gezeigt */
	public void expandZeile(String sBildnummer) {
		maExpandiert.add(sBildnummer);
		maZugeklappt.remove(sBildnummer);
	}

	public void collapseZeile(String sBildnummer) {
		maZugeklappt.add(sBildnummer);
		maExpandiert.remove(sBildnummer);
	}

	public void setFilterZustand(boolean bFilterZustand) {
		mbFilterZustand = bFilterZustand;
	}

	public Bedingungsmenge getBedingungen() {
		return mBedingungen;
	}

	/**
	 * Ein Abbild der Bildtafel; zum Drucken ("Druck") als Druckansicht.
	 * @param cZeilenId die Positionen der Zeilen, die es enthaelt; leer: alle
	 */
	public Textteil makeSnapshot(String sArt, Vector<String> cZeilenId, SucheInfo oSucheInfo) {
		Textteil oTextteil = "Druck".equals(sArt) ? new DruckansichtObject() : new Textteil();
		List<String[]> cZeilen = new Vector<String[]>();
		for (String[] a : maZeilen == null ? new Vector<String[]>() : maZeilen)
			if (cZeilenId == null || cZeilenId.isEmpty() || cZeilenId.contains(a[POS]))
				cZeilen.add(a);
		List<String[]> cBedingungen = new Vector<String[]>();
		for (String[] a : maBedingungsliste) {
			Bedingungswert oWert = mBedingungen.getBedWert(Long.valueOf(a[0]));
			cBedingungen.add(new String[] { a[1], oWert == null ? "" : oWert.getWert() });
		}
		oTextteil.setInhalt(sArt, msBTENr, getTitel(), cZeilen, cBedingungen);
		return oTextteil;
	}

	public String getBTENr() {
		return msBTENr;
	}

	public String getBTEType() {
		return msBTEType;
	}

	public String getTitel() {
		return maStamm == null ? null : maStamm[1];
	}

	/** Die Id der Grafik der Bildtafel; null, bis sie geladen ist */
	public String getBildIdAsString() {
		return maStamm == null ? null : maStamm[4];
	}

	public List<String> getKommentare() {
		return maKommentare;
	}

	/** je Bedingung der Zeilen {Id, Benennung} */
	public List<String[]> getBedingungsliste() {
		return maBedingungsliste;
	}

	/** Die gezeigten Zeilen, je Zeile die Spalten POS bis MERKMAL; null, bis sie geladen sind */
	public List<String[]> getZeilen() {
		return maZeilen;
	}
}
