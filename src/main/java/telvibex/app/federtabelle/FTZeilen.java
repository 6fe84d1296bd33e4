package telvibex.app.federtabelle;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Die Federn, die zu den Punkten eines Fahrzeugs passen; je Zeile {Seite (L oder R), Sachnummer,
 * Zusatz, Punkte von, Punkte bis, Sachnummern des ASPG-Satzes}.
 */
public class FTZeilen implements Serializable {
	private static final long serialVersionUID = 1L;

	private final int mnPunkte;
	private final List<String[]> maZeilen = new Vector<String[]>();

	public FTZeilen(int nPunkte) {
		mnPunkte = nPunkte;
	}

	/** Die Punkte des Fahrzeugs: die seiner Typen und seiner Sonderausstattungen */
	public int getPunkte() {
		return mnPunkte;
	}

	public List<String[]> getZeilen() {
		return maZeilen;
	}

	public boolean isEmpty() {
		return maZeilen.isEmpty();
	}
}
