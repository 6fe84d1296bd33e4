/*
 * Checks TrfZubVerwaltungCommand on the rows of ZubDaten: customers with vehicles, requests with
 * their process and configuration, offers and their replacement, labour settings, branch and user
 * data, mail reports and market defaults. The helper verwaltung runs a command on the shared
 * session and fails on any error. Other helpers build on it in order: a customer is saved before a
 * request is saved for them, positions are added to the saved request's configuration, and an
 * offer is stored for a saved configuration. Some tests change rows directly with SQL to reach
 * states such as an expired offer.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import telvibex.TestDatenbank;
import telvibex.app.zub.verwaltung.Anfrage;
import telvibex.app.zub.verwaltung.Angebot;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;
import telvibex.app.zub.verwaltung.FilialeZub;
import telvibex.app.zub.verwaltung.NutzerZub;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.app.zub.verwaltung.Konfiguration;
import telvibex.app.zub.verwaltung.Kunde;
import telvibex.app.zub.verwaltung.Vorgang;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfZubSuche;
import telvibex.communication.transferables.TrfZubVerwaltung;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The administration of customers, requests, processes, configurations and offers, on the rows
 * of ZubDaten.
 */
public class TrfZubVerwaltungCommandTest {

	private static SessionInfo vera;

	@BeforeClass
	public static void daten() throws Exception {
		// The session belongs to firm S1, and its branch F1 is used below for requests, labour
		// settings and mail.
		vera = ZubDaten.anmelden("vera");
	}

	/**
	 * Keys are cast to String, and any error set by the command fails the test; the transfer
	 * object is returned for its results.
	 */
	private static TrfZubVerwaltung verwaltung(Command command, Object... werte) throws Exception {
		TrfZubVerwaltung trf = new TrfZubVerwaltung();
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue((String) werte[i], werte[i + 1]);
		Befehle.ausfuehren(new TrfZubVerwaltungCommand(), trf, command, vera);
		assertNull(trf.getError());
		return trf;
	}

	/**
	 * Saves a customer with one vehicle with the given VIN, which may be null, and returns the
	 * stored customer from the transfer object, which carries its id.
	 */
	private static Kunde kunde(String name, int nummer, String vin) throws Exception {
		Kunde kunde = new Kunde();
		kunde.set("name", name);
		kunde.set("vorname", "Anna");
		kunde.set("nummer", nummer);
		Fahrzeug fzg = new Fahrzeug();
		fzg.setFahrgestellnummer(vin);
		fzg.setKennzeichen("M-AB 1");
		kunde.getFahrzeuge().add(fzg);
		return (Kunde) verwaltung(Command.SPEICHERE_KUNDE, "kunde", kunde).getValue("kunde");
	}

	/** a new request of the customer for the product of ZubDaten with one configuration of one position */
	private static Anfrage anfrage(Kunde kunde) throws Exception {
		Anfrage anfrage = new Anfrage();
		anfrage.set("name", "Matten fuer " + kunde.get("name"));
		anfrage.set("marke", "BMW");
		anfrage.set("produktart", "P");
		anfrage.set("anlageuser", "vera");
		anfrage.set("firma", "S1");
		anfrage.set("filiale", "F1");
		anfrage.setKunde(kunde);
		Vorgang vorgang = new Vorgang();
		vorgang.set("btnr", ZubDaten.PRODUKT);
		vorgang.set("name", "Fussmatten");
		vorgang.set("hkid", 100);
		vorgang.set("ukid", 110);
		Fahrzeug fzg = new Fahrzeug();
		fzg.setMarke("BMW");
		fzg.setBauart("PKW");
		fzg.setBaureihe("E90");
		fzg.setKarosserie("LIM");
		fzg.setModell("320i Lim");
		fzg.setKatalogausf("EUR");
		vorgang.setFahrzeug(fzg);
		Konfiguration konfig = new Konfiguration();
		konfig.set("name", "Konfiguration 1");
		vorgang.setKonfiguration(konfig);
		anfrage.setVorgang(vorgang);
		// The request is saved first so that it has its process and configuration from the store;
		// the position is then added to that stored configuration.
		anfrage = (Anfrage) verwaltung(Command.SPEICHERE_ANFRAGE, "anfrage", anfrage).getValue("anfrage");
		Map<String, Object> position = new HashMap<String, Object>();
		position.put("artikelnr", "2222222");
		position.put("menge", 1);
		position.put("preis", 10.0);
		List<Map<String, Object>> neu = new ArrayList<Map<String, Object>>();
		neu.add(position);
		// addPos takes a list of position maps, here one position of part 2222222, quantity 1 and
		// price 10.0.
		return (Anfrage) verwaltung(Command.SPEICHERE_KONFIGURATION, "anfrage", anfrage, "addPos", neu).getValue("anfrage");
	}

	private static Angebot angebot(Konfiguration konfig, Kunde kunde) throws Exception {
		Angebot angebot = new Angebot();
		angebot.set("netto", 10.0);
		angebot.set("bindefrist", 20991231);
		angebot.set("angebotsname", "Angebot");
		angebot.setKunde(kunde);
		// Stores the offer for the configuration's id; the helper then returns the object it
		// handed to the command, not one read back from the transfer.
		verwaltung(Command.SPEICHERE_ANGEBOT, "konfigurationsId", konfig.getKonfigurationsId(), "angebot", angebot, "konfiguration", konfig);
		return angebot;
	}

	@Test
	public void kundeMitFahrzeug() throws Exception {
		Kunde kunde = kunde("Berger", 4711, "WBAVA11000AB12345");
		// After saving, the customer has an id greater than 0.
		assertTrue(kunde.getKundenId() > 0);
		TrfZubSuche trf = new TrfZubSuche();
		trf.setValue("kundennr", "4711");
		// The customer is looked up by number through the search command, with the number passed
		// as a string.
		Befehle.ausfuehren(new TrfZubSucheCommand(), trf, Command.ERMITTLE_KUNDE_AUS_NUMMER, vera);
		Kunde geladen = ((List<Kunde>) trf.getValue("kundenListe")).get(0);
		assertEquals("Berger", geladen.get("name"));
		Fahrzeug fzg = geladen.getFahrzeuge().iterator().next();
		assertEquals("M-AB 1", fzg.getKennzeichen());
		// Only VIN and plate were saved, so the model column and series name come from vehicle
		// data found for the VIN.
		assertEquals(ZubDaten.MOSPID, fzg.getModellspalte());
		assertEquals("3er", fzg.getBaureiheBezeichnung());

		verwaltung(Command.LOESCHE_KUNDENFAHRZEUG, "kundenId", kunde.getKundenId(), "vin", "WBAVA11000AB12345");
		// The same transfer object, still holding the customer number, is run again after the
		// vehicle was deleted.
		Befehle.ausfuehren(new TrfZubSucheCommand(), trf, Command.ERMITTLE_KUNDE_AUS_NUMMER, vera);
		assertTrue(((List<Kunde>) trf.getValue("kundenListe")).get(0).getFahrzeuge().isEmpty());
	}

	@Test
	public void anfrageVorgangKonfigurationUndAngebot() throws Exception {
		Anfrage anfrage = anfrage(kunde("Huber", 4712, null));
		Konfiguration konfig = anfrage.getVorgang().getKonfiguration();
		assertEquals(1, konfig.getPositionen().size());

		// The lower-case fragment "hub" matches the customer's name.
		List<?> anfragen = (List<?>) verwaltung(Command.SUCHE_ANFRAGEN, "kundenname", "hub").getValue("AnfrageErgebnisse");
		assertEquals(1, anfragen.size());

		Anfrage geladen = (Anfrage) verwaltung(Command.LADE_ANFRAGE, "anfrageId", anfrage.getAnfrageId()).getValue("anfrage");
		assertEquals("Matten fuer Huber", geladen.get("name"));
		assertEquals("Huber", geladen.getKunde().get("name"));
		assertEquals("Fussmatten", geladen.getVorgang().get("name"));
		// The main category name is filled in from hkid 100.
		assertEquals("Innenraum", geladen.getVorgang().get("hkben"));
		// the stored vehicle is completed by the vehicle identification
		assertEquals(ZubDaten.MOSPID, geladen.getVorgang().getFahrzeug().getModellspalte());
		assertEquals("2222222", geladen.getVorgang().getKonfiguration().getPositionen().get(0).get("artikelnr"));

		Angebot angebot = angebot(geladen.getVorgang().getKonfiguration(), geladen.getKunde());
		// The offer is loaded through the configuration id and comes back inside its request.
		Anfrage mitAngebot = (Anfrage) verwaltung(Command.LADE_ANGEBOT, "konfigurationsId", konfig.getKonfigurationsId()).getValue("anfrage");
		assertEquals(angebot.get("nummer"), mitAngebot.getVorgang().getKonfiguration().getAngebot().get("nummer"));
		assertEquals("AKTUELL", mitAngebot.getVorgang().getKonfiguration().getAngebot().get("status"));
		assertEquals(1, ((List<?>) verwaltung(Command.SUCHE_ANGEBOTE, "kundenname", "hub").getValue("AngebotsErgebnisse")).size());
		// the offer binds until its date (yyyymmdd), and no longer after it
		assertEquals(1, ((Anfrage) verwaltung(Command.LADE_ANFRAGE, "anfrageId", anfrage.getAnfrageId()).getValue("anfrage")).get("offeneangebote"));
		// Yesterday in yyyymmdd form (BASIC_ISO_DATE) puts the binding date in the past, so the
		// offer no longer counts as open.
		TestDatenbank.sql("UPDATE w_zub_konfig_angebot SET vorganga_bindefrist = " + LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
				+ " WHERE vorganga_konfig_id = " + konfig.getKonfigurationsId());
		assertEquals(0, ((Anfrage) verwaltung(Command.LADE_ANFRAGE, "anfrageId", anfrage.getAnfrageId()).getValue("anfrage")).get("offeneangebote"));
		// a second vehicle of the customer lists the offer once still
		TestDatenbank.sql("INSERT INTO w_zub_kunde_fahrzeug (kundefzg_id, kundefzg_vin) VALUES (" + geladen.getKunde().getKundenId() + ", 'WBAVA11000AB99999')");
		assertEquals(1, ((List<?>) verwaltung(Command.SUCHE_ANGEBOTE, "kundenname", "hub").getValue("AngebotsErgebnisse")).size());
	}

	@Test
	public void ueberarbeitetesAngebotWirdErsetztUndLoeschenNimmtAllesMit() throws Exception {
		Anfrage anfrage = anfrage(kunde("Maier", 4713, null));
		Konfiguration konfig = anfrage.getVorgang().getKonfiguration();
		angebot(konfig, anfrage.getKunde());
		// The configuration is reloaded so that it carries the stored offer when it is revised.
		konfig = (Konfiguration) verwaltung(Command.LADE_KONFIGURATION, "konfigurationsId", konfig.getKonfigurationsId()).getValue("konfiguration");

		// The revision copies the configuration under a new name made from the given text and the
		// next number ("Konfiguration 2" after "Konfiguration 1"). The copy keeps the positions
		// and has no offer, and the old offer becomes ERSETZT.
		TrfZubVerwaltung trf = verwaltung(Command.UEBERARBEITE_ANGEBOT, "konfiguration", konfig, "konfigurationTEXT", "Konfiguration");
		Konfiguration neu = (Konfiguration) trf.getValue("konfiguration");
		assertEquals("Konfiguration 2", neu.getKonfigurationsName());
		assertEquals(1, neu.getPositionen().size());
		assertNull(neu.getAngebot());
		Konfiguration alt = (Konfiguration) verwaltung(Command.LADE_KONFIGURATION, "konfigurationsId", konfig.getKonfigurationsId())
				.getValue("konfiguration");
		assertEquals("ERSETZT", alt.getAngebot().get("status"));

		verwaltung(Command.LOESCHE_ANFRAGE, "anfrageId", anfrage.getAnfrageId());
		// Built without verwaltung, because the error that helper would reject is the expected
		// result here.
		TrfZubVerwaltung weg = new TrfZubVerwaltung();
		weg.setValue("konfigurationsId", neu.getKonfigurationsId());
		Befehle.ausfuehren(new TrfZubVerwaltungCommand(), weg, Command.LADE_KONFIGURATION, vera);
		assertNotNull(weg.getError());
		// No configuration is left for the deleted request's process.
		assertEquals(0, verwaltung(Command.ERMITTLE_ANZAHL_KONFIG_VON_VORGANG, "vorgangsId", anfrage.getVorgang().getVorgangsId())
				.getValue("anzahlSuchergebnisse"));
	}

	@Test
	public void arbeitsaufwaendeDerFilialeSonstDesMarktes() throws Exception {
		// The session's market 7 has an hourly rate of 120, and market 0 has 100.
		TestDatenbank.sql("INSERT INTO w_markt_ipac_werte (marktipacw_id, marktipacw_art, marktipacw_produktart, marktipacw_wert) VALUES"
				+ " (7, 'BMW_STUNDENSATZ', 'P', '120'), (0, 'BMW_STUNDENSATZ', 'P', '100')");
		AufwandsKonfiguration markt = (AufwandsKonfiguration) verwaltung(Command.ERMITTLE_ARBEIT_KONFIG).getValue("arbeitKonfig");
		// With no branch values stored, the market's values are used and marked as market
		// defaults.
		assertTrue(markt.isMarktvorgabe());
		assertEquals("120", markt.getArbeiten().get(0).kritWert);

		AufwandsKonfiguration eigene = new AufwandsKonfiguration();
		eigene.getArbeiten().add(new AufwandsKonfiguration.Arbeit("AW", "BMW_STUNDENSATZ", "STUNDE", "95"));
		// The branch's own value of 95 is stored for F1.
		verwaltung(Command.SPEICHERE_ARBEIT_KONFIG, "filialid", "F1", "arbeitKonfig", eigene, "marke", "BMW", "produktart", "P");
		// Once the branch has its own value, that value wins over the market default.
		AufwandsKonfiguration filiale = (AufwandsKonfiguration) verwaltung(Command.ERMITTLE_ARBEIT_KONFIG).getValue("arbeitKonfig");
		assertEquals("95", filiale.getArbeiten().get(0).kritWert);
		assertTrue(!filiale.isMarktvorgabe());
	}

	@Test
	public void filialUndNutzerdaten() throws Exception {
		// Writes the branch row for F1, and the listing returns it first.
		TestDatenbank.sql("INSERT INTO w_filiale (filiale_id, filiale_firma_id, filiale_bezeichnung) VALUES ('F1', 'S1', 'Zentrale')");
		FilialeZub filiale = ((List<FilialeZub>) verwaltung(Command.LISTE_FILIALEN).getValue("filialenZUB")).get(0);
		filiale.set("fax", "089-1");
		filiale.set("markt", 7);
		verwaltung(Command.SPEICHERE_FILIALDATEN, "filialeZUB", filiale);
		filiale = ((List<FilialeZub>) verwaltung(Command.LISTE_FILIALEN).getValue("filialenZUB")).get(0);
		assertEquals("089-1", filiale.get("fax"));
		// The stored market comes back as the int 7.
		assertEquals(7, filiale.getMarktId());

		NutzerZub nutzer = (NutzerZub) verwaltung(Command.ERMITTLE_USER_INFO, "user_id", "vera").getValue("user");
		nutzer.set("realname", "Vera Vogel");
		verwaltung(Command.UPDATE_ZUB_USER, "user", nutzer);
		assertEquals("Vera Vogel", ((NutzerZub) verwaltung(Command.ERMITTLE_USER_INFO, "user_id", "vera").getValue("user")).get("realname"));
		// The terms are not confirmed until SET_USER_AGB_BESTAETIGT is run.
		assertEquals(Boolean.FALSE, verwaltung(Command.HAT_USER_AGB_BESTAETIGT).getValue("agbBestaetigt"));
		verwaltung(Command.SET_USER_AGB_BESTAETIGT);
		assertEquals(Boolean.TRUE, verwaltung(Command.HAT_USER_AGB_BESTAETIGT).getValue("agbBestaetigt"));
	}

	@Test
	public void berichtPerMailUeberDenMailserverDerFiliale() throws Exception {
		// With no mail server configured for the branch, the check is false.
		assertEquals(Boolean.FALSE, verwaltung(Command.CHECK_MAILSERVER_ACTIVE).getValue("mailServerAktiv"));
		int nPort;
		// A free port is found by binding a socket to port 0 and closing it; the test SMTP server
		// then binds that port on 127.0.0.1.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
			nPort = s.getLocalPort();
		}
		GreenMail smtp = new GreenMail(new ServerSetup(nPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			// The SMTP port goes into the system properties, and the host comes from the branch
			// configuration written next.
			System.setProperty("mail.smtp.port", Integer.toString(nPort));
			TestDatenbank.sql("UPDATE w_konfig SET konfig_mailserver = 'localhost' WHERE konfig_firma_id = 'S1' AND konfig_filiale_id = 'F1'");
			assertEquals(Boolean.TRUE, verwaltung(Command.CHECK_MAILSERVER_ACTIVE).getValue("mailServerAktiv"));
			// The report bytes are sent as an attachment named angebot.pdf, with subject and free
			// text.
			verwaltung(Command.DRUCKE_BERICHT_EMAIL, "berichtsInhalt", new byte[] { '%', 'P', 'D', 'F' }, "empfaenger", "Anna", "empfaengerMail",
					"anna@example.org", "sender", "vera@example.org", "betreff", "Ihr Angebot", "freiTextEmail", "anbei das Angebot", "attachmentName",
					"angebot.pdf");
			MimeMessage[] aMails = smtp.getReceivedMessages();
			assertEquals(1, aMails.length);
			assertEquals("Ihr Angebot", aMails[0].getSubject());
			MimeMultipart teile = (MimeMultipart) aMails[0].getContent();
			// The second body part carries the attachment.
			assertEquals("angebot.pdf", teile.getBodyPart(1).getFileName());
			// ISO-8859-1 maps each byte to one char, so the attachment's bytes come back
			// unchanged.
			assertEquals("%PDF", new String(teile.getBodyPart(1).getInputStream().readAllBytes(), "ISO-8859-1"));
		} finally {
			smtp.stop();
			// The mail server is cleared again for all of S1 even when an assertion fails, so
			// later checks see it as inactive.
			TestDatenbank.sql("UPDATE w_konfig SET konfig_mailserver = NULL WHERE konfig_firma_id = 'S1'");
		}
	}

	@Test
	public void vorgabenDesMarktesSonstDesVorgabemarktes() throws Exception {
		// Market 7 has its own row: a binding period of 14 and no storing of customer data.
		assertEquals(14, verwaltung(Command.ERMITTLE_BINDEFRIST, "markt", 7).getValue("bindeFrist"));
		assertEquals(Boolean.FALSE, verwaltung(Command.KUNDEN_SPEICHERN, "markt", 7).getValue("kundenDatenSpeichern"));
		// a market without a row of its own has those of market 0
		assertEquals(30, verwaltung(Command.ERMITTLE_BINDEFRIST, "markt", 8).getValue("bindeFrist"));
		// Market 8 has no row of its own, so the values of market 0 apply.
		assertEquals(Boolean.TRUE, verwaltung(Command.ANZEIGE_MWST, "markt", 8).getValue("anzeigeMwSt"));
	}
}
