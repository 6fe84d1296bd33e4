/*
 * Dispatches the command carried in a TrfHashMap to one private handler, which reads its
 * parameters from that map and writes its results, and any failure, back into the same map. Many
 * catalogue handlers have two paths. When sessionInfo.doZentraleRecherche() is true, they copy
 * session values such as sprache, marke or regionendefault into the map and pass it to the service
 * executor under a Command. Otherwise they build the result locally from the app, db and DMS
 * classes. Paging handlers park their loaded object with sessionInfo.setTempValue so a later
 * AT_INDEX command can read pages from it, and the BTE handlers share the current BTE of
 * sessionInfo.getBTEManager(); callers read getError after execute.
 */
package telvibex.communication.command;

import java.sql.SQLException;
import java.util.Collection;

import org.apache.log4j.Logger;
import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.NoDataFoundException;
import telvibex.app.konfiguration.Firma;
import telvibex.app.konfiguration.Firmen;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfHashMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import telvibex.app.asssuche.AssSucheInfo;
import telvibex.app.interpretation.IZeile;
import telvibex.app.interpretation.Interpretation;
import telvibex.app.konfiguration.Filiale;
import telvibex.app.konfiguration.Filialen;
import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.satzeinzelteile.Hg;
import telvibex.app.satzeinzelteile.SEZeilen;
import telvibex.app.satzeinzelteile.ZusatzInfo;
import telvibex.app.teileliste.Bestellliste;
import telvibex.app.teileliste.ComboTeilelisteItem;
import telvibex.app.teileliste.Teileliste;
import telvibex.app.teilevwdgteil.Modellspalte;
import telvibex.app.valueline.ValueLine;
import telvibex.app.valueline.ValueLineSatz;
import telvibex.communication.CommunicationException;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.mrkprd.Marken;
import telvibex.xmlapi.dms.commands.XmlDmsBestandsabfrage;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import telvibex.app.HGFGs;
import telvibex.app.ServerGlobalObjects;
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
import telvibex.TelvibexUtils;
import telvibex.app.ValueAndNameSupport;
import telvibex.app.erstbevorratung.Erstbevorratung;
import telvibex.app.fzgumfang.FzgUmfang;
import telvibex.app.visualisierungteil.VisualisierungTeil;
import telvibex.app.GenericTeil;
import telvibex.app.SessionInfoDez;
import telvibex.app.teileersetzung.Teileersetzung;
import telvibex.app.teilevwdgben.Teilevwdgben;
import telvibex.app.teilevwdgfzg.Teilevwdgfzg;
import telvibex.app.teilevwdgred.Teileverwendung;
import telvibex.app.teilevwdgteil.Teilevwdgteil;
import telvibex.app.FGs;
import telvibex.app.FunktionsgruppeTO;
import telvibex.app.HauptgruppeTO;
import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.fzgsuche.HGFGSuche;
import telvibex.app.notizuebersicht.Notizuebersicht;
import telvibex.app.notizuebersicht.Teil;
import telvibex.app.teileinfo.Notiz;
import telvibex.communication.JavaAssSucheInfo;
import telvibex.communication.JavaFzgSucheInfo;
import telvibex.db.dbaccess.TeileSucheFzgDbAccess;
import telvibex.InvalidInitializationException;
import telvibex.app.bteanzeige.CurrentBTE;
import telvibex.app.federtabelle.FTZeilen;
import telvibex.app.federtabelle.FedertabelleInfo;
import telvibex.app.fuellmengen.FMZeilen;
import telvibex.app.settings.Einstellungen;
import telvibex.app.settings.EinstellungenBasis;
import telvibex.app.settings.WertebereichRegionen;
import java.io.ByteArrayOutputStream;
import telvibex.app.Bedingungsmenge;
import telvibex.app.Bedingungswert;
import telvibex.app.ImageCache;
import telvibex.app.bteanzeige.Textteil;
import telvibex.app.teileinfo.Teileinfo;
import telvibex.xmlapi.dms.commands.XmlDmsFzgIdAuftrag;
import telvibex.xmlapi.dms.commands.XmlDmsFzgIdKfzKennzeichen;
import telvibex.xmlapi.dms.commands.XmlDmsTeileinfo;
import telvibex.app.bteinfo.Info;
import telvibex.app.konfiguration.Nutzer;
import telvibex.app.teileliste.TeilelisteTO;
import telvibex.communication.JavaFzgIdInfo;
import telvibex.db.dbaccess.KonfigurationDbAccess;
import telvibex.mrkprd.Produkte;
import telvibex.xmlapi.dms.commands.XmlDmsFilialabfrage;
import telvibex.xmlapi.dms.commands.XmlDmsInit;
import telvibex.xmlapi.dms.commands.typen.XmlDmsMwst;
import telvibex.xmlapi.dms.commands.typen.XmlDmsTeilelistenPosition;
import java.sql.Connection;
import java.sql.ResultSet;
import telvibex.DMSException;
import telvibex.app.konfiguration.Berechtigungen;
import telvibex.app.konfiguration.Funktionsrechte;
import telvibex.app.konfiguration.Sprachen;
import telvibex.db.dbaccess.InfoToolDbAccess;
import telvibex.db.dbaccess.TeileListeDbAccess;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import java.io.File;
import java.io.FileNotFoundException;
import telvibex.UserHandlingException;
import telvibex.app.auswertung.User;
import telvibex.app.infotool.InfoObject;
import telvibex.app.infotool.InfoObjectText;
import telvibex.app.infotool.TickerText;
import telvibex.app.infotool.XMLInfoObjectText;
import telvibex.app.infotool.XMLTickerText;
import telvibex.utils.StringUtils;
import telvibex.xmlapi.dms.XmlDmsCommand;
import telvibex.app.aspg.TeilHelper;
import telvibex.app.etktext.ETKTexte;
import telvibex.db.dbaccess.AspgDbAccess;

/**
 * Executes the command carried by a TrfHashMap. The parameters of the command
 * are read from the map, and the results are written back into the same map.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand 
{
	/**
	 * Selector values for BTE navigation. They equal the literals 0, 1 and 2 that selectThisBTE,
	 * selectNextBTE, selectPrevBTE and showBTFromTVTeil pass to selectBTE, and the switch in
	 * selectBTE handles exactly these three values and no others.
	 */
	public static final int THIS_BT = 0;
	public static final int NEXT_BT = 1;
	public static final int PREV_BT = 2;
	
	/**
	 * Instance logger for this class. Several handlers call
	 * Logger.getLogger(TrfHashMapCommand.class) directly instead, which returns the same log4j
	 * category because log4j keys loggers by class name.
	 */
	protected Logger log = Logger.getLogger(TrfHashMapCommand.class);
	
	/**
	 * The delivered Transferable MUST be a TrfHashMap, otherwise a
	 * ClassCastException is thrown.
	 * 
	 * @see telvibex.communication.command.AbstractTransferableCommand#setTransferable(telvibex.communication.transferables.Transferable)
	 */
	@Override
    public void setTransferable(Transferable trf) {
		// Other Transferable types are rejected before they are stored, so the unchecked cast at
		// the start of execute cannot meet a wrong type set through this method. The message is
		// logged before the throw, so the mismatch also shows in the log when a caller swallows
		// the ClassCastException.
		if (!(trf instanceof TrfHashMap)) {
			log.error("Given transferable must be TrfHashMap, but it isn't!");
			throw new ClassCastException("TrfHashMap excepted!");
		}
		// The transferable is stored only after the type check has passed. A rejected object
		// therefore leaves any previously set transferable in place.
		super.setTransferable(trf);		
	}
	
	/**
	 * The brain of this class. It executes the specific command (stored in the
	 * transferable) and prepares the transferable with the wished data. If the
	 * command isn't valid an InvalidDataException is thrown.
	 * 
	 * @see telvibex.communication.command.Command#execute()
	 * @see telvibex.communication.transferables.Command
	 */
	@Override
    public void execute() throws InvalidDataException, DatabaseBusyException,
			SQLException{
		// Every handler below receives this one map, and it serves both as the parameter source
		// and as the result container. Handlers that forward to the service executor hand the same
		// object on, so keys written before the call travel with the request.
		TrfHashMap transferableMap = (TrfHashMap) transferable;
		Command command = transferableMap.getCommand();
		log.debug("Executing command: " + command); 
		// The chain tests the command constants in order with equals and runs only the first
		// handler that matches. NO_OPERATION and LOGIN return without touching the map.
		// CHECK_TEILEVERWENDUNGTEIL and CHECK_TEILEVERWENDUNGBEN both run
		// ladeTeileverwendungTeilInfo, so the two commands behave identically here.
		if (Command.NO_OPERATION.equals(command))
			return;// nothing to do
		else if (Command.LOGIN.equals(command)) {
			// nothing to do here
			return;
		} else if (Command.LOAD_FIRMEN.equals(command))
			ladeFirmen(transferableMap);
		else if (Command.LOAD_FILIALEN.equals(command))
			ladeFilialen(transferableMap);
		else if (Command.LOAD_FILIALE_INFO.equals(command))
			ladeFilialeInfo(transferableMap);
		else if (Command.LOAD_INTERPRETATION.equals(command))
			ladeInterpretation(transferableMap);
		else if (Command.LOAD_KONFIGURATION.equals(command))
			ladeKonfiguration(transferableMap);
		else if (Command.SAVE_KONFIGURATION.equals(command))
			speichereKonfiguration(transferableMap);
		else if (Command.LOAD_SATZEINZEL_HG.equals(command))
			ladeSatzEinzelteileHgs(transferableMap);
		else if (Command.LOAD_SATZEINZEL_SAETZE.equals(command))
			ladeSatzEinzelteileSaetze(transferableMap);
		else if (Command.LOAD_SATZEINZEL_EINZELTEILE.equals(command))
			ladeEinzelteile(transferableMap);
		else if (Command.LOAD_VALUE_LINE_HGS.equals(command))
			ladeValueLineHGs(transferableMap);
		else if (Command.LOAD_VALUE_LINE_SAETZE.equals(command))
			ladeValueLineSaetze(transferableMap);
		else if (Command.LOAD_VALUE_LINE_BTE_BAUREIHEN.equals(command))
			ladeValueLineBteBaureihen(transferableMap);
		else if (Command.LOAD_VALUE_LINE_BTES.equals(command))
			ladeValueLineBtes(transferableMap);
		else if (Command.LOAD_VALUE_LINE_TEILENUMMERN.equals(command))
			ladeValueLineTeilenummern(transferableMap);
		else if (Command.LOAD_TEILELISTEN_IDS.equals(command))
			ladeTeilelistenIDs(transferableMap);
		else if (Command.LOAD_TECHLIT_SPRACHEN.equals(command))
			ladeTechLitSprachen(transferableMap);
		else if (Command.LOAD_TECHLIT_FGS.equals(command))
			ladeTechLitFgs(transferableMap);
		else if (Command.LOAD_TECHLIT_ERGEBNIS.equals(command))
			ladeTechLitErgebnisse(transferableMap);
		else if (Command.LOAD_VERSIONSINFO.equals(command))
			ladeVersionsinfo(transferableMap);
		else if (Command.LOAD_ABKUERZUNGEN.equals(command))
			ladeAbkuerzungen(transferableMap);
		else if (Command.LOAD_TF_ATTRIBUTE.equals(command))
			ladeTFAttribute(transferableMap);
		else if (Command.LOAD_POLSTERCODE.equals(command))
			ladePolstercode(transferableMap);
		else if (Command.LOAD_SONDERAUSSTATTUNGEN.equals(command))
			ladeSonderausstattungen(transferableMap);
		else if (Command.LOAD_NORMTEILBENENNUNGEN.equals(command))
			ladeNormteilbenennungen(transferableMap);
		else if (Command.LOAD_NORMTEILGRAFIKEN.equals(command))
			ladeNormteilgrafiken(transferableMap);
		else if (Command.LOAD_NORMTEILE_BY_NORMNUMMER.equals(command))
			ladeNormteileByNormnummer(transferableMap);
		else if (Command.LOAD_NORMTEILE_BY_BENENNUNG.equals(command))
			ladeNormteileByBenennung(transferableMap);
		else if (Command.LOAD_LAGERZEIT_HGS.equals(command))
			ladeLagerzeitHgs(transferableMap);
		else if (Command.LOAD_LAGERZEIT_ZU_HG.equals(command))
			ladeLagerzeitTeile(transferableMap);
		else if (Command.LOAD_LAGERZEIT_ZU_HG_AT_INDEX.equals(command))
			holeLagerzeitTeileIndex(transferableMap);
		else if (Command.LOAD_FZGUMFANG_REGIONEN.equals(command))
			ladeFzgUmfangRegionen(transferableMap);
		else if (Command.LOAD_FZGUMFANG_LENKUNGEN.equals(command))
			ladeFzgUmfangLenkungen(transferableMap);
		else if (Command.LOAD_FZGUMFANG_BAUARTEN.equals(command))
			ladeFzgUmfangBauarten(transferableMap);
		else if (Command.LOAD_FZGUMFANG_BAUREIHEN.equals(command))
			ladeFzgUmfangBaureihen(transferableMap);
		else if (Command.LOAD_FZGUMFANG_KAROSSERIEN.equals(command))
			ladeFzgUmfangKarosserien(transferableMap);
		else if (Command.LOAD_FZGUMFANG_MODELLE.equals(command))
			ladeFzgUmfangModelle(transferableMap);
		else if (Command.LOAD_FZGUMFANG_MODELLSPALTEN.equals(command))
			ladeFzgUmfangModellspalten(transferableMap);
		else if (Command.LOAD_ERSTBEVORRATUNG_HGS.equals(command))
			ladeErstbevorratungHgs(transferableMap);
		else if (Command.LOAD_ERSTBEVORRATUNG_ZU_HG.equals(command))
			ladeErstbevorratungTeile(transferableMap);
		else if (Command.LOAD_ERSTBEVORRATUNG_ZU_HG_AT_INDEX.equals(command))
			holeErstbevorratungTeileIndex(transferableMap);
		else if (Command.LOAD_VISUALISIERUNG.equals(command))
			ladeVisualisierung(transferableMap);
		else if (Command.LOAD_TEILEERSETZUNG_HGS.equals(command))
			ladeTeileersetzungHgs(transferableMap);
		else if (Command.LOAD_TEILEERSETZUNG_ZU_HG.equals(command))
			ladeTeileersetzungTeile(transferableMap);
		else if (Command.LOAD_TEILEERSETZUNG_ZU_HG_AT_INDEX.equals(command))
			holeTeileersetzungTeileIndex(transferableMap);
		else if (Command.LOAD_TEILEVERWENDUNGFZG_HGS.equals(command))
			ladeTeileverwendungFzgHgs(transferableMap);
		else if (Command.LOAD_TEILEVERWENDUNGFZG_ZU_HG.equals(command))
			ladeTeileverwendungFzgTeile(transferableMap);
		else if (Command.LOAD_TEILEVERWENDUNGFZG_ZU_HG_AT_INDEX.equals(command))
			holeTeileverwendungFzgTeileIndex(transferableMap);
		else if (Command.CHECK_TEILEVERWENDUNGTEIL.equals(command))
			ladeTeileverwendungTeilInfo(transferableMap);
		else if (Command.CHECK_TEILEVERWENDUNGBEN.equals(command))
			ladeTeileverwendungTeilInfo(transferableMap);
		else if (Command.LOAD_TEILEVERWENDUNGTEIL.equals(command))
			ladeTeileverwendungTeil(transferableMap);
		else if (Command.LOAD_TEILEVERWENDUNGBEN.equals(command))
			ladeTeileverwendungBenennung(transferableMap);
		else if (Command.LOAD_TEILEVERWENDUNG_REDUZIERT.equals(command))
			ladeTeileverwendungReduziert(transferableMap);
		else if (Command.LOAD_NOTIZEN.equals(command))
			ladeTeilenotizen(transferableMap);
		else if (Command.LOAD_TEILESUCHE_GRAF_HG.equals(command))
			ladeTeilesucheGrafHg(transferableMap);
		else if (Command.LOAD_TEILESUCHE_GRAF_FG.equals(command))
			ladeTeilesucheGrafFg(transferableMap);
		else if (Command.CHECK_TEILESUCHE_GRAF_BT.equals(command))
			checkTeilesucheBt(transferableMap);
		else if (Command.LOAD_TEILESUCHE_GRAF_BT.equals(command))
			ladeTeilesucheGrafBt(transferableMap);
		else if (Command.LOAD_TEILESUCHE_HGFG.equals(command))
			ladeTeilesucheHgFg(transferableMap);    
		else if (Command.LOAD_SETTINGS_REGIONEN.equals(command))
			ladeEinstellungenRegionen(transferableMap);
		else if (Command.LOAD_SETTINGS_SPRACHEN.equals(command))
			ladeEinstellungenSprachen(transferableMap);
		else if (Command.CHECK_SETTINGS.equals(command))
			checkSettings(transferableMap);
		else if (Command.SAVE_SETTINGS.equals(command))
			saveSettings(transferableMap);
		else if (Command.SET_SETTINGS.equals(command))
			setSettings(transferableMap);
		else if (Command.LOAD_FUELLMENGEN.equals(command))
			ladeFuellmengen(transferableMap);
		else if (Command.LOAD_TEILEINFO.equals(command))
			ladeTeileinfo(transferableMap);
		else if (Command.SAVE_NOTIZ.equals(command))
			saveTeilenotiz(transferableMap);
		else if (Command.DO_DMS_FILIALBESTAND.equals(command))
			doDMSFilialbestand(transferableMap);
		else if (Command.LOAD_KOMMERZIELLE_INFO.equals(command))
			ladeKommerzielleInfo(transferableMap);
		else if (Command.LOAD_FT_SONDERAUSSTATTUNGEN.equals(command))
			ladeFedertabelleSonderausstattungen(transferableMap);
		else if (Command.LOAD_FT_FEDERN.equals(command))
			ladeFedertabelleFedern(transferableMap);
		else if (Command.SET_BTE_MENGE.equals(command))
			setBTEMenge(transferableMap);
		else if (Command.BT_THIS_BTE.equals(command))
			selectThisBTE(transferableMap);
		else if (Command.BT_NEXT_BTE.equals(command))
			selectNextBTE(transferableMap);
		else if (Command.BT_PREV_BTE.equals(command))
			selectPrevBTE(transferableMap);
		else if (Command.BT_SET_CURRENT_BTE.equals(command))
			setCurrentBTE(transferableMap);
		else if (Command.BT_LOAD_BTE.equals(command))
			loadBTE(transferableMap);
		else if (Command.BT_EXPAND_BILDNUMMER.equals(command))
			expandBildnummer(transferableMap);
		else if (Command.BT_COLLAPSE_BILDNUMMER.equals(command))
			collapseBildnummer(transferableMap);
		else if (Command.BT_APPLY_BEDINGUNGEN.equals(command))
			anwendenBedAuswertung(transferableMap);
		else if (Command.BT_CHANGE_BED.equals(command))
			changeBedingung(transferableMap);
		else if (Command.BT_RESET_BEDINGUNGEN.equals(command))
			resetBedingungen(transferableMap);
		else if (Command.BT_LOAD_VERWEIS_BT.equals(command))
			loadVerweisBTE(transferableMap);
		else if (Command.BT_SHOW_TV_TEIL.equals(command))
			showBTFromTVTeil(transferableMap);
		else if (Command.DO_KONFIGURATION_DMS_ABGLEICH.equals(command))
			doKonfigurationDmsAbgleich(transferableMap);
		else if (Command.FI_LOAD_TL_ZU_AUFTRAG.equals(command))
			loadTeilelisteZuAuftrag(transferableMap);
		else if (Command.DO_DMS_AUFTRAG.equals(command))
			doDMSAuftrag(transferableMap);
		else if (Command.DO_DMS_AUFTRAG_KFZ_KENNZEICHEN.equals(command))
			doDMSAuftragKfzKennzeichen(transferableMap);
		else if (Command.BT_GET_DRUCKANSICHT.equals(command))
			holeDruckansicht(transferableMap);
		else if (Command.LOAD_BT_INFO.equals(command))
			holeBTInfo(transferableMap);
		else if (Command.LOAD_FIRMA.equals(command))
			ladeFirma(transferableMap);
		else if (Command.EXIST_FIRMA.equals(command))
			existiertFirmenBenennung(transferableMap);
		else if (Command.UPDATE_FIRMA.equals(command))
			updateFirmenBenennung(transferableMap);
		else if (Command.EXIST_FILIALID.equals(command))
			existiertFilialId(transferableMap);
		else if (Command.EXIST_FILIALBEZEICHNUNG.equals(command))
			existiertFiliale(transferableMap);
		else if (Command.DELETE_FILIALE.equals(command))
			deleteFiliale(transferableMap);
		else if (Command.UPDATE_FILIALE.equals(command))
			updateFiliale(transferableMap);
		else if (Command.LOAD_FILIALEN_SPRACHEN.equals(command))
			ladeFilialenUndSprachen(transferableMap);
		else if (Command.LOAD_BENUTZER.equals(command))
			ladeNutzer(transferableMap);
		else if (Command.LOAD_ANZAHL_NUTZER.equals(command))
			ladeAnzahlNutzer(transferableMap);
		else if (Command.LOAD_MATCHING_NUTZER.equals(command))
			loadMatchingNutzer(transferableMap);
		else if (Command.LOAD_NUTZER.equals(command))
			ladeNutzerAnhandId(transferableMap);
		else if (Command.LOAD_BERECHTIGUNGEN.equals(command))
			ladeBerechtigungen(transferableMap);
		else if (Command.LOAD_FILIAL_SPRACHEN.equals(command))
			ladeSprachen(transferableMap);
		else if (Command.LOAD_FUNKTIONSRECHTE.equals(command))
			ladeFunktionsrechte(transferableMap);
		else if (Command.LOAD_NUTZER_FUNKTIONSRECHTE.equals(command))
			ladeNutzerFunktionsrechte(transferableMap);
		else if (Command.LOAD_NUTZER_BERECHTIGUNGEN.equals(command))
			ladeNutzerBerechtigungen(transferableMap);
		else if (Command.DELETE_NUTZER.equals(command))
			deleteNutzer(transferableMap);
		else if (Command.EXIST_USERID.equals(command))
			existiertNutzerId(transferableMap);
		else if (Command.STORE_USER.equals(command))
			speichereNutzer(transferableMap);
		else if (Command.MOVE_TEILELISTEN.equals(command))
			moveTeilelisten(transferableMap);
		else if (Command.EXIST_FIRMAID.equals(command))
			existiertFirmaId(transferableMap);
		else if (Command.EXIST_EINE_FIRMA_FILIALE_NUTZER.equals(command))
			existiertEineFirmaFilialeNutzer(transferableMap);
		else if (Command.LOAD_DEFAULTFILIALE_PASSWORT.equals(command))
			ladeDefaultFilialePasswort(transferableMap);
		else if (Command.CREATE_FILIALE.equals(command))
			erzeugeNeueFiliale(transferableMap);
		else if (Command.LOAD_USER_BY_FILIALID.equals(command))
			ladeNutzerZuFilialId(transferableMap);
		else if (Command.EXIST_LISTS_BY_FILIALID.equals(command))
			existierenListeneintraege(transferableMap);
		else if (Command.LOAD_NOTIZ.equals(command))
			ladeNotiz(transferableMap);
		else if (Command.GET_TIPP_TRICK.equals(command))
			ladeTippTrick(transferableMap);
		else if (Command.LOAD_TIPPS_TRICKS_BASISINFO.equals(command))
			ladenTippTricksBasisinfo(transferableMap);
		else if (Command.LOAD_TIPPS_TRICKS_DETAILS.equals(command))
			ladenTippTricksDetails(transferableMap);
		else if (Command.SAVE_TIPPS_GELESEN.equals(command))
			saveTippTrickGelesen(transferableMap);
		else if (Command.EXIST_TIPPS_TRICKS.equals(command))
			existiertTipps(transferableMap);
		else if (Command.LOAD_TICKERTEXTE.equals(command))
			ladenTickertexte(transferableMap);
		else if (Command.PROTOKOLLIERE_LOGIN.equals(command))
			protokolliereLogin(transferableMap);
		else if (Command.PROTOKOLLIERE_LOGOUT.equals(command))
			protokolliereLogout(transferableMap);
		else if (Command.GET_LOGGEDIN_USERS.equals(command))
			getLoggedInUsers(transferableMap);
		else if (Command.GET_INACTIVE_USERS.equals(command))
			getInactiveUsers(transferableMap);
		else if (Command.LOAD_TABELLENKONFIGURATION.equals(command))
			loadTableConfiguration(transferableMap);
		else if (Command.SAVE_TABELLENKONFIGURATION.equals(command))
			saveTableConfiguration(transferableMap);
		else if (Command.LOAD_ABSENDER_UND_EMPFAENGER.equals(command))
			loadAbsenderUndEmpfaenger(transferableMap);
		else if (Command.SAVE_ABSENDER.equals(command))
			saveAbsender(transferableMap);
		else if (Command.SAVE_EMPFAENGER.equals(command))
			saveEmpfaenger(transferableMap);
		else if (Command.LOAD_ETKTEXTE.equals(command))
			getETKTexte(transferableMap);
		else if (Command.LADE_MAERKTE_ETK_LOKALE_PRODUKTE.equals(command))
			ladeMaerkteEtkLokaleProdukte(transferableMap);
		else if (Command.LOAD_ASPGTEILE.equals(command))
			ladeAspgTeile(transferableMap);
		else if (Command.LOAD_STECKER.equals(command))
			ladeSteckerTeile(transferableMap);
		else if (Command.INSERT_US_LISTEN.equals(command))
			createUSListen(transferableMap);
		else {
			// This branch is reached when no constant matched. A null command also lands here,
			// because every test calls equals on the constant and Command.X.equals(null) is false.
			log.error("No valid command: " + command);
			// The handlers report problems by calling setError on the map and returning. An
			// unknown command is the case that is thrown to the caller of execute, as an
			// InvalidDataException, after it has been logged.
			throw new InvalidDataException("No valid command: " + command);
		}
	}
	
	
	/**
	 * This method concerns the command "LOAD_FIRMEN".
	 * <br><br>
	 * It adds the id and the name of every Firma, numbered from 1, and their
	 * count to the transferable. If loading fails, the error is set on the
	 * transferable; if no Firma is found, a NoDataFoundException is set.
	 * 
	 * @param transferableMap the given transferable using as container for all
	 *        necesary parameter. It'll also be the output parameter.
	 */
	private void ladeFirmen(TrfHashMap transferableMap)
	{
		Firmen oFirmen = null;
		try
		{
			// Construction and loading share one try, so any exception, not just a database one,
			// is put on the map. The method then returns before any firmaid, benennung or count
			// key is written.
			oFirmen = new Firmen();
			oFirmen.loadFirmen();
		}
		catch (Exception e)
		{
			transferableMap.setError(e);
			return;
		}
		
		Collection<Firma> cFirmen = oFirmen.getFirmen();
		
		// Keys get a 1-based position as prefix. With two Firmen the map receives 1firmaid,
		// 1benennung, 2firmaid and 2benennung, and count is set to the text 2.
		int i = 1;
		for (Firma firma : cFirmen)
		{
			transferableMap.setValue(i + "firmaid", firma.getId());
			transferableMap.setValue(i + "benennung", firma.getBezeichnung());
			i++;
		}
		
		int nCount = cFirmen.size();
		String sCount = Integer.toString(nCount);
		transferableMap.setValue("count", sCount);
		
		// count is written before the empty check. An empty result therefore reaches the client as
		// count 0 together with a NoDataFoundException error.
		if (cFirmen.isEmpty())
		{
			transferableMap.setError(new NoDataFoundException("keine Firmen gefunden!"));
		}
	}


	
	/**
	 * Lists the Filialen of the Firma sent under firmaid, with the numbered key scheme of
	 * ladeFirmen but using filialid in place of firmaid. A load failure is set as the error, and
	 * then no numbered keys and no count are written.
	 */
	private void ladeFilialen(TrfHashMap transferableMap)
	{
	    String sFirmaId = (String)transferableMap.getValue("firmaid");
		Filialen oFilialen = null;
		try
		{
		    oFilialen = new Filialen(sFirmaId);
            oFilialen.loadFilialen();
        }
		catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		Collection<Filiale> cFilialen = oFilialen.getFilialen();
		int i = 1;
        for (Filiale filiale : cFilialen)
        {
            transferableMap.setValue(i+"filialid", filiale.getId());
            transferableMap.setValue(i+"benennung", filiale.getBezeichnung());
			i++;
		}
		int nCount = cFilialen.size();
		String sCount = Integer.toString(nCount);

		transferableMap.setValue("count", sCount);
		// As in ladeFirmen, an empty list still produces count 0 before the NoDataFoundException
		// is attached.
		if (cFilialen.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Filialen gefunden!"));
		}
	}

	/**
	 * Loads one Filiale identified by the firmaid and filialid sent by the client. The object is
	 * built from the two ids before the try and only load can fail. On failure nothing is put
	 * under filiale, so the client finds only the error.
	 */
	private void ladeFilialeInfo(TrfHashMap transferableMap)
	{
		String sIdFirma = (String)transferableMap.getValue("firmaid");
		String sIdFiliale = (String)transferableMap.getValue("filialid");
        Filiale oFiliale = new Filiale(sIdFiliale, sIdFirma);
		try
		{
            oFiliale.load();
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}
		transferableMap.setValue("filiale", oFiliale);
	}

	/**
	 * Load interpretation and, if the DMS is used, fetch and store the stock levels
	 */
	private void ladeInterpretation(TrfHashMap transferableMap)
	{
		// The marken and the language come from the session, not from the request, on both paths.
		// The client cannot widen the search beyond the brands the user is entitled to.
		Collection<String> cMarken = sessionInfo.getUserMarken();
		String sLang = sessionInfo.getAktuelleSprache();
		// For central research, sprache, marken and the user's marke are added and the service
		// executor fills the map, including any stock data. A CommunicationException becomes the
		// map's error, and the local DMS lookup below is skipped in every central case.
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("marken", cMarken);
				String sMarke = sessionInfo.getUserInfo().getMarke();
				transferableMap.setValue("marke", sMarke);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_INTERPRETATION);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		// On the local path the part number to interpret is the only value read from the request,
		// under sachnummer.
		String sSachnummer = (String)transferableMap.getValue("sachnummer");
		/*
		 * load interpretations
		 */
        Interpretation oInterpretation = null;
		try
        {
			oInterpretation = new Interpretation(cMarken, sLang, sSachnummer);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}
		// Prüfe ob Lagerbestände abgerufen werden sollen
		if (sessionInfo.getDMSVerwenden())
        {
			String sBestaende = (String)transferableMap.getValue("bestaende");
			// Stocks are requested unless the client sends bestaende with the value N. A missing
			// flag counts as a request. An empty interpretation skips the DMS call entirely, since
			// there are no rows to fill.
			if ((sBestaende == null || !sBestaende.equals("N")) && !oInterpretation.isEmpty())
            {
				// Rufe Lagerbestände ab
				Vector<String> cTeilenummern = new Vector<String>();
				Vector<String> cMarkenDms = new Vector<String>();
                Collection<IZeile> cZeilen = null;
                // cTeilenummern and cMarkenDms start empty and go through getAlleZeilen before
                // setInputParameters. Whatever that call adds is exactly what the Bestandsabfrage
                // asks the DMS for, and the returned rows keep the order used for the answer
                // below.
                XmlDmsBestandsabfrage xmlReq = new XmlDmsBestandsabfrage();
				try
                {
					String sNutzerId = sessionInfo.getUserInfo().getID();
					String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
					String sFilialeId = sessionInfo.getUserInfo().getFilialeID();
					// Request building, sending and reading of the user ids share one try. Any
					// failure sets the error and returns without putting the interpretation on the
					// map.
					cZeilen = oInterpretation.getAlleZeilen(cTeilenummern, cMarkenDms);
					xmlReq.setInputParameters(sNutzerId, sFirmaId, sFilialeId, cTeilenummern, cMarkenDms);
					xmlReq.requestService();
				}
                catch (Exception ex)
                {
					transferableMap.setError(ex);
					return;
				}

				// Prüfe ob Lagerbestände abgerufen werden konnten
				if (checkXmlErgebnisCode(transferableMap, xmlReq))
                {
					// Übernehme Lagerbestände
                    if (cZeilen != null)
                    {
                        // This runs only when checkXmlErgebnisCode returned true; a nonzero DMS
                        // code leaves the rows without stock values but the interpretation is
                        // still returned below. Answer entry ii is paired with element ii of
                        // cZeilen, so the third stock value goes to the third row. The pairing
                        // assumes the DMS answers in request order.
                        for (int ii = 0; ii < xmlReq.getTeileCount(); ii++)
                        {
                            IZeile oZeile = (IZeile)cZeilen.toArray()[ii];
                            Double dLagerbestand = xmlReq.getLagerbestand(ii);
                            oZeile.setLagerbestand(dLagerbestand);
                        }
                    }
				}
            }
        }
		// The empty check comes after the stock lookup, and the interpretation is put on the map
		// even when it is empty. The client then receives both the object and the
		// NoDataFoundException.
		if (oInterpretation.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Interpretation gefunden!"));
		}
		transferableMap.setValue("interpretation", oInterpretation);
	}

	/**
	 * Firma and Filiale are taken from the session user, not from the request. The client can only
	 * read the Konfiguration of its own Filiale, and it comes back under Haendler_Konfiguration.
	 */
	private void ladeKonfiguration(TrfHashMap transferableMap)
	{
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		Konfiguration oKonfiguration = null;
		try
        {
			oKonfiguration = new Konfiguration(sFirma, sFiliale);
			oKonfiguration.loadKonfiguration();
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}
		transferableMap.setValue("Haendler_Konfiguration", oKonfiguration);
	}

	private void speichereKonfiguration(TrfHashMap transferableMap)
	{
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		Konfiguration config = (Konfiguration)transferableMap.getValue("Haendler_Konfiguration");
		try
        {
			// The ids inside the sent Konfiguration are overwritten with the session user's Firma
			// and Filiale before saving. The object is always stored for the logged-in Filiale,
			// whatever it carried.
			config.setFirma(sFirma);
			config.setFiliale(sFiliale);
			config.saveKonfiguration();
			// After a successful save the session DMS flag is refreshed: J switches DMS use on and
			// any other value switches it off. ladeInterpretation, ladeTeilelistenIDs and
			// ladeKommerzielleInfo read this flag. If saving throws, this line is skipped and the
			// flag keeps its old value.
			boolean bDMSVerwenden = config.getDMSSchnittstelleVerwenden().equals("J") ? true : false;
			sessionInfo.setDMSVerwenden(bDMSVerwenden);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			e.printStackTrace();
		}
	}

	private void ladeSatzEinzelteileHgs(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		// Central research receives sprache, the user's Katalogumfang as
		// katalogumfang_berechtigung, and the ISO country code as landkuerzel. marke and
		// produktart travel as the client sent them.
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SATZEINZEL_HG);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		SEZeilen oHauptgruppen = null;
		try
        {
			// null is passed in the fifth position, where ladeSatzEinzelteileSaetze passes the
			// chosen hg and ladeEinzelteile the sachnummer. Here the rows are read as
			// Hauptgruppen.
			oHauptgruppen = new SEZeilen(sMarke, sProduktart, sUserKatalogumfang, sLang, null, sLandkuerzel);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// transformiere die Rows der Hauptgruppen
		// in eine List von HG-Objekten
		List<Hg> hglist = new ArrayList<Hg>();
		int i = 1;
		// The loop reads the current row before testing hasNext, so the row reached by first() is
		// converted unconditionally. Each row becomes one Hg made of the HG number and its
		// Benennung.
		oHauptgruppen.first();
		do
        {
			hglist.add(new Hg(oHauptgruppen.getCurrentHG(), oHauptgruppen.getCurrentBenennung()));
			i++;
			if (!oHauptgruppen.hasNext()) break;
			else oHauptgruppen.next();
		} while (true);

		transferableMap.setValue("HG_EXT_LIST", hglist);
		// HG_EXT_LIST is set before the empty check. An empty result therefore delivers a list
		// next to the NoDataFoundException instead of leaving the key unset.
		if (oHauptgruppen.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Hauptgruppen gefunden!"));
		}
	}

	private void ladeSatzEinzelteileSaetze(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		String sHg = (String)transferableMap.getValue("hg");
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		// Central research receives the same three session values as the Hauptgruppen request. The
		// chosen hg is already in the map under hg.
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SATZEINZEL_SAETZE);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		SEZeilen oSaetze;
		try
        {
			// The selected hg takes the fifth position. The result is a flat sequence in which H
			// rows start a group and the following rows describe it.
			oSaetze = new SEZeilen(sMarke, sProduktart, sUserKatalogumfang, sLang, sHg, sLandkuerzel);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// transformiere die Rows der Hauptgruppen
		// in eine List von HG-Objekten
		List<Hg> retval = new ArrayList<Hg>();
		oSaetze.first();
		Hg currentHg = null;
		do
        {
			// Rows with Art H open a new Hg; every other row is attached as ZusatzInfo to the most
			// recent Hg. For the sequence H, x, y, H, z this yields two Hg with two and one
			// ZusatzInfo. Detail rows before the first H are skipped because currentHg is still
			// null.
			if (oSaetze.getCurrentArt().equals("H"))
            {
				// HG-Guppe
				currentHg = new Hg(oSaetze.getCurrentHG(), oSaetze.getCurrentBenennung());
				retval.add(currentHg);
			}
            else
            {
				// Zusatzinfo fuer die HG-Gruppe
				if (currentHg != null)
                {
					currentHg.addZusatzInfo(new ZusatzInfo(oSaetze.getCurrentBenennung(), oSaetze.getCurrentTeilenummer(),
						oSaetze.getCurrentZusatz(), oSaetze.getCurrentZI()));
				}
            }
			if (!oSaetze.hasNext()) break;
			else oSaetze.next();
        } while (true);

		transferableMap.setValue("HG_EXT_LIST", retval);
		if (oSaetze.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Sätze gefunden!"));
		}
	}

	private void ladeEinzelteile(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		// Besides sprache, landkuerzel and the user's Katalogumfang, marke and produktart are
		// explicitly set on the map before forwarding.
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				transferableMap.setValue("marke", sMarke);
				transferableMap.setValue("produktart", sProduktart);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_SATZEINZEL_EINZELTEILE);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		String sSachnummer = (String)transferableMap.getValue("sachnummer");
		SEZeilen oEinzelteile = null;
		try
        {
			// Here the sachnummer from the request takes the fifth position, so this lookup is
			// keyed by a part number rather than by an hg.
			oEinzelteile = new SEZeilen(sMarke, sProduktart, sUserKatalogumfang, sLang, sSachnummer, sLandkuerzel);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		// transformiere die Rows der Einzelteile
		// in eine List von ZusatzInfo-Objekten
		List<ZusatzInfo> zusatzInfos = new ArrayList<ZusatzInfo>();
		oEinzelteile.first();
		do
        {
			// Each row becomes a ZusatzInfo with the same four fields as the Saetze, plus
			// isCurrentEBA, isCurrentBeziehbar and getCurrentMenge. The loop, like the others,
			// converts the first row before testing hasNext.
			zusatzInfos.add(new ZusatzInfo(oEinzelteile.getCurrentBenennung(), oEinzelteile.getCurrentTeilenummer(),
				oEinzelteile.getCurrentZusatz(), oEinzelteile.getCurrentZI(), oEinzelteile.isCurrentEBA(),
				oEinzelteile.isCurrentBeziehbar(), oEinzelteile.getCurrentMenge()));
			if (!oEinzelteile.hasNext()) break;
			else oEinzelteile.next();
        } while (true);

		transferableMap.setValue("zusatz_infos", zusatzInfos);
		if (oEinzelteile.isEmpty())
        {
			transferableMap.setError(new NoDataFoundException("keine Einzelteile gefunden!"));
		}
	}

	private void ladeValueLineHGs(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		// Only sprache is added for central research. marke and produktart are already in the map
		// as the client sent them.
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VALUE_LINE_HGS);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }

		// The fully qualified type is needed because the imported Hg is the satzeinzelteile one,
		// whose constructor and fields differ.
		Collection<telvibex.app.valueline.Hg> hgs = null;
		try
        {
			hgs = ValueLine.loadHgs(sMarke, sProduktart, sLang);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
			return;
		}

		transferableMap.setValue("HG_LIST", hgs);
	}

	private void ladeValueLineSaetze(TrfHashMap transferableMap)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferableMap.getValue("marke");
		String sProduktart = (String)transferableMap.getValue("produktart");
		String sHG = (String)transferableMap.getValue("hg");
		String sUserKatalogumfang = sessionInfo.getUserKatUmfang();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferableMap.setValue("sprache", sLang);
				transferableMap.setValue("katalogumfang_berechtigung", sUserKatalogumfang);
				transferableMap.setValue("landkuerzel", sLandkuerzel);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VALUE_LINE_SAETZE);
				return;
			}
            catch (CommunicationException ex)
            {
				transferableMap.setError(ex);
                return;
			}
        }
		try
        {
			// The Saetze of one hg are filtered by the session Katalogumfang and country code and
			// stored under saetze. No empty check is made, so an empty collection comes back
			// without an error.
			Collection<ValueLineSatz> saetze = ValueLine.loadSaetze(sMarke, sProduktart,
													sUserKatalogumfang, sLang, sHG, sLandkuerzel);
			transferableMap.setValue("saetze", saetze);
		}
        catch (Exception e)
        {
			transferableMap.setError(e);
		}

	}

	/**
	 * The AssSucheInfo is built from the sent marke and produktart and the user's Katalogumfang,
	 * but it is used only on the local path. Central research receives the user's Regionen under
	 * regionendefault and the Katalogumfang as katalogumfang_berechtigung.
	 */
	private void ladeValueLineBteBaureihen(TrfHashMap transferable)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferable.getValue("marke");
		String sProduktart = (String)transferable.getValue("produktart");
		Collection cRegionen = sessionInfo.getUserInfo().getRegionen();
		AssSucheInfo oSucheInfo = new AssSucheInfo();
		oSucheInfo.setMarke(sMarke);
		oSucheInfo.setProduktart(sProduktart);
		String sKatalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
		oSucheInfo.setKatalogumfang(sKatalogumfang);
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferable.setValue("sprache", sLang);
				transferable.setValue("regionendefault", cRegionen);
				transferable.setValue("katalogumfang_berechtigung", sKatalogumfang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_VALUE_LINE_BTE_BAUREIHEN);
			}
            catch (CommunicationException ex)
            {
				transferable.setError(ex);
			}
        }
        else
        {
			try
            {
				// The Baureihen come back under baureihenListe. Both branches end without a
				// return, and an error on either side is just set on the map.
				Collection cBaureihen = ValueLine.loadBteBaureihen(oSucheInfo, sLang, cRegionen);
				transferable.setValue("baureihenListe", cBaureihen);
			}
            catch (Exception e)
            {
				transferable.setError(e);
			}
        }
	}

	/**
	 * Same setup as ladeValueLineBteBaureihen, with the chosen baureihe read from the request in
	 * addition.
	 */
	private void ladeValueLineBtes(TrfHashMap transferable)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferable.getValue("marke");
		String sProduktart = (String)transferable.getValue("produktart");
		String sBaureihe = (String)transferable.getValue("baureihe");
		Vector<String> cRegionen = sessionInfo.getUserInfo().getRegionen();
		AssSucheInfo oSucheInfo = new AssSucheInfo();
		oSucheInfo.setMarke(sMarke);
		oSucheInfo.setProduktart(sProduktart);
		String sKatalogumfang = sessionInfo.getUserInfo().getKatalogumfang();
		oSucheInfo.setKatalogumfang(sKatalogumfang);
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferable.setValue("sprache", sLang);
				transferable.setValue("regionendefault", cRegionen);
				transferable.setValue("katalogumfang_berechtigung", sKatalogumfang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_VALUE_LINE_BTES);
			}
            catch (CommunicationException ex)
            {
				transferable.setError(ex);
			}
        }
        else
        {
			try
            {
				// loadBildtafeln receives the chosen baureihe, an empty string and the user's
				// Regionen. The resulting Modellspalte list is stored under MODELLSPALTEN.
				Collection<Modellspalte> cBTEs = ValueLine.loadBildtafeln(oSucheInfo, sLang,
															   sBaureihe, "", cRegionen);
				transferable.setValue("MODELLSPALTEN", cBTEs);
			}
            catch (Exception e)
            {
				transferable.setError(e);
			}
        }
	}

	private void ladeValueLineTeilenummern(TrfHashMap transferable)
	{
		String sLang = sessionInfo.getAktuelleSprache();
		String sMarke = (String)transferable.getValue("marke");
		String sProduktart = (String)transferable.getValue("produktart");
		Collection cTeile = null;
		if (sessionInfo.doZentraleRecherche())
		{
			try
            {
				transferable.setValue("sprache", sLang);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferable, Command.LOAD_VALUE_LINE_TEILENUMMERN);
			}
            catch (CommunicationException ex)
            {
				transferable.setError(ex);
			}
		}
        else
        {
			try
            {
                // The local result is stored under the key bildtafeln, even though it is loaded
                // with loadTeilenummern; the client must read that key.
                cTeile = ValueLine.loadTeilenummern(sMarke, sProduktart, sLang);
				transferable.setValue("bildtafeln", cTeile);
			}
            catch (Exception e)
            {
				transferable.setError(e);
			}
        }
    }

	/**
	 * Builds the combo box entries of lists for the session user. Bestelllisten come first, then
	 * Teilelisten, in an order that can move the US lists to the front. The result is returned
	 * under Combo_teilelisteid, and any failing source aborts the request without that key.
	 */
	private void ladeTeilelistenIDs(TrfHashMap transferableMap)
	{
		String sNutzer = sessionInfo.getUserInfo().getID();
		String sFirma  = sessionInfo.getUserInfo().getFirmaID();
		String sFiliale = sessionInfo.getUserInfo().getFilialeID();
		boolean bRrSap = false;
		// rrsaplisten with the value J switches to RR lists: getRrListen is then the only source,
		// and neither Bestelllisten nor regular Teilelisten are loaded.
		String sRrSap = (String)transferableMap.getValue("rrsaplisten");
		if (sRrSap != null && sRrSap.equals("J"))
        {
			bRrSap = true;
        }
		Vector<ComboTeilelisteItem>
                cBestelllisten = null,
                cTeilelisten = null;
		if (bRrSap)
		{
			try
            {
				cTeilelisten = Teileliste.getRrListen(sNutzer, sFirma, sFiliale);
            }
            catch (Exception ex)
            {
                transferableMap.setError(ex);
                return;
            }
        }
        else
		{
			// marken limits the regular Teilelisten. The two flags below work independently:
			// ohnebestelllisten J drops the Bestelllisten and nurbestelllisten J drops the
			// Teilelisten. With both set, neither source is loaded and the combo list is empty.
			Collection<String> aMarken = (Collection)transferableMap.getValue("marken");
			boolean bOhneBestelllisten = false;
			String sOhneBestelllisten = (String)transferableMap.getValue("ohnebestelllisten");
			if (sOhneBestelllisten != null && sOhneBestelllisten.equals("J"))
            {
				bOhneBestelllisten = true;
			}
            boolean bNurBestelllisten = false;
			String sNurBestelllisten = (String)transferableMap.getValue("nurbestelllisten");
			if (sNurBestelllisten != null && sNurBestelllisten.equals("J"))
            {
				bNurBestelllisten = true;
			}
            // Bestelllisten ermitteln
			if (sessionInfo.getDMSVerwenden() && !bOhneBestelllisten)
			{
				// Bestelllisten are loaded only while DMS use is switched on for the session,
				// which speichereKonfiguration updates. ohnebestelllisten suppresses them even
				// then.
				try
                {
					cBestelllisten = Bestellliste.getBestelllisten(sFirma, sFiliale);
				}
                catch (Exception ex)
                {
					transferableMap.setError(ex);
                    return;
				}
            }
            // Teilelisten ermitteln
            if (!bNurBestelllisten)
            {
	            // A failure in either loader sets the error and returns, so Combo_teilelisteid is
	            // not written and the client never receives a partial list.
	            try
                {
		            cTeilelisten = Teileliste.getTeilelisten(
                        sNutzer, aMarken, sFirma, sFiliale, false);
	            }
                catch (Exception ex)
                {
		            transferableMap.setError(ex);
                    return;
	            }
            }
        }
		Iterator iterator = null;
        Vector<ComboTeilelisteItem> comboTeilelisteItems = new Vector<ComboTeilelisteItem>();
		// Bestelllisten einfügen
		if (cBestelllisten != null)
		{
			// Bestelllisten are added unfiltered and ahead of all Teilelisten.
			iterator = cBestelllisten.iterator();
			while (iterator.hasNext())
			{
                ComboTeilelisteItem oTeileliste = (ComboTeilelisteItem) iterator.next();
				comboTeilelisteItems.add(oTeileliste);
            }
		}
		// Teilelisten einfügen
		if (cTeilelisten != null)
		{
			// Ist ein DirektUS-Dateiname gesetzt, werden die Listen aus
			// "marke.usListenIds" vorgezogen
			String sUSDirect = (String)transferableMap.getValue("us_filename");
			// A us_filename that is non-blank after trimming counts as set. null, empty or blank
			// values all count as unset.
			boolean bUSDirect = (sUSDirect != null && sUSDirect.trim().length() > 0);
			if (bUSDirect)
			{
				iterator = cTeilelisten.iterator();
				while (iterator.hasNext())
				{
                    ComboTeilelisteItem oTeileliste = (ComboTeilelisteItem) iterator.next();
					// In this first pass, lists whose name appears in the marke.usListenIds
					// property are added, so they follow directly after the Bestelllisten.
					if (Marken.getInstance().getEigenschaften("marke.usListenIds").contains(oTeileliste.getName()))
					{
						comboTeilelisteItems.add(oTeileliste);
                    }
                }
			}

			// Weitere Teilelisten
			iterator = cTeilelisten.iterator();
			// The right is read once before the loop and applies to every remaining list in the
			// filter below.
			boolean bRechtRROrderList = sessionInfo.getUserInfo().hasRecht("R_TELVIBEX_RR_ORDER_LIST");
			while (iterator.hasNext())
			{
                ComboTeilelisteItem oTeileliste = (ComboTeilelisteItem) iterator.next();
				if ((!Marken.getInstance().getEigenschaften("marke.usListenIds").contains(oTeileliste.getName())))
				{
					// RR SAP lists among the remaining lists appear only for users holding
					// R_TELVIBEX_RR_ORDER_LIST.
					if (bRechtRROrderList || !oTeileliste.isRrSapListe())
                    {
						comboTeilelisteItems.add(oTeileliste);
					}
                }
            }
        }
		// Combobox-Inhalt zurückgeben
		transferableMap.setValue("Combo_teilelisteid", comboTeilelisteItems);
	}



	/**
	 * Lists the languages available for technical literature, described in the current session
	 * language. They are written as numbered iso, regiso and benennung keys starting at 1. No
	 * count key is written, so the highest filled number marks the end.
	 */
	private void ladeTechLitSprachen(final TrfHashMap transferableMap) {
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
			// The counter advances together with the iterator, so the second language fills 2iso,
			// 2regiso and 2benennung.
			for (final Iterator iterator = wbSprachen.iteratorSprachen(); iterator.hasNext(); i++) {
				final Sprache oSprache = (Sprache)iterator.next();
				transferableMap.setValue(i + "iso", oSprache.getISO());
				transferableMap.setValue(i + "regiso", oSprache.getRegISO());
				transferableMap.setValue(i + "benennung", oSprache.getBenennung());
			}
		}
	}

	/**
	 * The vehicle context is chosen in priority order: the identified vehicle in FzgIdInfo, then
	 * an existing AssSucheInfo, then the user's default settings. Only the FzgIdInfo case supplies
	 * a Modellspalte; otherwise 0 is used.
	 */
	private void ladeTechLitFgs(final TrfHashMap transferableMap) {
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
				// modellspaltenid is added only with an identified vehicle. Without one, the key
				// is absent rather than carrying 0.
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

			// Only Hauptgruppe 01 is read from the loaded HGFGs, and every FG is written with hg
			// fixed to 01. A null collection for that group is reported as NoDataFoundException
			// and no keys are written.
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
				if (sessionInfo.getFzgIdInfo() != null)
					transferableMap.setValue("modellspaltenid", lModellspalte);
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_TECHLIT_ERGEBNIS);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
			}
		} else {
			// fg and the literature language sprache_tl are read only on the local path. On the
			// central path they travel in the map as the client sent them.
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
			// The first row is written before hasNext is tested, so the row reached by first() is
			// always output. Values go under numbered keys, and iseba is sent as the text true or
			// false instead of a Boolean.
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

	/**
	 * Central research is bypassed when the map is flagged isForceLocalServerOnly. That request
	 * then reports the local database versions instead of the service's.
	 */
	private void ladeVersionsinfo(final TrfHashMap transferableMap) {
		if (sessionInfo.doZentraleRecherche() && !transferableMap.isForceLocalServerOnly()) {
			try {
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_VERSIONSINFO);
				// The CD version is read from the local version.txt on both paths. An IOException
				// while reading it is set as error after the service call has already filled the
				// map.
				transferableMap.setValue("cdversion", ladeCDVersionsinfo());
			} catch (final Exception ex) {
				transferableMap.setError(ex);
				return;
			}

			// webetkversion is written after the service call, so the local application info
			// replaces any value the service answer held under that key.
			final String sApplVersion = ServerGlobalObjects.getInstance().getApplicationInfo();
			transferableMap.setValue("webetkversion", sApplVersion);
		} else {
			VersionInfo oVersionInfo = null;
			try {
				oVersionInfo = new VersionInfo();
				transferableMap.setValue("cdversion", ladeCDVersionsinfo());
			} catch (final Exception ex) {
				transferableMap.setError(ex);
				return;
			}

			// Locally, the application version, the database version and its creation info come
			// from a fresh VersionInfo.
			transferableMap.setValue("webetkversion", oVersionInfo.getApplVersion());
			transferableMap.setValue("dbversion", oVersionInfo.getDBVersion());
			transferableMap.setValue("datenvom", oVersionInfo.getDBErzeugt());
		}
	}

	/**
	 * Reads WEB-INF/version.txt and returns the rest of the first line that starts with
	 * Version.CD=. substring(11) skips exactly those 11 characters, so Version.CD=abc yields abc.
	 * Without such a line the empty string is returned, and an unreadable file throws IOException
	 * to the caller.
	 */
	private String ladeCDVersionsinfo() throws IOException {
		String szCDVersion = "";
		final String sVersionsFile = GlobalObjects.getInstance().getRealPath("WEB-INF/version.txt");

		final BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(sVersionsFile)));
		String szLine = null;
		for (szLine = in.readLine(); szLine != null; szLine = in.readLine()) {
			// indexOf(...) == 0 requires the key at the very start of the line. A line with
			// leading spaces does not match.
			if (szLine.indexOf("Version.CD=") == 0) {
				szCDVersion = szLine.substring(11);
				break;
			}
		}
		in.close();

		return szCDVersion;
	}

	/**
	 * The local path returns what Abkuerzungsliste.load yields under abkuerzung; the central path
	 * only adds sprache.
	 */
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

	/**
	 * The local path returns the result of Attributlisten.load under teilearten; the central path
	 * only adds sprache.
	 */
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
				// Central research uses Command.LOAD_POLSTERCODE_ZR_NEU, not LOAD_POLSTERCODE,
				// which selected this handler in execute.
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_POLSTERCODE_ZR_NEU);
			} catch (final CommunicationException ex) {
				transferableMap.setError(ex);
				return;
			}
		} else {
			try {
				final PCZeilen oZeilen = new PCZeilen(sLang);
		        final List<PolsterCodeAusstattungZeile> retval = oZeilen.load();
		    	// A null or empty list is reported as NoDataFoundException, and nothing is put
		    	// under poster_ausstattungen.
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

			// The Salapaliste is split by product into pkw_salapas and motorrad_salapas.
			transferableMap.setValue("pkw_salapas", oSonderausstattungen.getSalapasPKW());
			transferableMap.setValue("motorrad_salapas", oSonderausstattungen.getSalapasMotorrad());
		}
	}

	/**
	 * The Normteil handlers take marke and produktart from the user's settings, not from the
	 * request, on both paths.
	 */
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

			final Collection cNormteilbenennungen = oNormteile.getNormteileBenennungen();

			final List<NormteilBenennung> normteilBenennungen = new ArrayList<NormteilBenennung>();
			// Each entry is a Hashtable with the keys BenIDs and Benennung and becomes one
			// NormteilBenennung.
			for (final Iterator iterator = cNormteilbenennungen.iterator(); iterator.hasNext(); ) {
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
			// Without a nummer the Art is NNG, with one it is NN. loadGrafiken receives the
			// nummer, which may be null.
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
				final String sTimestamp = Long.toString(lTimestamp);
				
				// Each grafik is loaded with factor T and its timestamp. ladeGrafik returns null
				// when loading fails, and the NormteilBildTO is still added with that null image.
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
				// The second argument, a collection of Benennung ids, is null here.
				// ladeNormteileByBenennung passes null for the number instead.
				oNormteile.loadNormteile(sNormnummer, null);
			} catch (final Exception e) {
				transferableMap.setError(e);
				return;
			}

			final List<NormteilTO> normteilTOs = new ArrayList<NormteilTO>();
			final Collection cTeile = oNormteile.getTeile();
			if (cTeile != null) {
				for (final Iterator iterator = cTeile.iterator(); iterator.hasNext(); ) {
					final Hashtable oTeil = (Hashtable)iterator.next();
					// Each Hashtable row becomes a NormteilTO with the keys in the fixed order
					// Marke, Produktart, Benennung, Zusatz, Teilenummer, Normart, Normnummer. A
					// null getTeile leaves the list empty.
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
				// textcode is split at underscores, and only pieces followed by an underscore are
				// kept: 12_34_ gives 12 and 34, while 12_34 gives only 12. A missing textcode
				// throws inside the try and becomes the map's error.
				String sBenIDs = (String)transferableMap.getValue("textcode");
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
			// The Hg range hgvon to hgbis is used only locally, together with the user's marke and
			// produktart. The result goes under hgs.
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


	/**
	 * spools what is going on here
	 */


	// ===========================  serviceroutines ====================================================

	private void ladeLagerzeitTeile(TrfHashMap transferableMap) {
		// Loads the Lagerzeit parts of one hg and parks the Lagerzeit object with
		// sessionInfo.setTempValue, so holeLagerzeitTeileIndex can page through it. The
		// Erstbevorratung, Teileersetzung and Teileverwendung handlers use the same setTempValue
		// call for their own objects.
		String sLang 		= sessionInfo.getAktuelleSprache();
		String sMarke 		= sessionInfo.getUserInfo().getMarke();
		String sProduktart 	= sessionInfo.getUserInfo().getProduktart();
		String sUserKatalogumfang 		= sessionInfo.getUserKatUmfang();
		String sLandkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
		Lagerzeit oLagerzeit;

		if (sessionInfo.doZentraleRecherche())
		{
			try
			{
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
			// From the central answer, only the lagerzeit object is taken and parked in the
			// session. No page or buttons are computed on this path.
			oLagerzeit = (Lagerzeit)transferableMap.getValue("lagerzeit");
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
			transferableMap.setValue("hg",sHg);
			// The first page is index 0. evalHgBlaetterButtons gets the part count, the package
			// count and position 0, and from them derives which paging buttons are shown.
			transferableMap.setValue("genericteile",oLagerzeit.getTeile(0));
			// anzuzeigende Buttons ermitteln
			Collection cButtons = TelvibexUtils.evalHgBlaetterButtons(oLagerzeit.getAnzahlTeile(), oLagerzeit.getAnzahlPakete(), 0);	// 0 = Position
			transferableMap.setValue("buttons",cButtons);
		}		
	}


	/**
	 * Pages through the Lagerzeit parked by ladeLagerzeitTeile, so it has to follow that command
	 * in the same session.
	 */
	private void holeLagerzeitTeileIndex(TrfHashMap transferableMap) {
		int nIndex;
		String sIndex;
		sIndex = (String) transferableMap.getValue("index");
		// A missing index becomes -1 and is passed unchanged to getTeile and
		// evalHgBlaetterButtons. A non-numeric index throws NumberFormatException out of execute,
		// because the parse is outside any try.
		nIndex = (sIndex==null) ? -1 : Integer.parseInt(sIndex);
		Lagerzeit oLagerzeit = null;
		
		// holen des Lagerzeit-Obj. aus der Session bei blaettern
		try
		{
			// The cast sits inside the try. A parked object of another type, left by a different
			// paging command, is reported as error instead of being used.
			oLagerzeit = (Lagerzeit) sessionInfo.getTempValue();
		}
		catch (Exception e)
		{
			log.error("holeLagerzeitTeileIndex: keine Lagerzeit-Objekt vorhanden");
			transferableMap.setError(e);
			return;
		}
			

		// The page and the buttons are computed from the same index, so they match each other.
		transferableMap.setValue("genericteile",oLagerzeit.getTeile(nIndex));
		// anzuzeigende Buttons ermitteln
		Collection cButtons = TelvibexUtils.evalHgBlaetterButtons(oLagerzeit.getAnzahlTeile(), oLagerzeit.getAnzahlPakete(), nIndex);
		transferableMap.setValue("buttons",cButtons);
	}


	/**
	 * First step of the vehicle scope selection. It builds a FzgUmfang from the sent marke,
	 * produktart and katalogumfang with the user's default Regionen, and returns the regions plus
	 * the FzgUmfang itself under fzgumfang. The client sends that object back for the following
	 * steps.
	 */
	private void ladeFzgUmfangRegionen(TrfHashMap transferableMap) {
		String sMarke;
		String sProduktart;
		String sKatalogumfang;
		FzgUmfang oFzgUmfang = null;

    	Vector<String> cDefaultRegionen;			// holt die Default-Regionen fuer die Fzg-Verwendung
    	cDefaultRegionen = sessionInfo.getUserInfo().getRegionen();

		sMarke = (String) transferableMap.getValue("marke");
		sProduktart = (String) transferableMap.getValue("produktart");
		sKatalogumfang = (String) transferableMap.getValue("katalogumfang");

		if (sessionInfo.doZentraleRecherche())
		{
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
				// Construction and updateRegionen share one try, so a failure in either sets the
				// error before any region key is written.
				oFzgUmfang = new FzgUmfang(sMarke, sProduktart, sKatalogumfang, cDefaultRegionen);
		    	oFzgUmfang.updateRegionen();
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
	    	// Regions go under 1region, 2region and so on. count is i - 1 because i ends one past
	    	// the last key: three regions leave i at 4 and count at 3.
	    	int i = 1;
	    	Collection cRegionen;
	    	cRegionen = oFzgUmfang.getRegionen();
	    	Iterator iterator = cRegionen.iterator();
	    	while (iterator.hasNext())
	    	{
				transferableMap.setValue(i+"region", iterator.next());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	/**
	 * Second step: the FzgUmfang sent back by the client gets the chosen regionen, and the
	 * Lenkungen are returned as numbered lenkung and benennung pairs, together with the updated
	 * object.
	 */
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
			// A missing fzgumfang makes setSelRegionen throw inside the try, so the resulting
			// NullPointerException is set as error.
			oFzgUmfang = (FzgUmfang) transferableMap.getValue("fzgumfang");
	    	aRegionen = (String[]) transferableMap.getValue("regionen");
			try
			{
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
				transferableMap.setValue(i + "lenkung",		oObj.getValue());
				transferableMap.setValue(i + "benennung",	oObj.getName());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	/**
	 * Third step, same pattern with only the regionen applied; Bauarten come back as bauart and
	 * benennung pairs.
	 */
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
				// Each step sets again all earlier selections it depends on, here regionen,
				// lenkungen and bauarten. The result does not depend on what an earlier request
				// left in the object.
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


	/**
	 * Karosserien are derived from regionen, lenkungen and baureihen; the selected bauarten are
	 * not set again in this step.
	 */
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
	 * All five earlier selections are set. updateModelle takes no language, and the modelle are
	 * written as plain numbered modell values without a benennung.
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
				transferableMap.setValue(i+"modell", iterator.next());
				++i;
			}
			String sCount = Integer.toString(i-1);
			transferableMap.setValue("count", sCount);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	/**
	 * Last step: with all six selections set, loadModellspalten returns one String of
	 * Modellspalten ids. The Erstbevorratung, Teileersetzung and Teileverwendung handlers read
	 * that String back under modellspaltenids.
	 */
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
				// Only the String result is returned besides the FzgUmfang; no count or numbered
				// keys are written in this step.
				sModellspaltenIDs = oFzgUmfang.loadModellspalten();
			}
			catch (Exception e)
			{
				transferableMap.setError(e);
				return;
			}
			transferableMap.setValue("modellspaltenids", sModellspaltenIDs);
			transferableMap.setValue("fzgumfang", oFzgUmfang);
		}
	}


	/**
	 * Loads the Hgs in the range hgvon to hgbis for the modellspaltenids and lenkung chosen in the
	 * FzgUmfang steps. Central research forwards the map exactly as the client sent it.
	 */
	private void ladeErstbevorratungHgs(TrfHashMap transferableMap) {
	    String sHgVon;
	    String sHgBis;
		String sModellspaltenIDs;
		String sLenkung;
		Erstbevorratung oErstbevorratung = null;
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
				// Any failure during construction or loading sets the error, and hgs is not
				// written.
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

	/**
	 * Same paging pattern as ladeLagerzeitTeile: the loaded Erstbevorratung is parked in the
	 * session, page 0 is returned under genericteile, and the paging buttons are computed.
	 */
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
			// From the central answer, only the erstbevorratung object is parked; no page or
			// buttons are computed on this path.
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
				// loadTeile receives the session language and country code together with the hg,
				// Modellspalten ids and Lenkung from the request.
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
	 * Pages through the Erstbevorratung parked by ladeErstbevorratungTeile. A missing index
	 * becomes -1 and a non-numeric one throws out of execute.
	 */
	private void holeErstbevorratungTeileIndex(TrfHashMap transferableMap) {
		int nIndex;
		String sIndex;
		sIndex = (String) transferableMap.getValue("index");
		nIndex = (sIndex==null) ? -1 : Integer.parseInt(sIndex);
		Erstbevorratung oErstbevorratung = null;
		
		// holen des Erstbevorratungs-Obj. aus der Session bei blaettern

		try
		{
			// A parked object of another type makes the cast fail inside the try, and that failure
			// is set as error.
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
			// VisualisierungTeil takes collections of marken and produkte, so the single sent
			// marke and produktart are wrapped into one-element Vectors.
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
		
			// Results are returned as separate flat keys from btnummer to zusatz rather than as
			// one object.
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






    /**
     * Loads the Teileersetzung Hgs between hgvon and hgbis from a start date, Modellspalten ids
     * and Lenkung. Central research forwards the map unchanged and returns whatever the service
     * wrote, or the CommunicationException.
     */
    private void ladeTeileersetzungHgs(
            TrfHashMap transferableMap) {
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


        // The start date is built only when tag, monat and jahr are all non-empty, as jahr * 10000
        // + monat * 100 + tag. A month of 3 and a day of 7 add 307, giving digits of the form
        // yyyy0307; otherwise 0 is passed. A null field throws NullPointerException before the
        // try.
        long lDatumAb = 0;

        if (!sDatumAbTag.equals("") && !sDatumAbMonat.equals("") && !sDatumAbJahr.equals("")) {
            lDatumAb = Long.parseLong(sDatumAbJahr) * 10000 + Long.parseLong(sDatumAbMonat) * 100 + Long.parseLong(sDatumAbTag);
        }


        Teileersetzung oTeileersetzung = null;
        try {
            oTeileersetzung = new Teileersetzung();
            // The date number, not the three strings, is what Teileersetzung.loadHGs receives.
            oTeileersetzung.loadHGs(sHgVon, sHgBis, lDatumAb, sModellspaltenIDs, sLenkung);
        } catch (Exception e) {
            transferableMap.setError(e);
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
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("landkuerzel", sLandkuerzel);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILEERSETZUNG_ZU_HG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
                return;
            }
            // From the central answer, the teileersetzung object is parked in the session so
            // holeTeileersetzungTeileIndex can page through it; no page is computed here.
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
        // The first page is returned under teilersetzung_teile, spelled that way, and
        // holeTeileersetzungTeileIndex writes the same key.
        transferableMap.setValue("teilersetzung_teile", oTeileersetzung.getTeile(0));

        // Blättern Buttons Implizit über HgTeile Zusammenbauen  Entweder Vor, Weiter oder beides
        Collection cButtons = null;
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
        // A missing index becomes -1 and is passed unchanged. The parse is outside the try, so a
        // non-numeric index throws out of execute.
        int nIndex = (sIndex == null) ? -1 : Integer.parseInt(sIndex);


        Teileersetzung oTeileersetzung = null;


        try {
            oTeileersetzung = (Teileersetzung) sessionInfo.getTempValue();
        } catch (Exception e) {
            log.error("holeTeileersetzungTeileIndex: kein Teileersetzung-Objekt vorhanden");
            transferableMap.setError(e);
            return;
        }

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

    /**
     * Same structure as ladeTeileersetzungHgs, using Teilevwdgfzg and the same numeric start date.
     */
    private void ladeTeileverwendungFzgHgs(
            TrfHashMap transferableMap) {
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
            // loadHGs receives the combined date number. A date with any empty field is sent as 0.
            oTeileverwendungFzg.loadHGs(sHgVon, sHgBis, lDatumAb, sModellspaltenIDs, sLenkung);
        } catch (Exception e) {
            transferableMap.setError(e);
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
            // From the central answer, the teileverwendung object is parked for paging with
            // holeTeileverwendungFzgTeileIndex.
            Teilevwdgfzg oTeileverwendung = (Teilevwdgfzg) transferableMap.getValue("teileverwendung");
            sessionInfo.setTempValue(oTeileverwendung);
            return;
        }



        String sHg = (String) transferableMap.getValue("hg");

        String sDatumAbTag = (String) transferableMap.getValue("tag");
        String sDatumAbMonat = (String) transferableMap.getValue("monat");
        String sDatumAbJahr = (String) transferableMap.getValue("jahr");

        String sNurInSelFzg = (String) transferableMap.getValue("nurinselfzg");
        // nurinselfzg counts only when it is exactly the text true. Missing or any other value
        // means false.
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
            // Compared with the Teileersetzung load, the extra bNurInFzg flag is passed after the
            // date.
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

    /**
     * Pages through the Teilevwdgfzg parked by ladeTeileverwendungFzgTeile and writes the page
     * under teileverwendung_teile, the key used there.
     */
    private void holeTeileverwendungFzgTeileIndex(
            TrfHashMap transferableMap) {


        // Index in Int umwandeln

        String sIndex = (String) transferableMap.getValue("index");
        int nIndex = (sIndex == null) ? -1 : Integer.parseInt(sIndex);


        Teilevwdgfzg oTeileverwendungFzg;

        try {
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

    /**
     * Loads the Baureihen in which a part is used, for the session user and Firma.
     */
    private void ladeTeileverwendungTeil(
            TrfHashMap transferableMap) {
        String sLang = sessionInfo.getAktuelleSprache();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        Collection cRegionen = sessionInfo.getUserInfo().getRegionen();
        String sSachnummer = (String) transferableMap.getValue("sachnummer");
        String sBaureiheExp = (String) transferableMap.getValue("baureihe_string");
        // An empty or missing baureihe_string marks a new search, and only then is the sachnummer
        // stored in the session. loadBTE and selectBTE later return it under sachnummersuch.
        if ((sBaureiheExp == null) || sBaureiheExp.equals("")) {
        // neue Recherche, neue Suchbegriff merken für die Suche im Katalog
            sessionInfo.setSachnummerSuch(sSachnummer);
        }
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
            // The same constructor with two trailing nulls is used by ladeTeileverwendungTeilInfo,
            // which then calls loadTeil instead of loadBaureihen.
            oTeileverwendungTeil = new Teilevwdgteil(
                    sFirmaId, sNutzerId,
                    sMarke, sProduktart, sKatalogumfang, sModellspaltenIDs,
                    sSachnummer, null, null);
            // loadBaureihen receives the expanded baureihe, the session language and the user's
            // Regionen. The result goes under baureihenListe.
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

                // SessionInfoDez copies session state into one object for the service: the
                // Ausweisungen flag, the Nachruestungen setting and, if a vehicle search exists,
                // its BTE condition set, or null otherwise.
                SessionInfoDez oSessionInfoDez = new SessionInfoDez();

                oSessionInfoDez.setMbAusweisungenElementeAktiv(sessionInfo.isAusweisungenElementeAktiv());
                oSessionInfoDez.setMbNachruestungenRelevant(sessionInfo.getUserInfo().getNachruestungenRelevant());
                if (sessionInfo.getFzgSucheInfo() != null) {
                    oSessionInfoDez.setMoBedingungswerte_BTE(sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
                } else {
                    oSessionInfoDez.setMoBedingungswerte_BTE(null);
                }

                // The key is spelled sesseionInfoDez, and ladeTeilesucheGrafBt uses the same
                // spelling.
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

        // modus selects the search input: suchesuchbegriff reads a free text and suchesachnummer a
        // list of part numbers. With any other modus both stay null, and a missing modus throws
        // NullPointerException out of execute.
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
        // Besides the Baureihen list, the whole Teilevwdgben object is returned under
        // Teilevwdgben.
        transferableMap.setValue("Teilevwdgben", oTeileverwendungBen);

    }

    /**
     * Checks that a part exists in the Teilestamm within the user's marken and produkte rights and
     * the settings' marke and produktart. If it does, the part is returned as a GenericTeil with
     * HG and UG.
     */
    private void ladeTeileverwendungTeilInfo(
            TrfHashMap transferableMap) {

        String sLang = sessionInfo.getAktuelleSprache();
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sSettingsMarke = sessionInfo.getUserInfo().getMarke();
        String sSettingsProduktart = sessionInfo.getUserInfo().getProduktart();

        Collection<String> aMarkenBerechtigungen = sessionInfo.getUserMarken();
        Collection<String> aProdukteBerechtigung = sessionInfo.getUserProdukte();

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

            // loadTeil receives both the rights collections and the settings values. Its boolean
            // result decides between the error and the GenericTeil below.
            bExist = oTeileverwendungTeil.loadTeil(aMarkenBerechtigungen, sSettingsMarke, aProdukteBerechtigung, sSettingsProduktart, sLang);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }

        // A false result is reported as NoDataFoundException, and no genericteil is written.
        if (!bExist) {
            transferableMap.setError(new NoDataFoundException("Teil nicht im Teilestamm enthalten"));
        } else {
            oTeileverwendungTeil.getTeilenummer();
            oTeileverwendungTeil.getBenennung();
            // getHgUg holds HG and UG in one string: characters 0 to 1 are the HG and 2 to 3 the
            // UG, so 1234 gives HG 12 and UG 34. A value shorter than four characters throws out
            // of execute.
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
            // The Teileverwendung for one sachnummer is restricted to the sent Modellspalten ids.
            oTeileverwendung = new Teileverwendung(sSachnummer, sModellspaltenIDs, sLang);
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }


        transferableMap.setValue("ueberschrift", oTeileverwendung.getUeberschrift());
        int i = 1;
        // Die Zeilen werden hiermit an das Javascript gesendet.
        // Der darstellbare Inhalt der einzelnen Zellen muss in entsprechender
        // Weise verpackt werden
        Collection cZeilen = oTeileverwendung.getZeilen();
        // Each Hashtable row is flattened into numbered keys, so the second row fills 2baureihe,
        // 2modell, 2karosserie and 2region. No count key is written; the number of rows is visible
        // only through the highest filled index.
        for (Iterator iterator = cZeilen.iterator(); iterator.hasNext();) {
            Hashtable oHashtable = (Hashtable) iterator.next();
            transferableMap.setValue(i + "baureihe", oHashtable.get("Baureihe"));
            transferableMap.setValue(i + "modell", oHashtable.get("Modell"));
            transferableMap.setValue(i + "karosserie", oHashtable.get("Karosserie"));
            transferableMap.setValue(i + "region", oHashtable.get("Region"));
            i++;
        }

    }





	/**
	 * Loads the note overview of the session user in the session language.
	 */
	private void ladeTeilenotizen(TrfHashMap transferableMap) {
		String sNutzer = sessionInfo.getUserInfo().getID();
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sLang = sessionInfo.getAktuelleSprache();
		String sHg = (String) transferableMap.getValue("hg");
		String sInit = (String) transferableMap.getValue("isinit");
		// isinit is recognised only when its value is the text isinit. It takes precedence over
		// hg, and without either all HGs are loaded.
		boolean bInit = (sInit!=null && sInit.equals("isinit"))?true:false;
		
		Notizuebersicht oNotizen = null;
		try {
			oNotizen = new Notizuebersicht(sNutzer, sFirma, sLang);
			if (bInit) {
				oNotizen.loadTeileFirstHG();
			} else if (sHg!=null && !sHg.equals("")) {
				oNotizen.loadTeileZuHG(sHg);
			} else {
				oNotizen.loadTeileAllHGs();
			}
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}

		// consecutive entries with the same part number are merged; differing validity becomes "*"
        List<Teil> teile = new Vector<Teil>();
        Teil oPrevTeil = null;
        Collection<Teil> cTeile = oNotizen.getTeile();
        if ((cTeile != null)) {
            // Trace for the rows A/x, A/y, B/z: the first A becomes oPrevTeil and compares equal
            // to itself. The second A differs in GueltigBis and sets it to *. B differs in number
            // and pushes A. The final check pushes B, giving two entries.
            for (Teil oTeil: cTeile) {
                if (oPrevTeil == null) {
                    oPrevTeil = oTeil;
                }
                if (!oPrevTeil.getTeilenummer().equals(oTeil.getTeilenummer())) {
                    teile.add(oPrevTeil);
                    oPrevTeil = oTeil;
                } else if (!oPrevTeil.getGueltigBis().equals(oTeil.getGueltigBis())) {
                    oPrevTeil.setGueltigBis("*");
                }
            }
            if (oPrevTeil != null) {
                teile.add(oPrevTeil);
            }
        }
		transferableMap.setValue("teilenotiz", teile);
		// count comes from oNotizen.getAnzTeile() rather than from the size of the merged list,
		// and hgvon reports the first HG of the overview.
		transferableMap.setValue("count", Integer.toString(oNotizen.getAnzTeile()));
		transferableMap.setValue("hgvon", oNotizen.getFirstHG());
	}
	
	/**
	 * Loads the note of the session user and Firma for one sachnummer. The whole Notiz is returned
	 * under notiz_objekt, the same key saveTeilenotiz reads when storing it back.
	 */
	private void ladeNotiz(TrfHashMap transferableMap) {
		String sNutzer = sessionInfo.getUserInfo().getID();
		String sFirma = sessionInfo.getUserInfo().getFirmaID();
		String sSachnummer = (String) transferableMap.getValue("sachnummer");

		Notiz oNotiz;
		try {
			String sLang = sessionInfo.getAktuelleSprache();
			oNotiz = new Notiz(sLang);
			oNotiz.load(sNutzer, sFirma, sSachnummer);
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}

		transferableMap.setValue("notiz_objekt", oNotiz);
	}

	private void ladeTeilesucheHgFg(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sIstFzg = (String) transferableMap.getValue("isfzg");
		// Here isfzg counts as true for any value except null and the text false. The graphic
		// handlers accept only the exact text true.
		boolean bIstFzg = (sIstFzg!=null && !sIstFzg.equals("false"));
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
        long   lModellspalte = 0;
        String sGetriebe = "N";
		// With isfzg set but no FzgIdInfo in the session, marke and the other values stay null,
		// and Modellspalte 0 and Getriebe N are used.
		if (bIstFzg) {
			if (sessionInfo.getFzgIdInfo() != null)  {
    			FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
    			sMarke = oFzgIdInfo.getMarke();
    			sProduktart = oFzgIdInfo.getProduktart();
    			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
                lModellspalte =  oFzgIdInfo.getModellspalte();
                sGetriebe = oFzgIdInfo.getGetriebe();
			}
		} else {
			sMarke = (String) transferableMap.getValue("marke");
			sProduktart = (String) transferableMap.getValue("produktart");
			sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
		}

        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("marke", sMarke);
                transferableMap.setValue("produktart", sProduktart);
                transferableMap.setValue("katalogumfang", sKatalogumfang);
                if (bIstFzg) {
                    transferableMap.setValue("modellspaltenid", lModellspalte);
                    transferableMap.setValue("getriebe", sGetriebe);
                }
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_HGFG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
		
		// The loader overload depends on the vehicle case: with a vehicle it takes the
		// Modellspalte and Getriebe, otherwise produktart and katalogumfang.
		HGFGs oHgFgs = new HGFGs(new Vector());
		try {
			if (bIstFzg) {
				oHgFgs.loadAllHGFGs(false, lModellspalte, sMarke, sLang, sGetriebe);
			} else {
				oHgFgs.loadAllHGFGs(false, sMarke, sLang, sProduktart, sKatalogumfang);
			}
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}

		List<HauptgruppeTO> hauptgruppen = new ArrayList<HauptgruppeTO>();
		try {
			oHgFgs.goFirst();
			// Each Hauptgruppe becomes a HauptgruppeTO without graphic, filled with the
			// Funktionsgruppen returned by getFGs for that HG. A failure while building is set as
			// error, but hgfgs is still written with the groups built so far.
			do {
				HauptgruppeTO hauptgruppeTO = new HauptgruppeTO(oHgFgs.getCurrentHG(), oHgFgs.getCurrentName(), null);
				hauptgruppen.add(hauptgruppeTO);
				Collection<HGFGs.HGFGData> cFgs = oHgFgs.getFGs(oHgFgs.getCurrentHG());
                            for (HGFGs.HGFGData hgfgData: cFgs) {
					hauptgruppeTO.addFunktionsgruppe(new FunktionsgruppeTO(
							hgfgData.getHG(), hgfgData.getFG(), hgfgData.getName()));
				}
				if (oHgFgs.hasNext()) {
					oHgFgs.next();
				} else {
					break;
				}
			} while (true);
		} catch(Exception e) {
			transferableMap.setError(e);
		}

		transferableMap.setValue("hgfgs", hauptgruppen);
	}

	/**
	 * Like ladeTeilesucheHgFg, but each HauptgruppeTO gets its graphic from getCurrentGrafik and
	 * no Funktionsgruppen are attached.
	 */
	private void ladeTeilesucheGrafHg(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sIstFzg = (String) transferableMap.getValue("isfzg");
		boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
        long   lModellspalte = 0;
        String sGetriebe = "N";
		if (bIstFzg) {
			if (sessionInfo.getFzgIdInfo() != null)  {
    			FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
    			sMarke = oFzgIdInfo.getMarke();
    			sProduktart = oFzgIdInfo.getProduktart();
    			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
                lModellspalte = oFzgIdInfo.getModellspalte();
                sGetriebe = oFzgIdInfo.getGetriebe();
			}
		} else {
			sMarke = (String) transferableMap.getValue("marke");
			sProduktart = (String) transferableMap.getValue("produktart");
			sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
		}
		
        boolean bZentraleSuche = sessionInfo.doZentraleRecherche();
        
        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("marke", sMarke);
                transferableMap.setValue("produktart", sProduktart);
                transferableMap.setValue("katalogumfang", sKatalogumfang);
                if (bIstFzg) {
                    transferableMap.setValue("modellspaltenid", lModellspalte);
                    transferableMap.setValue("getriebe", sGetriebe);
                }
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_GRAF_HG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
		
		HGFGs oHgs = new HGFGs(null);
		try {
			if (bIstFzg) {
				// The first argument asks for graphics. bZentraleSuche is false on this path,
				// because the central case has already returned above.
				oHgs.loadHGFGs(true, bZentraleSuche, lModellspalte, sMarke, sLang, sGetriebe);
			} else {
				oHgs.loadHGFGs(true, bZentraleSuche, sMarke, sLang, sProduktart, sKatalogumfang);
			}
			
		} catch(Exception e) {
			transferableMap.setError(e);
			return;
		}
        

		List<HauptgruppeTO> mHauptgruppen = new ArrayList<HauptgruppeTO>();
		try {
			oHgs.goFirst();    
			int i = 1;            
			do {
				mHauptgruppen.add(
					new HauptgruppeTO(oHgs.getCurrentHG(), oHgs.getCurrentName(), oHgs.getCurrentGrafik()));
				i++;
				if (oHgs.hasNext()) {
					oHgs.next();
				} else {
					break;
				}
			} while(true);
		} catch(Exception e) {
			transferableMap.setError(e);
		}
		transferableMap.setValue("hgfgs", mHauptgruppen);
	}

	/**
	 * Loads the Funktionsgruppen of one hg with graphics and returns the FGs object under
	 * FGOBJECT. For an identified vehicle the Modellspalte variant is used, otherwise the
	 * produktart variant.
	 */
	private void ladeTeilesucheGrafFg(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sIstFzg = (String) transferableMap.getValue("isfzg");
		boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
		String sMarke = null;
		String sProduktart = null;
		String sKatalogumfang = null;
        String sHG = (String) transferableMap.getValue("hg");
        long lModellspalte = 0;
        String sGetriebe = "N";
		if (bIstFzg) {
			if (sessionInfo.getFzgIdInfo() != null)  {
    			FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
    			sMarke = oFzgIdInfo.getMarke();
    			sProduktart = oFzgIdInfo.getProduktart();
    			sKatalogumfang = oFzgIdInfo.getKatalogumfang();
                lModellspalte = oFzgIdInfo.getModellspalte();
                sGetriebe = oFzgIdInfo.getGetriebe();
			}
		} else {
			sMarke = (String) transferableMap.getValue("marke");
			sProduktart = (String) transferableMap.getValue("produktart");
			sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
		}
		
        boolean bZentraleSuche = sessionInfo.doZentraleRecherche();
        if (bZentraleSuche) {
            try {
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue("marke", sMarke);
                transferableMap.setValue("produktart", sProduktart);
                transferableMap.setValue("katalogumfang", sKatalogumfang);
                transferableMap.setValue("hg", sHG);
                if (bIstFzg) {
                    transferableMap.setValue("modellspaltenid", lModellspalte);
                    transferableMap.setValue("getriebe", sGetriebe);
                }
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_GRAF_FG);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
		
		boolean bMitGrafiken = true;
		try {
			FGs fgs = null;
			if (bIstFzg) {
				// bMitGrafiken is fixed to true, so both loader variants return graphics.
				fgs = TeileSucheFzgDbAccess.getFGGrafMosp(sHG, lModellspalte, sMarke, sLang, bMitGrafiken);
			} else {
				fgs = TeileSucheFzgDbAccess.getFGGraf(sHG, sMarke, sProduktart, sLang, bMitGrafiken);
			}
			transferableMap.setValue("FGOBJECT", fgs);
		} catch(Exception e) {
			transferableMap.setError(e);
		}
	}

	/**
	 * Checks whether a graphic search in one hg and the sent fgs finds anything, without returning
	 * results. Result code 4 becomes NoDataFoundException.
	 */
	private void checkTeilesucheBt(TrfHashMap transferableMap) {
	    String sHg = (String) transferableMap.getValue("hg");
	    Collection aHg = new Vector();
	    aHg.add(sHg);
	    Collection aFg = (Collection) transferableMap.getValue("fgs");
	    if (aFg == null) {
	        aFg = new Vector();
	    }
		String sFGSuche = (String) transferableMap.getValue("fgsuche");
		// fgsuche defaults to true when missing; only a value other than the text true turns it
		// off.
		boolean	bFGSuche = (sFGSuche==null ||sFGSuche.equals("true"))?true:false;

        String sIstFzg = (String) transferableMap.getValue("isfzg");
        boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
        SucheInfo oSucheInfo = null;
        // For vehicles the session FzgSucheInfo is used as it is. Otherwise a fresh AssSucheInfo
        // is built from the request and kept only for this check.
        if (bIstFzg) {
            oSucheInfo = sessionInfo.getFzgSucheInfo();
        } else {
            String sMarke = (String) transferableMap.getValue("marke");
            String sProduktart = (String) transferableMap.getValue("produktart");
            String sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
	    oSucheInfo = new AssSucheInfo();
            oSucheInfo.setMarke(sMarke);
            oSucheInfo.setProduktart(sProduktart);
            oSucheInfo.setKatalogumfang(sKatalogumfang);
        }
        if (sessionInfo.doZentraleRecherche()) {
            try {
                transferableMap.setValue("sucheinfo", oSucheInfo);
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.CHECK_TEILESUCHE_GRAF_BT);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
        int nErgebnis;
		try {
            if (bIstFzg) {
                // Both search classes get the same arguments; the imported HGFGSuche serves
                // vehicles and the asssuche variant the other searches.
                HGFGSuche oSuche = new HGFGSuche(aHg, null, aFg, true, true, false, false, bFGSuche);
                nErgebnis = oSuche.checkSearch_grafisch(oSucheInfo);
            } else {
                telvibex.app.asssuche.HGFGSuche oSuche = new telvibex.app.asssuche.HGFGSuche(aHg, null, aFg, true, true, false, false, bFGSuche);
                nErgebnis = oSuche.checkSearch_grafisch(oSucheInfo);
            }
        } catch (Exception e) {
            transferableMap.setError(e);
            return;
        }
        // 4: no results found
        if (nErgebnis == 4) {
            transferableMap.setError(new NoDataFoundException("keine Daten gefunden"));
        }
	}

	
	/**
	 * Runs the graphic search and returns the found BTEs or parts. The search object is stored in
	 * the session for later condition changes, and the neighbouring HG and FG indices are reported
	 * for paging.
	 */
	private void ladeTeilesucheGrafBt(TrfHashMap transferableMap) {
		String sLang = sessionInfo.getAktuelleSprache();
		String sHg = (String) transferableMap.getValue("hg");
		String sFGSuche = (String) transferableMap.getValue("fgsuche");
		boolean	bFGSuche = (sFGSuche==null ||sFGSuche.equals("true"))?true:false;
	    // hgfg, if sent, is the collection of HGs to search; otherwise a one-element collection
	    // with hg is used. The single hg is passed to the search in either case.
	    Collection aHg = (Collection) transferableMap.getValue("hgfg");
	    if (aHg == null) {
            aHg = new Vector();
            aHg.add(sHg);
        }
        Collection aFg = (Collection) transferableMap.getValue("fgs");
        if (aFg == null) {
            aFg = new Vector();
        }
        String sIstFzg = (String) transferableMap.getValue("isfzg");
        boolean bIstFzg = (sIstFzg!=null && sIstFzg.equals("true"));
        SearchBTETeile oSuche = null;
        SearchBTETeile.PartOrBTE.PartOrBTEHelper oPoBHelper = null;
        String sMarke = null;
        String sProduktart = null;
        String sKatalogumfang = null;
        SucheInfo oSucheInfo = null;
        // For vehicles a PartOrBTEHelper is built from the session FzgSucheInfo: its Modellspalte,
        // the USA region flag, whether a non-empty Fahrgestellnummer is set, and the BTE condition
        // set.
        if (bIstFzg) {
            if (sessionInfo.getFzgIdInfo() != null)  {
                FzgIdInfo oFzgIdInfo = sessionInfo.getFzgIdInfo();
                oSucheInfo = sessionInfo.getFzgSucheInfo();
                sMarke = oFzgIdInfo.getMarke();
                sProduktart = oFzgIdInfo.getProduktart();
                sKatalogumfang = oFzgIdInfo.getKatalogumfang();
            log.info("oSucheInfo: " + oSucheInfo.getSuchHG());
                FzgSucheInfo oFzgSucheInfo = sessionInfo.getFzgSucheInfo();
                oPoBHelper = new SearchBTETeile.PartOrBTE.PartOrBTEHelper(
                sessionInfo.isAusweisungenElementeAktiv(),
                oFzgSucheInfo.getModellspalte(),
                sLang,
                sessionInfo.getUserInfo().getNachruestungenRelevant(),
                "USA".equals(oFzgSucheInfo.getRegion()),
                (oFzgSucheInfo.getFahrgestellnummer() != null) && !oFzgSucheInfo.getFahrgestellnummer().equals(""),
                oFzgSucheInfo.getBedingungsMenge_BTE());
            }
        } else {
            sMarke = (String) transferableMap.getValue("marke");
            sProduktart = (String) transferableMap.getValue("produktart");
            sKatalogumfang = (String) transferableMap.getValue("katalogumfang");
            // Without marke in the request, the session's existing AssSucheInfo is reused. With
            // marke, a new one is obtained from the session and filled from the request.
            if ( sMarke == null) {
                oSucheInfo = sessionInfo.getAssSucheInfo();
            log.info("oSucheInfo: " + oSucheInfo.getSuchHG());
            } else {
                oSucheInfo = sessionInfo.newAssSucheInfo();
            log.info("oSucheInfo: " + oSucheInfo.getSuchHG());
                oSucheInfo.setMarke(sMarke);
                oSucheInfo.setProduktart(sProduktart);
                oSucheInfo.setKatalogumfang(sKatalogumfang);
            }
        }
        if (sessionInfo.doZentraleRecherche()) {
            try {
                // getSuchInfoKey picks the key from the runtime type of the search info, so the
                // service receives it under asssuche_info_ass, fzgsucheinfo_app or sucheinfo.
                String key = getSuchInfoKey(oSucheInfo);
                transferableMap.setValue("sprache", sLang);
                transferableMap.setValue(key, oSucheInfo);
                SessionInfoDez oSessionInfoDez = new SessionInfoDez();
                oSessionInfoDez.setMbAusweisungenElementeAktiv(sessionInfo.isAusweisungenElementeAktiv());
                oSessionInfoDez.setMbNachruestungenRelevant(sessionInfo.getUserInfo().getNachruestungenRelevant());
                if (sessionInfo.getFzgSucheInfo() != null) {
                    oSessionInfoDez.setMoBedingungswerte_BTE(sessionInfo.getFzgSucheInfo().getBedingungsMenge_BTE());
                } else {
                    oSessionInfoDez.setMoBedingungswerte_BTE(null);
                }
                transferableMap.setValue("sesseionInfoDez", oSessionInfoDez);
                // Central research uses LOAD_TEILESUCHE_GRAF_BT_NEU and takes the SessionInfoDez
                // under the same key as ladeTeileverwendungBenennung.
                GlobalObjects.getInstance().getServiceExecutor().
                        executeService(transferableMap, Command.LOAD_TEILESUCHE_GRAF_BT_NEU);
            } catch (CommunicationException ex) {
                transferableMap.setError(ex);
            }
            return;
        }
        int nErgebnis;
		try {
            if (bIstFzg) {
                oSuche = new HGFGSuche(aHg, sHg, aFg, true, true, false, false, bFGSuche);
            } else {
                oSuche = new telvibex.app.asssuche.HGFGSuche(aHg, sHg, aFg, true, true, false, false, bFGSuche);
            }
            // performSearch receives the session object itself. Its result code 4 is handled
            // below.
            nErgebnis = oSuche.performSearch(oSucheInfo, sLang, sessionInfo);
        } catch (Exception e) {
			transferableMap.setError(e);
			return;
        }

        // 4: no results found
        if (nErgebnis == 4) {
            // An empty search reports count 0 and puts no btes. Otherwise count is the size of the
            // returned list, as text.
            transferableMap.setValue("count", "0");
        } else {
            Collection<SearchBTETeile.PartOrBTE> partOrBTEList = oSuche.getBTEs();
            transferableMap.setValue("btes", partOrBTEList);
            transferableMap.setValue("count", Integer.toString(partOrBTEList.size()));
        }
        // The search is stored in the session in both cases. changeBedingung and resetBedingungen
        // read it back to update its conditions.
        sessionInfo.setSearchBTETeile(oSuche);
        // The indices stay -1 unless the concrete search type provides them. The asssuche branch
        // also returns the search info as JavaAssSucheInfo, the vehicle branch as
        // JavaFzgSucheInfo.
        int nIndexHGPrev = -1, nIndexHGNext = -1, nIndexFGPrev = -1, nIndexFGNext = -1;
        if (oSuche instanceof telvibex.app.asssuche.HGFGSuche) {
        AssSucheInfo oAssSucheInfoSrc = (AssSucheInfo) oSucheInfo;
          JavaAssSucheInfo oAssSucheInfo = new JavaAssSucheInfo(oAssSucheInfoSrc);
          transferableMap.setValue("asssucheinfo_java", oAssSucheInfo);
          nIndexHGPrev = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexPrevHG());
          nIndexHGNext = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexNextHG());
          nIndexFGPrev = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexPrevFG());
          nIndexFGNext = (((telvibex.app.asssuche.HGFGSuche)oSuche).getIndexNextFG());
        }
        if (oSuche instanceof HGFGSuche) {
            nIndexHGPrev = (((HGFGSuche)oSuche).getIndexPrevHG());
            nIndexHGNext = (((HGFGSuche)oSuche).getIndexNextHG());
            nIndexFGPrev = (((HGFGSuche)oSuche).getIndexPrevFG());
            nIndexFGNext = (((HGFGSuche)oSuche).getIndexNextFG());
          FzgSucheInfo oFzgSucheInfoSrc = (FzgSucheInfo) oSucheInfo;
            JavaFzgSucheInfo oFzgSucheInfo = new JavaFzgSucheInfo(oFzgSucheInfoSrc);
          transferableMap.setValue("fzgsucheinfo_java", oFzgSucheInfo);
        }
        transferableMap.setValue("index_prev_hg", Integer.toString(nIndexHGPrev));
        transferableMap.setValue("index_next_hg", Integer.toString(nIndexHGNext));
        transferableMap.setValue("index_prev_fg", Integer.toString(nIndexFGPrev));
        transferableMap.setValue("index_next_fg", Integer.toString(nIndexFGNext));

	}

    /**
     * Maps the runtime type of a search info to its map key. AssSucheInfo is tested first, and any
     * other type, including null, falls back to sucheinfo.
     */
    private String getSuchInfoKey(SucheInfo oSucheInfo) {
        String key;
        if (oSucheInfo instanceof AssSucheInfo) {
            key = "asssuche_info_ass";
        } else if (oSucheInfo instanceof FzgSucheInfo) {
            key = "fzgsucheinfo_app";
        } else {
            key = "sucheinfo";
        }
        return key;
    }




    /**
     * Loads all languages and returns them as three lists of equal length. Index i in iso_list,
     * regiso_list and benennung_list describes the same language.
     */
    private void ladeEinstellungenSprachen(TrfHashMap transferableMap)
    {
        WertebereichSprachen wbSprachen = new WertebereichSprachen();
        try
        {
            wbSprachen.load();
        }
        catch (Exception e)
        {
            transferableMap.setError(e);
            return;
        }

        List<String> isoList = new ArrayList<String>();
        List<String> regisoList = new ArrayList<String>();
        List<String> benennungList = new ArrayList<String>();
        Iterator iterator = wbSprachen.iteratorSprachen();
        for (; iterator.hasNext();)
        {
            Sprache oSprache = (Sprache) iterator.next();
            isoList.add(oSprache.getISO());
            String regiso = oSprache.getRegISO();
            // A null regional ISO becomes an empty string, so the lists stay aligned and contain
            // no null entries.
            regiso = ((regiso == null) ? "" : regiso);
            regisoList.add(regiso);
            benennungList.add(oSprache.getBenennung());
        }
        transferableMap.setValue("iso_list", isoList);
        transferableMap.setValue("regiso_list", regisoList);
        transferableMap.setValue("benennung_list", benennungList);
    } // ende ladeEinstellungenSprachen

    /**
     * The regions are returned under region as one object, without numbered keys or count.
     */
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

    /**
     * Checks the Modellspalte of the settings sent under einstellungen. A false result becomes a
     * NoDataFoundException without message, while an exception from the check is set as it is.
     */
    private void checkSettings(TrfHashMap transferableMap)
    {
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

        if (!bOK)
        {
            transferableMap.setError(new NoDataFoundException());
        }

    } // ende checkSettings

    private void saveSettings(TrfHashMap transferableMap)
    {
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        EinstellungenBasis oEinstellungenBasis = (EinstellungenBasis) transferableMap
                .getValue("einstellungen");
        Einstellungen oEinstellungen = new Einstellungen(
                oEinstellungenBasis);
        try
        {
            // Settings are written for the session user's Firma and id, and only after a
            // successful write do they become the session settings. A failed write leaves the
            // session unchanged.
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
     * Replaces the session settings without writing them to the database; saveSettings is the
     * handler that also stores them.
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
        // Füllmengen require an identified vehicle. Without FzgIdInfo an InvalidDataException is
        // set and nothing is loaded.
        if (oFzgIdInfo == null)
        {
            transferableMap.setError(new InvalidDataException(
                    "keine FI gefunden"));
            return;
        }
        Collection<String> cTypen = oFzgIdInfo.getTypmenge();
        final String sBaujahr = oFzgIdInfo.getBaujahr();
        final String sZulassungsmonat = oFzgIdInfo.getZulMonat();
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
                // FMZeilen receives the vehicle's type set, Zulassungsmonat and Baujahr. The rows
                // are put on the map even when empty, together with the NoDataFoundException.
                oZeilen = new FMZeilen(sLang, cTypen, sZulassungsmonat, sBaujahr);
            }
            catch (Exception e)
            {
                transferableMap.setError(e);
                return;
            }
            transferableMap.setValue("fuellmengen", oZeilen);

            if (oZeilen.isEmpty())
            {
                transferableMap
                        .setError(new NoDataFoundException(
                                "keine F\u00fcllmengen gefunden!")); //$NON-NLS-1$
            }
        }
    } // ende ladeFuellmengen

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
        // The production date and its day-precision flag belong together; the flag is sent to the
        // service as the text true or false and passed locally as a boolean.
        String sProduktionsdatum = oFzgIdInfo.getProduktionsdatum(true);
        boolean bIsTagesgenau = oFzgIdInfo.isProduktionsdatumTagesgenau();
        final String sIsTagesgenau = bIsTagesgenau ? "true" : "false";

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
            // The Sala rows come back split into a left and a right list.
            transferableMap.setValue("sala_zeilen_links", oFTInfo
                    .getSalaZeilenLeft());
            transferableMap.setValue("sala_zeilen_rechts", oFTInfo
                    .getSalaZeilenRight());
        }
    } // ende ladeFedertabelleSonderausstattungen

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

        // salaids are the Sonderausstattungen chosen by the client. They are read before the
        // branch but used only by the local evaluation.
        Collection cSalaIds = (Collection) transferableMap.getValue("salaids");

        if (sessionInfo.doZentraleRecherche())
        {
            try
            {
                transferableMap.setValue("fzgidinfo_app", oFzgIdInfo);
                // The session SucheInfo travels under the key that getSuchInfoKey derives from its
                // type, next to the FzgIdInfo under fzgidinfo_app.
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
            // Empty FTZeilen are reported as NoDataFoundException and ft_zeilen is not written.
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

    /**
     * Stores the chosen BT numbers and their BTE types in the session. showBTFromTVTeil sets a
     * one-element set the same way before selecting.
     */
    private void setBTEMenge(TrfHashMap transferableMap)
    {
        Collection cSelBtNummern = (Collection) transferableMap.getValue("bildtafeln_list_of_string");
        Collection cSelBtTypen = (Collection) transferableMap.getValue("btearten");
        sessionInfo.setBTEMenge(cSelBtNummern, cSelBtTypen);
    } // ende setBTEMenge

    private void selectThisBTE(TrfHashMap transferableMap)
    {
        // Selector 0 re-reads the current BTE. hasnextbt and hasprevbt are asked of the manager
        // after the selection, so they describe the position reached.
        CurrentBTE oCurrentBTE = selectBTE(0, transferableMap);
        transferableMap.setValue("currentbte", oCurrentBTE);

        boolean bHasNextBT = sessionInfo.getBTEManager().hasNextBTE();
        final String sHasNextBT = bHasNextBT ? "true" : "false";
        transferableMap.setValue("hasnextbt", sHasNextBT);

        boolean bHasPrevBT = sessionInfo.getBTEManager().hasPreviousBTE();
        final String sHasPrevBT = bHasPrevBT ? "true" : "false";
        transferableMap.setValue("hasprevbt", sHasPrevBT);
    } // ende selectThisBTE

    private void selectNextBTE(TrfHashMap transferableMap)
    {
        // Selector 1 moves to the next BTE. The flags below are read after the move.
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
        // Selector 2 first unwinds a reference BTE, if any, and otherwise moves to the previous
        // BTE; see selectBTE.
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
     * Makes the BT given under btnummer current, loads its master data and rows, and returns it
     * with the navigation flags. A missing btnummer is set as InvalidDataException and nothing
     * changes.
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
        // The BNB display setting is inverted: expansion is requested when getDarstellungBNB is
        // false.
        boolean bExpandBNB = !sessionInfo.getUserInfo().getDarstellungBNB();
        boolean bNachruestRelevant = sessionInfo.getUserInfo()
                .getNachruestungenRelevant();
        long lModellspalte = -1;
        Boolean bVinIdentif = null;
        if (sessionInfo.getFzgSucheInfo() != null)
        {
            lModellspalte = sessionInfo.getFzgSucheInfo().getModellspalte();
            // bVinIdentif is TRUE as soon as any Fahrgestellnummer is set, even an empty one, and
            // stays null without a vehicle search. ladeTeilesucheGrafBt also requires the value to
            // be non-empty.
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

        // Database failures are logged and set as the error on the map. The reply is still built
        // from whatever BTE the manager holds as current afterwards.
        try
        {
            // The last argument is read from the session's SucheInfo.isIGDOM() at call time.
            sessionInfo.getBTEManager().setCurrentBTE(sBTNummer, sLang,
                    lModellspalte, bExpandBNB, bNachruestRelevant, bUSATyp,
                    bVinIdentif, sessionInfo.getSucheInfo(), false, sessionInfo.getSucheInfo().isIGDOM());
        }
        catch (IndexOutOfBoundsException e)
        {
            // An IndexOutOfBoundsException or InvalidInitializationException from the manager is
            // only logged and is not put on the map.
            Logger.getLogger(TrfHashMapCommand.class).error("The internal data is corrupt: " + e.getMessage(), e);
        }
        catch (SQLException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("A Database error occured: " + e.getMessage(), e);
            transferableMap.setError(e);
        }
        catch (DatabaseBusyException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Database is busy!", e);
            transferableMap.setError(e);
        }
        catch (InvalidInitializationException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Illegal objects found in internal collection!", e);
        }

        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        // The object sent as currentbte is the one the manager holds after the row refresh, not
        // the one read just above.
        oCurrentBTE = loadBTEStammdaten(transferableMap);

        // Master data are loaded before the rows are refreshed. On the central path both
        // loadBTEStammdaten and aktualisierenZeilen can replace the manager's current BTE, so the
        // order decides which object ends up current.
        aktualisierenZeilen(transferableMap);
        oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();

        transferableMap.setValue("currentbte", oCurrentBTE);

        boolean bHasNextBT = sessionInfo.getBTEManager().hasNextBTE();
        final String sHasNextBT = bHasNextBT ? "true" : "false";
        transferableMap.setValue("hasnextbt", sHasNextBT);

        boolean bHasPrevBT = sessionInfo.getBTEManager().hasPreviousBTE();
        final String sHasPrevBT = bHasPrevBT ? "true" : "false";
        transferableMap.setValue("hasprevbt", sHasPrevBT);
    } // ende setCurrentBTE


    /**
     * Refreshes the rows of the current BTE without changing which BTE is current, and returns it
     * together with the session's sachnummersuch.
     */
    private void loadBTE(TrfHashMap transferableMap)
    {
        // The session search number is read before the refresh and written afterwards. It replaces
        // the value that aktualisierenZeilen echoes from the request under sachnummersuch.
        String sSachnummerSuch = sessionInfo.getSachnummerSuch();
        aktualisierenZeilen(transferableMap);
        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        transferableMap.setValue("currentbte", oCurrentBTE);

        transferableMap.setValue("sachnummersuch", sSachnummerSuch);
    } // ende loadBTE

    /**
     * Moves the BTE manager according to nWhat, 0 this, 1 next, 2 previous, then loads master data
     * and rows and returns the BTE current afterwards. The vehicle flags are built the same way as
     * in setCurrentBTE.
     */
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
            // An nWhat other than 0, 1 or 2 skips the move, and the rest of the method still
            // reloads the current BTE.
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
                // Going back first unwinds a reference BTE opened by loadVerweisBTE. Only when no
                // such reference remains does the manager move to the previous BTE of the set.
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
            transferableMap.setError(e);
        }
        catch (DatabaseBusyException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Database is busy!", e);
            transferableMap.setError(e);
        }
        catch (InvalidInitializationException e)
        {
            Logger.getLogger(TrfHashMapCommand.class).error("Illegal objects found in internal collection!", e);
        }

        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();

        // The return value of loadBTEStammdaten is not used; the BTE is read from the manager at
        // the end instead.
        loadBTEStammdaten(transferableMap);

        // sachnummersuch is put on the map before aktualisierenZeilen, which reads it from the map
        // when refreshing the rows.
        String sSachnummerSuch = sessionInfo.getSachnummerSuch();
        transferableMap.setValue("sachnummersuch", sSachnummerSuch);

        // The returned BTE is read from the manager after the refresh, because on the central path
        // aktualisierenZeilen replaces it.
        aktualisierenZeilen(transferableMap);
        return sessionInfo.getBTEManager().getCurrentBTE();

    } // ende selectBTE

    /**
     * Expands the row with the sent bildnummer in the current BTE and sends back the refreshed
     * rows. Without a current BTE, only the error is set.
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

    /**
     * Reverse of expandBildnummer: collapses the row with the sent bildnummer, then refreshes.
     */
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

    /**
     * apply_bed_auswertung switches the condition filter: exactly true turns it on, any other text
     * off, and a missing value throws NullPointerException out of execute.
     */
    private void anwendenBedAuswertung(TrfHashMap transferableMap)
    {
        String sBedAuswertung = (String) transferableMap
                .getValue("apply_bed_auswertung");
        boolean bBedAuswertung = sBedAuswertung.equals("true") ? true : false;

        CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
        if (oCurrentBTE == null)
        {
            transferableMap.setError(new IllegalArgumentException(
                    "Current Bildtafel is null!"));
        }
        else
        {
            // The rows are refreshed even without a current BTE; aktualisierenZeilen then sets the
            // same error once more.
            oCurrentBTE.setFilterZustand(bBedAuswertung);
        }
        aktualisierenZeilen(transferableMap);
    }




  private void changeBedingung(TrfHashMap transferableMap) {
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }

    Long id = (Long) transferableMap.getValue("id");
    Bedingungswert wert = (Bedingungswert) transferableMap.getValue("wert");
    String aktualisierenString = (String) transferableMap.getValue("aktualisieren");
    // aktualisieren is on unless it is missing or the text false. When it is off, the BTE is
    // returned without refreshing its rows.
    boolean aktualisieren = aktualisierenString != null && !aktualisierenString.equals("false");
    // A failing setBedWert is set as error, but the copy into the vehicle search and the search
    // update below still run with the values the BTE holds.
    try {
      currentBTE.getBedingungen().setBedWert(id, wert);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
    }

    FzgSucheInfo fzgSucheInfo = sessionInfo.getFzgSucheInfo();
    // The BTE's conditions are copied into the condition set of the session vehicle search, so
    // later searches use the changed value.
    Bedingungsmenge bedMenge = fzgSucheInfo.getBedingungsMenge();
    bedMenge.uebernehmenWerte(currentBTE.getBedingungen(), true, false);

    if (aktualisieren) {
      aktualisierenZeilen(transferableMap);
    }
    else {
      transferableMap.setValue("currentbte", currentBTE);
    }

    // With a stored graphic search, the same id and value are applied to its BTE condition set, if
    // present, and to the search through aktualisierenBedingungen(false, id, wert).
    SearchBTETeile searchBTETeile = sessionInfo.getSearchBTETeile();
    if (searchBTETeile != null) {
      Bedingungsmenge bedMengeBTE = fzgSucheInfo.getBedingungsMenge_BTE();
      if (bedMengeBTE != null) {
        bedMengeBTE.setBedWert(id, wert);
      }
      searchBTETeile.aktualisierenBedingungen(false, id, wert);
    }
    // searchbteteile is written even when no search is stored, and then holds null.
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
      // The reset form passes true with null id and value, where changeBedingung passes false with
      // the changed pair.
      searchBTETeile.aktualisierenBedingungen(true, null, null);
    }
    transferableMap.setValue("searchbteteile", searchBTETeile);

  }

  /**
   * Builds a print view of the current BTE, or lets the service do it for central research.
   * Without a current BTE only the error is set.
   */
  private void holeDruckansicht(TrfHashMap transferableMap) {
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }

    if (sessionInfo.doZentraleRecherche()) {
      try {
        transferableMap.setValue("currentbte", currentBTE);
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.BT_GET_DRUCKANSICHT);
      }
      catch (CommunicationException ex) {
        transferableMap.setError(ex);
        return;
      }
    }
    else {
      // ids lists the rows chosen by the client. makeSnapshot receives them with the session
      // search info, and the condition set is returned under bteBedingung as well.
      Vector<String> cZeilenId = (Vector<String>) transferableMap.getValue("ids");
      SucheInfo sucheInfo = sessionInfo.getSucheInfo();

      Textteil druckansicht = currentBTE.makeSnapshot("Druck", cZeilenId, sucheInfo);
      transferableMap.setValue("druckansicht", druckansicht);

      transferableMap.setValue("bteBedingung", currentBTE.getBedingungen());
    }

  }

  /**
   * Loads an image as a byte array through ImageCache with the given factor. Every failure,
   * including a null format from the cache, is logged and returned as null, so callers carry on
   * with a missing image.
   */
  private byte[] ladeGrafik(String sBildId, String sBildFactor,
                            String sBildTimestamp) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {

      String sFormat = ImageCache.requestImageAsByteArray(out, sBildId,
          sBildFactor);
      // A null format is treated as a failed load even though no exception was thrown.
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

  /**
   * Refreshes the rows of the manager's current BTE; without one, only the error is set. The
   * sachnummersuch sent with the request marks the searched part.
   */
  private void aktualisierenZeilen(TrfHashMap transferableMap) {
    String sachnummerSuch = (String) transferableMap.getValue("sachnummersuch");
    String landkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
    CurrentBTE currentBTE = sessionInfo.getBTEManager().getCurrentBTE();
    if (currentBTE == null) {
      transferableMap.setError(new IllegalArgumentException("Current Bildtafel is null!"));
      return;
    }
    // Central path: the BTE, the search info and the country code go to the service. The returned
    // BTE replaces the manager's current one.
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
      // The method returns here, so the sachnummersuch echo at the end runs only on the local
      // path.
      currentBTE = (CurrentBTE) transferableMap.getValue("currentbte");
      sessionInfo.getBTEManager().setCurrentBTE(currentBTE);
      return;
    }
    else {
      try {
        // Locally the search number is passed as a one-element collection, or as an empty one when
        // it is missing or blank. checkForSatzteile follows the row refresh.
        Collection<String> cSachnummerSuch = new Vector<String> ();
        if (sachnummerSuch != null && !sachnummerSuch.trim().equals("")) {
          cSachnummerSuch.add(sachnummerSuch);
        }
        currentBTE.aktualisierenZeilen(sessionInfo.getSucheInfo(),
                                       cSachnummerSuch, landkuerzel, false);
        currentBTE.checkForSatzteile();
      }
      catch (IllegalArgumentException ex) {
        // Each failure type is logged with its own message and set on the map. The BTE is still
        // put under currentbte in whatever state the refresh left it.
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
      // The local BTE object is the one held by the manager, so no setCurrentBTE is needed here.
      transferableMap.setValue("currentbte", currentBTE);
    }
    transferableMap.setValue("sachnummersuch", sachnummerSuch);
  }

  /**
   * Loads the Teileinfo for a sachnummer or for a part number under fremdetnr, for the session
   * user, Firma and Filiale.
   */
  private void ladeTeileinfo(TrfHashMap transferableMap) {

    String sachnummer = (String) transferableMap.getValue("sachnummer");
    String fremdeTNr = (String) transferableMap.getValue("fremdetnr");
    String sCurrentLang = sessionInfo.getAktuelleSprache();
    String nutzerID = sessionInfo.getUserInfo().getID();
    String firmaID = sessionInfo.getUserInfo().getFirmaID();
    String filialeID = sessionInfo.getUserInfo().getFilialeID();
    String landkuerzel = GlobalObjects.getInstance().getIsoCountryCodeIsis();
    Teileinfo objTeileinfo = null;

    // The central path is taken only when at least one of the two numbers is present. Without
    // either, the local branch creates an empty Teileinfo and returns it without an error.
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

        // The service answer's Teileinfo is read first. An error in the answer stops here, before
        // the user-specific data is added.
        objTeileinfo = (Teileinfo) transferableMap.getValue("teileinfo");

        if (transferableMap.getError() != null) {
          return;
        }

        if (sachnummer == null && fremdeTNr == null) {
          return;
        }

        try {
          // User-specific data are loaded locally after the service answer, keyed by sachnummer,
          // the session user, Firma, Filiale, language and the settings marke.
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

        // Without a sachnummer or fremdetnr, the finally block still puts the freshly created,
        // unloaded Teileinfo on the map.
        if (sachnummer == null && fremdeTNr == null) {
          return;
        }

        Collection<String> aMarken = sessionInfo.getUserMarken();
        // A false load result is turned into NoDataFoundException. The finally block puts the
        // Teileinfo on the map in every outcome, including errors.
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
        transferableMap.setValue("teileinfo", objTeileinfo);
      }
    }
  }

  /**
   * Stores the Notiz sent under notiz_objekt, with the session user and Firma ids passed as
   * arguments.
   */
  private void saveTeilenotiz(TrfHashMap transferableMap) {
    Notiz objNotiz;

    objNotiz = (Notiz) transferableMap.getValue("notiz_objekt");
    String nutzerID = sessionInfo.getUserInfo().getID();
    String firmaID = sessionInfo.getUserInfo().getFirmaID();

    try {
      objNotiz.save(nutzerID, firmaID);
    }
    catch (Exception ex) {
      transferableMap.setError(ex);
      return;
    }
  }

  /**
   * Asks the DMS for the data of an order number. Kundennummer, Kundenname and Fahrgestellnummer
   * are returned in display form.
   */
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

    String sKundennummer = "";
    // A negative Kundennummer is treated as unknown and sent as the empty string.
    if (xmlReq.getKundennummer() >= 0) {
      sKundennummer = Integer.toString(xmlReq.getKundennummer());
    }
    transferableMap.setValue("kundennr", sKundennummer);

    String sKundenname = xmlReq.getKundenname();
    if (sKundenname == null) {
      sKundenname = "";
    }
    int nLength = sKundenname.length();
    // The name is cut to at most 20 characters; a null name becomes the empty string first.
    if (nLength > 20) {
      sKundenname = sKundenname.substring(0, 20);
    }
    transferableMap.setValue("kundenname", sKundenname);

    String sFahrgestellnummer = xmlReq.getFahrgestellnummer();
    sFahrgestellnummer = sFahrgestellnummer == null ? "" : sFahrgestellnummer.trim();
    nLength = sFahrgestellnummer.length();
    // Only the last 7 characters of the trimmed Fahrgestellnummer are kept, so a 10-character
    // value keeps characters 4 to 10.
    if (nLength > 7) {
      sFahrgestellnummer = sFahrgestellnummer.substring(nLength - 7);
    }
    transferableMap.setValue("fgstnr", sFahrgestellnummer);
  }

  /**
   * Same as doDMSAuftrag, but the lookup key is the Kfz-Kennzeichen under kfz-kennezeichen and
   * marke is passed as null. The found Auftragsnummer is returned as well.
   */
  private void doDMSAuftragKfzKennzeichen(TrfHashMap transferableMap) {
    String sKfzKennzeichen = (String) transferableMap.getValue("kfz-kennezeichen");
    XmlDmsFzgIdKfzKennzeichen xmlReq = new XmlDmsFzgIdKfzKennzeichen();

    try {
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
      String sFilialeId = sessionInfo.getUserInfo().getFilialeID();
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

    String sAuftragsnummer = xmlReq.getAuftragsnummer();
    transferableMap.setValue("auftragsnr", sAuftragsnummer);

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

  /**
   * Completes the price data of a teileliste Teil sent by the client: prices for the Firma, tax
   * rates from the Konfiguration where the part has none, quantity 1, and the DMS values on top
   * when DMS use is on. The Teil is returned under teil.
   */
  private void ladeKommerzielleInfo(TrfHashMap transferableMap) {

    try {
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirma = sessionInfo.getUserInfo().getFirmaID();
      String sFiliale = sessionInfo.getUserInfo().getFilialeID();
      telvibex.app.teileliste.Teil oTeil = (telvibex.app.teileliste.Teil) transferableMap.getValue("teil");

      // The Konfiguration of the session Firma and Filiale supplies the tax rates below. Its
      // loading has its own try, so its failure returns before the quantity is set.
      oTeil.loadPreisInfo(sFirma);

      try {
        Konfiguration oKonfiguration = null;
        oKonfiguration = new Konfiguration(sFirma, sFiliale);
        oKonfiguration.loadKonfiguration();

        String sAtSt = oKonfiguration.getMWStSatzAltteile();
        // An Altteile rate that is missing or cannot be parsed becomes 0.0.
        double dAtSt = 0.0;
        if (sAtSt != null) {
          try {
            dAtSt = Double.parseDouble(sAtSt);
          }
          catch (Exception ex) {
          }
        }

        // Tax code mapping when the part has no rate yet: 2 means Hoch, 3 Altteile, 4 Satz3, 5
        // Satz4, and any other code Niedrig. Code 4 with a MWStSatz3 of 7.5 sets 7.5, and a null
        // code leaves the rate unset.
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
        // AtSt is filled from the Altteile rate only when the part has none.
        if (oTeil.getAtStDouble() == null) {
          oTeil.setAtSt(new Double(dAtSt));
        }
      }
      catch (Exception ex) {
        transferableMap.setError(ex);
        return;
      }

      // The quantity is set to 1 for every request, whatever the sent Teil held.
      oTeil.setMenge("1");

      if (sessionInfo.getDMSVerwenden()) {
        Collection aMarkenTeil = oTeil.getMarken();
        Collection aMarkenUser = sessionInfo.getUserMarken();
        String sMarkeEinstellungen = sessionInfo.getUserInfo().getMarke();

        // The DMS marke is found in two steps: one representative marke from the part's and the
        // user's marken and the settings marke, then its marke.DMSSchnittstelle property looked up
        // through marke.berechtigung.
        String sMarke = GlobalObjects.getInstance().getMarkeTeilRepraesentant(
            aMarkenTeil, aMarkenUser, sMarkeEinstellungen);

        String sDMSMarke = Marken.getInstance().getMarkeEigenschaft(
            "marke.berechtigung", sMarke,
            "marke.DMSSchnittstelle", null);

        XmlDmsTeileinfo xmlReq = new XmlDmsTeileinfo();
        xmlReq.setInputParameters(sNutzerId, sFirma, sFiliale, oTeil.getTeilenummer(),
                                  sDMSMarke);
        xmlReq.requestService();
        // A DMS error returns before teil is written back; checkXmlErgebnisCode has already set
        // the error.
        if (!checkXmlErgebnisCode(transferableMap, xmlReq)) {
          return;
        }

        oTeil.setBenennung(xmlReq.getTeilebezeichnung());

        double dPreis = xmlReq.getHaendlerpreis();
        oTeil.setHaendlerpreis(dPreis);
        // A Haendlerpreis of 0.0 is stored as Haendlerpreis but does not replace the Preis.
        if (dPreis != 0.0) {
          oTeil.setPreis(dPreis);
        }

        oTeil.setLagerbestand(xmlReq.getLagerbestand());
        oTeil.setMinimalbestand(xmlReq.getMindestbestand());
        oTeil.setLagerort(xmlReq.getLagerort());

        String sKodierungsstufe = xmlReq.getKodierungsstufe();
        // DMS values override local ones only when present: a non-blank Kodierungsstufe becomes
        // the RabattSchluessel, and non-null Mehrwertsteuer and Sondersteuer replace MwSt and
        // AtSt.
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




  /**
   * Lädt die Verweis-BTE mit der BTNummer, die in Parameter "btnummer" übergeben wird,
   * und legt die aktuelle BTE unter "currentbte" ab.
   *
   * @param transferableMap HashMap mit Parametern.
   */
  private void loadVerweisBTE( TrfHashMap transferableMap )
  {
    // The reference is recorded relative to the number of the current BTE, so a current BTE has to
    // exist. The previous-BTE path of selectBTE removes the reference again.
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
      if ( "USA".equals( sessionInfo.getFzgIdInfo().getRegion() ) )
      {
        bUSATyp = true;
      }
      else
      {
        bUSATyp = false;
      }
    }
    
    // Every failure here is only logged and the map gets no error. Master data and rows are then
    // loaded for whatever BTE is current.
    try
    {
      // Unlike setCurrentBTE and selectBTE, the IGDOM flag here comes from
      // sessionInfo.getIGDOMVerwenden().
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

    // The rows are refreshed after the master data, and the BTE is read from the manager
    // afterwards, because the refresh can replace it.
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
    // Identifies a vehicle from the sent attributes, or through the service, makes it the
    // session's vehicle context and shows the BT btnummer for it.
    String sLang = sessionInfo.getAktuelleSprache();
    Boolean bDisplayDateAlways = sessionInfo.getUserInfo().getAlwaysDisplayProduktDate();

    boolean bHasRechtDisplayDate = sessionInfo.hasRechtAnzeigeProddatum();
    
    // The production date is shown only when the user has the right and the
    // AlwaysDisplayProduktDate setting is TRUE. A null setting counts as false.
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

    // A new FzgSucheInfo is created through the session. On the central path it travels under
    // fzgsucheinfo_app and is read back from that key after the call.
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

      // The vehicle comes back as a JavaFzgIdInfo and is turned into a FzgIdInfo for the session.
      // A JavaFzgSucheInfo copy of the search info is returned to the client.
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
        // Bauart is set only for the MOTORRAD product and Karosserie only for AUTO, each compared
        // with that product's berechtigung value. Baureihe, Modell and Region are set for all
        // products.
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

        // finalize completes the FzgIdInfo together with the FzgSucheInfo. On failure both are
        // dropped, the error is set, and no BT is selected.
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

    // The BT is selected only when the session holds both a FzgIdInfo and a FzgSucheInfo. The set
    // is reduced to this one BT of type FZG and selected with selector 1.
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
    // Firma and Filiale come from the session, and only the Auftragsnummer from the request.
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
    // teileliste_TO is written on every path: the found list, or null when nothing was found or
    // loading failed.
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
      
      // The sent marke is mapped to its DMS marke through the marke.DMSSchnittstelle property; one
      // position is requested.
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
      // Only position 0 is read, which matches the single position added above. filialenDMS and
      // bestaendeDMS are parallel lists, with stocks as Double.toString text such as 3.0. Without
      // any result, neither key is written.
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
    // The password comes from the client under pwd and is passed only to the DMS init request.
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
      // DMS tax ids 1 to 4 map to Hoch, Niedrig, Satz3 and Satz4, and other ids are ignored. In
      // ladeKommerzielleInfo the part codes use a different order, where 2 means Hoch.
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
    // A missing AtSteuer sets the Altteile rate to the empty string, which ladeKommerzielleInfo
    // later reads as 0.0.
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
      // The Satz-Ausfuehrung indicator selects Abwicklung S, otherwise A. The changed config is
      // only returned; speichereKonfiguration is the handler that stores it.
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
    // produktart is used only on the local path; central research receives sprache in addition to
    // the sent values.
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
        // A construction failure is set as error, and ueberschrift and bte_info then stay unset.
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

  /**
   * Finds the session user's Firma in the full list and returns its Bezeichnung under
   * benennung_string. Without a match the key stays unset and no error is set.
   */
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

  /**
   * Compares benennung_string exactly, with String.equals, against every Bezeichnung. The answer
   * is a Boolean under boolean, and the loop stops at the first match.
   */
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

  /**
   * Same as existiertFirmenBenennung, but compares the sent id with each Firma id.
   */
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
    // The message is logged to the Firma category rather than this class's.
    // Firma.updateBezeichnung does the update by id.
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

  /**
   * Compares filialid with the ids of the Filialen of the Firma given under firmaid and answers
   * under boolean.
   */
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

  /**
   * Like existiertFilialId, but compares the sent filiale text with each Bezeichnung.
   */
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

  /**
   * Deletes the Filiale object sent by the client; updateFiliale below updates it the same way.
   */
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

  /**
   * Returns the Filialen with their languages as one collection under filialen, plus count. An
   * empty result carries count 0 and NoDataFoundException.
   */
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
      // userids_to_ignore is passed to loadNutzer unchanged. An empty list is still written to
      // nutzer_list, next to the NoDataFoundException.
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
    
    // A missing suchbegriff becomes %, the same catch-all value loadMatchingNutzer uses. The count
    // is returned as an Integer under anzahlNutzer.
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



	/**
	 * Reads one Nutzer row directly through a connection from the Nutzer pool. With no row, the
	 * method returns without setting any key or error.
	 */
	private void ladeNutzerAnhandId(TrfHashMap transferableMap) 
	{
    	ServerGlobalObjects globs = ServerGlobalObjects.getInstance();
		Logger logger = Logger.getLogger(InfoToolDbAccess.class);

		logger.debug("Now Accessing Database");
		Connection con = null;
		
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sUserId = (String)transferableMap.getValue("user_id");
    	String sUserName = null;
    	String sPasswort = null;
    	String sDefaultFiliale = null;
    	String sBearbeiterNr = null;
    	ResultSet result = null;
    	try 
	{
			con = globs.getDBConnectionNutzer("konfiguration.AdminToolDbAccess.ladeNutzerAnhandId");
			result = KonfigurationDbAccess.loadNutzer(con, sFirmaId, sUserId);
			// Only the first row is read; its four columns become the values written after the
			// finally block.
			if (!result.next()) 
			{
				return;
			}
			sUserName = result.getString("NutzerName");
			sPasswort = result.getString("Passwort");
			sDefaultFiliale = result.getString("DefaultFiliale");
			sBearbeiterNr = result.getString("BearbeiterNummer");
		}
		catch (SQLException e) 
		{
	    	transferableMap.setError(e);	
	    	return;
		} catch (DatabaseBusyException e) {
			transferableMap.setError(e);
			return;
		}
		finally 
		{
			// The result set is closed and the connection returned in finally on every path,
			// including the early return for no row.
			try 
			{
				TelvibexUtils.closeQuery(result);
				if (con != null)
				globs.freeDBConnectionNutzer(con, "ladeNutzerAnhandId");
			} 
			catch (SQLException e) 
			{
		    	transferableMap.setError(e);	
		    	return;
			}
		}
		
		transferableMap.setValue("username", sUserName);
    	transferableMap.setValue("pwd", sPasswort);
    	transferableMap.setValue("filiale", sDefaultFiliale);
    	transferableMap.setValue("bearbeiter_nummer", sBearbeiterNr);
    } //end ladeNutzerAnhandId

    private void loadMatchingNutzer(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sKriterium = (String) transferableMap.getValue("suchbegriff");
    	List<String> aUserIdsToIgnore = (List<String>) transferableMap.getValue("userids_to_ignore");
    	
    	// A missing suchbegriff becomes %. Each hit is a String array whose first two elements
    	// build one communication Nutzer.
    	if (sKriterium == null) sKriterium = "%";
    	
    	List<String[]> treffer = null;
    	List<telvibex.communication.Nutzer> nutzerListe = new ArrayList<telvibex.communication.Nutzer>();
    	
		try {
			treffer = KonfigurationDbAccess.loadMatchingNutzer(sFirmaId, sKriterium, aUserIdsToIgnore);
			for (String[] result : treffer) {
				nutzerListe.add(new telvibex.communication.Nutzer(result[0], result[1]));
			}
		} catch (SQLException e) {
			transferableMap.setError(e);
			return; 
		} catch (DatabaseBusyException e) {
			transferableMap.setError(e);
			return; 
		}

		transferableMap.setValue("matchingNutzerLISTE", nutzerListe);
    }
    /**
     * Ladet zu einer bestimmten FilialId alle zugehörigen Nutzer
     */
    private void ladeNutzerZuFilialId(TrfHashMap transferableMap) {
    	// Nutzer is created with a null Firma, and both ids go to loadNutzerByFilialId instead.
    	String sFilialId = (String)transferableMap.getValue("filialid");
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	
    	Nutzer oNutzer;
		try {
			oNutzer = new Nutzer(null);
			oNutzer.loadNutzerByFilialId(sFilialId, sFirmaId);
		} catch (Exception e) {
			transferableMap.setError(e);	
	    	return;
		}
	    	
		transferableMap.setValue("nutzer_list", oNutzer.getNutzer());
    } //end ladeNutzerZuFilialId

    /**
     * ladet zu einer bestimmten FirmaId die
     * zugehörigen Berechtigungen
     */
    private void ladeBerechtigungen(TrfHashMap transferableMap) {
    	// Returns the Berechtigungen of the Firma sent under firmaid as one object.
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	Berechtigungen oBerechtigungen;
		try {
			oBerechtigungen = new Berechtigungen(sFirmaId);
			oBerechtigungen.loadBerechtigungen();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		}
		transferableMap.setValue("berechtigungen", oBerechtigungen);
    } //end ladeBerechtigungen
    
    /**
     * Ladt die verwendeten Sprachen.
     *
     * @param transferableMap
     */
    private void ladeSprachen(TrfHashMap transferableMap)
    {
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
    	Sprachen oSprachen = null;
		try {
			oSprachen = new Sprachen(sIso, sRegIso);
	    	oSprachen.loadSprachen();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		}
    	Collection cSprachen = oSprachen.getSprachen();
    	
    	transferableMap.setValue("sprachen_list", cSprachen);

    	// The list is written before the empty check, so an empty result reaches the client next
    	// to the NoDataFoundException.
    	if (cSprachen.isEmpty() )
		transferableMap.setError(new NoDataFoundException("keine Sprachen gefunden!"));
    } //end ladeSprachen
    
    /**
     * Lädt die überall verfügbaren Funktionsrechte.
     * @param transferableMap
     */
    private void ladeFunktionsrechte(TrfHashMap transferableMap)
    {
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
    	Funktionsrechte oFunktionsrechte = null;
		try {
			oFunktionsrechte = new Funktionsrechte(sIso, sRegIso);
	    	oFunktionsrechte.loadFunktionsrechte();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try
    	Collection cFunktionsrechte = oFunktionsrechte.getFunktionsrechte();
    	
    	transferableMap.setValue("funktionsrecht_list", cFunktionsrechte);

    	// An empty result sets the error, and count is still written afterwards as 0.
    	if (cFunktionsrechte.isEmpty() )
		transferableMap.setError(new NoDataFoundException("keine Funktionsrechte gefunden!"));
    	
    	int nCount = cFunktionsrechte.size();
    	String sCount = Integer.toString(nCount);
    	transferableMap.setValue("count", sCount);
    } //end ladeFunktionsrechte    

    /**
     * Lädt die für den Benutzer freigeschalteten Funktionsrechte.
     * @param transferableMap
     */
    private void ladeNutzerFunktionsrechte(TrfHashMap transferableMap)
    {
    	// Unlike ladeFunktionsrechte, the rights of one Nutzer are loaded and an empty result sets
    	// no error.
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sUserId = (String)transferableMap.getValue("user_id");
    	Funktionsrechte oFunktionsrechte = null;
		try {
			oFunktionsrechte = new Funktionsrechte(sFirmaId, sUserId, null, sIso, sRegIso);
	    	oFunktionsrechte.loadNutzerFunktionsrechte();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try
    	Collection cFunktionsrechte = oFunktionsrechte.getFunktionsrechte();
    	
    	transferableMap.setValue("funktionsrecht_list", cFunktionsrechte);
    	
    	int nCount = cFunktionsrechte.size();
    	String sCount = Integer.toString(nCount);
    	transferableMap.setValue("count", sCount);
    } //end ladeNutzerFunktionsrechte    
    
    /**
     * Ladet die Berechtigungen des Benutzers.
     * @param transferableMap
     */
    private void ladeNutzerBerechtigungen(TrfHashMap transferableMap)
    {
    	// Returns the Berechtigungen of one Nutzer, given by firmaid and user_id.
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sUserId = (String)transferableMap.getValue("user_id");
    	Berechtigungen oBerechtigungen = null;
		try {
			oBerechtigungen = new Berechtigungen(sFirmaId, sUserId);
	    	oBerechtigungen.loadNutzerBerechtigungen();
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try

    	transferableMap.setValue("berechtigungen", oBerechtigungen);
    } //end ladeNutzerBerechtigungen  
    
    /**
     * Löscht einen Benutzer anhand der ID korrekt. 
     * @param transferableMap
     */
    private void deleteNutzer(TrfHashMap transferableMap)
    {
    	// The static Nutzer.delete takes user and Firma id; a failure is set as error.
    	String sUserId = (String)transferableMap.getValue("user_id");
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	try {
			Nutzer.delete(sUserId, sFirmaId);
		} catch (Exception e) {
			transferableMap.setError(e);
		} // end try     	
    } //end deleteNutzer
    

    private void existiertNutzerId(TrfHashMap transferableMap)
    {
        String sFirmaId = (String)transferableMap.getValue("firmaid");
        String sNutzerId = (String)transferableMap.getValue("user_id");
    	Nutzer oNutzer = null;
    	Boolean b = Boolean.FALSE;
    	try {
			oNutzer = new Nutzer(sFirmaId, sNutzerId, null);
            // The result is a Boolean under boolean; on failure the method returns without writing
            // it.
            b = (oNutzer.existNutzerId()? Boolean.TRUE: Boolean.FALSE);
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try
		
    	transferableMap.setValue("boolean", b);
    } //end existiertNutzerId    
    
    /**
     * Speichert die Daten des Benutzers ab
     * @param transferableMap
     */
    private void speichereNutzer(TrfHashMap transferableMap)
    {
    	// Stores a Nutzer, its Funktionsrechte and its Berechtigungen in one transaction on one
    	// connection: auto-commit is off, the three stores run in that order, and only then is the
    	// work committed.
    	String sIso = (String)transferableMap.getValue("iso");
    	String sRegIso = (String)transferableMap.getValue("regiso");
        String sFirmaId = (String)transferableMap.getValue("firmaid");
        String sNutzerName = (String)transferableMap.getValue("username");
        String sNutzerId = (String)transferableMap.getValue("user_id");
        String sPasswort = (String)transferableMap.getValue("pwd");
        String sFilialId = (String)transferableMap.getValue("filialid");
        String sBearbeiterNummer = (String)transferableMap.getValue("bearbeiter_nummer");
    	Nutzer oNutzer = new Nutzer(sFirmaId, sNutzerId, sNutzerName, sPasswort, sFilialId, sBearbeiterNummer);
    	
    	Berechtigungen oBerechtigungen = (Berechtigungen)transferableMap.getValue("berechtigungen");
	
    	Vector mcFunktionsrechte = (Vector)transferableMap.getValue("funktionsrecht_list");
    	Funktionsrechte oFunktionsrechte = new Funktionsrechte(sFirmaId, sNutzerId, mcFunktionsrechte, sIso, sRegIso);
        
    	Connection con = null;
		try
		{
			con = ServerGlobalObjects.getInstance().getDBConnectionNutzer(
					"Nutzer.store");
			con.setAutoCommit(false);
			
	    	oNutzer.store(con);
	    	
	    	oFunktionsrechte.store(con);
	    	
	    	oBerechtigungen.store(con); 
	    	
	    	// Commit runs only after all three stores succeed. An SQLException or
	    	// DatabaseBusyException rolls all three back.
	    	con.commit(); 
		}
		catch (SQLException ex)
		{
			// A failing rollback sets its own error first, and the original exception is then set
			// as well.
			try
			{
				if (con != null)
					con.rollback();
			} catch (SQLException ex2)
			{
		    	transferableMap.setError(ex2);
			}
			transferableMap.setError(ex);
		} catch (DatabaseBusyException ex) {
			try
			{
				if (con != null)
					con.rollback();
			} catch (SQLException ex2)
			{
		    	transferableMap.setError(ex2);
			}
			transferableMap.setError(ex);
			
		} finally
		{
			try
			{
				// The finally block restores auto-commit before returning the connection, so the
				// pool gets it back in the default mode.
				if (con != null)
					con.setAutoCommit(true);
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
			try
			{
				ServerGlobalObjects.getInstance().freeDBConnectionNutzer(con,
						"Nutzer.store");
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
		}
    } //end speichereNutzer  
    
    private void ladeDefaultFilialePasswort(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sNutzerId = (String)transferableMap.getValue("user_id");
    	Nutzer oNutzer = null;
		try {
			oNutzer = new Nutzer(sFirmaId, sNutzerId, null);
			int iRet = oNutzer.loadDefaultFilialePasswort();
			
			// A return value of 0 is set as DMSException, but the Nutzer's fields are still
			// written to the map afterwards.
			if (iRet == 0)
				transferableMap.setError (new DMSException("can not get DefaultFilialePasswort"));
		} catch (Exception e) {
			transferableMap.setError(e);
			return;
		} // end try

    	transferableMap.setValue("pwd", oNutzer.getPassword());
    	transferableMap.setValue("filialid", oNutzer.getDefaultFiliale());
    	transferableMap.setValue("filiale", oNutzer.getDefaultFilialeBezeichnung());
    	transferableMap.setValue("iso", oNutzer.getIso());
    	transferableMap.setValue("regiso", oNutzer.getRegIso());
    	transferableMap.setValue("user_id", oNutzer.getUserId());
    }
    
    private void moveTeilelisten(TrfHashMap transferableMap)
    {
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sNutzerId = (String)transferableMap.getValue("user_id");
    	String sFilialIdNeu = (String)transferableMap.getValue("filialid");
    	String sFilialIdAlt = (String)transferableMap.getValue("filialid_alt");
    	
    	ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    	Logger.getLogger(TrfHashMap.class).info("Move Teilelisten");
    	
    	Connection con = null;
    	try
		{
			// Moves the user's Teilelisten from filialid_alt to filialid in one
			// KonfigurationDbAccess call. The connection comes from the general pool, not the
			// Nutzer pool.
			con = gObj.getDBConnection("TrfHashMap.moveTeilelisten");
			
			KonfigurationDbAccess.moveTeilelisten(con, sFirmaId, sNutzerId, sFilialIdNeu, sFilialIdAlt);
		} catch (Exception e)
		{
			transferableMap.setError(e);
			e.printStackTrace();
		} finally
		{
			try
			{
				gObj.freeDBConnection(con, "TrfHashMap.moveTeilelisten");
			} catch (SQLException ex)
			{
				transferableMap.setError(ex);
				ex.printStackTrace();
			}
		}
    	
    }
    
    /**
     * Answers under boolean whether any Firma, Filiale and Nutzer combination exists, with the ids
     * in userids_to_ignore passed to the check.
     */
    private void existiertEineFirmaFilialeNutzer(TrfHashMap transferableMap)
    {
    	List<String> aUserIdsToIgnore = (List<String>) transferableMap.getValue("userids_to_ignore");
    	
    	try
    	{
    		Firmen oFirmen = new Firmen();
    		transferableMap.setValue("boolean", (oFirmen.existiertEineFirmaFilialeNutzer(aUserIdsToIgnore) ? Boolean.TRUE : Boolean.FALSE));
    	} catch (Exception e) {
    		transferableMap.setError(e);
    	}
    }
    
    private void erzeugeNeueFiliale(TrfHashMap transferableMap)
	{
		Filiale oFiliale = (Filiale) transferableMap.getValue("filiale");

		Connection con = null;
		try
		{
			con = ServerGlobalObjects.getInstance().getDBConnection(
					"Filiale.create");
			// The Filiale and its two initial Bestelllisten are written in one transaction, so
			// either all three rows are committed or none.
			con.setAutoCommit(false);

			oFiliale.writeToDB(con);

			// Listen zu Beginn anlegen.
			TeileListeDbAccess.storeBestellliste(con, 
					"EILAUFTRAGSLISTE", oFiliale.getId(), oFiliale.getIdFirma());
			TeileListeDbAccess.storeBestellliste(con, 
					"NORMALAUFTRAGSLISTE", oFiliale.getId(), oFiliale.getIdFirma());
			
			con.commit(); // Alle Änderungen erst mit commit festschreiben

		} catch (Exception ex)
		{
			try
			{
				if (con != null)
					con.rollback(); // Bei Fehlern Änderungen im rollback
									// wieder rückgängig machen.
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
			transferableMap.setError(ex);
			// On failure the method returns after the finally block, so no Konfiguration is
			// created for a Filiale that was rolled back.
			return;
		} finally
		{
			try
			{
				if (con != null)
					con.setAutoCommit(true);
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
			try
			{
				ServerGlobalObjects.getInstance().freeDBConnection(con,
						"Filiale.create");
			} catch (SQLException e)
			{
		    	transferableMap.setError(e);
			}
		}
		
		try
		{
			// The Konfiguration is saved outside the transaction. If this fails, the Filiale and
			// its lists stay committed and only the error is set.
			Konfiguration oKonfiguration = new Konfiguration(
				oFiliale.getIdFirma(), oFiliale.getId());
			oKonfiguration.setDMSSchnittstelleVerwenden("N"); // DMS-Schnittstelle für neue Filialen standardmäßig aus
			oKonfiguration.saveKonfiguration();
		}catch(Exception e)
		{
			transferableMap.setError(e);
			e.printStackTrace();
		}
	}
    
    /**
     * Existieren für eine Filiale in der DB schon Auftragslisteneinträge?
     * @param transferableMap
     */
    private void existierenListeneintraege(TrfHashMap transferableMap)
    {
    	// boolean stays null when the query fails, and the error is set next to it.
    	Boolean b = null;
    	String sFirmaId = (String)transferableMap.getValue("firmaid");
    	String sFilialId = (String)transferableMap.getValue("filialid");
    	
    	Connection con = null;
    	try 
    	{
    		con = ServerGlobalObjects.getInstance().getDBConnection("TrfHashMapCommand.existLists");
    		b = KonfigurationDbAccess.existLists(con, sFilialId, sFirmaId)? Boolean.TRUE: Boolean.FALSE;
    	} catch (Exception ex) {
    		transferableMap.setError(ex);
    	}
    	finally {
    		try
    		{
    			ServerGlobalObjects.getInstance().freeDBConnection(con, "TrfHashMapCommand.existLists");
    		} catch (SQLException e) {
    			transferableMap.setError(e);
    		}
    	}
    	
    	transferableMap.setValue("boolean", b);
    }
    
    /**
     * Loads the master data of the manager's current BTE. It returns the BTE the manager holds
     * afterwards, or null when there is no current BTE.
     */
    private CurrentBTE loadBTEStammdaten(TrfHashMap transferableMap) 
	{
		CurrentBTE oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
		if (oCurrentBTE == null) return null;
		if (sessionInfo.doZentraleRecherche())
		{
			try
			{
				transferableMap.setValue("currentbte", oCurrentBTE);
				// For a BTE of type FZG the vehicle search info is sent along. The version in the
				// answer replaces the session's search info.
				if (oCurrentBTE.getBTEType().equals("FZG"))
				{
					transferableMap.setValue("fzgsucheinfo_app",
								sessionInfo.getFzgSucheInfo());
				}
				GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_BTE_STAMMDATEN);
						
			} catch (CommunicationException ex) {
					transferableMap.setError(ex);
					return null;
			} 
			// The BTE from the answer becomes the manager's current BTE, so callers that read the
			// manager see the loaded object.
			oCurrentBTE = (CurrentBTE)transferableMap.getValue("currentbte");
			sessionInfo.getBTEManager().setCurrentBTE(oCurrentBTE);
			if (oCurrentBTE.getBTEType().equals("FZG"))
			{
				FzgSucheInfo oFzgSucheInfo = 
						(FzgSucheInfo)transferableMap.getValue("fzgsucheinfo_app"); 
				sessionInfo.setSucheInfo(oFzgSucheInfo);
			}
		}
		else
		{
			try
			{
				// Locally, the condition set of the vehicle search, or null without one, is handed
				// to load. Failures are only logged and are not set on the map.
				Bedingungsmenge oBeds = null;
				if (sessionInfo.getFzgSucheInfo() != null)
				{
					oBeds = sessionInfo.getFzgSucheInfo().getBedingungsMenge();
				}
				oCurrentBTE.load(oBeds);
			} catch (IndexOutOfBoundsException e) {
				Logger.getLogger(TrfHashMapCommand.class).error(
						"The internal data is corrupt: " + e.getMessage(), e);
			} catch (SQLException e) {
				Logger.getLogger(TrfHashMapCommand.class).error(
						"A Database error occured: " + e.getMessage(), e);
			} catch (DatabaseBusyException e) {
				Logger.getLogger(TrfHashMapCommand.class).error(
						"Database is busy!", e);
			}
		}
		oCurrentBTE = sessionInfo.getBTEManager().getCurrentBTE();
		return oCurrentBTE;
	} // end loadBTEStammdaten



    /**
     * Shared result check for DMS requests. msgtxt is always copied, and a nonzero code also sets
     * returncode and a DMSException. Callers stop their own processing when it returns false.
     */
    private boolean checkXmlErgebnisCode(TrfHashMap oTransferable, XmlDmsCommand oCmd) {
        String sDmsMsgText = oCmd.getMeldungstext(); // Optional: Text der Fehlermeldung
        oTransferable.setValue("msgtxt", sDmsMsgText);

        int nStatus = oCmd.getErgebnisCode(); // Ergebniscode fuer OK oder einen Fehler
        if (nStatus != 0) {
            oTransferable.setValue("returncode", nStatus);
            oTransferable.setError(new DMSException("Ergebniscode: " + nStatus)); // Fehlermeldung ausloesen
            return false; // Fehler, keine Daten vorhanden
        }

        return true; // Alles OK
    }

    /**
     * Only InfoObjectText entries are handled; other InfoObject types leave the map unchanged.
     */
    private void ladeTippTrick(TrfHashMap oTransferable) {
        InfoObject oInfoObject = (InfoObject) oTransferable.getValue("info");

        if ((oInfoObject instanceof InfoObjectText)) {
            ladeInfoObjectText(oTransferable);
        } // if
    }

    /**
     * Reads the text of one Tipp from the ticker directory, then the language, then the file name,
     * as XML. A null session language falls back to en.
     */
    private void ladeInfoObjectText(TrfHashMap oTransferable) {
        String sLang = sessionInfo.getAktuelleSprache();
        if (sLang == null) {
            sLang = "en";
        } // if

        InfoObjectText oInfoObjectText = (InfoObjectText) oTransferable.getValue("info");
        String sFilename = oInfoObjectText.getFilename();
        String sTickerDir = GlobalObjects.getInstance().getTickerVerzeichnis();

        StringBuilder sbPfad = new StringBuilder();
        sbPfad.append(sTickerDir).append(File.separator);
        sbPfad.append(sLang.trim()).append(File.separator);
        String sFilenameAbs = sbPfad.toString() + sFilename;
        // Backslashes in the assembled path are replaced by the platform separator before the file
        // is opened.
        sFilenameAbs = StringUtils.substituteStringStraight(sFilenameAbs, "\\", File.separator);

        try {
            XStream xstream = new XStream(new DomDriver());
            // XStream maps the root element tipptrick to XMLInfoObjectText and accepts only that
            // type.
            xstream.alias("tipptrick", XMLInfoObjectText.class);
            xstream.allowTypes(new Class[] { XMLInfoObjectText.class });

            File oDir = new File(sbPfad.toString()).getCanonicalFile();
            // The canonical file path has to lie inside the language directory. A name that
            // resolves outside it, for example through .., is reported as FileNotFoundException.
            if (!new File(sFilenameAbs).getCanonicalPath().startsWith(oDir.getPath() + File.separator)) {
                throw new FileNotFoundException(sFilename);
            }
            XMLInfoObjectText oXML;
            try (FileInputStream oInStream = new FileInputStream(sFilenameAbs);
                 InputStreamReader oInStreamReader = new InputStreamReader(oInStream, "UTF-8")) {
                oXML = (XMLInfoObjectText) xstream.fromXML(oInStreamReader);
            }
            oInfoObjectText.setNummer(oXML.nummer);
            oInfoObjectText.setText(oXML.text);
            oInfoObjectText.setUeberschrift(oXML.ueberschrift);
        }
        catch (Exception e) {
            // Any failure is logged and set on the map, and the InfoObjectText keeps its previous
            // fields.
            log.error(e.getMessage());
            oTransferable.setError(e);
        } // catch
    }

    private void saveTippTrickGelesen(TrfHashMap oTransferable) {
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();

        Collection cTippsTricks = (Collection) oTransferable.getValue("tipps");
        if (cTippsTricks == null) {
            return;
        } // if

        List<String> cGelesen = new ArrayList();
        Iterator iter = cTippsTricks.iterator();
        while (iter.hasNext()) {
            // Only entries flagged as read are collected. Their ids are saved for the session user
            // and Firma in one call, and a missing tipps list does nothing.
            InfoObject oInfoObject = (InfoObject) iter.next();
            if (oInfoObject.isGelesen()) {
                cGelesen.add(oInfoObject.getId());
            } // if
        } // while

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.saveTippTrickGelesen");

            InfoToolDbAccess.saveGelesen(con, sFirmaId, sNutzerId, cGelesen);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.saveTippTrickGelesen");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void ladenTippTricksBasisinfo(TrfHashMap oTransferable) {
        String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
        String sNutzerId = sessionInfo.getUserInfo().getID();
        String sIsWichtig = (String) oTransferable.getValue("is_wichtig");
        // is_wichtig counts as true unless it is missing or N. The Gelesen column is read by the
        // same rule.
        boolean bIsWichtig = (sIsWichtig != null && !sIsWichtig.equals("N"));

        Connection con = null;
        ResultSet res = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.ladenTippTricks");

            ArrayList<InfoObjectText> tippsTricks = new ArrayList();

            res = InfoToolDbAccess.loadTippsTricks(con, sFirmaId, sNutzerId, bIsWichtig);
            while (res.next()) {
                String sId = res.getString("Id");
                String sArt = res.getString("Art");
                String sFilename = res.getString("Filename");
                String sGelesen = res.getString("Gelesen");
                boolean bGelesen = (sGelesen != null && !sGelesen.equals("N"));

                // Rows of Art Text become InfoObjectText. Any other Art logs and sets a
                // UserHandlingException, but the loop continues and the list is still returned.
                if (sArt.equals("Text")) {
                    tippsTricks.add(new InfoObjectText(sId, sFilename, sArt, bIsWichtig, bGelesen));
                }
                else {
                    log.error("**Tipp mit der Id " + sId + " (Filename = " + sFilename + ") hat die unbekannte Art " + sArt);
                    log.error("**Bitte überprüfen!!!");
                    UserHandlingException e = new UserHandlingException("**Tipp mit der Id " + sId + " (Filename = " + sFilename + ") hat die unbekannte Art " + sArt);
                    oTransferable.setError(e);
                }
            }
            // The list is written only after all rows are read. A failure while reading leaves
            // tipps unset.
            oTransferable.setValue("tipps", tippsTricks);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                TelvibexUtils.closeQuery(res);
                gObj.freeDBConnection(con, "TrfHashMap.ladenTippTricks");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void ladenTippTricksDetails(TrfHashMap oTransferable) {
        ladenTippTricksBasisinfo(oTransferable);
        List<InfoObjectText> cInfoObjects = (List<InfoObjectText>) oTransferable.getValue("tipps");
        if (cInfoObjects == null) {
            return;
        } // if

        for (InfoObjectText infoObjectText : cInfoObjects) {
            // Each text is loaded through its own TrfHashMap, so one failing file does not stop
            // the others. Each error found is copied to the main map.
            TrfHashMap trfInfoObject = new TrfHashMap(null);
            trfInfoObject.setValue("info", infoObjectText);

            ladeTippTrick(trfInfoObject);

            if (trfInfoObject.getError() != null) {
                oTransferable.setError(trfInfoObject.getError());
            } // if
        } // for
    }

    /**
     * Answers under boolean whether any Tipps exist; the connection is returned in finally.
     */
    private void existiertTipps(TrfHashMap oTransferable) {
        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.existiertTipps");

            boolean bErgebnis = InfoToolDbAccess.existTippsTricks(con);
            oTransferable.setValue("boolean", bErgebnis);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.existiertTipps");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally

    }

    /**
     * Unlike the handlers, failures propagate to the caller. The connection is returned in finally
     * either way.
     */
    private boolean existiertTickertext() throws SQLException, DatabaseBusyException {
        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.existiertTickertext");
            return InfoToolDbAccess.existTickertext(con);
        }
        finally {
            gObj.freeDBConnection(con, "TrfHashMap.existiertTickertext");
        }
    }

    private void ladenTickertexte(TrfHashMap oTransferable) {
        try {
            if (!existiertTickertext()) {
                // Without any Tickertext in the database, arraylist_of_string is set to null and
                // no error is set.
                oTransferable.setValue("arraylist_of_string", null);
                return;
            }

            String sLang = sessionInfo.getAktuelleSprache();
            String sFilename = "startticker.xml";
            String sTickerDir = GlobalObjects.getInstance().getTickerVerzeichnis();

            StringBuilder sbPfad = new StringBuilder();
            sbPfad.append(sTickerDir).append(File.separator);
            sbPfad.append(sLang.trim()).append(File.separator);
            String sFilenameAbs = sbPfad.toString() + sFilename;
            sFilenameAbs = StringUtils.substituteStringStraight(sFilenameAbs, "\\", File.separator);

            TickerText oTickertext = new TickerText();
            XStream xstream = new XStream(new DomDriver());
            xstream.alias("ticker", XMLTickerText.class);
            xstream.allowTypes(new Class[] { XMLTickerText.class });

            XMLTickerText oXML;
            try (FileInputStream oInStream = new FileInputStream(sFilenameAbs);
                 InputStreamReader oInStreamReader = new InputStreamReader(oInStream, "UTF-8")) {
                oXML = (XMLTickerText) xstream.fromXML(oInStreamReader);
            }
            // The XML has ten fixed fields, tickertext1 to tickertext10, appended in that order.
            oTickertext.appendTickerText(oXML.tickertext1);
            oTickertext.appendTickerText(oXML.tickertext2);
            oTickertext.appendTickerText(oXML.tickertext3);
            oTickertext.appendTickerText(oXML.tickertext4);
            oTickertext.appendTickerText(oXML.tickertext5);
            oTickertext.appendTickerText(oXML.tickertext6);
            oTickertext.appendTickerText(oXML.tickertext7);
            oTickertext.appendTickerText(oXML.tickertext8);
            oTickertext.appendTickerText(oXML.tickertext9);
            oTickertext.appendTickerText(oXML.tickertext10);

            oTransferable.setValue("arraylist_of_string", oTickertext.getTickerTexte());
        }
        catch (FileNotFoundException e) {
            // A missing startticker.xml for the language counts as no ticker, not as an error.
            oTransferable.setValue("arraylist_of_string", null);
        }
        catch (Exception e) {
            log.error(e.getMessage());
            oTransferable.setError(e);
        } // catch
    }

    private void protokolliereLogin(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.protokolliereLogin");

            // The first login of a Nutzer inserts a record, and later logins update it with true.
            // protokolliereLogout updates the same record with false.
            if (KonfigurationDbAccess.getAnzahlLogins(con, sFirmaId, sUserId) == 0) {
                KonfigurationDbAccess.insertLoginInfo(con, sFirmaId, sUserId);
            }
            else {
                KonfigurationDbAccess.updateLoginInfo(con, sFirmaId, sUserId, true);
            } // if
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.protokolliereLogin");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    /**
     * Marks the Nutzer as logged out by updating the login record with false.
     */
    private void protokolliereLogout(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.protokolliereLogout");

            KonfigurationDbAccess.updateLoginInfo(con, sFirmaId, sUserId, false);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.protokolliereLogout");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    /**
     * Returns the logged-in users of a Firma as User objects under userList, with the ids in
     * userids_to_ignore passed to the query.
     */
    private void getLoggedInUsers(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        List<String> aUserIdsToIgnore = (List<String>) oTransferable.getValue("userids_to_ignore");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.getLoggedInUsers");

            List<User> users = KonfigurationDbAccess.getLoggedInUsers(con, sFirmaId, aUserIdsToIgnore);
            oTransferable.setValue("userList", users);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.getLoggedInUsers");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void getInactiveUsers(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        List<String> aUserIdsToIgnore = (List<String>) oTransferable.getValue("userids_to_ignore");
        // datum must be a Long. A missing value throws NullPointerException before any connection
        // is taken.
        long lDateSince = ((Long) oTransferable.getValue("datum")).longValue();

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.getInactiveUsers");

            List<User> users = KonfigurationDbAccess.getInactiveUsers(con, sFirmaId, aUserIdsToIgnore, lDateSince);
            oTransferable.setValue("userList", users);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.getInactiveUsers");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    /**
     * The configuration is keyed by Firma, user, TabellenName and zusatz and returned as a List
     * under TabellenKonfiguration.
     */
    private void loadTableConfiguration(TrfHashMap oTransferable) {
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");
        String sTabelle = (String) oTransferable.getValue("TabellenName");
        String sZusatz = (String) oTransferable.getValue("zusatz");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.loadTableConfiguration");

            List config = KonfigurationDbAccess.loadTableConfiguration(con, sFirmaId, sUserId, sTabelle, sZusatz);
            oTransferable.setValue("TabellenKonfiguration", config);
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
        }
        finally {
            try {
                gObj.freeDBConnection(con, "TrfHashMap.loadTableConfiguration");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }

    private void saveTableConfiguration(TrfHashMap oTransferable) {
        ArrayList<String> oTableConfig = (ArrayList<String>) oTransferable.getValue("TabellenKonfiguration");
        String sFirmaId = (String) oTransferable.getValue("firmaid");
        String sUserId = (String) oTransferable.getValue("user_id");
        String sTabelle = (String) oTransferable.getValue("TabellenName");
        String sZusatz = (String) oTransferable.getValue("zusatz");

        Connection con = null;
        ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();

        try {
            con = gObj.getDBConnection("TrfHashMap.saveTableConfiguration");

            con.setAutoCommit(false);

            // Delete then insert replaces the stored configuration within one transaction. A
            // failure in either step rolls back both, so the old configuration stays.
            KonfigurationDbAccess.deleteTableConfiguration(con, sFirmaId, sUserId, sTabelle, sZusatz);
            KonfigurationDbAccess.insertTableConfiguration(con, oTableConfig, sFirmaId, sUserId, sTabelle, sZusatz);
            con.commit();
        }
        catch (Exception e) {
            oTransferable.setError(e);
            e.printStackTrace();
            rollback(con, oTransferable);
        }
        finally {
            try {
                if (con != null) {
                    con.setAutoCommit(true);
                } // if
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
            try {
                gObj.freeDBConnection(con, "TrfHashMap.saveTableConfiguration");
            }
            catch (SQLException ex) {
                oTransferable.setError(ex);
                ex.printStackTrace();
            } // catch
        } // finally
    }



  /** Nimmt die Aenderungen der Transaktion zurueck; ohne Verbindung (null) nichts */
  private void rollback(Connection con, TrfHashMap transferableMap)
  {
    // Used by the save handlers from their catch blocks. A failing rollback adds its own error to
    // the map.
    try
    {
      if (con != null)
        con.rollback();
    }
    catch (SQLException ex)
    {
      transferableMap.setError(ex);
    }
  }

  // Klassenvariablen

  private void loadAbsenderUndEmpfaenger(TrfHashMap transferableMap)
  {
    String sFirmaId = sessionInfo.getUserInfo().getFirmaID();
    String sUserId  = sessionInfo.getUserInfo().getID();
    Connection con = null;

    ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    try
    {
      // Connection holen
      con = gObj.getDBConnection("TrfHashMap.loadAbsenderUndEmpfaenger");
      ArrayList config = new ArrayList(KonfigurationDbAccess.loadAbsenderUndEmpfaenger(con, sFirmaId, sUserId));

      Iterator iter = config.iterator();
      // Elemente durchlaufen
      while (iter.hasNext())
      {
        String[] element = (String[])iter.next();

        // Three known names are mapped to eMailEmpfaenger, eMailAbsender and nameAbsender. Other
        // names are ignored, and a name missing from the result leaves its key unset.
        if (element[0].equals("E-Mail-Adresse Empfaenger"))
          transferableMap.setValue("eMailEmpfaenger", element[1]);
        else if (element[0].equals("E-Mail-Adresse Absender"))
          transferableMap.setValue("eMailAbsender", element[1]);
        else if (element[0].equals("Name Absender"))
          transferableMap.setValue("nameAbsender", element[1]);
      }
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
    }
    finally
    {
      // Connection wieder freigeben
      try
      {
        gObj.freeDBConnection(con,"TrfHashMap.loadAbsenderUndEmpfaenger");
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
    }
  }

  private void saveAbsender(TrfHashMap transferableMap)
  {
    String sFirmaId         = sessionInfo.getUserInfo().getFirmaID();
    String sUserId          = sessionInfo.getUserInfo().getID();
    String sEmailAbsender   = (String)transferableMap.getValue("eMailAbsender");
    String sNameAbsender    = (String)transferableMap.getValue("nameAbsender");
    Connection con = null;

    ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    try
    {
      // Connection holen
      con = gObj.getDBConnection("TrfHashMap.saveAbsender");
      // Auto-commit is switched off so the delete and the following insert form one transaction.
      con.setAutoCommit(false);

      // Delete then insert replaces the Absender. A failure in the insert also rolls back the
      // delete.
      KonfigurationDbAccess.deleteAbsender(con, sFirmaId, sUserId);
      KonfigurationDbAccess.insertAbsender(con, sFirmaId, sUserId, sEmailAbsender, sNameAbsender);
      con.commit();
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
      rollback(con, transferableMap);
    }
    finally
    {
      try
      {
        if(con != null)
          con.setAutoCommit(true);
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
      // Connection wieder freigeben
      try
      {
        gObj.freeDBConnection(con, "TrfHashMap.saveAbsender");
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
    }
  }

  private void saveEmpfaenger(TrfHashMap transferableMap)
  {
    String sFirmaId         = sessionInfo.getUserInfo().getFirmaID();
    String sUserId          = sessionInfo.getUserInfo().getID();
    String sEmailEmpfaenger = (String)transferableMap.getValue("eMailEmpfaenger");
    Connection con = null;

    ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
    try
    {
      // Connection holen
      con = gObj.getDBConnection("TrfHashMap.saveEmpfaenger");
      // Same transaction handling as in saveAbsender.
      con.setAutoCommit(false);

      // Same replace-by-delete-and-insert for the Empfaenger address, rolled back as one unit on
      // failure.
      KonfigurationDbAccess.deleteEmpfaenger(con, sFirmaId, sUserId);
      KonfigurationDbAccess.insertEmpfaenger(con, sFirmaId, sUserId, sEmailEmpfaenger);
      con.commit();
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
      rollback(con, transferableMap);
    }
    finally
    {
      try
      {
        if(con != null)
          con.setAutoCommit(true);
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
      // Connection wieder freigeben
      try
      {
        gObj.freeDBConnection(con,"TrfHashMap.saveEmpfaenger");
      }
      catch (SQLException ex)
      {
        transferableMap.setError(ex);
        ex.printStackTrace();
      }
    }
  }

  /**
   * The language pair comes from the user's settings, not from the current session language.
   */
  private void getETKTexte(TrfHashMap transferableMap)
  {
    try
    {
      String sSprISO = sessionInfo.getUserInfo().getSprache();
      String sSprRegISO = sessionInfo.getUserInfo().getSpracheRegion();

      ETKTexte oETKTexte = new ETKTexte();
      oETKTexte.load(sSprISO, sSprRegISO);

      transferableMap.setValue("etktexte", oETKTexte);
    }
    catch (Exception e)
    {
      transferableMap.setError(e);
      e.printStackTrace();
    }
  }

  /**
   * Locally the language is read from the request key sprache. Any failure is set on the map and
   * logged.
   */
  private void ladeMaerkteEtkLokaleProdukte(TrfHashMap transferableMap)
  {
    try
    {
      if (sessionInfo.doZentraleRecherche())
      {
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LADE_MAERKTE_ETK_LOKALE_PRODUKTE);
      }
      else
      {
        String sprache   = (String)transferableMap.getValue("sprache");

        ArrayList maerkte = Einstellungen.loadMaerkteEtkLokaleProdukte(sprache);
        transferableMap.setValue("marktListe", maerkte);
      }
    }
    catch (Exception ex)
    {
      transferableMap.setError(ex);
      log.error("Fehler beim Laden der Maerkte: ", ex);
    }
  }

  private void ladeAspgTeile(TrfHashMap transferableMap)
  {
    try
    {
      sessionInfo.getAktuelleSprache();

      if (sessionInfo.doZentraleRecherche())
      {
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_ASPGTEILE);
      }
      else
      {
        String sprache   = (String)transferableMap.getValue("sprache");

        // The parts sent under teileaspg are converted to an ArrayList, enriched by AspgDbAccess
        // for the request's sprache, and returned as a Vector under the same key.
        Vector cTeile = (Vector)transferableMap.getValue("teileaspg");
        ArrayList<telvibex.app.aspg.Teil> cTeileErgebnis = AspgDbAccess.loadAspgTeile(TeilHelper.toArrayList(cTeile), sprache);
        transferableMap.setValue("teileaspg", TeilHelper.toVector(cTeileErgebnis));
      }
    }
    catch (Exception ex)
    {
      transferableMap.setError(ex);
      log.error("Fehler beim Laden der Maerkte: ", ex);
    }
  }

  /**
   * Same flow as ladeAspgTeile, but uses loadStecker and the session language instead of the
   * request's.
   */
  private void ladeSteckerTeile(TrfHashMap transferableMap)
  {
    try
    {
      if (sessionInfo.doZentraleRecherche())
      {
        GlobalObjects.getInstance().getServiceExecutor().executeService(transferableMap, Command.LOAD_STECKER);
      }
      else
      {
        String sSprache = sessionInfo.getAktuelleSprache();

        Vector<telvibex.app.aspg.Teil> cTeile = (Vector)transferableMap.getValue("teileaspg");
        ArrayList<telvibex.app.aspg.Teil> cTeileErgebnis = AspgDbAccess.loadStecker(TeilHelper.toArrayList(cTeile), sSprache);
        transferableMap.setValue("teileaspg", TeilHelper.toVector(cTeileErgebnis));
      }
    }
    catch (Exception ex)
    {
      transferableMap.setError(ex);
      log.error("Fehler beim Laden der Maerkte: ", ex);
    }
  }

  private void createUSListen(TrfHashMap transferableMap)
  {
    String szUSFilename = (String)transferableMap.getValue("us_filename");

    // Without a non-empty us_filename nothing happens and no error is set.
    if ((szUSFilename != null) && (szUSFilename.length() > 0))
    {
      String sSprache = sessionInfo.getAktuelleSprache();
      String sNutzerId = sessionInfo.getUserInfo().getID();
      String sFirma = sessionInfo.getUserInfo().getFirmaID();
  	  String sFiliale = sessionInfo.getUserInfo().getFilialeID();

      Collection<String> aMarken = sessionInfo.getUserMarken();
      Iterator<String> iter = aMarken.iterator();

      while (iter.hasNext())
      {
        // Marke
        String sMarke = iter.next();
        // US-ID von der Marke holen
        String sUSListenId = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke, "marke.usListenIds", "unknown-" + sMarke);

        // Each of the user's marken gets one Teileliste whose id is that marke's marke.usListenIds
        // property, or unknown- followed by the marke if the property is missing.
        Teileliste objTeileliste = new Teileliste(sMarke, sNutzerId, sUSListenId, sSprache);
 		    objTeileliste.setMarke(sMarke);

        try
        {
          // A failing insert is set as error and logged, and the loop goes on with the next marke.
          objTeileliste.insert(sFirma, sFiliale);
        }
        catch (Exception ex)
        {
          transferableMap.setError(ex);
          log.error("Fehler beim Anlegen der US-Listen: ", ex);
        }
      }
    }
  }

}
