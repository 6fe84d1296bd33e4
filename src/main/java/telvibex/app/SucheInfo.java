package telvibex.app;

import java.io.Serializable;

/**
 * Der Rahmen einer Teilesuche: Marke, Produktart und Katalogumfang, in denen gesucht wird, und
 * was die letzte Suche gefunden hat (aktuelle Hauptgruppe, aufgeloeste Sachnummer).
 * Die Fahrzeugsuche ({@link telvibex.app.fzgsuche.FzgSucheInfo}) und die Suche ohne Fahrzeug
 * ({@link telvibex.app.asssuche.AssSucheInfo}) erweitern sie.
 */
public abstract class SucheInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msMarke;
	private String msProduktart;
	private String msKatalogumfang;
	/** die Hauptgruppe, die eine HG/FG-Suche gerade zeigt */
	private String msSuchHG;
	/** die Bildtafel, nach der gesucht wird */
	private String msBtNummer;
	/** die Sachnummer, die eine Suche gefunden hat, etwa zu einer fremden Teilenummer */
	private String msSuchSachnummer;
	private boolean mbIGDOM = false;

	public String getMarke() {
		return msMarke;
	}

	public void setMarke(String sMarke) {
		msMarke = sMarke;
	}

	public String getProduktart() {
		return msProduktart;
	}

	public void setProduktart(String sProduktart) {
		msProduktart = sProduktart;
	}

	public String getKatalogumfang() {
		return msKatalogumfang;
	}

	public void setKatalogumfang(String sKatalogumfang) {
		msKatalogumfang = sKatalogumfang;
	}

	public String getSuchHG() {
		return msSuchHG;
	}

	public void setSuchHG(String sSuchHG) {
		msSuchHG = sSuchHG;
	}

	public String getBtNummer() {
		return msBtNummer;
	}

	public void setBtNummer(String sBtNummer) {
		msBtNummer = sBtNummer;
	}

	public String getSuchSachnummer() {
		return msSuchSachnummer;
	}

	public void setSuchSachnummer(String sSuchSachnummer) {
		msSuchSachnummer = sSuchSachnummer;
	}

	/** ob die Fahrzeugdaten von IGDOM kommen */
	public boolean isIGDOM() {
		return mbIGDOM;
	}

	public void setIGDOM(boolean bIGDOM) {
		mbIGDOM = bIGDOM;
	}
}
