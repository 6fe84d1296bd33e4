/*
 * Runs the part-list commands that a client sends inside a TrfTeileliste transferable. execute
 * reads the Command and dispatches to one handler. Each handler reads its inputs from the
 * transferable's key/value map and from the session's user info. It then works on Teileliste,
 * Bestellliste, Scoreliste and Teil objects, the database or remote services, and writes results
 * back onto the same transferable. Most failures are stored with setError instead of being thrown,
 * so callers must check the transferable after execute. setTransferable and the session
 * environment have to be set before execute runs; many handlers lock a list with sperre, change it
 * and release it again.
 */
package telvibex.communication.command;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

import telvibex.DMSException;
import telvibex.DatabaseBusyException;
import telvibex.DuplicateValueException;
import telvibex.EmptyListException;
import telvibex.InvalidDataException;
import telvibex.ListLockedException;
import telvibex.NoDataFoundException;
import telvibex.app.BmwNetz;
import telvibex.app.GenericTeil;
import telvibex.app.ImageCache;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.SucheInfo;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.bteanzeige.DruckansichtObject;
import telvibex.app.fzgid.Auftrag;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.konfiguration.Nutzer;
import telvibex.app.teileliste.Bestellliste;
import telvibex.app.teileliste.Scoreliste;
import telvibex.app.teileliste.Teil;
import telvibex.app.teileliste.Teileliste;
import telvibex.communication.CommunicationException;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.communication.transferables.TrfTeileliste;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.mrkprd.Marken;
import telvibex.xmlapi.XmlCommunicationException;
import telvibex.xmlapi.XmlParseException;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.xmlapi.dms.commands.XmlDmsBarverkauf;
import telvibex.xmlapi.dms.commands.XmlDmsEilauftrag;
import telvibex.xmlapi.dms.commands.XmlDmsKostenvoranschlag;
import telvibex.xmlapi.dms.commands.XmlDmsNeuteileAuftrag;
import telvibex.xmlapi.dms.commands.XmlDmsStammsatzanlage;
import telvibex.xmlapi.dms.commands.XmlDmsTeilelistenInfo;
import telvibex.xmlapi.dms.commands.XmlDmsWerkstattAuftrag;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPosition;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionErweitert;
import telvibex.xmlapi.dms.commands.typen.XmlDmsBestellPositionKomplett;

/**
 * Führt Commands für Objekte vom Typ Teileliste aus.
 */
public class TrfTeilelisteCommand extends AbstractTransferableCommand
{
  /**
   * Zu verwendender Log-Appender.
   */
  protected Logger log           = Logger.getLogger(TrfTeilelisteCommand.class);

  /**
   * @see telvibex.communication.command.AbstractTransferableCommand#setTransferable(Transferable)
   */
  public void setTransferable(Transferable trf)
  {
    // Rejects every transferable that is not a TrfTeileliste before it is stored, so the unchecked
    // cast in execute cannot fail for values set through this method. On rejection the error is
    // logged, a ClassCastException is thrown and the base class is never called, so any earlier
    // transferable stays in place.
    if (!(trf instanceof TrfTeileliste)) {
      log.error("Given transferable must be TrfTeileliste, but it isn't!");
      throw new ClassCastException("TrfTeileliste excepted!");
    }
    super.setTransferable(trf);
  }

  /**
   * @see telvibex.communication.command.AbstractTransferableCommand#execute()
   */
  public void execute() throws InvalidDataException, DatabaseBusyException, SQLException
  {
    // The cast depends on setTransferable having accepted only TrfTeileliste instances; each
    // handler below receives this same object and uses it for both input and output.
    TrfTeileliste transferableMap = (TrfTeileliste) transferable;
    Command command = transferableMap.getCommand();

    log.debug("Executing command: " + command);
    // NO_OPERATION returns at once and leaves the transferable untouched, with no error and no
    // values written.
    if (Command.NO_OPERATION.equals(command)) {
      return;
    }
    else if (Command.LOAD_TEILELISTE.equals(command)) {
      ladeTeileliste(transferableMap);
    }
    else if (Command.LOAD_BESTELLLISTE.equals(command)) {
      ladeBestellliste(transferableMap);
    }
    else if (Command.SAVE_TEILELISTE_KOPFDATEN.equals(command)) {
      saveKopfdaten(transferableMap);
    }
    else if (Command.DELETE_TEILELISTE.equals(command)) {
      deleteTeileliste(transferableMap);
    }
    else if (Command.LOAD_TEIL_BASISDATEN.equals(command)) {
      loadTeilBasisdaten(transferableMap);
    }
    else if (Command.TEILELISTE_INSERT_TEILE.equals(command)) {
      insertTeile(transferableMap);
    }
    else if (Command.TEILELISTE_SAVE_TEIL.equals(command)) {
      saveTeile(transferableMap);
    }
    else if (Command.TEILELISTE_DELETE_TEIL.equals(command)) {
      deleteTeil(transferableMap);
    }
    else if (Command.DO_DATENABGLEICH.equals(command)) {
      doDatenAbgleich(transferableMap);
    }
    else if (Command.DO_DMS_STAMMSATZ.equals(command)) {
      doDMSStammsatz(transferableMap);
    }
    else if (Command.DO_DMS_SEND_LIST.equals(command)) {
      doDMSSendList(transferableMap);
    }
    else if (Command.LOAD_TEIL_PREISDATEN.equals(command)) {
      loadTeilPreisdaten(transferableMap);
    }
    else if (Command.UNLOCK_BESTELLLISTE.equals(command)) {
      unlockListe(transferableMap);
    }
    else if (Command.SENDE_MAIL.equals(command)) {
      doSendMailOperation(transferableMap);
    }
    else if (Command.LOAD_TEILELISTEN_UEBERSICHT.equals(command)) {
      loadTeilelistenUebersicht(transferableMap);
    }
    else if (Command.INCREMENT_RECHUNGSNUMMER.equals(command)) {
      incrementRechungsnummer(transferableMap);
    }
    else if (Command.SAVE_AUFTRAG.equals(command)) {
      saveAuftrag(transferableMap);
    }
    else if (Command.LOAD_SENDEINFO.equals(command)) {
      doLadeSendeinfo(transferableMap);
    }
    else if (Command.CHECK_KANN_TEILE_UEBERNEHMEN.equals(command)) {
      checkKannTeileUebernehmen(transferableMap);
    }
    else if (Command.EIGENTUEMER_AENDERN.equals(command)) {
      aendereEigentuemer(transferableMap);
    }
    else if (Command.GET_NEXT_TEILELISTEN_ID.equals(command)) {
      getNextTeilelistenId(transferableMap);
    }
    else if (Command.COPY_TEILELISTE.equals(command)) {
      copyTeileliste(transferableMap);
    }
    else if (Command.LOAD_BEARBEITERNR.equals(command)) {
      loadBearbeiterNr(transferableMap);
    }
    else if (Command.INSERT_SCORE_LISTE.equals(command)) {
      insertScoreListe(transferableMap);
    }
    else if (Command.SAP_SENDE.equals(command)) {
      sendeSap(transferableMap);
    }
    else if (Command.SAP_HOLE_ANTWORT.equals(command)) {
      holeAntwortSap(transferableMap);
    }
    else if (Command.SAP_STORNO.equals(command)) {
      stornoSap(transferableMap);
    }
    else if (Command.LADE_ARBEITEN.equals(command)) {
      ladeArbeiten(transferableMap);
    }
    else if (Command.INSERT_RRSAP_LISTE.equals(command)) {
      insertRrSapListe(transferableMap);
    }
    else if (Command.RENAME_RRSAP_LISTE.equals(command)) {
      renameDefaultRrSapListe(transferableMap);
    }
    else if (Command.GET_RR_NUTZERDATEN_PSI.equals(command)) {
      getRRNutzerDatenPsi(transferableMap);
    }
    else {
      // Only an unknown command escapes execute as an exception; handler failures are recorded on
      // the transferable instead, so a caller must handle both channels.
      log.error("No valid command: " + command);
      throw new InvalidDataException("No valid command: " + command);
    }

  }

  /**
   * Passes the whole transferable to the service executor under GET_RR_NUTZERDATEN_PSI, with no
   * local processing. Only a CommunicationException is caught, and it becomes the transferable's
   * error.
   */
  private void getRRNutzerDatenPsi(TrfTeileliste transferable)
  {
    try {
      GlobalObjects.getInstance().getServiceExecutor().executeService(transferable,
          Command.GET_RR_NUTZERDATEN_PSI);
    }
    catch (CommunicationException ex) {
      transferable.setError(ex);
    }
  }

  /**
   * Sends the parts to the DMS through doDMSAbgleichArbeit. The parts come from the first source
   * present, in this order: the parts of a "teileliste", a single "teil" wrapped in a new Vector,
   * or the "teile" collection. If none of the three is set, the method returns without an error.
   */
  private void ladeArbeiten(TrfTeileliste transferableMap)
  {
    Teileliste oTL = (Teileliste) transferableMap.getValue("teileliste");
    Teil oSingleTeil = (Teil) transferableMap.getValue("teil");
    Collection<Teil> cTeile = (Collection<Teil>) transferableMap.getValue("teile");

    if (oTL != null) {
      cTeile = oTL.getTeile();
    }
    else if (oSingleTeil != null) {
      cTeile = new Vector<Teil>();
      cTeile.add(oSingleTeil);
    }

    // No part source at all is not treated as an error; the transferable is left unchanged.
    if (cTeile == null) {
      return;
    }

    String sMarke = null;

    // The brand sent to the DMS comes from the list when a list was supplied, and otherwise from
    // the "marke" key.
    if (oTL != null) {
      sMarke = oTL.getMarke();
    }
    else {
      sMarke = (String) transferableMap.getValue("marke");
    }

    // Auftragsnummer vorbelegen
    String sAuftragsNr = (String) transferableMap.getValue("auftragsnr");
    String sKundenNr = (String) transferableMap.getValue("kundennr");
    int nKundenNr = -1;

    // A missing "kundennr" leaves the sentinel -1. A non-numeric value throws
    // NumberFormatException here, outside the try, so it leaves execute instead of landing on the
    // transferable.
    if (sKundenNr != null) {
      nKundenNr = Integer.parseInt(sKundenNr);
    }

    // The order number travels in a StringBuffer and the customer number in an IntWrapper, so the
    // DMS call can write back the numbers it assigns. An absent order number becomes an empty
    // buffer, which doDMSAbgleichArbeit sends as null.
    StringBuffer sAuftragsNrBuf = null;

    if (sAuftragsNr != null) {
      sAuftragsNrBuf = new StringBuffer(sAuftragsNr);
    }
    else {
      sAuftragsNrBuf = new StringBuffer("");
    }

    IntWrapper kundenNr = new IntWrapper(nKundenNr);

    // Every exception from the DMS exchange, XML parse and communication errors included, is
    // stored as the transferable's error.
    try {
      doDMSAbgleichArbeit(cTeile, sMarke, sAuftragsNrBuf, kundenNr, transferableMap);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  } // ladeArbeiten

  /**
   * Sends one XmlDmsTeilelistenInfo request for all parts, with part numbers and part types, and
   * copies the answer back onto each Teil. Both cTeile and its iteration order must stay unchanged
   * between building the request and reading the answer. Results are matched to parts by index,
   * not by part number. Besides the part types, it matches doDMSAbgleich step for step, so a
   * change to the result mapping belongs in both methods.
   */
  protected void doDMSAbgleichArbeit(Collection<Teil> cTeile, String sMarke,
      StringBuffer sAuftragsNrBuf, IntWrapper kundenNr, TrfTeileliste transferableMap)
      throws XmlParseException, XmlCommunicationException
  {
    Vector<String> aFehlerhafteTeilenummern = new Vector<String>();
    Vector<Integer> aFehlerhaftePos = new Vector<Integer>();
    Vector<Integer> aTeilRetCodes = new Vector<Integer>();

    // A null collection skips the request. An empty one still sends a request, with empty number
    // and type vectors.
    if (cTeile == null) {
      return;
    }

    Iterator<Teil> iter = cTeile.iterator();

    // Eingabeparameter für XML-API vorbereiten

    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    Vector<String> cTeileNr = new Vector<String>();
    Vector<String> cTeileArt = new Vector<String>();

    // The iterator is taken again here, and once more after the request, because each pass needs a
    // fresh traversal in the same order.
    iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();

      cTeileNr.add(oTeil.getTeilenummer());
      cTeileArt.add(oTeil.getTeileart());
    }

    // The DMS brand code is looked up through the Marken property "marke.DMSSchnittstelle" for the
    // entry whose "marke.berechtigung" equals the list's brand; null is the default when nothing
    // matches.
    String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke,
        "marke.DMSSchnittstelle", null);

    // XML-API aufrufen

    String sAuftragsNr = null;

    // An empty buffer sends a null order number, so the DMS receives "no order" rather than an
    // empty string.
    if ((sAuftragsNrBuf != null) && (sAuftragsNrBuf.length() > 0)) {
      sAuftragsNr = sAuftragsNrBuf.toString();
    }

    // With a wrapper present its value is sent as it is, which includes the -1 sentinel from the
    // callers; 0 is sent only when no wrapper was passed.
    int nKundenNr = 0;

    if (kundenNr != null) {
      nKundenNr = kundenNr.getValue();
    }

    XmlDmsTeilelistenInfo xmlReq = new XmlDmsTeilelistenInfo();

    xmlReq.setInputParameters(sNutzerId, sFirma, sFiliale, sAuftragsNr, nKundenNr, sDMSMarke,
        cTeileNr, cTeileArt);
    xmlReq.requestService();

    String sMsgText = xmlReq.getMeldungstext();
    transferableMap.setValue("msgtxt", sMsgText);

    int nStatus = xmlReq.getErgebnisCode();

    // A non-zero overall code stops before any part is changed. The buffer and the wrapper keep
    // their input values, and the DMSException carries the code as text.
    if (nStatus != 0) {
      // Fehlerbehandlung
      transferableMap.setError(new DMSException(Integer.toString(nStatus)));
      return;
    }

    // Holen der neuen Auftragsnummer
    sAuftragsNr = xmlReq.getAuftragsnummer();

    // The caller's buffer is overwritten only when the DMS returns a non-empty order number. For
    // example, input "" with a returned "4711" leaves the buffer holding "4711", while a null or
    // empty answer keeps the input.
    if ((sAuftragsNrBuf != null) && (sAuftragsNr != null) && (sAuftragsNr.length() > 0)) {
      sAuftragsNrBuf.delete(0, sAuftragsNrBuf.length());
      sAuftragsNrBuf.append(sAuftragsNr);
    }

    nKundenNr = xmlReq.getKundennummer();

    // The customer number is taken over only when it is positive, so a 0 answer keeps the caller's
    // value, such as -1.
    if ((kundenNr != null) && (nKundenNr > 0)) {
      kundenNr.setValue(nKundenNr);
    }

    iter = cTeile.iterator();

    int i;
    // The loop stops at whichever runs out first, the DMS results or the parts. With 5 parts and 3
    // results, parts 4 and 5 stay unchanged and are not reported as faulty.
    for (i = 0; (i < xmlReq.getTeileCount()) && iter.hasNext(); i++) {
      Teil oTeil = iter.next();

      nStatus = xmlReq.getErgebnisCode(i);

      // A failed part is recorded with its 1-based position, its spread part number and its code.
      // For example, the third part failing with code 12 adds position 3 and code 12 to the
      // parallel vectors; the part itself keeps its old data.
      if (nStatus != 0) {
        // Fehlerbehandlung
        aFehlerhaftePos.add(new Integer(i + 1));
        aFehlerhafteTeilenummern.add(oTeil.getTeilenummerGespreizt());
        aTeilRetCodes.add(new Integer(nStatus));
      }
      else {
        // The copy made before any setter runs is compared afterwards with equals. Only a real
        // change sets mustSave, so unchanged parts are not written again.
        Teil oTeilOld = new Teil(oTeil);

        // Parts that came from score data keep their own name and price; the DMS only updates
        // their stock, price and tax fields.
        if (!oTeil.isTeilVonScore()) {
          // Teilebezeichnung setzen
          oTeil.setBenennung(xmlReq.getTeilebezeichnung(i));

          // Preis setzen
          double dPreis = xmlReq.getHaendlerpreis(i);
          oTeil.setHaendlerpreis(dPreis);
          oTeil.setPreis(dPreis);
        }

        // Logistikdaten setzen
        oTeil.setLagerbestand(xmlReq.getLagerbestand(i));
        oTeil.setMinimalbestand(xmlReq.getMindestbestand(i));

        // A negative need hint from the DMS is stored as null rather than as a number.
        if (xmlReq.getBedarfshinweis(i) >= 0) {
          oTeil.setBedarfshinweis(new Integer(xmlReq.getBedarfshinweis(i)));
        }
        else {
          oTeil.setBedarfshinweis(null);
        }

        oTeil.setAuMe(xmlReq.getAUME(i));
        oTeil.setLagerort(xmlReq.getLagerort(i));

        // Preisdaten setzen
        oTeil.setRabatt(xmlReq.getRabatt(i));
        // Dispo code and suffix arrive as ints and are stored as their decimal strings;
        // erzeugeDMSListenPos later parses the suffix back.
        oTeil.setDispo(Integer.toString(xmlReq.getDispoCode(i)));
        oTeil.setSuffix(Integer.toString(xmlReq.getSuffix(i)));

        Double dMwst = xmlReq.getMwst(i);

        oTeil.setMwSt(dMwst);
        oTeil.setAtSt(xmlReq.getSondersteuer(i));

        if (!oTeil.equals(oTeilOld)) {
          oTeil.setMustSave(true);
        }
      }
    } // for (i=0; ...)

    // Liste prüfen
    if (!aFehlerhafteTeilenummern.isEmpty()) {
      transferableMap.setError(new DMSException(aFehlerhaftePos, aFehlerhafteTeilenummern,
          aTeilRetCodes));
    }
  }

  /**
   * Loads or prepares a part list for the client in one of three ways. With "score" set it loads a
   * Scoreliste. With a "teilelisteid" it loads the Teileliste, optionally locking it, or creates a
   * new list in memory when loading fails. Without an id it prepares a new, unsaved list from
   * "teilelistenewid" and "marke". The owner defaults to the session user and the branch to the
   * user's branch unless "filialid" is given.
   */
  protected void ladeTeileliste(TrfTeileliste transferableMap)
  {
    String sSprache = this.sessionInfo.getAktuelleSprache();
    String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
    String sMarke = "";
    Teileliste objTeileliste = null;
    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

    // Eigentümer und Filiale netzübergreifendfähig
    String sID = (String) transferableMap.getValue("teilelisteid");
    String sEigentuemer = (String) transferableMap.getValue("eigentuemer");
    if (sEigentuemer == null) {
      sEigentuemer = sNutzerId;
    }
    if (transferableMap.getValue("filialid") != null) {
      sFiliale = (String) transferableMap.getValue("filialid");
    }

    Boolean oScore = (Boolean) transferableMap.getValue("score");
    // The Boolean flags count as true only when present and true, so a missing key behaves like
    // false.
    boolean bScore = (oScore != null) && oScore.booleanValue();

    Boolean oRrSap = (Boolean) transferableMap.getValue("rrsaplisten");
    boolean bRrSap = (oRrSap != null) && oRrSap.booleanValue();

    // In the score branch a failing reload aborts without a "scoreliste" value. A failing TC load
    // only records the error, and the reloaded list is still returned.
    if (bScore) {
      Boolean oLoadTc = (Boolean) transferableMap.getValue("tc");
      boolean bLoadTc = (oLoadTc != null) && oLoadTc.booleanValue();

      Scoreliste objScoreliste = new Scoreliste(sID, sSprache, sEigentuemer, sFiliale);

      try {
        objScoreliste.reload(sFirma, sFiliale);

        // The vehicle id string is copied only when the session has a vehicle search; otherwise
        // the Scoreliste keeps whatever it had.
        if (this.sessionInfo.getFzgSucheInfo() != null) {
          objScoreliste.setFzgIdString(this.sessionInfo.getFzgSucheInfo().getFzgIdString());
        }
      }
      catch (Exception e) {
        transferableMap.setError(e);
        return;
      }

      try {
        if (bLoadTc) {
          objScoreliste.loadTcKennzeichen(this.sessionInfo.getFzgSucheInfo(), sLandkuerzel);
        }
      }
      catch (Exception e) {
        transferableMap.setError(e);
      }

      transferableMap.setValue("scoreliste", objScoreliste);
    }
    else {
      if (sID != null) {
        try {
          // The constructor with id, owner, language, company and branch is the loading path. Any
          // exception from it, from the lock check or from ermittleFzgIdString ends up in the
          // catch below, which creates a new list instead.
          objTeileliste = new Teileliste(sID, sEigentuemer, sSprache, sFirma, sFiliale);

          // RR-SAP lists skip both the lock and the vehicle id lookup.
          if (!bRrSap) {
            Boolean bLock = (Boolean) transferableMap.getValue("lock");

            // A lock is tried only when "lock" is true. When sperre does not grant it, the client
            // gets the name of the current lock holder (when known), the list itself and a
            // ListLockedException, so it can show who holds the list.
            if ((bLock != null) && bLock.booleanValue()
                && !objTeileliste.sperre(bLock.booleanValue(), sNutzerId, sFirma)) {
              if (objTeileliste.getGesperrtVon() != null) {
                String sName = Nutzer.loadNutzerName(sFirma, objTeileliste.getGesperrtVon());

                transferableMap.setValue("username", sName);
              }

              transferableMap.setValue("teileliste", objTeileliste);
              transferableMap.setError(new ListLockedException());

              return;
            }

            // FzgIdString zum Auftrag der Teileliste ermitteln
            Auftrag oAuftrag = objTeileliste.getAuftrag();

            // Only lists that have an Auftrag get a vehicle id string, derived from the Auftrag's
            // chassis number.
            if (oAuftrag != null) {
              String sFzgIdString = ermittleFzgIdString(oAuftrag.getFgstNr());
              oAuftrag.setFzgIdString(sFzgIdString);
            }
          }
        }
        // Liste konnte nicht geladen werden: neu anlegen
        catch (Exception e) {
          // For an RR-SAP list that could not be loaded, a new private list is created with the
          // brand authorisation of the "RR" Marke. Both dates are set to now and the Sap status to
          // "N". It is saved as a new record and then filled with the user's RR data; failing
          // either step returns with no list on the transferable.
          if (bRrSap) {
            sMarke = Marken.getInstance().getMarke("RR").getBerechtigung();

            objTeileliste = new Teileliste(sMarke, sNutzerId, sID, sSprache);
            objTeileliste.setFiliale(sFiliale);
            objTeileliste.setPrivat(true);

            // Erstellungsdatum und Aenderungsdatum setzen
            Calendar rightNow = Calendar.getInstance();
            Date datToday = rightNow.getTime();

            objTeileliste.setDatErstellung(datToday);
            objTeileliste.setDatAenderung(datToday);

            objTeileliste.setSapStatus("N");

            // speichern und updaten
            try {
              objTeileliste.saveKopfdaten(true, sFirma);
              objTeileliste.loadRrNutzerdaten(null, sNutzerId, sFirma);
            }
            catch (Exception ex2) {
              transferableMap.setError(ex2);
              return;
            }
          }
          else {
            // Marke aus der Suche übernehmen
            SucheInfo objSucheInfo = this.sessionInfo.getSucheInfo();

            // return:
            if (objSucheInfo == null) {
              transferableMap.setError(e);
              return;
            }

            sMarke = objSucheInfo.getMarke();

            // Notepad öffnen:
            objTeileliste = new Teileliste(sMarke, sNutzerId, sID, sSprache);
          }
        }

        // The selected part is cleared on every list, loaded or newly created, so the client does
        // not start with a leftover selection.
        objTeileliste.setSelektiertesTeil(null);
      }
      else {
        // Without an id the list is built only in memory under the new id; nothing is saved here.
        String sNewID = (String) transferableMap.getValue("teilelistenewid");
        sMarke = (String) transferableMap.getValue("marke");
        objTeileliste = new Teileliste(sMarke, sNutzerId, sNewID, sSprache);
      }

      transferableMap.setValue("teileliste", objTeileliste);
    }
  }

  /**
   * Ermittelt einen FzgIdString anhand einer gegebenen Fahrgestellnummer unter
   * Verwendung von TrfFahrzeugIdCommand.
   * 
   * @param sFgstNr
   *          Fahrgestellnummer
   * @return FzgIdString
   */
  protected String ermittleFzgIdString(String sFgstNr)
  {
    // FzgId Objekt zum Command übergeben

    TrfFahrzeugId trfFahrzeugId = new TrfFahrzeugId(null);

    // Finds the vehicle id string for a chassis number by running a TrfFahrzeugIdCommand in
    // process. It passes the number under "fgstnr" in a fresh TrfFahrzeugId and reads back
    // "fzgidstring". The result is whatever that command left there, which can be null.
    trfFahrzeugId.setValue("fgstnr", sFgstNr);

    // Command aufrufen

    TrfFahrzeugIdCommand trfFahrzeugIdCommand = new TrfFahrzeugIdCommand();

    // The helper command must share this session before doEvalFgzIdString is called, because it
    // works with the same session state.
    trfFahrzeugIdCommand.setEnvironment(this.sessionInfo);

    trfFahrzeugIdCommand.doEvalFgzIdString(trfFahrzeugId);

    // FgzIdString ermitteln
    String sFzgIdString = (String) trfFahrzeugId.getValue("fzgidstring");

    return sFzgIdString;
  }

  /**
   * Loads a Bestellliste and optionally locks it, with forcelock passed on to sperre. "lock" and
   * "forcelock" must both be present Booleans; a missing one causes a NullPointerException that is
   * stored as the error. doDMSSendList calls this internally with both set to false.
   */
  protected void ladeBestellliste(TrfTeileliste transferableMap)
  {
    String sSprache = this.sessionInfo.getAktuelleSprache();
    Bestellliste objBestellliste = null;
    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

    try {
      String sID = (String) transferableMap.getValue("teilelisteid");
      boolean bLock = ((Boolean) transferableMap.getValue("lock")).booleanValue();
      boolean bForceLock = ((Boolean) transferableMap.getValue("forcelock"))
          .booleanValue();

      // Without an id the list object supplied under "teileliste" is used and must be a
      // Bestellliste, otherwise the cast fails into the catch.
      if (sID == null) {
        objBestellliste = (Bestellliste) transferableMap.getValue("teileliste");
      }
      else {
        objBestellliste = new Bestellliste(sID, sSprache, sFirma, sFiliale);
      }

      if (bLock) {
        objBestellliste.sperre(bLock, bForceLock, sNutzerId, sFirma);
      }
    }
    catch (Exception e) {
      transferableMap.setError(e);
      return;
    }

    transferableMap.setValue("bestellliste", objBestellliste);
  }

  /**
   * Releases the lock on the list supplied under "teileliste". A Bestellliste is released through
   * its four-argument sperre with force off; any other list uses the three-argument form. A
   * missing list ends in a NullPointerException that is recorded as the error.
   */
  protected void unlockListe(TrfTeileliste transferableMap)
  {
    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();

    try {
      Teileliste objTeileliste = (Teileliste) transferableMap.getValue("teileliste");

      if (objTeileliste instanceof Bestellliste) {
        Bestellliste objBestellliste = (Bestellliste) objTeileliste;
        objBestellliste.sperre(false, false, sNutzerId, sFirma);
      }
      else {
        objTeileliste.sperre(false, sNutzerId, sFirma);
      }
    }
    catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Saves the header data of a part list. RR-SAP lists go to saveKopfdatenRr with the supplied
   * object. For every other list a fresh Teileliste or Scoreliste is built from the transferable's
   * keys, so the supplied object only chooses the path. A present "teilelistenewid" means a new
   * record under that id; otherwise the existing "teilelisteid" is updated.
   */
  protected void saveKopfdaten(TrfTeileliste transferableMap)
  {
    Teileliste objTeileliste = (Teileliste) transferableMap.getValue("teileliste");

    if ((objTeileliste != null) && objTeileliste.isRrSapListe()) {
      saveKopfdatenRr(transferableMap);

      return;
    }

    String sID = (String) transferableMap.getValue("teilelisteid");
    String sNewID = (String) transferableMap.getValue("teilelistenewid");

    String sMarke = (String) transferableMap.getValue("marke");
    Auftrag oAuftrag = (Auftrag) transferableMap.getValue("auftrag");
    String sAuftragsnummer = (String) transferableMap.getValue("auftragsnr");
    String sKundennummer = (String) transferableMap.getValue("kundennr");
    Boolean bPrivat = (Boolean) transferableMap.getValue("privat");

    String sSprache = this.sessionInfo.getAktuelleSprache();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sNutzerId = null;
    String sFiliale = null;

    // Eigentümer und Filiale netzoberschreitendfähig
    if (transferableMap.getValue("eigentuemer") != null) {
      sNutzerId = (String) transferableMap.getValue("eigentuemer");
    }
    else {
      sNutzerId = this.sessionInfo.getUserInfo().getID();
    }

    if (transferableMap.getValue("filialid") != null) {
      sFiliale = (String) transferableMap.getValue("filialid");
    }
    else {
      sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    }

    Boolean bScore = (Boolean) transferableMap.getValue("score");
    // Whether this is a new list depends only on "teilelistenewid" being set. The creation date is
    // now for new and score lists, and comes from "teilelisteerstellt" for updates.
    boolean bNeuanlage = sNewID != null;
    Date datErstellung = null;
    Date datAenderung = null;

    if ((bScore != null) && bScore.booleanValue()) {
      objTeileliste = new Scoreliste(sID, sSprache, sNutzerId, sFiliale);

      // Erstellungsdatum setzen
      Calendar rightNow = Calendar.getInstance();
      datErstellung = rightNow.getTime();
    }
    else {
      if (!bNeuanlage) {
        objTeileliste = new Teileliste(sMarke, sNutzerId, sID, sSprache);
        datErstellung = (Date) transferableMap.getValue("teilelisteerstellt");
      }
      else {
        // For a new list the new id replaces the old one, and from here on all writes and return
        // values use it.
        sID = sNewID;

        objTeileliste = new Teileliste(sMarke, sNutzerId, sID, sSprache);

        // Erstellungsdatum setzen
        Calendar rightNow = Calendar.getInstance();
        datErstellung = rightNow.getTime();
      }
    }

    objTeileliste.setDatErstellung(datErstellung);

    objTeileliste.setAuftrag(oAuftrag);
    objTeileliste.setAuftragsNrLokal(sAuftragsnummer);

    Long lKundennummer = null;

    // An empty or missing customer number is stored as null. A non-numeric value throws
    // NumberFormatException here, outside the try, so it leaves execute.
    if ((sKundennummer != null) && (sKundennummer.length() > 0)) {
      lKundennummer = new Long(sKundennummer);
    }

    objTeileliste.setKundenNrLokal(lKundennummer);
    objTeileliste.setPrivat((bPrivat != null) && bPrivat.booleanValue());

    objTeileliste.setNewID(sID);
    objTeileliste.setBemerkung((String) transferableMap
        .getValue("teilelistebemerkung"));

    // Änderungsdatum setzen
    Calendar rightNow = Calendar.getInstance();
    datAenderung = rightNow.getTime();

    objTeileliste.setDatAenderung(datAenderung);

    try {
      // jetzt gehts los:
      objTeileliste.setFiliale(sFiliale);
      // The branch must be set before saveKopfdaten, which receives the new-record flag and the
      // company; a failure returns before any value is written back.
      objTeileliste.saveKopfdaten(bNeuanlage, sFirma);
    }
    catch (Exception e) {
      transferableMap.setError(e);
      return;
    }

    Logger.getLogger(TrfTeilelisteCommand.class).debug("Teileliste gespeichert: " + sID);
    // After the save the client gets the final id. The new id is cleared, so the next save of the
    // same list is an update. The client also gets both dates and the list object.
    transferableMap.setValue("teilelisteid", sID);
    transferableMap.setValue("teilelistenewid", null);
    transferableMap.setValue("teilelisteerstellt", datErstellung);
    transferableMap.setValue("teilelistegeaendert", datAenderung);
    transferableMap.setValue("teileliste", objTeileliste);
  }

  /**
   * Deletes either one list by "teilelisteid" or a batch given as "teilelisten". For a batch,
   * every list is first locked with its own id, owner, branch and order number; only a list whose
   * lock succeeds is deleted and removed from the collection. The collection written back then
   * holds exactly the lists that could not be deleted.
   */
  protected void deleteTeileliste(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("deleteTeileliste");
    String sID = (String) transferableMap.getValue("teilelisteid");
    Collection<Teileliste> aTL = null;

    // With neither key set the call is only logged; the client gets no error.
    if (sID == null) {
      aTL = (Collection<Teileliste>) transferableMap.getValue("teilelisten");
      if (aTL == null) {
        this.log.error("weder TEILELISTEID noch TEILELISTEN gesetzt");
        return;
      }
    }

    String sAuftragsnummer = (String) transferableMap.getValue("auftragsnr");
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();

    String sNutzerId = null;
    String sFiliale = null;

    // Eigentümer und Filiale netzoberschreitendfähig
    if (transferableMap.getValue("eigentuemer") != null) {
      sNutzerId = (String) transferableMap.getValue("eigentuemer");
    }
    else {
      sNutzerId = this.sessionInfo.getUserInfo().getID();
    }

    if (transferableMap.getValue("filialid") != null) {
      sFiliale = (String) transferableMap.getValue("filialid");
    }
    else {
      sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    }

    // The "score" flag is passed to Teileliste.delete for both single and batch deletes, so one
    // batch cannot mix score and plain lists.
    Boolean oScore = (Boolean) transferableMap.getValue("score");
    boolean bScore = (oScore != null) && oScore.booleanValue();

    try {
      if (sID != null) {
        Teileliste.delete(sID, sNutzerId, sFirma, sFiliale, sAuftragsnummer, bScore);
      }
      else if (aTL != null) {
        Iterator<Teileliste> iTL = aTL.iterator();

        while (iTL.hasNext()) {
          Teileliste oTL = iTL.next();

          // Parameter setzen
          sID = oTL.getID();
          sNutzerId = oTL.getNutzerID();
          sFiliale = oTL.getFiliale();
          sAuftragsnummer = oTL.getAuftragsNr();

          // Sperren und löschen
          if (oTL.sperre(true, sNutzerId, sFirma)) {
            Teileliste.delete(sID, sNutzerId, sFirma, sFiliale, sAuftragsnummer, bScore);
            iTL.remove();
          }
        }

        transferableMap.setValue("teilelisten", aTL);
      }
    }
    catch (Exception e) {
      // The first failing delete stops the batch. Lists already deleted were removed from the
      // collection, but "teilelisten" is not written back in this case.
      Logger.getLogger(TrfTeilelisteCommand.class).error(
          "Fehler beim Löschen der Teileliste: " + e.getMessage());
      transferableMap.setError(e);
    }
  }

  /**
   * Changes the owner of every list in "teilelisten" to "eigentuemer", each in its own branch, and
   * removes every changed list from the collection. A DuplicateValueException is recorded and the
   * loop goes on with that list kept. Any other exception is recorded and stops the loop. The
   * collection is written back after each list, so on success it ends empty.
   */
  protected void aendereEigentuemer(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("aendereEigentuemer");
    Collection<Teileliste> aTL = (Collection<Teileliste>) transferableMap
        .getValue("teilelisten");
    String sNewEigentuemer = (String) transferableMap.getValue("eigentuemer");
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();

    Iterator<Teileliste> iTL = aTL.iterator();

    while (iTL.hasNext()) {
      Teileliste oTL = iTL.next();

      try {
        // jetzt gehts los:
        String sFiliale = oTL.getFiliale();
        oTL.aendereEigentuemer(sNewEigentuemer, sFirma, sFiliale);
        iTL.remove();
      }
      catch (DuplicateValueException ex) {
        transferableMap.setError(ex);
      }
      catch (Exception ex) {
        Logger.getLogger(TrfTeilelisteCommand.class).error(
            "Fehler beim Aendern des Eigentuemers: " + ex.getMessage());
        transferableMap.setError(ex);
        return;
      }

      transferableMap.setValue("teilelisten", aTL);
    }
  }

  /**
   * Loads the base data of one part by "sachnummer". With central search active the request, plus
   * the current language under "sprache", goes to the service executor and nothing is done
   * locally. Otherwise a Teil is built with position 0, empty quantity and empty remark.
   */
  protected void loadTeilBasisdaten(TrfTeileliste transferableMap)
  {
    String sMarke = (String) transferableMap.getValue("marke");
    String sSachnummer = (String) transferableMap.getValue("sachnummer");
    String sSprache = this.sessionInfo.getAktuelleSprache();

    if (this.sessionInfo.doZentraleRecherche()) {
      try {
        // Argumente auf Transferable füllen
        transferableMap.setValue("sprache", sSprache);

        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap,
            Command.LOAD_TEIL_BASISDATEN);
        return;
      }
      catch (CommunicationException ex) {
        transferableMap.setError(ex);
        return;
      }
    }

    int nPos = 0;
    String sMenge = "";
    String sBemerkung = "";
    Teil oTeil = null;

    try {
      oTeil = new Teil(sSachnummer, nPos, sMenge, sBemerkung, sSprache);
    }
    catch (Exception e) {
      transferableMap.setError(e);
      return;
    }

    // The brand check runs only when "marke" is given. A part that does not belong to that brand
    // is reported as NoDataFoundException and no "teil" is returned.
    if ((sMarke != null) && !oTeil.checkMarke(sMarke)) {
      transferableMap.setError(new NoDataFoundException());
      return;
    }

    transferableMap.setValue("teil", oTeil);
  }

  /**
   * Loads the price data for the Teil supplied under "teil" for the user's company and puts the
   * same object back. A missing part fails with a NullPointerException, which is recorded as the
   * error.
   */
  protected void loadTeilPreisdaten(TrfTeileliste transferableMap)
  {
    Teil oTeil = (Teil) transferableMap.getValue("teil");
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();

    try {
      oTeil.loadPreisInfo(sFirma);
    }
    catch (Exception e) {
      transferableMap.setError(e);
      return;
    }

    transferableMap.setValue("teil", oTeil);
  }

  /**
   * Adds parts to a list and saves them. It builds the optional vehicle id string, optionally asks
   * the central service first, and picks the parts collection through getTeile. It then finds or
   * loads the target list, converts every element into a Teil, and inserts the parts into a
   * Bestellliste, Scoreliste or Teileliste. A list that this method locked itself is released on
   * failure through objGesperrt.
   */
  protected void insertTeile(TrfTeileliste transferableMap)
  {
    log.debug("Entering insertTeile");
    // voraussetzung: teilid bzw. sachnummer muss gesetzt sein!

    Boolean bFzgIdString = (Boolean) transferableMap.getValue("fzgidstring");
    Boolean bAddMenge = (Boolean) transferableMap.getValue("menge");
    boolean addMenge = false;
    if (bAddMenge != null) {
      addMenge = bAddMenge.booleanValue();
    }

    String sFzgIdString = null;

    // The vehicle id string is built only when the client asks for it under "fzgidstring" and the
    // session has vehicle id data.
    if ((bFzgIdString != null) && bFzgIdString.booleanValue() && (this.sessionInfo.getFzgIdInfo() != null)) {
      Boolean bDisplayDateAlways = this.sessionInfo.getUserInfo().getAlwaysDisplayProduktDate();
      boolean bHasRechtDisplayDate = this.sessionInfo.hasRechtAnzeigeProddatum();
      boolean bDisplayDate = bHasRechtDisplayDate;

      // Produktionsdatum nur anzeigen, wenn der Nutzer es immer sehen will
      if (bDisplayDate && ((bDisplayDateAlways == null) || !bDisplayDateAlways.booleanValue())) {
        bDisplayDate = false;
      }

      sFzgIdString = this.sessionInfo.getFzgIdInfo().toString(bDisplayDate, null, null);
    }

    String sSprache = this.sessionInfo.getAktuelleSprache();

    // With central search the service is called first. On success the method does not return, so
    // the local insertion below still runs, using what the service left on the transferable.
    if (this.sessionInfo.doZentraleRecherche()) {
      try {
        // Argumente auf Transferable füllen
        transferableMap.setValue("sprache", sSprache);
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap,
            Command.TEILELISTE_INSERT_TEILE);
      }
      catch (CommunicationException ex) {
        transferableMap.setError(ex);
        return;
      }
    }

    // Teile besorgen, Teileliste bzw. Bestellliste besorgen
    Collection<?> cTeileAusTrf = getTeile(transferableMap);
    Teileliste objTeileliste = (Teileliste) transferableMap.getValue("teileliste");
    String sJobId = (String) transferableMap.getValue("jobid");
    String sSrpId = (String) transferableMap.getValue("srpid");

    Boolean oScore = (Boolean) transferableMap.getValue("score");
    boolean bScore = (oScore != null) && oScore.booleanValue();

    Teileliste objGesperrt = null;

    try {
      String sNutzerId = this.sessionInfo.getUserInfo().getID();
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
      String sEigentuemer = null;
      String sFiliale = null;

      // Eigentümer und Filiale netzoberschreitendfähig
      if (transferableMap.getValue("eigentuemer") != null) {
        sEigentuemer = (String) transferableMap.getValue("eigentuemer");
      }
      else {
        sEigentuemer = sNutzerId;
      }

      if (transferableMap.getValue("filialid") != null) {
        sFiliale = (String) transferableMap.getValue("filialid");
      }
      else {
        sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
      }

      Boolean loadAnzNotizen = (Boolean) transferableMap.getValue("notiz");
      boolean bLoadAnzNotizen = (loadAnzNotizen != null) && loadAnzNotizen.booleanValue();

      boolean bIstBestellliste = false;

      Bestellliste objBestellliste = null;
      Scoreliste objScoreliste = null;

      // Without a supplied list object the target is loaded by "teilelisteid". An
      // "istbestellliste" of "J" chooses a Bestellliste, which is refused when it is locked but is
      // not locked here. Otherwise "score" chooses a Scoreliste and anything else a Teileliste,
      // each locked for the user, reloaded and given a new change date.
      if (objTeileliste == null) {
        String sListenID = (String) transferableMap.getValue("teilelisteid");

        String sIstBestellliste = (String) transferableMap.getValue("istbestellliste");

        if ((sIstBestellliste != null) && sIstBestellliste.equals("J")) {
          bIstBestellliste = true;
        }

        if (bIstBestellliste) {
          objBestellliste = new Bestellliste(sListenID, sSprache, sFirma, sFiliale);

          if (objBestellliste.getGesperrt()) {
            transferableMap.setError(new ListLockedException());

            return;
          }
        }
        else if (bScore) {
          objScoreliste = new Scoreliste(sListenID, sSprache, sEigentuemer, sFiliale);

          // When the lock is refused, the client gets the lock holder's name, the list and a
          // ListLockedException, and nothing is inserted.
          if (!objScoreliste.sperre(true, sNutzerId, sFirma)) {
            if (objScoreliste.getGesperrtVon() != null) {
              String sName = Nutzer.loadNutzerName(sFirma, objScoreliste.getGesperrtVon());

              transferableMap.setValue("username", sName);
            }

            transferableMap.setValue("scoreliste", objScoreliste);
            transferableMap.setError(new ListLockedException());

            return;
          }

          // Recording the locked list here, before reload, lets the catch block release the lock
          // even if reload or a later step fails.
          objGesperrt = objScoreliste;
          objScoreliste.reload(sFirma, sFiliale);

          // Änderungsdatum setzen
          Calendar rightNow = Calendar.getInstance();
          objScoreliste.setDatAenderung(rightNow.getTime());
        }
        else {
          objTeileliste = new Teileliste(sListenID, sEigentuemer, sSprache);
          objTeileliste.setFiliale(sFiliale);

          if (!objTeileliste.sperre(true, sNutzerId, sFirma)) {
            if (objTeileliste.getGesperrtVon() != null) {
              String sName = Nutzer.loadNutzerName(sFirma, objTeileliste.getGesperrtVon());

              transferableMap.setValue("username", sName);
            }

            transferableMap.setValue("teileliste", objTeileliste);
            transferableMap.setError(new ListLockedException());

            return;
          }

          objGesperrt = objTeileliste;
          objTeileliste.reload(sFirma, sFiliale);

          // Änderungsdatum setzen
          Calendar rightNow = Calendar.getInstance();
          objTeileliste.setDatAenderung(rightNow.getTime());
        }
      }
      else {
        // A supplied list object is used as it is and its runtime type picks the branch. Such
        // lists are not locked here, so objGesperrt stays null for them.
        if (objTeileliste instanceof Bestellliste) {
          objBestellliste = (Bestellliste) objTeileliste;
        }
        else if (objTeileliste instanceof Scoreliste) {
          objScoreliste = (Scoreliste) objTeileliste;
        }
      }

      Vector<Teil> cTeile = new Vector<Teil>();
      Iterator<?> iter = cTeileAusTrf.iterator();

      // Every element is turned into a Teil. A Teil is used as it is; a String is taken as a
      // Sachnummer; an aspg Teil brings its Aspg fields, its return flag and, with "menge" set,
      // its quantity; a GenericTeil brings its return flag. Any other type throws
      // ClassCastException, which the catch stores as the error before releasing the lock.
      while (iter.hasNext()) {
        Teil oTeil = null;
        Object obj = iter.next();

        if (obj instanceof Teil) {
          oTeil = (Teil) obj;
        }
        else if (obj instanceof String) {
          String sSachnummer = (String) obj;
          int nPos = 0;
          String sMenge = "";
          String sBemerkung = "";
          oTeil = new Teil(sSachnummer, nPos, sMenge, sBemerkung, sSprache);
        }
        else if (obj instanceof telvibex.app.aspg.Teil) {
          telvibex.app.aspg.Teil aspgTeil = (telvibex.app.aspg.Teil) obj;

          int nPos = 0;
          String sMenge = "";

          if (addMenge) {
            sMenge = aspgTeil.getMenge();
          }

          String sBemerkung = "";
          oTeil = new Teil(aspgTeil.getSachnummer(), nPos, sMenge, sBemerkung, sSprache);
          oTeil.setAspgTyp(aspgTeil.getAspgTyp());
          oTeil.setAspgRef(aspgTeil.getAspgRef());
          oTeil.setAspgMenge(aspgTeil.getAspgMenge());
          oTeil.setRuecksendepflicht(aspgTeil.getRuecksendepflicht());
        }
        else if (obj instanceof GenericTeil) {
          GenericTeil t = (GenericTeil) obj;

          String sSachnummer = t.getSachnummer();
          int nPos = 0;
          String sMenge = "";
          String sBemerkung = "";
          oTeil = new Teil(sSachnummer, nPos, sMenge, sBemerkung, sSprache);
          oTeil.setRuecksendepflicht(t.getRuecksendepflicht());
        }
        else {
          throw new ClassCastException("Teil or String excepted!");
        }

        // Bestellliste
        if (bIstBestellliste) {
          Auftrag oAuftrag = (Auftrag) transferableMap.getValue("auftrag");

          if (oAuftrag != null) {
            String sKundenname = oAuftrag.getKundenname();

            if ((sKundenname != null) && (sKundenname.length() > 0)) {
              oTeil.setBemerkung(oAuftrag.getKundenname());
            }

            oTeil.setKundennummer(oAuftrag.getKundenNr());
            oTeil.setAuftragsnummer(oAuftrag.getAuftragsNr());
          }
        }

        // FIString setzen
        oTeil.setFIString(sFzgIdString);

        // in Liste einfügen
        cTeile.add(oTeil);
      }

      // Publication data is loaded locally only without central search, because in that case the
      // central service has already supplied it.
      boolean bLoadPubldaten = !this.sessionInfo.doZentraleRecherche();

      // A Bestellliste gets its parts inserted, but its header is not saved and no lock is
      // released here, matching the fact that it was never locked above.
      if (bIstBestellliste && (objBestellliste != null)) {
        objBestellliste.addTeile(cTeile, sSprache, true, bLoadPubldaten);
        objBestellliste.setFiliale(sFiliale);
        objBestellliste.insertTeileInDB(sFirma);
        transferableMap.setValue("bestellliste", objBestellliste);
      }
      else if (bScore && (objScoreliste != null)) {
        objScoreliste.setFiliale(sFiliale);
        objScoreliste.addTeile(cTeile, sSprache, false, bLoadPubldaten, sNutzerId, sFirma, sJobId,
            sSrpId);
        objScoreliste.saveKopfdaten(false, sFirma);
        objScoreliste.insertTeileInDB(sFirma, sJobId, sSrpId);
        objScoreliste.sperre(false, sNutzerId, sFirma);
        transferableMap.setValue("scoreliste", objScoreliste);
      }
      else if (objTeileliste != null) {
        objTeileliste.setFiliale(sFiliale);
        objTeileliste.addTeile(cTeile, sSprache, false, addMenge, bLoadPubldaten, bLoadAnzNotizen,
            sNutzerId, sFirma);
        objTeileliste.saveKopfdaten(false, sFirma);
        objTeileliste.insertTeileInDB(sFirma);
        objTeileliste.sperre(false, sNutzerId, sFirma);
        transferableMap.setValue("teileliste", objTeileliste);

        // SAP-Liste mit Status A oder E sofort stornieren
        if (objTeileliste.isRrSapListe() && (objTeileliste.getSapStatus() != null)) {
          String sRrSapStatus = objTeileliste.getSapStatus();

          if (sRrSapStatus.equals("A") || sRrSapStatus.equals("E")) {
            stornoSap(transferableMap);
          }
        }
      }
    }
    catch (Exception e) {
      Logger.getLogger(TrfTeilelisteCommand.class).debug(
          "Die Teile konnten nicht übernommen werden" + e.getMessage());
      transferableMap.setError(e);

      // Only the lock taken by this method is released. Errors from releasing it are ignored so
      // that the original error stays on the transferable.
      if (objGesperrt != null) {
        try {
          objGesperrt.sperre(false, this.sessionInfo.getUserInfo().getID(),
              this.sessionInfo.getUserInfo().getFirmaID());
        }
        catch (Exception ex2) {}
      }
    }
  }

  /**
   * Callers put parts under different keys. The first non-null key wins, in a fixed order, and
   * "genericteile" is the last fallback. If several keys are set, only the first is used; if none
   * is set, null is returned and insertTeile fails with a recorded error when it iterates.
   */
  private Collection<?> getTeile(TrfTeileliste transferableMap)
  {
    // Teile werden auf unterschiedlichen Keys übergeben:
    if (transferableMap.getValue("teile") != null) {
      return (Collection<?>) transferableMap.getValue("teile");
    }
    else if (transferableMap.getValue("teileaspg") != null) {
      return (Collection<?>) transferableMap.getValue("teileaspg");
    }
    else if (transferableMap.getValue("teile_ersetzung") != null) {
      return (Collection<?>) transferableMap.getValue("teile_ersetzung");
    }
    else if (transferableMap.getValue("teile_norm") != null) {
      return (Collection<?>) transferableMap.getValue("teile_norm");
    }
    else if (transferableMap.getValue("teilenotiz") != null) {
      return (Collection<?>) transferableMap.getValue("teilenotiz");
    }
    else if (transferableMap.getValue("teile_verwendung") != null) {
      return (Collection<?>) transferableMap.getValue("teile_verwendung");
    }
    else {
      return (Collection<?>) transferableMap.getValue("genericteile");
    }
  }

  /**
   * Saves changed parts of an existing list. For a list that is not a Bestellliste, a "jobid"
   * makes it a Scoreliste, which is reloaded, and its job and srp data is moved when the first
   * part's ids differ from the given ones. Exactly one part is written as a single-row update
   * through saveInListe; any other count replaces the list's parts through insertTeileInDB.
   * Afterwards only the non-Bestellliste path stores a new change date.
   */
  protected void saveTeile(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering saveTeil");

    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sNutzerId = null;
    String sFiliale = null;

    // Eigentümer und Filiale netzoberschreitendfähig
    if (transferableMap.getValue("eigentuemer") != null) {
      sNutzerId = (String) transferableMap.getValue("eigentuemer");
    }
    else {
      sNutzerId = this.sessionInfo.getUserInfo().getID();
    }

    if (transferableMap.getValue("filialid") != null) {
      sFiliale = (String) transferableMap.getValue("filialid");
    }
    else {
      sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    }

    String sID = (String) transferableMap.getValue("teilelisteid");

    boolean bIstBestellliste = false;
    String sIstBestellliste = (String) transferableMap.getValue("istbestellliste");

    if ((sIstBestellliste != null) && sIstBestellliste.equals("J")) {
      bIstBestellliste = true;
    }

    String sJobId = (String) transferableMap.getValue("jobid");
    String sSrpId = (String) transferableMap.getValue("srpid");

    // "teile" must be a Vector here. A missing value throws a NullPointerException inside the try,
    // which becomes the error.
    Vector<Teil> cTeile = (Vector<Teil>) transferableMap.getValue("teile");

    try {
      if (!bIstBestellliste) {
        // Score-Teileliste?
        Iterator<Teil> iTeile = cTeile.iterator();
        Teil oTeil = null;
        String sJobIdNeu = null;
        String sSrpIdNeu = null;

        // The new job and srp ids are taken from the first part only; every other part is assumed
        // to share them.
        if (iTeile.hasNext()) {
          oTeil = iTeile.next();
          sJobIdNeu = oTeil.getJobId();
          sSrpIdNeu = oTeil.getSrpId();
        }

        Teileliste objTeileliste = null;

        if (sJobId != null) {
          String sSprache = this.sessionInfo.getAktuelleSprache();

          objTeileliste = new Scoreliste(sID, sSprache, sNutzerId, sFiliale);

          Scoreliste objScoreliste = (Scoreliste) objTeileliste;
          objScoreliste.reload(sFirma, sFiliale);

          // Kopfdaten aktualisieren, falls Job-Id / Srp-Id im Teil alt ungleich
          // neu ist
          String sJobIdAlt = sJobId;
          String sSrpIdAlt = sSrpId;

          if (!sJobIdAlt.equals(sJobIdNeu) || !sSrpIdAlt.equals(sSrpIdNeu)) { // Teil
            // wurde in Tile
            // verschoben
            objScoreliste.updateJobSrp(cTeile, sFirma, sJobIdAlt, sSrpIdAlt);
          }
        }
        else {
          // A plain list needs only id, owner and branch for the writes below, so brand and
          // language are left empty.
          objTeileliste = new Teileliste("", sNutzerId, sID, "");
        }

        // delta update
        if (cTeile.size() == 1) {
          if (oTeil != null) {
            oTeil.saveInListe(sID, bIstBestellliste, sNutzerId, sFirma, sFiliale, sJobIdNeu,
                sSrpIdNeu);
          }
        }
        else {
          objTeileliste.setTeile(cTeile);
          objTeileliste.setFiliale(sFiliale);

          if (objTeileliste instanceof Scoreliste) {
            Scoreliste objScoreliste = (Scoreliste) objTeileliste;
            objScoreliste.insertTeileInDB(sFirma, sJobIdNeu, sSrpIdNeu);
          }
          else {
            objTeileliste.insertTeileInDB(sFirma);
          }
        }

        // Änderungsdatum setzen
        Calendar rightNow = Calendar.getInstance();
        Date datAenderung = rightNow.getTime();
        objTeileliste.setDatAenderung(datAenderung);
        objTeileliste.setFiliale(sFiliale);
        objTeileliste.saveAenderungsdatum(sFirma);
      }
      else { // ist bestell liste
        // A Bestellliste needs only its id for these writes and gets no change date afterwards.
        Bestellliste objBestellliste = new Bestellliste(sID);

        // delta update
        if (cTeile.size() == 1) {
          Iterator<Teil> iTeile = cTeile.iterator();
          Teil oTeil = iTeile.next();
          oTeil.saveInListe(sID, bIstBestellliste, sNutzerId, sFirma, sFiliale, null, null);
        }
        else {
          objBestellliste.setTeile(cTeile);
          objBestellliste.setFiliale(sFiliale);
          objBestellliste.insertTeileInDB(sFirma);
        }
      }
    }
    catch (Exception e) {
      Logger.getLogger(TrfTeilelisteCommand.class).debug(
          "Teile konnten nicht gespeichert werden" + e.getMessage());
      transferableMap.setError(e);
    }
  }

  /**
   * Removes the parts in "teile" from a list without loading it first. A Bestellliste needs id and
   * branch; a Scoreliste or Teileliste also needs the owner, all taken from the transferable or
   * the session before deleteParts. Order lists take priority over score lists when both flags are
   * set.
   */
  protected void deleteTeil(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering deleteTeil");
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sNutzerId = null;
    String sFiliale = null;

    // Eigentümer und Filiale netzoberschreitendfähig
    if (transferableMap.getValue("eigentuemer") != null) {
      sNutzerId = (String) transferableMap.getValue("eigentuemer");
    }
    else {
      sNutzerId = this.sessionInfo.getUserInfo().getID();
    }

    if (transferableMap.getValue("filialid") != null) {
      sFiliale = (String) transferableMap.getValue("filialid");
    }
    else {
      sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    }

    String sID = (String) transferableMap.getValue("teilelisteid");

    boolean bIstBestellliste = false;
    String sIstBestellliste = (String) transferableMap.getValue("istbestellliste");

    if ((sIstBestellliste != null) && sIstBestellliste.equals("J")) {
      bIstBestellliste = true;
    }

    Boolean oScore = (Boolean) transferableMap.getValue("score");
    boolean bScore = (oScore != null) && oScore.booleanValue();

    Collection<Teil> cTeile = (Collection<Teil>) transferableMap.getValue("teile");

    try {
      if (bIstBestellliste) {
        Bestellliste oBl = new Bestellliste(sID);
        oBl.setFiliale(sFiliale);
        oBl.deleteParts(cTeile, sFirma);
      }
      else if (bScore) {
        Scoreliste oSl = new Scoreliste();
        oSl.setID(sID);
        oSl.setNutzerID(sNutzerId);
        oSl.setFiliale(sFiliale);
        oSl.deleteParts(cTeile, sFirma);
      }
      else {
        Teileliste oTl = new Teileliste();
        oTl.setID(sID);
        oTl.setNutzerID(sNutzerId);
        oTl.setFiliale(sFiliale);
        oTl.deleteParts(cTeile, sFirma);
      }
    }
    catch (Exception e) {
      Logger.getLogger(TrfTeilelisteCommand.class).debug(
          "Die Teile konnten nicht gelöscht werden." + e.getMessage());
      transferableMap.setError(e);
    }
  }

  /**
   * Loads the overview of the user's part lists and returns it as an ArrayList under
   * "teilelisten". Order lists are included when the session uses DMS, unless "ohnebestelllisten"
   * is true. A non-blank "us_filename" and "filter" are passed on, and the right
   * R_TELVIBEX_FREMDE_PRIVATE_TL allows private lists of other users.
   */
  protected void loadTeilelistenUebersicht(TrfTeileliste transferableMap)
  {
    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    String sSprache = this.sessionInfo.getAktuelleSprache();
    boolean bMitBestelllisten = this.sessionInfo.getDMSVerwenden();

    Boolean bOhneBestelllisten = (Boolean) transferableMap
        .getValue("ohnebestelllisten");

    if ((bOhneBestelllisten != null) && bOhneBestelllisten.booleanValue()) {
      bMitBestelllisten = false;
    }

    // direktes Übernehmen durch User
    String sUSDirect = (String) transferableMap.getValue("us_filename");
    boolean bUSDirect = (sUSDirect != null) && (sUSDirect.trim().length() > 0);

    // Filter, um Teileliste mit bestimmter Teileanzahl zu ermitteln
    String sFilter = (String) transferableMap.getValue("filter");

    try {
      boolean bPrivat = this.sessionInfo.getUserInfo().hasRecht("R_TELVIBEX_FREMDE_PRIVATE_TL");
      Vector<Teileliste> aTeilelisten = Teileliste.loadTeilelistenUebersicht(sNutzerId, sFirma,
          sFiliale, sSprache, bMitBestelllisten, bUSDirect, sFilter, bPrivat);

      // Without the right R_TELVIBEX_RR_ORDER_LIST, RR-SAP lists are removed. The loop runs from
      // the end so that each removal cannot shift an index that has not been checked yet.
      if ((aTeilelisten != null)
          && !this.sessionInfo.getUserInfo().hasRecht("R_TELVIBEX_RR_ORDER_LIST")) {
        for (int ii = aTeilelisten.size() - 1; ii >= 0; ii--) {
          Teileliste oTeileliste = aTeilelisten.elementAt(ii);

          if (oTeileliste.isRrSapListe()) {
            aTeilelisten.remove(ii);
          }
        }
      }

      // Teilelisten werden als ArrayList auf das Transferable
      // gesetzt.
      ArrayList<Teileliste> teilelistes = new ArrayList<Teileliste>();
      teilelistes.addAll(aTeilelisten);

      transferableMap.setValue("teilelisten", teilelistes);
    }
    catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Brings the parts of a list, a single part or a collection up to date from several sources in a
   * fixed order: publication data (on a full run), the DMS or a reset of prices and tax, the price
   * module, and the tax rates from the configuration. Finally the list's parts are saved.
   * Configuration loading and the configuration step are the only failures that abort. A failing
   * DMS exchange is recorded but the run continues.
   */
  protected void doDatenAbgleich(TrfTeileliste transferableMap)
  {
    log.debug("Entering doDatenAbgleich");

    Boolean bParamFull = (Boolean) transferableMap.getValue("datenabgleich_full");
    boolean bFull = false;

    if (bParamFull != null) {
      bFull = bParamFull.booleanValue();
    }

    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = null;

    if (transferableMap.getValue("filialid") != null) {
      sFiliale = (String) transferableMap.getValue("filialid");
    }
    else {
      sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    }

    Konfiguration oKonfiguration = null;
    oKonfiguration = new Konfiguration(sFirma, sFiliale);

    try {
      oKonfiguration.loadKonfiguration();
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }

    // Ist in der Konfiguration "Datenabgleich immer" gesetzt?
    String sDatenabgleich = oKonfiguration.getDatenabgleich();
    // A Datenabgleich value of "I" makes the DMS exchange run even without a full run.
    boolean bDatenabgleichImmer = (sDatenabgleich != null) && sDatenabgleich.equals("I");

    Teileliste oTL = (Teileliste) transferableMap.getValue("teileliste");
    Teil oSingleTeil = (Teil) transferableMap.getValue("teil");
    Vector<Teil> cTeile = (Vector<Teil>) transferableMap.getValue("teile");

    if (oTL != null) {
      cTeile = oTL.getTeile();
    }
    else if (oSingleTeil != null) {
      cTeile = new Vector<Teil>();
      cTeile.add(oSingleTeil);
    }

    if (cTeile == null) {
      return;
    }

    if (bFull) {
      // Without a list object or with central search, the local helper is used. Otherwise the list
      // updates itself with its company and branch, and exceptions from that step are ignored.
      if ((oTL == null) || this.sessionInfo.doZentraleRecherche()) {
        doPubldatenAbgleich(cTeile);
      }
      else {
        try {
          if (oTL instanceof Scoreliste) {
            ((Scoreliste) oTL).doPubldatenAbgleich(sFirma, sFiliale);
          }
          else {
            oTL.doPubldatenAbgleich(sFirma, sFiliale);
          }
        }
        catch (Exception ex) {}
      }
    }

    // Die Verbindung zum DMS wird unter Berücksichtigung der Konfiguration erzeugt
    if (this.sessionInfo.getDMSVerwenden() && (bFull || bDatenabgleichImmer)) {
      String sMarke = null;

      if (oTL != null) {
        sMarke = oTL.getMarke();
      }
      else {
        sMarke = (String) transferableMap.getValue("marke");
      }

      // Auftragsnummer vorbelegen
      String sAuftragsNr = (String) transferableMap.getValue("auftragsnr");
      String sKundenNr = (String) transferableMap.getValue("kundennr");
      int nKundenNr = -1;

      if (sKundenNr != null) {
        nKundenNr = Integer.parseInt(sKundenNr);
      }

      StringBuffer sAuftragsNrBuf = null;

      if (sAuftragsNr != null) {
        sAuftragsNrBuf = new StringBuffer(sAuftragsNr);
      }
      else {
        sAuftragsNrBuf = new StringBuffer("");
      }

      IntWrapper kundenNr = new IntWrapper(nKundenNr);

      try {
        doDMSAbgleich(cTeile, sMarke, sAuftragsNrBuf, kundenNr, transferableMap);
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
      }

      // A list without its own Auftrag takes back the numbers that the DMS exchange may have
      // changed. For example, with no "kundennr" given and no positive number from the DMS, the
      // local customer number becomes -1.
      if ((oTL != null) && (oTL.getAuftrag() == null)) {
        oTL.setAuftragsNrLokal(sAuftragsNrBuf.toString());
        oTL.setKundenNrLokal(new Long(kundenNr.getValue()));
      }
    }
    else {
      // A full run without DMS resets the non-local parts. Score parts keep their price, all
      // others get price 0, and the VAT and the AtSt amount are cleared, so no outdated DMS values
      // stay.
      if (bFull) {
        // zurücksetzen
        Iterator<Teil> iter = cTeile.iterator();
        Teil oTeil = null;

        while (iter.hasNext()) {
          oTeil = iter.next();

          if (!oTeil.getLokalteil()) {
            if (!oTeil.isTeilVonScore()) {
              oTeil.setPreis(0.0d);
            }

            oTeil.setMwSt(null);
            oTeil.setAtSt(null);
          }
        }
      }
    }

    // The price module runs after the DMS step; for a list object its own method is used and its
    // exceptions are ignored.
    if (oTL == null) {
      doPreismodulAbgleich(cTeile);
    }
    else {
      try {
        oTL.doPreismodulAbgleich(sFirma, sFiliale);
      }
      catch (Exception ex) {}
    }

    try {
      // The configuration step goes last, so it fills only VAT and AtSt values that the earlier
      // steps left empty or zero.
      doKonfigurationAbgleich(oKonfiguration, cTeile);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }

    // Teile der Teileliste speichern
    if (oTL != null) {
      try {
        oTL.setFiliale(sFiliale);
        oTL.saveTeile(cTeile, sFirma);
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
        return;
      }
    }

    // The result goes back under the key the input came from; with only a "teile" collection,
    // "teil" is set to the null single part and the collection itself was updated in place.
    if (oTL != null) {
      transferableMap.setValue("teileliste", oTL);
    }
    else {
      transferableMap.setValue("teil", oSingleTeil);
    }
  }

  /**
   * The same DMS exchange as doDMSAbgleichArbeit, but the request is built with the seven-argument
   * setInputParameters and therefore without part types. The result mapping, the write-back of
   * order and customer numbers and the error reporting are the same, so changes there should be
   * made in both.
   */
  protected void doDMSAbgleich(Collection<Teil> cTeile, String sMarke,
      StringBuffer sAuftragsNrBuf, IntWrapper kundenNr, TrfTeileliste transferableMap)
      throws XmlParseException, XmlCommunicationException
  {
    Vector<String> aFehlerhafteTeilenummern = new Vector<String>();
    Vector<Integer> aFehlerhaftePos = new Vector<Integer>();
    Vector<Integer> aTeilRetCodes = new Vector<Integer>();

    if (cTeile == null) {
      return;
    }

    Iterator<Teil> iter = cTeile.iterator();

    // Eingabeparameter für XML-API vorbereiten

    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    Vector<String> cTeileNr = new Vector<String>();

    iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();

      cTeileNr.add(oTeil.getTeilenummer());
    }

    String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke,
        "marke.DMSSchnittstelle", null);

    // XML-API aufrufen

    String sAuftragsNr = null;

    // An empty buffer sends a null order number, and the -1 customer sentinel of the callers is
    // sent unchanged.
    if ((sAuftragsNrBuf != null) && (sAuftragsNrBuf.length() > 0)) {
      sAuftragsNr = sAuftragsNrBuf.toString();
    }

    int nKundenNr = 0;

    if (kundenNr != null) {
      nKundenNr = kundenNr.getValue();
    }

    XmlDmsTeilelistenInfo xmlReq = new XmlDmsTeilelistenInfo();

    xmlReq.setInputParameters(sNutzerId, sFirma, sFiliale, sAuftragsNr, nKundenNr, sDMSMarke,
        cTeileNr);
    xmlReq.requestService();

    String sMsgText = xmlReq.getMeldungstext();
    transferableMap.setValue("msgtxt", sMsgText);

    int nStatus = xmlReq.getErgebnisCode();

    if (nStatus != 0) {
      // Fehlerbehandlung
      transferableMap.setError(new DMSException(Integer.toString(nStatus)));
      return;
    }

    // Holen der neuen Auftragsnummer
    sAuftragsNr = xmlReq.getAuftragsnummer();

    if ((sAuftragsNrBuf != null) && (sAuftragsNr != null) && (sAuftragsNr.length() > 0)) {
      sAuftragsNrBuf.delete(0, sAuftragsNrBuf.length());
      sAuftragsNrBuf.append(sAuftragsNr);
    }

    nKundenNr = xmlReq.getKundennummer();

    if ((kundenNr != null) && (nKundenNr > 0)) {
      kundenNr.setValue(nKundenNr);
    }

    iter = cTeile.iterator();

    int i;
    // As in doDMSAbgleichArbeit, the i-th result belongs to the i-th part in iteration order, and
    // the loop ends at the shorter of the two.
    for (i = 0; (i < xmlReq.getTeileCount()) && iter.hasNext(); i++) {
      Teil oTeil = iter.next();

      nStatus = xmlReq.getErgebnisCode(i);

      if (nStatus != 0) {
        // Fehlerbehandlung
        aFehlerhaftePos.add(new Integer(i + 1));
        aFehlerhafteTeilenummern.add(oTeil.getTeilenummerGespreizt());
        aTeilRetCodes.add(new Integer(nStatus));
      }
      else {
        Teil oTeilOld = new Teil(oTeil);

        if (!oTeil.isTeilVonScore()) {
          // Teilebezeichnung setzen
          oTeil.setBenennung(xmlReq.getTeilebezeichnung(i));

          // Preis setzen
          double dPreis = xmlReq.getHaendlerpreis(i);
          oTeil.setHaendlerpreis(dPreis);
          oTeil.setPreis(dPreis);
        }

        // Logistikdaten setzen
        oTeil.setLagerbestand(xmlReq.getLagerbestand(i));
        oTeil.setMinimalbestand(xmlReq.getMindestbestand(i));

        if (xmlReq.getBedarfshinweis(i) >= 0) {
          oTeil.setBedarfshinweis(new Integer(xmlReq.getBedarfshinweis(i)));
        }
        else {
          oTeil.setBedarfshinweis(null);
        }

        oTeil.setAuMe(xmlReq.getAUME(i));
        oTeil.setLagerort(xmlReq.getLagerort(i));

        // Preisdaten setzen
        oTeil.setRabatt(xmlReq.getRabatt(i));
        oTeil.setDispo(Integer.toString(xmlReq.getDispoCode(i)));
        oTeil.setSuffix(Integer.toString(xmlReq.getSuffix(i)));

        Double dMwst = xmlReq.getMwst(i);

        oTeil.setMwSt(dMwst);
        oTeil.setAtSt(xmlReq.getSondersteuer(i));

        if (!oTeil.equals(oTeilOld)) {
          oTeil.setMustSave(true);
        }
      }
    } // for (i=0; ...)

    // Liste prüfen
    if (!aFehlerhafteTeilenummern.isEmpty()) {
      transferableMap.setError(new DMSException(aFehlerhaftePos, aFehlerhafteTeilenummern,
          aTeilRetCodes));
    }
  }

  /**
   * Reloads price information for every part that is not local and marks the part for saving only
   * when the reload changed it. Each part's exception is ignored on its own, so one failing part
   * does not stop the others.
   */
  protected void doPreismodulAbgleich(Collection<Teil> cTeile)
  {
    if (cTeile == null) {
      return;
    }

    Iterator<Teil> iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();

      if (!oTeil.getLokalteil()) {
        try {
          Teil oTeilOld = new Teil(oTeil);

          // Preis-Info holen
          String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
          oTeil.loadPreisInfo(sFirma);

          if (!oTeil.equals(oTeilOld)) {
            oTeil.setMustSave(true);
          }
        }
        catch (Exception e) {}
      }
    }
  }

  /**
   * Refreshes the publication data of non-local parts. With central search the parts go to the
   * DO_DATENABGLEICH service wrapped in a temporary Teileliste with "replace_all" true. The
   * vector's contents are then replaced by the returned parts, so the caller's Vector object stays
   * the same. All exceptions are ignored, so a failure halfway leaves earlier parts updated.
   */
  protected void doPubldatenAbgleich(Vector<Teil> cTeile)
  {
    if (cTeile == null) {
      return;
    }

    try {
      String sSprache = this.sessionInfo.getAktuelleSprache();

      if (this.sessionInfo.doZentraleRecherche()) {
        TrfTeileliste trf = new TrfTeileliste(null);

        Teileliste objTeileliste = new Teileliste();
        objTeileliste.setTeile(cTeile);

        trf.setValue("teileliste", objTeileliste);
        trf.setValue("sprache", sSprache);
        trf.setValue("replace_all", new Boolean(true));

        GlobalObjects.getInstance().getServiceExecutor().executeService(trf,
            Command.DO_DATENABGLEICH);

        objTeileliste = (Teileliste) trf.getValue("teileliste");
        cTeile.clear();
        cTeile.addAll(objTeileliste.getTeile());
      }
      else {
        Iterator<Teil> iter = cTeile.iterator();

        while (iter.hasNext()) {
          Teil oTeil = iter.next();

          if (!oTeil.getLokalteil()) {
            Teil oTeilOld = new Teil(oTeil);

            Teil oTeilPublDaten = null;
            // A new Teil built from Sachnummer, position, quantity and remark serves only as a
            // source of fresh publication data; its fields are copied onto the existing part,
            // which keeps its own identity and list data.
            oTeilPublDaten = new Teil(oTeil.getSachnummer(), oTeil.getPosInt(), oTeil.getMenge(),
                oTeil.getBemerkung(), sSprache);

            oTeil.setMarken(oTeilPublDaten.getMarken());
            oTeil.setTeileart(oTeilPublDaten.getTeileart());
            oTeil.setProduktklasse(oTeilPublDaten.getProduktklasse());

            oTeil.setMAM(oTeilPublDaten.getMAM());
            oTeil.setVVM(oTeilPublDaten.getVVM());
            oTeil.setLVM(oTeilPublDaten.getLVM());
            oTeil.setBVM(oTeilPublDaten.getBVM());

            oTeil.setHG(oTeilPublDaten.getHG());
            oTeil.setUG(oTeilPublDaten.getUG());

            // Bei Teilen, die aus Scoredaten stammen, die Benennung nicht überschreiben
            if (!oTeil.isTeilVonScore()) {
              oTeil.setBenennung(oTeilPublDaten.getBenennung());
            }

            oTeil.setZusatz(oTeilPublDaten.getZusatz());

            if (!oTeil.equals(oTeilOld)) {
              oTeil.setMustSave(true);
            }
          }
        }
      }
    }
    catch (Exception e) {}
  }

  /**
   * Fills in VAT and AtSt from the firm's configuration where a part has none. The AtSt default is
   * the parsed "Altteile" rate; a missing or unparsable value becomes 0.0. The configuration is
   * only read here; each part that changes is marked for saving.
   */
  protected void doKonfigurationAbgleich(Konfiguration oKonfiguration, Collection<Teil> cTeile)
      throws SQLException, DatabaseBusyException
  {
    if (cTeile == null) {
      return;
    }

    String sAtSt = oKonfiguration.getMWStSatzAltteile();
    double dAtSt = 0.0d;

    if (sAtSt != null) {
      try {
        dAtSt = Double.parseDouble(sAtSt);
      }
      catch (Exception ex) {}
    }

    Iterator<Teil> iter = cTeile.iterator();
    Teil oTeil = null;

    while (iter.hasNext()) {
      oTeil = iter.next();

      Teil oTeilOld = new Teil(oTeil);

      // VAT is replaced only when it is null or 0.0. The VAT code chooses the rate: "2" high, "3"
      // Altteile, "4" rate 3, "5" rate 4, any other code the low rate, and no code the high rate.
      // For example, code "3" with an Altteile rate of "7" gives 7.0.
      if ((oTeil.getMwStDouble() == null) || (oTeil.getMwStDouble().doubleValue() == 0.0d)) {
        String sMwStCode = oTeil.getMwstCode();
        String sMwSt = null;

        if (sMwStCode != null) {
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
        }
        else {
          sMwSt = oKonfiguration.getMWStSatzHoch();
        }

        double dMwSt = 0.0d;

        // An unparsable or missing rate leaves 0.0, so the part ends with a VAT of zero and the
        // next run tries again.
        if (sMwSt != null) {
          try {
            dMwSt = Double.parseDouble(sMwSt);
          }
          catch (Exception ex) {}
        }

        oTeil.setMwSt(new Double(dMwSt));
      }

      // An AtSt of exactly zero takes the configured default, so a value set on purpose to zero
      // cannot be kept through this step.
      if (oTeil.getAtSt() == 0.0d) {
        oTeil.setAtSt(new Double(dAtSt));
      }

      if (!oTeil.equals(oTeilOld)) {
        oTeil.setMustSave(true);
      }
    }
  }

  /**
   * Creates DMS master records for one part ("teil") or for several ("teile"). For several parts,
   * one code and one message per part are returned in the parallel vectors "returncodesliste" and
   * "msgtxtlist", and no error is set. A part lacking data gets -1 and the loop goes on; any other
   * exception gets -1 and stops the loop. For one part, the message and a non-zero code are
   * returned and the failure is reported as a DMSException.
   */
  protected void doDMSStammsatz(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering doDMSStammsatz");

    String sMarke = (String) transferableMap.getValue("marke");
    Collection<Teil> cTeile = null;
    Teil oTeil = (Teil) transferableMap.getValue("teil");

    if (oTeil == null) {
      cTeile = (Collection<Teil>) transferableMap.getValue("teile");

      // A missing or empty "teile" with no single "teil" returns without any values.
      if ((cTeile == null) || (cTeile.size() < 1)) {
        return;
      }

      Vector<String> aDmsMsgTexts = new Vector<String>();
      Vector<Integer> aDmsReturnCodes = new Vector<Integer>();
      Iterator<Teil> iter = cTeile.iterator();

      while (iter.hasNext()) {
        oTeil = iter.next();

        try {
          StringBuffer sbDmsMsgText = new StringBuffer();

          int nStatus = doDMSStammsatz(oTeil, sMarke, sbDmsMsgText);

          aDmsReturnCodes.add(new Integer(nStatus));

          String sDmsMsgText = sbDmsMsgText.toString();

          // StringBuffer.append writes the four characters "null" when the DMS message is null, so
          // that text is mapped back to a real null.
          if (sDmsMsgText.equals("null")) {
            sDmsMsgText = null;
          }

          aDmsMsgTexts.add(sDmsMsgText);
        }
        catch (NoDataFoundException ex) {
          // Fehlerbehandlung
          aDmsMsgTexts.add(ex.getMessage());
          aDmsReturnCodes.add(new Integer(-1));
        }
        catch (Exception ex) {
          aDmsMsgTexts.add(ex.getMessage());
          aDmsReturnCodes.add(new Integer(-1));

          // bei allen anderen Fehlern abbrechen
          break;
        }
      }

      transferableMap.setValue("returncodesliste", aDmsReturnCodes);
      transferableMap.setValue("msgtxtlist", aDmsMsgTexts);
    }
    else {
      try {
        StringBuffer sbDmsMsgText = new StringBuffer();

        int nStatus = doDMSStammsatz(oTeil, sMarke, sbDmsMsgText);

        String sDmsMsgText = sbDmsMsgText.toString();

        if (sDmsMsgText.equals("null")) {
          sDmsMsgText = null;
        }

        transferableMap.setValue("msgtxt", sDmsMsgText);

        // A non-zero code is stored under "returncode" before the DMSException is thrown, so the
        // client gets both the code and the error.
        if (nStatus != 0) {
          transferableMap.setValue("returncode", new Integer(nStatus));

          // Fehlerbehandlung
          throw new DMSException(Integer.toString(nStatus));
        }
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
      }
    }
  }

  /**
   * Builds and sends one XmlDmsStammsatzanlage request for a part, appends the DMS message to the
   * caller's buffer and returns the DMS result code. Product class and part type are required and
   * checked before any price loading.
   */
  private int doDMSStammsatz(Teil oTeil, String sMarke, StringBuffer sDmsMsgText)
      throws NoDataFoundException, SQLException, DatabaseBusyException, XmlParseException,
      XmlCommunicationException
  {
    // Funktion zum DMS-Stammsatzanlage-Aufruf
    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

    // zusätzliche Abfragen durchführen
    String sProduktklasse = oTeil.getProduktklasse();
    String sTeileart = oTeil.getTeileart();

    if (sProduktklasse == null) {
      // Fehlerbehandlung
      throw new NoDataFoundException("Produktklasse");
    }

    if (sTeileart == null) {
      // Fehlerbehandlung
      throw new NoDataFoundException("Teileart");
    }

    // hier jetzt der Stammsatzaufruf
    // also erst Preisdaten besorgen mit gespeichertem Preis arbeiten
    double dPreis = oTeil.getPreis();

    // Preisdaten holen
    oTeil.loadPreisInfo(sFirma);
    // Beibringen des selektierten Preises
    oTeil.setPreis(dPreis);

    String sBenennung = oTeil.getBenennung();

    String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke,
        "marke.DMSSchnittstelle", null);

    // XML-Request führen wir jetzt durch
    XmlDmsStammsatzanlage xmlReq = new XmlDmsStammsatzanlage();

    xmlReq.setInputParameters(sNutzerId, sFirma, sFiliale, oTeil.getTeilenummer(), sDMSMarke,
        sBenennung, oTeil.getPreis(), oTeil.getSonderpreis(), oTeil.getRabattSchluessel(),
        sProduktklasse, sTeileart, oTeil.getVVM(), oTeil.getLVM(), oTeil.getBVM(),
        oTeil.getHoheMwst());

    xmlReq.requestService();

    sDmsMsgText.append(xmlReq.getMeldungstext());

    // RetCode setzen
    int nStatus = xmlReq.getErgebnisCode();

    return nStatus;
  }

  /**
   * Sends a list to the DMS as one of five order types named by "art". When "art" is "resend", the
   * list is loaded by id and all send parameters, the type included, are restored from its stored
   * send info. Otherwise the list comes from "teileliste", "bestellliste" or a fresh unlocked
   * load, and an empty list is refused. The chosen doDMS* method returns one code per result, and
   * every non-zero code is handled in the catch block.
   */
  protected void doDMSSendList(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering doDMSSendList");

    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

    Teileliste oTL = null;
    Collection<Teil> cTeile = null;
    String sArt = (String) transferableMap.getValue("art");
    String sListenID = (String) transferableMap.getValue("teilelisteid");
    boolean bErneutSenden = sArt.equals("resend");

    if (bErneutSenden) {
      try {
        // Bestellliste laden
        String sSprache = this.sessionInfo.getAktuelleSprache();

        oTL = new Teileliste(sListenID, sNutzerId, sSprache, sFirma, sFiliale);

        // Sendeinfo holen
        ladeSendeinfo(oTL, sFirma, sFiliale, transferableMap);
        sArt = (String) transferableMap.getValue("art"); // Listenart
        // auf gesendeten
        // textwert
        // setzen
      }
      catch (Exception ex) {
        transferableMap.setError(ex);

        return;
      }
    }
    else {
      oTL = (Teileliste) transferableMap.getValue("teileliste");

      if (oTL == null) {
        oTL = (Bestellliste) transferableMap.getValue("bestellliste");
      }

      // The nested ladeBestellliste call gets its own TrfTeileliste with both lock flags false;
      // errors it records stay on that temporary transferable.
      if (oTL == null) {
        TrfTeileliste trfladeBestellliste = new TrfTeileliste(null);
        trfladeBestellliste.setValue("teilelisteid", sListenID);
        trfladeBestellliste.setValue("lock", Boolean.FALSE);
        trfladeBestellliste.setValue("forcelock", Boolean.FALSE);

        ladeBestellliste(trfladeBestellliste);

        oTL = (Teileliste) trfladeBestellliste.getValue("bestellliste");
      }

      cTeile = oTL.getTeile();

      if (cTeile.isEmpty()) {
        transferableMap.setError(new EmptyListException());

        return;
      }
    }

    // erstmal Standardparameter vollständig besorgen
    String sAuftragsnummer = (String) transferableMap.getValue("auftragsnr");
    // The string parameters are turned into numbers and flags here: "J" switches the flags on, and
    // absent numbers become -1 or 0. A non-numeric value throws outside the try, so it leaves
    // execute.
    String sKundenNr = (String) transferableMap.getValue("kundennr");
    int nKundennummer = -1;

    if ((sKundenNr != null) && (sKundenNr.length() > 0)) {
      nKundennummer = Integer.parseInt(sKundenNr);
    }

    boolean bGreiferschein = false;
    String sGreiferschein = (String) transferableMap.getValue("greiferschein");

    if ((sGreiferschein != null) && sGreiferschein.equals("J")) {
      bGreiferschein = true;
    }

    String sFreitext = (String) transferableMap.getValue("freitext");
    String sPasswort = (String) transferableMap.getValue("pwd");

    // parameter für Barverkaufsaufträge
    boolean bRechnung = false;
    String sRechnung = (String) transferableMap.getValue("rechnung");

    if ((sRechnung != null) && sRechnung.equals("J")) {
      bRechnung = true;
    }

    boolean bLieferschein = false;
    String sLieferschein = (String) transferableMap.getValue("lieferschein");

    if ((sLieferschein != null) && sLieferschein.equals("J")) {
      bLieferschein = true;
    }

    String sSondersteuerung = (String) transferableMap.getValue("sondersteuerung");
    int nSondersteuerung = 0;

    if ((sSondersteuerung != null) && (sSondersteuerung.length() > 0)) {
      nSondersteuerung = Integer.parseInt(sSondersteuerung);
    }

    String sBar = (String) transferableMap.getValue("bar");
    double dBar = 0.0d;

    if ((sBar != null) && (sBar.length() > 0)) {
      dBar = Double.parseDouble(sBar);
    }

    String sUnbar = (String) transferableMap.getValue("unbar");
    double dUnbar = 0.0d;

    if ((sUnbar != null) && (sUnbar.length() > 0)) {
      dUnbar = Double.parseDouble(sUnbar);
    }

    // Mitarbeiternummer
    int nMitarbeiternummer = -1;
    String sMitarbeiternummer = (String) transferableMap.getValue("bearbeiter");

    if ((sMitarbeiternummer != null) && (sMitarbeiternummer.length() > 0)) {
      nMitarbeiternummer = Integer.parseInt(sMitarbeiternummer);
    }

    // alle parameter sind jetzt gesetzt
    oTL.setFiliale(sFiliale);

    try {
      // satzweise oder gesamte Abwicklung aus der DMS-Konfiguration
      boolean bSatzweise = ermittleSatzweiseAusKonfiguration();

      // --> so jetzt bei jedem Unterprogramm
      int[] aRetCodes;
      StringBuffer sDmsMstTxt = new StringBuffer();

      if (sArt.equals("Werkstattauftrag")) {
        aRetCodes = doDMSWerkstattauftrag(oTL, sNutzerId, sFirma, nMitarbeiternummer, sFreitext,
            sAuftragsnummer, bGreiferschein, bSatzweise, sDmsMstTxt);
      }
      else if (sArt.equals("Kostenvoranschlag")) {
        aRetCodes = doDMSKostenvoranschlag(oTL, sNutzerId, sFirma, nMitarbeiternummer, sFreitext,
            sAuftragsnummer, nKundennummer, bSatzweise, sDmsMstTxt);
      }
      else if (sArt.equals("Barverkauf")) {
        aRetCodes = doDMSBarverkauf(oTL, sNutzerId, sFirma, nMitarbeiternummer, sFreitext,
            sAuftragsnummer, nKundennummer, bGreiferschein, bRechnung, bLieferschein, sPasswort,
            nSondersteuerung, dBar, dUnbar, bSatzweise, sDmsMstTxt);
      }
      else if (sArt.equals("Eilauftrag")) {
        aRetCodes = doDMSEilauftrag(oTL, sNutzerId, sFirma, bSatzweise, sDmsMstTxt);
      }
      else if (sArt.equals("Normalauftrag")) {
        aRetCodes = doDMSNormalauftrag(oTL, sNutzerId, sFirma, bSatzweise, sDmsMstTxt);
      }
      else {
        // Fehlerbehandlung
        log.error("Keine gültige Listenart: " + sArt);
        throw new InvalidDataException("Keine gültige Listenart: " + sArt);
      }

      // The "null" check catches a null DMS message, which StringBuffer.append turns into that
      // text.
      if (!(sDmsMstTxt.toString().equals("null"))) {
        transferableMap.setValue("msgtxt", sDmsMstTxt.toString());
      }

      // The list is stored under both keys, so callers that passed either key find the parts that
      // remain after the send.
      transferableMap.setValue("teileliste", oTL);
      transferableMap.setValue("bestellliste", oTL);
      transferableMap.setValue("returncodes", aRetCodes);

      // evtl. auftretende fehler behandeln
      for (int ii = 0; ii < aRetCodes.length; ii++) {
        if (aRetCodes[ii] != 0) {
          throw new DMSException();
        }
      }
    }
    catch (Exception ex) {
      boolean bBestellliste = oTL instanceof Bestellliste;

      // bei fehlerhafter Übertragung Liste mit den Sendedaten sperren
      if (!bBestellliste && !bErneutSenden && (ex instanceof DMSException)) {
        try {
          String sArtDB = null;

          // sArtDB setzen
          if (sArt.equals("Barverkauf")) {
            sArtDB = "B";
          }
          else if (sArt.equals("Kostenvoranschlag")) {
            sArtDB = "K";
          }
          else if (sArt.equals("Werkstattauftrag")) {
            sArtDB = "W";
          }

          oTL.sperre(sFirma, sArtDB, sAuftragsnummer, nKundennummer, nMitarbeiternummer,
              bGreiferschein, bRechnung, bLieferschein, sFreitext, sPasswort, nSondersteuerung,
              dBar, dUnbar);
        }
        catch (Exception ex2) {}
      }

      // DMS-Fehler werden über die Returncodes gemeldet
      if (!(ex instanceof DMSException)) {
        transferableMap.setError(ex);
      }

      return;
    }

    // A successful resend releases the list that the failed first send had locked.
    if (bErneutSenden) {
      // Liste entsperren
      try {
        oTL.sperre(false, sFirma);
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
      }
    }
  }

  /**
   * Loads the configuration of the user's company and branch on every call and returns true only
   * when the Abwicklung value is "S", meaning one result per position.
   */
  protected boolean ermittleSatzweiseAusKonfiguration() throws SQLException, DatabaseBusyException
  {
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    Konfiguration oKonfiguration = null;
    oKonfiguration = new Konfiguration(sFirma, sFiliale);

    // erstmal DMS-Konfiguration des Nutzers holen
    oKonfiguration.loadKonfiguration();

    // boolean feststellen...
    return oKonfiguration.getAbwicklung().equals("S");
  }

  /**
   * Loads the stored send info of the list given by "teilelisteid", "eigentuemer" and "filialid"
   * onto the transferable. Unlike most handlers, owner and branch do not fall back to the session
   * user.
   */
  protected void doLadeSendeinfo(TrfTeileliste transferableMap)
  {
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering doLadeSendeinfo");

    String sNutzerId = (String) transferableMap.getValue("eigentuemer");
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = (String) transferableMap.getValue("filialid");
    String sListenID = (String) transferableMap.getValue("teilelisteid");

    try {
      // Liste laden
      String sSprache = this.sessionInfo.getAktuelleSprache();

      Teileliste oTL = new Teileliste(sListenID, sNutzerId, sSprache, sFirma, sFiliale);
      ladeSendeinfo(oTL, sFirma, sFiliale, transferableMap);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

  /**
   * Copies a list's stored send info onto the transferable under the keys that doDMSSendList
   * reads, so a resend can use the values of the failed first send. When no send info exists, the
   * transferable is left unchanged.
   */
  protected void ladeSendeinfo(Teileliste oTL, String sFirma, String sFiliale,
      TrfTeileliste transferableMap) throws SQLException, DatabaseBusyException
  {
    // Sendeinfo holen
    oTL.setFiliale(sFiliale);
    Hashtable<String, String> oHashTable = oTL.loadSendeinfo(sFirma);

    if (oHashTable != null) {
      // und zuweisen
      String sArtDB = oHashTable.get("Satzart");
      String sArt = null;

      // The stored type letters "B", "K" and "W" turn back into the names that doDMSSendList
      // checks; any other letter gives a null "art".
      if (sArtDB.equals("B")) {
        sArt = "Barverkauf";
      }
      else if (sArtDB.equals("K")) {
        sArt = "Kostenvoranschlag";
      }
      else if (sArtDB.equals("W")) {
        sArt = "Werkstattauftrag";
      }

      transferableMap.setValue("art", sArt);
      transferableMap.setValue("auftragsnr", oHashTable.get("AuftragsNr"));
      transferableMap.setValue("kundennr", oHashTable.get("KundenNr"));
      transferableMap.setValue("bearbeiter", oHashTable.get("MitarbeiterNr"));
      transferableMap.setValue("greiferschein", oHashTable.get("Greiferschein"));
      transferableMap.setValue("rechnung", oHashTable.get("Rechnung"));
      transferableMap.setValue("lieferschein", oHashTable.get("Lieferschein"));
      transferableMap.setValue("freitext", oHashTable.get("Freitext"));
      transferableMap.setValue("pwd", oHashTable.get("Passwort"));
      transferableMap.setValue("sondersteuerung", oHashTable.get("Sondersteuerung"));
      transferableMap.setValue("bar", oHashTable.get("Bar"));
      transferableMap.setValue("unbar", oHashTable.get("Unbar"));
    }
  }

  //***************************************************************************************************************************
  // Funktion doDMS*, die die einzelnen Auftragsarten bedienen
  //***************************************************************************************************************************
  protected int[] doDMSWerkstattauftrag(Teileliste oTL, String sNutzerId, String sFirma,
      int nMitarbeiternummer, String sFreitext, String sAuftragsnummer, boolean bGreiferschein,
      boolean bSatzweise, StringBuffer sDmsMstTxt) throws XmlCommunicationException,
      XmlParseException, SQLException, DatabaseBusyException, NoDataFoundException
  {
    // erstmal Zustandsdaten beschaffen
    Collection<Teil> cTeile = oTL.getTeile();
    // Builds a workshop order: header fields with the list's branch, then one complete position
    // per part from erzeugeDMSListenPos, with the list's brand as the fallback. The request is
    // sent and the answer goes through checkResultDMSSendList. Parts are added in list order,
    // which the result check relies on.
    XmlDmsWerkstattAuftrag xmlReq = new XmlDmsWerkstattAuftrag();
    Iterator<Teil> iter;

    xmlReq.setInputParameters(sNutzerId, sFirma, oTL.getFiliale(), nMitarbeiternummer, sFreitext,
        sAuftragsnummer, bGreiferschein);

    iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();
      XmlDmsBestellPositionKomplett pos = erzeugeDMSListenPos(oTeil, oTL.getMarke());

      // auf Liste hinzufügen
      xmlReq.addPosition(pos);
    }

    // Anfrage abschicken
    xmlReq.requestService();

    return checkResultDMSSendList(xmlReq, oTL, sFirma, bSatzweise, sDmsMstTxt);
  }

  /**
   * Evaluates a sent DMS order and removes the parts it accepted. In total mode, a single non-zero
   * code locks the list (except a Bestellliste) and returns at once with nothing removed. In
   * per-position mode, each code is matched to the part at the same position. Successful parts are
   * collected for removal, and a code that GlobalObjects marks as aborting locks the list and ends
   * the loop.
   */
  protected int[] checkResultDMSSendList(XmlDmsCommand xmlReq, Teileliste oTL, String sFirma,
      boolean bSatzweise, StringBuffer sDmsMsgTxt) throws XmlCommunicationException,
      XmlParseException, SQLException, DatabaseBusyException
  {
    Collection<Teil> cTeile = oTL.getTeile();
    int[] aRet = null;

    // ueberprüfen ob eine bestellliste oder normale liste....
    boolean bBestellliste = oTL instanceof Bestellliste;

    // The DMS message is appended before any result is checked, so it reaches the caller even when
    // the method returns early.
    sDmsMsgTxt.append(xmlReq.getMeldungstext());

    boolean bFehler = false;
    Collection<Teil> cTeileToRemove = new Vector<Teil>();

    if (!bSatzweise) {
      aRet = new int[1];

      // nur ein Gesamtergebnis
      int nStatus = xmlReq.getErgebnisCode();

      aRet[0] = nStatus;

      if (nStatus != 0) {
        // wenn hier ein Fehler auftritt dann bricht die ganze Funktion ab...
        bFehler = true;

        // liste sperren
        if (!bBestellliste) {
          oTL.sperre(true, sFirma);
        }

        return aRet;
      }
      else {
        // löschen der Teile aus der Liste
        Iterator<Teil> iter = cTeile.iterator();

        while (iter.hasNext()) {
          Teil oTeil = iter.next();

          cTeileToRemove.add(oTeil);
        }
      }
    }
    else {
      // ein Ergebnis je Position
      aRet = new int[cTeile.size()];

      int nStatus = 0;
      Iterator<Teil> iter = cTeile.iterator();
      int nCount = 0;

      // The result count and the per-position codes have no shared type, so each request class is
      // checked on its own; an unknown class gives a count of 0.
      if (xmlReq instanceof XmlDmsWerkstattAuftrag) {
        nCount = ((XmlDmsWerkstattAuftrag) xmlReq).getErgebnisCount();
      }
      else if (xmlReq instanceof XmlDmsKostenvoranschlag) {
        nCount = ((XmlDmsKostenvoranschlag) xmlReq).getErgebnisCount();
      }
      else if (xmlReq instanceof XmlDmsBarverkauf) {
        nCount = ((XmlDmsBarverkauf) xmlReq).getErgebnisCount();
      }
      else if (xmlReq instanceof XmlDmsEilauftrag) {
        nCount = ((XmlDmsEilauftrag) xmlReq).getErgebnisCount();
      }
      else if (xmlReq instanceof XmlDmsNeuteileAuftrag) {
        nCount = ((XmlDmsNeuteileAuftrag) xmlReq).getErgebnisCount();
      }

      for (int ii = 0; ii < nCount; ii++) {
        Teil oTeil = iter.next();

        if (xmlReq instanceof XmlDmsWerkstattAuftrag) {
          nStatus = ((XmlDmsWerkstattAuftrag) xmlReq).getErgebnisCode(ii);
        }
        else if (xmlReq instanceof XmlDmsKostenvoranschlag) {
          nStatus = ((XmlDmsKostenvoranschlag) xmlReq).getErgebnisCode(ii);
        }
        else if (xmlReq instanceof XmlDmsBarverkauf) {
          nStatus = ((XmlDmsBarverkauf) xmlReq).getErgebnisCode(ii);
        }
        else if (xmlReq instanceof XmlDmsEilauftrag) {
          nStatus = ((XmlDmsEilauftrag) xmlReq).getErgebnisCode(ii);
        }
        else if (xmlReq instanceof XmlDmsNeuteileAuftrag) {
          nStatus = ((XmlDmsNeuteileAuftrag) xmlReq).getErgebnisCode(ii);
        }

        aRet[ii] = nStatus;

        if (nStatus != 0) {
          // geht es hier um einen fehler..an dem auch die ganze funktion
          // scheitert...dann muessen wir sperren.....sonst nicht..
          bFehler = true;

          // For example, with 4 parts and codes 0, 0, 17, 0: if 17 does not abort, parts 1, 2 and
          // 4 are removed and part 3 stays. If 17 aborts, only parts 1 and 2 are removed, and slot
          // 4 stays 0.
          if (GlobalObjects.getInstance().getCodeFuehrtZumAbbruch(nStatus)) {
            // liste sperren
            if (!bBestellliste) {
              oTL.sperre(true, sFirma);
            }

            // bei einem fehler können wir uns rausschmeissen..
            break;
          }
        }
        else {
          cTeileToRemove.add(oTeil);
        }
      }
    }

    // Without an error every part is cleared from memory, and a Bestellliste also deletes all its
    // parts in the database. For other lists only the in-memory collection is cleared here.
    if (!bFehler) {
      // alle Teile entfernen
      cTeile.clear();

      // löschen der bestellliste...
      if (bBestellliste) {
        Bestellliste oBL = (Bestellliste) oTL;
        oBL.deleteAllParts(sFirma);
      }
    }
    else {
      // hier teile löschen
      cTeile.removeAll(cTeileToRemove);
      oTL.deleteParts(cTeileToRemove, sFirma);

      // liste sperren
      if (!bBestellliste) {
        oTL.sperre(true, sFirma);
      }
    }

    return aRet;
  } // checkResultDMSSendList()

  /**
   * Builds a cost estimate order: like a workshop order, but with the customer number in the
   * header instead of the gripper note flag. The positions come from erzeugeDMSListenPos in list
   * order and are checked by checkResultDMSSendList.
   */
  protected int[] doDMSKostenvoranschlag(Teileliste oTL, String sNutzerId, String sFirma,
      int nMitarbeiternummer, String sFreitext, String sAuftragsnummer, int nKundennummer,
      boolean bSatzweise, StringBuffer sDmsMsgTxt) throws XmlCommunicationException,
      XmlParseException, SQLException, DatabaseBusyException, NoDataFoundException
  {
    // erstmal Zustandsdaten beschaffen
    Collection<Teil> cTeile = oTL.getTeile();
    XmlDmsKostenvoranschlag xmlReq = new XmlDmsKostenvoranschlag();
    Iterator<Teil> iter;

    // so jetzt liste erzeugen und angeforderte Daten zuweisen
    xmlReq.setInputParameters(sNutzerId, sFirma, oTL.getFiliale(), nMitarbeiternummer, sFreitext,
        sAuftragsnummer, nKundennummer);

    iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();
      XmlDmsBestellPositionKomplett pos = erzeugeDMSListenPos(oTeil, oTL.getMarke());

      // auf Liste hinzufügen
      xmlReq.addPosition(pos);
    }

    // Anfrage abschicken
    xmlReq.requestService();

    return checkResultDMSSendList(xmlReq, oTL, sFirma, bSatzweise, sDmsMsgTxt);
  } // doDMSKostenvoranschlag()

  /**
   * Builds a cash sale order. The header also carries password, invoice, gripper note and delivery
   * note flags, the special control number and the cash and non-cash amounts. The positions and
   * the result check are the same as for the other complete-position orders.
   */
  protected int[] doDMSBarverkauf(Teileliste oTL, String sNutzerId, String sFirma,
      int nMitarbeiternummer, String sFreitext, String sAuftragsnummer, int nKundennummer,
      boolean bGreiferschein, boolean bRechnung, boolean bLieferschein, String sPasswort,
      int nSondersteuerung, double dBar, double dUnbar, boolean bSatzweise, StringBuffer sDmsMsgTxt)
      throws XmlCommunicationException, XmlParseException, SQLException, DatabaseBusyException,
      NoDataFoundException
  {
    // erstmal Zustandsdaten beschaffen
    Collection<Teil> cTeile = oTL.getTeile();
    XmlDmsBarverkauf xmlReq = new XmlDmsBarverkauf();
    Iterator<Teil> iter;

    xmlReq.setInputParameters(sNutzerId, sFirma, oTL.getFiliale(), nMitarbeiternummer, sFreitext,
        sAuftragsnummer, nKundennummer, sPasswort, bRechnung, bGreiferschein, bLieferschein,
        nSondersteuerung, dBar, dUnbar);

    iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();
      XmlDmsBestellPositionKomplett pos = erzeugeDMSListenPos(oTeil, oTL.getMarke());

      // auf Liste hinzufügen
      xmlReq.addPosition(pos);
    }

    // Anfrage abschicken
    xmlReq.requestService();

    return checkResultDMSSendList(xmlReq, oTL, sFirma, bSatzweise, sDmsMsgTxt);
  } // doDMSBarverkauf()

  /**
   * Builds an express order from extended positions. Each position carries quantity, order number,
   * customer number and remark of its own part, plus a DMS brand resolved for that part. A part
   * with exactly one brand uses it. Otherwise it uses the first brand resolved in this list, or
   * the user's brand when no brand has been resolved yet.
   */
  protected int[] doDMSEilauftrag(Teileliste oTL, String sNutzerId, String sFirma, boolean bSatzweise,
      StringBuffer sDmsMsgTxt) throws XmlCommunicationException, XmlParseException, SQLException,
      DatabaseBusyException
  {
    Collection<Teil> cTeile = oTL.getTeile();
    XmlDmsEilauftrag xmlReq = new XmlDmsEilauftrag();
    Iterator<Teil> iter;

    xmlReq.setInputParameters(sNutzerId, sFirma, oTL.getFiliale());

    // Die Teile können unterschiedliche Marken haben
    String sMarkeUser = this.sessionInfo.getUserInfo().getMarke();
    String sMarkeFirst = null;

    iter = cTeile.iterator();

    while (iter.hasNext()) { // Liste füllen und DMS-Marke je Teil bestimmen
      Teil oTeil = iter.next();
      XmlDmsBestellPositionErweitert pos = null;

      String sBenennung = oTeil.getBenennung();
      // Dms Marke für das Teil festlegen
      Collection<String> aMarkenTeil = oTeil.getMarken();
      String sMarke = null;

      // A part with several brands counts as having none, so it also takes the fallback brand.
      if ((aMarkenTeil != null) && (aMarkenTeil.size() == 1)) {
        sMarke = (String) aMarkenTeil.toArray()[0];
      }

      if ((sMarke == null) || sMarke.trim().equals("")) {
        if (sMarkeFirst != null) {
          sMarke = sMarkeFirst;
        }
        else {
          sMarke = sMarkeUser;
        }
      }

      // The first resolved brand stays for all later parts. For example, parts with brands {M1},
      // {} and {M2, M3} all get M1.
      if (sMarkeFirst == null) {
        sMarkeFirst = sMarke;
      }

      String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke,
          "marke.DMSSchnittstelle", null);

      int nKundennummer = 0;

      // A part without a customer number is sent with 0.
      if (oTeil.getKundennummer() != null) {
        nKundennummer = oTeil.getKundennummer().intValue();
      }

      // Eilauftragsposition zusammenbauen
      pos = new XmlDmsBestellPositionErweitert(oTeil.getTeilenummer(), sDMSMarke, sBenennung,
          oTeil.getMengeDouble(), oTeil.getAuftragsnummer(), nKundennummer, oTeil.getBemerkung());

      // auf Liste hinzufügen
      xmlReq.addPosition(pos);
    }

    // Anfrage abschicken
    xmlReq.requestService();

    return checkResultDMSSendList(xmlReq, oTL, sFirma, bSatzweise, sDmsMsgTxt);
  }

  /**
   * Builds a normal order of simple positions: part number, DMS brand, name and quantity. The
   * brand is resolved per part with the same rule as the express order. Positions are added in
   * list order for checkResultDMSSendList.
   */
  protected int[] doDMSNormalauftrag(Teileliste oTL, String sNutzerId, String sFirma,
      boolean bSatzweise, StringBuffer sDmsMsgTxt) throws XmlCommunicationException,
      XmlParseException, SQLException, DatabaseBusyException
  {
    // erstmal Zustandsdaten beschaffen
    Collection<Teil> cTeile = oTL.getTeile();
    XmlDmsNeuteileAuftrag xmlReq = new XmlDmsNeuteileAuftrag();
    Iterator<Teil> iter;

    // so jetzt liste erzeugen und angeforderte Daten zuweisen
    xmlReq.setInputParameters(sNutzerId, sFirma, oTL.getFiliale());

    // Die Teile können unterschiedliche Marken haben
    String sMarkeUser = this.sessionInfo.getUserInfo().getMarke();
    String sMarkeFirst = null;

    iter = cTeile.iterator();

    while (iter.hasNext()) {
      Teil oTeil = iter.next();
      XmlDmsBestellPosition pos = null;

      String sBenennung = oTeil.getBenennung();

      // Dms Marke für das Teil festlegen
      Collection<String> aMarkenTeil = oTeil.getMarken();
      String sMarke = null;

      if ((aMarkenTeil != null) && (aMarkenTeil.size() == 1)) {
        sMarke = (String) aMarkenTeil.toArray()[0];
      }

      if ((sMarke == null) || sMarke.trim().equals("")) {
        if (sMarkeFirst != null) {
          sMarke = sMarkeFirst;
        }
        else {
          sMarke = sMarkeUser;
        }
      }

      if (sMarkeFirst == null) {
        sMarkeFirst = sMarke;
      }

      String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke,
          "marke.DMSSchnittstelle", null);

      // Bestellposition zusammenbauen
      pos = new XmlDmsBestellPosition(oTeil.getTeilenummer(), sDMSMarke, sBenennung,
          oTeil.getMengeDouble());

      // auf Liste hinzufügen
      xmlReq.addPosition(pos);
    }

    // Anfrage abschicken
    xmlReq.requestService();

    return checkResultDMSSendList(xmlReq, oTL, sFirma, bSatzweise, sDmsMsgTxt);
  }

  //***************************************************************************************************************************
  // verschiedene Hilfsfunktionen und Methoden
  //***************************************************************************************************************************

  protected XmlDmsBestellPositionKomplett erzeugeDMSListenPos(Teil oTeil, String sMarkeTL)
      throws NoDataFoundException, SQLException, DatabaseBusyException
  {
    // Builds a complete DMS position for one part. Empty product class and part type are sent as
    // null. The suffix is parsed, with blank giving 0, and the split, with empty giving -1. The
    // current price is sent together with the file price loaded from the price data. The discount
    // gets a sign, and the brand falls back to the list's brand.
    String sProduktklasse = oTeil.getProduktklasse();

    if ((sProduktklasse != null) && (sProduktklasse.length() < 1)) {
      sProduktklasse = null;
    }

    String sTeileart = oTeil.getTeileart();

    if ((sTeileart != null) && (sTeileart.length() < 1)) {
      sTeileart = null;
    }

    int nSuffix = 0;

    if ((oTeil.getSuffix() != null) && !oTeil.getSuffix().trim().equals("")) {
      nSuffix = Integer.parseInt(oTeil.getSuffix());
    }

    int nSplitt = -1;

    if ((oTeil.getSplitt() != null) && !oTeil.getSplitt().equals("")) {
      nSplitt = Integer.parseInt(oTeil.getSplitt());
    }

    // Ermitteln der Parameter die unter Umständen nicht verfügbar sind
    String sBenennung = oTeil.getBenennung();

    // Preisdaten holen
    // Preis des Teils sichern
    double dPreis = oTeil.getPreis();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    oTeil.loadPreisInfo(sFirma);
    double dDateipreis = oTeil.getPreis();
    // Beibringen des selektierten Preises
    oTeil.setPreis(dPreis);

    String sRabatt = oTeil.getRabattString();

    // A discount without a leading "+" is sent as negative, so "5" becomes "-5", while "+3" stays
    // as it is.
    if ((sRabatt != null) && (sRabatt.length() > 0) && !sRabatt.startsWith("+")) {
      sRabatt = "-" + sRabatt;
    }

    // Marke des Teils, sonst die der Teileliste
    Collection<String> aMarkenTeil = oTeil.getMarken();
    String sMarke = null;

    if ((aMarkenTeil != null) && (aMarkenTeil.size() == 1)) {
      sMarke = (String) aMarkenTeil.toArray()[0];
    }

    // Only a part with exactly one brand uses its own brand; otherwise the list's brand decides
    // the DMS brand.
    if ((sMarke == null) || sMarke.trim().equals("")) {
      sMarke = sMarkeTL;
    }

    String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke,
        "marke.DMSSchnittstelle", null);

    // so jetzt können wir eine Position zusammenbauen..
    XmlDmsBestellPositionKomplett pos = new XmlDmsBestellPositionKomplett(oTeil.getTeilenummer(),
        sDMSMarke, sBenennung, oTeil.getMengeDouble(), oTeil.getPreis(), dDateipreis, sRabatt,
        oTeil.getRabattSchluessel(), nSuffix, nSplitt, sProduktklasse, sTeileart, oTeil
            .getSonderpreis(), oTeil.getTransparenz(), oTeil.getBemerkung());

    return pos;
  } // erzeugeDMS*Pos(...)

  /**
   * Raises the invoice number stored for the user's company and branch through Konfiguration and
   * returns the new value as a decimal string under "rechnungsnummer".
   */
  protected void incrementRechungsnummer(TrfTeileliste transferableMap)
  {
    // Status protokollieren
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering incrementRechungsnummer");

    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

    try {
      // so die rechnungsnummer erhöhen
      long lRechungsnummer = Konfiguration.incrementRechungsnummer(sFirma, sFiliale);

      // so rechnungsnummer zurück zum client
      String sRechungsnummer = Long.toString(lRechungsnummer);
      transferableMap.setValue("rechnungsnummer", sRechungsnummer);
    }
    catch (Exception e) {
      transferableMap.setError(e);
    }
  }

  /**
   * Mails either a part list or the current BTE view. The mail server comes from the user's
   * configuration. With "teileliste" set, the attachment is the list's formatted text, with prices
   * when "mit_preisen" is "J". Otherwise a print snapshot of the current BTE gives an HTML
   * attachment, plus its image when that can be loaded.
   */
  protected void doSendMailOperation(TrfTeileliste transferableMap)
  {
    // Status protokollieren
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering doSendMailOperation");

    // E-Mail-Parameter besorgen
    String sAnEMail = (String) transferableMap.getValue("anemail");
    String sVonName = (String) transferableMap.getValue("vonname");
    String sVonEMail = (String) transferableMap.getValue("vonemail");
    String sBetreff = (String) transferableMap.getValue("betreff");
    String sFreitext = (String) transferableMap.getValue("freitext");

    // Teileliste oder BEL
    Teileliste objTeileliste = (Teileliste) transferableMap.getValue("teileliste");

    // Preise und / oder Benennungen einbinden?
    boolean bMitPreis = false;
    String sMitPreis = (String) transferableMap.getValue("mit_preisen");

    if (sMitPreis != null && sMitPreis.equals("J")) {
      bMitPreis = true;
    }

    try {
      // Mailhost besorgen
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
      String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();
      Konfiguration oKonfiguration = new Konfiguration(sFirma, sFiliale);
      oKonfiguration.loadKonfiguration();

      String sMailHost = oKonfiguration.getMailserver();

      String sAttachementDaten = null;
      String sAttachementName = null;

      byte[] outBytes = null;
      String sImgName = "";

      // Dateinamen des Attachments besorgen
      ServerGlobalObjects objGlobal = ServerGlobalObjects.getInstance();

      if (objTeileliste != null) {
        // Attachement erzeugen
        sAttachementDaten = objTeileliste.formatiereDaten(bMitPreis);

        // Format für Attachement besorgen
        sAttachementName = objGlobal.getMailAttachmentNamePartslist();
      }
      else {
        // Attachement aus der aktuellen BTE erzeugen
        Vector<String> cZeilenId = new Vector<String>();
        SucheInfo oSucheInfo = this.sessionInfo.getSucheInfo();
        CurrentBTE currentBte = this.sessionInfo.getBTEManager().getCurrentBTE();
        DruckansichtObject oDA = (DruckansichtObject) currentBte.makeSnapshot("Druck", cZeilenId,
            oSucheInfo);
        oDA.setFzgSucheInfo(this.sessionInfo.getFzgSucheInfo());
        oDA.setCurrentBTE(currentBte);
        HashMap<?, ?> mapBen = (HashMap<?, ?>) transferableMap.getValue("benennung");

        // Datenname des Formulars setzen
        sAttachementName = currentBte.getBTENr() + ".html";

        // A failing image load is only logged. outBytes then stays null and sImgName stays empty,
        // so the mail goes out with only the text attachment.
        try {
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          String sFormat = ImageCache.requestImageAsByteArray(baos, currentBte.getBildIdAsString(),
              "T");
          outBytes = baos.toByteArray();
          sImgName = currentBte.getBTENr() + "." + sFormat;
        }
        catch (Exception ex) {
          this.log.error("Error: ", ex);
        }

        // Liste holen
        sAttachementDaten = oDA.getHTML(mapBen, sImgName);
      }

      // E-Mail versenden
      sendeMail(sMailHost, sAttachementDaten, sAttachementName, outBytes, sImgName, sAnEMail,
          sVonName, sVonEMail, sBetreff, sFreitext);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      // Besides setting the error, the stack trace is printed to standard output.
      ex.printStackTrace(System.out);
    }
  }

  /**
   * Sends one multipart mail through the given SMTP host with JavaMail. The body holds the sender
   * name, a CRLF and the free text. The attachments are either just the text data or the image
   * bytes followed by the text data. Transport.send throws a MessagingException when sending
   * fails.
   */
  protected void sendeMail(String sMailHost, String sAttachmentdaten, String sAttachmentName,
      byte[] imgDaten, String sImgName, String sAnEMail, String sVonName, String sVonEMail,
      String sBetreff, String sFreitext) throws MessagingException
  {
    Logger.getLogger(Teileliste.class).debug("Sending mail");

    // E-Mail vorbereiten
    Properties props = new Properties(System.getProperties());
    props.put("mail.smtp.host", sMailHost);

    Logger.getLogger(Teileliste.class).debug("MailHost: " + sMailHost);

    Session objSession = Session.getInstance(props, null);

    Message msg = new MimeMessage(objSession);
    Logger.getLogger(Teileliste.class).debug("created MimeMessage");

    msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(sAnEMail));

    // A From address is set only for a non-empty sender address; otherwise JavaMail falls back to
    // its session defaults.
    if (sVonEMail.length() > 0) {
      msg.setFrom(new InternetAddress(sVonEMail));
    }
    msg.setSubject(sBetreff);

    msg.setSentDate(new Date());

    // Body des E-Mail's erzeugen
    MimeBodyPart mbp1 = new MimeBodyPart();

    String sMailText = sVonName + "\r\n";
    sMailText = sMailText + sFreitext;

    mbp1.setText(sMailText);

    // Attachement
    MimeBodyPart mbp2 = null;
    MimeBodyPart mbp3 = null;

    if (imgDaten == null) {
      mbp2 = new MimeBodyPart();
      mbp2.setDisposition("attachment");
      mbp2.setFileName(sAttachmentName);
      mbp2.setText(sAttachmentdaten);
    }
    else {
      // With an image, the image is the first attachment, as octet-stream bytes, and the text data
      // follows as a third part under the attachment name.
      mbp2 = new MimeBodyPart();
      mbp2.setDisposition("attachment");
      mbp2.setFileName(sImgName);

      DataSource ds = new ByteArrayDataSource(imgDaten);
      mbp2.setDataHandler(new DataHandler(ds));

      mbp3 = new MimeBodyPart();
      mbp3.setDisposition("attachment");
      mbp3.setFileName(sAttachmentName);
      mbp3.setText(sAttachmentdaten);
    }

    Multipart mp = new MimeMultipart();
    mp.addBodyPart(mbp1);
    mp.addBodyPart(mbp2);

    if (mbp3 != null) {
      mp.addBodyPart(mbp3);
    }

    msg.setContent(mp);

    // Mail absenden
    Logger.getLogger(Teileliste.class).debug("sending mail");
    Transport.send(msg);
  }

  /**
   * Stores an Auftrag built from order number, customer number, customer name and chassis number
   * for the user's company and branch. It inserts unless "modus" is "update". "auftrag" is always
   * set, even after a failure, and then holds null or the unsaved object.
   */
  protected void saveAuftrag(TrfTeileliste transferableMap)
  {
    // Status protokollieren
    Logger.getLogger(TrfTeilelisteCommand.class).debug("Entering saveAuftrag");

    // Daten besorgen
    String sFirmaId = this.sessionInfo.getUserInfo().getFirmaID();
    String sFilialeId = this.sessionInfo.getUserInfo().getFilialeID();
    String sAuftragsnummer = (String) transferableMap.getValue("auftragsnr");
    String sKundennummer = (String) transferableMap.getValue("kundennr");

    Long lKundennummer = null;
    if ((sKundennummer != null) && (sKundennummer.length() > 0)) {
      // An empty customer number is stored as null; a non-numeric one throws outside the try and
      // leaves execute.
      lKundennummer = Long.valueOf(sKundennummer);
    }

    String sKundenname = (String) transferableMap.getValue("kundenname");
    String sFahrgestellnummer = (String) transferableMap.getValue("fgstnr");
    String sModus = (String) transferableMap.getValue("modus");
    boolean bInsert = (sModus == null) || !sModus.equals("update");

    // Auftragsobjekt anlegen und Auftrag speichern
    Auftrag oAuftrag = null;
    try {
      oAuftrag = new Auftrag(sFirmaId, sFilialeId, sAuftragsnummer, lKundennummer, sKundenname,
          sFahrgestellnummer);
      oAuftrag.save(bInsert);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }

    transferableMap.setValue("auftrag", oAuftrag);
  }

  /**
   * Asks the list in "teileliste" whether its parts can be taken over by the user, then returns
   * the list and the answer under "boolean". After a failure the answer is false and the error is
   * set.
   */
  protected void checkKannTeileUebernehmen(TrfTeileliste transferableMap)
  {
    // Daten besorgen
    String sNutzerId = this.sessionInfo.getUserInfo().getID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

    Teileliste objTeileliste = (Teileliste) transferableMap.getValue("teileliste");
    boolean bErgebnis = false;

    // Aufruf zur Prüfung durchzuführen
    try {
      bErgebnis = objTeileliste.checkKannTeileUebernehmen(sFirma, sFiliale, sNutzerId);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }

    transferableMap.setValue("teileliste", objTeileliste);

    // Ergebniss setzen
    transferableMap.setValue("boolean", Boolean.valueOf(bErgebnis));
  }

  /**
   * Gets the next list id from Teileliste and returns it as a decimal string under "teilelisteid".
   */
  protected void getNextTeilelistenId(TrfTeileliste transferableMap)
  {
    try {
      long lId = Teileliste.getNextTeilelistenId();

      // So und die id gleich zurück....
      transferableMap.setValue("teilelisteid", Long.toString(lId));
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

  /**
   * Copies a list in the database. The new owner and branch are the session user's, while the old
   * owner and old branch come from "eigentuemer" and "filialid_alt". Nothing is written back on
   * success, so the client must already know "teilelistenewid".
   */
  protected void copyTeileliste(TrfTeileliste transferableMap)
  {
    // neue Parameter besorgen
    String sNewNutzerID = this.sessionInfo.getUserInfo().getID();
    String sNewFiliale = this.sessionInfo.getUserInfo().getFilialeID();
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();

    // alte Parameter besorgen
    String sOldID = (String) transferableMap.getValue("teilelisteid");
    String sNewID = (String) transferableMap.getValue("teilelistenewid");
    String sOldNutzerID = (String) transferableMap.getValue("eigentuemer");
    String sOldFiliale = (String) transferableMap.getValue("filialid_alt");

    try {
      // So und jetzt noch die Teileliste kopieren....
      Teileliste.copyTeilelisteInDb(sNewID, sOldID, sNewNutzerID, sOldNutzerID, sFirma, sNewFiliale,
          sOldFiliale);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }

    Logger.getLogger(TrfTeilelisteCommand.class).debug(
        "Teileliste von " + sOldID + " nach " + sNewID + " kopiert");
  }

  /**
   * Loads the user's clerk number for the company and returns it under "bearbeiter_nummer",
   * possibly null.
   */
  protected void loadBearbeiterNr(TrfTeileliste transferableMap)
  {
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    String sID = this.sessionInfo.getUserInfo().getID();

    try {
      // Bearbeiter Nummer holen
      Integer nBearbeiterNr = Nutzer.loadBearbeiterNr(sFirma, sID);
      transferableMap.setValue("bearbeiter_nummer", nBearbeiterNr);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

  /**
   * Inserts the Scoreliste from "scoreliste" as a new record, with both dates set to now, and
   * returns its id under "id". A missing list fails with a NullPointerException, which is recorded
   * as the error.
   */
  protected void insertScoreListe(TrfTeileliste transferableMap)
  {
    String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
    Scoreliste oSl = (Scoreliste) transferableMap.getValue("scoreliste");

    try {
      // Erstellungs- und Aenderungsdatum setzen
      Calendar rightNow = Calendar.getInstance();
      Date datToday = rightNow.getTime();

      oSl.setDatErstellung(datToday);
      oSl.setDatAenderung(datToday);

      oSl.save(true, sFirma);
    }
    catch (Exception e) {
      this.log.debug("ScoreListe konnte nicht gespeichert werden" + e.getMessage());
      transferableMap.setError(e);
      return;
    }

    transferableMap.setValue("id", oSl.getID());
  }

  /**
   * Calls the remote SAP_SENDE service first. Only when that call succeeds is the list read again
   * from "teileliste" and its query data saved locally, so the local record follows the remote
   * send.
   */
  protected void sendeSap(TrfTeileliste transferableMap)
  {
    // Gleich den Service ausfuehren.
    try {
      // Service holen und ausführen
      GlobalObjects.getInstance().getServiceExecutor()
          .executeService(transferableMap, Command.SAP_SENDE);
    }
    catch (CommunicationException ex) {
      this.log.error("Communication to TelviBex: " + ex.getMessage());
      transferableMap.setError(ex);
      return;
    }

    // Daten besorgen
    Teileliste oTL = (Teileliste) transferableMap.getValue("teileliste");

    // Daten speichern
    try {
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
      oTL.saveSapAbfrage(sFirma);
    }
    catch (Exception ex) {
      this.log.error("SAP Abfragedaten konnten nicht gespeichert werden: " + ex.getMessage());
      transferableMap.setError(ex);
      return;
    }

    // Liste setzen
    transferableMap.setValue("teileliste", oTL);
  }

  /**
   * Unlike the general saveKopfdaten path, the supplied list object is saved as it is; nothing is
   * written back to the transferable.
   */
  private void saveKopfdatenRr(TrfTeileliste transferableMap)
  {
    // Daten besorgen
    Teileliste oTL = (Teileliste) transferableMap.getValue("teileliste");

    // Daten speichern
    try {
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
      oTL.saveKopfdatenRr(sFirma);
    }
    catch (Exception ex) {
      this.log.error("Kopfdaten konnten nicht gespeichert werden: " + ex.getMessage());
      transferableMap.setError(ex);
    }
  }

  /**
   * Fetches the answer to a sent list, but only when a central server URL is configured; otherwise
   * it returns without an error. The old status is kept before the remote call. The local status
   * and history are updated only when the new status is "N" and the old one was not "E".
   */
  protected void holeAntwortSap(TrfTeileliste transferableMap)
  {
    BmwNetz oBmwNetz = null;
    String sCentralServerUrl = null;

    // Prüfung, ob wir ueberhaupt direkt mit dem Zentral Server sprechen
    try {
      oBmwNetz = GlobalObjects.getInstance().getCentralServerSettings();

      // ServerUrl besorgen
      sCentralServerUrl = oBmwNetz.getCentralServerUrl();

      // Falls der Zentralserver nicht direkt ansprechbar ist, abbrechen
      if ((sCentralServerUrl == null) || (sCentralServerUrl.length() < 1)) {
        return;
      }
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }

    Teileliste oTL = (Teileliste) transferableMap.getValue("teileliste");
    String alterStatus = oTL.getSapStatus();

    // Gleich den Service ausfuehren.
    try {
      // Service holen und ausführen
      GlobalObjects.getInstance().getServiceExecutor()
          .executeService(transferableMap, Command.SAP_HOLE_ANTWORT);
    }
    catch (CommunicationException ex) {
      transferableMap.setError(ex);
      return;
    }

    // Daten besorgen
    oTL = (Teileliste) transferableMap.getValue("teileliste");

    // For example, old status "A" and new status "N" go on; a new status other than "N", or an old
    // "E", leaves the list as the service returned it.
    if (!oTL.getSapStatus().equals("N") || alterStatus.equals("E")) { // ggf. noch
      // aelteren
      // Fehler
      // uebernehmen
      return;
    }

    try {
      // Status setzen
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
      boolean bNeuanlage = false;

      // An art of "A" keeps status "N" and writes ANFRAGE_BEANTWORTET to the history; any other
      // art sets "E" and writes BESTELLUNG_BESTAETIGT.
      if (oTL.getSapArt().equals("A")) {
        oTL.setSapStatus("N");
      }
      else {
        oTL.setSapStatus("E");
      }

      oTL.saveKopfdaten(bNeuanlage, sFirma);

      // Historie schreiben
      String sFunktion = null;

      if (oTL.getSapArt().equals("A")) {
        sFunktion = "ANFRAGE_BEANTWORTET";
      }
      else {
        sFunktion = "BESTELLUNG_BESTAETIGT";
      }

      oTL.writeHistorie(sFunktion, sFirma);

      // Liste uebergeben
      transferableMap.setValue("teileliste", oTL);
    }
    catch (Exception ex) {
      this.log.error("Datenbankfehler: " + ex.getMessage());
      transferableMap.setError(ex);
    }
  }

  /**
   * Resets the list in "teileliste" to Sap status "N", saves its header as an update and writes
   * ANFRAGE_STORNIERT to the history. insertTeile also calls this directly for lists with status
   * "A" or "E".
   */
  protected void stornoSap(TrfTeileliste transferableMap)
  {
    // Daten besorgen
    Teileliste oTL = (Teileliste) transferableMap.getValue("teileliste");
    // Daten speichern

    try {
      // Status setzen
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();

      oTL.setSapStatus("N");

      boolean bNeuanlage = false;
      oTL.saveKopfdaten(bNeuanlage, sFirma);

      // Historie schreiben
      String sFunktion = "ANFRAGE_STORNIERT";

      oTL.writeHistorie(sFunktion, sFirma);
    }
    catch (Exception ex) {
      this.log.error("Datenbankfehler: " + ex.getMessage());
      transferableMap.setError(ex);
      return;
    }

    // Liste uebergeben
    transferableMap.setValue("teileliste", oTL);
  }

  /*
   * Erstellt eine neue SAP-Rückrufliste.
   */
  protected void insertRrSapListe(TrfTeileliste transferableMap)
  {
    // Listenname besorgen
    String sName = (String) transferableMap.getValue("teilelisteid");

    // Liste mit Daten des Haendlers erzeugen
    try {
      // The value under "teilelisteid" is the name passed to createRrSapListe as its second
      // argument; the created list is returned under "teileliste".
      Teileliste oTL = createRrSapListe(this.sessionInfo, sName);
      // Liste uebergeben
      transferableMap.setValue("teileliste", oTL);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

  /**
   * Erzeugt eine neue Rückrufliste in der Datenbank.
   *
   * @param sessionInfo
   *          Session des Nutzers
   * @param sHaendlerNr
   *          Händlernummer
   * @return Erzeugte Teileliste
   * @throws DatabaseBusyException
   * @throws SQLException
   */
  public static Teileliste createRrSapListe(SessionInfo sessionInfo, String sHaendlerNr)
      throws DatabaseBusyException, SQLException
  {
    // Daten besorgen (Sprache)
    String sNutzerId = sessionInfo.getUserInfo().getID();
    // All user data comes from the given session rather than from this.sessionInfo, and the method
    // is static, so it can be called without a command instance.
    String sFirma = sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = sessionInfo.getUserInfo().getFilialeID();
    String sSprache = sessionInfo.getAktuelleSprache();

    // Liste mit Daten des Haendlers erzeugen
    return Teileliste.insertRrListe(sNutzerId, sFirma, sFiliale, sHaendlerNr, sSprache);
  }

  /**
   * Benennt die Standard-Rückrufliste um und liefert die neue ID im
   * Transferable zurück.
   *
   * @param transferableMap
   *          Transferable mit dem Listennamen
   */
  protected void renameDefaultRrSapListe(TrfTeileliste transferableMap)
  {
    // Renames the user's default RR-SAP list to the value in "teilelisteid" and returns the id
    // that Teileliste.renameDefaultRrSapListe reports under "teilelistenewid".
    try {
      // Daten besorgen
      String sNutzerId = this.sessionInfo.getUserInfo().getID();
      String sFirma = this.sessionInfo.getUserInfo().getFirmaID();
      String sFiliale = this.sessionInfo.getUserInfo().getFilialeID();

      // zu beauftragende Liste suchen
      String sName = (String) transferableMap.getValue("teilelisteid");

      String newID = Teileliste.renameDefaultRrSapListe(sNutzerId, sFirma, sFiliale, sName);
      transferableMap.setValue("teilelistenewid", newID);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }
  }

  //******************************************************************************************
  // Veränderbarer int-Wert als Ausgabeparameter
  //******************************************************************************************
  private static class IntWrapper
  {
    /**
     * The value is mutable so that doDMSAbgleich and doDMSAbgleichArbeit can hand a customer
     * number back to their callers, in the same way the order number comes back through the
     * StringBuffer.
     */
    private int mnValue;

    public IntWrapper(int nValue)
    {
      this.mnValue = nValue;
    }

    public int getValue()
    {
      return this.mnValue;
    }

    public void setValue(int nValue)
    {
      this.mnValue = nValue;
    }
  }

  /**
   * Read-only JavaMail DataSource over an in-memory byte array, used for the image attachment.
   * getInputStream returns a new stream over the same array each time, so the content can be read
   * more than once. The type is always application/octet-stream, the name is empty and no output
   * stream is offered.
   */
  private static class ByteArrayDataSource implements DataSource
  {
    private byte[] data;

    public ByteArrayDataSource(byte[] data)
    {
      this.data = data;
    }

    public InputStream getInputStream()
    {
      ByteArrayInputStream inputStream = new ByteArrayInputStream(this.data);
      return inputStream;
    }

    public OutputStream getOutputStream()
    {
      return null;
    }

    public String getContentType()
    {
      return "application/octet-stream";
    }

    public String getName()
    {
      return "";
    }
  }

}
