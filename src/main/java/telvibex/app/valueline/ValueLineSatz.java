/*
 * Holds one Value Line row (part number, name and addition) as an unchangeable, serializable value
 * that ValueLine.loadSaetze builds from a query row.
 */
package telvibex.app.valueline;

import java.io.Serializable;

/**
 * Ein Satz der Value Line
 */
public class ValueLineSatz implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msSachnummer;
	private final String msBenennung;
	private final String msZusatz;

	public ValueLineSatz(String sSachnummer, String sBenennung, String sZusatz) {
		msSachnummer = sSachnummer;
		msBenennung = sBenennung;
		msZusatz = sZusatz;
	}

	public String getSachnummer() {
		return msSachnummer;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public String getZusatz() {
		return msZusatz;
	}
}
