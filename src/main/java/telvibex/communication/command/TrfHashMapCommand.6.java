package telvibex.communication.command;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import telvibex.NoDataFoundException;
import telvibex.app.FGs;
import telvibex.app.FunktionsgruppeTO;
import telvibex.app.HGFGs;
import telvibex.app.HauptgruppeTO;
import telvibex.app.SearchBTETeile;
import telvibex.app.SessionInfoDez;
import telvibex.app.SucheInfo;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.fzgsuche.HGFGSuche;
import telvibex.app.notizuebersicht.Notizuebersicht;
import telvibex.app.notizuebersicht.Teil;
import telvibex.app.teileinfo.Notiz;
import telvibex.communication.CommunicationException;
import telvibex.communication.JavaAssSucheInfo;
import telvibex.communication.JavaFzgSucheInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.db.dbaccess.TeileSucheFzgDbAccess;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Serves catalogue, parts-search and note requests carried in a TrfHashMap. Results and errors are
 * written back into that same map. When the session uses central research, each handler forwards
 * the request through the service executor instead of loading locally.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand {

	protected Logger log = Logger.getLogger(TrfHashMapCommand.class);

	private void ladeTeilenotizen(TrfHashMap transferableMap) {
		String sNutzer = sessionInfo.getUserInfo().getID();
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sLang = sessionInfo.getAktuelleSprache();
		String sHg = (String) transferableMap.getValue("hg");
		String sInit = (String) transferableMap.getValue("isinit");
		// Initial loading takes precedence over any "hg" value. An empty or missing "hg" loads all
		// main groups.
		boolean bInit = (sInit!=null && sInit.equals("isinit"))?true:false;
		
		Notizuebersicht oNotizen = null;
		try {
			oNotizen = new Notizuebersicht(sNutzer, sFirma, sLang);
			if (bInit) {
				oNotizen.loadTeileFirstHG();
			} else if (sHg!=null && !sHg.equals("")) {
				oNotizen.loadTeileZuHG(sHg);
			} else {
				oNotizen.loadTeileAllHGs();
			}
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}

		// consecutive entries with the same part number are merged; differing validity becomes "*"
        List<Teil> teile = new Vector<Teil>();
        Teil oPrevTeil = null;
        Collection<Teil> cTeile = oNotizen.getTeile();
        if ((cTeile != null)) {
            for (Teil oTeil: cTeile) {
                if (oPrevTeil == null) {
                    oPrevTeil = oTeil;
                }
                // The first element is compared with itself, so it never triggers an add. Only
                // adjacent entries with the same part number merge, so a part number that
                // reappears later in the order becomes a separate entry. Once a merged entry holds
                // "*", every later differing date keeps it "*".
                if (!oPrevTeil.getTeilenummer().equals(oTeil.getTeilenummer())) {
                    teile.add(oPrevTeil);
                    oPrevTeil = oTeil;
                } else if (!oPrevTeil.getGueltigBis().equals(oTeil.getGueltigBis())) {
                    oPrevTeil.setGueltigBis("*");
                }
            }
            // An empty or null collection leaves oPrevTeil null, and "teilenotiz" is then sent as
            // an empty list. Without this final add, the last group would be dropped.
            if (oPrevTeil != null) {
                teile.add(oPrevTeil);
            }
        }
		transferableMap.setValue("teilenotiz", teile);
		// "count" is the loader's own total, not the size of the merged list, so it can exceed the
		// number of entries in "teilenotiz".
		transferableMap.setValue("count", Integer.toString(oNotizen.getAnzTeile()));
		transferableMap.setValue("hgvon", oNotizen.getFirstHG());
	}
	
	private void ladeNotiz(TrfHashMap transferableMap) {
		String sNutzer = sessionInfo.getUserInfo().getID();
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sSachnummer = (String) transferableMap.getValue("sachnummer");

		Notiz oNotiz;
		try {
			String sLang = sessionInfo.getAktuelleSprache();
			oNotiz = new Notiz(sLang);
			// A load failure only sets the error and leaves "notiz_objekt" unset.
			oNotiz.load(sNutzer, sFirma, sSachnummer);
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}

		transferableMap.setValue("notiz_objekt", oNotiz);
	}

	private void ladeTeilesucheHgFg(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sIstFzg = (String) transferableMap.getValue("isfzg");
		// Unlike the other handlers, any non-null value other than "false" selects vehicle mode
		// here. For example, "yes" counts as vehicle here, but not in ladeTeilesucheGrafHg.
		boolean bIstFzg = (sIstFzg!=null && !sIstFzg.equals("false"));
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
        long   lModellspalte = 0;
        String sGetriebe = "N";
		if (bIstFzg) {
			// Without a vehicle identification in the session, the defaults stay in place: null
			// strings, model column 0 and gear code "N".
			if (sessionInfo.getFzgIdInfo() != null)  {
    			FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
    			sMarke = oFzgIdInfo.getMarke();
    			sProduktart = oFzgIdInfo.getProduktart();
    			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
                lModellspalte =  oFzgIdInfo.getModellspalte();
                sGetriebe = oFzgIdInfo.getGetriebe();
			}
		} else {
			sMarke = (String) transferableMap.getValue("marke");
			sProduktart = (String) transferableMap.getValue("produktart");
			sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
		}

        // In central mode the request is forwarded with the resolved parameters written into the
        // same map. The reply is expected to fill the map, so no local loading runs.
        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("marke", sMarke);
                transferableMap.setValue("produktart", sProduktart);
                transferableMap.setValue("katalogumfang", sKatalogumfang);
                if (bIstFzg) {
                    transferableMap.setValue("modellspaltenid", lModellspalte);
                    transferableMap.setValue("getriebe", sGetriebe);
                }
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_HGFG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
		
		HGFGs oHgFgs = new HGFGs(new Vector());
		try {
			if (bIstFzg) {
				oHgFgs.loadAllHGFGs(false, lModellspalte, sMarke, sLang, sGetriebe);
			} else {
				oHgFgs.loadAllHGFGs(false, sMarke, sLang, sProduktart, sKatalogumfang);
			}
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}

		List<HauptgruppeTO> hauptgruppen = new ArrayList<HauptgruppeTO>();
		try {
			oHgFgs.goFirst();
			// The current group is read before hasNext is checked, so goFirst must leave a valid
			// first entry.
			do {
				HauptgruppeTO hauptgruppeTO = new HauptgruppeTO(oHgFgs.getCurrentHG(), oHgFgs.getCurrentName(), null);
				hauptgruppen.add(hauptgruppeTO);
				Collection<HGFGs.HGFGData> cFgs = oHgFgs.getFGs(oHgFgs.getCurrentHG());
                            for (HGFGs.HGFGData hgfgData: cFgs) {
					hauptgruppeTO.addFunktionsgruppe(new FunktionsgruppeTO(
							hgfgData.getHG(), hgfgData.getFG(), hgfgData.getName()));
				}
				if (oHgFgs.hasNext()) {
					oHgFgs.next();
				} else {
					break;
				}
			} while (true);
		} catch(Exception e) {
			// An error while walking the groups still falls through, so "hgfgs" is set with the
			// groups collected before the failure.
			transferableMap.setError(e);
		}

		transferableMap.setValue("hgfgs", hauptgruppen);
	}

	private void ladeTeilesucheGrafHg(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sIstFzg = (String) transferableMap.getValue("isfzg");
		boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
        long   lModellspalte = 0;
        String sGetriebe = "N";
		if (bIstFzg) {
			if (sessionInfo.getFzgIdInfo() != null)  {
    			FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
    			sMarke = oFzgIdInfo.getMarke();
    			sProduktart = oFzgIdInfo.getProduktart();
    			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
                lModellspalte = oFzgIdInfo.getModellspalte();
                sGetriebe = oFzgIdInfo.getGetriebe();
			}
		} else {
			sMarke = (String) transferableMap.getValue("marke");
			sProduktart = (String) transferableMap.getValue("produktart");
			sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
		}
		
        boolean bZentraleSuche = sessionInfo.doZentraleRecherche();
        
        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("marke", sMarke);
                transferableMap.setValue("produktart", sProduktart);
                transferableMap.setValue("katalogumfang", sKatalogumfang);
                if (bIstFzg) {
                    transferableMap.setValue("modellspaltenid", lModellspalte);
                    transferableMap.setValue("getriebe", sGetriebe);
                }
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_GRAF_HG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
		
		HGFGs oHgs = new HGFGs(null);
		try {
			if (bIstFzg) {
				// bZentraleSuche is always false at this point, because the central case has
				// already returned above.
				oHgs.loadHGFGs(true, bZentraleSuche, lModellspalte, sMarke, sLang, sGetriebe);
			} else {
				oHgs.loadHGFGs(true, bZentraleSuche, sMarke, sLang, sProduktart, sKatalogumfang);
			}
			
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}
        

		List<HauptgruppeTO> mHauptgruppen = new ArrayList<HauptgruppeTO>();
		try {
			oHgs.goFirst();    
			int i = 1;            
			do {
				mHauptgruppen.add(
					new HauptgruppeTO(oHgs.getCurrentHG(), oHgs.getCurrentName(), oHgs.getCurrentGrafik()));
				i++;
				if (oHgs.hasNext()) {
					oHgs.next();
				} else {
					break;
				}
			} while(true);
		} catch(Exception e) {
			transferableMap.setError(e);
		}
		transferableMap.setValue("hgfgs", mHauptgruppen);
	}

	private void ladeTeilesucheGrafFg(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sIstFzg = (String) transferableMap.getValue("isfzg");
		boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
        String sHG = (String) transferableMap.getValue("hg");
        long lModellspalte = 0;
        String sGetriebe = "N";
		if (bIstFzg) {
			if (sessionInfo.getFzgIdInfo() != null)  {
    			FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
    			sMarke = oFzgIdInfo.getMarke();
    			sProduktart = oFzgIdInfo.getProduktart();
    			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
                lModellspalte = oFzgIdInfo.getModellspalte();
                sGetriebe = oFzgIdInfo.getGetriebe();
			}
		} else {
			sMarke = (String) transferableMap.getValue("marke");
			sProduktart = (String) transferableMap.getValue("produktart");
			sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
		}
		
        boolean bZentraleSuche = sessionInfo.doZentraleRecherche();
        if (bZentraleSuche) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("marke", sMarke);
                transferableMap.setValue("produktart", sProduktart);
                transferableMap.setValue("katalogumfang", sKatalogumfang);
                transferableMap.setValue("hg", sHG);
                if (bIstFzg) {
                    transferableMap.setValue("modellspaltenid", lModellspalte);
                    transferableMap.setValue("getriebe", sGetriebe);
                }
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_GRAF_FG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
		
		// Graphics are always requested for the function group list.
		boolean bMitGrafiken = true;
		try {
			FGs fgs = null;
			if (bIstFzg) {
				fgs = TeileSucheFzgDbAccess.getFGGrafMosp(sHG, lModellspalte, sMarke, sLang, bMitGrafiken);
			} else {
				fgs = TeileSucheFzgDbAccess.getFGGraf(sHG, sMarke, sProduktart, sLang, bMitGrafiken);
			}
			// The result goes under "FGOBJECT", which is a different key from the "hgfgs" used by
			// the main group handlers.
			transferableMap.setValue("FGOBJECT", fgs);
		} catch(Exception e) {
			transferableMap.setError(e);
		}
	}

	private void checkTeilesucheBt(TrfHashMap transferableMap) {
	    String sHg = (String) transferableMap.getValue("hg");
	    Collection aHg = new Vector();
	    // A null "hg" still yields a one-element collection containing null.
	    aHg.add(sHg);
	    Collection aFg = (Collection) transferableMap.getValue("fgs");
	    if (aFg == null) {
	        aFg = new Vector();
	    }
		String sFGSuche = (String) transferableMap.getValue("fgsuche");
		boolean	bFGSuche = (sFGSuche==null ||sFGSuche.equals("true"))?true:false;

        String sIstFzg = (String) transferableMap.getValue("isfzg");
        boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
        SucheInfo oSucheInfo = null;
        if (bIstFzg) {
            oSucheInfo = sessionInfo.getFzgSucheInfo();
        } else {
            String sMarke = (String) transferableMap.getValue("marke");
            String sProduktart = (String) transferableMap.getValue("produktart");
            String sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
	    // Outside vehicle mode, a new search info is built from the request, so the session's
	    // assembly search is left unchanged.
	    oSucheInfo = new AssSucheInfo();
            oSucheInfo.setMarke(sMarke);
            oSucheInfo.setProduktart(sProduktart);
            oSucheInfo.setKatalogumfang(sKatalogumfang);
        }
        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sucheinfo", oSucheInfo);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.CHECK_TEILESUCHE_GRAF_BT);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
        int nErgebnis;
		try {
            if (bIstFzg) {
                HGFGSuche oSuche = new HGFGSuche(aHg, null, aFg, true, true, false, false, bFGSuche);
                nErgebnis = oSuche.checkSearch_grafisch(oSucheInfo);
            } else {
                telvibex.app.asssuche.HGFGSuche oSuche = new telvibex.app.asssuche.HGFGSuche(aHg, null, aFg, true, true, false, false, bFGSuche);
                nErgebnis = oSuche.checkSearch_grafisch(oSucheInfo);
            }
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }
        // 4: no results found
        if (nErgebnis == 4) {
            transferableMap.setError(new NoDataFoundException("keine Daten gefunden"));
        }
	}

	
	private void ladeTeilesucheGrafBt(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sHg = (String) transferableMap.getValue("hg");
		String sFGSuche = (String) transferableMap.getValue("fgsuche");
		// A missing "fgsuche" value counts as true. Only the exact string "true" or null enables
		// it.
		boolean	bFGSuche = (sFGSuche==null ||sFGSuche.equals("true"))?true:false;
	    // A caller-supplied "hgfg" collection takes precedence. Only when it is absent does the
	    // single "hg" become a one-element collection.
	    Collection aHg = (Collection) transferableMap.getValue("hgfg");
	    if (aHg == null) {
            aHg = new Vector();
            aHg.add(sHg);
        }
        Collection aFg = (Collection) transferableMap.getValue("fgs");
        if (aFg == null) {
            aFg = new Vector();
        }
        String sIstFzg = (String) transferableMap.getValue("isfzg");
        boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
        SearchBTETeile oSuche = null;
        SearchBTETeile.PartOrBTE.PartOrBTEHelper oPoBHelper = null;
        String sMarke = null;
        String sProduktart = null;
        String sKatalogumfang = null;
        SucheInfo oSucheInfo = null;
        if (bIstFzg) {
            if (sessionInfo.getFzgIdInfo() != null)  {
                FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
                oSucheInfo = sessionInfo.getFzgSucheInfo();
                sMarke = oFzgIdInfo.getMarke();
                sProduktart = oFzgIdInfo.getProduktart();
                sKatalogumfang = oFzgIdInfo.getKatalogumfang();
            // getSuchHG is dereferenced here, so the session must already hold a search info on
            // this path.
            log.info("oSucheInfo: " + oSucheInfo.getSuchHG());
                FzgSucheInfo oFzgSucheInfo = sessionInfo.getFzgSucheInfo();
                oPoBHelper = new SearchBTETeile.PartOrBTE.PartOrBTEHelper(
                sessionInfo.isAusweisungenElementeAktiv(),
                oFzgSucheInfo.getModellspalte(),
                sLang,
                sessionInfo.getUserInfo().getNachruestungenRelevant(),
                oFzgSucheInfo.getRegion().equals("USA"),
                (oFzgSucheInfo.getFahrgestellnummer() != null) && !oFzgSucheInfo.getFahrgestellnummer().equals(""),
                oFzgSucheInfo.getBedingungsMenge_BTE());
            }
        } else {
            sMarke = (String) transferableMap.getValue("marke");
            sProduktart = (String) transferableMap.getValue("produktart");
            sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
            // Without a brand in the request, the search info already kept in the session is
            // reused. With a brand, a fresh one is started from the request values.
            if ( sMarke == null) {
                oSucheInfo = sessionInfo.getAssSucheInfo();
            log.info("oSucheInfo: " + oSucheInfo.getSuchHG());
            } else {
                oSucheInfo = sessionInfo.newAssSucheInfo();
            log.info("oSucheInfo: " + oSucheInfo.getSuchHG());
                oSucheInfo.setMarke(sMarke);
                oSucheInfo.setProduktart(sProduktart);
                oSucheInfo.setKatalogumfang(sKatalogumfang);
            }
        }
        if (sessionInfo.doZentraleRecherche()) {
            try {
                // The map key depends on the concrete search info type, so the receiving service
                // can tell assembly searches from vehicle searches.
                String key = getSuchInfoKey(oSucheInfo);
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue(key, oSucheInfo);
                SessionInfoDez oSessionInfoDez = new SessionInfoDez();
                oSessionInfoDez.setMbAusweisungenElementeAktiv(sessionInfo.isAusweisungenElementeAktiv());
                oSessionInfoDez.setMbNachruestungenRelevant(sessionInfo.getUserInfo().getNachruestungenRelevant());
                if (sessionInfo.getFzgSucheInfo() != null) {
                    oSessionInfoDez.setMoBedingungswerte_BTE(sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
                } else {
                    oSessionInfoDez.setMoBedingungswerte_BTE(null);
                }
                // The key "sesseionInfoDez" is used as spelled, and the reading side must use the
                // same string.
                transferableMap.setValue("sesseionInfoDez", oSessionInfoDez);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_GRAF_BT_NEU);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
        int nErgebnis;
		try {
            if (bIstFzg) {
                oSuche = new HGFGSuche(aHg, sHg, aFg, true, true, false, false, bFGSuche);
            } else {
                oSuche = new telvibex.app.asssuche.HGFGSuche(aHg, sHg, aFg, true, true, false, false, bFGSuche);
            }
            nErgebnis = oSuche.performSearch(oSucheInfo, sLang, sessionInfo);
        } catch (Exception e) {
			transferableMap.setError(e);
			return;
        }

        // 4: no results found
        if (nErgebnis == 4) {
            transferableMap.setValue("count", "0");
        } else {
            Collection<SearchBTETeile.PartOrBTE> partOrBTEList = oSuche.getBTEs();
            transferableMap.setValue("btes", partOrBTEList);
            transferableMap.setValue("count", Integer.toString(partOrBTEList.size()));
        }
        // The search object is stored in the session even when nothing was found.
        sessionInfo.setSearchBTETeile(oSuche);
        // -1 is sent when the search object is of neither known type.
        int nIndexHGPrev = -1, nIndexHGNext = -1, nIndexFGPrev = -1, nIndexFGNext = -1;
        if (oSuche instanceof telvibex.app.asssuche.HGFGSuche) {
        // This cast relies on the non-vehicle path having produced an AssSucheInfo for an assembly
        // search.
        AssSucheInfo oAssSucheInfoSrc = (AssSucheInfo) oSucheInfo;
          JavaAssSucheInfo oAssSucheInfo = new JavaAssSucheInfo(oAssSucheInfoSrc);
          transferableMap.setValue("asssucheinfo_java", oAssSucheInfo);
          nIndexHGPrev = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexPrevHG());
          nIndexHGNext = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexNextHG());
          nIndexFGPrev = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexPrevFG());
          nIndexFGNext = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexNextFG());
        }
        if (oSuche instanceof HGFGSuche) {
            nIndexHGPrev = (((HGFGSuche)oSuche).getIndexPrevHG());
            nIndexHGNext = (((HGFGSuche)oSuche).getIndexNextHG());
            nIndexFGPrev = (((HGFGSuche)oSuche).getIndexPrevFG());
            nIndexFGNext = (((HGFGSuche)oSuche).getIndexNextFG());
          // This cast relies on the vehicle path having taken the search info from the session's
          // FzgSucheInfo.
          FzgSucheInfo oFzgSucheInfoSrc = (FzgSucheInfo) oSucheInfo;
            JavaFzgSucheInfo oFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfoSrc);
          transferableMap.setValue("fzgsucheinfo_java", oFzgSucheInfo);
        }
        transferableMap.setValue("index_prev_hg", Integer.toString(nIndexHGPrev));
        transferableMap.setValue("index_next_hg", Integer.toString(nIndexHGNext));
        transferableMap.setValue("index_prev_fg", Integer.toString(nIndexFGPrev));
        transferableMap.setValue("index_next_fg", Integer.toString(nIndexFGNext));

	}

    /**
     * Picks the map key for the search info by its concrete type. Anything that is neither an
     * assembly nor a vehicle search falls back to "sucheinfo".
     */
    private String getSuchInfoKey(SucheInfo oSucheInfo) {
        String key;
        if (oSucheInfo instanceof AssSucheInfo) {
            key = "asssuche_info_ass";
        } else if (oSucheInfo instanceof FzgSucheInfo) {
            key = "fzgsucheinfo_app";
        } else {
            key = "sucheinfo";
        }
        return key;
    }

}
