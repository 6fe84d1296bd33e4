package telvibex.communication.command;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import telvibex.NoDataFoundException;
import telvibex.TelvibexUtils;
import telvibex.app.GenericTeil;
import telvibex.app.SessionInfoDez;
import telvibex.app.teileersetzung.Teileersetzung;
import telvibex.app.teilevwdgben.Teilevwdgben;
import telvibex.app.teilevwdgfzg.Teilevwdgfzg;
import telvibex.app.teilevwdgred.Teileverwendung;
import telvibex.app.teilevwdgteil.Teilevwdgteil;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.app.GlobalObjects;

/**
 * Handles requests carried in a TrfHashMap. Each method either forwards the map to the central
 * service when doZentraleRecherche is set, or loads locally and writes the results back into the
 * same map. Failures are stored with setError instead of being thrown.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand {

    protected Logger log = Logger.getLogger(TrfHashMapCommand.class);

    private void ladeTeileersetzungHgs(
            TrfHashMap transferableMap) {
        // For central search the service fills the map itself. The local load is skipped whether
        // the call succeeds or fails.
        if (sessionInfo.doZentraleRecherche()) {
            try {
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEERSETZUNG_HGS);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }

// Parameter aus HashMap holen und umwandeln

        String sHgVon = (String) transferableMap.getValue("hgvon");
        String sHgBis = (String) transferableMap.getValue("hgbis");

        String sDatumAbTag = (String) transferableMap.getValue("tag");
        String sDatumAbMonat = (String) transferableMap.getValue("monat");
        String sDatumAbJahr = (String) transferableMap.getValue("jahr");

        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");

        String sLenkung = (String) transferableMap.getValue("lenkung");


        long lDatumAb = 0;

        if (!sDatumAbTag.equals("") && !sDatumAbMonat.equals("") && !sDatumAbJahr.equals("")) {
            // Packs the date into one number as yyyymmdd. For example, jahr "2004", monat "3" and
            // tag "15" give 2004*10000 + 3*100 + 15 = 20040315. The value stays 0 unless all three
            // parts are non-empty. All three must be present, because equals is called on them,
            // and numeric, because parsing runs outside the try, so a parse failure never reaches
            // setError.
            lDatumAb = Long.parseLong(sDatumAbJahr) * 10000 + Long.parseLong(sDatumAbMonat) * 100 + Long.parseLong(sDatumAbTag);
        }


        Teileersetzung oTeileersetzung = null;
        try {
            oTeileersetzung = new Teileersetzung();
            oTeileersetzung.loadHGs(sHgVon, sHgBis, lDatumAb, sModellspaltenIDs, sLenkung);
        } catch (Exception e) {
            transferableMap.setError(e);
            // Returns before "hgs" is set, so on failure the map carries only the error.
            return;
        }

        transferableMap.setValue("hgs", oTeileersetzung.getHGs());
    }

    private void ladeTeileersetzungTeile(
            TrfHashMap transferableMap) {
        String sLang = sessionInfo.getAktuelleSprache();
        String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
        if (sessionInfo.doZentraleRecherche()) {
            try {
                // Language and country code are added to the map before the call, because the
                // service is handed only the map.
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("landkuerzel", sLandkuerzel);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEERSETZUNG_ZU_HG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
                return;
            }
            // The service returns the loaded object under "teileersetzung". It is kept in the
            // session so that holeTeileersetzungTeileIndex can page through it later.
            Teileersetzung oTeileersetzung = (Teileersetzung) transferableMap.getValue("teileersetzung");

            // Speicherung des Teileersetzung Objektes ( notwendig für den
            // Zustand )

            sessionInfo.setTempValue(oTeileersetzung);

            return;
        }

        String sHg = (String) transferableMap.getValue("hg");

        String sDatumAbTag = (String) transferableMap.getValue("tag");
        String sDatumAbMonat = (String) transferableMap.getValue("monat");
        String sDatumAbJahr = (String) transferableMap.getValue("jahr");

        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");

        String sLenkung = (String) transferableMap.getValue("lenkung");

        long lDatumAb = 0;

        if (!sDatumAbTag.equals("") && !sDatumAbMonat.equals("") && !sDatumAbJahr.equals("")) {
            lDatumAb = Long.parseLong(sDatumAbJahr) * 10000 + Long.parseLong(sDatumAbMonat) * 100 + Long.parseLong(sDatumAbTag);
        }


        Teileersetzung oTeileersetzung = null;
        try {
            oTeileersetzung = new Teileersetzung();
            oTeileersetzung.loadTeile(sLang, sHg, lDatumAb, sModellspaltenIDs, sLenkung, sLandkuerzel);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }

        // Speicherung des Teileersetzung Objektes ( Zustand )
        sessionInfo.setTempValue(oTeileersetzung);
        transferableMap.setValue("hg", sHg);
        // The first page is package index 0, the same index passed to evalHgBlaetterButtons below.
        transferableMap.setValue("teilersetzung_teile", oTeileersetzung.getTeile(0));

        // Blättern Buttons Implizit über HgTeile Zusammenbauen  Entweder Vor, Weiter oder beides
        Collection cButtons = null;
        // Which paging buttons appear depends on the part count, the package count and the current
        // index.
        cButtons =
                TelvibexUtils.evalHgBlaetterButtons(
                oTeileersetzung.getAnzahlTeile(),
                oTeileersetzung.getAnzahlPakete(),
                0);

        transferableMap.setValue("buttons", cButtons);
    }

    private void holeTeileersetzungTeileIndex(
            TrfHashMap transferableMap) {


        // Index in Int umwandeln

        String sIndex = (String) transferableMap.getValue("index");
        // Without an "index" entry, -1 is passed to both getTeile and the button evaluation. A
        // non-numeric index throws NumberFormatException before any error is recorded in the map.
        int nIndex = (sIndex == null) ? -1 : Integer.parseInt(sIndex);


        Teileersetzung oTeileersetzung = null;


        try {
            // The session holds a single temp value, and every load method in this class
            // overwrites it. Paging therefore works only on the object from the most recent load.
            // If that object has another type, the cast throws and the error goes into the map.
            oTeileersetzung = (Teileersetzung) sessionInfo.getTempValue();
        } catch (Exception e) {
            log.error("holeTeileersetzungTeileIndex: kein Teileersetzung-Objekt vorhanden");
            transferableMap.setError(e);
            return;
        }

        // Returns the package at the requested index from the object kept by the last load.
        transferableMap.setValue("teilersetzung_teile", oTeileersetzung.getTeile(nIndex));




        // Blättern Buttons Implizit über HgTeile Zusammenbauen  Entweder Vor, Weiter oder beides
        Collection cButtons = null;
        cButtons =
                TelvibexUtils.evalHgBlaetterButtons(
                oTeileersetzung.getAnzahlTeile(),
                oTeileersetzung.getAnzahlPakete(),
                nIndex);



        transferableMap.setValue("buttons", cButtons);
    }

    private void ladeTeileverwendungFzgHgs(
            TrfHashMap transferableMap) {
        // Central search: the service fills the map, and the local load is skipped on success or
        // failure.
        if (sessionInfo.doZentraleRecherche()) {
            try {
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEVERWENDUNGFZG_HGS);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }


        String sHgVon = (String) transferableMap.getValue("hgvon");
        String sHgBis = (String) transferableMap.getValue("hgbis");

        String sDatumAbTag = (String) transferableMap.getValue("tag");
        String sDatumAbMonat = (String) transferableMap.getValue("monat");
        String sDatumAbJahr = (String) transferableMap.getValue("jahr");

        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");

        String sLenkung = (String) transferableMap.getValue("lenkung");

        long lDatumAb = 0;

        if (!sDatumAbTag.equals("") && !sDatumAbMonat.equals("") && !sDatumAbJahr.equals("")) {
            lDatumAb = Long.parseLong(sDatumAbJahr) * 10000 + Long.parseLong(sDatumAbMonat) * 100 + Long.parseLong(sDatumAbTag);
        }



        Teilevwdgfzg oTeileverwendungFzg;

        try {
            oTeileverwendungFzg = new Teilevwdgfzg();
            oTeileverwendungFzg.loadHGs(sHgVon, sHgBis, lDatumAb, sModellspaltenIDs, sLenkung);
        } catch (Exception e) {
            transferableMap.setError(e);
            // Returns before "hgs" is set, so on failure the map carries only the error.
            return;
        }

        transferableMap.setValue("hgs", oTeileverwendungFzg.getHGs());
    }

    private void ladeTeileverwendungFzgTeile(
            TrfHashMap transferableMap) {
        String sLang = sessionInfo.getAktuelleSprache();
        String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();


        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("landkuerzel", sLandkuerzel);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEVERWENDUNGFZG_ZU_HG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
                return;
            }
            // The service returns the object under "teileverwendung". It is kept in the session
            // for holeTeileverwendungFzgTeileIndex.
            Teilevwdgfzg oTeileverwendung = (Teilevwdgfzg) transferableMap.getValue("teileverwendung");
            sessionInfo.setTempValue(oTeileverwendung);
            return;
        }



        String sHg = (String) transferableMap.getValue("hg");

        String sDatumAbTag = (String) transferableMap.getValue("tag");
        String sDatumAbMonat = (String) transferableMap.getValue("monat");
        String sDatumAbJahr = (String) transferableMap.getValue("jahr");

        String sNurInSelFzg = (String) transferableMap.getValue("nurinselfzg");
        // Only the exact string "true" enables the filter. A missing value or any other text means
        // false.
        boolean bNurInFzg = "true".equals(sNurInSelFzg);

        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");

        String sLenkung = (String) transferableMap.getValue("lenkung");

        long lDatumAb = 0;

        if (!sDatumAbTag.equals("") && !sDatumAbMonat.equals("") && !sDatumAbJahr.equals("")) {
            lDatumAb = Long.parseLong(sDatumAbJahr) * 10000 + Long.parseLong(sDatumAbMonat) * 100 + Long.parseLong(sDatumAbTag);
        }


        Teilevwdgfzg oTeileverwendungFzg;

        try {
            oTeileverwendungFzg = new Teilevwdgfzg();
            oTeileverwendungFzg.loadTeile(
                    sLang,
                    sHg,
                    lDatumAb,
                    bNurInFzg,
                    sModellspaltenIDs,
                    sLenkung,
                    sLandkuerzel);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }


        // Objektbekanntmachung in der SessionInfo
        sessionInfo.setTempValue(oTeileverwendungFzg);
        transferableMap.setValue("hg", sHg);
        // The first page is package index 0, matching the button evaluation below.
        transferableMap.setValue("teileverwendung_teile", oTeileverwendungFzg.getTeile(0));


        // Blättern Buttons Implizit über HgTeile Zusammenbauen  Entweder Vor, Weiter oder beides
        Collection cButtons = null;
        cButtons =
                TelvibexUtils.evalHgBlaetterButtons(
                oTeileverwendungFzg.getAnzahlTeile(),
                oTeileverwendungFzg.getAnzahlPakete(),
                0);


        transferableMap.setValue("buttons", cButtons);
    }

    private void holeTeileverwendungFzgTeileIndex(
            TrfHashMap transferableMap) {


        // Index in Int umwandeln

        String sIndex = (String) transferableMap.getValue("index");
        // Same index handling as for Teileersetzung: no entry gives -1.
        int nIndex = (sIndex == null) ? -1 : Integer.parseInt(sIndex);


        Teilevwdgfzg oTeileverwendungFzg;

        try {
            // Same rule as for Teileersetzung: the cast only succeeds if the most recent load
            // stored a Teilevwdgfzg.
            oTeileverwendungFzg = (Teilevwdgfzg) sessionInfo.getTempValue();
        } catch (Exception e) {
            log.error("holeTeileverwendungFzgTeileIndex: keine Teileverwendung vorhanden");
            transferableMap.setError(e);
            return;
        }

        transferableMap.setValue("teileverwendung_teile", oTeileverwendungFzg.getTeile(nIndex));


        // Blättern Buttons Implizit über HgTeile Zusammenbauen  Entweder Vor, Weiter oder beides
        Collection cButtons = null;
        cButtons =
                TelvibexUtils.evalHgBlaetterButtons(
                oTeileverwendungFzg.getAnzahlTeile(),
                oTeileverwendungFzg.getAnzahlPakete(),
                nIndex);


        transferableMap.setValue("buttons", cButtons);
    }

    private void ladeTeileverwendungTeil(
            TrfHashMap transferableMap) {
        String sLang = sessionInfo.getAktuelleSprache();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        Collection cRegionen = sessionInfo.getUserInfo().getRegionen();
        String sSachnummer = (String) transferableMap.getValue("sachnummer");
        String sBaureiheExp = (String) transferableMap.getValue("baureihe_string");
        // A missing or empty baureihe_string marks a new search, so the part number is remembered
        // as the search term. This runs before the central branch, so both paths record it.
        if ((sBaureiheExp == null) || sBaureiheExp.equals("")) {
        // neue Recherche, neue Suchbegriff merken für die Suche im Katalog
            sessionInfo.setSachnummerSuch(sSachnummer);
        }
        // The user's identity, company and default regions are sent with the map, because the
        // service receives nothing else from the session.
        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("user_id", sNutzerId);
                transferableMap.setValue("firmaid", sFirmaId);
                transferableMap.setValue("regionendefault", cRegionen);

                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEVERWENDUNGTEIL);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
        String sMarke = (String) transferableMap.getValue("marke");
        String sProduktart = (String) transferableMap.getValue("produktart");
        String sKatalogumfang = (String) transferableMap.getValue("katalogumfang");


        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");
        Teilevwdgteil oTeileverwendungTeil = null;
        try {
            oTeileverwendungTeil = new Teilevwdgteil(
                    sFirmaId, sNutzerId,
                    sMarke, sProduktart, sKatalogumfang, sModellspaltenIDs,
                    sSachnummer, null, null);
            // An empty or missing baureihe_string is passed on unchanged.
            oTeileverwendungTeil.loadBaureihen(sBaureiheExp, sLang, cRegionen);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }

        transferableMap.setValue("baureihenListe", oTeileverwendungTeil.getBaureihen());
    }

    private void ladeTeileverwendungBenennung(
            TrfHashMap transferableMap) {
        String sLang = sessionInfo.getAktuelleSprache();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        Collection cRegionen = sessionInfo.getUserInfo().getRegionen();

        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("user_id", sNutzerId);
                transferableMap.setValue("firmaid", sFirmaId);
                transferableMap.setValue("regionendefault", cRegionen);

                // The session flags and the condition values travel in a SessionInfoDez, because
                // the service receives only the map.
                SessionInfoDez oSessionInfoDez = new SessionInfoDez();

                oSessionInfoDez.setMbAusweisungenElementeAktiv(sessionInfo.isAusweisungenElementeAktiv());
                oSessionInfoDez.setMbNachruestungenRelevant(sessionInfo.getUserInfo().getNachruestungenRelevant());
                // Without vehicle search info, the BTE condition values are sent as null.
                if (sessionInfo.getFzgSucheInfo() != null) {
                    oSessionInfoDez.setMoBedingungswerte_BTE(sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
                } else {
                    oSessionInfoDez.setMoBedingungswerte_BTE(null);
                }

                // The key is used exactly as spelled here, and any reader of the map must use the
                // same spelling.
                transferableMap.setValue("sesseionInfoDez", oSessionInfoDez);

                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEVERWENDUNGBEN);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }

        String sMarke = (String) transferableMap.getValue("marke");
        String sProduktart = (String) transferableMap.getValue("produktart");
        String sKatalogumfang = (String) transferableMap.getValue("katalogumfang");


        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");
        String sBaureiheExp = (String) transferableMap.getValue("baureihe");

        String sModus = (String) transferableMap.getValue("modus");

        List<String> cSachnummern = null;
        String sSuchbegriff = null;

        // sModus must not be null. Only "suchesuchbegriff" sets the search term and only
        // "suchesachnummer" sets the part number list. Any other mode leaves both null.
        if (sModus.equals("suchesuchbegriff")) {
            sSuchbegriff = (String) transferableMap.getValue("suchbegriff");
        }
        if (sModus.equals("suchesachnummer")) {
            cSachnummern = (List) transferableMap.getValue("sachnummern");
        }

        Teilevwdgben oTeileverwendungBen = null;
        try {
            oTeileverwendungBen = new Teilevwdgben(
                    sFirmaId, sNutzerId,
                    sMarke, sProduktart, sKatalogumfang, sModellspaltenIDs,
                    sSuchbegriff, cSachnummern);

            oTeileverwendungBen.loadBaureihen(sBaureiheExp, sLang, cRegionen);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }

        transferableMap.setValue("baureihenListe", oTeileverwendungBen.getBaureihen());
        // Besides the series list, the whole loaded object is returned to the caller.
        transferableMap.setValue("Teilevwdgben", oTeileverwendungBen);

    }

    private void ladeTeileverwendungTeilInfo(
            TrfHashMap transferableMap) {

        String sLang = sessionInfo.getAktuelleSprache();
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sSettingsMarke = sessionInfo.getUserInfo().getProduktart();
        String sSettingsProduktart = sessionInfo.getUserInfo().getProduktart();

        Collection<String> aMarkenBerechtigungen = sessionInfo.getUserMarken();
        Collection<String> aProdukteBerechtigung = sessionInfo.getUserProdukte();

        // Brand and product permissions and the settings are sent so that the service can check
        // the part against them.
        if (sessionInfo.doZentraleRecherche()) {
            try {

                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("user_id", sNutzerId);
                transferableMap.setValue("firmaid", sFirmaId);
                transferableMap.setValue("marken_berechtigungen", aMarkenBerechtigungen);
                transferableMap.setValue("marke_settings", sSettingsMarke);
                transferableMap.setValue("produkte_berechtigungen", aProdukteBerechtigung);
                transferableMap.setValue("produktart_settings", sSettingsProduktart);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.CHECK_TEILEVERWENDUNGTEIL);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }

        String sMarke = (String) transferableMap.getValue("marke");
        String sProduktart = (String) transferableMap.getValue("produktart");
        String sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
        String sSachnummer = (String) transferableMap.getValue("sachnummer");
        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");

        Teilevwdgteil oTeileverwendungTeil = null;

        boolean bExist = true;
        try {
            oTeileverwendungTeil = new Teilevwdgteil(
                    sFirmaId, sNutzerId,
                    sMarke, sProduktart, sKatalogumfang, sModellspaltenIDs,
                    sSachnummer, null, null);

            // loadTeil returns false when the part is not in the part master, and that case is
            // reported below as NoDataFoundException.
            bExist = oTeileverwendungTeil.loadTeil(aMarkenBerechtigungen, sSettingsMarke, aProdukteBerechtigung, sSettingsProduktart, sLang);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }

        if (!bExist) {
            transferableMap.setError(new NoDataFoundException("Teil nicht im Teilestamm enthalten"));
        } else {
            oTeileverwendungTeil.getTeilenummer();
            oTeileverwendungTeil.getBenennung();
            // The first two characters of HgUg become HG and the next two become UG, so "4712"
            // gives HG "47" and UG "12". HgUg must have at least four characters.
            String sHG = oTeileverwendungTeil.getHgUg().substring(0, 2);
            String sUG = oTeileverwendungTeil.getHgUg().substring(2, 4);
            GenericTeil t = new GenericTeil();
            t.setBenennung(oTeileverwendungTeil.getBenennung());
            t.setSachnummer(sSachnummer);
            t.setHG(sHG);
            t.setUG(sUG);
            transferableMap.setValue("genericteil", t);
        }
    }

    private void ladeTeileverwendungReduziert(
            TrfHashMap transferableMap) {
        String sLang = sessionInfo.getAktuelleSprache();

        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEVERWENDUNG_REDUZIERT);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }

        String sSachnummer = (String) transferableMap.getValue("sachnummer");

        String sModellspaltenIDs = (String) transferableMap.getValue("modellspaltenids");

        Teileverwendung oTeileverwendung = null;
        try {
            // The constructor does the loading, so any failure shows up here and is recorded in
            // the map.
            oTeileverwendung = new Teileverwendung(sSachnummer, sModellspaltenIDs, sLang);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }


        // The heading is set before the rows, and it is set even when there are no rows.
        transferableMap.setValue("ueberschrift", oTeileverwendung.getUeberschrift());
        int i = 1;
        // Die Zeilen werden hiermit an das Javascript gesendet.
        // Der darstellbare Inhalt der einzelnen Zellen muss in entsprechender
        // Weise verpackt werden
        Collection cZeilen = oTeileverwendung.getZeilen();
        // Each row is written under keys prefixed with its 1-based row number, so the second row's
        // series goes to "2baureihe".
        for (Iterator iterator = cZeilen.iterator(); iterator.hasNext();) {
            Hashtable oHashtable = (Hashtable) iterator.next();
            transferableMap.setValue(i + "baureihe", oHashtable.get("Baureihe"));
            transferableMap.setValue(i + "modell", oHashtable.get("Modell"));
            transferableMap.setValue(i + "karosserie", oHashtable.get("Karosserie"));
            transferableMap.setValue(i + "region", oHashtable.get("Region"));
            i++;
        }

    }

}
