package telvibex.app.normteile;

import java.io.Serializable;

/**
 * Die Grafik einer Normnummergruppe oder Normnummer
 */
public class Grafik implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msNummer;
	private final String msID;
	private final long mlTimestamp;

	/**
	 * @param sNummer die Normnummergruppe oder Normnummer, die die Grafik zeigt
	 * @param sModDatum Datum der letzten Aenderung der Grafik (JJJJ-MM-TT), oder null
	 */
	public Grafik(String sNummer, String sID, String sModDatum) {
		msNummer = sNummer;
		msID = sID;
		mlTimestamp = sModDatum == null ? 0 : java.sql.Date.valueOf(sModDatum.substring(0, 10)).getTime();
	}

	public String getNummer() {
		return msNummer;
	}

	public String getID() {
		return msID;
	}

	public long getTimestamp() {
		return mlTimestamp;
	}
}
