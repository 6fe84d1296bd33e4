package telvibex.xmlapi.dms;

import org.apache.log4j.Logger;

import telvibex.interfaces.dms.DmsMessage;
import telvibex.xmlapi.XmlCommunicationException;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.XmlRpcCommand;

/**
 * Abstract super class for all dms commands
 * Should be subclassed by a concrete dms xml class implementation
 */
public abstract class XmlDmsCommand extends XmlRpcCommand {

  protected String meldungstext;
  // XML-Wurzelobjekt
  protected DmsMessage XmlMessageRoot;

  /**
   * Setzt die Ergebniswerte aus dem Objekt, das vom XML-RPC response erzeugt wurde
   *
   * @param ergebnisObjekt -
   * @throws XmlParseException -
   */
  protected abstract void setResultObjekt(DmsMessage ergebnisObjekt) throws XmlParseException;

  /**
   * Versendet den request mit dem ergebnisObjekt und setzt das Ergebnis in das ergebnisObjekt
   *
   * @throws IllegalStateException     -
   * @throws XmlCommunicationException -
   * @throws XmlParseException         -
   */
  protected void sendCommand() throws IllegalStateException, XmlCommunicationException, XmlParseException {
    // In the shown subclasses the root is built by setInputParameters through constructXmlObjects.
    // Sending without calling it first fails here.
    if (XmlMessageRoot == null) {
      Logger.getLogger(XmlDmsCommand.class).error("XML-Request object is null!");
      throw new IllegalStateException("XML-Request object is null or invalid!");
    }
    // The request root is overwritten with the response. A second send without rebuilding the root
    // would post the previous response.
    XmlMessageRoot = (DmsMessage) super.sendCommand(DmsMessage.class, XmlMessageRoot, _serverUrlDms, _schemaUrlDms);
  }

  /**
   * Fordert die Dienstleistung vom DMS an und Setzt das Ergebnis in das Ergebnis-Objekt
   *
   * @throws IllegalStateException     -
   * @throws XmlCommunicationException -
   * @throws XmlParseException         -
   */
  @Override
  public void requestService() throws IllegalStateException, XmlCommunicationException, XmlParseException {
    // This order matters: setResultObjekt reads the response that sendCommand stored in
    // XmlMessageRoot.
    sendCommand();
    setResultObjekt(XmlMessageRoot);
  }

  /**
   * Setzt die Meldung im ergebnis-Objekt
   *
   * @param _meldungstext -
   */
  public void setMeldungstext(String _meldungstext) {
    meldungstext = _meldungstext;
  }


  /*******************  Getters  *******************/

  /**
   * Gibt die Meldung vom Server zurück
   *
   * @return -
   */
  public String getMeldungstext() {
    return meldungstext;
  }

}
