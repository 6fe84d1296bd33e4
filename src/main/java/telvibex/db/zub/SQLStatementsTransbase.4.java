package telvibex.db.zub;

/**
 * These are Transbase statements that override the SQL texts of SQLStatements.
 */
public final class SQLStatementsTransbase extends SQLStatements {
	public static final class MarketingSicht extends SQLStatements.MarketingSicht {
		@Override
		public final String ERMITTLE_MARKETINGINFOS_ZU_BTE() {
			// Parameters: btnr, marktid, spriso, sprregiso.
			return "select bildtafzm_btnr,"
						 + "mprod_text mprod_text, mprod_art,"
						 + " mprod_produktid,"
						 + " mprod_text_laenge text_laenge"
						 + " from w_marketingprodukt_text m, "
						 + "w_bildtafzub_marketing, "
						 + "w_marketingprodukt "
						 + "where bildtafzm_btnr = ? "
						 + "and mprod_produktid = mprhk_produktid "
						 + "and bildtafzm_produktid = mprod_produktid "
						 + "and mprod_marktid = ? "
						 + "and mprod_marktid = bildtafzm_marktid "
						 + "and mprod_spriso = ? "
						 + "and mprod_sprregiso = ? "
						 + "order by mprhk_herkunft, mprhk_produktid desc, mprod_art";
		}

		@Override
		public final String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BTE() {
			String base = ERMITTLE_MARKETINGINFOS_ZU_BTE();
			// the extra condition belongs to the where clause, in front of the order by
			int orderBy = base.lastIndexOf(" order by ");
			// If the base query has no " order by ", lastIndexOf returns -1 and substring throws.
			// The extra placeholder lands after the four of the base query, so mprod_art is bound
			// fifth.
			return base.substring(0, orderBy) + " and mprod_art = ?" + base.substring(orderBy);
		}

		@Override
		public final String ERMITTLE_BTEART() {
			return "select bildtaf_bteart from w_bildtaf"
						 + " where bildtaf_btnr=?";
		}

		@Override
		public final String ERMITTLE_FZABH_BESTANDTEILE_ZU_BTE() {
			// Placeholders bind in text order, so iso and regiso for the join subquery come before
			// btnr and the nullable bildposnr. With coalesce(?, col) = col, passing null matches
			// every row whose bildposnr is not null.
			return "select distinct btzeilenz_btnr, btzeilenz_bildposnr,btzeilenz_elementart," + "ben1."
						 + "ben_text from w_btzeilenzub zeile"
						 + "\t\t\tLEFT OUTER JOIN w_bildtafzub_bnb ON btzeilenz_bildposnr = bildtafzb_bildposnr and btzeilenz_btnr = bildtafzb_btnr  "
						 + "\t\tLEFT OUTER JOIN (select * from w_ben_gk WHERE ben_iso = ? and ben_regiso = ? ) ben1 "
						 + "ON bildtafzb_textcode = ben1.ben_textcode "
						 + "where btzeilenz_btnr= ? and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr "
						 + "order by btzeilenz_btnr, btzeilenz_bildposnr";
		}

		@Override
		public final String ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB() {
			return "select ben_text FROM w_btzeilenzub, \tw_teil, w_ben_gk "
						 + "WHERE ben_textcode = teil_textcode and teil_sachnr = btzeilenz_sachnr "
						 + "and btzeilenz_btnr = ? and btzeilenz_bildposnr = ? and ben_iso = ? and ben_regiso = ? "
						 + "and btzeilenz_art = 'NORMAL'";
		}

		@Override
		public final String ERMITTLE_FZUABH_BESTANDTEILE_ZU_BTE() {
			// Same binding order as the vehicle-dependent variant: iso, regiso, btnr, bildposnr
			// (nullable).
			return "select distinct btzeilenuz_btnr, btzeilenuz_bildposnr,btzeilenuz_elementart,ben1.ben_text from w_btzeilenzubugb "
						 + "LEFT OUTER JOIN w_bildtafzub_bnb ON  btzeilenuz_bildposnr = bildtafzb_bildposnr and btzeilenuz_btnr = bildtafzb_btnr "
						 + "LEFT OUTER JOIN (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben1 ON bildtafzb_textcode = ben1.ben_textcode "
						 + "where btzeilenuz_btnr = ? and coalesce(?,btzeilenuz_bildposnr)=btzeilenuz_bildposnr "
						 + "order by btzeilenuz_btnr, btzeilenuz_bildposnr";
		}

		@Override
		public final String ERMITTLE_FZGUABH_ALTERNATIVNAMEN_BNB() {
			return "select ben_text FROM w_btzeilenzubugb, \tw_teil, w_ben_gk "
						 + "WHERE ben_textcode = teil_textcode and teil_sachnr = btzeilenuz_sachnr "
						 + "and btzeilenuz_btnr = ? and btzeilenuz_bildposnr = ? and ben_iso = ? and ben_regiso = ?"
						 + "and btzeilenuz_art = 'NORMAL'";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTE_FZABH_ZU_BTE() {
			return "select btzeilenz_btnr," + "\t\t\t\tbtzeilenz_bildposnr from w_btzeilenzub "
						 + "where btzeilenz_btnr = ? and coalesce(?, btzeilenz_bildposnr)=btzeilenz_bildposnr "
						 + "and btzeilenz_elementart = ?";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTE_FZUABH_ZU_BTE() {
			return "select btzeilenuz_btnr," + "\t\t\t\tbtzeilenuz_bildposnr from w_btzeilenzubugb "
						 + "where btzeilenuz_btnr = ? and coalesce(?, btzeilenuz_bildposnr)=btzeilenuz_bildposnr "
						 + "and btzeilenuz_elementart = ?";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTINFOS_FZABH_ZU_BTE() {
			// Parameters: marktid for the BNB join, then marktid, spriso, sprregiso for the text
			// join, then btnr, bildposnr, elementart. bildtafzbnb_btnr goes through to_char so it
			// can be compared with btzeilenz_btnr.
			return "select distinct mprod_text mprod_text,mprod_art art, mprod_text_laenge text_laenge from "
						 + "(w_btzeilenzub"
						 + " LEFT OUTER JOIN (select * from w_bildtafzub_bnb_marketing where bildtafzbnb_marktid = ?) "
						 + "ON btzeilenz_btnr = to_char(bildtafzbnb_btnr) AND btzeilenz_bildposnr = bildtafzbnb_bildpos"
						 + ")"
						 + "\tLEFT OUTER JOIN (SELECT * FROM w_marketingprodukt_text where mprod_marktid = ? and mprod_spriso "
						 + "= ? and mprod_sprregiso = ? ) "
						 + "ON  bildtafzbnb_produktid = mprod_produktid "
						 + "where btzeilenz_btnr = ? and btzeilenz_bildposnr = ?"
						 + "and btzeilenz_elementart = ? ";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTINFOS_FZUABH_ZU_BTE() {
			// Parameters: marktid, marktid, spriso, sprregiso, btnr, bildposnr (null matches all),
			// elementart.
			return "select "
						 + " distinct mprod_text mprod_text,mprod_art, "
						 + "btzeilenuz_btnr, btzeilenuz_bildposnr, mprod_text_laenge text_laenge from "
						 + "(" + "w_btzeilenzubugb"
						 + " LEFT OUTER JOIN (select * from w_bildtafzub_bnb_marketing where bildtafzbnb_marktid = ?) "
						 + "ON btzeilenuz_btnr = to_char(bildtafzbnb_btnr) AND btzeilenuz_bildposnr = "
						 + "bildtafzbnb_bildpos"
						 + ")"

						 + "\tLEFT OUTER JOIN (SELECT * FROM w_marketingprodukt_text where mprod_marktid = ? and mprod_spriso "
						 + "= ? and mprod_sprregiso = ?) "
						 + "ON ( bildtafzbnb_produktid = mprod_produktid AND bildtafzbnb_marktid = mprod_marktid )"
						 + "where "
						 + "btzeilenuz_btnr = ? and coalesce(?,btzeilenuz_bildposnr)=btzeilenuz_bildposnr"
						 + " and btzeilenuz_elementart = ? ";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTBILDER_FZABH_ZU_BTE() {
			// Unlike most queries here, the nullable bildposnr comes first, then btnr, elementart
			// and marktid.
			return "select " + " grafikipac_blob," + "btzeilenz_btnr, btzeilenz_bildposnr from w_btzeilenzub, "
				+ "w_bildtafzub_bnb_marketing," + "\tw_marketingprodukt_grafik, "
				+ "w_grafik_ipac "
				+ "where btzeilenz_btnr = to_char(bildtafzbnb_btnr) and btzeilenz_bildposnr = bildtafzbnb_bildpos "
				+ "and " + "coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr "
				+ "and bildtafzbnb_produktid = mgraf_produktid " + "and grafikipac_id = mgraf_grafikid "
				+ "and grafikipac_art = mgraf_art " + "and btzeilenz_btnr = ?" + "and btzeilenz_elementart = ? "
				+ "and mgraf_marktid = ?"
				+ "and bildtafzbnb_marktid = mgraf_marktid";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTBILDER_FZUABH_ZU_BTE() {
			// Bound in the same order as the FZABH variant: bildposnr (nullable), btnr,
			// elementart, marktid.
			return "select " + " grafikipac_blob," + "btzeilenuz_btnr, btzeilenuz_bildposnr from w_btzeilenzubugb, "
				+ "w_bildtafzub_bnb_marketing," + "\tw_marketingprodukt_grafik, w_grafik_ipac where btzeilenuz_btnr = to_char("
				+ "bildtafzbnb_btnr) and " +
				 "btzeilenuz_bildposnr = bildtafzbnb_bildpos and coalesce(?,btzeilenuz_bildposnr)=btzeilenuz_bildposnr"
				+ " and bildtafzbnb_produktid = mgraf_produktid and grafikipac_id = mgraf_grafikid and"
				+ " grafikipac_art = mgraf_art and btzeilenuz_btnr = ? and btzeilenuz_elementart"
				+ " = ? and mgraf_marktid = ?" + "and bildtafzbnb_marktid = mgraf_marktid";
		}

		@Override
		public final String ERMITTLE_OPTIONALE_BAUREIHEN() {
			// &REGIONEN& is a text token, not a bind parameter, and "in (&REGIONEN&)" is not valid
			// SQL until it is replaced. Parameters: btnr, bildposnr (null matches every position),
			// vbereich, fztyp_vbereich, elementart, iso, regiso. 'BE' is always accepted besides
			// the given vbereich.
			return "select distinct ben_text, " + " fztyp_baureihe, "
						 + " btzeilenz_bildposnr from " + "w_btzeilenzub, " + "\tw_btzeilenzub_verbauung, " + " w_fztyp, "
						 + " w_baureihe, " + "w_ben_gk"
						 + " where btzeilenz_btnr = ? and btzeilenzv_btnr = btzeilenz_btnr and "
						 + "coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr "
						 + "and btzeilenz_pos = btzeilenzv_pos and baureihe_vbereich in ('BE', ?) "
						 + "and fztyp_vbereich = ? and fztyp_sichtschutz = 'N' and fztyp_ktlgausf in "
						 + "(&REGIONEN&) and " + "btzeilenzv_mospid = fztyp_mospid and "
						 + "fztyp_baureihe = baureihe_baureihe and "
						 + "baureihe_textcode = ben_textcode" + " and btzeilenz_elementart = ? and ben_iso = ? and ben_regiso = ? ";
		}

		@Override
		public final String ERMITTLE_VARIANTEN_ZU_BTE() {
			// Only rows with marktprod_systemid 1 are used. Parameters: btnr, iso, regiso,
			// marktid.
			return "select  bildtafzv_btnr,variante_id,\t" + " ben_text from "
						 + "w_ben_gk"
						 + ", w_markt_produkt_var, w_variante INNER JOIN w_bildtafzub_variante "
						 + "ON variante_id = bildtafzv_varianteid "
						 + "where bildtafzv_btnr = ? and ben_iso = ? and ben_regiso = ? and "
						 + "ben_textcode = variante_textcode and "
						 + "variante_id = marktprod_varianteid and "
						 + "marktprod_btnr = bildtafzv_btnr and " + "marktprod_marktid =  ? and marktprod_systemid = 1 "
						 + "order by ben_text";
		}

		@Override
		public final String ERMITTLE_VARIANTE_BILDER() {
			// marktid is bound twice, first and last, around btnr and varianteid. Only graphics of
			// art 'N' are returned, ordered by mgraf_pos.
			return "select grafikipac_blob image," + "\t\t\t\t" + "bildtafzvm_varianteid," + "\t\t\t\t" + "bildtafzvm_btnr, "
						 + "\t\t\t\t" + "mgraf_grafikid grafikid " + "FROM "
						 + "w_bildtafzub_var_marketing INNER JOIN "
						 + "(SELECT * FROM w_marketingprodukt_grafik WHERE mgraf_marktid = ?) "
						 + "ON (bildtafzvm_produktid = mgraf_produktid AND" + " bildtafzvm_marktid = mgraf_marktid)"
						 + "INNER JOIN w_grafik_ipac ON (mgraf_grafikid = grafikipac_id and"
						 + " mgraf_art = grafikipac_art ) "
						 + "where bildtafzvm_btnr = ? and bildtafzvm_varianteid = ? and bildtafzvm_marktid = ? and grafikipac_art = 'N' order by mgraf_pos";
		}

		@Override
		public final String ERMITTLE_VARIANTEN_ZU_BNB_GEBUNDEN() {
			// Parameters: btnr, iso, regiso, bildposnr (required here), marktid.
			return "select  distinct btzeilenz_btnr," + "variante_id," + "\t" + " ben_text from "
						 + "w_ben_gk"
						 + ", w_markt_produkt_var, w_variante INNER JOIN w_btzeilenzub_variante "
						 + "ON variante_id = btzeilenzva_varianteid LEFT OUTER JOIN w_btzeilenzub "
						 + "ON btzeilenzva_btnr = btzeilenz_btnr AND "
						 + "btzeilenzva_pos = btzeilenz_pos "
						 + "where btzeilenz_btnr = ? and ben_iso = ? and ben_regiso = ? and btzeilenz_bildposnr = ? "
						 + "and ben_textcode = variante_textcode and variante_id = marktprod_varianteid "
						 + "and marktprod_btnr = btzeilenz_btnr and " + "marktprod_marktid =  ? and marktprod_systemid = 1 "
						 + "order by ben_text";
		}

		@Override
		public final String ERMITTLE_VARIANTEN_ZU_BNB_UNGEBUNDEN() {
			return "select  distinct btzeilenuz_btnr," + "variante_id," + "\t" + " ben_text from "
						 + "w_ben_gk"
						 + ", w_markt_produkt_var, w_variante INNER JOIN w_btzeilenzubugb_variante "
						 + "ON variante_id = btzeilenzuva_varianteid LEFT OUTER JOIN w_btzeilenzubugb "
						 + "ON btzeilenzuva_btnr = btzeilenuz_btnr AND btzeilenzuva_pos = btzeilenuz_pos "
						 + "where btzeilenuz_btnr = ? and ben_iso = ? and ben_regiso = ? and btzeilenuz_bildposnr = ? "
						 + "and ben_textcode = variante_textcode and variante_id = marktprod_varianteid "
						 + "and marktprod_btnr = btzeilenuz_btnr and " + "marktprod_marktid =  ? and marktprod_systemid = 1 "
						 + "order by ben_text";
		}

		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_BTE() {
			return "select bildtafzm_btnr, mgraf_art, grafikipac_blob, mgraf_grafikid from "
						 + "w_marketingprodukt_grafik, w_bildtafzub_marketing, w_grafik_ipac "
						 + "where " + "grafikipac_id = mgraf_grafikid and "
						 + "grafikipac_art = mgraf_art and mgraf_produktid = bildtafzm_produktid and "
						 + "bildtafzm_btnr = ? " + "and mgraf_marktid = ? and mgraf_marktid = bildtafzm_marktid "
						 + "order by mgraf_pos";
		}

		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_BNB() {
			return "select bildtafzbnb_btnr, mgraf_art, grafikipac_blob, mgraf_grafikid from "
						 + "w_marketingprodukt_grafik, w_bildtafzub_bnb_marketing, w_grafik_ipac "
						 + "where " + "grafikipac_id = mgraf_grafikid and "
						 + "grafikipac_art = mgraf_art and mgraf_produktid = bildtafzbnb_produktid "
						 + "and bildtafzbnb_btnr = ? and "
						 + "mgraf_marktid = ? and mgraf_marktid = bildtafzbnb_marktid and bildtafzbnb_bildpos"
						 + " = ? "
						 + "order by mgraf_pos";
		}

		@Override
		public final String ERMITTLE_MARKETINGINFOS_ZU_BNB() {
			// btnr is matched against to_char(bildtafzbnb_btnr), so it is passed as a string.
			// Parameters: btnr, marktid, spriso, sprregiso, bildpos.
			return "select bildtafzbnb_btnr,"
						 + "mprod_text mprod_text, mprod_art, mprod_text_laenge text_laenge from "
						 + "w_marketingprodukt_text m, " + "w_bildtafzub_bnb_marketing where to_char(bildtafzbnb_btnr)"
						 + " = ? " + "and bildtafzbnb_produktid = mprod_produktid "
						 + "and mprod_marktid = ? "
						 + "and mprod_marktid = bildtafzbnb_marktid and mprod_spriso = ? and mprod_sprregiso = ? "
						 + "and bildtafzbnb_bildpos = ? ";
		}

		@Override
		public final String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BNB() {
			// This appends at the very end, which is only right while the BNB query has no order
			// by. If one is added, insert before it as the BTE variant does. mprod_art is bound as
			// the sixth parameter.
			return ERMITTLE_MARKETINGINFOS_ZU_BNB() + " and mprod_art=?";
		}

		@Override
		public final String RETRIEVE_BTEKOMMENTAR() {
			// Three parts are joined by union all, and each takes btnr, art, iso, regiso in that
			// order, so twelve values are bound. Distinct works only within each part, so a
			// comment found by two parts appears twice. The final order by sorts the whole union
			// by the aliases KommId and Pos.
			return "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ, "
						 + " komm_darstellung Darstellung, komm_tiefe Tiefe, " + " komm_pos Pos from "
						 + "w_bildtafzub_komm"
						 + ", " + "w_ben_gk, w_komm where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id "
						 + "and komm_textcode = ben_textcode and bildtafzk_art"
						 + " = ? and bildtafzk_bildposnr = '00'  "
						 + "and bildtafzk_zeilenpos = -1" + " and ben_iso = ? and ben_regiso = ?"

						 + "union all "

						 + "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ, "
						 + " komm_darstellung Darstellung, komm_tiefe Tiefe, " + " komm_pos Pos from "
						 + "w_bildtafzub_komm"
						 + " "
						 + "inner join w_btzeilenzub on bildtafzk_btnr = btzeilenz_btnr "
						 + " AND bildtafzk_bildposnr = btzeilenz_bildposnr AND bildtafzk_zeilenpos = btzeilenz_pos "
						 + ", " + "w_ben_gk, w_komm where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id "
						 + "and komm_textcode = ben_textcode and " + "btzeilenz_elementart in ('HP_PAKET', 'HP_OBLIGAT') " +
							"and bildtafzk_art"
						 + " = ? and ben_iso = ? and ben_regiso = ?"

						 + "union all "

						 + "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ, "
						 + " komm_darstellung Darstellung, komm_tiefe Tiefe, " + " komm_pos Pos from "
						 + "w_bildtafzub_komm"
						 + " "
						 + "left outer join w_btzeilenzubugb on bildtafzk_btnr = btzeilenuz_btnr "
						 + " AND bildtafzk_bildposnr = btzeilenuz_bildposnr AND bildtafzk_zeilenpos = btzeilenuz_pos "
						 + ", " + "w_ben_gk, w_komm where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id "
						 + "and komm_textcode = ben_textcode and " + "btzeilenuz_elementart in ('HP_PAKET', 'HP_OBLIGAT') " +
							"and bildtafzk_art"
						 + " = ? and ben_iso = ? and ben_regiso = ?"

						 + " order by KommId, Pos"
						;
		}

		@Override
		public final String RETRIEVE_BTEKOMMENTAR_BNB() {
			// Parameters: btnr, art, bildposnr, iso, regiso, zeilenpos. A null zeilenpos matches
			// every row whose zeilenpos is not null.
			return "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ, "
						 + " komm_darstellung Darstellung, komm_tiefe Tiefe, " + " komm_pos Pos from "
						 + "w_bildtafzub_komm"
						 + ","
						 + " w_ben_gk, w_komm where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id "
						 + "and komm_textcode = ben_textcode and bildtafzk_art"
						 + " = ? and bildtafzk_bildposnr = ? "
						 + " and ben_iso = ? and ben_regiso = ? " + " and bildtafzk_zeilenpos"
						 + " = coalesce(?, bildtafzk_zeilenpos) order by KommId, Pos";
		}

		@Override
		public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZGEB_BASE() {
			// Parameters: btnr, then bildposnr, where null matches all positions.
			return "SELECT DISTINCT"
						 + " trim(btzeilenz_automatik) automatik,"
						 + "\ttrim(btzeilenz_lenkg) lenkung,"
						 + "\tbtzeilenz_eins datEins,"
						 + "\tbtzeilenz_auslf datAusl"
						 + " FROM w_btzeilenzub where btzeilenz_btnr = ? and btzeilenz_bildposnr = coalesce(?, btzeilenz_bildposnr)";
		}

		@Override
		public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZUGB_BASE() {
			// automatik and lenkung are returned as null so the columns line up with the
			// vehicle-dependent variant.
			return "SELECT DISTINCT"
						 + " null automatik,"
						 + "\tnull lenkung,"
						 + "\tbtzeilenz_eins datEins,"
						 + "\tbtzeilenz_auslf datAusl"
						 + " FROM w_btzeilenzub where btzeilenz_btnr = ? and btzeilenz_bildposnr = coalesce(?, btzeilenz_bildposnr)";
		}

		@Override
		public final String ERMITTLE_SZCODE_ZU_BTE() {
			// The parts are joined with ||. Under standard SQL, if any part is null, szcode is
			// null as well.
			return "SELECT bedsala_art||bedsala_pnr||bedsala_hz szcode, bedsala_id salaid "
						 + " FROM w_bildtafzub, w_bed_sala WHERE bildtafz_btnr= ? AND bildtafz_salaid= bedsala_id";
		}
	}

	public static final class ProduktSuche extends SQLStatements.ProduktSuche {
		@Override
		public final String SUCHE_PRODUKTNAME_ETK_TR() {
			return "select distinct bildtaf_btnr btnr," + "\t\tbildtaf_hg hg," + "\t\tbildtaf_fg fg,"
						 + "\t\tben_text benennung," + "\t\tbildtaf_pos pos "
						 + "from w_bildtaf"
						 + ",  w_bildtaf_marke, w_ben_gk "
						 + "where ben_textcode = bildtaf_textc"
						 + " and "
						 + "bildtafm_btnr = bildtaf_btnr and ben_iso = ? and "
						 + "ben_regiso = ? and "
						 + "bildtafm_marke_tps = ? and bildtaf_produktart = ? " + "and upper(replace('i' by '\u0130' in replace('\u0131' by 'I' in ben_text)))"
						 + " LIKE '&SUCHBEGRIFF&' &ADD&"
						 + "order by hg, fg, pos";
		}
	}
}
