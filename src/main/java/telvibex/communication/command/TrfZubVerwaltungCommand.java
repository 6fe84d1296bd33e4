/*
 * Serves the administration requests of the ZUB screens: execute reads the Command code from a
 * TrfZubVerwaltung transferable and hands it to one private handler per code. Each handler reads
 * its inputs from named keys of that same transferable, calls static VerwaltungDbAccess methods,
 * and writes results back under named keys. Most handlers catch failures and record them with
 * setError instead of throwing, so callers must check the transferable's error after execute. The
 * session user info supplies defaults such as firm, branch, user, language and market, and some
 * handlers write back into it. Loading a request or process also runs a nested
 * TrfFahrzeugIdCommand sequence to fill in vehicle descriptions, and one handler sends a report by
 * e-mail through JavaMail.
 */
package telvibex.communication.command;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.ObjectLockedException;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.zub.verwaltung.Anfrage;
import telvibex.app.zub.verwaltung.AnfrageSuche;
import telvibex.app.zub.verwaltung.Angebot;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.app.zub.verwaltung.FilialeZub;
import telvibex.app.zub.verwaltung.Kunde;
import telvibex.app.zub.verwaltung.NutzerZub;
import telvibex.app.zub.verwaltung.Vorgang;
import telvibex.communication.JavaFzgIdInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.communication.transferables.TrfZubVerwaltung;
import telvibex.db.zub.dbaccess.VerwaltungDbAccess;

/**
 * Keeps no per-request fields of its own; all handlers share only the inherited transferable and
 * session info, plus the static logger.
 */
public class TrfZubVerwaltungCommand extends AbstractTransferableCommand {

	
	
	
	/**
	 * Shared by all instances and used for dispatch and error logging; sendeBerichtsMail fetches
	 * its own per-class logger instead.
	 */
	private static Logger log = Logger.getLogger( TrfZubSucheCommand.class );
	
	
	
	
	/**
	 * Rejects any transferable that is not a TrfZubVerwaltung before storing it, so the unchecked
	 * cast at the start of execute cannot fail for a non-null value. On rejection the error is
	 * logged, a ClassCastException is thrown, and the previously stored transferable stays
	 * unchanged because super.setTransferable is not reached.
	 */
	public void setTransferable(Transferable trf) {
		if (!(trf instanceof TrfZubVerwaltung)) {
    		log.error("Given transferable must be TrfZubVerwaltung, but it isn't!");
    		throw new ClassCastException("TrfZubVerwaltung excepted!");
    	}
		super.setTransferable(trf);
	}
	
	
    /**
     * Compares the command with each known Command constant in turn, calling equals on the
     * constant, so the first match runs its handler once and returns at once. Handler results and
     * most handler failures end up on the transferable itself, not in the return or thrown
     * exceptions of this method.
     */
    public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
    	TrfZubVerwaltung transferableMap = (TrfZubVerwaltung)transferable;
    	Command command = transferableMap.getCommand();
    	
    	log.debug("Executing command: " + command);
    	
    	if (Command.LADE_ANFRAGE.equals(command)) {
    		ladeAnfrage(transferableMap);
    		return;
    	} else if (Command.LADE_VORGANG.equals(command)) {
    		ladeVorgang(transferableMap);
    		return;
    	} else if (Command.LADE_KONFIGURATION.equals(command)) {
    		ladeKonfiguration(transferableMap);
    		return;
    	} else if (Command.LADE_ANGEBOT.equals(command)) {
    		ladeAngebot(transferableMap);
    		return;
    	} else if (Command.SPEICHERE_KONFIGURATION.equals(command)) {
    		speichereKonfiguration(transferableMap);
    		return;
    	} else if (Command.SPEICHERE_ANGEBOT.equals(command)) {
    		speichereAngebot(transferableMap);
    		return;
    	} else if (Command.SPEICHERE_KUNDE.equals(command)) {
    		speichereKunde(transferableMap);
    		return;
    	} else if (Command.SPEICHERE_KUNDENFAHRZEUG.equals(command)) {
    		speichereKundenfahrzeug(transferableMap);
    		return;
    	} else if (Command.LOESCHE_ANFRAGE.equals(command)) {
    		loescheAnfrage(transferableMap);
    		return;
    	} else if (Command.LOESCHE_VORGANG.equals(command)) {
    		loescheVorgang(transferableMap);
    		return;
    	} else if (Command.LOESCHE_KONFIGURATION.equals(command)) {
    		loescheKonfiguration(transferableMap);
    		return;
    	} else if (Command.LADE_VORGANG_BEDINGUNGEN.equals(command)) {
    		ladeVorgangBedingungen(transferableMap);
    		return;
    	} else if (Command.LOESCHE_KUNDE.equals(command)) {
    		loescheKunde(transferableMap);
    		return;
    	} else if (Command.LOESCHE_KUNDENFAHRZEUG.equals(command)) {
    		loescheKundenfahrzeug(transferableMap);
    		return;
    	} else if (Command.DRUCKE_BERICHT_EMAIL.equals(command)) {
    		druckeBerichtEmail(transferableMap);
    		return;
		} else if (Command.ERMITTLE_ARBEIT_KONFIG.equals(command)) {
			ermittleArbeitKonfig(transferableMap);
			return;
		} else if( Command.ERMITTLE_USER_INFO.equals(command) ) {
			ermittleUserInfo(transferableMap);
			return;
		} else if( Command.LISTE_FILIALEN.equals(command) ) {
			listeFilialen(transferableMap);
			return;
		} else if( Command.UPDATE_ZUB_USER.equals(command) ) {
			speichereUserDaten(transferableMap);
			return;
		} else if( Command.SPEICHERE_ARBEIT_KONFIG.equals(command) ) {
			speichereArbeitKonfig(transferableMap);
			return;
		} else if( Command.SPEICHERE_FILIALDATEN.equals(command) ) {
			speichereFilialDaten(transferableMap);
			return;
		} else if( Command.LISTE_MAERKTE.equals(command) ) {
			listeMaerkte(transferableMap);
			return;
		} else if( Command.SUCHE_ANFRAGEN.equals(command) ) {
			sucheAnfragen(transferableMap);
			return;
		} else if( Command.SUCHE_ANGEBOTE.equals(command) ) {
			sucheAngebote(transferableMap);
			return;
		} else if( Command.LOESCHE_ANGEBOT.equals(command) ) {
			loescheAngebot(transferableMap);
			return;
		} else if( Command.STORNIERE_ANGEBOT.equals(command) ) {
			storniereAngebot(transferableMap);
			return;
		} else if( Command.ENTSPERRE_ANFRAGE.equals(command) ) {
			entsperreAnfrage(transferableMap);
			return;
		} else if( Command.UEBERARBEITE_ANGEBOT.equals(command) ) {
			ueberarbeiteAngebot(transferableMap);
			return;
		} else if( Command.SPEICHERE_ANFRAGE.equals(command) ) {
			speichereAnfrage(transferableMap);
			return;
		} else if( Command.ERMITTLE_BINDEFRIST.equals(command) ) {
			ermittleBindeFrist(transferableMap);
			return;
		} else if ( Command.RESET_AW_KONFIG_MARKT.equals(command)) {
			resetAwKonfigMarkt(transferableMap);
			return;
		} else if( Command.HAT_USER_AGB_BESTAETIGT.equals(command) ) {
			hatUserAgbBestaetigt(transferableMap);
			return;
		} else if( Command.SET_USER_AGB_BESTAETIGT.equals(command) ) {
			setUserAgbBestaetigt(transferableMap);
			return;
		} else if( Command.ANZEIGE_MWST.equals(command) ) {
			getAnzeigeMwSt(transferableMap);
			return;
		} else if( Command.KUNDEN_SPEICHERN.equals(command) ) {
			getKundenSpeichern(transferableMap);
			return;
		} else if( Command.CHECK_MAILSERVER_ACTIVE.equals(command) ) {
			isMailServerActive(transferableMap);
			return;
		} else if ( Command.ERMITTLE_NEUE_ANGEBOTSNUMMER.equals(command)) {
			setNeueAngebotsNummer(transferableMap);
			return;
		} else if( Command.SPEICHERE_KUNDENZUORDNUNG.equals(command) ) {
			speichereKundenZuordnung(transferableMap);
			return;
		} else if( Command.ERMITTLE_ANZAHL_KONFIG_VON_VORGANG.equals(command) ) {
			ermittleAnzahlKonfigVonVorgang(transferableMap);
			return;
		} else if( Command.SET_AN_ISPA.equals(command) ) {
			setzeFlagAnIspa(transferableMap);
			return;
		}
    	
    	
    	// Reached only when no branch matched; a null command also ends here, because equals is
    	// always called on the constant and never on the command.
    	log.error("No valid command: " + command);
    	throw new InvalidDataException("No valid command: " + command);
    }
    
    
    /**
     * Asks the database layer for a fresh offer number and returns it as an Integer under
     * AngebotsNr; on failure that key stays unset and only the error is recorded.
     */
    private void setNeueAngebotsNummer(TrfZubVerwaltung transferableMap){
    	int angebotsNummer;
    	try {
    		angebotsNummer = VerwaltungDbAccess.ermittleNeueAngebotsNummer();
    		transferableMap.setValue("AngebotsNr", new Integer(angebotsNummer));
    	} catch (Exception e ) {
			transferableMap.setError(e);
		}
    	
    }
    
    
    /**
     * Loads the configuration for the session's firm and branch and reports mailServerAktiv true
     * only when the mail host is non-null and non-empty, so both null and "" give false.
     */
    private void isMailServerActive(TrfZubVerwaltung transferableMap){
    	
    	try{
    		String sFirma   = sessionInfo.getUserInfo().getFirmaID();
    		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
    		Konfiguration oKonfiguration = new Konfiguration(sFirma, sFiliale);
    		oKonfiguration.loadKonfiguration(); 
    		String sMailHost = oKonfiguration.getMailserver();
    		if (sMailHost != null && sMailHost.length() > 0){
    			transferableMap.setValue("mailServerAktiv", new Boolean( true ) );
    		}else{
    			transferableMap.setValue("mailServerAktiv", new Boolean( false ) );
    		}
    	}catch (Exception e){
    		transferableMap.setError(e);
    	}
    		
    	
    	
    }
      
    
    /**
     * The optional markt key overrides the session market. It must hold an Integer: the cast runs
     * outside the try, so any other type leaves execute as a ClassCastException instead of being
     * recorded on the transferable.
     */
    private void getKundenSpeichern(TrfZubVerwaltung transferableMap){
    	int marktId = sessionInfo.getUserInfo().getMarktId(); 
		Object oMarktId = transferableMap.getValue("markt");
		if (oMarktId != null){
			marktId = ((Integer) oMarktId).intValue();
		} 
 
		// The initial true is never sent back: when the lookup fails, setValue is skipped and only
		// the error is set.
		boolean kundenDatenSpeichern = true;
		try {
			kundenDatenSpeichern = VerwaltungDbAccess.isKundenDatenSpeichern(marktId);
			transferableMap.setValue("kundenDatenSpeichern", new Boolean( kundenDatenSpeichern ) );
		} catch (Exception ex) {
		    transferableMap.setError(ex);
		} 
	}
    
    
    
    /**
     * Same market selection as getKundenSpeichern, with the same rule that markt, when present,
     * must be an Integer because it is cast outside the try.
     */
    private void getAnzeigeMwSt(TrfZubVerwaltung transferableMap){
    	int marktId = sessionInfo.getUserInfo().getMarktId();
		Object oMarktId = transferableMap.getValue("markt");
        
    	if (oMarktId != null) {
    		marktId = ((Integer) oMarktId).intValue();
    	}  
    	
    	// As in getKundenSpeichern, this default is not returned on failure, since anzeigeMwSt is
    	// only written after a successful lookup.
    	boolean anzeigeMwst = true;
    	
    	try{
    	   anzeigeMwst = VerwaltungDbAccess.isAnzeigeInklMwSt(marktId);
    	   transferableMap.setValue("anzeigeMwSt", new Boolean( anzeigeMwst ) );
    	} catch (Exception ex) {
    		transferableMap.setError(ex);
        } 
    }
    
    
    
    /**
     * Each of markt, marke and produktart falls back to the session user's value when the key is
     * absent. The same fresh AufwandsKonfiguration passed to ermittleAWFallback is returned under
     * arbeitKonfig; the call's return value is not used, so whatever the client receives is what
     * that call left in the object.
     */
    private void resetAwKonfigMarkt(TrfZubVerwaltung transferableMap){
    	Object oMarktId   = transferableMap.getValue("markt");
    	String marke      = (String)transferableMap.getValue("marke");
    	String produktart = (String)transferableMap.getValue("produktart");
    	
    	if( marke == null)
			marke = sessionInfo.getUserInfo().getMarke();
		if( produktart == null)
			produktart = sessionInfo.getUserInfo().getProduktart();    	
    	
    	// Only a placeholder: both branches below overwrite it, so 0 is never passed on.
    	int marktId = 0;
    	if (oMarktId == null) {
    		marktId = sessionInfo.getUserInfo().getMarktId();
    	} else {
		    marktId = ((Integer) oMarktId).intValue();
		}  
    	
    	AufwandsKonfiguration konfig = new AufwandsKonfiguration();   
		try {
			VerwaltungDbAccess.ermittleAWFallback( konfig, marktId, marke, produktart );	
			transferableMap.setValue("arbeitKonfig", konfig);
		} catch (Exception e) {
			transferableMap.setError(e);
		}  	
    }
    
    
    /**
     * Returns the binding period in days for the market from the markt key, or for the session
     * market when that key is absent, as an Integer under bindeFrist.
     */
    private void ermittleBindeFrist(TrfZubVerwaltung transferableMap){
    	Object oMarktId = transferableMap.getValue("markt");       
    
    	int marktId = 0;
    	if (oMarktId == null) {
    		marktId = sessionInfo.getUserInfo().getMarktId();
    	} else {
		    marktId = ((Integer) oMarktId).intValue();
		}  
    	    	
		try {
			int bindeFrist = VerwaltungDbAccess.ermittleBindeFristTage( marktId );
			transferableMap.setValue("bindeFrist", new Integer(bindeFrist));
		} catch (Exception e) {
			transferableMap.setError(e);
		}
    }
    
    
    /**
     * The request sent by the client is replaced by the object speichereAnfrage returns, so the
     * client gets back the database layer's version and not its own copy.
     */
    private void speichereAnfrage(TrfZubVerwaltung transferableMap){
    	try{
    		Anfrage anfrage = (Anfrage) transferableMap.getValue("anfrage");
    		anfrage = VerwaltungDbAccess.speichereAnfrage(anfrage);
    		transferableMap.setValue("anfrage", anfrage );    		
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    	
    }
    
    
    /**
     * Creates a revised offer configuration and a running-numbered name for it. The configuration
     * comes from the konfiguration key or is derived from the angebot key. Its request is loaded
     * to find the name of the last configuration, the new name is built from konfigurationTEXT
     * plus that name's number plus one, and ueberArbeiteAngebot stores the revision. The request
     * is then reloaded and returned with the new configuration attached.
     */
    private void ueberarbeiteAngebot(TrfZubVerwaltung transferableMap){
    	
    	try{    		
    		String firmaId         = sessionInfo.getUserInfo().getFirmaID();
    		String aktuellerNutzer = sessionInfo.getUserInfo().getID();
    		String sprache         = sessionInfo.getUserInfo().getSprache();
    		String regIso          = sessionInfo.getUserInfo().getSpracheRegion();
    		String konfigName      = (String)transferableMap.getValue("konfigurationTEXT");
    		boolean forceCopyKonfig = false;
    		
    		telvibex.app.zub.verwaltung.Konfiguration konfig = (telvibex.app.zub.verwaltung.Konfiguration) transferableMap.getValue("konfiguration");
            // ForceCopyKonfig is optional and defaults to false; when present it must be a
            // Boolean.
            if(transferableMap.getValue("ForceCopyKonfig") != null){
            	forceCopyKonfig = ((Boolean)transferableMap.getValue("ForceCopyKonfig")).booleanValue();
            }
    		
    		
    		// Only when the client sent no configuration is one derived from the offer, using the
    		// session's firm, user and language.
    		if (konfig == null){
    			konfig = VerwaltungDbAccess.ermittleKonfigurationAusAngebot( (Angebot)transferableMap.getValue("angebot"), firmaId, aktuellerNutzer, sprache, regIso); 
    		}
    			
    		Anfrage anfrage = VerwaltungDbAccess.ladeAnfrage( aktuellerNutzer, firmaId, konfig.getAnfrageId(), sprache, regIso, true ); 	
			
    		// newIndex ends up as the number of configuration ids, so newIndex - 1 addresses the
    		// last name in the names list; when there is no id list it stays 1, which addresses
    		// index 0.
    		int newIndex = 1;
    		
    		if (anfrage.getVorgang().getKonfigurationsId() != null){
    			newIndex = anfrage.getVorgang().getKonfigurationsId().size();
    		}
    		
    		String lastKonfigName = "";    		    		
    		// Without a names list, the name is taken from the process's current configuration or,
    		// if the process has none, from the configuration being revised.
    		if (anfrage.getVorgang().getKonfigurationsNamen() == null){ 
    			
    			if (anfrage.getVorgang().getKonfiguration() == null){
    				lastKonfigName = konfig.getKonfigurationsName();		   				 
    			}else{
    				lastKonfigName = anfrage.getVorgang().getKonfiguration().getKonfigurationsName();
    			}
    		}else{    			
    			lastKonfigName = anfrage.getVorgang().getKonfigurationsNamen().get(newIndex - 1); 
    		}
    		    		
    		// the last word of the previous configuration name is its running number
    		int pos = lastKonfigName.lastIndexOf(" ");    		
    		// Example: for "Angebot 3" pos is 7, the substring is "3", and posIndex is 3. A name
    		// without a space gives pos -1, so the whole name is parsed. A last word that is not a
    		// number raises NumberFormatException, which the outer catch records as the error.
    		int posIndex = Integer.parseInt(lastKonfigName.substring(pos + 1, lastKonfigName.length()));
    		    		
    		// With konfigurationTEXT "Angebot" and posIndex 3 the new name is "Angebot 4"; the
    		// base text always comes from the client and not from the old name.
    		konfigName = konfigName + " " + ( posIndex + 1);

    		konfig = VerwaltungDbAccess.ueberArbeiteAngebot( konfig, aktuellerNutzer, firmaId, forceCopyKonfig, konfigName);
    		    	    
    		// Reloaded after the revision so the returned request reflects the stored state; the
    		// revised configuration is then set on its process explicitly before both objects are
    		// sent back.
    		anfrage = VerwaltungDbAccess.ladeAnfrage(aktuellerNutzer, firmaId, konfig.getAnfrageId(), sprache, regIso, false);
    		anfrage.getVorgang().setKonfiguration(konfig);
    		
    		transferableMap.setValue("konfiguration", konfig );     		
    		transferableMap.setValue("anfrage", anfrage ); 
    		
    	}catch (Exception e){
    		transferableMap.setError(e);
    	}
    	
    }
    
    
    /**
     * Unlocks the request for the current session user; the id is passed on as read, which may be
     * null when the key is absent.
     */
    private void entsperreAnfrage(TrfZubVerwaltung transferableMap){
    	
    	try{
    		String userId                = sessionInfo.getUserInfo().getID();
    	    Integer anfrageId            = null;
    	    
    	    anfrageId = (Integer) transferableMap.getValue( "anfrageId" );
    	    
    	    VerwaltungDbAccess.entsperreAnfrage(anfrageId, userId);
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    	
    }
    
    /**
     * Copies the client's filter values, each possibly null, into a map under the upper-case keys
     * that the database layer reads. The search is limited by the session's branch, user, firm,
     * brands and product types, and the result list goes back under AngebotsErgebnisse. Unlike
     * sucheAnfragen, it also filters by offer number and binding period. Here AngebotsNr is read
     * as a String, while loescheAngebot and storniereAngebot read the same key as an Integer.
     */
    private void sucheAngebote(TrfZubVerwaltung transferableMap){
    	try{
    		String firmaId                = sessionInfo.getUserInfo().getFirmaID();    	
    		String filialId               = sessionInfo.getUserInfo().getFilialeID();
    		String aktuellerNutzer        = sessionInfo.getUserInfo().getID();
    		String kundenNameSuche        = (String)transferableMap.getValue( "kundenname" );
        	String kundenNrSuche          = (String)transferableMap.getValue( "kundenId" );
        	String produktBenennungSuche  = (String)transferableMap.getValue( "Produktbenennung" );
        	String erstellungsDatumVon    = (String)transferableMap.getValue( "Erstellungsdatum_von" );
        	String erstellungsDatumBis    = (String)transferableMap.getValue( "Erstellungsdatum_bis" );
        	String angebotsNr             = (String)transferableMap.getValue( "AngebotsNr" );
        	String ersteller             = (String)transferableMap.getValue( "Ersteller" );
        	Boolean alleFilialenSuche     = (Boolean)transferableMap.getValue("AlleFilialen");
        	Boolean eigenerNutzerSuche    = (Boolean)transferableMap.getValue("NurEigeneAnfragen");
        	String vin                    = (String)transferableMap.getValue("vin");
        	Integer bindefrist            = (Integer)transferableMap.getValue("bindeFrist");
        	Boolean ispaSuche             = (Boolean) transferableMap.getValue( "ispasuche" );
        	
        	
        	// HashMap accepts null values, so a filter the client left out becomes a key mapped to
        	// null rather than a missing key.
        	HashMap map = new HashMap();
        	map.put("KUNDENNAME", kundenNameSuche);
        	map.put("KUNDENNUMMER", kundenNrSuche);
        	map.put("PRODUKTBENENNUNG", produktBenennungSuche);
        	map.put("ERSTELLUNGSDATUM_VON", erstellungsDatumVon);
        	map.put("ERSTELLUNGSDATUM_BIS", erstellungsDatumBis);
        	map.put("ANGEBOTSNUMMER", angebotsNr);
        	map.put("ERSTELLER", ersteller);
        	map.put("ALLE_FILIALEN_SUCHEN", alleFilialenSuche);
        	map.put("NUR_EIGENE_ANFRAGEN", eigenerNutzerSuche);
        	map.put("VIN", vin);
        	map.put("BINDEFRIST", bindefrist);
        	map.put("ISPA_SUCHE", ispaSuche);      	        	
        	    		
    		List liste = VerwaltungDbAccess.sucheAngebote(map, filialId, aktuellerNutzer, firmaId, sessionInfo.getUserMarken(), sessionInfo.getUserProdukte() );
    		transferableMap.setValue("AngebotsErgebnisse", liste );
    		
    	}catch (Exception e){
    		transferableMap.setError(e);
    	}
    	
    }
    
    
    
    /**
     * Same pattern as sucheAngebote but for requests, without offer number or binding period
     * filters; the list goes back under AnfrageErgebnisse.
     */
    private void sucheAnfragen(TrfZubVerwaltung transferableMap){
    	try{
        	String firmaId                = sessionInfo.getUserInfo().getFirmaID();
        	String filialId               = sessionInfo.getUserInfo().getFilialeID();
        	Collection<String> userMarken   = sessionInfo.getUserMarken();
        	Collection<String> userProdukte = sessionInfo.getUserProdukte();
        	String aktuellerNutzer        = sessionInfo.getUserInfo().getID();     
    		String kundenNameSuche        = (String)transferableMap.getValue( "kundenname" );
        	String kundenNrSuche          = (String)transferableMap.getValue( "kundenId" );
        	String produktBenennungSuche  = (String)transferableMap.getValue( "Produktbenennung" );
        	String erstellungsDatumVon    = (String)transferableMap.getValue( "Erstellungsdatum_von" );
        	String erstellungsDatumBis    = (String)transferableMap.getValue( "Erstellungsdatum_bis" );
        	String vinSuche               = (String)transferableMap.getValue( "vin" );
        	String ersteller             = (String)transferableMap.getValue( "Ersteller" );
        	Boolean alleFilialenSuche     = (Boolean)transferableMap.getValue("AlleFilialen");
        	Boolean eigenerNutzerSuche    = (Boolean)transferableMap.getValue("NurEigeneAnfragen");
        	Boolean ispaSuche             = (Boolean) transferableMap.getValue( "ispasuche" );
        	
        	
        	HashMap map = new HashMap();
        	map.put("KUNDENNAME", kundenNameSuche);
        	map.put("KUNDENNUMMER", kundenNrSuche);
        	map.put("PRODUKTBENENNUNG", produktBenennungSuche);
        	map.put("ERSTELLUNGSDATUM_VON", erstellungsDatumVon);
        	map.put("ERSTELLUNGSDATUM_BIS", erstellungsDatumBis);
        	map.put("VIN", vinSuche);
        	map.put("ERSTELLER", ersteller);
        	map.put("ALLE_FILIALEN_SUCHEN", alleFilialenSuche);
        	map.put("NUR_EIGENE_ANFRAGEN", eigenerNutzerSuche);
        	map.put("ISPA_SUCHE", ispaSuche);  	        	
        	    		
        	
        	
    		
    		// The brands and products passed here are the session collections read at the top, the
    		// same ones sucheAngebote passes inline.
    		List<AnfrageSuche> liste = VerwaltungDbAccess.sucheAnfragen( map, filialId, aktuellerNutzer, firmaId, userMarken, userProdukte);
    		transferableMap.setValue("AnfrageErgebnisse", liste );
    		
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    	
    	
    }
  
    
    /**
     * After the branch data are saved, the session market id is set to the branch's market. Later
     * handlers that default to the session market, such as ermittleBindeFrist, getAnzeigeMwSt and
     * ermittleArbeitKonfig, then use the new market. A failed save skips the session update.
     */
    private void speichereFilialDaten(TrfZubVerwaltung transferableMap) {
    	try {
    		FilialeZub filiale = (FilialeZub)transferableMap.getValue( "filialeZUB" );
    		VerwaltungDbAccess.speichereFilialDaten( filiale );
    		sessionInfo.getUserInfo().setMarktId(filiale.getMarktId());
    	} catch( Exception e ) {
    		transferableMap.setError(e);
    	}
    }
    
    
    /**
     * Returns the market list in the session's language and region under marktListeIpac.
     */
    private void listeMaerkte(TrfZubVerwaltung transferableMap) {
    	String sprache  = sessionInfo.getUserInfo().getSprache();
    	String regIso   = sessionInfo.getUserInfo().getSpracheRegion();
    	try {
    		transferableMap.setValue("marktListeIpac", VerwaltungDbAccess.ladeMarktListe(sprache, regIso));
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    
    
    /**
     * Picks the target branches: the single branch from filialid, or every branch of the session
     * firm when that key is absent. It then expands marke and produktart into a brand and
     * product-type list and saves the configuration for those branches and that list in one call.
     */
    private void speichereArbeitKonfig(TrfZubVerwaltung transferableMap){
    	String firmaId                = sessionInfo.getUserInfo().getFirmaID();
    	
    	// This empty list is kept only when a branch id is given; otherwise it is replaced by the
    	// list from getAlleFilialen.
    	Collection filialIds = new ArrayList();
    	try {
    		String filialId = (String)transferableMap.getValue("filialid");
    	    if (filialId == null){
    	    	filialIds = VerwaltungDbAccess.getAlleFilialen(firmaId);
    	    }else{
    	    	filialIds.add(filialId);
    	    }
    		
    		AufwandsKonfiguration konfig = (AufwandsKonfiguration)transferableMap.getValue( "arbeitKonfig" );
    		String produktArt = (String)transferableMap.getValue( "produktart" );
    		String marke = (String)transferableMap.getValue( "marke" );
    		List markeProdArt = VerwaltungDbAccess.getMarkenProduktArtenList( marke, produktArt ); 
    		VerwaltungDbAccess.speichereArbeitenKonfig( firmaId, filialIds, konfig, markeProdArt );
    	} catch( Exception e ) {
    		transferableMap.setError( e );
    	}
    }
    
    
    /**
     * Saves the user record sent under the user key as is; nothing is returned besides a possible
     * error.
     */
    private void speichereUserDaten(TrfZubVerwaltung transferableMap) {
    	try {
    		NutzerZub user = (NutzerZub) transferableMap.getValue("user");
    		VerwaltungDbAccess.speichereUserDaten(user);
    	} catch( Exception e ) {
    		transferableMap.setError( e );
    	}
    }
    
    
    /**
     * The firmaid key, when present, overrides the session firm, so a caller can list the branches
     * of another firm.
     */
    private void listeFilialen(TrfZubVerwaltung transferableMap) {
    	String firmaId = sessionInfo.getUserInfo().getFirmaID();
    	try {
    		if (transferableMap.getValue("firmaid") != null) {
    			firmaId = (String)transferableMap.getValue("firmaid");
    		}
    		List filialListe = VerwaltungDbAccess.ladeFilialDaten(firmaId);
    		transferableMap.setValue( "filialenZUB", filialListe );
    	} catch( Exception e ) {
    		transferableMap.setError( e );
    	}
    }
    
    /**
     * Requires user_id. When it is missing, the InvalidDataException thrown inside the try is
     * caught and recorded like any database failure. The firm always comes from the session.
     */
    private void ermittleUserInfo(TrfZubVerwaltung transferableMap) {
    	String firmaId = sessionInfo.getUserInfo().getFirmaID();
    	try {
    		String userId = (String) transferableMap.getValue("user_id");  
    		if (userId == null) {
                throw new InvalidDataException("No Parameter: Constants.HttpRequestParameter.USERID found");
            }
    		
    		NutzerZub user = VerwaltungDbAccess.ladeUserDaten(userId, firmaId);
    		transferableMap.setValue( "user", user );
    	} catch( Exception e ) {
    		transferableMap.setError( e );
    	}
    }
     
    
    /**
     * Branch, brand and product type can each be overridden by a key in the transferable. Market
     * id, firm, language and region always come from the session user.
     */
    private void ermittleArbeitKonfig(TrfZubVerwaltung transferableMap) {
    	String firmaId   = sessionInfo.getUserInfo().getFirmaID();
    	String filialId  = sessionInfo.getUserInfo().getFilialeID();
        String marke     = sessionInfo.getUserInfo().getMarke();
        String produktArt= sessionInfo.getUserInfo().getProduktart();
    	String sprache   = sessionInfo.getUserInfo().getSprache();
    	String regIso   = sessionInfo.getUserInfo().getSpracheRegion();
    	int    marktId   = sessionInfo.getUserInfo().getMarktId(); 
    	try {
    		if(transferableMap.getValue("filialid") != null) {
    			filialId = (String)transferableMap.getValue("filialid");
    		}
    		if(transferableMap.getValue("marke") != null) {
    			marke = (String)transferableMap.getValue("marke");
    		}
    		if(transferableMap.getValue("produktart") != null) {
    			produktArt = (String)transferableMap.getValue("produktart");
    		}
    		transferableMap.setValue("arbeitKonfig", VerwaltungDbAccess.ladeAWKonfiguration(firmaId, filialId, marke, produktArt, marktId, sprache, regIso));
    	} catch( Exception e ) {
    		transferableMap.setError( e );
    	}
    	
    }
    
    
    /**
     * Collects the message parts from the transferable and looks up the mail host for the
     * session's firm and branch, the same lookup isMailServerActive uses. Any failure while
     * building or sending is recorded as the error, and nothing else is written back.
     */
    private void druckeBerichtEmail(TrfZubVerwaltung transferableMap) {
    	try {
    		byte[] pdfContent = (byte[])transferableMap.getValue( "berichtsInhalt" );
           	String empfaengerName  = (String)transferableMap.getValue( "empfaenger" );
           	String empfaengerEmail = (String)transferableMap.getValue( "empfaengerMail" );
           	String senderMail      = (String)transferableMap.getValue( "sender" );
           	String betreff         = (String)transferableMap.getValue( "betreff" );
        	String freiText        = (String)transferableMap.getValue( "freiTextEmail" );
        	String attachmentName  = (String)transferableMap.getValue("attachmentName");
        	
        	String sFirma   = sessionInfo.getUserInfo().getFirmaID();
    		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
    		Konfiguration oKonfiguration = new Konfiguration(sFirma, sFiliale);
    		oKonfiguration.loadKonfiguration(); 
    		String sMailHost = oKonfiguration.getMailserver();
        	
        	sendeBerichtsMail(sMailHost, pdfContent, attachmentName, empfaengerName, empfaengerEmail, senderMail, betreff, freiText );
        	
    	} catch (Exception e) {
    		transferableMap.setError( e );
    	}    	
    }  
    
    
    /**
     * Builds a multipart MIME message with the free text as the first part and, when report bytes
     * are given, the report as a named attachment. It then sends the message synchronously through
     * the given SMTP host. All failures propagate to the caller.
     */
    protected void sendeBerichtsMail( String sMailHost, byte[] berichtsDaten, String sBerichtsName,
                                      String anName, String sAnEMail, String sVonEMail, String sBetreff, 
                                      String sFreitext )
    throws Exception {
    	
    	Logger.getLogger( this.getClass() ).debug( "Sending mail" );

        // System properties serve as defaults, so JVM-wide mail settings still apply; only the
        // SMTP host is set per call.
        Properties props = new Properties(System.getProperties());
        props.put( "mail.smtp.host", sMailHost );               
        Logger.getLogger( this.getClass() ).debug( "MailHost: " + sMailHost );
        
        // A new session is created for every mail, with no authenticator.
        Session objSession = Session.getInstance( props, null );
        Message msg = new MimeMessage( objSession );
        
        Logger.getLogger( this.getClass() ).debug( "created MimeMessage" );
        
        // InternetAddress.parse accepts a comma-separated list, so one string can name several
        // recipients.
        msg.setRecipients( Message.RecipientType.TO, InternetAddress.parse( sAnEMail ) );
        // An empty sender leaves the From header unset instead of setting an empty address.
        if ( sVonEMail.length() > 0 ) {
            msg.setFrom( new InternetAddress( sVonEMail ) );       
        }
        msg.setSubject( sBetreff );
        msg.setSentDate( new Date() );
        
        MimeBodyPart mbp1 = new MimeBodyPart();
        mbp1.setText( sFreitext );
        
        MimeBodyPart mbp2 = null;
        // The attachment part is built only when report bytes are given; its file name comes from
        // attachmentName.
        if ( berichtsDaten != null ) {
            mbp2 = new MimeBodyPart();
            mbp2.setDisposition("attachment");
            mbp2.setFileName( sBerichtsName );
            DataSource ds = new ByteArrayDataSource( berichtsDaten );
            mbp2.setDataHandler( new DataHandler( ds ) );
        }
        
        // The text part is always added first, so the attachment, when present, is the second
        // part.
        Multipart mp = new MimeMultipart();
        mp.addBodyPart( mbp1 );
        if ( mbp2 != null ) {
            mp.addBodyPart( mbp2 );
        }
        msg.setContent( mp );
                  
        Logger.getLogger( this.getClass() ).debug( "sending mail" );
        
        // Blocks until the SMTP host has accepted or rejected the message; a rejection surfaces as
        // an exception to druckeBerichtEmail.
        Transport.send( msg );
    }
    
    /**
     * Computes the condition list for the request's vehicle and process id. The call's return
     * value is not used, and the same request object the client sent goes back under anfrage.
     */
    private void ladeVorgangBedingungen(TrfZubVerwaltung transferableMap){
    	try {
    		Anfrage anfrage = (Anfrage)transferableMap.getValue( "anfrage" );
    		VerwaltungDbAccess.ermittleBedingungsListe(anfrage.getVorgang().getFahrzeug(), anfrage.getVorgang().getVorgangsId());
    		transferableMap.setValue("anfrage", anfrage);
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    /**
     * Loads a request for the session user and firm in the session language. It copies the
     * request's brand and product type into the session, completes the vehicle data of its
     * process, and returns the request under anfrage.
     */
    private void ladeAnfrage(TrfZubVerwaltung transferableMap){
		String userId   = sessionInfo.getUserInfo().getID();
		String firma    = sessionInfo.getUserInfo().getFirmaID();
    	String iso      = sessionInfo.getUserInfo().getSprache();
    	String regIso   = sessionInfo.getUserInfo().getSpracheRegion();

    	
    	try {
    	    // anfrageId is required; a missing key causes a NullPointerException here, which is
    	    // caught and recorded.
    	    int anfrageId = ((Integer)transferableMap.getValue( "anfrageId" )).intValue();
        	Anfrage anfrage = VerwaltungDbAccess.ladeAnfrage( userId, firma, anfrageId, iso, regIso, false );
        	
        	// Must run before komplettiereFahrzeugZuVorgang, which reads produktart from the
        	// session user info when it builds the vehicle identification request.
        	sessionInfo.getUserInfo().setMarke( anfrage.getMarke() );
        	// String.valueOf turns the request's product type into the string form that the
        	// session stores.
        	sessionInfo.getUserInfo().setProduktart( String.valueOf( anfrage.getProduktArt() ) );
        	
        	String sVINSpecKontaktieren = (String)transferableMap.getValue( "vinspec_schnittstelle_kontaktieren" );
        	String sIGDOMKontaktieren   = (String)transferableMap.getValue( "igdom_schnittstelle_kontaktieren" );
        	komplettiereFahrzeugZuVorgang( anfrage.getVorgang(), sVINSpecKontaktieren, sIGDOMKontaktieren );
        		           	    	
    		transferableMap.setValue("anfrage", anfrage);
    		
		} catch (Exception e) {
			transferableMap.setError( e );
		}
    }
    
    
    /**
     * Unlike ladeAnfrage, this does not copy brand or product type into the session, so the
     * vehicle completion below uses whatever product type the session already holds.
     */
    private void ladeVorgang(TrfZubVerwaltung transferableMap){
    	String sprache  = sessionInfo.getUserInfo().getSprache();
    	String regIso   = sessionInfo.getUserInfo().getSpracheRegion();

    	
    	try {
    	    int vorgangsId = ((Integer)transferableMap.getValue( "vorgangsId" )).intValue();
        	Vorgang vorgang = VerwaltungDbAccess.ladeVorgang( sessionInfo.getUserInfo().getID(), sessionInfo.getUserInfo().getFirmaID(), vorgangsId, sprache, regIso );
        	
        	String sVINSpecKontaktieren = (String)transferableMap.getValue( "vinspec_schnittstelle_kontaktieren" );
        	String sIGDOMKontaktieren   = (String)transferableMap.getValue( "igdom_schnittstelle_kontaktieren" );
        	komplettiereFahrzeugZuVorgang( vorgang, sVINSpecKontaktieren, sIGDOMKontaktieren );
        		           	    	
    		transferableMap.setValue("vorgang", vorgang);
    		
		} catch (Exception e) {
			transferableMap.setError( e );
		}
    }
    
    
    // Runs the vehicle identification for the stored vehicle and copies the resolved descriptions back into it
    private void komplettiereFahrzeugZuVorgang( Vorgang vorgang, String sVINSpecKontaktieren, String sIGDOMKontaktieren )
    throws Exception {
	    // A process without a vehicle is left unchanged, and no nested command runs.
	    Fahrzeug fahrzeug = vorgang.getFahrzeug();
	    if( fahrzeug == null ) {
	    	return;
	    }
	    // One transferable carries the identification attributes through the reset and change
	    // steps. Brand and body type are read through vorgang.getFahrzeug(), which is the same
	    // object as fahrzeug, while product type and catalogue scope come from the session.
	    TrfFahrzeugId trfFI = new TrfFahrzeugId(null);
	    {
	    	String sVollstaendigeFI = "true";
	    	trfFI.setValue("isvollstaendigefi", sVollstaendigeFI);
	    	trfFI.setValue("marke", vorgang.getFahrzeug().getMarke());
			trfFI.setValue("produktart", sessionInfo.getUserInfo().getProduktart());
			trfFI.setValue("katalogumfang", sessionInfo.getUserInfo().getKatalogumfang());
			trfFI.setValue("bauart", vorgang.getFahrzeug().getBauart());
			trfFI.setValue("baureihe",  fahrzeug.getBaureihe());
	        trfFI.setValue("karosserie", fahrzeug.getKarosserie());
	        trfFI.setValue("modell", fahrzeug.getModell());
	        trfFI.setValue("region", fahrzeug.getKatalogausf());
	        trfFI.setValue("lenkung", fahrzeug.getLenkung());
	        trfFI.setValue("getriebe", fahrzeug.getGetriebe());
	        trfFI.setValue("baujahr", fahrzeug.getBaujahr());
	        trfFI.setValue("zulmonat", fahrzeug.getZulassungsmonat());
	        // The nested command runs with this command's session environment, so it works for the
	        // same user.
	        TrfFahrzeugIdCommand cmd = new TrfFahrzeugIdCommand();
			cmd.setEnvironment(sessionInfo);
			
			// Steps run in a fixed order: reset, then change with the attributes, then one
			// finalize step. After each step an error on the transferable is rethrown at once, so
			// a later step never runs on a failed earlier one. setTransferable is called again
			// before each execute.
			trfFI.setCommand(Command.RESET_FAHRZEUGIDENTIFIKATION);
			cmd.setTransferable( trfFI );
			cmd.execute();
			if( trfFI.getError() != null ) {
				throw trfFI.getError();
			}
			
			trfFI.setCommand(Command.CHANGE_FAHRZEUGIDENTIFIKATION);
            cmd.setTransferable( trfFI );
            cmd.execute();
            if( trfFI.getError() != null ) {
                 throw trfFI.getError();
            }
            
			
			// Chooses the last step by chassis number. Null or empty uses the attributes already
			// set. Exactly 7 characters, for example "1234567", goes to the 17-character VIN
			// resolver on the same transferable. Any other length goes through a fresh
			// transferable that finalizes by chassis number.
			if( fahrzeug.getFahrgestellnummer() == null || fahrzeug.getFahrgestellnummer().length() == 0 ) {
				trfFI.setCommand( Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_ATTR );
			} else {
				if( fahrzeug.getFahrgestellnummer() != null && fahrzeug.getFahrgestellnummer().length() == 7 ) {
					trfFI.setValue("fgstnr", fahrzeug.getFahrgestellnummer());
					trfFI.setCommand( Command.GET_VIN_RESOLVER_VIN17 );
				} else {
					
					// A new transferable is used so that none of the attribute values from the
					// earlier steps are sent. It carries only the chassis number,
					// isvollstaendigefi "false" and the two interface flags passed in by the
					// caller.
					trfFI = new TrfFahrzeugId(null);
					trfFI.setValue("isvollstaendigefi", "false");
					trfFI.setValue("fgstnr", fahrzeug.getFahrgestellnummer());
					trfFI.setValue( "vinspec_schnittstelle_kontaktieren", sVINSpecKontaktieren );
					trfFI.setValue( "igdom_schnittstelle_kontaktieren"  , sIGDOMKontaktieren   );

					trfFI.setCommand( Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR );
				}
			}
	        cmd.setTransferable( trfFI );
	        cmd.execute();
			if( trfFI.getError() != null ) {
				throw trfFI.getError();
		    }
			// Both results are read from whichever transferable ran the last step, which is the
			// new one in the other-length case.
			JavaFzgIdInfo oFzgIdInfo  = (JavaFzgIdInfo)trfFI.getValue( "fzgidinfo_java" );
        	FzgSucheInfo oFzgSucheInfo = (FzgSucheInfo)trfFI.getValue( "fzgsucheinfo_app" );
	        
    		// The model column is always overwritten. The three descriptions are taken over only
    		// when non-empty, so a description already on the vehicle is kept otherwise, and the
    		// type quantity only when non-null.
    		fahrzeug.setModellspalte     ( oFzgIdInfo.getModellspalte()      );
    		if (oFzgIdInfo.getBauartBezeichnung() != null && oFzgIdInfo.getBauartBezeichnung().length() > 0)
    		{
    			fahrzeug.setBauartBezeichnung ( oFzgIdInfo.getBauartBezeichnung());
    		}
    		if (oFzgIdInfo.getBaureiheBezeichnung() != null && oFzgIdInfo.getBaureiheBezeichnung().length() > 0)
    		{
    			fahrzeug.setBaureiheBezeichnung ( oFzgIdInfo.getBaureiheBezeichnung());
    		}
    		
    		if (oFzgIdInfo.getKarosserieBezeichnung() != null && oFzgIdInfo.getKarosserieBezeichnung().length() > 0)
    		{
    			fahrzeug.setKarosserieBezeichnung ( oFzgIdInfo.getKarosserieBezeichnung());	
    		}
    		if (oFzgIdInfo.getTypmenge() != null){
    			fahrzeug.setTypmenge( oFzgIdInfo.getTypmenge() );
    		}

    	    
               // The identification string is always overwritten, and the equipment only when the
               // search info has one.
               fahrzeug.setFzgIdString( oFzgSucheInfo.getFzgIdString() );
               if (oFzgSucheInfo.getAusstattung() != null){
                  fahrzeug.setAusstattung(oFzgSucheInfo.getAusstattung());
               }
        	
        	// fahrzeug is the object taken from this process at the start, so this stores the
        	// same, now completed, vehicle back.
        	vorgang.setFahrzeug( fahrzeug );
    	}
    }
    
    /**
     * konfigurationsId is required and must be an Integer; the configuration is loaded for the
     * session user, firm, language and region and returned under konfiguration.
     */
    private void ladeKonfiguration(TrfZubVerwaltung transferableMap){
    	String userId   = sessionInfo.getUserInfo().getID();
    	String sprache   = sessionInfo.getUserInfo().getSprache();
		String regIso   = sessionInfo.getUserInfo().getSpracheRegion();

    	
    	try {
    		int konfigurationsId = ((Integer)transferableMap.getValue( "konfigurationsId" )).intValue();
    		telvibex.app.zub.verwaltung.Konfiguration konfiguration = VerwaltungDbAccess.ladeKonfiguration( userId, sessionInfo.getUserInfo().getFirmaID(), konfigurationsId, sprache, regIso );
    		
    		transferableMap.setValue( "konfiguration", konfiguration );
		} catch (Exception e) {
			transferableMap.setError( e );
		}
    }
 
    /**
     * Loads the request that belongs to an offer configuration and returns it under anfrage. The
     * session user id is passed both as the first argument and again as userId.
     */
    private void ladeAngebot(TrfZubVerwaltung transferableMap){
    	String userId   = sessionInfo.getUserInfo().getID();
    	String sprache   = sessionInfo.getUserInfo().getSprache();
		String regIso   = sessionInfo.getUserInfo().getSpracheRegion();

    	
    	try {
    		int konfigurationsId = ((Integer)transferableMap.getValue( "konfigurationsId" )).intValue();
    		Anfrage anfrage = VerwaltungDbAccess.ladeAngebot( sessionInfo.getUserInfo().getID(), sessionInfo.getUserInfo().getFirmaID(), konfigurationsId, userId, sprache, regIso );
    		
    		transferableMap.setValue( "anfrage", anfrage );
		} catch (Exception e) {
			transferableMap.setError( e );
		}
    }
    
    
    /**
     * Passes the request and the lists of positions to add, update and delete on to the database
     * layer in one call, and returns the request that call gives back in place of the one sent.
     */
    private void speichereKonfiguration(TrfZubVerwaltung transferableMap){
    	try {
    		Anfrage anfrage               = (Anfrage)                transferableMap.getValue( "anfrage" );
    		List     addPositions = (List) transferableMap.getValue( "addPos" );
    		List     updatePositions = (List)           transferableMap.getValue( "updatePos" );
    		List     deletePositions = (List)           transferableMap.getValue( "deletePos" );
    		
    		
    		anfrage = VerwaltungDbAccess.speichereKonfiguration(anfrage, addPositions, updatePositions, deletePositions);
    		
    		transferableMap.setValue( "anfrage", anfrage );    		
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }

    /**
     * Saves the offer for the configuration, stores the VAT for the configuration, and then
     * unlocks the request behind it, in that order. An ObjectLockedException from the unlock is
     * only logged as a warning, so the offer still counts as saved. Any other failure, including
     * one in the first two steps, is recorded as the error.
     */
    private void speichereAngebot(TrfZubVerwaltung transferableMap){
    	String userId   = sessionInfo.getUserInfo().getID();
    	String firmaId  = sessionInfo.getUserInfo().getFirmaID();
    	
    	try {
    		int                      konfigurationsId = ((Integer)transferableMap.getValue( "konfigurationsId" )).intValue();
    		Angebot                  angebot          = (Angebot)transferableMap.getValue( "angebot" );
    		telvibex.app.zub.verwaltung.Konfiguration  konfig           = (telvibex.app.zub.verwaltung.Konfiguration)transferableMap.getValue( "konfiguration" );
    		
    		VerwaltungDbAccess.speichereAngebot( konfigurationsId, angebot, userId, firmaId );
    		VerwaltungDbAccess.setzeMwSteuerAngebot( konfig );
    		try {
    		    VerwaltungDbAccess.entsperreAnfrage( new Integer( konfig.getAnfrageId() ), userId );
		    } catch( ObjectLockedException e ) {
		    	log.warn( "Kein Entsperren der dem Angebot zugrundeliegenden Anfrage m\u00f6glich!!" );
		    }
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }

    /**
     * With a null customer nothing is saved and nothing is returned. Otherwise the customer is
     * saved first, and each vehicle on the returned customer is saved under its id, so new
     * customers get their vehicles linked to the id assigned by the save. Failures are recorded
     * and also printed to standard error.
     */
    private void speichereKunde(TrfZubVerwaltung transferableMap){
    	try {    		
    		Kunde kunde = (Kunde) transferableMap.getValue("kunde");
    		
    		if (kunde != null){
    			kunde = VerwaltungDbAccess.speichereKunde(kunde);
    			
        		if (kunde.getFahrzeuge() != null) {
        			Iterator it = kunde.getFahrzeuge().iterator();
        			while (it.hasNext()) {
        				Fahrzeug fahrzeug = (Fahrzeug) it.next();
        				VerwaltungDbAccess.speichereKundenfahrzeug(kunde.getKundenId(), fahrzeug);
        			}
        		}
        		
        		transferableMap.setValue("kunde", kunde); 
    		}
    		
    		
		} catch (Exception e) {
			transferableMap.setError(e);
			e.printStackTrace();
		}
    }

    private void speichereKundenfahrzeug(TrfZubVerwaltung transferableMap){
    	try {
    		// Auto-unboxing of kundenId means a missing key raises a NullPointerException, which
    		// is caught and recorded.
    		int kundenId = (Integer) transferableMap.getValue("kundenId");
    		Fahrzeug fahrzeug = (Fahrzeug) transferableMap.getValue("fahrzeug");
    		VerwaltungDbAccess.speichereKundenfahrzeug(kundenId, fahrzeug);
		} catch (Exception e) {
			transferableMap.setError(e);
		}
    }
    
    
    /**
     * anfrageId is required; the request is deleted by id, and nothing is returned besides a
     * possible error.
     */
    private void loescheAnfrage(TrfZubVerwaltung transferableMap){
    	try {
    	    int anfrageId = ((Integer)transferableMap.getValue( "anfrageId" )).intValue();
    	    VerwaltungDbAccess.loescheAnfrage( anfrageId );	
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    /**
     * Reads AngebotsNr as an Integer and passes it to storniereAngebot in the database layer, the
     * same call storniereAngebot makes in its first case. Here the key is required, and a missing
     * one is recorded as a NullPointerException.
     */
    private void loescheAngebot(TrfZubVerwaltung transferableMap){
    	try {
    	    int angebotsId = ((Integer)transferableMap.getValue( "AngebotsNr" )).intValue(); 
    	    VerwaltungDbAccess.storniereAngebot( angebotsId ); 	    
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    	
    }
    
    /**
     * Cancels by offer number when AngebotsNr is present, otherwise by configuration id when
     * konfigurationsId is present. When neither key is set, nothing happens and no error is
     * recorded.
     */
    private void storniereAngebot(TrfZubVerwaltung transferableMap){
    	try {
    		Integer angebotsNr= ((Integer)transferableMap.getValue( "AngebotsNr" ));
        	
        	if (angebotsNr != null){
        		int angebotsId = angebotsNr.intValue();
        		VerwaltungDbAccess.storniereAngebot(angebotsId);
        		
        	}else {
        		Integer konfigurationsNr= ((Integer)transferableMap.getValue( "konfigurationsId" ));
        		if (konfigurationsNr != null){
        			int konfigurationsId = konfigurationsNr.intValue();
        			VerwaltungDbAccess.storniereAngebotKonfig(konfigurationsId);
        		}
        	}
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    
    /**
     * vorgangsId is required; the process is deleted by id.
     */
    private void loescheVorgang(TrfZubVerwaltung transferableMap){
    	try {
    	    int vorgangsId = ((Integer)transferableMap.getValue( "vorgangsId" )).intValue();
    	    VerwaltungDbAccess.loescheVorgang( vorgangsId );	
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }

    /**
     * konfigurationsId is required; the configuration is deleted by id.
     */
    private void loescheKonfiguration(TrfZubVerwaltung transferableMap){
    	try {
    	    int konfigurationsId = ((Integer)transferableMap.getValue( "konfigurationsId" )).intValue();
    	    VerwaltungDbAccess.loescheKonfiguration( konfigurationsId );	
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    /**
     * kundenId is required; the customer is deleted by id.
     */
    private void loescheKunde(TrfZubVerwaltung transferableMap){
    	try {
    	    int kundenId = ((Integer)transferableMap.getValue( "kundenId" )).intValue();
    	    VerwaltungDbAccess.loescheKunde( kundenId );	
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    /**
     * Deletes one vehicle of a customer, identified by customer id and VIN; the VIN is passed on
     * as read, which may be null.
     */
    private void loescheKundenfahrzeug(TrfZubVerwaltung transferableMap){
    	try {
    	    int kundenId = ((Integer)transferableMap.getValue( "kundenId" )).intValue();
    	    String vin = (String) transferableMap.getValue("vin");
    	    VerwaltungDbAccess.loescheKundenfahrzeug( kundenId, vin );	
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }


    /**
     * Only SQLException and DatabaseBusyException are caught; any other exception leaves execute.
     * agbBestaetigt is always written, so after a caught failure the client gets false together
     * with the recorded error.
     */
    private void hatUserAgbBestaetigt(TrfZubVerwaltung transferableMap){
    	String firma = sessionInfo.getUserInfo().getFirmaID();
    	String user = sessionInfo.getUserInfo().getID();
    	boolean bAgbBestaetigt = false;
    	
    	try{
    		bAgbBestaetigt = VerwaltungDbAccess.hatUserAgbBestaetigt( firma, user );
    	}catch (SQLException e) {
    		transferableMap.setError(e);
        } catch (DatabaseBusyException e) {
        	transferableMap.setError(e);
		}
        transferableMap.setValue("agbBestaetigt", new Boolean( bAgbBestaetigt ) );
    }
    
    /**
     * A missing agbBestaetigt key counts as confirmed (true); an explicit false revokes the
     * confirmation for the session user.
     */
    private void setUserAgbBestaetigt(TrfZubVerwaltung transferableMap){
    	String firma = sessionInfo.getUserInfo().getFirmaID();
    	String user = sessionInfo.getUserInfo().getID();
    	
    	Boolean oBestaetigt = (Boolean)transferableMap.getValue("agbBestaetigt");
    	boolean bestaetigt = true;
    	if (oBestaetigt != null){
    		bestaetigt = oBestaetigt.booleanValue();
    	}
    	
    	try{
    		VerwaltungDbAccess.setUserAgbBestaetigt(firma, user, bestaetigt);
    	} catch (SQLException e) {
    		transferableMap.setError(e);
        } catch (DatabaseBusyException e) {
        	transferableMap.setError(e);
		}    	
    }

    
    /**
     * Stores the customer assignment of the request sent under anfrage; nothing is returned
     * besides a possible error.
     */
    private void speichereKundenZuordnung (TrfZubVerwaltung map) {
    	Anfrage anfrage = (Anfrage) map.getValue("anfrage");

    	try {
			VerwaltungDbAccess.speichereKundenZuordnung(anfrage);
		} catch (Exception e) {
			map.setError(e);
		}    	
    }
    
    /**
     * vorgangsId is read before the try, so a missing or non-Integer key leaves execute as an
     * exception instead of being recorded. The count goes back as an Integer under
     * anzahlSuchergebnisse.
     */
    private void ermittleAnzahlKonfigVonVorgang ( TrfZubVerwaltung transferableMap ) {
    	int vorgangsId = ((Integer) transferableMap.getValue( "vorgangsId" )).intValue();

    	try {
			int countKonfig = VerwaltungDbAccess.ermittleAnzahlKonfigVonVorgang(vorgangsId);
			
			transferableMap.setValue( "anzahlSuchergebnisse" , new Integer( countKonfig ) );
		} catch (Exception e) {
			transferableMap.setError(e);
		}
    	
    }
   
    /**
     * As in ermittleAnzahlKonfigVonVorgang, konfigurationsId is unboxed outside the try, so only
     * the database call's failure is recorded on the transferable.
     */
    private void setzeFlagAnIspa(TrfZubVerwaltung transferableMap ) {
    	int konfigId = ((Integer)transferableMap.getValue( "konfigurationsId" )).intValue();
    	
    	try {
			VerwaltungDbAccess.setzeFlagAnIspa(konfigId);
		} catch (Exception e) {
			transferableMap.setError(e);
		}
    }
    
    
    /**
     * Read-only DataSource over the report bytes that serves as the content of the mail
     * attachment. The array is kept by reference, not copied.
     */
    private static class ByteArrayDataSource implements DataSource{
        
        private byte[] data = null;
        
        public ByteArrayDataSource( byte[] data ) {
           this.data = data;
        }


        /**
         * Returns a new stream from the start of the array on each call, so the mail framework can
         * read the content more than once.
         */
        public InputStream getInputStream() {
            ByteArrayInputStream isr = new ByteArrayInputStream(data);
            return isr;            
        }


        public OutputStream getOutputStream() {
            return null;
        }


        /**
         * Declares the attachment as generic binary data, whatever the report's actual format.
         */
        public String getContentType() {
            return "application/octet-stream";
        }


        /**
         * The name here is empty; the attachment's file name comes from setFileName on the body
         * part.
         */
        public String getName() {
            return new String("");
        }        
    }
        
}
