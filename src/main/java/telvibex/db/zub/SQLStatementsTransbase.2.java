package telvibex.db.zub;

/**
The nested ProduktSuche subclass overrides the SQL query getters that build product list,
marketing, graphics and bodywork type and series lookups.
*/
public final class SQLStatementsTransbase extends SQLStatements {

	
	/**
	 * Each getter returns a fixed SQL string. The order of its ? marks is the order in which
	 * callers must bind values, so moving a condition changes which value lands where.
	 */
	public static final class ProduktSuche extends  SQLStatements.ProduktSuche {

		@Override
		public final String LISTE_BTE_UNTERKATEGORIE_FAHRZEUG() { 
			
			// Binds 15 values in this order: market and series for the first branch; series, body,
			// extended designation and catalogue variant (null turns each of these four filters
			// off); market again for the second branch; main category (null for any); subcategory;
			// brand; product type; then language and region for ben1, then for ben2.
			return "SELECT distinct bildtaf_btnr,  " + 
					"\t\t\t\t bildtaf_hg, " + 
					"\t\t\t\t bildtaf_fg,  " + 
					"\t\t\t\t bildtaf_pos, " + 
					"\t\t\t\t bildtaf_bteart, " + 
					"\t\t\t\t bildpos, " + 
					"\t\t\t\t ben1.ben_text, " + 
					"\t\t\t\t ben2.ben_text, " + 
					"\t\t\t\t bildtaf_lkz " + 
					" FROM w_hk_uk_sa, w_unterkategorie uk, w_hauptkategorie hk, w_ben_gk ben1, " + 
					" w_ben_gk ben2, w_bildtafzub, w_bildtaf, w_bildtaf_marke, w_markt_produkt_br, " + 
					" (select distinct btzeilenz_btnr btnr, decode(btzeilenz_elementart, 'HP_OBLIGAT', null, btzeilenz_bildposnr) bildpos, btzeilenz_elementart elementart " + 
					"   from w_btzeilenzub, w_btzeilenzub_verbauung, " + 
					" w_fztyp, " + 
					" w_markt_produkt_br " + 
					"  where btzeilenz_elementart in ('HP_PAKET', 'HP_OBLIGAT') " + 
					" and btzeilenz_btnr = btzeilenzv_btnr " + 
					" and btzeilenz_btnr = marktprod_btnr " + 
					" and marktprod_systemid = 1 " + 
					" and marktprod_marktid = ? " + 
					" and marktprod_baureihe = ? " + 
					" and btzeilenz_pos = btzeilenzv_pos " + 
					" and btzeilenzv_mospid = fztyp_mospid " + 
					" and fztyp_baureihe = coalesce(?, fztyp_baureihe) " + 
					" and fztyp_karosserie = coalesce(?,fztyp_karosserie) " + 
					" and fztyp_erwvbez = coalesce(?, fztyp_erwvbez) " + 
					" and fztyp_ktlgausf = coalesce(?, fztyp_ktlgausf) " + 
					" union all " + 
					" select distinct btzeilenuz_btnr btnr, " + 
					" decode(btzeilenuz_elementart, 'HP_OBLIGAT', null, 'HP_EINZELTEIL', null, btzeilenuz_bildposnr) bildpos, " + 
					" btzeilenuz_elementart elementart " + 
					" from w_btzeilenzubugb, w_markt_produkt_br " + 
					" where btzeilenuz_elementart in ('HP_PAKET', 'HP_OBLIGAT','HP_EINZELTEIL') " + 
					" and btzeilenuz_btnr = marktprod_btnr " + 
					" and marktprod_marktid = ? " + 
					" ) zeilen " + 
					" where " + 
					" hkuksa_salaid = bildtafz_salaid " + 
					" and bildtafz_btnr = bildtaf_btnr " + 
					" and zeilen.btnr = bildtaf_btnr " + 
					" and hkuksa_produktart = bildtaf_produktart " + 
					" and hkuksa_hkid = coalesce(?, hkuksa_hkid) " + 
					" and hkuksa_ukid = ? " + 
					" and bildtafm_btnr = bildtaf_btnr " + 
					" and hkuksa_marke_tps = bildtafm_marke_tps " + 
					" and hkuksa_marke_tps = ? " + 
					" and hkuksa_produktart = ? " + 
					" and hkuksa_ukid = uk.unterkat_id " + 
					" and hkuksa_hkid = hk.hauptkat_id " + 
					" and hk.hauptkat_textcode = ben1.ben_textcode " + 
					" and uk.unterkat_textcode = ben2.ben_textcode " + 
					" and ben1.ben_iso = ? " + 
					" and ben1.ben_regiso = ? " + 
					" and ben2.ben_iso = ? " + 
					" and ben2.ben_regiso = ? " + 
					" order by bildtaf_hg, bildtaf_fg, bildtaf_pos " + 
					" ";
		}

		@Override
		public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE() { 
			
			// &PRODUKTLISTE& is not valid SQL and must be replaced by a plate number list before
			// the statement is prepared. Binds market, then language and region.
			return "select bildtafzm_btnr,m.mprod_text mprod_text, m.mprod_art,mprod_produktid, mprod_text_laenge text_laenge from w_marketingprodukt_text m, w_bildtafzub_marketing, w_marketingprodukt " + 
					"where bildtafzm_btnr in (&PRODUKTLISTE&) and mprod_produktid = mprhk_produktid and bildtafzm_produktid = mprod_produktid and mprod_marktid = ? and mprod_marktid = bildtafzm_marktid and mprod_spriso = ? and mprod_sprregiso = ? order by bildtafzm_btnr, mprhk_herkunft, mprhk_produktid desc, mprod_art";
		}

		@Override
		public final String ERMITTLE_BTE_BEDINGUNGEN() {
		
			// The lines below have no trailing space, so each leading tab is the only separator
			// between fragments. Removing it would run keywords together.
			return	"select bildtafz_btnr, bildtafzbo_vart, bildtafzbe_vz, bedsala_art, bedsala_pnr, bedsala_hz, ben_text " +
					" from w_bildtafzub, w_bildtafzub_bedgesamt, w_bildtafzub_bedog, w_bildtafzub_bedelem, w_bed, w_ben_gk, w_bed_sala " +
					" where bildtafz_btnr in (&PRODUKTLISTE&) " +
					"\tand bildtafz_bedkez IS NOT NULL " +
					"\tand bildtafz_btnr =  bildtafzbg_btnr and bildtafz_bedkez = bildtafzbg_kez " +
					"\tand bildtafz_btnr = bildtafzbo_btnr and bildtafz_bedkez = bildtafzbo_kez" +
					"\tand bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez" +
					"\tand bed_elemid = bildtafzbe_elemid" +
					"\tand bedsala_id = bed_elemid" +
					"\tand ben_textcode = bed_textcode" +
					"\tand ben_iso = ?" +
					"\tand ben_regiso =  ?";		
		}

		@Override
		public final String ERMITTLE_BTE_BEDINGUNG() {
		
			// Single-plate form of ERMITTLE_BTE_BEDINGUNGEN that also returns the total term and
			// the group id. Binds plate number, language, region.
			return	"select bildtafz_btnr, bildtafzbo_vart, bildtafzbe_vz, bedsala_art, bedsala_pnr, bedsala_hz, ben_text, bildtafzbg_gesamtterm ,  bildtafzbo_ogid " +
					" from w_bildtafzub, w_bildtafzub_bedgesamt, w_bildtafzub_bedog, w_bildtafzub_bedelem, w_bed, w_ben_gk, w_bed_sala " +
					" where bildtafz_btnr = ? " +
					"\tand bildtafz_bedkez IS NOT NULL " +
					"\tand bildtafz_btnr =  bildtafzbg_btnr and bildtafz_bedkez = bildtafzbg_kez " +
					"\tand bildtafz_btnr = bildtafzbo_btnr and bildtafz_bedkez = bildtafzbo_kez" +
					"\tand bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez" +
					"\tand bed_elemid = bildtafzbe_elemid" +
					"\tand bedsala_id = bed_elemid" +
					"\tand ben_textcode = bed_textcode" +
					"\tand ben_iso = ?" +
					"\tand ben_regiso =  ?";		
		}
		
		@Override
		public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE_PET() { 
			
			// &CONDITIONS& must be replaced by a complete boolean expression before the statement
			// is prepared. Its own ? marks, if any, are bound after market, language and region.
			return "select  bildtafzbnb_btnr,bildtafzbnb_bildpos,m.mprod_text mprod_text, m.mprod_art, 1 prio, mprod_text_laenge text_laenge from w_marketingprodukt_text m, w_bildtafzub_bnb_marketing where bildtafzbnb_produktid = mprod_produktid and mprod_marktid = ? and mprod_marktid = bildtafzbnb_marktid and mprod_spriso = ? and mprod_sprregiso = ? and (&CONDITIONS&)order by bildtafzbnb_btnr, bildtafzbnb_bildpos";
		}
		
		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE() { 
			
			// Rows are sorted only by mgraf_pos, so images of different plates arrive interleaved,
			// and callers must group them by btenr. Binds market, then graphic type.
			return "SELECT bildtafzm_btnr btenr, grafikipac_blob image FROM w_marketingprodukt_grafik, w_bildtafzub_marketing, w_grafik_ipac WHERE grafikipac_id = mgraf_grafikid AND grafikipac_art = mgraf_art AND mgraf_produktid = bildtafzm_produktid AND bildtafzm_btnr in (&PRODUKTLISTE&) AND mgraf_marktid = ? AND bildtafzm_marktid = mgraf_marktid AND mgraf_art = ? ORDER BY mgraf_pos";
		}
		
		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE_PET() { 
			
			// Binds market, then graphic type, and &CONDITIONS& must be replaced before the
			// statement is prepared. Images are sorted by mgraf_pos only, as in the non-PET
			// variant.
			return "SELECT bildtafzbnb_btnr btenr, bildtafzbnb_bildpos pos, grafikipac_blob image FROM w_marketingprodukt_grafik, w_bildtafzub_bnb_marketing, w_grafik_ipac WHERE grafikipac_id = mgraf_grafikid AND grafikipac_art = mgraf_art AND mgraf_produktid = bildtafzbnb_produktid AND mgraf_marktid = ? AND mgraf_marktid = bildtafzbnb_marktid AND mgraf_art = ? AND (&CONDITIONS&) ORDER BY mgraf_pos";
		}
		
		@Override
		public final String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE() {
		
			// &REGIONEN& appears three times, and every occurrence must be replaced. Binds market,
			// usage area (allowed next to 'BE'), vehicle usage area, brand, product type,
			// language, region.
			return	"select distinct bildtafzb_btnr, bauart_bauart, ben_text, bauart_position from w_bauart, w_baureihe, w_ben_gk, w_bildtafzub_baureihe, w_fztyp, w_markt_produkt_br " +
					" where baureihe_baureihe = bildtafzb_baureihe " +
					" and bauart_bauart = baureihe_bauart " +
					" and ben_textcode = bauart_textcode " +
					" and bildtafzb_btnr in (&PRODUKTLISTE&) and bildtafzb_btnr = marktprod_btnr and marktprod_marktid = ? and marktprod_systemid = 1 and fztyp_baureihe = marktprod_baureihe and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and baureihe_marke_tps = ? and baureihe_produktart = ? and fztyp_baureihe = baureihe_baureihe and fztyp_ktlgausf in (&REGIONEN&) and bildtafzb_ktlgausf in (&REGIONEN&) and fztyp_sichtschutz = 'N' and bildtafzb_ktlgausf in (&REGIONEN&) and ben_iso = ? and ben_regiso = ? order by bauart_position";
		}

		@Override
		public final String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE_PET() {
		
			// Same bind order as the non-PET variant. Here &REGIONEN& filters only vehicle types,
			// and rows carry a picture position.
			return	"select distinct btzeilenzv_btnr, btzeilenz_bildposnr,bauart_bauart,ben_text,bauart_position from w_bauart, w_baureihe,w_ben_gk,w_btzeilenzub,w_btzeilenzub_verbauung,w_fztyp, w_markt_produkt_br " +
					"where btzeilenz_pos = btzeilenzv_pos " +
					"and btzeilenz_btnr = btzeilenzv_btnr " +
					"and btzeilenz_btnr = marktprod_btnr " +
					"and marktprod_marktid = ? and marktprod_systemid = 1 and fztyp_baureihe = marktprod_baureihe " +
					"and btzeilenzv_mospid = fztyp_mospid " +
					"and ben_textcode = baureihe_textcode " +	
					"and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and baureihe_marke_tps = ? " +
					"and baureihe_produktart = ? " +
					"and fztyp_baureihe = baureihe_baureihe " +
					"and bauart_bauart = baureihe_bauart  " +
					"and fztyp_ktlgausf in (&REGIONEN&) and fztyp_sichtschutz = 'N' " +
					"and ben_iso = ? and ben_regiso = ? " +
					"and (&CONDITIONS&) order by bauart_position";
					
		}
		
		@Override
		public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE() {
		
			// Binds market, usage area, vehicle usage area, brand, product type, language, region.
			// All three &REGIONEN& occurrences must be replaced.
			return "select distinct bildtafzb_btnr, baureihe_baureihe,ben_text,baureihe_position from w_baureihe,w_ben_gk,w_bildtafzub_baureihe,w_fztyp, w_markt_produkt_br " +
					"where baureihe_baureihe = bildtafzb_baureihe " +
					"and ben_textcode = baureihe_textcode " +
					"and bildtafzb_btnr in (&PRODUKTLISTE&) and bildtafzb_btnr = marktprod_btnr and marktprod_marktid = ? and marktprod_systemid = 1 and fztyp_baureihe = marktprod_baureihe and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and baureihe_marke_tps = ? and baureihe_produktart = ? and fztyp_baureihe = baureihe_baureihe and fztyp_ktlgausf in (&REGIONEN&) and bildtafzb_ktlgausf in (&REGIONEN&) and fztyp_sichtschutz = 'N' and bildtafzb_ktlgausf in (&REGIONEN&) and ben_iso = ? and ben_regiso = ? order by baureihe_position";
		}
		
		@Override
		public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE_PET() {
		
			// Same bind order as ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE, with &CONDITIONS& replaced
			// before the statement is prepared.
			return "select distinct btzeilenzv_btnr, btzeilenz_bildposnr,baureihe_baureihe,ben_text,baureihe_position from w_baureihe,w_ben_gk,w_btzeilenzub,w_btzeilenzub_verbauung,w_fztyp, w_markt_produkt_br " +
					"where btzeilenz_pos = btzeilenzv_pos " +
					"and btzeilenz_btnr = btzeilenzv_btnr " +
					"and btzeilenz_btnr = marktprod_btnr and marktprod_marktid = ? and marktprod_systemid = 1 and fztyp_baureihe = marktprod_baureihe and btzeilenzv_mospid = fztyp_mospid " +
					"and ben_textcode = baureihe_textcode " +	
					"and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and baureihe_marke_tps = ? " +
					"and baureihe_produktart = ? " +
					"and fztyp_baureihe = baureihe_baureihe " +
					"and fztyp_ktlgausf in (&REGIONEN&) and fztyp_sichtschutz = 'N' " +
					"and ben_iso = ? and ben_regiso = ? " +
					"and (&CONDITIONS&) order by baureihe_position";
		}
		
		@Override
		public final String ERMITTLE_BAUARTENBAUM_FUER_PRODUKT() {
		
			// Binds plate number, usage area, vehicle usage area, brand, product type, then
			// language and region for ben1, ben2 and ben3. A picture position comes last, and null
			// returns all positions.
			return	"select distinct bauart_position, baureihe_bauart, ben3.ben_text, baureihe_position,baureihe_baureihe,ben1.ben_text,fztyp_karosserie,ben2.ben_text, " +
					"fztyp_erwvbez,fztyp_ktlgausf from w_baureihe,w_bauart,w_ben_gk ben1,w_ben_gk ben2,w_ben_gk ben3,w_fztyp,w_publben,w_btzeilenzub_verbauung,w_btzeilenzub " +
					"where btzeilenzv_mospid = fztyp_mospid " +
					"and btzeilenz_btnr = btzeilenzv_btnr " +
					"and btzeilenz_pos = btzeilenzv_pos " +
					"and btzeilenzv_btnr = ? " +
					"and fztyp_baureihe = baureihe_baureihe " +
					"and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and fztyp_sichtschutz = 'N' " +
					"and fztyp_ktlgausf in (&REGIONEN&) " +
					"and bauart_bauart = baureihe_bauart " +
					"and ben1.ben_textcode = baureihe_textcode " +
					"and baureihe_marke_tps = ? " +
					"and baureihe_produktart = ? " +
					"and ben1.ben_iso = ? and ben1.ben_regiso = ? and ben2.ben_iso = ? and ben2.ben_regiso = ? and ben3.ben_textcode = bauart_textcode and ben3.ben_iso = ? and ben3.ben_regiso = ? " +
					"and ben2.ben_textcode = publben_textcode " +
					"and publben_bezeichnung = fztyp_karosserie " +
					"and publben_art = 'K' " +
					"and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr " +
					"order by baureihe_position, baureihe_baureihe, fztyp_karosserie, fztyp_erwvbez, fztyp_ktlgausf";
		}
		
		@Override
		public final String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT_WITH_BAUART() {
		
			// Same binds as ERMITTLE_BAUARTENBAUM_FUER_PRODUKT without the ben3 pair, followed by
			// one more value for the body style.
			return	"select distinct baureihe_position,baureihe_baureihe,ben1.ben_text,fztyp_karosserie,ben2.ben_text, " +
					"fztyp_erwvbez,fztyp_ktlgausf from w_baureihe,w_bauart,w_ben_gk ben1,w_ben_gk ben2,w_fztyp,w_publben,w_btzeilenzub_verbauung,w_btzeilenzub " +				
					"where btzeilenzv_mospid = fztyp_mospid " +
					"and btzeilenz_btnr = btzeilenzv_btnr " +
					"and btzeilenz_pos = btzeilenzv_pos " +				
					"and btzeilenzv_btnr = ? " +
					"and fztyp_baureihe = baureihe_baureihe " +
					"and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and fztyp_sichtschutz = 'N' and fztyp_ktlgausf in (&REGIONEN&) " +
					"and ben1.ben_textcode = baureihe_textcode " +
					"and baureihe_marke_tps = ? and baureihe_produktart = ? " +
					"and ben1.ben_iso = ? and ben1.ben_regiso = ? and ben2.ben_iso = ? and ben2.ben_regiso = ? " +
					"and ben2.ben_textcode = publben_textcode and publben_bezeichnung = fztyp_karosserie and publben_art = 'K' " +
					"and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr " +
					"and bauart_bauart = baureihe_bauart and bauart_bauart = ? " +
					"order by baureihe_position, baureihe_baureihe, fztyp_karosserie, fztyp_erwvbez, fztyp_ktlgausf";
		}
		
		@Override
		public final String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT() {
		
			// Binds plate number, then market, then the same sequence as
			// ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT_WITH_BAUART without the final body style value.
			return	"select distinct baureihe_position,baureihe_baureihe,ben1.ben_text,fztyp_karosserie,ben2.ben_text, " +
					"fztyp_erwvbez,fztyp_ktlgausf from w_baureihe,w_ben_gk ben1,w_ben_gk ben2,w_fztyp,w_publben,w_btzeilenzub_verbauung,w_btzeilenzub, w_markt_produkt_br " +				
					"where btzeilenzv_mospid = fztyp_mospid " +
					"and btzeilenz_btnr = btzeilenzv_btnr " +
					"and btzeilenz_pos = btzeilenzv_pos " +				
					"and btzeilenzv_btnr = ? " +
					"and btzeilenzv_btnr = marktprod_btnr and marktprod_marktid = ? and marktprod_systemid = 1 and fztyp_baureihe = marktprod_baureihe " +
					"and fztyp_baureihe = baureihe_baureihe " +
					"and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and fztyp_sichtschutz = 'N' and fztyp_ktlgausf in (&REGIONEN&) " +
					"and ben1.ben_textcode = baureihe_textcode " +
					"and baureihe_marke_tps = ? and baureihe_produktart = ? " +
					"and ben1.ben_iso = ? and ben1.ben_regiso = ? and ben2.ben_iso = ? and ben2.ben_regiso = ? " +
					"and ben2.ben_textcode = publben_textcode and publben_bezeichnung = fztyp_karosserie and publben_art = 'K' " +
					"and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr " +
					"order by baureihe_position, baureihe_baureihe, fztyp_karosserie, fztyp_erwvbez, fztyp_ktlgausf";
		}
	}

}
