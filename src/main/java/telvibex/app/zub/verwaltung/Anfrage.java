package telvibex.app.zub.verwaltung;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Eine Anfrage eines Kunden: Name, Marke, Produktart, Anlage, Sperre, Kunde, Bemerkung und
 * Stichworte, mit ihren Vorgaengen (der zuletzt gesehene geladen)
 */
public class Anfrage extends Datensatz {
	private static final long serialVersionUID = 1L;

	private int mnAnfrageId;
	private Kunde mKunde;
	private final List<Map<String, Object>> maVorgaenge = new ArrayList<Map<String, Object>>();
	private Vorgang mVorgang;

	public int getAnfrageId() {
		return mnAnfrageId;
	}

	public void setAnfrageId(int n) {
		mnAnfrageId = n;
	}

	public String getMarke() {
		return (String) get("marke");
	}

	public String getProduktArt() {
		return (String) get("produktart");
	}

	public Kunde getKunde() {
		return mKunde;
	}

	public void setKunde(Kunde oKunde) {
		mKunde = oKunde;
	}

	/** die Vorgaenge: id, name, valid */
	public List<Map<String, Object>> getVorgaenge() {
		return maVorgaenge;
	}

	public Vorgang getVorgang() {
		return mVorgang;
	}

	public void setVorgang(Vorgang oVorgang) {
		mVorgang = oVorgang;
	}
}
