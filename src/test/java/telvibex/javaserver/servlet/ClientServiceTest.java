/*
 * Runs against a TestServer shared by all tests, started once with user anna and one stored image,
 * 4711 with form factor G. Requests reach the servlet three ways: plain GET pages through
 * server.get, serialized transferables through server.servlet, and REST through server.rest.
 * Errors come back inside the returned transferable rather than as exceptions, except where a test
 * catches one. The session is shared too, so tests that need to start logged out call abmelden
 * first. text and login are small helpers for the page body and the login map.
 */
package telvibex.javaserver.servlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestServer;
import telvibex.communication.CommandExecutionException;
import telvibex.communication.LoginException;
import telvibex.communication.LoginInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.communication.transferables.TrfImage;
import telvibex.communication.transferables.TrfString;

/**
 * ClientService's own jobs (health page, version page, image by id), login over both paths, and the
 * answers without a session, on the program started as README says.
 */
public class ClientServiceTest {

	/**
	 * Created in start and stopped in stop; every test uses this one instance.
	 */
	private static TestServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new TestServer("clientservice");
		server.nutzer("S1", "F1", "anna", "geheim");
		// The image row holds four bytes stored as format jpg, and it is read by both the page
		// test and the no-session image command.
		server.sql("INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_blob, grafik_format) VALUES (4711, 'G', X'ffd8ffe0', 'jpg')");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * An answer from server.get is read as status, content type and body bytes, at indexes 0, 1
	 * and 2; asserting 200 here makes any failed page fail the test.
	 */
	private static String text(Object[] antwort) {
		assertEquals(200, antwort[0]);
		return new String((byte[]) antwort[2], StandardCharsets.UTF_8);
	}

	/**
	 * Builds the map the LOGIN command reads, with company and branch fixed to the ones nutzer
	 * created.
	 */
	private static TrfHashMap login(String user, String pwd) {
		TrfHashMap login = new TrfHashMap();
		login.setValue("firmaid", "S1");
		login.setValue("filialid", "F1");
		login.setValue("username", user);
		login.setValue("pwd", pwd);
		return login;
	}

	@Test
	public void healthVersionAndImagePages() throws Exception {
		// Test=J answers a status page that reports both the web server and the database as OK.
		String test = text(server.get("/ClientService?Test=J"));
		assertTrue(test, test.contains("<status_webserver>OK</status_webserver>") && test.contains("<status_database>OK</status_database>"));
		assertTrue(text(server.get("/ClientService?command=showVersion")).contains("Version: 1.0"));
		// With imgid and imgff the stored bytes come back unchanged with content type image/jpeg.
		// Without imgff the page still answers 200, but with the text "kein Formfaktor".
		Object[] bild = server.get("/ClientService?command=getImage&imgid=4711&imgff=G");
		assertEquals("image/jpeg", bild[1]);
		assertArrayEquals(new byte[] { (byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0 }, (byte[]) bild[2]);
		assertTrue(text(server.get("/ClientService?command=getImage&imgid=4711")).contains("kein Formfaktor"));
	}

	@Test
	public void loginOverRestAndOverTheServlet() throws Exception {
		server.abmelden();
		// A wrong password does not throw: the answer carries a LoginException. A successful login
		// puts a LoginInfo under telvibexSession.
		assertTrue(server.anmelden("S1", "F1", "anna", "falsch").getError() instanceof LoginException);
		TrfHashMap trf = server.anmelden("S1", "F1", "anna", "geheim");
		assertNull(trf.getError());
		assertTrue(trf.getValue("telvibexSession") instanceof LoginInfo);

		server.abmelden();
		TrfHashMap login = login("anna", "falsch");
		// The same two cases go through the servlet; afterwards DELETE_NOTIZ succeeds, which shows
		// that the login left a session in place.
		assertTrue(server.servlet(login, Command.LOGIN).getError() instanceof LoginException);
		login.setValue("pwd", "geheim");
		login = server.servlet(login, Command.LOGIN);
		assertNull(login.getError());
		assertTrue(login.getValue("telvibexSession") instanceof LoginInfo);
		TrfString notiz = new TrfString();
		notiz.setString("11223344");
		assertNull(server.servlet(notiz, Command.DELETE_NOTIZ).getError());
	}

	@Test
	public void loginCreatesTheUsListsAndOneReturnList() throws Exception {
		// rita gets one extra brand permission, RR, on top of what nutzer sets up.
		server.nutzer("S1", "F1", "rita", "geheim");
		server.sql("INSERT INTO w_user_berechtigung (userber_firma_id, userber_user_id, userber_art, userber_wert) VALUES ('S1', 'rita', 'Marke', 'RR')");
		TrfHashMap login = login("rita", "geheim");
		login.setValue("us_filename", "us.txt");
		// Two logins with abmelden between them: the lists are expected exactly once each
		// afterwards (US_BMW, US_RR and one RR- list), so a second login must not create them
		// again.
		for (int i = 0; i < 2; i++) {
			server.abmelden();
			assertNull(server.rest(login, Command.LOGIN).getError());
		}
		assertEquals(Arrays.asList("US_BMW", "US_RR"), server.zeilen("SELECT tl_id FROM w_teileliste WHERE tl_user_id = 'rita' AND tl_id LIKE 'US%' ORDER BY tl_id"));
		assertEquals(1, server.zeilen("SELECT tl_id FROM w_teileliste WHERE tl_user_id = 'rita' AND tl_id LIKE 'RR-%'").size());
	}

	@Test
	public void withoutSession() throws Exception {
		server.abmelden();
		TrfString trf = new TrfString();
		trf.setString("11223344");
		// Without a session the command's error is a CommandExecutionException with the message
		// "No valid session".
		Exception fehler = server.servlet(trf, Command.DELETE_NOTIZ).getError();
		assertTrue(fehler instanceof CommandExecutionException);
		assertEquals("No valid session", fehler.getMessage());
		// an image needs none
		TrfImage bild = new TrfImage();
		bild.setImageID("4711");
		bild.setFormFactor("G");
		bild = server.servlet(bild, Command.GET_IMAGE_NO_SESSION);
		assertNull(bild.getError());
		assertEquals("jpg", bild.getImageFormat());
		assertArrayEquals(new byte[] { (byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0 }, bild.getImage());
		// the serialized protocol needs its content type
		assertEquals(500, server.get("/ClientService")[0]);
		// over REST the command fails without a session, and the exception mapper answers
		try {
			// REST reports the failure as an IllegalStateException whose message starts with the
			// HTTP status and carries the exception mapper's status XML. The catch returns, so
			// reaching the final throw means nothing failed.
			server.rest(trf, Command.DELETE_NOTIZ);
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("500 ") && e.getMessage().contains("<statusType><status>500</status>"));
			return;
		}
		throw new AssertionError("no error");
	}

	@Test
	public void classesOutsideTheProgramAreNotRead() throws Exception {
		server.abmelden();
		TrfHashMap login = login("anna", "geheim");
		// SimpleDateFormat is a JDK class, not one of the program's transferables.
		login.setValue("format", new SimpleDateFormat("yyyy"));
		// over REST the values are not taken, so no one logs in
		assertTrue(server.rest(login, Command.LOGIN).getError() instanceof LoginException);
		// the servlet refuses the request
		try {
			// The servlet path throws an IOException naming status 500; returning normally reaches
			// the AssertionError.
			server.servlet(login, Command.LOGIN);
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("500"));
			return;
		}
		throw new AssertionError("read");
	}
}
