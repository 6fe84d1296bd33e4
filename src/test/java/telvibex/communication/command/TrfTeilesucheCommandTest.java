/*
 * Checks the part searches of TrfTeilesucheCommand against a small catalogue that is written into
 * the test database once, before any test runs. The static setup logs in one session and gives it
 * a vehicle search info: brand BMW, product type P, catalogue scope VT and model column 100.
 * Searches with isfzg "true" are bounded by that vehicle. Each test builds a TrfTeilesuche from
 * key/value pairs in suche, runs the command on that shared session through Befehle.ausfuehren,
 * and reads the hits back as number lists through nummern. State the command keeps in the session,
 * such as the searched part number or the main group list being paged, carries from one call to
 * the next.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.InvalidDataException;
import telvibex.NoDataFoundException;
import telvibex.TestDatenbank;
import telvibex.app.SearchBTETeile.PartOrBTE;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.communication.JavaFzgSucheInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfTeilesuche;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The part searches on a small catalogue: the vehicle (model column 100, series E90, region ECE) has
 * the illustrations BT11A and BT61A; BT11B is in catalogue scope ST only; BT82A is an accessory
 * illustration (art ASS) of the brand; part 11127568392 is built only into model column 200 (USA).
 */
public class TrfTeilesucheCommandTest {

	/**
	 * The one session every test runs its commands on; it is filled in daten and keeps search
	 * state between calls.
	 */
	private static SessionInfo tina;

	@BeforeClass
	public static void daten() throws Exception {
		// The database is started before the rows below are written into it.
		TestDatenbank.start();
		// The rows that matter: w_btzeilen_verbauung builds BT11A position 1, BT11B and BT61A into
		// model column 100, but BT11A position 2 (part 11127568392) only into 200. w_fztyp maps
		// 100 to E90/ECE and 200 to F30/USA. BT11B's row has catalogue scope ST and BT61A's has
		// VT. The texts 1003 and 2003 both contain "wisch". The foreign number and the search term
		// each point to 11127568391.
		TestDatenbank.sql("INSERT INTO w_user_einstellungen_region VALUES ('TS', 'tina', 'ECE')",
				"INSERT INTO w_ben_gk VALUES (1001, 'de', '', 'Oelfilter'), (1002, 'de', '', 'Oelfilter Sport'), (1003, 'de', '', 'Wischerblatt'),"
						+ " (1004, 'de', '', 'Dachtraeger'), (2001, 'de', '', 'Oelversorgung'), (2002, 'de', '', 'Oelfilterkopf'),"
						+ " (2003, 'de', '', 'Scheibenwischer'), (2004, 'de', '', 'Dachtraegersystem')",
				"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup, teil_textcode) VALUES ('11127568391', '11', '12', 1001),"
						+ " ('11127568392', '11', '12', 1002), ('61319999001', '61', '31', 1003), ('82129999001', '82', '12', 1004)",
				"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_produktart, bildtaf_textc) VALUES"
						+ " ('BT11A', 'FZG', '11', '12', 1, 'P', 2001), ('BT11B', 'FZG', '11', '42', 2, 'P', 2002), ('BT61A', 'FZG', '61', '31', 1, 'P', 2003),"
						+ " ('BT82A', 'ASS', '82', '12', 1, 'P', 2004)",
				"INSERT INTO w_bildtaf_marke VALUES ('BT11A', 'BMW'), ('BT11B', 'BMW'), ('BT61A', 'BMW'), ('BT82A', 'BMW')",
				"INSERT INTO w_btzeilen (btzeilen_btnr, btzeilen_pos, btzeilen_sachnr, btzeilen_kat) VALUES ('BT11A', 1, '11127568391', NULL),"
						+ " ('BT11A', 2, '11127568392', NULL), ('BT11B', 1, '11127568391', 'ST'), ('BT61A', 1, '61319999001', 'VT'), ('BT82A', 1, '82129999001', NULL)",
				"INSERT INTO w_btzeilen_verbauung VALUES ('BT11A', 1, 100), ('BT11A', 2, 200), ('BT11B', 1, 100), ('BT61A', 1, 100), ('BT61A', 1, 200)",
				"INSERT INTO w_baureihe (baureihe_baureihe, baureihe_marke_tps, baureihe_produktart) VALUES ('E90', 'BMW', 'P'), ('F30', 'BMW', 'P')",
				"INSERT INTO w_fztyp (fztyp_mospid, fztyp_typschl, fztyp_baureihe, fztyp_ktlgausf) VALUES (100, 'T1', 'E90', 'ECE'), (200, 'T2', 'F30', 'USA')",
				"INSERT INTO w_fremdsachnummer VALUES ('MANN-W712', '11127568391')",
				"INSERT INTO w_suchbegriff VALUES ('de', 'Motoroelfilter', '11127568391')",
				"INSERT INTO w_bildtaf_valueline VALUES ('BT61A', 'E90', NULL)");
		// The user's region row above (ECE) belongs to this login and bounds the searches that run
		// without a vehicle.
		tina = Befehle.anmelden("TS", "tina");
		tina.newFzgIdInfo();
		FzgSucheInfo fahrzeug = tina.newFzgSucheInfo();
		fahrzeug.setMarke("BMW");
		fahrzeug.setProduktart("P");
		fahrzeug.setKatalogumfang("VT");
		// Model column 100 is the E90/ECE row of w_fztyp, so in-vehicle hits are limited to
		// illustration rows built into 100.
		fahrzeug.setModellspalte(100);
	}

	/**
	 * The values come as alternating key and value, e.g. ("isfzg", "true", "modus", "x") makes two
	 * setValue calls; an odd count fails on werte[i + 1] with an ArrayIndexOutOfBoundsException.
	 */
	private static TrfTeilesuche suche(Command command, Object... werte) throws Exception {
		TrfTeilesuche trf = new TrfTeilesuche();
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue(werte[i], werte[i + 1]);
		return Befehle.ausfuehren(new TrfTeilesucheCommand(), trf, command, tina);
	}

	/** A search within the vehicle in the mode, with its value */
	private static TrfTeilesuche imFahrzeug(String modus, String schluessel, Object wert) throws Exception {
		// isfzg is passed as the string "true", and the key of the searched value depends on the
		// mode, e.g. "sachnummer" or "benennung".
		return suche(Command.PERFORM_TEILESUCHE, "isfzg", "true", "modus", modus, schluessel, wert);
	}

	@SuppressWarnings("unchecked")
	private static List<String> nummern(TrfTeilesuche trf, String schluessel) {
		List<String> nummern = new ArrayList<String>();
		// A missing key yields an empty list, so nummern cannot tell a missing result from an
		// empty one; tests that need that difference call getValue directly.
		Collection<PartOrBTE> treffer = (Collection<PartOrBTE>) trf.getValue(schluessel);
		if (treffer != null)
			for (PartOrBTE t : treffer)
				nummern.add(t.getNummer());
		return nummern;
	}

	@Test
	public void partNumberFindsItsIllustrationsAPieceFindsTheParts() throws Exception {
		// Only BT11A is returned: BT11B holds the same part but is in scope ST while the vehicle's
		// scope is VT. The full number is also kept in the session.
		TrfTeilesuche trf = imFahrzeug("sucheteilenummer", "sachnummer", "11127568391");
		assertNull(trf.getError());
		assertEquals(Arrays.asList("BT11A"), nummern(trf, "bildtafeln"));
		assertEquals("11127568391", tina.getSachnummerSuch());

		// A fragment matches parts whose number contains it. 11127568392 also contains "7568" but
		// is built only into model column 200, so only 11127568391 remains. A fragment returns
		// parts, not illustrations.
		trf = imFahrzeug("sucheteilenummer", "sachnummer", "7568");
		assertEquals(Arrays.asList("11127568391"), nummern(trf, "teilenummern"));
		assertNull(trf.getValue("bildtafeln"));

		// The btnummer key looks up the illustration by its own number.
		trf = imFahrzeug("sucheteilenummer", "btnummer", "BT61A");
		assertEquals(Arrays.asList("BT61A"), nummern(trf, "bildtafeln"));
	}

	@Test
	public void listOfPartNumbersFindsTheIllustrationsOfEach() throws Exception {
		TrfTeilesuche trf = imFahrzeug("suchesachnummer", "sachnummern", new ArrayList<String>(Arrays.asList("61319999001", "11127568391")));
		// in the order of the part numbers given
		assertEquals(Arrays.asList("BT61A", "BT11A"), nummern(trf, "bildtafeln"));
	}

	@Test
	public void nameFindsIllustrationsAndParts() throws Exception {
		// Upper-case "WISCH" matches the part text "Wischerblatt" and the illustration text
		// "Scheibenwischer", so the match ignores case and finds text inside a word.
		TrfTeilesuche trf = imFahrzeug("suchebenennung", "benennung", "WISCH");
		assertEquals(Arrays.asList("BT61A"), nummern(trf, "bildtafeln"));
		assertEquals(Arrays.asList("61319999001"), nummern(trf, "teilenummern"));
	}

	@Test
	public void searchTermFindsItsPartAndIllustration() throws Exception {
		// The lower-case prefix matches the search term row "Motoroelfilter", which leads to part
		// 11127568391 and from it to BT11A.
		TrfTeilesuche trf = imFahrzeug("suchesuchbegriff", "suchbegriff", "motoroel");
		assertEquals(Arrays.asList("BT11A"), nummern(trf, "bildtafeln"));
		assertEquals(Arrays.asList("11127568391"), nummern(trf, "teilenummern"));
	}

	@Test
	public void foreignPartNumberIsResolvedToOwnPart() throws Exception {
		// The foreign number is resolved through w_fremdsachnummer, and the session keeps the
		// resolved number, not the foreign one.
		TrfTeilesuche trf = imFahrzeug("suchefremdeteilenummer", "fremdeteilenummer", "MANN-W712");
		assertEquals(Arrays.asList("BT11A"), nummern(trf, "bildtafeln"));
		assertEquals("11127568391", tina.getSachnummerSuch());
	}

	@Test
	public void mainGroupsArePagedOneByOne() throws Exception {
		// a search without the vehicle before does not disturb the paging of the vehicle's search
		suche(Command.PERFORM_TEILESUCHE, "isfzg", "false", "modus", "suchebenennung", "benennung", "dach", "marke", "BMW", "produktart", "P");
		// 6131 is main group 61 with subgroup 31. The page at index 0 is main group 11 even though
		// 6131 came first in the list.
		TrfTeilesuche trf = imFahrzeug("suchehgfg", "hgfg", new ArrayList<String>(Arrays.asList("6131", "11")));
		assertEquals(Arrays.asList("BT11A"), nummern(trf, "bildtafeln"));
		// The paging indexes come back as strings, with "-1" for no page on that side.
		assertEquals("-1", trf.getValue("index_prev_hg"));
		assertEquals("1", trf.getValue("index_next_hg"));
		assertEquals("11", ((JavaFzgSucheInfo) trf.getValue("fzgsucheinfo_java")).getSuchHG());

		// Only the index is sent; the main group list comes from the search before, kept in the
		// session, so this call has to follow it.
		trf = suche(Command.SEARCH_HG_AT_INDEX, "index", "1");
		assertNull(trf.getError());
		assertEquals(Arrays.asList("BT61A"), nummern(trf, "bildtafeln"));
		// At the last of the two pages the previous index is 0 and there is no next page.
		assertEquals("0", trf.getValue("index_prev_hg"));
		assertEquals("-1", trf.getValue("index_next_hg"));
		assertEquals("61", ((JavaFzgSucheInfo) trf.getValue("fzgsucheinfo_java")).getSuchHG());
	}

	@Test
	public void usageByNameAndByPartNumberInTheUsersRegions() throws Exception {
		// Without a vehicle the usage is searched in the user's regions. "oelfilter" matches both
		// part texts "Oelfilter" and "Oelfilter Sport".
		TrfTeilesuche trf = suche(Command.LOAD_TEILEVERWENDUNGBEN, "modus", "suchebenennung", "benennung", "oelfilter", "marke", "BMW", "produktart", "P");
		assertEquals(Arrays.asList("11127568391", "11127568392"), nummern(trf, "teilenummern"));

		trf = suche(Command.LOAD_TEILEVERWENDUNGBEN, "isfzg", "true", "modus", "suchesachnummer", "sachnummern",
				new ArrayList<String>(Arrays.asList("11127568391", "11127568392")), "marke", "BMW", "produktart", "P");
		// 11127568392 is only built into the USA model column, outside the user's region ECE
		assertEquals(Arrays.asList("BT11A", "BT11B"), nummern(trf, "bildtafeln"));
		// Besides the illustrations, an accessory search info is returned.
		assertTrue(trf.getValue("asssucheinfo_java") != null);
	}

	@Test
	public void valueLineIllustrationsOfTheVehiclesSeries() throws Exception {
		// Here isfzg is "1" rather than "true". BT61A is the only illustration in
		// w_bildtaf_valueline, for series E90, which is the series of the vehicle's model column
		// 100.
		TrfTeilesuche trf = suche(Command.LOAD_ERWEITERTE_VALUE_LINE_BTES, "isfzg", "1");
		assertEquals("1", trf.getValue("ergebnis"));
		assertEquals(Arrays.asList("BT61A"), nummern(trf, "bildtafeln"));
	}

	@Test(expected = InvalidDataException.class)
	public void unknownCommandIsRejected() throws Exception {
		// GET_IMAGE is not a command this class handles, so the call ends in an
		// InvalidDataException.
		suche(Command.GET_IMAGE);
	}

	@Test
	public void vehicleAndCatalogueScopeBoundTheSearch() throws Exception {
		// without a vehicle only the accessory illustrations of brand and product are searched
		TrfTeilesuche trf = suche(Command.PERFORM_TEILESUCHE, "isfzg", "false", "modus", "suchebenennung", "benennung", "e", "marke", "BMW", "produktart", "P",
				"katalogumfang", "VT");
		// "e" occurs in every text, so only the scope limits the result: the one illustration of
		// art ASS and its part.
		assertEquals(Arrays.asList("BT82A"), nummern(trf, "bildtafeln"));
		assertEquals(Arrays.asList("82129999001"), nummern(trf, "teilenummern"));
		// within the vehicle: its model column, the accessories of its brand; BT11B is in scope ST only
		trf = imFahrzeug("suchebenennung", "benennung", "e");
		// BT11A and BT61A are built into column 100 and BT82A is the brand's accessory. BT11B is
		// dropped because of its scope ST, and 11127568392 because it is built only into column
		// 200.
		assertEquals(Arrays.asList("BT11A", "BT61A", "BT82A"), nummern(trf, "bildtafeln"));
		assertEquals(Arrays.asList("11127568391", "61319999001", "82129999001"), nummern(trf, "teilenummern"));
	}

	@Test
	public void nothingFoundIsReportedExceptForFurtherMainGroups() throws Exception {
		// No text contains "Auspuff". The NoDataFoundException is set as the transfer's error
		// rather than thrown, and no illustrations are set.
		TrfTeilesuche trf = imFahrzeug("suchebenennung", "benennung", "Auspuff");
		assertTrue(trf.getError() instanceof NoDataFoundException);
		assertNull(trf.getValue("bildtafeln"));

		// Main group 51 has no illustrations, but another page follows, so the empty first page
		// gives no error and the next index is "1".
		trf = imFahrzeug("suchehgfg", "hgfg", new ArrayList<String>(Arrays.asList("51", "61")));
		assertNull(trf.getError());
		assertNull(trf.getValue("bildtafeln"));
		assertEquals("1", trf.getValue("index_next_hg"));
	}
}
