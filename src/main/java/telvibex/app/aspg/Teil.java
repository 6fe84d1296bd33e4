/*
 * Serializable value object for one part: the constructor fixes part number and quantity, and the
 * name and the ASPG type, reference and quantity are filled in afterwards by setters.
 */
package telvibex.app.aspg;

import java.io.Serializable;

/**
 * Ein Teil mit seinen Angaben zum ASPG (Art, Bezug und Menge) oder ein Stecker
 */
public class Teil implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msSachnummer;
	private String msBenennung;
	private String msMenge;
	private String msAspgTyp;
	private String msAspgRef;
	private String msAspgMenge;
	private String msRuecksendepflicht;

	/**
	 * Sachnummer and Menge have no setters, so they stay as given here; every other field starts
	 * null until it is set.
	 */
	public Teil(String sSachnummer, String sMenge) {
		msSachnummer = sSachnummer;
		msMenge = sMenge;
	}

	public String getSachnummer() {
		return msSachnummer;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public void setBenennung(String sBenennung) {
		msBenennung = sBenennung;
	}

	public String getMenge() {
		return msMenge;
	}

	public String getAspgTyp() {
		return msAspgTyp;
	}

	public void setAspgTyp(String sAspgTyp) {
		msAspgTyp = sAspgTyp;
	}

	public String getAspgRef() {
		return msAspgRef;
	}

	public void setAspgRef(String sAspgRef) {
		msAspgRef = sAspgRef;
	}

	public String getAspgMenge() {
		return msAspgMenge;
	}

	public void setAspgMenge(String sAspgMenge) {
		msAspgMenge = sAspgMenge;
	}

	public String getRuecksendepflicht() {
		return msRuecksendepflicht;
	}
}
