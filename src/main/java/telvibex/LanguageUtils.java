package telvibex;

/**
 * Zerlegt zusammengesetzte Sprachen wie "de_CH" in Sprache und Region.
 */
public class LanguageUtils {

	/** "de_CH" -> "de" */
	public static String toLanguage(String sCompoundLang) {
		return sCompoundLang == null ? null : sCompoundLang.split("[_-]")[0];
	}

	/**
	 * "de_CH" -> "CH"
	 * @param bSpracheAlsRegion ohne Region die Sprache (gross geschrieben) liefern, sonst null
	 */
	public static String toRegion(String sCompoundLang, boolean bSpracheAlsRegion) {
		if (sCompoundLang == null)
			return null;
		String[] teile = sCompoundLang.split("[_-]");
		if (teile.length > 1 && !teile[1].isEmpty())
			return teile[1];
		return bSpracheAlsRegion ? teile[0].toUpperCase() : null;
	}
}
