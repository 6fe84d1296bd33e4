/*
 * Builds a cash-sale request for the DMS, sends it and reads back the answer. A caller first calls
 * setInputParameters, which runs the base checks on user, company and branch, stores the sale
 * fields and calls constructXmlObjects to build a new DmsMessage root with an empty position list.
 * addPosition then appends line items to that root, so it needs setInputParameters to have run
 * first. The inherited requestService sends the root, replaces it with the unmarshalled answer and
 * passes that answer to setResultObjekt, which fills the result code, message text, order number
 * and per-part results read by the index getters.
 */
package telvibex.xmlapi.dms.commands;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.interfaces.dms.KompletteBestelllistenPosition;
import telvibex.interfaces.dms.TeilErgebnis;
import telvibex.interfaces.dms.TypeBarverkaufRequest;
import telvibex.interfaces.dms.TypeMarke;
import telvibex.interfaces.dms.TypeVerkaufAuftragResponse;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionKomplett;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilErgebnis;

public class XmlDmsBarverkauf extends XmlDmsCommand {
  // ETK side attributes
  private String auftragsnummer;
  /**
   * Sent as the MitarbeiterNr element, converted through its decimal string into a BigInteger.
   */
  private int mitarbeiternummer;
  private String kommentar;
  private int kundennummer;
  private String passwort;
  private boolean rechnungsIndikator;
  private boolean greiferscheinIndikator;
  private boolean lieferscheinIndikator;
  /**
   * Sent in the request's Kredit element.
   */
  private int sonderSteuerung;
  /**
   * Like unbar, it is rounded half up to two decimal places when the request is built, so 12.345
   * is sent as 12.35.
   */
  private double bar;
  private double unbar;
  /**
   * setResultObjekt clears this list before filling it, so it holds only the results of the latest
   * response.
   */
  private ArrayList<XmlDmsTeilErgebnis> ergebnisse = new ArrayList<XmlDmsTeilErgebnis>();

  /**
   * Before requestService this is the request that was built; after a successful requestService it
   * is the response message, because sendCommand overwrites XmlMessageRoot with the answer.
   */
  public DmsMessage getIt() {
    return XmlMessageRoot;
  }

  /*******************  Getters  *******************/

  public String getAuftragsnummer() {
    // Holds the input order number until setResultObjekt overwrites it with the order number from
    // the response.
    return auftragsnummer;
  }

  public int getErgebnisCount() {
    return ergebnisse.size();
  }

  /**
   * Valid indexes run from 0 to getErgebnisCount() - 1; any other index makes ArrayList.get throw
   * IndexOutOfBoundsException.
   */
  public String getTeilenummer(int index) {
    return ergebnisse.get(index).getTeilenummer();
  }

  /**
   * Returns -1 for a part whose response entry had no result code. This differs from the inherited
   * no-argument getErgebnisCode, which returns the overall result code.
   */
  public int getErgebnisCode(int index) {
    return ergebnisse.get(index).getErgebniscode();
  }

  /*******************  Setters  *******************/


  /**
   * Setzt die Input-Parameter für den Request
   *
   * @param sUsername          -
   * @param nKundennummer      -
   * @param nMitarbeiternummer -
   * @param sKommentar         -
   * @param sPasswort          -
   * @throws IllegalArgumentException
   * @throws XmlParseException
   */
  public void setInputParameters(String sUsername, String sFirma, String sFiliale, int nMitarbeiternummer, String sKommentar, String sAuftragsnummer, int nKundennummer, String sPasswort,
                                 boolean bRechnung, boolean bGreiferschein, boolean bLieferschein, int nSondersteuerung,
                                 double dBar, double dUnbar
  )
          throws IllegalArgumentException, XmlParseException {
    // If the base check throws, none of the sale fields below are stored and no new XML root is
    // built.
    super.setInputParameters(sUsername, sFirma, sFiliale);
    mitarbeiternummer = nMitarbeiternummer;
    kommentar = sKommentar;
    auftragsnummer = sAuftragsnummer;
    kundennummer = nKundennummer;
    passwort = sPasswort;
    rechnungsIndikator = bRechnung;
    greiferscheinIndikator = bGreiferschein;
    lieferscheinIndikator = bLieferschein;
    sonderSteuerung = nSondersteuerung;
    bar = dBar;
    unbar = dUnbar;

    Logger.getLogger(XmlDmsBarverkauf.class).debug("Constructing XML-Objects ...");
    // Each call rebuilds the root, so any positions added with addPosition before a repeated call
    // are dropped.
    constructXmlObjects();
  }

  /**
   * Fügt eine Position hinzu, ohne alle anderen Parameter erneut zu setzen
   *
   * @param position
   */
  public void addPosition(XmlDmsBestellPositionKomplett position) {
    // Throws a NullPointerException if setInputParameters has not yet built XmlMessageRoot.
    TypeBarverkaufRequest inputPars = XmlMessageRoot.getDmsBarverkauf().getDmsRequest();
    KompletteBestelllistenPosition pos = new KompletteBestelllistenPosition();
    pos.setTeilenummer(position.getTeilenummer());
    pos.setMarke(TypeMarke.fromValue(position.getMarke()));
    pos.setBezeichnung(position.getBezeichnung());
    // BigDecimal.valueOf takes the shortest decimal form of the double, and setScale rounds it half up to two
    // places. For example, 19.999 becomes 20.00.
    pos.setMenge(BigDecimal.valueOf(position.getMenge()).setScale(2, BigDecimal.ROUND_HALF_UP));
    pos.setNettopreis(BigDecimal.valueOf(position.getNettopreis()).setScale(2, BigDecimal.ROUND_HALF_UP));
    pos.setPreisPreisdatei(BigDecimal.valueOf(position.getPreisdateipreis()).setScale(2, BigDecimal.ROUND_HALF_UP));
    pos.setRabatt(position.getRabatt());
    pos.setKodierungsstufe(position.getKodierungsstufe());
    // The suffix int is turned into a BigInteger through its decimal string, so 3 becomes 3.
    pos.setSuffix(new BigInteger(String.valueOf(position.getSuffix())));
    // A split flag of -1 means there is none, and the element is then left unset in the position.
    if (position.getSplitKennzeichen() != -1) {
      pos.setSplitKennzeichen(new BigInteger(String.valueOf(position.getSplitKennzeichen())));
    }
    pos.setProduktklasse(position.getProduktklasse());
    pos.setTeileart(position.getTeileart());
    pos.setSNP(BigDecimal.valueOf(position.getSNP()).setScale(2, BigDecimal.ROUND_HALF_UP));
    pos.setRT(position.getRT());
    pos.setKommentar(position.getKommentar());
    // sonstige hier nicht gebraucht

    inputPars.getPosition().add(pos);

  }

  /*******************  Setzt das Response-Ergebnis  *******************/

  @Override
  protected void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException {
    Logger.getLogger(XmlDmsBarverkauf.class).debug("Extracting response from XML-Objekt ...");
    // Both checks reject an answer for a different command or an answer without a response part,
    // before any result field is changed.
    if (ergebnisObjekt.getDmsBarverkauf() == null) {
      Logger.getLogger(XmlDmsBarverkauf.class).error("XML-Objekt is not a DmsBarverkauf Element: " + ergebnisObjekt);
      throw new XmlParseException("DmsBarverkauf", "Response is not of type DmsBarverkauf!");
    }
    if (ergebnisObjekt.getDmsBarverkauf().getDmsResponse() == null) {
      Logger.getLogger(XmlDmsBarverkauf.class).error("XML-Objekt is not a Response Element: " + ergebnisObjekt);
      throw new XmlParseException("DmsBarverkauf", "XML-Stream does not contain response objekt for DmsBarverkauf!");
    }
    TypeVerkaufAuftragResponse resp = ergebnisObjekt.getDmsBarverkauf().getDmsResponse();
    ergebnisCode = resp.getErgebnisCode().intValue();
    meldungstext = resp.getMessageText();
    auftragsnummer = resp.getAuftragsnummer();

    // Teilpositionen hinzufügen
    ergebnisse.clear();
    for (TeilErgebnis te : resp.getTeilErgebnis()) {
      // -1 marks a part that has no result code, which is the value getErgebnisCode(int) then
      // returns.
      int nECode = -1;
      if (te.getErgebnisCode() != null) {
        nECode = te.getErgebnisCode().intValue();
      }
      XmlDmsTeilErgebnis ergebnis = new XmlDmsTeilErgebnis(te.getTeilenummer(), nECode);
      ergebnisse.add(ergebnis);
    }

    Logger.getLogger(XmlDmsBarverkauf.class).debug("Information has been extracted.");
  }

  /**
   * Konstruiert das XMLObjekt für den Request
   *
   * @throws XmlParseException -
   */
  @Override
  protected void constructXmlObjects() throws XmlParseException {
    Logger.getLogger(XmlDmsBarverkauf.class).debug("Constructing XML-Objekt from input parameters for DmsBarverkauf Element ...");
    DmsMessage root = new DmsMessage();
    root.setDmsBarverkauf(new DmsMessage.DmsBarverkauf());
    root.getDmsBarverkauf().setDmsRequest(new TypeBarverkaufRequest());

    TypeBarverkaufRequest inputPars = root.getDmsBarverkauf().getDmsRequest();
    inputPars.setUsername(username);
    inputPars.setFirma(firma);
    inputPars.setFiliale(filiale);
    inputPars.setMitarbeiterNr(new BigInteger(String.valueOf(mitarbeiternummer)));
    inputPars.setKommentar(kommentar);
    // A null order number leaves the element unset in the request.
    if (auftragsnummer != null) {
      inputPars.setAuftragsnummer(auftragsnummer);
    }
    inputPars.setKundennummer(new BigInteger(String.valueOf(kundennummer)));
    inputPars.setPasswort(passwort);
    inputPars.setRechnung(rechnungsIndikator);
    inputPars.setGreiferschein(greiferscheinIndikator);
    inputPars.setLieferschein(lieferscheinIndikator);
    // The special-control value is sent in the Kredit element, converted through its decimal
    // string.
    inputPars.setKredit(new BigInteger(String.valueOf(sonderSteuerung)));
    inputPars.setBar(BigDecimal.valueOf(bar).setScale(2, BigDecimal.ROUND_HALF_UP));
    inputPars.setUnbar(BigDecimal.valueOf(unbar).setScale(2, BigDecimal.ROUND_HALF_UP));

    // Teilpositionen werden über addPosition hinzugefügt
    inputPars.getPosition().clear();
    // Replaces any earlier root, including its positions and any stored response.
    this.XmlMessageRoot = root;
    Logger.getLogger(XmlDmsBarverkauf.class).debug("XML-Objekt constructed.");
  }


}
