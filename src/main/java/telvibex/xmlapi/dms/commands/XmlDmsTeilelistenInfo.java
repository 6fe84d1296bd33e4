/*
 * Requests information for a list of parts in one DMS call and exposes the answer per part by
 * index. Three setInputParameters overloads turn collections or arrays of part numbers and
 * optional Arten into two String arrays, then delegate to the eight-argument version. That version
 * stores the common login values through the superclass, validates the input, and calls
 * constructXmlObjects to build a DmsTeilelistenInfo request into XmlMessageRoot. setResultObjekt
 * replaces teilinfos with the Teilinformation entries of a DmsTeilelistenInfo response and updates
 * the order number, customer number, result code and message text. Every indexed getter reads
 * through getTI and maps absent values to fixed defaults or null.
 */
package telvibex.xmlapi.dms.commands;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.ObjectFactory;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeTeilelisteInfoRequest;
import telvibex.interfaces.dms.TypeTeilelisteInfoResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;

/**
 * XML-Objekt der Funktion f&uuml;r die Teilelisteninformationsanfrage.
 */
public class XmlDmsTeilelistenInfo extends XmlDmsCommand
{
    private String marke;
    private String[] teilenummern;
    /**
     * Art for the part number at the same index. It may be shorter than teilenummern, in which
     * case the trailing part numbers are sent without an Art.
     */
    private String[] arten;
    private String auftragsnummer;
    /**
     * -1 means not set: constructXmlObjects then leaves the customer number out of the request,
     * and setResultObjekt stores -1 when the response has none.
     */
    private int kundennummer;
    
    /**
     * Filled only by setResultObjekt. Before a response it is empty, so getTeileCount returns 0
     * and every indexed getter throws IndexOutOfBoundsException.
     */
    private ArrayList<TypeTeilelisteInfoResponse.Teilinformation> teilinfos = new ArrayList<TypeTeilelisteInfoResponse.Teilinformation>();
    
    private static Logger log = Logger.getLogger(XmlDmsTeilelistenInfo.class);
    
    public String getAuftragsnummer()
    {
        return auftragsnummer;
    }
    
    public int getKundennummer()
    {
        return kundennummer;
    }
    
    /**
     * An empty list for the Arten gives an Art array of length 0, so the request carries part
     * numbers only, with no Art elements at all.
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, String sAuftragsnummer, int nKundennummer, String sMarke, Collection cTeilenummern)
        throws IllegalArgumentException, XmlParseException
    {
        // Überladene Funktion für die Extraktion der Teilenummern.
        setInputParameters(sUsername, sFirma, sFiliale, sAuftragsnummer, nKundennummer, sMarke, cTeilenummern, new ArrayList());
    }
    
    /**
     * Copies both collections into arrays, casting each element to String; a non-String element
     * ends in ClassCastException.
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, String sAuftragsnummer, int nKundennummer, String sMarke, Collection cTeilenummern, Collection cArten)
        throws IllegalArgumentException, XmlParseException
    {
        // Überladene Funktion für die Extraktion der Teilenummern.
        String[] tnrs = new String[cTeilenummern.size()];
        Iterator iterTnr = cTeilenummern.iterator();
        int index = 0;
        while (iterTnr.hasNext())
        {
            tnrs[index++] = (String)iterTnr.next();
        }
        
        String[] arten = null;
        // The Art array is cut to the smaller of the two sizes, so Arten without a matching part
        // number are dropped. With 3 part numbers and 2 Arten the array has length 2 and the third
        // part goes without an Art; with 2 part numbers and 5 Arten it also has length 2, and only
        // the first two Arten are copied.
        if (cTeilenummern.size() > cArten.size())
            arten = new String[cArten.size()];
        else
            arten = new String[cTeilenummern.size()];
        Iterator iterArten = cArten.iterator();
        index = 0;
        // The index < arten.length condition stops the copy once the shortened array is full.
        while (iterArten.hasNext() && index < arten.length)
        {
            arten[index++] = (String)iterArten.next();
        }
        
        setInputParameters(sUsername, sFirma, sFiliale, sAuftragsnummer, nKundennummer, sMarke, tnrs, arten);
    }
    
    /**
     * Unlike the collection overload without Arten, this creates an Art array of the same length
     * holding only nulls. constructXmlObjects therefore adds an Art element built from null after
     * every part number.
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, String sAuftragsnummer, int nKundennummer, String sMarke, String[] aTeilenummern)
        throws IllegalArgumentException, XmlParseException
    {
        // Überladene Funktion ohne Angabe der Arten
        String[] aArten = new String[aTeilenummern.length];
        setInputParameters(sUsername, sFirma, sFiliale, sAuftragsnummer, nKundennummer, sMarke, aTeilenummern, aArten);
    }
    
    /**
     * Parameter der Funktion zuweisen.
     * @param sUsername Der Benutzername fuer den Zugriff auf das System.
     * @param sFirma Die Firmennummer innerhalb des DMS-Systems
     * @param sFiliale Die Filialnummer innerhalb des DMS-Systems
     * @param sAuftragsnummer Optionale Auftragsnummer.
     * @param nKundennummer Die Kundennummer (-1 wenn nicht gesetzt).
     * @param sMarke Die Marke der Teile.
     * @param aTeilenummern Ein String-Array mit des Teilenummern die abgefragt werden sollen.
     * @param aArten Ein String-Array mit der Art der Teilenummer (F , R oder O) die abgefragt werden sollen.
     * @throws IllegalArgumentException Wenn keine Teilenummer angegeben oder die Marke nicht definiert ist.
     * @throws XmlParseException Bei allen anderen M&ouml;glichkeiten.
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, String sAuftragsnummer, int nKundennummer, String sMarke, String[] aTeilenummern, String[] aArten)
        throws IllegalArgumentException, XmlParseException
    {
        // Standard Parameter
        super.setInputParameters(sUsername, sFirma, sFiliale);
        
        // Parameter zuweisen
        marke = sMarke;
        // The fields are assigned before validation, so a rejected call still leaves the new
        // values in place while XmlMessageRoot keeps the previous request.
        auftragsnummer = sAuftragsnummer;
        kundennummer = nKundennummer;
        teilenummern = aTeilenummern;
        arten = aArten;
        
        // Parameter prüfen und gegebenefalls Exception werfen
        if (teilenummern.length == 0)
        {
            // Only an empty array is rejected; null or empty entries inside it are passed on
            // unchecked.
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
        // An answer for another command, or one without a response part, fails with
        // XmlParseException before any field is changed.
        if (ergebnisObjekt.getDmsTeilelistenInfo() == null)
        {
            log.error("XML-Objekt is not a DmsTeilelistenInfo Element: " + ergebnisObjekt);
            throw new XmlParseException("DmsTeilelistenInfo", "Response is not of type DmsTeilelistenInfo!");
        }
        
        if (ergebnisObjekt.getDmsTeilelistenInfo().getDmsResponse() == null)
        {
            log.error("XML-Objekt is not a Response Element: " + ergebnisObjekt);
            throw new XmlParseException("DmsTeilelistenInfo", "XML-Stream does not contain response objekt for DmsTeilelistenInfo!" );
        }
        
        // Resultat extrahieren
        TypeTeilelisteInfoResponse resp = ergebnisObjekt.getDmsTeilelistenInfo().getDmsResponse();
        
        // Order's wegschreiben
        ergebnisCode = resp.getErgebnisCode().intValue();
        meldungstext = resp.getMessageText();
        auftragsnummer = resp.getAuftragsnummer();
        // A missing customer number becomes -1, the same sentinel that constructXmlObjects uses to
        // leave the field out.
        kundennummer = (resp.getKundennummer() != null) ? resp.getKundennummer().intValue() : -1;
        // teilinfos is emptied and then replaced by a new ArrayList holding the response's
        // entries, so the getters read this list rather than the response's own list.
        teilinfos.clear();
        
        // Alle Teileinformationen übernehmen
        teilinfos = new ArrayList<TypeTeilelisteInfoResponse.Teilinformation>(resp.getTeilinformation());
        
        log.debug("Information has been extracted.");
    }
    
    /**
     * Single access point for every indexed getter; an index outside 0 to getTeileCount()-1 throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    private TypeTeilelisteInfoResponse.Teilinformation getTI(int index)
    {
    	return teilinfos.get(index);
    }

    public int getTeileCount()
    {
        return teilinfos.size();
    }
    
    /**
     * Returns the generated response entry itself, so changes a caller makes to it show up through
     * the other indexed getters.
     */
    public TypeTeilelisteInfoResponse.Teilinformation getTeilinformation(int index)
    {
    	return getTI(index);
    }
    
    public int getErgebnisCode(int teilIndex) throws IndexOutOfBoundsException 
    {
    	TypeTeilelisteInfoResponse.Teilinformation ti = getTI(teilIndex); 
        // -1 marks a part without a result code.
        return (ti.getErgebnisCode() != null) ? ti.getErgebnisCode().intValue() : -1;
    }
    public String getTeilenummer(int teilIndex) throws IndexOutOfBoundsException 
    {
        return getTI(teilIndex).getTeilenummer();
    }
    public String getTeilebezeichnung(int teilIndex) throws IndexOutOfBoundsException 
    {
        return getTI(teilIndex).getBezeichnung();
    }
    public int getBedarfshinweis(int teilIndex) throws IndexOutOfBoundsException 
    {
    	TypeTeilelisteInfoResponse.Teilinformation ti = getTI(teilIndex); 
        // A missing Bedarfshinweis likewise reads as -1.
        return (ti.getBedarfshinweis() != null) ? ti.getBedarfshinweis().intValue() : -1;
    }
    /**
     * This and the other Double getters (Lagerbestand, Mindestbestand, Mwst, Sondersteuer) return
     * null for an absent value and box the numeric value otherwise.
     */
    public Double getAUME(int teilIndex) throws IndexOutOfBoundsException 
    {
        return (getTI(teilIndex).getAUME() == null) ? null : new Double(getTI(teilIndex).getAUME().doubleValue());
    }
    public String getLagerort(int teilIndex) throws IndexOutOfBoundsException 
    {
        return getTI(teilIndex).getLagerort();
    }
    public Double getLagerbestand(int teilIndex) throws IndexOutOfBoundsException 
    {
        return (getTI(teilIndex).getLagerbestand() == null) ? null : new Double(getTI(teilIndex).getLagerbestand().doubleValue());
    }
    public Double getMindestbestand(int teilIndex) throws IndexOutOfBoundsException 
    {
        return (getTI(teilIndex).getMindestbestand() == null) ? null : new Double(getTI(teilIndex).getMindestbestand().doubleValue());
    }
    public double getHaendlerpreis(int teilIndex) throws IndexOutOfBoundsException 
    {
        // A missing dealer price reads as 0.0, the same as a real zero price.
        return (getTI(teilIndex).getHaendlerpreis() != null) ? getTI(teilIndex).getHaendlerpreis().doubleValue() : 0.0;
    }
    public String getRabatt(int teilIndex) throws IndexOutOfBoundsException 
    {
        return getTI(teilIndex).getRabatt();
    }
    public String getKodierungsstufe(int teilIndex) throws IndexOutOfBoundsException 
    {
        return getTI(teilIndex).getKodierungsstufe();
    }
    public int getDispoCode(int teilIndex) throws IndexOutOfBoundsException 
    {
        // DispoCode and Suffix below default to 0, not -1, when absent.
        return (getTI(teilIndex).getDispocode() != null) ? getTI(teilIndex).getDispocode().intValue() : 0;
    }
    public int getSuffix(int teilIndex) throws IndexOutOfBoundsException 
    {
        return (getTI(teilIndex).getSuffix() != null) ? getTI(teilIndex).getSuffix().intValue() : 0;
    }
    public Double getMwst(int teilIndex) throws IndexOutOfBoundsException 
    {
    	return (getTI(teilIndex).getMehrwertsteuer() == null) ? null : new Double(getTI(teilIndex).getMehrwertsteuer().doubleValue()); 
    }
    public Double getSondersteuer(int teilIndex) throws IndexOutOfBoundsException 
    {
    	return (getTI(teilIndex).getSondersteuer() == null) ? null : new Double(getTI(teilIndex).getSondersteuer().doubleValue()); 
    }
    
    /* (non-Javadoc)
     * @see telvibex.xmlapi.dms.XmlDmsCommand#constructXmlObjects()
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException
    {
        // Eigenen Befehl konstruieren
        log.debug("Constructing XML-Objekt from input parameters for DmsTeilelistenInfo Element ...");
        
        DmsMessage root = new DmsMessage();
        root.setDmsTeilelistenInfo(new DmsMessage.DmsTeilelistenInfo());
        root.getDmsTeilelistenInfo().setDmsRequest(new TypeTeilelisteInfoRequest());
        
        TypeTeilelisteInfoRequest inputPars = root.getDmsTeilelistenInfo().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        // The brand string becomes a TypeMarke enum value here, so it has to match one of that
        // enum's values.
        inputPars.setMarke(TypeMarke.fromValue(marke));
        
        // Order information
        if (auftragsnummer != null)
            inputPars.setAuftragsnummer(auftragsnummer);
        // A customer number of 12345 is sent as BigInteger 12345 through its decimal string, while
        // -1 leaves the field out entirely.
        if (kundennummer != -1)
            inputPars.setKundennummer(new BigInteger(String.valueOf(kundennummer)));
        
        // Teilenummern hinzufügen
        ObjectFactory factory = new ObjectFactory();
        // Part numbers and Arten share one mixed list, with each Art placed right after its part
        // number. With teilenummern {A,B,C} and arten {X,Y} the list becomes Teilenummer A, Art X,
        // Teilenummer B, Art Y, Teilenummer C. The ObjectFactory wrappers mark which kind each
        // element is.
        for (int ii = 0; ii < teilenummern.length; ii++)
        {
            JAXBElement<String> elem = null;
            elem = factory.createTypeTeilelisteInfoRequestTeilenummer(teilenummern[ii]);
            inputPars.getTeilenummerAndArt().add(elem);
            
            // Art hinzufügen, falls vorhanden
            if (arten.length > ii)
            {
                elem = factory.createTypeTeilelisteInfoRequestArt(arten[ii]);
                inputPars.getTeilenummerAndArt().add(elem);
            }
        }
        
        // Objekt komplett
        XmlMessageRoot = root;
        log.debug("XML-Objekt constructed.");
    }
}
