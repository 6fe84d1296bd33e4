package telvibex.xmlapi.dms.commands;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeStammsatzanlageRequest;
import telvibex.interfaces.dms.TypeStammsatzanlageResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;

/**
 * Command that creates a part master record. All data is validated in setInputParameters and sent
 * in one request. The response returns the resulting part number.
 */
public class XmlDmsStammsatzanlage extends XmlDmsCommand {
    // Input
    private String      teilenummer;
    private String      marke;
    private String      bezeichnung;
    private double      UPE;
    private double      SNP;
    private String      kodierungsstufe;
    private String      produktklasse;
    private String      teileart;
    private int         VVM;
    private int         LVM;
    private int         BVM;
    private boolean     hoheMwst;

    /**
     * Setzt alle Eingabeparameter und kapselt diese als XML-Objekt.
     *
     * @param sUsername Username
     * @param sFirma Firma
     * @param sFiliale Filiale
     * @param sTeilenummer Teilenummer (1 bis 11 Zeichen)
     * @param sMarke Marke
     * @param sBezeichnung Bezeichnung
     * @param dUPE UPE
     * @param dSNP SNP
     * @param sKodierstufe Kodierstufe
     * @param sProduktklasse Produktklasse
     * @param sTeileart Teileart
     * @param nVVM VVM
     * @param nLVM LVM
     * @param nBVM BVM
     * @param bHoheMwst Hohe Mwst (false=niedrige Mwst)
     * @throws IllegalArgumentException Fehlender Eingabeparameter
     * @throws XmlParseException Fehler beim Generieren des XML-Streams.
     */
    public void setInputParameters(
                String  sUsername, String sFirma, String sFiliale,
                String  sTeilenummer,
                String  sMarke,
                String  sBezeichnung,
                double  dUPE,
                double  dSNP,
                String  sKodierstufe,
                String  sProduktklasse,
                String  sTeileart,
                int     nVVM,
                int     nLVM,
                int     nBVM,
                boolean bHoheMwst
            )
        throws  IllegalArgumentException,
                XmlParseException {

        super.setInputParameters(sUsername, sFirma, sFiliale);
        // Fields are set before the checks. After an IllegalArgumentException they therefore hold
        // the rejected input, and no new request has been built.
        teilenummer = sTeilenummer;
        marke = sMarke;
        bezeichnung = sBezeichnung;
        UPE = dUPE;
        SNP = dSNP;
        kodierungsstufe = sKodierstufe;
        produktklasse = sProduktklasse;
        teileart = sTeileart;
        VVM = nVVM;
        LVM = nLVM;
        BVM = nBVM;
        hoheMwst = bHoheMwst;

        // Input-Checks
        if (   (teilenummer == null)
            || (teilenummer.length() < 1)
        || (teilenummer.length() > 11)
        ) {
            // A part number that is null, empty or longer than 11 characters (for example 12
            // characters) ends up here.
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("Teilenummer is not defined!");
            throw new IllegalArgumentException("Teilenummer ist nicht definiert!");
        }
        if ((marke == null)
            || (marke.length() == 0)
        ) {
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("Marke is not defined!");
            throw new IllegalArgumentException("Marke ist nicht definiert!");
        }

        if ((bezeichnung == null)
            || (bezeichnung.length() == 0)
        ) {
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("Bezeichnung is not defined!");
            throw new IllegalArgumentException("Bezeichnung ist nicht definiert!");
        }

        // Produktklasse and Teileart may be empty strings, since only null is rejected.
        // Kodierungsstufe is not checked at all.
        if (produktklasse == null) {
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("Produktklasse is not defined!");
            throw new IllegalArgumentException("Produktklasse ist nicht definiert!");
        }

        if (teileart == null) {
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("Teileart is not defined!");
            throw new IllegalArgumentException("Teileart ist nicht definiert!");
        }
        Logger.getLogger(XmlDmsStammsatzanlage.class).debug("Input seems to be in order.");

        Logger.getLogger(XmlDmsStammsatzanlage.class).debug("Constructing XML-Objects ...");
        constructXmlObjects();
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
        Logger.getLogger(XmlDmsStammsatzanlage.class).debug("Extracting response from XML-Objekt ...");
        if (ergebnisObjekt.getDmsStammsatzanlage() == null) {
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("XML-Objekt is not a DmsStammsatzanlage Element: "+ergebnisObjekt);
            throw new XmlParseException("XmlDmsStammsatzanlage", "Response is not of type DmsStammsatzanlage!");
        }

        if (ergebnisObjekt.getDmsStammsatzanlage().getDmsResponse() == null) {
            Logger.getLogger(XmlDmsStammsatzanlage.class).error("XML-Objekt is not a Response Element: "+ergebnisObjekt);
            throw new XmlParseException("DmsStammsatzanlage", "XML-Stream does not contain response objekt for DmsStammsatzanlage!");
        }

        TypeStammsatzanlageResponse resp = ergebnisObjekt.getDmsStammsatzanlage().getDmsResponse();
        ergebnisCode = resp.getErgebnisCode().intValue();
        meldungstext = resp.getMessageText();
        // The part number is replaced by the one the response returns.
        teilenummer = resp.getTeilenummer();

        Logger.getLogger(XmlDmsStammsatzanlage.class).debug("Information has been extracted.");
    }


    /**
     * Erzeugt das XML-Objekt für den DmsStammsatzanlage-Request
     * und weist dieses XmlMessageRoot zu.
     *
     * Die Methode wird von setInputParameters aufgerufen und darf dort erst nach der
     * Validierung der Input-Parameter aufgerufen werden.
     *
     * @throws XmlParseException Beim Generieren des XML-Streams ist ein Fehler aufgetreten.
     */
    @Override
    protected void constructXmlObjects() throws XmlParseException {
        Logger.getLogger(XmlDmsStammsatzanlage.class).debug("Constructing XML-Objekt from input parameters for DmsStammsatzanlage Element ...");

        DmsMessage root = new DmsMessage();
        root.setDmsStammsatzanlage(new DmsMessage.DmsStammsatzanlage());
        root.getDmsStammsatzanlage().setDmsRequest(new TypeStammsatzanlageRequest());
        TypeStammsatzanlageRequest inputPars = root.getDmsStammsatzanlage().getDmsRequest();
        inputPars.setUsername(username);
        inputPars.setFirma(firma);
        inputPars.setFiliale(filiale);
        inputPars.setTeilenummer(teilenummer);
        inputPars.setMarke(TypeMarke.fromValue(marke));
        inputPars.setBezeichnung(bezeichnung);
        // Prices are rounded half-up to two places from the shortest decimal form of the double, so 9.999 becomes
        // 10.00 and 4.5 becomes 4.50.
        inputPars.setUPE(BigDecimal.valueOf(UPE).setScale(2, BigDecimal.ROUND_HALF_UP));
        inputPars.setSNP(BigDecimal.valueOf(SNP).setScale(2, BigDecimal.ROUND_HALF_UP));
        inputPars.setKodierungsstufe(kodierungsstufe);
        inputPars.setProduktklasse(produktklasse);
        inputPars.setTeileart(teileart);
        // VVM, LVM and BVM are passed through their decimal text, so any int is accepted here,
        // including negative ones.
        inputPars.setVVM(new BigInteger(String.valueOf(VVM)));
        inputPars.setLVM(new BigInteger(String.valueOf(LVM)));
        inputPars.setBVM(new BigInteger(String.valueOf(BVM)));
        inputPars.setHoherMWST(hoheMwst);

        // The request is stored only after every field is set.
        XmlMessageRoot = root;
        Logger.getLogger(XmlDmsStammsatzanlage.class).debug("XML-Objekt constructed.");
    }
}
