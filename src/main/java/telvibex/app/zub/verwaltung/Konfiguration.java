package telvibex.app.zub.verwaltung;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Eine Konfiguration eines Vorgangs: Name, Auf-/Abschlag, Vorlage, die gewaehlten Bildpositionen
 * mit ihren Varianten, die Positionen und (wenn angeboten) das Angebot
 */
public class Konfiguration extends Datensatz {
	private static final long serialVersionUID = 1L;

	private int mnKonfigurationsId;
	private int mnVorgangsId;
	private int mnAnfrageId;
	private final List<Map<String, Object>> maVarianten = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> maPositionen = new ArrayList<Map<String, Object>>();
	private Angebot mAngebot;

	public int getKonfigurationsId() {
		return mnKonfigurationsId;
	}

	public void setKonfigurationsId(int n) {
		mnKonfigurationsId = n;
	}

	public int getVorgangsId() {
		return mnVorgangsId;
	}

	public void setVorgangsId(int n) {
		mnVorgangsId = n;
	}

	public int getAnfrageId() {
		return mnAnfrageId;
	}

	public void setAnfrageId(int n) {
		mnAnfrageId = n;
	}

	public String getKonfigurationsName() {
		return (String) get("name");
	}

	/** die Bildpositionen: bildposnr, elementart, varianteid */
	public List<Map<String, Object>> getVarianten() {
		return maVarianten;
	}

	/** die Positionen unter den Namen von LOAD_KONFIGURATION_POSITIONEN (pos, artikelnr, menge, preis ...) */
	public List<Map<String, Object>> getPositionen() {
		return maPositionen;
	}

	public Angebot getAngebot() {
		return mAngebot;
	}

	public void setAngebot(Angebot oAngebot) {
		mAngebot = oAngebot;
	}
}
