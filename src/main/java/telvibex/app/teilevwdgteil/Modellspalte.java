/*
 * Describes either a Baureihe or one of its Modellspalten, with fixed identity fields and a
 * changeable list of Bildtafel numbers that loaders fill after construction.
 */
package telvibex.app.teilevwdgteil;

import java.io.Serializable;
import java.util.Vector;

/**
 * Eine Baureihe oder eine Modellspalte (Id groesser 0) einer Baureihe, mit den Bildtafeln, die dazu
 * gehoeren
 */
public class Modellspalte implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBaureihe;
	private final String msBenennung;
	private final long mlId;
	private final String msModell;
	private final String msKarosserie;
	private final String msRegion;
	/**
	 * getBildtafeln returns this vector itself, so callers add to it directly.
	 */
	private final Vector<String> maBildtafeln = new Vector<String>();

	/** Eine Baureihe */
	public Modellspalte(String sBaureihe, String sBenennung) {
		// A Baureihe row has id 0 and no model, body or region, which sets it apart from a
		// Modellspalte.
		this(sBaureihe, sBenennung, 0, null, null, null);
	}

	public Modellspalte(String sBaureihe, String sBenennung, long lId, String sModell, String sKarosserie, String sRegion) {
		msBaureihe = sBaureihe;
		msBenennung = sBenennung;
		mlId = lId;
		msModell = sModell;
		msKarosserie = sKarosserie;
		msRegion = sRegion;
	}

	public String getBaureihe() {
		return msBaureihe;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public long getId() {
		return mlId;
	}

	public String getModell() {
		return msModell;
	}

	public String getKarosserie() {
		return msKarosserie;
	}

	public String getRegion() {
		return msRegion;
	}

	public Vector<String> getBildtafeln() {
		return maBildtafeln;
	}
}
