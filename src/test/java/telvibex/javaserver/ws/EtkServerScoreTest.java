/*
 * Seeds one part with a German text and the user sven, then stores a score list holding that part
 * through TrfTeilelisteCommand with a session built directly in this JVM. After that it starts
 * IsisRunServer in a daemon thread on free ports and waits for its WSDL. The single test talks
 * SOAP over hand-built envelopes: list the ids, fetch one list, then return it. Returning removes
 * the id, so a second return answers -1. The stored list's id passes from setup to the test in a
 * static field.
 */
package telvibex.javaserver.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestDatenbank;
import telvibex.app.teileliste.Scoreliste;
import telvibex.communication.command.TrfTeilelisteCommand;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfTeileliste;
import telvibex.isisLaunch.IsisRunServer;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The score web service on the started server (IsisRunServer in this JVM, so that it shares the
 * stand-in database): a score list stored through the part-list command is answered to a SOAP
 * client and returned.
 */
public class EtkServerScoreTest {

	/**
	 * dienst is the service endpoint built from the chosen HTTP port; id is the score list id that
	 * INSERT_SCORE_LISTE answered.
	 */
	private static String dienst;
	private static String id;

	@BeforeClass
	public static void start() throws Exception {
		TestDatenbank.start();
		TestDatenbank.sql("INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (81, 'de', 'DE', 'Bremsbelag')",
				"INSERT INTO w_teil (teil_sachnr, teil_textcode) VALUES ('2332222', 81)",
				"INSERT INTO w_user (user_id, user_firma_id) VALUES ('sven', 'SC')",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_iso, user_marke, user_produktart, user_katumfang) VALUES ('sven', 'SC', 'de', 'BMW', 'P', 'VT')");
		SessionInfo session = new SessionInfo("sitzung-sven");
		// Loads sven's user and settings rows for company SC, with MUC as the branch; no rights
		// are loaded.
		session.loadUser("SC", "MUC", "sven");

		// The command writes the new list's id back into the same transferable under "id".
		TrfTeileliste trf = ausfuehren(session, Command.INSERT_SCORE_LISTE, "scoreliste", new Scoreliste(null, "de", "sven", "MUC"));
		id = (String) trf.getValue("id");
		// Adds part 2332222 to that list with job id J1 and srp id P1, which later come back as id
		// elements in the SOAP answer.
		trf = ausfuehren(session, Command.TEILELISTE_INSERT_TEILE, "score", true, "teilelisteid", id, "jobid", "J1", "srpid", "P1", "teile",
				new Vector<Object>(Arrays.asList("2332222")));
		assertNull(trf.getError());

		// Both ports are set as system properties before the server thread starts, so they are in
		// place when main runs.
		int nHttp = freierPort();
		System.setProperty("http.port", Integer.toString(nHttp));
		System.setProperty("shutdown.port", Integer.toString(freierPort()));
		// A daemon thread does not keep the JVM alive, so the run can end without stopping the
		// server.
		Thread server = new Thread(() -> IsisRunServer.main(new String[] { "-c", "src/main/tomcat", "-a", "src/main/tomcat", "-L", "target/etkServerScoreTest.log" }));
		server.setDaemon(true);
		server.start();
		dienst = "http://127.0.0.1:" + nHttp + "/javaserver/ws/EtkServerScore";
		// Polls the WSDL every 500 ms for up to 90 s. A failed connection before the deadline is
		// retried, and after the deadline it is rethrown.
		for (long lBis = System.currentTimeMillis() + 90000;;) {
			try {
				if (((HttpURLConnection) new URL(dienst + "?wsdl").openConnection()).getResponseCode() == 200)
					break;
			} catch (Exception e) {
				if (System.currentTimeMillis() > lBis)
					throw e;
			}
			Thread.sleep(500);
		}
	}

	/**
	 * werte alternates key and value, so an odd count throws on the missing value. The command
	 * works on the transferable in place, which is why trf itself is returned and holds the
	 * results.
	 */
	private static TrfTeileliste ausfuehren(SessionInfo session, Command command, Object... werte) throws Exception {
		TrfTeileliste trf = new TrfTeileliste(null);
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue((String) werte[i], werte[i + 1]);
		trf.setCommand(command);
		TrfTeilelisteCommand befehl = new TrfTeilelisteCommand();
		befehl.setTransferable(trf);
		befehl.setEnvironment(session);
		befehl.execute();
		return trf;
	}

	private static int freierPort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Calls the operation as a SOAP client does and returns the answer. */
	private static String soap(String sOperation, String... args) throws Exception {
		// Arguments go into elements arg0, arg1 and so on in order, inserted as raw text, so they
		// must not contain characters that XML reads as markup.
		StringBuilder sb = new StringBuilder("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:w=\"http://ws.javaserver.telvibex/\"><s:Body><w:")
				.append(sOperation).append('>');
		for (int i = 0; i < args.length; i++)
			sb.append("<arg").append(i).append('>').append(args[i]).append("</arg").append(i).append('>');
		sb.append("</w:").append(sOperation).append("></s:Body></s:Envelope>");
		HttpURLConnection con = (HttpURLConnection) new URL(dienst).openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		con.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = con.getOutputStream()) {
			out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
		}
		// Any status other than 200 fails the test before the body is read.
		assertEquals(200, con.getResponseCode());
		try (InputStream in = con.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void scorelisteAbholenUndZurueckmelden() throws Exception {
		// holeFzgDlfIds for company SC lists the stored id. holeTLzuFzgDlfId answers the job and
		// srp ids, the part number and the text found through text code 81.
		assertTrue(soap("holeFzgDlfIds", "SC").contains("<return>" + id + "</return>"));

		String sListe = soap("holeTLzuFzgDlfId", "SC", id);
		assertTrue(sListe, sListe.contains("<id>J1</id>") && sListe.contains("<id>P1</id>") && sListe.contains("<sachnummer>2332222</sachnummer>")
				&& sListe.contains("<bezeichnung>Bremsbelag</bezeichnung>"));

		// The first return answers 0 and removes the id from the listing, so a second return of
		// the same id answers -1.
		assertTrue(soap("holeListeZurueck", "SC", id).contains("<return>0</return>"));
		assertFalse(soap("holeFzgDlfIds", "SC").contains("<return>" + id + "</return>"));
		assertTrue(soap("holeListeZurueck", "SC", id).contains("<return>-1</return>"));
	}
}
