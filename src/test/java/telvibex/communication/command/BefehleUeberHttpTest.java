/*
 * Runs one command per transferable type against a server that TestServer starts in its own JVM,
 * with a single login over REST for the whole class. start fills the database with the accessory
 * rows of ZubDaten, a user with permissions, and the image, language, part, picture-table and
 * vehicle rows the tests read. The session cookie kept at login goes with every later request. All
 * tests share that one session and database, so rows written by one test stay visible to the
 * others. stop ends the server and removes the backup directory that the restore test fills.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestServer;
import telvibex.app.SearchBTETeile.PartOrBTE;
import telvibex.app.admintool.Sprache;
import telvibex.app.zub.suche.HauptKategorie;
import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.app.teileliste.Teil;
import telvibex.app.teileliste.Teileliste;
import telvibex.app.zub.technisch.TechnischesProdukt;
import telvibex.app.zub.verwaltung.Kunde;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfAdminTool;
import telvibex.communication.transferables.TrfDatei;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.communication.transferables.TrfImage;
import telvibex.communication.transferables.TrfMisc;
import telvibex.communication.transferables.TrfString;
import telvibex.communication.transferables.TrfTeileliste;
import telvibex.communication.transferables.TrfTeilesuche;
import telvibex.communication.transferables.TrfZubMarketing;
import telvibex.communication.transferables.TrfZubMisc;
import telvibex.communication.transferables.TrfZubSuche;
import telvibex.communication.transferables.TrfZubTechnisch;
import telvibex.communication.transferables.TrfZubVerwaltung;
import telvibex.communication.transferables.MapTransferable;

/**
 * One command of each transferable type, sent by a logged-in client over REST (XML) to the program
 * started as README says; a few of them also as serialized objects to ClientService.
 */
public class BefehleUeberHttpTest {

	private static TestServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new TestServer("befehle");
		server.sql(ZubDaten.ZEILEN);
		server.nutzer("S1", "F1", "anna", "geheim");
		// The part, picture-table and vehicle rows link part 11127568391 to picture table BT11A
		// through vehicle 1001. The VIN used below carries type key VA11, prefix NG and serial
		// 12345, which lies inside the range 10000 to 19999 of that vehicle row.
		server.sql("UPDATE w_user SET user_marktid = 7", "INSERT INTO w_user_einstellungen_region VALUES ('S1', 'anna', 'EUR')",
				"INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_blob, grafik_format) VALUES (4711, 'T', X'89504e470d0a', 'png')",
				"INSERT INTO w_sprache VALUES ('de', 'DE', 10), ('en', 'GB', 11)",
				"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (50, 'de', '  ', 'Oelfilter'), (51, 'de', '  ', 'Oelversorgung')",
				"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup, teil_textcode) VALUES ('11127568391', '11', '12', 50)",
				"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_produktart, bildtaf_textc) VALUES ('BT11A', 'FZG', '11', '12', 1, 'P', 51)",
				"INSERT INTO w_bildtaf_marke VALUES ('BT11A', 'BMW')",
				"INSERT INTO w_btzeilen (btzeilen_btnr, btzeilen_pos, btzeilen_sachnr, btzeilen_kat) VALUES ('BT11A', 1, '11127568391', NULL)",
				"INSERT INTO w_btzeilen_verbauung VALUES ('BT11A', 1, 1001)",
				"INSERT INTO w_fgstnr (fgstnr_mospid, fgstnr_typschl, fgstnr_anf, fgstnr_von, fgstnr_bis, fgstnr_prod) VALUES (1001, 'VA11', 'NG', '10000', '19999', 200805)");
		// Login has to succeed before any test runs; a null error means success.
		assertNull(server.anmelden("S1", "F1", "anna", "geheim").getError());
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
		Befehle.loescheSicherung();
	}

	@SuppressWarnings("unchecked")
	private static <T extends MapTransferable> T rest(T trf, Command command, Object... werte) throws Exception {
		// werte holds keys and values in turn, so an odd count throws on werte[i + 1].
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue(werte[i], werte[i + 1]);
		T antwort = server.rest(trf, command);
		// The error's text becomes the failure message, so a failing command shows what the server
		// reported.
		assertNull(String.valueOf(antwort.getError()), antwort.getError());
		return antwort;
	}

	private static <T extends Transferable> T ohneFehler(T trf) {
		assertNull(String.valueOf(trf.getError()), trf.getError());
		return trf;
	}

	@Test
	public void stringDeletesTheUsersNote() throws Exception {
		// Two users hold a note on the same part; DELETE_NOTIZ must remove only the logged-in
		// user's row and leave the other one.
		server.sql("INSERT INTO w_teileinfo VALUES ('S1', 'anna', '11223344', 'links einbauen', NULL), ('S1', 'bob', '11223344', 'bestellt', NULL)");
		TrfString trf = new TrfString();
		trf.setString("11223344");
		ohneFehler(server.rest(trf, Command.DELETE_NOTIZ));
		assertEquals(Arrays.asList("bob"), server.zeilen("SELECT teileinfo_user_id FROM w_teileinfo WHERE teileinfo_sachnr = '11223344'"));
		// With no string set, CHECK_IS_ISIS sent as a serialized object is expected to answer
		// "false" from this server.
		trf.setString(null);
		assertEquals("false", ohneFehler(server.servlet(trf, Command.CHECK_IS_ISIS)).getString());
	}

	@Test
	public void miscFlagIsKeptInTheSessionFromRequestToRequest() throws Exception {
		// The flag is set in one request and read back in a second one, so it has to be kept in
		// the session between requests.
		rest(new TrfMisc(), Command.SETZE_FLAG_AUSWEISUNG_ELEMENTE, "flagAusweisungElementeErmitteln", "true");
		assertEquals("true", rest(new TrfMisc(), Command.HOLEN_FLAG_AUSWEISUNG_ELEMENTE).getValue("flagAusweisungElementeErmitteln"));
	}

	@Test
	public void imageOverRestAndOverTheServlet() throws Exception {
		TrfImage trf = new TrfImage();
		trf.setImageID("4711");
		trf.setFormFactor("T");
		// These are the bytes of the blob inserted in start, written out one by one.
		byte[] png = { (byte) 0x89, 'P', 'N', 'G', 0x0d, 0x0a };
		assertArrayEquals(png, ohneFehler(server.rest(trf, Command.GET_IMAGE)).getImage());
		// Over the servlet the answer also carries the format column stored with the image.
		TrfImage bild = ohneFehler(server.servlet(trf, Command.GET_IMAGE));
		assertArrayEquals(png, bild.getImage());
		assertEquals("png", bild.getImageFormat());
	}

	@Test
	public void filesSentForARestoreComeBack() throws Exception {
		// Each LOAD_ command stores a file on the server, and the matching SAVE_ command sends it
		// back unchanged; an empty TrfDatei is enough to ask for it.
		assertEquals(0, ohneFehler(server.rest(datei("C:\\ETK\\AktuelleVersion.txt", "Version.Datenbank=7.1"), Command.LOAD_AKTUELLEVERSION)).getReturnCode());
		TrfDatei daten = datei("C:\\ETK\\ETKNutzer.sav", "Nutzerdaten");
		// The user data goes as a single package, number 1 of 1.
		daten.setPaketNummer(1);
		daten.setGesamtanzahlPakete(1);
		ohneFehler(server.rest(daten, Command.LOAD_ETKNUTZER));
		assertArrayEquals("Nutzerdaten".getBytes(StandardCharsets.UTF_8), ohneFehler(server.rest(new TrfDatei(), Command.SAVE_ETKNUTZER)).toByteArray());
		assertArrayEquals("Version.Datenbank=7.1".getBytes(StandardCharsets.UTF_8), ohneFehler(server.rest(new TrfDatei(), Command.SAVE_AKTUELLEVERSION)).toByteArray());
	}

	private static TrfDatei datei(String name, String inhalt) {
		TrfDatei trf = new TrfDatei();
		trf.setDateiName(name);
		trf.storeByteArray(inhalt.getBytes(StandardCharsets.UTF_8));
		return trf;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void adminToolLoadsTheLanguages() throws Exception {
		// The languages come back with de before en, as the rows were inserted in start.
		List<Sprache> sprachen = (List<Sprache>) rest(new TrfAdminTool(), Command.DB_LADE_SPRACHEN).getValue("sprachen");
		assertEquals(Arrays.asList("de", "en"), Arrays.asList(sprachen.get(0).getIso(), sprachen.get(1).getIso()));
	}

	@Test
	public void hashMapListsTheCompanies() throws Exception {
		TrfHashMap trf = rest(new TrfHashMap(), Command.LOAD_FIRMEN);
		// LOAD_FIRMEN numbers its entries: count holds how many there are, and each key carries
		// its entry's number as a prefix, so 1firmaid is the id of the first company.
		assertEquals("1", trf.getValue("count"));
		assertEquals("S1", trf.getValue("1firmaid"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void vehicleByVinThenPartSearchInTheVehicle() throws Exception {
		// The vehicle is identified by VIN first; the part search that follows runs with isfzg
		// true and is expected to find picture table BT11A for the part.
		rest(new TrfFahrzeugId(), Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBAVA11000NG12345");
		TrfTeilesuche trf = rest(new TrfTeilesuche(), Command.PERFORM_TEILESUCHE, "isfzg", "true", "modus", "sucheteilenummer", "sachnummer", "11127568391");
		PartOrBTE treffer = ((Collection<PartOrBTE>) trf.getValue("bildtafeln")).iterator().next();
		assertEquals("BT11A", treffer.getNummer());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void accessoriesCategoriesProductMarketingAndTechnicalData() throws Exception {
		rest(new TrfZubMisc(), Command.ANPASSEN_SESSIONINFO_IPAC);
		List<HauptKategorie> hks = (List<HauptKategorie>) rest(new TrfZubSuche(), Command.LADE_KATEGORIEN).getValue("kategorienListe");
		// The two main categories come from the rows of ZubDaten.ZEILEN and are expected in this
		// order.
		assertEquals(Arrays.asList("Innenraum", "Aussen"), Arrays.asList(hks.get(0).getBenennung(), hks.get(1).getBenennung()));
		MarketingProdukt produkt = (MarketingProdukt) rest(new TrfZubMarketing(), Command.LOAD_MARKETINGINFO_PRODUKT, "btnummer", ZubDaten.PRODUKT, "isLifestyle",
				"N").getValue("marketingProdukt");
		assertEquals("Weiche Matten", produkt.getTexte().get("TEASER"));
		// TrfZubTechnisch takes a constructor argument, so it is built here and filled with
		// setValue instead of going through the rest helper.
		TrfZubTechnisch trf = new TrfZubTechnisch(null);
		trf.setValue("art", "FZG");
		trf.setValue("marketingProdukt", produkt);
		trf.setValue("fzgsucheinfo_app", ZubDaten.fahrzeug(ZubDaten.MOSPID, "E90"));
		TechnischesProdukt technisch = (TechnischesProdukt) ohneFehler(server.rest(trf, Command.ERMITTLE_TECHNISCHES_PRODUKT)).getValue("technischesProdukt");
		// Three technical lines are expected for the product on that vehicle, and getPreise stays
		// null.
		assertEquals(3, technisch.getZeilen().size());
		assertNull(technisch.getPreise());
	}

	@Test
	public void partListCreatedFilledAndLoaded() throws Exception {
		// The server hands out the id; the header is saved under it as teilelistenewid, and the
		// insert and the load then use it as teilelisteid.
		String sId = (String) rest(new TrfTeileliste(), Command.GET_NEXT_TEILELISTEN_ID).getValue("teilelisteid");
		rest(new TrfTeileliste(), Command.SAVE_TEILELISTE_KOPFDATEN, "teilelistenewid", sId, "marke", "BMW", "privat", false, "teilelistebemerkung", "Kunde Berger");
		// The parts go as a Vector of part numbers, and the loaded list must keep their order.
		rest(new TrfTeileliste(), Command.TEILELISTE_INSERT_TEILE, "teilelisteid", sId, "teile", new Vector<Object>(Arrays.asList("2222222", "3434343")));
		Teileliste liste = (Teileliste) rest(new TrfTeileliste(), Command.LOAD_TEILELISTE, "teilelisteid", sId, "lock", false).getValue("teileliste");
		List<String> sachnummern = new java.util.ArrayList<String>();
		for (Teil teil : liste.getTeile())
			sachnummern.add(teil.getSachnummer());
		assertEquals(Arrays.asList("2222222", "3434343"), sachnummern);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void customerStoredIsFoundByNumber() throws Exception {
		Kunde kunde = new Kunde();
		kunde.set("name", "Berger");
		// The number is stored as an int but searched as the text "4711"; the search must still
		// find the customer.
		kunde.set("nummer", 4711);
		TrfZubVerwaltung trf = new TrfZubVerwaltung();
		trf.setValue("kunde", kunde);
		ohneFehler(server.rest(trf, Command.SPEICHERE_KUNDE));
		List<Kunde> kunden = (List<Kunde>) rest(new TrfZubSuche(), Command.ERMITTLE_KUNDE_AUS_NUMMER, "kundennr", "4711").getValue("kundenListe");
		// Only the first customer found is checked, by name.
		assertEquals("Berger", kunden.get(0).get("name"));
	}
}
