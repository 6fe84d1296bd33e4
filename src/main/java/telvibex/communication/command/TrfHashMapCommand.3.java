package telvibex.communication.command;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import telvibex.NoDataFoundException;
import telvibex.app.HGFGs;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.hilfe.Abkuerzungsliste;
import telvibex.app.hilfe.Attributlisten;
import telvibex.app.hilfe.Salapaliste;
import telvibex.app.hilfe.VersionInfo;
import telvibex.app.lagerzeit.Lagerzeit;
import telvibex.app.normteile.Grafik;
import telvibex.app.normteile.NormteilBenennung;
import telvibex.app.normteile.NormteilBildTO;
import telvibex.app.normteile.NormteilTO;
import telvibex.app.normteile.Normteile;
import telvibex.app.polstercode.neu.PCZeilen;
import telvibex.app.polstercode.neu.PolsterCodeAusstattungZeile;
import telvibex.app.settings.Sprache;
import telvibex.app.settings.WertebereichSprachen;
import telvibex.app.technischeliteratur.TLZeilen;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Serves help, technical-literature and standard-part lookups for one TrfHashMap request. In
 * central search the map itself is handed to the service executor. Otherwise the data is loaded
 * locally and written back into the same map. Failures never propagate: they are stored with
 * setError, and the method stops so no partial result follows.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand {
	private void ladeTechLitSprachen(final TrfHashMap transferableMap) {
		// The session language is sent as "sprache" only for the central call. The local load uses
		// it directly.
		final String sLang = sessionInfo.getAktuelleSprache();

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_TECHLIT_SPRACHEN);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
			}
		} else {
			final WertebereichSprachen wbSprachen = new WertebereichSprachen();
			try {
				wbSprachen.loadFuerTL(sLang);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			int i = 1;
			for (final Iterator iterator = wbSprachen.iteratorSprachen(); iterator.hasNext(); i++) {
				final Sprache oSprache = (Sprache)iterator.next();
				// Each language gets keys numbered from 1, for example "1iso", "1regiso",
				// "1benennung", then "2iso" and so on. The reader has to count up until a key is
				// missing.
				transferableMap.setValue(i + "iso", oSprache.getISO());
				transferableMap.setValue(i + "regiso", oSprache.getRegISO());
				transferableMap.setValue(i + "benennung", oSprache.getBenennung());
			}
		}
	}

	private void ladeTechLitFgs(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
		long lModellspalte = 0;

		// The context is chosen by precedence: vehicle identification first, then the assembly
		// search, then the user's own settings. Only the vehicle identification provides a model
		// column.
		if (sessionInfo.getFzgIdInfo() != null) {
			final FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
			sMarke = oFzgIdInfo.getMarke();
			sProduktart = oFzgIdInfo.getProduktart();
			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
			lModellspalte = oFzgIdInfo.getModellspalte();
		} else if (sessionInfo.getAssSucheInfo() != null) {
			final AssSucheInfo oAssSucheInfo = sessionInfo.getAssSucheInfo();
			sMarke = oAssSucheInfo.getMarke();
			sProduktart = oAssSucheInfo.getProduktart();
			sKatalogumfang = oAssSucheInfo.getKatalogumfang();
		} else {
			sMarke = sessionInfo.getUserInfo().getMarke();
			sProduktart = sessionInfo.getUserInfo().getProduktart();
			sKatalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
		}

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				transferableMap.setValue("katalogumfang", sKatalogumfang);
				// "modellspaltenid" is sent only when a vehicle identification exists. Without
				// one, lModellspalte stays 0, and 0 is also what the local branch passes to
				// loadFGsFuerTL.
				if (sessionInfo.getFzgIdInfo() != null)
					transferableMap.setValue("modellspaltenid", lModellspalte);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_TECHLIT_FGS);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
			}
		} else {
			final HGFGs oHgFgs = new HGFGs(null);
			try {
				oHgFgs.loadFGsFuerTL(lModellspalte, sMarke, sProduktart, sKatalogumfang, sLang);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			// Only main group "01" is read, and every row is written with hg "01". A null
			// collection counts as no data. An empty collection just writes no rows.
			final Collection oFgs = oHgFgs.getFGs("01");
			if (oFgs == null) {
				transferableMap.setError(new NoDataFoundException("keine Funktionsgruppen gefunden!"));
				return;
			}

			int i = 1;
			for (final Iterator iterator = oFgs.iterator(); iterator.hasNext(); i++) {
				final HGFGs.HGFGData oFg = (HGFGs.HGFGData)iterator.next();
				transferableMap.setValue(i + "hg", "01");
				transferableMap.setValue(i + "fg", oFg.getFG());
				transferableMap.setValue(i + "benennung", oFg.getName());
			}
		}
	}

	private void ladeTechLitErgebnisse(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
		long lModellspalte = 0;

		if (sessionInfo.getFzgIdInfo() != null) {
			final FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
			sMarke = oFzgIdInfo.getMarke();
			sProduktart = oFzgIdInfo.getProduktart();
			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
			lModellspalte = oFzgIdInfo.getModellspalte();
		} else if (sessionInfo.getAssSucheInfo() != null) {
			final AssSucheInfo oAssSucheInfo = sessionInfo.getAssSucheInfo();
			sMarke = oAssSucheInfo.getMarke();
			sProduktart = oAssSucheInfo.getProduktart();
			sKatalogumfang = oAssSucheInfo.getKatalogumfang();
		} else {
			sMarke = sessionInfo.getUserInfo().getMarke();
			sProduktart = sessionInfo.getUserInfo().getProduktart();
			sKatalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
		}

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				transferableMap.setValue("katalogumfang", sKatalogumfang);
				// As in ladeTechLitFgs, the model column ID is sent only when FzgIdInfo is set.
				// Otherwise 0 is passed to TLZeilen.
				if (sessionInfo.getFzgIdInfo() != null)
					transferableMap.setValue("modellspaltenid", lModellspalte);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_TECHLIT_ERGEBNIS);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
			}
		} else {
			// "fg" and "sprache_tl" are read from the request only in local mode. In central mode
			// they travel to the service inside the forwarded map.
			final String sFg = (String)transferableMap.getValue("fg");
			final String sSpracheTL = (String)transferableMap.getValue("sprache_tl");

			TLZeilen oZeilen = null;
			try {
				oZeilen = new TLZeilen(sLang, lModellspalte, sMarke, sProduktart, sKatalogumfang, sFg, sSpracheTL);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			int i = 1;
			// The first row is written before hasNext() is checked, so the loop works like a
			// do-while. Rows are numbered from 1, and the loop ends right after the last row is
			// written.
			for (oZeilen.first(); true; i++) {
				transferableMap.setValue(i + "teilenummer", oZeilen.getCurrentTeilenummer());
				transferableMap.setValue(i + "benennung", oZeilen.getCurrentTeilebenennung());
				transferableMap.setValue(i + "kommentar", oZeilen.getCurrentKommentar());
				transferableMap.setValue(i + "zusatz", oZeilen.getCurrentZusatz());
				transferableMap.setValue(i + "einsatzdatum", oZeilen.getCurrentEinsatz());
				transferableMap.setValue(i + "auslaufdatum", oZeilen.getCurrentAuslauf());
				transferableMap.setValue(i + "mam", oZeilen.getCurrentMAM());

				final String sIsEBA = oZeilen.isCurrentEBA() ? "true" : "false";
				transferableMap.setValue(i + "iseba", sIsEBA);

				if (!oZeilen.hasNext())
					break;
				oZeilen.next();
			}
		}
	}

	private void ladeVersionsinfo(final TrfHashMap transferableMap) {
		// Setting isForceLocalServerOnly skips the central service even in central search, so the
		// local version data is used instead.
		if (sessionInfo.doZentraleRecherche() && !transferableMap.isForceLocalServerOnly()) {
			try {
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VERSIONSINFO);
				// The CD version is always read from the local WEB-INF/version.txt, even after the
				// remote call. A read failure aborts the method before "webetkversion" is set.
				transferableMap.setValue("cdversion", ladeCDVersionsinfo());
			} catch (final Exception ex) {
				transferableMap.setError(ex);
				return;
			}

			// In central mode the application version comes from the server's own application
			// info, not from VersionInfo, and no DB fields are set locally.
			final String sApplVersion = ServerGlobalObjects.getInstance().getApplicationInfo();
			transferableMap.setValue("webetkversion", sApplVersion);
		} else {
			VersionInfo oVersionInfo = null;
			try {
				// VersionInfo is created before the CD file is read, so an error from either one
				// leaves no version keys set.
				oVersionInfo = new VersionInfo();
				transferableMap.setValue("cdversion", ladeCDVersionsinfo());
			} catch (final Exception ex) {
				transferableMap.setError(ex);
				return;
			}

			transferableMap.setValue("webetkversion", oVersionInfo.getApplVersion());
			transferableMap.setValue("dbversion", oVersionInfo.getDBVersion());
			transferableMap.setValue("datenvom", oVersionInfo.getDBErzeugt());
		}
	}

	/**
	 * Reads the CD version from WEB-INF/version.txt using the platform default charset. A missing
	 * file throws IOException to the caller.
	 */
	private String ladeCDVersionsinfo() throws IOException {
		String szCDVersion = "";
		final String sVersionsFile = GlobalObjects.getInstance().getRealPath("WEB-INF/version.txt");

		final BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(sVersionsFile)));
		String szLine = null;
		for (szLine = in.readLine(); szLine != null; szLine = in.readLine()) {
			if (szLine.indexOf("Version.CD=") == 0) {
				// "Version.CD=" is 11 characters long, so the line "Version.CD=4.2" yields "4.2".
				// Only the first line that starts with this prefix counts. If no line matches, the
				// result stays an empty string.
				szCDVersion = szLine.substring(11);
				break;
			}
		}
		in.close();

		return szCDVersion;
	}

	private void ladeAbkuerzungen(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();

		if (sessionInfo.doZentraleRecherche()) {
			transferableMap.setValue("sprache", sLang);
			try {
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_ABKUERZUNGEN);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			try {
				final Abkuerzungsliste oAbkuerzungen = new Abkuerzungsliste(sLang);
				transferableMap.setValue("abkuerzung", oAbkuerzungen.load());
			} catch (final Exception e) {
				transferableMap.setError(e);
			}
		}
	}

	private void ladeTFAttribute(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();

		if (sessionInfo.doZentraleRecherche()) {
			transferableMap.setValue("sprache", sLang);
			try {
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_TF_ATTRIBUTE);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			try {
				final Attributlisten oTFAttribute = new Attributlisten(sLang);
				transferableMap.setValue("teilearten", oTFAttribute.load());
			} catch (final Exception e) {
				transferableMap.setError(e);
			}
		}
	}

	private void ladePolstercode(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();

		if (sessionInfo.doZentraleRecherche()) {
			transferableMap.setValue("sprache", sLang);
			try {
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_POLSTERCODE_ZR_NEU);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			try {
				final PCZeilen oZeilen = new PCZeilen(sLang);
		        final List<PolsterCodeAusstattungZeile> retval = oZeilen.load();
		    	// A null or empty list is reported as NoDataFoundException rather than being set
		    	// as an empty value, so the caller sees an error instead of an empty table.
		    	if (retval == null || retval.isEmpty()) {
		    		transferableMap.setError(new NoDataFoundException("keine Daten gefunden!"));
		    	} else {
		    		transferableMap.setValue("poster_ausstattungen", retval);
		    	}
			} catch (final Exception e) {
				transferableMap.setError(e);
			}
		}
	}

	private void ladeSonderausstattungen(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();

		if (sessionInfo.doZentraleRecherche()) {
			transferableMap.setValue("sprache", sLang);
			try {
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SONDERAUSSTATTUNGEN);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			Salapaliste oSonderausstattungen;
			try {
				oSonderausstattungen = new Salapaliste(sLang);
				oSonderausstattungen.load();
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			// Car and motorcycle equipment lists are stored under separate keys from a single
			// load.
			transferableMap.setValue("pkw_salapas", oSonderausstattungen.getSalapasPKW());
			transferableMap.setValue("motorrad_salapas", oSonderausstattungen.getSalapasMotorrad());
		}
	}

	private void ladeNormteilbenennungen(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();
		final String sMarke = sessionInfo.getUserInfo().getMarke();
		final String sProduktart = sessionInfo.getUserInfo().getProduktart();

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_NORMTEILBENENNUNGEN);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			Normteile oNormteile;
			try {
				oNormteile = new Normteile(sMarke, sProduktart, sLang);
				oNormteile.loadNormteilebenennungen();
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			// The local names are turned into NormteilBenennung objects, so the client receives
			// the same type in both modes.
			final Collection cNormteilbenennungen = oNormteile.getNormteileBenennungen();

			final List<NormteilBenennung> normteilBenennungen = new ArrayList<NormteilBenennung>();
			for (final Iterator iterator = cNormteilbenennungen.iterator(); iterator.hasNext(); ) {
				// Each entry is a Hashtable keyed "BenIDs" and "Benennung". A missing key gives
				// null in the transfer object.
				final Hashtable oNormteilbenennung = (Hashtable)iterator.next();
				normteilBenennungen.add(new NormteilBenennung((String)oNormteilbenennung.get("BenIDs"), (String)oNormteilbenennung.get("Benennung")));
			}

			transferableMap.setValue("normteile_benennungen", normteilBenennungen);
		}
	}

	private void ladeNormteilgrafiken(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();
		final String sMarke = sessionInfo.getUserInfo().getMarke();
		final String sProduktart = sessionInfo.getUserInfo().getProduktart();

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_NORMTEILGRAFIKEN);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			final String sNormnummergruppe = (String)transferableMap.getValue("nummer");
			// With no "nummer" every graphic is tagged "NNG", and with one it is tagged "NN". The
			// same value is passed to loadGrafiken, which may be null.
			final String sArt = sNormnummergruppe == null ? "NNG" : "NN";

			Normteile oNormteile;
			try {
				oNormteile = new Normteile(sMarke, sProduktart, sLang);
				oNormteile.loadGrafiken(sNormnummergruppe);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			final Collection cGrafiken = oNormteile.getGrafiken();
			final List<NormteilBildTO> normteilBildTOs = new ArrayList<NormteilBildTO>();
			for (final Iterator iterator = cGrafiken.iterator(); iterator.hasNext(); ) {
				final Grafik oGrafik = (Grafik)iterator.next();
				
				final long lTimestamp = oGrafik.getTimestamp();
				// The graphic's timestamp is passed to ladeGrafik as its decimal string, for
				// example 1234567 becomes "1234567".
				final String sTimestamp = Long.toString(lTimestamp);
				
				final byte[] aBild = ladeGrafik(oGrafik.getID(), "T", sTimestamp);
				
				normteilBildTOs.add(new NormteilBildTO(oGrafik, aBild, sArt, "T"));
			}

			transferableMap.setValue("normteile_bilder", normteilBildTOs);
		}
	}

	private void ladeNormteileByNormnummer(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();
		final String sMarke = sessionInfo.getUserInfo().getMarke();
		final String sProduktart = sessionInfo.getUserInfo().getProduktart();

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_NORMTEILE_BY_NORMNUMMER);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			final String sNormnummer = (String)transferableMap.getValue("nummer");

			Normteile oNormteile = null;
			try {
				oNormteile = new Normteile(sMarke, sProduktart, sLang);
				oNormteile.loadNormteile(sNormnummer, null);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			final List<NormteilTO> normteilTOs = new ArrayList<NormteilTO>();
			final Collection cTeile = oNormteile.getTeile();
			// A null parts collection leaves an empty list, so "normteile" is always set after a
			// successful load.
			if (cTeile != null) {
				for (final Iterator iterator = cTeile.iterator(); iterator.hasNext(); ) {
					final Hashtable oTeil = (Hashtable)iterator.next();
					normteilTOs.add(new NormteilTO(	(String)oTeil.get("Marke"),
													(String)oTeil.get("Produktart"),
													(String)oTeil.get("Benennung"),
													(String)oTeil.get("Zusatz"),
													(String)oTeil.get("Teilenummer"),
													(String)oTeil.get("Normart"),
													(String)oTeil.get("Normnummer")));
				}
			}

			transferableMap.setValue("normteile", normteilTOs);
		}
	}

	private void ladeNormteileByBenennung(final TrfHashMap transferableMap) {
		final String sLang = sessionInfo.getAktuelleSprache();
		final String sMarke = sessionInfo.getUserInfo().getMarke();
		final String sProduktart = sessionInfo.getUserInfo().getProduktart();

		if (sessionInfo.doZentraleRecherche()) {

			try {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_NORMTEILE_BY_BENENNUNG);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			Normteile oNormteile = null;
			try {
				oNormteile = new Normteile(sMarke, sProduktart, sLang);

				final Vector aBenIDs = new Vector();
				String sBenIDs = (String)transferableMap.getValue("textcode");
				// Only IDs followed by "_" are collected, so "12_34_" gives 12 and 34, while
				// "12_34" gives only 12. A missing "textcode" throws here and is reported through
				// the catch below.
				while (sBenIDs.indexOf("_") > -1) {
					final String sBenID = sBenIDs.substring(0, sBenIDs.indexOf("_"));
					aBenIDs.add(sBenID);

					sBenIDs = sBenIDs.substring(sBenIDs.indexOf("_") + 1);
				}

				final String sNormnummer = null;
				oNormteile.loadNormteile(sNormnummer, aBenIDs);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			final List<NormteilTO> normteilTOs = new ArrayList<NormteilTO>();
			final Collection cTeile = oNormteile.getTeile();
			// As in ladeNormteileByNormnummer, a null parts collection still results in an empty
			// "normteile" list.
			if (cTeile != null) {
				for (final Iterator iterator = cTeile.iterator(); iterator.hasNext();) {
					final Hashtable oTeil = (Hashtable)iterator.next();
					normteilTOs.add(new NormteilTO(	(String)oTeil.get("Marke"),
													(String)oTeil.get("Produktart"),
													(String)oTeil.get("Benennung"),
													(String)oTeil.get("Zusatz"),
													(String)oTeil.get("Teilenummer"),
													(String)oTeil.get("Normart"),
													(String)oTeil.get("Normnummer")));
				}
			}

			transferableMap.setValue("normteile", normteilTOs);
		}
	}

	private void ladeLagerzeitHgs(final TrfHashMap transferableMap) {
		final String sMarke = sessionInfo.getUserInfo().getMarke();
		final String sProduktart = sessionInfo.getUserInfo().getProduktart();

		if (sessionInfo.doZentraleRecherche()) {
			try {
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_LAGERZEIT_HGS);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
			}
		} else {
			// The "hgvon"/"hgbis" range is read here only for the local load. The central call
			// receives whatever the caller put in the map.
			final String sHgVon = (String)transferableMap.getValue("hgvon");
			final String sHgBis = (String)transferableMap.getValue("hgbis");
			try {
				final Lagerzeit oLagerzeit = new Lagerzeit();
				transferableMap.setValue("hgs", oLagerzeit.loadHGs(sHgVon, sHgBis, sMarke, sProduktart));
			} catch (final Exception e) {
				transferableMap.setError(e);
			}
		}
	}
}
