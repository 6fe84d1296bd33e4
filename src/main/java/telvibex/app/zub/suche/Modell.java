package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Ein Modell (erweiterte Verkaufsbezeichnung) mit seinen Katalogausfuehrungen und, je
 * Katalogausfuehrung, Lenkung und Getriebe, seinen Produktionsmonaten
 */
public class Modell implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msModell;
	private final List<String> maKatalogausfuehrungen = new ArrayList<String>();
	private final List<Map<String, Object>> maAusfuehrungen = new ArrayList<Map<String, Object>>();

	public Modell(String sModell) {
		msModell = sModell;
	}

	public String getModell() {
		return msModell;
	}

	public List<String> getKatalogausfuehrungen() {
		return maKatalogausfuehrungen;
	}

	/**
	 * @return je waehlbarer Ausfuehrung katalogausf, lenkung, getriebe (bei Motorraedern ohne) und
	 *         monat
	 */
	public List<Map<String, Object>> getAusfuehrungen() {
		return maAusfuehrungen;
	}
}
