/*
 * Provides the data for the accessory product search: the market for a language, the category
 * lists, product ids per subcategory (optionally narrowed by vehicle or series), a paged and
 * enriched product list, the keyword searches, the vehicle selection from type down to catalog
 * version, fitment trees per product, and customers with their vehicles. Every read goes through
 * ZubDb with a statement from SQLStatements. Text placeholders such as &REGIONEN&, &CONDITIONS& or
 * &PRODUKTLISTE& are replaced first, and the remaining values are bound by position, so the order
 * of arguments must match the statement. The selection methods clear and refill the lists of the
 * object they are given and return that same object. Vehicles found from a VIN or model column are
 * built by one shared helper and feed the vehicle-bound product search.
 */
package telvibex.db.zub.dbaccess;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import telvibex.DatabaseBusyException;
import telvibex.IntegerWrapper;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.zub.suche.Bauart;
import telvibex.app.zub.suche.Baureihe;
import telvibex.app.zub.suche.BaureiheMotorrad;
import telvibex.app.zub.suche.HauptKategorie;
import telvibex.app.zub.suche.HitListenUnterkategorie;
import telvibex.app.zub.suche.KarosserieForm;
import telvibex.app.zub.suche.Modell;
import telvibex.app.zub.suche.ProduktId;
import telvibex.app.zub.suche.ProduktListenElement;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.app.zub.verwaltung.Kunde;
import telvibex.mrkprd.Produkte;
import telvibex.db.zub.SQLStatements;

/**
 * Datenbankzugriffe der Produktsuche im Zubehoerteil
 */
public class SucheDbAccess {

	/** Elementart der Zeilen, die ein Paket (ein Produkt je Bildposition) bilden */
	private static final String PAKET = "HP_PAKET";
	/** Art der Bilder in Kategorien und Listen */
	private static final String BILDART = "K";

	/**
	 * Der Markt zur Sprache: zuerst der Markt mit Sprache und Region, dann der mit der Sprache,
	 * dann der mit der Region; ohne Treffer der Vorgabemarkt 0.
	 */
	public static int ermittleDefaultMarktId(String iso, String regIso) throws SQLException, DatabaseBusyException {
		// iso and regIso are bound twice, in this order, so the statement can try the language and
		// region combinations; the single result is turned into an int by ZubDb.zahl.
		return ZubDb.zahl(ZubDb.wert(SQLStatements.Listenfueller.instance.ERMITTLE_DEFAULT_MARKT(), iso, regIso, iso, regIso));
	}

	/** @return die Benennung des Marktes in der Sprache */
	public static String ermittleMarktZuId(int markt, String iso, String regIso) throws SQLException, DatabaseBusyException {
		// With no row the name is null; otherwise it is the toString of the driver's value.
		Object ben = ZubDb.wert(SQLStatements.Listenfueller.instance.ERMITTLE_MARKT_ZU_ID(), markt, iso, regIso);
		return ben == null ? null : ben.toString();
	}

	/**
	 * @param ohneUk true: nur die Hauptkategorien, false: mit ihren Unterkategorien
	 */
	public static List<HauptKategorie> ladeHauptKategorien(String produktArt, String marke, int markt, String iso, String regIso, boolean ohneUk)
			throws SQLException, DatabaseBusyException {
		// The LinkedHashMap keeps the query order of the main categories and lets the subcategory
		// rows find their parent by id; a repeated hauptkat_id replaces the earlier object but
		// keeps its position.
		Map<Integer, HauptKategorie> hks = new LinkedHashMap<Integer, HauptKategorie>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_HAUPTKATEGORIE(), produktArt, marke, iso, regIso)) {
			int nId = ZubDb.zahl(z.get("hauptkat_id"));
			hks.put(nId, new HauptKategorie(nId, ZubDb.text(z, "ben_text"), (byte[]) z.get("grafikipac_blob")));
		}
		// Subcategory rows whose hkid matches no loaded main category are dropped silently.
		if (!ohneUk)
			for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_UNTERKATEGORIE_ALLE(), produktArt, marke, iso, regIso)) {
				HauptKategorie hk = hks.get(ZubDb.zahl(z.get("hkid")));
				if (hk != null)
					hk.getUnterkategorien().add(unterkategorie(z, "ukid", "benennung", "hkid", "image"));
			}
		return new ArrayList<HauptKategorie>(hks.values());
	}

	/** Die Unterkategorien der Hauptkategorie; ohne eigenes Bild mit dem ersten Produktbild des Marktes */
	public static List<HitListenUnterkategorie> ladeUnterkategorien(int hk, String produktArt, String marke, int markt, String iso, String regIso)
			throws SQLException, DatabaseBusyException {
		List<HitListenUnterkategorie> uks = new ArrayList<HitListenUnterkategorie>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_UNTERKATEGORIE_MIT_HAUPTKATEGORIE(), produktArt, marke, iso,
				regIso, hk)) {
			// This statement names id, name, parent and image differently from
			// LOAD_UNTERKATEGORIE_ALLE, so the column names are handed to the shared helper.
			HitListenUnterkategorie uk = unterkategorie(z, "unterkat_id", "ben_text", "unterkat_hkid", "grafikipac_blob");
			// The fallback image costs one query per subcategory without its own image, looked up
			// by subcategory id, market and picture kind BILDART.
			if (uk.getBild() == null)
				uk.setBild((byte[]) ZubDb.wert(SQLStatements.Listenfueller.instance.ERMITTLE_GRAFIK_UNTERKATEGORIE_FB(), uk.getId(), markt, BILDART));
			uks.add(uk);
		}
		return uks;
	}

	private static HitListenUnterkategorie unterkategorie(Map<String, Object> z, String sId, String sBen, String sHk, String sBild) {
		// The lifestyle flag is true only for the exact text "J"; any other value or null gives
		// false.
		HitListenUnterkategorie uk = new HitListenUnterkategorie(ZubDb.zahl(z.get(sHk)), ZubDb.zahl(z.get(sId)), ZubDb.text(z, sBen),
				"J".equals(ZubDb.text(z, "istlifestyle")));
		// The image may stay null here; the list loader decides on a fallback image, the full
		// category loader does not.
		uk.setBild((byte[]) z.get(sBild));
		return uk;
	}

	/** Die Produkte der Unterkategorie ohne Bezug auf ein Fahrzeug */
	public static List<ProduktId> ermittleBtesZuUnterkategorie(long hk, long uk, int markt, String marke, String produktArt, String iso, String regIso)
			throws SQLException, DatabaseBusyException {
		List<ProduktId> ids = new ArrayList<ProduktId>();
		// PAKET is bound twice, and iso/regIso twice after the brand and product kind; kategorie
		// turns a main category of 0 or less into null.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.ProduktSuche.instance.LISTE_BTE_UNTERKATEGORIE(), PAKET, PAKET, markt, kategorie(hk), uk,
				marke, produktArt, iso, regIso, iso, regIso))
			ids.add(new ProduktId(ZubDb.text(z, "bildtaf_btnr"), ZubDb.text(z, "bildtaf_bteart"), ZubDb.text(z, "#6"), ZubDb.zahl(z.get("hkid")),
					ZubDb.zahl(z.get("ukid"))));
		return ids;
	}

	/**
	 * Die Produkte der Unterkategorie, die in das Fahrzeug passen; ohne Fahrzeug alle. Hat das
	 * Fahrzeug nur eine Modellspalte, werden seine Merkmale zu ihr ermittelt.
	 */
	public static List<ProduktId> ermittleBtesZuUnterkategorie(long hk, long uk, int markt, String marke, String produktArt, FzgSucheInfo fahrzeug,
			String regionen, String katUmfang, String iso, String regIso) throws SQLException, DatabaseBusyException {
		// A Fahrzeug is used as it is; any other FzgSucheInfo with a positive model column is
		// first resolved to a Fahrzeug through holeFahrzeugDetailsAusMospid.
		Fahrzeug fzg = fahrzeug instanceof Fahrzeug ? (Fahrzeug) fahrzeug : null;
		if (fzg == null && fahrzeug != null && fahrzeug.getModellspalte() > 0)
			fzg = holeFahrzeugDetailsAusMospid(fahrzeug.getModellspalte(), iso, regIso);
		// Without a vehicle, with an unknown model column or with no series, the search falls back
		// to the list without vehicle reference.
		if (fzg == null || fzg.getBaureihe() == null)
			return ermittleBtesZuUnterkategorie(hk, uk, markt, marke, produktArt, iso, regIso);
		return btesZuFahrzeug(hk, uk, markt, marke, produktArt, fzg.getBaureihe(), fzg.getKarosserie(), fzg.getModell(), fzg.getKatalogausf(), iso,
				regIso);
	}

	/** Die Produkte der Unterkategorie, die in die Baureihe passen */
	public static List<ProduktId> ermittleBtesZuUnterkategorie(long hk, long uk, int markt, String marke, String produktArt, Baureihe baureihe,
			String regionen, String katUmfang, String iso, String regIso) throws SQLException, DatabaseBusyException {
		// Only the series narrows the search here; body, model and catalog version are passed as
		// null, and baureihe must not be null because its getter is called.
		return btesZuFahrzeug(hk, uk, markt, marke, produktArt, baureihe.getBaureihe(), null, null, null, iso, regIso);
	}

	private static List<ProduktId> btesZuFahrzeug(long hk, long uk, int markt, String marke, String produktArt, String baureihe, String karosserie,
			String erwVbez, String ktlgausf, String iso, String regIso) throws SQLException, DatabaseBusyException {
		List<ProduktId> ids = new ArrayList<ProduktId>();
		// The market and the series are each bound twice and missing filters are bound as null; hk
		// and uk are narrowed to int for the ids, so a main category of 0 stays 0 in the result.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.ProduktSuche.instance.LISTE_BTE_UNTERKATEGORIE_FAHRZEUG(), markt, baureihe, baureihe,
				karosserie, erwVbez, ktlgausf, markt, kategorie(hk), uk, marke, produktArt, iso, regIso, iso, regIso))
			ids.add(new ProduktId(ZubDb.text(z, "bildtaf_btnr"), ZubDb.text(z, "bildtaf_bteart"), ZubDb.text(z, "bildpos"), (int) hk, (int) uk));
		return ids;
	}

	/** eine Hauptkategorie 0 steht fuer alle */
	private static Long kategorie(long hk) {
		return hk > 0 ? Long.valueOf(hk) : null;
	}

	/**
	 * Eine Seite der Produktliste: Name, Marketingtexte, Bild und (ausser bei Lifestyle-Produkten)
	 * die Baureihen, in die das Produkt passt.
	 * @param pageNr die Seite, ab 1
	 */
	public static List<ProduktListenElement> ermittleProduktListeZuBtNrn(List<ProduktId> bteNrn, String firmaId, int markt, String marktBen,
			String marke, String produktArt, String regionen, String katUmfang, String iso, String regIso, int fetchSize, int pageNr, boolean lifestyle)
			throws SQLException, DatabaseBusyException {
		SQLStatements.ProduktSuche sql = SQLStatements.ProduktSuche.instance;
		// Paging example: 23 ids, fetchSize 10, pageNr 3 give nVon 20 and a page of 3 ids; pageNr
		// 5 gives nVon 23 and an empty page; pageNr 0 or less is read as page 1.
		int nVon = Math.min(bteNrn.size(), Math.max(0, pageNr - 1) * fetchSize);
		// subList is a view of the caller's list and is only read here.
		List<ProduktId> seite = bteNrn.subList(nVon, Math.min(bteNrn.size(), nVon + fetchSize));
		List<ProduktListenElement> liste = new ArrayList<ProduktListenElement>();
		// The quoted numbers of every id on the page are collected for &PRODUKTLISTE&, though the
		// list is used only for the entries without a picture position.
		StringBuilder produktliste = new StringBuilder();
		for (ProduktId id : seite) {
			ProduktListenElement elem = new ProduktListenElement(id.getBteNr(), id.getBildPosNr());
			// With a picture position, the name statement binds the product, the position, iso and
			// regIso twice in this order.
			List<Map<String, Object>> name = id.getBildPosNr() == null ? ZubDb.lese(sql.ERMITTLE_PRODUKTNAME(), iso, regIso, id.getBteNr())
					: ZubDb.lese(sql.ERMITTLE_PRODUKTNAME_BNB(), id.getBteNr(), id.getBildPosNr(), iso, regIso, id.getBteNr(), id.getBildPosNr(), iso, regIso);
			if (!name.isEmpty()) {
				// an den Namen aus der SA kommen ihre Zusaetze
				StringBuilder sName = new StringBuilder(ZubDb.text(name.get(0), "ben_text"));
				if (name.get(0).get("bildtafz_zusatz_kommid") != null)
					for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_SZ_ZUSAETZE(), name.get(0).get("bildtafz_zusatz_kommid"), iso, regIso))
						sName.append(' ').append(ZubDb.text(z, "sz_komm"));
				elem.setName(sName.toString());
			}
			liste.add(elem);
			produktliste.append(produktliste.length() == 0 ? "" : ",").append(ZubDb.zitiere(id.getBteNr()));
		}
		// An empty page returns early, so no statement is run with an empty product list.
		if (liste.isEmpty())
			return liste;
		// Produkte ohne Bildposition haben die Marketingdaten der Bildtafel, Pakete die ihrer Bildposition
		List<ProduktListenElement> btes = new ArrayList<ProduktListenElement>();
		List<ProduktListenElement> pakete = new ArrayList<ProduktListenElement>();
		List<Object> paketWerte = new ArrayList<Object>();
		// Products are split by whether they have a picture position, because the two groups read
		// their marketing data with different statements.
		for (ProduktListenElement elem : liste)
			if (elem.getBildPosNr() == null)
				btes.add(elem);
			else {
				pakete.add(elem);
				paketWerte.add(elem.getBteNr());
				paketWerte.add(elem.getBildPosNr());
			}
		if (!btes.isEmpty()) {
			String sListe = produktliste.toString();
			// Each result row is compared with every product on the page; texts keep the first per
			// kind and images keep the first found, so the row order decides.
			for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE().replace("&PRODUKTLISTE&", sListe), markt, iso, regIso))
				for (ProduktListenElement elem : btes)
					if (elem.getBteNr().equals(ZubDb.text(z, "bildtafzm_btnr")))
						elem.getTexte().putIfAbsent(ZubDb.text(z, "mprod_art"), ZubDb.text(z, "mprod_text"));
			for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE().replace("&PRODUKTLISTE&", sListe), markt, BILDART))
				for (ProduktListenElement elem : btes)
					if (elem.getBteNr().equals(ZubDb.text(z, "btenr")) && elem.getBild() == null)
						elem.setBild((byte[]) z.get("image"));
			// For lifestyle products the series lookup is skipped, and baureihe() drops repeated
			// series names.
			if (!lifestyle)
				for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE().replace("&PRODUKTLISTE&", sListe).replace("&REGIONEN&", regionen),
						markt, katUmfang, katUmfang, marke, produktArt, iso, regIso))
					for (ProduktListenElement elem : btes)
						if (elem.getBteNr().equals(ZubDb.text(z, "bildtafzb_btnr")))
							baureihe(elem, ZubDb.text(z, "ben_text"));
		}
		if (!pakete.isEmpty()) {
			// paketWerte holds the pairs product number and position in element order, matching
			// the placeholders from bedingungen; for two packages, verbinde gives [markt, iso,
			// regIso, b1, p1, b2, p2].
			Object[] werte = paketWerte.toArray();
			// paket returns every element with the same product number and position, so repeated
			// entries on the page all receive the data.
			for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE_PET().replace("&CONDITIONS&",
					bedingungen(pakete.size(), "bildtafzbnb_btnr", "bildtafzbnb_bildpos")), verbinde(werte, markt, iso, regIso)))
				for (ProduktListenElement elem : paket(pakete, ZubDb.text(z, "bildtafzbnb_btnr"), ZubDb.text(z, "bildtafzbnb_bildpos")))
					elem.getTexte().putIfAbsent(ZubDb.text(z, "mprod_art"), ZubDb.text(z, "mprod_text"));
			for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE_PET().replace("&CONDITIONS&",
					bedingungen(pakete.size(), "bildtafzbnb_btnr", "bildtafzbnb_bildpos")), verbinde(werte, markt, BILDART)))
				for (ProduktListenElement elem : paket(pakete, ZubDb.text(z, "btenr"), ZubDb.text(z, "pos")))
					if (elem.getBild() == null)
						elem.setBild((byte[]) z.get("image"));
			if (!lifestyle)
				for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE_PET().replace("&REGIONEN&", regionen).replace("&CONDITIONS&",
						bedingungen(pakete.size(), "btzeilenzv_btnr", "btzeilenz_bildposnr")), verbinde(werte, markt, katUmfang, katUmfang, marke, produktArt, iso, regIso)))
					for (ProduktListenElement elem : paket(pakete, ZubDb.text(z, "btzeilenzv_btnr"), ZubDb.text(z, "btzeilenz_bildposnr")))
						baureihe(elem, ZubDb.text(z, "ben_text"));
		}
		// Any element still without an image gets the no-image icon for BILDART, at one query per
		// such element.
		for (ProduktListenElement elem : liste)
			if (elem.getBild() == null)
				elem.setBild((byte[]) ZubDb.wert(sql.HOLE_NO_IMAGE_ICON(), BILDART));
		return liste;
	}

	private static void baureihe(ProduktListenElement elem, String sBaureihe) {
		// The linear contains check keeps insertion order and stores each series name once.
		if (!elem.getBaureihen().contains(sBaureihe))
			elem.getBaureihen().add(sBaureihe);
	}

	/** @return je Paket "(btnr = ? and bildpos = ?)", durch or verbunden, fuer &CONDITIONS& */
	private static String bedingungen(int n, String sBtnr, String sBildPos) {
		// Example: n = 2 gives "(a = ? and b = ?) or (a = ? and b = ?)"; n = 0 would give an empty
		// string, and the callers only call it for non-empty package lists.
		return String.join(" or ", java.util.Collections.nCopies(n, "(" + sBtnr + " = ? and " + sBildPos + " = ?)"));
	}

	/** @return die Werte des Statements, dahinter die der Bedingungen */
	private static Object[] verbinde(Object[] bedingungen, Object... werte) {
		// copyOf pads the copy with nulls to the full length, and arraycopy then fills that tail
		// with the condition values.
		Object[] alle = java.util.Arrays.copyOf(werte, werte.length + bedingungen.length);
		System.arraycopy(bedingungen, 0, alle, werte.length, bedingungen.length);
		return alle;
	}

	/** @return die Pakete mit Bildtafel und Bildposition */
	private static List<ProduktListenElement> paket(List<ProduktListenElement> pakete, String sBtnr, String sBildPos) {
		// getBildPosNr is not null for any element in pakete, because the split above put only
		// those with a position there.
		List<ProduktListenElement> treffer = new ArrayList<ProduktListenElement>();
		for (ProduktListenElement elem : pakete)
			if (elem.getBteNr().equals(sBtnr) && elem.getBildPosNr().equals(sBildPos))
				treffer.add(elem);
		return treffer;
	}

	/**
	 * Sucht das Stichwort in den Benennungen (Kategorien, Bedingungen, Bildpositionen, Teile), den
	 * SA-Codes, den Schluesselwoertern und den Teasertexten der Produkte des Marktes.
	 * @return die Treffer nach Unterkategorien, nur in hk/uk, wenn gegeben
	 */
	public static List<HitListenUnterkategorie> ermittleHitListeAusString(String kw, int markt, String marktBen, Baureihe baureihe, Fahrzeug fahrzeug,
			Integer hk, Integer uk, String marke, String produktArt, String iso, String regIso) throws SQLException, DatabaseBusyException {
		SQLStatements.ProduktSuche sql = SQLStatements.ProduktSuche.instance;
		// The keyword is upper-cased and wrapped in %, and each predicate upper-cases its column,
		// so the match ignores case and can be anywhere in the text; a null keyword gives "%%".
		String sMuster = "%" + (kw == null ? "" : kw.toUpperCase()) + "%";
		List<List<Map<String, Object>>> treffer = new ArrayList<List<Map<String, Object>>>();
		// The four searches differ in their &SUCHSTRING& predicate and in their bindings: the
		// SA-code search binds iso/regIso twice, the others three times, and the teaser search
		// also binds "TEASER" last.
		treffer.add(ZubDb.lese(sql.SUCHE_PRODUCT().replace("&SUCHSTRING&", "and upper(ben1.ben_text) like ?"), iso, regIso, iso, regIso, iso, regIso,
				PAKET, PAKET, sMuster, marke, produktArt, markt));
		treffer.add(ZubDb.lese(sql.SUCHE_SZ_SAZ().replace("&SUCHSTRING&", "and upper(bedsala_art || bedsala_pnr || bedsala_hz) like ?"), iso, regIso,
				iso, regIso, PAKET, PAKET, sMuster, marke, produktArt, markt));
		treffer.add(ZubDb.lese(sql.SUCHE_KEYWORDS().replace("&SUCHSTRING&", " and upper(mkeyw_keyword) like ?"), iso, regIso, iso, regIso, iso,
				regIso, PAKET, PAKET, sMuster, marke, produktArt, markt));
		treffer.add(ZubDb.lese(sql.SUCHE_TEASERTEXT().replace("&SUCHSTRING&", "and upper(mprod_text) like ?"), iso, regIso, iso, regIso, iso, regIso,
				PAKET, PAKET, sMuster, marke, produktArt, markt, "TEASER"));
		// Hits are grouped under the key "hk/uk", for example "3/17", and the LinkedHashMap orders
		// the groups by first appearance across the searches in the order name, SA code, keyword,
		// teaser.
		Map<String, HitListenUnterkategorie> uks = new LinkedHashMap<String, HitListenUnterkategorie>();
		for (List<Map<String, Object>> zeilen : treffer)
			for (Map<String, Object> z : zeilen) {
				int nHk = ZubDb.zahl(z.get("hauptkat_id"));
				int nUk = ZubDb.zahl(z.get("unterkat_id"));
				// hk and uk are optional filters; a given value drops every row of another main or
				// subcategory.
				if ((hk != null && hk.intValue() != nHk) || (uk != null && uk.intValue() != nUk))
					continue;
				// The first row of a subcategory decides its name and lifestyle flag.
				HitListenUnterkategorie huk = uks.computeIfAbsent(nHk + "/" + nUk, k -> new HitListenUnterkategorie(nHk, nUk,
						ZubDb.text(z, "unterkategorie_text"), "J".equals(ZubDb.text(z, "istlifestyle"))));
				String sBte = ZubDb.text(z, "bildtaf_btnr");
				String sPos = ZubDb.text(z, "btzeilenz_bildposnr");
				// A product counts once per subcategory by number and position; Objects.equals
				// lets a null position match a null position.
				if (huk.getTreffer().stream().noneMatch(p -> p.getBteNr().equals(sBte) && java.util.Objects.equals(p.getBildPosNr(), sPos)))
					huk.getTreffer().add(new ProduktId(sBte, ZubDb.text(z, "bildtaf_bteart"), sPos, nHk, nUk));
			}
		return new ArrayList<HitListenUnterkategorie>(uks.values());
	}

	/**
	 * Sucht den Begriff in den Benennungen der Bildtafeln des Teilekatalogs, mit Fahrzeug nur in
	 * denen, die in seiner Modellspalte verbaut werden.
	 * @return je Treffer btnr, hg, fg, benennung und pos
	 */
	public static List<Map<String, Object>> sucheProdukteEtk(String begriff, Fahrzeug fahrzeug, String marke, String produktArt, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		// For Turkish a separate statement is used and the term is upper-cased with the Turkish
		// locale, whose dotted and dotless i differ from the default; other languages pass the
		// term unchanged.
		boolean bTuerkisch = "tr".equalsIgnoreCase(iso);
		String sSql = bTuerkisch ? SQLStatements.ProduktSuche.instance.SUCHE_PRODUKTNAME_ETK_TR() : SQLStatements.ProduktSuche.instance.SUCHE_PRODUKTNAME_ETK();
		String sBegriff = "%" + (begriff == null ? "" : bTuerkisch ? begriff.toUpperCase(new java.util.Locale("tr")) : begriff) + "%";
		// The placeholder is replaced together with its quotes by the result of ZubDb.zitiere, so
		// the term is part of the SQL text rather than a bound value.
		sSql = sSql.replace("'&SUCHBEGRIFF&'", ZubDb.zitiere(sBegriff));
		if (fahrzeug == null)
			return ZubDb.lese(sSql.replace("&ADD&", ""), iso, regIso, marke, produktArt);
		// With a vehicle, &ADD& becomes a subselect on the model column, which is bound as the
		// last value.
		return ZubDb.lese(sSql.replace("&ADD&", "and bildtaf_btnr in (select btzeilenzv_btnr from w_btzeilenzub_verbauung where btzeilenzv_mospid = ?) "),
				iso, regIso, marke, produktArt, fahrzeug.getModellspalte());
	}

	public static void ermittleHkUkAusProdukt(String btnr, IntegerWrapper hk, IntegerWrapper uk) throws SQLException, DatabaseBusyException {
		// Only the first row is read; with no row both wrappers keep the values they had.
		List<Map<String, Object>> z = ZubDb.lese(SQLStatements.ProduktSuche.instance.ERMITTLE_HK_UK_ZU_PRODUKT(), btnr);
		if (!z.isEmpty()) {
			hk.setValue(ZubDb.zahl(z.get(0).get("hk")));
			uk.setValue(ZubDb.zahl(z.get(0).get("uk")));
		}
	}

	/**
	 * @return die Bedingung des Produkts: ihr Gesamtterm, dann je Element Verknuepfung, SA-Code und
	 *         Benennung; null ohne Bedingung
	 */
	public static String ermittleBTEBedingung(String btnr, String iso, String regIso) throws SQLException, DatabaseBusyException {
		// bed stays null until the first row, whose overall term starts the text; example: term
		// "T" and one row "+", "S", "12", "A", "N" give "T: +S12A (N)", and a null term prints
		// "null".
		StringBuilder bed = null;
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.ProduktSuche.instance.ERMITTLE_BTE_BEDINGUNG(), btnr, iso, regIso)) {
			if (bed == null)
				bed = new StringBuilder(String.valueOf(ZubDb.text(z, "bildtafzbg_gesamtterm"))).append(':');
			bed.append(' ').append(nn(ZubDb.text(z, "bildtafzbe_vz"))).append(nn(ZubDb.text(z, "bedsala_art"))).append(nn(ZubDb.text(z, "bedsala_pnr")))
					.append(nn(ZubDb.text(z, "bedsala_hz"))).append(" (").append(ZubDb.text(z, "ben_text")).append(')');
		}
		return bed == null ? null : bed.toString();
	}

	/**
	 * Absent parts of the SA code disappear instead of printing "null".
	 */
	private static String nn(String s) {
		return s == null ? "" : s;
	}

	/** Die Bauarten, die es zu Marke und Produktart im Katalogumfang und den Regionen gibt */
	public static List<Bauart> holeBauartAuswahlMotorrad(String marke, String produktart, String katUmfang, String regionen, String iso, String regIso)
			throws SQLException, DatabaseBusyException {
		List<Bauart> bauarten = new ArrayList<Bauart>();
		// Each row becomes a Bauart without series; they are filled later by
		// holeBaureihenMotorradAuswahl.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_BAUARTMOTORRAD_AUSWAHL().replace("&REGIONEN&", regionen), marke,
				produktart, katUmfang, katUmfang, iso, regIso))
			bauarten.add(new Bauart(ZubDb.text(z, "bauart"), ZubDb.text(z, "extbauart")));
		return bauarten;
	}

	public static List<Bauart> holeBauartenAuswahl(String marke, String produktart, String katUmfang, String regionen, String iso, String regIso)
			throws SQLException, DatabaseBusyException {
		return holeBauartAuswahlMotorrad(marke, produktart, katUmfang, regionen, iso, regIso);
	}

	/** Traegt der Bauart ihre Motorrad-Baureihen ein */
	public static Bauart holeBaureihenMotorradAuswahl(Bauart bauart, String marke, String produktart, String katUmfang, String regionen, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		// The list is cleared first, so repeated calls replace the series instead of adding to
		// them.
		bauart.getBaureihen().clear();
		for (Map<String, Object> z : baureihen(marke, produktart, bauart.getBauart(), katUmfang, regionen, iso, regIso))
			bauart.getBaureihen().add(new BaureiheMotorrad(ZubDb.text(z, "baureihe"), ZubDb.text(z, "extbaureihe")));
		return bauart;
	}

	public static List<Baureihe> holeBaureihenAuswahl(String marke, String produktart, String bauart, String katUmfang, String regionen, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		List<Baureihe> liste = new ArrayList<Baureihe>();
		for (Map<String, Object> z : baureihen(marke, produktart, bauart, katUmfang, regionen, iso, regIso))
			liste.add(new Baureihe(ZubDb.text(z, "baureihe"), ZubDb.text(z, "extbaureihe")));
		return liste;
	}

	/** ohne Bauart die Baureihen aller Bauarten */
	private static List<Map<String, Object>> baureihen(String marke, String produktart, String bauart, String katUmfang, String regionen, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		String sSql = SQLStatements.Listenfueller.instance.LOAD_BAUREIHENAUSWAHL().replace("&REGIONEN&", regionen);
		// Without a Bauart the placeholder is removed and six values are bound; with one, "and
		// baureihe_bauart = ?" is inserted and bauart is bound between the two katUmfang values to
		// match its position.
		if (bauart == null)
			return ZubDb.lese(sSql.replace("&BAUART_STMT&", ""), marke, produktart, katUmfang, katUmfang, iso, regIso);
		return ZubDb.lese(sSql.replace("&BAUART_STMT&", "and baureihe_bauart = ?"), marke, produktart, katUmfang, bauart, katUmfang, iso, regIso);
	}

	public static BaureiheMotorrad holeModellAuswahlMotorrad(BaureiheMotorrad baureihe, String katUmfang, String regionen)
			throws SQLException, DatabaseBusyException {
		// The models are cleared before refilling, so calling again does not duplicate them.
		baureihe.getModelle().clear();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_MODELLAUSWAHL_MOTORRAD().replace("&REGIONEN&", regionen),
				baureihe.getBaureihe(), katUmfang))
			baureihe.getModelle().add(new Modell(ZubDb.text(z, "modell")));
		return baureihe;
	}

	public static Baureihe holeKarosserieformenAuswahl(Baureihe baureihe, String katUmfang, String regionen, String iso, String regIso)
			throws SQLException, DatabaseBusyException {
		// The body forms are cleared before refilling, so calling again does not duplicate them.
		baureihe.getKarosserieForm().clear();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_KAROSSERIEFORMENAUSWAHL().replace("&REGIONEN&", regionen),
				baureihe.getBaureihe(), katUmfang, iso, regIso))
			baureihe.getKarosserieForm().add(new KarosserieForm(ZubDb.text(z, "karosserie"), ZubDb.text(z, "extkarosserie")));
		return baureihe;
	}

	public static KarosserieForm holeModellAuswahlPkw(KarosserieForm karosserie, String baureihe, String katUmfang, String regionen)
			throws SQLException, DatabaseBusyException {
		karosserie.getModelle().clear();
		// The body condition is always inserted, so the body's own value is bound as the third
		// parameter.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.Listenfueller.instance.LOAD_MODELLAUSWAHL_PKW().replace("&REGIONEN&", regionen)
				.replace("&KAROSSERIE_STMT&", "and fztyp_karosserie = ?"), baureihe, katUmfang, karosserie.getKarosserie()))
			karosserie.getModelle().add(new Modell(ZubDb.text(z, "modell")));
		return karosserie;
	}

	/**
	 * Traegt dem Modell seine Katalogausfuehrungen ein, dazu je Katalogausfuehrung die Lenkungen,
	 * je Lenkung die Getriebe und je Getriebe die Produktionsmonate; bei Motorraedern nur die
	 * Produktionsmonate.
	 */
	public static Modell holeKatalogAuswahl(String produktart, Modell modell, String baureihe, String karosserie, String katUmfang, String regionen)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Listenfueller sql = SQLStatements.Listenfueller.instance;
		// A motorcycle is recognised by comparing produktart with the permission of the product
		// "MOTORRAD".
		boolean bMotorrad = Produkte.getInstance().getProdukt("MOTORRAD").getBerechtigung().equals(produktart);
		// Both lists are cleared; the versions hold plain names, while the Ausfuehrungen hold one
		// flat map per combination.
		modell.getKatalogausfuehrungen().clear();
		modell.getAusfuehrungen().clear();
		for (Map<String, Object> z : ZubDb.lese(sql.LOAD_KATALOGAUSFUEHRUNGEN().replace("&REGIONEN&", regionen), baureihe, katUmfang, karosserie,
				modell.getModell())) {
			String sKatAusf = ZubDb.text(z, "katausf");
			modell.getKatalogausfuehrungen().add(sKatAusf);
			// Motorcycles have no steering or gearbox level, so each production month is stored
			// with both as null, and continue skips the nested loops.
			if (bMotorrad) {
				for (Map<String, Object> m : ZubDb.lese(sql.LOAD_PRODUKTIONSMONAT_MOTORRAD(), baureihe, katUmfang, karosserie, modell.getModell(), sKatAusf))
					ausfuehrung(modell, sKatAusf, null, null, m.get("monat"));
				continue;
			}
			// One query per catalog version for steering, one per steering for gearboxes and one
			// per gearbox for months; for example 2 steerings × 2 gearboxes × 12 months give 48
			// entries for a single catalog version.
			for (Map<String, Object> l : ZubDb.lese(sql.LOAD_LENKUNGEN(), baureihe, katUmfang, karosserie, modell.getModell(), sKatAusf))
				for (Map<String, Object> g : ZubDb.lese(sql.LOAD_GETRIEBE(), baureihe, katUmfang, karosserie, modell.getModell(), sKatAusf,
						l.get("lenkung")))
					for (Map<String, Object> m : ZubDb.lese(sql.LOAD_PRODUKTIONSMONAT(), baureihe, katUmfang, karosserie, modell.getModell(), sKatAusf,
							l.get("lenkung"), g.get("getriebe")))
						ausfuehrung(modell, sKatAusf, ZubDb.text(l, "lenkung"), ZubDb.text(g, "getriebe"), m.get("monat"));
		}
		return modell;
	}

	private static void ausfuehrung(Modell modell, String sKatAusf, String sLenkung, String sGetriebe, Object monat) {
		// Each combination is a map with the keys katalogausf, lenkung, getriebe and monat; the
		// month is stored as the raw driver value.
		Map<String, Object> ausf = new LinkedHashMap<String, Object>();
		ausf.put("katalogausf", sKatAusf);
		ausf.put("lenkung", sLenkung);
		ausf.put("getriebe", sGetriebe);
		ausf.put("monat", monat);
		modell.getAusfuehrungen().add(ausf);
	}

	/** Die Modellspalten zur Auswahl; Karosserie, Modell und Katalogausfuehrung schraenken ein, wenn gegeben */
	public static Collection<Long> ladeMospIdsZuAuswahl(String baureihe, String karosserie, String erwvbez, String katalog)
			throws SQLException, DatabaseBusyException {
		SQLStatements.Listenfueller sql = SQLStatements.Listenfueller.instance;
		// Each optional condition is a statement fragment with its own quoted placeholder,
		// replaced only when its value is given and removed otherwise; all values end up in the
		// SQL text, so lese gets no parameters.
		String sSql = sql.LOAD_MODELLSPALTEN().replace("'&BAUREIHE&'", ZubDb.zitiere(baureihe))
				.replace("&KAROSSERIE_STMT&", karosserie == null ? "" : sql.LOAD_MODELLSPALTEN_KAROSSERIE().replace("'&KAROSSERIE&'", ZubDb.zitiere(karosserie)))
				.replace("&ERW_VBEZ_STMT&", erwvbez == null ? "" : sql.LOAD_MODELLSPALTEN_ERW_VBEZ().replace("'&ERW_VBEZ&'", ZubDb.zitiere(erwvbez)))
				.replace("&KATALOG_STMT&", katalog == null ? "" : sql.LOAD_MODELLSPALTEN_KATALOG().replace("'&KATALOG&'", ZubDb.zitiere(katalog)));
		List<Long> mospids = new ArrayList<Long>();
		for (Map<String, Object> z : ZubDb.lese(sSql))
			mospids.add(((Number) z.get("mospid")).longValue());
		return mospids;
	}

	/** Die Fahrzeuge (Bauart, Baureihe, Karosserie, Modell, Katalogausfuehrung), in die das Produkt passt */
	public static List<Bauart> ermittleBauartenBaum(String btnr, String marke, String produktArt, String katUmfang, String regionen, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		return ermittleBnbBauartenBaum(btnr, null, marke, produktArt, katUmfang, regionen, iso, regIso);
	}

	public static List<Bauart> ermittleBnbBauartenBaum(String btnr, String bildPosNr, String marke, String produktArt, String katUmfang,
			String regionen, String iso, String regIso) throws SQLException, DatabaseBusyException {
		List<Bauart> bauarten = new ArrayList<Bauart>();
		// The picture position is bound last; the whole-product variant passes null there.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.ProduktSuche.instance.ERMITTLE_BAUARTENBAUM_FUER_PRODUKT().replace("&REGIONEN&", regionen),
				btnr, katUmfang, katUmfang, marke, produktArt, iso, regIso, iso, regIso, iso, regIso, bildPosNr)) {
			// The columns "#2" and "#3" give the type and its name; types are found by linear
			// search and stay in order of first appearance, and the series part starts at column
			// 5.
			String sBauart = ZubDb.text(z, "#2");
			Bauart bauart = bauarten.stream().filter(b -> b.getBauart().equals(sBauart)).findFirst().orElse(null);
			if (bauart == null)
				bauarten.add(bauart = new Bauart(sBauart, ZubDb.text(z, "#3")));
			haengeAn(bauart.getBaureihen(), z, 5);
		}
		return bauarten;
	}

	public static List<Baureihe> ermittleBaureihenBaum(String btnr, int markt, String marke, String produktArt, String katUmfang, String regionen,
			String iso, String regIso) throws SQLException, DatabaseBusyException {
		return ermittleBnbBaureihenBaum(btnr, markt, null, marke, produktArt, katUmfang, regionen, iso, regIso);
	}

	public static List<Baureihe> ermittleBnbBaureihenBaum(String btnr, int markt, String bildPosNr, String marke, String produktArt, String katUmfang,
			String regionen, String iso, String regIso) throws SQLException, DatabaseBusyException {
		List<Baureihe> baureihen = new ArrayList<Baureihe>();
		// The series tree starts at column 2, since these rows carry no type columns.
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.ProduktSuche.instance.ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT().replace("&REGIONEN&", regionen),
				btnr, markt, katUmfang, katUmfang, marke, produktArt, iso, regIso, iso, regIso, bildPosNr))
			haengeAn(baureihen, z, 2);
		return baureihen;
	}

	public static List<Baureihe> ermittleBaureihenBaumWithBauart(String btnr, String marke, String produktArt, String katUmfang, String regionen,
			String iso, String regIso, String bauart) throws SQLException, DatabaseBusyException {
		return ermittleBnbBaureihenBaumWithBauart(btnr, null, marke, produktArt, katUmfang, regionen, iso, regIso, bauart);
	}

	public static List<Baureihe> ermittleBnbBaureihenBaumWithBauart(String btnr, String bildPosNr, String marke, String produktArt, String katUmfang,
			String regionen, String iso, String regIso, String bauart) throws SQLException, DatabaseBusyException {
		List<Baureihe> baureihen = new ArrayList<Baureihe>();
		// The Bauart is bound after the picture position, as the last value.
		for (Map<String, Object> z : ZubDb.lese(
				SQLStatements.ProduktSuche.instance.ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT_WITH_BAUART().replace("&REGIONEN&", regionen), btnr, katUmfang,
				katUmfang, marke, produktArt, iso, regIso, iso, regIso, bildPosNr, bauart))
			haengeAn(baureihen, z, 2);
		return baureihen;
	}

	/**
	 * Haengt die Zeile des Baums (ab Stelle n: Baureihe, Benennung, Karosserie, Benennung, Modell,
	 * Katalogausfuehrung) an die Baureihen an.
	 */
	private static void haengeAn(List<Baureihe> baureihen, Map<String, Object> z, int n) {
		// With n = 5 the columns are #5 series, #6 its name, #7 body, #8 its name, #9 model and
		// #10 catalog version.
		String sBaureihe = ZubDb.text(z, "#" + n);
		Baureihe br = baureihen.stream().filter(b -> b.getBaureihe().equals(sBaureihe)).findFirst().orElse(null);
		// Each level reuses the node with the same key and creates one only on first sight, so the
		// rows merge into one tree.
		if (br == null)
			baureihen.add(br = new Baureihe(sBaureihe, ZubDb.text(z, "#" + (n + 1))));
		String sKarosserie = ZubDb.text(z, "#" + (n + 2));
		KarosserieForm kf = br.getKarosserieForm().stream().filter(k -> k.getKarosserie().equals(sKarosserie)).findFirst().orElse(null);
		if (kf == null)
			br.getKarosserieForm().add(kf = new KarosserieForm(sKarosserie, ZubDb.text(z, "#" + (n + 3))));
		String sModell = ZubDb.text(z, "#" + (n + 4));
		Modell modell = kf.getModelle().stream().filter(m -> m.getModell().equals(sModell)).findFirst().orElse(null);
		if (modell == null)
			kf.getModelle().add(modell = new Modell(sModell));
		// Catalog versions are added without a duplicate check, so repeated rows repeat the
		// version.
		modell.getKatalogausfuehrungen().add(ZubDb.text(z, "#" + (n + 5)));
	}

	/** Die Kunden, deren Nummer so beginnt, mit ihren Fahrzeugen */
	public static List<Kunde> holeKundenZuNummer(String nr, String iso, String regIso, String produktart) throws SQLException, DatabaseBusyException {
		// The appended % makes the number a prefix match.
		return kunden(SQLStatements.KundenIdentifikation.instance.ERMITTLE_KUNDE_UEBER_NUMMER(), nr + "%", iso, regIso);
	}

	/** Die Kunden, deren "Name,Vorname" so beginnt, mit ihren Fahrzeugen */
	public static List<Kunde> holeKundenZuName(String name, String iso, String regIso, String produktart) throws SQLException, DatabaseBusyException {
		// The name is upper-cased before the prefix match and must not be null.
		return kunden(SQLStatements.KundenIdentifikation.instance.ERMITTLE_KUNDEN_UEBER_NAME(), name.toUpperCase() + "%", iso, regIso);
	}

	private static List<Kunde> kunden(String sSql, String sMuster, String iso, String regIso) throws SQLException, DatabaseBusyException {
		List<Kunde> kunden = new ArrayList<Kunde>();
		// For each customer one vehicle query runs, plus one lookup for each vehicle with a VIN.
		for (Map<String, Object> z : ZubDb.lese(sSql, sMuster)) {
			Kunde kunde = new Kunde();
			kunde.setKundenId(ZubDb.zahl(z.get("id")));
			// The fields listed in Kunde.FELDER are copied as raw column values under their own
			// names.
			for (String sFeld : Kunde.FELDER)
				kunde.getDaten().put(sFeld, z.get(sFeld));
			for (Map<String, Object> f : ZubDb.lese(SQLStatements.KundenIdentifikation.instance.ERMITTLE_KUNDENFAHRZEUGE(), kunde.getKundenId())) {
				String sVin = ZubDb.text(f, "vin");
				// A missing or unknown VIN still gives a Fahrzeug carrying only the VIN (possibly
				// null) and the plate.
				Fahrzeug fzg = sVin == null ? null : holeFahrzeugDetailsAusVin(sVin, iso, regIso);
				if (fzg == null) {
					fzg = new Fahrzeug();
					fzg.setFahrgestellnummer(sVin);
				}
				fzg.setKennzeichen(ZubDb.text(f, "kennzeichen"));
				kunde.getFahrzeuge().add(fzg);
			}
			kunden.add(kunde);
		}
		return kunden;
	}

	/**
	 * Das Fahrzeug zur Fahrgestellnummer: ihre letzten sieben Stellen sind der Anfang (zwei
	 * Zeichen) und die laufende Nummer.
	 * @return null, wenn es kein solches Fahrzeug gibt
	 */
	public static Fahrzeug holeFahrzeugDetailsAusVin(String vin, String iso, String regIso) throws SQLException, DatabaseBusyException {
		// Only the last seven characters count; a VIN of seven characters or fewer is used whole,
		// and fewer than three characters give null. Example: last seven "AB12345" are split into
		// the prefix "AB" and the serial number "12345".
		String sKurz = vin.length() > 7 ? vin.substring(vin.length() - 7) : vin;
		if (sKurz.length() < 3)
			return null;
		// iso is bound three times, then regIso three times, then the serial number before the
		// prefix.
		List<Map<String, Object>> z = ZubDb.lese(SQLStatements.FahrzeugIdentifikation.instance.ERMITTLE_FAHRZEUGDATEN_AUS_VIN(), iso, iso, iso, regIso,
				regIso, regIso, sKurz.substring(2), sKurz.substring(0, 2));
		if (z.isEmpty())
			return null;
		Fahrzeug fzg = fahrzeug(z.get(0));
		// A found row must carry a mospid, because it is read as a Number.
		fzg.setModellspalte(((Number) z.get(0).get("mospid")).longValue());
		fzg.setFahrgestellnummer(vin);
		fzg.setLenkung(ZubDb.text(z.get(0), "lenkung"));
		fzg.setGetriebe(ZubDb.text(z.get(0), "getriebe"));
		return fzg;
	}

	/** @return null, wenn es die Modellspalte nicht gibt */
	public static Fahrzeug holeFahrzeugDetailsAusMospid(Long mospid, String iso, String regIso) throws SQLException, DatabaseBusyException {
		// Same language binding as the VIN lookup, with the model column as the last value.
		List<Map<String, Object>> z = ZubDb.lese(SQLStatements.FahrzeugIdentifikation.instance.ERMITTLE_FAHRZEUGDATEN_AUS_MOSPID(), iso, iso, iso, regIso,
				regIso, regIso, mospid);
		if (z.isEmpty())
			return null;
		Fahrzeug fzg = fahrzeug(z.get(0));
		fzg.setModellspalte(mospid);
		return fzg;
	}

	/**
	 * Fills the common vehicle fields; the VIN lookup adds the model column, VIN, steering and
	 * gearbox, the model-column lookup only the model column.
	 */
	private static Fahrzeug fahrzeug(Map<String, Object> z) {
		Fahrzeug fzg = new Fahrzeug();
		fzg.setMarke(ZubDb.text(z, "marke"));
		fzg.setBauart(ZubDb.text(z, "bauart"));
		fzg.setBauartBezeichnung(ZubDb.text(z, "bauartbez"));
		fzg.setBaureihe(ZubDb.text(z, "baureihe"));
		fzg.setBaureiheBezeichnung(ZubDb.text(z, "baureihebez"));
		fzg.setKarosserie(ZubDb.text(z, "karosserie"));
		fzg.setKarosserieBezeichnung(ZubDb.text(z, "karosseriebez"));
		// The model comes from vbezeichnungerw, which btesZuFahrzeug later binds as the extended
		// model name.
		fzg.setModell(ZubDb.text(z, "vbezeichnungerw"));
		fzg.setKatalogausf(ZubDb.text(z, "katalogausf"));
		return fzg;
	}
}
