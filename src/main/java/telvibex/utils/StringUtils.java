package telvibex.utils;

import java.util.Collection;

/**
 * Hilfsfunktionen fuer Zeichenketten
 */
public class StringUtils {

	/**
	 * Die Werte in Hochkommas, durch Kommas getrennt, z.B. fuer "IN (...)": 'EUR','USA'
	 */
	public static String maskiereHochkommaKomma(Collection<String> werte) {
		StringBuilder sb = new StringBuilder();
		for (String sWert : werte) {
			if (sb.length() > 0)
				sb.append(',');
			sb.append('\'').append(sWert.replace("'", "''")).append('\'');
		}
		return sb.toString();
	}

	/**
	 * Ersetzt jedes Vorkommen von sAlt in sText woertlich durch sNeu.
	 */
	public static String substituteStringStraight(String sText, String sAlt, String sNeu) {
		return sText.replace(sAlt, sNeu);
	}
}
