package telvibex;

import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.app.ServerGlobalObjects;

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

	/** Teile je Paket der seitenweise gezeigten Teilelisten je Hauptgruppe */
	public static final int PAKETGROESSE = 50;

	/**
	 * Fuehrt eine Abfrage auf der Katalogdatenbank aus; die Werte werden gebunden.
	 * @return je Zeile die Spalten als Text, in der Reihenfolge der Abfrage
	 */
	public static List<String[]> ladeZeilen(String sCaller, String sSql, Object... aWerte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection(sCaller);
		List<String[]> cZeilen = new Vector<String[]>();
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < aWerte.length; i++)
				stmt.setObject(i + 1, aWerte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				int nSpalten = res.getMetaData().getColumnCount();
				while (res.next()) {
					String[] aZeile = new String[nSpalten];
					for (int i = 0; i < nSpalten; i++)
						aZeile[i] = res.getString(i + 1);
					cZeilen.add(aZeile);
				}
			}
		} finally {
			gObj.freeDBConnection(con, sCaller);
		}
		return cZeilen;
	}

	/** Das Paket nIndex (ab 0) der Liste; ausserhalb der Pakete leer */
	public static <T> Vector<T> getPaket(List<T> cListe, int nIndex) {
		Vector<T> cPaket = new Vector<T>();
		for (int i = nIndex * PAKETGROESSE; nIndex >= 0 && i < cListe.size() && i < (nIndex + 1) * PAKETGROESSE; i++)
			cPaket.add(cListe.get(i));
		return cPaket;
	}

	/** Die Zahl der Pakete zu nAnzahlTeile Teilen */
	public static int getAnzahlPakete(int nAnzahlTeile) {
		return (nAnzahlTeile + PAKETGROESSE - 1) / PAKETGROESSE;
	}

	/**
	 * Die Blaetter-Schaltflaechen einer Teileliste je Hauptgruppe: "<" wenn es vor nPosition ein Paket
	 * gibt, je Paket der Bereich seiner Teile ("1-50"), ">" wenn es nach nPosition ein Paket gibt.
	 */
	public static Collection<String> evalHgBlaetterButtons(int nAnzahlTeile, int nAnzahlPakete, int nPosition) {
		Vector<String> cButtons = new Vector<String>();
		if (nPosition > 0)
			cButtons.add("<");
		for (int i = 0; i < nAnzahlPakete; i++)
			cButtons.add((i * PAKETGROESSE + 1) + "-" + Math.min((i + 1) * PAKETGROESSE, nAnzahlTeile));
		if (nPosition < nAnzahlPakete - 1)
			cButtons.add(">");
		return cButtons;
	}

	/**
	 * Die Platzhalter einer IN-Liste ("?, ?") zu durch Kommas getrennten Modellspalten-Ids; die Ids
	 * werden an die Werte angehaengt.
	 */
	public static String getInListe(String sIds, List<Object> cWerte) {
		StringBuilder sListe = new StringBuilder();
		for (String sId : sIds.split(",")) {
			sListe.append(sListe.length() == 0 ? "?" : ", ?");
			cWerte.add(Long.valueOf(sId.trim()));
		}
		return sListe.toString();
	}

	/**
	 * Haengt an die Abfrage die Bedingungen, deren Wert gesetzt ist (nicht null, nicht leer, nicht 0),
	 * und an die Werte deren Werte.
	 * @param aPaare je Bedingung die Bedingung und ihr Wert
	 */
	public static String mitBedingungen(String sSql, List<Object> cWerte, Object... aPaare) {
		StringBuilder s = new StringBuilder(sSql);
		for (int i = 0; i < aPaare.length; i += 2) {
			Object oWert = aPaare[i + 1];
			if (oWert == null || oWert.equals("") || oWert.equals(0L))
				continue;
			s.append(aPaare[i]);
			cWerte.add(oWert);
		}
		return s.toString();
	}
}
