package telvibex.javaserver.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.xml.ws.Endpoint;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import agent.IspiAgentStandIn;
import lanleDor.service.Dip;
import telvibex.NoDataFoundException;
import telvibex.TestServer;
import telvibex.app.Bedingung;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.communication.command.TrfFahrzeugIdIgdomTest;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.stubs.igdom.IgdomStandIn;
import telvibex.stubs.zentrale.ZentraleStandIn;

/**
 * With is.isis=true the program registers itself with the local agent (its stand-in, at the address
 * the code names) when the web app starts, and deregisters when it stops; the agent names the IGDOM
 * services and the central server.
 */
public class IsisAnmeldungTest {

	/** The agent stand-in at the address the code names; another run of a test on the machine may hold its port for a while. */
	private static Endpoint agent(Properties settings) throws Exception {
		for (long bis = System.currentTimeMillis() + 120000;; Thread.sleep(1000))
			try {
				return IspiAgentStandIn.start(settings);
			} catch (RuntimeException e) {
				if (System.currentTimeMillis() > bis)
					throw e;
			}
	}

	@Test
	public void serverFoundAfterStartAndNotAfterStop() throws Exception {
		Properties settings = new Properties();
		settings.setProperty("host", "etkhost");
		Endpoint agent = agent(settings);
		try {
			Dip dip = Dip.getInstance("0");
			dip.initAgent();
			assertEquals("http://localhost:8100/javaserver/rest", dip.getEtkServerUrl());
			TestServer server = new TestServer("isis", "is.isis=true", "wsm.cache.max=0");
			assertEquals("http://etkhost:8100/javaserver/rest", dip.getEtkServerUrl());
			server.stop();
			assertEquals("http://localhost:8100/javaserver/rest", dip.getEtkServerUrl());
		} finally {
			agent.stop();
		}
	}

	/**
	 * A VIN goes first to the central server (the agent's broker.bin and zr.extension; its stand-in
	 * holds no data), then to IGDOM (the agent's broker.rest and the dom extensions): its type key and
	 * production date identify the vehicle in the catalogue, its options become conditions.
	 */
	@Test
	public void vinKnownOnlyToIgdomIsIdentified() throws Exception {
		HttpServer igdom = IgdomStandIn.start("stubs/telvibex/stubs/igdom/fahrzeuge.txt", 0, "/broker/rest");
		HttpServer zentrale = ZentraleStandIn.start(0, "/broker/bin/zentrale");
		Properties settings = new Properties();
		settings.setProperty("broker.rest", "http://localhost:" + igdom.getAddress().getPort() + "/broker/rest");
		settings.setProperty("broker.bin", "http://localhost:" + zentrale.getAddress().getPort() + "/broker/bin");
		Endpoint agent = agent(settings);
		TestServer server = null;
		try {
			server = new TestServer("isisvin", "is.isis=true", "wsm.cache.max=0");
			server.nutzer("S1", "F1", "anna", "geheim");
			server.sql(TrfFahrzeugIdIgdomTest.TYP_PK71);
			assertNull(server.anmelden("S1", "F1", "anna", "geheim").getError());

			TrfFahrzeugId trf = new TrfFahrzeugId(null);
			trf.setValue("fgstnr", "WBAPK71000NG12345");
			trf.setValue("igdom_schnittstelle_kontaktieren", "true");
			trf = server.rest(trf, Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR);
			assertNull(trf.getError());
			FzgSucheInfo suche = (FzgSucheInfo) trf.getValue("fzgsucheinfo_app");
			assertEquals(1001, suche.getModellspalte());
			assertEquals("WBAPK71000NG12345 E90 LIM 320i ECE LL A Lack M475 AF LCSW", suche.getFzgIdString());
			assertEquals("20080514", ((FzgIdInfo) trf.getValue("fzgidinfo_app")).getProduktionsdatum(true));
			List<String> codes = ((Collection<Bedingung>) trf.getValue("bedingungen")).stream().map(b -> b.getArt() + b.getCode()).collect(Collectors.toList());
			assertEquals(List.of("L475", "AFLCSW", "S205", "S423", "S8TH"), codes);

			trf = new TrfFahrzeugId(null);
			trf.setValue("fgstnr", "WBAPK71000QQ99999");
			assertTrue(server.rest(trf, Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR).getError() instanceof NoDataFoundException);
		} finally {
			if (server != null)
				server.stop();
			agent.stop();
			igdom.stop(0);
			zentrale.stop(0);
		}
	}
}
