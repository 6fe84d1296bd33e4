package telvibex.communication.command;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;
import telvibex.TelvibexUtils;
import telvibex.app.ValueAndNameSupport;
import telvibex.app.erstbevorratung.Erstbevorratung;
import telvibex.app.fzgumfang.FzgUmfang;
import telvibex.app.lagerzeit.Lagerzeit;
import telvibex.app.visualisierungteil.VisualisierungTeil;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Handles the transferable-map commands for Lagerzeit, FzgUmfang, Erstbevorratung and
 * Visualisierung. The same map carries the request values in and the results or the error back
 * out. When doZentraleRecherche() is true, each routine forwards the map to the service executor.
 * Otherwise it loads the data locally. On any failure the exception goes into the map via setError
 * and the routine returns at once, leaving no partial results behind.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand {
	/**
	 * spools what is going on here
	 */
	protected Logger log = Logger.getLogger(TrfHashMapCommand.class);


	// ===========================  serviceroutines ====================================================

	private void ladeLagerzeitTeile(TrfHashMap transferableMap) {
		String sLang 		= sessionInfo.getAktuelleSprache();
		String sMarke 		= sessionInfo.getUserInfo().getMarke();
		String sProduktart 	= sessionInfo.getUserInfo().getProduktart();
		String sUserKatalogumfang 		= sessionInfo.getUserKatUmfang();
		// The country code comes from the global settings, not from the session.
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		Lagerzeit oLagerzeit;

		if (sessionInfo.doZentraleRecherche())
		{
			try
			{
				// These values are set before the call because the service receives them in the
				// same map.
				transferableMap.setValue("sprache", 						sLang);
				transferableMap.setValue("marke", 							sMarke);
				transferableMap.setValue("produktart", 						sProduktart);
				transferableMap.setValue("katalogumfang_berechtigung",		sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", 					sLandkuerzel);
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_LAGERZEIT_ZU_HG);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
			oLagerzeit = (Lagerzeit)transferableMap.getValue("lagerzeit");
			// In central mode the service returns the object under "lagerzeit". Storing it here is
			// what lets holeLagerzeitTeileIndex page locally afterwards.
			sessionInfo.setTempValue(oLagerzeit);
		}
		else
		{

			String sHg;
			sHg = (String) transferableMap.getValue("hg");
			// internes Objekt für die Lagerzeit Daten
			try
			{
				oLagerzeit = new Lagerzeit();
				oLagerzeit.loadTeile(sLang, sHg, sMarke, sProduktart, sUserKatalogumfang, sLandkuerzel);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			// zwischenspeichern des Lagerzeit-Obj.
			sessionInfo.setTempValue(oLagerzeit);
			// The "hg" value read from the request is echoed back with the first page of parts.
			transferableMap.setValue("hg",sHg);
			transferableMap.setValue("genericteile",oLagerzeit.getTeile(0));
			// anzuzeigende Buttons ermitteln
			Collection cButtons = TelvibexUtils.evalHgBlaetterButtons(oLagerzeit.getAnzahlTeile(), oLagerzeit.getAnzahlPakete(), 0);	// 0 = Position
			transferableMap.setValue("buttons",cButtons);
		}		
	}


	/**
	 * Pages through the Lagerzeit object that ladeLagerzeitTeile left in the session. It therefore
	 * only works after that load, in either mode.
	 */
	private void holeLagerzeitTeileIndex(TrfHashMap transferableMap) {
		int nIndex;
		String sIndex;
		sIndex = (String) transferableMap.getValue("index");
		// A missing "index" becomes -1 and is passed on to getTeile and evalHgBlaetterButtons. A
		// non-numeric string throws NumberFormatException here, outside the try, so it is not
		// turned into a map error.
		nIndex = (sIndex==null) ? -1 : Integer.parseInt(sIndex);
		Lagerzeit oLagerzeit = null;
		
		// holen des Lagerzeit-Obj. aus der Session bei blaettern
		try
		{
			// The session has a single temp slot, which the Lagerzeit and Erstbevorratung loads
			// both overwrite. If the last load was Erstbevorratung, this cast fails and the error
			// is reported through the map.
			oLagerzeit = (Lagerzeit) sessionInfo.getTempValue();
		}
		catch (Exception e)
		{
			log.error("holeLagerzeitTeileIndex: keine Lagerzeit-Objekt vorhanden");
			transferableMap.setError(e);
			return;
		}
			

		transferableMap.setValue("genericteile",oLagerzeit.getTeile(nIndex));
		// anzuzeigende Buttons ermitteln
		Collection cButtons = TelvibexUtils.evalHgBlaetterButtons(oLagerzeit.getAnzahlTeile(), oLagerzeit.getAnzahlPakete(), nIndex);
		transferableMap.setValue("buttons",cButtons);
	}


	private void ladeFzgUmfangRegionen(TrfHashMap transferableMap) {
		String sMarke;
		String sProduktart;
		String sKatalogumfang;
		FzgUmfang oFzgUmfang = null;

    	Vector<String> cDefaultRegionen;			// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();

		// Marke, Produktart and Katalogumfang come from the request map here, not from the user
		// info as in ladeLagerzeitTeile.
		sMarke = (String) transferableMap.getValue("marke");
		sProduktart = (String) transferableMap.getValue("produktart");
		sKatalogumfang = (String) transferableMap.getValue("katalogumfang");

		if (sessionInfo.doZentraleRecherche())
		{
			// In central mode the user's default regions travel in the map as "regionendefault".
			// Locally they go straight into the FzgUmfang constructor.
			transferableMap.setValue("regionendefault", cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_REGIONEN);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			try
			{
				oFzgUmfang = new FzgUmfang(sMarke, sProduktart, sKatalogumfang, cDefaultRegionen);
		    	oFzgUmfang.updateRegionen();
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
	    	// Results use numbered keys starting at 1, e.g. three regions give "1region",
	    	// "2region", "3region" and count "3". An empty collection writes no keys and count
	    	// "0".
	    	int i = 1;
	    	Collection cRegionen;
	    	cRegionen = oFzgUmfang.getRegionen();
	    	Iterator iterator = cRegionen.iterator();
	    	while (iterator.hasNext())
	    	{
				transferableMap.setValue(i+"region", iterator.next());
				++i;
			}
			// i was incremented once past the last entry, so i-1 is the number written. The count
			// is sent as a String.
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			// The FzgUmfang object goes back to the caller under "fzgumfang". In local mode the
			// Lenkungen, Bauarten, Baureihen, Karosserien, Modelle and Modellspalten steps cast it
			// from the map and call it without a null check. This step must therefore run before
			// them.
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	private void ladeFzgUmfangLenkungen(TrfHashMap transferableMap) {
		String sLang;
		String[] aRegionen;
		FzgUmfang oFzgUmfang = null;
		sLang = sessionInfo.getAktuelleSprache();
    	Collection cDefaultRegionen;		// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();
		if (sessionInfo.doZentraleRecherche())
		{
			transferableMap.setValue("sprache", 		sLang);
			transferableMap.setValue("regionendefault",	cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_LENKUNGEN);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			// Reuses the object built by ladeFzgUmfangRegionen. The selections arrive as String
			// arrays from the request.
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
			try
			{
				// The region selection is applied before updateLenkungen, the last call on the
				// object.
				oFzgUmfang.setSelRegionen(aRegionen);
				oFzgUmfang.updateLenkungen(sLang);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			ValueAndNameSupport oObj;
	    	int i = 1;
	    	Collection cLenkungen;
	    	cLenkungen = oFzgUmfang.getLenkungen();
	    	Iterator iterator = cLenkungen.iterator();
	    	while (iterator.hasNext())
	    	{
	    		oObj = (ValueAndNameSupport) iterator.next();
				// Value and name share the same index i. The "benennung" key is reused by the
				// Lenkungen, Bauarten, Baureihen and Karosserien steps, each of which answers one
				// request.
				transferableMap.setValue(i + "lenkung",		oObj.getValue());
				transferableMap.setValue(i + "benennung",	oObj.getName());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	private void ladeFzgUmfangBauarten(TrfHashMap transferableMap) {
		String sLang;
    	String[] aRegionen;
		FzgUmfang oFzgUmfang = null;
		sLang = sessionInfo.getAktuelleSprache();
    	Collection cDefaultRegionen;		// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();
		if (sessionInfo.doZentraleRecherche())
		{
			transferableMap.setValue("sprache",			sLang);
			transferableMap.setValue("regionendefault",	cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_BAUARTEN);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
			try
			{
				// The region selection is applied before updateBauarten, the last call on the
				// object.
				oFzgUmfang.setSelRegionen(aRegionen);
				oFzgUmfang.updateBauarten(sLang);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			ValueAndNameSupport oObj;
	    	int i = 1;
	    	Collection cBauarten;
	    	cBauarten = oFzgUmfang.getBauarten();
	    	Iterator iterator = cBauarten.iterator();
	    	while (iterator.hasNext())
	    	{
	    		oObj = (ValueAndNameSupport) iterator.next();
				transferableMap.setValue(i + "bauart",		oObj.getValue());
				transferableMap.setValue(i + "benennung",	oObj.getName());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	private void ladeFzgUmfangBaureihen(TrfHashMap transferableMap) {
		String sLang;
    	String[] aRegionen;
    	String[] aLenkungen;
    	String[] aBauarten;
		FzgUmfang oFzgUmfang = null;
		sLang = sessionInfo.getAktuelleSprache();
    	Collection cDefaultRegionen;		// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();
		if (sessionInfo.doZentraleRecherche())
		{
			transferableMap.setValue("sprache",			sLang);
			transferableMap.setValue("regionendefault",	cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_BAUREIHEN);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
	    	aLenkungen = (String[]) transferableMap.getValue("lenkungen");
	    	aBauarten = (String[]) transferableMap.getValue("bauarten");
			try
			{
				// All selections are applied first. updateBaureihen is the last call, so it runs
				// on the object with these selections set.
				oFzgUmfang.setSelRegionen(aRegionen);
				oFzgUmfang.setSelLenkungen(aLenkungen);
				oFzgUmfang.setSelBauarten(aBauarten);
				oFzgUmfang.updateBaureihen(sLang);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			ValueAndNameSupport oObj;
	    	int i = 1;
	    	Collection cBaureihen;
	    	cBaureihen = oFzgUmfang.getBaureihen();
	    	Iterator iterator = cBaureihen.iterator();
	    	while (iterator.hasNext())
	    	{
	    		oObj = (ValueAndNameSupport) iterator.next();
				transferableMap.setValue(i + "baureihe",	oObj.getValue());
				transferableMap.setValue(i + "benennung",	oObj.getName());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	private void ladeFzgUmfangKarosserien(TrfHashMap transferableMap) {
	    String sLang;
    	String[] aRegionen;
    	String[] aLenkungen;
    	String[] aBaureihen;
		FzgUmfang oFzgUmfang = null;
		sLang = sessionInfo.getAktuelleSprache();
    	Collection cDefaultRegionen;		// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();
		if (sessionInfo.doZentraleRecherche())
		{
			transferableMap.setValue("sprache",			sLang);
			transferableMap.setValue("regionendefault",	cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_KAROSSERIEN);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
	    	aLenkungen = (String[]) transferableMap.getValue("lenkungen");
	    	aBaureihen = (String[]) transferableMap.getValue("baureihen");
			try
			{
				// Unlike the Baureihen step, this one applies the Baureihen selection and no
				// Bauarten selection before updateKarosserien.
				oFzgUmfang.setSelRegionen(aRegionen);
				oFzgUmfang.setSelLenkungen(aLenkungen);
				oFzgUmfang.setSelBaureihen(aBaureihen);
				oFzgUmfang.updateKarosserien(sLang);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			ValueAndNameSupport oObj;
	    	int i = 1;
	    	Collection cKarosserien;
	    	cKarosserien = oFzgUmfang.getKarosserien();
	    	Iterator iterator = cKarosserien.iterator();
	    	while (iterator.hasNext())
	    	{
	    		oObj = (ValueAndNameSupport) iterator.next();
				transferableMap.setValue(i + "karosserie",	oObj.getValue());
				transferableMap.setValue(i + "benennung",	oObj.getName());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	/**
	 * This step passes no language, neither to updateModelle nor to the central service.
	 */
	private void ladeFzgUmfangModelle(TrfHashMap transferableMap) {
		String[] aRegionen;
    	String[] aLenkungen;
    	String[] aBauarten;
    	String[] aBaureihen;
    	String[] aKarosserien;
		FzgUmfang oFzgUmfang = null;
    	Collection cDefaultRegionen;		// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();
		if (sessionInfo.doZentraleRecherche())
		{
			transferableMap.setValue("regionendefault",	cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_MODELLE);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
	    	aLenkungen = (String[]) transferableMap.getValue("lenkungen");
	    	aBauarten = (String[]) transferableMap.getValue("bauarten");
	    	aBaureihen = (String[]) transferableMap.getValue("baureihen");
	    	aKarosserien = (String[]) transferableMap.getValue("karosserien");
			try
			{
				// Every earlier selection is applied before updateModelle.
				oFzgUmfang.setSelRegionen(aRegionen);
				oFzgUmfang.setSelLenkungen(aLenkungen);
				oFzgUmfang.setSelBauarten(aBauarten);
				oFzgUmfang.setSelBaureihen(aBaureihen);
				oFzgUmfang.setSelKarosserien(aKarosserien);
				oFzgUmfang.updateModelle();
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
	    	int i = 1;
	    	Collection cModelle;
	    	cModelle = oFzgUmfang.getModelle();
	    	Iterator iterator = cModelle.iterator();
	    	while (iterator.hasNext())
	    	{
				// Modelle are stored as they are, without a separate "benennung" entry.
				transferableMap.setValue(i+"modell", iterator.next());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	private void ladeFzgUmfangModellspalten(TrfHashMap transferableMap) {
		String[] aRegionen;
    	String[] aLenkungen;
    	String[] aBauarten;
    	String[] aBaureihen;
    	String[] aKarosserien;
    	String[] aModelle;
		FzgUmfang oFzgUmfang = null;
    	Collection cDefaultRegionen;		// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();
		if (sessionInfo.doZentraleRecherche())
		{
			transferableMap.setValue("regionendefault",	cDefaultRegionen);
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_FZGUMFANG_MODELLSPALTEN);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
	    	aLenkungen = (String[]) transferableMap.getValue("lenkungen");
	    	aBauarten = (String[]) transferableMap.getValue("bauarten");
	    	aBaureihen = (String[]) transferableMap.getValue("baureihen");
	    	aKarosserien = (String[]) transferableMap.getValue("karosserien");
	    	aModelle = (String[]) transferableMap.getValue("modelle");
	    	String sModellspaltenIDs = null;
			try
			{
				oFzgUmfang.setSelRegionen(aRegionen);
				oFzgUmfang.setSelLenkungen(aLenkungen);
				oFzgUmfang.setSelBauarten(aBauarten);
				oFzgUmfang.setSelBaureihen(aBaureihen);
				oFzgUmfang.setSelKarosserien(aKarosserien);
				oFzgUmfang.setSelModelle(aModelle);
				// All six selections are applied before loadModellspalten, whose result is sent
				// back as a single String.
				sModellspaltenIDs = oFzgUmfang.loadModellspalten();
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			// Erstbevorratung reads the same "modellspaltenids" key, so this result can be passed
			// on unchanged.
			transferableMap.setValue("modellspaltenids", sModellspaltenIDs);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	private void ladeErstbevorratungHgs(TrfHashMap transferableMap) {
	    String sHgVon;
	    String sHgBis;
		String sModellspaltenIDs;
		String sLenkung;
		Erstbevorratung oErstbevorratung = null;
		// In central mode the map is forwarded as received. The Hg range, Modellspalten IDs and
		// Lenkung must already be in it.
		if (sessionInfo.doZentraleRecherche())
		{
			try
			{
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_ERSTBEVORRATUNG_HGS);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
		}
		else
		{
			sHgVon = (String) transferableMap.getValue("hgvon");
			sHgBis = (String) transferableMap.getValue("hgbis");
			sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");
			sLenkung = (String) transferableMap.getValue("lenkung");
			try
			{
				oErstbevorratung = new Erstbevorratung();
				// The Hg range, Modellspalten IDs and Lenkung are taken from the request unchecked
				// and passed on.
				oErstbevorratung.loadHGs(sHgVon, sHgBis, sModellspaltenIDs, sLenkung);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			transferableMap.setValue("hgs", oErstbevorratung.getHGs());
		}
	}

	private void ladeErstbevorratungTeile(TrfHashMap transferableMap) {
		String sLang;
		String sHg;
		String sModellspaltenIDs;
		String sLenkung;
		String sLandkuerzel;
		Erstbevorratung oErstbevorratung = null;
		sLang = 		sessionInfo.getAktuelleSprache();
		sLandkuerzel = 	GlobalObjects.getInstance().getIsoCountryCodeIsis();

		if (sessionInfo.doZentraleRecherche())
		{
			try
			{
				// Only the language and country code are added. Hg, Modellspalten IDs and Lenkung
				// must already be in the map.
				transferableMap.setValue("sprache",			sLang);
				transferableMap.setValue("landkuerzel",		sLandkuerzel);
				// execute
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_ERSTBEVORRATUNG_ZU_HG);
			}
			catch (CommunicationException ex)
			{
				transferableMap.setError(ex);
				return;
			}
			// The central service returns the object under "erstbevorratung". It is cached so
			// holeErstbevorratungTeileIndex can page locally.
			oErstbevorratung = (Erstbevorratung)transferableMap.getValue("erstbevorratung");
			sessionInfo.setTempValue(oErstbevorratung);
		}
		else
		{

			sHg =				(String) transferableMap.getValue("hg");
			sModellspaltenIDs =	(String) transferableMap.getValue("modellspaltenids");
			sLenkung =			(String) transferableMap.getValue("lenkung");
			try
			{
				oErstbevorratung = new Erstbevorratung();
				oErstbevorratung.loadTeile(sLang, sHg, sModellspaltenIDs, sLenkung, sLandkuerzel);
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			// zwischenspeichern des Erstbevorratungs-Obj.
			sessionInfo.setTempValue(oErstbevorratung);
			transferableMap.setValue("hg",sHg);
			transferableMap.setValue("genericteile",oErstbevorratung.getTeile(0));
			// anzuzeigende Buttons ermitteln
			Collection cButtons = TelvibexUtils.evalHgBlaetterButtons(oErstbevorratung.getAnzahlTeile(), oErstbevorratung.getAnzahlPakete(), 0);	// 0 = Position
			transferableMap.setValue("buttons",cButtons);
		}		

	}	
	
	
	/**
	 * Pages through the Erstbevorratung object left in the session by ladeErstbevorratungTeile.
	 * Like the Lagerzeit variant, it needs that load to have run last.
	 */
	private void holeErstbevorratungTeileIndex(TrfHashMap transferableMap) {
		int nIndex;
		String sIndex;
		sIndex = (String) transferableMap.getValue("index");
		// A missing "index" becomes -1. A non-numeric value throws NumberFormatException before
		// the try.
		nIndex = (sIndex==null) ? -1 : Integer.parseInt(sIndex);
		Erstbevorratung oErstbevorratung = null;
		
		// holen des Erstbevorratungs-Obj. aus der Session bei blaettern

		try
		{
			// A Lagerzeit object left by a later Lagerzeit load fails this cast and is reported
			// through the map.
			oErstbevorratung = (Erstbevorratung) sessionInfo.getTempValue();
		}
		catch (Exception e)
		{
			log.error("holeErstbevorratungTeileIndex: keine Erstbevorratungs-Objekt vorhanden");
			transferableMap.setError(e);
			return;
		}
		
		transferableMap.setValue("genericteile",oErstbevorratung.getTeile(nIndex));
		// anzuzeigende Buttons ermitteln
		Collection cButtons = TelvibexUtils.evalHgBlaetterButtons(oErstbevorratung.getAnzahlTeile(), oErstbevorratung.getAnzahlPakete(), nIndex);
		transferableMap.setValue("buttons",cButtons);
			
	}	


	private void ladeVisualisierung(TrfHashMap transferableMap)
	{
		String sLang;
		String sMarke;
		Collection<String> aMarken;
		String sProdukt;
		Collection<String> aProdukte;			
		String sSachnummer;
		VisualisierungTeil oVisualisierung = null;
		sLang =	sessionInfo.getAktuelleSprache();
		if (sessionInfo.doZentraleRecherche()) {
			try {
				// execute
				transferableMap.setValue("sprache", sLang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VISUALISIERUNG);
			} catch (CommunicationException ex)  {
				transferableMap.setError(ex);
				return;
			}
		} else {
			sMarke = (String)transferableMap.getValue("marke");
			// VisualisierungTeil takes collections, so the single Marke and Produktart from the
			// request are each wrapped in a one-element Vector.
			aMarken = new Vector<String>();
			aMarken.add(sMarke);
			sProdukt= (String)transferableMap.getValue("produktart");
			aProdukte = new Vector<String>();
			aProdukte.add(sProdukt);
			sSachnummer =(String)transferableMap.getValue("sachnummer");
			try {
				oVisualisierung = new VisualisierungTeil(sLang, aMarken, aProdukte, sSachnummer);
			} catch (Exception e) {
				transferableMap.setError(e);
				return;
			}
		
			// Every field is copied into the map under its own key. Any value that
			// VisualisierungTeil leaves null is stored as it is.
			transferableMap.setValue("btnummer", oVisualisierung.getBildtafelNummer());
			transferableMap.setValue("ueberschrift", oVisualisierung.getBildtafelUeberschrift());
			transferableMap.setValue("imgts", oVisualisierung.getGrafikTimestamp());
			transferableMap.setValue("imgid", oVisualisierung.getGrafikId());
			transferableMap.setValue("imgformat", oVisualisierung.getGrafikFormat());
			transferableMap.setValue("nummer", oVisualisierung.getBildnummer());
			transferableMap.setValue("teilenummer", oVisualisierung.getTeilenummer());
			transferableMap.setValue("benennung_string", oVisualisierung.getTeilebenennung());
			transferableMap.setValue("zusatz", oVisualisierung.getTeilebenennungZusatz());
		}
	}


}
