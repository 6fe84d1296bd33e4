/*
 * Runs the administration commands of TrfHashMapCommand through Befehle.ausfuehren for one
 * logged-in session and checks the values and error in the returned map, sometimes also counting
 * rows with SQL. The class set-up starts the test database, logs the session in for company H1,
 * inserts the base rows every test reads, and starts a local DMS HTTP server that XmlRpcCommand is
 * pointed at. All tests share the static session and the database, so rows one test writes stay
 * visible to the others. Tests that switch the session's DMS flag on reset it in a finally block.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import telvibex.DMSException;
import telvibex.TestDatenbank;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.auswertung.User;
import telvibex.app.infotool.InfoObjectText;
import telvibex.app.konfiguration.Berechtigungen;
import telvibex.app.konfiguration.Filiale;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.notizuebersicht.Teil;
import telvibex.app.settings.Einstellungen;
import telvibex.app.teileliste.ComboTeilelisteItem;
import telvibex.app.settings.EinstellungenBasis;
import telvibex.app.teileinfo.Notiz;
import telvibex.app.teileinfo.Teileinfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.stubs.dms.DmsStandIn;
import telvibex.xmlapi.XmlRpcCommand;

/**
 * The administration commands of the hash-map command (companies, branches, users, login log,
 * settings, info tool, notes, part info and DMS look-ups), each on rows of the stand-in database and
 * against the DMS stand-in.
 */
public class TrfHashMapAdminTest {

	/**
	 * Session under which every command in this class runs; it is set once in daten and shared by
	 * all tests.
	 */
	private static SessionInfo anna;
	/**
	 * Kept so that dmsStoppen can shut the server down after the last test.
	 */
	private static HttpServer dms;

	@BeforeClass
	public static void daten() throws Exception {
		// The database must be running before the login and the inserts below.
		TestDatenbank.start();
		anna = Befehle.anmelden("H1", "anna");
		// Base rows: branch F1 of H1 with DMS use 'J', two function rights with text codes 10 and
		// 11, and part 2222222 with text code 20 ('Oelfilter') and price 12.50 for H1. The part
		// info test reads back exactly these values.
		TestDatenbank.sql("INSERT INTO w_firma VALUES ('H1', 'Autohaus Huber')",
				"INSERT INTO w_filiale VALUES ('F1', 'H1', 'Zentrale', 'de', 'DE')",
				"INSERT INTO w_konfig (konfig_firma_id, konfig_filiale_id, konfig_dms_verwenden) VALUES ('H1', 'F1', 'J')",
				"INSERT INTO w_recht VALUES ('R_TL', 10), ('R_ADMIN', 11)",
				"INSERT INTO w_ben_gk VALUES (10, 'de', 'DE', 'Teilelisten'), (11, 'de', 'DE', 'Verwaltung'), (20, 'de', 'DE', 'Oelfilter')",
				"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup, teil_textcode) VALUES ('2222222', '11', '42', 20)",
				"INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis) VALUES ('H1', '2222222', 12.50)");
		// Port 0 lets the system pick a free port, and the port actually bound is read back for
		// the URL.
		dms = DmsStandIn.starte(0, "/xmlDms");
		// Every DMS call made by a command in this class goes to the local server from here on.
		XmlRpcCommand.setServerUrlDms("http://localhost:" + dms.getAddress().getPort() + "/xmlDms?Art=Dms");
	}

	@AfterClass
	public static void dmsStoppen() {
		dms.stop(0);
	}

	/** Runs the command on a map of the given keys and values. */
	private static TrfHashMap ausfuehren(Command command, Object... werte) throws Exception {
		// Arguments alternate key and value, so "a", 1, "b", 2 gives two entries; an odd count
		// ends in ArrayIndexOutOfBoundsException on the last key.
		TrfHashMap map = new TrfHashMap();
		for (int i = 0; i < werte.length; i += 2)
			map.setValue(werte[i], werte[i + 1]);
		return Befehle.ausfuehren(new TrfHashMapCommand(), map, command, anna);
	}

	/**
	 * Asserts that no error was set, so the failure-path tests call ausfuehren directly and
	 * inspect getError themselves.
	 */
	private static TrfHashMap ohneFehler(Command command, Object... werte) throws Exception {
		TrfHashMap map = ausfuehren(command, werte);
		assertNull(map.getError());
		return map;
	}

	/**
	 * Returns the first column of the first row, which suits COUNT(*) queries. The pooled
	 * connection "test" is handed back in finally even when the query throws.
	 */
	private static int zaehle(String sql) throws Exception {
		Connection con = ServerGlobalObjects.getInstance().getDBConnection("test");
		try (ResultSet res = con.createStatement().executeQuery(sql)) {
			res.next();
			return res.getInt(1);
		} finally {
			ServerGlobalObjects.getInstance().freeDBConnection(con, "test");
		}
	}

	@Test
	public void noOperationAndLoginWriteNothing() throws Exception {
		// Both commands leave the whole result map unset rather than merely empty.
		assertNull(ohneFehler(Command.NO_OPERATION).getHashMap());
		assertNull(ohneFehler(Command.LOGIN).getHashMap());
	}

	@Test
	public void branchCreatedWithItsOrderListsIsListedUpdatedAndDeleted() throws Exception {
		// Creating branch F2 also writes its order lists and a DMS-off configuration, which the
		// row counts below check.
		ohneFehler(Command.CREATE_FILIALE, "filiale", new Filiale("F2", "H1", "Nord", "de", "DE"));
		TrfHashMap filialen = ohneFehler(Command.LOAD_FILIALEN, "firmaid", "H1");
		// Counts come back as strings and each branch's fields are keyed by its position, so F2,
		// as second after F1, has its name under "2benennung".
		assertEquals("2", filialen.getValue("count"));
		assertEquals("Nord", filialen.getValue("2benennung"));
		assertEquals(2, zaehle("SELECT COUNT(*) FROM w_bestellliste WHERE bl_firma_id = 'H1' AND bl_filiale_id = 'F2'"));
		assertEquals(1, zaehle("SELECT COUNT(*) FROM w_konfig WHERE konfig_filiale_id = 'F2' AND konfig_dms_verwenden = 'N'"));

		ohneFehler(Command.UPDATE_FILIALE, "filiale", new Filiale("F2", "H1", "Nord-Ost", "de", "DE"));
		// The Filiale read back here is passed unchanged to the delete below.
		Filiale info = (Filiale) ohneFehler(Command.LOAD_FILIALE_INFO, "firmaid", "H1", "filialid", "F2").getValue("filiale");
		assertEquals("Nord-Ost", info.getBezeichnung());

		ohneFehler(Command.DELETE_FILIALE, "filiale", info);
		assertEquals(false, ohneFehler(Command.EXIST_FILIALID, "firmaid", "H1", "filialid", "F2").getValue("boolean"));
	}

	@Test
	public void configurationSyncedFromTheDmsIsSavedForTheSessionsBranch() throws Exception {
		// The configuration goes through a DMS sync before it is saved. The base rows set only the
		// DMS flag, so the VAT rate "19.00" and the mode "S" asserted afterwards come from the
		// sync.
		Konfiguration konfiguration = (Konfiguration) ohneFehler(Command.LOAD_KONFIGURATION).getValue("Haendler_Konfiguration");
		TrfHashMap abgleich = ohneFehler(Command.DO_KONFIGURATION_DMS_ABGLEICH, "pwd", "geheim", "Haendler_Konfiguration", konfiguration);
		ohneFehler(Command.SAVE_KONFIGURATION, "Haendler_Konfiguration", abgleich.getValue("Haendler_Konfiguration"));
		Konfiguration geladen = (Konfiguration) ohneFehler(Command.LOAD_KONFIGURATION).getValue("Haendler_Konfiguration");
		assertEquals("19.00", geladen.getMWStSatzHoch());
		assertEquals("S", geladen.getAbwicklung());
	}

	@Test
	public void userStoredWithRightsLoadsBackAndCanBeMatchedCountedAndDeleted() throws Exception {
		// Each permission is a pair of type and value, and each function right is a pair of right
		// id and text.
		Berechtigungen berechtigungen = new Berechtigungen("H1", "carl");
		berechtigungen.getBerechtigungen().add(new String[] { "Marke", "MINI" });
		Vector<String[]> rechte = new Vector<String[]>(Arrays.asList(new String[][] { { "R_ADMIN", "Verwaltung" } }));
		ohneFehler(Command.STORE_USER, "firmaid", "H1", "user_id", "carl", "username", "Carl Maier", "pwd", "c", "filialid", "F1", "iso", "de",
				"regiso", "DE", "berechtigungen", berechtigungen, "funktionsrecht_list", rechte);

		// The right's text is resolved for de/DE, so R_ADMIN comes back with text code 11,
		// 'Verwaltung'.
		TrfHashMap geladen = ohneFehler(Command.LOAD_NUTZER_FUNKTIONSRECHTE, "firmaid", "H1", "user_id", "carl", "iso", "de", "regiso", "DE");
		assertEquals("Verwaltung", ((List<String[]>) geladen.getValue("funktionsrecht_list")).get(0)[1]);
		Berechtigungen ber = (Berechtigungen) ohneFehler(Command.LOAD_NUTZER_BERECHTIGUNGEN, "firmaid", "H1", "user_id", "carl").getValue("berechtigungen");
		assertEquals("MINI", ber.getBerechtigungen().get(0)[1]);
		assertEquals("Carl Maier", ohneFehler(Command.LOAD_NUTZER, "firmaid", "H1", "user_id", "carl").getValue("username"));

		// The search term carries a '%' wildcard.
		List<telvibex.communication.Nutzer> treffer = (List<telvibex.communication.Nutzer>) ohneFehler(Command.LOAD_MATCHING_NUTZER, "firmaid", "H1",
				"suchbegriff", "Carl%").getValue("matchingNutzerLISTE");
		assertEquals("carl", treffer.get(0).getId());
		// Exactly two users of H1 are expected at this point, so users added to H1 by another test
		// would change this count.
		assertEquals(2, ohneFehler(Command.LOAD_ANZAHL_NUTZER, "firmaid", "H1").getValue("anzahlNutzer"));

		// Deleting the user removes its function-right rows as well, as the count of zero below
		// shows.
		ohneFehler(Command.DELETE_NUTZER, "firmaid", "H1", "user_id", "carl");
		assertEquals(Boolean.FALSE, ohneFehler(Command.EXIST_USERID, "firmaid", "H1", "user_id", "carl").getValue("boolean"));
		assertEquals(0, zaehle("SELECT COUNT(*) FROM w_user_recht WHERE userrecht_user_id = 'carl'"));
	}

	@Test
	public void loginAndLogoutShowInTheLoggedInUsers() throws Exception {
		// The logged login makes the user appear as logged in, and the logout removes it again.
		ohneFehler(Command.PROTOKOLLIERE_LOGIN, "firmaid", "H1", "user_id", "anna");
		List<User> angemeldet = (List<User>) ohneFehler(Command.GET_LOGGEDIN_USERS, "firmaid", "H1").getValue("userList");
		assertEquals("anna", angemeldet.get(0).getUserId());
		// The 5 ms pause keeps the logout entry from sharing the login's millisecond.
		Thread.sleep(5);
		ohneFehler(Command.PROTOKOLLIERE_LOGOUT, "firmaid", "H1", "user_id", "anna");
		assertTrue(((List<User>) ohneFehler(Command.GET_LOGGEDIN_USERS, "firmaid", "H1").getValue("userList")).isEmpty());
	}

	@Test
	public void settingsSavedForTheUserLoadBack() throws Exception {
		// The settings are saved through the command but read back through Einstellungen.load,
		// which checks the stored row rather than the session copy.
		EinstellungenBasis einstellungen = new Einstellungen(anna.getUserInfo().getSettings());
		einstellungen.setMarke("MINI");
		ohneFehler(Command.SAVE_SETTINGS, "einstellungen", einstellungen);
		Einstellungen geladen = new Einstellungen();
		geladen.load("H1", "anna");
		assertEquals("MINI", geladen.getMarke());

		// The column order of the list is kept, as the equality check on load shows.
		ohneFehler(Command.SAVE_TABELLENKONFIGURATION, "firmaid", "H1", "user_id", "anna", "TabellenName", "Teileliste", "TabellenKonfiguration",
				new java.util.ArrayList<String>(Arrays.asList("Menge", "Teilenummer")));
		assertEquals(Arrays.asList("Menge", "Teilenummer"), ohneFehler(Command.LOAD_TABELLENKONFIGURATION, "firmaid", "H1", "user_id", "anna",
				"TabellenName", "Teileliste").getValue("TabellenKonfiguration"));
	}

	@Test
	public void tipReadFromItsXmlFileComesBackWithItsTextAndCanBeMarkedRead() throws Exception {
		// The info-tool row names an XML file whose text the command reads. The ticker row feeds
		// LOAD_TICKERTEXTE further down.
		TestDatenbank.sql("INSERT INTO w_infotool VALUES ('T1', 'Text', 'tipp1.xml', 'J')", "INSERT INTO w_ticker VALUES ('1')");
		List<InfoObjectText> tipps = (List<InfoObjectText>) ohneFehler(Command.LOAD_TIPPS_TRICKS_DETAILS, "is_wichtig", "J").getValue("tipps");
		assertTrue(tipps.get(0).getText().startsWith("Absender und Empf\u00e4nger"));
		assertEquals(false, tipps.get(0).isGelesen());

		// Marking the tip read and saving it makes the basic info list report it as read.
		tipps.get(0).setGelesen(true);
		ohneFehler(Command.SAVE_TIPPS_GELESEN, "tipps", tipps);
		assertEquals(true, ((List<InfoObjectText>) ohneFehler(Command.LOAD_TIPPS_TRICKS_BASISINFO, "is_wichtig", "J").getValue("tipps")).get(0).isGelesen());
		assertEquals(2, ((List<?>) ohneFehler(Command.LOAD_TICKERTEXTE).getValue("arraylist_of_string")).size());
	}

	@Test
	public void noteSavedForAPartLoadsBackAndShowsInTheOverview() throws Exception {
		// LOAD_NOTIZ already returns a note object for a part before any text has been saved for
		// it.
		Notiz notiz = (Notiz) ohneFehler(Command.LOAD_NOTIZ, "sachnummer", "2222222").getValue("notiz_objekt");
		notiz.setText("beim Oelwechsel tauschen");
		ohneFehler(Command.SAVE_NOTIZ, "notiz_objekt", notiz);
		assertEquals("beim Oelwechsel tauschen", ((Notiz) ohneFehler(Command.LOAD_NOTIZ, "sachnummer", "2222222").getValue("notiz_objekt")).getText());

		// The overview lists the part with a note and sets "hgvon" to the part's main group '11'.
		TrfHashMap uebersicht = ohneFehler(Command.LOAD_NOTIZEN, "isinit", "isinit");
		assertEquals("2222222", ((List<Teil>) uebersicht.getValue("teilenotiz")).get(0).getTeilenummer());
		assertEquals("11", uebersicht.getValue("hgvon"));

		// Adds an order list and a part list for F1. With DMS use switched on, both appear in the
		// combo list, the order list first.
		TestDatenbank.sql("INSERT INTO w_bestellliste (bl_id, bl_filiale_id, bl_firma_id) VALUES ('EILAUFTRAGSLISTE', 'F1', 'H1')",
				"INSERT INTO w_teileliste (tl_id, tl_firma_id, tl_filiale_id, tl_user_id, tl_art) VALUES ('Inspektion', 'H1', 'F1', 'anna', 'T')");
		anna.setDMSVerwenden(true);
		try {
			List<ComboTeilelisteItem> listen = (List<ComboTeilelisteItem>) ohneFehler(Command.LOAD_TEILELISTEN_IDS).getValue("Combo_teilelisteid");
			assertEquals(Arrays.asList("EILAUFTRAGSLISTE", "Inspektion"), listen.stream().map(ComboTeilelisteItem::getName).collect(Collectors.toList()));
		} finally {
			anna.setDMSVerwenden(false);
		}
	}

	@Test
	public void partInfoComesWithThePriceAndTheDmsStockOfTheBranches() throws Exception {
		// The name comes from the part's text code and the price from the H1 price row.
		Teileinfo info = (Teileinfo) ohneFehler(Command.LOAD_TEILEINFO, "sachnummer", "2222222").getValue("teileinfo");
		assertEquals("Oelfilter", info.getBenennung());
		assertEquals(12.5, info.getPreis(), 0.001);

		// The VAT rate and quantity come from the DMS while the session's DMS flag is on. The flag
		// is reset in finally because the session is shared.
		anna.setDMSVerwenden(true);
		try {
			telvibex.app.teileliste.Teil teil = new telvibex.app.teileliste.Teil("2222222", 1, "3", null, "de");
			teil = (telvibex.app.teileliste.Teil) ohneFehler(Command.LOAD_KOMMERZIELLE_INFO, "teil", teil).getValue("teil");
			assertEquals(19.0, teil.getMwStDouble(), 0.001);
			assertEquals("1", teil.getMenge());
		} finally {
			anna.setDMSVerwenden(false);
		}

		// The DMS returns branch names and stock values as two parallel lists, so index 0 of each
		// belongs together.
		TrfHashMap bestand = ohneFehler(Command.DO_DMS_FILIALBESTAND, "teilenummer", "2222222", "marke", "BMW");
		assertEquals(Arrays.asList("MUC", "AUG"), bestand.getValue("filialenDMS"));
		assertEquals(Arrays.asList("20.0", "4.0"), bestand.getValue("bestaendeDMS"));
	}

	@Test
	public void dmsErrorCodeEndsInDmsExceptionWithTheCode() throws Exception {
		// An order number the DMS does not know sets a DMSException, and the DMS return code is
		// copied into "returncode".
		TrfHashMap auftrag = ausfuehren(Command.DO_DMS_AUFTRAG, "auftragsnr", "gibt-es-nicht");
		assertTrue(auftrag.getError() instanceof DMSException);
		assertEquals(DmsStandIn.NICHT_GEFUNDEN, auftrag.getValue("returncode"));
	}

	@Test
	public void userWhoseRightCannotBeStoredIsNotStoredAtAll() throws Exception {
		// A permission with a null type makes storing fail with an SQLException, and the user row
		// is not kept either.
		Berechtigungen berechtigungen = new Berechtigungen("H1", "dora");
		berechtigungen.getBerechtigungen().add(new String[] { null, "BMW" });
		TrfHashMap map = ausfuehren(Command.STORE_USER, "firmaid", "H1", "user_id", "dora", "username", "Dora", "filialid", "F1",
				"berechtigungen", berechtigungen, "funktionsrecht_list", new Vector<String[]>());
		assertTrue(map.getError() instanceof java.sql.SQLException);
		assertEquals(Boolean.FALSE, ohneFehler(Command.EXIST_USERID, "firmaid", "H1", "user_id", "dora").getValue("boolean"));
	}

	@Test
	public void branchThatExistsAlreadyIsNotCreatedAgainAndKeepsItsConfiguration() throws Exception {
		// Creating the existing F1 again fails. It neither overwrites F1's configuration ('J'
		// stays) nor adds an order list for F1.
		TrfHashMap map = ausfuehren(Command.CREATE_FILIALE, "filiale", new Filiale("F1", "H1", "Doppelt", "de", "DE"));
		assertTrue(map.getError() instanceof java.sql.SQLException);
		assertEquals(1, zaehle("SELECT COUNT(*) FROM w_konfig WHERE konfig_filiale_id = 'F1' AND konfig_dms_verwenden = 'J'"));
		assertEquals(0, zaehle("SELECT COUNT(*) FROM w_bestellliste WHERE bl_id = 'NORMALAUFTRAGSLISTE' AND bl_filiale_id = 'F1'"));
	}

	@Test
	public void branchDeletedWithItsListsCanBeCreatedAgain() throws Exception {
		// Deleting the branch also removes its part lists. Because it removes its order lists and
		// configuration too, creating it again yields two order lists and one configuration row
		// rather than duplicates.
		Filiale filiale = new Filiale("F3", "H3", "Sued", "de", "DE");
		ohneFehler(Command.CREATE_FILIALE, "filiale", filiale);
		TestDatenbank.sql("INSERT INTO w_teileliste (tl_id, tl_firma_id, tl_filiale_id, tl_user_id) VALUES ('1', 'H3', 'F3', 'anna')");
		ohneFehler(Command.DELETE_FILIALE, "filiale", filiale);
		assertEquals(0, zaehle("SELECT COUNT(*) FROM w_teileliste WHERE tl_filiale_id = 'F3'"));
		ohneFehler(Command.CREATE_FILIALE, "filiale", filiale);
		assertEquals(2, zaehle("SELECT COUNT(*) FROM w_bestellliste WHERE bl_filiale_id = 'F3'"));
		assertEquals(1, zaehle("SELECT COUNT(*) FROM w_konfig WHERE konfig_filiale_id = 'F3'"));
	}

	@Test
	public void senderThatCannotBeStoredLeavesTheSenderBefore() throws Exception {
		ohneFehler(Command.SAVE_ABSENDER, "eMailAbsender", "teile@huber.example", "nameAbsender", "Teiledienst");
		ohneFehler(Command.SAVE_EMPFAENGER, "eMailEmpfaenger", "lager@huber.example");
		// A 300-character name makes the save fail. The stored sender, including its e-mail
		// address, stays as it was before that call.
		char[] lang = new char[300];
		Arrays.fill(lang, 'x');
		assertTrue(ausfuehren(Command.SAVE_ABSENDER, "eMailAbsender", "neu@huber.example", "nameAbsender", new String(lang)).getError() != null);
		TrfHashMap mail = ohneFehler(Command.LOAD_ABSENDER_UND_EMPFAENGER);
		assertEquals("teile@huber.example", mail.getValue("eMailAbsender"));
		assertEquals("Teiledienst", mail.getValue("nameAbsender"));
		assertEquals("lager@huber.example", mail.getValue("eMailEmpfaenger"));
	}

	@Test
	public void ignoredUsersAreLeftOut() throws Exception {
		// "userids_to_ignore" drops the listed ids from the user search and from the inactive
		// users; Long.MAX_VALUE as the date takes in every user.
		List<String> ohneAnna = Arrays.asList("anna");
		assertTrue(((List<?>) ohneFehler(Command.LOAD_MATCHING_NUTZER, "firmaid", "H1", "userids_to_ignore", ohneAnna).getValue("matchingNutzerLISTE"))
				.stream().noneMatch(n -> ((telvibex.communication.Nutzer) n).getId().equals("anna")));
		assertTrue(((List<?>) ohneFehler(Command.GET_INACTIVE_USERS, "firmaid", "H1", "userids_to_ignore", ohneAnna, "datum", Long.MAX_VALUE)
				.getValue("userList")).stream().noneMatch(u -> ((User) u).getUserId().equals("anna")));
		// The existence check is true while some user outside the ignore list remains, and false
		// once both ids are ignored.
		assertEquals(Boolean.TRUE, ohneFehler(Command.EXIST_EINE_FIRMA_FILIALE_NUTZER, "userids_to_ignore", Arrays.asList("carl")).getValue("boolean"));
		assertEquals(Boolean.FALSE, ohneFehler(Command.EXIST_EINE_FIRMA_FILIALE_NUTZER, "userids_to_ignore", Arrays.asList("anna", "carl"))
				.getValue("boolean"));
	}
}
