package telvibex.framework;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.settings.Einstellungen;
import telvibex.app.zub.suche.ProduktId;

/**
 * Der Nutzer einer Sitzung: Firma, Filiale, Id, Funktionsrechte und Einstellungen.
 */
public class ServerUserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msID;
	private String msFirmaID;
	private String msFilialeID;

	/** Die Funktionsrechte; null: alle Rechte */
	private Vector<String> maRechte = new Vector<String>();

	private Einstellungen mSettings = new Einstellungen();

	private Boolean mbAlwaysDisplayProduktDate;

	/** Ob die Einstellungen der Sitzung von den gespeicherten abweichen (z.B. an die Berechtigungen angepasst) */
	private boolean mbEinstellungenDisharmonie = false;

	/** Der Suchraum des Zubehoerteils */
	private String msSuchraum;

	/** Die Produkte (BTE) der letzten Suche nach Unterkategorie im Zubehoerteil */
	private List<ProduktId> maBteResults;

	/**
	 * Laedt den Nutzer mit seinen Einstellungen.
	 * @return ob es Einstellungen zu dem Nutzer gibt
	 */
	public boolean initWithID(String sFirmaId, String sFilialeId, String sUserId) throws SQLException, DatabaseBusyException {
		msFirmaID = sFirmaId;
		msFilialeID = sFilialeId;
		msID = sUserId;
		return mSettings.load(sFirmaId, sUserId);
	}

	public String getID() {
		return msID;
	}

	public String getFirmaID() {
		return msFirmaID;
	}

	public String getFilialeID() {
		return msFilialeID;
	}

	public Vector<String> getRechte() {
		return maRechte;
	}

	public void setRechte(Vector<String> aRechte) {
		maRechte = aRechte;
	}

	public Einstellungen getSettings() {
		return mSettings;
	}

	public void setSettings(Einstellungen oSettings) {
		mSettings = oSettings;
	}

	public boolean getEinstellungenDisharmonie() {
		return mbEinstellungenDisharmonie;
	}

	public String getSprache() {
		return mSettings.getSprache();
	}

	public String getSpracheRegion() {
		return mSettings.getSpracheRegion();
	}

	/**
	 * @return ob der Nutzer das Funktionsrecht hat (ohne Liste alle Rechte)
	 */
	public boolean hasRecht(String sRecht) {
		return maRechte == null || maRechte.contains(sRecht);
	}

	public String getMarke() {
		return mSettings.getMarke();
	}

	public void setMarke(String sMarke) {
		mbEinstellungenDisharmonie |= !Objects.equals(sMarke, mSettings.getMarke());
		mSettings.setMarke(sMarke);
	}

	public String getProduktart() {
		return mSettings.getProduktart();
	}

	public void setProduktart(String sProduktart) {
		mbEinstellungenDisharmonie |= !Objects.equals(sProduktart, mSettings.getProduktart());
		mSettings.setProduktart(sProduktart);
	}

	public String getKatalogumfang() {
		return mSettings.getKatalogumfang();
	}

	public void setKatalogumfang(String sKatalogumfang) {
		mbEinstellungenDisharmonie |= !Objects.equals(sKatalogumfang, mSettings.getKatalogumfang());
		mSettings.setKatalogumfang(sKatalogumfang);
	}

	public String getLenkung() {
		return mSettings.getLenkung();
	}

	public Vector<String> getRegionen() {
		return mSettings.getRegionen();
	}

	/** Ob Nachruestungen fuer den Nutzer relevant sind; es gibt dafuer keine Einstellung, also nein */
	public boolean getNachruestungenRelevant() {
		return false;
	}

	/** Ob die Zeilen einer Bildnummer zugeklappt dargestellt werden; es gibt dafuer keine Einstellung, also nein */
	public boolean getDarstellungBNB() {
		return false;
	}

	/** Ob das Produktionsdatum immer angezeigt wird; null: nicht eingestellt */
	public Boolean getAlwaysDisplayProduktDate() {
		return mbAlwaysDisplayProduktDate;
	}

	public void setSprache(String sSprache) {
		mSettings.setSprache(sSprache);
	}

	public void setSpracheRegion(String sSpracheRegion) {
		mSettings.setSpracheRegion(sSpracheRegion);
	}

	public void setLenkung(String sLenkung) {
		mSettings.setLenkung(sLenkung);
	}

	public int getMarktId() {
		return mSettings.getMarktId();
	}

	public void setMarktId(int nMarktId) {
		mSettings.setMarktId(nMarktId);
	}

	public void setSuchraum(String sSuchraum) {
		msSuchraum = sSuchraum;
	}

	public List<ProduktId> getBteResults() {
		return maBteResults;
	}

	public void setBteResults(List<ProduktId> aBteResults) {
		maBteResults = aBteResults;
	}
}
