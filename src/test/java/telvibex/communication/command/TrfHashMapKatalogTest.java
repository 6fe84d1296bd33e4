/*
 * Runs the catalogue commands of TrfHashMapCommand against the small catalogue inserted in daten.
 * Every test uses one shared session whose vehicle search is set to model column 100 and region
 * ECE. befehl builds the request map from key/value pairs, liste copies a collection out of the
 * answer, and zeilen reduces the current illustration to its position-and-mark strings. The
 * illustration navigation commands work on state kept in the session, so SET_BTE_MENGE must come
 * first, followed by BT_THIS_BTE. Condition values also live in the session's FzgSucheInfo and
 * persist until reset. Rows some tests insert stay for the later ones.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import telvibex.InvalidDataException;
import telvibex.NoDataFoundException;
import telvibex.TestDatenbank;
import telvibex.app.Bedingungswert;
import telvibex.app.GenericTeil;
import telvibex.app.HauptgruppeTO;
import telvibex.app.SearchBTETeile;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.bteanzeige.DruckansichtObject;
import telvibex.app.fuellmengen.FMZeilen;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.interpretation.IZeile;
import telvibex.app.interpretation.Interpretation;
import telvibex.app.normteile.NormteilTO;
import telvibex.app.satzeinzelteile.Hg;
import telvibex.app.teilevwdgteil.Modellspalte;
import telvibex.app.valueline.ValueLineSatz;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.stubs.dms.DmsStandIn;
import telvibex.xmlapi.XmlRpcCommand;

/**
 * The catalogue half of the hash-map command on a small catalogue: the illustrations BT1 (lines of model
 * column 100 (E90 320i, ECE, left-hand drive): 34111 and 34112 under picture number 1, 34112 only with
 * condition 6 "J"; the set 34100 under picture number 2, linking to BT3) and BT2 (model column 101, USA);
 * BT3 is built into 100 and 102 (E91, right-hand drive); BT4 is an accessory illustration; HG 07 holds the
 * standard part 07119, HG 11 the 51 parts with a storage time; the set 34101 holds 34113, released for the USA.
 */
public class TrfHashMapKatalogTest {

	/**
	 * Shared session whose vehicle search (model column 100, region ECE) decides which
	 * illustrations and lines the commands show.
	 */
	private static SessionInfo karl;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		// SYSTEM_RANGE(1, 51) yields 1 to 51, so the concatenation creates the parts LZ1 to LZ51
		// with their brand rows and storage-time rows. Part 34113 is released only for 'US' at
		// first.
		TestDatenbank.sql(
			"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (1, 'de', '', 'Bremsen'), (2, 'de', '', 'Bremsscheibe'), (3, 'de', '', 'Bremsbelag'), (4, 'de', '', 'Satz Bremsbelaege'), (5, 'de', '', 'Vorderradbremse'), (6, 'de', '', 'mit Sportbremse'), (7, 'de', '', 'Schraube'), (8, 'de', '', 'E90 Limousine'), (9, 'de', '', 'Bremsleitung'), (10, 'de', '', 'Motoroel'), (11, 'de', '', 'Scheibenbremse')",
			"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup, teil_textcode, teil_benennzus) VALUES ('34111', '34', '11', 2, 'vorn'), ('34112', '34', '11', 3, NULL), ('34100', '34', '11', 4, NULL), ('07119', '07', '11', 7, 'M8'), ('34211', '34', '21', 9, NULL)",
			"INSERT INTO w_teil_marke (teilm_sachnr, teilm_marke_tps, teilm_produktart) VALUES ('34111', 'BMW', 'P'), ('34112', 'BMW', 'P'), ('34100', 'BMW', 'P'), ('07119', 'BMW', 'P'), ('34211', 'BMW', 'P')",
			"INSERT INTO w_hgfg (hgfg_marke_tps, hgfg_produktart, hgfg_hg, hgfg_fg, hgfg_textcode) VALUES ('BMW', 'P', '34', NULL, 1), ('BMW', 'P', '34', '11', 11)",
			"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_produktart, bildtaf_textc) VALUES ('BT1', 'FZG', '34', '11', 1, 'P', 5), ('BT2', 'FZG', '34', '11', 2, 'P', 5), ('BT3', 'FZG', '34', '21', 3, 'P', 9)",
			"INSERT INTO w_bildtaf_marke (bildtafm_btnr, bildtafm_marke_tps) VALUES ('BT1', 'BMW'), ('BT2', 'BMW'), ('BT3', 'BMW')",
			"INSERT INTO w_baureihe (baureihe_baureihe, baureihe_bauart, baureihe_marke_tps, baureihe_produktart, baureihe_vbereich, baureihe_textcode, baureihe_position) VALUES ('E90', 'LIM', 'BMW', 'P', 'VT', 8, 1), ('E91', 'TOU', 'BMW', 'P', 'VT', NULL, 2)",
			"INSERT INTO w_fztyp (fztyp_mospid, fztyp_typschl, fztyp_baureihe, fztyp_vbereich, fztyp_ktlgausf, fztyp_karosserie, fztyp_erwvbez, fztyp_lenkung) VALUES (100, 'AB12', 'E90', 'VT', 'ECE', 'LIM', '320i', 'L'), (101, 'AB13', 'E90', 'VT', 'USA', 'LIM', '325i', 'L'), (102, 'CD10', 'E91', 'VT', 'ECE', 'TOU', '320d', 'R')",
			"INSERT INTO w_btzeilen (btzeilen_btnr, btzeilen_pos, btzeilen_bildposnr, btzeilen_sachnr, btzeilen_menge, btzeilen_bedid, btzeilen_bedwert, btzeilen_verweis, btzeilen_eins) VALUES ('BT1', 1, '1', '34111', '2', NULL, NULL, NULL, 20050301), ('BT1', 2, '1', '34112', '4', 6, 'J', NULL, 20050301), ('BT1', 3, '2', '34100', '1', NULL, NULL, 'BT3', 20070901), ('BT2', 1, '1', '34111', '2', NULL, NULL, NULL, 20050301), ('BT3', 1, '1', '34211', '1', NULL, NULL, NULL, 20050301)",
			"INSERT INTO w_btzeilen_verbauung (btzeilenv_btnr, btzeilenv_pos, btzeilenv_mospid) VALUES ('BT1', 1, 100), ('BT1', 2, 100), ('BT1', 3, 100), ('BT2', 1, 101), ('BT3', 1, 100), ('BT3', 1, 102)",
			"INSERT INTO w_bed (bed_elemid, bed_egid, bed_textcode) VALUES (6, 1, 6)",
			"INSERT INTO w_satz_teil (satzteil_satz, satzteil_sachnr, satzteil_pos, satzteil_menge, satzteil_beziehbar) VALUES ('34100', '34112', 1, '4', 'J')",
			"INSERT INTO w_user_einstellungen_region VALUES ('HK', 'karl', 'ECE')",
			"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_produktart) VALUES ('BT4', 'ASS', '34', '11', 4, 'P')",
			"INSERT INTO w_bildtaf_marke VALUES ('BT4', 'BMW')", "INSERT INTO w_btzeilen (btzeilen_btnr, btzeilen_pos, btzeilen_sachnr) VALUES ('BT4', 1, '34211')",
			"INSERT INTO w_normteil VALUES ('07119', 'BMW', 'P', 'DIN', '912')", "INSERT INTO w_abkuerzung VALUES ('VR', 11)",
			"INSERT INTO w_salapa VALUES ('S1', 'P', 6), ('S2', 'M', 1)", "INSERT INTO w_valueline VALUES ('34100', 'BMW', 'P', 'J')",
			"INSERT INTO w_techlit VALUES ('07119', '01', '22', 'BMW', 'P', NULL, 'de', 10, 2005, NULL, NULL, 'N')",
			"INSERT INTO w_fuellmenge VALUES ('AB12', 10, '4,5', 'l', 200501, NULL)", "INSERT INTO w_aspg VALUES ('34111', '07119', 'ASPG', '2')",
			"UPDATE w_teil SET teil_ist_aspg = 'J' WHERE teil_sachnr = '07119'",
			"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup) SELECT 'LZ' || X, '11', '12' FROM SYSTEM_RANGE(1, 51)",
			"INSERT INTO w_teil_marke SELECT 'LZ' || X, 'BMW', 'P' FROM SYSTEM_RANGE(1, 51)",
			"INSERT INTO w_lagerzeit SELECT 'LZ' || X FROM SYSTEM_RANGE(1, 51)",
			"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup) VALUES ('34101', '34', '11'), ('34113', '34', '11')",
			"INSERT INTO w_satz_teil VALUES ('34101', '34113', 1, '1', 'J')", "INSERT INTO w_teil_land VALUES ('34113', 'US')");
		// The session objects can be filled only after login. newFzgSucheInfo creates the search
		// info that the illustration commands read.
		karl = Befehle.anmelden("HK", "karl");
		karl.newFzgIdInfo().setRegion("ECE");
		FzgSucheInfo fahrzeug = karl.newFzgSucheInfo();
		fahrzeug.setMarke("BMW");
		fahrzeug.setProduktart("P");
		fahrzeug.setKatalogumfang("VT");
		fahrzeug.setModellspalte(100);
		fahrzeug.setRegion("ECE");
	}

	/**
	 * Keys are cast to String, so a non-String key throws ClassCastException. Arguments alternate
	 * key and value as in the callers.
	 */
	private static TrfHashMap befehl(Command command, Object... werte) throws Exception {
		TrfHashMap trf = new TrfHashMap();
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue((String) werte[i], werte[i + 1]);
		return Befehle.ausfuehren(new TrfHashMapCommand(), trf, command, karl);
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> liste(TrfHashMap trf, String schluessel) {
		return new ArrayList<T>((Collection<T>) trf.getValue(schluessel));
	}

	/** The line numbers (pos) shown on the current illustration */
	private static List<String> zeilen(TrfHashMap trf) {
		List<String> pos = new ArrayList<String>();
		for (String[] zeile : ((CurrentBTE) trf.getValue("currentbte")).getZeilen())
			pos.add(zeile[CurrentBTE.POS] + zeile[CurrentBTE.MERKMAL]);
		return pos;
	}

	@Test
	public void interpretationFindsTheIllustrationsOfThePart() throws Exception {
		// Part 34111 sits under picture number 1 on BT1 and BT2, both with heading text 5. BT2
		// belongs to model column 101, so the interpretation is not limited to the session's model
		// column.
		TrfHashMap trf = befehl(Command.LOAD_INTERPRETATION, "sachnummer", "34111", "bestaende", "N");
		Interpretation interpretation = (Interpretation) trf.getValue("interpretation");
		Vector<String> teile = new Vector<String>();
		assertEquals("[BT1 1 Vorderradbremse, BT2 1 Vorderradbremse]", interpretation.getAlleZeilen(teile, new Vector<String>()).iterator().next().getBildtafeln().toString());
		assertNull(trf.getError());
		// An unknown part number ends in NoDataFoundException.
		assertTrue(befehl(Command.LOAD_INTERPRETATION, "sachnummer", "99999").getError() instanceof NoDataFoundException);
	}

	@Test
	public void interpretationAsksTheDmsStockUnderTheDmsBrandNames() throws Exception {
		// The part is entered for two brands, and the new user holds a permission for the second
		// brand code.
		TestDatenbank.sql("INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup) VALUES ('2332222', '34', '11')",
				"INSERT INTO w_teil_marke VALUES ('2332222', 'BMW', 'P'), ('2332222', 'RR', 'P')",
				"INSERT INTO w_user_berechtigung (userber_firma_id, userber_user_id, userber_art, userber_wert) VALUES ('HK', 'rita', 'Marke', 'RR')");
		SessionInfo rita = Befehle.anmelden("HK", "rita");
		// Loads the user with branch MUC so that the stock query has a branch.
		rita.loadUser("HK", "MUC", "rita");
		rita.setDMSVerwenden(true);
		// The server is started for this test alone and stopped in finally; the DMS URL keeps
		// pointing at its port afterwards.
		HttpServer dms = DmsStandIn.starte(0, "/xmlDms");
		XmlRpcCommand.setServerUrlDms("http://localhost:" + dms.getAddress().getPort() + "/xmlDms?Art=Dms");
		try {
			TrfHashMap trf = new TrfHashMap();
			trf.setValue("sachnummer", "2332222");
			Befehle.ausfuehren(new TrfHashMapCommand(), trf, Command.LOAD_INTERPRETATION, rita);
			assertNull(trf.getError());
			List<String> bestaende = new ArrayList<String>();
			for (IZeile zeile : ((Interpretation) trf.getValue("interpretation")).getAlleZeilen(new Vector<String>(), new Vector<String>()))
				bestaende.add(zeile.getMarke() + " " + zeile.getLagerbestand());
			// Sorting makes the check independent of the order of the interpretation lines.
			Collections.sort(bestaende);
			assertEquals("[BMW 80.0, RR 80.0]", bestaende.toString());
		} finally {
			dms.stop(0);
		}
	}

	@Test
	public void setsOfAMainGroupAndTheSingleParts() throws Exception {
		// The main group's name comes from the w_hgfg row with no function group (text code 1).
		// The first set is 34100, whose single part 34112 has quantity "4" in w_satz_teil.
		List<Hg> hgs = liste(befehl(Command.LOAD_SATZEINZEL_SAETZE, "marke", "BMW", "produktart", "P", "hg", "34"), "HG_EXT_LIST");
		assertEquals("Bremsen", hgs.get(0).getBenennung());
		assertEquals("Satz Bremsbelaege", hgs.get(0).getZusatzInfos().get(0).getBenennung());
		String sSatz = hgs.get(0).getZusatzInfos().get(0).getTeilenummer();
		TrfHashMap trf = befehl(Command.LOAD_SATZEINZEL_EINZELTEILE, "marke", "BMW", "produktart", "P", "sachnummer", sSatz);
		assertEquals("4", TrfHashMapKatalogTest.<telvibex.app.satzeinzelteile.ZusatzInfo> liste(trf, "zusatz_infos").get(0).getMenge());
	}

	@Test
	public void partsNotReleasedInTheCountryAreLeftOut() throws Exception {
		// The only part of set 34101 is released just for 'US', so no single part remains and
		// NoDataFoundException is set. A 'DE' release row clears the error, and that row stays for
		// later tests.
		TrfHashMap trf = befehl(Command.LOAD_SATZEINZEL_EINZELTEILE, "marke", "BMW", "produktart", "P", "sachnummer", "34101");
		assertTrue(trf.getError() instanceof NoDataFoundException);
		TestDatenbank.sql("INSERT INTO w_teil_land VALUES ('34113', 'DE')");
		assertNull(befehl(Command.LOAD_SATZEINZEL_EINZELTEILE, "marke", "BMW", "produktart", "P", "sachnummer", "34101").getError());
	}

	@Test
	public void valueLineSetsOfAMainGroup() throws Exception {
		// Only 34100 carries a value-line row, and it is in main group 34; group 07 therefore
		// gives an empty list.
		List<ValueLineSatz> saetze = liste(befehl(Command.LOAD_VALUE_LINE_SAETZE, "marke", "BMW", "produktart", "P", "hg", "34"), "saetze");
		assertEquals("34100", saetze.get(0).getSachnummer());
		assertTrue(liste(befehl(Command.LOAD_VALUE_LINE_SAETZE, "marke", "BMW", "produktart", "P", "hg", "07"), "saetze").isEmpty());
	}

	@Test
	public void helpListsAbbreviationsAndSpecialEquipmentByProduct() throws Exception {
		// The special equipment is split by product type: S1 with 'P' goes to "pkw_salapas" and S2
		// with 'M' to "motorrad_salapas".
		assertEquals("VR", ((String[]) liste(befehl(Command.LOAD_ABKUERZUNGEN), "abkuerzung").get(0))[0]);
		TrfHashMap trf = befehl(Command.LOAD_SONDERAUSSTATTUNGEN);
		assertEquals("S1", ((String[]) liste(trf, "pkw_salapas").get(0))[0]);
		assertEquals("S2", ((String[]) liste(trf, "motorrad_salapas").get(0))[0]);
	}

	@Test
	public void technicalLiteratureOfAFunctionGroup() throws Exception {
		// Results are keyed by position from 1. The comment text is text code 10, and no second
		// entry exists, so "2teilenummer" is null.
		TrfHashMap trf = befehl(Command.LOAD_TECHLIT_ERGEBNIS, "fg", "22", "sprache_tl", "de");
		assertEquals("07119", trf.getValue("1teilenummer"));
		assertEquals("Motoroel", trf.getValue("1kommentar"));
		assertNull(trf.getValue("2teilenummer"));
	}

	@Test
	public void standardPartsByNameAndByNormNumber() throws Exception {
		// Part 07119 has text code 7. The stored norm number is 912, so searching for 913 yields
		// nothing.
		List<NormteilTO> teile = liste(befehl(Command.LOAD_NORMTEILE_BY_BENENNUNG, "textcode", "7_"), "normteile");
		assertEquals("07119", teile.get(0).getTeilenummer());
		assertTrue(liste(befehl(Command.LOAD_NORMTEILE_BY_NORMNUMMER, "nummer", "913"), "normteile").isEmpty());
	}

	@Test
	public void storageTimePagesThroughItsParts() throws Exception {
		// 51 parts with a page size of 50 give a first page of 50 and a second page of 1. Parts
		// are ordered by part number as text (LZ1, LZ10 … LZ8, LZ9), so page index 1 holds LZ9
		// alone, and its buttons lose ">" and gain "<".
		TrfHashMap trf = befehl(Command.LOAD_LAGERZEIT_ZU_HG, "hg", "11");
		assertEquals(50, liste(trf, "genericteile").size());
		assertEquals("[1-50, 51-51, >]", trf.getValue("buttons").toString());
		trf = befehl(Command.LOAD_LAGERZEIT_ZU_HG_AT_INDEX, "index", "1");
		assertEquals("LZ9", ((GenericTeil) liste(trf, "genericteile").get(0)).getSachnummer());
		assertEquals("[<, 1-50, 51-51]", trf.getValue("buttons").toString());
	}

	@Test
	public void wizardEndsInModelColumnsThatThePagedListsAccept() throws Exception {
		// Model columns 100 to 102 give the two regions ECE and USA. The returned "fzgumfang"
		// object is passed on to the next wizard step.
		TrfHashMap trf = befehl(Command.LOAD_FZGUMFANG_REGIONEN, "marke", "BMW", "produktart", "P", "katalogumfang", "VT");
		assertEquals("2", trf.getValue("count"));
		Object umfang = trf.getValue("fzgumfang");
		String[] keine = new String[0];
		// ECE with left-hand drive leaves only column 100 (101 is USA, 102 right-hand drive). That
		// column's lines lie only in main group 34, so empty filters give [34].
		trf = befehl(Command.LOAD_FZGUMFANG_MODELLSPALTEN, "fzgumfang", umfang, "regionen", new String[] { "ECE" }, "lenkungen", new String[] { "L" },
				"bauarten", keine, "baureihen", keine, "karosserien", keine, "modelle", keine);
		assertEquals("100", trf.getValue("modellspaltenids"));
		trf = befehl(Command.LOAD_TEILEVERWENDUNGFZG_HGS, "hgvon", "", "hgbis", "", "tag", "", "monat", "", "jahr", "", "lenkung", "",
				"modellspaltenids", trf.getValue("modellspaltenids"));
		assertEquals("[34]", trf.getValue("hgs").toString());
	}

	@Test
	public void wizardOffersOnlyWhatFitsTheStepsBefore() throws Exception {
		// Region USA leaves only column 101, so only left-hand drive is offered. ECE with
		// right-hand drive leaves only column 102, so only series E91 is offered.
		TrfHashMap trf = befehl(Command.LOAD_FZGUMFANG_REGIONEN, "marke", "BMW", "produktart", "P", "katalogumfang", "VT");
		trf = befehl(Command.LOAD_FZGUMFANG_LENKUNGEN, "fzgumfang", trf.getValue("fzgumfang"), "regionen", new String[] { "USA" });
		assertEquals("1", trf.getValue("count"));
		assertEquals("L", trf.getValue("1lenkung"));
		trf = befehl(Command.LOAD_FZGUMFANG_BAUREIHEN, "fzgumfang", trf.getValue("fzgumfang"), "regionen", new String[] { "ECE" }, "lenkungen",
				new String[] { "R" }, "bauarten", new String[0]);
		assertEquals("1", trf.getValue("count"));
		assertEquals("E91", trf.getValue("1baureihe"));
	}

	@Test
	public void partUsageBySeriesAndModelColumn() throws Exception {
		// For E90 the command returns two entries, and the second is model column 100.
		List<Modellspalte> baureihen = liste(befehl(Command.LOAD_TEILEVERWENDUNGTEIL, "sachnummer", "34111", "baureihe_string", "E90", "marke", "BMW",
				"produktart", "P", "katalogumfang", "VT"), "baureihenListe");
		assertEquals(2, baureihen.size());
		assertEquals(100, baureihen.get(1).getId());
		// The check returns the part as a GenericTeil; an unknown number again ends in
		// NoDataFoundException.
		assertEquals("34", ((GenericTeil) befehl(Command.CHECK_TEILEVERWENDUNGTEIL, "sachnummer", "34111").getValue("genericteil")).getSachnummer().substring(0, 2));
		assertTrue(befehl(Command.CHECK_TEILEVERWENDUNGTEIL, "sachnummer", "99999").getError() instanceof NoDataFoundException);
	}

	@Test
	public void visualisationShowsTheIllustrationOfThePart() throws Exception {
		TrfHashMap trf = befehl(Command.LOAD_VISUALISIERUNG, "marke", "BMW", "produktart", "P", "sachnummer", "34100");
		assertEquals("BT1", trf.getValue("btnummer"));
		assertEquals("2", trf.getValue("nummer"));
		assertEquals("Satz Bremsbelaege", trf.getValue("benennung_string"));
	}

	@Test
	public void graphicSearchListsMainAndFunctionGroups() throws Exception {
		// Main group 34 carries function group 11 with text code 11 'Scheibenbremse'. Main group
		// 07 has no illustration, so the check fails with NoDataFoundException.
		List<HauptgruppeTO> hgs = liste(befehl(Command.LOAD_TEILESUCHE_HGFG, "isfzg", "false", "marke", "BMW", "produktart", "P", "katalogumfang", "VT"),
				"hgfgs");
		assertEquals("34", hgs.get(0).getHG());
		assertEquals("Scheibenbremse", hgs.get(0).getFunktionsgruppen().get(0).getName());
		assertTrue(befehl(Command.CHECK_TEILESUCHE_GRAF_BT, "hg", "07", "isfzg", "false", "marke", "BMW", "produktart", "P", "katalogumfang", "VT")
				.getError() instanceof NoDataFoundException);
	}

	@Test
	public void graphicSearchByMainGroupNarrowedToAChosenFunctionGroup() throws Exception {
		// With the vehicle search on and only function group 11 chosen, BT1 is the only match: BT2
		// is model column 101, and BT3 is function group 21.
		TrfHashMap trf = befehl(Command.LOAD_TEILESUCHE_GRAF_BT, "hg", "34", "fgs", new Vector<String>(Arrays.asList("11")), "fgsuche", "true", "isfzg", "true");
		List<String> btes = new ArrayList<String>();
		for (SearchBTETeile.PartOrBTE bte : TrfHashMapKatalogTest.<SearchBTETeile.PartOrBTE> liste(trf, "btes"))
			btes.add(bte.getNummer());
		assertEquals("[BT1]", btes.toString());
		assertEquals("-1", trf.getValue("index_prev_fg"));
		assertEquals("1", trf.getValue("index_next_fg"));
	}

	@Test
	public void fillQuantitiesOfTheIdentifiedVehicle() throws Exception {
		// Without an identified vehicle the command fails with InvalidDataException. After the
		// vehicle is identified and finalize has filled the search info, the fill quantity of type
		// key AB12 (column 100) is found.
		SessionInfo olga = Befehle.anmelden("HK", "olga");
		assertTrue(Befehle.ausfuehren(new TrfHashMapCommand(), new TrfHashMap(), Command.LOAD_FUELLMENGEN, olga).getError() instanceof InvalidDataException);
		FzgIdInfo fahrzeug = olga.newFzgIdInfo();
		fahrzeug.setMarke("BMW");
		fahrzeug.setProduktart("P");
		fahrzeug.setKatalogumfang("VT");
		fahrzeug.setBaureihe("E90");
		fahrzeug.setModell("320i");
		fahrzeug.setBaujahr("2006");
		fahrzeug.setZulMonat("03");
		fahrzeug.finalize(olga.newFzgSucheInfo(), false, null, null);
		TrfHashMap trf = Befehle.ausfuehren(new TrfHashMapCommand(), new TrfHashMap(), Command.LOAD_FUELLMENGEN, olga);
		assertEquals("4,5", ((FMZeilen) trf.getValue("fuellmengen")).getZeilen().get(0)[2]);
	}

	@Test
	public void aspgPartsOfTheGivenParts() throws Exception {
		// The ASPG row links 34111 to 07119 with quantity "2".
		Vector<telvibex.app.aspg.Teil> teile = new Vector<telvibex.app.aspg.Teil>();
		teile.add(new telvibex.app.aspg.Teil("34111", "1"));
		List<telvibex.app.aspg.Teil> aspg = liste(befehl(Command.LOAD_ASPGTEILE, "sprache", "de", "teileaspg", teile), "teileaspg");
		assertEquals("07119", aspg.get(0).getSachnummer());
		assertEquals("2", aspg.get(0).getAspgMenge());
	}

	@Test
	public void illustrationSetIsWalkedThrough() throws Exception {
		// The set holds BT1 and BT2 in that order. BT_THIS_BTE shows the first one, and
		// BT_NEXT_BTE and BT_PREV_BTE move within the set, reporting the ends as "true"/"false"
		// strings.
		befehl(Command.SET_BTE_MENGE, "bildtafeln_list_of_string", Arrays.asList("BT1", "BT2"), "btearten", Arrays.asList("FZG", "FZG"));
		TrfHashMap trf = befehl(Command.BT_THIS_BTE);
		assertEquals("BT1", ((CurrentBTE) trf.getValue("currentbte")).getBTENr());
		assertEquals("[1, 2, 3SATZ]", zeilen(trf).toString());
		assertEquals("true", trf.getValue("hasnextbt"));
		trf = befehl(Command.BT_NEXT_BTE);
		assertEquals("BT2", ((CurrentBTE) trf.getValue("currentbte")).getBTENr());
		assertEquals("false", trf.getValue("hasnextbt"));
		assertEquals("true", trf.getValue("hasprevbt"));
		assertEquals("BT1", ((CurrentBTE) befehl(Command.BT_PREV_BTE).getValue("currentbte")).getBTENr());
		assertEquals("Vorderradbremse", befehl(Command.LOAD_BT_INFO, "btnummer", "BT1", "produktart", "P").getValue("ueberschrift"));
	}

	@Test
	public void conditionValueChangesTheLinesShown() throws Exception {
		befehl(Command.SET_BTE_MENGE, "bildtafeln_list_of_string", Arrays.asList("BT1"), "btearten", Arrays.asList("FZG"));
		befehl(Command.BT_THIS_BTE);
		TrfHashMap trf = befehl(Command.BT_CHANGE_BED, "id", 6L, "wert", new Bedingungswert("N"), "aktualisieren", "true");
		assertEquals("[1, 3SATZ]", zeilen(trf).toString());
		assertEquals("N", karl.getFzgSucheInfo().getBedingungsMenge().getBedWert(6L).getWert());
		assertEquals("[1, 2, 3SATZ]", zeilen(befehl(Command.BT_APPLY_BEDINGUNGEN, "apply_bed_auswertung", "false")).toString());
		befehl(Command.BT_APPLY_BEDINGUNGEN, "apply_bed_auswertung", "true");
		befehl(Command.BT_RESET_BEDINGUNGEN);
		assertEquals("[1, 2, 3SATZ]", zeilen(befehl(Command.BT_LOAD_BTE)).toString());
		assertNull(karl.getFzgSucheInfo().getBedingungsMenge().getBedWert(6L));
	}

	@Test
	public void collapsedPictureNumberShowsItsFirstLine() throws Exception {
		befehl(Command.SET_BTE_MENGE, "bildtafeln_list_of_string", Arrays.asList("BT1"), "btearten", Arrays.asList("FZG"));
		befehl(Command.BT_THIS_BTE);
		assertEquals("[1+, 3SATZ]", zeilen(befehl(Command.BT_COLLAPSE_BILDNUMMER, "bildnummer", "1")).toString());
		assertEquals("[1, 2, 3SATZ]", zeilen(befehl(Command.BT_EXPAND_BILDNUMMER, "bildnummer", "1")).toString());
		DruckansichtObject druck = (DruckansichtObject) befehl(Command.BT_GET_DRUCKANSICHT, "ids", new Vector<String>(Arrays.asList("3"))).getValue("druckansicht");
		assertEquals("34100", druck.getZeilen().get(0)[CurrentBTE.SACHNUMMER]);
	}

	@Test
	public void illustrationOpensFromThePartUsage() throws Exception {
		// A fresh session opens BT1 directly from vehicle values that resolve to model column 100,
		// without SET_BTE_MENGE, and it shows all three lines.
		SessionInfo tina = Befehle.anmelden("HK", "tina");
		TrfHashMap trf = new TrfHashMap();
		for (String[] wert : new String[][] { { "marke", "BMW" }, { "produktart", "P" }, { "katalogumfang", "VT" }, { "baureihe", "E90" },
				{ "karosserie", "LIM" }, { "modell", "320i" }, { "region", "ECE" }, { "btnummer", "BT1" } })
			trf.setValue(wert[0], wert[1]);
		Befehle.ausfuehren(new TrfHashMapCommand(), trf, Command.BT_SHOW_TV_TEIL, tina);
		assertNull(trf.getError());
		assertEquals("BT1", ((CurrentBTE) trf.getValue("currentbte")).getBTENr());
		assertEquals("[1, 2, 3SATZ]", zeilen(trf).toString());
	}

	@Test
	public void linkIllustrationIsLeftBackward() throws Exception {
		// The link from BT1 opens BT3 without adding it to the set, so going back lands on BT1,
		// which as first in the set has no predecessor.
		befehl(Command.SET_BTE_MENGE, "bildtafeln_list_of_string", Arrays.asList("BT1", "BT2"), "btearten", Arrays.asList("FZG", "FZG"));
		befehl(Command.BT_THIS_BTE);
		assertEquals("BT3", ((CurrentBTE) befehl(Command.BT_LOAD_VERWEIS_BT, "btnummer", "BT3").getValue("currentbte")).getBTENr());
		TrfHashMap trf = befehl(Command.BT_PREV_BTE);
		assertEquals("BT1", ((CurrentBTE) trf.getValue("currentbte")).getBTENr());
		assertEquals("false", trf.getValue("hasprevbt"));
	}
}
