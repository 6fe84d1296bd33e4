/*
 * Immutable, serializable value holding a function group's main-group key, its own key and its
 * name.
 */
package telvibex.app;

import java.io.Serializable;

/**
 * Eine Funktionsgruppe einer Hauptgruppe
 */
public class FunktionsgruppeTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msHG;
	private final String msFG;
	private final String msName;

	public FunktionsgruppeTO(String sHG, String sFG, String sName) {
		msHG = sHG;
		msFG = sFG;
		msName = sName;
	}

	public String getHG() {
		return msHG;
	}

	public String getFG() {
		return msFG;
	}

	public String getName() {
		return msName;
	}
}
