package telvibex.javaserver.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import agent.IspiAgentStandIn;
import lanleDor.service.Dip;
import telvibex.app.BmwNetz;

/**
 * An ISIS installation (is.isis=true) takes its country, DMS server and broker URLs from the local
 * agent, and registers itself with it.
 */
public class GlobalObjectsIsisTest {

	private static Endpoint agent;
	private static GlobalObjects global;

	@BeforeClass
	public static void start() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the socket is closed so the agent can
		// listen on that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Properties agentSettings = new Properties();
		agentSettings.setProperty("agent.url", "http://localhost:" + port + "/services/IspiAgentService/v1");
		agentSettings.setProperty("host", "etkhost");
		agentSettings.setProperty("country.code", "AT");
		agentSettings.setProperty("dms.url", "http://dmshost:8090/xmlDms?Art=Dms");
		agentSettings.setProperty("broker.rest", "http://broker:8200/broker/rest");
		agentSettings.setProperty("broker.bin", "http://broker:8200/broker/bin");
		agent = IspiAgentStandIn.start(agentSettings);
		Dip.getInstance("0").setAgentUrl(agentSettings.getProperty("agent.url"));

		Properties settings = new Properties();
		settings.setProperty("is.isis", "true");
		settings.setProperty("wsm.cache.max", "0");
		settings.setProperty("igdom.access", "true");
		settings.setProperty("dom.basic.extension", "/dom/basics");
		settings.setProperty("dom.options.extension", "/dom/options");
		// Only path suffixes are set locally. The expected URLs join them to the agent's broker
		// bases, e.g. the broker bin base plus /zentrale gives the central server URL, and the
		// rest base plus /dom/basics gives the basics URL.
		settings.setProperty("zr.extension", "/zentrale");
		File file = File.createTempFile("javaclient", ".properties");
		try (OutputStream out = new FileOutputStream(file)) {
			settings.store(out, null);
		}
		global = GlobalObjects.getInstance(file.getPath());
	}

	@AfterClass
	public static void stop() {
		agent.stop();
	}

	@Test
	public void isisSettingsComeFromTheAgent() throws Exception {
		assertEquals("AT", global.getIsoCountryCodeIsis());
		assertEquals("http://dmshost:8090/xmlDms?Art=Dms", global.getXmlDmsServerUrl());
		BmwNetz netz = global.getCentralServerSettings();
		assertEquals("http://broker:8200/broker/bin/zentrale", netz.getCentralServerUrl());
		assertEquals("http://broker:8200/broker/rest/dom/basics", netz.getIGDOMBasicsServerUrl());
		assertEquals("http://broker:8200/broker/rest/dom/options", netz.getIGDOMOptionsServerUrl());
	}
}
