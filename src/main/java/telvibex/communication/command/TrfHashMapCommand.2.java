package telvibex.communication.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import telvibex.NoDataFoundException;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.interpretation.IZeile;
import telvibex.app.interpretation.Interpretation;
import telvibex.app.konfiguration.Filiale;
import telvibex.app.konfiguration.Filialen;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.satzeinzelteile.Hg;
import telvibex.app.satzeinzelteile.SEZeilen;
import telvibex.app.satzeinzelteile.ZusatzInfo;
import telvibex.app.teileliste.Bestellliste;
import telvibex.app.teileliste.ComboTeilelisteItem;
import telvibex.app.teileliste.Teileliste;
import telvibex.app.teilevwdgteil.Modellspalte;
import telvibex.app.valueline.ValueLine;
import telvibex.app.valueline.ValueLineSatz;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.mrkprd.Marken;
import telvibex.xmlapi.dms.commands.XmlDmsBestandsabfrage;

/**
 * Loaders for branches, configuration, interpretations, catalogue groups, ValueLine data and part
 * lists. Every method reads its inputs from the TrfHashMap and writes results and errors back into
 * it instead of throwing. When doZentraleRecherche() is set, most requests go to the service
 * executor.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand
{
	
	private void ladeFilialen(TrfHashMap transferableMap)
	{
	    String sFirmaId = (String)transferableMap.getValue("firmaid");
		Filialen oFilialen = null;
		try
		{
		    oFilialen = new Filialen(sFirmaId);
            oFilialen.loadFilialen();
        }
		catch (Exception e)
        {
			// On a load failure only the error is set. No "count" or numbered keys are written.
			transferableMap.setError(e);
			return;
		}

		Collection<Filiale> cFilialen = oFilialen.getFilialen();
		// Keys are numbered from 1 and prefixed to the name. For two branches they are
		// "1filialid", "1benennung", "2filialid", "2benennung", and "count" is "2".
		int i = 1;
        for (Filiale filiale : cFilialen)
        {
            transferableMap.setValue(i+"filialid", filiale.getId());
            transferableMap.setValue(i+"benennung", filiale.getBezeichnung());
			i++;
		}
		int nCount = cFilialen.size();
		String sCount = Integer.toString(nCount);

		transferableMap.setValue("count", sCount);
		// An empty result still writes "count" = "0" before the error is set.
		if (cFilialen.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Filialen gefunden!"));
		}
	}

	private void ladeFilialeInfo(TrfHashMap transferableMap)
	{
		String sIdFirma = (String)transferableMap.getValue("firmaid");
		String sIdFiliale = (String)transferableMap.getValue("filialid");
        Filiale oFiliale = new Filiale(sIdFiliale, sIdFirma);
		try
		{
            oFiliale.load();
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}
		transferableMap.setValue("filiale", oFiliale);
	}

	/**
	 * Load interpretation and, if the DMS is used, fetch and store the stock levels
	 */
	private void ladeInterpretation(TrfHashMap transferableMap)
	{
		Collection<String> cMarken = sessionInfo.getUserMarken();
		String sLang = sessionInfo.getAktuelleSprache();
		// Execution continues after the remote call, so the local Interpretation below is still
		// built and stored under "interpretation".
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marken", cMarken);
				String sMarke = sessionInfo.getUserInfo().getMarke();
				transferableMap.setValue("marke", sMarke);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_INTERPRETATION);
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		String sSachnummer = (String)transferableMap.getValue("sachnummer");
		/*
		 * load interpretations
		 */
        Interpretation oInterpretation = null;
		try
        {
			oInterpretation = new Interpretation(cMarken, sLang, sSachnummer);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}
		// Prüfe ob Lagerbestände abgerufen werden sollen
		if (sessionInfo.getDMSVerwenden())
        {
			String sBestaende = (String)transferableMap.getValue("bestaende");
			// Stock levels are requested unless "bestaende" is exactly "N"; null or any other
			// value means yes. An empty interpretation sends no request.
			if ((sBestaende == null || !sBestaende.equals("N")) && !oInterpretation.isEmpty())
            {
				// Rufe Lagerbestände ab
				Vector<String> cTeilenummern = new Vector<String>();
				Vector<String> cMarkenDms = new Vector<String>();
                Collection<IZeile> cZeilen = null;
                XmlDmsBestandsabfrage xmlReq = new XmlDmsBestandsabfrage();
				try
                {
					String sNutzerId = sessionInfo.getUserInfo().getID();
					String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
					String sFilialeId = sessionInfo.getUserInfo().getFilialeID();
					// cTeilenummern and cMarkenDms start empty and are handed to getAlleZeilen
					// before the request is built from them, so this call must come before
					// setInputParameters.
					cZeilen = oInterpretation.getAlleZeilen(cTeilenummern, cMarkenDms);
					xmlReq.setInputParameters(sNutzerId, sFirmaId, sFilialeId, cTeilenummern, cMarkenDms);
					xmlReq.requestService();
				}
                catch (Exception ex)
                {
					transferableMap.setError(ex);
					return;
				}

				// Prüfe ob Lagerbestände abgerufen werden konnten
				if (checkXmlErgebnisCode(transferableMap, xmlReq))
                {
					// Übernehme Lagerbestände
                    if (cZeilen != null)
                    {
                        for (int ii = 0; ii < xmlReq.getTeileCount(); ii++)
                        {
                            // The i-th stock level from the response is applied to the i-th row in
                            // cZeilen's iteration order, so the part list sent in the request and
                            // cZeilen must stay in the same order. toArray() is rebuilt on every
                            // pass.
                            IZeile oZeile = (IZeile)cZeilen.toArray()[ii];
                            Double dLagerbestand = xmlReq.getLagerbestand(ii);
                            oZeile.setLagerbestand(dLagerbestand);
                        }
                    }
				}
            }
        }
		if (oInterpretation.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Interpretation gefunden!"));
		}
		// This runs even after the empty-result error is set, so the caller receives the error
		// together with the empty interpretation.
		transferableMap.setValue("interpretation", oInterpretation);
	}

	private void ladeKonfiguration(TrfHashMap transferableMap)
	{
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		Konfiguration oKonfiguration = null;
		try
        {
			oKonfiguration = new Konfiguration(sFirma, sFiliale);
			oKonfiguration.loadKonfiguration();
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}
		transferableMap.setValue("Haendler_Konfiguration", oKonfiguration);
	}

	private void speichereKonfiguration(TrfHashMap transferableMap)
	{
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		// If the map holds no configuration, the NullPointerException from setFirma is caught
		// below and reported as the error.
		Konfiguration config = (Konfiguration)transferableMap.getValue("Haendler_Konfiguration");
		try
        {
			// Company and branch always come from the session, not from the client's object.
			config.setFirma(sFirma);
			config.setFiliale(sFiliale);
			config.saveKonfiguration();
			// Only "J" switches the DMS on. The session flag changes only after the save has
			// succeeded.
			boolean bDMSVerwenden = config.getDMSSchnittstelleVerwenden().equals("J") ? true : false;
			sessionInfo.setDMSVerwenden(bDMSVerwenden);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			e.printStackTrace();
		}
	}

	private void ladeSatzEinzelteileHgs(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		// The remote service fills the map itself; the method returns without building local data.
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SATZEINZEL_HG);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		SEZeilen oHauptgruppen = null;
		try
        {
			oHauptgruppen = new SEZeilen(sMarke, sProduktart, sUserKatalogumfang, sLang, null, sLandkuerzel);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// transformiere die Rows der Hauptgruppen
		// in eine List von HG-Objekten
		List<Hg> hglist = new ArrayList<Hg>();
		int i = 1;
		oHauptgruppen.first();
		// The current row is read before hasNext is tested, so the body runs at least once.
		// Emptiness is checked only after the list is built and stored.
		do
        {
			hglist.add(new Hg(oHauptgruppen.getCurrentHG(), oHauptgruppen.getCurrentBenennung()));
			i++;
			if (!oHauptgruppen.hasNext()) break;
			else oHauptgruppen.next();
		} while (true);

		transferableMap.setValue("HG_EXT_LIST", hglist);
		// The list is stored before the empty check, so an empty result comes back as an error
		// plus the list.
		if (oHauptgruppen.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Hauptgruppen gefunden!"));
		}
	}

	private void ladeSatzEinzelteileSaetze(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		String sHg = (String)transferableMap.getValue("hg");
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SATZEINZEL_SAETZE);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		SEZeilen oSaetze;
		try
        {
			// Unlike the main-group load, the main group "hg" is passed here to narrow the rows.
			oSaetze = new SEZeilen(sMarke, sProduktart, sUserKatalogumfang, sLang, sHg, sLandkuerzel);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// transformiere die Rows der Hauptgruppen
		// in eine List von HG-Objekten
		List<Hg> retval = new ArrayList<Hg>();
		oSaetze.first();
		Hg currentHg = null;
		do
        {
			// Rows marked "H" open a new group; every other row becomes a ZusatzInfo of the last
			// opened group. Rows before the first "H" row have no group and are dropped.
			if (oSaetze.getCurrentArt().equals("H"))
            {
				// HG-Guppe
				currentHg = new Hg(oSaetze.getCurrentHG(), oSaetze.getCurrentBenennung());
				retval.add(currentHg);
			}
            else
            {
				// Zusatzinfo fuer die HG-Gruppe
				if (currentHg != null)
                {
					currentHg.addZusatzInfo(new ZusatzInfo(oSaetze.getCurrentBenennung(), oSaetze.getCurrentTeilenummer(),
						oSaetze.getCurrentZusatz(), oSaetze.getCurrentZI()));
				}
            }
			if (!oSaetze.hasNext()) break;
			else oSaetze.next();
        } while (true);

		transferableMap.setValue("HG_EXT_LIST", retval);
		if (oSaetze.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Sätze gefunden!"));
		}
	}

	private void ladeEinzelteile(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SATZEINZEL_EINZELTEILE);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		String sSachnummer = (String)transferableMap.getValue("sachnummer");
		SEZeilen oEinzelteile = null;
		try
        {
			// The sachnummer takes the position that the hg filter takes in the sentence load.
			oEinzelteile = new SEZeilen(sMarke, sProduktart, sUserKatalogumfang, sLang, sSachnummer, sLandkuerzel);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// transformiere die Rows der Einzelteile
		// in eine List von ZusatzInfo-Objekten
		List<ZusatzInfo> zusatzInfos = new ArrayList<ZusatzInfo>();
		oEinzelteile.first();
		do
        {
			// Each row gives one ZusatzInfo, including EBA, availability and quantity; there is no
			// grouping.
			zusatzInfos.add(new ZusatzInfo(oEinzelteile.getCurrentBenennung(), oEinzelteile.getCurrentTeilenummer(),
				oEinzelteile.getCurrentZusatz(), oEinzelteile.getCurrentZI(), oEinzelteile.isCurrentEBA(),
				oEinzelteile.isCurrentBeziehbar(), oEinzelteile.getCurrentMenge()));
			if (!oEinzelteile.hasNext()) break;
			else oEinzelteile.next();
        } while (true);

		transferableMap.setValue("zusatz_infos", zusatzInfos);
		// "zusatz_infos" is set before the check, so an empty result brings back both the error
		// and the list.
		if (oEinzelteile.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Einzelteile gefunden!"));
		}
	}

	private void ladeValueLineHGs(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				// Only the language is added; marke and produktart are expected to be in the map
				// already for the remote side.
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VALUE_LINE_HGS);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }

		Collection<telvibex.app.valueline.Hg> hgs = null;
		try
        {
			hgs = ValueLine.loadHgs(sMarke, sProduktart, sLang);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// There is no empty check, so an empty collection comes back without an error.
		transferableMap.setValue("HG_LIST", hgs);
	}

	private void ladeValueLineSaetze(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		String sHG = (String)transferableMap.getValue("hg");
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VALUE_LINE_SAETZE);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		try
        {
			Collection<ValueLineSatz> saetze = ValueLine.loadSaetze(sMarke, sProduktart,
													sUserKatalogumfang, sLang, sHG, sLandkuerzel);
			transferableMap.setValue("saetze", saetze);
		}
        catch (Exception e)
        {
			// Nothing follows, so the missing return has no effect; "saetze" stays unset.
			transferableMap.setError(e);
		}

	}

	private void ladeValueLineBteBaureihen(TrfHashMap transferable)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferable.getValue("marke");
		String sProduktart = (String)transferable.getValue("produktart");
		Collection cRegionen = sessionInfo.getUserInfo().getRegionen();
		AssSucheInfo oSucheInfo = new AssSucheInfo();
		oSucheInfo.setMarke(sMarke);
		oSucheInfo.setProduktart(sProduktart);
		String sKatalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
		oSucheInfo.setKatalogumfang(sKatalogumfang);
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferable.setValue("sprache", sLang);
				// The user's regions are sent as "regionendefault"; the local branch passes the
				// same collection directly.
				transferable.setValue("regionendefault", cRegionen);
				transferable.setValue("katalogumfang_berechtigung", sKatalogumfang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_VALUE_LINE_BTE_BAUREIHEN);
			}
            catch (CommunicationException ex)
            {
				transferable.setError(ex);
			}
        }
        else
        {
			try
            {
				Collection cBaureihen = ValueLine.loadBteBaureihen(oSucheInfo, sLang, cRegionen);
				transferable.setValue("baureihenListe", cBaureihen);
			}
            catch (Exception e)
            {
				transferable.setError(e);
			}
        }
	}

	private void ladeValueLineBtes(TrfHashMap transferable)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferable.getValue("marke");
		String sProduktart = (String)transferable.getValue("produktart");
		String sBaureihe = (String)transferable.getValue("baureihe");
		Vector<String> cRegionen = sessionInfo.getUserInfo().getRegionen();
		AssSucheInfo oSucheInfo = new AssSucheInfo();
		oSucheInfo.setMarke(sMarke);
		oSucheInfo.setProduktart(sProduktart);
		String sKatalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
		oSucheInfo.setKatalogumfang(sKatalogumfang);
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferable.setValue("sprache", sLang);
				transferable.setValue("regionendefault", cRegionen);
				transferable.setValue("katalogumfang_berechtigung", sKatalogumfang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_VALUE_LINE_BTES);
			}
            catch (CommunicationException ex)
            {
				transferable.setError(ex);
			}
        }
        else
        {
			try
            {
				// The result is stored under "MODELLSPALTEN".
				Collection<Modellspalte> cBTEs = ValueLine.loadBildtafeln(oSucheInfo, sLang,
															   sBaureihe, "", cRegionen);
				transferable.setValue("MODELLSPALTEN", cBTEs);
			}
            catch (Exception e)
            {
				transferable.setError(e);
			}
        }
	}

	private void ladeValueLineTeilenummern(TrfHashMap transferable)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferable.getValue("marke");
		String sProduktart = (String)transferable.getValue("produktart");
		Collection cTeile = null;
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferable.setValue("sprache", sLang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_VALUE_LINE_TEILENUMMERN);
			}
            catch (CommunicationException ex)
            {
				transferable.setError(ex);
			}
		}
        else
        {
			try
            {
                cTeile = ValueLine.loadTeilenummern(sMarke, sProduktart, sLang);
				// The local result goes under the key "bildtafeln".
				transferable.setValue("bildtafeln", cTeile);
			}
            catch (Exception e)
            {
				transferable.setError(e);
			}
        }
    }

	private void ladeTeilelistenIDs(TrfHashMap transferableMap)
	{
		String sNutzer = sessionInfo.getUserInfo().getID();
		String sFirma  = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		boolean bRrSap = false;
		String sRrSap = (String)transferableMap.getValue("rrsaplisten");
		// Only exactly "J" switches the flag on; null or other values leave it off.
		if (sRrSap != null && sRrSap.equals("J"))
        {
			bRrSap = true;
        }
		Vector<ComboTeilelisteItem>
                cBestelllisten = null,
                cTeilelisten = null;
		// With "rrsaplisten" = "J" only the RR lists are loaded. The "ohnebestelllisten" and
		// "nurbestelllisten" flags and the order lists are then ignored.
		if (bRrSap)
		{
			try
            {
				// Any failure ends the method, so "Combo_teilelisteid" is not set.
				cTeilelisten = Teileliste.getRrListen(sNutzer, sFirma, sFiliale);
            }
            catch (Exception ex)
            {
                transferableMap.setError(ex);
                return;
            }
        }
        else
		{
			Collection<String> aMarken = (Collection)transferableMap.getValue("marken");
			boolean bOhneBestelllisten = false;
			String sOhneBestelllisten = (String)transferableMap.getValue("ohnebestelllisten");
			if (sOhneBestelllisten != null && sOhneBestelllisten.equals("J"))
            {
				bOhneBestelllisten = true;
			}
            boolean bNurBestelllisten = false;
			String sNurBestelllisten = (String)transferableMap.getValue("nurbestelllisten");
			if (sNurBestelllisten != null && sNurBestelllisten.equals("J"))
            {
				bNurBestelllisten = true;
			}
            // Bestelllisten ermitteln
			if (sessionInfo.getDMSVerwenden() && !bOhneBestelllisten)
			{
				try
                {
					cBestelllisten = Bestellliste.getBestelllisten(sFirma, sFiliale);
				}
                catch (Exception ex)
                {
					transferableMap.setError(ex);
                    return;
				}
            }
            // Teilelisten ermitteln
            if (!bNurBestelllisten)
            {
	            try
                {
		            cTeilelisten = Teileliste.getTeilelisten(
                        sNutzer, aMarken, sFirma, sFiliale, false);
	            }
                catch (Exception ex)
                {
		            transferableMap.setError(ex);
                    return;
	            }
            }
        }
		// Combo order: order lists first, then the usListenIds lists if a us_filename is given,
		// then all other part lists.
		Iterator iterator = null;
        Vector<ComboTeilelisteItem> comboTeilelisteItems = new Vector<ComboTeilelisteItem>();
		// Bestelllisten einfügen
		if (cBestelllisten != null)
		{
			iterator = cBestelllisten.iterator();
			while (iterator.hasNext())
			{
                ComboTeilelisteItem oTeileliste = (ComboTeilelisteItem) iterator.next();
				comboTeilelisteItems.add(oTeileliste);
            }
		}
		// Teilelisten einfügen
		if (cTeilelisten != null)
		{
			// Ist ein DirektUS-Dateiname gesetzt, werden die Listen aus
			// "marke.usListenIds" vorgezogen
			String sUSDirect = (String)transferableMap.getValue("us_filename");
			// A whitespace-only filename counts as unset.
			boolean bUSDirect = (sUSDirect != null && sUSDirect.trim().length() > 0);
			if (bUSDirect)
			{
				iterator = cTeilelisten.iterator();
				while (iterator.hasNext())
				{
                    ComboTeilelisteItem oTeileliste = (ComboTeilelisteItem) iterator.next();
					if (Marken.getInstance().getEigenschaften("marke.usListenIds").contains(oTeileliste.getName()))
					{
						comboTeilelisteItems.add(oTeileliste);
                    }
                }
			}

			// Weitere Teilelisten
			iterator = cTeilelisten.iterator();
			boolean bRechtRROrderList = sessionInfo.getUserInfo().hasRecht("R_TELVIBEX_RR_ORDER_LIST");
			while (iterator.hasNext())
			{
                ComboTeilelisteItem oTeileliste = (ComboTeilelisteItem) iterator.next();
				// Lists named in marke.usListenIds are never added here. Without a us_filename
				// they are left out of the combo entirely.
				if ((!Marken.getInstance().getEigenschaften("marke.usListenIds").contains(oTeileliste.getName())))
				{
					// RR SAP lists among the remaining lists appear only for users holding
					// R_TELVIBEX_RR_ORDER_LIST.
					if (bRechtRROrderList || !oTeileliste.isRrSapListe())
                    {
						comboTeilelisteItems.add(oTeileliste);
					}
                }
            }
        }
		// Combobox-Inhalt zurückgeben
		transferableMap.setValue("Combo_teilelisteid", comboTeilelisteItems);
	}

}
