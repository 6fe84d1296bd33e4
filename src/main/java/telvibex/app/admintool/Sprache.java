/*
 * Immutable holder for one catalogue language, built by DBConnection.ladeSprachen from the columns
 * iso, regIso and benennung.
 */
package telvibex.app.admintool;

import java.io.Serializable;

/**
 * Eine Sprache des Katalogs, mit ihrer Benennung in ihr selbst
 */
public class Sprache implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msIso;
	private final String msRegIso;
	private final String msBenennung;

	public Sprache(String sIso, String sRegIso, String sBenennung) {
		msIso = sIso;
		msRegIso = sRegIso;
		msBenennung = sBenennung;
	}

	public String getIso() {
		return msIso;
	}

	public String getRegIso() {
		return msRegIso;
	}

	public String getBenennung() {
		return msBenennung;
	}
}
