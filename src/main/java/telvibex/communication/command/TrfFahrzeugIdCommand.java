/*
 * Handles the vehicle identification commands of one user session. execute reads the command from
 * the TrfFahrzeugId transferable and hands it to one operation. Each operation reads its request
 * values from that transferable, writes results and errors back into it, and updates the session's
 * FzgIdInfo and FzgSucheInfo. Most operations take one of two paths, chosen by
 * sessionInfo.doZentraleRecherche(): they either forward the transferable to the central service
 * executor and rebuild the objects from the returned JavaFzgIdInfo, or they compute locally
 * through FzgIdInfo. Finalizing by Fahrgestellnummer can fall back to an IGDOM type lookup, then
 * gathers conditions from SCORE, IGDOM or the request's paint and AF codes. setTransferable must
 * receive a TrfFahrzeugId before execute runs.
 */
package telvibex.communication.command;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.InvalidInitializationException;
import telvibex.NoBrandAuthorizationException;
import telvibex.NoDataFoundException;
import telvibex.app.Bedingung;
import telvibex.app.BmwNetz;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.ValueAndNameSupport;
import telvibex.app.ausstattung.Ausstattung;
import telvibex.app.fzgid.BedZusatzInfo;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgid.ZusatzInfoMarke;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.communication.CommunicationException;
import telvibex.communication.JavaFzgIdInfo;
import telvibex.communication.JavaFzgSucheInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.etkscore.EtkScoreVerbauung;
import telvibex.interfaces.dom.basic.Colour;
import telvibex.interfaces.dom.basic.DOMmessageType;
import telvibex.interfaces.dom.basic.Equipment;
import telvibex.interfaces.dom.basic.JaNeinCode;
import telvibex.interfaces.dom.basic.Upholstery;
import telvibex.interfaces.dom.basic.Vehicle;
import telvibex.interfaces.dom.basic.VehicleBasic;
import telvibex.interfaces.dom.basic.VehicleType;
import telvibex.interfaces.dom.options.Option;
import telvibex.interfaces.dom.options.Options;
import telvibex.interfaces.dom.options.VehicleOptions;
import telvibex.interfaces.domsowu.ConnectionConfiguration;
import telvibex.interfaces.domsowu.VehicleBasicManager;
import telvibex.interfaces.domsowu.VehicleOptionsManager;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.mrkprd.Produkte;

/**
 * Command for the Fahrgestellnummer informations (Fahrzeugidentifikation).
 */


public class TrfFahrzeugIdCommand extends AbstractTransferableCommand {

	/**
	 * General logger for the operations. Failures that are stored in the transferable are often
	 * also logged here.
	 */
	protected Logger log = Logger.getLogger(TrfFahrzeugIdCommand.class);
	/**
	 * Separate "time" logger for doFinalizeFgstnr. Each duration starts as the negated current
	 * milliseconds and has the current milliseconds added at the end, which leaves the elapsed
	 * time.
	 */
	protected Logger logTime = Logger.getLogger("time");
	
	/**
	 * Accepts only TrfFahrzeugId. Any other transferable is logged and rejected with a
	 * ClassCastException before anything is stored, so every later cast to TrfFahrzeugId in this
	 * class holds.
	 */
	@Override
	public void setTransferable(Transferable trf) {
		if(!(trf instanceof TrfFahrzeugId)){
			log.error("Given transferable must be TrfFahrzeugId, but it isn't!");
			throw new ClassCastException("TrfFahrzeugId excepted!");
		}
		super.setTransferable(trf);
	}
	
	/**
	* Dispatches the command of the transferable to the matching operation.
	* 
	* @throws DatabaseBusyException if the server-side object detects that the database is busy
	* @throws SQLException if any SQL related problems occur
	* @throws InvalidDataException if the command of the transferable is not valid
	*/ 
	@Override
	public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
		
		// The cast relies on setTransferable having rejected every other transferable type.
		TrfFahrzeugId transferableMap = (TrfFahrzeugId)this.transferable;
		
		Command command = transferableMap.getCommand();
		
		log.debug("Executing command: " + command);
		
		// NO_OPERATION leaves both the session and the transferable untouched.
		if(Command.NO_OPERATION.equals(command)) return;
		
		// Every branch returns right after its handler, so exactly one operation runs per call.
		// Because the commands are distinct, the order of the checks does not matter.
		if(Command.START_FAHRZEUGIDENTIFIKATION.equals(command)) {
			doStartOperation(transferableMap);
			return;
		}
		
		if(Command.CHANGE_FAHRZEUGIDENTIFIKATION.equals(command)) {
			doChangeOperation(transferableMap);
			return;
		}
		
		if(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_ATTR.equals(command)) {
			doFinalizeAttributes(transferableMap);
			return;
		}

		if(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR.equals(command)) {
			doFinalizeFgstnr(transferableMap);
			return;
		}
			
		// GET_VIN_RESOLVER_VIN17 only forwards the request to the central service; it has no local
		// path.
		if(Command.GET_VIN_RESOLVER_VIN17.equals(command)) {
			doFinalizeFgstnrVIN17(transferableMap);
			return;
		}		
		
		if(Command.GET_VIN_BASIC_INFO.equals(command)) {
			getVehicleBasicInfo(transferableMap);
			return;
		}		
		
		
		if(Command.SYNCHRONIZE_FI.equals(command)) {
			doSynchronizeFI(transferableMap);
			return;
		}
		
		// Reset discards the session's identification without reading anything from the
		// transferable.
		if(Command.RESET_FAHRZEUGIDENTIFIKATION.equals(command)){
			doResetOperation();
			return;
		}
		
		if(Command.LOAD_ZUSATZINFO_MARKE.equals(command)) {
			loadZusatzInfoMarke(transferableMap);
			return;
		}
		
		// Any command not matched above ends here, so the caller sees an InvalidDataException
		// rather than a silent no-op.
		log.error("No valid command: " + command);
		throw new InvalidDataException("No valid command: " + command);

	}
	
	/**
	 * Drops the session's FzgIdInfo. doDeleteOperation does the same.
	 */
	protected void doResetOperation(){
		
		sessionInfo.resetFzgId();
	}
	
	
	/**
	 * Prepares the identification dialog. In central mode it sends either the current FzgIdInfo or
	 * the user's permissions and defaults, and stores the FzgIdInfo from the reply in the session.
	 * In local mode it creates the session FzgIdInfo if needed and adjusts it. Either way the
	 * transferable ends with fzgidinfo_java, unless an error was stored.
	 */
	protected void doStartOperation(TrfFahrzeugId transferable) {
		
		String sIsVollstaendigeFI = (String)transferable.getValue("isvollstaendigefi");
		// Only the exact, case-sensitive string "true" selects complete mode. "TRUE", an empty
		// value or a missing value all give false.
		boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
		
		FzgSucheInfo oSucheInfo = sessionInfo.getFzgSucheInfo();
		
		// Without search info in the session, the identification is reset as well, so the checks
		// of getFzgIdInfo below start from the reset state.
		if (oSucheInfo == null) sessionInfo.resetFzgId();
		
		if (sessionInfo.doZentraleRecherche()) {
			// Anfrage an zentralen Server
			try {
				// With an existing identification, its wrapped form plus its three major
				// attributes go out as the defaults to show. Otherwise the user's brand, product
				// and catalogue permissions and the user's own defaults are sent.
				if (sessionInfo.getFzgIdInfo() != null ){
					// Fzg-Id soll als Default-Wert mitgeschickt werden
					JavaFzgIdInfo oJavaSucheInfo = new JavaFzgIdInfo(sessionInfo.getFzgIdInfo(), bComplete);
					transferable.setValue("fzgidinfo_java", oJavaSucheInfo);
					// die drei wichtigsten Informationen (ausgewählte Marke, Produktart und Katalogumfang) setzen				
					transferable.setValue("marke",sessionInfo.getFzgIdInfo().getMarke());
					transferable.setValue("produktart",sessionInfo.getFzgIdInfo().getProduktart());
					transferable.setValue("katalogumfang",sessionInfo.getFzgIdInfo().getKatalogumfang());
					
				}
				else {
					// die Berechtigungen des Benutzers als Default-Werte mitschicken					
					transferable.setValue("marken_berechtigungen",sessionInfo.getUserMarken());
					transferable.setValue("produkte_berechtigungen",sessionInfo.getUserProdukte());
					transferable.setValue("katalogumfang_berechtigung",sessionInfo.getUserKatUmfang());
					transferable.setValue("marke",sessionInfo.getUserInfo().getMarke());
					transferable.setValue("produktart",sessionInfo.getUserInfo().getProduktart());
					transferable.setValue("katalogumfang",sessionInfo.getUserInfo().getKatalogumfang());
				}
				
				
				// Regions, steering and both language codes come from the user info in both cases.
				transferable.setValue("regionendefault",sessionInfo.getUserInfo().getRegionen());
				transferable.setValue("lenkung",sessionInfo.getUserInfo().getLenkung());
				transferable.setValue("iso",sessionInfo.getUserInfo().getSprache());
				transferable.setValue("regiso",sessionInfo.getUserInfo().getSpracheRegion());
				
				// The central service fills this same transferable. Its fzgidinfo_java value is
				// read back right after the call.
				GlobalObjects.getInstance().getServiceExecutor()
				.executeService(transferable,Command.START_FAHRZEUGIDENTIFIKATION);
				
			} catch (CommunicationException ex) {
				transferable.setError(ex);
				return;
			}
			// The FzgIdInfo rebuilt from the reply replaces the session's identification.
			JavaFzgIdInfo oJavaFzgIdInfo = (JavaFzgIdInfo)transferable.getValue("fzgidinfo_java");
		FzgIdInfo oFzgIdInfo = oJavaFzgIdInfo.constructFzgIdInfo();
		sessionInfo.setFzgIdInfo(oFzgIdInfo);
		return;
		}
		
		// Local path. Any exception from creating or adjusting the identification becomes the
		// transferable's error, and no fzgidinfo_java is returned.
		try {
			if (sessionInfo.getFzgIdInfo() == null) {
				// initFzgId creates and stores a fresh session FzgIdInfo; it returns false only
				// when none could be created.
				if (!initFzgId()) {
					
					transferable.setError(
						new InvalidInitializationException("Fehler beim Anlegen der neuen Fahrzeugidentifiaktion"));
					return;
				}
			}
			// adjust works on the session's own object, so it changes the identification the
			// session keeps.
			sessionInfo.getFzgIdInfo().adjust(bComplete);
		} catch (Exception e) {
			transferable.setError(e);
			return;
		}
		// Success returns the session's adjusted identification in wrapped form.
		JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(
			sessionInfo.getFzgIdInfo(), bComplete);
		transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo); 
	}
	
	/**
	 * Applies the attribute the user just chose. It makes sure a session FzgIdInfo exists,
	 * refreshes its defaults from the user info, and then either lets the central service
	 * recompute it or calls constructFzgIdInfo and adjust locally.
	 */
	protected void doChangeOperation(TrfFahrzeugId transferable) {
		
	log.info("Performing Operation SELECT!");
	//hole Angaben ueber den Benutzer
	
	String sLang = sessionInfo.getAktuelleSprache();
	
	// ist es ein unvollstaendiges FI und Suche ueber Auto/Motorrad ?
	String sIsVollstaendigeFI = (String)transferable.getValue("isvollstaendigefi");
	
	// Same rule as elsewhere: only "true" means complete mode.
	boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
	
	// This is the session's own object, so the local path below changes the session state in
	// place.
	FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
	
	if (oFzgIdInfo == null) {
		log.info("No FzgIdInfo-Objekt found! Trying to reconstruct one.");
		// A missing identification is recreated. It is then read back from the session, because
		// initFzgId does not return the object.
		if (!initFzgId()) {
			
			transferable.setError(new InvalidInitializationException("Could not create FzgIdInfo-Objekt."));
			return;
		}
		oFzgIdInfo = sessionInfo.getFzgIdInfo();
	}
	
	// This clears the Fahrgestellnummer and loads the user's default brand, product type,
	// catalogue scope, steering and regions. constructFzgIdInfo falls back on these defaults when
	// the request lacks a major attribute.
	if (!reconstructDefaultWerte(oFzgIdInfo)) {
		
		log.warn("Could not find the default values in the HTML page! Proceeding without.");
	}
	
	if (sessionInfo.doZentraleRecherche()) {
		
		// ich uebergebe die Fzg-Id per JavaFzgIdInfo
		try {
			// The central service receives the whole current identification and the active
			// language along with the user's selection.
			JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(oFzgIdInfo, bComplete);
			transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo);
			transferable.setValue("sprache", sLang); 
			GlobalObjects.getInstance().getServiceExecutor()
				.executeService(transferable, Command.CHANGE_FAHRZEUGIDENTIFIKATION);
		} catch (CommunicationException ex) {
			transferable.setError(ex);
			return;
		}
		
		// The reply's identification replaces both the local reference and the session's object.
		JavaFzgIdInfo oJavaFzgIdInfo      = (JavaFzgIdInfo)transferable.getValue("fzgidinfo_java");
		oFzgIdInfo              = oJavaFzgIdInfo.constructFzgIdInfo();
		sessionInfo.setFzgIdInfo(oFzgIdInfo);
		return;
	}
	else {
		// Local path: constructFzgIdInfo works on the shared session object, then adjust applies
		// the completeness mode.
		log.debug("Trying to select attributes now ..."); 
		try { 
		     
			// InvalidDataException thrown here, including wrapped database errors, goes to the
			// catch below.
			constructFzgIdInfo(transferable, oFzgIdInfo, sLang);
			oFzgIdInfo.adjust(bComplete);
			JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(oFzgIdInfo, bComplete);
			transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo);
			return;
			
		} catch (Exception e) {
			
			transferable.setError(e);
		}
	}
	
	
}
	
	/**
	 * Finalizes an identification whose attributes were all chosen by hand. It validates and
	 * copies them with assembleFzgIdInfo and yields the FzgSucheInfo that starts the search. In
	 * central mode the reply replaces both session objects. In local mode finalize computes the
	 * Modellspalte into a fresh session search info.
	 */
	protected void doFinalizeAttributes(TrfFahrzeugId transferable) {
	log.info("Performing Operation FINALIZE_ATT!");
	
	//isdaten aus UserInfo
	Boolean bDisplayDateAlways = sessionInfo.getUserInfo().getAlwaysDisplayProduktDate();
	// The date permission is only the first condition for showing the production date.
	boolean bHasRechtDisplayDate = sessionInfo.hasRechtAnzeigeProddatum();
	
	boolean bDisplayDate = bHasRechtDisplayDate;
	
	// The date is shown only with both the permission and an explicit TRUE always-display flag.
	// For example, permission true with flag null gives false; permission true with flag TRUE
	// gives true; permission false always gives false.
	if(bDisplayDate && 
			(bDisplayDateAlways == null || !bDisplayDateAlways.booleanValue())){
		bDisplayDate = false;
	}
	
	//hole Angaben ueber den Benutzer
	String sLang = sessionInfo.getAktuelleSprache();
	
	// ist es ein unvollstaendiges FI und Suche ueber Auto/Motorrad ?
	String sIsVollstaendigeFI = (String)transferable.getValue("isvollstaendigefi");
	boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
	
	// Same recovery as in doChangeOperation: a missing session identification is recreated and
	// read back.
	FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
	
	if (oFzgIdInfo == null) {
		
		log.warn("No FzgIdInfo-Objekt found! Trying to reconstruct one.");
		if (!initFzgId()) {
			
			transferable.setError(new InvalidInitializationException("Could not create FzgIdInfo-Objekt."));
			
			return;	
		}
		oFzgIdInfo = sessionInfo.getFzgIdInfo();
	}
	
	log.debug("Trying to collect attributes now ..."); 
	// assembleFzgIdInfo fills the given object and returns it. It returns null when any mandatory
	// attribute is missing from the request.
	oFzgIdInfo = assembleFzgIdInfo(transferable,oFzgIdInfo);
	
	if (oFzgIdInfo == null) {
		
		log.error("Not all mandatory attributes were found on the HTML-page.");
		transferable.setError(new InvalidInitializationException("Not all mandatory attributes were found."));
		return;
	}
	// The central path also sends the display flag as the string "ProdDatum", "true" or "false".
	if (sessionInfo.doZentraleRecherche()) {
		
		try {
			// die FzgIdInfo uebergeben
			JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(oFzgIdInfo, bComplete);
			transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo);
			
			transferable.setValue("sprache", sLang);
			String sDisplayDate = bDisplayDate ? "true" : "false";
			transferable.setValue("ProdDatum", sDisplayDate);
			
			//dieses Command liefert ein FzgSucheInfo-Objekt für die Initialisierung der Suche
			GlobalObjects.getInstance().getServiceExecutor()
				.executeService(transferable, Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_ATTR);
			
	} catch (CommunicationException ex) {
		transferable.setError(ex);
		return;
	}
	//komplette fzgidinfo wird zurück geschickt		
	JavaFzgIdInfo oJavaFzgIdInfo      = (JavaFzgIdInfo)transferable.getValue("fzgidinfo_java");
	oFzgIdInfo              = oJavaFzgIdInfo.constructFzgIdInfo();
	sessionInfo.setFzgIdInfo(oFzgIdInfo);
	FzgSucheInfo oFzgSucheInfo = (FzgSucheInfo)transferable.getValue("fzgsucheinfo_app");
	sessionInfo.setSucheInfo(oFzgSucheInfo);
	JavaFzgSucheInfo oJavaFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfo);
	transferable.setValue("fzgsucheinfo_java",oJavaFzgSucheInfo);
	transferable.setValue("fzgsucheinfo_app", oFzgSucheInfo);
	return;
	}
	else {
	// The old search is dropped before newFzgSucheInfo creates the fresh one that finalize fills.
	// Both transferable values then read that object back from the session.
	sessionInfo.resetFzgSuche();
	try {
		// hier wird die Modellspalte berechnet, damit im weiteren Ablauf auf die
		// Konstruktionsmerkmale zugegriffen werden kann
		oFzgIdInfo.finalize(sessionInfo.newFzgSucheInfo(),bDisplayDate,null,null);
		
		log.debug("Calculated Modellspalte is: " + Long.toString(oFzgIdInfo.getModellspalte()));
		
		JavaFzgSucheInfo oJavaFzgSucheInfo = new JavaFzgSucheInfo(sessionInfo.getFzgSucheInfo());
		JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(oFzgIdInfo, bComplete);
		transferable.setValue("fzgsucheinfo_java", oJavaFzgSucheInfo);
		transferable.setValue("fzgsucheinfo_app", sessionInfo.getFzgSucheInfo());
		transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo);
	}
	catch (SQLException e) {
		log.error("Calculation Modellspalte failed due to database error: " + e.getMessage(), e);
		transferable.setError(e);
	} catch (DatabaseBusyException e) {
		log.error("Calculation Modellspalte failed because database is busy!", e);
		transferable.setError(e);
	} catch (NoDataFoundException e) {
		// A missing vehicle is reported without a log entry, unlike the database failures.
		transferable.setError(e);
	}
	}
	}
	
	/**
	 * Builds only the text form of the identification for a Fahrgestellnummer. It uses a throwaway
	 * FzgIdInfo and FzgSucheInfo, so the session is not changed. If the central or local lookup
	 * ends with NoDataFoundException, it retries through the IGDOM type lookup. Any other failure
	 * ends the call with that error.
	 */
	public void doEvalFgzIdString(TrfFahrzeugId transferable) {
	log.info("Performing Operation EVAL_FZGID_STRING!");
	
	//isdaten aus UserInfo
	Boolean bDisplayDateAlways = sessionInfo.getUserInfo().getAlwaysDisplayProduktDate();
	boolean bHasRechtDisplayDate = sessionInfo.hasRechtAnzeigeProddatum();
	
	boolean bDisplayDate = bHasRechtDisplayDate;
	
	// Same date display rule as doFinalizeAttributes: permission plus an explicit TRUE
	// always-display flag.
	if(bDisplayDate &&
			(bDisplayDateAlways == null || !bDisplayDateAlways.booleanValue())){
		bDisplayDate = false;
	}
	
	//hole Angaben ueber den Benutzer
	String sLang = sessionInfo.getAktuelleSprache();
	
	//hole die Fahrgestellnummer aus dem Transferable 
	String sFzgNr = (String)transferable.getValue("fgstnr");
	// Upper-casing makes, for example, "ab12345" and "AB12345" the same lookup. The upper-cased
	// value is also written back for the central call.
	sFzgNr = sFzgNr.toUpperCase();
	FzgIdInfo oFzgIdInfo     = new FzgIdInfo();
	boolean bFahrzeugFound  = false;
	FzgSucheInfo oFzgSucheInfo = new FzgSucheInfo();
	if (sessionInfo.doZentraleRecherche()) {
			try {
				transferable.setValue("sprache", sLang);
				String sDisplayDate = bDisplayDate ? "true" : "false";
				transferable.setValue("fgstnr", sFzgNr);
				transferable.setValue("ProdDatum", sDisplayDate);
				
				// The user's permissions travel along, matching the permission arguments that the
				// local finalize receives.
				transferable.setValue("marken_berechtigungen",sessionInfo.getUserMarken());
				transferable.setValue("produkte_berechtigungen",sessionInfo.getUserProdukte());
				transferable.setValue("katalogumfang_berechtigung",sessionInfo.getUserKatUmfang());
				
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.EVAL_FZGID_STRING);
				
			} catch (CommunicationException ex) {
				transferable.setError(ex);
				return;
			}
			
			if(transferable.getError() == null) return; //keine weiteren Operationen mehr notwendig
			
			// Only a missing vehicle can be recovered. That error is cleared so the fallback below
			// can run, and any other error is returned as it is.
			if(!(transferable.getError() instanceof NoDataFoundException)) return; //Fehler nicht behebar :(
			
			bFahrzeugFound = false;	
			transferable.setError(null);
	}
		else {
		try {         
			//hier wird die Stringrepresentation der FzgId gebildet			
			oFzgIdInfo.finalize(sFzgNr, sessionInfo.getUserMarken(), sessionInfo.getUserProdukte(), sessionInfo.getUserKatUmfang(), oFzgSucheInfo, sLang, bDisplayDate,null,null);
			
			bFahrzeugFound = true;
			
		}
		catch (SQLException e) {
			log.error("Calculation Modellspalte failed due to database error: " + e.getMessage(), e);
			transferable.setError(e);
			return;
		} catch (DatabaseBusyException e) {
			log.error("Calculation Modellspalte failed because database is busy!", e);
			transferable.setError(e);
			return;
		} catch (InvalidDataException e) {
			log.error("Inconsistency in the data for the FzgNr <" + sFzgNr + "> detected!", e);
			transferable.setError(e);
			return;
		} catch (NoBrandAuthorizationException e) {
			log.error("User-Settings (brand:" + sessionInfo.getUserMarken() + 
			", product: " + sessionInfo.getUserProdukte() +
			 ", catalogue: " + sessionInfo.getUserKatUmfang() +
			") does not match with vehicle <" + sFzgNr + "> data!", e);
			transferable.setError(e);
			return;
		} catch (NoDataFoundException e) {
			bFahrzeugFound = false;
		}
		}
	try {
		// Fallback for a vehicle without catalogue data: the type code and production date come
		// from IGDOM and are used instead of the number.
		if (!bFahrzeugFound) {
			
			// As in doFinalizeFgstnr: IGDOM directly in ISIS mode, otherwise the central IGDOM type
			// service.
			TrfFahrzeugId telviBexTransferable = new TrfFahrzeugId(null);
			telviBexTransferable.setValue("FAHRGESTELLNUMMER",sFzgNr);
			telviBexTransferable.setValue("language",sLang);
			// When isIsis is set, the array from the direct lookup is stored in the helper under
			// IGDOM_TYPE, so both branches read the result from the same key.
			if(GlobalObjects.getInstance().isIsis()) telviBexTransferable.setValue("IGDOM_TYPE", getIGDOMTypetc(transferable));
			else getIGDOMTypetcZentral(telviBexTransferable);
			String[] aInfo = (String[])telviBexTransferable.getValue("IGDOM_TYPE");
			Exception ex = telviBexTransferable.getError();
			// A helper error is copied to the caller but does not stop processing. Only a missing
			// result ends the call, and its NoDataFoundException overwrites the copied error.
			if(ex != null){
				transferable.setError(ex);
			}
			if (aInfo == null) {
				transferable.setError(new NoDataFoundException());
				return;
			}
			// Index 0 is the type code, index 1 the production date and index 2 an optional
			// market-specific sales description. The direct lookup returns only two entries, so
			// the description stays null in that case.
			String sTyp = aInfo[0];
			String sProdDatum = aInfo[1];
			String marketspecSalesDesc = null;
			if(aInfo.length > 2){
				marketspecSalesDesc = aInfo[2];
			}
			// This finalize overload identifies the vehicle from the type code and date instead of
			// the number.
			oFzgIdInfo.finalize(
				sFzgNr,
				sTyp,
				sProdDatum,
				sessionInfo.getUserMarken(),
				sessionInfo.getUserProdukte(),
				sessionInfo.getUserKatUmfang(),
				oFzgSucheInfo, sLang, bDisplayDate, null,null, marketspecSalesDesc);
		}
	}
	catch (SQLException e) {
		log.error("Calculation Modellspalte failed due to database error: " + e.getMessage(), e);
		transferable.setError(e);
		return;
	} catch (DatabaseBusyException e) {
		log.error("Calculation Modellspalte failed because database is busy!", e);
		transferable.setError(e);
		return;
	} catch (InvalidDataException e) {
		log.error(
			"Inconsistency in the data for the FzgNr <" + sFzgNr + "> detected!",
			e);
		transferable.setError(e);
		return;
	} catch (NoBrandAuthorizationException e) {
		log.error(
			"User-Settings (brand:"
			+ sessionInfo.getUserMarken()
			+ ", product: "
			+ sessionInfo.getUserProdukte()
			+ ", catalogue: "
			+ sessionInfo.getUserKatUmfang()
			+ ") does not match with vehicle <"
			+ sFzgNr
			+ "> data!",
			e);
		transferable.setError(e);
		return;
	} catch (NoDataFoundException e) {
		transferable.setError(e);
		return;
	}
	
	//liefere die Stringrepresentation der FzgId im Transferable zurueck	 	 
	String sFzgIdString = oFzgIdInfo.toString(bDisplayDate,null, null);
	transferable.setValue("fzgidstring",sFzgIdString);
	return;
	
}
	
	/**
	 * Same effect as doResetOperation, with a log entry.
	 */
	protected void doDeleteOperation(TrfFahrzeugId transferable) {
	log.info("Performing Operation DELETE!");
	sessionInfo.resetFzgId();
}

		
	//Tools	
	protected boolean initFzgId() {
		// newFzgIdInfo stores the new object in the session. Callers rely on this and read it back
		// with getFzgIdInfo after a true result.
		FzgIdInfo fzgInfo = sessionInfo.newFzgIdInfo();
		return fzgInfo != null;
	}
	
	/**
	 * Applies the request's attribute choice to fzgId. Missing major attributes fall back to the
	 * fzgId defaults. If any major attribute differs from the current one, only the major
	 * attributes are reset and the lower levels are ignored for this call. Otherwise the AUTO or
	 * Krad cascade runs, and a generic "no restriction" or "all values" entry is put at the top of
	 * the remaining option lists.
	 */
	protected void constructFzgIdInfo(TrfFahrzeugId trfHashmap, FzgIdInfo fzgId, String sAktLang) throws InvalidDataException {
		
		try {
			
			String sMarke     = (String)trfHashmap.getValue("marke");
			String sPArt      = (String)trfHashmap.getValue("produktart");
			String sKatUmfang = (String)trfHashmap.getValue("katalogumfang");
			
			// ist es ein unvollstaendiges FI und Suche ueber Auto/Motorrad ?
			String sIsVollstaendigeFI = (String)trfHashmap.getValue("isvollstaendigefi");
			// Only "true" selects complete mode. It decides which generic entry is offered and how
			// the cascades treat missing values.
			boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
			
			// Each missing major attribute is taken from the defaults. If it has no default
			// either, an InvalidDataException is thrown. For example, a missing Marke with default
			// "X" continues with "X", while a missing Marke without a default aborts.
			if (sMarke == null || sPArt == null || sKatUmfang == null) {
				
				log.warn("Invalid call! Major attribut is null! Using default from user.");
				
				if (sMarke == null && ((sMarke = fzgId.getDefaultMarke()) == null)) {
					
					log.error("No valid value for Marke found!");
					throw new InvalidDataException("No valid value for Marke found!");
				}
				if (sPArt == null && ((sPArt = fzgId.getDefaultProduktart()) == null)) {
					
					log.error("No valid value for Produktart found!");
					throw new InvalidDataException("No valid value for Produktart found!");
				}
				if (sKatUmfang == null && ((sKatUmfang = fzgId.getDefaultKatUmfang()) == null)) {
					
					log.error("No valid value for Katalogumfang found!");
					throw new InvalidDataException("No valid value for Katalogumfang found!");
				}
				log.warn("Using Marke (" + sMarke + "), Produktart (" + sPArt + "), Katalogumfang (" + sKatUmfang + ")");
			}
			
			// neue Werte vorhanden, Fzg-Id muss neu berechnet werden
			
			if (
				!sMarke	    .equalsIgnoreCase(fzgId.getMarke())         ||
				!sPArt	    .equalsIgnoreCase(fzgId.getProduktart())    ||
				!sKatUmfang .equalsIgnoreCase(fzgId.getKatalogumfang())) {
				
			log.debug("Calculating Baureihen anew ...");
			
			// After the major attributes change, the lower levels of the request are stale, so the
			// method returns without applying them.
			fzgId.setMajorAttributes(sMarke, sPArt, sKatUmfang);
			return;
			
			}				
			
			// Complete mode prepends NO_RESTRICT_VALUE; incomplete mode prepends ALLE_WERTE_VALUE.
			ValueAndNameSupport oGenVal = null;
			if (bComplete) oGenVal = fzgId.NO_RESTRICT_VALUE;
			else           oGenVal = fzgId.ALLE_WERTE_VALUE;
			
			// Products are told apart by comparing with the AUTO permission string. Every other
			// product type takes the Krad cascade.
			if (sPArt.equals(Produkte.getInstance().getProdukt("AUTO").getBerechtigung())) {
				
				constructFzgIdInfoAuto(trfHashmap, fzgId, sMarke);
				
				// Only the AUTO cascade has steering and gearbox lists. Build years and
				// registration months below apply to both.
				insertAtBeginToVector(oGenVal, fzgId.getLenkungen());
				insertAtBeginToVector(oGenVal, fzgId.getGetriebewerte());
				
			} else {
				
				constructFzgIdInfoKrad(trfHashmap, fzgId, sMarke);
			}
			
			insertAtBeginToVector(oGenVal, fzgId.getBaujahre());
			insertAtBeginToVector(oGenVal, fzgId.getZulassungsmonate());
			
			return;
			
		} catch (SQLException e) {
			
			log.error("Database access error! Baureihen could not be loaded!", e);
			throw new InvalidDataException("Database access error! Baureihen could not be loaded!");
		} catch (DatabaseBusyException e) {
			
			log.error("Database is busy! Baureihen could not be loaded!", e);
			throw new InvalidDataException("Database is busy! Baureihen could not be loaded!");
		}
	}
	
	/**
	 * Walks the AUTO attributes in a fixed order: Baureihe, Karosserie, Modell, Region, Lenkung,
	 * Getriebe, Baujahr, Zulassungsmonat. A level is set when it changed or when the next level is
	 * missing, so the options for the next level are recomputed. A level is only entered if its
	 * value is among the options produced by the level before. From Lenkung on, a missing or
	 * unknown value either stops the walk or is replaced by "kA" or "AlleWerte", depending on the
	 * mode.
	 */
	protected void constructFzgIdInfoAuto(TrfFahrzeugId trfHashmap, FzgIdInfo fzgId, String sMarke) 
		throws SQLException, DatabaseBusyException, InvalidDataException {
		
	// ist es ein unvollstaendiges FI und Suche ueber Auto/Motorrad ?
			String sIsVollstaendigeFI = (String)trfHashmap.getValue("isvollstaendigefi");
			boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
			
			String sBaureihe = (String)trfHashmap.getValue("baureihe");
			String sKarosserie = (String)trfHashmap.getValue("karosserie");
			String sModell = (String)trfHashmap.getValue("modell");
			String sRegion = (String)trfHashmap.getValue("region");
			String sLenkung = (String)trfHashmap.getValue("lenkung");
			String sGetriebe = (String)trfHashmap.getValue("getriebe");
			String sBaujahr = (String)trfHashmap.getValue("baujahr");
			String sZulMonat = (String)trfHashmap.getValue("zulmonat");
			
			// Without a Baureihe the selection restarts at brand level, which recomputes the
			// available Baureihen.
			if (sBaureihe == null) {      
				log.debug("Calculating Baureihen new ...");
				fzgId.setMarke(sMarke,bComplete);
				return;
			}
			// A missing Karosserie also re-applies an unchanged Baureihe, so a request that stops
			// at this level always recomputes its options.
			if (!sBaureihe.equalsIgnoreCase(fzgId.getBaureihe()) || sKarosserie == null) {
				
				log.debug("Setting Baureihe to: " + sBaureihe);
				fzgId.setBaureihe(sBaureihe,bComplete);
			}
			// A value not found among the options computed above ends the cascade silently,
			// leaving the lower levels as they were.
			if (sKarosserie != null && checkAttributeValue(fzgId.getKarosserien(), sKarosserie)) {
				
				if (!sKarosserie.equalsIgnoreCase(fzgId.getKarosserie()) || sModell == null) {
					
					log.debug("Setting Karosserie to: " + sKarosserie);
					fzgId.setKarosserie(sKarosserie,bComplete);
				}
				if (sModell != null && checkAttributeValue(fzgId.getModelle(), sModell)) {
					
					if (!sModell.equalsIgnoreCase(fzgId.getModell()) || sRegion == null) {
						
						log.debug("Setting Modell to: " + sModell);
						fzgId.setModell(sModell,bComplete);
					}
					if (sRegion != null && checkAttributeValue(fzgId.getRegionen(), sRegion)) {
						if (!sRegion.equalsIgnoreCase(fzgId.getRegion()) || sLenkung == null) {
							
							log.debug("Setting Region to: " + sRegion);
							fzgId.setRegion(sRegion,bComplete);
						}
						// For example, complete mode with no steering value stops here, while
						// complete mode with "kA" continues with "kA". Incomplete mode stops if
						// steering is already set; otherwise it continues with "AlleWerte". Either
						// way, sLenkung is non-null after this block.
						if (sLenkung == null || !checkAttributeValue(fzgId.getLenkungen(), sLenkung)) {
							if (bComplete) {
								
								if (sLenkung == null || !sLenkung.equals("kA")) {
									
									return;
								}
							} else if (!bComplete) {
								
								if (fzgId.getLenkung() != null) {
									
									return;
								}
								sLenkung = "AlleWerte";
							}
						}
						if (!sLenkung.equalsIgnoreCase(fzgId.getLenkung()) || sGetriebe == null) {
							
							log.debug("Setting Lenkung to: " + sLenkung);
							fzgId.setLenkung(sLenkung,bComplete);
						}
						// Gearbox, build year and registration month follow the same missing-value
						// rule as steering.
						if (sGetriebe == null || !checkAttributeValue(fzgId.getGetriebewerte(), sGetriebe)) {
							if (bComplete) {
								
								if (sGetriebe == null || !sGetriebe.equals("kA")) {
									
									return;
								}
							} else {                      
								if (fzgId.getGetriebe() != null) {
									
									return;
								}
								sGetriebe = "AlleWerte";
							}
						}
						if (!sGetriebe.equalsIgnoreCase(fzgId.getGetriebe()) || sBaujahr == null) {
							
							log.debug("Setting Getriebe to: " + sGetriebe);
							fzgId.setGetriebe(sGetriebe,bComplete);
						}
						if (sBaujahr == null || !checkAttributeValue(fzgId.getBaujahre(), sBaujahr)) {
							if (bComplete) {
								
								if (sBaujahr == null || !sBaujahr.equals("kA")) {
									
									return;
								}
							} else {                      
								if (fzgId.getBaujahr() != null) {
									
									return;
								}
								sBaujahr = "AlleWerte";
							}
						}
						if (!sBaujahr.equalsIgnoreCase(fzgId.getBaujahr()) || sZulMonat == null) {
							
							log.debug("Setting Baujahr to: " + sBaujahr);
							fzgId.setBaujahr(sBaujahr,bComplete);
						}
						if (sZulMonat == null || !checkAttributeValue(fzgId.getZulassungsmonate(), sZulMonat)) {
							if (bComplete) {
								
								if (sZulMonat == null || !sZulMonat.equals("kA")) {
									
									return;
								}
							} else {                      
								if (fzgId.getZulMonat() != null) {
									
									return;
								}
								sZulMonat = "AlleWerte";
							}
						}
						// The last level has no lower level, so only a change in value triggers
						// the setter.
						if (!sZulMonat.equalsIgnoreCase(fzgId.getZulMonat())) {
							
							log.debug("Setting Zulassungsmonat to: " + sZulMonat);
							fzgId.setZulMonat(sZulMonat,bComplete); 
						}
					}
				}
			}
		}
		
	/**
	 * Krad cascade in a fixed order: Bauart, Baureihe, Modell, Region, Baujahr, Zulassungsmonat.
	 * It has no Karosserie, steering or gearbox level. It uses the same rules as the AUTO cascade
	 * for setting levels, checking values and handling missing build year and month.
	 */
	protected void constructFzgIdInfoKrad(TrfFahrzeugId trfHashmap, FzgIdInfo fzgId, String sMarke) 
		throws SQLException, DatabaseBusyException, InvalidDataException {
	// ist es ein unvollstaendiges FI und Suche ueber Auto/Motorrad ?
			String sIsVollstaendigeFI = (String)trfHashmap.getValue("isvollstaendigefi");
			boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
			
			String sBauart = (String)trfHashmap.getValue("bauart");
			String sBaureihe = (String)trfHashmap.getValue("baureihe");
			String sModell = (String)trfHashmap.getValue("modell");
			String sRegion = (String)trfHashmap.getValue("region");
			String sBaujahr = (String)trfHashmap.getValue("baujahr");
			String sMonat = (String)trfHashmap.getValue("zulmonat");
			
			// Without a Bauart the selection restarts at brand level, which recomputes the
			// available Bauarten.
			if (sBauart == null) {      
				log.debug("Calculating Bauarten anew ...");
				fzgId.setMarke(sMarke,bComplete);
				return;
			}
			if (!sBauart.equalsIgnoreCase(fzgId.getBauart()) || sBaureihe == null) {
				
				log.debug("Setting Bauart to: " + sBauart);
				fzgId.setBauart(sBauart,bComplete);
			}
			if (sBaureihe != null && checkAttributeValue(fzgId.getBaureihen(), sBaureihe)) {
				
				if (!sBaureihe.equalsIgnoreCase(fzgId.getBaureihe()) || sModell == null) {
					
					log.debug("Setting Baureihe to: " + sBaureihe);
					fzgId.setBaureihe(sBaureihe,bComplete);
				}
				if (sModell != null && checkAttributeValue(fzgId.getModelle(), sModell)) {
					
					if (!sModell.equalsIgnoreCase(fzgId.getModell()) || sRegion == null) {
						
						log.debug("Setting Modell to: " + sModell);
						fzgId.setModell(sModell,bComplete);
					}
					if (sRegion != null && checkAttributeValue(fzgId.getRegionen(), sRegion)) {
						if (!sRegion.equalsIgnoreCase(fzgId.getRegion()) || sBaujahr == null) {
							
							log.debug("Setting Region to: " + sRegion);
							fzgId.setRegion(sRegion,bComplete);
						}
						// Complete mode needs a valid value or "kA". Incomplete mode substitutes
						// "AlleWerte" only while the level is still unset.
						if (sBaujahr == null || !checkAttributeValue(fzgId.getBaujahre(), sBaujahr)) {
							if (bComplete) {
								
								if (sBaujahr == null || !sBaujahr.equals("kA")) {
									
									return;
								}
							} else {                      
								if (fzgId.getBaujahr() != null) {
									
									return;
								}
								sBaujahr = "AlleWerte";
							}
						}
						if (!sBaujahr.equalsIgnoreCase(fzgId.getBaujahr()) || sMonat == null) {
							
							log.debug("Setting Baujahr to: " + sBaujahr);
							fzgId.setBaujahr(sBaujahr,bComplete);
						}
						if (sMonat == null || !checkAttributeValue(fzgId.getZulassungsmonate(), sMonat)) {
							if (bComplete) {
								
								if (sMonat == null || !sMonat.equals("kA")) {
									
									return;
								}
							} else {                      
								if (fzgId.getZulMonat() != null) {
									
									return;
								}
								sMonat = "AlleWerte";
							}
						}
						if (!sMonat.equalsIgnoreCase(fzgId.getZulMonat())) {
							
							log.debug("Setting Zulassungsmonat to: " + sMonat);
							fzgId.setZulMonat(sMonat,bComplete);
						}
					}
				}
			}
		}
		
	/**
	 * Returns whether sValue is among the offered values. An element is used directly if it is a
	 * String; otherwise its public no-argument getValue result is used. Matching is exact and
	 * case-sensitive, unlike the equalsIgnoreCase checks in the cascades. A null value matches
	 * only a null entry, and a null collection never matches.
	 */
	protected boolean checkAttributeValue(Collection<?> col, String sValue) throws InvalidDataException {
		
		if (col == null) return false;
		
		Iterator<?> iter = col.iterator();   
		Object oElement;
		
		while (iter.hasNext()) {
			
			oElement = iter.next();
			
			String sCompare = null;
			
			if (oElement instanceof String) {
				
				sCompare = (String)oElement;
			} else {
				
				Class oClass = oElement.getClass();
				Method oMethod = null;
				try {
					
					// The null parameter types select the no-argument getValue. A missing method,
					// a failed call or a non-String result ends in InvalidDataException.
					oMethod = oClass.getMethod("getValue",(Class[])null);
					sCompare = (String)oMethod.invoke(oElement, (Object[])null);
				} catch (Exception e) {
					
					log.error("The collection for an attribute contains invalid data (wrong classes)!");
					throw new InvalidDataException();
				}
			}
			if (sValue == null && sCompare == null) return true;
			if (sValue != null && sCompare != null && sValue.equals(sCompare)) return true;
		}
		return false;
	}
	

	
	/**
	 * Adds the session language and forwards the request to the central VIN17 service. The reply
	 * stays in the transferable for the caller. Local mode has no separate path.
	 */
	protected void doFinalizeFgstnrVIN17(TrfFahrzeugId transferable){
		
		log.info("Performing Operation FINALIZE_FGSTNR! doFinalizeFgstnrVIN17");
		String sLang = sessionInfo.getAktuelleSprache();
		transferable.setValue("language", sLang);
		try {
			GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.GET_VIN_RESOLVER_VIN17);
		} catch (CommunicationException ex) {
			transferable.setError(ex);
			return;
		}
		
		return;

	}

	/**
	 * Same forwarding pattern for the basic vehicle information request: language added, central
	 * reply left in the transferable.
	 */
	protected void getVehicleBasicInfo(TrfFahrzeugId transferable){
		
		log.info("Performing Operation GET_VIN_BASIC_INFO! getVehicleBasicInfo");
		String sLang = sessionInfo.getAktuelleSprache();
		transferable.setValue("language", sLang);
		try {
			GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.GET_VIN_BASIC_INFO);
		} catch (CommunicationException ex) {
			transferable.setError(ex);
			return;
		}
		
		return;

	}

	
	
	/**
	 * Identifies a vehicle by its Fahrgestellnummer. It finds the vehicle centrally or locally and
	 * falls back to an IGDOM type lookup when no data is found. It then collects conditions from
	 * SCORE, IGDOM or the request's codes and converts them to database conditions. It sets the
	 * gearbox and production date, marks safety vehicles, optionally adds SOWU texts, and returns
	 * the search and identification objects with extra condition details. In temporary mode all of
	 * this uses fresh objects and leaves the session alone.
	 */
	protected void doFinalizeFgstnr(TrfFahrzeugId transferable) {
	log.info("Performing Operation FINALIZE_FGSTNR!");
	
	String sInfoTyp = (String)transferable.getValue("typ");
	String mospId = (String)transferable.getValue("modellspaltenid");
	// A non-empty SCORE equipment list makes SCORE the source of conditions, ahead of IGDOM.
	ArrayList<EtkScoreVerbauung> ausstattung = (ArrayList<EtkScoreVerbauung>)
		transferable.getValue("score_ausstattungsinfo");
	boolean bScoreAusstattungenVerwenden = ((ausstattung != null) && (ausstattung.size() > 0)) ?
		true : false;
	
	//Schalter, ob Schnittstellen (derzeit nur IGDOM) beruecksichtigt werden sollen
	String sIGDOMKontaktieren = (String)transferable.getValue("igdom_schnittstelle_kontaktieren");	
	// Like the SOWU switch below, IGDOM is contacted only when the value is exactly "true".
	boolean bIGDOMKontaktieren = (sIGDOMKontaktieren != null && sIGDOMKontaktieren.equals("true")) ? true : false;
	
	//Schalter, ob SOWU beruecksichtigt werden soll
	String sSOWUKontaktieren = (String)transferable.getValue("sowu_schnittstelle_kontaktieren");	
	boolean bSOWUKontaktieren = (sSOWUKontaktieren != null && sSOWUKontaktieren.equals("true")) ? true : false;
	
	//isdaten aus UserInfo
	Boolean bDisplayDateAlways = sessionInfo.getUserInfo().getAlwaysDisplayProduktDate();
	boolean bHasRechtDisplayDate = sessionInfo.hasRechtAnzeigeProddatum();
	
	boolean bDisplayDate = bHasRechtDisplayDate;
	
	if(bDisplayDate && 
			(bDisplayDateAlways == null || !bDisplayDateAlways.booleanValue())){
		bDisplayDate = false;
	}
	
	// A missing flag means non-temporary, so the session is updated.
	Boolean oIsTemporaer = (Boolean)transferable.getValue("is_temporaer");
	boolean bIsTemporaer = false;
	if(oIsTemporaer != null){
		bIsTemporaer = oIsTemporaer.booleanValue();
	}
	
	//hole Angaben ueber den Benutzer
	String sLang = sessionInfo.getAktuelleSprache();
	transferable.setValue("sprache", sLang);
	
	// The old search is discarded only when the result will be stored in the session.
	if(!bIsTemporaer){
		sessionInfo.resetFzgSuche();
	}
	
	// ist es ein unvollstaendiges FI und Suche ueber Auto/Motorrad ?
	String sIsVollstaendigeFI = (String)transferable.getValue("isvollstaendigefi");
	boolean bComplete = (sIsVollstaendigeFI != null && sIsVollstaendigeFI.equals("true")) ? true : false;
	
	String sLackcode = (String)transferable.getValue("lackcode");
	String sAFCode   = (String)transferable.getValue("afcode");
	String sFzgNr = (String)transferable.getValue("fgstnr");
	// Upper-casing keeps lookups independent of how the number was typed.
	sFzgNr = sFzgNr.toUpperCase();
	
	logTime.debug("*** doFinalizeFgstnr *** >" + sFzgNr + "<");
	// The formatter turns an elapsed duration in milliseconds into minutes, seconds and
	// milliseconds. For example, 61234 ms prints as 01:01:234 when the time zone offset is a whole
	// number of hours.
	SimpleDateFormat sdf     = new SimpleDateFormat("mm:ss:SSS");
	long             time    = -System.currentTimeMillis();
	
	FzgIdInfo oFzgIdInfo = null;
	FzgSucheInfo oFzgSucheInfo = null;
	// In normal mode the session identification is reused, or created if missing. newFzgSucheInfo
	// replaces the session's search info.
	if(!bIsTemporaer){
		oFzgIdInfo = sessionInfo.getFzgIdInfo();
		oFzgSucheInfo = sessionInfo.newFzgSucheInfo(); //evtl. gehen die alten Bedingungen verloren!
		
		if (oFzgIdInfo == null) {
			
			log.info("No FzgIdInfo-Objekt found! Creating new one.");
			oFzgIdInfo = sessionInfo.newFzgIdInfo();
		}
		// The VIN17 type chosen by the client is remembered only in the session object; temporary
		// lookups ignore it.
		oFzgIdInfo.setSelectedVIN17Typ(sInfoTyp);
	}
	else{
		oFzgIdInfo = new FzgIdInfo();
		oFzgSucheInfo = new FzgSucheInfo();
	}
	
	boolean bFahrzeugFound = false;
	
	// Local path: the Modellspalte is computed here, and a thrown NoDataFoundException leads to
	// the IGDOM fallback.
	if (!sessionInfo.doZentraleRecherche()) {
				
		// hier wird die Modellspalte berechnet            
		try {
			
			logTime.debug("*** oFzgIdInfo.finalize - lokale Fzg Identifikation ***");
			long timeLokaleFzgIdent = -System.currentTimeMillis();
			
			//Hinzufügen Marktspez Verkaufsbezeichnung:
			String marketSpecSaledDesc = null;
			// The market-specific sales description is optional. Null is stored when the request
			// has none.
			if(transferable.getValue("marketSalesSpecDesc") != null){
				marketSpecSaledDesc = (String)transferable.getValue("marketSalesSpecDesc");
			}
			oFzgIdInfo.setMsMarketspecSalesdesc(marketSpecSaledDesc);
			
			// The paint and AF codes from the request take part in the local identification.
			oFzgIdInfo.finalize(sFzgNr, sessionInfo.getUserMarken(), 
				sessionInfo.getUserProdukte(), sessionInfo.getUserKatUmfang(), oFzgSucheInfo, sLang, bDisplayDate, sLackcode, sAFCode);
	
			bFahrzeugFound = true;
			
				// More than one entry means the short number matches several vehicles. The
				// candidates go back as vin17daten while processing continues with the found
				// vehicle.
				if(oFzgIdInfo.getDuplicateVin7Map()!=null && oFzgIdInfo.getDuplicateVin7Map().size() > 1){
					//mehrdeutige VIN7: die VIN17-Daten im Transferable an den Client zurueckgeben
					transferable.setValue("vin17daten",oFzgIdInfo.getDuplicateVin7Map());
				}
			
			// This flag ends the call with NoDataFoundException at once and skips the IGDOM
			// fallback, unlike a thrown NoDataFoundException.
			if(oFzgIdInfo.isNoDatafoundForVin()){
				transferable.setError(new NoDataFoundException());
				return;
			}
			
			timeLokaleFzgIdent += System.currentTimeMillis();
			logTime.debug("*** Dauer oFzgIdInfo.finalize - lokale Fzg Identifikation: *** >" + sdf.format(Long.valueOf(timeLokaleFzgIdent)) + "<");
		}
		catch (SQLException e) {
			log.error("Calculation Modellspalte failed due to database error: " + e.getMessage(), e);
			transferable.setError(e);
			return;
		} catch (DatabaseBusyException e) {
			log.error("Calculation Modellspalte failed because database is busy!", e);
			transferable.setError(e);
			return;
		} catch (InvalidDataException e) {
			log.error("Inconsistency in the data for the FzgNr <" + sFzgNr + "> detected!", e);
			transferable.setError(e);
			return;
		} catch (NoBrandAuthorizationException e) {
			log.error("User-Settings (brand:" + sessionInfo.getUserMarken() + 
			", product: " + sessionInfo.getUserProdukte() +
			 ", catalogue: " + sessionInfo.getUserKatUmfang() +
			") does not match with vehicle <" + sFzgNr + "> data!", e);
			transferable.setError(e);
			return;
		} catch (NoDataFoundException e) {
			bFahrzeugFound = false;
		}
	}
	else {		
		// Central path: the identification and user permissions go to the central service, and its
		// reply replaces the objects.
		logTime.debug("*** zentrale Fzg Identifikation ***");
		long timeZentraleFzgIdent = -System.currentTimeMillis();
		
		// ich uebergebe die Fzg-Id per JavaFzgIdInfo
		try {
			
			JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(oFzgIdInfo, bComplete);
			transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo);
			
			String sDisplayDate = bDisplayDate ? "true" : "false";
			transferable.setValue("ProdDatum", sDisplayDate);

			transferable.setValue("marken_berechtigungen",sessionInfo.getUserMarken());
			transferable.setValue("produkte_berechtigungen",sessionInfo.getUserProdukte());
			transferable.setValue("katalogumfang_berechtigung",sessionInfo.getUserKatUmfang());
			
			GlobalObjects.getInstance().getServiceExecutor()
			.executeService(transferable, Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR);
		} catch (CommunicationException ex) {
			transferable.setError(ex);
			return;
		}
		
		
		// The reply's identification is always used from here on, but it is stored in the session
		// only outside temporary mode.
		JavaFzgIdInfo oJavaFzgIdInfo = (JavaFzgIdInfo)transferable.getValue("fzgidinfo_java");      	
			oFzgIdInfo = oJavaFzgIdInfo.constructFzgIdInfo();
			if(!bIsTemporaer){
				sessionInfo.setFzgIdInfo(oFzgIdInfo);
			}
		
		// wenn bei der zentralen Recherche keine Daten zu dem Fahrzeug gefunden wurden
		// muss das Fahrzeug ueber IGDOM ermittelt werden
		
		oFzgSucheInfo         = (FzgSucheInfo)transferable.getValue("fzgsucheinfo_app");  
			if(!bIsTemporaer){
				sessionInfo.setSucheInfo(oFzgSucheInfo);
			}
		
		// Only a missing vehicle can be recovered. Other errors are returned, even though the
		// session objects were already replaced above.
		if(transferable.getError() != null){
			
			if(!(transferable.getError() instanceof NoDataFoundException)) return; //Fehler nicht behebar :(
			
			bFahrzeugFound = false;
			
			// A missing search info is replaced by a new one. Only outside temporary mode is it
			// also stored in the session.
			if(oFzgSucheInfo == null){
				log.info("FzgSucheInfo null - creating new. Error:" + transferable.getError());
				oFzgSucheInfo = new FzgSucheInfo();
				
				if(!bIsTemporaer) sessionInfo.setSucheInfo(oFzgSucheInfo);
			}
			
			// The error is cleared so the fallback and the later steps start without an error.
			transferable.setError(null);
		}
		else
			bFahrzeugFound = true;
		
		timeZentraleFzgIdent += System.currentTimeMillis();
		logTime.debug("*** Dauer zentrale Fzg Identifikation: *** >" + sdf.format(Long.valueOf(timeZentraleFzgIdent)) + "<");
	}
	
	try {
		// Fallback through the IGDOM type code. When isIsis is set, getIGDOMTypetc queries
		// directly with the request's fgstnr. Otherwise a helper transferable carries the number,
		// language and vinBasic to the central service.
		if (!bFahrzeugFound) {
			logTime.debug("*** getIGDOMTypetc - lokale Fzg Identifikation über Typschlüssel von IGDOM ***");
			long timeLokaleFzgIdent2 = -System.currentTimeMillis();
			String[] aInfo = null;
			if(GlobalObjects.getInstance().isIsis()){
				aInfo = getIGDOMTypetc(transferable);	
			}
			else {
				TrfFahrzeugId telviBexTransferable = new TrfFahrzeugId(null);
				telviBexTransferable.setValue("FAHRGESTELLNUMMER",sFzgNr);
				telviBexTransferable.setValue("language",sLang);
				telviBexTransferable.setValue("vinBasic", transferable.getValue("vinBasic"));
				getIGDOMTypetcZentral(telviBexTransferable);
				aInfo = (String[])telviBexTransferable.getValue("IGDOM_TYPE");
				Exception ex = telviBexTransferable.getError();
				// A helper error is copied to the caller, but only a missing result ends the call.
				if(ex != null){
					transferable.setError(ex);
				}
			}
			
			timeLokaleFzgIdent2 += System.currentTimeMillis();
			logTime.debug("*** Dauer getIGDOMTypetc - lokale Fzg Identifikation über Typschlüssel von IGDOM: *** >" + sdf.format(Long.valueOf(timeLokaleFzgIdent2)) + "<");
			if (aInfo == null) {
				transferable.setError(new NoDataFoundException());
				return;
			}
			logTime.debug("*** oFzgIdInfo.finalize - lokale Fzg Identifikation über Typschlüssel von IGDOM ***");
			long timeLokaleFzgIdent3 = -System.currentTimeMillis();
			String sTyp = aInfo[0];
			String sProdDatum = aInfo[1];
			String marketspecSalesDesc = null;
			if(aInfo.length > 2){
				marketspecSalesDesc = aInfo[2];
			}
			// Identifies the vehicle from the type code and date, keeping the paint and AF codes
			// of the request.
			oFzgIdInfo.finalize(
				sFzgNr,
				sTyp,
				sProdDatum,
				sessionInfo.getUserMarken(),
				sessionInfo.getUserProdukte(),
				sessionInfo.getUserKatUmfang(),
				oFzgSucheInfo, sLang, bDisplayDate, sLackcode, sAFCode, marketspecSalesDesc);
			timeLokaleFzgIdent3 += System.currentTimeMillis();
			logTime.debug("*** Dauer oFzgIdInfo.finalize - lokale Fzg Identifikation über Typschlüssel von IGDOM: *** >" + sdf.format(Long.valueOf(timeLokaleFzgIdent3)) + "<");
		}
	}
	catch (SQLException e) {
		log.error("Calculation Modellspalte failed due to database error: " + e.getMessage(), e);
		transferable.setError(e);
		return;
	} catch (DatabaseBusyException e) {
		log.error("Calculation Modellspalte failed because database is busy!", e);
		transferable.setError(e);
		return;
	} catch (InvalidDataException e) {
		log.error("Inconsistency in the data for the FzgNr <" + sFzgNr + "> detected!", e);
		transferable.setError(e);
		return;
	} catch (NoBrandAuthorizationException e) {
		log.error("User-Settings (brand:" + sessionInfo.getUserMarken() + 
		", product: " + sessionInfo.getUserProdukte() +
		 ", catalogue: " + sessionInfo.getUserKatUmfang() +
		") does not match with vehicle <" + sFzgNr + "> data!", e);
		transferable.setError(e);
		return;
	} catch (NoDataFoundException e) {
		transferable.setError(e);
		return;
	}
	
	// The IGDOM switch is recorded in the search info even when SCORE supplies the conditions.
	oFzgSucheInfo.setIGDOM(bIGDOMKontaktieren);    	
	
	// Bedingungen von den Schnittstellen (IGDOM/SCORE) holen und zurueckliefern
	Collection<Bedingung> cSchnittstellenBedingungen = null;
	// Empty defaults keep the later length checks and setters working when no interface delivers a
	// gearbox, date or equipment.
	String                sGetriebe = new String();
	String                sProduktionsdatum = new String();
	Ausstattung           oAusstattung = new Ausstattung();
	// Condition sources in order of precedence: the SCORE list, then IGDOM if requested, then the
	// paint and AF codes of the request.
	if (bScoreAusstattungenVerwenden) {
		cSchnittstellenBedingungen = getScoreBedingungen(transferable);
	}
	else {
		// Bedingungen von IGDOM holen und zurückliefern
		if(bIGDOMKontaktieren){
			logTime.debug("*** getIGDOMBedingungen ***");
			long timeIGDOM = -System.currentTimeMillis();
			// getIGDOMBedingungen writes getriebe, datum and ausstattung into this same
			// transferable. Most IGDOM failures only set igdom_fehler, so processing continues. A
			// stored error, such as a missing number, stops the call.
			if(GlobalObjects.getInstance().isIsis()){
				cSchnittstellenBedingungen = getIGDOMBedingungen(transferable);
				sGetriebe = (String)transferable.getValue("getriebe");
				sProduktionsdatum = (String)transferable.getValue("datum");
				oAusstattung = (Ausstattung)transferable.getValue("ausstattung");
				Exception ex = transferable.getError();
				if(ex != null){
					return; //File nicht da oder IGDOM nicht verfügbar
				}				
			}
			else {
				// The central variant uses a helper transferable, so its values are read from the
				// helper and only its error is copied back.
				TrfFahrzeugId telviBexTransferable = new TrfFahrzeugId(null);
				telviBexTransferable.setValue("FAHRGESTELLNUMMER",sFzgNr);
				telviBexTransferable.setValue("language",sLang);
				telviBexTransferable.setValue("vinBasic", transferable.getValue("vinBasic"));
				getIGDOMBedingungenZentral(telviBexTransferable);
				cSchnittstellenBedingungen = (Collection<Bedingung>)telviBexTransferable.getValue("bedingungen");
				sGetriebe = (String)telviBexTransferable.getValue("getriebe");
				sProduktionsdatum = (String)telviBexTransferable.getValue("datum");
				oAusstattung = (Ausstattung)telviBexTransferable.getValue("ausstattung");
				Exception ex = telviBexTransferable.getError();
				if(ex != null){
					transferable.setError(ex);
					return; //IGDOM nicht verfügbar
				}
			}
			// Null values from IGDOM are replaced by the empty defaults so the later steps need no
			// null checks.
			if (sGetriebe == null) sGetriebe = new String();
			if (sProduktionsdatum == null) sProduktionsdatum = new String();
			if (oAusstattung == null) oAusstattung = new Ausstattung();
			timeIGDOM += System.currentTimeMillis();
			logTime.debug("*** Dauer getIGDOMBedingungen: *** >" + sdf.format(Long.valueOf(timeIGDOM)) + "<");
			
			//Fehler bei IGDOM setzen
			if(transferable.getValue("igdom_fehler") != null)
				oFzgSucheInfo.setIGDOMFehler(true);				
		}
		else {
			// Without an interface, conditions come only from the codes typed in the request.
			cSchnittstellenBedingungen = new Vector<Bedingung>();
			String                sLackart = null;
			// A four-character paint code is split into its first character as the paint type and
			// the remaining three as the code; for example, "X123" gives type "X" and code "123".
			// Any other length keeps the whole code and has no type.
			if (sLackcode != null && !sLackcode.trim().equals("")) {
				//Bedingung aus Lack-Code erzeugen
				if (sLackcode.length() == 4) {
					sLackart = sLackcode.substring(0,1);
					sLackcode = sLackcode.substring(1);
				}
				Bedingung oLack = new Bedingung(sLackart, sLackcode, null);
				cSchnittstellenBedingungen.add(oLack);
			}
			// Unlike the SCORE and IGDOM paths, the request's AF code is never marked as an
			// upholstery code.
			if (sAFCode != null && !sAFCode.trim().equals(""))
			{
				//Bedingung aus af-code erzeugen
				Bedingung oAF = new Bedingung(sAFCode, false, null, "AF");
				cSchnittstellenBedingungen.add(oAF);
			}	   	
		}
	}
	// setze die Ausstattungsinfo
	oFzgSucheInfo.setAusstattung(oAusstattung);

	// in DB-Bedingungen umwandeln
	Collection<Bedingung> cDBBedingungen = new Vector<Bedingung>(); 
	// Converts the interface conditions into database conditions. The central service is called
	// only when there are conditions; otherwise the empty collection stays. The local path always
	// calls appendSchnittstellenBedingungenInfo, with the production date and product type as
	// context.
	if (sessionInfo.doZentraleRecherche()) 
	{
		// falls es Schnittstellen-Bedingungen geben sollte
		if ((cSchnittstellenBedingungen != null) && (cSchnittstellenBedingungen.size() > 0))
		{
			try {
				
				transferable.setValue("bedingungen", cSchnittstellenBedingungen);
				transferable.setValue("produktart", oFzgIdInfo.getProduktart());
				transferable.setValue("ProdDatum", oFzgIdInfo.getProduktionsdatum(false));
				GlobalObjects.getInstance().getServiceExecutor()
				.executeService(transferable, Command.APPEND_SCHNITTSTELLEN_BED_INFO);
			}                           
			catch (CommunicationException ex) {
				transferable.setError(ex);
				return;
			}
			// The converted conditions come back under the same key and replace the ones that were
			// sent.
			cDBBedingungen = (Collection<Bedingung>)transferable.getValue("bedingungen");
		}
	}       
	else
		cDBBedingungen = ServerGlobalObjects.getInstance().appendSchnittstellenBedingungenInfo(cSchnittstellenBedingungen,oFzgIdInfo.getProduktionsdatum(false), oFzgIdInfo.getProduktart(), sLang);                            
	
	// Both condition sets of the search receive the converted conditions.
	oFzgSucheInfo.getBedingungsMenge().appendSchnittstellenBedingungen(cDBBedingungen);
	oFzgSucheInfo.getBedingungsMenge_BTE().appendSchnittstellenBedingungen(cDBBedingungen); 
	// Lack- und AF-Code aus der Bedingungsmenge uebernehmen
	sAFCode = oFzgSucheInfo.getBedingungsMenge().getAFCodeSS();
	sLackcode = oFzgSucheInfo.getBedingungsMenge().getLackCodeSS();
	
	// Getriebe und Produktionsdatum setzen
	if (sGetriebe.length() > 0 && sGetriebe.charAt(0)!='\0') {               
		oFzgIdInfo.setGetriebe(String.valueOf(sGetriebe.charAt(0)));
		oFzgSucheInfo.setGetriebe(String.valueOf(sGetriebe.charAt(0)));
	}
	// The date is compared as a number. A production date earlier than a positive deployment date
	// is raised to that date; for example, 20100315 with deployment 20100401 becomes 20100401. A
	// date that cannot be parsed is only logged, and the old date stays.
	if (sProduktionsdatum.length() != 0) {                
		try {               
			//Strings koennen nicht verglichen werden, daher erst auf Long umwandeln, dann wieder zurueck
			String sProdDatum = String.valueOf(sProduktionsdatum);
			Long ProdDatumTyp = new Long(sProdDatum);
			long lProdDatumTyp = (long)ProdDatumTyp;
			long lEinsatzDatumTyp = oFzgIdInfo.getEinsatzTyp();						
			if (lEinsatzDatumTyp > 0) {
				if (lProdDatumTyp < lEinsatzDatumTyp){
					sProdDatum = String.valueOf(lEinsatzDatumTyp);
				}				
				log.info("***lProdDatumTyp: " + lProdDatumTyp + " lEinsatzDatumTyp: " + lEinsatzDatumTyp);
			}
			oFzgIdInfo.setProduktionsdatum(sProdDatum);                
			oFzgSucheInfo.setProduktionsdatum(sProdDatum);                
		}
		catch (Exception e) {
			log.error("Given Proddatum from IGDOM " + sProduktionsdatum + " can not be used!");
		}
	}
	
	//Bedingungen zur Fahrgestellnummer holen
	Collection<Bedingung> cFgstnrSala = oFzgIdInfo.getFgstnrSalas();
	  
	//auch diese Bedingungen sollen beruecksichtigt werden
	oFzgSucheInfo.getBedingungsMenge().appendSchnittstellenBedingungen(cFgstnrSala); 
	
	// The Fahrgestellnummer conditions go into the main condition set, but not into the second set
	// filled above. They are also added to cDBBedingungen so their extra details are loaded below.
	cDBBedingungen.addAll(cFgstnrSala);
	
	//BedingungsMenge auf sicherheitsrelevante Bedingungen pruefen -> bei true
	//wird das Fzg als Sicherheitsfahrzeug gekennzeichnet
	if (oFzgSucheInfo.getBedingungsMenge().hatSicherheitrelevanteBedingungen()) { 
		oFzgSucheInfo.isSicherheitsfahrzeug(true); 
		oFzgIdInfo.isSicherheitsfahrzeug(true); 
	}	
	// FIN-Info String neu erzeugen                	
	String sFzgIdString = oFzgIdInfo.toString(bDisplayDate,sLackcode, sAFCode);
	oFzgSucheInfo.setFzgIdString(sFzgIdString);
	
	// getSOWUDaten
	// Aufruf nur dann, wenn IGDOM-Daten vorhanden sind
	if (bSOWUKontaktieren && bIGDOMKontaktieren && oAusstattung.isFzgMitSoWu()) {           		
		logTime.debug("*** getSOWUDaten ***");
		long timeSoWu = -System.currentTimeMillis();
		
		getSOWUDaten(transferable, oAusstattung);  


		timeSoWu += System.currentTimeMillis();
		logTime.debug("*** Dauer getSOWUDaten: *** >" + sdf.format(Long.valueOf(timeSoWu)) + "<"); 
	}        	
	
	// übergebe FzgSucheInfo per JavaFzgSucheInfo zurueck
	JavaFzgSucheInfo oJavaFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfo);
	JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo(oFzgIdInfo, bComplete);
	transferable.setValue("fzgsucheinfo_java", oJavaFzgSucheInfo);
	transferable.setValue("fzgsucheinfo_app", oFzgSucheInfo);
	transferable.setValue("fzgidinfo_java", oJavaFzgIdInfo);
	transferable.setValue("fzgidinfo_app", oFzgIdInfo);
	
	// uebergebe die Bedingungs-Infos
	
	
	BedZusatzInfo oBedZusatzInfo =
		loadBedZusatzInfo(cDBBedingungen);
	if (oBedZusatzInfo != null)
		transferable.setValue("bed_zusatz_info", oBedZusatzInfo);
	
	// The equipment object receives the special, standard and information conditions of the final
	// condition set, after all appends above.
	Collection<Bedingung> cSonderausstattungen = oFzgSucheInfo.getBedingungsMenge().getSonderausstattungen();
	oAusstattung.setSonderausstattungen(cSonderausstattungen);                       
	Collection<Bedingung> cSerienausstattungen = oFzgSucheInfo.getBedingungsMenge().getSerienausstattungen();
	oAusstattung.setSerienausstattungen(cSerienausstattungen);
	Collection<Bedingung> cInformationen = oFzgSucheInfo.getBedingungsMenge().getInformationen();
	oAusstattung.setInformationen(cInformationen);
	
	time += System.currentTimeMillis();
	logTime.debug("*** Dauer doFinalizeFgstnr: *** >" + sdf.format(Long.valueOf(time)) + "<");
	return;
	
}
	
	/**
	 * Merges a search info computed on the server with the user's current session state. The
	 * server's search info takes over the user's conditions for both condition sets and the IGDOM
	 * switch, and then becomes the session's search info. From the server's identification only
	 * the Fahrgestellnummer is copied. The session must already hold a search info and an
	 * identification.
	 */
	protected void doSynchronizeFI(TrfFahrzeugId transferable) {
		
		log.info("Performing Operation SYNCHRONIZE_FI!"); 
		
		FzgIdInfo oFzgIdInfoServer = (FzgIdInfo)transferable.getValue("fzgidinfo_app");
		
		FzgSucheInfo oFzgSucheInfoServer = (FzgSucheInfo)transferable.getValue("fzgsucheinfo_app");
		
		FzgSucheInfo oFzgSucheInfoAkt = sessionInfo.getFzgSucheInfo();
		
		// per uebernehmenBedingungen setzen wir die vom User gesetzten Bedingungen in 
		// die zentrale BedingungsMenge ein
		oFzgSucheInfoServer.uebernehmenBedingungen(oFzgSucheInfoAkt);
		oFzgSucheInfoServer.uebernehmenBedingungen_BTE(oFzgSucheInfoAkt);
		oFzgSucheInfoServer.setIGDOM(oFzgSucheInfoAkt.isIGDOM());
		
		// hole das aktuelle Fzg aus dem sessionInfo-object.
		FzgIdInfo oFzgIdInfoAkt = sessionInfo.getFzgIdInfo();
		
		// setze die Fahrgestellnummer von dem neuen
		oFzgIdInfoAkt.setFahrgestellNr(oFzgIdInfoServer.getFahrgestellNr());
		
		// übernehme das neue FzgSucheInfo-Objekt
		sessionInfo.setSucheInfo(oFzgSucheInfoServer);
		
	}

	/**
	 * Decides from the configured SOWU connection whether SOWU may be contacted. "0" means no and
	 * "1" means yes. "AUTO" means no in the SGATE and EXTRANET networks, no if the settings cannot
	 * be read, and yes otherwise. A missing or any other value means yes.
	 */
	protected boolean ermittleObSowuZugriff() {
		
		String sCon =  GlobalObjects.getInstance().getSowuConnection();
		if(sCon != null){
			if(sCon.equals("0")){
				return(false);
			}
			else if (sCon.equals("AUTO")){
				try {
					BmwNetz oBmwNetz =GlobalObjects.getInstance().getCentralServerSettings();
					if(oBmwNetz.getNetz().equals("SGATE") ||
							oBmwNetz.getNetz().equals("EXTRANET")){
						return(false);
					}
					else{
						return(true);
					}
				}
				catch(Exception ex){
					log.warn("can not get CentralServerSettings, not contacting SOWU");
					return(false);
				}
			}
			else if(sCon.equals("1")){
				return(true);
			}
		}
		//nicht gesetzt -> default
		return(true);
	}
	
	/**
	 * Fetches the individual vehicle texts through the central service, but only when a central
	 * server URL is configured. A SOWU error only marks the session's search info; the error is
	 * then cleared so the identification result is still delivered. On success the texts move into
	 * the equipment object, and the text key is cleared.
	 */
	protected void getSOWUDaten(TrfFahrzeugId transferable, Ausstattung oAusstattung) {

		try {
			BmwNetz oBmwNetz =GlobalObjects.getInstance().getCentralServerSettings();
			if(oBmwNetz.getCentralServerUrl() != null){
				
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.GET_SOWU_DATEN);
				Collection<String> cTexte = (Collection<String>)transferable.getValue("text");
				
				Exception ex = transferable.getError();
				if(ex != null){
					log.warn("Error connecting to SOWU: ", ex);
					sessionInfo.getFzgSucheInfo().setSOWUFehler(true);
					transferable.setError(null);
				}
				else {
					transferable.setValue("text", null);
					oAusstattung.setIndividualFahrzeugdaten(cTexte);
				}
			}
		} catch (Exception ex) {
			sessionInfo.getFzgSucheInfo().setSOWUFehler(true);
			log.warn("Error connecting to SOWU: ", ex);
		}
	}
	
	
	//Tools
	/**
	 * Inserts the submitted item of type ValueAndNameSupport to the vector vVector
	 * at position 0 but ONLY in the case, where the first element of vVector does not
	 * contain "kA" or "AlleWerte" as its value (mandatory attribute).
	 */
	
	protected void insertAtBeginToVector(ValueAndNameSupport oValueAndName, Vector<ValueAndNameSupport> vVector){
		// Lists with zero or one entry are left as they are. For example, ["kA", "x"] stays
		// unchanged, while ["x", "y"] becomes [generic, "x", "y"].
		if(vVector.size() <= 1) return;
		
		String sFirstValue = vVector.firstElement().getValue();
		
		if(sFirstValue.equals("kA") || sFirstValue.equals("AlleWerte")) return;
		
		vVector.add(0, oValueAndName);
	}
	
	/**
	 * Clears the Fahrgestellnummer and copies the user's default attributes into fzgId. It always
	 * returns true.
	 */
	protected boolean reconstructDefaultWerte(FzgIdInfo fzgId) {
		
		fzgId.resetFahrgestellNr();   
		
		// lese Werte fuer Default-Handling aus sessionInfo.getUserInfo() in fzgId.xxx()
		fzgId.setDefaultMarke(sessionInfo.getUserInfo().getMarke());
		fzgId.setDefaultProduktart(sessionInfo.getUserInfo().getProduktart());
		fzgId.setDefaultKatUmfang(sessionInfo.getUserInfo().getKatalogumfang());
		fzgId.setDefaultLenkung(sessionInfo.getUserInfo().getLenkung());
		fzgId.setDefaultRegionen(sessionInfo.getUserInfo().getRegionen());
		
		return true;
	}
	
	/**
	 * Turns the SCORE equipment entries into conditions according to their kind: A and F need 2
	 * characters, L needs 3 or 4, AF 4, AFL 8, and S 3, 4 or 5. Entries of the wrong length, of an
	 * unknown kind, with a null kind or code, and null entries are skipped, mostly with a log
	 * line. A missing or empty list gives an empty collection.
	 */
	protected Collection<Bedingung> getScoreBedingungen(TrfFahrzeugId transferableMap) {

		Collection<Bedingung> cBedignungen      = new Vector<Bedingung>();
		
		ArrayList<EtkScoreVerbauung> ausstattungen = (ArrayList<EtkScoreVerbauung>)transferableMap.getValue("score_ausstattungsinfo");
		
		if ((ausstattungen == null) || (ausstattungen.size() == 0))
			return cBedignungen;
		
		log.info("*******************************************************************");
		log.info("Score-Ausstattungsinfo");
		
		int cnt = ausstattungen.size();
		for (EtkScoreVerbauung ausstattung : ausstattungen) {
			if (ausstattung == null) continue;
			String sArt = ausstattung.getArt();
			String sCode = ausstattung.getCode();
			
			log.info("Art: " + sArt + " - Code: " + sCode);
			
			if ((sArt != null) && (sCode != null)) {
				
				if (sArt.equals("A")) {
					// Ausstattung
					if (sCode.length() != 2) {
						log.error(sCode + " ist kein korrekter Ausstattungscode: es müssen genau 2 Zeichen übergeben werden");
						continue;
					}
					Bedingung oA = new Bedingung(sCode, false, null, "A");
					cBedignungen.add(oA);
				}
				else if (sArt.equals("F")) {
					//Farbe
					if (sCode.length() != 2) {
						log.error(sCode + " ist kein korrekter Farbscode: es müssen genau 2 Zeichen übergeben werden");
						continue;
					}
					Bedingung oF = new Bedingung(sCode, false, null, "F");
					cBedignungen.add(oF);
				}
				else if (sArt.equals("L")) {
					//Lack
					String sLackArt = null;
					String sLackCode = null;
					// For example, "123" becomes a code without a paint type, while "X123" gives
					// type "X" and code "123".
					if ((sCode.length() != 3) && (sCode.length() != 4)) {
						log.error(sCode + " ist kein korrekter Lackcode: es müssen entweder 3 oder 4 Zeichen übergeben werden");
						continue;
					}
					if (sCode.length() == 3)
						sLackCode = sCode;
					else {
						sLackArt = sCode.substring(0, 1);
						sLackCode = sCode.substring(1);
					}
					Bedingung oLack = new Bedingung(sLackArt, sLackCode, null);
					cBedignungen.add(oLack);
				}
				else if (sArt.equals("AF")) {
					//AF
					if (sCode.length() != 4) {
						log.error(sCode + " ist kein korrekter AF-Code: es müssen genau 4 Zeichen übergeben werden");
						continue;
					}
					// An AF code starting with a digit is marked as an upholstery code; for
					// example, "1ABC" is marked and "ABCD" is not.
					boolean bIsPolstercode = Character.isDigit(sCode.charAt(0));
					Bedingung oAF = new Bedingung(sCode, bIsPolstercode, null, "AF");
					cBedignungen.add(oAF);
				}
				else if (sArt.equals("AFL")) {
					//AFL
					if (sCode.length() != 8) {
						log.error(sCode + " ist kein korrekter AFL-Code: es müssen genau 8 Zeichen übergeben werden");
						continue;
					}
					Bedingung oAFL = new Bedingung(sCode, false, null, "AFL");
					cBedignungen.add(oAFL);
				}
				else if (sArt.equals("S")) {
					//Salapa
					String sSalaArt = null;
					String sSalapaPrimanummer = null;
					String sSalaHZaehler = null;
					
					// For example, "123" keeps only the number, "X123" adds the type "X", and
					// "X1234" gives type "X", number "123" and counter "4".
					if ((sCode.length() != 3) && (sCode.length() != 4) && (sCode.length() != 5)) {
						log.error(sCode + " ist kein korrekter Salapa-Code: es müssen 3 oder 4 oder 5 Zeichen übergeben werden");
						continue;
					}
					if (sCode.length() == 3) {
						sSalapaPrimanummer = sCode;
					} else if (sCode.length() == 4) {
						sSalaArt = sCode.substring(0, 1);
						sSalapaPrimanummer = sCode.substring(1);
					} else {
						sSalaArt = sCode.substring(0, 1);
						sSalapaPrimanummer = sCode.substring(1, 4);
						sSalaHZaehler = sCode.substring(4);
					}
					Bedingung oSalapa = new Bedingung(sSalaArt, sSalapaPrimanummer, sSalaHZaehler, null, "S_SONDER");
					cBedignungen.add(oSalapa);
				}
				else {
					log.error(sArt + " ist unbekannte Bedingungsart: zulässige Werte: A, F, L, AF, AFL, S");
					continue;
				}
			}
			else {
				log.error(sArt + " ist unbekannte Bedingungsart: zulässige Werte: A, F, L, AF, AFL, S");
				continue;
			}
		}
		
		log.info("Ende: Score-Ausstattungsinfo");
		log.info("*******************************************************************");
		
		return cBedignungen;
	}
	
	
	// rufe IGDOM 
	protected void getIGDOMBedingungenZentral(TrfFahrzeugId transferableMap) {
		
		log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): Start");
	
		// Asks the central service for the IGDOM conditions, but only when a central server URL is
		// configured; otherwise nothing is executed. An exception marks the session's search info
		// and becomes this transferable's error. A returned igdom_fehler marks the search info as
		// well.
		try {
			BmwNetz oBmwNetz =GlobalObjects.getInstance().getCentralServerSettings();
			if(oBmwNetz.getCentralServerUrl() != null){     
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.GET_IGDOM_BEDINGUNGEN);
			}
		} catch (Exception ex) {
			log.warn("Error connecting to IGDOM: ", ex);
			sessionInfo.getFzgSucheInfo().setIGDOMFehler(true);
			transferableMap.setError(ex);
		}
		
		//Fehler bei IGDOM setzen
		if(transferableMap.getValue("igdom_fehler") != null)
			sessionInfo.getFzgSucheInfo().setIGDOMFehler(true);			
		
		log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): Ende");
		
		return;
	}
	
	// rufe IGDOM
	protected void getIGDOMTypetcZentral(TrfFahrzeugId transferableMap) {
		
		log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): Start");
		
		// Central type lookup under the same rules: executed only with a central server URL, and
		// exceptions are recorded as the IGDOM error and as this transferable's error.
		try {
			BmwNetz oBmwNetz =GlobalObjects.getInstance().getCentralServerSettings();
			if(oBmwNetz.getCentralServerUrl() != null){     	
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.GET_IGDOM_TYPETC);     
			}
			
		} catch (Exception ex) {
			log.warn("Error connecting to IGDOM: ", ex);
			sessionInfo.getFzgSucheInfo().setIGDOMFehler(true);
			transferableMap.setError(ex);
		}
		
			log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): Ende");
		
		return;
	}
	
	// rufe IG DOM
	protected Collection<Bedingung> getIGDOMBedingungen(TrfFahrzeugId transferableMap) {
		
		// Queries IGDOM directly, first the basic vehicle data and then the options. Most failures
		// set igdom_fehler to "true" and return the conditions collected so far, which is an empty
		// list until the paint step. A missing number sets an InvalidDataException instead. On
		// success the transferable receives ausstattung, getriebe and datum, and the result holds
		// the paint, AF and option conditions.
		Ausstattung             oAusstattung  = new Ausstattung();
		Collection<Bedingung>   cBedingungen  = new Vector<Bedingung>();
		BmwNetz oBmwNetz = null;
		
		try{
			oBmwNetz =GlobalObjects.getInstance().getCIGDOMSettings();
		}
		catch(Exception ex){
			log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(Verbindungsdaten holen): Exception " + ex.getMessage());
			transferableMap.setValue("igdom_fehler", "true");
			return cBedingungen;
		}
		
		String BASIC_URL = oBmwNetz.getIGDOMBasicsServerUrl();
		String OPTIONS_URL = oBmwNetz.getIGDOMOptionsServerUrl();
				
				log.debug("#### BASIC   URL: " + BASIC_URL);
				log.debug("#### OPTIONS URL: " + OPTIONS_URL);
				
				// The PSESSID server parameter goes to both IGDOM calls as the session id; it is
				// null when absent.
				HashMap<String, String> serverParams = transferableMap.getServerParameter();
				String sAsapSessId = null;
				if (serverParams != null) {
					sAsapSessId = serverParams.get("PSESSID");
				}
				String sProxy = oBmwNetz.getProxyName();
				int nProxyPort = -1;
				String sUsername = null;
				String sPassword = null;
				String sRealm = null;
				String sHost = "";
				String sDomain = null;
				String sNTHost = null;

				nProxyPort = oBmwNetz.getProxyPort();
				sUsername = oBmwNetz.getProxyUserName();
				sPassword = oBmwNetz.getProxyPasswort();
				sRealm = oBmwNetz.getProxyRealm(); 
				sDomain = oBmwNetz.getProxyNtDomain();
				sNTHost = oBmwNetz.getProxyNtHost(); 
	
				ConnectionConfiguration domConfig = null;

				// A proxy configuration exists only when a proxy name is configured. It uses NT
				// credentials when an NT domain is set and realm-based credentials otherwise.
				if (sProxy != null){
					domConfig = new ConnectionConfiguration(sProxy, nProxyPort);
					if (sDomain != null){
						domConfig.setProxyNTCredentials(sUsername, sPassword, sDomain, sNTHost, sHost);
					} else{
						domConfig.setProxyCredentials(sUsername, sPassword, sRealm, sHost);
					}
					log.info("Using configuration: " + domConfig.toString());
				}
				
				
				//get the Fahrgestellnummer from transferable
				String sFahrgestellnummer = (String)transferableMap.getValue("fgstnr");
				
				if (sFahrgestellnummer == null || sFahrgestellnummer.length() == 0) {
					
					transferableMap.setError(new InvalidDataException("keine Fahrgestellnummer angegeben!"));
					return cBedingungen;
				}
				log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): BASICS holen für " + sFahrgestellnummer);
				VehicleBasicManager basicManager = new VehicleBasicManager("JavaServer");
				VehicleBasic vehicleBasic = null;
				
				try {
					if(domConfig != null) basicManager.setHostConfig(domConfig);
					// The basic data are requested with the upper-cased number. The options call
					// further down passes the number as given.
					vehicleBasic = basicManager.retrieveInfo(BASIC_URL, sFahrgestellnummer.toUpperCase(), sAsapSessId);
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): BASICS retrieved");
				} catch (Exception ex) {
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(retrieve Basics): Exception " + ex.getMessage());
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
				
				if (vehicleBasic == null) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleBasic == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
			
				// "======= error handling =================================="
				DOMmessageType dmt = vehicleBasic.getMessage();
				// A message class of "error", in any letter case, counts as an IGDOM failure even
				// when data came back.
				if (dmt != null && dmt.getMsgClass() != null && dmt.getMsgClass().equalsIgnoreCase("error")) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleBasic message class = " + dmt.getMsgClass()
					+ " message code = " + dmt.getMsgCode() + " message text = " + dmt.getMsgText());
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
				Vehicle vehicleDom = vehicleBasic.getVehicle();    		    
				
				if (vehicleDom == null) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleDom == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
				//komplette FIN holen und in oAusstattung stellen                                    
				String sFgstnrKomplett = vehicleDom.getVinLong();                
				oAusstattung.setFgstnrKomplett(sFgstnrKomplett);           
				
				// hole die Typ-Info
				VehicleType vehicleDomType = vehicleDom.getVehicleType();
				if (vehicleDomType == null) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleDomType == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
				String sTypCode = vehicleDomType.getModelCode();
				oAusstattung.setTypCode(sTypCode);                
				String sModell = vehicleDomType.getModel();
				String sLand = vehicleDomType.getCountry();
				String sTyp = sModell;                        
				// For example, model "M" with country "C" gives "M (C)"; without a country only
				// the model is used.
				if (sLand != null) sTyp += " (" + sLand +")";                        
				oAusstattung.setTyp(sTyp);                        
				String sBaureihe = vehicleDomType.getSeriesDevt();
				String sBaureiheDiff = vehicleDomType.getSeriesDevtDiff();
				oAusstattung.setEBaureihe(sBaureihe +  " (" + sBaureiheDiff + ")");
				sBaureihe = vehicleDomType.getSeries();
				oAusstattung.setBaureihe(sBaureihe);                       
				String sBauart = vehicleDomType.getBodyType();
				oAusstattung.setBauart(sBauart);                
				String sLenkung = vehicleDomType.getSteering();
				oAusstattung.setLenkung(sLenkung);                
				String sTueren = String.valueOf(vehicleDomType.getDoorCount());
				oAusstattung.setTueren(sTueren);                
				String sMotor = vehicleDomType.getEngineType();
				oAusstattung.setMotor(sMotor);                
				String sHubraum = vehicleDomType.getCubicCapacity().toString();
				oAusstattung.setHubraum(sHubraum);                
				String sLeistung = vehicleDomType.getPower();
				oAusstattung.setLeistung(sLeistung);                
				String sAntrieb = vehicleDomType.getPowerTransm();
				oAusstattung.setAntrieb(sAntrieb);                
				String sGetriebe= vehicleDomType.getTransmissionType();
				oAusstattung.setGetriebe(sGetriebe);                
				
				//hole die Ausstattungsinfo
				
				Equipment vehicleDomEquipment = vehicleDom.getEquipment();
				if (vehicleDomEquipment == null) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleDomEquipment == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}                
				//Sind Sonderwünsche (SoWU) vorhanden
				oAusstattung.setFzgMitSoWu(!(vehicleDomEquipment.getSpecialRequestCode().equals(" ") 
				&&vehicleDomEquipment.getSABIcode().equals(JaNeinCode.N)));

				log.debug(" Vin: >"+ sFahrgestellnummer +"< hat Sonderwünsche (specialRequestCode oder SABIcode) >" + oAusstattung.isFzgMitSoWu() + "<");
				
				
				Colour vehicleDomEquipColour = vehicleDomEquipment.getColour();
				if (vehicleDomEquipColour == null) {
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleDomEquipColour == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
				String sFarbBenennung = vehicleDomEquipColour.getValue();
				String sFarbCode = vehicleDomEquipColour.getColourCode();
				oAusstattung.setFarbe(sFarbBenennung + " (" + sFarbCode + ")");
				Upholstery vehicleDomEquipUpholstery = vehicleDomEquipment.getUpholstery();
				if (vehicleDomEquipUpholstery == null) {
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleDomEquipUpholstery == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}
				String sPolsterBenennung = vehicleDomEquipUpholstery.getValue();
				String sPolsterCode = vehicleDomEquipUpholstery.getUpholsteryCode();
				oAusstattung.setPolsterung(sPolsterBenennung + " (" + sPolsterCode + ")");           
				
				//hole das Produktionsdatum 
				//das packingNotficationDate wird bevorzugt; fehlt es oder hat es den
				//Default-Wert 0001-01-01, wird auf das prodDate zurueckgegriffen
				String sProdDatum = "";
				// The first ten characters are compared without their non-digits, so "0001-01-01"
				// becomes "00010101" and the production date is used instead.
				if (vehicleDom.getPackingNotficationDate() != null && 
					vehicleDom.getPackingNotficationDate().toString().length() != 0 &&
					!vehicleDom.getPackingNotficationDate().toString().substring(0, 10).replaceAll("[^0-9]", "").equals("00010101")) {                
					sProdDatum = vehicleDom.getPackingNotficationDate().toString();
					log.info("CKD-Fzg - Sollverpackungsdatum ist Produktionsdatum: " + sProdDatum);
				}
				else if (vehicleDom.getProdDate() != null && vehicleDom.getProdDate().toString().length() != 0) {                
					sProdDatum = vehicleDom.getProdDate().toString();
					log.info("Produktionsdatum: " + sProdDatum);
				} else
					log.info("kein Produktionsdatum vorhanden in IG DOM Basics");
				
				// The equipment object keeps the ten-character form. Further down, the same value
				// is compacted for the transferable.
				if (sProdDatum.length() != 0) sProdDatum = sProdDatum.substring(0, 10);                 
				oAusstattung.setProdDatum(sProdDatum);                
				
				String sLackArt = vehicleDomEquipColour.getColourTypeTAIS();
				String sLackCode = vehicleDomEquipColour.getColourCode();
				String sLackBenennungDMS = vehicleDomEquipColour.getValue();
				// A paint condition is added only for a non-blank code. Its type from
				// getColourTypeTAIS may be null.
				if (sLackCode != null && !sLackCode.trim().equals("")) {
					Bedingung  oLack =  new Bedingung(sLackArt, sLackCode, sLackBenennungDMS);  
					cBedingungen.add(oLack);
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): Lack = " + sLackArt + sLackCode + " " + sLackBenennungDMS);
				}
				else log.warn("IGDOM: No Lack-Code given");               
				
				String sAFCode = vehicleDomEquipUpholstery.getUpholsteryCode();
				String sAFBenennungDMS = vehicleDomEquipUpholstery.getValue();
				// A blank code or "*" gives no AF condition. A leading digit marks an upholstery
				// code.
				sAFCode = sAFCode == null ? "" : sAFCode.trim();
				if (!sAFCode.equals("") && !sAFCode.trim().equals("*")) {
					boolean bPolstercode = false;
					if (Character.isDigit(sAFCode.charAt(0)))
						bPolstercode = true;        
					Bedingung oAF = new Bedingung(sAFCode, bPolstercode,  sAFBenennungDMS, "AF");
					cBedingungen.add(oAF);
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): AF = " + sAFCode + " " + sAFBenennungDMS);
				}       	 	
				else
					log.warn("IGDOM: No AF-Code given");                
				
				// "MECH" and "AUT", in any letter case, become "M" and "A"; other values pass
				// through unchanged.
				if (sGetriebe.toUpperCase().equals("MECH")) sGetriebe = "M";
				if (sGetriebe.toUpperCase().equals("AUT")) sGetriebe = "A";
				String sHelp = sProdDatum;
				sProdDatum = "";
				// For example, "2010-03-15" becomes "20100315". Any other length leaves an empty
				// date.
				if (sHelp != null && sHelp.length() == 10) {                
					String sYear = sHelp.substring(0, 4);
					String sMonth = sHelp.substring(5, 7);
					String sDay = sHelp.substring(8, 10);
					sProdDatum =  sYear + sMonth + sDay;
				}
				
				log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): Produktionsdatum: " + sProdDatum);
				transferableMap.setValue("ausstattung", oAusstattung);
				transferableMap.setValue("getriebe", sGetriebe);   
				transferableMap.setValue("datum", sProdDatum);
				
				// hole sala
				
				VehicleOptionsManager optionsManager = new VehicleOptionsManager("JavaServer");
				VehicleOptions vehicleOptions;
				//Rücksichtnahme auf die aktuelle Sitzungssprache
				String sLang = sessionInfo.getAktuelleSprache();
				// IGDOM is asked in German for the session languages de and ru, and in English for
				// all others.
				String sLangIGDOM = "EN";
				if(sLang.equals("de") || sLang.equals("ru")) sLangIGDOM = "DE";   
				
				log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): OPTIONS holen für : " + sFahrgestellnummer 
						+ " und IG DOM Language : " + sLangIGDOM);
				if(domConfig != null) optionsManager.setHostConfig(domConfig);
				// Unlike the basic-data call, this call is not inside a try, so any exception it
				// throws leaves the method.
				vehicleOptions = optionsManager.retrieveInfo(OPTIONS_URL, sFahrgestellnummer, sLangIGDOM, sAsapSessId);
				
				log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): OPTIONS retrieved");
				if (vehicleOptions == null) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(retrieve Options): vehicleOptions == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}        
				telvibex.interfaces.dom.options.Vehicle vehicleOptionsVehicle = vehicleOptions.getVehicle();
				if (vehicleOptionsVehicle == null) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(retrieve Options): vehicleOptionsVehicle == null");
					transferableMap.setValue("igdom_fehler", "true");
					return cBedingungen;
				}                
				
				
				// "======= error handling =================================="
				telvibex.interfaces.dom.options.DOMmessageType dmtOpt = vehicleOptionsVehicle.getMessage();
				if (dmtOpt != null 
						&& dmtOpt.getMsgClass() != null
						&& dmtOpt.getMsgClass().equalsIgnoreCase("error")
						) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): vehicleOptions message class = " + dmtOpt.getMsgClass()
					+ " message code = " + dmtOpt.getMsgCode() + " message text = " + dmtOpt.getMsgText());
					       	transferableMap.setValue("igdom_fehler", "true");
							return cBedingungen;
						}
				List<Options> optList = vehicleOptionsVehicle.getOptions();
				
				// Option groups of type series, order and info become S_SERIE, S_SONDER and
				// S_INFORMATION conditions. Other group types add nothing, and only option ids
				// with exactly three characters after trimming are used.
				for (int i = 0 ; i < optList.size() ; i++) {
					
					log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(retrieve Options): options[" + i + "]");
					Options aOptions = optList.get(i);
					String sOptionType = aOptions.getType();
					List<Option> opts = aOptions.getOption();
					
					for (int j = 0 ; j < opts.size() ; j++) {                    
						Option opt = opts.get(j);
						String sArt = opt.getCategory();
						String sPrimanummer = opt.getId();
						String sHZaehler = opt.getHistoryMark();
						String sSalapaBenennungDMS = opt.getDescription().getValue();
						
						if (sPrimanummer != null && sPrimanummer.trim().length() == 3) {
							if (!sPrimanummer.trim().equals("")) {
								if (sOptionType.equalsIgnoreCase("series")){
									Bedingung oSalapa = new Bedingung(sArt, sPrimanummer, sHZaehler, sSalapaBenennungDMS, "S_SERIE");                   
									cBedingungen.add(oSalapa);
								}
								if (sOptionType.equalsIgnoreCase("order")){
									Bedingung oSalapa = new Bedingung(sArt, sPrimanummer, sHZaehler, sSalapaBenennungDMS, "S_SONDER");                   
									cBedingungen.add(oSalapa);
								}
								if (sOptionType.equalsIgnoreCase("info")){
									Bedingung oSalapa = new Bedingung(sArt, sPrimanummer, sHZaehler, sSalapaBenennungDMS, "S_INFORMATION");                   
									cBedingungen.add(oSalapa);
								}
		
								log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): Sala = " + sArt + sPrimanummer + sHZaehler + " " + sSalapaBenennungDMS);                    
								
							}
							else log.warn("IGDOM-SPEC: No SALAP-Code given");                        
						}
				}
				
			}
				
				
				log.debug("***TrfFahrzeugIdCommand.getIGDOMBedingungen(): Ende");
				return cBedingungen;
			}
		
		
		
		
		
		// rufe IG DOM
		protected String[] getIGDOMTypetc(TrfFahrzeugId transferableMap) {
			
			// Fetches only the type code and production date from the IGDOM basic data, as
			// {modelCode, yyyyMMdd}. It returns null on any failure: unreadable settings, a
			// missing number (which also sets an error), a failed or empty call, an error message
			// or missing vehicle data. A 0001-01-01 date also gives null. Without any date, index
			// 1 is an empty string.
			String[] aResult = {null, null};
			BmwNetz oBmwNetz = null;
			
			try{
				oBmwNetz =GlobalObjects.getInstance().getCIGDOMSettings();
			}
			catch(Exception ex){
				log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(Verbindungsdaten holen): Exception " + ex.getMessage());
				return null;
			}
			
			
			String BASIC_URL = oBmwNetz.getIGDOMBasicsServerUrl();
			
					
					HashMap<String, String> serverParams = transferableMap.getServerParameter();
					String sAsapSessId = null;
					if (serverParams != null) {
						sAsapSessId = serverParams.get("PSESSID");
					}
					
					String sProxy = oBmwNetz.getProxyName();
					int nProxyPort = -1;
					String sUsername = null;
					String sPassword = null;
					String sRealm = null;
					String sHost = null;
					String sDomain = null;
					String sNTHost = null;

					nProxyPort = oBmwNetz.getProxyPort();
					sUsername = oBmwNetz.getProxyUserName();
					sPassword = oBmwNetz.getProxyPasswort();
					sRealm = oBmwNetz.getProxyRealm(); 
					sDomain = oBmwNetz.getProxyNtDomain();
					sNTHost = oBmwNetz.getProxyNtHost(); 
		
					ConnectionConfiguration domConfig = null;
					// The same proxy rules as in getIGDOMBedingungen apply, except that the host
					// passed to the credentials is null here rather than empty.
					if (sProxy != null){
						domConfig = new ConnectionConfiguration(sProxy, nProxyPort);
						if (sDomain != null){
							domConfig.setProxyNTCredentials(sUsername, sPassword, sDomain, sNTHost, sHost);
						} else{
							domConfig.setProxyCredentials(sUsername, sPassword, sRealm, sHost);
						}
						
					log.info("Using configuration: " + domConfig.toString());
					}
					
					
					//get the Fahrgestellnummer from transferable
					String sFahrgestellnummer = (String)transferableMap.getValue("fgstnr");
					
					if (sFahrgestellnummer == null || sFahrgestellnummer.length() == 0) {
						
						transferableMap.setError(new InvalidDataException("keine Fahrgestellnummer angegeben!"));
						return null;
					}
					log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): BASICS holen");
					VehicleBasicManager basicManager = new VehicleBasicManager("JavaServer");
					VehicleBasic vehicleBasic = null;
					
					try {
						if(domConfig != null) basicManager.setHostConfig(domConfig);
						vehicleBasic = basicManager.retrieveInfo(BASIC_URL, sFahrgestellnummer.toUpperCase(), sAsapSessId);
						log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): BASICS retrieved");
					} catch (Exception ex) {
						log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(retrieve Basics): Exception " + ex.getMessage());
						return null;
					}
					
					if (vehicleBasic == null) {
						
						log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): vehicleBasic == null");
						return null;
					}
					
					// errorhandling
					DOMmessageType dmt = vehicleBasic.getMessage();
					if (dmt != null && dmt.getMsgClass() != null 
							&& dmt.getMsgClass().equalsIgnoreCase("error")
							) {	
						log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): vehicleBasic message class = " + dmt.getMsgClass()
						+ " message code = " + dmt.getMsgCode() 
						+ " message text = " + dmt.getMsgText());
				
						return null;
					}
					Vehicle vehicleDom = vehicleBasic.getVehicle();    		    
					
					if (vehicleDom == null) {
						
						log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): vehicleDom == null");
						return null;
					}
					
					VehicleType vehicleDomType = vehicleDom.getVehicleType();
					if (vehicleDomType == null) {
						
						log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): vehicleDomType == null");
						return null;
					}
					
					aResult[0] = vehicleDomType.getModelCode();
					
					String sHelp = "";
					// The packing date wins unless it is missing or the 0001-01-01 default;
					// otherwise the production date is used.
					if (vehicleDom.getPackingNotficationDate() != null 
							&& vehicleDom.getPackingNotficationDate().toString().length() != 0
							&& !vehicleDom.getPackingNotficationDate().toString().substring(0, 10).replaceAll("[^0-9]", "").equals("00010101")
							) {                
						sHelp = vehicleDom.getPackingNotficationDate().toString();
				} 
				else if (vehicleDom.getProdDate() != null && vehicleDom.getProdDate().toString().length() != 0) {                
					sHelp = vehicleDom.getProdDate().toString();
				} 
			        	
				if (sHelp.length() != 0) sHelp = sHelp.substring(0, 10);                 

				String sProdDatum = "";
				if (sHelp != null && sHelp.length() == 10) {                
					String sYear = sHelp.substring(0, 4);
					String sMonth = sHelp.substring(5, 7);
					String sDay = sHelp.substring(8, 10);
					sProdDatum =  sYear + sMonth + sDay;
					// A production date that is itself 0001-01-01 means the vehicle has no usable
					// date, so no type result is returned.
					if ( sYear.equals("0001") && sMonth.equals("01") && sDay.equals("01")) return null;
					
				}
				
				aResult[1] = sProdDatum;
				
				log.debug("***TrfFahrzeugIdCommand.getIGDOMTypetc(): Ende");
			
			return aResult;
		}
		/**
		 * Loads extra details for the given conditions and returns null for a null or empty
		 * collection. In central mode the request uses its own transferable, so a communication
		 * error is recorded only there and the caller just sees null. Locally a missing region ISO
		 * becomes two spaces, and a load failure is recorded on this command's transferable.
		 */
		public BedZusatzInfo loadBedZusatzInfo(Collection<Bedingung> cBedingungen) {
			
			if (cBedingungen == null || cBedingungen.size() == 0) return null;
			
			String sISO = sessionInfo.getUserInfo().getSprache();
			String sRegISO = sessionInfo.getUserInfo().getSpracheRegion();
			
			if (sessionInfo.doZentraleRecherche()) {
				
				TrfFahrzeugId transferable = new TrfFahrzeugId(null);
				try {
					transferable.setValue("bedingungen", cBedingungen);
					transferable.setValue("iso", sISO); 
					transferable.setValue("regiso", sRegISO);
					GlobalObjects.getInstance().getServiceExecutor() 
					.executeService(transferable, Command.LOAD_BED_ZUSATZINFO);
				} catch (CommunicationException ex) {
					transferable.setError(ex);
					return null;
				}
				return (BedZusatzInfo) transferable.getValue("bed_zusatz_info");
			} else {
				
				BedZusatzInfo oBedZusatzInfo = new BedZusatzInfo();
				
				if (sRegISO == null) sRegISO = "  ";
				
				try {
					oBedZusatzInfo.load(cBedingungen, sISO, sRegISO);
					
					return oBedZusatzInfo;
				} catch (Exception ex) {
					this.transferable.setError(ex);
					return null;
				}
			}
		}
		
		/**
		 * Loads the brand details for the requested Marke, centrally or locally in the same way as
		 * loadBedZusatzInfo. Errors are recorded on the given transferable. The result, or null
		 * after a failure, is always written under zusatz_info_marke.
		 */
		protected void loadZusatzInfoMarke(TrfFahrzeugId transferable) {
			
			ZusatzInfoMarke oZusatzInfoMarke = new ZusatzInfoMarke();
			
			String sMarke = (String)transferable.getValue("marke");
			String sISO = sessionInfo.getUserInfo().getSprache();
			String sRegISO = sessionInfo.getUserInfo().getSpracheRegion();
			if (sessionInfo.doZentraleRecherche()) {
				
				try {
					transferable.setValue("marke", sMarke);
					transferable.setValue("iso", sISO); 
					transferable.setValue("regiso", sRegISO);
					GlobalObjects.getInstance().getServiceExecutor()
						.executeService(transferable, Command.LOAD_ZUSATZINFO_MARKE);
					oZusatzInfoMarke = (ZusatzInfoMarke)transferable.getValue("zusatz_info_marke");
				} catch (CommunicationException ex) {
					transferable.setError(ex);
					oZusatzInfoMarke = null;
				}
			} else {
				
				// A missing region ISO becomes two spaces before the local load.
				if (sRegISO == null) sRegISO = "  ";
				
				try {
					oZusatzInfoMarke.load(sMarke, sISO, sRegISO);
				} catch (Exception ex) {
					transferable.setError(ex);
					oZusatzInfoMarke = null;
				}
			}
		
			transferable.setValue("zusatz_info_marke", oZusatzInfoMarke);
		}
		
		/**
		 * Copies a complete manual selection into oFzgIdInfo, creating the object if null. Marke,
		 * Produktart, Katalogumfang, Baureihe, Modell and Region are always required. Bauart is
		 * required only for MOTORRAD and otherwise defaults to "ohne"; Karosserie is required only
		 * for AUTO and otherwise defaults to "ohne". Any missing required value gives null.
		 */
		public FzgIdInfo assembleFzgIdInfo(TrfFahrzeugId transferable,FzgIdInfo oFzgIdInfo) {
			
			if (oFzgIdInfo == null)	oFzgIdInfo = new FzgIdInfo();
				
				String sMarke         = (String)transferable.getValue("marke");
				String sPArt          = (String)transferable.getValue("produktart");
				String sKatUmfang     = (String)transferable.getValue("katalogumfang");
				String sBauart        = (String)transferable.getValue("bauart");
				String sBaureihe      = (String)transferable.getValue("baureihe");
				String sKarosse       = (String)transferable.getValue("karosserie");
				String sModel         = (String)transferable.getValue("modell");
				String sRegion        = (String)transferable.getValue("region");
				
				if (sMarke == null) {
					
					Logger.getLogger(FzgIdInfo.class).error("Marke is not set!");
					return null;
				}
				if (sPArt == null) {
					
					Logger.getLogger(FzgIdInfo.class).error("Produktart is not set!");
					return null;
				}
				if (sKatUmfang == null) {
					
					Logger.getLogger(FzgIdInfo.class).error("Katalogumfang is not set!");
					return null;        
				}
				if (sBauart == null) {
					
					if (sPArt.equals(Produkte.getInstance().getProdukt("MOTORRAD").getBerechtigung())) {
						
						Logger.getLogger(FzgIdInfo.class).error("Bauart is not set!");
						return null;        
					} else sBauart = "ohne";
				}
				if (sBaureihe == null) {
					
					Logger.getLogger(FzgIdInfo.class).error("Baureihe is not set!");
					return null;
				}
				if (sKarosse == null) {
					
					if (sPArt.equals(Produkte.getInstance().getProdukt("AUTO").getBerechtigung())) {
						
						Logger.getLogger(FzgIdInfo.class).error("Karosserie is not set!");
						return null;
					} else sKarosse = "ohne";
				}       
				if (sModel == null) {
					
					Logger.getLogger(FzgIdInfo.class).error("Modell is not set!");
					return null;
				}       
				if (sRegion == null) {
					
					Logger.getLogger(FzgIdInfo.class).error("Katalogausführung/Region is not set!");
					return null;
				}       
				
				// All checks run before the first setter, so a null result leaves the passed
				// object unchanged.
				oFzgIdInfo.setMarke(sMarke);
				oFzgIdInfo.setProduktart(sPArt);
				oFzgIdInfo.setKatalogumfang(sKatUmfang);
				oFzgIdInfo.setBauart(sBauart);
				oFzgIdInfo.setBaureihe(sBaureihe);
				oFzgIdInfo.setKarosserie(sKarosse);
				oFzgIdInfo.setModell(sModel);
				oFzgIdInfo.setRegion(sRegion);
				
				
				// Optional attributes that are missing become "kA", so the identification never
				// holds null for steering, gearbox, build year or registration month.
				String sLenkung = (String)transferable.getValue("lenkung");
				if (sLenkung == null) sLenkung = "kA";
				oFzgIdInfo.setLenkung(sLenkung);
				String sGetriebe = (String)transferable.getValue("getriebe");
				if (sGetriebe == null) sGetriebe = "kA";
				oFzgIdInfo.setGetriebe(sGetriebe);              
				String sBaujahr = (String)transferable.getValue("baujahr");
				if (sBaujahr == null) sBaujahr = "kA";
				oFzgIdInfo.setBaujahr(sBaujahr);
				String sZulMonat = (String)transferable.getValue("zulmonat");
				if (sZulMonat == null) sZulMonat = "kA";            
				
				oFzgIdInfo.setZulMonat(sZulMonat);              
				
				return oFzgIdInfo;
	}
	
}
