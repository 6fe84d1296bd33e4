package telvibex.app.notizuebersicht;

import java.io.Serializable;

/**
 * Ein Teil mit einer Notiz des Nutzers in der Notizuebersicht
 */
public class Teil implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msTeilenummer;
	private final String msBenennung;
	private final String msHg;
	private final String msNotiz;
	/** Ablaufdatum der Notiz (JJJJ-MM-TT), "" ohne Ablauf, "*" fuer mehrere */
	private String msGueltigBis;

	public Teil(String sTeilenummer, String sBenennung, String sHg, String sNotiz, String sGueltigBis) {
		msTeilenummer = sTeilenummer;
		msBenennung = sBenennung;
		msHg = sHg;
		msNotiz = sNotiz;
		msGueltigBis = sGueltigBis;
	}

	public String getTeilenummer() {
		return msTeilenummer;
	}

	public String getGueltigBis() {
		return msGueltigBis;
	}

	public void setGueltigBis(String sGueltigBis) {
		msGueltigBis = sGueltigBis;
	}
}
