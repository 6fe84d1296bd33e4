package telvibex.communication.command;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.InvalidInitializationException;
import telvibex.NoDataFoundException;
import telvibex.app.SucheInfo;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.federtabelle.FTZeilen;
import telvibex.app.federtabelle.FedertabelleInfo;
import telvibex.app.fuellmengen.FMZeilen;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.settings.Einstellungen;
import telvibex.app.settings.EinstellungenBasis;
import telvibex.app.settings.Sprache;
import telvibex.app.settings.WertebereichRegionen;
import telvibex.app.settings.WertebereichSprachen;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.app.GlobalObjects;

/**
 * This class handles commands that carry a TrfHashMap. Each handler reads its input keys from the
 * map and writes results back into the same map. Failures are reported through setError rather
 * than thrown, except in the BTE navigation, which only logs them.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand
{

    private void ladeEinstellungenSprachen(TrfHashMap transferableMap)
    {
        WertebereichSprachen wbSprachen = new WertebereichSprachen();
        try
        {
            wbSprachen.load();
        }
        catch (Exception e)
        {
            // On a load failure none of the list keys are written; the client sees only the error.
            transferableMap.setError(e);
            return;
        }

        // These three lists are parallel: entry i of each list describes the same Sprache, so they
        // must always grow together.
        List<String> isoList = new ArrayList<String>();
        List<String> regisoList = new ArrayList<String>();
        List<String> benennungList = new ArrayList<String>();
        Iterator iterator = wbSprachen.iteratorSprachen();
        for (; iterator.hasNext();)
        {
            Sprache oSprache = (Sprache) iterator.next();
            isoList.add(oSprache.getISO());
            String regiso = oSprache.getRegISO();
            // A missing regional ISO code is stored as "" instead of null, which keeps regiso_list
            // the same length as the other lists.
            regiso = ((regiso == null) ? "" : regiso);
            regisoList.add(regiso);
            benennungList.add(oSprache.getBenennung());
        }
        transferableMap.setValue("iso_list", isoList);
        transferableMap.setValue("regiso_list", regisoList);
        transferableMap.setValue("benennung_list", benennungList);
    } // ende ladeEinstellungenSprachen

    private void ladeEinstellungenRegionen(TrfHashMap transferableMap)
    {
        WertebereichRegionen wbRegionen = new WertebereichRegionen();
        try
        {
            wbRegionen.load();
        }
        catch (Exception e)
        {
            transferableMap.setError(e);
            return;
        }

        transferableMap.setValue("region", wbRegionen.getRegionen());
    } // ende ladeEinstellungenRegionen

    private void checkSettings(TrfHashMap transferableMap)
    {
        // The map must hold an EinstellungenBasis under einstellungen; any other type fails on the
        // cast.
        EinstellungenBasis oEinstellungenBasis = (EinstellungenBasis) transferableMap
                .getValue("einstellungen");
        Einstellungen oEinstellungen = new Einstellungen(
                oEinstellungenBasis);
        boolean bOK = false;
        try
        {
            bOK = oEinstellungen.checkModellspalte();
        }
        catch (Exception e)
        {
            transferableMap.setError(e);
            return;
        }

        // A plain false from checkModellspalte, with no exception, is still reported to the client
        // as an error.
        if (!bOK)
        {
            transferableMap.setError(new NoDataFoundException());
        }

    } // ende checkSettings

    private void saveSettings(TrfHashMap transferableMap)
    {
        // The firm and user ids come from the session, not from the map, so the map only supplies
        // the settings values.
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        EinstellungenBasis oEinstellungenBasis = (EinstellungenBasis) transferableMap
                .getValue("einstellungen");
        Einstellungen oEinstellungen = new Einstellungen(
                oEinstellungenBasis);
        try
        {
            // The session is updated only after writeToDB succeeds, so a failed save leaves the
            // session's settings unchanged.
            oEinstellungen.writeToDB(sFirmaId, sNutzerId);
        }
        catch (Exception e)
        {
            transferableMap.setError(e);
            return;
        }
        sessionInfo.getUserInfo().setSettings(oEinstellungen);
    } // ende saveSettings

    /**
     * This changes the session only; nothing is written to the database here, unlike saveSettings.
     */
    private void setSettings(TrfHashMap transferableMap)
    {
        EinstellungenBasis oEinstellungenBasis = (EinstellungenBasis) transferableMap
                .getValue("einstellungen");
        Einstellungen oEinstellungen = new Einstellungen(oEinstellungenBasis);
        sessionInfo.getUserInfo().setSettings(oEinstellungen);
    } // ende setSettings

    private void ladeFuellmengen(TrfHashMap transferableMap)
    {
        final String sLang = sessionInfo.getAktuelleSprache();
        FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
        if (oFzgIdInfo == null)
        {
            transferableMap.setError(new InvalidDataException(
                    "keine FI gefunden"));
            return;
        }
        Collection<String> cTypen = oFzgIdInfo.getTypmenge();
        final String sBaujahr = oFzgIdInfo.getBaujahr();
        final String sZulassungsmonat = oFzgIdInfo.getZulMonat();
        // In central research mode the parameters are written into this same map and the service
        // executor fills the results into it. Otherwise the data is loaded locally. The key names
        // form the contract with the service.
        if (sessionInfo.doZentraleRecherche())
        {
            try
            {
                transferableMap.setValue("sprache", sLang); //$NON-NLS-1$
                transferableMap.setValue("typen", cTypen); //$NON-NLS-1$
                transferableMap.setValue("baujahr", sBaujahr); //$NON-NLS-1$
                transferableMap
                        .setValue("zulmonat", sZulassungsmonat); //$NON-NLS-1$
                GlobalObjects.getInstance().getServiceExecutor()
                        .executeService(transferableMap, Command.LOAD_FUELLMENGEN);
            }
            catch (CommunicationException ex)
            {
                transferableMap.setError(ex);
            }
        }
        else
        {
            FMZeilen oZeilen = null;
            try
            {
                oZeilen = new FMZeilen(sLang, cTypen, sZulassungsmonat, sBaujahr);
            }
            catch (Exception e)
            {
                transferableMap.setError(e);
                return;
            }
            // The rows are stored even when empty, so the client gets an empty fuellmengen value
            // together with the NoDataFoundException.
            transferableMap.setValue("fuellmengen", oZeilen);

            if (oZeilen.isEmpty())
            {
                transferableMap
                        .setError(new NoDataFoundException(
                                "keine F\u00fcllmengen gefunden!")); //$NON-NLS-1$
            }
        }
    } // ende ladeFuellmengen

    /**
     * This loads the special-equipment rows of the spring table for the session's vehicle and
     * returns the left and right columns separately.
     */
    private void ladeFedertabelleSonderausstattungen(TrfHashMap transferableMap)
    {
        String sLang = sessionInfo.getAktuelleSprache();

        FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
        if (oFzgIdInfo == null)
        {
            transferableMap.setError(new InvalidDataException(
                    "keine FI gefunden"));
            return;
        }
        String sMarke = oFzgIdInfo.getMarke();
        Collection cTypen = oFzgIdInfo.getTypmenge();
        String sProduktionsdatum = oFzgIdInfo.getProduktionsdatum(true);
        boolean bIsTagesgenau = oFzgIdInfo.isProduktionsdatumTagesgenau();
        // Flags are sent as the strings "true" or "false", not as Boolean. The same holds for
        // hasnextbt and hasprevbt.
        final String sIsTagesgenau = bIsTagesgenau ? "true" : "false";

        // Same split as ladeFuellmengen. The central branch additionally sends baujahr and
        // zulmonat, which the local load does not use.
        if (sessionInfo.doZentraleRecherche())
        {
            try
            {
                transferableMap.setValue("sprache", sLang); //$NON-NLS-1$
                transferableMap.setValue("marke", sMarke); //$NON-NLS-1$
                transferableMap.setValue("typen", cTypen); //$NON-NLS-1$
                transferableMap.setValue("ProdDatum", sProduktionsdatum); //$NON-NLS-1$
                transferableMap.setValue("istagesgenau", sIsTagesgenau); //$NON-NLS-1$

                final String sBaujahr = oFzgIdInfo.getBaujahr();
                final String sZulassungsmonat = oFzgIdInfo.getZulMonat();
                transferableMap.setValue("baujahr", sBaujahr); //$NON-NLS-1$
                transferableMap
                        .setValue("zulmonat", sZulassungsmonat); //$NON-NLS-1$

                GlobalObjects.getInstance().getServiceExecutor()
                        .executeService(transferableMap, Command.LOAD_FT_SONDERAUSSTATTUNGEN);
            }
            catch (CommunicationException ex)
            {
                transferableMap.setError(ex);
            }
        }
        else
        {
            FedertabelleInfo oFTInfo = new FedertabelleInfo(sMarke);
            try
            {
                oFTInfo.performSalaLoad(sLang, cTypen, sProduktionsdatum,
                        bIsTagesgenau);
            }
            catch (Exception e)
            {
                transferableMap.setError(e);
                return;
            }
            transferableMap.setValue("sala_zeilen_links", oFTInfo
                    .getSalaZeilenLeft());
            transferableMap.setValue("sala_zeilen_rechts", oFTInfo
                    .getSalaZeilenRight());
        }
    } // ende ladeFedertabelleSonderausstattungen

    /**
     * This evaluates the spring table for the session's vehicle, restricted to the salaids sent by
     * the client.
     */
    private void ladeFedertabelleFedern(TrfHashMap transferableMap)
    {
        String sLang = sessionInfo.getAktuelleSprache();

        FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
        SucheInfo oSucheInfo = sessionInfo.getSucheInfo();

        if (oFzgIdInfo == null)
        {
            transferableMap.setError(new InvalidDataException(
                    "keine FI gefunden"));
            return;
        }

        String sMarke = oFzgIdInfo.getMarke();
        Collection cTypen = oFzgIdInfo.getTypmenge();
        String sProduktionsdatum = oFzgIdInfo.getProduktionsdatum(true);
        boolean bIsTagesgenau = oFzgIdInfo.isProduktionsdatumTagesgenau();
        final String sIsTagesgenau = bIsTagesgenau ? "true" : "false";

        // This is read from the client for the local evaluation. In the central branch it simply
        // stays in the map that goes to the service.
        Collection cSalaIds = (Collection) transferableMap.getValue("salaids");

        // The central branch sends the whole FzgIdInfo and SucheInfo as well as the single fields,
        // so the service sees the same session state as the local evaluation.
        if (sessionInfo.doZentraleRecherche())
        {
            try
            {
                transferableMap.setValue("fzgidinfo_app", oFzgIdInfo);
                transferableMap.setValue(getSuchInfoKey(oSucheInfo), oSucheInfo);
                transferableMap.setValue("marke", sMarke); //$NON-NLS-1$
                transferableMap.setValue("typen", cTypen); //$NON-NLS-1$
                transferableMap.setValue("ProdDatum", sProduktionsdatum); //$NON-NLS-1$
                transferableMap.setValue("istagesgenau", sIsTagesgenau); //$NON-NLS-1$

                final String sBaujahr = oFzgIdInfo.getBaujahr();
                final String sZulassungsmonat = oFzgIdInfo.getZulMonat();
                transferableMap.setValue("baujahr", sBaujahr); //$NON-NLS-1$
                transferableMap
                        .setValue("zulmonat", sZulassungsmonat); //$NON-NLS-1$

                GlobalObjects.getInstance().getServiceExecutor()
                        .executeService(transferableMap, Command.LOAD_FT_FEDERN);
            }
            catch (CommunicationException ex)
            {
                transferableMap.setError(ex);
            }
        }
        else
        {
            FedertabelleInfo oFTInfo = new FedertabelleInfo(sMarke);
            try
            {
                oFTInfo.performFedertabelleEval(cTypen, sProduktionsdatum,
                        bIsTagesgenau, cSalaIds, sessionInfo.getFzgIdInfo(),
                        sessionInfo.getSucheInfo());
            }
            catch (Exception e)
            {
                transferableMap.setError(e);
                return;
            }

            FTZeilen oZeilen = oFTInfo.getFTZeilen();
            // Unlike ladeFuellmengen, an empty result is not stored under ft_zeilen. The client
            // gets only the error.
            if (oZeilen.isEmpty())
            {
                transferableMap
                        .setError(new NoDataFoundException(
                                "keine Federtabellen gefunden!")); //$NON-NLS-1$
                return;
            }
            else
            {
                transferableMap.setValue("ft_zeilen", oFTInfo.getFTZeilen());
            }

        }
    } // ende ladeFedertabelleFedern

    private void setBTEMenge(TrfHashMap transferableMap)
    {
        Collection cSelBtNummern = (Collection) transferableMap.getValue("bildtafeln_list_of_string");
        Collection cSelBtTypen = (Collection) transferableMap.getValue("btearten");
        sessionInfo.setBTEMenge(cSelBtNummern, cSelBtTypen);
    } // ende setBTEMenge

    private void selectThisBTE(TrfHashMap transferableMap)
    {
        // selectBTE codes are 0 for this, 1 for next and 2 for previous. Any other value moves
        // nothing but still reloads Stammdaten and rows.
        CurrentBTE oCurrentBTE = selectBTE(0, transferableMap);
        transferableMap.setValue("currentbte", oCurrentBTE);

        // These flags are read after the move, so they describe the new position.
        boolean bHasNextBT = sessionInfo.getBTEManager().hasNextBTE();
        final String sHasNextBT = bHasNextBT ? "true" : "false";
        transferableMap.setValue("hasnextbt", sHasNextBT);

        boolean bHasPrevBT = sessionInfo.getBTEManager().hasPreviousBTE();
        final String sHasPrevBT = bHasPrevBT ? "true" : "false";
        transferableMap.setValue("hasprevbt", sHasPrevBT);
    } // ende selectThisBTE

    private void selectNextBTE(TrfHashMap transferableMap)
    {
        CurrentBTE oCurrentBTE = selectBTE(1, transferableMap);

        transferableMap.setValue("currentbte", oCurrentBTE);

        boolean bHasNextBT = sessionInfo.getBTEManager().hasNextBTE();
        final String sHasNextBT = bHasNextBT ? "true" : "false";
        transferableMap.setValue("hasnextbt", sHasNextBT);

        boolean bHasPrevBT = sessionInfo.getBTEManager().hasPreviousBTE();
        final String sHasPrevBT = bHasPrevBT ? "true" : "false";
        transferableMap.setValue("hasprevbt", sHasPrevBT);
    } // ende selectNextBTE

    private void selectPrevBTE(TrfHashMap transferableMap)
    {
        CurrentBTE oCurrentBTE = selectBTE(2, transferableMap);

        transferableMap.setValue("currentbte", oCurrentBTE);

        boolean bHasNextBT = sessionInfo.getBTEManager().hasNextBTE();
        final String sHasNextBT = bHasNextBT ? "true" : "false";
        transferableMap.setValue("hasnextbt", sHasNextBT);

        boolean bHasPrevBT = sessionInfo.getBTEManager().hasPreviousBTE();
        final String sHasPrevBT = bHasPrevBT ? "true" : "false";
        transferableMap.setValue("hasprevbt", sHasPrevBT);
    } // ende selectPrevBTE

    /**
     * btnummer is required. Without it an error is set and the current BTE is left as it was.
     */
    private void setCurrentBTE(TrfHashMap transferableMap)
    {
        String sBTNummer = (String) transferableMap.getValue("btnummer");
        if (sBTNummer == null)
        {
            transferableMap.setError(new InvalidDataException(
                    "keine BTE als Current \u00fcbergeben"));
            return;
        }

        String sLang = sessionInfo.getAktuelleSprache();
        boolean bExpandBNB = !sessionInfo.getUserInfo().getDarstellungBNB();
        boolean bNachruestRelevant = sessionInfo.getUserInfo()
                .getNachruestungenRelevant();
        // The value -1 stands for no vehicle search info. In that case bVinIdentif stays null,
        // which is a third state next to TRUE and FALSE.
        long lModellspalte = -1;
        Boolean bVinIdentif = null;
        if (sessionInfo.getFzgSucheInfo() != null)
        {
            lModellspalte = sessionInfo.getFzgSucheInfo().getModellspalte();
            if (sessionInfo.getFzgSucheInfo().getFahrgestellnummer() != null)
            {
                bVinIdentif = Boolean.TRUE;
            }
            else
            {
                bVinIdentif = Boolean.FALSE;
            }
        }
        // This is null only when there is no FzgIdInfo. A null or non-"USA" region yields FALSE,
        // and the match on "USA" is exact and case-sensitive.
        Boolean bUSATyp = null;
        if (sessionInfo.getFzgIdInfo() != null)
        {
            String region = sessionInfo.getFzgIdInfo().getRegion();
            if (region != null && region.equals("USA"))
            {
                bUSATyp = Boolean.TRUE;
            }
            else
            {
                bUSATyp = Boolean.FALSE;
            }
        }
        boolean bIGDOM = sessionInfo.getIGDOMVerwenden();

        // With no search info in the session yet, a new AssSucheInfo is filled from the keys
        // marke, produktart and katalogumfang of this map.
        if (sessionInfo.getSucheInfo() == null)
        { // no search info yet: build one from the transferred values
            String sMarke = (String) transferableMap.getValue("marke");
            String sProduktart = (String) transferableMap.getValue("produktart");
            String sKatalogumfang = (String) transferableMap.getValue("katalogumfang");

            AssSucheInfo oSucheInfo = sessionInfo.newAssSucheInfo();
            oSucheInfo.setMarke(sMarke);
            oSucheInfo.setProduktart(sProduktart);
            oSucheInfo.setKatalogumfang(sKatalogumfang);

            bIGDOM = oSucheInfo.isIGDOM();
        }

        // Failures here are only logged. No error is set on the map, and the reply is still built
        // from whatever BTE the manager holds as current afterwards.
        try
        {
            sessionInfo.getBTEManager().setCurrentBTE(sBTNummer, sLang,
                    lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp,
                    bVinIdentif, sessionInfo.getSucheInfo(), false, sessionInfo.getSucheInfo().isIGDOM());
        }
        catch (IndexOutOfBoundsException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("The internal data is corrupt: " + e.getMessage(), e);
        }
        catch (SQLException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("A Database error occured: " + e.getMessage(), e);
        }
        catch (DatabaseBusyException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Database is busy!", e);
        }
        catch (InvalidInitializationException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Illegal objects found in internal collection!", e);
        }

        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        // The object sent as currentbte is the one loadBTEStammdaten returns, not the one read
        // just above.
        oCurrentBTE = loadBTEStammdaten(transferableMap);

        aktualisierenZeilen(transferableMap);

        transferableMap.setValue("currentbte", oCurrentBTE);

        boolean bHasNextBT = sessionInfo.getBTEManager().hasNextBTE();
        final String sHasNextBT = bHasNextBT ? "true" : "false";
        transferableMap.setValue("hasnextbt", sHasNextBT);

        boolean bHasPrevBT = sessionInfo.getBTEManager().hasPreviousBTE();
        final String sHasPrevBT = bHasPrevBT ? "true" : "false";
        transferableMap.setValue("hasprevbt", sHasPrevBT);
    } // ende setCurrentBTE


    /**
     * This sends the current BTE and the part-number search without moving; only the rows are
     * refreshed.
     */
    private void loadBTE(TrfHashMap transferableMap)
    {
        String sSachnummerSuch = sessionInfo.getSachnummerSuch();
        aktualisierenZeilen(transferableMap);
        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        transferableMap.setValue("currentbte", oCurrentBTE);

        transferableMap.setValue("sachnummersuch", sSachnummerSuch);
    } // ende loadBTE

    private CurrentBTE selectBTE(final int nWhat, TrfHashMap transferableMap)
    {
        String sLang = sessionInfo.getAktuelleSprache();
        boolean bExpandBNB = !sessionInfo.getUserInfo().getDarstellungBNB();
        boolean bNachruestRelevant = sessionInfo.getUserInfo()
                .getNachruestungenRelevant();
        long lModellspalte = -1;
        Boolean bVinIdentif = null;
        if (sessionInfo.getFzgSucheInfo() != null)
        {
            lModellspalte = sessionInfo.getFzgSucheInfo().getModellspalte();
            if (sessionInfo.getFzgSucheInfo().getFahrgestellnummer() != null)
            {
                bVinIdentif = Boolean.TRUE;
            }
            else
            {
                bVinIdentif = Boolean.FALSE;
            }
        }
        Boolean bUSATyp = null;
        if (sessionInfo.getFzgIdInfo() != null)
        {
            if (sessionInfo.getFzgIdInfo().getRegion() != null
                    && sessionInfo.getFzgIdInfo().getRegion().equals("USA"))
            {
                bUSATyp = Boolean.TRUE;
            }
            else
            {
                bUSATyp = Boolean.FALSE;
            }
        }

        try
        {
            switch (nWhat)
            {
            case 0 /* this */:
                sessionInfo.getBTEManager().thisBTE(sLang, lModellspalte,
                        bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif,
                        sessionInfo.getSucheInfo(), false, sessionInfo.getSucheInfo().isIGDOM());
                break;
            case 1 /* next */:
                sessionInfo.getBTEManager().nextBTE(sLang, lModellspalte,
                        bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif,
                        sessionInfo.getSucheInfo(), false, sessionInfo.getSucheInfo().isIGDOM());
                break;
            case 2 /* prev */:
                // Going back first drops a followed reference BTE, if one exists. Only when none
                // are left does it step to the previous BTE in the list.
                if (sessionInfo.getBTEManager().haveBteVerweise())
                {
                    sessionInfo.getBTEManager().removeVerweisBte(sLang,
                            lModellspalte, bExpandBNB, bNachruestRelevant,
                            bUSATyp, bVinIdentif, sessionInfo.getSucheInfo(),
                            false, sessionInfo.getSucheInfo().isIGDOM());
                }
                else
                {
                    sessionInfo.getBTEManager().previousBTE(sLang,
                            lModellspalte, bExpandBNB, bNachruestRelevant,
                            bUSATyp, bVinIdentif, sessionInfo.getSucheInfo(),
                            false, sessionInfo.getSucheInfo().isIGDOM());
                }
                break;
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("The internal data is corrupt: " + e.getMessage(), e);
        }
        catch (SQLException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("A Database error occured: " + e.getMessage(), e);
        }
        catch (DatabaseBusyException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Database is busy!", e);
        }
        catch (InvalidInitializationException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Illegal objects found in internal collection!", e);
        }

        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();

        loadBTEStammdaten(transferableMap);

        String sSachnummerSuch = sessionInfo.getSachnummerSuch();
        transferableMap.setValue("sachnummersuch", sSachnummerSuch);

        aktualisierenZeilen(transferableMap);
        // The current BTE is read again after Stammdaten load and row refresh, so the caller gets
        // the state after both steps.
        return sessionInfo.getBTEManager().getCurrentBTE();

    } // ende selectBTE

    /**
     * This needs a current BTE; without one an error is set and the rows are not refreshed.
     */
    private void expandBildnummer(TrfHashMap transferableMap)
    {
        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        if (oCurrentBTE == null)
        {
            transferableMap.setError(new IllegalArgumentException(
                    "Current Bildtafel is null!"));
            return;
        }
        String sBildnummer = (String) transferableMap.getValue("bildnummer");
        oCurrentBTE.expandZeile(sBildnummer);

        aktualisierenZeilen(transferableMap);
    }

    private void collapseBildnummer(TrfHashMap transferableMap)
    {
        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        if (oCurrentBTE == null)
        {
            transferableMap.setError(new IllegalArgumentException(
                    "Current Bildtafel is null!"));
            return;
        }
        String sBildnummer = (String) transferableMap.getValue("bildnummer");
        oCurrentBTE.collapseZeile(sBildnummer);

        aktualisierenZeilen(transferableMap);

    }

    private void anwendenBedAuswertung(TrfHashMap transferableMap)
    {
        String sBedAuswertung = (String) transferableMap
                .getValue("apply_bed_auswertung");
        // Only the exact string "true" turns the filter on; any other value turns it off.
        boolean bBedAuswertung = sBedAuswertung.equals("true") ? true : false;

        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        if (oCurrentBTE == null)
        {
            transferableMap.setError(new IllegalArgumentException(
                    "Current Bildtafel is null!"));
        }
        else
        {
            oCurrentBTE.setFilterZustand(bBedAuswertung);
        }
        // The rows are refreshed even when no current BTE exists and an error was set.
        aktualisierenZeilen(transferableMap);
    }
}
