package telvibex.stubs.igdom;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the IGDOM vehicle-data services "basics" and "options", not the real ones: a small
 * HTTP server on this machine that answers the program's clients (telvibex.interfaces.domsowu) from
 * its own small data file. For a VIN it holds (the full VIN or its last seven characters) "basics"
 * gives the type key, series, model, body, steering, transmission, production date, colour and
 * upholstery, and "options" the vehicle's options (series, order, info); for any other VIN both
 * answer with an error message ("unknown vehicle").
 *
 * The data file has one vehicle a line, fields separated by ';':
 * VIN;type key;series;model;body;steering;transmission (MECH/AUT);production date (yyyy-MM-dd);
 * colour code;colour type;colour name;upholstery code;upholstery name;special request (J/N);options
 * where options are "type:category:id:history mark:name" separated by '|'. Lines starting with # are
 * comments.
 *
 * Start: java telvibex.stubs.igdom.IgdomStandIn [data file [port [path]]] (defaults
 * stubs/telvibex/stubs/igdom/fahrzeuge.txt, 8091, /broker/rest): it serves path + "/dom/basics"
 * and path + "/dom/options", the suffixes of the settings dom.basic.extension and
 * dom.options.extension.
 */
public class IgdomStandIn {

	private final Map<String, String[]> mFahrzeuge = new HashMap<String, String[]>();

	public IgdomStandIn(String sDatei) throws IOException {
		for (String sZeile : Files.readAllLines(Paths.get(sDatei), StandardCharsets.UTF_8)) {
			if (sZeile.trim().isEmpty() || sZeile.startsWith("#"))
				continue;
			String[] aFelder = sZeile.split(";", -1);
			mFahrzeuge.put(aFelder[0].toUpperCase(), aFelder);
		}
	}

	/** Starts the server; it runs until stop(0). */
	public static HttpServer start(String sDatei, int nPort, String sPfad) throws IOException {
		IgdomStandIn oStandIn = new IgdomStandIn(sDatei);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", nPort), 0);
		server.createContext(sPfad + "/dom/basics", ex -> oStandIn.antworten(ex, false));
		server.createContext(sPfad + "/dom/options", ex -> oStandIn.antworten(ex, true));
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		String sDatei = args.length > 0 ? args[0] : "stubs/telvibex/stubs/igdom/fahrzeuge.txt";
		int nPort = args.length > 1 ? Integer.parseInt(args[1]) : 8091;
		String sPfad = args.length > 2 ? args[2] : "/broker/rest";
		start(sDatei, nPort, sPfad);
		System.out.println("IGDOM stand-in on http://localhost:" + nPort + sPfad + "/dom/{basics,options}");
	}

	private String[] suchen(String sVin) {
		if (sVin == null)
			return null;
		sVin = sVin.trim().toUpperCase();
		for (Map.Entry<String, String[]> e : mFahrzeuge.entrySet())
			if (e.getKey().equals(sVin) || (e.getKey().length() >= 7 && sVin.length() >= 7 && e.getKey().endsWith(sVin.substring(sVin.length() - 7))))
				return e.getValue();
		return null;
	}

	private void antworten(HttpExchange ex, boolean bOptions) throws IOException {
		Map<String, String> aParameter = new HashMap<String, String>();
		String sQuery = ex.getRequestURI().getRawQuery();
		if (sQuery != null)
			for (String sPaar : sQuery.split("&")) {
				int i = sPaar.indexOf('=');
				if (i > 0)
					aParameter.put(sPaar.substring(0, i), URLDecoder.decode(sPaar.substring(i + 1), "UTF-8"));
			}
		String[] f = suchen(aParameter.get("vin"));
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		String sFehler = "<message msgClass=\"error\"><msgCode>404</msgCode><msgText>unknown vehicle " + xml(aParameter.get("vin")) + "</msgText></message>";
		if (bOptions) {
			sb.append("<vehicleOptions><vehicle>");
			if (f == null)
				sb.append(sFehler);
			else
				for (String sArt : new String[] { "series", "order", "info" }) {
					sb.append("<options type=\"").append(sArt).append("\">");
					for (String sOption : f[14].split("\\|")) {
						String[] o = sOption.split(":", -1);
						if (o.length == 5 && o[0].equals(sArt))
							sb.append("<option category=\"").append(xml(o[1])).append("\" id=\"").append(xml(o[2])).append("\" historyMark=\"").append(xml(o[3]))
									.append("\"><description>").append(xml(o[4])).append("</description></option>");
					}
					sb.append("</options>");
				}
			sb.append("</vehicle></vehicleOptions>");
		} else if (f == null) {
			sb.append("<vehicleBasic>").append(sFehler).append("</vehicleBasic>");
		} else {
			sb.append("<vehicleBasic><vehicle vinLong=\"").append(xml(f[0])).append("\"><vehicleType modelCode=\"").append(xml(f[1])).append("\">")
					.append("<seriesDevt>").append(xml(f[2])).append("</seriesDevt><seriesDevtDiff>0</seriesDevtDiff><series>").append(xml(f[2]))
					.append("</series><model>").append(xml(f[3])).append("</model><powerTransm>HECK</powerTransm><transmissionType>").append(xml(f[6]))
					.append("</transmissionType><bodyType>").append(xml(f[4])).append("</bodyType><steering>").append(xml(f[5]))
					.append("</steering><doorCount>4</doorCount><engineType>-</engineType><cubicCapacity>0</cubicCapacity><power>0</power></vehicleType>")
					.append("<prodDate>").append(xml(f[7])).append("</prodDate>")
					.append("<equipment specialRequestCode=\"").append("J".equals(f[13]) ? "S" : " ").append("\" SABIcode=\"").append("J".equals(f[13]) ? "J" : "N")
					.append("\"><colour colourCode=\"").append(xml(f[8])).append("\" colourTypeTAIS=\"").append(xml(f[9])).append("\">").append(xml(f[10]))
					.append("</colour><upholstery upholsteryCode=\"").append(xml(f[11])).append("\">").append(xml(f[12]))
					.append("</upholstery></equipment></vehicle></vehicleBasic>");
		}
		byte[] aAntwort = sb.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		ex.sendResponseHeaders(200, aAntwort.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(aAntwort);
		}
	}

	private static String xml(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
