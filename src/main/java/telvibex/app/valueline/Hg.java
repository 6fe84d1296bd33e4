/*
 * Pairs a main group code with its name as an unchangeable, serializable value for lists of Value
 * Line main groups.
 */
package telvibex.app.valueline;

import java.io.Serializable;

/**
 * Eine Hauptgruppe mit Teilen der Value Line
 */
public class Hg implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msHg;
	private final String msBenennung;

	public Hg(String sHg, String sBenennung) {
		msHg = sHg;
		msBenennung = sBenennung;
	}

	public String getHg() {
		return msHg;
	}

	public String getBenennung() {
		return msBenennung;
	}
}
