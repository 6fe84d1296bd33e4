/*
 * Drives TrfTeilelisteCommand for firm TL, branch MUC. Part lists are created, filled, loaded,
 * locked, copied, saved, deleted and listed. Lists and order lists are sent to an HTTP DMS started
 * from DmsStandIn, recall and score lists are added, and lists or a picture table are mailed
 * through a GreenMail SMTP server. Texts, parts, prices, configuration and two fixed order lists
 * are inserted once. Every command goes through one helper that packs key/value pairs into a
 * TrfTeileliste. Most tests begin with neueListe and read results back with laden.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

import telvibex.ListLockedException;
import telvibex.TestDatenbank;
import telvibex.app.teileliste.Bestellliste;
import telvibex.app.teileliste.Scoreliste;
import telvibex.app.teileliste.Teil;
import telvibex.app.teileliste.Teileliste;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfTeileliste;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.stubs.dms.DmsStandIn;
import telvibex.xmlapi.XmlRpcCommand;

/**
 * Part lists of the firm TL, branch MUC (the DMS stand-in keeps stock for it): lists created,
 * filled, saved, loaded, copied, locked, deleted, the overview, order lists, the DMS, RR lists and
 * mail, driven as TransferableCommandExecutor drives the command.
 */
public class TrfTeilelisteCommandTest {

	/**
	 * Both sessions share the firm and branch; the second one sees the first one's locks and
	 * lists.
	 */
	private static SessionInfo anna;
	private static SessionInfo bernd;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		// Only part 2222222 has a w_teil_marke row, and only 9999999 has a product class. The
		// configuration sets a used-part tax of 2.5 and mail server 'localhost', and both values
		// are checked later. The order lists EILAUFTRAGSLISTE and NORMALAUFTRAGSLISTE exist before
		// any test fills them.
		TestDatenbank.sql("INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (71, 'de', 'DE', 'Oelfilter'), (72, 'de', 'DE', 'Luftfilter')",
				"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup, teil_textcode, teil_art, teil_produktklasse) VALUES ('2222222', '11', '42', 71, 'F', NULL),"
						+ " ('3434343', '13', '71', 72, 'F', NULL), ('9999999', '13', '71', 72, 'F', 'A')",
				"INSERT INTO w_teil_marke (teilm_sachnr, teilm_marke_tps, teilm_produktart) VALUES ('2222222', 'BMW', 'P')",
				"INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis, preise_preis_kz, preise_mwst, preise_mwst_code) VALUES ('TL', '2222222', 11.50, 'A', NULL, '2'),"
						+ " ('TL', '3434343', 20.00, 'B', NULL, '1'), ('TL', '9999999', 3.00, 'C', NULL, '1')",
				"INSERT INTO w_konfig (konfig_firma_id, konfig_filiale_id, konfig_mwst_hoch, konfig_mwst_niedrig, konfig_mwst_altteile, konfig_abwicklung, konfig_mailserver)"
						+ " VALUES ('TL', 'MUC', 19, 7, 2.5, 'S', 'localhost')",
				"INSERT INTO w_bestellliste (bl_id, bl_firma_id, bl_filiale_id) VALUES ('EILAUFTRAGSLISTE', 'TL', 'MUC'), ('NORMALAUFTRAGSLISTE', 'TL', 'MUC')");
		anna = anmelden("anna");
		bernd = anmelden("bernd");
	}

	/**
	 * After the login, loadUser binds the session to branch MUC, the branch all list commands here
	 * act on.
	 */
	private static SessionInfo anmelden(String sUser) throws Exception {
		SessionInfo session = Befehle.anmelden("TL", sUser);
		session.loadUser("TL", "MUC", sUser);
		return session;
	}

	/**
	 * The values alternate key and value. An odd count fails on the last key with
	 * ArrayIndexOutOfBoundsException, and a non-String key fails the cast. The result is returned
	 * without checking its error, so tests can inspect getError themselves.
	 */
	private static TrfTeileliste ausfuehren(Command command, SessionInfo session, Object... werte) throws Exception {
		TrfTeileliste trf = new TrfTeileliste(null);
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue((String) werte[i], werte[i + 1]);
		return Befehle.ausfuehren(new TrfTeilelisteCommand(), trf, command, session);
	}

	/** A new list with the parts, saved by the user. */
	private static String neueListe(SessionInfo session, boolean bPrivat, String... teile) throws Exception {
		// The order matters: reserve an id, save the header under "teilelistenewid", then insert
		// parts under "teilelisteid".
		String sId = (String) ausfuehren(Command.GET_NEXT_TEILELISTEN_ID, session).getValue("teilelisteid");
		TrfTeileliste trf = ausfuehren(Command.SAVE_TEILELISTE_KOPFDATEN, session, "teilelistenewid", sId, "marke", "BMW", "privat", bPrivat,
				"teilelistebemerkung", "Kunde Berger");
		assertNull(trf.getError());
		// The parts go in as a Vector of part numbers; the varargs array is cast to Object[] so
		// asList sees each number separately.
		trf = ausfuehren(Command.TEILELISTE_INSERT_TEILE, session, "teilelisteid", sId, "teile", new Vector<Object>(Arrays.asList((Object[]) teile)));
		assertNull(trf.getError());
		return sId;
	}

	/**
	 * With owner null the caller's own list is loaded; with a name, that user's list. Passing lock
	 * true takes the lock.
	 */
	private static Teileliste laden(SessionInfo session, String sId, String sEigentuemer, boolean bLock) throws Exception {
		TrfTeileliste trf = ausfuehren(Command.LOAD_TEILELISTE, session, "teilelisteid", sId, "eigentuemer", sEigentuemer, "lock", bLock);
		assertNull(trf.getError());
		return (Teileliste) trf.getValue("teileliste");
	}

	/**
	 * Part numbers come back in list order, so assertions also check order and repeats.
	 */
	private static Collection<String> sachnummern(Teileliste oTL) {
		Collection<String> aNummern = new ArrayList<String>();
		for (Teil oTeil : oTL.getTeile())
			aNummern.add(oTeil.getSachnummer());
		return aNummern;
	}

	@Test
	public void listeAnlegenFuellenLadenUndKopieren() throws Exception {
		String sId = neueListe(anna, false, "2222222", "3434343");
		Teileliste oTL = laden(anna, sId, null, false);
		assertEquals(Arrays.asList("2222222", "3434343"), sachnummern(oTL));
		// The description comes from the w_ben_gk row for text code 71.
		assertEquals("Oelfilter", oTL.getTeile().get(0).getBenennung());
		assertEquals("BMW", oTL.getMarke());

		// The copy gets the new id "Kopie" for the same owner and old branch MUC.
		assertNull(ausfuehren(Command.COPY_TEILELISTE, anna, "teilelisteid", sId, "teilelistenewid", "Kopie", "eigentuemer", "anna", "filialid_alt", "MUC")
				.getError());
		assertEquals(Arrays.asList("2222222", "3434343"), sachnummern(laden(anna, "Kopie", null, false)));
	}

	@Test
	public void gleichesTeilErhoehtDieMengeMitMenge() throws Exception {
		String sId = neueListe(anna, false, "2222222");
		// With "menge" true, the existing line's quantity rises to "2". The next insert without
		// "menge" adds a second line, giving two entries for 2222222 with the first at quantity
		// "2".
		ausfuehren(Command.TEILELISTE_INSERT_TEILE, anna, "teilelisteid", sId, "teile", new Vector<Object>(Arrays.asList("2222222")), "menge", true);
		ausfuehren(Command.TEILELISTE_INSERT_TEILE, anna, "teilelisteid", sId, "teile", new Vector<Object>(Arrays.asList("2222222")));
		Teileliste oTL = laden(anna, sId, null, false);
		assertEquals(Arrays.asList("2222222", "2222222"), sachnummern(oTL));
		assertEquals("2", oTL.getTeile().get(0).getMenge());
	}

	@Test
	public void teilBasisUndPreisdaten() throws Exception {
		TrfTeileliste trf = ausfuehren(Command.LOAD_TEIL_BASISDATEN, anna, "sachnummer", "2222222", "marke", "BMW");
		Teil oTeil = (Teil) trf.getValue("teil");
		assertEquals("Oelfilter", oTeil.getBenennung());
		trf = ausfuehren(Command.LOAD_TEIL_PREISDATEN, anna, "teil", oTeil);
		// 11.50 is firm TL's stored price for this part.
		assertEquals(11.50d, ((Teil) trf.getValue("teil")).getPreis(), 0.001d);

		// The part has a w_teil_marke row only for its own brand, so another brand finds nothing.
		// An unknown number likewise yields NoDataFoundException, set as the error rather than
		// thrown.
		assertTrue(ausfuehren(Command.LOAD_TEIL_BASISDATEN, anna, "sachnummer", "2222222", "marke", "MINI").getError() instanceof telvibex.NoDataFoundException);
		assertTrue(ausfuehren(Command.LOAD_TEIL_BASISDATEN, anna, "sachnummer", "0000000").getError() instanceof telvibex.NoDataFoundException);
	}

	@Test
	public void gesperrteListeErstNachDemEntsperren() throws Exception {
		String sId = neueListe(anna, false, "2222222");
		// The owner locks the list and keeps the loaded object for the later unlock.
		Teileliste oTL = laden(anna, sId, null, true);

		// While the owner holds the lock, the second user can neither lock the list nor insert
		// into it.
		TrfTeileliste trf = ausfuehren(Command.LOAD_TEILELISTE, bernd, "teilelisteid", sId, "eigentuemer", "anna", "lock", true);
		assertTrue(trf.getError() instanceof ListLockedException);
		trf = ausfuehren(Command.TEILELISTE_INSERT_TEILE, bernd, "teilelisteid", sId, "eigentuemer", "anna", "teile",
				new Vector<Object>(Arrays.asList("3434343")));
		assertTrue(trf.getError() instanceof ListLockedException);

		// The unlock goes through UNLOCK_BESTELLLISTE even for a part list, after which the second
		// user can lock it.
		assertNull(ausfuehren(Command.UNLOCK_BESTELLLISTE, anna, "teileliste", oTL).getError());
		assertNotNull(laden(bernd, sId, "anna", true));
		// Deleting by "teilelisten" returns a collection under the same key, here with one entry.
		trf = ausfuehren(Command.DELETE_TEILELISTE, anna, "teilelisten", new Vector<Teileliste>(Arrays.asList(oTL)));
		assertEquals(1, ((Collection<?>) trf.getValue("teilelisten")).size());
		// The answer of CHECK_KANN_TEILE_UEBERNEHMEN comes back as a Boolean under "boolean".
		assertFalse((Boolean) ausfuehren(Command.CHECK_KANN_TEILE_UEBERNEHMEN, anna, "teileliste", laden(anna, sId, null, false)).getValue("boolean"));
	}

	@Test
	public void fehlgeschlagenesEinfuegenGibtDieListeFrei() throws Exception {
		String sId = neueListe(anna, false, "2222222");
		// a part number longer than the list's column fails the insert after the list was locked
		TrfTeileliste trf = ausfuehren(Command.TEILELISTE_INSERT_TEILE, anna, "teilelisteid", sId, "teile",
				new Vector<Object>(Arrays.asList("1234567890123456789012345")));
		assertNotNull(trf.getError());
		// The second user can still lock the list, so the failed insert released the lock it took.
		assertNotNull(laden(bernd, sId, "anna", true));
	}

	@Test
	public void teilSpeichernUndLoeschenListeLoeschen() throws Exception {
		String sId = neueListe(anna, false, "2222222", "3434343");
		Teileliste oTL = laden(anna, sId, null, false);
		// Only the loaded copy is changed; the sublist holding just the second part is what gets
		// saved.
		oTL.getTeile().get(1).setMenge("4");
		oTL.getTeile().get(1).setBemerkung("links");
		ausfuehren(Command.TEILELISTE_SAVE_TEIL, anna, "teilelisteid", sId, "teile", new Vector<Teil>(oTL.getTeile().subList(1, 2)));
		assertEquals("4", laden(anna, sId, null, false).getTeile().get(1).getMenge());
		assertEquals("links", laden(anna, sId, null, false).getTeile().get(1).getBemerkung());

		// Only the first part is deleted, leaving 3434343.
		ausfuehren(Command.TEILELISTE_DELETE_TEIL, anna, "teilelisteid", sId, "teile", new Vector<Teil>(oTL.getTeile().subList(0, 1)));
		assertEquals(Arrays.asList("3434343"), sachnummern(laden(anna, sId, null, false)));

		assertNull(ausfuehren(Command.DELETE_TEILELISTE, anna, "teilelisteid", sId).getError());
		// Once the list is deleted, loading it sets an error.
		assertTrue(ausfuehren(Command.LOAD_TEILELISTE, anna, "teilelisteid", sId).getError() != null);
	}

	@Test
	public void uebersichtNurMitRechtAufFremdePrivateListen() throws Exception {
		// Two new sessions keep these lists apart from those of the other tests.
		SessionInfo clara = anmelden("clara");
		SessionInfo dora = anmelden("dora");
		String sPrivat = neueListe(clara, true, "2222222");
		String sOffen = neueListe(clara, false, "2222222");

		Collection<String> aIds = ids(dora);
		assertTrue(aIds.contains(sOffen));
		assertFalse(aIds.contains(sPrivat));
		assertTrue(ids(clara).contains(sPrivat));

		// With R_TELVIBEX_FREMDE_PRIVATE_TL, the overview also shows other users' private lists.
		dora.getUserInfo().setRechte(new Vector<String>(Arrays.asList("R_TELVIBEX_FREMDE_PRIVATE_TL")));
		assertTrue(ids(dora).contains(sPrivat));
		// Filter "0" leaves out the creator's non-private list, and filter "1" includes it.
		assertFalse(ids(clara, "filter", "0").contains(sOffen));
		assertTrue(ids(clara, "filter", "1").contains(sOffen));
	}

	@SuppressWarnings("unchecked")
	private static Collection<String> ids(SessionInfo session, Object... werte) throws Exception {
		Collection<String> aIds = new ArrayList<String>();
		for (Teileliste oTL : (Collection<Teileliste>) ausfuehren(Command.LOAD_TEILELISTEN_UEBERSICHT, session, werte).getValue("teilelisten"))
			aIds.add(oTL.getID());
		return aIds;
	}

	@Test
	public void eigentuemerWechseln() throws Exception {
		String sId = neueListe(anna, false, "2222222");
		Vector<Teileliste> aListen = new Vector<Teileliste>(Arrays.asList(laden(anna, sId, null, false)));
		// After the owner change, the new owner loads the list by id without naming an owner.
		TrfTeileliste trf = ausfuehren(Command.EIGENTUEMER_AENDERN, anna, "teilelisten", aListen, "eigentuemer", "bernd");
		assertNull(trf.getError());
		assertEquals(Arrays.asList("2222222"), sachnummern(laden(bernd, sId, null, false)));
	}

	@Test
	public void bestelllisteFuellenUndAlsEilauftragSenden() throws Exception {
		// The DMS server is stopped in finally so its port is freed even when an assertion fails.
		HttpServer dms = dms(anna);
		try {
			// "istbestellliste" "J" makes the insert target the fixed order list instead of a part
			// list.
			ausfuehren(Command.TEILELISTE_INSERT_TEILE, anna, "teilelisteid", "EILAUFTRAGSLISTE", "istbestellliste", "J", "teile",
					new Vector<Object>(Arrays.asList("2222222")));
			// With lock and forcelock false, the order list is read without locking it.
			TrfTeileliste trf = ausfuehren(Command.LOAD_BESTELLLISTE, anna, "teilelisteid", "EILAUFTRAGSLISTE", "lock", false, "forcelock", false);
			Bestellliste oBL = (Bestellliste) trf.getValue("bestellliste");
			assertEquals(Arrays.asList("2222222"), sachnummern(oBL));

			trf = ausfuehren(Command.DO_DMS_SEND_LIST, anna, "art", "Eilauftrag", "bestellliste", oBL);
			// There is one return code per sent part, and 0 is what a successful send yields.
			assertEquals(0, ((int[]) trf.getValue("returncodes"))[0]);
			trf = ausfuehren(Command.LOAD_BESTELLLISTE, anna, "teilelisteid", "EILAUFTRAGSLISTE", "lock", false, "forcelock", false);
			// A successful express order empties the order list.
			assertTrue(((Bestellliste) trf.getValue("bestellliste")).getTeile().isEmpty());
		} finally {
			dms.stop(0);
		}
	}

	@Test
	public void fehlerImDmsSperrtDieListeMitIhrenSendeinfos() throws Exception {
		HttpServer dms = dms(anna);
		try {
			// The DMS answers 0 for 2222222 and TEIL_UNBEKANNT for 9999999, in list order.
			String sId = neueListe(anna, false, "2222222", "9999999");
			TrfTeileliste trf = ausfuehren(Command.DO_DMS_SEND_LIST, anna, "art", "Werkstattauftrag", "teilelisteid", sId, "teileliste",
					laden(anna, sId, null, false), "auftragsnr", "W77", "bearbeiter", "12");
			assertTrue(Arrays.equals(new int[] { 0, DmsStandIn.TEIL_UNBEKANNT }, (int[]) trf.getValue("returncodes")));

			// Only the rejected part stays on the list. The list stays locked, and its send data
			// (kind, order number) can be read back with LOAD_SENDEINFO.
			assertEquals(Arrays.asList("9999999"), sachnummern(laden(anna, sId, null, false)));
			assertTrue(ausfuehren(Command.LOAD_TEILELISTE, anna, "teilelisteid", sId, "lock", true).getError() instanceof ListLockedException);
			trf = ausfuehren(Command.LOAD_SENDEINFO, anna, "teilelisteid", sId, "eigentuemer", "anna", "filialid", "MUC");
			assertEquals("Werkstattauftrag", trf.getValue("art"));
			assertEquals("W77", trf.getValue("auftragsnr"));
		} finally {
			dms.stop(0);
		}
	}

	@Test
	public void barverkaufUndNormalauftrag() throws Exception {
		HttpServer dms = dms(anna);
		try {
			String sId = neueListe(anna, false, "2222222");
			// The cash sale sends a loaded list together with the amount "bar".
			TrfTeileliste trf = ausfuehren(Command.DO_DMS_SEND_LIST, anna, "art", "Barverkauf", "teileliste", laden(anna, sId, null, false), "bar", "11.50");
			assertTrue(Arrays.equals(new int[] { 0 }, (int[]) trf.getValue("returncodes")));

			ausfuehren(Command.TEILELISTE_INSERT_TEILE, anna, "teilelisteid", "NORMALAUFTRAGSLISTE", "istbestellliste", "J", "teile",
					new Vector<Object>(Arrays.asList("3434343")));
			// The normal order names the order list by id only and empties it after a successful
			// send.
			trf = ausfuehren(Command.DO_DMS_SEND_LIST, anna, "art", "Normalauftrag", "teilelisteid", "NORMALAUFTRAGSLISTE");
			assertTrue(Arrays.equals(new int[] { 0 }, (int[]) trf.getValue("returncodes")));
			trf = ausfuehren(Command.LOAD_BESTELLLISTE, anna, "teilelisteid", "NORMALAUFTRAGSLISTE", "lock", false, "forcelock", false);
			assertTrue(((Bestellliste) trf.getValue("bestellliste")).getTeile().isEmpty());
		} finally {
			dms.stop(0);
		}
	}

	@Test
	public void kostenvoranschlagUndUngueltigeArt() throws Exception {
		HttpServer dms = dms(anna);
		try {
			String sId = neueListe(anna, false, "3434343");
			// The cost estimate returns the list under "teileliste" with its parts removed.
			TrfTeileliste trf = ausfuehren(Command.DO_DMS_SEND_LIST, anna, "art", "Kostenvoranschlag", "teileliste", laden(anna, sId, null, false));
			assertTrue(Arrays.equals(new int[] { 0 }, (int[]) trf.getValue("returncodes")));
			assertTrue(((Teileliste) trf.getValue("teileliste")).getTeile().isEmpty());
			// The kind "Abholung" is not accepted, so InvalidDataException is set as the error.
			assertTrue(ausfuehren(Command.DO_DMS_SEND_LIST, anna, "art", "Abholung", "teileliste", laden(anna, sId, null, false))
					.getError() instanceof telvibex.InvalidDataException);
		} finally {
			dms.stop(0);
		}
	}

	@Test
	public void datenabgleichMitDmsUndKonfiguration() throws Exception {
		HttpServer dms = dms(anna);
		try {
			String sId = neueListe(anna, false, "3434343");
			// After the full data sync, the stored part has its description, price 20.00 and the
			// configured used-part tax 2.5.
			TrfTeileliste trf = ausfuehren(Command.DO_DATENABGLEICH, anna, "teileliste", laden(anna, sId, null, false), "datenabgleich_full", true);
			assertNull(trf.getError());
			Teil oTeil = laden(anna, sId, null, false).getTeile().get(0);
			assertEquals("Luftfilter", oTeil.getBenennung());
			assertEquals(20.00d, oTeil.getPreis(), 0.001d);
			assertEquals(2.5d, oTeil.getAtSt(), 0.001d);

			Teil oArbeit = (Teil) ausfuehren(Command.LOAD_TEIL_BASISDATEN, anna, "sachnummer", "2222222").getValue("teil");
			// LADE_ARBEITEN sets the price on the passed Teil itself. 12.50 is not among TL's
			// w_preise rows.
			trf = ausfuehren(Command.LADE_ARBEITEN, anna, "teil", oArbeit, "marke", "BMW");
			assertNull(trf.getError());
			assertEquals(12.50d, oArbeit.getPreis(), 0.001d);
		} finally {
			dms.stop(0);
		}
	}

	@Test
	public void stammsatzImDms() throws Exception {
		HttpServer dms = dms(anna);
		try {
			TrfTeileliste trf = ausfuehren(Command.LOAD_TEIL_BASISDATEN, anna, "sachnummer", "9999999");
			Teil oTeil = (Teil) trf.getValue("teil");
			// The first master record succeeds. Sending the same part again returns TEIL_VORHANDEN
			// under "returncode".
			assertNull(ausfuehren(Command.DO_DMS_STAMMSATZ, anna, "teil", oTeil, "marke", "BMW").getError());
			trf = ausfuehren(Command.DO_DMS_STAMMSATZ, anna, "teil", oTeil, "marke", "BMW");
			assertEquals(Integer.valueOf(DmsStandIn.TEIL_VORHANDEN), trf.getValue("returncode"));

			trf = ausfuehren(Command.LOAD_TEIL_BASISDATEN, anna, "sachnummer", "2222222");
			// With "teile" a Vector is sent, and one code per part comes back under
			// "returncodesliste".
			trf = ausfuehren(Command.DO_DMS_STAMMSATZ, anna, "teile", new Vector<Object>(Arrays.asList(trf.getValue("teil"))), "marke", "BMW");
			assertEquals(Arrays.asList(-1), trf.getValue("returncodesliste"));
		} finally {
			dms.stop(0);
		}
	}

	/**
	 * Port 0 picks a free port. The DMS URL, with query Art=Dms, is set through a static setter on
	 * XmlRpcCommand, and the session is switched to use the DMS.
	 */
	private static HttpServer dms(SessionInfo session) throws Exception {
		HttpServer server = DmsStandIn.starte(0, "/xmlDms");
		XmlRpcCommand.setServerUrlDms("http://localhost:" + server.getAddress().getPort() + "/xmlDms?Art=Dms");
		session.setDMSVerwenden(true);
		return server;
	}

	@Test
	public void listeOderBildtafelAlsMailAnhang() throws Exception {
		int nPort;
		// Only the port number is kept; the socket is closed so GreenMail can bind that port.
		try (ServerSocket s = new ServerSocket(0)) {
			nPort = s.getLocalPort();
		}
		GreenMail smtp = new GreenMail(new ServerSetup(nPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			// The mail port comes from this system property; the configured mail server is
			// 'localhost'.
			System.setProperty("mail.smtp.port", Integer.toString(nPort));
			String sId = neueListe(anna, false, "2222222");
			TrfTeileliste trf = ausfuehren(Command.SENDE_MAIL, anna, "anemail", "werkstatt@example.org", "vonname", "Anna", "vonemail", "anna@example.org",
					"betreff", "Teile", "freitext", "bitte bestellen", "teileliste", laden(anna, sId, null, false), "mit_preisen", "J");
			assertNull(trf.getError());
			MimeMessage[] aMails = smtp.getReceivedMessages();
			assertEquals(1, aMails.length);
			// Body part 1 is the attachment, holding fields separated by semicolons, among them
			// part number and description.
			MimeMultipart teile = (MimeMultipart) aMails[0].getContent();
			assertEquals("Teileliste.txt", teile.getBodyPart(1).getFileName());
			String sAnhang = (String) teile.getBodyPart(1).getContent();
			assertTrue(sAnhang, sAnhang.contains("2222222;") && sAnhang.contains(";Oelfilter;"));

			// Picture table 11_0123 uses text code 71 and graphic 77.
			TestDatenbank.sql("INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_produktart, bildtaf_textc, bildtaf_grafikid) VALUES ('11_0123', 'FZG', 'P', 71, 77)",
					"INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_blob, grafik_format) VALUES (77, 'T', X'89504E47', 'png')");
			telvibex.app.bteanzeige.CurrentBTE oBte = new telvibex.app.bteanzeige.CurrentBTE("-", "11_0123", "BMW", "P", "VT", "de", false, false, null, null,
					false, false);
			oBte.load(null);
			// With a current picture table set and no list passed, the mail carries the graphic as
			// a .png and an HTML page that embeds it.
			anna.getBTEManager().setCurrentBTE(oBte);
			trf = ausfuehren(Command.SENDE_MAIL, anna, "anemail", "werkstatt@example.org", "vonname", "Anna", "vonemail", "anna@example.org", "betreff",
					"Bildtafel", "freitext", "");
			assertNull(trf.getError());
			teile = (MimeMultipart) smtp.getReceivedMessages()[1].getContent();
			assertEquals("11_0123.png", teile.getBodyPart(1).getFileName());
			assertEquals("11_0123.html", teile.getBodyPart(2).getFileName());
			assertTrue(((String) teile.getBodyPart(2).getContent()).contains("<h1>11_0123 Oelfilter</h1><img src=\"11_0123.png\">"));
		} finally {
			smtp.stop();
		}
	}

	@Test
	public void rrSapListeAnlegenUmbenennenStornieren() throws Exception {
		SessionInfo emil = anmelden("emil");
		// Id 4711 creates a list for which isRrSapListe is true; the rename returns the new id
		// under "teilelistenewid".
		TrfTeileliste trf = ausfuehren(Command.INSERT_RRSAP_LISTE, emil, "teilelisteid", "4711");
		Teileliste oRr = (Teileliste) trf.getValue("teileliste");
		assertTrue(oRr.isRrSapListe());

		trf = ausfuehren(Command.RENAME_RRSAP_LISTE, emil, "teilelisteid", "Rueckruf Mai");
		assertEquals("Rueckruf Mai", trf.getValue("teilelistenewid"));
		Teileliste oTL = laden(emil, "Rueckruf Mai", null, false);
		// A new list has SAP status "N". The overview leaves it out until R_TELVIBEX_RR_ORDER_LIST
		// is granted.
		assertEquals("N", oTL.getSapStatus());
		assertNull(ausfuehren(Command.SAP_STORNO, emil, "teileliste", oTL).getError());

		assertFalse(ids(emil).contains("Rueckruf Mai"));
		emil.getUserInfo().setRechte(new Vector<String>(Arrays.asList("R_TELVIBEX_RR_ORDER_LIST")));
		assertTrue(ids(emil).contains("Rueckruf Mai"));
	}

	@Test
	public void scorelisteNebenDenTeilelistenDesNutzers() throws Exception {
		SessionInfo frida = anmelden("frida");
		String sTl = neueListe(frida, false, "2222222");
		TrfTeileliste trf = ausfuehren(Command.INSERT_SCORE_LISTE, frida, "scoreliste", new Scoreliste(null, "de", "frida", "MUC"));
		assertNull(trf.getError());
		// The score list's id is numerically greater than that of the part list created just
		// before it.
		assertTrue(Long.parseLong((String) trf.getValue("id")) > Long.parseLong(sTl));
	}

	@Test
	public void auftragRechnungsnummerUndBearbeiter() throws Exception {
		Object[] aAuftrag = { "auftragsnr", "A1", "kundennr", "1234567", "kundenname", "Berger", "fgstnr", "ZZZ0000000AU31200" };
		// Saving the same order twice sets an error on the second call; adding "modus" "update"
		// makes it succeed.
		TrfTeileliste trf = ausfuehren(Command.SAVE_AUFTRAG, anna, aAuftrag);
		assertNull(trf.getError());
		assertEquals("Berger", ((telvibex.app.fzgid.Auftrag) trf.getValue("auftrag")).getKundenname());
		assertNotNull(ausfuehren(Command.SAVE_AUFTRAG, anna, aAuftrag).getError());
		// copyOf adds two slots so the "modus" pair stays aligned as key and value.
		Object[] aAenderung = Arrays.copyOf(aAuftrag, aAuftrag.length + 2);
		aAenderung[aAuftrag.length] = "modus";
		aAenderung[aAuftrag.length + 1] = "update";
		assertNull(ausfuehren(Command.SAVE_AUFTRAG, anna, aAenderung).getError());
		// Saving the header with "auftrag" attaches the order to the list, and the customer name
		// is read back from it.
		assertNull(ausfuehren(Command.SAVE_TEILELISTE_KOPFDATEN, anna, "teilelistenewid", "Auftrag A1", "marke", "BMW", "auftrag", trf.getValue("auftrag"))
				.getError());
		assertEquals("Berger", laden(anna, "Auftrag A1", null, false).getAuftrag().getKundenname());

		// Each call adds one and returns the number as a string. If the first call gives N, the
		// next gives N+1.
		long lNr = Long.parseLong((String) ausfuehren(Command.INCREMENT_RECHUNGSNUMMER, anna).getValue("rechnungsnummer"));
		assertEquals(Long.toString(lNr + 1), ausfuehren(Command.INCREMENT_RECHUNGSNUMMER, anna).getValue("rechnungsnummer"));
		// a branch without a stored configuration counts on as well
		SessionInfo carl = Befehle.anmelden("TL", "carl");
		// With no stored configuration, numbering starts at "1" and then gives "2".
		assertEquals("1", ausfuehren(Command.INCREMENT_RECHUNGSNUMMER, carl).getValue("rechnungsnummer"));
		assertEquals("2", ausfuehren(Command.INCREMENT_RECHUNGSNUMMER, carl).getValue("rechnungsnummer"));
		// The operator number is stored as the text '42' and comes back as Integer 42.
		TestDatenbank.sql("UPDATE w_user SET user_bearbeiternummer = '42' WHERE user_id = 'anna'");
		assertEquals(Integer.valueOf(42), ausfuehren(Command.LOAD_BEARBEITERNR, anna).getValue("bearbeiter_nummer"));
	}
}
