/*
 * Serializable value for one Polstercode row, filled by PCZeilen from columns 0, 1 and 2 of the
 * query result; all three fields are final, set once in the constructor and only read afterwards.
 */
package telvibex.app.polstercode.neu;

import java.io.Serializable;

/**
 * Ein Polstercode mit Farbe und Ausstattung
 */
public class PolsterCodeAusstattungZeile implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msPolstercode;
	private final String msFarbe;
	private final String msAusstattung;

	public PolsterCodeAusstattungZeile(String sPolstercode, String sFarbe, String sAusstattung) {
		msPolstercode = sPolstercode;
		msFarbe = sFarbe;
		msAusstattung = sAusstattung;
	}

	public String getPolstercode() {
		return msPolstercode;
	}

	public String getFarbe() {
		return msFarbe;
	}

	public String getAusstattung() {
		return msAusstattung;
	}
}
