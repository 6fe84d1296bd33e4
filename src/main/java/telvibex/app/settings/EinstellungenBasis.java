/*
 * Holds a user's settings as plain fields with getters and setters and has no database access of
 * its own. The fields are protected so that Einstellungen can fill and read them directly when
 * loading, writing and copying.
 */
package telvibex.app.settings;

import java.io.Serializable;
import java.util.Vector;

/**
 * Die Einstellungen eines Nutzers: Sprache, Marke, Produktart, Katalogumfang, Lenkung, Regionen
 * und Markt.
 */
public class EinstellungenBasis implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String msSprache;
	protected String msSpracheRegion;
	protected String msMarke;
	protected String msProduktart;
	protected String msKatalogumfang;
	protected String msLenkung;
	/**
	 * Stays 0 until it is set or loaded.
	 */
	protected int mnMarktId;
	/**
	 * Created here and handed out as the live Vector by getRegionen, so changes through that
	 * reference change these settings.
	 */
	protected Vector<String> maRegionen = new Vector<String>();

	public String getSprache() {
		return msSprache;
	}

	public String getSpracheRegion() {
		return msSpracheRegion;
	}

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

	public String getLenkung() {
		return msLenkung;
	}

	public Vector<String> getRegionen() {
		return maRegionen;
	}

	public void setSprache(String sSprache) {
		msSprache = sSprache;
	}

	public void setSpracheRegion(String sSpracheRegion) {
		msSpracheRegion = sSpracheRegion;
	}

	public void setLenkung(String sLenkung) {
		msLenkung = sLenkung;
	}

	public int getMarktId() {
		return mnMarktId;
	}

	public void setMarktId(int nMarktId) {
		mnMarktId = nMarktId;
	}

	public void addRegion(String sRegion) {
		maRegionen.add(sRegion);
	}
}
