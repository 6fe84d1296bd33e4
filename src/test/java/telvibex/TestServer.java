package telvibex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;

import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.isisLaunch.IsisRunServer;
import telvibex.stubs.transbase.TransbaseDriver;

/**
 * The program started as README does (IsisRunServer -c -a, in its own JVM, on free ports), on a copy
 * of the web app whose three pools use a database file of the stand-in that the test writes into too;
 * and a client of it, which keeps its session cookie, sends transferables as XML over REST and as
 * serialized objects to ClientService.
 */
public class TestServer {

	public final String base;
	private final File dir;
	private final int shutdownPort;
	private final Process process;
	private final Connection con;
	private String cookie;

	/**
	 * Starts a server in target/http/&lt;name&gt;; settings are lines "key=value" added to its
	 * javaclient.properties.
	 */
	public TestServer(String name, String... settings) throws Exception {
		dir = new File("target/http/" + name).getAbsoluteFile();
		if (dir.exists())
			try (Stream<Path> files = Files.walk(dir.toPath())) {
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		Path webapp = Paths.get("src/main/tomcat/webapps/javaserver");
		Files.createDirectories(dir.toPath().resolve("webapps"));
		try (Stream<Path> files = Files.walk(webapp)) {
			for (Path p : (Iterable<Path>) files::iterator)
				Files.copy(p, dir.toPath().resolve("webapps/javaserver").resolve(webapp.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
		}
		String url = TransbaseDriver.URL_PREFIX + "file:" + new File(dir, "etk") + ";AUTO_SERVER=TRUE;INIT=RUNSCRIPT FROM 'classpath:telvibex/db/schema.sql'";
		File serverProperties = new File(dir, "webapps/javaserver/WEB-INF/server.properties");
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(serverProperties.toPath()))
			lines.add(line.matches("db(\\.\\w+)?\\.url=.*") ? line.substring(0, line.indexOf('=') + 1) + url.replace("\\", "\\\\") : line);
		Files.write(serverProperties.toPath(), lines);
		Files.write(new File(dir, "webapps/javaserver/WEB-INF/javaclient.properties").toPath(), Arrays.asList(settings), java.nio.file.StandardOpenOption.APPEND);
		Properties user = new Properties();
		user.setProperty("user", "etk");
		user.setProperty("password", "etk");
		con = new TransbaseDriver().connect(url, user);

		int http = freePort();
		shutdownPort = freePort();
		process = run("-Dhttp.port=" + http, "-Dshutdown.port=" + shutdownPort, "-c", "src/main/tomcat", "-a", dir.getPath(), "-L",
				new File(dir, "server.log").getPath()).redirectOutput(new File(dir, "server.out")).start();
		base = "http://127.0.0.1:" + http + "/javaserver";
		long until = System.currentTimeMillis() + 90000;
		while (true) {
			try {
				if (((HttpURLConnection) new URL(base + "/ClientService?Test=J").openConnection()).getResponseCode() == 200)
					break;
			} catch (Exception e) {
				if (System.currentTimeMillis() > until || !process.isAlive())
					throw e;
				Thread.sleep(500);
			}
		}
	}

	/** Stops the server through its shutdown port (IsisRunServer -s). */
	public void stop() throws Exception {
		try {
			Process stop = run("-Dshutdown.port=" + shutdownPort, "-c", "src/main/tomcat", "-a", dir.getPath(), "-L", new File(dir, "stop.log").getPath(), "-s")
					.start();
			read(stop.getInputStream());
			if (stop.waitFor() != 0 || !process.waitFor(60, TimeUnit.SECONDS))
				throw new AssertionError("the server did not stop through its shutdown port");
		} finally {
			process.destroyForcibly();
			con.close();
		}
	}

	/** Runs the statements on the server's database. */
	public void sql(String... statements) throws Exception {
		try (Statement stmt = con.createStatement()) {
			for (String s : statements)
				stmt.executeUpdate(s);
		}
	}

	/** The first column of the rows of the query, as text. */
	public List<String> zeilen(String query) throws Exception {
		List<String> zeilen = new ArrayList<String>();
		try (Statement stmt = con.createStatement(); java.sql.ResultSet res = stmt.executeQuery(query)) {
			while (res.next())
				zeilen.add(res.getString(1));
		}
		return zeilen;
	}

	/** A company with one branch and a user of it, allowed brand BMW, passenger cars, the full catalogue. */
	public void nutzer(String firma, String filiale, String user, String passwort) throws Exception {
		String werte = "('" + firma + "', '" + user + "', ";
		sql("MERGE INTO w_firma (firma_id, firma_bezeichnung) VALUES ('" + firma + "', 'Autohaus " + firma + "')",
				"MERGE INTO w_filiale (filiale_id, filiale_firma_id, filiale_bezeichnung, filiale_iso, filiale_regiso) VALUES ('" + filiale + "', '" + firma
						+ "', 'Haupthaus', 'de', 'DE')",
				"INSERT INTO w_user (user_id, user_firma_id, user_passwort, user_default_filiale_id) VALUES ('" + user + "', '" + firma + "', '" + passwort
						+ "', '" + filiale + "')",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_iso, user_regiso, user_marke, user_produktart, user_katumfang) VALUES ('" + user
						+ "', '" + firma + "', 'de', 'DE', 'BMW', 'P', 'VT')",
				"INSERT INTO w_user_berechtigung (userber_firma_id, userber_user_id, userber_art, userber_wert) VALUES " + werte + "'Marke', 'BMW'), " + werte
						+ "'Produktart', 'P'), " + werte + "'Katalogumfang', 'VT')");
	}

	/** Logs in over REST; the answer carries LoginInfo under telvibexSession, or the error. */
	public TrfHashMap anmelden(String firma, String filiale, String user, String passwort) throws Exception {
		TrfHashMap trf = new TrfHashMap();
		trf.setValue("firmaid", firma);
		trf.setValue("filialid", filiale);
		trf.setValue("filialid_alt", filiale);
		trf.setValue("username", user);
		trf.setValue("pwd", passwort);
		return rest(trf, Command.LOGIN);
	}

	/** Sends the transferable as XML to its REST publisher and returns the answer. */
	@SuppressWarnings("unchecked")
	public <T extends Transferable> T rest(T trf, Command command) throws Exception {
		trf.setCommand(command);
		String typ = trf.getClass().getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
		HttpURLConnection http = post("/rest/etk_webservices/" + typ + "/do_transfer", "application/xml");
		JAXBContext jaxb = JAXBContext.newInstance(trf.getClass());
		try (OutputStream out = http.getOutputStream()) {
			jaxb.createMarshaller().marshal(trf, out);
		}
		if (http.getResponseCode() != 200)
			throw new IllegalStateException(http.getResponseCode() + " " + read(http.getErrorStream()));
		keepCookie(http);
		try (InputStream in = http.getInputStream()) {
			return (T) jaxb.createUnmarshaller().unmarshal(in);
		}
	}

	/** Sends the transferable as a serialized object to ClientService and returns the answer. */
	@SuppressWarnings("unchecked")
	public <T extends Transferable> T servlet(T trf, Command command) throws Exception {
		trf.setCommand(command);
		HttpURLConnection http = post("/ClientService", "application/x-javaserializedobject telvibex.communication.transferables.Transferable");
		try (ObjectOutputStream out = new ObjectOutputStream(http.getOutputStream())) {
			Transferable.send(out, trf);
		}
		keepCookie(http);
		try (ObjectInputStream in = new ObjectInputStream(http.getInputStream())) {
			return (T) Transferable.read(in);
		}
	}

	/** GET of a path of the web app: status, content type and body. */
	public Object[] get(String path) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
		InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		in.transferTo(buf);
		return new Object[] { http.getResponseCode(), http.getContentType(), buf.toByteArray() };
	}

	/** Forgets the session. */
	public void abmelden() {
		cookie = null;
	}

	private HttpURLConnection post(String path, String contentType) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
		http.setRequestMethod("POST");
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", contentType);
		if (cookie != null)
			http.setRequestProperty("Cookie", cookie);
		return http;
	}

	private void keepCookie(HttpURLConnection http) {
		String set = http.getHeaderField("Set-Cookie");
		if (set != null)
			cookie = set.split(";")[0];
	}

	/** IsisRunServer in a JVM of its own, with the build's class path; -D options first. */
	public static ProcessBuilder run(String... args) throws Exception {
		String cp = "target/classes" + File.pathSeparator + "target/test-classes" + File.pathSeparator
				+ new String(Files.readAllBytes(Paths.get("target/classpath.txt")), StandardCharsets.UTF_8).trim();
		List<String> cmd = new ArrayList<String>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp));
		int i = 0;
		while (i < args.length && args[i].startsWith("-D"))
			cmd.add(args[i++]);
		cmd.add(IsisRunServer.class.getName());
		cmd.addAll(Arrays.asList(args).subList(i, args.length));
		return new ProcessBuilder(cmd).redirectErrorStream(true);
	}

	public static String read(InputStream in) throws Exception {
		if (in == null)
			return "";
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
