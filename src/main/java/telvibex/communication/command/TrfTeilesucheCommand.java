/*
 * Handles part-search requests carried in a TrfTeilesuche transferable. The transferable's command
 * selects one of four routines, and each result is written back into the same transferable's
 * values. Each routine runs its search locally, or hands the filled transferable to the global
 * service executor when the session asks for central research, then reads the results back.
 * Routines report failures through transferable.setError instead of throwing, except for an
 * unknown command. setTransferable must be called first. Paging by main-group index needs the
 * search object that performSearch or performTVBenSearch leaves in the session.
 */
package telvibex.communication.command;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.NoDataFoundException;
import telvibex.app.SearchBTETeile;
import telvibex.app.SessionInfoDez;
import telvibex.app.SucheInfo;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.basesuche.FremdeTNrSuche;
import telvibex.app.basesuche.SachnummernSuche;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.BegriffSuche;
import telvibex.app.fzgsuche.BenennungSuche;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.fzgsuche.HGFGSuche;
import telvibex.app.fzgsuche.TeileSuche;
import telvibex.app.fzgsuchespezifischvalueline.ValuelineSuche;
import telvibex.app.teilevwdgben.BTESuche;
import telvibex.app.teilevwdgben.TVBenennungSuche;
import telvibex.communication.CommunicationException;
import telvibex.communication.JavaAssSucheInfo;
import telvibex.communication.JavaFzgSucheInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfTeilesuche;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Works on the transferable and sessionInfo fields inherited from AbstractTransferableCommand;
 * every routine reads language, user and search state from that session.
 */
public class TrfTeilesucheCommand extends AbstractTransferableCommand {

	protected Logger log = Logger.getLogger(TrfTeilesucheCommand.class);
	
	@Override
	public void setTransferable(Transferable trf) {
		if (!(trf instanceof TrfTeilesuche)) {
			log.error("Given transferable must be TrfTeilesuche, but it isn't!");
			throw new ClassCastException("TrfTeilesuche excepted!");
		}
		
		super.setTransferable(trf);
	}
	
	@Override
	public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
		TrfTeilesuche transferableMap = (TrfTeilesuche)transferable;
		Command command = transferableMap.getCommand();
		
		// Dispatches on the command with one early return per branch, so exactly one routine runs
		// per call.
		log.debug("Executing command: " + command);
		
		if (Command.NO_OPERATION.equals(command)) {
			return;
		}
		if (Command.PERFORM_TEILESUCHE.equals(command)) {
			this.performSearch(transferableMap);
			return;
		}
		if (Command.SEARCH_HG_AT_INDEX.equals(command)) {
			this.performHGSearchAtIndex(transferableMap);
			return;
		}
		if (Command.LOAD_TEILEVERWENDUNGBEN.equals(command)) {
			this.performTVBenSearch(transferableMap);
			return;
		}
		if (Command.LOAD_ERWEITERTE_VALUE_LINE_BTES.equals(command)) {
			this.ladeErweiterteValueLineBtes(transferableMap);
			return;
		}
		
		// A null command also ends here, because each check calls equals on the constant and that
		// is false for null.
		log.error("No valid command: " + command);
		throw new InvalidDataException("No valid command: " + command);
	}
	
	/**
	 * Loads the extended value-line picture tables. It builds an FzgSucheInfo from the session's
	 * vehicle identification, then runs ValuelineSuche locally or through the service executor. It
	 * leaves the tables under "bildtafeln" and the result code as a string under "ergebnis".
	 */
	private void ladeErweiterteValueLineBtes(TrfTeilesuche transferable) {		
		String sLang = this.sessionInfo.getAktuelleSprache();
		String sIstFzg  = (String)transferable.getValue("isfzg");
		// Unlike the other routines, any non-null flag except "false" counts as a vehicle search;
		// for example "yes" gives true here but false in performSearch.
		boolean bIstFzg = ((sIstFzg != null) && (!sIstFzg.equals("false")));
				
		FzgSucheInfo oSucheInfo = new FzgSucheInfo();
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
		String sFahrgestellnummer = null;
		String sRegion = null;
		long lModellspalte = 0;
		// Without the flag or without FzgIdInfo, brand, product type, chassis number and region
		// stay null and the model column stays 0.
		if(bIstFzg) {
			if(this.sessionInfo.getFzgIdInfo() != null) {
				FzgIdInfo oFzgIdInfo = this.sessionInfo.getFzgIdInfo();
				sMarke           = oFzgIdInfo.getMarke();
				sProduktart      = oFzgIdInfo.getProduktart();
				sKatalogumfang   = oFzgIdInfo.getKatalogumfang();
				sFahrgestellnummer   = oFzgIdInfo.getFahrgestellNr();
				sRegion   = oFzgIdInfo.getRegion();
				lModellspalte   = oFzgIdInfo.getModellspalte();
		    }
		}
		oSucheInfo.setMarke(sMarke);
		oSucheInfo.setProduktart(sProduktart);
		// The catalogue scope always comes from the user info, replacing whatever FzgIdInfo
		// supplied above.
		sKatalogumfang = this.sessionInfo.getUserInfo().getKatalogumfang();
		oSucheInfo.setKatalogumfang(sKatalogumfang);
		oSucheInfo.setFahrgestellnummer(sFahrgestellnummer);
		
		oSucheInfo.setRegion(sRegion);
		oSucheInfo.setModellspalte(lModellspalte);
		
		if(this.sessionInfo.doZentraleRecherche()) {		

			try {
				// The service executor receives the whole transferable, so every input is stored
				// as a value under these keys before the call.
				transferable.setValue("sprache", sLang);	
				transferable.setValue("sucheinfo", oSucheInfo);

				//SessionInfo für den Dezentraleen zusammenbauen
				SessionInfoDez oSessionInfoDez = new SessionInfoDez();
				// Bundles the session flags that the search needs. The BTE condition set is null
				// when the session holds no FzgSucheInfo.
				oSessionInfoDez.setMbAusweisungenElementeAktiv(this.sessionInfo.isAusweisungenElementeAktiv());
				oSessionInfoDez.setMbNachruestungenRelevant(this.sessionInfo.getUserInfo().getNachruestungenRelevant());
				
				if(this.sessionInfo.getFzgSucheInfo() != null)
					oSessionInfoDez.setMoBedingungswerte_BTE(this.sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
				else
					oSessionInfoDez.setMoBedingungswerte_BTE(null);

				transferable.setValue("sesseionInfoDez", oSessionInfoDez);
				
				// Runs under the same command it was dispatched with; results are expected back
				// under "bildtafeln" and "ergebnis".
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_ERWEITERTE_VALUE_LINE_BTES);
				
				
				transferable.setValue("bildtafeln", transferable.getValue("bildtafeln"));
				transferable.setValue("ergebnis"  , transferable.getValue("ergebnis"));
				
			}			
			catch (CommunicationException ex) {
				// A communication failure is stored on the transferable and the routine ends
				// without throwing.
				transferable.setError(ex);
				return;
			}
		
	  } else {
		try {
			SearchBTETeile oSuche =  new ValuelineSuche();				
			// Only result code 1 publishes the picture tables; any other code clears them, and the
			// code itself is stored as text, e.g. 1 becomes "1".
			int nErgebnis = oSuche.performSearch(oSucheInfo, sLang, this.sessionInfo);
			if(nErgebnis == 1)
				transferable.setValue("bildtafeln", oSuche.getBTEs());				
			else
				transferable.setValue("bildtafeln", null);				
			
			transferable.setValue("ergebnis", Integer.toString(nErgebnis));
		}
		catch (Exception e) {
			// Any exception from the local search goes onto the transferable instead of leaving
			// execute.
			transferable.setError(e);
		}
	  }
	}
	
	/**
	 * Runs a part search chosen by "modus" and "isfzg". It picks the search info (vehicle or
	 * accessory), builds the matching search object, and runs it locally or centrally. It maps the
	 * result code to picture tables and/or part numbers, and stores the search object in the
	 * session for later paging.
	 */
	protected void performSearch(TrfTeilesuche transferable) {
		
		log.info("EtkJavaServer: performSearch()");
		
		// Clears the remembered search number first so a value from an earlier search does not
		// survive an early return or a mode that never sets it.
		this.sessionInfo.setSachnummerSuch(null);
				
		String sLang      = this.sessionInfo.getAktuelleSprache();
		String sIsFzg  = (String)transferable.getValue("isfzg");
		// Only the exact string "true" selects vehicle mode; null or any other value means
		// accessory search.
		boolean bIsFzg = sIsFzg != null && sIsFzg.equals("true");
		String sModus     = (String)transferable.getValue("modus");
		String sDirekt    = (String)transferable.getValue("direkt");
		// The direct flag only reaches the HGFG searches built below.
		boolean bDirekt   = sDirekt!= null && sDirekt.equals("true");

		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
		
		SucheInfo oSucheInfo = null;
		// Vehicle mode reuses the session's FzgSucheInfo and needs FzgIdInfo; without it the
		// search stops with an error before anything is built.
		if (bIsFzg) {
			if(this.sessionInfo.getFzgIdInfo() != null) {
				FzgIdInfo oFzgIdInfo = this.sessionInfo.getFzgIdInfo();
				oSucheInfo = this.sessionInfo.getFzgSucheInfo();
				sMarke           = oFzgIdInfo.getMarke();
				sProduktart      = oFzgIdInfo.getProduktart();
				sKatalogumfang   = oFzgIdInfo.getKatalogumfang();
		    } else {
				this.log.error("performSearch(): keine FzgIdInfo vorhanden");
				transferable.setError(new Exception("keine FzgIdInfo vorhanden"));
				return;
		    }
		}
		else {
			// Accessory mode takes brand, product type and catalogue scope from the request and
			// puts them into a new AssSucheInfo obtained from the session.
			sMarke         = (String)transferable.getValue("marke");
			sProduktart    = (String)transferable.getValue("produktart");
			sKatalogumfang = (String)transferable.getValue("katalogumfang");
			
			oSucheInfo = this.sessionInfo.newAssSucheInfo();
			oSucheInfo.setMarke(sMarke);
			oSucheInfo.setProduktart(sProduktart);
			oSucheInfo.setKatalogumfang(sKatalogumfang);
		}
		this.log.info("oSucheInfo.getSuchHG(): " + oSucheInfo.getSuchHG());
		
		String sHgUg = null; 
		String sSachnummer = null;
		String btNummer = (String)transferable.getValue("btnummer");
		
		String sBenennung = null;
		String sSuchbegriff = null;
		String sFremdeTeilenummer = null;
		Collection<String> cSachnummern = null;
		Collection<String> cHgFg = null;
		String sHgSel = null;
		
		// "modus" is required; when it is missing, this equals call throws NullPointerException
		// out of execute.
		if (sModus.equals("sucheteilenummer")) {
			this.log.info("Search Type: SUCHE_TEILENUMMER");	
		
			sHgUg       = (String)transferable.getValue("hgug");
			// An empty main/sub group is treated like a missing one, e.g. "" becomes null, which
			// later selects the single-argument SachnummernSuche constructor.
			sHgUg       = sHgUg != null && !sHgUg.equals("") ? sHgUg : null;
			sSachnummer = (String)transferable.getValue("sachnummer");
		}
		
		if(sModus.equals("suchesachnummer")) {
			cSachnummern = (Collection <String>)transferable.getValue("sachnummern");
			// Only a one-element list yields a single search number for the session; with more
			// elements it stays null. The cast needs the collection to be an ArrayList, otherwise
			// ClassCastException.
			if(cSachnummern.size() == 1) {
				ArrayList<String> aSuchList = (ArrayList<String>) cSachnummern;
				sSachnummer = aSuchList.get(0);				
			} 
		}
		
		if(sModus.equals("suchebenennung")) {
			sBenennung = (String)transferable.getValue("benennung");
		}
		
		if(sModus.equals("suchesuchbegriff")) {
			sSuchbegriff = (String)transferable.getValue("suchbegriff");
		}
		
		if(sModus.equals("suchefremdeteilenummer")) {
			sFremdeTeilenummer = (String)transferable.getValue("fremdeteilenummer");
		}

		if(sModus.equals("suchehgfg")) {
			// Main-group/function-group search needs the group collection plus the selected main
			// group under "hg".
			cHgFg = (Collection <String>)transferable.getValue("hgfg");
			sHgSel = (String)transferable.getValue("hg");
			this.log.info("sHgSel: " + sHgSel);
		}

		

		SearchBTETeile oSuche = null;
		try {
			// Vehicle mode uses the fzgsuche classes, accessory mode the asssuche classes;
			// SachnummernSuche and FremdeTNrSuche serve both. A modus matching no branch leaves
			// oSuche null.
			if (bIsFzg) {
				if(sModus.equals("sucheteilenummer")) {
					// With a picture-table number the search object is built without a part
					// number; the number reaches the search through oSucheInfo.setBtNummer further
					// down.
					if(btNummer != null && !btNummer.isEmpty()) {
						this.log.info("Suche mit BTNUmmer: " + btNummer);
						oSuche =  new SachnummernSuche();
					} else {
						if (sHgUg != null)									
							oSuche = new SachnummernSuche(sHgUg, sSachnummer);
						else
							oSuche = new SachnummernSuche(sSachnummer);
					}
					
					// Remembers the searched part number in the session; it may be replaced by the
					// value returned from a central search.
					this.sessionInfo.setSachnummerSuch(sSachnummer);
					
				}
				if(sModus.equals("suchesachnummer")) {
					oSuche = new TeileSuche(cSachnummern);
					this.sessionInfo.setSachnummerSuch(sSachnummer);
				}
				if(sModus.equals("suchebenennung")) {
					oSuche = new BenennungSuche(sBenennung);
				}
				if(sModus.equals("suchesuchbegriff")) {
					oSuche = new BegriffSuche(sSuchbegriff);
				}
				if(sModus.equals("suchefremdeteilenummer")) {
					oSuche = new FremdeTNrSuche(sFremdeTeilenummer);
				}

				if(sModus.equals("suchehgfg")) {		
					this.log.info("Suche nach HgFg");	
					// All HGFG flags are fixed to false except the direct flag taken from the
					// request.
					oSuche = new HGFGSuche(cHgFg, sHgSel, false, false, false, bDirekt, false);
				}				
			}else {
				if(sModus.equals("sucheteilenummer")) {
					if(btNummer != null && !btNummer.isEmpty()) {
						this.log.info("Suche mit BTNUmmer: " + btNummer);
						oSuche =  new SachnummernSuche();
					} else {
						if (sHgUg != null)									
							oSuche = new SachnummernSuche(sHgUg, sSachnummer);
						else
							oSuche = new SachnummernSuche(sSachnummer);
					}
					
					this.sessionInfo.setSachnummerSuch(sSachnummer);
				}
				if(sModus.equals("suchesachnummer")) {
					oSuche = new telvibex.app.asssuche.TeileSuche(cSachnummern);
					this.sessionInfo.setSachnummerSuch(sSachnummer);
				}
				if(sModus.equals("suchebenennung")) {
					oSuche = new telvibex.app.asssuche.BenennungSuche(sBenennung);
				}
				if(sModus.equals("suchesuchbegriff")) {
					oSuche = new telvibex.app.asssuche.BegriffSuche(sSuchbegriff);
				}
				if(sModus.equals("suchefremdeteilenummer")) {
					oSuche = new FremdeTNrSuche(sFremdeTeilenummer);
				}

				if(sModus.equals("suchehgfg")) {		
					this.log.info("Suche nach HgFg / Sonstige Produkte");		
					// The accessory variant takes an extra list argument, passed here as a new
					// empty list.
					oSuche = new telvibex.app.asssuche.HGFGSuche(cHgFg, sHgSel, new ArrayList<String>(), 
							                                   false, false, false, bDirekt, false);
				}

			}				
		}
		catch (Exception e) {
			// A failing constructor stops the search; the exception is stored on the transferable.
			transferable.setError(e);
			return;
		}

		
		// Stays -1 unless a search sets it, and -1 matches none of the result branches below.
		int nErgebnis = -1;
		if (bIsFzg) {
			// Only vehicle searches include accessory picture tables.
			oSuche.includeAccessoiresBildtafeln(true);
		}
		
		// The picture-table number is set on the search info in every mode, so it is null when the
		// request gave none.
		oSucheInfo.setBtNummer(btNummer);
		
		if(this.sessionInfo.doZentraleRecherche()) {			

			try {
				// Search object, search info and language travel in the transferable, so the
				// central side works on the same objects and returns them under the same keys.
				transferable.setValue("searchbteteile", oSuche);	
				transferable.setValue("sucheinfo", oSucheInfo);
				transferable.setValue("sprache", sLang);
				
				
				//SessionInfo für den Dezentraleen zusammenbauen
				SessionInfoDez oSessionInfoDez = new SessionInfoDez();
				oSessionInfoDez.setMbAusweisungenElementeAktiv(this.sessionInfo.isAusweisungenElementeAktiv());
				oSessionInfoDez.setMbNachruestungenRelevant(this.sessionInfo.getUserInfo().getNachruestungenRelevant());
				
				if(this.sessionInfo.getFzgSucheInfo() != null)
					oSessionInfoDez.setMoBedingungswerte_BTE(this.sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
				else
					oSessionInfoDez.setMoBedingungswerte_BTE(null);

				transferable.setValue("sesseionInfoDez", oSessionInfoDez);
				
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.PERFORM_TEILESUCHE);
				
				// After a central part-number search the returned "sachnummer" replaces the number
				// remembered before the call.
				if(sModus.equals("sucheteilenummer")) {
					sSachnummer = (String)transferable.getValue("sachnummer");
					this.sessionInfo.setSachnummerSuch(sSachnummer);
				}
				if(sModus.equals("suchefremdeteilenummer"))
					this.sessionInfo.setSachnummerSuch(oSucheInfo.getSuchSachnummer());
								
				// The returned search info and search object replace the local ones; the search
				// object is then removed from the transferable's values.
				oSucheInfo   = (SucheInfo)transferable.getValue("sucheinfo");
				oSuche       = (SearchBTETeile)transferable.getValue("searchbteteile");				
				transferable.setValue("searchbteteile", null);
				
				String sErgebnis = (String)transferable.getValue("ergebnis");
				// A missing result code becomes -1; a non-numeric one throws NumberFormatException
				// here.
				nErgebnis = sErgebnis == null ? -1 : Integer.parseInt(sErgebnis);
			}			
			catch (CommunicationException ex) {
				transferable.setError(ex);
				return;
			}
		}
		else {
			
			try {
				nErgebnis = oSuche.performSearch(oSucheInfo, sLang, this.sessionInfo);
			}
			catch (Exception e) {
				transferable.setError(e);
				return;
			}
		}
		
		// For foreign part numbers, the search number found in the search info is remembered in
		// the session after either path.
		if(sModus.equals("suchefremdeteilenummer")) {
			this.sessionInfo.setSachnummerSuch(oSucheInfo.getSuchSachnummer());
		}
		
		// Clears both outputs before evaluating the code, so values from an earlier request in
		// this transferable cannot remain.
		transferable.setValue("bildtafeln", null);
		transferable.setValue("teilenummern", null);
		
		// Code 4 is reported as NoDataFoundException, except for an HGFG search covering more than
		// one main group; there the routine continues with empty outputs and the group indices.
		if(nErgebnis == 4) {
			boolean bShowNoDataFoundMeldung = true;
			
			if(oSuche instanceof telvibex.app.asssuche.HGFGSuche) {
				telvibex.app.asssuche.HGFGSuche oSucheHelp = (telvibex.app.asssuche.HGFGSuche)oSuche;
				int nAnzHGs = oSucheHelp.getAnzHGs();
				if(nAnzHGs > 1)
					bShowNoDataFoundMeldung = false;  //es gibt min. zwei Hgs, also andere Meldungsausgabe
		    }
			if(oSuche instanceof HGFGSuche) {
				HGFGSuche oSucheHelp = (HGFGSuche)oSuche;
				int nAnzHGs = oSucheHelp.getAnzHGs();
				if(nAnzHGs > 1)
					bShowNoDataFoundMeldung = false;  //es gibt min. zwei Hgs, also andere Meldungsausgabe
			}
						
			if(bShowNoDataFoundMeldung) {
				transferable.setError(new NoDataFoundException("keine Daten gefunden"));
				return;
			}
		}
		
		
		
		transferable.setValue("bildtafeln", null);
		// Result mapping: 1 gives picture tables, 2 gives part numbers, 3 gives both; e.g. code 2
		// leaves "bildtafeln" null and fills "teilenummern".
		if((nErgebnis == 3) || (nErgebnis == 1))
			transferable.setValue("bildtafeln", oSuche.getBTEs());
		
		if((nErgebnis == 3) || (nErgebnis == 2 ))
			transferable.setValue("teilenummern", oSuche.getTeile());
		
		// The cast matches the mode: accessory mode built an AssSucheInfo, vehicle mode took the
		// session's FzgSucheInfo. The Java form of the search info is sent back under a
		// mode-specific key.
		if(!bIsFzg) {
			AssSucheInfo oAssSucheInfoSrc = (AssSucheInfo) oSucheInfo;
			this.log.info("ServerSeitig: oAssSucheInfoSrc.getSuchHG" + oAssSucheInfoSrc.getSuchHG());
			JavaAssSucheInfo oAssSucheInfo = new JavaAssSucheInfo(oAssSucheInfoSrc);
			this.log.info("ServerSeitig: oAssSucheInfoSrc.getSuchHG" + oAssSucheInfoSrc.getSuchHG());
			transferable.setValue("asssucheinfo_java", oAssSucheInfo);
		} else {
			FzgSucheInfo oFzgSucheInfoSrc = (FzgSucheInfo) oSucheInfo;
			this.log.info("ServerSeitig: oFzgSucheInfoSrc.getSuchHG" + oFzgSucheInfoSrc.getSuchHG());
			JavaFzgSucheInfo oFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfoSrc);
			this.log.info("ServerSeitig: oFzgSucheInfoSrc.getSuchHG" + oFzgSucheInfoSrc.getSuchHG());
			transferable.setValue("fzgsucheinfo_java", oFzgSucheInfo);
		}
			
		// performHGSearchAtIndex later pages through this stored search object.
		this.sessionInfo.setSearchBTETeile(oSuche);
		
		// Both indices stay -1 unless the search is one of the two HGFG types; they are sent as
		// text, e.g. -1 becomes "-1".
		int nIndexHGPrev = -1;
		int nIndexHGNext = -1;
		if(oSuche instanceof telvibex.app.asssuche.HGFGSuche) {
			nIndexHGPrev = ((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexPrevHG();
			nIndexHGNext = ((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexNextHG();
	    }
		if(oSuche instanceof HGFGSuche) {
			nIndexHGPrev = ((HGFGSuche)oSuche).getIndexPrevHG();
			nIndexHGNext = ((HGFGSuche)oSuche).getIndexNextHG();
		}
		
		transferable.setValue("index_prev_hg", Integer.toString(nIndexHGPrev));
		transferable.setValue("index_next_hg", Integer.toString(nIndexHGNext));
	}	
	
	/**
	 * Searches part usage either by description or by part numbers limited to the user's regions.
	 * It always starts from an AssSucheInfo filled from the request. After running locally or
	 * centrally, it maps the result code the same way as performSearch.
	 */
	protected void performTVBenSearch(TrfTeilesuche transferable) {
		this.sessionInfo.setSachnummerSuch(null);
		
		// The user's regions are read up front because BTESuche filters by them.
		Collection<String> cRegionen = this.sessionInfo.getUserInfo().getRegionen();
		
		String sLang      = this.sessionInfo.getAktuelleSprache();
		String sIsFzg  = (String)transferable.getValue("isfzg");
		boolean bIsFzg = sIsFzg != null && sIsFzg.equals("true");
		String sModus     = (String)transferable.getValue("modus");
		
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
		
		SucheInfo oSucheInfo = null;
	
		// Brand, product type and catalogue scope always come from the request here, whatever the
		// vehicle flag says.
		sMarke         = (String)transferable.getValue("marke");
		sProduktart    = (String)transferable.getValue("produktart");
		sKatalogumfang = (String)transferable.getValue("katalogumfang");

		oSucheInfo = new AssSucheInfo();
		oSucheInfo.setMarke(sMarke);
		oSucheInfo.setProduktart(sProduktart);
		oSucheInfo.setKatalogumfang(sKatalogumfang);
		
		String sBenennung = null;
		Collection<String> cSachnummern = null;
		String sSachnummer = null;

		if(sModus.equals("suchebenennung")) {
			sBenennung = (String)transferable.getValue("benennung");
		}
		
		if(sModus.equals("suchesachnummer")) {
			cSachnummern = (Collection <String>)transferable.getValue("sachnummern");
			// As in performSearch, only a one-element list becomes the remembered search number,
			// and the list must be an ArrayList.
			if(cSachnummern.size() == 1) {
				ArrayList<String> aSuchList = (ArrayList<String>) cSachnummern;
				sSachnummer = aSuchList.get(0);				
			} 
		}
		
		SearchBTETeile oSuche = null;
		try {
			// Only "suchebenennung" and "suchesachnummer" build a search object; any other modus
			// leaves oSuche null.
			if(sModus.equals("suchebenennung")) {
				oSuche = new TVBenennungSuche(sBenennung);
			}
			if(sModus.equals("suchesachnummer")) {
				oSuche = new BTESuche(cSachnummern, cRegionen);
				this.sessionInfo.setSachnummerSuch(sSachnummer);
			}
		}
		catch (Exception e) {
			transferable.setError(e);
			return;
		}
		
		
		int nErgebnis = -1;

		// The vehicle flag here only switches on accessory picture tables.
		if (bIsFzg) {
			oSuche.includeAccessoiresBildtafeln(true);
		}
		
		if(this.sessionInfo.doZentraleRecherche()) {			

			try {
				transferable.setValue("searchbteteile", oSuche);	
				transferable.setValue("sucheinfo", oSucheInfo);
				transferable.setValue("sprache", sLang);
				
				
				//SessionInfo für den Dezentraleen zusammenbauen
				SessionInfoDez oSessionInfoDez = new SessionInfoDez();
				oSessionInfoDez.setMbAusweisungenElementeAktiv(this.sessionInfo.isAusweisungenElementeAktiv());
				oSessionInfoDez.setMbNachruestungenRelevant(this.sessionInfo.getUserInfo().getNachruestungenRelevant());

				if(this.sessionInfo.getFzgSucheInfo() != null)
					oSessionInfoDez.setMoBedingungswerte_BTE(this.sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
				else
					oSessionInfoDez.setMoBedingungswerte_BTE(null);
				
				transferable.setValue("sesseionInfoDez", oSessionInfoDez);
												
				// The central side runs under LOAD_TEILEVERWENDUNGBEN and returns search info,
				// search object and result code in the transferable.
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_TEILEVERWENDUNGBEN);
												
				oSucheInfo   = (SucheInfo)transferable.getValue("sucheinfo");
				oSuche       = (SearchBTETeile)transferable.getValue("searchbteteile");
				
				transferable.setValue("searchbteteile", null);
				
				String sErgebnis = (String)transferable.getValue("ergebnis");
				// A missing code becomes -1, so neither output is filled below.
				nErgebnis = sErgebnis == null ? -1 : Integer.parseInt(sErgebnis);
			}			
			catch (CommunicationException ex) {
				transferable.setError(ex);
				return;
			}
		}
		else {
			
			try {
				nErgebnis = oSuche.performSearch(oSucheInfo, sLang, this.sessionInfo);
			}
			catch (Exception e) {
				transferable.setError(e);
				return;
			}
		}

		transferable.setValue("bildtafeln", null);
		transferable.setValue("teilenummern", null);
		
		// Same code-4 rule as in performSearch: no data is an error unless an HGFG search covers
		// more than one main group.
		if(nErgebnis == 4) {
			boolean bShowNoDataFoundMeldung = true;
			
			if(oSuche instanceof telvibex.app.asssuche.HGFGSuche) {
				telvibex.app.asssuche.HGFGSuche oSucheHelp = (telvibex.app.asssuche.HGFGSuche)oSuche;
				int nAnzHGs = oSucheHelp.getAnzHGs();
				if(nAnzHGs > 1)
					bShowNoDataFoundMeldung = false;  //es gibt min. zwei Hgs, also andere Meldungsausgabe
		    }
			if(oSuche instanceof HGFGSuche) {
				HGFGSuche oSucheHelp = (HGFGSuche)oSuche;
				int nAnzHGs = oSucheHelp.getAnzHGs();
				if(nAnzHGs > 1)
					bShowNoDataFoundMeldung = false;  //es gibt min. zwei Hgs, also andere Meldungsausgabe
			}
						
			if(bShowNoDataFoundMeldung) {
				transferable.setError(new NoDataFoundException("keine Daten gefunden"));
				return;
			}
		}
		
		
		
		transferable.setValue("bildtafeln", null);
		if((nErgebnis == 3) || (nErgebnis == 1))
			transferable.setValue("bildtafeln", oSuche.getBTEs());
		
		if((nErgebnis == 3) || (nErgebnis == 2 ))
			transferable.setValue("teilenummern", oSuche.getTeile());
		
		// The conversion depends on the actual type of the search info, which after a central run
		// is whatever the service put back.
		if(oSucheInfo instanceof AssSucheInfo) {
			AssSucheInfo oAssSucheInfoSrc = (AssSucheInfo) oSucheInfo;
			JavaAssSucheInfo oAssSucheInfo = new JavaAssSucheInfo(oAssSucheInfoSrc);
			transferable.setValue("asssucheinfo_java", oAssSucheInfo);
		} else {
			FzgSucheInfo oFzgSucheInfoSrc = (FzgSucheInfo) oSucheInfo;
			JavaFzgSucheInfo oFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfoSrc);
			this.log.info("ServerSeitig: oFzgSucheInfoSrc.getSuchHG" + oFzgSucheInfoSrc.getSuchHG());
			transferable.setValue("fzgsucheinfo_java", oFzgSucheInfo);
		}

		// Stored so later paging requests can find this search object in the session.
		this.sessionInfo.setSearchBTETeile(oSuche);
		
		int nIndexHGPrev = -1;
		int nIndexHGNext = -1;
		if(oSuche instanceof telvibex.app.asssuche.HGFGSuche) {
			nIndexHGPrev = ((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexPrevHG();
			nIndexHGNext = ((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexNextHG();
	    }
		if(oSuche instanceof HGFGSuche) {
			nIndexHGPrev = ((HGFGSuche)oSuche).getIndexPrevHG();
			nIndexHGNext = ((HGFGSuche)oSuche).getIndexNextHG();
		}
		
		transferable.setValue("index_prev_hg", Integer.toString(nIndexHGPrev));
		transferable.setValue("index_next_hg", Integer.toString(nIndexHGNext));

	}	

	/**
	 * Moves an earlier HGFG search to the main group at the requested index and runs it again. It
	 * returns the tables for that group, the neighbouring indices and the updated search info. It
	 * needs the search object stored in the session by a previous search.
	 */
	protected void performHGSearchAtIndex(TrfTeilesuche transferable) {
		
		this.log.info("ServerSeitig: performHGSearchAtIndex");
		
		this.sessionInfo.setSachnummerSuch(null);
		
		String sLang      = this.sessionInfo.getAktuelleSprache();
				
		// The index arrives as text, e.g. "2" becomes 2; a missing value or -1 is rejected, and a
		// non-numeric value throws NumberFormatException out of execute.
		String sIndexHG  = (String)transferable.getValue("index");
		if(sIndexHG == null) {
			this.log.error("performHGSearchAtIndex(): kein Index angegeben");
			transferable.setError(new Exception("kein Index angegeben"));
			return;
		}
		int nIndexHG = Integer.parseInt(sIndexHG);
		if(nIndexHG == -1) {
			this.log.error("performHGSearchAtIndex(): Index -1 angegeben");
			transferable.setError(new Exception("Index -1 angegeben"));
			return;
		}
		
		// Without a search object from an earlier search in this session there is nothing to page
		// through.
		SearchBTETeile oSearchBTETeile = this.sessionInfo.getSearchBTETeile();
		if(oSearchBTETeile == null) {
			this.log.error("performHGSearchAtIndex(): keine SearchBTETeile-Object vorhanden");
			transferable.setError(new Exception("keine SearchBTETeile-Object vorhanden"));
			return;			
		}
		
		// Only the vehicle and accessory HGFG searches have main-group indices; any other search
		// type is rejected.
		if((!(oSearchBTETeile instanceof telvibex.app.asssuche.HGFGSuche)) && (!(oSearchBTETeile instanceof HGFGSuche))) {
			this.log.error("performHGSearchAtIndex(): Suchobject keine HGFGSuche");
			transferable.setError(new Exception("Suchobject keine HGFGSuche"));
			return;			
		}
				
		// The active index is set on the session's search object before either path runs it.
		if(oSearchBTETeile instanceof telvibex.app.asssuche.HGFGSuche) {
			telvibex.app.asssuche.HGFGSuche oHGFGSuche = (telvibex.app.asssuche.HGFGSuche)oSearchBTETeile;
			oHGFGSuche.setAktIndexHG(nIndexHG);
		} else {
			HGFGSuche oHGFGSuche = (HGFGSuche)oSearchBTETeile;
			oHGFGSuche.setAktIndexHG(nIndexHG);
		}
						
			
		int nErgebnis = -1;
		// The central path sends the session's general search info; the local path instead picks
		// the accessory or vehicle info matching the search type.
		SucheInfo oSucheInfo = this.sessionInfo.getSucheInfo();
		
		Collection<SearchBTETeile.PartOrBTE> cBTEs = null; 
		int nIndexHGPrev = -1;
		int nIndexHGNext = -1;
		
		if(this.sessionInfo.doZentraleRecherche()) {  //Normale Abfrage
			try {
				transferable.setValue("searchbteteile", oSearchBTETeile);	
				transferable.setValue("sucheinfo", oSucheInfo);
				transferable.setValue("sprache", sLang);
				
				
				//SessionInfo für den Dezentraleen zusammenbauen
				SessionInfoDez oSessionInfoDez = new SessionInfoDez();
				oSessionInfoDez.setMbAusweisungenElementeAktiv(this.sessionInfo.isAusweisungenElementeAktiv());
				oSessionInfoDez.setMbNachruestungenRelevant(this.sessionInfo.getUserInfo().getNachruestungenRelevant());
				
				if(this.sessionInfo.getFzgSucheInfo() != null)
					oSessionInfoDez.setMoBedingungswerte_BTE(this.sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
				else
					oSessionInfoDez.setMoBedingungswerte_BTE(null);

				transferable.setValue("sesseionInfoDez", oSessionInfoDez);

				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.SEARCH_HG_AT_INDEX);
								
				oSucheInfo   = (SucheInfo)transferable.getValue("sucheinfo");
				oSearchBTETeile       = (SearchBTETeile)transferable.getValue("searchbteteile");
				// The returned search object replaces the one in the session, so the next paging
				// call starts from its state.
				this.sessionInfo.setSearchBTETeile(oSearchBTETeile);
				transferable.setValue("searchbteteile", null);

				String sErgebnis = (String)transferable.getValue("ergebnis");
				nErgebnis = sErgebnis == null ? -1 : Integer.parseInt(sErgebnis);
			}			
			catch (CommunicationException ex) {
				transferable.setError(ex);
				return;
			}
		}
		else {
			this.log.info("Suche lokal durchführen");
			try {
				if(oSearchBTETeile instanceof telvibex.app.asssuche.HGFGSuche) {
					telvibex.app.asssuche.HGFGSuche oHGFGSuche = (telvibex.app.asssuche.HGFGSuche)oSearchBTETeile;
					// Accessory HGFG searches run with the session's AssSucheInfo, vehicle ones
					// with its FzgSucheInfo.
					nErgebnis = oHGFGSuche.performSearch(this.sessionInfo.getAssSucheInfo(), sLang, this.sessionInfo);
					cBTEs = oHGFGSuche.getBTEs();
					nIndexHGPrev = oHGFGSuche.getIndexPrevHG();
					nIndexHGNext = oHGFGSuche.getIndexNextHG();
				} else {
					HGFGSuche oHGFGSuche = (HGFGSuche)oSearchBTETeile;
					nErgebnis = oHGFGSuche.performSearch(this.sessionInfo.getFzgSucheInfo(), sLang, this.sessionInfo);
					cBTEs = oHGFGSuche.getBTEs();
					nIndexHGPrev = oHGFGSuche.getIndexPrevHG();
					nIndexHGNext = oHGFGSuche.getIndexNextHG();
				}
			}
			catch (Exception e) {
				transferable.setError(e);
			}
		}

		// Tables and indices are read again from the current search object after either path;
		// after a central run this is the object the service returned.
		if(oSearchBTETeile instanceof telvibex.app.asssuche.HGFGSuche) {
			telvibex.app.asssuche.HGFGSuche oHGFGSuche = (telvibex.app.asssuche.HGFGSuche)oSearchBTETeile;
			cBTEs = oHGFGSuche.getBTEs();
			nIndexHGPrev = oHGFGSuche.getIndexPrevHG();
			nIndexHGNext = oHGFGSuche.getIndexNextHG();
		} else {
			HGFGSuche oHGFGSuche = (HGFGSuche)oSearchBTETeile;
			cBTEs = oHGFGSuche.getBTEs();
			nIndexHGPrev = oHGFGSuche.getIndexPrevHG();
			nIndexHGNext = oHGFGSuche.getIndexNextHG();
		}
		transferable.setValue("bildtafeln", null);

		// Only codes 1 and 3 publish tables; this routine never fills "teilenummern".
		if((nErgebnis == 3) || (nErgebnis == 1)) {
			transferable.setValue("bildtafeln", cBTEs);
		}
		transferable.setValue("index_prev_hg", Integer.toString(nIndexHGPrev));
		transferable.setValue("index_next_hg", Integer.toString(nIndexHGNext));

		// The search type decides the conversion, so the search info must be an AssSucheInfo for
		// accessory searches and an FzgSucheInfo otherwise.
		if(oSearchBTETeile instanceof telvibex.app.asssuche.HGFGSuche) {
			AssSucheInfo oAssSucheInfoSrc = (AssSucheInfo) oSucheInfo;
			JavaAssSucheInfo oAssSucheInfo = new JavaAssSucheInfo(oAssSucheInfoSrc);
			transferable.setValue("asssucheinfo_java", oAssSucheInfo);
			this.log.info("oAssSucheInfoSrc.getSuchHG(): " + oAssSucheInfoSrc.getSuchHG());
		} else {
			FzgSucheInfo oFzgSucheInfoSrc = (FzgSucheInfo) oSucheInfo;
			JavaFzgSucheInfo oFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfoSrc);
			transferable.setValue("fzgsucheinfo_java", oFzgSucheInfo);
			this.log.info("oFzgSucheInfo.getSuchHG(): " + oFzgSucheInfo.getSuchHG());
		}

		
	}
	
}
