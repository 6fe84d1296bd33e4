package telvibex.mrkprd;

import java.util.Vector;

/**
 * Zuordnung der Produkte zu den Marken (Eigenschaft marke.produkte).
 */
public class MarkenProdukte {

	/**
	 * Die Produkte (ihre Berechtigungswerte), die es zu den Marken der Nutzerberechtigung gibt.
	 * @param aUserMarken Berechtigungswerte der Marken
	 */
	public static Vector<String> ermittleMoeglicheProdukteZuUserMarken(Vector<String> aUserMarken) {
		Vector<String> produkte = new Vector<String>();
		for (String sMarke : aUserMarken) {
			String sProdukte = Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", sMarke, "marke.produkte", "");
			for (String sProdukt : sProdukte.split(","))
				if (!sProdukt.isEmpty() && !produkte.contains(sProdukt))
					produkte.add(sProdukt);
		}
		return produkte;
	}
}
