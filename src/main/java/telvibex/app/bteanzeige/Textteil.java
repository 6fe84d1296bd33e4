package telvibex.app.bteanzeige;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Ein Abbild einer Bildtafel zu einem Zweck (z.B. "Druck"): Nummer, Ueberschrift, die gewaehlten Zeilen
 * und die Bedingungen mit ihren Werten.
 */
public class Textteil implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msArt;
	private String msBTENr;
	private String msTitel;
	private final List<String[]> maZeilen = new Vector<String[]>();
	private final List<String[]> maBedingungen = new Vector<String[]>();

	/**
	 * @param cZeilen die Zeilen wie {@link CurrentBTE#getZeilen()}
	 * @param cBedingungen je Bedingung {Benennung, Wert als Text}
	 */
	public void setInhalt(String sArt, String sBTENr, String sTitel, List<String[]> cZeilen, List<String[]> cBedingungen) {
		msArt = sArt;
		msBTENr = sBTENr;
		msTitel = sTitel;
		maZeilen.addAll(cZeilen);
		maBedingungen.addAll(cBedingungen);
	}

	public String getArt() {
		return msArt;
	}

	public String getBTENr() {
		return msBTENr;
	}

	public String getTitel() {
		return msTitel;
	}

	public List<String[]> getZeilen() {
		return maZeilen;
	}

	public List<String[]> getBedingungen() {
		return maBedingungen;
	}
}
