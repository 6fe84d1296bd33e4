/*
 * Immutable pair of a designation text and its text-code string, in which each code is followed by
 * an underscore.
 */
package telvibex.app.normteile;

import java.io.Serializable;

/**
 * Eine Benennung von Normteilen mit ihren Textcodes ("12_34_")
 */
public class NormteilBenennung implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBenIDs;
	private final String msBenennung;

	public NormteilBenennung(String sBenIDs, String sBenennung) {
		msBenIDs = sBenIDs;
		msBenennung = sBenennung;
	}

	public String getBenIDs() {
		return msBenIDs;
	}

	public String getBenennung() {
		return msBenennung;
	}
}
