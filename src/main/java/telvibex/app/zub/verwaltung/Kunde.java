package telvibex.app.zub.verwaltung;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Ein Kunde des Haendlers mit seinen Daten und Fahrzeugen
 */
public class Kunde implements Serializable {
	private static final long serialVersionUID = 1L;

	/** die Kundendaten, in der Reihenfolge, in der die Statements sie binden */
	public static final String[] FELDER = { "anrede", "name", "vorname", "nummer", "strasse", "hausnummer", "land", "plz", "stadt", "postfach",
			"tel", "mobil", "fax", "email", "bemerkung", "gebdatum" };

	private int mnKundenId;
	private final Map<String, Object> maDaten = new HashMap<String, Object>();
	private final Collection<Fahrzeug> maFahrzeuge = new ArrayList<Fahrzeug>();

	public int getKundenId() {
		return mnKundenId;
	}

	public void setKundenId(int nKundenId) {
		mnKundenId = nKundenId;
	}

	/** die Kundendaten nach den Namen aus FELDER */
	public Map<String, Object> getDaten() {
		return maDaten;
	}

	public Collection<Fahrzeug> getFahrzeuge() {
		return maFahrzeuge;
	}
}
