package telvibex.isisLaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program as README does (IsisRunServer -c -a, in its own JVM, on free ports), runs the
 * build's web jobs against it and stops it with -s.
 */
public class IsisRunServerTest {

	private static Process server;
	private static String base;
	private static int shutdownPort;

	@BeforeClass
	public static void start() throws Exception {
		int http = freePort();
		shutdownPort = freePort();
		server = runServer("-Dhttp.port=" + http, "-Dshutdown.port=" + shutdownPort, "-c", "src/main/tomcat", "-a", "src/main/tomcat",
				"-L", "target/isisRunServerTest.log").redirectOutput(new File("target/isisRunServerTest.out")).start();
		base = "http://127.0.0.1:" + http + "/javaserver";
		long until = System.currentTimeMillis() + 90000;
		while (true) {
			try {
				if (((HttpURLConnection) new URL(base + "/rest/dummy/get").openConnection()).getResponseCode() == 200) break;
			} catch (Exception e) {
				if (System.currentTimeMillis() > until) throw e;
				Thread.sleep(500);
			}
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			Process stop = runServer("-Dshutdown.port=" + shutdownPort, "-c", "src/main/tomcat", "-a", "src/main/tomcat", "-L",
					"target/isisRunServerStop.log", "-s").start();
			String out = read(stop.getInputStream());
			assertEquals(out, 0, stop.waitFor());
			assertTrue("server stopped through its shutdown port", server.waitFor(60, TimeUnit.SECONDS));
		} finally {
			server.destroyForcibly();
		}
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
		String jnlp = read(con.getInputStream());
		assertTrue(jnlp, jnlp.contains("codebase=\"http://127.0.0.1:"));
		assertTrue(jnlp.contains("<jnlp"));
	}

	@Test
	public void startWithoutServerXmlAborts() throws Exception {
		File empty = Files.createTempDirectory("home").toFile();
		new File(empty, "conf").mkdir();
		Process p = runServer("-c", empty.getPath(), "-a", "src/main/tomcat", "-L", "target/isisRunServerAbort.log").start();
		String out = read(p.getInputStream());
		assertEquals(10, p.waitFor());
		assertTrue(out, out.contains("abort: missing config file"));
		assertFalse(out.contains("catalina.base"));
	}

	private static ProcessBuilder runServer(String... args) throws Exception {
		String cp = "target/classes" + File.pathSeparator + "target/test-classes" + File.pathSeparator
				+ new String(Files.readAllBytes(Paths.get("target/classpath.txt")), StandardCharsets.UTF_8).trim();
		List<String> cmd = new ArrayList<String>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp));
		int i = 0;
		while (i < args.length && args[i].startsWith("-D")) cmd.add(args[i++]);
		cmd.add(IsisRunServer.class.getName());
		cmd.addAll(Arrays.asList(args).subList(i, args.length));
		return new ProcessBuilder(cmd).redirectErrorStream(true);
	}

	private static String call(String method, String path, String body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		con.setRequestMethod(method);
		if (body != null) {
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/xml");
			try (OutputStream out = con.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		assertEquals(200, con.getResponseCode());
		return read(con.getInputStream());
	}

	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		in.transferTo(buf);
		return buf.toString("UTF-8");
	}

	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}
}
