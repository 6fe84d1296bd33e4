/*
 * Builds and evaluates a cost-estimate request: setInputParameters stores the header data and
 * creates a fresh request tree in XmlMessageRoot, addPosition appends one fully populated order
 * line at a time to that tree, and setResultObjekt reads back the order number and one result per
 * part. The positions exist only inside XmlMessageRoot, so addPosition and clearPositionen need
 * setInputParameters to have run first. Calling setInputParameters again builds a new tree and
 * drops the positions added so far. After a response, getErgebnisCount, getTeilenummer and
 * getErgebnisCode all index the same list of part results.
 */
package telvibex.xmlapi.dms.commands;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.KompletteBestelllistenPosition;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TypeKostenvoranschlagRequest;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeVerkaufAuftragResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionKomplett;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilErgebnis;

public class XmlDmsKostenvoranschlag extends XmlDmsCommand {
    // Input:
    private String auftragsnummer;
    /**
     * A negative value means no customer number is sent: -1 leaves the element out, while 0 is
     * sent.
     */
    private int kundennummer;
    private int mitarbeiternummer;
    private String kommentar;
    /**
     * Holds one entry per part from the latest response. It is cleared before each fill and is
     * empty before the first response.
     */
    private ArrayList<XmlDmsTeilErgebnis> ergebnisse = new ArrayList<XmlDmsTeilErgebnis>();

    public String getAuftragsnummer() {
        return auftragsnummer;
    }

    public int getKundennummer() {
        return kundennummer;
    }

    /**
     * Setzt alle Eingabeparameter und kapselt diese als XML-Objekt.
     *
     * @throws IllegalArgumentException Fehlender Eingabeparameter
     */
    public void setInputParameters(  
                String sUsername, String sFirma, String sFiliale,
                int         nMitarbeiternummer,
                String      sKommentar,
                String      sAuftragsnummer,
                int         nKundennummer
             )
        throws  IllegalArgumentException,
                XmlParseException {

        // The superclass call runs first so that constructXmlObjects finds the login fields set.
        // Apart from that call, nothing is checked here, so auftragsnummer may be null and
        // kundennummer may be negative.
        super.setInputParameters(sUsername, sFirma, sFiliale);
        mitarbeiternummer = nMitarbeiternummer;
        kommentar = sKommentar;
        auftragsnummer = sAuftragsnummer;
        kundennummer = nKundennummer;

        Logger.getLogger(XmlDmsKostenvoranschlag.class).debug("Constructing XML-Objects ...");
        constructXmlObjects();
    }

    public void addPosition(XmlDmsBestellPositionKomplett position) {
        // The request is taken from XmlMessageRoot, so the root must hold a DmsKostenvoranschlag
        // request built by constructXmlObjects.
        TypeKostenvoranschlagRequest inputPars = XmlMessageRoot.getDmsKostenvoranschlag().getDmsRequest();
        KompletteBestelllistenPosition pos = new KompletteBestelllistenPosition();

        pos.setTeilenummer(position.getTeilenummer());
        pos.setMarke(TypeMarke.fromValue(position.getMarke()));
        pos.setBezeichnung(position.getBezeichnung());
        // BigDecimal.valueOf takes the shortest decimal form of the double, which is then rounded half-up to
        // two places: 3.14159 becomes 3.14 and 12.5 becomes 12.50.
        pos.setMenge(BigDecimal.valueOf(position.getMenge()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setNettopreis(BigDecimal.valueOf(position.getNettopreis()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setPreisPreisdatei(BigDecimal.valueOf(position.getPreisdateipreis()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setRabatt(position.getRabatt());
        pos.setKodierungsstufe(position.getKodierungsstufe());
        // The suffix passes through its decimal string into a BigInteger, so 3 becomes 3. The text
        // must be a whole number, or the BigInteger constructor throws NumberFormatException.
        pos.setSuffix(new BigInteger(String.valueOf(position.getSuffix())));
        // -1 marks a missing split indicator and leaves the element out; any other value,
        // including 0, is sent.
        if (position.getSplitKennzeichen() != -1) {
            pos.setSplitKennzeichen(new BigInteger(String.valueOf(position.getSplitKennzeichen())));
        }
        pos.setProduktklasse(position.getProduktklasse());
        pos.setTeileart(position.getTeileart());
        pos.setSNP(BigDecimal.valueOf(position.getSNP()).setScale(2, BigDecimal.ROUND_HALF_UP));
        pos.setRT(position.getRT());
        pos.setKommentar(position.getKommentar());
        inputPars.getPosition().add(pos);
    }

    /**
     * Löscht alle Positionen des XML-Stream.
     */
    public void clearPositionen() {
        // Only the positions are removed. The header fields stay, so new positions can be added to
        // the same request.
        XmlMessageRoot.getDmsKostenvoranschlag().getDmsRequest().getPosition().clear();
    }

    public int getErgebnisCount() {
        return ergebnisse.size();
    }

    /**
     * The index refers to the part results of the latest response and must lie between 0 and
     * getErgebnisCount()-1.
     */
    public String getTeilenummer(int index) {
        return ergebnisse.get(index).getTeilenummer();
    }

    public int getErgebnisCode(int index) {
        return ergebnisse.get(index).getErgebniscode();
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
        Logger.getLogger(XmlDmsKostenvoranschlag.class).debug("Extracting response from XML-Objekt ...");
        // Both checks throw before any field or the result list is touched, so the results of an
        // earlier response stay readable.
        if (ergebnisObjekt.getDmsKostenvoranschlag() == null) {
            Logger.getLogger(XmlDmsKostenvoranschlag.class).error("XML-Objekt is not a DmsKostenvoranschlag Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsKostenvoranschlag", "Response is not of type DmsKostenvoranschlag!");
        }

        if (ergebnisObjekt.getDmsKostenvoranschlag().getDmsResponse() == null) {
            Logger.getLogger(XmlDmsKostenvoranschlag.class).error("XML-Objekt is not a Response Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsKostenvoranschlag", "XML-Stream does not contain response objekt for DmsKostenvoranschlag!");
        }


        TypeVerkaufAuftragResponse resp = ergebnisObjekt.getDmsKostenvoranschlag().getDmsResponse();
        ergebnisCode = resp.getErgebnisCode().intValue();
        meldungstext = resp.getMessageText();
        // The order number from the response replaces the one given as input, so getAuftragsnummer
        // then returns the number the server sent.
        auftragsnummer = resp.getAuftragsnummer();
        ergebnisse.clear();
        // Each TeilErgebnis must carry an ErgebnisCode, because intValue is called on it directly.
        // The results keep the order of the response.
        for (TeilErgebnis te : resp.getTeilErgebnis()) {
            XmlDmsTeilErgebnis ergebnis = new XmlDmsTeilErgebnis(
                    te.getTeilenummer(),
                    te.getErgebnisCode().intValue()
                );
            ergebnisse.add(ergebnis);
        }

        Logger.getLogger(XmlDmsKostenvoranschlag.class).debug("Information has been extracted.");
    }


    /**
     * Erzeugt das XML-Objekt für den DmsKostenvoranschlag-Request
     * und weist dieses XmlMessageRoot zu.
     *
     * Die Methode wird von setInputParameters aufgerufen und darf dort erst nach der
     * Validierung der Input-Parameter aufgerufen werden.
     *
     * @throws XmlParseException Beim Generieren des XML-Streams ist ein Fehler aufgetreten.
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException {
        Logger.getLogger(XmlDmsKostenvoranschlag.class).debug("Constructing XML-Objekt from input parameters for DmsKostenvoranschlag Element ...");
        DmsMessage root = new DmsMessage();
        root.setDmsKostenvoranschlag(new DmsMessage.DmsKostenvoranschlag());
        root.getDmsKostenvoranschlag().setDmsRequest(new TypeKostenvoranschlagRequest());
        TypeKostenvoranschlagRequest inputPars = root.getDmsKostenvoranschlag().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        // The employee number is always sent, converted through its decimal string: 42 becomes
        // BigInteger 42, and a negative value such as -5 is sent as -5.
        inputPars.setMitarbeiterNr(new BigInteger(String.valueOf(mitarbeiternummer)));
        inputPars.setKommentar(kommentar);
        // Optional elements are left out: auftragsnummer when it is null, and kundennummer when it
        // is below 0.
        if (auftragsnummer != null) {
            inputPars.setAuftragsnummer(auftragsnummer);
        }
        if (kundennummer > -1) {
            inputPars.setKundennummer(new BigInteger(String.valueOf(kundennummer)));
        }
        // The positions list of the new request starts empty; positions are added later through
        // addPosition.
        inputPars.getPosition().clear();


        // Replacing the root discards any positions added to an earlier tree.
        XmlMessageRoot = root;
        Logger.getLogger(XmlDmsKostenvoranschlag.class).debug("XML-Objekt constructed.");
    }
}
