/*
 * Starts one server for the whole class through TestServer and checks its HTTP answers: the four
 * dummy REST endpoints, each with its own method and path, and the jnlp document. A separate run
 * with an empty config directory checks that startup aborts with exit code 10 before any
 * catalina.base output. Every request goes through base, which is set once in start.
 */
package telvibex.isisLaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestServer;

/**
 * Starts the program as README does (IsisRunServer -c -a, in its own JVM, on free ports), runs the
 * build's web jobs against it and stops it with -s.
 */
public class IsisRunServerTest {

	private static TestServer server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// server and base are static, so all tests share the one server started here and stopped
		// after the last test.
		server = new TestServer("isisRunServer");
		base = server.base;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void dummyEndpointsAnswerThroughRest() throws Exception {
		assertTrue(call("GET", "/rest/dummy/get", null).contains("<dummyString>GET war erfolgreich</dummyString>"));
		String body = "<dummy><dummyString>Teil</dummyString></dummy>";
		assertTrue(call("POST", "/rest/dummy/post", body).contains("<dummyString>POST war erfolgreich: Teil</dummyString>"));
		assertTrue(call("PUT", "/rest/dummy/put", body).contains("<dummyString>PUT war erfolgreich: Teil</dummyString>"));
		assertTrue(call("DELETE", "/rest/dummy/delete", null).contains("<dummyString>DELETE war erfolgreich</dummyString>"));
	}

	@Test
	public void jnlpNamesTheHostOfTheRequest() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/jnlp").openConnection();
		assertEquals(200, con.getResponseCode());
		assertTrue(con.getContentType().startsWith("application/x-java-jnlp-file"));
		String jnlp = TestServer.read(con.getInputStream());
		assertTrue(jnlp, jnlp.contains("codebase=\"http://127.0.0.1:"));
		assertTrue(jnlp.contains("<jnlp"));
	}

	@Test
	public void startWithoutServerXmlAborts() throws Exception {
		// The temporary home holds an empty conf directory, so the program finds the directory but
		// no config file in it.
		File empty = Files.createTempDirectory("home").toFile();
		new File(empty, "conf").mkdir();
		Process p = TestServer.run("-c", empty.getPath(), "-a", "src/main/tomcat", "-L", "target/isisRunServerAbort.log").start();
		// The output is read to its end before waitFor, so the process cannot block on a full
		// output pipe.
		String out = TestServer.read(p.getInputStream());
		assertEquals(10, p.waitFor());
		assertTrue(out, out.contains("abort: missing config file"));
		assertFalse(out.contains("catalina.base"));
	}

	private static String call(String method, String path, String body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		con.setRequestMethod(method);
		// Only POST and PUT pass a body, which is sent as UTF-8 XML.
		if (body != null) {
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/xml");
			try (OutputStream out = con.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		// The status is asserted before reading, because getInputStream throws an IOException on
		// error statuses such as 404 or 500.
		assertEquals(200, con.getResponseCode());
		return TestServer.read(con.getInputStream());
	}
}
