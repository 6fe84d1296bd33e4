package telvibex.app.zub.verwaltung;

import java.util.ArrayList;
import java.util.List;

/**
 * Ein Vorgang einer Anfrage: das Produkt (BTE, Bildposition, Name, Kategorie) fuer ein Fahrzeug,
 * mit seinen Konfigurationen
 */
public class Vorgang extends Datensatz {
	private static final long serialVersionUID = 1L;

	private int mnVorgangsId;
	private Fahrzeug mFahrzeug;
	private final List<Integer> maKonfigurationsId = new ArrayList<Integer>();
	private final List<String> maKonfigurationsNamen = new ArrayList<String>();
	private Konfiguration mKonfiguration;

	public int getVorgangsId() {
		return mnVorgangsId;
	}

	public void setVorgangsId(int n) {
		mnVorgangsId = n;
	}

	public Fahrzeug getFahrzeug() {
		return mFahrzeug;
	}

	public void setFahrzeug(Fahrzeug oFahrzeug) {
		mFahrzeug = oFahrzeug;
	}

	/** die Konfigurationen ohne Angebot */
	public List<Integer> getKonfigurationsId() {
		return maKonfigurationsId;
	}

	public List<String> getKonfigurationsNamen() {
		return maKonfigurationsNamen;
	}

	/** die zuletzt gesehene Konfiguration */
	public Konfiguration getKonfiguration() {
		return mKonfiguration;
	}

	public void setKonfiguration(Konfiguration oKonfiguration) {
		mKonfiguration = oKonfiguration;
	}
}
