package telvibex.app.zub.suche;

import java.io.Serializable;

/**
 * Ein Produkt der Zubehoersuche: BTE-Nummer, Art der BTE und (bei Paketen) Bildposition, mit der
 * Kategorie, in der es gefunden wurde
 */
public class ProduktId implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBteNr;
	private final String msBteArt;
	private final String msBildPosNr;
	private final int mnHauptKategorie;
	private final int mnUnterkategorie;

	public ProduktId(String sBteNr, String sBteArt, String sBildPosNr, int nHauptKategorie, int nUnterkategorie) {
		msBteNr = sBteNr;
		msBteArt = sBteArt;
		msBildPosNr = sBildPosNr;
		mnHauptKategorie = nHauptKategorie;
		mnUnterkategorie = nUnterkategorie;
	}

	public String getBteNr() {
		return msBteNr;
	}

	public String getBteArt() {
		return msBteArt;
	}

	public String getBildPosNr() {
		return msBildPosNr;
	}

	public int getHauptKategorie() {
		return mnHauptKategorie;
	}

	public int getUnterkategorie() {
		return mnUnterkategorie;
	}
}
