/*
 * Builds a part-information request for the DMS and unpacks its answer into typed fields.
 * setInputParameters stores the common login values through the superclass and checks the part
 * number and brand. It then calls constructXmlObjects, which assembles a DmsMessage carrying a
 * DmsTeileInfo request and stores it in XmlMessageRoot. setResultObjekt accepts an answer only if
 * it carries a DmsTeileInfo response, and copies the result code, message text and part data into
 * the fields that the getters read. Those getters hold response values only after setResultObjekt
 * has run.
 */
package telvibex.xmlapi.dms.commands;

import java.util.Date;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeTeileinfoRequest;
import telvibex.interfaces.dms.TypeTeileinfoResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;

/**
 * XML-Objekt für die Abfrage einer Teileinformation beim DMS-System.
 */
public class XmlDmsTeileinfo extends XmlDmsCommand
{
    /**
     * Holds the requested part number after setInputParameters and is overwritten with the number
     * the response reports, so getTeilenummer returns the requested value until a response has
     * been read.
     */
    protected String teilenummer;
    
    /**
     * Brand string that constructXmlObjects hands to TypeMarke.fromValue, so it has to match one
     * of that enum's values.
     */
    protected String marke;
    
    
    private String teilebezeichnung;
    /**
     * Primitive, so a missing price cannot be told apart from a real 0.0; setResultObjekt writes
     * 0.0 when the response has none.
     */
    private double haendlerpreis;
    private Date preisaenderungsdatum;
    private String kodierungsstufe;
    private String lagerort;
    /**
     * The boxed Double fields from here on are set to null when the response omits the value,
     * which lets callers tell an absent figure from zero.
     */
    private Double lagerbestand;
    private Double mindestbestand;
    private Double mehrwertsteuer;
    private Double sondersteuer;
    
    private static Logger log = Logger.getLogger(XmlDmsTeileinfo.class);
    
    public String getTeilenummer()
    {
        return teilenummer;
    }
    
    public String getTeilebezeichnung()
    {
        return teilebezeichnung;
    }
    
    public double getHaendlerpreis()
    {
        return haendlerpreis;
    }
    
    public Date getPreisaenderungsdatum()
    {
        return preisaenderungsdatum;
    }
    
    public String getKodierungsstufe()
    {
        return kodierungsstufe;
    }
    
    public String getLagerort()
    {
        return lagerort;
    }
    
    public Double getLagerbestand()
    {
        return lagerbestand;
    }
    
    public Double getMindestbestand()
    {
        return mindestbestand;
    }
    
    public Double getMehrwertsteuer()
    {
        return mehrwertsteuer;
    }
    
    public Double getSondersteuer()
    {
        return sondersteuer;
    }
    
    /**
     * Initialisiert die Parameter des XML-Objekts aus den einzelnen Werten heraus.
     * @param sUsername Der Benutzernamen für den Zugriff.
     * @param sFirma Die Firmennummer innerhalb des DMS-Systems.
     * @param sFiliale Die Filialnummer innerhalb des DMS-Systems.
     * @param nTeilenummer Die Teilenummer die abgefragt werden soll.
     * @param sMarke Die Marke des Fahrzeugs (muss dem XSD entspechen!)
     * @throws IllegalArgumentException Wenn Teilenummer oder Marke nicht definiert sind oder die Teilenummer mehr als 11 Zeichen hat.
     * @throws XmlParseException Bei allen anderen Fehlerm&ouml;glichkeiten.
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, String nTeilenummer, String sMarke)
        throws IllegalArgumentException, XmlParseException
    {
        // Standard Parameter
        super.setInputParameters(sUsername, sFirma, sFiliale);
        
        // Parameter zuweisen
        teilenummer = nTeilenummer;
        marke = sMarke;
        
        // Parameter prüfen und gegebenefalls Exception werfen
        if ((teilenummer == null) || (teilenummer.length() < 1) || (teilenummer.length() > 11))
        {
            log.error("Teilenummer is not defined!");
            throw new IllegalArgumentException("Teilenummer ist nicht definiert!");
        }
        
        if ((marke == null) || (marke.length() == 0))
        {
            log.error("Marke is not defined!");
            throw new IllegalArgumentException("Marke ist nicht definiert!");
        }
        
        // Input seems to be in order.
        log.debug("Input seems to be in order.");

        // Instanz eines XML-Objekts erzeugen
        log.debug("Constructing XML-Objects ...");
        // Runs only after both checks pass, so a request built here always carries a non-empty
        // part number and brand.
        constructXmlObjects();
    }
    
    /* (non-Javadoc)
     * @see telvibex.xmlapi.dms.XmlDmsCommand#setResultObjekt(telvibex.interfaces.dms.DmsMessage)
     */
    @Override
    protected void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException
    {
        // XML-Objekt auf gültige Response überprüfen
        log.debug("Extracting response from XML-Objekt ...");
        // Both checks must pass before any response data is read; an answer for another command
        // type fails here with XmlParseException.
        if (ergebnisObjekt.getDmsTeileInfo() == null)
        {
            log.error("XML-Objekt is not a DmsTeileInfo Element: " + ergebnisObjekt);
            throw new XmlParseException("XmlDmsTeileinfo", "Response is not of type DmsTeileInfo!");
        }
        
        if (ergebnisObjekt.getDmsTeileInfo().getDmsResponse() == null)
        {
            log.error("XML-Objekt is not a Response Element: " + ergebnisObjekt);
            throw new XmlParseException("DmsTeileInfo", "XML-Stream does not contain response objekt for DmsTeileInfo!" );
        }
        
        // Resultat extrahieren
        TypeTeileinfoResponse resp = ergebnisObjekt.getDmsTeileInfo().getDmsResponse();
        
        // Fehlercode
        ergebnisCode = 0;
        // A response without a result code is reported as 0.
        if (resp.getErgebnisCode() != null)
            ergebnisCode = resp.getErgebnisCode().intValue();
        
        // Alle Properties müssen gefüllt sein !
        try
        {
            // Meldungstext
            meldungstext = resp.getMessageText();
            
            // Teilenummer
            teilenummer = resp.getTeilenummer();
            
            // Teilebezeichnung
            teilebezeichnung = resp.getBezeichnung();
            
            // Teilepreis
            haendlerpreis = 0.0;
            // haendlerpreis is reset to 0.0 and only then overwritten when present.
            // preisaenderungsdatum and kodierungsstufe below have no such reset, so when they are
            // absent they keep whatever an earlier response on this object set.
            if (resp.getHaendlerpreis() != null)
                haendlerpreis = resp.getHaendlerpreis().doubleValue();
            
            // Preisadatum
            if (resp.getPreisaenderungsdatum() != null)
                preisaenderungsdatum = resp.getPreisaenderungsdatum().toGregorianCalendar().getTime();
            
            // Kodierungsstufe
            if (resp.getKodierungsstufe() != null)
                kodierungsstufe = resp.getKodierungsstufe();
            
            // Lagerort
            lagerort = "";
            // Lagerort falls back to an empty string rather than null.
            if (resp.getLagerort() != null)
                lagerort = resp.getLagerort();
            
            // Bestand
            if (resp.getLagerbestand() != null)
                lagerbestand = new Double(resp.getLagerbestand().doubleValue());
            else
                lagerbestand = null;
            
            // Mindestbestand
            if (resp.getMindestbestand() != null)
                mindestbestand = new Double(resp.getMindestbestand().doubleValue());
            else
                mindestbestand = null;
            
            // Standardmehrwertsteuer
            if (resp.getMehrwertsteuer() != null)
                mehrwertsteuer = new Double(resp.getMehrwertsteuer().doubleValue());
            else
                mehrwertsteuer = null;
            
            // Sondersteuer
            if (resp.getSondersteuer() != null)
                sondersteuer = new Double(resp.getSondersteuer().doubleValue());
            else
                sondersteuer = null;
            
            log.debug("Information has been extracted.");
        }
        catch (Exception e)
        {
            // Any exception raised during extraction becomes an XmlParseException; the original
            // exception only reaches the log and is not attached to the thrown one.
            log.error("Not all values are set!", e);
            throw new XmlParseException("DmsTeileInfo", "Not all values are set!");
        }
    }

    /* (non-Javadoc)
     * @see telvibex.xmlapi.dms.XmlDmsCommand#constructXmlObjects()
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException
    {
        // Eigenen Befehl konstruieren
        log.debug("Constructing XML-Objekt from input parameters for DmsTeileinfo Element ...");
        
        // A fresh DmsMessage is built on every call, so a second setInputParameters replaces the
        // previous request instead of changing it.
        DmsMessage root = new DmsMessage();
        root.setDmsTeileInfo(new DmsMessage.DmsTeileInfo());
        root.getDmsTeileInfo().setDmsRequest(new TypeTeileinfoRequest());
        
        TypeTeileinfoRequest inputPars = root.getDmsTeileInfo().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        inputPars.setTeilenummer(teilenummer);
        // The brand string becomes a TypeMarke enum value here, which is why setInputParameters
        // requires it to match the schema.
        inputPars.setMarke(TypeMarke.fromValue(marke));
        
        // Objekt komplett
        XmlMessageRoot = root;
        log.debug("XML-Objekt constructed.");
    }
}
