/*
 * Answers technical-product requests for a marketing product sent in a TrfZubTechnisch
 * transferable. execute either builds a technical product or evaluates a product's conditions for
 * a vehicle; building is split by the "art" value into a vehicle path and an assortment path. Both
 * building paths work the same way: they take the market ID from the session, load the product
 * with its BTE comment, optionally attach prices through the static helpers of TrfZubMiscCommand,
 * and return the result under "technischesProdukt". Failures inside the handlers are stored as the
 * transferable's error rather than thrown.
 */
package telvibex.communication.command;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

import telvibex.DMSException;
import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.InvalidInitializationException;
import telvibex.app.BTEBedingungsmenge;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.teileinfo.Teileinfo;
import telvibex.app.zub.common.Preise;
import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.app.zub.technisch.TechnikInfo;
import telvibex.app.zub.technisch.TechnischesProdukt;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfZubTechnisch;
import telvibex.db.zub.dbaccess.SucheDbAccess;
import telvibex.db.zub.dbaccess.TechnischDbAccess;

/**
 * Kommando um technische Informationen abholen.
 */
public class TrfZubTechnischCommand extends AbstractTransferableCommand {

    protected Logger log = Logger.getLogger(TrfZubTechnischCommand.class);

    public TrfZubTechnischCommand() {
        super();
    }

    @Override
    public void setTransferable(Transferable trf) {
        // Any other type, including null, is rejected, which makes the unchecked cast in execute
        // hold.
        if (!(trf instanceof TrfZubTechnisch)) {
            log.error("Given transferable must be TrfZubTechnisch, but it isn't!");
            throw new ClassCastException("TrfZubTechnisch excepted!");
        }
        super.setTransferable(trf);
    }

    @Override
    public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
        TrfZubTechnisch transferableMap = (TrfZubTechnisch) transferable;

        Command command = transferableMap.getCommand();
        log.debug("Executing command: " + command);

        // Only these two commands are handled; anything else, including a null command, raises
        // InvalidDataException.
        if (Command.ERMITTLE_TECHNISCHES_PRODUKT.equals(command)) {
            ermittleTechnischesProdukt(transferableMap);

        } else if (Command.ERMITTLE_BEDINGUNGEN_TECHNISCHES_PRODUKT.equals(command)) {
            ermittleBedingungenTechnischesProduktFzg(transferableMap);

        } else {
            log.error("No valid command: " + command);
            throw new InvalidDataException("No valid command: " + command);
        }

    }

    private void ermittleTechnischesProdukt(TrfZubTechnisch transferableMap) {
        // Fahrzeug oder Assortiment?
        String sBteArt = (String) transferableMap.getValue("art");
        // Only the exact value "FZG" selects the vehicle path and anything else goes to the
        // assortment path. A missing value throws NullPointerException, which is not caught here
        // and leaves execute.
        if( sBteArt.equals("FZG") ) {   // Teilkatalog
            ermittleTechnischesProduktFzg(transferableMap);
        }
        else {  // Assortiment
            ermittleTechnischesProduktUgb(transferableMap);
        }
    }

    private void ermittleTechnischesProduktFzg(TrfZubTechnisch transferableMap) {
        // Bezug auf Sprache
        String iso = sessionInfo.getUserInfo().getSprache();
        String regIso = sessionInfo.getUserInfo().getSpracheRegion();
        String produktArt = sessionInfo.getUserInfo().getProduktart();

        try {
            MarketingProdukt mprodukt = (MarketingProdukt) transferableMap.getValue("marketingProdukt");

            // Fahrzeug
            Fahrzeug fahrzeug = (Fahrzeug) transferableMap.getValue("fzgsucheinfo_app");
            // Without a vehicle the method stops at once with an InvalidInitializationException as
            // the error, before any database access.
            if (fahrzeug == null) {
            	transferableMap.setError(new InvalidInitializationException("kein Fahrzeug-Objekt übergeben"));
            	return;
            }
            long lMospId = fahrzeug.getModellspalte();

            // Markt-ID
            int marktId = sessionInfo.getUserInfo().getMarktId();
            // A negative market ID means none is set for the user, so the default market for
            // language and region is used.
            if (marktId < 0) {
                marktId = SucheDbAccess.ermittleDefaultMarktId(iso, regIso);
            }

            // technisches Produkt ermitteln
            TechnischesProdukt oTechnischesProdukt = TechnischDbAccess.getTechnischesProduktFzg(mprodukt,
                    lMospId, iso, regIso, fahrzeug, marktId, sessionInfo.getIGDOMVerwenden());

            // Kommentar zur BTE ermitteln
            oTechnischesProdukt.setBteKommentar(new TechnikInfo(
                    mprodukt.getBteNr(), mprodukt.getBildPosNr(), produktArt, iso));

            // Preis mit einbauen
            Preise preise = ermittlePreise(transferableMap, "FZG", fahrzeug);
            // Prices are attached only when ermittlePreise returned some. A price failure is
            // recorded there, and the product is still returned.
            if (preise != null) {
                oTechnischesProdukt.setPreise(preise);
            }

            // technisches Produkt zurueckgeben
            transferableMap.setValue("technischesProdukt", oTechnischesProdukt);

            // verbaubare Alternativen und verbaubare Varianten mit-ermitteln
            oTechnischesProdukt.setVerbaubareAlternativen(TechnischDbAccess.ermittleVerbauteAlternativen(mprodukt, fahrzeug));
            // The product is already in the transferable before alternatives, variants and
            // accessory modules are added and the check runs, so the stored object receives them
            // too. If one of these steps fails, the product stays in the map and the error is set
            // as well.
            oTechnischesProdukt.setVerbaubareVarianten(TechnischDbAccess.ermittleVerbauteVarianten(mprodukt, fahrzeug));

            // verbaubare Teile-/Zubehörmodule mit-ermitteln
            oTechnischesProdukt.setVerbaubareZubehoerProdukte(TechnischDbAccess.ermittleVerbauteZubehoerProdukte(mprodukt, fahrzeug));

            // technisches Produkt pruefen
            oTechnischesProdukt.checkTechnischesProdukt();
        } catch(Exception e) {
            // map schreibt den Fehler wieder zurueck
            transferableMap.setError(e);
        }
    }

    private void ermittleTechnischesProduktUgb(TrfZubTechnisch transferableMap) {
        // Bezug auf Sprache
        String iso = sessionInfo.getUserInfo().getSprache();
        String regIso = sessionInfo.getUserInfo().getSpracheRegion();

        try {
            MarketingProdukt mprodukt = (MarketingProdukt) transferableMap.getValue("marketingProdukt");
            String sMarke = sessionInfo.getUserInfo().getMarke();
            String sProduktart = sessionInfo.getUserInfo().getProduktart();

            int marktId = sessionInfo.getUserInfo().getMarktId();
            // Same market fallback as in the vehicle path: a negative ID is replaced by the
            // default market for the session's language and region.
            if (marktId < 0) {
                marktId = SucheDbAccess.ermittleDefaultMarktId(iso, regIso);
            }

            // technisches Produkt ermitteln
            TechnischesProdukt oTechnischesProdukt = TechnischDbAccess.getTechnischesProduktUgb(mprodukt, sMarke, sProduktart, "",
                    iso, regIso, marktId, sessionInfo.getIGDOMVerwenden());

            // Kommentar zur BTE ermitteln
            oTechnischesProdukt.setBteKommentar(new TechnikInfo(mprodukt.getBteNr(), mprodukt.getBildPosNr(), 
            		sProduktart, iso));

            String kundennr = (String) transferableMap.getValue("kundennr");
            if (kundennr == null) {
                kundennr = "0";
            }

            // Preis mit einbauen
            Preise preise = ermittlePreise(transferableMap, "ASS", null);
            // Assortment prices are requested with type "ASS" and no vehicle.
            if (preise != null) {
                oTechnischesProdukt.setPreise(preise);
            }

            // technisches Produkt zurueckgeben
            transferableMap.setValue("technischesProdukt", oTechnischesProdukt);

        } catch (Exception e) {
            // map schreibt den Fehler wieder zurueck
        	transferableMap.setError(e);
        }
    }

    /**
     * Returns null when prices were not requested or could not be loaded; every error ends up on
     * the transferable, never as a thrown exception.
     */
    private Preise ermittlePreise(TrfZubTechnisch transferableMap, String sBteArt, FzgSucheInfo oFzgSucheInfo) {
        Preise preise = null;
        String firmaId  = sessionInfo.getUserInfo().getFirmaID();

        try {
            String preiseLaden = (String) transferableMap.getValue("mit_preisen");
            boolean bPreiseAlle = false;
            boolean bPreiseDms  = false;
            if (preiseLaden != null) {
                // "ALLES" always loads prices. "NUR_DMS" loads them only when Teileinfo reports
                // prices as loaded for the firm. Null or any other value means no prices.
                bPreiseAlle = preiseLaden.equals("ALLES");
                bPreiseDms = preiseLaden.equals("NUR_DMS");
            }

            // Preise nur anhaengen, falls alle Preise angefordert wurden
            // bzw. nur DMS-Preise angefordert wurden und die Preise geladen sind
            if (bPreiseAlle || (bPreiseDms && Teileinfo.checkPreiseGeladen(firmaId))) {
                // ok, wir koennen Preise ermitteln
                try {
                    MarketingProdukt mprodukt = (MarketingProdukt) transferableMap.getValue("marketingProdukt");

                    // Kundennummer
                    String kundennr = (String) transferableMap.getValue("kundennr");
                    // A missing customer number is sent as "0", which ladePreiseVonDMS parses to
                    // customer 0.
                    if (kundennr == null) {
                        kundennr = "0";
                    }

                    // hinzugefuegte Teile
                    ArrayList hinzugefuegteTeile = (ArrayList) transferableMap.getValue("preiszeilen");

                    // Preise auf Basis des PriceFiles ermitteln
                    preise = TrfZubMiscCommand.ladePreiseAusPriceFile(mprodukt.getBteNr(), sBteArt, kundennr, oFzgSucheInfo, hinzugefuegteTeile, sessionInfo);

                    // falls das DMS verwendet werden kann, Preise vom DMS holen
                    preise = TrfZubMiscCommand.ladePreiseVonDMS(preise, kundennr, sessionInfo);

                } catch (Exception ex) {
                    // A DMSException becomes the error when none is stored yet. Otherwise the
                    // stored error is treated as a DMSException: the first part number of the new
                    // exception is appended with position 1 and its first return code, unless that
                    // number is already listed.
                    if (ex instanceof DMSException) {
                    	// Exception-Sammlung
                        DMSException exDms = (DMSException) ex;
                        if(transferableMap.getError() != null){
	                        if (!((DMSException) transferableMap.getError()).getTeilenummern().contains(exDms.getTeilenummern().toArray()[0])) {
	                           int position = 1;
	                           ((DMSException) transferableMap.getError()).getTeilenummern().add(exDms.getTeilenummern().toArray()[0]);
	                           ((DMSException) transferableMap.getError()).getPositionen().add(new Integer(position));
	                           ((DMSException) transferableMap.getError()).getRetCodes().add(exDms.getRetCodes().toArray()[0]);
	                        }
	                    }
	                    else {
	                    	// Exception zurückgeben
	                    	transferableMap.setError(ex);
	                    }
                    } else {
                        transferableMap.setError(ex);
                    }
                }
            }
        } catch(Exception ex) {
            // Catches failures from the outer checks, such as Teileinfo.checkPreiseGeladen, and
            // any exception raised while merging errors above.
            transferableMap.setError(ex);
        }

        return preise;
    }

    private void ermittleBedingungenTechnischesProduktFzg(TrfZubTechnisch transferableMap) {
        // Bezug auf Sprache
        String iso = sessionInfo.getUserInfo().getSprache();
        String regIso = sessionInfo.getUserInfo().getSpracheRegion();

        try {
            MarketingProdukt mprodukt = (MarketingProdukt) transferableMap.getValue("marketingProdukt");

            // Fahrzeug
            FzgSucheInfo oFzgSucheInfo = (FzgSucheInfo) transferableMap.getValue("fzgsucheinfo_app");
            // Without vehicle search info the method stops at once with an
            // InvalidInitializationException as the error, before the conditions are evaluated.
            if (oFzgSucheInfo == null) {
            	transferableMap.setError(new InvalidInitializationException("kein FzgSucheInfo-Objekt übergeben"));
            	return;
            }
            long lMospId = oFzgSucheInfo.getModellspalte();

            // Bedingungen auswerten
            BTEBedingungsmenge oBteBedmenge = TechnischDbAccess.evalBedingungenTechnischesProdukt(mprodukt,
                    		lMospId, iso, regIso, oFzgSucheInfo, sessionInfo.getIGDOMVerwenden());
            // After evaluation the vehicle object is written back under the same key, and the
            // resulting condition set is stored under "bteBedingung".
            transferableMap.setValue("fzgsucheinfo_app", oFzgSucheInfo);
            // Ergebnis zurueckgeben
            transferableMap.setValue("bteBedingung", oBteBedmenge);

        } catch (Exception e) {
            // map schreibt den Fehler wieder zurueck
            transferableMap.setError(e);
        }
    }

}
