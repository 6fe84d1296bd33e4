/*
 * Wraps the DMS init exchange: setInputParameters stores the login data, checks it and then builds
 * a DmsMessage request tree in XmlMessageRoot, and setResultObjekt later copies the init response
 * into the dealer address, dealer numbers, tax values, brand and VAT rate list that the getters
 * return. constructXmlObjects reads the username, firma and filiale fields that the superclass
 * call fills in, so it must run after that call. Each response overwrites the output fields,
 * including the inherited firma field, which then holds the value from the server.
 */
package telvibex.xmlapi.dms.commands;

import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TypeDmsAusfuehrungsart;
import telvibex.interfaces.dms.TypeInitRequest;
import telvibex.interfaces.dms.TypeInitResponse;
import telvibex.interfaces.dms.TypeMehrwertsteuerSatz;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsMwst;

public class XmlDmsInit extends XmlDmsCommand {
    // Input:
    private String password;

    // Output:
    private String postleitzahl;
    private String strasse;
    private String ort;
    private String telefon;
    private String nummerPKW;
    private String nummerKrad;
    private int barverkaufsNummer;
    /**
     * Kept as Double so that null can stand for a response without ATSteuer.
     */
    private Double atSteuer;
    private int nachkommaStellen;
    /**
     * True only when the response's Ausfuehrungsart is SATZ; a response without Ausfuehrungsart
     * leaves the previous value, which is false on a fresh object.
     */
    private boolean indikatorSatzAusfuehrung;
    private String marke;
    /**
     * Rebuilt from each response. The field is public, so a caller can change the list directly,
     * and getMwstCount and getMwst then reflect that change.
     */
    public ArrayList<XmlDmsMwst> aMwstSaetze = new ArrayList<XmlDmsMwst>();

    public String getPostleitzahl() {
        return postleitzahl;
    }

    public String getStrasse() {
        return strasse;
    }

    public String getOrt() {
        return ort;
    }

    public String getTelefon() {
        return telefon;
    }

    public String getNummerPKW() {
        return nummerPKW;
    }

    public String getNummerKrad() {
        return nummerKrad;
    }

    public int getBarverkaufsNummer() {
        return barverkaufsNummer;
    }

    public Double getAtSteuer() {
        return atSteuer;
    }

    public int getNachkommaStellen() {
        return nachkommaStellen;
    }

    public boolean getIndikatorSatzAusfuehrung() {
        return indikatorSatzAusfuehrung;
    }

    public String getMarke() {
        return marke;
    }

    /**
     * Setzt alle Eingabeparameter und kapselt diese als XML-Objekt.
     *
     * @throws IllegalArgumentException Fehlender Eingabeparameter
     */
    public void setInputParameters(String sUsername, String sFirma, String sFiliale, String sPassword) throws IllegalArgumentException, XmlParseException {
        // The superclass call comes first, so username, firma and filiale are set before the log
        // line and constructXmlObjects read them.
        super.setInputParameters(sUsername, sFirma, sFiliale);
        password = sPassword;

        // The password is replaced by *** in this log line.
        Logger.getLogger(XmlDmsInit.class).info("Defining input: ("+username+", "+firma+", "+filiale+", ***)");

        // The check runs after the fields are assigned, so on failure the object already holds the
        // rejected values, but no request tree is built. The password may be empty but not null:
        // ("u","f","1","") passes, while ("u","","1","x") throws.
        if (sUsername == null || sFirma == null || sFiliale == null || sPassword == null ||
            sUsername.length() == 0 || sFirma.length() == 0 || sFiliale.length() == 0) {
            // KEIN GÜLTIGES LOGIN !
            throw new IllegalArgumentException("Mandatory argument is null or empty!");
        }

        Logger.getLogger(XmlDmsInit.class).debug("Constructing XML-Objects ...");
        constructXmlObjects();
    }

    public int getMwstCount() {
        return aMwstSaetze.size();
    }

    /**
     * Valid indices run from 0 to getMwstCount()-1; before the first response the list is empty,
     * so every index throws.
     */
    public XmlDmsMwst getMwst(int index) throws IndexOutOfBoundsException {
        return aMwstSaetze.get(index);
    }


    /**
     * Wertet das Antwort-Objekt aus und weist die Informationen den
     * Klassenattributen zu.
     *
     * @param ergebnisObjekt Das Objekt
     * @throws XmlParseException Fehler bim Analysieren des Antwort-Objekt-Baums.
     */
    @Override
    protected void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException {
        Logger.getLogger(XmlDmsInit.class).debug("Extracting response from XML-Objekt ...");
        // The two checks tell a message of another command type apart from an init message without
        // a response part; both throw before any field is changed.
        if (ergebnisObjekt.getDmsInit() == null) {
            Logger.getLogger(XmlDmsInit.class).error("XML-Objekt is not a DmsInit Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsInit", "Response is not of type DmsInit!");
        }

        if (ergebnisObjekt.getDmsInit().getDmsResponse() == null) {
            Logger.getLogger(XmlDmsInit.class).error("XML-Objekt is not a Response Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsInit", "XML-Stream does not contain response objekt for DmsInit!");
        }

        TypeInitResponse resp = ergebnisObjekt.getDmsInit().getDmsResponse();
        // ErgebnisCode, KundennummerBarverkauf, Nachkommastellen and Marke are dereferenced
        // without a null check, so the response must contain them.
        ergebnisCode = resp.getErgebnisCode().intValue();
        meldungstext = resp.getMessageText();
        firma = resp.getFirma();
        postleitzahl = resp.getPLZ();
        strasse = resp.getStrasse();
        ort = resp.getOrt();
        telefon = resp.getTelefon();
        nummerPKW = resp.getHaendlernummerPkw();
        nummerKrad = resp.getHaendlernummerKrad();
        barverkaufsNummer = resp.getKundennummerBarverkauf().intValue();
        // The else branch resets the field, so an ATSteuer from an earlier response does not
        // remain.
        if (resp.getATSteuer() != null) {
            atSteuer = new Double(resp.getATSteuer().doubleValue());
        } else {
            atSteuer = null;
        }
        nachkommaStellen = resp.getNachkommastellen().intValue();
        if (resp.getAusfuehrungsart() != null) {
            indikatorSatzAusfuehrung = resp.getAusfuehrungsart().equals(TypeDmsAusfuehrungsart.SATZ);
        }
        marke = resp.getMarke().value();
        
        // MWST
        aMwstSaetze.clear();
        // The list is cleared first, so repeated responses do not pile up. Each rate becomes an
        // XmlDmsMwst that holds its id and its Steuersatz as a double.
        for (TypeMehrwertsteuerSatz xmlMwst : resp.getMehrwertsteuer()) {
            XmlDmsMwst mwst = new XmlDmsMwst(xmlMwst.getMwstId(), xmlMwst.getSteuersatz().doubleValue());
            aMwstSaetze.add(mwst);
        }

        Logger.getLogger(XmlDmsInit.class).debug("Information has been extracted.");
    }


    /**
     * Erzeugt das XML-Objekt für den DmsInit-Request
     * und weist dieses XmlMessageRoot zu.
     *
     * Die Methode wird von setInputParameters aufgerufen und darf dort erst nach der
     * Validierung der Input-Parameter aufgerufen werden.
     *
     * @throws XmlParseException Beim Generieren des XML-Streams ist ein Fehler aufgetreten.
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException {
        Logger.getLogger(XmlDmsInit.class).debug("Constructing XML-Objekt from input parameters for DmsInit Element ...");
        // A new tree is built on each call, and the assignment at the end replaces any earlier
        // request.
        DmsMessage root = new DmsMessage();
        root.setDmsInit(new DmsMessage.DmsInit());
        root.getDmsInit().setDmsRequest(new TypeInitRequest());
        TypeInitRequest inputPars = root.getDmsInit().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        inputPars.setPassword(password);

        XmlMessageRoot = root;
        Logger.getLogger(XmlDmsInit.class).debug("XML-Objekt constructed.");
    }
}
