/*
 * Handles accessory-search requests that arrive as a TrfZubSuche. execute reads the command from
 * the transferable and hands it to one private handler per command. Each handler reads user
 * settings (language, region, brand, product type, catalogue scope, regions) from sessionInfo and
 * pulls its inputs from the transferable under fixed string keys. It then queries SucheDbAccess
 * and mostly writes the result back under another key, and most failures are stored with setError
 * instead of being thrown. The BTE list lives in the user's session: refreshBteListe,
 * anzahlMarketingProdukteUk and sucheProdukteUk fill or reuse it, and sucheProdukteUk then pages
 * products from it and prices them through ermittlePreise.
 */
package telvibex.communication.command;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import telvibex.DMSException;
import telvibex.DatabaseBusyException;
import telvibex.IntegerWrapper;
import telvibex.InvalidDataException;
import telvibex.NoDataFoundException;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.teileinfo.Teileinfo;
import telvibex.app.zub.common.Preise;
import telvibex.app.zub.suche.Bauart;
import telvibex.app.zub.suche.Baureihe;
import telvibex.app.zub.suche.BaureiheMotorrad;
import telvibex.app.zub.suche.HauptKategorie;
import telvibex.app.zub.suche.HitListenUnterkategorie;
import telvibex.app.zub.suche.KarosserieForm;
import telvibex.app.zub.suche.Modell;
import telvibex.app.zub.suche.ProduktId;
import telvibex.app.zub.suche.ProduktListenElement;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfZubSuche;
import telvibex.db.zub.dbaccess.SucheDbAccess;
import telvibex.utils.StringUtils;

public class TrfZubSucheCommand extends AbstractTransferableCommand {

  protected Logger log = Logger.getLogger(TrfZubSucheCommand.class);

  @Override
  public void setTransferable(Transferable trf) {
    // instanceof is false for null as well, so both a wrong type and a missing transferable are
    // rejected here. Once the transferable has been set this way, the unchecked cast at the top of
    // execute cannot fail.
    if (!(trf instanceof TrfZubSuche)) {
      log.error("Given transferable must be TrfZubSuche, but it isn't!");
      throw new ClassCastException("TrfZubSuche excepted!");
    }
    super.setTransferable(trf);
  }

  /**
   * führt das Kommando aus
   * 
   * bei einem unbekannten Kommando wird eine InvalidDataException geworfen
   * 
   */
  @Override
  public void execute() throws InvalidDataException, DatabaseBusyException,
      SQLException {

    // The cast relies on setTransferable having accepted only TrfZubSuche instances.
    TrfZubSuche transferableMap = (TrfZubSuche) transferable;

    // Every branch below compares with Command.X.equals(command), so a null command never causes a
    // NullPointerException. It simply matches nothing and ends in the InvalidDataException at the
    // bottom.
    Command command = transferableMap.getCommand();

    log.debug("Executing command: " + command);

    // Each branch returns right after its handler, so at most one handler runs per call. Handlers
    // report their own failures through setError rather than by throwing.
    if (Command.LADE_KATEGORIEN.equals(command))
    {
      this.ladeKategorien(transferableMap);
      return;
    }    
    if (Command.SUCHE_PRODUKTE_UK.equals(command)) {
      this.sucheProdukteUk(transferableMap);
      return;
    }
    if (Command.ERMITTLE_ANZAHL_SUCHERGEBNISSE.equals(command)) {
      this.anzahlMarketingProdukteUk(transferableMap);
      return;
    }
    if (Command.LADE_UNTERKATEGORIEN_ZU_HAUPTKATEGORIE.equals(command)) {
      this.ladeUnterkategorien(transferableMap);
      return;
    }
    if (Command.REFRESH_BTE_LISTE_ZU_UK.equals(command)) {
      this.refreshBteListe(transferableMap);
      return;
    }
    if (Command.LOAD_BAUARTEN_MOTORAD.equals(command))
    {
      this.ladeBauartMotorrad(transferableMap);
      return;
    }
    if (Command.LOAD_BAUREIHEN_MOTORAD.equals(command))
    {
      this.ladeBaureihenMotorrad(transferableMap);
      return;
    }
    if (Command.LOAD_MODELLE_MOTORAD.equals(command))
    {
      this.ladeModelleMotorrad(transferableMap);
      return;
    }
    if (Command.LOAD_BAUARTEN.equals(command))
    {
      this.ladeBauarten(transferableMap);
      return;
    }
    if (Command.LADE_BAUREIHEN.equals(command))
    {
      this.ladeBaureihen(transferableMap);
      return;
    }
    if (Command.LADE_KAROSSERIEFORMEN.equals(command))
    {
      this.ladeKaroserieFormen(transferableMap);
      return;
    }
    if (Command.LADE_MODELLE.equals(command))
    {
      this.ladeModelle(transferableMap);
      return;
    }
    if (Command.LADE_KATALOGAUSFUEHRUNGEN.equals(command))
    {
      this.ladeKatalogausführungen(transferableMap);
      return;
    }
    if (Command.LOAD_BAUARTENBAUM.equals(command))
    {
      this.ladeBauartenBaum(transferableMap);
      return;
    }
    if (Command.LOAD_BAUREIHENBAUM_WITH_BAUART.equals(command))
    {
      this.ladeBaureihenBaumWithBauart(transferableMap);
      return;
    }
    
    if (Command.LADE_BAUREIHENBAUM.equals(command))
    {
      this.ladeBaureihenBaum(transferableMap);
      return;
    }
    if (Command.ERMITTLE_KUNDE_AUS_NUMMER.equals(command))
    {
      this.ermittleKundeAusNummer(transferableMap);
      return;
    }
    if (Command.ERMITTLE_KUNDE_AUS_NAME.equals(command))
    {
      this.ermittleKundeAusName(transferableMap);
      return;
    }
    if (Command.ERMITTLE_FAHRZEUGDATEN.equals(command))
    {
      this.ermittleFahrzeugdaten(transferableMap);
      return;
    }
    if (Command.ERMITTLE_HITLISTE_KEYWORDSUCHE.equals(command))
    {
      this.ermittleHitListeAusKeywordSuche(transferableMap);
      return;
    }
    if (Command.LADE_PRODUKTE_ZU_BTELISTE.equals(command))
    {
      this.ermittleProduktElementeAusBTE(transferableMap);
      return;
    }
    if (Command.LADE_MOSPIDS.equals(command))
    {
      this.ladeMospIds(transferableMap);
      return;
    }
    if (Command.PERFORM_TEILESUCHE.equals(command))
    {
      this.ermittleTeileAusBenennung(transferableMap);
      return;
    }
    if (Command.LOAD_HK_UK_ZU_PRODUKT.equals(command))
    {
      this.loadHkUkZuProdukt(transferableMap);
      return;
    }
    if (Command.ERMITTLE_BTE_BEDINGUNG.equals(command))
    {
      this.ermittleBteBedingung(transferableMap);
      return;

    }

    // Reached only when no constant matched, including when the command is null; this is the only
    // place execute itself throws InvalidDataException.
    log.error("No valid command: " + command);
    throw new InvalidDataException("No valid command: " + command);

  }

  /**
   * Searches products by a free-text term, optionally narrowed to a vehicle. The vehicle's model
   * column is resolved first when it is 0, and the vehicle is dropped when resolution is
   * impossible.
   */
  private void ermittleTeileAusBenennung(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    Fahrzeug fahrzeug = null;
    String suchbegriff = "";

    // This read sits outside the try, so a value that is not a String makes the ClassCastException
    // leave execute instead of being stored with setError.
    suchbegriff = (String) transferableMap.getValue("suchbegriff"); 

    try {
      fahrzeug = (Fahrzeug) transferableMap.getValue("fahrzeug");
      // Ist ein Fahrzeug ohne Modellspalte mitgegeben worden, wird die
      // MOSPID über die FIN oder die MOSPID-relevanten Kriterien ermittelt
      if (null != fahrzeug && fahrzeug.getModellspalte() == 0L) {
        // The FzgIdInfo either identifies the vehicle by chassis number or computes the model
        // column from series, model, body and region. The chassis number takes precedence when
        // present.
        FzgIdInfo info = new FzgIdInfo();
        if (null != fahrzeug.getFahrgestellnummer()) {
          // über FIN ermitteln
          String sLang = sessionInfo.getAktuelleSprache();
          Collection<String> aUserMarken = sessionInfo.getUserMarken();
          Collection<String> aUserProdukte = sessionInfo.getUserProdukte();
          String katalogUmfang = sessionInfo.getUserKatUmfang();

          try {
            // Identification is limited to the user's brands, products, catalogue scope and
            // current language. Only NoDataFoundException is handled here; any other failure
            // reaches the outer catch and is stored as the error.
            info.identifyByFgstnr(fahrzeug.getFahrgestellnummer(), aUserMarken, aUserProdukte, katalogUmfang, sLang);
            // The resolved model column is written into the same Fahrzeug object that was read
            // from the transferable.
            fahrzeug.setModellspalte(info.getModellspalte());
          } catch (NoDataFoundException e) {
            // Kein Fahrzeug gefunden --> mit "null" für das Fahrzeug arbeiten
            fahrzeug = null;
          }
        } else if (null != fahrzeug.getBaureihe() && null != fahrzeug.getModell() && null != fahrzeug.getKarosserie() 
            && null != fahrzeug.getRegion()) {
          info.setBaureihe(fahrzeug.getBaureihe());
          info.setModell(fahrzeug.getModell());
          info.setKarosserie(fahrzeug.getKarosserie());
          info.setRegion(fahrzeug.getRegion());
          long modellSpalte = info.ermittleModellspalte();
          // ermittleModellspalte signals "no match" with -1. In that case the search runs without
          // a vehicle instead of with an invalid model column.
          if (modellSpalte != -1) {
            fahrzeug.setModellspalte(modellSpalte);
          } else {
            fahrzeug = null;
          }
        } else {
          // nichts gegeben --> mit "null" für das Fahrzeug arbeiten
          fahrzeug = null;
        }
      }
      
      // By this point fahrzeug is either null, unchanged because it already had a non-zero model
      // column, or carries the model column just resolved.
      List suchErgebnisse = SucheDbAccess.sucheProdukteEtk(suchbegriff,
          fahrzeug, marke, produktArt, sprache, region);
      transferableMap.setValue("ergebnisList", suchErgebnisse);

    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Builds the keyword hit list, optionally restricted by main and sub category, series and
   * vehicle, and scoped to the user's market.
   */
  private void ermittleHitListeAusKeywordSuche(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktArt = sessionInfo.getUserInfo().getProduktart();

    try {
      String keyword = (String) transferableMap.getValue("keywordSucheString");

      // Both category ids are read as Integer and may be null; they are passed on as they are.
      Integer hkId = (Integer) transferableMap.getValue("hauptKategorie");
      Integer ukId = (Integer) transferableMap.getValue("unterkategorie");

      Baureihe baureihe = (Baureihe) transferableMap.getValue("BAUREIHE_ZUB");
      Fahrzeug fahrzeug = (Fahrzeug) transferableMap.getValue("fahrzeug");

      int marktId = sessionInfo.getUserInfo().getMarktId();
      // A negative market id in the user info means no market is set. The default market is then
      // derived from language and region, the same fallback most handlers here use.
      if (marktId < 0) {
        marktId = SucheDbAccess.ermittleDefaultMarktId(sprache, region);
      }
      // The market name belongs to the resolved id, so it matches the default market when the
      // fallback above was taken.
      String marktBen = SucheDbAccess.ermittleMarktZuId(marktId, sprache,
          region);

      List hitListe = SucheDbAccess.ermittleHitListeAusString(keyword, marktId,
          marktBen, baureihe, fahrzeug, hkId, ukId, marke, produktArt, sprache,
          region);

      transferableMap.setValue("ergebnisHitliste", hitListe);

    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Reloads the BTE list for a main and sub category into the user's session. Nothing is written
   * into the transferable except an error.
   */
  private void refreshBteListe(TrfZubSuche transferableMap) {
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    String marke = sessionInfo.getUserInfo().getMarke();
    String iso = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    // The user's region list goes through StringUtils.maskiereHochkommaKomma before any query
    // receives it; the result is passed as sRegionenAufbereitet.
    String sRegionenAufbereitet = StringUtils
        .maskiereHochkommaKomma(sessionInfo.getUserInfo().getRegionen());
    String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();

    try {

      // Both ids must arrive as Long: the cast-and-unbox throws on an Integer or on null, and the
      // outer catch stores that as the error. sucheProdukteUk reads the same keys as Integer, so
      // callers must match the command.
      long hauptkatId = (Long) transferableMap.getValue("hauptKategorie");
      long unterkatId = (Long) transferableMap.getValue("unterkategorie");

      // Nun wird entschieden welche Suche durchgeführt wird:
      // liegt ein gültiges Fahrzeug vor, wird nach
      // diesem gesucht. Liegt dieses nicht vor, wird über die Baureihe gesucht
      Baureihe baureihe = (Baureihe) transferableMap.getValue("BAUREIHE_ZUB");
      // Only the two objects' presence decides the query; their content is not checked here.
      FzgSucheInfo sucheInfo = (FzgSucheInfo) transferableMap.getValue("fzgsucheinfo_app");

      int marktId = sessionInfo.getUserInfo().getMarktId();
      if (marktId < 0) {
        marktId = SucheDbAccess.ermittleDefaultMarktId(iso, regIso);
      }

      // Every branch below replaces this list, so the empty default is never stored.
      List bteListe = new ArrayList();
      // sucheInfo -> erste Wahl
      if (sucheInfo != null) {
        bteListe = SucheDbAccess.ermittleBtesZuUnterkategorie(hauptkatId,
            unterkatId, marktId, marke, produktArt, sucheInfo,
            sRegionenAufbereitet, katalogUmfang, iso, regIso);

      }
      // baureihe ist zweite Wahl
      else if (baureihe != null) {
        bteListe = SucheDbAccess.ermittleBtesZuUnterkategorie(hauptkatId,
            unterkatId, marktId, marke, produktArt, baureihe,
            sRegionenAufbereitet, katalogUmfang, iso, regIso);
      }
      // nicht suche nach Fahrzeug
      else {
        // This overload takes neither the region list nor the catalogue scope, so the unfiltered
        // case ignores both.
        bteListe = SucheDbAccess.ermittleBtesZuUnterkategorie(hauptkatId,
            unterkatId, marktId, marke, produktArt, iso, regIso);
      }

      // this makes sure that the bteliste is in the session
      sessionInfo.getUserInfo().setBteResults(bteListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Loads the sub categories of one main category for the user's brand, product type and market.
   */
  private void ladeUnterkategorien(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    String marke = sessionInfo.getUserInfo().getMarke();

    try {
      // Unboxing requires a non-null Integer; anything else throws, and the catch stores that as
      // the error.
      int hauptKategorieId = (Integer) transferableMap.getValue("hauptKategorie");

      int markt = sessionInfo.getUserInfo().getMarktId();

      if (markt < 0) {
        markt = SucheDbAccess.ermittleDefaultMarktId(sprache, regIso);

      }

      List<HitListenUnterkategorie> unterkategorien = SucheDbAccess
          .ladeUnterkategorien(hauptKategorieId, produktArt, marke, markt,
              sprache, regIso);

      transferableMap.setValue("unterkategorieListe", unterkategorien);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Loads the main categories for the user's brand, product type and market.
   */
  private void ladeKategorien(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    String marke = sessionInfo.getUserInfo().getMarke();

    try {

      int markt = sessionInfo.getUserInfo().getMarktId();
      if (markt < 0) {
        markt = SucheDbAccess.ermittleDefaultMarktId(sprache, regIso);
      }
      // Defaults to true and changes only when the request explicitly carries "ermittleHkOhneUK".
      // Checking for a null map first means a transferable without a map still gets the default.
      boolean ladeOhneUk = true;
      if (transferableMap.getHashMap() != null && transferableMap.getHashMap().containsKey("ermittleHkOhneUK"))
      {
        // The key must hold a non-null Boolean; a null value fails on unboxing and is stored as
        // the error.
        ladeOhneUk = (Boolean)transferableMap.getValue("ermittleHkOhneUK");
      }
 

      List<HauptKategorie> hauptKategorien = SucheDbAccess.ladeHauptKategorien(
          produktArt, marke, markt, sprache, regIso, ladeOhneUk);
 
      transferableMap.setValue("kategorienListe", hauptKategorien);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }
  
  /**
   * Returns how many BTEs the session list holds for a category, loading the list only when
   * needed.
   */
  private void anzahlMarketingProdukteUk(TrfZubSuche transferableMap) {
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    String marke = sessionInfo.getUserInfo().getMarke();
    String iso = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try {
      long hauptkatId = (Long) transferableMap.getValue("hauptKategorie");
      long unterkatId = (Long) transferableMap.getValue("unterkategorie");
      // Null is treated like false, so only an explicit true forces a reload.
      Boolean refreshBte = (Boolean) transferableMap.getValue("refreshBTEListe");

      int marktId = sessionInfo.getUserInfo().getMarktId();
      if (marktId < 0) {
        marktId = SucheDbAccess.ermittleDefaultMarktId(iso, regIso);
      }

      // bteResults in session?
      if ((refreshBte != null && refreshBte)
          || sessionInfo.getUserInfo().getBteResults() == null
          || sessionInfo.getUserInfo().getBteResults().size() == 0) {
        // A reload here uses the overload without vehicle, regions or catalogue scope, so a count
        // produced by this path can differ from one based on a vehicle-filtered list.
        sessionInfo.getUserInfo()
            .setBteResults(
                SucheDbAccess.ermittleBtesZuUnterkategorie(hauptkatId,
                    unterkatId, marktId, marke, produktArt,iso,regIso));
      }

      transferableMap.setValue("anzahlSuchergebnisse", new Integer(
          sessionInfo.getUserInfo().getBteResults().size()));
    } catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Runs a paged product search for a category in three steps. First the BTE list is cached in the
   * session, then one page of product elements is built from it, and finally prices are attached.
   */
  private void sucheProdukteUk(TrfZubSuche transferableMap) {
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    String marke = sessionInfo.getUserInfo().getMarke();
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();
    String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo()
        .getRegionen());
    String firmaId = sessionInfo.getUserInfo().getFirmaID();

    try {

      int marktId = sessionInfo.getUserInfo().getMarktId();
      if (marktId < 0) {
        marktId = SucheDbAccess.ermittleDefaultMarktId(sprache, regIso);
      }

      String marktBen = SucheDbAccess.ermittleMarktZuId(marktId, sprache,
          regIso);

      // These ids are read as Integer here, unlike refreshBteListe and anzahlMarketingProdukteUk,
      // which expect Long under the same keys.
      Integer hauptkatId = (Integer) transferableMap.getValue("hauptKategorie");
      Integer unterkatId = (Integer) transferableMap.getValue("unterkategorie");
      // Stufe 2
      String isLifestyle = transferableMap.getValue("isLifestyle").toString();

      // Page size and page number must be non-null Integers, because both are unboxed.
      int fetchSize = (Integer) transferableMap.getValue("marketingFetchSize");
      int pageNr = (Integer) transferableMap.getValue("marketingPageNr");
      Boolean refresh = (Boolean) transferableMap.getValue("refreshBTEListe");
      String kundenNr = (String) transferableMap.getValue("kundennr");
      FzgSucheInfo fahrzeug = (FzgSucheInfo) transferableMap
          .getValue("fzgsucheinfo_app");

      // The BTE list is cached in the session and reloaded only when it is missing or empty, or
      // when refreshBTEListe is true. The reload filters by the FzgSucheInfo under
      // "fzgsucheinfo_app", which may be null.
      if (sessionInfo.getUserInfo().getBteResults() == null
          || sessionInfo.getUserInfo().getBteResults().size() == 0
          || (refresh != null && refresh)) {
        sessionInfo
            .getUserInfo()
            .setBteResults(
                SucheDbAccess.ermittleBtesZuUnterkategorie(hauptkatId.longValue(),
                    unterkatId.longValue(), marktId, marke, produktArt, fahrzeug,
                    sRegionenAufbereitet, katalogUmfang, sprache, regIso));
      }

      // The full session list, not just the current page, is returned under "bteListe".
      // ermittleProduktElementeAusBTE reads that same key to build further pages.
      List<ProduktId> bteNrn = sessionInfo.getUserInfo().getBteResults();
      transferableMap.setValue("bteListe", bteNrn);

      // An empty list short-circuits: an empty marketing list is returned and neither the product
      // query nor pricing runs.
      if (bteNrn.size() == 0) {
        transferableMap.setValue("marketingListe", new ArrayList());
        return;
      }

      // Stufe 2
      List<ProduktListenElement> prodListe = SucheDbAccess
          .ermittleProduktListeZuBtNrn(bteNrn, firmaId, marktId, marktBen,
              marke, produktArt, sRegionenAufbereitet, katalogUmfang, sprache, regIso,
              fetchSize, pageNr, isLifestyle.equals("J"));
      // Stufe 3
      try {
        // Pricing failures are caught on their own, so the product page is still returned, with
        // prices missing from the failure point on, and the error is recorded alongside it.
        ermittlePreise(bteNrn, prodListe, kundenNr, fahrzeug, transferableMap);
      } catch (Exception e) {
        transferableMap.setError(e);
      }

      transferableMap.setValue("marketingListe", prodListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Looks up the condition text for one BTE number in the user's language and region and returns
   * it as a String.
   */
  private void ermittleBteBedingung(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try {
      String btenr = (String) transferableMap.getValue("btnummer");

      String prodListe = SucheDbAccess.ermittleBTEBedingung(btenr, sprache, regIso);

      transferableMap.setValue("bteBedingungString", prodListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Ermittelt die Preise zu den BTE-Nummern und setzt sie in die passenden
   * Elemente der Produktliste.
   */
  private void ermittlePreise(List<ProduktId> bteNrn,
      List<ProduktListenElement> prodListe, String kundenNr,
      FzgSucheInfo fahrzeug, TrfZubSuche trf) throws DatabaseBusyException, SQLException {
    // position is advanced only when a new part number is appended to an existing DMSException, so
    // appended entries get 2, 3, and so on. Example: DMS failures on parts A, B, A store A's
    // exception as the error, append B with position 2, and skip the second A.
    int position = 1;
    // The loop runs over every BTE id, not just the current page, and reloads prices for each one.
    for (Iterator<ProduktId> itBteNrn = bteNrn.iterator(); itBteNrn.hasNext();) {
      ProduktId id = itBteNrn.next();

      // Loaded outside the try, so a failure here leaves ermittlePreise entirely and the caller
      // stores it. Elements not reached yet stay without prices.
      Preise preise = TrfZubMiscCommand.ladePreiseAusPriceFile(
          id.getBteNr(),
          id.getBteArt(),
            kundenNr, 
            fahrzeug,
          null,
          sessionInfo);

      try {
        String firmaId = sessionInfo.getUserInfo().getFirmaID();
        // Prices are fetched from DMS only when Teileinfo reports none loaded for the user's
        // company. If that call throws, preise keeps the price-file result, and the matching
        // elements still receive it.
        if (!Teileinfo.checkPreiseGeladen(firmaId)) {
          preise = TrfZubMiscCommand.ladePreiseVonDMS(preise, kundenNr,
              sessionInfo);
        }
      } catch (Exception ex) {
        if (ex instanceof DMSException) {
          DMSException exDms = (DMSException) ex;
          // Errors accumulate only while the stored error is a DMSException. Otherwise this
          // DMSException replaces whatever error was stored before.
          if (trf.getError() instanceof DMSException) {
            // Only the first part number and the first return code of each new DMSException are
            // merged; a part number already listed is ignored.
            if ((((DMSException) trf.getError()).getTeilenummern() != null)
                && (exDms.getTeilenummern() != null)
                && (!((DMSException) trf.getError()).getTeilenummern()
                    .contains(exDms.getTeilenummern().toArray()[0]))) {
              // ist die Teilenummer bereits im Fehler enthalten,
              // wird sie nicht erneut übernommen
              position++;
              ((DMSException) trf.getError()).getTeilenummern().add(
                  exDms.getTeilenummern().toArray()[0]);
              ((DMSException) trf.getError()).getPositionen().add(
                  new Integer(position));
              ((DMSException) trf.getError()).getRetCodes().add(
                  exDms.getRetCodes().toArray()[0]);
            }
          } else {
            trf.setError(ex);
          }
        } else {
          // wenn ansonsten keine DMSException auftaucht, dann mus dieser Fehler
          // hier behandelt werden
          trf.setError(ex);
        }
      }
      // Setze den Preis in die Liste
      for (Iterator<ProduktListenElement> itProdListe = prodListe.iterator(); itProdListe
          .hasNext();) {
        ProduktListenElement elem = itProdListe.next();

        boolean equalBildPos = (elem.getBildPosNr() == null && id
            .getBildPosNr() == null)
            || (elem.getBildPosNr() != null && id.getBildPosNr() != null && elem
                .getBildPosNr().equals(id.getBildPosNr()));

        // if we found the right element -> set the prices
        if (elem.getBteNr().equals(id.getBteNr()) && equalBildPos) {
          // setze die preise ins element
          elem.setPreise(preise);

          // nun wird der preis gesetzt
          elem.setPrice(
              preise.getAbPreis(id.getBildPosNr(), null));
        }
      }
    }
  }

  /**
   * Builds another page of product elements from a BTE list the client sends back, instead of from
   * the session. Like sucheProdukteUk it attaches prices, but it does not short-circuit on an
   * empty list.
   */
  private void ermittleProduktElementeAusBTE(TrfZubSuche transferableMap) {
    String produktArt = sessionInfo.getUserInfo().getProduktart();
    String marke = sessionInfo.getUserInfo().getMarke();
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();
    String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo()
        .getRegionen());

    String firmaId = sessionInfo.getUserInfo().getFirmaID();
    try {

      int marktId = sessionInfo.getUserInfo().getMarktId();
      if (marktId < 0) {
        marktId = SucheDbAccess.ermittleDefaultMarktId(sprache, regIso);
      }

      String marktBen = SucheDbAccess.ermittleMarktZuId(marktId, sprache,
          regIso);

      // The cast is unchecked: the list's element type is not verified here, and a wrong element
      // type surfaces only once ProduktId members are used.
      List<ProduktId> bteListe = (List<ProduktId>) transferableMap
          .getValue("bteListe");

      int fetchSize = (Integer) transferableMap.getValue("marketingFetchSize");
      int pageNr = (Integer) transferableMap.getValue("marketingPageNr");

      String kundenNr = (String) transferableMap.getValue("kundennr");
      FzgSucheInfo fahrzeug = (FzgSucheInfo) transferableMap
          .getValue("fzgsucheinfo_app");
      // Must be non-null; only "J" enables lifestyle mode, as in sucheProdukteUk.
      String isLifestyle = transferableMap.getValue("isLifestyle").toString();
      // Stufe 2
      List prodListe = SucheDbAccess.ermittleProduktListeZuBtNrn(bteListe,
          firmaId, marktId, marktBen, marke, produktArt, sRegionenAufbereitet,
          katalogUmfang, sprache, regIso, fetchSize, pageNr, isLifestyle.equals("J"));
      // Stufe 3
      try {
        // Pricing failures are stored separately so the product page is still returned.
        ermittlePreise(bteListe, prodListe, kundenNr, fahrzeug, transferableMap);
      } catch (Exception e) {
        transferableMap.setError(e);
      }

      transferableMap.setValue("marketingListe", prodListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Loads the motorcycle construction types for the user's brand, product type, catalogue scope,
   * regions and language.
   */
  private void ladeBauartMotorrad(TrfZubSuche transferableMap)
  {
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktart = sessionInfo.getUserInfo().getProduktart();
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo()
      .getRegionen());
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try
    {
      List bauartenListe = SucheDbAccess.holeBauartAuswahlMotorrad( marke, produktart, katalogumfang, sRegionenAufbereitet, sprache, regIso);
      transferableMap.setValue("bauartenmotorradliste", bauartenListe);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }
  
  
  /**
   * Methode zum ermitteln der Baureihen Liste
   * 
   * @param transferableMap
   */
  private void ladeBaureihenMotorrad(TrfZubSuche transferableMap)
  {
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktart = sessionInfo.getUserInfo().getProduktart();
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo()
      .getRegionen());
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try
    {
      // The Bauart under "bauart" is handed to the query and the returned object is written back
      // under the same key, so the client receives it with its series selection.
      Bauart bauartMotorrad = (Bauart) transferableMap.getValue("bauart");

      bauartMotorrad = SucheDbAccess.holeBaureihenMotorradAuswahl(bauartMotorrad,  marke, produktart, katalogumfang,
        sRegionenAufbereitet, sprache, regIso);

      transferableMap.setValue("bauart", bauartMotorrad);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }

  }

  private void ladeModelleMotorrad(TrfZubSuche transferableMap)
  {
   
    // Only regions and catalogue scope filter this query; language and brand are not used.
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo().getRegionen());
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();

    try
    {
      // As with Bauart above, the BaureiheMotorrad goes in and the returned object replaces it
      // under the same key.
      BaureiheMotorrad baureihe = (BaureiheMotorrad)transferableMap.getValue("baureiheMotorrad");

      baureihe = SucheDbAccess.holeModellAuswahlMotorrad(baureihe, katalogumfang, sRegionenAufbereitet);
      transferableMap.setValue("baureiheMotorrad", baureihe);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }
  
  
  
 /**
  * Loads the selectable car construction types; the list is returned under "bauartenliste".
  */
 private void ladeBauarten(TrfZubSuche transferableMap)
  {
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktart = sessionInfo.getUserInfo().getProduktart();
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo()
      .getRegionen());
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try
    {
      List bauartenListe = SucheDbAccess.holeBauartenAuswahl(marke, produktart, katalogumfang, sRegionenAufbereitet, sprache, regIso);
      transferableMap.setValue("bauartenliste", bauartenListe);
      
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }
  
  private void ladeBaureihen(TrfZubSuche transferableMap)
  {
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktart = sessionInfo.getUserInfo().getProduktart();
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo()
      .getRegionen());
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try
    {
      // toString accepts any value type, but a missing value throws a NullPointerException that
      // the catch stores.
      String bauartMotorrad =   transferableMap.getValue("bauart").toString();

      List baureihenListe = SucheDbAccess.holeBaureihenAuswahl(marke, produktart, bauartMotorrad, katalogumfang, sRegionenAufbereitet, sprache, regIso);
   
      // Returned under the same key "baureihenListeZUB" that the two series-tree handlers use.
      transferableMap.setValue("baureihenListeZUB", baureihenListe);
      
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }
  
  
  /**
   * Loads body forms for a series only when it has none yet. When forms are present, nothing is
   * queried and the transferable is left unchanged.
   */
  private void ladeKaroserieFormen(TrfZubSuche transferableMap)
  {
   
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo().getRegionen());
    String sprache = sessionInfo.getUserInfo().getSprache();
    String regIso = sessionInfo.getUserInfo().getSpracheRegion();

    try
    {
      Baureihe baureihe = (Baureihe) transferableMap.getValue("BAUREIHE_ZUB");

      // A missing Baureihe throws a NullPointerException here, which is stored as the error.
      if (baureihe.getKarosserieForm() == null || baureihe.getKarosserieForm().isEmpty()){
        
        baureihe= SucheDbAccess.holeKarosserieformenAuswahl(baureihe, katalogumfang, sRegionenAufbereitet, sprache, regIso);
        transferableMap.setValue("BAUREIHE_ZUB", baureihe);
      }
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }
  
  /**
   * Loads models for a body form only when it has none yet; otherwise nothing is queried or
   * written back.
   */
  private void ladeModelle(TrfZubSuche transferableMap)
  {
   
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo().getRegionen());
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();

    try
    {
      KarosserieForm karosserieForm = (KarosserieForm) transferableMap.getValue("karosserie");

      if (karosserieForm.getModelle() == null || karosserieForm.getModelle().isEmpty())
      {

        // The series is read only when loading is needed, and only its series value reaches the
        // query.
        Baureihe baureihe = (Baureihe) transferableMap.getValue("BAUREIHE_ZUB");

        karosserieForm= SucheDbAccess.holeModellAuswahlPkw(karosserieForm, baureihe.getBaureihe(), katalogumfang, sRegionenAufbereitet);
        transferableMap.setValue("karosserie", karosserieForm);
      }
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }
  
  /**
   * Fills a Modell with its catalogue versions, filtered by product type, catalogue scope and
   * regions, and writes it back under "modell".
   */
  private void ladeKatalogausführungen(TrfZubSuche transferableMap)
  {
    
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo.getUserInfo().getRegionen());
    String katalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
    String produktart = sessionInfo.getUserInfo().getProduktart();

    try
    {
      Modell modell = (Modell) transferableMap.getValue("modell");
      // Here "baureihe" and "karosserie" are read by their string form, whereas ladeModelle reads
      // "karosserie" as a KarosserieForm. The meaning of the key depends on the command.
      String baureihe = transferableMap.getValue("baureihe").toString();
      String karosserieForm = transferableMap.getValue("karosserie").toString();

     modell =  SucheDbAccess.holeKatalogAuswahl(produktart, modell, baureihe, karosserieForm, katalogumfang, sRegionenAufbereitet);

      transferableMap.setValue("modell", modell);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
    }
  }

  /**
   * Loads the construction-type tree for a BTE number. A non-empty picture position selects the
   * variant that also filters by it.
   */
  private void ladeBauartenBaum(TrfZubSuche transferableMap) {
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo
        .getUserInfo().getRegionen());
    String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktArt = sessionInfo.getUserInfo().getProduktart();

    try {
      String bteNr = (String) transferableMap.getValue("btnummer");

      String bildPosNr = (String) transferableMap.getValue("bildPosNr");

      List bauartenListe = null;

      // A null or empty picture position both fall back to the query by BTE number alone.
      if (bildPosNr != null && bildPosNr.length() > 0) {
        bauartenListe = SucheDbAccess.ermittleBnbBauartenBaum(bteNr, bildPosNr,
            marke, produktArt, katalogUmfang, sRegionenAufbereitet, sprache,
            region);

      } else {
        bauartenListe = SucheDbAccess.ermittleBauartenBaum(bteNr, marke,
            produktArt, katalogUmfang, sRegionenAufbereitet, sprache, region);

      }


      transferableMap.setValue("bauartenliste", bauartenListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Loads the series tree for a BTE number within the user's market, with the same
   * picture-position switch as ladeBauartenBaum.
   */
  private void ladeBaureihenBaum(TrfZubSuche transferableMap) {
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo
        .getUserInfo().getRegionen());
    String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktArt = sessionInfo.getUserInfo().getProduktart();

    try {
      int marktId = sessionInfo.getUserInfo().getMarktId();
      if (marktId < 0) {
        marktId = SucheDbAccess.ermittleDefaultMarktId(sprache, region);
      }
      String bteNr = (String) transferableMap.getValue("btnummer");

      String bildPosNr = (String) transferableMap.getValue("bildPosNr");

      List baureihenListe = null;

      if (bildPosNr != null && bildPosNr.length() > 0) {
        baureihenListe = SucheDbAccess.ermittleBnbBaureihenBaum(bteNr, marktId,
            bildPosNr, marke, produktArt, katalogUmfang, sRegionenAufbereitet,
            sprache, region);

      } else {
        baureihenListe = SucheDbAccess.ermittleBaureihenBaum(bteNr, marktId,
            marke, produktArt, katalogUmfang, sRegionenAufbereitet,
            sprache, region);

      }

      transferableMap.setValue("baureihenListeZUB", baureihenListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }
  
  /**
   * Like ladeBaureihenBaum, but restricted to a construction type and without a market id.
   */
  private void ladeBaureihenBaumWithBauart(TrfZubSuche transferableMap) {
    String sRegionenAufbereitet = StringUtils.maskiereHochkommaKomma(sessionInfo
        .getUserInfo().getRegionen());
    String katalogUmfang = sessionInfo.getUserInfo().getKatalogumfang();
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String marke = sessionInfo.getUserInfo().getMarke();
    String produktArt = sessionInfo.getUserInfo().getProduktart();

    try {
      String bteNr = (String) transferableMap.getValue("btnummer");

      String bildPosNr = (String) transferableMap.getValue("bildPosNr");
      
      // Cast to String, so "bauart" must hold a String here, unlike ladeBaureihen, which uses
      // toString.
      String bauart = (String) transferableMap.getValue("bauart");

      List baureihenListe = null;

      if (bildPosNr != null && bildPosNr.length() > 0) {
        baureihenListe = SucheDbAccess.ermittleBnbBaureihenBaumWithBauart(bteNr, 
            bildPosNr, marke, produktArt, katalogUmfang, sRegionenAufbereitet,
            sprache, region, bauart);

      } else {
        baureihenListe = SucheDbAccess.ermittleBaureihenBaumWithBauart(bteNr, 
            marke, produktArt, katalogUmfang, sRegionenAufbereitet, sprache,
            region, bauart);

      }


      transferableMap.setValue("baureihenListeZUB", baureihenListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }
  

  /**
   * Looks up customers by customer number for the user's language, region and product type.
   */
  private void ermittleKundeAusNummer(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String produktart = sessionInfo.getUserInfo().getProduktart();

    try {
      // toString allows a non-String number, but a missing one throws a NullPointerException that
      // is stored as the error.
      String kundennummer = transferableMap.getValue("kundennr").toString();

      List kundenListe = SucheDbAccess.holeKundenZuNummer(kundennummer,
          sprache, region, produktart);

      transferableMap.setValue("kundenListe", kundenListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Looks up customers by name; the value is cast to String and may be null.
   */
  private void ermittleKundeAusName(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String produktart = sessionInfo.getUserInfo().getProduktart();

    try {
      String kundenname = (String) transferableMap.getValue("kundenname");

      List kundenListe = SucheDbAccess.holeKundenZuName(kundenname, sprache,
          region, produktart);

      transferableMap.setValue("kundenListe", kundenListe);
    } catch (Exception e) {
      transferableMap.setError(e);
    }

  }

  /**
   * Loads vehicle details by VIN or by model column id. Both inputs are read before the try, so a
   * value of the wrong type escapes execute.
   */
  private void ermittleFahrzeugdaten(TrfZubSuche transferableMap) {
    String sprache = sessionInfo.getUserInfo().getSprache();
    String region = sessionInfo.getUserInfo().getSpracheRegion();
    String vin = (String) transferableMap.getValue("vin");
    Long mospid = (Long) transferableMap.getValue("modellspaltenid");
    try {
      Fahrzeug fahrzeug = null;
      // The VIN wins whenever it is non-empty; an empty string counts as absent.
      if (vin != null && !"".equals(vin)) {
        fahrzeug = SucheDbAccess.holeFahrzeugDetailsAusVin(vin, sprache,
            region);
      } else if (mospid != null) {
        fahrzeug = SucheDbAccess.holeFahrzeugDetailsAusMospid(mospid, sprache, region);
      } else {
        // Only logged: the method still writes null under "fahrzeug", and no error is set.
        log.error("Weder VIN noch MOSPID zum Laden der Fahrzeugdaten angegeben.");
      }
      
      transferableMap.setValue("fahrzeug", fahrzeug);
    } catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Loads the model column ids that match a series, body, extended sales name and catalogue
   * version. The inputs are read before the try, so a non-String value escapes execute.
   */
  private void ladeMospIds(TrfZubSuche transferableMap) {
    String baureihe = (String) transferableMap.getValue("baureihe");
    String karosserie = (String) transferableMap.getValue("karosserie");
    String erwvbez = (String) transferableMap.getValue("ErwVerkaufsBez");
    String katalog = (String) transferableMap.getValue("KatalogAusfuehrung");
    try {
      Collection<Long> mospids = SucheDbAccess.ladeMospIdsZuAuswahl(baureihe,
          karosserie, erwvbez, katalog);
      transferableMap.setValue("modellspaltenidsInt", mospids);
    } catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

  /**
   * Finds the main and sub category of a product. The two IntegerWrapper objects are passed to
   * ermittleHkUkAusProdukt, and their values afterwards are copied into the transferable.
   */
  private void loadHkUkZuProdukt(TrfZubSuche transferableMap) {
    String btenr = (String) transferableMap.getValue("btnummer");
    try {
      IntegerWrapper hkId = new IntegerWrapper(null);
      IntegerWrapper ukId = new IntegerWrapper(null);
      SucheDbAccess.ermittleHkUkAusProdukt(btenr, hkId, ukId);
      // The values go under "hauptKategorie" and "unterkategorie", the keys the category and
      // search handlers read.
      transferableMap.setValue("hauptKategorie", hkId.getValue());
      transferableMap.setValue("unterkategorie", ukId.getValue());
    } catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }
}
