package telvibex.app.zub.verwaltung;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Ein Kunde des Haendlers mit seinen Daten (nach den Namen aus FELDER) und Fahrzeugen
 */
public class Kunde extends Datensatz {
	private static final long serialVersionUID = 1L;

	/** die Kundendaten, in der Reihenfolge, in der die Statements sie binden */
	public static final String[] FELDER = { "anrede", "name", "vorname", "nummer", "strasse", "hausnummer", "land", "plz", "stadt", "postfach",
			"tel", "mobil", "fax", "email", "bemerkung", "gebdatum" };

	private int mnKundenId;
	private final Collection<Fahrzeug> maFahrzeuge = new ArrayList<Fahrzeug>();

	public int getKundenId() {
		return mnKundenId;
	}

	public void setKundenId(int nKundenId) {
		mnKundenId = nKundenId;
	}

	public Collection<Fahrzeug> getFahrzeuge() {
		return maFahrzeuge;
	}
}
