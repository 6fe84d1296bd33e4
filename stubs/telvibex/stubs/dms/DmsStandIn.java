/*
 * Answers DMS XML messages posted over HTTP on the loopback address, working on part, customer,
 * vehicle and order data held in memory. handle reads a DmsMessage with DTD support turned off,
 * lets the synchronized beantworte fill the dmsResponse of each element present and clear its
 * request, then writes the same message back; any failure gives status 400 with a plain-text
 * reason. Orders, workshop orders and cash sales subtract quantities from the requesting branch's
 * stock through bucheAb, while quotes only check that parts exist. Sales create a missing order,
 * numbering it "A" plus a counter when none is given.
 */
package telvibex.stubs.dms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.stream.XMLInputFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import telvibex.interfaces.dms.BestelllistenPosition;
import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.KompletteBestelllistenPosition;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TeilelistenPosition;
import telvibex.interfaces.dms.TypeBestandsabfrageRequest;
import telvibex.interfaces.dms.TypeBestandsabfrageResponse;
import telvibex.interfaces.dms.TypeDmsAusfuehrungsart;
import telvibex.interfaces.dms.TypeDmsRequest;
import telvibex.interfaces.dms.TypeDmsResponse;
import telvibex.interfaces.dms.TypeEilauftragResponse;
import telvibex.interfaces.dms.TypeFahrzeugidentResponse;
import telvibex.interfaces.dms.TypeFilialabfrageResponse;
import telvibex.interfaces.dms.TypeInitResponse;
import telvibex.interfaces.dms.TypeKFZKennzeichenRequest;
import telvibex.interfaces.dms.TypeKFZKennzeichenResponse;
import telvibex.interfaces.dms.TypeKostenvoranschlagRequest;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeMehrwertsteuerSatz;
import telvibex.interfaces.dms.TypeNeuteilauftragResponse;
import telvibex.interfaces.dms.TypeStammsatzanlageRequest;
import telvibex.interfaces.dms.TypeStammsatzanlageResponse;
import telvibex.interfaces.dms.TypeTeileinfoRequest;
import telvibex.interfaces.dms.TypeTeileinfoResponse;
import telvibex.interfaces.dms.TypeTeilelisteInfoRequest;
import telvibex.interfaces.dms.TypeTeilelisteInfoResponse;
import telvibex.interfaces.dms.TypeVerkaufAuftragResponse;

/**
 * STAND-IN for the dealer management system (DMS), not the real one: a small HTTP server that takes
 * the XML dmsMessage the DMS commands (telvibex.xmlapi.dms.commands) post, does the DMS's work on its
 * own small data held in memory and answers with the same dmsXxx element holding a filled
 * dmsResponse. Its data: parts with price, location and stock per branch; customers, their vehicles
 * and orders; the dealer's configuration. Orders and cash sales take their quantities from the
 * branch's stock, quotes, workshop orders and cash sales get an order number, and a new master record
 * can then be asked for. Built on the project's DMS beans (telvibex.interfaces.dms).
 * Start: DmsStandIn [port [path]], by default port 8090 and path /xmlDms as ConTest uses.
 */
public class DmsStandIn implements HttpHandler {

	/** Ergebniscodes der Antworten */
	public static final int OK = 0;
	public static final int TEIL_UNBEKANNT = 1;
	public static final int BESTAND_ZU_GERING = 2;
	public static final int NICHT_GEFUNDEN = 3;
	public static final int TEIL_VORHANDEN = 4;

	// Konfiguration des Händlers
	private static final String FIRMA = "ESG";
	private static final BigDecimal MWST_HOCH = new BigDecimal("19.00");
	private static final BigDecimal MWST_NIEDRIG = new BigDecimal("7.00");
	private static final BigInteger KUNDE_BARVERKAUF = BigInteger.valueOf(5555);

	private static class Teil {
		String bezeichnung;
		BigDecimal preis;
		String lagerort;
		String kodierungsstufe;
		BigDecimal mwst = MWST_HOCH;
		BigDecimal mindestbestand = BigDecimal.ONE;
		LocalDate preisdatum = LocalDate.of(2024, 1, 1);
		Map<String, BigDecimal> bestand = new LinkedHashMap<String, BigDecimal>();

		BigDecimal bestand(String filiale) {
			return bestand.getOrDefault(filiale, BigDecimal.ZERO);
		}
	}

	private static class Fahrzeug {
		String fahrgestellnummer;
		String kennzeichen;
		TypeMarke marke;
		BigInteger kundennummer;
	}

	private static class Auftrag {
		BigInteger kundennummer;
		Fahrzeug fahrzeug;
	}

	private final Map<String, Teil> maTeile = new HashMap<String, Teil>();
	private final Map<BigInteger, String> maKunden = new HashMap<BigInteger, String>();
	private final List<Fahrzeug> maFahrzeuge = new ArrayList<Fahrzeug>();
	private final Map<String, Auftrag> maAuftraege = new LinkedHashMap<String, Auftrag>();
	private int mnLetzterAuftrag = 0;
	private final JAXBContext m_objKontext;

	/**
	 * Legt den Stand-in mit seinen Anfangsdaten an.
	 */
	public DmsStandIn() throws Exception {
		m_objKontext = JAXBContext.newInstance(DmsMessage.class);
		teil("2222222", "Oelfilter", "12.50", "R01-03", 20, 4);
		teil("3434343", "Luftfilter", "24.90", "R01-07", 6, 0);
		teil("3444444", "Wischerblatt", "18.20", "R04-01", 60, 2);
		teil("2332222", "Bremsbelag", "64.00", "R02-11", 80, 8);
		teil("11111", "Zuendkerze", "9.80", "R03-02", 40, 12);
		teil("22222", "Gluehlampe", "4.30", "R03-05", 25, 0);
		maKunden.put(BigInteger.valueOf(1234567), "Berger, Anton");
		maKunden.put(KUNDE_BARVERKAUF, "Barverkauf");
		Fahrzeug fzg = new Fahrzeug();
		fzg.fahrgestellnummer = "ZZZ0000000AU31200";
		fzg.kennzeichen = "M-AU3120";
		fzg.marke = TypeMarke.BMW;
		fzg.kundennummer = BigInteger.valueOf(1234567);
		maFahrzeuge.add(fzg);
		Auftrag auftrag = new Auftrag();
		auftrag.kundennummer = fzg.kundennummer;
		auftrag.fahrzeug = fzg;
		maAuftraege.put("auf2", auftrag);
	}

	private void teil(String sNummer, String sBezeichnung, String sPreis, String sLagerort, int nMuc, int nAug) {
		Teil teil = new Teil();
		teil.bezeichnung = sBezeichnung;
		teil.preis = new BigDecimal(sPreis);
		teil.lagerort = sLagerort;
		teil.kodierungsstufe = "A";
		teil.bestand.put("MUC", BigDecimal.valueOf(nMuc));
		teil.bestand.put("AUG", BigDecimal.valueOf(nAug));
		maTeile.put(sNummer, teil);
	}

	/**
	 * Startet den Stand-in: Port (8090) und Pfad (/xmlDms) können angegeben werden.
	 */
	public static void main(String[] args) throws Exception {
		int nPort = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		String sPfad = args.length > 1 ? args[1] : "/xmlDms";
		starte(nPort, sPfad);
		System.out.println("DMS stand-in listening on http://localhost:" + nPort + sPfad);
	}

	/**
	 * Startet einen Stand-in auf localhost; Port 0 wählt einen freien Port.
	 */
	public static HttpServer starte(int nPort, String sPfad) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), nPort), 0);
		server.createContext(sPfad, new DmsStandIn());
		server.start();
		return server;
	}

	@Override
	public void handle(HttpExchange austausch) throws IOException {
		int nStatus = 200;
		byte[] antwort;
		try (InputStream in = austausch.getRequestBody()) {
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			DmsMessage nachricht = (DmsMessage) m_objKontext.createUnmarshaller().unmarshal(xif.createXMLStreamReader(in));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			m_objKontext.createMarshaller().marshal(beantworte(nachricht), out);
			antwort = out.toByteArray();
		}
		catch (Exception e) {
			nStatus = 400;
			antwort = ("no DMS message: " + e).getBytes(StandardCharsets.UTF_8);
		}
		austausch.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		austausch.sendResponseHeaders(nStatus, antwort.length);
		try (OutputStream out = austausch.getResponseBody()) {
			out.write(antwort);
		}
	}

	/**
	 * Setzt in jedes Element der Nachricht die Antwort auf seine Anfrage.
	 */
	private synchronized DmsMessage beantworte(DmsMessage m) throws Exception {
		if (m.getDmsInit() != null) {
			m.getDmsInit().setDmsResponse(init());
			m.getDmsInit().setDmsRequest(null);
		}
		if (m.getDmsStammsatzanlage() != null) {
			m.getDmsStammsatzanlage().setDmsResponse(stammsatzanlage(m.getDmsStammsatzanlage().getDmsRequest()));
			m.getDmsStammsatzanlage().setDmsRequest(null);
		}
		if (m.getDmsTeileInfo() != null) {
			m.getDmsTeileInfo().setDmsResponse(teileinfo(m.getDmsTeileInfo().getDmsRequest()));
			m.getDmsTeileInfo().setDmsRequest(null);
		}
		if (m.getDmsTeilelistenInfo() != null) {
			m.getDmsTeilelistenInfo().setDmsResponse(teilelistenInfo(m.getDmsTeilelistenInfo().getDmsRequest()));
			m.getDmsTeilelistenInfo().setDmsRequest(null);
		}
		if (m.getDmsEilauftrag() != null) {
			TypeEilauftragResponse resp = ergebnis(new TypeEilauftragResponse(), OK, null);
			for (BestelllistenPosition pos : m.getDmsEilauftrag().getDmsRequest().getPosition()) {
				resp.getTeilErgebnis().add(bucheAb(m.getDmsEilauftrag().getDmsRequest(), pos, true));
			}
			m.getDmsEilauftrag().setDmsResponse(resp);
			m.getDmsEilauftrag().setDmsRequest(null);
		}
		if (m.getDmsNeuteileAuftrag() != null) {
			TypeNeuteilauftragResponse resp = ergebnis(new TypeNeuteilauftragResponse(), OK, null);
			for (BestelllistenPosition pos : m.getDmsNeuteileAuftrag().getDmsRequest().getPosition()) {
				resp.getTeilErgebnis().add(bucheAb(m.getDmsNeuteileAuftrag().getDmsRequest(), pos, true));
			}
			m.getDmsNeuteileAuftrag().setDmsResponse(resp);
			m.getDmsNeuteileAuftrag().setDmsRequest(null);
		}
		if (m.getDmsFilialabfrage() != null) {
			TypeFilialabfrageResponse resp = ergebnis(new TypeFilialabfrageResponse(), OK, null);
			for (TeilelistenPosition pos : m.getDmsFilialabfrage().getDmsRequest().getPosition()) {
				TypeFilialabfrageResponse.FilialErgebnis fe = new TypeFilialabfrageResponse.FilialErgebnis();
				Teil teil = maTeile.get(pos.getTeilenummer());
				fe.setTeilErgebnis(teilErgebnis(pos.getTeilenummer(), teil == null ? TEIL_UNBEKANNT : OK));
				for (Map.Entry<String, BigDecimal> e : teil == null ? Map.<String, BigDecimal>of().entrySet() : teil.bestand.entrySet()) {
					TypeFilialabfrageResponse.FilialErgebnis.FilialBestand fb = new TypeFilialabfrageResponse.FilialErgebnis.FilialBestand();
					fb.setFiliale(e.getKey());
					fb.setBestand(e.getValue());
					fe.getFilialBestand().add(fb);
				}
				resp.getFilialErgebnis().add(fe);
			}
			m.getDmsFilialabfrage().setDmsResponse(resp);
			m.getDmsFilialabfrage().setDmsRequest(null);
		}
		if (m.getDmsFzgIdAuftrag() != null) {
			String sAuftrag = m.getDmsFzgIdAuftrag().getDmsRequest().getAuftragsnummer();
			Auftrag auftrag = maAuftraege.get(sAuftrag);
			TypeFahrzeugidentResponse resp = ergebnis(new TypeFahrzeugidentResponse(), auftrag == null ? NICHT_GEFUNDEN : OK,
					auftrag == null ? "Auftrag " + sAuftrag + " nicht gefunden" : null);
			if (auftrag != null) {
				resp.setAuftragsnummer(sAuftrag);
				resp.setKundennummer(auftrag.kundennummer);
				resp.setKundenname(maKunden.get(auftrag.kundennummer));
				if (auftrag.fahrzeug != null) {
					resp.setFahrgestellnummer(auftrag.fahrzeug.fahrgestellnummer);
					resp.setMarke(auftrag.fahrzeug.marke);
				}
			}
			m.getDmsFzgIdAuftrag().setDmsResponse(resp);
			m.getDmsFzgIdAuftrag().setDmsRequest(null);
		}
		if (m.getDmsFzgIdKfzKennzeichen() != null) {
			m.getDmsFzgIdKfzKennzeichen().setDmsResponse(kfzKennzeichen(m.getDmsFzgIdKfzKennzeichen().getDmsRequest()));
			m.getDmsFzgIdKfzKennzeichen().setDmsRequest(null);
		}
		if (m.getDmsKostenvoranschlag() != null) {
			m.getDmsKostenvoranschlag().setDmsResponse(verkauf(m.getDmsKostenvoranschlag().getDmsRequest(), false));
			m.getDmsKostenvoranschlag().setDmsRequest(null);
		}
		if (m.getDmsWerkstattauftrag() != null) {
			m.getDmsWerkstattauftrag().setDmsResponse(verkauf(m.getDmsWerkstattauftrag().getDmsRequest(), true));
			m.getDmsWerkstattauftrag().setDmsRequest(null);
		}
		if (m.getDmsBarverkauf() != null) {
			m.getDmsBarverkauf().setDmsResponse(verkauf(m.getDmsBarverkauf().getDmsRequest(), true));
			m.getDmsBarverkauf().setDmsRequest(null);
		}
		if (m.getDmsBestandsabfrage() != null) {
			TypeBestandsabfrageRequest req = m.getDmsBestandsabfrage().getDmsRequest();
			TypeBestandsabfrageResponse resp = ergebnis(new TypeBestandsabfrageResponse(), OK, null);
			for (Object o : req.getTeilenummerAndMarke()) {
				if (o instanceof String) {
					TypeBestandsabfrageResponse.Bestandsinformation bi = new TypeBestandsabfrageResponse.Bestandsinformation();
					Teil teil = maTeile.get(o);
					bi.setErgebnisCode(BigInteger.valueOf(teil == null ? TEIL_UNBEKANNT : OK));
					bi.setTeilenummer((String) o);
					bi.setLagerbestand(teil == null ? null : teil.bestand(req.getFiliale()));
					resp.getBestandsinformation().add(bi);
				}
			}
			m.getDmsBestandsabfrage().setDmsResponse(resp);
			m.getDmsBestandsabfrage().setDmsRequest(null);
		}
		return m;
	}

	private static <T extends TypeDmsResponse> T ergebnis(T resp, int nCode, String sText) {
		resp.setErgebnisCode(BigInteger.valueOf(nCode));
		resp.setMessageText(sText);
		return resp;
	}

	private static TeilErgebnis teilErgebnis(String sTeilenummer, int nCode) {
		TeilErgebnis te = new TeilErgebnis();
		te.setErgebnisCode(BigInteger.valueOf(nCode));
		te.setTeilenummer(sTeilenummer);
		return te;
	}

	private TypeInitResponse init() {
		TypeInitResponse resp = ergebnis(new TypeInitResponse(), OK, null);
		resp.setFirma(FIRMA);
		resp.setPLZ("80331");
		resp.setOrt("Muenchen");
		resp.setStrasse("Beispielstrasse 1");
		resp.setTelefon("089 1234560");
		resp.setHaendlernummerPkw("12345");
		resp.setHaendlernummerKrad("54321");
		resp.setKundennummerBarverkauf(KUNDE_BARVERKAUF);
		resp.getMehrwertsteuer().add(mwst(1, MWST_HOCH));
		resp.getMehrwertsteuer().add(mwst(2, MWST_NIEDRIG));
		resp.setNachkommastellen(BigInteger.valueOf(2));
		resp.setAusfuehrungsart(TypeDmsAusfuehrungsart.SATZ);
		resp.setMarke(TypeMarke.BMW);
		return resp;
	}

	private static TypeMehrwertsteuerSatz mwst(int nId, BigDecimal satz) {
		TypeMehrwertsteuerSatz mwst = new TypeMehrwertsteuerSatz();
		mwst.setMwstId(nId);
		mwst.setSteuersatz(satz);
		return mwst;
	}

	private TypeStammsatzanlageResponse stammsatzanlage(TypeStammsatzanlageRequest req) {
		if (maTeile.containsKey(req.getTeilenummer())) {
			return ergebnis(new TypeStammsatzanlageResponse(), TEIL_VORHANDEN, "Teil " + req.getTeilenummer() + " ist bereits angelegt");
		}
		Teil teil = new Teil();
		teil.bezeichnung = req.getBezeichnung();
		teil.preis = req.getUPE();
		teil.lagerort = "";
		teil.kodierungsstufe = req.getKodierungsstufe();
		teil.mwst = Boolean.FALSE.equals(req.isHoherMWST()) ? MWST_NIEDRIG : MWST_HOCH;
		teil.mindestbestand = BigDecimal.ZERO;
		teil.preisdatum = LocalDate.now();
		maTeile.put(req.getTeilenummer(), teil);
		TypeStammsatzanlageResponse resp = ergebnis(new TypeStammsatzanlageResponse(), OK, null);
		resp.setTeilenummer(req.getTeilenummer());
		return resp;
	}

	private TypeTeileinfoResponse teileinfo(TypeTeileinfoRequest req) throws Exception {
		String sNummer = req.getTeilenummer();
		Teil teil = maTeile.get(sNummer);
		TypeTeileinfoResponse resp = ergebnis(new TypeTeileinfoResponse(), teil == null ? TEIL_UNBEKANNT : OK,
				teil == null ? "Teil " + sNummer + " ist nicht angelegt" : null);
		resp.setTeilenummer(sNummer);
		if (teil != null) {
			resp.setBezeichnung(teil.bezeichnung);
			resp.setHaendlerpreis(teil.preis);
			resp.setPreisaenderungsdatum(DatatypeFactory.newInstance().newXMLGregorianCalendar(teil.preisdatum.toString()));
			resp.setKodierungsstufe(teil.kodierungsstufe);
			resp.setLagerort(teil.lagerort);
			resp.setLagerbestand(teil.bestand(req.getFiliale()));
			resp.setMindestbestand(teil.mindestbestand);
			resp.setMehrwertsteuer(teil.mwst);
			resp.setSondersteuer(BigDecimal.ZERO);
		}
		return resp;
	}

	private TypeTeilelisteInfoResponse teilelistenInfo(TypeTeilelisteInfoRequest req) {
		TypeTeilelisteInfoResponse resp = ergebnis(new TypeTeilelisteInfoResponse(), OK, null);
		resp.setAuftragsnummer(req.getAuftragsnummer());
		resp.setKundennummer(req.getKundennummer());
		resp.setPaketnummer(req.getPaketnummer());
		List<TypeTeilelisteInfoResponse.Teilinformation> infos = resp.getTeilinformation();
		for (JAXBElement<String> elem : req.getTeilenummerAndArt()) {
			if ("art".equals(elem.getName().getLocalPart())) {
				infos.get(infos.size() - 1).setArt(elem.getValue());
				continue;
			}
			TypeTeilelisteInfoResponse.Teilinformation ti = new TypeTeilelisteInfoResponse.Teilinformation();
			Teil teil = maTeile.get(elem.getValue());
			ti.setErgebnisCode(BigInteger.valueOf(teil == null ? TEIL_UNBEKANNT : OK));
			ti.setTeilenummer(elem.getValue());
			if (teil != null) {
				ti.setBezeichnung(teil.bezeichnung);
				ti.setLagerort(teil.lagerort);
				ti.setLagerbestand(teil.bestand(req.getFiliale()));
				ti.setMindestbestand(teil.mindestbestand);
				ti.setHaendlerpreis(teil.preis);
				ti.setKodierungsstufe(teil.kodierungsstufe);
				ti.setMehrwertsteuer(teil.mwst);
				ti.setSondersteuer(BigDecimal.ZERO);
			}
			infos.add(ti);
		}
		return resp;
	}

	private TypeKFZKennzeichenResponse kfzKennzeichen(TypeKFZKennzeichenRequest req) {
		for (Fahrzeug fzg : maFahrzeuge) {
			if (fzg.kennzeichen.equalsIgnoreCase(req.getKfzKennzeichen()) && (req.getMarke() == null || req.getMarke() == fzg.marke)) {
				TypeKFZKennzeichenResponse resp = ergebnis(new TypeKFZKennzeichenResponse(), OK, null);
				for (Map.Entry<String, Auftrag> e : maAuftraege.entrySet()) {
					if (e.getValue().fahrzeug == fzg && resp.getAuftragsnummer() == null) {
						resp.setAuftragsnummer(e.getKey());
					}
				}
				resp.setKundennummer(fzg.kundennummer);
				resp.setKundenname(maKunden.get(fzg.kundennummer));
				resp.setFahrgestellnummer(fzg.fahrgestellnummer);
				resp.setMarke(fzg.marke);
				return resp;
			}
		}
		return ergebnis(new TypeKFZKennzeichenResponse(), NICHT_GEFUNDEN, "Kennzeichen " + req.getKfzKennzeichen() + " nicht gefunden");
	}

	/**
	 * Kostenvoranschlag, Werkstattauftrag und Barverkauf: legt den Auftrag an, falls er nicht besteht,
	 * und bucht die Positionen vom Bestand der Filiale ab (nicht beim Kostenvoranschlag).
	 */
	private TypeVerkaufAuftragResponse verkauf(TypeKostenvoranschlagRequest req, boolean bAbbuchen) {
		String sAuftrag = req.getAuftragsnummer();
		if (sAuftrag == null || !maAuftraege.containsKey(sAuftrag)) {
			sAuftrag = sAuftrag != null ? sAuftrag : "A" + (++mnLetzterAuftrag);
			Auftrag auftrag = new Auftrag();
			auftrag.kundennummer = req.getKundennummer();
			maAuftraege.put(sAuftrag, auftrag);
		}
		TypeVerkaufAuftragResponse resp = ergebnis(new TypeVerkaufAuftragResponse(), OK, null);
		resp.setAuftragsnummer(sAuftrag);
		for (KompletteBestelllistenPosition pos : req.getPosition()) {
			resp.getTeilErgebnis().add(bucheAb(req, pos, bAbbuchen));
		}
		return resp;
	}

	/**
	 * Bucht die Menge einer Position vom Bestand der Filiale der Anfrage ab; ohne bAbbuchen wird nur
	 * geprüft, ob das Teil angelegt ist.
	 */
	private TeilErgebnis bucheAb(TypeDmsRequest req, BestelllistenPosition pos, boolean bAbbuchen) {
		Teil teil = maTeile.get(pos.getTeilenummer());
		if (teil == null) {
			return teilErgebnis(pos.getTeilenummer(), TEIL_UNBEKANNT);
		}
		if (bAbbuchen) {
			BigDecimal bestand = teil.bestand(req.getFiliale());
			if (bestand.compareTo(pos.getMenge()) < 0) {
				return teilErgebnis(pos.getTeilenummer(), BESTAND_ZU_GERING);
			}
			teil.bestand.put(req.getFiliale(), bestand.subtract(pos.getMenge()));
		}
		return teilErgebnis(pos.getTeilenummer(), OK);
	}
}
