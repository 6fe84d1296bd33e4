/*
 * Immutable value object for one standard part, with the same seven fields, in the same order, as
 * the keys that Normteile uses for each part row.
 */
package telvibex.app.normteile;

import java.io.Serializable;

/**
 * Ein Normteil
 */
public class NormteilTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msMarke;
	private final String msProduktart;
	private final String msBenennung;
	private final String msZusatz;
	private final String msTeilenummer;
	private final String msNormart;
	private final String msNormnummer;

	/**
	 * All seven values are stored as given. Nothing is checked, so null stays null, unlike the
	 * part rows in Normteile, which turn null into an empty string.
	 */
	public NormteilTO(String sMarke, String sProduktart, String sBenennung, String sZusatz, String sTeilenummer, String sNormart,
			String sNormnummer) {
		msMarke = sMarke;
		msProduktart = sProduktart;
		msBenennung = sBenennung;
		msZusatz = sZusatz;
		msTeilenummer = sTeilenummer;
		msNormart = sNormart;
		msNormnummer = sNormnummer;
	}

	public String getMarke() {
		return msMarke;
	}

	public String getProduktart() {
		return msProduktart;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public String getZusatz() {
		return msZusatz;
	}

	public String getTeilenummer() {
		return msTeilenummer;
	}

	public String getNormart() {
		return msNormart;
	}

	public String getNormnummer() {
		return msNormnummer;
	}
}
