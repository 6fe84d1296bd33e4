package telvibex.db.zub.dbaccess;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import telvibex.DatabaseBusyException;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;
import telvibex.db.zub.SQLStatements;

/**
 * Datenbankzugriffe der Verwaltung im Zubehoerteil: Anfragen, Vorgaenge, Konfigurationen,
 * Angebote, Kunden, Filial- und Nutzerdaten, Maerkte und Arbeitsaufwaende
 */
public class VerwaltungDbAccess {

	/**
	 * Die Vorgaben des Marktes (Bindefrist, Kundendaten speichern, Anzeige mit MwSt); wo der Markt
	 * keine eigenen hat, die des Vorgabemarktes 0.
	 */
	private static Map<String, Object> marktSpezifika(int markt) throws SQLException, DatabaseBusyException {
		String sSql = SQLStatements.Admin.instance.ERMITTLE_MARKT_SPEZIFIKA();
		List<Map<String, Object>> vorgabe = ZubDb.lese(sSql, 0);
		for (Map<String, Object> zeile : ZubDb.lese(sSql, markt))
			if (!zeile.equals(vorgabe.isEmpty() ? null : vorgabe.get(0)))
				return zeile;
		if (vorgabe.isEmpty())
			throw new SQLException("Keine Vorgaben zum Markt " + markt);
		return vorgabe.get(0);
	}

	public static boolean isAnzeigeInklMwSt(int markt) throws SQLException, DatabaseBusyException {
		return "J".equals(ZubDb.text(marktSpezifika(markt), "mwst"));
	}

	public static boolean isKundenDatenSpeichern(int markt) throws SQLException, DatabaseBusyException {
		return "J".equals(ZubDb.text(marktSpezifika(markt), "kundendaten"));
	}

	public static int ermittleBindeFristTage(int markt) throws SQLException, DatabaseBusyException {
		return ZubDb.zahl(marktSpezifika(markt).get("bindefrist"));
	}

	/**
	 * Die Arbeitsaufwaende der Filiale zu Marke und Produktart; hat die Filiale keine, die
	 * Vorgaben des Marktes.
	 */
	public static AufwandsKonfiguration ladeAWKonfiguration(String firma, String filiale, String marke, String produktArt, int markt, String iso,
			String regIso) throws SQLException, DatabaseBusyException {
		AufwandsKonfiguration konfig = new AufwandsKonfiguration();
		for (Map<String, Object> zeile : ZubDb.lese(SQLStatements.Admin.instance.ERMITTLE_FILIALE_ARBEITEN(), marke, produktArt, firma, filiale))
			konfig.getArbeiten().add(new AufwandsKonfiguration.Arbeit(ZubDb.text(zeile, "aufwandid"), ZubDb.text(zeile, "art"),
					ZubDb.text(zeile, "kritart"), ZubDb.text(zeile, "kritwert")));
		if (konfig.getArbeiten().isEmpty())
			ermittleAWFallback(konfig, markt, marke, produktArt);
		return konfig;
	}

	/**
	 * Traegt die Arbeitsaufwaende des Marktes (oder des Vorgabemarktes 0) zu der Marke ein: die
	 * Werte, deren Art mit der Marke beginnt.
	 */
	public static void ermittleAWFallback(AufwandsKonfiguration konfig, int markt, String marke, String produktArt)
			throws SQLException, DatabaseBusyException {
		konfig.getArbeiten().clear();
		konfig.setMarktvorgabe(true);
		Integer nMarkt = null;
		for (Map<String, Object> zeile : ZubDb.lese(SQLStatements.Admin.instance.ERMITTLE_MARKT_IPAC_WERTE(), markt, marke + "%", produktArt)) {
			// die Zeilen des Marktes kommen vor denen des Vorgabemarktes
			if (nMarkt == null)
				nMarkt = ZubDb.zahl(zeile.get("marktid"));
			if (nMarkt.intValue() == ZubDb.zahl(zeile.get("marktid")))
				konfig.getArbeiten().add(new AufwandsKonfiguration.Arbeit(null, ZubDb.text(zeile, "art"), null, ZubDb.text(zeile, "wert")));
		}
	}
}
