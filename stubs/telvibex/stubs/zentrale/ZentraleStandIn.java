package telvibex.stubs.zentrale;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import telvibex.NoDataFoundException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;

/**
 * STAND-IN for the central server, not the real one: a small HTTP server on this machine that takes
 * every transferable forwarded to it (ServiceExecutor: XML to path + "/etk_webservices/&lt;type&gt;/do_transfer")
 * and answers as a central server that holds no data for it: the same transferable back, with a
 * NoDataFoundException as its error. The program then goes on as it does after the central server's
 * "no data", for a VIN with the identification through IGDOM. The conditions of an
 * APPEND_SCHNITTSTELLEN_BED_INFO come back as they were sent, without error: a central server
 * without data has no information to add to them, and the program reads no error there.
 *
 * Start: java telvibex.stubs.zentrale.ZentraleStandIn [port [path]] (defaults 8200, /broker/bin/zentrale:
 * the agent stand-in's broker.bin followed by the setting zr.extension).
 */
public class ZentraleStandIn {

	/** Starts the server; it runs until stop(0). */
	public static HttpServer start(int nPort, String sPfad) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", nPort), 0);
		server.createContext(sPfad + "/etk_webservices/", ZentraleStandIn::antworten);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int nPort = args.length > 0 ? Integer.parseInt(args[0]) : 8200;
		String sPfad = args.length > 1 ? args[1] : "/broker/bin/zentrale";
		start(nPort, sPfad);
		System.out.println("central server stand-in on http://localhost:" + nPort + sPfad + "/etk_webservices/<type>/do_transfer");
	}

	/** path + "/etk_webservices/trf_fahrzeug_id/do_transfer" takes a TrfFahrzeugId, and so on for each type */
	private static void antworten(HttpExchange ex) throws IOException {
		String[] aPfad = ex.getRequestURI().getPath().split("/");
		StringBuilder sKlasse = new StringBuilder(Transferable.class.getPackage().getName()).append('.');
		for (String sTeil : aPfad[aPfad.length - 2].split("_"))
			sKlasse.append(Character.toUpperCase(sTeil.charAt(0))).append(sTeil.substring(1));
		ByteArrayOutputStream antwort = new ByteArrayOutputStream();
		int nStatus = 200;
		try (InputStream in = ex.getRequestBody()) {
			JAXBContext jaxb = JAXBContext.newInstance(Class.forName(sKlasse.toString()));
			Transferable trf = (Transferable) jaxb.createUnmarshaller().unmarshal(in);
			System.out.println("central server stand-in: " + trf.getCommand() + " (" + sKlasse + "): no data");
			if (trf.getCommand() != Command.APPEND_SCHNITTSTELLEN_BED_INFO)
				trf.setError(new NoDataFoundException());
			jaxb.createMarshaller().marshal(trf, antwort);
		} catch (ClassNotFoundException | JAXBException | RuntimeException e) {
			nStatus = 400;
			antwort.write(String.valueOf(e).getBytes("UTF-8"));
		}
		ex.getResponseHeaders().set("Content-Type", nStatus == 200 ? "application/xml" : "text/plain");
		ex.sendResponseHeaders(nStatus, antwort.size());
		try (OutputStream out = ex.getResponseBody()) {
			antwort.writeTo(out);
		}
	}
}
