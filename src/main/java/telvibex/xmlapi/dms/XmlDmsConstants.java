package telvibex.xmlapi.dms;

/**
 * Klasse die alle bemötigten Konstanten für das XMLAPI des ETKs zum DMS enthält
 */
public class XmlDmsConstants {

  /**
   * Konstanten im Wertebereich der Ausführungsart
   */
  public static class Ausfuerhungsart {
    // Einzelstückbestellung
    final static public String SATZ = "satz";
    // Komplettes Bestellungsobjekt zur Bestellung
    final static public String AUFTRAG = "auftrag";
  }

}
