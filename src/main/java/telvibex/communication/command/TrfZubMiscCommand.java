/*
 * Handles miscellaneous session commands and supplies shared price-loading helpers. execute reads
 * the command from a TrfZubMisc transferable and does one of two things: it stores brand and
 * product type in the session's user info, or it fills IPAC defaults (search space, language,
 * regions, catalogue scope, steering) for values not yet set. The static helpers build a Preise
 * list from the local price file, with VAT rates and a tax-display flag. They can then overlay
 * dealer prices, discounts, taxes and stock fetched per part from the DMS. The command handlers
 * write their errors back into the transferable instead of throwing, while the DMS helpers throw
 * DMSException.
 */
package telvibex.communication.command;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.DMSException;
import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.konfiguration.Filiale;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.settings.WertebereichRegionen;
import telvibex.app.zub.common.PreisZeile;
import telvibex.app.zub.common.Preise;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfZubMisc;
import telvibex.db.zub.dbaccess.PreiseDbAccess;
import telvibex.db.zub.dbaccess.SucheDbAccess;
import telvibex.db.zub.dbaccess.VerwaltungDbAccess;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.mrkprd.Marken;
import telvibex.xmlapi.XmlCommunicationException;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.commands.XmlDmsTeilelistenInfo;

/**
 * Kommando um Misc-Informationen abholen.
 */
public class TrfZubMiscCommand extends AbstractTransferableCommand {

	
    private static Logger log = Logger.getLogger(TrfZubMiscCommand.class);
	
	public TrfZubMiscCommand() {
		super();
	}
	
	@Override
    public void setTransferable(Transferable trf) {
        // Any other type, including null, is rejected here, which lets execute cast the stored
        // transferable to TrfZubMisc without checking again.
        if (!(trf instanceof TrfZubMisc)) {
            log.error("Given transferable must be TrfZubMisc, but it isn't!");
            throw new ClassCastException("TrfZubMisc excepted!");
        }
        super.setTransferable(trf);
    }

	@Override
    public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
		TrfZubMisc transferableMap = (TrfZubMisc) transferable;

		Command command = transferableMap.getCommand();
		log.debug("Executing command: " + command);

		// Only these two commands are handled; any other command, including a null one, is logged
		// and raised as InvalidDataException.
		if (Command.SETZE_MARKE.equals(command)) {
			setzeMarke(transferableMap);

		} else if (Command.ANPASSEN_SESSIONINFO_IPAC.equals(command)) {
		    setzeSessionInfoWerteFuerIpac(transferableMap);

		} else {
		    log.error("No valid command: " + command);
		    throw new InvalidDataException("No valid command: " + command);
		}

    }

    /*
     * in SessionInfo Standardwerte fuer IPAC setzen
     */
    private void setzeSessionInfoWerteFuerIpac(TrfZubMisc transferableMap) {
        // Standard-Werte
        sessionInfo.getUserInfo().setSuchraum("L");

        // Sprache noch nicht gesetzt: aus der Filiale uebernehmen
        if (sessionInfo.getUserInfo().getSprache() == null) {
            // Language and language region are taken together from the user's branch, which is
            // loaded by firm and branch ID. If loading fails, the exception is stored on the
            // transferable and the remaining defaults are still applied.
            String firmaId  = sessionInfo.getUserInfo().getFirmaID();
            String filialId = sessionInfo.getUserInfo().getFilialeID();
            Filiale oFiliale = new Filiale(filialId,firmaId);
            try{
                oFiliale.load();

                // Sprache + SpracheRegion
                String sprache = oFiliale.getISO();
                sessionInfo.getUserInfo().setSprache(sprache);
                String spracheRegion = oFiliale.getRegISO();
                sessionInfo.getUserInfo().setSpracheRegion(spracheRegion);

            }catch(Exception ex){
                log.error("New User, getting filiale: ", ex);
                transferableMap.setError(ex);
            }
        }

        // Regionen
        if (sessionInfo.getUserInfo().getRegionen().isEmpty()) {
            // Only a user with no regions yet gets every region the value range lists. A load
            // error is recorded on the transferable, and the loop below still runs over whatever
            // the iterator yields.
            WertebereichRegionen wbRegionen = new WertebereichRegionen();
            try {
            	wbRegionen.load();
            } catch(Exception ex) {
                log.error("New User, getting all regions: ", ex);
                transferableMap.setError(ex);
            }

            // alle Regionen dem User hinzufuegen
            Iterator<String> iterator = wbRegionen.iteratorRegionen();
            while(iterator.hasNext()) {
                sessionInfo.getUserInfo().getSettings().addRegion(iterator.next());
            }
        }

        // Katalogumfang
        if (sessionInfo.getUserInfo().getKatalogumfang() == null ||
        		sessionInfo.getUserInfo().getKatalogumfang().length() < 1)
        {
        	// Unlike the search space, which is always overwritten with "L", catalogue scope and
        	// steering are set only when null or empty, so existing user values survive repeated
        	// calls.
        	sessionInfo.getUserInfo().setKatalogumfang("VT");
        }

        // Lenkung
        if (sessionInfo.getUserInfo().getLenkung() == null ||
        		sessionInfo.getUserInfo().getLenkung().length() < 1)
        {
        	sessionInfo.getUserInfo().setLenkung("kA");
        }

    }

	private void setzeMarke(TrfZubMisc transferableMap) {
		try {
			// Both casts run before either setter, so a value of the wrong type leaves brand and
			// product type unchanged and becomes the transferable's error instead of an exception
			// out of execute.
			String marke = (String) transferableMap.getValue("marke");
			String produktArt = (String) transferableMap.getValue("produktart");
			sessionInfo.getUserInfo().setMarke(marke);
			sessionInfo.getUserInfo().setProduktart(produktArt);
		} catch (Exception e) {
			// map schreibt den Fehler wieder zurueck
		    transferableMap.setError(e);
		}
    }

    /**
     * laedt die Teile- und Preisliste eines Produkts aus der lokalen Datenbank
     *
     * @param bteNr         Produktnummer
     * @param bteTyp        Art des Produkts (Fahrzeug | Assot)
     * @param kundenNr      Kundennummer
     * @param fahrzeug      Fahrzeug, falls vorhanden
     * @param hinzugefuegteTeile  Teile, die vom Benutzer zusaetzlich hinzugefuegt wurden
     * @param sessionInfo   Session-Info
     * @return  Preise - Teile- und Preisliste als Objekt der Klasse Preise
     */
    public static Preise ladePreiseAusPriceFile(String bteNr, String bteTyp, String kundenNr,
    		FzgSucheInfo fahrzeug, ArrayList<?> hinzugefuegteTeile, SessionInfo sessionInfo)
    	throws DatabaseBusyException, SQLException
	{
        // Firma/Filiale des Nutzers
        String firmaId  = sessionInfo.getUserInfo().getFirmaID();
        // Every lookup key on this path comes from the session's user info: firm, branch,
        // language, region, brand and product type.
        String filialId = sessionInfo.getUserInfo().getFilialeID();
        String iso = sessionInfo.getUserInfo().getSprache();
        String regIso = sessionInfo.getUserInfo().getSpracheRegion();
        String marke = sessionInfo.getUserInfo().getMarke();
        String produktArt = sessionInfo.getUserInfo().getProduktart();

        // A negative market ID means the user has no market; the default market is then derived
        // from language and language region. ladePreiseVonDMS uses the same fallback.
        int marktId = sessionInfo.getUserInfo().getMarktId();
        if (marktId < 0) {
            marktId = SucheDbAccess.ermittleDefaultMarktId(iso, regIso);
        }

        // Aufwandskonfiguration auslesen
        AufwandsKonfiguration aufwaende = VerwaltungDbAccess.ladeAWKonfiguration(firmaId, filialId, marke, produktArt, marktId, iso, regIso);

        // Teile- und Preisliste ermitteln
        Preise preise = PreiseDbAccess.ladeTeileUndPreiseZuBte(firmaId,
                bteNr, bteTyp, aufwaende, fahrzeug, hinzugefuegteTeile, marktId, produktArt);

        // MwSt-Saetze zu Codes eintragen
        ladeMwStSaetzeZuCodes(preise, sessionInfo);

        // Order of steps: parts and prices are loaded with the effort configuration, then VAT
        // rates are attached to their codes, and the tax-display flag is set last. The flag falls
        // back to true if its lookup fails.
        boolean mitSteuer = ladePreiseMitSteuer(marktId);
        preise.setAbPreiseMitSteuer(mitSteuer);

        return preise;
    }

    /**
     * Preislisten vom DMS holen.
     *
     * @param preise        Preise
     * @param kundenNr      Auftraggeber, fuer den die Preisliste berechnet wird
     * @param sessionInfo   Session-Info
     * @return  Preise - Teile- und Preisliste als Objekt der Klasse Preise
     */
    public static Preise ladePreiseVonDMS(Preise preise, String kundenNr, SessionInfo sessionInfo)
    throws DatabaseBusyException, SQLException, DMSException, XmlParseException, XmlCommunicationException
    {
        // die Preise hier vom DMS holen
        if (sessionInfo.getDMSVerwenden()) {
            // DMS prices are fetched only when the session enables the DMS. A null or empty
            // customer number becomes 0, and a non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            int nKundenNr = 0;
            if (kundenNr != null && kundenNr.length() > 0) {
                nKundenNr = Integer.parseInt(kundenNr);
            }
            // Updates the existing Preise lines in place. A DMSException from here propagates
            // before the tax-display flag below is set.
            holePreiseVomDMS(preise.getPreisZeilen(), nKundenNr, sessionInfo);
        }

        // The tax-display flag is recomputed here, so it is set on the returned Preise even when
        // the DMS is disabled.
        int marktID = sessionInfo.getUserInfo().getMarktId();
        if (marktID < 0) {
            marktID = SucheDbAccess.ermittleDefaultMarktId(sessionInfo.getUserInfo().getSprache(), sessionInfo.getUserInfo().getSpracheRegion());
        }
        boolean mitSteuer = ladePreiseMitSteuer(marktID);
        preise.setAbPreiseMitSteuer(mitSteuer);

        return preise;
    }

    /**
     * Loads the configuration of the user's firm and branch, then lets Preise map its VAT codes to
     * rates from it. Database errors propagate to the caller.
     */
    private static void ladeMwStSaetzeZuCodes(Preise preise, SessionInfo sessionInfo) throws SQLException, DatabaseBusyException {
        String firmaId  = sessionInfo.getUserInfo().getFirmaID();
        String filialeId = sessionInfo.getUserInfo().getFilialeID();
        Konfiguration konfig = new Konfiguration(firmaId, filialeId);
        konfig.loadKonfiguration();
        preise.setzeMwStSaetzeZuCodes(konfig);
    }

    /**
     * Tells whether prices for the market are shown including VAT; any lookup failure is logged
     * and answered with true.
     */
    private static boolean ladePreiseMitSteuer(int marktID) {
        try {
            boolean anzeigeMwst = VerwaltungDbAccess.isAnzeigeInklMwSt(marktID);
            return anzeigeMwst;
        } catch (Exception ex) {
            log.error("AdminToolDbAccess.isAnzeigeInklMwSt", ex);
            return true; // Default-Wert
        }
    }

    /**
     * Ermittelt alle Teilenummern und holt deren Preise vom DMS
     *
     * @param zeilen    Array der Teile im Fahrzeugbauteil/Assortiment
     * @param kundenNr  Kundennummer
     * @param sessionInfo   Session-Info
     */
    private static void holePreiseVomDMS(List<PreisZeile> zeilen, int kundenNr, SessionInfo sessionInfo)
        throws XmlParseException, XmlCommunicationException, DMSException
    {
        // Fehlerliste der nicht angelegten Teile
        Vector<String> aFehlerhafteTeilenummern = new Vector<String>();
        // These three lists run in parallel: for each failed part they hold its 1-based position,
        // its part number and its return code at the same index.
        Vector<Integer> aFehlerhaftePos         = new  Vector<Integer>();
        Vector<Integer> aTeilRetCodes           = new Vector<Integer>();

        // With no lines, no DMS request is sent and no error is raised.
        if(zeilen == null || zeilen.isEmpty()) {
            return;
        }

        // Informationen holen
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sFirma    = sessionInfo.getUserInfo().getFirmaID();
        String sFiliale  = sessionInfo.getUserInfo().getFilialeID();
        String sMarke    = sessionInfo.getUserInfo().getMarke();
        String auftragsNr = "";

        // Teilenummernliste fuer den XML-Datei-Parameter zusammensetzen
        Vector<String> teileNummern = new Vector<String>();
        PreisZeile zeile;
        // Part numbers are sent in line order. The response is later matched to the lines by that
        // same position, not by part number.
        Iterator<PreisZeile> iter = zeilen.iterator();
        while(iter.hasNext()) {
            zeile = iter.next();
            teileNummern.add(zeile.getTeileNr());
        }

        // DMS-KZ fuer diese Marke holen
        String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung",
        		sMarke, "marke.DMSSchnittstelle", null);

        // Xml-App-Kommando senden
        XmlDmsTeilelistenInfo xmlReq = new XmlDmsTeilelistenInfo();
        // The brand's DMS identifier comes from the brand properties, with null as the default
        // when none is set. It is sent together with user, firm, branch, an empty order number,
        // the customer and all part numbers.
        xmlReq.setInputParameters(sNutzerId, sFirma, sFiliale, auftragsNr,
                                  kundenNr, sDMSMarke, teileNummern);

        xmlReq.requestService();

        // Ergebnis entgegennehmen
        int nStatus = xmlReq.getErgebnisCode();
        // Fehler der gesamten Anfrage
        if (nStatus != 0) {
            // A non-zero overall status aborts the whole update; at this point no line has been
            // changed yet.
            throw new DMSException(Integer.toString(nStatus));
        }

        // und jetzt die Preisliste bearbeiten
        iter = zeilen.iterator();
        // Walks the response entries and the lines in step and stops at the shorter of the two.
        // For example, 3 lines with 2 response entries leave the third line unchanged and do not
        // report it as failed.
        for (int ii=0; ii<xmlReq.getTeileCount() && iter.hasNext(); ii++) {
            zeile = iter.next();

            // der Teil hat einen Fehler bei der Verarbeitung erzeugt
            // daher wird kein Teil zurueckgegeben
            nStatus = xmlReq.getErgebnisCode(ii);
            if (nStatus != 0) {
                // A failed part keeps its previous values. Positions are 1-based, so the first
                // response entry is reported as 1; the number recorded is the line's Sachnr.
                aFehlerhaftePos.add( new Integer(ii+1) );
                aFehlerhafteTeilenummern.add(zeile.getSachNr());
                aTeilRetCodes.add( new Integer(nStatus) );
            }
            else {
                // Preise vom Haendler eintragen
                double dPreis = xmlReq.getHaendlerpreis(ii);
                // A dealer price of exactly 0 is stored as null, not as a price of 0.
                if (dPreis == 0) {
                    zeile.setPreis(null);
                } else {
                    zeile.setPreis(new Double(dPreis));
                }

                // Rabatt/Preistext eintragen
                String sRabatt = xmlReq.getRabatt(ii);
                zeile.setRabatt(sRabatt);

                // MwSt zu Preis eintragen
                Double dMwst = xmlReq.getMwst(ii);
                // Missing VAT, special tax and stock values are each stored as 0.0, so a
                // successful line never keeps null or an older value for them.
                if (dMwst != null) {
                    zeile.setMwSt(dMwst);
                }
                else {
                    zeile.setMwSt(new Double(0.0));
                }

                // AtSt zu Preis eintragen
                Double dAtSt = xmlReq.getSondersteuer(ii);
                if (dAtSt != null) {
                    zeile.setAtSt(dAtSt);
                }
                else {
                    zeile.setAtSt(new Double(0.0));
                }

                // Lagerbestand einbauen
                Double dLagerbestand = xmlReq.getLagerbestand(ii);
                if (dLagerbestand != null) {
                    zeile.setLagerbestand(dLagerbestand);
                }
                else {
                    zeile.setLagerbestand(new Double(0.0));
                }
            }


        }

        // fehlerhafte Teile melden
        if(!aFehlerhafteTeilenummern.isEmpty()) {
            // Per-part failures are raised only after all lines have been processed. The
            // successful lines are therefore already updated when the exception reaches the
            // caller.
            throw new DMSException(aFehlerhaftePos, aFehlerhafteTeilenummern, aTeilRetCodes);
        }

    }

}
