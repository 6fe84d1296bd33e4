package telvibex.communication;

import java.io.Serializable;

import telvibex.app.fzgsuche.FzgSucheInfo;

/**
 * Der Stand der Fahrzeugsuche, wie er an den Client geht.
 */
public class JavaFzgSucheInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final FzgSucheInfo mFzgSucheInfo;

	public JavaFzgSucheInfo(FzgSucheInfo oFzgSucheInfo) {
		mFzgSucheInfo = oFzgSucheInfo;
	}

	/** die Hauptgruppe, die die Suche zeigt */
	public String getSuchHG() {
		return mFzgSucheInfo.getSuchHG();
	}
}
