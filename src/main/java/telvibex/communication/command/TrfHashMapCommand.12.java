package telvibex.communication.command;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.aspg.TeilHelper;
import telvibex.app.etktext.ETKTexte;
import telvibex.app.notizuebersicht.Teil;
import telvibex.app.settings.Einstellungen;
import telvibex.app.teileliste.Teileliste;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.db.dbaccess.AspgDbAccess;
import telvibex.db.dbaccess.KonfigurationDbAccess;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.mrkprd.Marken;

/**
 * Handlers in this class read their input from the TrfHashMap and write results back into the same
 * map; failures are recorded on the map with setError rather than thrown.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand
{
  // Klassenvariablen
  protected Logger log = Logger.getLogger(TrfHashMapCommand.class);

  private void loadAbsenderUndEmpfaenger(TrfHashMap transferableMap)
  {
    String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
    String sUserId  = sessionInfo.getUserInfo().getID();
    Connection con = null;

    ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    try
    {
      // Connection holen
      con = gObj.getDBConnection("TrfHashMap.loadAbsenderUndEmpfaenger");
      ArrayList config = new ArrayList(KonfigurationDbAccess.loadAbsenderUndEmpfaenger(con, sFirmaId, sUserId));

      Iterator iter = config.iterator();
      // Elemente durchlaufen
      while (iter.hasNext())
      {
        // Each row is a String array of label and value; rows with other labels are ignored, and
        // keys without a matching row stay unset in the map.
        String[] element = (String[])iter.next();

        if (element[0].equals("E-Mail-Adresse Empfaenger"))
          transferableMap.setValue("eMailEmpfaenger", element[1]);
        else if (element[0].equals("E-Mail-Adresse Absender"))
          transferableMap.setValue("eMailAbsender", element[1]);
        else if (element[0].equals("Name Absender"))
          transferableMap.setValue("nameAbsender", element[1]);
      }
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
    }
    finally
    {
      // Connection wieder freigeben
      try
      {
        gObj.freeDBConnection(con,"TrfHashMap.loadAbsenderUndEmpfaenger");
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
    }
  }

  private void saveAbsender(TrfHashMap transferableMap)
  {
    String sFirmaId         = sessionInfo.getUserInfo().getFirmaID();
    String sUserId          = sessionInfo.getUserInfo().getID();
    String sEmailAbsender   = (String)transferableMap.getValue("eMailAbsender");
    String sNameAbsender    = (String)transferableMap.getValue("nameAbsender");
    Connection con = null;

    ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    try
    {
      // Connection holen
      con = gObj.getDBConnection("TrfHashMap.saveAbsender");
      // Auto-commit is switched off so the delete and the following insert form one transaction;
      // there is no explicit commit, it happens when auto-commit is switched back on in the
      // finally block.
      con.setAutoCommit(false);

      // Deleting before inserting keeps at most one sender entry per company and user.
      KonfigurationDbAccess.deleteAbsender(con, sFirmaId, sUserId);
      KonfigurationDbAccess.insertAbsender(con, sFirmaId, sUserId, sEmailAbsender, sNameAbsender);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
    }
    finally
    {
      try
      {
        // con is still null when getDBConnection failed, so the reset is skipped in that case.
        if(con != null)
          con.setAutoCommit(true);
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
      // Connection wieder freigeben
      try
      {
        gObj.freeDBConnection(con, "TrfHashMap.saveAbsender");
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
    }
  }

  private void saveEmpfaenger(TrfHashMap transferableMap)
  {
    String sFirmaId         = sessionInfo.getUserInfo().getFirmaID();
    String sUserId          = sessionInfo.getUserInfo().getID();
    String sEmailEmpfaenger = (String)transferableMap.getValue("eMailEmpfaenger");
    Connection con = null;

    ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    try
    {
      // Connection holen
      con = gObj.getDBConnection("TrfHashMap.saveEmpfaenger");
      // Same transaction handling as in saveAbsender: the delete and insert are committed when
      // auto-commit is reset below.
      con.setAutoCommit(false);

      KonfigurationDbAccess.deleteEmpfaenger(con, sFirmaId, sUserId);
      KonfigurationDbAccess.insertEmpfaenger(con, sFirmaId, sUserId, sEmailEmpfaenger);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if(con != null)
          con.setAutoCommit(true);
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
      // Connection wieder freigeben
      try
      {
        gObj.freeDBConnection(con,"TrfHashMap.saveEmpfaenger");
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
    }
  }

  private void getETKTexte(TrfHashMap transferableMap)
  {
    try
    {
      String sSprISO = sessionInfo.getUserInfo().getSprache();
      String sSprRegISO = sessionInfo.getUserInfo().getSpracheRegion();

      ETKTexte oETKTexte = new ETKTexte();
      oETKTexte.load(sSprISO, sSprRegISO);

      transferableMap.setValue("etktexte", oETKTexte);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
    }
  }

  private void ladeMaerkteEtkLokaleProdukte(TrfHashMap transferableMap)
  {
    try
    {
      // With central research the whole map is passed on to the service executor; otherwise the
      // markets are loaded locally for the language given in the map.
      if (sessionInfo.doZentraleRecherche())
      {
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LADE_MAERKTE_ETK_LOKALE_PRODUKTE);
      }
      else
      {
        String sprache   = (String)transferableMap.getValue("sprache");

        ArrayList maerkte = Einstellungen.loadMaerkteEtkLokaleProdukte(sprache);
        transferableMap.setValue("marktListe", maerkte);
      }
    }
    catch (Exception ex)
    {
      transferableMap.setError(ex);
      log.error("Fehler beim Laden der Maerkte: ", ex);
    }
  }

  private void ladeAspgTeile(TrfHashMap transferableMap)
  {
    try
    {
      sessionInfo.getAktuelleSprache();

      if (sessionInfo.doZentraleRecherche())
      {
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_ASPGTEILE);
      }
      else
      {
        // This path takes the language from the map, while ladeSteckerTeile uses the session
        // language.
        String sprache   = (String)transferableMap.getValue("sprache");

        // The parts under "teileaspg" are the input and are replaced by the loaded result under
        // the same key.
        Vector cTeile = (Vector)transferableMap.getValue("teileaspg");
        ArrayList<telvibex.app.aspg.Teil> cTeileErgebnis = AspgDbAccess.loadAspgTeile(TeilHelper.toArrayList(cTeile), sprache);
        transferableMap.setValue("teileaspg", TeilHelper.toVector(cTeileErgebnis));
      }
    }
    catch (Exception ex)
    {
      transferableMap.setError(ex);
      log.error("Fehler beim Laden der Maerkte: ", ex);
    }
  }

  private void ladeSteckerTeile(TrfHashMap transferableMap)
  {
    try
    {
      if (sessionInfo.doZentraleRecherche())
      {
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_STECKER);
      }
      else
      {
        String sSprache = sessionInfo.getAktuelleSprache();

        Vector<telvibex.app.aspg.Teil> cTeile = (Vector)transferableMap.getValue("teileaspg");
        ArrayList<telvibex.app.aspg.Teil> cTeileErgebnis = AspgDbAccess.loadStecker(TeilHelper.toArrayList(cTeile), sSprache);
        transferableMap.setValue("teileaspg", TeilHelper.toVector(cTeileErgebnis));
      }
    }
    catch (Exception ex)
    {
      transferableMap.setError(ex);
      log.error("Fehler beim Laden der Maerkte: ", ex);
    }
  }

  private void createUSListen(TrfHashMap transferableMap)
  {
    String szUSFilename = (String)transferableMap.getValue("us_filename");

    // The file name is only checked for being non-empty; it triggers creation of the lists and is
    // not used further here.
    if ((szUSFilename != null) && (szUSFilename.length() > 0))
    {
      String sSprache = sessionInfo.getAktuelleSprache();
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirma = sessionInfo.getUserInfo().getFirmaID();
  	  String sFiliale = sessionInfo.getUserInfo().getFilialeID();

      Collection<String> aMarken = sessionInfo.getUserMarken();
      Iterator<String> iter = aMarken.iterator();

      while (iter.hasNext())
      {
        // Marke
        String sMarke = iter.next();
        // US-ID von der Marke holen
        String sUSListenId = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke, "marke.usListenIds", "unknown-" + sMarke);

        Teileliste objTeileliste = new Teileliste(sMarke, sNutzerId, sUSListenId, sSprache);
 		    objTeileliste.setMarke(sMarke);

        // Each brand's insert has its own try so that a failure for one brand still lets the lists
        // for the remaining brands be created.
        try
        {
          objTeileliste.insert(sFirma, sFiliale);
        }
        catch (Exception ex)
        {
          transferableMap.setError(ex);
          log.error("Fehler beim Anlegen der US-Listen: ", ex);
        }
      }
    }
  }

}
