package telvibex.xmlapi.dms.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import telvibex.stubs.dms.DmsStandIn;
import telvibex.xmlapi.XmlCommunicationException;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.XmlRpcCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPosition;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionErweitert;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionKomplett;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilelistenPosition;

/**
 * The DMS commands through XmlRpcCommand against the DMS stand-in, one fresh stand-in per test.
 */
public class XmlDmsCommandsTest {

	/**
	 * Replaced before each test and stopped after it.
	 */
	private HttpServer server;

	@Before
	public void starteDms() throws Exception {
		// Port 0 lets the system pick a free port; the URL read back from the server then carries
		// that port and the query Art=Dms.
		server = DmsStandIn.starte(0, "/xmlDms");
		XmlRpcCommand.setServerUrlDms("http://localhost:" + server.getAddress().getPort() + "/xmlDms?Art=Dms");
	}

	@After
	public void stoppeDms() {
		server.stop(0);
	}

	/**
	 * Gives every part number the same brand, so the two arrays always have equal length, and
	 * returns the request already answered.
	 */
	private XmlDmsBestandsabfrage bestand(String... teilenummern) throws Exception {
		XmlDmsBestandsabfrage req = new XmlDmsBestandsabfrage();
		String[] marken = new String[teilenummern.length];
		Arrays.fill(marken, "BMW");
		req.setInputParameters("ascarsy", "ESG", "MUC", teilenummern, marken);
		req.requestService();
		return req;
	}

	private static XmlDmsBestellPositionKomplett komplett(String teilenummer, double menge) {
		// Only the part number and quantity vary; every other argument is fixed.
		return new XmlDmsBestellPositionKomplett(teilenummer, "BMW", "Teil", menge, 1.0, 1.0, "0", "A", 0, -1, "1", "1", 1.0, "tt", null);
	}

	@Test
	public void initLiefertDieKonfigurationDesHaendlers() throws Exception {
		XmlDmsInit req = new XmlDmsInit();
		req.setInputParameters("ascarsy", "ESG", "MUC", "geheim");
		req.requestService();
		// A result code of 0 means success here and in every test below.
		assertEquals(0, req.getErgebnisCode());
		assertEquals("ESG", req.getFirma());
		assertEquals(5555, req.getBarverkaufsNummer());
		assertEquals(2, req.getNachkommaStellen());
		assertEquals("BMW", req.getMarke());
		assertTrue(req.getIndikatorSatzAusfuehrung());
		assertEquals(2, req.getMwstCount());
		assertEquals(1, req.getMwst(0).getId());
		assertEquals(19.0, req.getMwst(0).getProzentsatz(), 0.001);
	}

	@Test
	public void bestandUndFilialbestand() throws Exception {
		// The known part has 20 in stock at MUC. The unknown part gets TEIL_UNBEKANNT at its own
		// index and a null stock, while the overall code stays 0.
		XmlDmsBestandsabfrage req = bestand("2222222", "9999999");
		assertEquals(0, req.getErgebnisCode());
		assertEquals(2, req.getTeileCount());
		assertEquals(0, req.getErgebnisCode(0));
		assertEquals(20.0, req.getLagerbestand(0), 0.001);
		assertEquals(DmsStandIn.TEIL_UNBEKANNT, req.getErgebnisCode(1));
		assertNull(req.getLagerbestand(1));

		// Part 0 has two branch stocks, the second being AUG with 4; the unknown part has no
		// branch rows.
		XmlDmsFilialabfrage filialen = new XmlDmsFilialabfrage();
		filialen.setInputParameters("ascarsy", "ESG", "MUC");
		filialen.addPosition(new XmlDmsTeilelistenPosition("2222222", "BMW"));
		filialen.addPosition(new XmlDmsTeilelistenPosition("9999999", "MINI"));
		filialen.requestService();
		assertEquals(2, filialen.getErgebnisCount());
		assertEquals(2, filialen.getFilialbestandlCount(0));
		assertEquals("AUG", filialen.getFiliale(0, 1));
		assertEquals(4.0, filialen.getBestand(0, 1), 0.001);
		assertEquals(DmsStandIn.TEIL_UNBEKANNT, filialen.getErgebnisCode(1));
		assertEquals(0, filialen.getFilialbestandlCount(1));
	}

	@Test
	public void auftraegeBuchenVomBestandAb() throws Exception {
		XmlDmsNeuteileAuftrag neuteile = new XmlDmsNeuteileAuftrag();
		neuteile.setInputParameters("ascarsy", "ESG", "MUC");
		neuteile.addPosition(new XmlDmsBestellPosition("11111", "MINI", "Zuendkerze", 2.0));
		neuteile.addPosition(new XmlDmsBestellPosition("22222", "BMW", "Gluehlampe", 26.0));
		neuteile.addPosition(new XmlDmsBestellPosition("9999999", "BMW", "unbekannt", 1.0));
		neuteile.requestService();
		assertEquals(0, neuteile.getErgebnisCode(0));
		assertEquals(DmsStandIn.BESTAND_ZU_GERING, neuteile.getErgebnisCode(1));
		assertEquals(DmsStandIn.TEIL_UNBEKANNT, neuteile.getErgebnisCode(2));

		XmlDmsEilauftrag eil = new XmlDmsEilauftrag();
		eil.setInputParameters("ascarsy", "ESG", "MUC");
		eil.addPosition(new XmlDmsBestellPositionErweitert("11111", "MINI", "Zuendkerze", 3.0, "auf2", 1234567, "eilt"));
		eil.requestService();
		assertEquals(0, eil.getErgebnisCode(0));

		XmlDmsWerkstattAuftrag werkstatt = new XmlDmsWerkstattAuftrag();
		werkstatt.setInputParameters("ascarsy", "ESG", "MUC", 7, "Service", "auf2", true);
		werkstatt.addPosition(komplett("11111", 1.0));
		werkstatt.requestService();
		assertEquals("auf2", werkstatt.getAuftragsnummer());
		assertEquals(0, werkstatt.getErgebnisCode(0));

		XmlDmsBarverkauf bar = new XmlDmsBarverkauf();
		// The 5555 passed here matches the cash sale number that init reports.
		bar.setInputParameters("ascarsy", "ESG", "MUC", 7, "Theke", null, 5555, "geheim", true, false, false, 0, 9.8, 0.0);
		bar.addPosition(komplett("11111", 4.0));
		bar.requestService();
		assertEquals(0, bar.getErgebnisCode(0));
		assertNotNull(bar.getAuftragsnummer());

		// a quote books nothing, but records its order for the customer
		XmlDmsKostenvoranschlag kv = new XmlDmsKostenvoranschlag();
		// The quote's order number is then used to look up the customer 1234567 behind it.
		kv.setInputParameters("ascarsy", "ESG", "MUC", 7, "Angebot", null, 1234567);
		kv.addPosition(komplett("11111", 5.0));
		kv.requestService();
		assertEquals(0, kv.getErgebnisCode(0));
		XmlDmsFzgIdAuftrag auftrag = new XmlDmsFzgIdAuftrag();
		auftrag.setInputParameters("ascarsy", "ESG", "MUC", kv.getAuftragsnummer());
		auftrag.requestService();
		assertEquals("Berger, Anton", auftrag.getKundenname());

		// Part 11111 starts at 40, minus 2 (new parts), 3 (rush order), 1 (workshop order) and 4
		// (cash sale), giving 30; the quote's 5 is not booked.
		assertEquals(40.0 - 2 - 3 - 1 - 4, bestand("11111").getLagerbestand(0), 0.001);
		assertEquals(25.0, bestand("22222").getLagerbestand(0), 0.001);
	}

	@Test
	public void fahrzeugNachAuftragUndKennzeichen() throws Exception {
		XmlDmsFzgIdAuftrag auftrag = new XmlDmsFzgIdAuftrag();
		auftrag.setInputParameters("ascarsy", "ESG", "MUC", "auf2");
		auftrag.requestService();
		assertEquals(0, auftrag.getErgebnisCode());
		assertEquals(1234567, auftrag.getKundennummer());
		assertEquals("Berger, Anton", auftrag.getKundenname());
		assertEquals("ZZZ0000000AU31200", auftrag.getFahrgestellnummer());

		XmlDmsFzgIdKfzKennzeichen kfz = new XmlDmsFzgIdKfzKennzeichen();
		kfz.setInputParameters("ascarsy", "ESG", "MUC", "M-AU3120", null);
		kfz.requestService();
		assertEquals("auf2", kfz.getAuftragsnummer());
		assertEquals(1234567, kfz.getKundennummer());
		assertEquals("ZZZ0000000AU31200", kfz.getFahrgestellnummer());
		assertEquals("BMW", kfz.getMarke());

		kfz = new XmlDmsFzgIdKfzKennzeichen();
		// The same plate with brand MINI finds nothing: the customer number reads -1 and a message
		// text is set.
		kfz.setInputParameters("ascarsy", "ESG", "MUC", "M-AU3120", "MINI");
		kfz.requestService();
		assertEquals(DmsStandIn.NICHT_GEFUNDEN, kfz.getErgebnisCode());
		assertEquals(-1, kfz.getKundennummer());
		assertNotNull(kfz.getMeldungstext());
	}

	@Test
	public void stammsatzKannDanachAbgefragtWerden() throws Exception {
		// A new part's master record is created, then read back through the part info, where its
		// stock is expected to be 0.
		XmlDmsStammsatzanlage anlage = new XmlDmsStammsatzanlage();
		anlage.setInputParameters("ascarsy", "ESG", "MUC", "7654321", "BMW", "Neues Teil", 23.09, 20.0, "H", "3", "34", 1, 1, 1, false);
		anlage.requestService();
		assertEquals(0, anlage.getErgebnisCode());

		XmlDmsTeileinfo info = new XmlDmsTeileinfo();
		info.setInputParameters("ascarsy", "ESG", "MUC", "7654321", "BMW");
		info.requestService();
		assertEquals(0, info.getErgebnisCode());
		assertEquals("Neues Teil", info.getTeilebezeichnung());
		assertEquals(23.09, info.getHaendlerpreis(), 0.001);
		assertEquals(7.0, info.getMehrwertsteuer(), 0.001);
		assertEquals(0.0, info.getLagerbestand(), 0.001);

		// Creating the same part number a second time answers TEIL_VORHANDEN.
		anlage.setInputParameters("ascarsy", "ESG", "MUC", "7654321", "BMW", "Neues Teil", 23.09, 20.0, "H", "3", "34", 1, 1, 1, false);
		anlage.requestService();
		assertEquals(DmsStandIn.TEIL_VORHANDEN, anlage.getErgebnisCode());

		// a price with a half cent is sent rounded up
		anlage.setInputParameters("ascarsy", "ESG", "MUC", "7654322", "BMW", "Halber Cent", 1.005, 1.0, "H", "3", "34", 1, 1, 1, false);
		anlage.requestService();
		info.setInputParameters("ascarsy", "ESG", "MUC", "7654322", "BMW");
		info.requestService();
		// The tolerance of 0.0001 separates 1.01 from 1.00, so a price truncated to 1.00 would
		// fail here.
		assertEquals(1.01, info.getHaendlerpreis(), 0.0001);
	}

	@Test
	public void teileinfoUndTeilelisteninfo() throws Exception {
		XmlDmsTeileinfo info = new XmlDmsTeileinfo();
		// Asked at branch AUG, part 2222222 reports the same 4 that the branch query showed, along
		// with price 12.5 and storage place R01-03.
		info.setInputParameters("ascarsy", "ESG", "AUG", "2222222", "BMW");
		info.requestService();
		assertEquals(0, info.getErgebnisCode());
		assertEquals(12.5, info.getHaendlerpreis(), 0.001);
		assertEquals(4.0, info.getLagerbestand(), 0.001);
		assertEquals("R01-03", info.getLagerort());
		assertNotNull(info.getPreisaenderungsdatum());

		info = new XmlDmsTeileinfo();
		info.setInputParameters("ascarsy", "ESG", "MUC", "9999999", "BMW");
		info.requestService();
		assertEquals(DmsStandIn.TEIL_UNBEKANNT, info.getErgebnisCode());
		assertNotNull(info.getMeldungstext());
		assertNull(info.getLagerbestand());

		XmlDmsTeilelistenInfo liste = new XmlDmsTeilelistenInfo();
		// Two parts with kinds F and R. The unknown second part still returns its kind R in its
		// part information.
		liste.setInputParameters("ascarsy", "ESG", "MUC", "auf2", 1234567, "BMW", Arrays.asList("3434343", "9999999"), Arrays.asList("F", "R"));
		liste.requestService();
		assertEquals("auf2", liste.getAuftragsnummer());
		assertEquals(1234567, liste.getKundennummer());
		assertEquals(2, liste.getTeileCount());
		assertEquals(0, liste.getErgebnisCode(0));
		assertEquals("Luftfilter", liste.getTeilebezeichnung(0));
		assertEquals(6.0, liste.getLagerbestand(0), 0.001);
		assertEquals("R", liste.getTeilinformation(1).getArt());
		assertEquals(DmsStandIn.TEIL_UNBEKANNT, liste.getErgebnisCode(1));
	}

	@Test
	public void fehlerhafteAntwortenUndVerbindung() throws Exception {
		XmlDmsTeileinfo info = new XmlDmsTeileinfo();
		// an answer that is not XML, and a DMS message without the answer asked for
		for (String antwort : new String[] {"kein XML", "<bmw:dmsMessage xmlns:bmw=\"http://bmw.de/dms\"/>"}) {
			server.removeContext("/xmlDms");
			server.createContext("/xmlDms", austausch -> {
				byte[] bytes = antwort.getBytes(StandardCharsets.UTF_8);
				austausch.sendResponseHeaders(200, bytes.length);
				austausch.getResponseBody().write(bytes);
				austausch.close();
			});
			info.setInputParameters("ascarsy", "ESG", "MUC", "2222222", "BMW");
			try {
				info.requestService();
				fail("answer taken: " + antwort);
			}
			catch (XmlParseException ex) {
				// expected
			}
		}

		// With the server stopped the request cannot connect, and that failure surfaces as
		// XmlCommunicationException.
		server.stop(0);
		info.setInputParameters("ascarsy", "ESG", "MUC", "2222222", "BMW");
		try {
			info.requestService();
			fail("no server, no answer");
		}
		catch (XmlCommunicationException ex) {
			// expected
		}
	}
}
