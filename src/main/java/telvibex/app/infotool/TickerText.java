package telvibex.app.infotool;

import java.util.ArrayList;

/**
 * Die Texte des Start-Tickers
 */
public class TickerText {

	private final ArrayList<String> maTickerTexte = new ArrayList<String>();

	/**
	 * Haengt den Text an; ein fehlender Text (null) wird uebergangen
	 */
	public void appendTickerText(String sText) {
		if (sText != null)
			maTickerTexte.add(sText);
	}

	public ArrayList<String> getTickerTexte() {
		return maTickerTexte;
	}
}
