/*
 * Builds a request that creates a workshop order in the DMS and collects per-part results from the
 * answer. setInputParameters stores the common login values through the superclass, plus the
 * employee number, comment, optional order number and Greiferschein flag. constructXmlObjects then
 * builds a DmsWerkstattauftrag request with an empty position list into XmlMessageRoot.
 * addPosition and clearPositionen edit that list in place, so setInputParameters must run before
 * them. setResultObjekt reads the order response, stores the result code, message and returned
 * order number, and turns each TeilErgebnis into an XmlDmsTeilErgebnis that the indexed getters
 * read.
 */
package telvibex.xmlapi.dms.commands;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.KompletteBestelllistenPosition;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeVerkaufAuftragResponse;
import telvibex.interfaces.dms.TypeWerkstattauftragRequest;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionKomplett;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilErgebnis;

/**
 * XML-Objekt der Funktion für die Auftragsanlage.
 */
public class XmlDmsWerkstattAuftrag extends XmlDmsCommand
{
    /**
     * Optional on input; after a response it holds the order number the DMS returned.
     */
    private String auftragsnummer;
    private int mitarbeiternummer;
    private String kommentar;
    private boolean greiferscheinIndikator;
    
    /**
     * One entry per TeilErgebnis of the last response, in response order; setResultObjekt rebuilds
     * it each time.
     */
    private ArrayList<XmlDmsTeilErgebnis> ergebnisse = new ArrayList<XmlDmsTeilErgebnis>();
    
    public String getAuftragsnummer()
    {
        return auftragsnummer;
    }
    
    /**
     * Parameter der Funktion zuweisen.
     * @param sUsername Der Benutzername fuer den Zugriff auf das System.
     * @param sFirma Die Firmennummer innerhalb des DMS-Systems.
     * @param sFiliale Die Filialnummer innerhalb des DMS-Systems.
     * @param sAuftragsnummer Optionale Auftragsnummer.
     * @param sKommentar Optionaler Textkommentar
     * @param nMitarbeiternummer Der Mitarbeiter der den Auftrag anlegt.
     * @param bGreiferschein Kennzeichen f&uuml;r den Greiferschein.
     * @throws IllegalArgumentException Die &uuml;bergebenen Parameter entsprechen nicht den Anforderungen des DMS-Systems.
     * @throws XmlParseException Wenn das XML-Objekt nicht erzeugt werden kann.
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, int nMitarbeiternummer, String sKommentar, String sAuftragsnummer, boolean bGreiferschein)
        throws IllegalArgumentException, XmlParseException
    {
        // Standard Parameter
        super.setInputParameters(sUsername, sFirma, sFiliale);
        
        // Parameter zuweisen
        mitarbeiternummer = nMitarbeiternummer;
        kommentar = sKommentar;
        auftragsnummer = sAuftragsnummer;
        greiferscheinIndikator = bGreiferschein;
        
        // Instanz eines XML-Objekts erzeugen
        Logger.getLogger(XmlDmsWerkstattAuftrag.class).debug("Constructing XML-Objects ...");
        // No parameter is validated here. constructXmlObjects replaces XmlMessageRoot, so calling
        // this again discards every position added before.
        constructXmlObjects();
    }
    
    /**
     * F&uuml;gt eine Position dem Command hinzu.
     * @param position Die hinzuzuf&uuml;gende Position.
     */
    public void addPosition(XmlDmsBestellPositionKomplett position)
    {
        // Works on the request inside XmlMessageRoot, so setInputParameters must have built it
        // first.
        TypeWerkstattauftragRequest inputPars = XmlMessageRoot.getDmsWerkstattauftrag().getDmsRequest();
        
        KompletteBestelllistenPosition pos = new KompletteBestelllistenPosition();
        pos.setTeilenummer(position.getTeilenummer());
        pos.setMarke(TypeMarke.fromValue(position.getMarke()));
        pos.setBezeichnung(position.getBezeichnung());
        // Quantity and prices are rounded to two decimals with HALF_UP from the double's decimal
        // string; for example 2.345 becomes 2.35 and 1.004 becomes 1.00.
        pos.setMenge(BigDecimal.valueOf(position.getMenge()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setNettopreis(BigDecimal.valueOf(position.getNettopreis()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setPreisPreisdatei(BigDecimal.valueOf(position.getPreisdateipreis()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setRabatt(position.getRabatt());
        pos.setKodierungsstufe(position.getKodierungsstufe());
        // Suffix is always sent as a BigInteger built from its decimal string. The
        // Splitkennzeichen below is sent only when it differs from -1, which marks it as unset.
        pos.setSuffix(new BigInteger(String.valueOf(position.getSuffix())));
        
        // Sonderbehandlung des Splitkennzeichen
        if (position.getSplitKennzeichen() != -1)
            pos.setSplitKennzeichen(new BigInteger(String.valueOf(position.getSplitKennzeichen())));
        
        pos.setProduktklasse(position.getProduktklasse());
        pos.setTeileart(position.getTeileart());
        // SNP is rounded to two decimals in the same way as quantity and prices.
        pos.setSNP(BigDecimal.valueOf(position.getSNP()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setRT(position.getRT());
        pos.setKommentar(position.getKommentar());
        // Each call appends one entry in call order, so adding the same part twice yields two
        // positions.
        inputPars.getPosition().add(pos);
    }
    
    /**
     * Löscht alle Positionen innerhalb dieses Commands.
     */
    public void clearPositionen()
    {
        // Empties only the position list; the other request values set through setInputParameters
        // stay as they are.
        XmlMessageRoot.getDmsWerkstattauftrag().getDmsRequest().getPosition().clear();
    }
    
    public int getErgebnisCount()
    {
        return ergebnisse.size();
    }
    
    /**
     * The index must lie between 0 and getErgebnisCount()-1, otherwise ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public String getTeilenummer(int index)
    {
        return ergebnisse.get(index).getTeilenummer();
    }
    
    public int getErgebnisCode(int index)
    {
        return ergebnisse.get(index).getErgebniscode();
    }


    /* (non-Javadoc)
     * @see telvibex.xmlapi.dms.XmlDmsCommand#setResultObjekt(telvibex.interfaces.dms.DmsMessage)
     */
    @Override
    protected void setResultObjekt(DmsMessage ergebnisObjekt)
            throws XmlParseException
    {
        // XML-Objekt auf gültige Response überprüfen
        Logger.getLogger(XmlDmsWerkstattAuftrag.class).debug("Extracting response from XML-Objekt ...");
        // An answer for another command, or one without a response part, fails with
        // XmlParseException before any field is changed.
        if (ergebnisObjekt.getDmsWerkstattauftrag() == null)
        {
            Logger.getLogger(XmlDmsWerkstattAuftrag.class).error("XML-Objekt is not a DmsWerkstattAuftrag Element: " + ergebnisObjekt);
            throw new XmlParseException("DmsWerkstattAuftrag", "Response is not of type DmsWerkstattAuftrag!");
        }
        
        if (ergebnisObjekt.getDmsWerkstattauftrag().getDmsResponse() == null)
        {
            Logger.getLogger(XmlDmsWerkstattAuftrag.class).error("XML-Objekt is not a Response Element: " + ergebnisObjekt);
            throw new XmlParseException("DmsWerkstattAuftrag", "XML-Stream does not contain response objekt for DmsWerkstattAuftrag!" );
        }
        
        // Resultat extrahieren
        TypeVerkaufAuftragResponse resp = ergebnisObjekt.getDmsWerkstattauftrag().getDmsResponse();
        
        // Order's wegschreiben
        ergebnisCode = resp.getErgebnisCode().intValue();
        meldungstext = resp.getMessageText();
        // The returned order number replaces the one given to setInputParameters, while
        // XmlMessageRoot still holds the request as it was built.
        auftragsnummer = resp.getAuftragsnummer();
        
        // Positionen auswerten
        ergebnisse.clear();
        // Results from earlier responses were cleared above, so only this response's parts remain;
        // a TeilErgebnis without a result code is stored with -1.
        for (TeilErgebnis te : resp.getTeilErgebnis())
        {
            // TeilErgebnis-Objekte übernehmen
            int nECode = (te.getErgebnisCode() != null) ? te.getErgebnisCode().intValue() : -1;
            XmlDmsTeilErgebnis ergebnis = new XmlDmsTeilErgebnis(te.getTeilenummer(), nECode);
            ergebnisse.add(ergebnis);
        }
        
        Logger.getLogger(XmlDmsWerkstattAuftrag.class).debug("Information has been extracted.");
    }


    /* (non-Javadoc)
     * @see telvibex.xmlapi.dms.XmlDmsCommand#constructXmlObjects()
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException
    {
        // Eigenen Befehl konstruieren
        Logger.getLogger(XmlDmsWerkstattAuftrag.class).debug("Constructing XML-Objekt from input parameters for DmsWerkstattAuftrag Element ...");
        
        // A fresh DmsMessage is built on every call, which is why the position list starts empty
        // again.
        DmsMessage root = new DmsMessage();
        root.setDmsWerkstattauftrag(new DmsMessage.DmsWerkstattauftrag());
        root.getDmsWerkstattauftrag().setDmsRequest(new TypeWerkstattauftragRequest());
        
        TypeWerkstattauftragRequest inputPars = root.getDmsWerkstattauftrag().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        // The employee number is always sent, as a BigInteger built from its decimal string; the
        // order number below is set only when it is non-null.
        inputPars.setMitarbeiterNr(new BigInteger(String.valueOf(mitarbeiternummer)));
        inputPars.setKommentar(kommentar);
        
        // Optional Auftragsnummer setzen
        if (auftragsnummer != null)
            inputPars.setAuftragsnummer(auftragsnummer);
        
        // Greiferschein-Kennzeichen
        inputPars.setGreiferschein(greiferscheinIndikator);
        
        // Positionen können über die addPosition eingefügt werden
        inputPars.getPosition().clear();
        
        // Objekt komplett
        XmlMessageRoot = root;
        Logger.getLogger(XmlDmsWerkstattAuftrag.class).debug("XML-Objekt constructed.");
    }
}
