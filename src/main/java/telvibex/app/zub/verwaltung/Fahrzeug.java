/*
 * Extends FzgSucheInfo with the vehicle's identifying codes, each next to its Bezeichnung where
 * one exists, plus model, catalog version, steering, gearbox, year, registration month, plate,
 * type set and the conditions attached to it. Every field is a plain settable value that starts
 * null, except the conditions list, which is created empty and filled through its getter. Only
 * setGetriebe also writes through to the superclass, so the gearbox is the one value kept in two
 * places.
 */
package telvibex.app.zub.verwaltung;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import telvibex.app.fzgsuche.FzgSucheInfo;

/**
 * Das Fahrzeug eines Kunden oder Vorgangs im Zubehoerteil: die Merkmale, an denen es
 * identifiziert wird, mit ihren Benennungen und dem Kennzeichen
 */
public class Fahrzeug extends FzgSucheInfo {
	private static final long serialVersionUID = 1L;

	private String msMarke;
	/**
	 * Each code has a paired Bezeichnung field; no setter derives one from the other, so callers
	 * must set both.
	 */
	private String msBauart;
	private String msBauartBezeichnung;
	private String msBaureihe;
	private String msBaureiheBezeichnung;
	private String msKarosserie;
	private String msKarosserieBezeichnung;
	private String msModell;
	private String msKatalogausf;
	private String msLenkung;
	private String msGetriebe;
	private String msBaujahr;
	private String msZulassungsmonat;
	private String msKennzeichen;
	/**
	 * Null until setTypmenge; the collection passed in is kept as the same reference.
	 */
	private Collection<String> maTypmenge;
	/** die Bedingungen des Vorgangs zum Fahrzeug: Kuerzel, Text und Wert */
	private final List<Map<String, Object>> maBedingungen = new ArrayList<Map<String, Object>>();

	public String getMarke() {
		return msMarke;
	}

	public void setMarke(String sMarke) {
		msMarke = sMarke;
	}

	public String getBauart() {
		return msBauart;
	}

	public void setBauart(String sBauart) {
		msBauart = sBauart;
	}

	public String getBauartBezeichnung() {
		return msBauartBezeichnung;
	}

	public void setBauartBezeichnung(String sBauartBezeichnung) {
		msBauartBezeichnung = sBauartBezeichnung;
	}

	public String getBaureihe() {
		return msBaureihe;
	}

	public void setBaureihe(String sBaureihe) {
		msBaureihe = sBaureihe;
	}

	public String getBaureiheBezeichnung() {
		return msBaureiheBezeichnung;
	}

	public void setBaureiheBezeichnung(String sBaureiheBezeichnung) {
		msBaureiheBezeichnung = sBaureiheBezeichnung;
	}

	public String getKarosserie() {
		return msKarosserie;
	}

	public void setKarosserie(String sKarosserie) {
		msKarosserie = sKarosserie;
	}

	public String getKarosserieBezeichnung() {
		return msKarosserieBezeichnung;
	}

	public void setKarosserieBezeichnung(String sKarosserieBezeichnung) {
		msKarosserieBezeichnung = sKarosserieBezeichnung;
	}

	/** die erweiterte Verkaufsbezeichnung */
	public String getModell() {
		return msModell;
	}

	public void setModell(String sModell) {
		msModell = sModell;
	}

	public String getKatalogausf() {
		return msKatalogausf;
	}

	public void setKatalogausf(String sKatalogausf) {
		msKatalogausf = sKatalogausf;
	}

	public String getLenkung() {
		return msLenkung;
	}

	public void setLenkung(String sLenkung) {
		msLenkung = sLenkung;
	}

	public String getGetriebe() {
		return msGetriebe;
	}

	/**
	 * Calls the superclass setter first so FzgSucheInfo holds the same gearbox, while getGetriebe
	 * here reads only msGetriebe; the two agree only as long as the gearbox is set through this
	 * method.
	 */
	@Override
	public void setGetriebe(String sGetriebe) {
		super.setGetriebe(sGetriebe);
		msGetriebe = sGetriebe;
	}

	public String getBaujahr() {
		return msBaujahr;
	}

	public void setBaujahr(String sBaujahr) {
		msBaujahr = sBaujahr;
	}

	public String getZulassungsmonat() {
		return msZulassungsmonat;
	}

	public void setZulassungsmonat(String sZulassungsmonat) {
		msZulassungsmonat = sZulassungsmonat;
	}

	public String getKennzeichen() {
		return msKennzeichen;
	}

	public void setKennzeichen(String sKennzeichen) {
		msKennzeichen = sKennzeichen;
	}

	public Collection<String> getTypmenge() {
		return maTypmenge;
	}

	public void setTypmenge(Collection<String> aTypmenge) {
		maTypmenge = aTypmenge;
	}

	/**
	 * Live list, never null, filled by adding to it directly.
	 */
	public List<Map<String, Object>> getBedingungen() {
		return maBedingungen;
	}
}
