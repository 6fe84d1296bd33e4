package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Ein Modell (erweiterte Verkaufsbezeichnung) mit seinen Katalogausfuehrungen
 */
public class Modell implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msModell;
	private final List<String> maKatalogausfuehrungen = new ArrayList<String>();

	public Modell(String sModell) {
		msModell = sModell;
	}

	public String getModell() {
		return msModell;
	}

	public List<String> getKatalogausfuehrungen() {
		return maKatalogausfuehrungen;
	}
}
