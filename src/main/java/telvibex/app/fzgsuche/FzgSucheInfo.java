/*
 * Carries one identified vehicle into the parts search. FzgIdInfo.fuelleSuche writes the model
 * column, region, chassis number, gearbox, production date and display text here, alongside the
 * brand, product and scope kept by SucheInfo. Two condition sets are held apart, one for parts and
 * one for picture tables, and each can be taken over from another search.
 */
package telvibex.app.fzgsuche;

import telvibex.app.Bedingungsmenge;
import telvibex.app.SucheInfo;
import telvibex.app.ausstattung.Ausstattung;

/**
 * Der Stand der Fahrzeugsuche einer Sitzung: das identifizierte Fahrzeug (Modellspalte,
 * Fahrgestellnummer) mit seinen Bedingungen.
 */
public class FzgSucheInfo extends SucheInfo {
	private static final long serialVersionUID = 1L;

	/**
	 * Zero until a model column is set.
	 */
	private long mlModellspalte;
	private String msRegion;
	private String msFahrgestellnummer;
	private String msGetriebe;
	private String msProduktionsdatum;
	private String msFzgIdString;
	private Ausstattung mAusstattung;
	private boolean mbIGDOMFehler;
	private boolean mbSOWUFehler;
	private boolean mbSicherheitsfahrzeug;

	/** Die Bedingungen fuer die Teilesuche */
	private Bedingungsmenge mBedingungsMenge = new Bedingungsmenge();
	/** Die Bedingungen fuer die Bildtafeln */
	private Bedingungsmenge mBedingungsMenge_BTE = new Bedingungsmenge();

	public long getModellspalte() {
		return mlModellspalte;
	}

	public void setModellspalte(long lModellspalte) {
		mlModellspalte = lModellspalte;
	}

	public String getRegion() {
		return msRegion;
	}

	public void setRegion(String sRegion) {
		msRegion = sRegion;
	}

	public String getFahrgestellnummer() {
		return msFahrgestellnummer;
	}

	public void setFahrgestellnummer(String sFahrgestellnummer) {
		msFahrgestellnummer = sFahrgestellnummer;
	}

	public void setGetriebe(String sGetriebe) {
		msGetriebe = sGetriebe;
	}

	public void setProduktionsdatum(String sProduktionsdatum) {
		msProduktionsdatum = sProduktionsdatum;
	}

	public String getFzgIdString() {
		return msFzgIdString;
	}

	public void setFzgIdString(String sFzgIdString) {
		msFzgIdString = sFzgIdString;
	}

	public Ausstattung getAusstattung() {
		return mAusstattung;
	}

	public void setAusstattung(Ausstattung oAusstattung) {
		mAusstattung = oAusstattung;
	}

	public void setIGDOMFehler(boolean bFehler) {
		mbIGDOMFehler = bFehler;
	}

	public void setSOWUFehler(boolean bFehler) {
		mbSOWUFehler = bFehler;
	}

	/** Kennzeichnet das Fahrzeug als Sicherheitsfahrzeug (oder nicht) */
	public void isSicherheitsfahrzeug(boolean bSicherheitsfahrzeug) {
		mbSicherheitsfahrzeug = bSicherheitsfahrzeug;
	}

	/**
	 * Returns the set itself. It is created with the object and no method here replaces it, so
	 * changes made through the reference stay in this search.
	 */
	public Bedingungsmenge getBedingungsMenge() {
		return mBedingungsMenge;
	}

	public Bedingungsmenge getBedingungsMenge_BTE() {
		return mBedingungsMenge_BTE;
	}

	/** Uebernimmt die vom Nutzer gesetzten Bedingungswerte der anderen Suche */
	public void uebernehmenBedingungen(FzgSucheInfo oSuche) {
		// Only the parts set is copied. The picture-table set needs uebernehmenBedingungen_BTE, so
		// call both to keep the two in step.
		mBedingungsMenge.uebernehmenWerte(oSuche.getBedingungsMenge(), true, false);
	}

	/** Uebernimmt die vom Nutzer gesetzten Bedingungswerte der Bildtafeln der anderen Suche */
	public void uebernehmenBedingungen_BTE(FzgSucheInfo oSuche) {
		// Works like the method above, for the picture-table set: the argument's set is read and
		// this one is written.
		mBedingungsMenge_BTE.uebernehmenWerte(oSuche.getBedingungsMenge_BTE(), true, false);
	}
}
