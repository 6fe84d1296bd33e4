package telvibex.communication.command;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.BmwNetzeInfos;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfMisc;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Diverse Befehle
 */
public class TrfMiscCommand extends AbstractTransferableCommand {

  private static Logger log = Logger.getLogger(TrfMiscCommand.class);

  public TrfMiscCommand() {
    super();

  }

  /**
   * Legt das Transferobjekt fuer diese Command Instanz fest. Dieses muss TrfMisc
   * sein
   * 
   * @param trf
   * @throws ClassCastException
   *           Wenn nicht TrfMisc uebergeben wird.
   */
  public void setTransferable(Transferable trf) {
    // execute casts to TrfMisc without checking, so any other type is rejected here, before the
    // command runs.
    if (!(trf instanceof TrfMisc)) {
      log.error("Given transferable must be TrfMisc, but it isn't!");
      throw new ClassCastException("TrfMisc excepted!");
    }
    super.setTransferable(trf);
  }

  /**
   * Fuehrt den Befehl aus
   * 
   * @throws DatabaseBusyException
   * @throws InvalidDataException
   *           Wenn der Befehl unbekannt ist.
   * @throws SQLException
   */
  public void execute() throws InvalidDataException, DatabaseBusyException,
      SQLException {

    TrfMisc transferableMap = (TrfMisc) transferable;
    Command command = transferableMap.getCommand();

    log.debug("Executing command: " + command);

    // Every branch ends the method; the mail branch simply falls through to the end instead of
    // returning.
    if (Command.SETZE_FLAG_AUSWEISUNG_ELEMENTE.equals(command)) {
      setzeAusweisungElemente(transferableMap);
      return;
    } else if (Command.HOLEN_FLAG_AUSWEISUNG_ELEMENTE.equals(command)) {
      holeAusweisungElemente(transferableMap);
      return;
    } else if (Command.SENDE_MAIL_VIA_TELVIBEX_TRF.equals(command)) {
      sendenMailViaTelviBex_Trf(transferableMap);
    } else if (Command.LOAD_BMW_NETZ_INFOS.equals(command)) {
      loadBmwNetzInfos(transferableMap);
      return;
    } else {
      log.error("No valid command: " + command);
      throw new InvalidDataException("No valid command: " + command);
    }

  }

  /**
 * Setzt das Flag fuer die Ausweisung der Elemente in der Session.
 * 
 * @param transferableMap
 */
private void setzeAusweisungElemente(TrfMisc transferableMap) {
  try {
    String sFlagAusweisungElemente = (String) transferableMap.getValue("flagAusweisungElementeErmitteln");
    // Only the exact string "true" switches the flag on; "TRUE", "yes" or any other value switches
    // it off. A missing value throws NullPointerException, which is stored as the transferable's
    // error.
    sessionInfo.setAusweisungenElementeAktiv(sFlagAusweisungElemente.equals("true"));
    log.info("*** Flag BTE Bedingungen Ausweisungen Elemente wird am Server gesetzt auf : " + sessionInfo.isAusweisungenElementeAktiv());
  } catch (Exception e) {
    //  catche die Exception hier und setze sie damit in den Error vom Transferable.
    transferableMap.setError(e);
  }
}

/**
 * Liest das Flag fuer die Ausweisung der Elemente aus der Session.
 * 
 * @param transferableMap
 */
private void holeAusweisungElemente(TrfMisc transferableMap) {
  try {
      // Written back as the string "true" or "false" under the same key the setter reads, so a
      // client can send the value it received.
      String sFlagAusweisungElemente = 
          (sessionInfo.isAusweisungenElementeAktiv()) ? "true" : "false";
      transferableMap.setValue("flagAusweisungElementeErmitteln", sFlagAusweisungElemente);
  } catch (Exception e) {
    //  catche die Exception hier und setze sie damit in den Error vom Transferable.
    transferableMap.setError(e);
  }
}

  /**
 * Ruft den Service fuer das Senden von e-Mails ueber einen webservice auf.
 * 
 * @param transferableMap
 */
protected void sendenMailViaTelviBex_Trf(TrfMisc transferableMap) {
	log.debug("Entering sendenMailViaTelviBex_Trf");    
    // The service fills "return_mail_status" and "return_mail_msg" into this same map.
    try {
      GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.SENDE_MAIL_VIA_TELVIBEX_TRF);
    } catch (CommunicationException comEx) {
      transferableMap.setError(comEx);
      return;
    }
    
    // The service can record an error on the map without throwing; in that case the status values
    // are not read.
    if (transferableMap.getError() != null) {
      return;
    }
    String sRetStatusCode = (String) transferableMap.getValue("return_mail_status");
    String sRetStatusMsg = (String) transferableMap.getValue("return_mail_msg");
    // Only status code "0" counts as success; any other code becomes a CommunicationException
    // carrying both code and message.
    if (!sRetStatusCode.equals("0")) {
    	CommunicationException comEx = new CommunicationException(
    			"e-Mail versand war nicht erfolgreich! Status Code : " + sRetStatusCode + " Status Message : " + sRetStatusMsg);
        log.error("Fehler bei der Kommunikation mit dem TelviBex webservice rest mail -> " + comEx.getMessage(), comEx);
        transferableMap.setError(comEx);    	
    }

  }
  
  /**
   * Parameters are appended only when "PSESSID" is present and non-empty; otherwise the URL comes
   * back unchanged. Example: "base" with {PSESSID=a1, L=de} gives "base?PSESSID=a1&L=de", with the
   * pairs in HashMap iteration order, which is not fixed.
   */
  private String appendParameter(TrfMisc transferableMap, String sCentralServerUrl) {
	  StringBuffer sReturnCentralServerUrl = new StringBuffer (sCentralServerUrl);
	  HashMap<String, String> serverParams = transferableMap.getServerParameter();
	  String sAsapSessId  = null;
	  if (serverParams != null) {
		  sAsapSessId = serverParams.get("PSESSID");
		  
		  if (sAsapSessId != null && sAsapSessId.length() > 0) {
			  // A URL that already has a query string continues with '&' from the first parameter
			  // on.
			  boolean useQM =(sCentralServerUrl.indexOf('?') == -1); 
			  Set<String> theKeys = serverParams.keySet();
			  Iterator<String> iter = theKeys.iterator();
			  while(iter.hasNext()) {
				Object key = iter.next();
				Object value = serverParams.get(key);
				
				log.debug("Rewriting Parameter <" + key.toString() + "> at server URL with value: " + value.toString());
				sReturnCentralServerUrl.append((useQM ? "?" : "&")
				    ).append(key
				    ).append("=").append(value);
				// Only the first appended pair can get '?'; all later pairs use '&'.
				useQM = false;
				  
			  }
		  }
	  }
	  
	  return sReturnCentralServerUrl.toString();
  }
  
  /**
   * BmwNetzInfos vom Server laden
   * 
   * @param transferableMap
   */
  private void loadBmwNetzInfos(TrfMisc transferableMap) {
    // A fresh instance is loaded on every call. If loading fails, only the error is set and
    // "Bmw_Netz_Infos" stays unset.
    BmwNetzeInfos oBmwNetzInfos = new BmwNetzeInfos();
    
    try {
      oBmwNetzInfos.load();
      transferableMap.setValue("Bmw_Netz_Infos", oBmwNetzInfos);
    } catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

}
