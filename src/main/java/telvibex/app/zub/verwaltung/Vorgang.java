package telvibex.app.zub.verwaltung;

import java.util.List;

/**
 * Ein Vorgang einer Anfrage: das Produkt (BTE, Bildposition, Name, Kategorie) fuer ein Fahrzeug,
 * mit seinen Konfigurationen
 */
public class Vorgang extends Datensatz {
	private static final long serialVersionUID = 1L;

	private int mnVorgangsId;
	private Fahrzeug mFahrzeug;
	private List<Integer> maKonfigurationsId;
	private List<String> maKonfigurationsNamen;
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

	/** die Konfigurationen ohne Angebot; null, wenn es keine gibt */
	public List<Integer> getKonfigurationsId() {
		return maKonfigurationsId;
	}

	/** ihre Namen; null, wenn es keine gibt */
	public List<String> getKonfigurationsNamen() {
		return maKonfigurationsNamen;
	}

	public void setKonfigurationen(List<Integer> aIds, List<String> aNamen) {
		maKonfigurationsId = aIds;
		maKonfigurationsNamen = aNamen;
	}

	/** die zuletzt gesehene Konfiguration */
	public Konfiguration getKonfiguration() {
		return mKonfiguration;
	}

	public void setKonfiguration(Konfiguration oKonfiguration) {
		mKonfiguration = oKonfiguration;
	}
}
