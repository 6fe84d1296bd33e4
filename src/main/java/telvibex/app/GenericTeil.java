package telvibex.app;

import java.io.Serializable;

/**
 * Ein Teil mit den allgemeinen Angaben, die eine Suche liefert (Sachnummer, Benennung, HG und UG).
 */
public class GenericTeil implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msSachnummer;
	private String msBenennung;
	private String msHG;
	private String msUG;
	private String msRuecksendepflicht;

	public String getSachnummer() {
		return msSachnummer;
	}

	public void setSachnummer(String sSachnummer) {
		msSachnummer = sSachnummer;
	}

	public void setBenennung(String sBenennung) {
		msBenennung = sBenennung;
	}

	public void setHG(String sHG) {
		msHG = sHG;
	}

	public void setUG(String sUG) {
		msUG = sUG;
	}

	public String getRuecksendepflicht() {
		return msRuecksendepflicht;
	}
}
