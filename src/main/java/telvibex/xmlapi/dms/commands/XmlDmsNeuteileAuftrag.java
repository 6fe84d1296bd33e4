/*
 * Builds a new-parts order request and evaluates its response: setInputParameters stores the login
 * data and creates an empty request in XmlMessageRoot, addPosition appends order lines holding
 * part number, brand, description and quantity, and setResultObjekt collects one result code per
 * part. addPosition and clearPositionen work on XmlMessageRoot, so they need setInputParameters to
 * have run first. Running setInputParameters again starts a new request without the earlier
 * positions. The three index getters read the part results of the latest response.
 */
package telvibex.xmlapi.dms.commands;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.BestelllistenPosition;
import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeNeuteilauftragRequest;
import telvibex.interfaces.dms.TypeNeuteilauftragResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPosition;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilErgebnis;

public class XmlDmsNeuteileAuftrag extends XmlDmsCommand {
    // Output:
    private ArrayList<XmlDmsTeilErgebnis> ergebnisse = new ArrayList<XmlDmsTeilErgebnis>();

    /**
     * Setzt alle Eingabeparameter und kapselt diese als XML-Objekt.
     *
     * @throws IllegalArgumentException Fehlender Eingabeparameter
     */
    @Override
    public void setInputParameters(
                String sUsername, String sFirma, String sFiliale
            )
        throws  IllegalArgumentException,
                XmlParseException {

        // This command takes only the login data. The superclass call sets the fields that
        // constructXmlObjects copies into the request.
        super.setInputParameters(sUsername, sFirma, sFiliale);

        Logger.getLogger(XmlDmsNeuteileAuftrag.class).debug("Constructing XML-Objects ...");
        constructXmlObjects();
    }

    public void addPosition(XmlDmsBestellPosition position) {
        // The request is taken from XmlMessageRoot, so the root must already hold a
        // DmsNeuteileAuftrag request; only four position fields are filled here.
        TypeNeuteilauftragRequest inputPars = XmlMessageRoot.getDmsNeuteileAuftrag().getDmsRequest();
        BestelllistenPosition pos = new BestelllistenPosition();

        pos.setTeilenummer(position.getTeilenummer());
        pos.setMarke(TypeMarke.fromValue(position.getMarke()));
        pos.setBezeichnung(position.getBezeichnung());
        // The quantity is rounded half-up to two places from the shortest decimal form of the double, so 2.5
        // becomes 2.50 and 1.239 becomes 1.24.
        pos.setMenge(BigDecimal.valueOf(position.getMenge()).setScale(2, BigDecimal.ROUND_HALF_UP));
        inputPars.getPosition().add(pos);
    }

    /**
     * Löscht alle Positionen des XML-Stream.
     */
    public void clearPositionen() {
        // Only the positions are removed. The login data in the request stays, so positions can be
        // added again.
        XmlMessageRoot.getDmsNeuteileAuftrag().getDmsRequest().getPosition().clear();
    }

    public int getErgebnisCount() {
        return ergebnisse.size();
    }

    /**
     * The index must lie between 0 and getErgebnisCount()-1; before any response every index
     * throws IndexOutOfBoundsException.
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
        Logger.getLogger(XmlDmsNeuteileAuftrag.class).debug("Extracting response from XML-Objekt ...");
        // Both checks throw before the result list is cleared, so the results of an earlier
        // response remain.
        if (ergebnisObjekt.getDmsNeuteileAuftrag() == null) {
            Logger.getLogger(XmlDmsNeuteileAuftrag.class).error("XML-Objekt is not a DmsNeuteileAuftrag Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsNeuteileAuftrag", "Response is not of type DmsNeuteileAuftrag!");
        }

        if (ergebnisObjekt.getDmsNeuteileAuftrag().getDmsResponse() == null) {
            Logger.getLogger(XmlDmsNeuteileAuftrag.class).error("XML-Objekt is not a Response Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsNeuteileAuftrag", "XML-Stream does not contain response objekt for DmsNeuteileAuftrag!");
        }

        TypeNeuteilauftragResponse resp = ergebnisObjekt.getDmsNeuteileAuftrag().getDmsResponse();
        // The overall ErgebnisCode is dereferenced directly, so the response must contain it.
        ergebnisCode = resp.getErgebnisCode().intValue();
        meldungstext = resp.getMessageText();
        ergebnisse.clear();
        for (TeilErgebnis te : resp.getTeilErgebnis()) {
            // A part result without an ErgebnisCode is stored with -1. For example, a TeilErgebnis
            // for one part that carries no code makes getErgebnisCode return -1 for that index.
            int nECode = -1;
            if (te.getErgebnisCode() != null) {
                nECode = te.getErgebnisCode().intValue();
            }
            
            XmlDmsTeilErgebnis ergebnis = new XmlDmsTeilErgebnis(
                    te.getTeilenummer(),
                    nECode
                );
            ergebnisse.add(ergebnis);
        }

        Logger.getLogger(XmlDmsNeuteileAuftrag.class).debug("Information has been extracted.");
    }

    /**
     * Erzeugt das XML-Objekt für den DmsNeuteileAuftrag-Request
     * und weist dieses XmlMessageRoot zu.
     *
     * Die Methode wird von setInputParameters aufgerufen und darf dort erst nach der
     * Validierung der Input-Parameter aufgerufen werden.
     *
     * @throws XmlParseException Beim Generieren des XML-Streams ist ein Fehler aufgetreten.
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException {
        Logger.getLogger(XmlDmsNeuteileAuftrag.class).debug("Constructing XML-Objekt from input parameters for DmsNeuteileAuftrag Element ...");
        // A new tree is built on each call, holding the login data and an empty position list.
        DmsMessage root = new DmsMessage();
        root.setDmsNeuteileAuftrag(new DmsMessage.DmsNeuteileAuftrag());
        root.getDmsNeuteileAuftrag().setDmsRequest(new TypeNeuteilauftragRequest());
        TypeNeuteilauftragRequest inputPars = root.getDmsNeuteileAuftrag().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        inputPars.getPosition().clear();

        // The assignment replaces any earlier request, so positions added before are dropped.
        XmlMessageRoot = root;
        Logger.getLogger(XmlDmsNeuteileAuftrag.class).debug("XML-Objekt constructed.");
    }
}
