package telvibex.communication.command;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.DMSException;
import telvibex.DatabaseBusyException;
import telvibex.NoDataFoundException;
import telvibex.TelvibexUtils;
import telvibex.app.Bedingungsmenge;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.konfiguration.Berechtigungen;
import telvibex.app.konfiguration.Filiale;
import telvibex.app.konfiguration.Firmen;
import telvibex.app.konfiguration.Funktionsrechte;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.konfiguration.Nutzer;
import telvibex.app.konfiguration.Sprachen;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.db.dbaccess.InfoToolDbAccess;
import telvibex.db.dbaccess.KonfigurationDbAccess;
import telvibex.db.dbaccess.TeileListeDbAccess;
import telvibex.javaserver.app.GlobalObjects;

public class TrfHashMapCommand extends AbstractTransferableCommand
{
	private void ladeNutzerAnhandId(TrfHashMap transferableMap) 
	{
    	ServerGlobalObjects globs = ServerGlobalObjects.getInstance();
		Logger logger = Logger.getLogger(InfoToolDbAccess.class);

		logger.debug("Now Accessing Database");
		Connection con = null;
		
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sUserId = (String)transferableMap.getValue("user_id");
    	String sUserName = null;
    	String sPasswort = null;
    	String sDefaultFiliale = null;
    	String sBearbeiterNr = null;
    	ResultSet result = null;
    	try 
	{
			con = globs.getDBConnectionNutzer("konfiguration.AdminToolDbAccess.ladeNutzerAnhandId");
			result = KonfigurationDbAccess.loadNutzer(con, sFirmaId, sUserId);
			if (!result.next()) 
			{
				return;
			}
			sUserName = result.getString("NutzerName");
			sPasswort = result.getString("Passwort");
			sDefaultFiliale = result.getString("DefaultFiliale");
			sBearbeiterNr = result.getString("BearbeiterNummer");
		}
		catch (SQLException e) 
		{
	    	transferableMap.setError(e);	
	    	return;
		} catch (DatabaseBusyException e) {
			transferableMap.setError(e);
			return;
		}
		finally 
		{
			try 
			{
				TelvibexUtils.closeQuery(result);
				if (con != null)
				globs.freeDBConnectionNutzer(con, "ladeNutzerAnhandId");
			} 
			catch (SQLException e) 
			{
		    	transferableMap.setError(e);	
		    	return;
			}
		}
		
		transferableMap.setValue("username", sUserName);
    	transferableMap.setValue("pwd", sPasswort);
    	transferableMap.setValue("filiale", sDefaultFiliale);
    	transferableMap.setValue("bearbeiter_nummer", sBearbeiterNr);
    } //end ladeNutzerAnhandId

    private void loadMatchingNutzer(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sKriterium = (String) transferableMap.getValue("suchbegriff");
    	List<String> aUserIdsToIgnore = (List<String>) transferableMap.getValue("userids_to_ignore");
    	
    	if (sKriterium == null) sKriterium = "%";
    	
    	List<String[]> treffer = null;
    	List<telvibex.communication.Nutzer> nutzerListe = new ArrayList<telvibex.communication.Nutzer>();
    	
		try {
			treffer = KonfigurationDbAccess.loadMatchingNutzer(sFirmaId, sKriterium, aUserIdsToIgnore);
			for (String[] result : treffer) {
				nutzerListe.add(new telvibex.communication.Nutzer(result[0], result[1]));
			}
		} catch (SQLException e) {
			transferableMap.setError(e);
			return; 
		} catch (DatabaseBusyException e) {
			transferableMap.setError(e);
			return; 
		}

		transferableMap.setValue("matchingNutzerLISTE", nutzerListe);
    }
    /**
     * Ladet zu einer bestimmten FilialId alle zugehörigen Nutzer
     */
    private void ladeNutzerZuFilialId(TrfHashMap transferableMap) {
    	String sFilialId = (String)transferableMap.getValue("filialid");
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	
    	Nutzer oNutzer;
		try {
			oNutzer = new Nutzer(null);
			oNutzer.loadNutzerByFilialId(sFilialId, sFirmaId);
		} catch (Exception e) {
			transferableMap.setError(e);	
	    	return;
		}
	    	
		transferableMap.setValue("nutzer_list", oNutzer.getNutzer());
    } //end ladeNutzerZuFilialId

    /**
     * ladet zu einer bestimmten FirmaId die
     * zugehörigen Berechtigungen
     */
    private void ladeBerechtigungen(TrfHashMap transferableMap) {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	Berechtigungen oBerechtigungen;
		try {
			oBerechtigungen = new Berechtigungen(sFirmaId);
			oBerechtigungen.loadBerechtigungen();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		}
		transferableMap.setValue("berechtigungen", oBerechtigungen);
    } //end ladeBerechtigungen
    
    /**
     * Ladt die verwendeten Sprachen.
     *
     * @param transferableMap
     */
    private void ladeSprachen(TrfHashMap transferableMap)
    {
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
    	Sprachen oSprachen = null;
		try {
			oSprachen = new Sprachen(sIso, sRegIso);
	    	oSprachen.loadSprachen();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		}
    	Collection cSprachen = oSprachen.getSprachen();
    	
    	transferableMap.setValue("sprachen_list", cSprachen);

    	if (cSprachen.isEmpty() )
		transferableMap.setError(new NoDataFoundException("keine Sprachen gefunden!"));
    } //end ladeSprachen
    
    /**
     * Lädt die überall verfügbaren Funktionsrechte.
     * @param transferableMap
     */
    private void ladeFunktionsrechte(TrfHashMap transferableMap)
    {
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
    	Funktionsrechte oFunktionsrechte = null;
		try {
			oFunktionsrechte = new Funktionsrechte(sIso, sRegIso);
	    	oFunktionsrechte.loadFunktionsrechte();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try
    	Collection cFunktionsrechte = oFunktionsrechte.getFunktionsrechte();
    	
    	transferableMap.setValue("funktionsrecht_list", cFunktionsrechte);

    	if (cFunktionsrechte.isEmpty() )
		transferableMap.setError(new NoDataFoundException("keine Funktionsrechte gefunden!"));
    	
    	int nCount = cFunktionsrechte.size();
    	String sCount = Integer.toString(nCount);
    	transferableMap.setValue("count", sCount);
    } //end ladeFunktionsrechte    

    /**
     * Lädt die für den Benutzer freigeschalteten Funktionsrechte.
     * @param transferableMap
     */
    private void ladeNutzerFunktionsrechte(TrfHashMap transferableMap)
    {
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sUserId = (String)transferableMap.getValue("user_id");
    	Funktionsrechte oFunktionsrechte = null;
		try {
			oFunktionsrechte = new Funktionsrechte(sFirmaId, sUserId, null, sIso, sRegIso);
	    	oFunktionsrechte.loadNutzerFunktionsrechte();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try
    	Collection cFunktionsrechte = oFunktionsrechte.getFunktionsrechte();
    	
    	transferableMap.setValue("funktionsrecht_list", cFunktionsrechte);
    	
    	int nCount = cFunktionsrechte.size();
    	String sCount = Integer.toString(nCount);
    	transferableMap.setValue("count", sCount);
    } //end ladeNutzerFunktionsrechte    
    
    /**
     * Ladet die Berechtigungen des Benutzers.
     * @param transferableMap
     */
    private void ladeNutzerBerechtigungen(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sUserId = (String)transferableMap.getValue("user_id");
    	Berechtigungen oBerechtigungen = null;
		try {
			oBerechtigungen = new Berechtigungen(sFirmaId, sUserId);
	    	oBerechtigungen.loadNutzerBerechtigungen();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try

    	transferableMap.setValue("berechtigungen", oBerechtigungen);
    } //end ladeNutzerBerechtigungen  
    
    /**
     * Löscht einen Benutzer anhand der ID korrekt. 
     * @param transferableMap
     */
    private void deleteNutzer(TrfHashMap transferableMap)
    {
    	String sUserId = (String)transferableMap.getValue("user_id");
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	try {
			Nutzer.delete(sUserId, sFirmaId);
		} catch (Exception e) {
			transferableMap.setError(e);
		} // end try     	
    } //end deleteNutzer
    

    private void existiertNutzerId(TrfHashMap transferableMap)
    {
        String sFirmaId = (String)transferableMap.getValue("firmaid");
        String sNutzerId = (String)transferableMap.getValue("user_id");
    	Nutzer oNutzer = null;
    	Boolean b = Boolean.FALSE;
    	try {
			oNutzer = new Nutzer(sFirmaId, sNutzerId, null);
            b = (oNutzer.existNutzerId()? Boolean.TRUE: Boolean.FALSE);
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try
		
    	transferableMap.setValue("boolean", b);
    } //end existiertNutzerId    
    
    /**
     * Speichert die Daten des Benutzers ab
     * @param transferableMap
     */
    private void speichereNutzer(TrfHashMap transferableMap)
    {
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
        String sFirmaId = (String)transferableMap.getValue("firmaid");
        String sNutzerName = (String)transferableMap.getValue("username");
        String sNutzerId = (String)transferableMap.getValue("user_id");
        String sPasswort = (String)transferableMap.getValue("pwd");
        String sFilialId = (String)transferableMap.getValue("filialid");
        String sBearbeiterNummer = (String)transferableMap.getValue("bearbeiter_nummer");
    	Nutzer oNutzer = new Nutzer(sFirmaId, sNutzerId, sNutzerName, sPasswort, sFilialId, sBearbeiterNummer);
    	
    	Berechtigungen oBerechtigungen = (Berechtigungen)transferableMap.getValue("berechtigungen");
	
    	Vector mcFunktionsrechte = (Vector)transferableMap.getValue("funktionsrechte_list");
    	Funktionsrechte oFunktionsrechte = new Funktionsrechte(sFirmaId, sNutzerId, mcFunktionsrechte, sIso, sRegIso);
        
    	Connection con = null;
		try
		{
			con = ServerGlobalObjects.getInstance().getDBConnectionNutzer(
					"Nutzer.store");
			con.setAutoCommit(false);
			
	    	oNutzer.store(con);
	    	
	    	oFunktionsrechte.store(con);
	    	
	    	oBerechtigungen.store(con); 
	    	
	    	con.commit(); 
		}
		catch (SQLException ex)
		{
			try
			{
				if (con != null)
					con.rollback();
			} catch (SQLException ex2)
			{
		    	transferableMap.setError(ex2);
			}
			transferableMap.setError(ex);
		} catch (DatabaseBusyException ex) {
			try
			{
				if (con != null)
					con.rollback();
			} catch (SQLException ex2)
			{
		    	transferableMap.setError(ex2);
			}
			transferableMap.setError(ex);
			
		} finally
		{
			try
			{
				if (con != null)
					con.setAutoCommit(true);
				ServerGlobalObjects.getInstance().freeDBConnectionNutzer(con,
						"Nutzer.store");
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
		}
    } //end speichereNutzer  
    
    private void ladeDefaultFilialePasswort(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sNutzerId = (String)transferableMap.getValue("user_id");
    	Nutzer oNutzer = null;
		try {
			oNutzer = new Nutzer(sFirmaId, sNutzerId, null);
			int iRet = oNutzer.loadDefaultFilialePasswort();
			
			if (iRet == 0)
				transferableMap.setError (new DMSException("can not get DefaultFilialePasswort"));
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try

    	transferableMap.setValue("pwd", oNutzer.getPassword());
    	transferableMap.setValue("filialid", oNutzer.getDefaultFiliale());
    	transferableMap.setValue("filiale", oNutzer.getDefaultFilialeBezeichnung());
    	transferableMap.setValue("iso", oNutzer.getIso());
    	transferableMap.setValue("regiso", oNutzer.getRegIso());
    	transferableMap.setValue("user_id", oNutzer.getUserId());
    }
    
    private void moveTeilelisten(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sNutzerId = (String)transferableMap.getValue("user_id");
    	String sFilialIdNeu = (String)transferableMap.getValue("filialid");
    	String sFilialIdAlt = (String)transferableMap.getValue("filialid_alt");
    	
    	ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    	Logger.getLogger(TrfHashMap.class).info("Move Teilelisten");
    	
    	Connection con = null;
    	try
		{
			con = gObj.getDBConnection("TrfHashMap.moveTeilelisten");
			
			KonfigurationDbAccess.moveTeilelisten(con, sFirmaId, sNutzerId, sFilialIdNeu, sFilialIdAlt);
		} catch (Exception e)
		{
			transferableMap.setError(e);
			e.printStackTrace();
		} finally
		{
			try
			{
				gObj.freeDBConnection(con, "TrfHashMap.moveTeilelisten");
			} catch (SQLException ex)
			{
				transferableMap.setError(ex);
				ex.printStackTrace();
			}
		}
    	
    }
    
    private void existiertEineFirmaFilialeNutzer(TrfHashMap transferableMap)
    {
    	List<String> aUserIdsToIgnore = (List<String>) transferableMap.getValue("userids_to_ignore");
    	
    	try
    	{
    		Firmen oFirmen = new Firmen();
    		transferableMap.setValue("boolean", (oFirmen.existiertEineFirmaFilialeNutzer(aUserIdsToIgnore) ? Boolean.TRUE : Boolean.FALSE));
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    private void erzeugeNeueFiliale(TrfHashMap transferableMap)
	{
		Filiale oFiliale = (Filiale) transferableMap.getValue("filiale");

		Connection con = null;
		try
		{
			con = ServerGlobalObjects.getInstance().getDBConnection(
					"Filiale.create");
			con.setAutoCommit(false);

			oFiliale.writeToDB(con);

			// Listen zu Beginn anlegen.
			TeileListeDbAccess.storeBestellliste(con, 
					"EILAUFTRAGSLISTE", oFiliale.getId(), oFiliale.getIdFirma());
			TeileListeDbAccess.storeBestellliste(con, 
					"NORMALAUFTRAGSLISTE", oFiliale.getId(), oFiliale.getIdFirma());
			
			con.commit(); // Alle Änderungen erst mit commit festschreiben

		} catch (Exception ex)
		{
			try
			{
				if (con != null)
					con.rollback(); // Bei Fehlern Änderungen im rollback
									// wieder rückgängig machen.
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
			transferableMap.setError(ex);
		} finally
		{
			try
			{
				ServerGlobalObjects.getInstance().freeDBConnection(con,
						"Filiale.create");
				if (con != null)
					con.setAutoCommit(true);
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
		}
		
		try
		{
			Konfiguration oKonfiguration = new Konfiguration(
				oFiliale.getIdFirma(), oFiliale.getId());
			oKonfiguration.setDMSSchnittstelleVerwenden("N"); // DMS-Schnittstelle für neue Filialen standardmäßig aus
			oKonfiguration.saveKonfiguration();
		}catch(Exception e)
		{
			transferableMap.setError(e);
			e.printStackTrace();
		}
	}
    
    /**
     * Existieren für eine Filiale in der DB schon Auftragslisteneinträge?
     * @param transferableMap
     */
    private void existierenListeneintraege(TrfHashMap transferableMap)
    {
    	Boolean b = null;
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sFilialId = (String)transferableMap.getValue("filialid");
    	
    	Connection con = null;
    	try 
    	{
    		con = ServerGlobalObjects.getInstance().getDBConnection("TrfHashMapCommand.existLists");
    		b = KonfigurationDbAccess.existLists(con, sFilialId, sFirmaId)? Boolean.TRUE: Boolean.FALSE;
    	} catch (Exception ex) {
    		transferableMap.setError(ex);
    	}
    	finally {
    		try
    		{
    			ServerGlobalObjects.getInstance().freeDBConnection(con, "TrfHashMapCommand.existLists");
    		} catch (SQLException e) {
    			transferableMap.setError(e);
    		}
    	}
    	
    	transferableMap.setValue("boolean", b);
    }
    
    private CurrentBTE loadBTEStammdaten(TrfHashMap transferableMap) 
	{
		CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
		if (oCurrentBTE == null) return null;
		if (sessionInfo.doZentraleRecherche())
		{
			try
			{
				transferableMap.setValue("currentbte", oCurrentBTE);
				if (oCurrentBTE.getBTEType().equals("FZG"))
				{
					transferableMap.setValue("fzgsucheinfo_app",
								sessionInfo.getFzgSucheInfo());
				}
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_BTE_STAMMDATEN);
						
			} catch (CommunicationException ex) {
					transferableMap.setError(ex);
					return null;
			} 
			oCurrentBTE = (CurrentBTE)transferableMap.getValue("currentbte");
			sessionInfo.getBTEManager().setCurrentBTE(oCurrentBTE);
			if (oCurrentBTE.getBTEType().equals("FZG"))
			{
				FzgSucheInfo oFzgSucheInfo = 
						(FzgSucheInfo)transferableMap.getValue("fzgsucheinfo_app"); 
				sessionInfo.setSucheInfo(oFzgSucheInfo);
			}
		}
		else
		{
			try
			{
				Bedingungsmenge oBeds = null;
				if (sessionInfo.getFzgSucheInfo() != null)
				{
					oBeds = sessionInfo.getFzgSucheInfo().getBedingungsMenge();
				}
				oCurrentBTE.load(oBeds);
			} catch (IndexOutOfBoundsException e) {
				Logger.getLogger(TrfHashMapCommand.class).error(
						"The internal data is corrupt: " + e.getMessage(), e);
			} catch (SQLException e) {
				Logger.getLogger(TrfHashMapCommand.class).error(
						"A Database error occured: " + e.getMessage(), e);
			} catch (DatabaseBusyException e) {
				Logger.getLogger(TrfHashMapCommand.class).error(
						"Database is busy!", e);
			}
		}
		oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
		return oCurrentBTE;
	} // end loadBTEStammdaten
} //end TrfHashMapCommand
