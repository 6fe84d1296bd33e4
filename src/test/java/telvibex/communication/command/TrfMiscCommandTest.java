/*
 * Runs TrfMiscCommand for mail sending and network information. Before the class, a JDK HttpServer
 * on a free localhost port acts as the central server. It unmarshals the posted TrfMisc with JAXB
 * into a static field and answers with a TrfMisc carrying a mail status and message. Its URL is
 * stored as the INTRANET network's ZENTRALSERVER entry, so the command reaches it through the
 * database. The same network rows feed the info tests, and the server stops after the class.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.torvatec.etk.BMWNetz;

import telvibex.TestDatenbank;
import telvibex.app.BmwNetzeInfos;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfMisc;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The misc commands; the mail goes to a central server that this test starts, which answers as
 * the central server's publisher does.
 */
public class TrfMiscCommandTest {

	private static SessionInfo anna;
	/**
	 * Bound to port 0, so the system picks a free port; the real port is read back to build the
	 * URL.
	 */
	private static HttpServer zentralserver;
	/**
	 * Holds the last TrfMisc the server received. It is static because the handler lambda writes
	 * it and the tests read it afterwards.
	 */
	private static TrfMisc beimZentralserver;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		anna = Befehle.anmelden("S1", "anna");
		zentralserver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		// Only this context is registered, so the path under "/zentral" must be where the command
		// posts.
		zentralserver.createContext("/zentral/etk_webservices/trf_misc/do_transfer", exchange -> {
			try {
				JAXBContext jc = JAXBContext.newInstance(TrfMisc.class);
				beimZentralserver = (TrfMisc) jc.createUnmarshaller().unmarshal(exchange.getRequestBody());
				TrfMisc antwort = new TrfMisc();
				antwort.setValue("return_mail_status", "0");
				antwort.setValue("return_mail_msg", "gesendet");
				ByteArrayOutputStream xml = new ByteArrayOutputStream();
				jc.createMarshaller().marshal(antwort, xml);
				exchange.getResponseHeaders().set("Content-Type", "application/xml");
				// The length comes from the fully marshalled buffer, so the body has to be built
				// before the headers are sent.
				exchange.sendResponseHeaders(200, xml.size());
				exchange.getResponseBody().write(xml.toByteArray());
			} catch (JAXBException e) {
				// The handler may only throw IOException, so JAXB failures are wrapped in one.
				throw new IOException(e);
			}
			// Closing the exchange ends the response for the client.
			exchange.close();
		});
		zentralserver.start();
		String zentral = "http://localhost:" + zentralserver.getAddress().getPort() + "/zentral";
		// Only INTRANET gets a w_bmw_netz row, stored with flag 'N'. INTERNET appears only in the
		// URL rows. The ZENTRALSERVER entry carries the port chosen at start.
		TestDatenbank.sql("INSERT INTO w_bmw_netz VALUES ('INTRANET', 'N')",
				"INSERT INTO w_bmw_netzurl VALUES ('INTRANET', 'ZENTRALSERVER', '" + zentral + "'), ('INTRANET', 'ASAP', 'http://asap.intranet/'),"
						+ " ('INTERNET', 'ASAP', 'https://asap.example/'), ('INTERNET', 'IGDOM_BASICS', 'https://igdom.example/basics')");
	}

	@AfterClass
	public static void stop() {
		zentralserver.stop(0);
	}

	/**
	 * Asserts that no error was set, so a test fails here whenever the command reports one. It
	 * returns the same transferable after the command has filled it.
	 */
	private static TrfMisc ausfuehren(Command command, TrfMisc trf) throws Exception {
		Befehle.ausfuehren(new TrfMiscCommand(), trf, command, anna);
		assertNull(trf.getError());
		return trf;
	}

	@Test
	public void mailGoesThroughTheCentralServer() throws Exception {
		TrfMisc mail = new TrfMisc();
		mail.setValue("empfaenger", "teile@autohaus.example");
		ausfuehren(Command.SENDE_MAIL_VIA_TELVIBEX_TRF, mail);
		// What the server received still carries the command and the recipient value set by the
		// test.
		assertEquals(Command.SENDE_MAIL_VIA_TELVIBEX_TRF, beimZentralserver.getCommand());
		assertEquals("teile@autohaus.example", beimZentralserver.getValue("empfaenger"));
		// The server's reply message ends up in the caller's transferable.
		assertEquals("gesendet", mail.getValue("return_mail_msg"));
	}

	@Test
	public void networkInfosComeFromTheDatabase() throws Exception {
		// The result sits under the key "Bmw_Netz_Infos" as a BmwNetzeInfos object.
		BmwNetzeInfos infos = (BmwNetzeInfos) ausfuehren(Command.LOAD_BMW_NETZ_INFOS, new TrfMisc()).getValue("Bmw_Netz_Infos");
		List<BMWNetz> netze = infos.getNetze();
		// There are two networks, INTERNET first, although only INTRANET has a w_bmw_netz row.
		// Each network carries the URLs stored under its name.
		assertEquals(2, netze.size());
		assertEquals("INTERNET", netze.get(0).getNetz());
		assertEquals(URI.create("https://asap.example/"), netze.get(0).getAsapURI());
		assertEquals(URI.create("https://igdom.example/basics"), netze.get(0).getIgdomBasicsServerURI());
		assertEquals("INTRANET", netze.get(1).getNetz());
		assertEquals("http://asap.intranet/", netze.get(1).getAsapURI().toString());
	}

	@Test
	public void eachNetworkShowsItsStoredAsapTunnelFlag() throws Exception {
		// This update stays in the class's shared data for every test that runs after it.
		TestDatenbank.sql("UPDATE w_bmw_netz SET netz_asap_tunnel = 'J' WHERE netz_name = 'INTRANET'");
		List<BMWNetz> netze = ((BmwNetzeInfos) ausfuehren(Command.LOAD_BMW_NETZ_INFOS, new TrfMisc()).getValue("Bmw_Netz_Infos")).getNetze();
		// INTERNET has no stored flag and reads as false. INTRANET reads the updated 'J' as true.
		assertFalse(netze.get(0).isAsapTunnel());
		assertTrue(netze.get(1).isAsapTunnel());
	}
}
