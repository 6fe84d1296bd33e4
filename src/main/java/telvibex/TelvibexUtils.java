package telvibex;

import java.net.URLConnection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Allgemeine Hilfsfunktionen
 */
public class TelvibexUtils {

	/**
	 * Schliesst das Ergebnis einer Abfrage und seine Anweisung; null wird uebergangen.
	 */
	public static void closeQuery(ResultSet res) {
		if (res == null)
			return;
		try {
			Statement stmt = res.getStatement();
			res.close();
			if (stmt != null)
				stmt.close();
		} catch (SQLException e) {
			Logger.getLogger(TelvibexUtils.class).error("closeQuery: " + e.getMessage());
		}
	}

	/**
	 * Der MIME-Typ zum Bildformat (z.B. "png" -> "image/png")
	 */
	public static String getMimeType(String sFormat) {
		String sType = URLConnection.guessContentTypeFromName("bild." + sFormat.toLowerCase());
		return sType == null ? "application/octet-stream" : sType;
	}

	/**
	 * Datum und Uhrzeit als Text in der Sprache
	 * @param nDateStyle Stil des Datums (DateFormat.FULL ... SHORT)
	 * @param nTimeStyle Stil der Uhrzeit (DateFormat.FULL ... SHORT)
	 */
	public static String getStringFromDateTime(Date date, String sSprache, int nDateStyle, int nTimeStyle) {
		return DateFormat.getDateTimeInstance(nDateStyle, nTimeStyle, new Locale(sSprache)).format(date);
	}
}
