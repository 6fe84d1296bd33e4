package telvibex.communication.command;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;
import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.NoDataFoundException;
import telvibex.app.Bedingungsmenge;
import telvibex.app.Bedingungswert;
import telvibex.app.ImageCache;
import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.bteanzeige.Textteil;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.teileinfo.Notiz;
import telvibex.app.teileinfo.Teileinfo;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.mrkprd.Marken;
import telvibex.xmlapi.dms.commands.XmlDmsFzgIdAuftrag;
import telvibex.xmlapi.dms.commands.XmlDmsFzgIdKfzKennzeichen;
import telvibex.xmlapi.dms.commands.XmlDmsTeileinfo;

/**
 * Handles commands whose inputs and results travel in one TrfHashMap. Handlers record failures
 * with setError instead of throwing.
 */
public class TrfHashMapCommand
    extends AbstractTransferableCommand {

  protected Logger log = Logger.getLogger(TrfHashMapCommand.class);

  private void changeBedingung(TrfHashMap transferableMap) {
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }

    Long id = (Long) transferableMap.getValue("id");
    Bedingungswert wert = (Bedingungswert) transferableMap.getValue("wert");
    String aktualisierenString = (String) transferableMap.getValue("aktualisieren");
    // Any non-null value except exactly "false" enables the refresh. For example "FALSE" or "yes"
    // count as true, while a missing value means false.
    boolean aktualisieren = aktualisierenString != null && !aktualisierenString.equals("false");
    try {
      currentBTE.getBedingungen().setBedWert(id, wert);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }

    FzgSucheInfo fzgSucheInfo = sessionInfo.getFzgSucheInfo();
    Bedingungsmenge bedMenge = fzgSucheInfo.getBedingungsMenge();
    bedMenge.uebernehmenWerte(currentBTE.getBedingungen(), true, false);

    // aktualisierenZeilen puts "currentbte" into the map on both of its paths, so only the
    // non-refresh path sets it here.
    if (aktualisieren) {
      aktualisierenZeilen(transferableMap);
    }
    else {
      transferableMap.setValue("currentbte", currentBTE);
    }

    SearchBTETeile searchBTETeile = sessionInfo.getSearchBTETeile();
    if (searchBTETeile != null) {
      Bedingungsmenge bedMengeBTE = fzgSucheInfo.getBedingungsMenge_BTE();
      if (bedMengeBTE != null) {
        bedMengeBTE.setBedWert(id, wert);
      }
      searchBTETeile.aktualisierenBedingungen(false, id, wert);
    }
    // Set even when null, so the client can tell that no part search is active.
    transferableMap.setValue("searchbteteile", searchBTETeile);

  }

  private void resetBedingungen(TrfHashMap transferableMap) {
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }

    try {
      currentBTE.getBedingungen().resetWerte();
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }

    FzgSucheInfo fzgSucheInfo = sessionInfo.getFzgSucheInfo();
    Bedingungsmenge bedMenge = fzgSucheInfo.getBedingungsMenge();
    bedMenge.uebernehmenWerte(currentBTE.getBedingungen(), true, false);

    transferableMap.setValue("currentbte", currentBTE);

    SearchBTETeile searchBTETeile = sessionInfo.getSearchBTETeile();
    if (searchBTETeile != null) {
      Bedingungsmenge bedMengeBTE = fzgSucheInfo.getBedingungsMenge_BTE();
      if (bedMengeBTE != null) {
        bedMengeBTE.resetWerte();
      }
      // Unlike changeBedingung, the rows are not refreshed here. Only the part search is told to
      // reset.
      searchBTETeile.aktualisierenBedingungen(true, null, null);
    }
    transferableMap.setValue("searchbteteile", searchBTETeile);

  }

  private void holeDruckansicht(TrfHashMap transferableMap) {
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }

    if (sessionInfo.doZentraleRecherche()) {
      try {
        // The central service reads its inputs from this same map, so the Bildtafel must be in it
        // before the call.
        transferableMap.setValue("currentbte", currentBTE);
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.BT_GET_DRUCKANSICHT);
      }
      catch (CommunicationException ex) {
        transferableMap.setError(ex);
        return;
      }
    }
    else {
      Vector<String> cZeilenId = (Vector<String>) transferableMap.getValue("ids");
      SucheInfo sucheInfo = sessionInfo.getSucheInfo();

      Textteil druckansicht = currentBTE.makeSnapshot("Druck", cZeilenId, sucheInfo);
      transferableMap.setValue("druckansicht", druckansicht);

      transferableMap.setValue("bteBedingung", currentBTE.getBedingungen());
    }

  }

  /**
   * Returns null when the image has no format or loading fails. Errors are only logged, never
   * recorded in a map.
   */
  private byte[] ladeGrafik(String sBildId, String sBildFactor,
                            String sBildTimestamp) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {

      String sFormat = ImageCache.requestImageAsByteArray(out, sBildId,
          sBildFactor);
      if (sFormat == null) {
        log.error("Image could not be loaded! Cause unknown.");
        return null;
      }

      byte[] theData = out.toByteArray();
      byte[] data = new byte[theData.length];
      System.arraycopy(theData, 0, data, 0, theData.length);

      return data;


    }
    catch (IOException ex) {
      log.error("I/O Error loading image from database!", ex);
      return null;
    }
    catch (DatabaseBusyException ex) {
      log.error("Database access failed during image loading!", ex);
      return null;
    }
    catch (SQLException ex) {
      log.error("SQL Error during image loading!", ex);
      return null;
    }
  }

  private void aktualisierenZeilen(TrfHashMap transferableMap) {
    String sachnummerSuch = (String) transferableMap.getValue("sachnummersuch");
    String landkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }
    if (sessionInfo.doZentraleRecherche()) {
      try {
        transferableMap.setValue("currentbte", currentBTE);
        transferableMap.setValue("sucheinfo", sessionInfo.getSucheInfo());
        transferableMap.setValue("landkuerzel", landkuerzel);

        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap,
            Command.AKTUALISIEREN_BT_ZEILEN);
      }
      catch (CommunicationException ex) {
        transferableMap.setError(ex);
        return;
      }
      // The service hands back a new "currentbte" in the map. It replaces the session's current
      // Bildtafel so later commands see the refreshed rows.
      currentBTE = (CurrentBTE) transferableMap.getValue("currentbte");
      sessionInfo.getBTEManager().setCurrentBTE(currentBTE);
      return;
    }
    else {
      try {
        Collection<String> cSachnummerSuch = new Vector<String> ();
        // A null or blank search number gives an empty collection rather than one blank entry.
        if (sachnummerSuch != null && !sachnummerSuch.trim().equals("")) {
          cSachnummerSuch.add(sachnummerSuch);
        }
        currentBTE.aktualisierenZeilen(sessionInfo.getSucheInfo(),
                                       cSachnummerSuch, landkuerzel, false);
        // Runs only when the row refresh succeeded. The map still receives "currentbte" after an
        // error.
        currentBTE.checkForSatzteile();
      }
      catch (IllegalArgumentException ex) {
        log.error("The given SucheInfo-Object is null!", ex);
        transferableMap.setError(ex);
      }
      catch (InvalidDataException ex) {
        log.error("Internal data concerning the row representation is corrupt!", ex);
        transferableMap.setError(ex);
      }
      catch (DatabaseBusyException ex) {
        log.error("Database is busy!", ex);
        transferableMap.setError(ex);
      }
      catch (SQLException ex) {
        log.error("Database error detected: " + ex.getMessage(), ex);
        transferableMap.setError(ex);
      }
      transferableMap.setValue("currentbte", currentBTE);
    }
    transferableMap.setValue("sachnummersuch", sachnummerSuch);
  }

  private void ladeTeileinfo(TrfHashMap transferableMap) {

    String sachnummer = (String) transferableMap.getValue("sachnummer");
    String fremdeTNr = (String) transferableMap.getValue("fremdetnr");
    String sCurrentLang = sessionInfo.getAktuelleSprache();
    String nutzerID = sessionInfo.getUserInfo().getID();
    String firmaID = sessionInfo.getUserInfo().getFirmaID();
    String filialeID = sessionInfo.getUserInfo().getFilialeID();
    String landkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
    Teileinfo objTeileinfo = null;

    // The central service is used only when a part number or a foreign part number is given.
    // Otherwise the local branch returns an empty Teileinfo.
    if (sessionInfo.doZentraleRecherche() &&
        (sachnummer != null || fremdeTNr != null)) {
      try {
        String sLang = sessionInfo.getAktuelleSprache();
        String sMarke = sessionInfo.getUserInfo().getMarke();
        Collection<String> aUserMarken = sessionInfo.getUserMarken();
        Collection<String> aUserProdukte = sessionInfo.getUserProdukte();
        String sUserKatalogumfang = sessionInfo.getUserKatUmfang();

        transferableMap.setValue("sprache", sLang);
        transferableMap.setValue("marke", sMarke);
        transferableMap.setValue("marken_berechtigungen", aUserMarken);
        transferableMap.setValue("produkte_berechtigungen", aUserProdukte);
        transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
        transferableMap.setValue("landkuerzel", landkuerzel);

        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap,
            Command.LOAD_TEILEINFO);

        objTeileinfo = (Teileinfo) transferableMap.getValue("teileinfo");

        // Stop on a service error before the returned Teileinfo is used.
        if (transferableMap.getError() != null) {
          return;
        }

        if (sachnummer == null && fremdeTNr == null) {
          return;
        }

        try {
          objTeileinfo.loadNutzerSpezifischeDaten(sachnummer, nutzerID,
                                                  firmaID, filialeID,
                                                  sCurrentLang, sMarke);
        }
        catch (Exception ex) {
          transferableMap.setError(ex);
          return;
        }
      }
      catch (CommunicationException ex) {
        transferableMap.setError(ex);
        return;
      }

    }
    else {
      try {
        objTeileinfo = new Teileinfo(sCurrentLang);

        if (sachnummer == null && fremdeTNr == null) {
          return;
        }

        Collection<String> aMarken = sessionInfo.getUserMarken();
        if (!objTeileinfo.load("", sachnummer, fremdeTNr, nutzerID, firmaID, filialeID,
                               sCurrentLang,
                               aMarken,
                               sessionInfo, landkuerzel)) {
          log.debug("Teileinfo nicht gefunden");
          throw new NoDataFoundException();
        }
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
        return;
      }
      finally {
        // Runs on every exit from the local branch, so the map always gets a "teileinfo". That is
        // an empty one when neither number is given, a partly loaded one after a failure, or null
        // if the constructor threw.
        transferableMap.setValue("teileinfo", objTeileinfo);
      }
    }
  }

  private void saveTeilenotiz(TrfHashMap transferableMap) {
    Notiz objNotiz;

    objNotiz = (Notiz) transferableMap.getValue("notiz_objekt");
    String nutzerID = sessionInfo.getUserInfo().getID();
    String firmaID = sessionInfo.getUserInfo().getFirmaID();

    // A missing "notiz_objekt" fails inside the try and is recorded as the map's error.
    try {
      objNotiz.save(nutzerID, firmaID);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }
  }

  private void doDMSAuftrag(TrfHashMap transferableMap) {
    String sAuftragsnummer = (String) transferableMap.getValue("auftragsnr");
    XmlDmsFzgIdAuftrag xmlReq = new XmlDmsFzgIdAuftrag();

    try {
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
      String sFilialeId = sessionInfo.getUserInfo().getFilialeID();

      xmlReq.setInputParameters(sNutzerId, sFirmaId, sFilialeId, sAuftragsnummer);
      xmlReq.requestService();
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }

    if (!checkXmlErgebnisCode(transferableMap, xmlReq)) {
      return;
    }

    // A negative customer number yields an empty string, for example -1 gives "".
    String sKundennummer = "";
    if (xmlReq.getKundennummer() >= 0) {
      sKundennummer = Integer.toString(xmlReq.getKundennummer());
    }
    transferableMap.setValue("kundennr", sKundennummer);

    String sKundenname = xmlReq.getKundenname();
    if (sKundenname == null) {
      sKundenname = "";
    }
    // The customer name is cut to its first 20 characters.
    int nLength = sKundenname.length();
    if (nLength > 20) {
      sKundenname = sKundenname.substring(0, 20);
    }
    transferableMap.setValue("kundenname", sKundenname);

    String sFahrgestellnummer = xmlReq.getFahrgestellnummer();
    // The chassis number is trimmed and only its last 7 characters are kept. For example
    // "ABCDEFGHIJ1234567" (17 characters) becomes "1234567".
    sFahrgestellnummer = sFahrgestellnummer == null ? "" : sFahrgestellnummer.trim();
    nLength = sFahrgestellnummer.length();
    if (nLength > 7) {
      sFahrgestellnummer = sFahrgestellnummer.substring(nLength - 7);
    }
    transferableMap.setValue("fgstnr", sFahrgestellnummer);
  }

  private void doDMSAuftragKfzKennzeichen(TrfHashMap transferableMap) {
    String sKfzKennzeichen = (String) transferableMap.getValue("kfz-kennezeichen");
    XmlDmsFzgIdKfzKennzeichen xmlReq = new XmlDmsFzgIdKfzKennzeichen();

    try {
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
      String sFilialeId = sessionInfo.getUserInfo().getFilialeID();
      // No brand is passed to the license plate lookup.
      String sMarke = null;

      xmlReq.setInputParameters(sNutzerId, sFirmaId, sFilialeId,
                                sKfzKennzeichen, sMarke);
      xmlReq.requestService();
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }

    if (!checkXmlErgebnisCode(transferableMap, xmlReq)) {
      return;
    }

    // Unlike the order lookup, this one also returns the order number found for the license plate.
    String sAuftragsnummer = xmlReq.getAuftragsnummer();
    transferableMap.setValue("auftragsnr", sAuftragsnummer);

    // Customer number, name and chassis number are shaped exactly as in doDMSAuftrag: negative
    // gives empty, the name is cut to 20 characters, and the last 7 chassis characters are kept.
    String sKundennummer = "";
    if (xmlReq.getKundennummer() >= 0) {
      sKundennummer = Integer.toString(xmlReq.getKundennummer());
    }
    transferableMap.setValue("kundennr", sKundennummer);

    String sKundenname = xmlReq.getKundenname();
    if (sKundenname == null) {
      sKundenname = "";
    }
    int nLength = sKundenname.length();
    if (nLength > 20) {
      sKundenname = sKundenname.substring(0, 20);
    }
    transferableMap.setValue("kundenname", sKundenname);

    String sFahrgestellnummer = xmlReq.getFahrgestellnummer();
    sFahrgestellnummer = sFahrgestellnummer == null ? "" : sFahrgestellnummer.trim();
    nLength = sFahrgestellnummer.length();
    if (nLength > 7) {
      sFahrgestellnummer = sFahrgestellnummer.substring(nLength - 7);
    }
    transferableMap.setValue("fgstnr", sFahrgestellnummer);
  }

  private void ladeKommerzielleInfo(TrfHashMap transferableMap) {

    try {
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirma = sessionInfo.getUserInfo().getFirmaID();
      String sFiliale = sessionInfo.getUserInfo().getFilialeID();
      telvibex.app.teileliste.Teil oTeil = (telvibex.app.teileliste.Teil) transferableMap.getValue("teil");

      oTeil.loadPreisInfo(sFirma);

      try {
        Konfiguration oKonfiguration = null;
        oKonfiguration = new Konfiguration(sFirma, sFiliale);
        oKonfiguration.loadKonfiguration();

        String sAtSt = oKonfiguration.getMWStSatzAltteile();
        // The Altteile rate serves as the default AtSt. An unparsable value stays 0.0.
        double dAtSt = 0.0;
        if (sAtSt != null) {
          try {
            dAtSt = Double.parseDouble(sAtSt);
          }
          catch (Exception ex) {
          }
        }

        // The tax rate is filled from the configuration only when the part has none yet. Code "2"
        // takes the high rate, "3" the Altteile rate, "4" and "5" the third and fourth rates, and
        // any other code the low rate. A missing or unparsable rate silently becomes 0.0.
        if (oTeil.getMwStDouble() == null) {
          String sMwStCode = oTeil.getMwstCode();

          if (sMwStCode != null) {
            String sMwSt = null;
            if (sMwStCode.equals("2")) {
              sMwSt = oKonfiguration.getMWStSatzHoch();
            }
            else if (sMwStCode.equals("3")) {
              sMwSt = oKonfiguration.getMWStSatzAltteile();
            }
            else if (sMwStCode.equals("4")) {
              sMwSt = oKonfiguration.getMWStSatz3();
            }
            else if (sMwStCode.equals("5")) {
              sMwSt = oKonfiguration.getMWStSatz4();
            }
            else {
              sMwSt = oKonfiguration.getMWStSatzNiedrig();
            }
            double dMwSt = 0.0;
            if (sMwSt != null) {
              try {
                dMwSt = Double.parseDouble(sMwSt);
              }
              catch (Exception ex) {
              }
            }
            oTeil.setMwSt(new Double(dMwSt));
          }
        }
        // Only a part without an AtSt gets the configured default.
        if (oTeil.getAtStDouble() == null) {
          oTeil.setAtSt(new Double(dAtSt));
        }
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
        return;
      }

      // The quantity is always reset to one.
      oTeil.setMenge("1");

      // The DMS values below override the configuration defaults set above. The price changes only
      // when it is nonzero, the discount key only when it is non-blank, and MwSt/AtSt only when
      // they are non-null. The Haendlerpreis is always overwritten.
      if (sessionInfo.getDMSVerwenden()) {
        Collection aMarkenTeil = oTeil.getMarken();
        Collection aMarkenUser = sessionInfo.getUserMarken();
        String sMarkeEinstellungen = sessionInfo.getUserInfo().getMarke();

        String sMarke = GlobalObjects.getInstance().getMarkeTeilRepraesentant(
            aMarkenTeil, aMarkenUser, sMarkeEinstellungen);

        String sDMSMarke = Marken.getInstance().getMarkeEigenschaft(
            "marke.berechtigung", sMarke,
            "marke.DMSSchnittstelle", null);

        XmlDmsTeileinfo xmlReq = new XmlDmsTeileinfo();
        xmlReq.setInputParameters(sNutzerId, sFirma, sFiliale, oTeil.getTeilenummer(),
                                  sDMSMarke);
        xmlReq.requestService();
        // On a failed result code this returns without putting "teil" into the map.
        if (!checkXmlErgebnisCode(transferableMap, xmlReq)) {
          return;
        }

        oTeil.setBenennung(xmlReq.getTeilebezeichnung());

        double dPreis = xmlReq.getHaendlerpreis();
        oTeil.setHaendlerpreis(dPreis);
        // A zero DMS price keeps the price loaded from the database.
        if (dPreis != 0.0) {
          oTeil.setPreis(dPreis);
        }

        oTeil.setLagerbestand(xmlReq.getLagerbestand());
        oTeil.setMinimalbestand(xmlReq.getMindestbestand());
        oTeil.setLagerort(xmlReq.getLagerort());

        String sKodierungsstufe = xmlReq.getKodierungsstufe();
        if (sKodierungsstufe != null && sKodierungsstufe.trim().length() > 0) {
          oTeil.setRabattSchluessel(sKodierungsstufe);
        }

        Double dMwst = xmlReq.getMehrwertsteuer();
        if (dMwst != null) {
          oTeil.setMwSt(dMwst);
        }

        Double dAtst = xmlReq.getSondersteuer();
        if (dAtst != null) {
          oTeil.setAtSt(dAtst);
        }
      }

      transferableMap.setValue("teil", oTeil);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

}
