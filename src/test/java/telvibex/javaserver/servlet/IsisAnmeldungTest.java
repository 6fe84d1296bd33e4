package telvibex.javaserver.servlet;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.junit.Test;

import agent.IspiAgentStandIn;
import lanleDor.service.Dip;
import telvibex.TestServer;

/**
 * With is.isis=true the program registers itself with the local agent (its stand-in, at the address
 * the code names) when the web app starts, and deregisters when it stops.
 */
public class IsisAnmeldungTest {

	@Test
	public void serverFoundAfterStartAndNotAfterStop() throws Exception {
		Properties settings = new Properties();
		settings.setProperty("host", "etkhost");
		Endpoint agent = null;
		// the port is the code's own; another run of this test on the machine may hold it for a while
		for (long bis = System.currentTimeMillis() + 120000; agent == null;)
			try {
				agent = IspiAgentStandIn.start(settings);
			} catch (RuntimeException e) {
				if (System.currentTimeMillis() > bis)
					throw e;
				Thread.sleep(1000);
			}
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
}
