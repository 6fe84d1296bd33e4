/*
 * Tests Dip against an agent that IspiAgentStandIn starts on a port found free just before.
 * startAgent builds the agent's settings and starts it, then points the shared Dip at the same URL
 * before initAgent, so the look-ups below are answered by that agent. Both tests use the one
 * static dip, so the caching test switches caching off again at its end.
 */
package lanleDor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import agent.IspiAgentStandIn;

/**
 * Dip's look-ups and the server's registration, against the agent stand-in on a free port.
 */
public class DipTest {

	private static Endpoint agent;
	private static Dip dip;

	@BeforeClass
	public static void startAgent() throws Exception {
		int port;
		// Binding port 0 lets the system choose a free port, which is read and released before the
		// agent binds it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Properties settings = new Properties();
		settings.setProperty("agent.url", "http://localhost:" + port + "/services/IspiAgentService/v1");
		settings.setProperty("host", "etkhost");
		// The brand list repeats an entry; the look-up test expects two brands joined by a bar, so
		// the duplicate is dropped and the separator changes.
		settings.setProperty("brands", "BMW,MINI,BMW");
		settings.setProperty("broker.rest", "http://broker:8200/broker/rest");
		agent = IspiAgentStandIn.start(settings);
		// getInstance's argument sets caching; with "0" each look-up goes to the agent, which the
		// caching test relies on.
		dip = Dip.getInstance("0");
		dip.setAgentUrl(settings.getProperty("agent.url"));
		dip.initAgent();
	}

	@AfterClass
	public static void stopAgent() {
		agent.stop();
	}

	@Test
	public void lookUpsAnswerFromTheAgent() {
		assertEquals("DE", dip.getCountryCode());
		assertEquals("de", dip.getDefaultLanguage());
		assertEquals("\\\\localhost\\ClientInstaller", dip.getClientInstallerShare());
		assertEquals("http://localhost:8090/xmlDms?Art=Dms", dip.getDmsServerUrl());
		assertEquals("12345", dip.getDistributionPartnerNumber());
		assertEquals("Autohaus Muster GmbH", dip.getDistributionPartnerName());
		assertEquals("1", dip.getOutletNumber());
		assertEquals("Autohaus Muster Hauptbetrieb", dip.getOutletName());
		assertEquals("BMW|MINI", dip.getBrand());
		assertEquals("http://broker:8200/broker/rest", dip.retrieveSystemURL(Dip.domBasicUrlKey));
		assertEquals("http://localhost:8200/broker/bin", dip.retrieveSystemURL(Dip.zrUrlKey));
		// A key that is neither of the two named keys gives null.
		assertNull(dip.retrieveSystemURL("other"));
	}

	@Test
	public void cachedValueServedUntilCachingIsOff() throws Exception {
		// Getting the instance with "5" switches caching on for the shared dip, so the cached
		// country code beats the agent's answer; getting it again with "0" switches caching off
		// and the agent's value comes back.
		Dip.getInstance("5").setCachedValue("getCountryCode", "AT");
		assertEquals("AT", dip.getCountryCode());
		Dip.getInstance("0");
		assertEquals("DE", dip.getCountryCode());
	}
}
