/*
 * Console driver that runs twelve DMS request commands one after another and prints each reply to
 * standard output. main sets up basic Log4J console logging, sets the DMS server address once,
 * then walks an array of method references to the do-methods. Each do-method builds its own
 * request object with fixed sample inputs, sends it with requestService and prints the reply
 * through that object's getters. The do-methods share no fields; the only common setting is the
 * server address given to XmlRpcCommand before the loop.
 */
package telvibex.xmlapi;

import org.apache.log4j.BasicConfigurator;

import telvibex.xmlapi.dms.commands.XmlDmsBarverkauf;
import telvibex.xmlapi.dms.commands.XmlDmsEilauftrag;
import telvibex.xmlapi.dms.commands.XmlDmsFilialabfrage;
import telvibex.xmlapi.dms.commands.XmlDmsFzgIdAuftrag;
import telvibex.xmlapi.dms.commands.XmlDmsFzgIdKfzKennzeichen;
import telvibex.xmlapi.dms.commands.XmlDmsInit;
import telvibex.xmlapi.dms.commands.XmlDmsKostenvoranschlag;
import telvibex.xmlapi.dms.commands.XmlDmsNeuteileAuftrag;
import telvibex.xmlapi.dms.commands.XmlDmsStammsatzanlage;
import telvibex.xmlapi.dms.commands.XmlDmsTeileinfo;
import telvibex.xmlapi.dms.commands.XmlDmsTeilelistenInfo;
import telvibex.xmlapi.dms.commands.XmlDmsWerkstattAuftrag;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPosition;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionErweitert;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionKomplett;
import telvibex.xmlapi.dms.commands.typen.XmlDmsMwst;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilelistenPosition;

/**
 * Testprogramm, das alle DMS-Befehle gegen einen lokalen Server ausführt
 */
public class ConTest {

	/**
	 * Ein Befehl des Tests
	 */
	private interface Befehl {
		/**
		 * Every ConTest::doX reference fits this shape because run declares both checked
		 * exceptions; the IllegalArgumentException and IllegalStateException in the do-methods'
		 * throws clauses are unchecked and need not be listed here.
		 */
		void run() throws XmlCommunicationException, XmlParseException;
	}

	/**
	 * Startet den Test
	 */
	
	public static void main(String[] args) {
		
		// Log4J initialisieren
		BasicConfigurator.configure();
		
		// Set once, before the loop, so it is in place ahead of the first requestService call of
		// any command.
		XmlRpcCommand.setServerUrlDms("http://localhost:8090/xmlDms?Art=Dms");
		
		// Each command has its own try block, so an exception ends only that command.
		for (Befehl befehl : new Befehl[] {
			ConTest::doBarverkauf,
			ConTest::doEilauftrag,
			ConTest::doFilialabfrage,
			ConTest::doFzgIdAuftrag,
			ConTest::doFzgIdKfz,
			ConTest::doInit,
			ConTest::doKostenvoranschlag,
			ConTest::doNeuteilauftrag,
			ConTest::doStammsatz,
			ConTest::doTeileInfo,
			ConTest::doTeilelisteninfo,
			ConTest::doWerkstattauftrag }) {
			// Exceptions not caught below, such as a NullPointerException from a getter result or
			// any Error, leave this loop and end main, so every command after the failing one is
			// then skipped.
			try {
				befehl.run();
			}
			catch (XmlParseException ex) {
				// Each handler only prints the trace, and the next command runs.
				ex.printStackTrace();
			}
			catch (IllegalArgumentException ex) {
				// Unchecked, so it can escape run without being declared there; catching it keeps
				// a rejected argument in one command from stopping the rest.
				ex.printStackTrace();
			}
			catch (XmlCommunicationException ex) {
				// Checked and declared by every do-method; after the trace the loop moves on to
				// the next array entry.
				ex.printStackTrace();
			}
			catch (IllegalStateException ex) {
				// Unchecked like IllegalArgumentException and handled the same way.
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Sends a part-list info request carrying a three-entry string array and prints the header
	 * fields, then one block of fields per returned entry.
	 */
	public static void doTeilelisteninfo() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		int i;
		
		// Teilelisteninfo-Befehl
		XmlDmsTeilelistenInfo xmlReq = new XmlDmsTeilelistenInfo();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", null, -1, "BMW", new String [] {"2222222", "3434343", "2232112"});
		
		// Results are read only after this call; in every do-method the getters run after
		// requestService and the setters and addPosition calls before it.
		xmlReq.requestService();

			System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
			System.out.println("Firma: " + xmlReq.getFirma());
			System.out.println("Kundennummer: " + Integer.toString(xmlReq.getKundennummer()));
			
			// Bounded by getTeileCount from the reply, not by the length of the array sent, so it
			// prints however many entries the reply holds, including none.
			for (i = 0; i < xmlReq.getTeileCount(); i++) {
				System.out.println("Tnr: " + xmlReq.getTeilenummer(i));
				System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode(i)));
				System.out.println("Bezeichung: " + xmlReq.getTeilebezeichnung(i));
				System.out.println("Bedarfshinweis: " + xmlReq.getBedarfshinweis(i));
				System.out.println("HPreis: " + Double.toString(xmlReq.getHaendlerpreis(i)));
				// The AUME, Mwst and Rabatt getters are null-checked because calling toString on a
				// missing value would throw a NullPointerException, which main does not catch and
				// which would end all later commands; a missing value prints as an empty field
				// instead.
				if (xmlReq.getAUME(i) != null)
					System.out.println("AUME: " + xmlReq.getAUME(i).toString());
				else
					System.out.println("AUME: ");
				
				System.out.println("Dispo: " + Integer.toString(xmlReq.getDispoCode(i))); 
				System.out.println("KodStufe: " + xmlReq.getKodierungsstufe(i));
				System.out.println("Lagerbestand: " + xmlReq.getLagerbestand(i));
				System.out.println("Mindestbestand: " + xmlReq.getMindestbestand(i));
				System.out.println("Lagerort: " + xmlReq.getLagerort(i));
				if (xmlReq.getMwst(i) != null)
					System.out.println("MWST: " + xmlReq.getMwst(i).toString());
				else
					System.out.println("MWST: ");
				
				if (xmlReq.getRabatt(i) != null)
					System.out.println("Rabatt: " + xmlReq.getRabatt(i).toString());
				else
					System.out.println("Rabatt: ");
				
				System.out.println("Sondersteuer: " + xmlReq.getSondersteuer(i));
				System.out.println("Suffix: " + Integer.toString(xmlReq.getSuffix(i))); 
			}
		
	}
	
	/**
	 * Single-part variant: no getter takes an index, so the reply is read as one record once
	 * requestService returns.
	 */
	public static void doTeileInfo() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {		
		// Teileinfo-Befehl
		XmlDmsTeileinfo xmlReq = new XmlDmsTeileinfo();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", "2222222", "BMW");
		
		xmlReq.requestService();

			System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
			System.out.println("Firma: " + xmlReq.getFirma());
			System.out.println("Tnr: " + xmlReq.getTeilenummer());
			System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
			System.out.println("Bezeichung: " + xmlReq.getTeilebezeichnung());
			System.out.println("HPreis: " + Double.toString(xmlReq.getHaendlerpreis()));
			System.out.println("KodStufe: " + xmlReq.getKodierungsstufe());
			System.out.println("Lagerbestand: " + xmlReq.getLagerbestand());
			System.out.println("Mindestbestand: " + xmlReq.getMindestbestand());
			System.out.println("Lagerort: " + xmlReq.getLagerort());
			// Guarded for the same reason as in doTeilelisteninfo: toString on a null result would
			// abort main rather than just this command.
			if (xmlReq.getMehrwertsteuer() != null)
				System.out.println("MWST: " + xmlReq.getMehrwertsteuer().toString());
			else
				System.out.println("MWST: ");
			
			System.out.println("Sondersteuer: " + xmlReq.getSondersteuer());
			System.out.println("Preisänderung: " + xmlReq.getPreisaenderungsdatum()); 
		
	}
	
	/**
	 * Builds a request with two complete order positions, sends it, and prints the order number
	 * plus one line per result the reply reports.
	 */
	public static void doKostenvoranschlag() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		int i;
		
		// Kostenvoranschlag-Befehl
		XmlDmsKostenvoranschlag xmlReq = new XmlDmsKostenvoranschlag();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", 1234, "Blafasl", "auf3", 1234567);
		
		// One variable is reused for both positions; each new object is passed to addPosition
		// before the variable is reassigned, so both positions are added.
		XmlDmsBestellPositionKomplett pos;
		// Positionen setzen
		pos = new XmlDmsBestellPositionKomplett("3444444", "MINI", "Halo2", 45.0, 12.54, 12.0, "4", "L", 1, 1, "1", "1", 11.9, "tt", "Bemerkung 1");
		xmlReq.addPosition(pos);
		
		pos = new XmlDmsBestellPositionKomplett("2332222", "BMW", "Ha22", 54.0, 13.53, 122.0, "24", "33L", 2, 2, "2", "2", 22.9, "uu", "Bemerkung 2");
		xmlReq.addPosition(pos);
		
		// wir machens...
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		System.out.println("Auftragsnummer: " + xmlReq.getAuftragsnummer());
		
		// Bounded by getErgebnisCount from the reply, which need not equal the two positions sent;
		// each line pairs getTeilenummer(i) with getErgebnisCode(i) for the same index.
		for (i = 0; i < xmlReq.getErgebnisCount(); i++) {
			System.out.println("Tnr: " + xmlReq.getTeilenummer(i) + " has: " + Integer.toString(xmlReq.getErgebnisCode(i)));
		}
		
	}
	
	/**
	 * Same flow as doKostenvoranschlag with a different command class and a trailing boolean among
	 * the inputs; its two positions differ from that method's only in one text field of the second
	 * position ("ee" instead of "uu").
	 */
	public static void doWerkstattauftrag() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {		
		int i;
		
		// Werkstattauftrag-Befehl
		XmlDmsWerkstattAuftrag xmlReq = new XmlDmsWerkstattAuftrag();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", 1234, "Blafasl", "auf3", false);
		
		// Positionen setzen
		XmlDmsBestellPositionKomplett pos;
		pos = new XmlDmsBestellPositionKomplett("3444444", "MINI", "Halo2", 45.0, 12.54, 12.0, "4", "L", 1, 1, "1", "1", 11.9, "tt", "Bemerkung 1");
		xmlReq.addPosition(pos);
		
		pos = new XmlDmsBestellPositionKomplett("2332222", "BMW", "Ha22", 54.0, 13.53, 122.0, "24", "33L", 2, 2, "2", "2", 22.9, "ee", "Bemerkung 2");
		xmlReq.addPosition(pos);
		
		// wir machens...
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		System.out.println("Auftragsnummer: " + xmlReq.getAuftragsnummer());
		
		for (i = 0; i < xmlReq.getErgebnisCount(); i++) {
			System.out.println("Tnr: " + xmlReq.getTeilenummer(i) + " has: " + Integer.toString(xmlReq.getErgebnisCode(i)));
		}
		
	}

	
	/**
	 * Sends one request with four string inputs and no positions, then prints the order, chassis,
	 * customer and brand fields of the single reply record.
	 */
	public static void doFzgIdAuftrag() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		
		// FzgId-Auftrag-Befehl
		XmlDmsFzgIdAuftrag xmlReq = new XmlDmsFzgIdAuftrag();

		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", "auf2");
		
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		System.out.println("Auftragsnummer: " + xmlReq.getAuftragsnummer());
		System.out.println("Fgstnr: " + xmlReq.getFahrgestellnummer());
		System.out.println("Kundenname: " + xmlReq.getKundenname());
		System.out.println("Kundennummer: " + Integer.toString(xmlReq.getKundennummer()));
		System.out.println("Marke: " + xmlReq.getMarke());
		
	}
	
	
	/**
	 * Prints the same reply fields as doFzgIdAuftrag; only the command class and its five inputs
	 * differ.
	 */
	public static void doFzgIdKfz() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		
		// FzgId-Kfz-Kennzeichen-Befehl
		XmlDmsFzgIdKfzKennzeichen xmlReq = new XmlDmsFzgIdKfzKennzeichen();

		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", "M-AU3120", "BMW");
		
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		System.out.println("Auftragsnummer: " + xmlReq.getAuftragsnummer());
		System.out.println("Fgstnr: " + xmlReq.getFahrgestellnummer());
		System.out.println("Kundenname: " + xmlReq.getKundenname());
		System.out.println("Kundennummer: " + Integer.toString(xmlReq.getKundennummer()));
		System.out.println("Marke: " + xmlReq.getMarke());
		
	}
	
	/**
	 * Sends four part positions and prints, for each returned part, its result code followed by
	 * its per-branch stock entries.
	 */
	public static void doFilialabfrage() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		int i, j;
		
		// Filialabfrage-Befehl
		XmlDmsFilialabfrage xmlReq = new XmlDmsFilialabfrage();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC");
		
		// Positionen setzen
		xmlReq.addPosition(new XmlDmsTeilelistenPosition("11111", "MINI"));
		xmlReq.addPosition(new XmlDmsTeilelistenPosition("22222", "BMW"));
		xmlReq.addPosition(new XmlDmsTeilelistenPosition("3333333", "RR"));
		xmlReq.addPosition(new XmlDmsTeilelistenPosition("1212312", "POL"));
		
		// wir machens...
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		
		for (i = 0; i < xmlReq.getErgebnisCount(); i++) {
			System.out.println("TNr: " + xmlReq.getTeilenummer(i) + " has: " + Integer.toString(xmlReq.getErgebnisCode(i)));
			// The inner bound is read for each part i, so parts may report different numbers of
			// branch entries; getFiliale(i, j) and getBestand(i, j) use the same pair of indices,
			// and a part with a count of zero prints only its result line.
			for (j = 0; j < xmlReq.getFilialbestandlCount(i); j++) {
				System.out.println("Filiale: " + xmlReq.getFiliale(i, j) + " has: " + Double.toString(xmlReq.getBestand(i, j)));
			}
		}
		
	}
	
	
	/**
	 * Four extended positions: the fifth argument is null for the last two and the sixth is -1 for
	 * the first and third, so the request mixes set and unset values in both places.
	 */
	public static void doEilauftrag() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		int i;
		
		// Eilauftrag-Befehl
		XmlDmsEilauftrag xmlReq = new XmlDmsEilauftrag();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC");
		
		// Eilauftragspositionen setzen
		xmlReq.addPosition(new XmlDmsBestellPositionErweitert("11111", "MINI", "Cooper", 1.0, "A1", -1, "kein Kunde"));
		xmlReq.addPosition(new XmlDmsBestellPositionErweitert("22222", "BMW", "Schnell", 1.0, "A2", 3, "alles da"));
		xmlReq.addPosition(new XmlDmsBestellPositionErweitert("3333333", "RR", "Geht", 3.0, null , -1, "nix da"));
		xmlReq.addPosition(new XmlDmsBestellPositionErweitert("1212312", "POL", "Das", 2.0, null , 2, "nur Kunde"));
		
		// wir machens...
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		
		for (i = 0; i < xmlReq.getErgebnisCount(); i++) {
			System.out.println("Tnr: " + xmlReq.getTeilenummer(i) + " has: " + Integer.toString(xmlReq.getErgebnisCode(i)));
		}
		
	}

	/**
	 * Simplest order flow: four plain positions and no header fields beyond the first three
	 * inputs, then one line per reported result.
	 */
	public static void doNeuteilauftrag() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		int i;
		
		// Neuteileauftrag-Befehl
		XmlDmsNeuteileAuftrag xmlReq = new XmlDmsNeuteileAuftrag();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC");
		
		// Neuteilpositionen setzen
		xmlReq.addPosition(new XmlDmsBestellPosition("11111", "MINI", "Cooper", 1.0));
		xmlReq.addPosition(new XmlDmsBestellPosition("22222", "BMW", "Schnell", 1.0));
		xmlReq.addPosition(new XmlDmsBestellPosition("3333333", "RR", "Geht", 3.0));
		xmlReq.addPosition(new XmlDmsBestellPosition("1212312", "POL", "Das", 2.0));
		
		// wir machens...
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		
		for (i = 0; i < xmlReq.getErgebnisCount(); i++) {
			System.out.println("Tnr: " + xmlReq.getTeilenummer(i) + " has: " + Integer.toString(xmlReq.getErgebnisCode(i)));
		}
		
	}

	/**
	 * Three complete positions follow a fourteen-argument input call; like the other order
	 * commands it prints the order number and one line per result reported by getErgebnisCount.
	 */
	public static void doBarverkauf() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		int i;
		
		// Barverkauf-Befehl
		XmlDmsBarverkauf xmlReq = new XmlDmsBarverkauf();
		xmlReq.setInputParameters("ascarsy", "ESG", "MUC", 1234, "Blafasl", "auf1", 5555, "ascarsy111", true, false, false, 1, 20.0, 320.0);
		
		// Positionen setzen
		XmlDmsBestellPositionKomplett pos;
		pos = new XmlDmsBestellPositionKomplett("6262626", "MINI", "HallO", 55.0, 22.4, 22.5, "10.0", "A", 2, 5, "6", "4", 33.0, "ww", "Bemerkung 1");
		xmlReq.addPosition(pos);
		pos = new XmlDmsBestellPositionKomplett("5545453", "BMW", "Hall", 54.0, 12.3, 13.8, "5.6", "T", 3, 54, "12", "3", 34.0, "33", "Bemerkung 2");
		xmlReq.addPosition(pos);
		pos = new XmlDmsBestellPositionKomplett("7767576", "RR", "H234234", 35.0, 55.0, 44.0, "23", "J", 1, 2, "3", "4", 99.0, "ss", "Bemerkung 3");
		xmlReq.addPosition(pos);
		
		xmlReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(xmlReq.getErgebnisCode()));
		System.out.println("Firma: " + xmlReq.getFirma());
		System.out.println("Auftragsnummer: " + xmlReq.getAuftragsnummer());
		
		for (i = 0; i < xmlReq.getErgebnisCount(); i++) {
			System.out.println("Tnr: " + xmlReq.getTeilenummer(i) + " has: " + Integer.toString(xmlReq.getErgebnisCode(i)));
		}
		
	}
	
	/**
	 * Requests the init data and prints address, number and tax fields of the reply, then its list
	 * of VAT entries.
	 */
	public static void doInit() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		// Init-Befehl
		XmlDmsInit initReq = new XmlDmsInit();
		initReq.setInputParameters("ascarsy", "ESG", "MUC", "ascarsy");
		
		// wir machens...
		initReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(initReq.getErgebnisCode()));
		System.out.println("Firma: " + initReq.getFirma());
		System.out.println("PLZ: " + initReq.getPostleitzahl());
		System.out.println("Strasse: " + initReq.getStrasse());
		System.out.println("Ort: " + initReq.getOrt());
		System.out.println("Tel: " + initReq.getTelefon());
		System.out.println("PkwNr: " + initReq.getNummerPKW());
		System.out.println("KradNr: " + initReq.getNummerKrad());
		System.out.println("Bar: " + initReq.getBarverkaufsNummer());
		// Guarded so a missing value prints an empty field instead of throwing on toString and
		// ending main.
		if (initReq.getAtSteuer() != null)
			System.out.println("AT Steuer: " + initReq.getAtSteuer().toString());
		else
			System.out.println("AT Steuer: ");
		
		System.out.println("Nachkomma: " + Integer.toString(initReq.getNachkommaStellen()));
		System.out.println("Art: " + initReq.getIndikatorSatzAusfuehrung());
		System.out.println("Marke: " + initReq.getMarke());
		
		int i;
		// Each XmlDmsMwst is printed as its id in brackets and its rate as a double, so an entry
		// with id 2 and rate 7.0 gives the line MWST[2]: 7.0.
		for (i = 0; i < initReq.getMwstCount(); i++) {
			XmlDmsMwst mwst = initReq.getMwst(i);
			System.out.println("MWST[" + Integer.toString(mwst.getId()) + "]: " + Double.toString(mwst.getProzentsatz()));
		}
	}
	
	/**
	 * Sends one master-record creation request with fifteen scalar inputs and no positions; only
	 * the result code and firma of the reply are printed.
	 */
	public static void doStammsatz() throws XmlCommunicationException, IllegalArgumentException, XmlParseException, IllegalStateException {
		// Stammsatzanlage-Befehl
		XmlDmsStammsatzanlage initReq = new XmlDmsStammsatzanlage();
		initReq.setInputParameters("ascarsy", "ESG", "MUC", "111111", "BMW", "Schönes Teil", 23.09, -1.0, "H", "3", "34", 200, 300, -1, true);
		
		// Das reicht auch schon
		initReq.requestService();
		
		System.out.println("Ergebniscode: " + Integer.toString(initReq.getErgebnisCode()));
		System.out.println("Firma: " + initReq.getFirma());
	}

}
