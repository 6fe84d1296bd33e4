package telvibex.app.normteile;

import java.io.Serializable;

/**
 * Eine Grafik der Normteile mit ihren Bilddaten
 */
public class NormteilBildTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Grafik mGrafik;
	private final byte[] maBild;
	private final String msArt;
	private final String msFaktor;

	/**
	 * @param sArt "NNG" fuer eine Normnummergruppe, "NN" fuer eine Normnummer
	 * @param sFaktor Groesse des Bildes ("T")
	 */
	public NormteilBildTO(Grafik oGrafik, byte[] aBild, String sArt, String sFaktor) {
		mGrafik = oGrafik;
		maBild = aBild;
		msArt = sArt;
		msFaktor = sFaktor;
	}

	public Grafik getGrafik() {
		return mGrafik;
	}

	public byte[] getBild() {
		return maBild;
	}

	public String getArt() {
		return msArt;
	}

	public String getFaktor() {
		return msFaktor;
	}
}
