/*
 * Starts the IGDOM HTTP server on a free port, serving the vehicles of a data file, and an agent
 * service whose settings send the broker URLs to that server, and gives Dip the agent's URL.
 * Settings with is.isis and igdom.access true are written to a temporary properties file and
 * handed to GlobalObjects before the database starts. The database holds type PK71 only. Tests
 * call the command's IGDOM lookups directly on one TrfFahrzeugIdCommand bound to the session.
 * After the class the agent and the HTTP server are stopped.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import agent.IspiAgentStandIn;
import lanleDor.service.Dip;
import telvibex.TestDatenbank;
import telvibex.app.Bedingung;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.framework.SessionInfo;

/**
 * An ISIS installation asks the IGDOM services (here their stand-in, at the URL the agent names)
 * for a VIN that the catalogue does not hold: its type key and production date identify the
 * vehicle, its options become conditions.
 */
public class TrfFahrzeugIdIgdomTest {

	/** The catalogue's type of the IGDOM stand-in's vehicle: model column 1001, built from March 2008 */
	public static final String[] TYP_PK71 = { "INSERT INTO w_baureihe (baureihe_baureihe, baureihe_bauart, baureihe_marke_tps, baureihe_produktart) VALUES ('E90', 'LI', 'BMW', 'P')",
			"INSERT INTO w_fztyp (fztyp_mospid, fztyp_typschl, fztyp_baureihe, fztyp_vbereich, fztyp_ktlgausf, fztyp_karosserie, fztyp_erwvbez, fztyp_lenkung, fztyp_getriebe) VALUES "
					+ "(1001, 'PK71', 'E90', 'BE', 'ECE', 'LIM', '320i', 'LL', 'AUT')",
			"INSERT INTO w_fgstnr (fgstnr_mospid, fgstnr_typschl, fgstnr_anf, fgstnr_von, fgstnr_bis, fgstnr_prod) VALUES (1001, 'PK71', 'NG', '00000', '09999', 200803)" };

	/**
	 * Both servers are kept so the class teardown can stop them.
	 */
	private static Endpoint agent;
	private static HttpServer igdom;
	/**
	 * One command for all tests; its environment is set once at setup.
	 */
	private static TrfFahrzeugIdCommand befehl;
	private static SessionInfo session;

	private static int freierPort() throws Exception {
		// Binding port 0 lets the system pick a free port; the socket is closed again and only the
		// number is used.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		int igdomPort = freierPort();
		// The data file path is relative to the working directory.
		igdom = telvibex.stubs.igdom.IgdomStandIn.start("stubs/telvibex/stubs/igdom/fahrzeuge.txt", igdomPort, "/broker/rest");
		Properties agentSettings = new Properties();
		// A second free port, for the agent.
		agentSettings.setProperty("agent.url", "http://localhost:" + freierPort() + "/services/IspiAgentService/v1");
		agentSettings.setProperty("host", "localhost");
		agentSettings.setProperty("country.code", "DE");
		// The REST and binary broker URLs both point to the IGDOM server's port.
		agentSettings.setProperty("broker.rest", "http://localhost:" + igdomPort + "/broker/rest");
		agentSettings.setProperty("broker.bin", "http://localhost:" + igdomPort + "/broker/bin");
		agent = IspiAgentStandIn.start(agentSettings);
		Dip.getInstance("0").setAgentUrl(agentSettings.getProperty("agent.url"));
		Properties settings = new Properties();
		settings.setProperty("is.isis", "true");
		settings.setProperty("wsm.cache.max", "0");
		settings.setProperty("igdom.access", "true");
		settings.setProperty("dom.basic.extension", "/dom/basics");
		settings.setProperty("dom.options.extension", "/dom/options");
		settings.setProperty("zr.extension", "/zentrale");
		File file = File.createTempFile("javaclient", ".properties");
		try (OutputStream out = new FileOutputStream(file)) {
			settings.store(out, null);
		}
		// Loaded before TestDatenbank.start, so the server runs with these settings.
		GlobalObjects.getInstance(file.getPath());
		TestDatenbank.start();
		TestDatenbank.sql(TYP_PK71);
		session = Befehle.anmelden("IGDOM", "isis");
		befehl = new TrfFahrzeugIdCommand();
		befehl.setEnvironment(session);
	}

	@AfterClass
	public static void stop() {
		agent.stop();
		igdom.stop(0);
	}

	private static TrfFahrzeugId vin(String vin) {
		// Only the VIN is set; the lookups read fgstnr.
		TrfFahrzeugId trf = new TrfFahrzeugId(null);
		trf.setValue("fgstnr", vin);
		return trf;
	}

	@Test
	public void vinKnownOnlyToIgdomIsIdentifiedThroughItsTypeKeyAndOptions() throws Exception {
		// Returns the type key and the production date from the IGDOM reply.
		String[] typ = befehl.getIGDOMTypetc(vin("WBAPK71000NG12345"));
		assertArrayEquals(new String[] { "PK71", "20080514" }, typ);
		FzgIdInfo fzg = new FzgIdInfo();
		FzgSucheInfo suche = new FzgSucheInfo();
		// The type key and date from IGDOM take the place of the VIN range lookup, which the
		// database has no row for.
		fzg.finalize("WBAPK71000NG12345", typ[0], typ[1], session.getUserMarken(), session.getUserProdukte(), session.getUserKatUmfang(), suche, "de", true, null,
				null, null);
		assertEquals(1001, suche.getModellspalte());
		// the type started in March 2008, the vehicle was built in May
		assertEquals(20080301, fzg.getEinsatzTyp());
		// The IGDOM production date is appended after the gearbox.
		assertEquals("WBAPK71000NG12345 E90 LIM 320i ECE LL AUT 20080514", suche.getFzgIdString());

		TrfFahrzeugId trf = vin("WBAPK71000NG12345");
		// Besides returning the conditions, the call writes the gearbox code and the date into the
		// request and leaves igdom_fehler unset on success.
		Collection<Bedingung> bedingungen = befehl.getIGDOMBedingungen(trf);
		assertNull(trf.getValue("igdom_fehler"));
		assertEquals("A", trf.getValue("getriebe"));
		assertEquals("20080514", trf.getValue("datum"));
		// Each condition becomes art plus code, with its type after a space when it has one.
		List<String> codes = bedingungen.stream().map(b -> b.getArt() + b.getCode() + (b.getTyp() != null ? " " + b.getTyp() : "")).collect(Collectors.toList());
		assertEquals(List.of("L475", "AFLCSW", "S205 S_SERIE", "S423 S_SONDER", "S8TH S_INFORMATION"), codes);
	}

	@Test
	public void vinUnknownToIgdom() throws Exception {
		// An unknown VIN gives null instead of an array.
		assertNull(befehl.getIGDOMTypetc(vin("WBAPK71000QQ99999")));
		TrfFahrzeugId trf = vin("WBAPK71000QQ99999");
		befehl.getIGDOMBedingungen(trf);
		// For an unknown VIN the error flag is the text "true".
		assertEquals("true", trf.getValue("igdom_fehler"));
	}
}
