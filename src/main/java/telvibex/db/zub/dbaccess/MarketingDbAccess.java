/*
 * Builds a MarketingProdukt for a product, or for a package at one picture position, by running a
 * fixed series of ZubDb queries: the product type, the marketing texts and images in the market,
 * the components, the optional elements and the market's variants. The first query decides whether
 * the product is vehicle-bound ("FZG"). That flag then chooses the bound or unbound form of each
 * later statement and the column that holds the picture position. The second method reads the rows
 * for the vehicle's model column and flags only those vehicle attributes whose values actually
 * differ between the rows.
 */
package telvibex.db.zub.dbaccess;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import telvibex.DatabaseBusyException;
import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.db.zub.SQLStatements;

/**
 * Datenbankzugriffe der Marketingsicht im Zubehoerteil
 */
public class MarketingDbAccess {

	/** Elementart der optionalen Zubehoerteile */
	private static final String OPTIONAL = "OPTIONAL";

	/**
	 * Das Produkt (oder das Paket an der Bildposition) mit seinen Marketingtexten und Bildern im
	 * Markt, seinen Bestandteilen und den Varianten des Marktes.
	 */
	public static MarketingProdukt ermittleMarketingProduktZuBte(String bteNr, String bildposNr, String produktArt, String marke, String katUmfang,
			String regionen, int marktId, String iso, String regIso, boolean lifestyle) throws SQLException, DatabaseBusyException {
		SQLStatements.MarketingSicht sql = SQLStatements.MarketingSicht.instance;
		// The type is read before anything else because every later statement choice depends on
		// bFzg; with no type row the type is null and the product is handled as unbound.
		Object bteArt = ZubDb.wert(sql.ERMITTLE_BTEART(), bteNr);
		MarketingProdukt produkt = new MarketingProdukt(bteNr, bildposNr, bteArt == null ? null : bteArt.toString().trim());
		boolean bFzg = "FZG".equals(produkt.getBteArt());

		List<Map<String, Object>> texte = bildposNr == null ? ZubDb.lese(sql.ERMITTLE_MARKETINGINFOS_ZU_BTE(), bteNr, marktId, iso, regIso)
				: ZubDb.lese(sql.ERMITTLE_MARKETINGINFOS_ZU_BNB(), bteNr, marktId, iso, regIso, bildposNr);
		// putIfAbsent keeps the first text for each text kind, so the row order of the query
		// decides which text wins when a kind occurs more than once.
		for (Map<String, Object> z : texte)
			produkt.getTexte().putIfAbsent(ZubDb.text(z, "mprod_art"), ZubDb.text(z, "mprod_text"));

		List<Map<String, Object>> bilder = bildposNr == null ? ZubDb.lese(sql.ERMITTLE_GRAFIKEN_ZU_BTE(), bteNr, marktId)
				: ZubDb.lese(sql.ERMITTLE_GRAFIKEN_ZU_BNB(), bteNr, marktId, bildposNr);
		for (Map<String, Object> z : bilder)
			produkt.getBilder().add((byte[]) z.get("grafikipac_blob"));

		// bildposNr is bound even when it is null, so the same component statement serves whole
		// products and single picture positions.
		produkt.getBestandteile().addAll(ZubDb.lese(bFzg ? sql.ERMITTLE_FZABH_BESTANDTEILE_ZU_BTE() : sql.ERMITTLE_FZUABH_BESTANDTEILE_ZU_BTE(), iso,
				regIso, bteNr, bildposNr));
		// ohne eigene Benennung der Bildposition heisst ein Bestandteil wie sein Teil
		for (Map<String, Object> b : produkt.getBestandteile())
			if (b.get("ben_text") == null) {
				// Components without their own name are looked up one by one by their picture
				// position, read from the bound (btzeilenz_) or unbound (btzeilenuz_) column, so n
				// unnamed components cost n extra queries.
				Object ben = ZubDb.wert(bFzg ? sql.ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB() : sql.ERMITTLE_FZGUABH_ALTERNATIVNAMEN_BNB(), bteNr,
						b.get(bFzg ? "btzeilenz_bildposnr" : "btzeilenuz_bildposnr"), iso, regIso);
				b.put("ben_text", ben == null ? null : ben.toString().trim());
			}

		// Each optional row becomes one map with the keys bildposnr, texte, bilder and baureihen,
		// and it costs two or three further queries for its texts, images and series.
		for (Map<String, Object> z : ZubDb.lese(bFzg ? sql.ERMITTLE_OPTIONALE_PRODUKTE_FZABH_ZU_BTE() : sql.ERMITTLE_OPTIONALE_PRODUKTE_FZUABH_ZU_BTE(),
				bteNr, bildposNr, OPTIONAL)) {
			String sPos = ZubDb.text(z, bFzg ? "btzeilenz_bildposnr" : "btzeilenuz_bildposnr");
			Map<String, Object> optional = new LinkedHashMap<String, Object>();
			Map<String, String> optTexte = new LinkedHashMap<String, String>();
			// marktId is bound twice because the statement has two market placeholders; rows
			// without text are skipped so a null cannot take a kind's slot under putIfAbsent.
			for (Map<String, Object> t : ZubDb.lese(bFzg ? sql.ERMITTLE_OPTIONALE_PRODUKTINFOS_FZABH_ZU_BTE() : sql.ERMITTLE_OPTIONALE_PRODUKTINFOS_FZUABH_ZU_BTE(),
					marktId, marktId, iso, regIso, bteNr, sPos, OPTIONAL))
				if (t.get("mprod_text") != null)
					optTexte.putIfAbsent(ZubDb.text(t, bFzg ? "art" : "mprod_art"), ZubDb.text(t, "mprod_text"));
			List<byte[]> optBilder = new ArrayList<byte[]>();
			for (Map<String, Object> b : ZubDb.lese(bFzg ? sql.ERMITTLE_OPTIONALE_PRODUKTBILDER_FZABH_ZU_BTE() : sql.ERMITTLE_OPTIONALE_PRODUKTBILDER_FZUABH_ZU_BTE(),
					sPos, bteNr, OPTIONAL, marktId))
				optBilder.add((byte[]) b.get("grafikipac_blob"));
			List<String> optBaureihen = new ArrayList<String>();
			// die Baureihen kennen nur fahrzeuggebundene Produkte, die keine Lifestyle-Produkte sind
			if (bFzg && !lifestyle)
				for (Map<String, Object> b : ZubDb.lese(sql.ERMITTLE_OPTIONALE_BAUREIHEN().replace("&REGIONEN&", regionen), bteNr, sPos, katUmfang, katUmfang,
						OPTIONAL, iso, regIso))
					optBaureihen.add(ZubDb.text(b, "ben_text"));
			optional.put("bildposnr", sPos);
			optional.put("texte", optTexte);
			optional.put("bilder", optBilder);
			optional.put("baureihen", optBaureihen);
			produkt.getOptionaleProdukte().add(optional);
		}

		if (bildposNr == null)
			produkt.getVarianten().addAll(ZubDb.lese(sql.ERMITTLE_VARIANTEN_ZU_BTE(), bteNr, iso, regIso, marktId));
		else
			produkt.getVarianten().addAll(ZubDb.lese(bFzg ? sql.ERMITTLE_VARIANTEN_ZU_BNB_GEBUNDEN() : sql.ERMITTLE_VARIANTEN_ZU_BNB_UNGEBUNDEN(), bteNr,
					iso, regIso, bildposNr, marktId));
		// je Variante ihre Bilder im Markt
		for (Map<String, Object> variante : produkt.getVarianten()) {
			List<byte[]> varBilder = new ArrayList<byte[]>();
			// marktId is bound before and after the product and variant id; the image list,
			// possibly empty, is written back into the variant's own row map.
			for (Map<String, Object> z : ZubDb.lese(sql.ERMITTLE_VARIANTE_BILDER(), marktId, bteNr, variante.get("variante_id"), marktId))
				varBilder.add((byte[]) z.get("image"));
			variante.put("bilder", varBilder);
		}
		return produkt;
	}

	/**
	 * Traegt ein, welche Fahrzeugmerkmale noetig sind, um die Teile des Produkts fuer die
	 * Modellspalte des Fahrzeugs auszuwaehlen: Lenkung, Getriebe oder Datum, wenn sich die Teile
	 * darin unterscheiden.
	 */
	public static void ermittleFzgEinschraenkungenMospId(MarketingProdukt produkt, Fahrzeug fahrzeug) throws SQLException, DatabaseBusyException {
		// Sets count distinct values per attribute, and an attribute counts as needed only when
		// more than one distinct value occurs among the rows.
		Set<String> lenkungen = new HashSet<String>();
		Set<String> getriebe = new HashSet<String>();
		Set<String> daten = new HashSet<String>();
		for (Map<String, Object> z : ZubDb.lese(SQLStatements.FahrzeugIdentifikation.instance.ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID(), produkt.getBteNr(),
				produkt.getBildPosNr(), fahrzeug.getModellspalte())) {
			// String.valueOf turns a null value into "null", so a row without a value counts as
			// one value of its own.
			lenkungen.add(String.valueOf(ZubDb.text(z, "lenkung")));
			getriebe.add(String.valueOf(ZubDb.text(z, "automatik")));
			// Entry and phase-out date are compared as one pair: rows with the same start and
			// different ends give two entries, so the date is needed.
			daten.add(ZubDb.text(z, "dateins") + "-" + ZubDb.text(z, "datausl"));
		}
		// Example: steering values L and R with the same gearbox and dates on every row give
		// setNoetig(true, false, false).
		produkt.setNoetig(lenkungen.size() > 1, getriebe.size() > 1, daten.size() > 1);
	}
}
