package telvibex.communication.command;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import telvibex.DatabaseBusyException;
import telvibex.InvalidInitializationException;
import telvibex.NoDataFoundException;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.bteinfo.Info;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.konfiguration.Filiale;
import telvibex.app.konfiguration.Filialen;
import telvibex.app.konfiguration.Firma;
import telvibex.app.konfiguration.Firmen;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.konfiguration.Nutzer;
import telvibex.app.teileliste.Teileliste;
import telvibex.app.teileliste.TeilelisteTO;
import telvibex.communication.CommunicationException;
import telvibex.communication.JavaFzgIdInfo;
import telvibex.communication.JavaFzgSucheInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfHashMap;
import telvibex.db.dbaccess.KonfigurationDbAccess;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.mrkprd.Marken;
import telvibex.mrkprd.Produkte;
import telvibex.xmlapi.dms.commands.XmlDmsFilialabfrage;
import telvibex.xmlapi.dms.commands.XmlDmsInit;
import telvibex.xmlapi.dms.commands.typen.XmlDmsMwst;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilelistenPosition;

public class TrfHashMapCommand extends AbstractTransferableCommand
{

  /**
   * Lädt die Verweis-BTE mit der BTNummer, die in Parameter "btnummer" übergeben wird,
   * und legt die aktuelle BTE unter "currentbte" ab.
   *
   * @param transferableMap HashMap mit Parametern.
   */
  private void loadVerweisBTE( TrfHashMap transferableMap )
  {
    String sVerweisBtNummer = (String) transferableMap.getValue( "btnummer" );
    String sBtNummer = sessionInfo.getBTEManager().getCurrentBTE().getBTENr();
    String sLang = sessionInfo.getAktuelleSprache();

    boolean bExpandBNB = !sessionInfo.getUserInfo().getDarstellungBNB();

    boolean bNachruestRelevant = sessionInfo.getUserInfo().getNachruestungenRelevant();

    long lModellspalte = -1;

    Boolean bVinIdentif = null;
    if ( sessionInfo.getFzgSucheInfo() != null )
    {
      lModellspalte = sessionInfo.getFzgSucheInfo().getModellspalte();
      if ( sessionInfo.getFzgSucheInfo().getFahrgestellnummer() != null )
      {
        bVinIdentif = true;
      }
      else
      {
        bVinIdentif = false;
      }
    }

    Boolean bUSATyp = null;
    if ( sessionInfo.getFzgIdInfo() != null )
    {
      if ( sessionInfo.getFzgIdInfo().getRegion().equals( "USA" ) )
      {
        bUSATyp = true;
      }
      else
      {
        bUSATyp = false;
      }
    }
    
    try
    {
      sessionInfo.getBTEManager().addVerweisBte( sBtNummer, sVerweisBtNummer, sLang, lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp, bVinIdentif, sessionInfo.getSucheInfo(),false, sessionInfo.getIGDOMVerwenden());
    }
    catch ( IllegalArgumentException e )
    {
      Logger.getLogger( TrfHashMapCommand.class ).error( "The given SucheInfo-Object is null!", e );
    }
    catch ( InvalidInitializationException e )
    {
      Logger.getLogger( TrfHashMapCommand.class ).error( "Invalid Initialization", e );
    }
    catch ( DatabaseBusyException e )
    {
      Logger.getLogger( TrfHashMapCommand.class ).error( "Database is busy!", e );
    }
    catch ( SQLException e )
    {
      Logger.getLogger( TrfHashMapCommand.class ).error( "Database error detected: " + e.getMessage(), e );
    }

    // Laden der Stammdaten der BTE
    CurrentBTE oCurrentBTE = loadBTEStammdaten( transferableMap );

    aktualisierenZeilen( transferableMap );
    oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    transferableMap.setValue( "currentbte", oCurrentBTE );
  }

  /**
   * liest eine BT ein, die sich an einer anderen BTE befindet
   *
   * @param transferableMap  die Information in einem java.util.HashMap.
   */
  private void showBTFromTVTeil( TrfHashMap transferableMap )
  {
    String sLang = sessionInfo.getAktuelleSprache();
    Boolean bDisplayDateAlways = sessionInfo.getUserInfo().getAlwaysDisplayProduktDate();

    boolean bHasRechtDisplayDate = sessionInfo.hasRechtAnzeigeProddatum();
    
    boolean bDisplayDate = bHasRechtDisplayDate;
    if ( bDisplayDate )
    {
      if ( bDisplayDateAlways == null || bDisplayDateAlways.booleanValue() == false )
      {
        bDisplayDate = false;
      }
    }
    String sBtNummer = (String) transferableMap.getValue( "btnummer" );

    FzgIdInfo oFzgIdInfo;
    FzgSucheInfo oFzgSucheInfo;

    oFzgSucheInfo = sessionInfo.newFzgSucheInfo();

    if ( sessionInfo.doZentraleRecherche() )
    {
      try
      {
        transferableMap.setValue( "fzgsucheinfo_app", oFzgSucheInfo );
        transferableMap.setValue( "sprache", sLang );
        String sDisplayDate = bDisplayDate ? "true" : "false";
        transferableMap.setValue( "ProdDatum", sDisplayDate );
        transferableMap.setValue( "regionendefault", sessionInfo.getUserInfo().getRegionen() );
        transferableMap.setValue( "lenkung", sessionInfo.getUserInfo().getLenkung() );
        transferableMap.setValue( "iso", sessionInfo.getUserInfo().getSprache() );
        transferableMap.setValue( "regiso", sessionInfo.getUserInfo().getSpracheRegion() );
        transferableMap.setValue( "marken_berechtigungen",sessionInfo.getUserMarken());
        transferableMap.setValue( "produkte_berechtigungen",sessionInfo.getUserProdukte());
        transferableMap.setValue( "katalogumfang_berechtigung",sessionInfo.getUserKatUmfang());
        GlobalObjects.getInstance().getServiceExecutor().executeService( transferableMap, Command.BT_SHOW_TV_TEIL );
      }
      catch ( CommunicationException ex )
      {
        transferable.setError( ex );
        return;
      }

      JavaFzgIdInfo oJavaFzgIdInfo = (JavaFzgIdInfo) transferableMap.getValue( "fzgidinfo_java" );
      oFzgIdInfo = oJavaFzgIdInfo.constructFzgIdInfo();

      sessionInfo.setFzgIdInfo( oFzgIdInfo );

      oFzgSucheInfo = (FzgSucheInfo) transferableMap.getValue( "fzgsucheinfo_app" );
      sessionInfo.setSucheInfo( oFzgSucheInfo );
      JavaFzgSucheInfo oJavaFzgSucheInfo = new JavaFzgSucheInfo( oFzgSucheInfo );
      transferableMap.setValue( "fzgsucheinfo_java", oJavaFzgSucheInfo );
    }
    else
    //Rechnerlokale Recherche
    {
      String sMarke = (String) transferableMap.getValue( "marke" );
      String sProduktart = (String) transferableMap.getValue( "produktart" );
      String sBauart = (String) transferableMap.getValue( "bauart" );
      String sBaureihe = (String) transferableMap.getValue( "baureihe" );
      String sKarosserie = (String) transferableMap.getValue( "karosserie" );
      String sModell = (String) transferableMap.getValue( "modell" );
      String sRegion = (String) transferableMap.getValue( "region" );
      String sKatalogumfang = (String) transferableMap.getValue( "katalogumfang" );

      oFzgIdInfo = sessionInfo.newFzgIdInfo();

      try
      {
        oFzgIdInfo.setMajorAttributes( sMarke, sProduktart, sKatalogumfang );

        if ( sProduktart.equals( Produkte.getInstance().getProdukt( "MOTORRAD" ).getBerechtigung() ) )
        {
          oFzgIdInfo.setBauart( sBauart, false );
        }

        oFzgIdInfo.setBaureihe( sBaureihe, false );

        if ( sProduktart.equals( Produkte.getInstance().getProdukt( "AUTO" ).getBerechtigung() ) )
        {
          oFzgIdInfo.setKarosserie( sKarosserie, false );
        }

        oFzgIdInfo.setModell( sModell, false );
        oFzgIdInfo.setRegion( sRegion, false );

        oFzgIdInfo.finalize( oFzgSucheInfo, bDisplayDate, null, null );
      }
      catch ( Exception e )
      {
        Logger.getLogger( TrfHashMapCommand.class ).error( "FzgIdInfo konnte nicht erzeugt werden: " + e.getMessage() );
        oFzgIdInfo = null;
        oFzgSucheInfo = null;
        transferableMap.setError( e );
        return;
      }

      JavaFzgIdInfo oJavaFzgIdInfo = new JavaFzgIdInfo( oFzgIdInfo, false );
      transferableMap.setValue( "fzgidinfo_java", oJavaFzgIdInfo );
      JavaFzgSucheInfo oJavaFzgSucheInfo = new JavaFzgSucheInfo( oFzgSucheInfo );
      transferableMap.setValue( "fzgsucheinfo_java", oJavaFzgSucheInfo );
    }

    if ( sessionInfo.getFzgIdInfo() != null && sessionInfo.getFzgSucheInfo() != null )
    {
      Collection<String> cSelBtNummer = new java.util.Vector<>();
      cSelBtNummer.add( sBtNummer );

      Collection<String> cSelBtType = new java.util.Vector<>();
      cSelBtType.add( "FZG" );
      sessionInfo.setBTEMenge( cSelBtNummer, cSelBtType );

      this.selectBTE( 1, transferableMap );
    }
  }

  /**
   * Lädt die Teileliste über den Auftrag, der über "auftragsnr" mit übergeben wird.
   * Wenn keine Teileliste für den Auftrag angelegt wurde, wird ein Fehler gesetzt.
   * Die TeilelisteTO wird als TransferObjekt übergeben.
   *
   * @param transferableMap HashMap mit Parametern
   */
  private void loadTeilelisteZuAuftrag( TrfHashMap transferableMap )
  {
    // Notwendige Daten aus der Session oder Transferable-Hashmap entnehmen
    String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
    String sFilialeId = sessionInfo.getUserInfo().getFilialeID();
    String sAuftragsnummer = (String) transferableMap.getValue( "auftragsnr" );

    // Ergebnis-Objekt
    TeilelisteTO oErgebnis = null;
    
    try
    {
      Teileliste oTeilelisteObject = new Teileliste();

      // Lade die Teileliste über die Auftragsnummer
      oErgebnis = oTeilelisteObject.getTeilelisteZuAuftrag( sFirmaId, sFilialeId, sAuftragsnummer );

      if(oErgebnis==null)
      {
        transferableMap.setError( new NoDataFoundException("es besteht noch keine Teileliste f\u00fcr Auftrag "+sAuftragsnummer));
      }

    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      Logger.getLogger( TrfHashMapCommand.class ).error( "Teilliste konnte nicht  konnte nicht erzeugt werden: " + e.getMessage() );
    }
    transferableMap.setValue( "teileliste_TO", oErgebnis );
  }

  /**
   * Methode zum Ermitteln des Teilebestandes in anderen Filialen eines Händlers
   * @param transferableMap Eingangsinformationen
   */
  private void doDMSFilialbestand( TrfHashMap transferableMap )
  {
    XmlDmsFilialabfrage xmlReq = new XmlDmsFilialabfrage();
    
    try
    {
      // Eingaben holen
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirma = sessionInfo.getUserInfo().getFirmaID();
      String sFiliale = sessionInfo.getUserInfo().getFilialeID();
      xmlReq.setInputParameters( sNutzerId, sFirma, sFiliale );

      // Suchkriterien
      String sTeilenummer = (String) transferableMap.getValue( "teilenummer" );
      String sMarke = (String) transferableMap.getValue( "marke" );
      
      String sDMSMarke = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke, "marke.DMSSchnittstelle", null);

      xmlReq.addPosition( new XmlDmsTeilelistenPosition( sTeilenummer, sDMSMarke ) );
      xmlReq.requestService();
    }
    catch ( Exception ex )
    {
      transferableMap.setError( ex );
      return;
    }

    if ( !checkXmlErgebnisCode( transferableMap, xmlReq ) )
    {
      return;
    }

    // Bestände zur Teilenummer (Position 0) auslesen
    if ( xmlReq.getErgebnisCount() > 0 )
    {
      Vector<String> aFilialen = new Vector<String>();
      Vector<String> aBestanede = new Vector<String>();
      for ( int ii = 0; ii < xmlReq.getFilialbestandlCount( 0 ); ii++ )
      {
        aFilialen.add( xmlReq.getFiliale( 0, ii ) );
        aBestanede.add( Double.toString( xmlReq.getBestand( 0, ii ) ) );
      }
      transferableMap.setValue( "filialenDMS", aFilialen );
      transferableMap.setValue( "bestaendeDMS", aBestanede );
    }
  }

  /**
   * Methode zum Ermitteln der dealer-spezifischen Konfigurationsinformationen
   * @param transferableMap Eingangsinformationen
   */
  private void doKonfigurationDmsAbgleich( TrfHashMap transferableMap )
  {
    // Eingaben
    String sNutzerId = sessionInfo.getUserInfo().getID();
    String sFirma = sessionInfo.getUserInfo().getFirmaID();
    String sFiliale = sessionInfo.getUserInfo().getFilialeID();
    String sPasswort = (String) transferableMap.getValue( "pwd" );
    Konfiguration config = (Konfiguration) transferableMap.getValue( "Haendler_Konfiguration" );

    // API-Aufruf
    XmlDmsInit xmlReq = new XmlDmsInit();
    try
    {
      xmlReq.setInputParameters( sNutzerId, sFirma, sFiliale, sPasswort );
      xmlReq.requestService();
    }
    catch ( Exception ex )
    {
      transferableMap.setError( ex );
      return;
    }

    if ( !checkXmlErgebnisCode( transferableMap, xmlReq ) )
    {
      return;
    }

    // Auslesen der Ergebnis-Daten
    config.setFirma( xmlReq.getFirma() );
    config.setHaendleranschriftZeile1( xmlReq.getFirma() );
    config.setHaendleranschriftZeile3( xmlReq.getStrasse() );
    config.setHaendleranschriftPLZ( xmlReq.getPostleitzahl() );
    config.setHaendleranschriftOrt( xmlReq.getOrt() );
    config.setHaendleranschriftTelefon( xmlReq.getTelefon() );

    config.setHaendlernummerPKW( xmlReq.getNummerPKW() );
    config.setHaendlernummerMotorrad( xmlReq.getNummerKrad() );

    // MWSt
    for ( int nInd = 0; nInd < xmlReq.getMwstCount(); nInd++ )
    {
      XmlDmsMwst oMwSt = xmlReq.getMwst( nInd );
      int nId = oMwSt.getId();
      switch ( nId )
      {
        case 1:
          config.setMWStSatzHoch( Double.toString( oMwSt.getProzentsatz() ) );
          break;
        case 2:
          config.setMWStSatzNiedrig( Double.toString( oMwSt.getProzentsatz() ) );
          break;
        case 3:
          config.setMWStSatz3( Double.toString( oMwSt.getProzentsatz() ) );
          break;
        case 4:
          config.setMWStSatz4( Double.toString( oMwSt.getProzentsatz() ) );
          break;
      }
    }
    if ( xmlReq.getAtSteuer() != null )
    {
      config.setMWStSatzAltteile( Double.toString( xmlReq.getAtSteuer().doubleValue() ) );
    }
    else
    {
      config.setMWStSatzAltteile("");
    }

    // Barverkaufsnummern
    config.setStandardBarVerkaufsNummer( Integer.toString( xmlReq.getBarverkaufsNummer() ) );

    // Einbau/Ausführung
    if ( xmlReq.getIndikatorSatzAusfuehrung() )
    {
      config.setAbwicklung("S");
    }
    else
    {
      config.setAbwicklung("A");
    }

    // Änderungen zurückschreiben
    transferableMap.setValue( "Haendler_Konfiguration", config );
  }
  
  /**
   * Holt zur BT-Nummer eine kurze BT-Info.
   * @param transferableMap HashMap mit Parametern.
   */
  private void holeBTInfo( TrfHashMap transferableMap )
  {
    // Notwendige Daten aus der Session oder Transferable-Hashmap entnehmen
    String sBteNummer = (String) transferableMap.getValue( "btnummer" );
    String sProduktart = (String) transferableMap.getValue( "produktart" );
    String sLang = this.sessionInfo.getAktuelleSprache();

    if ( sessionInfo.doZentraleRecherche() )
    {
      try
      {
        transferableMap.setValue( "sprache", sLang );
        GlobalObjects.getInstance().getServiceExecutor().executeService( transferableMap, Command.LOAD_BT_INFO );
      }
      catch ( CommunicationException ex )
      {
        transferableMap.setError( ex );
        return;
      }
    }
    else
    //Rechnerlokale Recherche
    {
      Info oBtInfo = null;
      try
      {
        oBtInfo = new Info( sBteNummer, sProduktart, sLang );
      }
      catch(Exception ex)
      {
        transferableMap.setError( ex );
      }
      
      if(oBtInfo != null)
      {
        transferableMap.setValue( "ueberschrift", oBtInfo.getTitel() );
        transferableMap.setValue( "bte_info", oBtInfo );
      }
    }

  }

  private void ladeFirma( TrfHashMap transferableMap )
  {
    Firmen oFirmen;
    try
    {
      oFirmen = new Firmen();
      oFirmen.loadFirmen();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    Collection<Firma> cFirmen = oFirmen.getFirmen();
    for ( Firma firma : cFirmen )
    {
      if ( sessionInfo.getUserInfo().getFirmaID().equals( firma.getId() ) )
      {
        transferableMap.setValue( "benennung_string", firma.getBezeichnung() );
      }
    }
  }

  private void existiertFirmenBenennung( TrfHashMap transferableMap )
  {
    Firmen oFirmen;
    try
    {
      oFirmen = new Firmen();
      oFirmen.loadFirmen();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    String sFirma = (String) transferableMap.getValue( "benennung_string" );

    Collection<Firma> cFirmen = oFirmen.getFirmen();
    for ( Firma firma : cFirmen )
    {
      if ( sFirma.equals( firma.getBezeichnung() ) )
      {
        transferableMap.setValue( "boolean", true );
        return;
      }
    }
    transferableMap.setValue( "boolean", false );
  }

  private void existiertFirmaId( TrfHashMap transferableMap )
  {
    Firmen oFirmen;
    try
    {
      oFirmen = new Firmen();
      oFirmen.loadFirmen();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    String sFirma = (String) transferableMap.getValue( "id" );

    for ( Firma firma : oFirmen.getFirmen() )
    {
      if ( sFirma.equals( firma.getId() ) )
      {
        transferableMap.setValue( "boolean", true );
        return;
      }
    }
    transferableMap.setValue( "boolean", false );
  }

  private void updateFirmenBenennung( TrfHashMap transferableMap )
  {
    Logger.getLogger( Firma.class ).info( "Updating Firmenbezeichnung" );
    String sBezeichnung = (String) transferableMap.getValue( "benennung_string" );
    String sId = (String) transferableMap.getValue( "firmaid" );

    try
    {
      Firma.updateBezeichnung( sId, sBezeichnung );
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
    }
  }

  private void existiertFilialId( TrfHashMap transferableMap )
  {
    String sFirmaId = (String) transferableMap.getValue( "firmaid" );
    String sFilialId = (String) transferableMap.getValue( "filialid" );

    Filialen oFilialen;
    try
    {
      oFilialen = new Filialen( sFirmaId );
      oFilialen.loadFilialen();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    Collection<Filiale> cFilialen = oFilialen.getFilialen();
    for ( Filiale filiale : cFilialen )
    {
      if ( sFilialId.equals( filiale.getId() ) )
      {
        transferableMap.setValue( "boolean", true );
        return;
      }
    }
    transferableMap.setValue( "boolean", false );
  }

  private void existiertFiliale( TrfHashMap transferableMap )
  {
    String sFirmaId = (String) transferableMap.getValue( "firmaid" );
    String sFiliale = (String) transferableMap.getValue( "filiale" );
    Filialen oFilialen;
    try
    {
      oFilialen = new Filialen( sFirmaId );
      oFilialen.loadFilialen();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    Collection<Filiale> cFilialen = oFilialen.getFilialen();
    for ( Filiale oFiliale : cFilialen )
    {
      if ( sFiliale.equals( oFiliale.getBezeichnung() ) )
      {
        transferableMap.setValue( "boolean", true );
        return;
      }
    }
    transferableMap.setValue( "boolean", false );
  }

  private void deleteFiliale( TrfHashMap transferableMap )
  {
    Filiale filiale = (Filiale) transferableMap.getValue( "filiale" );

    try
    {
      filiale.delete();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
    }
  }

  private void updateFiliale( TrfHashMap transferableMap )
  {
    Filiale oFiliale = (Filiale) transferableMap.getValue( "filiale" );

    try
    {
      oFiliale.update();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
    }
  }

  private void ladeFilialenUndSprachen( TrfHashMap transferableMap )
  {
    String sFirmaId = (String) transferableMap.getValue( "firmaid" );
    Filialen oFilialen;
    try
    {
      oFilialen = new Filialen( sFirmaId );
      oFilialen.loadFilialenSprachen();
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    Collection cFilialen = oFilialen.getFilialen();
    transferableMap.setValue( "filialen", cFilialen );
    int nCount = cFilialen.size();
    String sCount = Integer.toString( nCount );
    transferableMap.setValue( "count", sCount );

    if ( cFilialen.isEmpty() )
    {
      transferableMap.setError( new NoDataFoundException( "keine Filialen gefunden!" ) );
    }
  }

  private void ladeNutzer( TrfHashMap transferableMap )
  {
    String sFirmaId = (String) transferableMap.getValue( "firmaid" );
    List<String> aUserIdsToIgnore = (List<String>) transferableMap.getValue( "userids_to_ignore" );
    Nutzer oNutzer = null;
    try
    {
      oNutzer = new Nutzer( sFirmaId );
      oNutzer.loadNutzer(aUserIdsToIgnore);
    }
    catch ( Exception e )
    {
      transferableMap.setError( e );
      return;
    }

    List<Nutzer> cNutzer = oNutzer.getNutzer();
    transferableMap.setValue( "nutzer_list", cNutzer );
    if ( cNutzer.isEmpty() )
    {
      transferableMap.setError( new NoDataFoundException( "keine Nutzer gefunden!" ) );
    }
  }

  private void ladeAnzahlNutzer( TrfHashMap transferableMap )
  {
    String sFirmaId = (String) transferableMap.getValue( "firmaid" );
    String sKriterium = (String) transferableMap.getValue( "suchbegriff" );
    
    List<String> aUserIdsToIgnore = (List<String>) transferableMap.getValue( "userids_to_ignore" );
    
    if ( sKriterium == null )
      sKriterium = "%";
    int anzahl = 0;
    try
    {
      anzahl = KonfigurationDbAccess.loadAnzahlNutzer( sFirmaId, sKriterium, aUserIdsToIgnore );
    }
    catch ( SQLException e )
    {
      transferableMap.setError( e );
      return;
    }
    catch ( DatabaseBusyException e )
    {
      transferableMap.setError( e );
      return;
    }
    transferableMap.setValue( "anzahlNutzer", new Integer(anzahl) );
  }

}
