package telvibex.db.zub.dbaccess;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telvibex.DatabaseBusyException;
import telvibex.app.BTEBedingungsmenge;
import telvibex.app.Bedingung;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.NoDataFoundException;
import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.app.zub.technisch.TechnischesProdukt;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.db.zub.SQLStatements;

/**
 * Datenbankzugriffe der technischen Sicht im Zubehoerteil
 */
public class TechnischDbAccess {

	/** Elementart der Pakete, die einander als Alternativen ersetzen */
	private static final String PAKET = "HP_PAKET";
	/** Elementart der optionalen Zubehoerteile */
	private static final String OPTIONAL = "OPTIONAL";
	/** Formfaktor der Grafiken der Bildtafeln */
	private static final String GRAFIKART = "T";

	/** Das Produkt mit den Teilen, die in der Modellspalte verbaut werden */
	public static TechnischesProdukt getTechnischesProduktFzg(MarketingProdukt mprodukt, long mospId, String iso, String regIso, Fahrzeug fahrzeug,
			int marktId, boolean igdom) throws SQLException, DatabaseBusyException, NoDataFoundException {
		TechnischesProdukt produkt = stamm(mprodukt.getBteNr(), iso, regIso);
		produkt.getZeilen().addAll(ZubDb.lese(SQLStatements.TechnischeSicht.instance.LOAD_BTZEILEN_FZG().replace("&BILDPOSNR&",
				mprodukt.getBildPosNr() == null ? "btzeilenz_bildposnr" : ZubDb.zitiere(mprodukt.getBildPosNr())), iso, regIso, mospId, mprodukt.getBteNr()));
		produkt.getArbeiten().addAll(ermittleArbeiten(mprodukt, mospId, fahrzeug, iso, regIso));
		return produkt;
	}

	/**
	 * Die REFA-Arbeiten des Produkts (oder des Pakets) in der Modellspalte, mit ihren Benennungen:
	 * zum Typschluessel des Fahrzeugs, wenn es genau einen hat, sonst zu denen der Modellspalte.
	 */
	private static List<Map<String, Object>> ermittleArbeiten(MarketingProdukt mprodukt, long mospId, Fahrzeug fahrzeug, String iso, String regIso)
			throws SQLException, DatabaseBusyException {
		SQLStatements.TechnischeSicht sql = SQLStatements.TechnischeSicht.instance;
		boolean bTypFest = fahrzeug.getTypmenge() != null && fahrzeug.getTypmenge().size() == 1;
		Object typ = bTypFest ? fahrzeug.getTypmenge().iterator().next() : Long.valueOf(mospId);
		List<Map<String, Object>> arbeiten;
		if (mprodukt.getBildPosNr() == null)
			arbeiten = ZubDb.lese(sql.ERMITTLE_REFA_ARBEIT_ZU_BTE().replace("&TYP_FEST&", bTypFest ? sql.TYP_FEST() : "")
					.replace("&TYP_BESTIMMEN&", bTypFest ? "" : sql.TYP_BESTIMMEN()), mprodukt.getBteNr(), mospId, typ);
		else {
			arbeiten = ZubDb.lese(sql.ERMITTLE_REFA_ARBEIT_ZU_BNB().replace("&TYP_FEST_BNB&", bTypFest ? sql.TYP_FEST_BNB() : "")
					.replace("&TYP_BESTIMMEN_BNB&", bTypFest ? "" : sql.TYP_BESTIMMEN_BNB()), mprodukt.getBteNr(), mospId, typ);
			arbeiten.removeIf(z -> !mprodukt.getBildPosNr().equals(ZubDb.text(z, "bildtafzbnbr_bildpos")));
		}
		for (Map<String, Object> arbeit : arbeiten) {
			StringBuilder ben = new StringBuilder();
			for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_REFA_BENENNUNG(), arbeit.get("refa_kommid"), iso, regIso))
				ben.append(ben.length() == 0 ? "" : " ").append(ZubDb.text(z, "refa_komm"));
			arbeit.put("benennung", ben.toString());
		}
		return arbeiten;
	}

	/** Das Produkt des Assortiments mit seinen Teilen zur Marke */
	public static TechnischesProdukt getTechnischesProduktUgb(MarketingProdukt mprodukt, String marke, String produktart, String zusatz, String iso,
			String regIso, int marktId, boolean igdom) throws SQLException, DatabaseBusyException, NoDataFoundException {
		TechnischesProdukt produkt = stamm(mprodukt.getBteNr(), iso, regIso);
		produkt.getZeilen().addAll(ZubDb.lese(SQLStatements.TechnischeSicht.instance.LOAD_BTZEILEN_UGB().replace("'&ISO&'", ZubDb.zitiere(iso))
				.replace("'&REGISO&'", ZubDb.zitiere(regIso)).replace("'&MARKE&'", ZubDb.zitiere(marke)).replace("'&BTNR&'", ZubDb.zitiere(mprodukt.getBteNr()))
				.replace("&BILDPOS&", mprodukt.getBildPosNr() == null ? "NULL" : ZubDb.zitiere(mprodukt.getBildPosNr()))));
		return produkt;
	}

	private static TechnischesProdukt stamm(String btnr, String iso, String regIso) throws SQLException, DatabaseBusyException, NoDataFoundException {
		List<Map<String, Object>> stamm = ZubDb.lese(SQLStatements.TechnischeSicht.instance.LOAD_ZUBBT_STAMM(), iso, regIso, btnr);
		if (stamm.isEmpty())
			throw new NoDataFoundException("Kein Zubehoerprodukt " + btnr);
		TechnischesProdukt produkt = new TechnischesProdukt(stamm.get(0));
		produkt.getExplosionsgrafiken().addAll(ZubDb.lese(SQLStatements.TechnischeSicht.instance.LOAD_EXPLOSIONSGRAFIKEN(), btnr, GRAFIKART));
		return produkt;
	}

	/** Die Pakete des Produkts, die in das Fahrzeug passen, mit ihrem Auslauf */
	public static List<Map<String, Object>> ermittleVerbauteAlternativen(MarketingProdukt mprodukt, Fahrzeug fahrzeug)
			throws SQLException, DatabaseBusyException {
		return ZubDb.lese(SQLStatements.TechnischeSicht.instance.PRUEFE_ALTERNATIVENAUSWAHL_FUER_FAHRZEUG(), fahrzeug.getModellspalte(),
				mprodukt.getBteNr(), PAKET, mprodukt.getBildPosNr());
	}

	/** Die Varianten des Produkts, die in das Fahrzeug passen */
	public static List<Map<String, Object>> ermittleVerbauteVarianten(MarketingProdukt mprodukt, Fahrzeug fahrzeug)
			throws SQLException, DatabaseBusyException {
		return ZubDb.lese(SQLStatements.TechnischeSicht.instance.PRUEFE_VARIANTENAUSWAHL_FUER_FAHRZEUG(), fahrzeug.getModellspalte(),
				mprodukt.getBteNr(), mprodukt.getBildPosNr());
	}

	/** Die optionalen Zubehoerteile des Produkts, die in das Fahrzeug passen */
	public static List<Map<String, Object>> ermittleVerbauteZubehoerProdukte(MarketingProdukt mprodukt, Fahrzeug fahrzeug)
			throws SQLException, DatabaseBusyException {
		return ZubDb.lese(SQLStatements.TechnischeSicht.instance.PRUEFE_ZUBEHOERAUSWAHL_FUER_FAHRZEUG(), fahrzeug.getModellspalte(),
				mprodukt.getBteNr(), OPTIONAL, mprodukt.getBildPosNr());
	}

	/**
	 * Die Bedingungen des Produkts fuer die Modellspalte: je Sonderausstattung, von der seine dort
	 * verbauten Teile (oder das ganze Produkt) abhaengen, eine Bedingung, mit den Werten, die der
	 * Nutzer in der Fahrzeugsuche schon gesetzt hat.
	 */
	public static BTEBedingungsmenge evalBedingungenTechnischesProdukt(MarketingProdukt mprodukt, long mospId, String iso, String regIso,
			FzgSucheInfo fzgSucheInfo, boolean igdom) throws SQLException, DatabaseBusyException {
		List<Bedingung> bedingungen = new ArrayList<Bedingung>();
		String sBildPos = mprodukt.getBildPosNr() == null ? "btzeilenz_bildposnr" : ZubDb.zitiere(mprodukt.getBildPosNr());
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.TechnischeSicht.instance.LOAD_ZUBBT_BEDELEM_SALA().replace("&BILDPOSNR&", sBildPos),
				mprodukt.getBteNr(), mospId, iso, regIso, mprodukt.getBteNr(), iso, regIso)) {
			// der Code ist Sala-Art, Primanummer und Hauptzaehler hintereinander
			String sCode = ZubDb.text(z, "code");
			String sPnr = ZubDb.text(z, "primanr");
			int nPnr = sCode.indexOf(sPnr);
			Bedingung bed = new Bedingung(sCode.substring(0, nPnr), sPnr, sCode.substring(nPnr + sPnr.length()), ZubDb.text(z, "benennung"),
					Bedingung.S_SONDER);
			bed.setDBBedingung(((Number) z.get("elementid")).longValue(), ZubDb.text(z, "benennung"), false);
			bedingungen.add(bed);
		}
		BTEBedingungsmenge menge = new BTEBedingungsmenge();
		menge.appendSchnittstellenBedingungen(bedingungen);
		menge.uebernehmenWerte(fzgSucheInfo.getBedingungsMenge_BTE(), false, true);
		return menge;
	}
}
