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

/**
 * Executes the command carried by a TrfHashMap. The parameters of the command
 * are read from the map, and the results are written back into the same map.
 */
public class TrfHashMapCommand extends AbstractTransferableCommand 
{
	/**
	 * THIS_BT, NEXT_BT and PREV_BT are public constants with the values 0, 1 and 2. Their values
	 * must stay distinct if callers compare against them.
	 */
	public static final int THIS_BT = 0;
	public static final int NEXT_BT = 1;
	public static final int PREV_BT = 2;
	
	/**
	 * This logger is an instance field, so each command object looks up the logger for this class
	 * when it is created.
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
		// instanceof is false for null as well, so a null transferable is also refused with a
		// ClassCastException rather than being stored.
		if (!(trf instanceof TrfHashMap)) {
			log.error("Given transferable must be TrfHashMap, but it isn't!");
			throw new ClassCastException("TrfHashMap excepted!");
		}
		// Only reached after the type check, so the stored transferable is always a TrfHashMap
		// when set through this method.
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
		// The cast relies on setTransferable, which rejects anything that is not a TrfHashMap, so
		// the map is both the input and the output of every handler below.
		TrfHashMap transferableMap = (TrfHashMap) transferable;
		Command command = transferableMap.getCommand();
		// The command is logged at debug level before dispatch, so an unknown command appears
		// twice in the log: once here and once as the error in the final else.
		log.debug("Executing command: " + command); 
		// Each test calls equals on the constant rather than on the received command, so a null
		// command causes no NullPointerException here. It falls through every branch to the final
		// else and ends as an InvalidDataException.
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
			// Reached for a null command or for any value without a branch above. A new Command
			// constant must get its own branch, or it is rejected here.
			log.error("No valid command: " + command);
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
		// Declared outside the try so the collection can still be read after the block; it is only
		// used when no exception was caught.
		Firmen oFirmen = null;
		try
		{
			oFirmen = new Firmen();
			oFirmen.loadFirmen();
		}
		catch (Exception e)
		{
			// Any failure, in the constructor or while loading, is reported through the map
			// instead of being thrown. The return leaves no Firma entries and no "count" key, so a
			// reader must check the error before reading the count.
			transferableMap.setError(e);
			return;
		}
		
		// Only reached after a successful load. The entries are written in the order this
		// collection is iterated.
		Collection<Firma> cFirmen = oFirmen.getFirmen();
		
		// Keys start at 1, not 0. With two Firmen the map receives "1firmaid", "1benennung",
		// "2firmaid", "2benennung" and "count" = "2", so a reader can loop from 1 to count.
		int i = 1;
		for (Firma firma : cFirmen)
		{
			// The key is the running index followed by the field name. A reader has to build the
			// same strings to find each Firma.
			transferableMap.setValue(i + "firmaid", firma.getId());
			transferableMap.setValue(i + "benennung", firma.getBezeichnung());
			i++;
		}
		
		// The count is taken from the collection size, so it always matches the highest index
		// written above.
		int nCount = cFirmen.size();
		String sCount = Integer.toString(nCount);
		// The count is stored as a String, not as an int, so a reader has to parse it back into a
		// number.
		transferableMap.setValue("count", sCount);
		
		// The count of "0" is written before this error is set. An empty result therefore carries
		// both a count and a NoDataFoundException, while a failed load carries only the error.
		if (cFirmen.isEmpty())
		{
			transferableMap.setError(new NoDataFoundException("keine Firmen gefunden!"));
		}
	}
}
