/*
 * Carries out string-based commands from a TrfString transferable. execute reads the command and
 * picks one handler, and each handler uses the object's string as input and overwrites it with its
 * answer. setTransferable has to be called first, because execute casts the inherited transferable
 * field to TrfString. Handlers that can fail catch the exception and store it as the
 * transferable's error, so only an unknown command makes execute throw. Several handlers read the
 * logged-in user's IDs from sessionInfo or ask GlobalObjects whether the server runs in Isis mode.
 */
package telvibex.communication.command;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.BmwNetz;
import telvibex.app.teileinfo.Notiz;
import telvibex.app.teileinfo.Teileinfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfString;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Diverse Befehle
 */
public class TrfStringCommand extends AbstractTransferableCommand {

  protected Logger log = Logger.getLogger(TrfStringCommand.class);

  public TrfStringCommand() {
    super();

  }

  /**
   * Legt das Transferobjekt fuer diese Command Instanz fest. Dieses muss
   * TrfString sein
   * 
   * @param trf
   * @throws ClassCastException
   *           Wenn nicht TrfString uebergeben wird.
   */
  public void setTransferable(Transferable trf) {
    // Rejecting other types here keeps the unchecked cast in execute from failing later. The error
    // is logged before the exception is thrown.
    if (!(trf instanceof TrfString)) {
      log.error("Given transferable must be TrfString, but it isn't!");
      throw new ClassCastException("TrfString excepted!");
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

    TrfString transferableString = (TrfString) transferable;
    Command command = transferableString.getCommand();

    log.debug("Executing command: " + command);

    //---------------------------------------
    // Keine Operation
    //---------------------------------------
    if (Command.NO_OPERATION.equals(command)) {
      // NO_OPERATION leaves the transferable untouched, so the client gets back exactly what it
      // sent.
      return;
    } //--------------------------------------
    // Notiz löschen
    //--------------------------------------
    else if (Command.DELETE_NOTIZ.equals(command)) {
      deleteNotiz(transferableString);
      return;
    } else
      // --------------------------------------
      // Fahrzeugidentifikation löschen
      // --------------------------------------
      if (Command.DELETE_FAHRZEUGIDENTIFIKATION.equals(command)) {
        deleteFahrzeugidentifikation(transferableString);
        return;
      } else
        // --------------------------------------
        // LOAD_ASAP_URL
        // --------------------------------------
        if (Command.LOAD_ASAP_URL.equals(command)) {
          loadAsapUrl(transferableString);
          return;
        } else
          // --------------------------------------
          // LOAD_ASAP_Tunnel Flag
          // --------------------------------------
          if (Command.LOAD_ASAP_TUNNEL_FLAG.equals(command)) {
            loadAsapTunnelFlag(transferableString);
            return;
          } else
            // --------------------------------------
            // LOAD_NETZ
            // --------------------------------------
            if (Command.LOAD_NETZ.equals(command)) {
              loadNetz(transferableString);
              return;
            } else
              // --------------------------------------
              // Lade Programmversion
              // --------------------------------------
              if (Command.LOAD_PROGRAMM_VERSION.equals(command)) {
                ladeProgrammVersion(transferableString);
                return;
              } else
                // ---------------------------------
                // Pruefe, ob Preise geladen wurden
                // ---------------------------------
                if (Command.CHECK_PREISE_GELADEN.equals(command)) {
                  checkPreiseGeladen(transferableString);
                  return;
                } else if (Command.CHECK_IS_ISIS.equals(command)) {
                  checkIsIsis(transferableString);
                  return;
                } else {
                  // Any command not matched by the branches above ends here as an exception
                  // instead of a stored error.
                  log.error("No valid command: " + command);
                  throw new InvalidDataException("No valid command: " + command);

                }
  }

  /**
   * Löscht eine Notiz
   * 
   * @param transferableString
   */
  private void deleteNotiz(TrfString transferableString) {
    // The incoming string is used as the Sachnummer of the note. The delete is scoped by the user
    // ID and company ID held in the session.
    String sNutzer = sessionInfo.getUserInfo().getID();
    String sFirma = sessionInfo.getUserInfo().getFirmaID();
    String sSachnummer = transferableString.getString();

    Notiz oNotiz = null;
    try {
      oNotiz = new Notiz();
      oNotiz.setSachnummer(sSachnummer);
      oNotiz.delete(sNutzer, sFirma);
    } catch (Exception e) {
      transferableString.setError(e);
    }
  }

  /**
   * Löscht eine Fahrzeugidentifikation
   * 
   * @param transferableString
   */
  private void deleteFahrzeugidentifikation(TrfString transferableString) {
    // Only session state is cleared here. The string is neither read nor changed, and no error is
    // ever set.
    sessionInfo.resetFzgId();
    sessionInfo.resetFzgSuche();
  }

  /**
   * LOAD_ASAP_URL
   * 
   * @param transferableString
   */
  private void loadAsapUrl(TrfString transferableString) {
    BmwNetz oBmwNetz = new BmwNetz();

    try {
      // The incoming string selects the connection type passed to BmwNetz.load. On success it is
      // replaced by the ASAP URL. On failure the string keeps its input value and the error is
      // set.
      String sIbaseConnectionType = transferableString.getString();
      oBmwNetz.load(sIbaseConnectionType);
      String sAsapUrl = oBmwNetz.getAsapURL();
      transferableString.setString(sAsapUrl);
    } catch (Exception ex) {
      transferableString.setError(ex);
    }
  }

  /**
   * LOAD_ASAP_Tunnel Flag
   * 
   * @param transferableString
   */
  private void loadAsapTunnelFlag(TrfString transferableString) {
    // In Isis mode nothing is loaded, and the string goes back as the client sent it.
    if (GlobalObjects.getInstance().isIsis()) {
      return;
    }

    BmwNetz oBmwNetz = new BmwNetz();

    try {
      oBmwNetz.load();
      String sAsapTunnel = oBmwNetz.getAsapTunnel();
      transferableString.setString(sAsapTunnel);
    } catch (Exception ex) {
      transferableString.setError(ex);
    }
  }

  /**
   * LOAD_NETZ
   * 
   * @param transferableString
   */
  private void loadNetz(TrfString transferableString) {
    // In Isis mode no BmwNetz is loaded. The answer is the marker "isIsis" when GlobalObjects
    // reports igdom access, and null otherwise.
    if (GlobalObjects.getInstance().isIsis()) {
      if (GlobalObjects.getInstance().isIgdomAccess()) {
        transferableString.setString("isIsis");
      }
      else {
        transferableString.setString(null);
      }
      return;
    }

    BmwNetz oBmwNetz = new BmwNetz();

    try {
      oBmwNetz.load();
      String sNetz = oBmwNetz.getNetz();
      transferableString.setString(sNetz);
    } catch (Exception ex) {
      transferableString.setError(ex);
    }
  }

  /**
   * Prueft, ob Netz == IS gesetzt ist
   */
  private void checkIsIsis(TrfString transferableString) {
    // The answer is the text "true" or "false", since the transferable carries only a string.
    if (GlobalObjects.getInstance().isIsis()) {
      transferableString.setString("true");
    }
    else {
      transferableString.setString("false");
    }
  }

  /**
   * Lade Programmversion
   * 
   * @param transferableString
   */
  private void ladeProgrammVersion(TrfString transferableString) {
    // This stays empty when no line matches, so the client then gets an empty string and no error.
    String szProgrammVersion = "";

    try {
      String sVersionsFile = GlobalObjects.getInstance().getRealPath("WEB-INF/version.txt");
      BufferedReader in = new BufferedReader(
          new InputStreamReader(new FileInputStream(sVersionsFile)));
      try {

      for (String szLine = in.readLine(); szLine != null; szLine = in
          .readLine()) {
        if (szLine.indexOf("Version.Programme=") == 0) {
          // 18 is the length of the prefix "Version.Programme=", so a line "Version.Programme=abc"
          // yields "abc". Only the first line that starts with the prefix counts.
          szProgrammVersion = szLine.substring(18);
          break;
        }
      }
      } finally {
        // This closes the reader after the loop ends normally, after the break, or after a read
        // failure, before the outer catch records the error.
        in.close();
      }
    } catch (IOException ex) {
      transferableString.setError(ex);
      // Returning here skips setString, so the client sees the error and not an empty version.
      return;
    }

    transferableString.setString(szProgrammVersion);

  }

  /**
   * Answers "J" when Teileinfo reports prices loaded for the session user's company, and "N"
   * otherwise. If the lookup throws, only the error is set and the string is left unchanged.
   */
  private void checkPreiseGeladen(TrfString transferableString) {
    boolean bOK = false;
    try {
      String sFirma = sessionInfo.getUserInfo().getFirmaID();
      bOK = Teileinfo.checkPreiseGeladen(sFirma);
    } catch (Exception e) {
      transferableString.setError(e);
      return;
    }
    if (bOK) {
      transferableString.setString("J");
      return;
    } else {
      transferableString.setString("N");
      return;
    }

  }

}
