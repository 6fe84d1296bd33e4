package telvibex.app.zub.verwaltung;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Die Arbeitsaufwaende einer Filiale (oder die Vorgaben des Marktes) zu Marke und Produktart: je
 * Aufwand Art, Kriterium und Wert
 */
public class AufwandsKonfiguration implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Ein Aufwand: Id, Art, Kriteriumsart und Kriteriumswert */
	public static class Arbeit implements Serializable {
		private static final long serialVersionUID = 1L;

		public final String aufwandId;
		public final String art;
		public final String kritArt;
		public final String kritWert;

		public Arbeit(String sAufwandId, String sArt, String sKritArt, String sKritWert) {
			aufwandId = sAufwandId;
			art = sArt;
			kritArt = sKritArt;
			kritWert = sKritWert;
		}
	}

	private final List<Arbeit> maArbeiten = new ArrayList<Arbeit>();

	/** ob die Aufwaende die Vorgaben des Marktes sind, nicht die der Filiale */
	private boolean mbMarktvorgabe;

	public List<Arbeit> getArbeiten() {
		return maArbeiten;
	}

	public boolean isMarktvorgabe() {
		return mbMarktvorgabe;
	}

	public void setMarktvorgabe(boolean bMarktvorgabe) {
		mbMarktvorgabe = bMarktvorgabe;
	}
}
