package telvibex.communication;

import java.io.Serializable;

import telvibex.app.asssuche.AssSucheInfo;

/**
 * Die Kopie einer Suche ohne Fahrzeug ({@link AssSucheInfo}), die an den Client geht.
 */
public class JavaAssSucheInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msSuchHG;

	public JavaAssSucheInfo(AssSucheInfo oAssSucheInfo) {
		msSuchHG = oAssSucheInfo.getSuchHG();
	}

	/** die Hauptgruppe, die die Suche zeigt */
	public String getSuchHG() {
		return msSuchHG;
	}
}
