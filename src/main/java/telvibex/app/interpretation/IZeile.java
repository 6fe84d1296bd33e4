package telvibex.app.interpretation;

import java.io.Serializable;
import java.util.Vector;

/**
 * Eine Zeile der Interpretation einer Sachnummer: das Teil in einer Marke, die Bildtafeln, auf denen
 * es steht, und der Lagerbestand aus dem DMS.
 */
public class IZeile implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msMarke;
	private final String msTeilenummer;
	private final String msBenennung;
	private final String msZusatz;
	private final String msHgUg;
	private final Vector<String> maBildtafeln = new Vector<String>();
	private Double mdLagerbestand;

	public IZeile(String sMarke, String sTeilenummer, String sBenennung, String sZusatz, String sHgUg) {
		msMarke = sMarke;
		msTeilenummer = sTeilenummer;
		msBenennung = sBenennung;
		msZusatz = sZusatz;
		msHgUg = sHgUg;
	}

	public String getMarke() {
		return msMarke;
	}

	public String getTeilenummer() {
		return msTeilenummer;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public String getZusatz() {
		return msZusatz;
	}

	public String getHgUg() {
		return msHgUg;
	}

	/** Die Bildtafeln, auf denen das Teil steht ("Bildtafel Bildnummer Ueberschrift") */
	public Vector<String> getBildtafeln() {
		return maBildtafeln;
	}

	public Double getLagerbestand() {
		return mdLagerbestand;
	}

	public void setLagerbestand(Double dLagerbestand) {
		mdLagerbestand = dLagerbestand;
	}
}
