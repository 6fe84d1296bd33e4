/*
 * Tests the pooling of ServerGlobalObjects on the web app's server.properties, with each of the
 * three pools cut to one connection and a one-second wait. Each test gets a fresh object from
 * setUp, and tearDown closes all of its connections. A connection that one test leaves taken
 * therefore does not block the next test.
 */
package telvibex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import telvibex.DatabaseBusyException;

/**
 * The rules of the connection pools, on the web application's own settings with one connection
 * a pool and one second of waiting.
 */
public class ServerGlobalObjectsTest {

	private ServerGlobalObjects global;

	@Before
	public void setUp() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("src/main/tomcat/webapps/javaserver/WEB-INF/server.properties")) {
			settings.load(in);
		}
		for (String pool : new String[] { "db", "db.nutzer", "db.preise" }) {
			// With size 1 a second request has to wait; the timing asserts below take wait 1 as
			// one second.
			settings.setProperty(pool + ".size", "1");
			settings.setProperty(pool + ".wait", "1");
		}
		global = new ServerGlobalObjects(settings);
	}

	@After
	public void tearDown() {
		global.closeAllConnections();
	}

	@Test
	public void busyWhenPoolUsedUpAndNoneFreedInTime() throws Exception {
		// This first connection is never freed, so the second request can only end in
		// DatabaseBusyException.
		global.getDBConnectionNutzer("first");
		long start = System.currentTimeMillis();
		try {
			global.getDBConnectionNutzer("second");
			fail("a second connection from a pool of one");
		} catch (DatabaseBusyException e) {
			// An elapsed time under 1000 ms would mean the pool gave up before the one-second wait
			// was over.
			assertFalse("gave up before the wait was over", System.currentTimeMillis() - start < 1000);
		}
	}

	@Test
	public void freedConnectionGoesToTheWaitingCaller() throws Exception {
		final Connection con = global.getDBConnection("first");
		Thread freer = new Thread() {
			public void run() {
				try {
					// The freer holds the connection for 200 ms, well inside the wait, so the
					// second getDBConnection blocks and then receives that same connection object.
					Thread.sleep(200);
					global.freeDBConnection(con, "first");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		long start = System.currentTimeMillis();
		freer.start();
		assertSame(con, global.getDBConnection("second"));
		// Finishing under 1000 ms shows that the waiter was woken by the free, not by its timeout.
		assertTrue("waited for the whole wait", System.currentTimeMillis() - start < 1000);
		freer.join();
	}

	@Test
	public void connectionClosedByItsCallerGivesBackItsPlace() throws Exception {
		// Closing the connection directly instead of through freeDBConnection must still give back
		// its place, or the second request in a pool of one would end busy.
		global.getDBConnectionPreise("first").close();
		assertFalse(global.getDBConnectionPreise("second").isClosed());
	}
}
