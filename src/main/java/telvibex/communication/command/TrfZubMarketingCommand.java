/*
 * Serves marketing data for accessory products through a TrfZubMarketing transferable, whose map
 * of named values acts as both input and output. execute dispatches on the command. The two
 * handlers read keys such as "btnummer" or "marketingProdukt", query MarketingDbAccess, and put
 * their results back under named keys. Failures inside the handlers are stored as the
 * transferable's error, so only an unknown command makes execute throw.
 */
package telvibex.communication.command;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.zub.marketing.MarketingInfo;
import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfZubMarketing;
import telvibex.db.zub.dbaccess.MarketingDbAccess;

/**
 * Befehle fuer Marketingdaten zu Zubehoer-Produkten.
 */
public class TrfZubMarketingCommand extends AbstractTransferableCommand {

  protected Logger log = Logger.getLogger(TrfZubMarketingCommand.class);

  public TrfZubMarketingCommand() {
    super();
  }

  /**
   * This must be called before execute, which casts the inherited field to TrfZubMarketing without
   * checking.
   */
  public void setTransferable(Transferable trf) {
    if (!(trf instanceof TrfZubMarketing)) {
      log.error("Given transferable must be TrfZubMarketing, but it isn't!");
      throw new ClassCastException("TrfZubMarketing excepted!");
    }
    super.setTransferable(trf);
  }

  public void execute() throws InvalidDataException, DatabaseBusyException,
      SQLException {

    TrfZubMarketing transferableMap = (TrfZubMarketing) transferable;
    Command command = transferableMap.getCommand();

    log.debug("Executing command: " + command);

    // ---------------------------------
    // No operation
    // ---------------------------------
    if (Command.NO_OPERATION.equals(command)) {
      return;
    } else if (Command.LOAD_MARKETINGINFO_PRODUKT.equals(command)) {
      ladeMarketingdaten(transferableMap);
      return;
    }

    else if (Command.ERMITTLE_ZUSATZFZATTRIBUTE.equals(command)) {
      ermittleZusatzAttribute(transferableMap);
      return;
    } 
        
    else {
      log.error("No valid command: " + command);
      throw new InvalidDataException("No valid command: " + command);
    }
  }

  /**
   * Ermittle Zusatzeinschraenkungen aus Baukasten
   * @param transferableMap
   */
  private void ermittleZusatzAttribute(TrfZubMarketing transferableMap) {
    MarketingProdukt produkt = (MarketingProdukt)transferableMap.getValue("marketingProdukt");
    
    // Without a product there is nothing to refine, and the map is returned unchanged.
    if (produkt == null)
        return;
        
    Fahrzeug fahrzeug = (Fahrzeug)transferableMap.getValue("fahrzeug");
    // A Modellspalte of 0 ends the method with no database call and no flag values set.
    if (fahrzeug.getModellspalte() == 0)
       return;
    
    try {
        // This call fills the flags on produkt in place. The product is then stored again, and
        // each flag is also stored as its own Boolean so the client can read it by key.
        MarketingDbAccess.ermittleFzgEinschraenkungenMospId(produkt, fahrzeug);
        transferableMap.setValue("marketingProdukt", produkt);
        transferableMap.setValue("lenkungNoetig", new Boolean(produkt.isLenkungNoetig()));
        transferableMap.setValue("getriebeNoetig", new Boolean(produkt.isGetriebeNoetig()));
        transferableMap.setValue("datumNoetig", new Boolean(produkt.isDatumNoetig()));
    } catch (Exception e) {
    	transferableMap.setError(e);
    }
    

}
  private void ladeMarketingdaten(TrfZubMarketing transferableMap) {
    String produktArt = sessionInfo.getUserInfo().getProduktart();
        String marke = sessionInfo.getUserInfo().getMarke();
        String sprache = sessionInfo.getUserInfo().getSprache();
        String regIso = sessionInfo.getUserInfo().getSpracheRegion();
        Collection regionen = sessionInfo.getUserInfo().getRegionen();
        String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();

        int marktId = sessionInfo.getUserInfo().getMarktId();
        // A market ID of -1 is passed to the query as 0.
        if (marktId == -1)
           marktId = 0;
    
    try {
        StringBuffer buf = new StringBuffer();
        // Builds a quoted, comma-separated list for the query. For example, regions A and B give
        // 'A','B', and an empty collection gives an empty string.
        Iterator it = regionen.iterator();
        while (it.hasNext()) {
            if (buf.length() == 0)
               buf.append("'").append(it.next()).append("'");
            else
               buf.append(",'").append(it.next()).append("'");
        }
        
        String bteNr = transferableMap.getValue("btnummer").toString();
        String bildposNr = null;
        // bildPosNr is optional: a missing key or a null value leaves bildposNr null. A missing
        // btnummer or isLifestyle instead throws, and that exception becomes the transferable's
        // error.
        if (transferableMap.getHashMap().containsKey("bildPosNr")
           && transferableMap.getValue("bildPosNr") != null)
           bildposNr = transferableMap.getValue("bildPosNr").toString()
       ;
        String isLifestyle = transferableMap.getValue("isLifestyle").toString();
        
        // isLifestyle "J" is passed as true, and any other text as false.
        MarketingProdukt produkt = MarketingDbAccess
           .ermittleMarketingProduktZuBte(bteNr, bildposNr, produktArt, marke,
              katalogUmfang, buf.toString(), marktId, sprache, regIso, isLifestyle.equals("J"));
        
        // Attaches comment info built from the same BTE number, picture position, product type and
        // language before the product is returned under "marketingProdukt".
        produkt.setBteKommentar(new MarketingInfo(bteNr, bildposNr, produktArt, sprache));
        transferableMap.setValue("marketingProdukt", produkt);
        
    } catch (Exception e) {
    	transferableMap.setError(e);
    }
    
}
}
