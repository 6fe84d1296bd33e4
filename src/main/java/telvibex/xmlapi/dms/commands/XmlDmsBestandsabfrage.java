package telvibex.xmlapi.dms.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.TypeBestandsabfrageRequest;
import telvibex.interfaces.dms.TypeBestandsabfrageResponse;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;

/**
 * This is the concrete dms xml class implementation
 */
public class XmlDmsBestandsabfrage extends XmlDmsCommand {

  private static Logger log = Logger.getLogger(XmlDmsBestandsabfrage.class);
  // ETK side attributes
  private String[] teilenummern;
  private String[] marken;
  /**
   * Replaced by the response's list in setResultObjekt. It stays empty until a response has been
   * read.
   */
  private List<TypeBestandsabfrageResponse.Bestandsinformation> bestandinfos = new ArrayList<>();

  /*******************  Setzt alle Parameter für den Request  *******************/

  /**
   * Setzt die Input-Parameter für den Request
   *
   * @param sUsername        -
   * @param sFiliale         -
   * @param cTeilenummern    -
   * @param cMarken          -
   * @throws IllegalArgumentException
   * @throws XmlParseException
   */
  public void setInputParameters(String sUsername, String sFirma, String sFiliale, Collection cTeilenummern, Collection cMarken) throws IllegalArgumentException, XmlParseException {
    // Konvertiere Collection in Array
    String[] tnrs = new String[cTeilenummern.size()];
    // Both collections must hold Strings. Any other element type throws ClassCastException.
    Iterator iterTnr = cTeilenummern.iterator();
    int index = 0;
    while (iterTnr.hasNext()) {
      tnrs[index++] = (String) iterTnr.next();
    }

    // Konvertiere Marken Collection in Array
    String[] marken = null;

    // The brand array is sized to the smaller of the two counts. With 2 parts and 3 brands, the
    // third brand is dropped. With 3 parts and 2 brands, the array has length 2 and the length
    // check below rejects it.
    if (cTeilenummern.size() > cMarken.size()) {
      marken = new String[cMarken.size()];
    } else {
      marken = new String[cTeilenummern.size()];
    }

    Iterator iterMarken = cMarken.iterator();
    index = 0;
    while (iterMarken.hasNext() && index < marken.length) {
      marken[index++] = (String) iterMarken.next();
    }

    // übernimm alle Parameter
    setInputParameters(sUsername, sFirma, sFiliale, tnrs, marken);
  }

  /**
   * Setzt die Input-Parameter für den Request
   *
   * @param sUsername        -
   * @param sFiliale         -
   * @param aTeilenummern    -
   * @param aMarken          -
   * @throws IllegalArgumentException
   * @throws XmlParseException
   */
  public void setInputParameters(String sUsername, String sFirma, String sFiliale, String[] aTeilenummern, String[] aMarken) throws IllegalArgumentException, XmlParseException {
    super.setInputParameters(sUsername, sFirma, sFiliale);
    teilenummern = aTeilenummern;
    marken = aMarken;

    // An empty part list is rejected before any XML is built.
    if (teilenummern.length == 0) {
      log.error("Teilenummer is not defined!");
      throw new IllegalArgumentException("Teilenummer ist nicht definiert!");
    }

    // Exactly one brand per part number is required.
    if (marken.length != teilenummern.length) {
      log.error("Marke is not defined!");
      throw new IllegalArgumentException("Marke ist nicht definiert!");
    }

    log.debug("Input seems to be in order.");
    log.debug("Constructing XML-Objects ...");

    constructXmlObjects();
  }

  /**
   * Setzt die Ergebniswerte aus dem Objekt, das vom XML-RPC response erzeugt wurde
   *
   * @param ergebnisObjekt -
   * @throws XmlParseException
   */
  @Override
  protected void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException {
    log.debug("Extracting response from XML-Objekt ...");
    if (ergebnisObjekt.getDmsBestandsabfrage() == null) {
      log.error("XML-Objekt is not a DmsBestandsabfrage Element: " + ergebnisObjekt);
      throw new XmlParseException("DmsBestandsabfrage", "Response is not of type DmsBestandsabfrage!");
    }
    if (ergebnisObjekt.getDmsBestandsabfrage().getDmsResponse() == null) {
      log.error("XML-Objekt is not a Response Element: " + ergebnisObjekt);
      throw new XmlParseException("DmsBestandsabfrage", "XML-Stream does not contain response objekt for DmsBestandsabfrage!");
    }
    TypeBestandsabfrageResponse resp = ergebnisObjekt.getDmsBestandsabfrage().getDmsResponse();
    ergebnisCode = resp.getErgebnisCode().intValue();
    meldungstext = resp.getMessageText();
    // Empties the previous list before the field is pointed at the response's list.
    bestandinfos.clear();
    bestandinfos = resp.getBestandsinformation();

    log.debug("Information has been extracted.");
  }

  /**
   * Gibt Anzahl der abgefragten Teile zurück
   *
   * @return
   */
  public int getTeileCount() {
    return bestandinfos.size();
  }

  /**
   * Gibt das Bestandsinformationen Objekt für Index zurück
   *
   * @param index
   * @return
   */
  public TypeBestandsabfrageResponse.Bestandsinformation getBestandsinformation(int index) {
    return bestandinfos.get(index);
  }

  /*******************  Getters für ein bestimmtes Teil *****************/

  /**
   * Gibt Ergebniscode für das Teil mit int-Index zurück
   *
   * @param teilIndex
   * @return - ErgebnisCode, -1 falls kein Ergebniscode vorhanden
   */
  public int getErgebnisCode(int teilIndex) throws IndexOutOfBoundsException {
    TypeBestandsabfrageResponse.Bestandsinformation bi = getBestandsinformation(teilIndex);
    // -1 stands for a missing result code.
    if (bi.getErgebnisCode() == null) {
      return -1;
    } else {
      return bi.getErgebnisCode().intValue();
    }
  }

  /**
   * Gibt die Teilenummer für einen Teil mit int-Index zurück
   *
   * @param teilIndex
   * @return
   */
  public String getTeilenummer(int teilIndex) throws IndexOutOfBoundsException {
    return getBestandsinformation(teilIndex).getTeilenummer();
  }

  /**
   * Gibt den Lagerbestand für einen Teil mit int-Index zurück
   *
   * @param teilIndex
   * @return
   */
  public Double getLagerbestand(int teilIndex) throws IndexOutOfBoundsException {
    // A missing stock value is passed on as null, not as 0.
    if (getBestandsinformation(teilIndex).getLagerbestand() == null) {
      return null;
    } else {
      return new Double(getBestandsinformation(teilIndex).getLagerbestand().doubleValue());
    }
  }

  /**
   * Konstruiert das XMLObjekt für den Request
   *
   * @throws XmlParseException
   */
  @Override
  protected void constructXmlObjects() throws XmlParseException {

    Logger.getLogger(XmlDmsBestandsabfrage.class).debug("Constructing XML-Objekt from input parameters for DmsBestandsabfrage Element ...");
    DmsMessage root = new DmsMessage();
    root.setDmsBestandsabfrage(new DmsMessage.DmsBestandsabfrage());
    root.getDmsBestandsabfrage().setDmsRequest(new TypeBestandsabfrageRequest());

    TypeBestandsabfrageRequest inputPars = root.getDmsBestandsabfrage().getDmsRequest();
    inputPars.setUsername(username);
    inputPars.setFirma(firma);
    inputPars.setFiliale(filiale);

    // Teilpositionen hinzufügen
    for (int i = 0; i < teilenummern.length; i++) {
      // Part numbers and brands go into one list, alternating part, brand, part, brand, in input
      // order.
      inputPars.getTeilenummerAndMarke().add(teilenummern[i]);
      if (marken.length > i) {
        inputPars.getTeilenummerAndMarke().add(XmlDmsBestandsabfrage.fromValue(marken[i]));
      }
    }


    this.XmlMessageRoot = root;
    Logger.getLogger(XmlDmsBestandsabfrage.class).debug("XML-Objekt constructed.");
  }

  /**
   * Matches the enum value ignoring case. An unknown value throws IllegalArgumentException with
   * the input as its message, and a null value fails on the first comparison.
   */
  public static TypeMarke fromValue(String v) {
    for (TypeMarke c : TypeMarke.values()) {
      if (v.equalsIgnoreCase(c.value())) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
