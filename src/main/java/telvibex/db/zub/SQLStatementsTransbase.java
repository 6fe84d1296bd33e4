/*
 * Holds the SQL text for one database dialect. Each nested class overrides one group of getters
 * from the matching nested class of SQLStatements and returns a fixed query, insert, update or
 * delete string. A getter does not prepare or run anything and keeps no state, so its result
 * depends only on which getter is called. Two getters build on another getter of their own group.
 * Values are bound to the ? marks in textual order. Text tokens written as &NAME& must be replaced
 * with text before the string is valid SQL. The groups cover customer and vehicle lookup, product
 * search, list filling, marketing and technical views, requests and processes, configurations,
 * offers, prices and administration.
 */
package telvibex.db.zub;

/**
 * Final subclass with no fields or methods of its own. Every statement lives in one of the nested
 * static classes, each of which is also final and overrides its counterpart in SQLStatements.
 */
public final class SQLStatementsTransbase extends SQLStatements {

	/**
	 * Customer lookups on w_zub_kunde and w_zub_kunde_fahrzeug. The two customer queries select
	 * the same columns under the same aliases, so rows from either can be read the same way.
	 */
	public static final class KundenIdentifikation extends SQLStatements.KundenIdentifikation {
		/**
		 * The customer number is turned into text with TO_CHAR and trimmed, then compared with
		 * LIKE against the bound value. The bound value can therefore be a pattern: '12%' matches
		 * the numbers 12, 120 and 1234, while '12' matches only 12. Rows come sorted by customer
		 * number.
		 */
		@Override public final String ERMITTLE_KUNDE_UEBER_NUMMER() { 
			// Every appended fragment ends with a space, so neighbouring fragments never run
			// together. The builder adds no separators of its own.
			return new StringBuilder() 
				.append("SELECT kunde_id id, kunde_kundennummer nummer, kunde_anrede anrede, kunde_name name, kunde_vorname vorname, kunde_strasse strasse, kunde_hausnummer hausnummer, kunde_land land, kunde_plz plz, kunde_stadt stadt, kunde_postfachnummer postfach, kunde_telefon tel, kunde_mobiltelefon mobil, kunde_faxnummer fax, kunde_email email, kunde_bemerkung bemerkung, kunde_geburtsdatum gebdatum ")
				.append("FROM w_zub_kunde ")
				.append("WHERE TRIM(TO_CHAR(kunde_kundennummer)) LIKE ''||? ")
				.append("ORDER BY kunde_kundennummer ")
				.toString(); 
		} 
		/**
		 * The bound pattern is compared with the upper-cased, trimmed text name, a comma, then the
		 * first name. For name Muster and first name Anna the compared text is 'MUSTER,ANNA', so a
		 * pattern such as 'MUST%' or 'MUSTER,A%' matches, while a lower-case pattern matches
		 * nothing. Rows are ordered by name, then first name.
		 */
		@Override public final String ERMITTLE_KUNDEN_UEBER_NAME() { 
			return new StringBuilder() 
				.append("SELECT kunde_id id, kunde_kundennummer nummer , kunde_anrede anrede, kunde_name name, kunde_vorname vorname, kunde_strasse strasse, kunde_hausnummer hausnummer, kunde_land land, kunde_plz plz, kunde_stadt stadt, kunde_postfachnummer postfach, kunde_telefon tel, kunde_mobiltelefon mobil, kunde_faxnummer fax, kunde_email email, kunde_bemerkung bemerkung, kunde_geburtsdatum gebdatum ")
				.append("FROM w_zub_kunde ")
				.append("WHERE upper(trim(kunde_name ||','||nvl(kunde_vorname,''))) LIKE ''||? ")
				.append("ORDER BY kunde_name, kunde_vorname")
				.toString(); 
		} 
		/**
		 * One bind, compared with kundefzg_id. Verwaltung.INSERT_FAHRZEUG fills that column first
		 * and DELETE_KUNDE_FAHRZEUGE deletes by it, so the value is the customer id. The result
		 * has one row per stored VIN with its kennzeichen.
		 */
		@Override public final String ERMITTLE_KUNDENFAHRZEUGE() { 
			return new StringBuilder() 
				.append("SELECT kundefzg_vin vin, kundefzg_kennzeichen kennzeichen ")
				.append("FROM w_zub_kunde_fahrzeug ")
				.append("WHERE kundefzg_id = ?")
				.toString(); 
		} 
	}

	/**
	 * Vehicle identification queries that resolve a VIN or a mospid to vehicle type data. Each
	 * joins w_ben_gk three times under separate aliases, so the texts for baureihe, bauart and
	 * karosserie each come back in the requested language and region.
	 */
	public static final class FahrzeugIdentifikation extends SQLStatements.FahrzeugIdentifikation {
		/**
		 * Eight values are bound. First come the iso codes for the baureihe, karosserie and bauart
		 * texts, then their three regiso codes. Next is a value that must lie between fgstnr_von
		 * and fgstnr_bis, and last a value compared with fgstnr_anf. Both comparisons upper-case
		 * each side, so the input's case does not matter. BETWEEN on text compares character by
		 * character: 'AB15000' lies between 'AB10000' and 'AB19999', and so does 'AB2' if the
		 * range runs to 'AB9'.
		 */
		@Override public final String ERMITTLE_FAHRZEUGDATEN_AUS_VIN() { 
			return new StringBuilder() 
				.append("SELECT DISTINCT baureihe_marke_tps marke, baureihe_produktart produktart, baureihe_bauart bauart, ben_bauart.ben_text bauartBez, fztyp_mospid mospid, fztyp_typschl typschl, fztyp_vbereich vbereich, fztyp_lenkung lenkung, fztyp_getriebe getriebe, fztyp_baureihe baureihe, ben_baureihe.ben_text baureiheBez, fztyp_ktlgausf katalogausf, fztyp_vbez vbezeichnung, fztyp_erwvbez vbezeichnungerw, fztyp_motor motor, fztyp_karosserie karosserie, ben_karosserie.ben_text karosserieBez, fztyp_katalysator katalysator, fztyp_sichtschutz sichtschutz, fgstnr_prod produktionsdatum ")
				.append("FROM w_fztyp, w_bauart, w_fgstnr, w_baureihe, w_ben_gk ben_baureihe, w_ben_gk ben_bauart, w_ben_gk ben_karosserie, w_publben ")
				.append("WHERE fztyp_mospid = fgstnr_mospid ")
				.append("AND fztyp_baureihe = baureihe_baureihe ")
				.append("AND baureihe_textcode = ben_baureihe.ben_textcode ")
				.append("AND fztyp_karosserie = publben_bezeichnung ")
				.append("AND publben_art = 'K' ")
				.append("AND ben_karosserie.ben_textcode = publben_textcode ")
				.append("AND ben_baureihe.ben_iso = ? ")
				.append("AND ben_karosserie.ben_iso = ? ")
				.append("AND ben_bauart.ben_iso = ? ")
				.append("AND ben_baureihe.ben_regiso = ? ")
				.append("AND ben_karosserie.ben_regiso = ? ")
				.append("AND ben_bauart.ben_regiso = ? ")
				.append(" and bauart_bauart = baureihe_bauart and ben_bauart.ben_textcode = bauart_textcode ")
				.append("AND fztyp_typschl = fgstnr_typschl ")
				.append("AND UPPER ( ''||? ) BETWEEN UPPER( fgstnr_von ) AND UPPER( fgstnr_bis )" ) 
				.append("AND UPPER(fgstnr_anf)  = UPPER(''||?) ")
				.toString(); 
		} 
		/**
		 * Uses the same joins and the same six text binds as the VIN lookup but without w_fgstnr.
		 * It therefore returns no mospid, typschl, lenkung, getriebe or production date. The
		 * seventh bind is the mospid itself. DISTINCT folds rows that differ only in columns not
		 * selected, such as several typschl values of one mospid.
		 */
		@Override public final String ERMITTLE_FAHRZEUGDATEN_AUS_MOSPID() { 
			return new StringBuilder() 
				.append("SELECT DISTINCT baureihe_marke_tps marke, baureihe_produktart produktart, baureihe_bauart bauart, ben_bauart.ben_text bauartBez, fztyp_vbereich vbereich, fztyp_baureihe baureihe, ben_baureihe.ben_text baureiheBez, fztyp_ktlgausf katalogausf, fztyp_vbez vbezeichnung, fztyp_erwvbez vbezeichnungerw, fztyp_motor motor, fztyp_karosserie karosserie, ben_karosserie.ben_text karosserieBez, fztyp_katalysator katalysator, fztyp_sichtschutz sichtschutz ")
				.append("FROM w_fztyp, w_bauart, w_baureihe, w_ben_gk ben_baureihe, w_ben_gk ben_bauart, w_ben_gk ben_karosserie, w_publben ")
				.append("WHERE fztyp_baureihe = baureihe_baureihe ")
				.append("AND baureihe_textcode = ben_baureihe.ben_textcode ")
				.append("AND fztyp_karosserie = publben_bezeichnung ")
				.append("AND publben_art = 'K' ")
				.append("AND ben_karosserie.ben_textcode = publben_textcode ")
				.append("AND ben_baureihe.ben_iso = ? ")
				.append("AND ben_karosserie.ben_iso = ? ")
				.append("AND ben_bauart.ben_iso = ? ")
				.append("AND ben_baureihe.ben_regiso = ? ")
				.append("AND ben_karosserie.ben_regiso = ? ")
				.append("AND ben_bauart.ben_regiso = ? ")
				.append(" and bauart_bauart = baureihe_bauart ")
				.append("and ben_bauart.ben_textcode = bauart_textcode ")
				.append("AND fztyp_mospid = ? ")
				.toString();
		} 
		/**
		 * Binds btnr, then a picture position, then a mospid. Passing null for the position turns
		 * that filter off through coalesce. Only lines installed for the mospid, as recorded in
		 * w_btzeilenzub_verbauung, count. trim removes padding from automatik and lenkung, so the
		 * values compare directly with unpadded codes.
		 */
		@Override public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID() { 
			return new StringBuilder() 
				.append("SELECT DISTINCT trim(btzeilenz_automatik) automatik,")
				.append("\ttrim(btzeilenz_lenkg) lenkung,")
				.append("\tbtzeilenz_eins datEins,")
				.append("\tbtzeilenz_auslf datAusl ")
				.append("FROM w_btzeilenzub, w_btzeilenzub_verbauung ")
				.append("where btzeilenz_btnr = ? ")
				.append("and btzeilenz_bildposnr = coalesce(?, btzeilenz_bildposnr) ")
				.append("and btzeilenz_btnr = btzeilenzv_btnr ")
				.append("and btzeilenzv_pos = btzeilenz_pos ")
				.append("and btzeilenzv_mospid = ? ")
				.toString();
		} 
	}

	/**
	 * Product list, search and detail queries for plates. Many carry text tokens such as
	 * &PRODUKTLISTE&, &REGIONEN&, &CONDITIONS& or &SUCHSTRING& that must be replaced before the
	 * string is valid SQL. Many end with language and region binds for w_ben_gk.
	 */
	public static final class ProduktSuche extends SQLStatements.ProduktSuche {
		/**
		 * Both line tables are outer-joined on the plate number with a given element type. A plate
		 * with no matching line is still listed, and its picture position column is then null. The
		 * coalesce takes the position from w_btzeilenzub when present, otherwise from
		 * w_btzeilenzubugb.
		 */
		@Override public final String LISTE_BTE_UNTERKATEGORIE() {
			// Eleven values are bound in this order: the element type for the first outer join,
			// the element type for the second, market, main category (null for any), subcategory,
			// brand, product type, then language and region for ben1 and for ben2. Rows are sorted
			// by bildtaf_hg, bildtaf_fg and bildtaf_pos.
			return new StringBuilder()
				.append("SELECT distinct bildtaf_btnr,bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_bteart, coalesce(btzeilenz_bildposnr, btzeilenuz_bildposnr ),ben1.ben_text hkbez,ben2.ben_text ukbez, bildtaf_lkz, uk.unterkat_id ukId, uk.unterkat_pos ukPos, uk.unterkat_ist_lifestyle istLifestyle, hk.hauptkat_id hkId, hk.hauptkat_pos hkPos ")
				.append("FROM w_hk_uk_sa, w_unterkategorie uk, w_hauptkategorie hk, w_ben_gk ben1, w_ben_gk ben2, w_bildtafzub, ")
				.append(" w_bildtaf_marke, ")
				.append(" w_markt_produkt_br, ")
				.append(" w_bildtaf LEFT OUTER JOIN w_btzeilenzub on (btzeilenz_btnr = bildtaf_btnr and btzeilenz_elementart = ?) ")
				.append(" LEFT OUTER JOIN w_btzeilenzubugb on (btzeilenuz_btnr = bildtaf_btnr and btzeilenuz_elementart = ?) ")
				.append("WHERE hkuksa_salaid = bildtafz_salaid ")
				.append("and bildtafz_btnr = bildtaf_btnr ")
				.append("and bildtafm_btnr = marktprod_btnr ")
				.append("and marktprod_systemid = 1 ")
				.append("and marktprod_marktid = ? ")
				.append("and hkuksa_produktart = bildtaf_produktart ")
				.append("and hkuksa_hkid = coalesce(?, hkuksa_hkid) ")
				.append("and hkuksa_ukid = ? ")
				.append("and bildtaf_btnr = bildtafm_btnr ")
				.append("and hkuksa_marke_tps = bildtafm_marke_tps ")
				.append("and hkuksa_marke_tps = ? ")
				.append("and hkuksa_produktart = ? ")
				.append("and uk.unterkat_id = hkuksa_ukid ")
				.append("and hk.hauptkat_id = hkuksa_hkid ")	
				.append("and ben1.ben_textcode = hk.hauptkat_textcode ")
				.append("and ben2.ben_textcode = uk.unterkat_textcode ")
				.append("and ben1.ben_iso = ? ")
				.append("and ben1.ben_regiso = ? ")
				.append("and ben2.ben_iso = ? ")
				.append("and ben2.ben_regiso = ? ")
				.append("order by bildtaf_hg, bildtaf_fg, bildtaf_pos ")
				.toString();
		}
	
	/**
	 * Each getter returns a fixed SQL string. The order of its ? marks is the order in which
	 * callers must bind values, so moving a condition changes which value lands where.
	 */
	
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
					" and marktprod_systemid = 1 " + 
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

		/**
		 * Rows are ordered by plate, then mprhk_herkunft, then product id descending, then
		 * mprod_art, so each plate's texts arrive together. The join with w_marketingprodukt adds
		 * no column of its own. It supplies mprhk_herkunft and mprhk_produktid for that ordering.
		 * mprod_marktid = bildtafzm_marktid makes the assignment and the text belong to the same
		 * market.
		 */
		@Override
		public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE() { 
			
			// &PRODUKTLISTE& is not valid SQL and must be replaced by a plate number list before
			// the statement is prepared. Binds market, then language and region.
			return "select bildtafzm_btnr,m.mprod_text mprod_text, m.mprod_art,mprod_produktid, mprod_text_laenge text_laenge from w_marketingprodukt_text m, w_bildtafzub_marketing, w_marketingprodukt " + 
					"where bildtafzm_btnr in (&PRODUKTLISTE&) and mprod_produktid = mprhk_produktid and bildtafzm_produktid = mprod_produktid and mprod_marktid = ? and mprod_marktid = bildtafzm_marktid and mprod_spriso = ? and mprod_sprregiso = ? order by bildtafzm_btnr, mprhk_herkunft, mprhk_produktid desc, mprod_art";
		}

		/**
		 * Follows each listed plate's bedkez through the total, group and element tables down to
		 * the sala parts bedsala_art, bedsala_pnr and bedsala_hz and their text. Plates without a
		 * bedkez are dropped. There is no order by, so rows of different plates can arrive in any
		 * order.
		 */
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

		/**
		 * Returns one row per condition element. A plate whose condition has several groups or
		 * elements repeats bildtafzbg_gesamtterm on every row, and bildtafzbo_ogid tells which
		 * group each row belongs to.
		 */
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
		
		/**
		 * Every row carries the constant prio 1. Unlike ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE,
		 * the texts come from w_bildtafzub_bnb_marketing and carry bildtafzbnb_bildpos, and rows
		 * are sorted by plate, then picture position. The closing parenthesis of the replaced
		 * &CONDITIONS& already separates it from the order by.
		 */
		@Override
		public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE_PET() { 
			
			// &CONDITIONS& must be replaced by a complete boolean expression before the statement
			// is prepared. Its own ? marks, if any, are bound after market, language and region.
			return "select  bildtafzbnb_btnr,bildtafzbnb_bildpos,m.mprod_text mprod_text, m.mprod_art, 1 prio, mprod_text_laenge text_laenge from w_marketingprodukt_text m, w_bildtafzub_bnb_marketing where bildtafzbnb_produktid = mprod_produktid and mprod_marktid = ? and mprod_marktid = bildtafzbnb_marktid and mprod_spriso = ? and mprod_sprregiso = ? and (&CONDITIONS&)order by bildtafzbnb_btnr, bildtafzbnb_bildpos";
		}
		
		/**
		 * mgraf_art = ? together with grafikipac_art = mgraf_art restricts both the assignment and
		 * the stored image to one graphic type, so one call fetches a single type for every listed
		 * plate.
		 */
		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE() { 
			
			// Rows are sorted only by mgraf_pos, so images of different plates arrive interleaved,
			// and callers must group them by btenr. Binds market, then graphic type.
			return "SELECT bildtafzm_btnr btenr, grafikipac_blob image FROM w_marketingprodukt_grafik, w_bildtafzub_marketing, w_grafik_ipac WHERE grafikipac_id = mgraf_grafikid AND grafikipac_art = mgraf_art AND mgraf_produktid = bildtafzm_produktid AND bildtafzm_btnr in (&PRODUKTLISTE&) AND mgraf_marktid = ? AND bildtafzm_marktid = mgraf_marktid AND mgraf_art = ? ORDER BY mgraf_pos";
		}
		
		/**
		 * Returns the picture position as pos next to btenr, so each image can be tied to one
		 * position of a plate. There is no &PRODUKTLISTE& here, and plates are limited only by
		 * what replaces &CONDITIONS&.
		 */
		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE_PET() { 
			
			// Binds market, then graphic type, and &CONDITIONS& must be replaced before the
			// statement is prepared. Images are sorted by mgraf_pos only, as in the non-PET
			// variant.
			return "SELECT bildtafzbnb_btnr btenr, bildtafzbnb_bildpos pos, grafikipac_blob image FROM w_marketingprodukt_grafik, w_bildtafzub_bnb_marketing, w_grafik_ipac WHERE grafikipac_id = mgraf_grafikid AND grafikipac_art = mgraf_art AND mgraf_produktid = bildtafzbnb_produktid AND mgraf_marktid = ? AND mgraf_marktid = bildtafzbnb_marktid AND mgraf_art = ? AND (&CONDITIONS&) ORDER BY mgraf_pos";
		}
		
		/**
		 * For each listed plate this returns the bauart of the plate's baureihe, provided a
		 * vehicle type of that baureihe exists with fztyp_sichtschutz 'N', a usage area matching
		 * the binds, and the market's w_markt_produkt_br entry with system id 1. DISTINCT folds
		 * the repeats that arise when several vehicle types share one baureihe.
		 */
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

		/**
		 * Starts from installed lines and their installation rows instead of
		 * w_bildtafzub_baureihe. A bauart appears only if a line's mospid belongs to a vehicle
		 * type of that bauart. There is no &PRODUKTLISTE& token, and the plates are picked through
		 * &CONDITIONS&.
		 */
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
					"and ben_textcode = bauart_textcode " +	
					"and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and baureihe_marke_tps = ? " +
					"and baureihe_produktart = ? " +
					"and fztyp_baureihe = baureihe_baureihe " +
					"and bauart_bauart = baureihe_bauart  " +
					"and fztyp_ktlgausf in (&REGIONEN&) and fztyp_sichtschutz = 'N' " +
					"and ben_iso = ? and ben_regiso = ? " +
					"and (&CONDITIONS&) order by bauart_position";
					
		}
		
		/**
		 * Baureihe counterpart of ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE with the same filters and
		 * binds. It does not join w_bauart, takes its text from baureihe_textcode, and sorts by
		 * baureihe_position.
		 */
		@Override
		public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE() {
		
			// Binds market, usage area, vehicle usage area, brand, product type, language, region.
			// All three &REGIONEN& occurrences must be replaced.
			return "select distinct bildtafzb_btnr, baureihe_baureihe,ben_text,baureihe_position from w_baureihe,w_ben_gk,w_bildtafzub_baureihe,w_fztyp, w_markt_produkt_br " +
					"where baureihe_baureihe = bildtafzb_baureihe " +
					"and ben_textcode = baureihe_textcode " +
					"and bildtafzb_btnr in (&PRODUKTLISTE&) and bildtafzb_btnr = marktprod_btnr and marktprod_marktid = ? and marktprod_systemid = 1 and fztyp_baureihe = marktprod_baureihe and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and baureihe_marke_tps = ? and baureihe_produktart = ? and fztyp_baureihe = baureihe_baureihe and fztyp_ktlgausf in (&REGIONEN&) and bildtafzb_ktlgausf in (&REGIONEN&) and fztyp_sichtschutz = 'N' and bildtafzb_ktlgausf in (&REGIONEN&) and ben_iso = ? and ben_regiso = ? order by baureihe_position";
		}
		
		/**
		 * Finds baureihen through installed lines. A line's mospid must map to a vehicle type of
		 * the baureihe whose fztyp_ktlgausf is in &REGIONEN&, and the row carries the line's
		 * picture position next to the plate.
		 */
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
		
		/**
		 * Returns one row per distinct combination of bauart, baureihe, karosserie, fztyp_erwvbez
		 * and fztyp_ktlgausf reachable from the plate's installed lines. Each level except the
		 * last carries its text. Karosserie texts come from w_publben entries of art 'K'. Twelve
		 * values are bound, plus whatever the &REGIONEN& list contains as text.
		 */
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
		
		/**
		 * Joins w_bauart only to restrict the result to the bauart given by the last bind. The
		 * selected columns and their order are the same as in ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT,
		 * so rows of both have the same shape.
		 */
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
		
		/**
		 * Unlike the WITH_BAUART form, this checks through w_markt_produkt_br, with system id 1,
		 * that the plate is offered for the vehicle type's baureihe in the bound market. It
		 * applies no bauart filter.
		 */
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
		// &SUCHSTRING& marks where the search condition is inserted
		@Override
		public final String SUCHE_PRODUCT(){
			// The values are bound in this order: language and region three times (ben1, ben2,
			// ben3), the element types for the two parts of the outer-joined line union, any ?
			// added by &SUCHSTRING&, then brand, product type and market. The IN list pairs a text
			// code with a plate taken from five sources: main category, subcategory, condition
			// element, picture-position text and part text. The filter is therefore expressed
			// through ben1. &SUCHSTRING& must be empty or start with a connective such as 'and',
			// because the next fixed line starts with 'and'.
			final String SQL_SUCHE_PRODUCT = "select distinct "+
					"bildtaf_btnr,\n"+
					"\t\t\t\tbildtaf_bteart,\n"+
					"\t\t\t\tbtzeilenz_bildposnr,\n"+
					"\t\t\t\thkuksa_hkid hauptkat_id,\n"+
					"\t\t\t\tben2.ben_text hauptkategorie_text,\n"+
					"\t\t\t\thauptkat_pos,\n"+
					"\t\t\t\thkuksa_ukid unterkat_id,\n"+
					"\t\t\t\tben3.ben_text unterkategorie_text,\n"+
					"\t\t\t\tunterkat_pos, \n"+
					"\t\t\t \tbildtaf_lkz, \t\t\t\t"+
					"unterkat_ist_lifestyle istLifestyle "+
					"from (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben1,\n"+
					"\t \t  (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben2,\n"+
					"\t \t  (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben3,\n"+
					"  \t  w_hk_uk_sa hus,\n"+
					"\t \t\tw_hauptkategorie hk,\n"+
					"\t\t\tw_unterkategorie uk,\n"+
					"\t \t\tw_bildtafzub btz,\n"+
					"\t\t\tw_bildtaf_marke,\n"+
					"\t\t\tw_markt_produkt_br, "+
					"\t\t\tw_bildtaf bt\n"+
					"LEFT OUTER JOIN ("+
					"select btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr from w_btzeilenzub where btzeilenz_elementart = ? "+
					"\tUNION "+
					"select btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr from w_btzeilenzubugb where btzeilenuz_elementart = ? "+
					") ON btzeilenz_btnr = bildtaf_btnr "+
					"where (ben1.ben_textcode, bildtaf_btnr) in ("+
					"select hauptkat_textcode textcode, \n"+
					"\t\t\t\t\tbildtafz_btnr btnr\n"+
					"from w_hauptkategorie\n"+
					"\t inner join w_hk_uk_sa on hauptkat_id = hkuksa_hkid\n"+
					"\t inner join w_bildtafzub on hkuksa_salaid = bildtafz_salaid\n"+
					"union all\n"+
					"select unterkat_textcode textcode, \n"+
					"\t\t\t\tbildtafz_btnr btnr\n"+
					"from w_unterkategorie\n"+
					"\t inner join w_hk_uk_sa on unterkat_id = hkuksa_ukid\n"+
					"\t inner join w_bildtafzub on hkuksa_salaid = bildtafz_salaid\n"+
					"union all\n"+
					"select bed_textcode textcode, \n"+
					"\t\t\t\tbildtafz_btnr\n"+
					"from w_bildtafzub,\n"+
					"     w_bed\n"+
					"where bed_elemid = bildtafz_salaid\n"+
					"union all\n"+
					"select bildtafzb_textcode textcode,\n"+
					"\t\t\t bildtafzb_btnr btnr\n"+
					"from w_bildtafzub_bnb\n"+
					"union all\n"+
					"select teil_textcode textcode, \n"+
					"\t\t\t\tbtzeilenz_btnr btnr\n"+
					"from w_btzeilenzub,\n"+
					"\t\t w_teil\n"+
					"where teil_sachnr = btzeilenz_sachnr"+")\n"+
					"&SUCHSTRING&"+"\n"+
					"and hkuksa_marke_tps = ?\n"+
					"and hkuksa_produktart = ?\n"+
					"and btz.bildtafz_btnr = bt.bildtaf_btnr\n"+
					"and bildtaf_produktart = hus.hkuksa_produktart\n"+
					"and bildtaf_btnr = bildtafm_btnr\n"+ 
					" and bildtafm_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 "+
					"and bildtafm_marke_tps = hus.hkuksa_marke_tps\n"+
					"and hus.hkuksa_salaid = btz.bildtafz_salaid\n"+
					"and hus.hkuksa_hkid = hk.hauptkat_id\n"+
					"and hus.hkuksa_ukid = uk.unterkat_id\n"+
					"and hk.hauptkat_textcode = ben2.ben_textcode\n"+
					"and uk.unterkat_textcode = ben3.ben_textcode\n"+
					"order by hauptkat_pos, unterkat_pos, bildtaf_btnr";

			// The \n and \t characters inside the string are only whitespace for the database. The
			// returned text is the same on every call.
			return SQL_SUCHE_PRODUCT;
		}

		@Override
		public final String SUCHE_SZ_SAZ(){
			// Narrower search than SUCHE_PRODUCT. The IN subquery only checks that the plate has a
			// category assignment. w_bed_sala is joined through hkuksa_salaid, so &SUCHSTRING& can
			// test its columns. Binds are iso and regiso for ben2 and ben3, the two element types,
			// any ? from &SUCHSTRING&, then brand, product type and market.
			final String SQL_SUCHE_SZ = "SELECT DISTINCT "+
					"bildtaf_btnr,\n"+
					"\t\t\tbildtaf_bteart,\n"+
					"\t\t\tbtzeilenz_bildposnr,\n"+
					"\t\t\thkuksa_hkid hauptkat_id, ben2.ben_text hauptkategorie_text, hauptkat_pos,\n"+
					"\t\t\thkuksa_ukid unterkat_id, ben3.ben_text unterkategorie_text, unterkat_pos,"+
					"\t\t\tbildtaf_lkz, \t\t\t"+
					"unterkat_ist_lifestyle istLifestyle " +
					"FROM (SELECT * FROM w_ben_gk WHERE ben_iso = ? AND ben_regiso = ?) ben2,\n"+
					"\t\t\t(SELECT * FROM w_ben_gk WHERE ben_iso = ? AND ben_regiso = ?) ben3,\n"+
					"\t\t\tw_bed_sala,\n"+
					"\t\t\tw_hk_uk_sa hus,\n"+
					"\t\t\tw_hauptkategorie hk,\n"+
					"\t\t\tw_unterkategorie uk,\n"+
					"\t\t\tw_bildtafzub btz,\n"+
					"\t\t\tw_bildtaf_marke,\n"+
					"\t\t\tw_markt_produkt_br, "+
					"\t\t\tw_bildtaf bt\n"+
					"LEFT OUTER JOIN ("+
					"SELECT btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr FROM w_btzeilenzub WHERE btzeilenz_elementart = ? "+
					"UNION "+
					"SELECT btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr FROM w_btzeilenzubugb WHERE btzeilenuz_elementart = ? "+
					") ON btzeilenz_btnr = bildtaf_btnr\n"+
					" WHERE (bildtaf_btnr) IN ("+
					"select bildtafz_btnr btnr\n"+
					" FROM w_hauptkategorie\n"+
					" INNER JOIN w_hk_uk_sa on hauptkat_id = hkuksa_hkid\n"+
					" INNER JOIN w_bildtafzub ON hkuksa_salaid = bildtafz_salaid\n"+
					" UNION ALL\n"+
					" SELECT bildtafz_btnr btnr\n"+
					" FROM w_unterkategorie\n"+
					" INNER JOIN w_hk_uk_sa on unterkat_id = hkuksa_ukid\n"+
					" INNER JOIN w_bildtafzub ON hkuksa_salaid = bildtafz_salaid"+")\n"+
					" &SUCHSTRING&"+"\n"+
					" AND hkuksa_marke_tps = ?\n"+
					" AND hkuksa_produktart = ?\n"+
					" AND bildtafz_btnr = bildtaf_btnr\n"+
					" AND hkuksa_salaid = bedsala_id\n"+
					" AND bildtafz_salaid = hkuksa_salaid\n"+
					" AND bildtafz_btnr = bt.bildtaf_btnr\n"+
					" and bildtafz_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 "+
					" AND bildtaf_produktart = hus.hkuksa_produktart\n"+
					" AND bildtaf_btnr = bildtafm_btnr\n"+
					" AND bildtafm_marke_tps = hus.hkuksa_marke_tps\n"+
					" AND hus.hkuksa_hkid = hk.hauptkat_id\n"+
					" AND hus.hkuksa_ukid = uk.unterkat_id\n"+
					" AND hk.hauptkat_textcode = ben2.ben_textcode\n"+
					" AND uk.unterkat_textcode = ben3.ben_textcode\n"+
					" ORDER BY hauptkat_pos, unterkat_pos, bildtaf_btnr";

			// The eleven result columns match SUCHE_PRODUCT in number, order and alias, so rows of
			// both searches have the same shape.
			return SQL_SUCHE_SZ;
		}	


		@Override
		public final String SUCHE_KEYWORDS(){
			// Searches marketing keywords. The first two binds restrict w_marketingprodukt_keyword
			// to one language and region before the join. The IN pair ties a plate to a product id
			// through the plate, picture-position and variant marketing tables, so a keyword
			// counts if any product attached to the plate carries it. Then come the ben2 and ben3
			// binds, two element types, any ? from &SUCHSTRING&, brand, product type and market.
			final String SQL_SUCHE_KEYWORDS = "select distinct bildtaf_btnr, \n"+
					"\t\t\t\tbildtaf_bteart,\n"+
					"\t\t\t\tbtzeilenz_bildposnr,\n"+
					"\t\t\t\thkuksa_hkid hauptkat_id,\n"+
					"\t\t\t\tben2.ben_text hauptkategorie_text,\n"+
					"\t\t\t\thauptkat_pos,\n"+
					"\t\t\t\thkuksa_ukid unterkat_id,\n"+
					"\t\t\t\tben3.ben_text unterkategorie_text,\n"+
					"\t\t\t\tunterkat_pos, \n"+
					"\t\t\t  \tbildtaf_lkz, \t\t\t\t"+
					"unterkat_ist_lifestyle istLifestyle "+
					"from (select * from w_marketingprodukt_keyword where mkeyw_spriso = ? and mkeyw_sprregiso = ?) w_marketingprodukt_keyword,\n"+
					"\t    (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben2,\n"+
					"\t   \t(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben3,\n"+
					"\t \t\tw_hk_uk_sa hus,\n"+
					"\t \t\tw_hauptkategorie hk,\n"+
					"\t\t \tw_unterkategorie uk,\n"+
					"\t \t\tw_bildtafzub btz,\n"+
					"\t\t\tw_bildtaf_marke,\n"+
					"\t\t\tw_markt_produkt_br, "+
					"\t\t\tw_bildtaf bt\n"+
					"\t\t\tleft outer join "+
					"(select btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr from w_btzeilenzub where btzeilenz_elementart = ?                             "+
					"UNION "+
					"select btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr from w_btzeilenzubugb where btzeilenuz_elementart = ?) " + 
					" ON btzeilenz_btnr = bildtaf_btnr where (bildtaf_btnr, mkeyw_produktid ) in ("+
					"select bildtafzm_btnr btnr, \n"+
					"\t\t\t\t\t\t\t bildtafzm_produktid produktid\n"+
					"\t\t\t\tfrom w_bildtafzub_marketing\n"+
					"\t\t\t\tunion all\n"+
					"\t\t\t\tselect bildtafzbnb_btnr btnr, \n"+
					"\t\t\t\t\t\t\t bildtafzbnb_produktid produktid\n"+
					"\t\t\t\tfrom w_bildtafzub_bnb_marketing\n"+
					"\t\t\t\tunion all\n"+
					"\t\t\t\tselect bildtafzvm_btnr btnr, \n"+
					"\t\t\t\t\t\t\t bildtafzvm_produktid produktid \n"+
					"\t\t\t\tfrom w_bildtafzub_var_marketing\n"+
					"\t\t\t\t"+")" + 
					"&SUCHSTRING&" + "\n"+
					"and hkuksa_marke_tps = ?\n" +
					"and hkuksa_produktart = ?\n" +
					"and hus.hkuksa_salaid = btz.bildtafz_salaid\n"+
					"and hus.hkuksa_hkid = hk.hauptkat_id\n"+
					"and hus.hkuksa_ukid = uk.unterkat_id\n"+
					"and btz.bildtafz_btnr = bt.bildtaf_btnr\n"+
					"and bt.bildtaf_btnr = bildtafm_btnr\n" +
					" and bildtafm_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 "+
					"and bildtafm_marke_tps = hkuksa_marke_tps\n"+ 
					"and bt.bildtaf_produktart = hkuksa_produktart\n"+
					"and hk.hauptkat_textcode = ben2.ben_textcode\n"+
					"and uk.unterkat_textcode = ben3.ben_textcode\n"+
					"order by hauptkat_pos, unterkat_pos, bildtaf_btnr";

			// If &SUCHSTRING& is empty, every keyword of the language passes the filter. DISTINCT
			// then folds the many keyword matches to one row per plate, picture position and
			// category pair.
			return SQL_SUCHE_KEYWORDS;
		}

		@Override
		public final String SUCHE_TEASERTEXT(){
			// Works like SUCHE_KEYWORDS but over w_marketingprodukt_text, and also returns the
			// matched text and its length. Because mprod_text is selected, a plate with several
			// matching texts yields one row per text. The last bind is the text type compared with
			// mprod_art, after brand, product type and market.
			final String SQL_SUCHE_TEASERTEXT = "select distinct bildtaf_btnr, \n"+
					"\t\t\t\tbildtaf_bteart,\n"+
					"\t\t\t\tbtzeilenz_bildposnr,\n"+
					"\t\t\t\thkuksa_hkid hauptkat_id,\n"+
					"\t\t\t\tben2.ben_text hauptkategorie_text,\n"+
					"\t\t\t\thauptkat_pos,\n"+
					"\t\t\t\thkuksa_ukid unterkat_id,\n"+
					"\t\t\t\tben3.ben_text unterkategorie_text,\n"+
					"\t\t\t\tunterkat_pos, \n"+
					"\t\t\t  \tbildtaf_lkz, \t\t\t\t"+
					"unterkat_ist_lifestyle istLifestyle, "+
					"\t\t\t  \tmprod_text, "+
					"\t\t\t  \tmprod_text_laenge text_laenge "+
					"from (select * from w_marketingprodukt_text where mprod_spriso = ? and mprod_sprregiso = ?) w_marketingprodukt_text,\n"+
					"\t\t \t(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben2,\n"+
					"\t \t\t(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben3,\n"+
					"\t \t\tw_hk_uk_sa hus,\n"+
					" \t\tw_hauptkategorie hk,\n"+
					"\t \t\tw_unterkategorie uk,\n"+
					"\t \t\tw_bildtafzub btz,\n"+
					"\t\t\tw_bildtaf_marke,\n"+
					"\t\t\tw_markt_produkt_br, "+
					"\t\t\tw_bildtaf bt\n"+
					"\t\t\tleft outer join "+
					"(select btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr from w_btzeilenzub where btzeilenz_elementart = ?                             "+
					"UNION "+
					"select btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr from w_btzeilenzubugb where btzeilenuz_elementart = ?) " + 
					" ON btzeilenz_btnr = bildtaf_btnr where (bildtaf_btnr, mprod_produktid) in ("+
					"select bildtafzm_btnr btnr, \n"+
					"\t\t\t\t\tbildtafzm_produktid produktid\n"+
					"\t from w_bildtafzub_marketing\n"+
					"\t union all\n"+
					"\t select bildtafzbnb_btnr btnr, \n"+
					"\t\t\t\tbildtafzbnb_produktid produktid\n"+
					"  from w_bildtafzub_bnb_marketing\n"+
					"  union all\n"+
					"  select bildtafzvm_btnr btnr, \n"+
					"\t\t\t\t\tbildtafzvm_produktid produktid\n"+
					"  from w_bildtafzub_var_marketing"+")\n"+
					"&SUCHSTRING&" + "\n"+
					"and hkuksa_marke_tps = ?\n" +
					"and hkuksa_produktart = ?\n" +
					"and hus.hkuksa_salaid = btz.bildtafz_salaid\n"+
					"and hus.hkuksa_hkid = hk.hauptkat_id\n"+
					"and hus.hkuksa_ukid = uk.unterkat_id\n"+
					"and bildtafm_btnr = bt.bildtaf_btnr\n"+
					"and btz.bildtafz_btnr = bt.bildtaf_btnr\n" +
					" and bildtafm_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 "+
					"and bildtafm_marke_tps = hkuksa_marke_tps\n"+
					"and bt.bildtaf_produktart = hkuksa_produktart\n"+
					"and hk.hauptkat_textcode = ben2.ben_textcode\n"+
					"and uk.unterkat_textcode = ben3.ben_textcode\n"+
					"and mprod_art = ?\n"+ 
					"order by hauptkat_pos, unterkat_pos, bildtaf_btnr";
			// Thirteen columns: the eleven shared with the other searches, then mprod_text and
			// text_laenge.
			return SQL_SUCHE_TEASERTEXT;
		}
		
		/**
		 * No binds. Returns each distinct fztyp_ktlgausf of w_fztyp once, without a defined order.
		 */
		@Override
		public final String LISTE_ALLE_KATALOGAUSF(){
			return 	"select distinct fztyp_ktlgausf from w_fztyp";
		}
		
		/**
		 * Binds language, then region, then the plate number. The name is the text of the
		 * condition element whose id equals the plate's bildtafz_salaid. Each row carries the
		 * constant prio 1 and the plate's bildtafz_zusatz_kommid.
		 */
		@Override
		public final String ERMITTLE_PRODUKTNAME(){
			// w_bildtaf adds no column. It only requires that the plate also exists there.
			final String SQL_ERMITTLE_PRODUKTNAME = "SELECT distinct ben1.ben_text, 1 prio, bildtafz_zusatz_kommid \n"+
					"FROM w_bed,\n"+
					"\t w_ben_gk ben1,\n"+
					"  w_bildtafzub, "+
					" w_bildtaf \n"+
					"WHERE ben1.ben_iso = ?\n"+
					"and ben1.ben_regiso = ?\n"+
					"and ben1.ben_textcode = bed_textcode\n"+
					"and bildtafz_btnr = ?\n"+
					"and bildtafz_salaid = bed_elemid\n"+
					"and bildtaf_btnr = bildtafz_btnr";
			return SQL_ERMITTLE_PRODUKTNAME;
		}
		
		
		/**
		 * Binds the comment id, then language and region. It returns the comment's lines in
		 * komm_pos order and leaves out any line whose text is exactly '*****'.
		 */
		@Override
		public final String ERMITTLE_SZ_ZUSAETZE(){
			final String SQL_ERMITTLE_SZ_ZUSAETZE =		
					"select komm_pos POS, ben_text SZ_KOMM " +
					" FROM w_komm, w_ben_gk ben1 where komm_id = ? and ben1.ben_iso = ? and ben1.ben_regiso = ? and ben1.ben_textcode = komm_textcode and ben1.ben_text <> '*****' order by komm_pos";
			return SQL_ERMITTLE_SZ_ZUSAETZE;
		}
		
		
		/**
		 * Eight binds in two groups of four: plate, picture position, language, region. The first
		 * part returns the picture-position text with prio 1. The second returns part texts of the
		 * lines at that position with prio 2. Taking the lowest prio therefore picks the position
		 * text when one exists. UNION ALL keeps every row of both parts.
		 */
		@Override
		public final String ERMITTLE_PRODUKTNAME_BNB(){
			final String SQL_ERMITTLE_PRODUKTNAME_BNB =
			"SELECT ben_text, 1 prio\n"+
			"FROM w_ben_gk, "+
			"  w_bildtafzub_bnb \n"+
			"WHERE bildtafzb_btnr = ?\n"+
			"AND bildtafzb_bildposnr = ?\n"+
			"AND bildtafzb_textcode = ben_textcode \n"+
			"AND ben_iso = ?\n"+
			"AND ben_regiso = ?\n"+
			" UNION ALL SELECT ben_text, 2 prio\n"+
			"FROM w_ben_gk, "+
			"\t\t\tw_btzeilenzub,"+
			"\t\t\tw_teil WHERE btzeilenz_btnr = ?\n"+
			"AND btzeilenz_bildposnr = ?\n"+
			"AND btzeilenz_sachnr = teil_sachnr\n"+
			"AND teil_textcode = ben_textcode \n"+
			"AND ben_iso = ?\n"+
			"AND ben_regiso = ?";
			return SQL_ERMITTLE_PRODUKTNAME_BNB;
		}

		
		/**
		 * Binds plate, language, region and picture position. For OPTIONAL lines it takes the
		 * smallest part number at that position whose text code has any w_ben_gk row. It then
		 * shows the picture-position text if present and that part's text otherwise, through
		 * coalesce(bildtafzb_textcode, teil_textcode). The constant prio 3 follows the 1 and 2 of
		 * ERMITTLE_PRODUKTNAME_BNB.
		 */
		@Override
		public final String ERMITTLE_PRODUKTNAME_BNB_OPT(){
			final String SQL_ERMITTLE_PRODUKTNAME_BNB_OPT =
			"SELECT DISTINCT ben_text, 3 prio\n"+
			"FROM w_ben_gk,\n"+
			"\t (w_btzeilenzub LEFT OUTER JOIN w_bildtafzub_bnb ON btzeilenz_btnr = bildtafzb_btnr AND btzeilenz_bildposnr = bildtafzb_bildposnr\n"+
			"\t                LEFT OUTER JOIN w_teil ON btzeilenz_sachnr = teil_sachnr) zeilen\n"+
			"WHERE btzeilenz_btnr = ?\n"+
			"AND ben_iso = ?\n"+
			"AND ben_regiso = ?\n"+
			"AND btzeilenz_elementart IN ('OPTIONAL')\n"+
			"AND btzeilenz_bildposnr= ?\n"+
			"AND teil_sachnr in (select min(teil_sachnr)\n"+
			"\t\t\t\t\t\t\t\t\t  from w_teil, w_ben_gk, w_btzeilenzub\n"+
			"\t\t\t\t\t\t\t\t\t  where teil_textcode = ben_textcode\n"+
			"\t\t\t\t\t\t\t\t\t  and btzeilenz_btnr = zeilen.btzeilenz_btnr\n"+
			"\t\t\t\t\t\t\t\t\t  and btzeilenz_bildposnr = zeilen.btzeilenz_bildposnr\n"+
			"\t\t\t\t\t  \t\t\t\tand btzeilenz_sachnr = teil_sachnr)\n"+
			"and ben_textcode = coalesce(bildtafzb_textcode,teil_textcode)";
			return SQL_ERMITTLE_PRODUKTNAME_BNB_OPT;
		}


		/**
		 * Binds plate, market, graphic type and a mode value. The condition ? IN
		 * ('SHOWROOM','PIAS') is true or false for the whole query: with 'SHOWROOM' the images are
		 * returned, and with any other value no row is. prio is always 1, so the order by fixes no
		 * order among the images.
		 */
		@Override
		public final String ERMITTLE_PRODUKTBILDER_GESAMT_FALLBACK(){
			final String SQL_ERMITTLE_PRODUKTBILDER_GESAMT_FALLBACK =
			"select grafikipac_blob,\n"+
			"\t      grafik_id,\n"+
	    	"   \t\tprio \n"+
			"from w_grafik_ipac,\n"+
			"\t( select mgraf_grafikid grafik_id, \n"+
			"          mgraf_art art, \n"+
			"\t\t\t\t\t 1 prio\n"+
	    "   from w_marketingprodukt_grafik,\n"+
		"\t\t  \t w_bildtafzub_marketing\n"+
	  "  \twhere bildtafzm_produktid = mgraf_produktid\n"+
	 "\t \tand bildtafzm_btnr = ?\n"+
	 "\t \tand mgraf_marktid = ?\n"+
	"\t\tand mgraf_marktid = bildtafzm_marktid \n"+
	 "\t \tand mgraf_art = ?\n"+
	"   and ? IN ('SHOWROOM','PIAS')\t"+	
	") grafikids\n"+
	"where grafikids.grafik_id = grafikipac_id\n"+
	"and grafikids.art = grafikipac_art\n"+
	"order by prio";	
		
			return SQL_ERMITTLE_PRODUKTBILDER_GESAMT_FALLBACK;
		}
		
		/**
		 * Binds plate, picture position, market, graphic type and mode, in that order, with the
		 * same mode check as the GESAMT fallback. Because prio is always 1, images come out in
		 * mgraf_pos order.
		 */
		@Override
		public final String ERMITTLE_PRODUKTBILDER_PET_FALLBACK(){
			final String SQL_ERMITTLE_PRODUKTBILDER_PET_FALLBACK =
			"select grafikipac_blob,\n"+
			"\t      grafik_id,\n"+
	    	"   \t\tprio \n"+
			"from w_grafik_ipac,\n"+
			"\t( select mgraf_grafikid grafik_id, \n"+
			"          mgraf_art art, \n"+
			"\t\t\t\t\t 1 prio,"+
			"\t\t\t\t\t mgraf_pos pos\n"+
	    "   from w_marketingprodukt_grafik,\n"+
		"\t\t  \t w_bildtafzub_bnb_marketing\n"+
	  "  \twhere bildtafzbnb_produktid = mgraf_produktid\n"+
	 "\t \tand bildtafzbnb_btnr = ?\n"+
	 "\t\tand bildtafzbnb_bildpos = ?"+
	 "\t \tand mgraf_marktid = ?\n"+
	"\t\tand mgraf_marktid = bildtafzbnb_marktid\n"+
	 "\t \tand mgraf_art = ?\n"+
	"   and ? IN ('SHOWROOM','PIAS')\t"+	
	") grafikids\n"+
	"where grafikids.grafik_id = grafikipac_id\n"+
	"and grafikids.art = grafikipac_art\n"+
	"order by prio, pos";	
		
			return SQL_ERMITTLE_PRODUKTBILDER_PET_FALLBACK;
		}
	

		/**
		 * One bind, the graphic type. Reads the blob stored under the fixed id -1, and returns no
		 * row if that type has none.
		 */
		@Override
		public final String HOLE_NO_IMAGE_ICON(){
			final String SQL_HOLE_NO_IMAGE_ICON = "SELECT grafikipac_blob image FROM w_grafik_ipac WHERE grafikipac_id = -1 AND grafikipac_art = ? ";
			return SQL_HOLE_NO_IMAGE_ICON;
		}
		
		/**
		 * Binds a plate number and lists each main and subcategory pair its sala id is assigned
		 * to. Only assignments whose brand and product type equal the plate's own count.
		 */
		@Override
		public final String ERMITTLE_HK_UK_ZU_PRODUKT(){
			final String SQL_ERMITTLE_HK_UK_ZU_PRODUKT =
			"select distinct hkuksa_hkid hk, hkuksa_ukid uk from w_hk_uk_sa, "+
			"\t\t\tw_bildtafzub, "+
			"\t\t\tw_bildtaf, "+
			"\t\t\tw_bildtaf_marke where bildtafz_btnr = ? "+
			"and bildtaf_btnr = bildtafz_btnr "+
			"and bildtaf_btnr = bildtafm_btnr "+
			"and hkuksa_marke_tps = bildtafm_marke_tps "+
			"and hkuksa_produktart = bildtaf_produktart "+
			"and bildtafz_salaid = hkuksa_salaid";
			return SQL_ERMITTLE_HK_UK_ZU_PRODUKT;
		}

		
		// &SUCHBEGRIFF& and &ADD& are placeholders filled in before the statement is run
		@Override
		public final String SUCHE_PRODUKTNAME_ETK(){
			// Binds language, region, brand and product type. &SUCHBEGRIFF& sits inside single
			// quotes, so a quote in the replacement has to be doubled. INSENSITIVE makes the LIKE
			// ignore letter case. &ADD& is followed directly by 'order by', so its replacement
			// must be empty or end with a space.
			final String SQL_SUCHE_PRODUKTNAME_ETK_2 = 
					"select distinct bildtaf_btnr btnr,\t\t"+
					"bildtaf_hg hg,\t\t"+
					"bildtaf_fg fg,\t\t"+		
					"ben_text benennung,\t\t"+
					"bildtaf_pos pos "+
					"from w_bildtaf, "+
					" w_bildtaf_marke, "+
					"w_ben_gk "+
					"where ben_textcode = bildtaf_textc "+
					"and bildtaf_btnr = bildtafm_btnr "+
					"and ben_iso = ? "+
					"and ben_regiso = ? "+
					"and bildtafm_marke_tps = ? "+
					"and bildtaf_produktart = ? "+
					"and ben_text like INSENSITIVE '&SUCHBEGRIFF&' &ADD&"+ 
					"order by hg, fg, pos";	
			
			return SQL_SUCHE_PRODUKTNAME_ETK_2;		
		}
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
	
	/**
	 * Queries that fill selection lists, from categories and markets down through baureihe,
	 * karosserie, model, fztyp_ktlgausf, lenkung and getriebe to production month. Each step adds
	 * the previous choice as a bind. The LOAD_MODELLSPALTEN family is built entirely from text
	 * tokens and has no bind marks.
	 */
	public static final class Listenfueller extends SQLStatements.Listenfueller {
		/**
		 * Binds product type before brand, then language and region. The outer join on
		 * w_grafik_ipac with art 'K' keeps categories without an image, whose blob column is then
		 * null. Rows are sorted by hauptkat_pos.
		 */
		@Override public final String LOAD_HAUPTKATEGORIE() {
			return new StringBuilder()
				.append("SELECT hauptkat_id, hauptkat_marke_tps,hauptkat_produktart,w_ben_gk.ben_text,w_grafik_ipac.grafikipac_blob,hauptkat_pos FROM w_ben_gk, w_hauptkategorie ")
				.append("LEFT OUTER JOIN w_grafik_ipac ON (w_hauptkategorie.hauptkat_grafikid = w_grafik_ipac.grafikipac_id AND w_grafik_ipac.grafikipac_art = 'K') ")
				.append("WHERE hauptkat_produktart=? ")
				.append("AND hauptkat_marke_tps=? ")
				.append("AND w_ben_gk.ben_textcode = w_hauptkategorie.hauptkat_textcode ")
				.append("AND w_ben_gk.ben_iso = ? ")
				.append("AND w_ben_gk.ben_regiso = ? ")
				.append("ORDER BY hauptkat_pos")
				.toString();
		}

		/**
		 * Three UNION ALL parts: exact language and region, language only, region only. Binds are
		 * language, region, language, region. A market that matches both codes appears up to three
		 * times, because UNION ALL keeps duplicates.
		 */
		@Override public final String ERMITTLE_DEFAULT_MARKT() { 
			return new StringBuilder()
				.append("select marktipacs_id ")
				.append(" from w_markt_ipac_sprache where marktipacs_spriso = ? and marktipacs_sprregiso = ? ")
				.append("UNION ALL ")
				.append("select marktipacs_id from w_markt_ipac_sprache where marktipacs_spriso= ? ")
				.append("UNION ALL ")
				.append("select marktipacs_id from w_markt_ipac_sprache where marktipacs_sprregiso= ?")
				.toString(); 
		}
		
		/**
		 * Binds market id, language and region, and returns the market's text from w_ben_gk.
		 */
		@Override public final String ERMITTLE_MARKT_ZU_ID() { 
			return new StringBuilder()
				.append("select ben_text from w_markt_ipac, w_ben_gk where marktipac_id = ? and marktipac_textcode = ben_textcode and ben_iso = ? and ben_regiso = ?")
				.toString(); 
		}
		/**
		 * Reverse of ERMITTLE_DEFAULT_MARKT: binds a market id and returns its language and region
		 * codes as iso and regIso. A market with several language rows returns several rows.
		 */
		@Override public final String ERMITTLE_DEFAULT_SPRACHE_MARKT() { 
			return new StringBuilder()
				.append("select marktipacs_spriso iso,  marktipacs_sprregiso regIso  ")
				.append("from w_markt_ipac_sprache  where marktipacs_id = ?")
				.toString(); 
		}
		
		/**
		 * No binds. Lists each brand and product type pair that occurs on at least one plate,
		 * once.
		 */
		@Override public final String ERMITTLE_MARKE_PRODUKTARTEN() { 
			return new StringBuilder()
					.append("select distinct bildtafm_marke_tps marke, bildtaf_produktart produktArt ")
					.append("from w_bildtaf, w_bildtaf_marke where bildtafm_btnr = bildtaf_btnr")
					.toString(); 
		}
		
		/**
		 * Same four binds as LOAD_HAUPTKATEGORIE. Returns all subcategories of the brand and
		 * product type sorted by main category position, then subcategory position, so each main
		 * category's subcategories arrive together.
		 */
		@Override public final String LOAD_UNTERKATEGORIE_ALLE() {
			return new StringBuilder()
				.append("SELECT unterkat_id ukId, w_ben_gk.ben_text benennung, unterkat_hkid hkId, w_grafik_ipac.grafikipac_blob image, unterkat_pos pos, w_grafik_ipac.grafikipac_id grafikid, unterkat_ist_lifestyle istLifestyle ")
				.append("FROM w_ben_gk,  w_hauptkategorie, w_unterkategorie ")
				.append("LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id AND w_grafik_ipac.grafikipac_art = 'K') ")
				.append("WHERE w_hauptkategorie.hauptkat_id = w_unterkategorie.unterkat_hkid ")
				.append("AND w_hauptkategorie.hauptkat_produktart = ? ")
				.append("AND w_hauptkategorie.hauptkat_marke_tps=? ")
				.append("AND w_ben_gk.ben_textcode=w_unterkategorie.unterkat_textcode ")
				.append("AND w_ben_gk.ben_iso=? ")
				.append("AND w_ben_gk.ben_regiso = ?  ")
				.append("ORDER BY hauptkat_pos, unterkat_pos" )
				.toString();
		}

		/**
		 * Adds the main category id as a fifth bind. Rows are sorted by unterkat_pos, and most
		 * columns keep their raw names, unlike the aliased columns of LOAD_UNTERKATEGORIE_ALLE.
		 */
		@Override public final String LOAD_UNTERKATEGORIE_MIT_HAUPTKATEGORIE() {
			return new StringBuilder()
				.append("SELECT unterkat_id,w_ben_gk.ben_text, unterkat_hkid, w_grafik_ipac.grafikipac_blob,unterkat_pos, w_grafik_ipac.grafikipac_id grafikid, unterkat_ist_lifestyle istLifestyle ")
				.append("from w_ben_gk,  w_hauptkategorie, w_unterkategorie ")
				.append("LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id AND w_grafik_ipac.grafikipac_art = 'K') ")
				.append("where w_hauptkategorie.hauptkat_id = w_unterkategorie.unterkat_hkid ")
				.append("and w_hauptkategorie.hauptkat_produktart = ? ")
				.append("and w_hauptkategorie.hauptkat_marke_tps=? ")
				.append("and w_ben_gk.ben_textcode=w_unterkategorie.unterkat_textcode ")
				.append("and w_ben_gk.ben_iso=? ")
				.append("and w_ben_gk.ben_regiso = ?  ")
				.append("and w_hauptkategorie.hauptkat_id = ? ")
				.append("order by unterkat_pos, unterkat_hkid")
				.toString();
		}

		/**
		 * Binds subcategory, market and graphic type. Returns the marketing images of every plate
		 * assigned to that subcategory for the category's brand and product type. Rows are ordered
		 * by the plate's bildtaf_hg, bildtaf_fg, then mgraf_pos, so the first row comes from the
		 * lowest hg and fg.
		 */
		@Override public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_FB() { 
			return new StringBuilder()
				.append("select grafikipac_blob\n")
				.append("from w_grafik_ipac,\n")
				.append("     w_marketingprodukt_grafik,\n")
				.append("     w_bildtafzub_marketing,\n")
				.append("  \t  w_bildtafzub,\n")
				.append("\t \t\tw_hk_uk_sa,\n")
				.append("\t\t\tw_bildtaf\n,\t\t\tw_bildtaf_marke\n")
				.append("where hkuksa_ukid = ?\n")
				.append("and hkuksa_salaid = bildtafz_salaid\n")
				.append("and bildtafz_btnr = bildtafzm_btnr\n")
				.append("and bildtafzm_produktid = mgraf_produktid\n")
				.append("and bildtaf_btnr = bildtafz_btnr\n")
				.append(" and bildtafm_btnr = bildtaf_btnr\n")
				.append("and bildtafm_marke_tps = hkuksa_marke_tps \n")
				.append("and bildtaf_produktart = hkuksa_produktart \n")
				.append("and mgraf_marktid = ?\n")
				.append("and mgraf_marktid = bildtafzm_marktid\n")
				.append("and mgraf_grafikid = grafikipac_id\n")
				.append("and grafikipac_art = mgraf_art\n")
				.append("and mgraf_art = ?\n")
				.append("order by bildtaf_hg, bildtaf_fg, mgraf_pos")
				.toString(); 
		}
		
		/**
		 * Binds the graphic type first and the subcategory id second. The outer join returns the
		 * subcategory even without a matching graphic, so image can be null while grafikid is set.
		 */
		@Override public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_EINZELN() {
			return new StringBuilder()
				.append("select w_grafik_ipac.grafikipac_blob image, w_unterkategorie.unterkat_grafikid grafikid from w_unterkategorie")
				.append(" LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id AND w_grafik_ipac.grafikipac_art = ?)")
				.append(" where unterkat_id = ?\n")
				.toString();
		}
		
		/**
		 * Binds brand, product type, a usage area (accepted next to 'BE'), the vehicle usage area,
		 * language and region. &BAUART_STMT& must be empty or a complete clause starting with
		 * 'and'. &REGIONEN& must be a non-empty list, since 'in ()' is not valid.
		 */
		@Override public final String LOAD_BAUREIHENAUSWAHL() { 
			return new StringBuilder()
				.append("select distinct baureihe_baureihe Baureihe, ben_text ExtBaureihe, baureihe_position Pos from ")
				.append("w_baureihe, w_ben_gk, w_fztyp ")
				.append("where baureihe_marke_tps = ? ")
				.append("and baureihe_produktart = ? ")
				.append("and baureihe_vbereich in ('BE', ?) ")
				.append("&BAUART_STMT& ")
				.append("and baureihe_baureihe = fztyp_baureihe ")
				.append("and fztyp_vbereich = ? ")
				.append("and fztyp_ktlgausf in (&REGIONEN&) ")
				.append("and fztyp_sichtschutz = 'N' ")
				.append("and baureihe_textcode = ben_textcode ")
				.append("and ben_iso = ? ")
				.append("and ben_regiso = ? ")
				.append("order by Pos ")
				.toString(); 
		}

		/**
		 * Same binds as LOAD_BAUREIHENAUSWAHL but with no &BAUART_STMT& token. Returns each bauart
		 * of a visible vehicle type with its text, sorted by bauart_position.
		 */
		@Override public final String LOAD_BAUARTMOTORRAD_AUSWAHL() { 
			return new StringBuilder()
				.append("select distinct baureihe_bauart Bauart, ben_text ExtBauart, bauart_position Pos from ")
				.append("w_baureihe, w_bauart, w_ben_gk, w_fztyp ")
				.append("where baureihe_marke_tps = ? ")
				.append("and baureihe_produktart = ? ")
				.append("and baureihe_vbereich in ('BE', ?) ")
				.append("and fztyp_baureihe = baureihe_baureihe ")
				.append("and fztyp_vbereich = ? ")
				.append("and fztyp_ktlgausf in (&REGIONEN&) ")
				.append("and fztyp_sichtschutz = 'N' ")
				.append("and bauart_bauart = baureihe_bauart ")
				.append("and ben_textcode = bauart_textcode ")
				.append("and ben_iso = ? ")
				.append("and ben_regiso = ? ")
				.append("order by Pos")
				.toString(); 
		}

		/**
		 * Binds baureihe, usage area, language and region. Here the usage area filters
		 * fztyp_vbereich together with 'BE', while the baureihe and bauart lists filter
		 * baureihe_vbereich. Rows are sorted by the karosserie text.
		 */
		@Override public final String LOAD_KAROSSERIEFORMENAUSWAHL() { 
			return new StringBuilder()
				.append("select distinct fztyp_karosserie Karosserie, ben_text ExtKarosserie from ")
				.append("w_fztyp, w_ben_gk, w_publben ")
				.append("where fztyp_baureihe = ? ")
				.append("and fztyp_vbereich in ('BE', ?) ")
				.append("and fztyp_ktlgausf in (&REGIONEN&) ")
				.append("and fztyp_sichtschutz = 'N' ")
				.append("and publben_art = 'K' ")
				.append("and fztyp_karosserie = publben_bezeichnung ")
				.append("and publben_textcode = ben_textcode ")
				.append("and ben_iso = ? ")
				.append("and ben_regiso = ? ")
				.append("order by ExtKarosserie ")
				.toString(); 
		}

		/**
		 * Binds baureihe and usage area. &KAROSSERIE_STMT& can narrow the result to one
		 * karosserie. The inner join with w_vbez_pos supplies the sort position, so a designation
		 * without a w_vbez_pos row is left out.
		 */
		@Override public final String LOAD_MODELLAUSWAHL_PKW() { 
			return new StringBuilder()
				.append("select distinct fztyp_erwvbez Modell, vbezp_pos Pos from ")
				.append("w_vbez_pos, w_fztyp  ") 
				.append("where fztyp_baureihe = ? ")
				.append("and fztyp_vbereich in ('BE', ?) ") 
				.append("&KAROSSERIE_STMT& ")
				.append("and fztyp_ktlgausf in (&REGIONEN&) ")
				.append("and fztyp_sichtschutz = 'N' ")
				.append("and vbezp_baureihe = fztyp_baureihe ")
				.append("and vbezp_vbez = fztyp_vbez ") 
				.append("order by Pos, Modell")
				.toString(); 
		}
		/**
		 * Same as the PKW form except that there is no &KAROSSERIE_STMT& token, so only baureihe
		 * and usage area are bound.
		 */
		@Override public final String LOAD_MODELLAUSWAHL_MOTORRAD() { 
			return new StringBuilder()
				.append("select distinct fztyp_erwvbez Modell, vbezp_pos Pos from ")
				.append("w_vbez_pos, w_fztyp  ") 
				.append("where fztyp_baureihe = ? ")
				.append("and fztyp_vbereich in ('BE', ?) ") 
				.append("and fztyp_ktlgausf in (&REGIONEN&) ")
				.append("and fztyp_sichtschutz = 'N' ")
				.append("and vbezp_baureihe = fztyp_baureihe ")
				.append("and vbezp_vbez = fztyp_vbez ") 
				.append("order by Pos, Modell")
				.toString(); 
		}
	
		/**
		 * Binds baureihe, usage area, karosserie and fztyp_erwvbez. Returns each fztyp_ktlgausf
		 * within &REGIONEN& once, sorted.
		 */
		@Override public final String LOAD_KATALOGAUSFUEHRUNGEN() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fztyp_ktlgausf katAusf FROM w_fztyp ")
				.append("WHERE fztyp_baureihe = ? ")
				.append("AND fztyp_vbereich IN ('BE', ?) ")
				.append("AND fztyp_karosserie = ? ")
				.append("AND fztyp_erwvbez = ? ")
				.append("AND fztyp_ktlgausf IN (&REGIONEN&) ")
				.append("ORDER BY katAusf")
				.toString(); 
		}
	
		/**
		 * Binds baureihe, usage area, karosserie, fztyp_erwvbez and one chosen fztyp_ktlgausf.
		 * LOAD_GETRIEBE adds lenkung to these, and LOAD_PRODUKTIONSMONAT adds getriebe after that.
		 */
		@Override public final String LOAD_LENKUNGEN() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fztyp_lenkung Lenkung FROM w_fztyp ")
				.append("WHERE fztyp_baureihe = ? ")
				.append("AND fztyp_vbereich IN ('BE', ?) ")
				.append("AND fztyp_karosserie = ? ")
				.append("AND fztyp_erwvbez = ? ")
				.append("AND fztyp_ktlgausf = ? ") 
				.append("ORDER BY Lenkung")
				.toString(); 
		}
	
		/**
		 * Six binds: baureihe, usage area, karosserie, fztyp_erwvbez, fztyp_ktlgausf and lenkung.
		 */
		@Override public final String LOAD_GETRIEBE() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fztyp_getriebe Getriebe FROM w_fztyp ")
				.append("WHERE fztyp_baureihe = ? ")
				.append("AND fztyp_vbereich IN ('BE', ?) ")
				.append("AND fztyp_karosserie = ? ")
				.append("AND fztyp_erwvbez = ? ")
				.append("AND fztyp_ktlgausf = ? ")
				.append("AND fztyp_lenkung = ? ")
				.append("ORDER BY Getriebe ")
				.toString(); 
		}
		
		/**
		 * Seven binds, ending with getriebe. Months come from w_fgstnr rows that share the vehicle
		 * type's mospid and typschl, each month once in ascending order.
		 */
		@Override public final String LOAD_PRODUKTIONSMONAT() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fgstnr_prod monat FROM w_fztyp, w_fgstnr ")
				.append("WHERE fztyp_mospid = fgstnr_mospid ")
				.append("AND fztyp_typschl = fgstnr_typschl ")
				.append("AND fztyp_baureihe = ? ")
				.append("AND fztyp_vbereich IN ('BE', ?) ")
				.append("AND fztyp_karosserie = ? ")
				.append("AND fztyp_erwvbez = ? ")
				.append("AND fztyp_ktlgausf = ? ")
				.append("AND fztyp_lenkung = ? ")
				.append("AND fztyp_getriebe = ? ")
				.append("ORDER BY monat")
				.toString(); 
		}
		
		/**
		 * Motorcycle form without the lenkung and getriebe binds, so five values are bound.
		 */
		@Override public final String LOAD_PRODUKTIONSMONAT_MOTORRAD() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fgstnr_prod monat FROM w_fztyp, w_fgstnr ")
				.append("WHERE fztyp_mospid = fgstnr_mospid ")
				.append("AND fztyp_typschl = fgstnr_typschl ")
				.append("AND fztyp_baureihe = ? ")
				.append("AND fztyp_vbereich IN ('BE', ?) ")
				.append("AND fztyp_karosserie = ? ")
				.append("AND fztyp_erwvbez = ? ")
				.append("AND fztyp_ktlgausf = ? ")
				.append("ORDER BY monat")
				.toString(); 
		}
		
		/**
		 * Built only by text replacement. '&BAUREIHE&' is already quoted here. The three _STMT
		 * tokens follow it directly, each empty or the fragment from the matching getter below.
		 * With only the karosserie set, the text reads: WHERE fztyp_baureihe = 'X' and
		 * fztyp_karosserie = 'Y'.
		 */
		@Override public final String LOAD_MODELLSPALTEN() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fztyp_mospid Mospid FROM w_fztyp ")
				.append("WHERE fztyp_baureihe = '&BAUREIHE&' &KAROSSERIE_STMT&&ERW_VBEZ_STMT&&KATALOG_STMT&")
				.toString(); 
		}
		
		/**
		 * Fragment for &KAROSSERIE_STMT&. Its own &KAROSSERIE& token must be replaced as well, and
		 * a quote inside the value must be doubled.
		 */
		@Override public final String LOAD_MODELLSPALTEN_KAROSSERIE() { 
			return "and fztyp_karosserie = '&KAROSSERIE&' ";
		}
		/**
		 * Fragment for &ERW_VBEZ_STMT&. Its leading 'and' and trailing space let it sit between
		 * the other fragments without extra separators.
		 */
		@Override public final String LOAD_MODELLSPALTEN_ERW_VBEZ() { 
			return "and fztyp_erwvbez = '&ERW_VBEZ&' ";
		}
		/**
		 * Fragment for &KATALOG_STMT&, the last token in LOAD_MODELLSPALTEN.
		 */
		@Override public final String LOAD_MODELLSPALTEN_KATALOG() { 
			return "and fztyp_ktlgausf = '&KATALOG&' ";
		}
		
		/**
		 * Binds language and region. A market without a w_markt_etk row is dropped by the join,
		 * and an isokz of 'XX' is reported as 'AA'. Rows are sorted by market id.
		 */
		@Override public final String LOAD_MAERKTEAUSWAHL() { 
			return new StringBuilder()
				.append("SELECT marktipac_id,  ben_text,  marktipac_kuerzel,  marktipac_relevanz_pa,  marktipac_lkz, ")
				.append(" CASE WHEN marktetk_isokz = 'XX' THEN 'AA' ELSE marktetk_isokz END as isokz ")
				.append("\tFROM w_markt_ipac, w_ben_gk, w_markt_etk")
				.append("\tWHERE marktipac_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ")
				.append(" AND marktetk_id = marktipac_id ")
				.append("\tORDER BY marktipac_id")
				.toString();
		}
	}
	/**
	 * Marketing view of a plate and its picture positions: texts, images, variants, optional
	 * products, comments and vehicle attributes. Several statements come in pairs for
	 * w_btzeilenzub and w_btzeilenzubugb with the same bind order.
	 */
	public static final class MarketingSicht extends SQLStatements.MarketingSicht {
		/**
		 * The ordering by mprhk_herkunft, product id descending and mprod_art matches
		 * ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE without the plate column, so one plate's texts
		 * come in the same order from either query.
		 */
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
			// This calls the final ERMITTLE_MARKETINGINFOS_ZU_BTE of this class. For example, '...
			// mprod_sprregiso = ? order by mprhk_herkunft ...' becomes '... mprod_sprregiso = ?
			// and mprod_art = ? order by mprhk_herkunft ...'.
			String base = ERMITTLE_MARKETINGINFOS_ZU_BTE();
			// the extra condition belongs to the where clause, in front of the order by
			int orderBy = base.lastIndexOf(" order by ");
			// If the base query has no " order by ", lastIndexOf returns -1 and substring throws.
			// The extra placeholder lands after the four of the base query, so mprod_art is bound
			// fifth.
			return base.substring(0, orderBy) + " and mprod_art = ?" + base.substring(orderBy);
		}

		/**
		 * One bind, the plate number. Returns its bildtaf_bteart, or no row if the plate is
		 * unknown.
		 */
		@Override
		public final String ERMITTLE_BTEART() {
			return "select bildtaf_bteart from w_bildtaf"
						 + " where bildtaf_btnr=?";
		}

		/**
		 * Both outer joins keep every line of the plate. A line without a w_bildtafzub_bnb row, or
		 * without a text in that language, still appears, with ben_text null.
		 */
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

		/**
		 * Binds plate, picture position, language and region. Returns the part texts of lines with
		 * btzeilenz_art 'NORMAL' at that position, one row per line and without a defined order.
		 */
		@Override
		public final String ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB() {
			return "select ben_text FROM w_btzeilenzub, \tw_teil, w_ben_gk "
						 + "WHERE ben_textcode = teil_textcode and teil_sachnr = btzeilenz_sachnr "
						 + "and btzeilenz_btnr = ? and btzeilenz_bildposnr = ? and ben_iso = ? and ben_regiso = ? "
						 + "and btzeilenz_art = 'NORMAL'";
		}

		/**
		 * The columns mirror ERMITTLE_FZABH_BESTANDTEILE_ZU_BTE position by position, so both
		 * result sets have the same shape.
		 */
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

		/**
		 * Counterpart of ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB for w_btzeilenzubugb, with the same
		 * four binds in the same order.
		 */
		@Override
		public final String ERMITTLE_FZGUABH_ALTERNATIVNAMEN_BNB() {
			return "select ben_text FROM w_btzeilenzubugb, \tw_teil, w_ben_gk "
						 + "WHERE ben_textcode = teil_textcode and teil_sachnr = btzeilenuz_sachnr "
						 + "and btzeilenuz_btnr = ? and btzeilenuz_bildposnr = ? and ben_iso = ? and ben_regiso = ?"
						 + "and btzeilenuz_art = 'NORMAL'";
		}

		/**
		 * Binds plate, picture position (null for all) and element type. There is no DISTINCT, so
		 * a position with several lines of that type appears once per line.
		 */
		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTE_FZABH_ZU_BTE() {
			return "select btzeilenz_btnr," + "\t\t\t\tbtzeilenz_bildposnr from w_btzeilenzub "
						 + "where btzeilenz_btnr = ? and coalesce(?, btzeilenz_bildposnr)=btzeilenz_bildposnr "
						 + "and btzeilenz_elementart = ?";
		}

		/**
		 * Same three binds and result shape as the FZABH form, read from w_btzeilenzubugb.
		 */
		@Override
		public final String ERMITTLE_OPTIONALE_PRODUKTE_FZUABH_ZU_BTE() {
			return "select btzeilenuz_btnr," + "\t\t\t\tbtzeilenuz_bildposnr from w_btzeilenzubugb "
						 + "where btzeilenuz_btnr = ? and coalesce(?, btzeilenuz_bildposnr)=btzeilenuz_bildposnr "
						 + "and btzeilenuz_elementart = ?";
		}

		/**
		 * The marketing filters sit inside the outer-joined subqueries, not in the WHERE clause. A
		 * line with no marketing text in that market and language therefore still yields one row,
		 * with all three columns null.
		 */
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

		/**
		 * Unlike the FZABH form, this also returns plate and picture position. The text join
		 * additionally requires the same market on both sides.
		 */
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

		/**
		 * Inner joins keep only lines that have an image assignment in the market. No graphic type
		 * filter is applied apart from grafikipac_art = mgraf_art, so every type assigned to the
		 * line comes back.
		 */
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

		/**
		 * Returns the image, plate and picture position for each match, without a defined order.
		 */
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

		/**
		 * Each result row pairs a baureihe text and code with a picture position, once per
		 * distinct combination. A baureihe installed at three positions therefore appears three
		 * times.
		 */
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

		/**
		 * The inner join keeps only variants assigned to the plate. w_markt_produkt_var must list
		 * the same plate and variant for the market. Rows are sorted alphabetically by variant
		 * text.
		 */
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

		/**
		 * The first market bind filters the graphics subquery and the last filters the assignment
		 * row. The join also requires bildtafzvm_marktid = mgraf_marktid, so two different market
		 * values return no row.
		 */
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

		/**
		 * Variants are found through w_btzeilenzub_variante. The WHERE clause tests btzeilenz_btnr
		 * and btzeilenz_bildposnr, so only variants whose line is at the bound plate and position
		 * come back.
		 */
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

		/**
		 * Same five binds as the GEBUNDEN form (plate, language, region, picture position,
		 * market), over w_btzeilenzubugb and its variant table.
		 */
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

		/**
		 * Binds plate and market. Returns every graphic type with its mgraf_art and id, ordered by
		 * mgraf_pos, and mgraf_art tells the types apart.
		 */
		@Override
		public final String ERMITTLE_GRAFIKEN_ZU_BTE() {
			return "select bildtafzm_btnr, mgraf_art, grafikipac_blob, mgraf_grafikid from "
						 + "w_marketingprodukt_grafik, w_bildtafzub_marketing, w_grafik_ipac "
						 + "where " + "grafikipac_id = mgraf_grafikid and "
						 + "grafikipac_art = mgraf_art and mgraf_produktid = bildtafzm_produktid and "
						 + "bildtafzm_btnr = ? " + "and mgraf_marktid = ? and mgraf_marktid = bildtafzm_marktid "
						 + "order by mgraf_pos";
		}

		/**
		 * Binds plate, market and picture position, in that order. The columns are those of
		 * ERMITTLE_GRAFIKEN_ZU_BTE, with the plate taken from the picture-position marketing
		 * table.
		 */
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

		/**
		 * There is no order by, so rows of several text types for one position come in no fixed
		 * order.
		 */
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

		/**
		 * For example, the result ends with '... and bildtafzbnb_bildpos = ?  and mprod_art=?',
		 * the two spaces coming from both strings.
		 */
		@Override
		public final String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BNB() {
			// This appends at the very end, which is only right while the BNB query has no order
			// by. If one is added, insert before it as the BTE variant does. mprod_art is bound as
			// the sixth parameter.
			return ERMITTLE_MARKETINGINFOS_ZU_BNB() + " and mprod_art=?";
		}

		/**
		 * The first part takes comments on the whole plate (bildposnr '00' and zeilenpos -1). The
		 * second takes comments on lines of w_btzeilenzub, and the third on lines of
		 * w_btzeilenzubugb. The second and third accept only element types HP_PAKET and
		 * HP_OBLIGAT.
		 */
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

		/**
		 * Single-part form for one picture position. The column list and aliases are those of
		 * RETRIEVE_BTEKOMMENTAR, and rows are sorted by KommId and Pos.
		 */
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

		/**
		 * Same columns as FahrzeugIdentifikation.ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID but without
		 * the installation join, so it covers every line of the plate whatever its mospid.
		 */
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

		/**
		 * Binds plate and picture position (null for all), like the FZGEB form, reading from
		 * w_btzeilenzubugb.
		 */
		@Override
		public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZUGB_BASE() {
			// automatik and lenkung are returned as null so the columns line up with the
			// vehicle-dependent variant.
			return "SELECT DISTINCT"
						 + " null automatik,"
						 + "\tnull lenkung,"
						 + "\tbtzeilenuz_eins datEins,"
						 + "\tbtzeilenuz_auslf datAusl"
						 + " FROM w_btzeilenzubugb where btzeilenuz_btnr = ? and btzeilenuz_bildposnr = coalesce(?, btzeilenuz_bildposnr)";
		}

		/**
		 * One bind, the plate number. Returns one row per sala id of the plate. Parts 'S', '123'
		 * and 'A', for example, give szcode 'S123A'.
		 */
		@Override
		public final String ERMITTLE_SZCODE_ZU_BTE() {
			// The parts are joined with ||. Under standard SQL, if any part is null, szcode is
			// null as well.
			return "SELECT bedsala_art||bedsala_pnr||bedsala_hz szcode, bedsala_id salaid "
						 + " FROM w_bildtafzub, w_bed_sala WHERE bildtafz_btnr= ? AND bildtafz_salaid= bedsala_id";
		}
	}
	/**
	 * Technical view of a plate: master data, graphics, conditions, line items, w_btzeilenzub_cp
	 * rows, variant relevance, installation info and REFA work. Many statements take a &BILDPOSNR&
	 * list, and several are built entirely from quoted text tokens with no bind marks.
	 */
	public static final class TechnischeSicht extends SQLStatements.TechnischeSicht
	{
		/**
		 * The plate-wide part of MarketingSicht.RETRIEVE_BTEKOMMENTAR on its own. It binds plate,
		 * comment art, language and region, with the same columns and sort.
		 */
		@Override
		public final String RETRIEVE_BTEKOMMENTAR() {
			return ( "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ,  komm_darstellung Darstellung, komm_tiefe Tiefe,  komm_pos Pos " +
					 "from w_bildtafzub_komm, w_ben_gk, w_komm " +
					 "where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id and komm_textcode = ben_textcode and bildtafzk_art = ? " +
					 "and bildtafzk_bildposnr = '00' " +
					 " and bildtafzk_zeilenpos = -1 " + // BT-Kommentare mit bildtafzk_zeilenpos = -1 gelten fuer alle Bildnummern zur Btnr
					 "and ben_iso = ? and ben_regiso = ? " +
					 "order by KommId, Pos" );
		}

		/**
		 * Binds plate and graphic art. Returns the graphic referenced by bildtaf_grafikid with its
		 * format and length, or no row if that graphic is missing for the art.
		 */
		@Override
		public final String LOAD_EXPLOSIONSGRAFIKEN() {
			return( "select bildtaf_btnr bte,\n" +
					"\t\t\t\tgrafik_blob bild,\n" +
					"\t\t\t\tgrafik_format format,\n" +
					"\t\t\t\tgrafik_laenge laenge,\n" +
					"\t\t\t\tgrafik_art art \n" +
					"from w_bildtaf,\n\t\t\tw_grafik\n" +
					"where bildtaf_btnr = ?\n" +
					"and bildtaf_grafikid = grafik_grafikid\n" +
					"and grafik_art = ?" );
		}

		/**
		 * Binds language and region for the plate text first, then the plate number. Returns
		 * master data with the graphic's grafik_moddate as ModStamp.
		 */
		@Override
		public final String LOAD_ZUBBT_STAMM() {
			return ( "select distinct bildtafz_btnr BildtafelNr, bildtaf_bteart BildtafelArt, ben_text Benennung, bildtafz_bedkez BedKuerzel, bildtaf_grafikid GrafikId, grafik_moddate ModStamp " +
					 "from w_bildtaf " +
					 "inner join w_bildtafzub " +
					 "on (bildtaf_btnr = bildtafz_btnr) " +
					 " right join w_grafik " +
					 "on (bildtaf_grafikid = grafik_grafikid) " +
					 " inner join w_ben_gk " +
					 "on (bildtaf_textc = ben_textcode and ben_iso = ? and " +
					 " ben_regiso = ?) " +
					 " where bildtafz_btnr = ?" );
		}

		/**
		 * Union of condition elements from two sources: the plate's lines installed for one mospid
		 * at the &BILDPOSNR& positions, and the plate's own bedkez. Binds are plate, mospid,
		 * language, region, then plate, language, region. UNION, not UNION ALL, folds elements
		 * found by both parts. Code joins bedsala_art, bedsala_pnr and bedsala_hz.
		 */
		@Override
		public final String LOAD_ZUBBT_BEDELEM_SALA() {
			return ( "select distinct bildtafzbe_elemid ElementId, bedsala_art || bedsala_pnr || bedsala_hz Code, ben_text Benennung, bed_egid EGruppenId, eg_exklusiv Exklusiv, bedsala_saz SAZ, eg_pos EGruppenPosition, bedsala_pnr PrimaNr " +
					 "from w_btzeilenzub_verbauung, w_btzeilenzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem " +
					 "where btzeilenzv_btnr = ? and btzeilenzv_mospid = ? and btzeilenz_btnr = btzeilenzv_btnr and " +
					 "btzeilenz_pos = btzeilenzv_pos and btzeilenz_bedkez is not null and btzeilenz_bildposnr in (&BILDPOSNR&) and " +
					 "bildtafzbe_btnr = btzeilenz_btnr and bildtafzbe_kez = btzeilenz_bedkez and " +
					 "bed_elemid = bildtafzbe_elemid  and bed_elemid = bedsala_id and " +
					 "bed_egid = eg_id and bed_textcode = ben_textcode and ben_iso = ? and ben_regiso = ? " +
					 "union select distinct bildtafzbe_elemid ElementId, bedsala_art || bedsala_pnr || bedsala_hz Code, ben_text Benennung, bed_egid EGruppenId, eg_exklusiv Exklusiv, bedsala_saz SAZ, eg_pos EGruppenPosition, bedsala_pnr PrimaNr " +
					 "from w_bildtafzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem " +
					 "where bildtafz_btnr = ? and bildtafz_bedkez is not null and bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez and " +
					 "bildtafzbe_elemid = bed_elemid and bed_elemid = bedsala_id and " +
					 "bed_egid = eg_id and bed_textcode = ben_textcode and ben_iso = ? and ben_regiso = ? " +
					 "order by EGruppenPosition, PrimaNr" );
		}

		/**
		 * Same two-part shape and the same seven binds as LOAD_ZUBBT_BEDELEM_SALA. It keeps only
		 * elements with bed_ogid 'TEXT' and sorts by group position, then text.
		 */
		@Override
		public final String LOAD_ZUBBT_BEDELEM_TEXT() {
			return ( "select distinct bildtafzbe_elemid ElementId, ben_text Benennung, bed_egid EGruppenId, eg_exklusiv Exklusiv, eg_pos EGruppenPosition " +
					 "from w_btzeilenzub_verbauung, w_btzeilenzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem " +
					 "where btzeilenzv_btnr = ? and btzeilenzv_mospid = ? and btzeilenz_btnr = btzeilenzv_btnr and " +
					 "btzeilenz_pos = btzeilenzv_pos and btzeilenz_bedkez is not null and btzeilenz_bildposnr in (&BILDPOSNR&) and " +
					 "bildtafzbe_btnr = btzeilenz_btnr and bildtafzbe_kez = btzeilenz_bedkez and " +
					 "bed_elemid = bildtafzbe_elemid  and bed_ogid = 'TEXT' and " +
					 "bed_egid = eg_id and bed_textcode = ben_textcode and ben_iso = ? and ben_regiso = ? " +
					 "union select distinct bildtafzbe_elemid ElementId, ben_text Benennung, bed_egid EGruppenId, eg_exklusiv Exklusiv, eg_pos EGruppenPosition " +
					 "from w_bildtafzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem " +
					 "where bildtafz_btnr = ? and bildtafz_bedkez is not null and bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez and " +
					 "bildtafzbe_elemid = bed_elemid and bed_ogid = 'TEXT' and " +
					 "bed_egid = eg_id and bed_textcode = ben_textcode and ben_iso = ? and ben_regiso = ? " +
					 "order by EGruppenPosition, Benennung" );
		}

		/**
		 * Returns each condition key's total term, groups and elements from both the line-level
		 * keys and the plate-level key. Binds plate and mospid for the first part and the plate
		 * again for the second. Rows are sorted by key, group and element position.
		 */
		@Override
		public final String LOAD_ZUBBT_BEDINGUNGEN_FZG() {
			return ( "select distinct bildtafzbg_kez Kuerzel, bildtafzbg_vz  GesamttermVZ, bildtafzbg_gesamtterm Gesamtterm, bildtafzbo_ogid OG, bildtafzbo_vart VArt, bildtafzbo_fzeile FZeile, bildtafzbe_vz ElementVZ, bildtafzbe_elemid ElementId, bildtafzbe_pos Pos " +
					 "from w_btzeilenzub_verbauung, w_btzeilenzub, w_bildtafzub_bedelem, w_bildtafzub_bedog, w_bildtafzub_bedgesamt " +
					 "where btzeilenzv_btnr = ? and btzeilenzv_mospid = ? and btzeilenz_btnr = btzeilenzv_btnr and " +
					 "btzeilenz_pos = btzeilenzv_pos and btzeilenz_bedkez is not null and btzeilenz_bildposnr in (&BILDPOSNR&) and " +
					 "btzeilenz_btnr = bildtafzbg_btnr and btzeilenz_bedkez = bildtafzbg_kez  and " +
					 "bildtafzbg_btnr = bildtafzbo_btnr and bildtafzbg_kez = bildtafzbo_kez and " +
					 "bildtafzbo_btnr = bildtafzbe_btnr and bildtafzbo_kez = bildtafzbe_kez and " +
					 "bildtafzbo_ogid = bildtafzbe_ogid " +
					 "union select distinct bildtafzbg_kez Kuerzel, bildtafzbg_vz  GesamttermVZ, bildtafzbg_gesamtterm Gesamtterm, bildtafzbo_ogid OG, bildtafzbo_vart VArt, bildtafzbo_fzeile FZeile, bildtafzbe_vz ElementVZ, bildtafzbe_elemid ElementId, bildtafzbe_pos Pos " +
					 "from w_bildtafzub, w_bildtafzub_bedelem, w_bildtafzub_bedog, w_bildtafzub_bedgesamt " +
					 "where bildtafz_btnr = ? and bildtafz_bedkez is not null and bildtafz_btnr = bildtafzbg_btnr  and bildtafz_bedkez = bildtafzbg_kez and " +
					 "bildtafzbg_btnr = bildtafzbo_btnr and bildtafzbg_kez = bildtafzbo_kez and " +
					 "bildtafzbo_btnr = bildtafzbe_btnr and bildtafzbo_kez = bildtafzbe_kez and " +
					 "bildtafzbo_ogid = bildtafzbe_ogid " +
					 "order by Kuerzel, OG, Pos" );
		}

		/**
		 * One bind, the plate. Each row pairs a bildtafzbu_kez with a bildtafzbu_kezueber, sorted
		 * by both.
		 */
		@Override
		public final String LOAD_ZUBBT_UEBERBEDINGUNGEN_FZG() {
			return ( "select distinct bildtafzbu_kez Kuerzel, bildtafzbu_kezueber KuerzelUeber from w_bildtafzub_bedueber where bildtafzbu_btnr = ? order by Kuerzel, KuerzelUeber" );
		}

		/**
		 * Binds language, region, mospid and plate. &BILDPOSNR& sits inside the join condition.
		 * Bedingung_KZ appends the rule number as text to the key, so key 'A' with regelnr 3 gives
		 * 'A3'. KommBT, KommVor, KommNach and GruppeId are the constant 0.
		 */
		@Override
		public final String LOAD_BTZEILEN_FZG() {
			return ( "select distinct btzeilenz_bildposnr Bildnummer, teil_hauptgr Teil_HG, teil_untergrup Teil_UG, teil_sachnr Teil_Sachnummer, ben_text Teil_Benennung, teil_benennzus Teil_Zusatz, teil_entfall_kez Teil_Entfall, teil_textcode_kom Teil_Kommentar_Id, teil_kom_pi Teil_Komm_PI, teil_vorhanden_si Teil_SI, teil_ist_reach Teil_Reach,  teil_ist_aspg Teil_Aspg,  teil_ist_stecker Teil_Stecker,  teil_ist_diebstahlrelevant Teil_Diebstahlrelevant,  null Teil_TC, btzeilenzv_vmenge Menge, " +
					 "btzeilenz_kat Kat_KZ, btzeilenz_automatik Getriebe_KZ, btzeilenz_lenkg Lenkung_KZ, btzeilenz_eins Einsatz, btzeilenz_auslf Auslauf, " +
					 "btzeilenz_bedkez || nvl(to_char(btzeilenz_regelnr), '') Bedingung_KZ, 0 KommBT, 0 KommVor, 0 KommNach, teil_rueck_pfl Ruecksendepflicht, " +
					 "null Satz_Sachnummer,  " +
					 "btzeilenz_pos ZubPos, btzeilenz_gehzupos ZubGehoertZuPos, btzeilenz_elementart ZubElementart, btzeilenz_buendelung ZubBuendelung, btzeilenz_art ZubArt, btzeilenz_verw ZubVerweis, " +
					 "0 GruppeId " +
					 "from w_btzeilenzub_verbauung " +
					 "inner join w_btzeilenzub " +
					 "on (btzeilenzv_btnr = btzeilenz_btnr and btzeilenzv_pos = btzeilenz_pos and btzeilenz_bildposnr in (&BILDPOSNR&)) " +
					 "inner join w_teil " +
					 "on (btzeilenz_sachnr = teil_sachnr) " +
					 "inner join w_ben_gk " +
					 "on (teil_textcode = ben_textcode and " +
					 "ben_iso = ? and ben_regiso = ?) " +
					 "where btzeilenzv_mospid = ? and btzeilenzv_btnr = ? " +
					 "order by ZubPos" );
		}

		/**
		 * There are no bind marks. &MOSP& is inserted unquoted and must be numeric text. &BTNR&
		 * sits inside quotes. &CP_FZG_TYP_WERK& is either empty or the fragment from
		 * CP_FZG_TYP_WERK with its own tokens replaced.
		 */
		@Override
		public final String LOAD_BTZEILEN_CP_FZG() {
			return ("select distinct btzeilenzc_pos Pos, btzeilenzc_typ Typ, btzeilenzc_werk Werk, btzeilenzc_art Art, btzeilenzc_datum Datum, btzeilenzc_vin Vin, btzeilenzc_vin_proddatum VinProddatum, btzeilenzc_vin_min VinMin, btzeilenzc_vin_max VinMax, btzeilenzc_nart NummerArt, btzeilenzc_nummer Nummer " +
			        "from w_btzeilenzub_cp " +
                    "where btzeilenzc_mospid = &MOSP& " +
				    "and btzeilenzc_btnr = '&BTNR&'" +
			        " &CP_FZG_TYP_WERK&" +
			        " order by Pos" );
		}

		/**
		 * Starts with spaces and 'and', so it can follow the plate condition directly. &TYP& and
		 * &WERK& are quoted here.
		 */
		@Override
		public final String CP_FZG_TYP_WERK() {
			return(	"   and btzeilenzc_typ = '&TYP&'" +
			      	" and btzeilenzc_werk = '&WERK&'" );
		}

		/**
		 * The parenthesised diff keeps the positions at the &BILDPOSNR& list that have no variant
		 * row. With positions 10, 20 and 30 and a variant on 20, it leaves 10 and 30. The plate is
		 * bound twice. The text replacing the token must fit between the closing parenthesis and
		 * the order by.
		 */
		@Override
		public final String LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE() {
			return ( "(" +
		             "select distinct btzeilenz_pos ZubPos " +
		             " from w_btzeilenzub " +
		             " where btzeilenz_btnr = ? " +
		             "   and btzeilenz_bildposnr in (&BILDPOSNR&)" +
			         " diff " +
		             "select distinct btzeilenz_pos ZubPos " +
		             " from w_btzeilenzub, w_btzeilenzub_variante " +
		             " where btzeilenz_btnr = ? " +
		             "   and btzeilenzva_btnr = btzeilenz_btnr " +
		             "   and btzeilenzva_pos = btzeilenz_pos" +
		             ") " +
			         " &LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB& " +
			         " order by ZubPos" );
		}

		/**
		 * Token form with no bind marks. Returns the line positions at one plate and picture
		 * position that carry the given variant. &VARIANTENID& is inserted unquoted.
		 */
		@Override
		public final String LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB() {
			return ("select distinct btzeilenz_pos ZubPos " +
			        " from w_btzeilenzub, w_btzeilenzub_variante " +
			        " where btzeilenz_btnr = '&BTENR&' " +
			        "   and btzeilenzva_btnr = btzeilenz_btnr " +
			        "   and btzeilenzva_pos = btzeilenz_pos " +
			        "   and btzeilenz_bildposnr = '&BILDPOSNR&' " +
			        "   and btzeilenzva_varianteid = &VARIANTENID& "	) ;
		}

		/**
		 * Counterpart for w_btzeilenzubugb, with the same two plate binds and its own
		 * &LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB& token.
		 */
		@Override
		public final String LOAD_BTZEILEN_UGB_BZGL_VARIANTE() {
			return ( "(" +
		             "select distinct btzeilenuz_pos ZubPos " +
		             " from w_btzeilenzubugb " +
		             " where btzeilenuz_btnr = ? " +
		             "   and btzeilenuz_bildposnr in (&BILDPOSNR&)" +
			         " diff " +
		             "select distinct btzeilenuz_pos ZubPos " +
		             " from w_btzeilenzubugb, w_btzeilenzubugb_variante " +
		             " where btzeilenuz_btnr = ? " +
		             "   and btzeilenzuva_btnr = btzeilenuz_btnr " +
		             "   and btzeilenzuva_pos = btzeilenuz_pos" +
		             ") " +
			         " &LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB& " +
			         " order by ZubPos" );
		}

		/**
		 * Token form for w_btzeilenzubugb. &BTENR& and &BILDPOSNR& are quoted and &VARIANTENID& is
		 * not.
		 */
		@Override
		public final String LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB() {
			return (" select distinct btzeilenuz_pos ZubPos " +
			        " from w_btzeilenzubugb, w_btzeilenzubugb_variante " +
			        " where btzeilenuz_btnr = '&BTENR&' " +
			        "   and btzeilenzuva_btnr = btzeilenuz_btnr " +
			        "   and btzeilenuz_bildposnr = '&BILDPOSNR&' " +
			        "   and btzeilenzuva_pos = btzeilenuz_pos " +
			        "   and btzeilenzuva_varianteid = &VARIANTENID& "	) ;
		}


	    /* ************************************************************************************************
		 * zur Varianten- und Alternativenauswahl
		 ************************************************************************************************** */

		@Override
		public final String PRUEFE_VARIANTENAUSWAHL_FUER_FAHRZEUG() {
			// Binds mospid, plate and picture position (null for all). Returns each variant id
			// used by lines installed for that mospid, so an empty result means no such line at
			// that position has a variant.
			return ( "select distinct btzeilenzva_varianteid " +
					 " from w_btzeilenzub, w_btzeilenzub_verbauung, w_btzeilenzub_variante " +
					 " where btzeilenzv_mospid = ?" +
					 " and btzeilenzv_btnr = btzeilenz_btnr " +
					 " and btzeilenzv_pos = btzeilenz_pos " +
					 " and btzeilenzva_btnr = btzeilenz_btnr " +
					 " and btzeilenzva_pos = btzeilenz_pos " +
					 " and btzeilenz_btnr = ? " +
					 " and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr " );
		}

		@Override
		public final String PRUEFE_ALTERNATIVENAUSWAHL_FUER_FAHRZEUG() {
			// Binds mospid, plate, element type and picture position (null for all). Returns one
			// row per distinct plate, position and auslauf value among the installed lines.
			return ( "select distinct btzeilenz_btnr btnr," +
							"\t\t\t\t\t\t\t\t btzeilenz_bildposnr bildpos," +
							"\t\t\t\t\t\t\t\t btzeilenz_auslf auslauf " +
							" from w_btzeilenzub, w_btzeilenzub_verbauung " +
							" where btzeilenzv_mospid = ?" +
							" and btzeilenzv_btnr = btzeilenz_btnr " +
							" and btzeilenzv_pos = btzeilenz_pos " +
							" and btzeilenz_btnr = ? " +
							" and btzeilenz_elementart = ? " +
							" and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr " );
		}

		@Override
		public final String PRUEFE_ZUBEHOERAUSWAHL_FUER_FAHRZEUG() {
			// Same four binds as the alternatives check, but it also returns lenkung, einsatz and
			// automatik. A position whose lines differ in these values gives several rows.
			return ( "select distinct btzeilenz_btnr btnr," +
							"\t\t\t\t\t\t\t\t btzeilenz_bildposnr bildpos, " +
							"\t\t\t\t\t\t\t\t btzeilenz_auslf auslauf," +
							"\t\t\t\t\t\t\t\t btzeilenz_lenkg lenkung," +
							"\t\t\t\t\t\t\t\t btzeilenz_eins einsatz," +
							"\t\t\t\t\t\t\t\t btzeilenz_automatik automatik" +
							" from w_btzeilenzub, w_btzeilenzub_verbauung " +
							" where btzeilenzv_mospid = ?" +
							" and btzeilenzv_btnr = btzeilenz_btnr " +
							" and btzeilenzv_pos = btzeilenz_pos " +
							" and btzeilenz_btnr = ? " +
							" and btzeilenz_elementart = ? " +
							" and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr " );
		}

		/* ************************************************************************************************
		 * Einbauinfo zu Bildtafeln
		 ************************************************************************************************** */

		@Override
		public final String ERMITTLE_EINBAUINFO_ZU_BTE() {
			// Binds language and region for the complexity text, then market, plate, element id,
			// art and baureihe. A row stored for baureihe 'OHNE' matches any bound baureihe. When
			// no text exists, coalesce returns the raw complexity value.
			return ( "select bildtafze_id,einbauinfo_id, coalesce(ben_text, einbauinfo_komplexitaet) einbauinfo_komplexitaet,einbauinfo_lesart,einbauinfo_mechanisch,einbauinfo_elektrisch,einbauinfo_programm,einbauinfo_lack,einbauinfo_gesamt " +
					 "from w_bildtafzub_einbauinfo_markt, w_einbauinfo LEFT OUTER JOIN (select ben_text, publben_bezeichnung from w_publben, w_ben_gk where ben_iso=? and ben_regiso=? and ben_textcode = publben_textcode and publben_art='EIK' ) ON einbauinfo_komplexitaet = publben_bezeichnung" +
					 " where bildtafze_systemid = 1 and bildtafze_marktid = ? and bildtafze_btnr = ? and bildtafze_id = ? and bildtafze_art = ? and bildtafze_baureihe in ('OHNE', ?) and bildtafze_einbauinfoid = einbauinfo_id " );
		}

		@Override
		public final String ERMITTLE_EINBAUINFO_ZU_BNB() {
			// Binds market, plate, art and baureihe. Unlike the BTE form it has no element id
			// filter and returns the raw complexity value without a text lookup.
			return ( "select bildtafze_id,einbauinfo_id, einbauinfo_komplexitaet,einbauinfo_lesart,einbauinfo_mechanisch,einbauinfo_elektrisch,einbauinfo_programm,einbauinfo_lack,einbauinfo_gesamt " +
					 "from w_einbauinfo, w_bildtafzub_einbauinfo_markt " +
					 "where bildtafze_systemid = 1 " +
					 "and bildtafze_marktid = ? " +
					 "and bildtafze_btnr = ? " +
					 "and bildtafze_art = ? " +
					 "and bildtafze_baureihe in ('OHNE', ?) " +
					 "and bildtafze_einbauinfoid = einbauinfo_id " );
		}

		/* ************************************************************************************************
		 * REFA-Arbeiten
		 * &TYP_FEST& bzw. &TYP_BESTIMMEN& werden durch die Typschluessel-Einschraenkung ersetzt
		 ************************************************************************************************** */

		@Override
		public final String ERMITTLE_REFA_ARBEIT_ZU_BTE() {
			// Binds plate and mospid. &TYP_FEST& and &TYP_BESTIMMEN& are each replaced by their
			// fragment or by nothing. Any ? the fragments bring is bound after the mospid, in the
			// order the tokens appear.
			return ( "select refa_id, refa_awnummer, refa_kommid, bildtafzr_aw " +
					 "  from w_bildtafzub_refa, w_refa " +
					 " where bildtafzr_btnr = ? " +
					 " and bildtafzr_mospid = ? " +
					 " &TYP_FEST& " +
					 " &TYP_BESTIMMEN& " +
					 " and bildtafzr_refaid = refa_id " );
		}

		@Override
		public final String TYP_FEST() {
			// Restricts the result to one bound typschl.
			return " and bildtafzr_typschl = ?";
		}

		@Override
		public final String TYP_BESTIMMEN() {
			// Restricts the result to every typschl of the bound mospid. A mospid with two typschl
			// values matches rows of either.
			return (" and bildtafzr_typschl in (select fztyp_typschl from w_fztyp where fztyp_mospid = ?)  " );
		}

		@Override
		public final String ERMITTLE_REFA_ARBEIT_ZU_BNB() {
			// Picture-position form with the same two binds and the same token scheme. The
			// position comes back as the first column.
			return ( "select bildtafzbnbr_bildpos, refa_id, refa_awnummer, refa_kommid, bildtafzbnbr_aw " +
					 " from w_bildtafzub_bnb_refa, w_refa " +
					 " where bildtafzbnbr_btnr = ? " +
					 " and bildtafzbnbr_mospid = ? " +
					 " &TYP_FEST_BNB& " +
					 " &TYP_BESTIMMEN_BNB& " +
					 " and bildtafzbnbr_refaid = refa_id " );
		}

		@Override
		public final String TYP_FEST_BNB() {
			// Same restriction as TYP_FEST, on the picture-position table.
			return " and bildtafzbnbr_typschl = ?";
		}

		@Override
		public final String TYP_BESTIMMEN_BNB() {
			// Same restriction as TYP_BESTIMMEN, on the picture-position table.
			return (" and bildtafzbnbr_typschl in (select fztyp_typschl from w_fztyp where fztyp_mospid = ?)  " );
		}

		@Override
		public final String ERMITTLE_REFA_BENENNUNG() {
			// Works like ProduktSuche.ERMITTLE_SZ_ZUSAETZE but does not exclude '*****' lines.
			// Binds comment id, language and region.
			return ( "select komm_pos POS, ben_text REFA_KOMM  " +
					 "FROM w_komm, w_ben_gk ben1 " +
					 "where komm_id = ? " +
					 "and ben1.ben_iso = ? " +
					 "and ben1.ben_regiso = ? " +
					 "and ben1.ben_textcode = komm_textcode " +
					 "order by komm_pos" );
		}


 		/*  *******************************************************************************************************
		 *   UGB-Bildtafelzeilen zur Marke; die Platzhalter &ISO&, &REGISO&, &MARKE&, &BTNR& und &BILDPOS&
		 *   werden vor der Ausfuehrung ersetzt
		 *  *******************************************************************************************************
		 */

		@Override
		public final String LOAD_BTZEILEN_UGB() {
			// Every value is inserted as text. &BILDPOS& stands unquoted inside NVL, so it is
			// either a quoted literal or NULL, and NULL keeps every position. &MARKE& appears
			// twice. Satz_Sachnummer holds the part number when w_kompl_satz lists it for the
			// brand, otherwise null. Menge is the constant 1.
			return ( "select distinct btzeilenuz_bildposnr Bildnummer, teil_hauptgr Teil_HG, teil_untergrup Teil_UG, teil_sachnr Teil_Sachnummer, ben_text Teil_Benennung, teil_benennzus Teil_Zusatz, teil_entfall_kez Teil_Entfall, teil_textcode_kom Teil_Kommentar_Id, teil_kom_pi Teil_Komm_PI, teil_vorhanden_si Teil_SI, teil_ist_reach Teil_Reach,  teil_ist_aspg Teil_Aspg,  teil_ist_stecker Teil_Stecker,  teil_ist_diebstahlrelevant Teil_Diebstahlrelevant,  null Teil_TC, 1 Menge, " +
					 "btzeilenuz_eins Einsatz, btzeilenuz_auslf Auslauf, btzeilenuz_mmg MMG, btzeilenuz_emg EMG, btzeilenuz_eins Einsatz, btzeilenuz_auslf Auslauf, " +
					 "0 KommBT, 0 KommVor, 0 KommNach, teil_rueck_pfl Ruecksendepflicht, " +
					 "ks_sachnr_satz Satz_Sachnummer,  " +
					 "btzeilenuz_pos ZubPos, btzeilenuz_gehzupos ZubGehoertZuPos, btzeilenuz_elementart ZubElementart, btzeilenuz_buendelung ZubBuendelung, btzeilenuz_art ZubArt, btzeilenuz_verw ZubVerweis, " +
					 "0 GruppeId,  0 BlockNr " +
					 " from w_btzeilenzubugb_verbauung " +
					 "inner join w_btzeilenzubugb " +
					 "on (btzeilenzuv_btnr = btzeilenuz_btnr and btzeilenzuv_pos = btzeilenuz_pos) " +
					 "inner join w_teil " +
					 "on (btzeilenuz_sachnr = teil_sachnr) " +
					 "inner join w_ben_gk " +
					 "on (teil_textcode = ben_textcode and " +
					 "ben_iso = '&ISO&' and ben_regiso = '&REGISO&') " +
					 "left join w_kompl_satz " +
					 "on (btzeilenuz_sachnr = ks_sachnr_satz and ks_marke_tps = '&MARKE&') " +
					 "where btzeilenzuv_marke_tps = '&MARKE&' and btzeilenzuv_btnr = '&BTNR&' " +
					 " and btzeilenuz_bildposnr = NVL(&BILDPOS&, btzeilenuz_bildposnr) " +
					 " order by ZubPos" );
		}

	}

    /**
     * Statements use positional "?" parameters, so the parameter order in each string is what
     * callers must bind. Column aliases are the result names callers see.
     */
    public static final class AnfrageVorgangsHelper extends SQLStatements.AnfrageVorgangsHelper {
        /**
         * One bind, the request id. Remark, keywords and customer id come only from the info row,
         * so they are null when no info row exists.
         */
        @Override
        public final String LOAD_ANFRAGE() {
        	// Both joins are outer, so a request without an info row still returns one row, with
        	// infoId and the info columns null. Each customer field takes the linked customer
        	// record first and falls back to the copy stored on the info row.
        	return "SELECT"
        			+" anfrage_id id,"
        			+" anfrage_name name,"
        			+" anfrage_marke_tps marke,"
        			+" anfrage_produktart produktart,"
        			+" anfrage_datum_anlage anlageDatum,"
        			+" anfrage_user_id_anlage anlageUser,"
        			+" anfrage_firma_id firma,"
        			+" anfrage_filiale_id filiale,"
        			+" anfrage_datum_aender aenderungsDatum,"
        			+" anfrage_user_id_aender aenderungsUser,"
        			+" anfrage_gesperrt_von gesperrtVon,"
        			+" anfragei_kunde_id k_id,"
        			+" coalesce(kunde_anrede, anfragei_kunde_anrede) k_anrede,"
        			+" coalesce(kunde_name, anfragei_kunde_name) k_name,"
        			+" coalesce(kunde_vorname, anfragei_kunde_vorname) k_vorname,"
        			+" coalesce(kunde_kundennummer, anfragei_kunde_kundennummer) k_nummer,"
        			+" coalesce(kunde_strasse, anfragei_kunde_strasse) k_strasse,"
        			+" coalesce(kunde_hausnummer, anfragei_kunde_hausnummer) k_hausnummer,"
        			+" coalesce(kunde_land, anfragei_kunde_land) k_land,"
        			+" coalesce(kunde_plz, anfragei_kunde_plz)\tk_plz,"
        			+" coalesce(kunde_stadt, anfragei_kunde_stadt)\tk_stadt,"
        			+" coalesce(kunde_postfachnummer, anfragei_kunde_postfachnummer) k_postfach,"
        			+" coalesce(kunde_telefon, anfragei_kunde_telefon)\tk_telefon,"
        			+" coalesce(kunde_mobiltelefon, anfragei_kunde_mobiltelefon) k_mobil,"
        			+" coalesce(kunde_faxnummer, anfragei_kunde_faxnummer)\tk_fax,"
        			+" coalesce(kunde_email, anfragei_kunde_email) k_email,"
        			+" anfragei_bemerkung bemerkung,"
        			+" anfragei_stichworte stichworte,"
        			+" anfragei_anfrage_id infoId"
        			+" FROM  "
        			+"w_zub_anfrage" + " LEFT OUTER JOIN " + "w_zub_anfrage_infos"
        			+" ON anfrage_id = anfragei_anfrage_id "
        			+"\tLEFT OUTER JOIN " + "w_zub_kunde" + " on anfragei_kunde_id = kunde_id"
        			+" WHERE anfrage_id = ?";
        }

        /**
         * One bind, the request id. Rows are sorted by process id.
         */
        @Override
        public final String LOAD_ANFRAGEN_VORGAENGE() {
        	// The left joins plus "vorganga_konfig_id is null" keep a process only if it has no
        	// configuration at all, or at least one configuration without an offer. A process
        	// whose configurations all have offers is left out. distinct collapses the one row per
        	// configuration back to one per process.
        	return "SELECT distinct vorgang_id id, vorgang_produkt_name name, valid valid "
        			+ "FROM  " + "w_zub_vorgang"
        			+ " LEFT OUTER JOIN " + "w_zub_vorgang_konfiguration"
        			+ " ON vorgang_id = vorgangk_vorgang_id"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+ " ON vorgangk_konfig_id = vorganga_konfig_id "
        			+ "WHERE vorgang_anfrage_id = ? AND vorganga_konfig_id is null ORDER BY id";
        }

        /**
         * Without the offer filter, every process of the request is listed. The joins only
         * multiply rows, and DISTINCT folds them back to one per process.
         */
        @Override
        public final String LOAD_ANFRAGEN_ALLE_VORGAENGE() {
        	return "SELECT distinct vorgang_id id, vorgang_produkt_name name, valid valid "
        			+ "FROM  " + "w_zub_vorgang"
        			+ " LEFT OUTER JOIN " + "w_zub_vorgang_konfiguration"
        			+ " ON vorgang_id = vorgangk_vorgang_id"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+ " ON vorgangk_konfig_id = vorganga_konfig_id "
        			+ "WHERE vorgang_anfrage_id = ? ORDER BY id";
        }

        /**
         * The three binds are the key columns that INSERT_ANFRAGE_LAST_VORGANG fills first.
         */
        @Override
        public final String LOAD_ANFRAGE_VORGANG_DEFAULT_ID() {
        	// Parameters are request id, user id, firm id. No row means no process was remembered
        	// for that user.
        	return "SELECT userals_vorgang_id_last vorgang FROM w_zub_user_anfrage_lastseen "
        			+ "WHERE userals_anfrage_id = ? AND userals_user_id = ? AND userals_user_firma_id = ?";
        }

        /**
         * One bind, the process id. Returns the columns UPDATE_VORGANG writes, plus the process
         * and request ids.
         */
        @Override
        public final String LOAD_VORGANG() {
        	return "SELECT vorgang_id id, vorgang_produkt_btnr btnr, vorgang_bildposnr bildpos, vorgang_produkt_name name," +
        			" vorgang_datum_anlage anlageDatum, vorgang_datum_aender aenderungsDatum, vorgang_anfrage_id anfrageId,"+
        			"vorgang_hkid hkId,vorgang_ukid ukId"+ 
        			" FROM  " + "w_zub_vorgang" + " WHERE vorgang_id = ?";
        }

        /**
         * Returns the criterion type and value pairs stored for a process, the rows that
         * INSERT_VORGANG_FAHRZEUG adds and DELETE_VORGANG_FAHRZEUG removes.
         */
        @Override
        public final String LOAD_VORGANG_FAHRZEUGINFO() {
        	return "SELECT vorgangfzg_kritart art, vorgangfzg_kritwert wert FROM   "
        			+"w_zub_vorgang_fahrzeug"
        			+ " WHERE  vorgangfzg_vorgang_id = ?";
        }

        /*
         * Als Sortierkriterium werden die pos-Spalten der Haupt- und Unterkategorien verwendet.
         */
        @Override
        public final String LOAD_EXISTING_VORGANG_KATEGORIE() {
        	// Parameters are main category id, subcategory id, then iso and regiso for the
        	// subcategory text, then iso and regiso for the main category text.
        	return "SELECT benhk.ben_text hkBen, " +
        			"\t\t benuk.ben_text ukBen, " +
        			"\t\t uk.unterkat_pos ukPos, "     +
        			"\t\t uk.unterkat_ist_lifestyle istLifestyle, "     +
        			"\t\t hk.hauptkat_pos hkPos, "     +
        			"\t\t hk.hauptkat_marke_tps marke, "     +
        			"\t\t hk.hauptkat_produktart produktart "     +
        			"FROM "     + "w_hauptkategorie" + " hk, "
        			+      "w_unterkategorie" +" uk, "      
        			+" w_ben_gk benhk, w_ben_gk benuk "       +
        			"where benhk.ben_textcode = hauptkat_textcode and benuk.ben_textcode = unterkat_textcode "       +
        			"and hauptkat_id = ? and unterkat_id = ?"      +
        			"and benuk.ben_iso=? and benuk.ben_regiso = ? and benhk.ben_iso = ? and benhk.ben_regiso = ? ";
        }

        @Override
    	public final String LOAD_VORGANG_KATEGORIE() {
    		// Parameter order is btnr, then subcategory iso, main category iso, subcategory
    		// regiso, main category regiso. This differs from LOAD_EXISTING_VORGANG_KATEGORIE, so
    		// callers cannot share the binding code. Brand and product type must match between the
    		// picture table and the category assignment, and one btnr can yield several rows.
    		return "SELECT benhk.ben_text hkBen,        benuk.ben_text ukBen,"
 +		"\t\t hk.hauptkat_id hkId,"
+		"\t\t uk.unterkat_id ukId, "
+		"\t\t uk.unterkat_pos ukPos, "
+		"\t\t uk.unterkat_ist_lifestyle istLifestyle, "
+		"\t\t hk.hauptkat_pos hkPos, "
+		"\t\t hkuksa_marke_tps marke, "
+		"\t\t hkuksa_produktart produktart "+
 "FROM w_bildtafzub,"
+		" w_hk_uk_sa,"
+		" w_hauptkategorie hk,"
+		" w_unterkategorie uk,"
+		" w_ben_gk benhk,"
+		" w_ben_gk benuk,"
+		" w_bildtaf ,"
+		" w_bildtaf_marke "+
"WHERE ((bildtafz_salaid = hkuksa_salaid) "+
        "AND (hkuksa_hkid = hauptkat_id) "+
        "AND (hkuksa_ukid = unterkat_id) "+
        "AND (bildtaf_btnr = bildtafm_btnr) "+
        "AND (hauptkat_textcode = benhk.ben_textcode) "+
        "AND (unterkat_textcode = benuk.ben_textcode) "+
        "AND (bildtafz_btnr = ?) " +
        "AND (bildtafz_btnr = bildtaf_btnr ) "+
        "AND (bildtafm_marke_tps = hkuksa_marke_tps )"+
        "AND (bildtaf_produktart = hkuksa_produktart )"+
        "AND (benuk.ben_iso = ?) AND (benhk.ben_iso = ?) AND (benuk.ben_regiso = ?) AND (benhk.ben_regiso = ?) )"; 
    	}

        @Override
        public final String LOAD_VORGANGS_KONFIGURATIONEN() {
        	// Returns only configurations without an offer, so angebotsnummer and status are
        	// always null here. LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT returns the complementary
        	// set.
        	return "SELECT vorgangk_konfig_id id, vorgangk_konfig_name name,"
        			+ "vorganga_angebotsnummer angebotsnummer, vorganga_status status FROM  "
        			+ "w_zub_vorgang_konfiguration"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot" + " ON "
        			+ "\t\tvorgangk_konfig_id = vorganga_konfig_id WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
        }

        @Override
        public final String ERMITTLE_ANZAHL_KONFIG_ANGEBOTE_ZU_VORGANG() {
        	// The inner join counts offer rows belonging to the process's configurations.
        	// ERMITTLE_ANZAHL_KONFIG_VON_VORGANG counts the configurations without one.
        	return "SELECT count(*) anzahl "
        			+ "from  " + "w_zub_vorgang_konfiguration" + " , "
        			+ "w_zub_konfig_angebot"
        			+ " WHERE vorgangk_konfig_id = vorganga_konfig_id "
        			+ " AND vorgangk_vorgang_id = ?";
        }

        /**
         * Counts the process's configurations that have no offer row. Together with
         * ERMITTLE_ANZAHL_KONFIG_ANGEBOTE_ZU_VORGANG, the two counts add up to the number of
         * configurations only when each has at most one offer.
         */
        @Override
        public final String ERMITTLE_ANZAHL_KONFIG_VON_VORGANG() {
        	return "SELECT count(*) anzahl FROM  "
        			+"w_zub_vorgang_konfiguration"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+ " ON "
        			+ "\t\tvorgangk_konfig_id = vorganga_konfig_id WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
        }

        /**
         * Returns configurations that have an offer, one row per offer, with offer number and
         * status filled.
         */
        @Override
        public final String LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT() {
        	return "SELECT vorgangk_konfig_id id, vorgangk_konfig_name name,vorganga_angebotsnummer angebotsnummer, vorganga_status status FROM  "
        			+"w_zub_vorgang_konfiguration"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+" ON vorgangk_konfig_id = vorganga_konfig_id WHERE vorgangk_vorgang_id = ? "
        			+"AND vorganga_konfig_id is not null";
        }

        @Override
        public final String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID() {
        	// The join with the configuration table drops the remembered id if that configuration
        	// no longer exists, so the caller gets no row rather than a stale id.
        	return "SELECT uservls_konfig_id_last konfiguration,"
        			+ "\t\t\t\tvorgangk_konfig_name konfigname FROM w_zub_user_vorgang_lastseen,"
        			+ "\t\t\t" + "w_zub_vorgang_konfiguration" + " WHERE uservls_vorgang_id = ?"
        			+" AND uservls_user_id = ? AND uservls_user_firma_id = ?"
        			+" AND uservls_vorgang_id = vorgangk_vorgang_id"
        			+" AND uservls_konfig_id_last = vorgangk_konfig_id";
        }

        @Override
        public final String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID_FIRST_VIEW() {
        	// Without the user filter, this yields one row per user of the firm who has viewed the
        	// process. Parameters are process id, then firm id.
        	return "SELECT uservls_konfig_id_last konfiguration,"
        			+ "\t\t\t\tvorgangk_konfig_name konfigname FROM w_zub_user_vorgang_lastseen,"
        			+ "\t\t\t" + "w_zub_vorgang_konfiguration" + " WHERE uservls_vorgang_id = ?"
        			                + " AND uservls_user_firma_id = ?"
        			+" AND uservls_vorgang_id = vorgangk_vorgang_id"
        			+" AND uservls_konfig_id_last = vorgangk_konfig_id";
        }

        /**
         * Binds new name, change date and changing user, then the request id. Brand, product type,
         * creator and lock holder are left as they are.
         */
        @Override
        public final String UPDATE_ANFRAGE() {
        	return "UPDATE " + "w_zub_anfrage" + " SET anfrage_name = ?,"
        			+ " anfrage_datum_aender = ?, anfrage_user_id_aender = ? WHERE anfrage_id = ?";
        }

        @Override
        public final String UPDATE_ANFRAGE_LAST_VORGANG() {
        	// Parameter order is new process id, date, request id, user id, firm id. This is the
        	// reverse of INSERT_ANFRAGE_LAST_VORGANG, which starts with the key columns. When no
        	// row exists yet the update changes nothing.
        	return "UPDATE w_zub_user_anfrage_lastseen SET userals_vorgang_id_last = ?, "
        			+ "\tuserals_datum = ? WHERE userals_anfrage_id = ? AND userals_user_id = ? AND userals_user_firma_id = ?";
        }

        @Override
        public final String ERMITTLE_ANZAHL_ANFRAGE_INFOS() {
        	// A count of zero means UPDATE_ANFRAGE_INFOS would change no row, and
        	// INSERT_ANFRAGE_INFOS applies instead.
        	return "SELECT count(*) cnt from "
        			+ "w_zub_anfrage_infos"
        			+ " where anfragei_anfrage_id = ?";
        }

        /**
         * Eighteen binds: customer id, the fourteen copied customer fields from anrede to email,
         * remark, keywords, and finally the request id. INSERT_ANFRAGE_INFOS takes the request id
         * first instead.
         */
        @Override
        public final String UPDATE_ANFRAGE_INFOS() {
        	return "UPDATE " + "w_zub_anfrage_infos"
        			+ " SET anfragei_kunde_id = ?, anfragei_kunde_anrede = ?,"
        			+ " anfragei_kunde_name = ?, anfragei_kunde_vorname = ?, anfragei_kunde_kundennummer = ?,"
        			+ " anfragei_kunde_strasse = ?, anfragei_kunde_hausnummer = ?,"
        			+ " anfragei_kunde_land = ?, anfragei_kunde_plz = ?,"
        			+ " anfragei_kunde_stadt = ?, anfragei_kunde_postfachnummer = ?,"
        			+ " anfragei_kunde_telefon = ?, anfragei_kunde_mobiltelefon = ?,"
        			+ " anfragei_kunde_faxnummer = ?, anfragei_kunde_email = ?,"
        			+ " anfragei_bemerkung = ?, anfragei_stichworte = ?"
        			+ " WHERE anfragei_anfrage_id = ?";
        }

        @Override
        public final String GET_NEW_ANFRAGE_ID() {
        	// Every execution consumes a sequence value, even if the id is never inserted.
        	return "SELECT zub_anfrage_id_seq.NEXTVAL id FROM zub_anfrage_id_seq";
        }

        /**
         * Eleven binds in column order, starting with the id from GET_NEW_ANFRAGE_ID. The last
         * sets anfrage_gesperrt_von, the column that SPERRE_ANFRAGE and ENTSPERRE_ANFRAGE test.
         */
        @Override
        public final String INSERT_ANFRAGE() {
        	return "INSERT INTO "+"w_zub_anfrage"
        			+ " (anfrage_id, anfrage_marke_tps, anfrage_produktart, anfrage_name, anfrage_datum_anlage,"
        			+ " anfrage_user_id_anlage, anfrage_datum_aender, anfrage_user_id_aender,"
        			+ " anfrage_firma_id, anfrage_filiale_id, anfrage_gesperrt_von)"
        			+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        }

        /**
         * Eighteen binds: the request id first, then the customer, remark and keyword values in
         * the order UPDATE_ANFRAGE_INFOS uses.
         */
        @Override
        public final String INSERT_ANFRAGE_INFOS() {
        	return "INSERT INTO " + "w_zub_anfrage_infos"
        			+ " (anfragei_anfrage_id, anfragei_kunde_id, anfragei_kunde_anrede, anfragei_kunde_name,"
        			+ " anfragei_kunde_vorname, anfragei_kunde_kundennummer, anfragei_kunde_strasse, anfragei_kunde_hausnummer,"
        			+ " anfragei_kunde_land, anfragei_kunde_plz, anfragei_kunde_stadt, anfragei_kunde_postfachnummer,"
        			+ " anfragei_kunde_telefon, anfragei_kunde_mobiltelefon, anfragei_kunde_faxnummer, anfragei_kunde_email,"
        			+ " anfragei_bemerkung, anfragei_stichworte)"
        			+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        }

        /**
         * Five binds in column order. Here the date is bound, while
         * KonfigurationsHelper.KOPIERE_ANFRAGE_LASTSEEN fills it with currentdate.
         */
        @Override
        public final String INSERT_ANFRAGE_LAST_VORGANG() {
        	return "INSERT INTO w_zub_user_anfrage_lastseen (userals_anfrage_id, userals_user_id, "
        			+ "userals_user_firma_id, userals_vorgang_id_last, userals_datum) values (?, ?, ?, ?, ?)";
        }

        /**
         * Eight binds: plate, picture position, product name, both dates, main and subcategory
         * ids, then the process id. The request link is not among the columns set.
         */
        @Override
        public final String UPDATE_VORGANG() {
        	return "UPDATE " + "w_zub_vorgang"
        			+ " SET  vorgang_produkt_btnr = ?, vorgang_bildposnr = ?, vorgang_produkt_name = ?,"
        			+ " vorgang_datum_anlage = ?, vorgang_datum_aender = ?,vorgang_hkid = ?,vorgang_ukid = ? WHERE vorgang_id = ?";
        }

        @Override
        public final String UPDATE_VORGANG_LAST_KONFIG() {
        	// Same layout as UPDATE_ANFRAGE_LAST_VORGANG: the new value and date first, then
        	// process id, user id, firm id. This differs from INSERT_VORGANG_LAST_KONFIG.
        	return "UPDATE w_zub_user_vorgang_lastseen SET uservls_konfig_id_last = ?, "
        			+ "\tuservls_datum = ? WHERE uservls_vorgang_id = ? AND uservls_user_id = ? AND uservls_user_firma_id = ?";
        }

        /**
         * Each execution takes the next value of zub_vorgang_id_seq. INSERT_VORGANG takes a
         * process id as its second bind.
         */
        @Override
        public final String GET_NEW_VORGANG_ID() {
        	return "SELECT zub_vorgang_id_seq.NEXTVAL id FROM zub_vorgang_id_seq";
        }

        @Override
        public final String INSERT_VORGANG() {
        	// Request id comes before process id here, while UPDATE_VORGANG binds the process id
        	// last.
        	return "INSERT INTO " + "w_zub_vorgang"
        			+ " (vorgang_anfrage_id, vorgang_id, vorgang_produkt_btnr, vorgang_bildposnr, vorgang_produkt_name, "
        			+ "vorgang_datum_anlage, vorgang_datum_aender, vorgang_hkid,vorgang_ukid ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        }

        /**
         * Each row substituted for &TABELLE& supplies process id, criterion type and value in that
         * order, the shape LOAD_VORGANG_FAHRZEUGINFO reads back.
         */
        @Override
        public final String INSERT_VORGANG_FAHRZEUG() {
        	// &TABELLE& ist ein Platzhalter für die einzufügenden Zeilen.
        	return "INSERT INTO " + "w_zub_vorgang_fahrzeug" 
        			+" (vorgangfzg_vorgang_id, vorgangfzg_kritart, vorgangfzg_kritwert) TABLE ( &TABELLE& )";
        }

        /**
         * Key columns come first, then the configuration and the date, as in
         * INSERT_ANFRAGE_LAST_VORGANG.
         */
        @Override
        public final String INSERT_VORGANG_LAST_KONFIG() {
        	return "INSERT INTO w_zub_user_vorgang_lastseen (uservls_vorgang_id, uservls_user_id, "
        			+ "uservls_user_firma_id, uservls_konfig_id_last, uservls_datum) values (?, ?, ?, ?, ?)";
        }

        /**
         * Deletes only the request row. Infos, last-seen rows and processes have their own delete
         * statements, such as DELETE_ANFRAGE_INFOS.
         */
        @Override
        public final String DELETE_ANFRAGE() {
        	return "DELETE FROM "+ "w_zub_anfrage" + " WHERE anfrage_id = ?";
        }

        /**
         * One bind, the request id. Removes its info row.
         */
        @Override
        public final String DELETE_ANFRAGE_INFOS() {
        	return "DELETE FROM " + "w_zub_anfrage_infos"
        			+ " WHERE anfragei_anfrage_id = ?";
        }

        /**
         * Removes every user's last-seen row for the request, whichever process it points at.
         */
        @Override
        public final String DELETE_ANFRAGE_VORGANG_LASTSEEN() {
        	return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_anfrage_id = ?";
        }

        /**
         * Deletes only the process row. Its vehicle criteria and conditions are removed by
         * DELETE_VORGANG_FAHRZEUG and DELETE_VORGANG_BEDINGUNGEN.
         */
        @Override
        public final String DELETE_VORGANG() {
        	return "DELETE FROM "+ "w_zub_vorgang" + " WHERE vorgang_id = ?";
        }

        /**
         * Removes all vehicle criteria of the process at once.
         */
        @Override
        public final String DELETE_VORGANG_FAHRZEUG() {
        	return "DELETE FROM " + "w_zub_vorgang_fahrzeug"
        			+ " WHERE vorgangfzg_vorgang_id = ?";
        }

        /**
         * Removes every user's last-seen configuration row for the process.
         */
        @Override
        public final String DELETE_VORGANG_KONFIG_LASTSEEN() {
        	return "DELETE FROM w_zub_user_vorgang_lastseen WHERE uservls_vorgang_id = ?";
        }

        /**
         * Removes the condition rows of the process, those Verwaltung.INSERT_VORGANG_BEDINGUNGEN
         * adds.
         */
        @Override
        public final String DELETE_VORGANG_BEDINGUNGEN() {
        	return "DELETE FROM w_zub_vorgang_bedingung WHERE vorgangbed_vorgang_id = ?";
        }

        @Override
        public final String DELETE_VORGANG_LASTSEEN() {
        	// Removes request-level last-seen rows that point at this process, keyed by process
        	// id. DELETE_ANFRAGE_VORGANG_LASTSEEN is keyed by request id instead.
        	return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_vorgang_id_last = ?";
        }

        @Override
        public final String HAT_OFFENE_ANGEBOTE() {
        	// Counts offers of the request that are still binding: status AKTUELL or ERSETZT, with
        	// a binding date not before today. Today is the number yyyymmdd built from the year,
        	// month and day of currentdate, the form vorganga_bindefrist holds.
        	return "SELECT count(*) anzahl from " + "w_zub_konfig_angebot" + ", "
        			+ "w_zub_vorgang_konfiguration" + ", "
        			+ "w_zub_vorgang"
        			+ " WHERE vorgang_anfrage_id = ? AND vorgangk_vorgang_id = vorgang_id"
        			+ " AND vorgangk_konfig_id = vorganga_konfig_id"
        			+ " AND vorganga_status in ('AKTUELL', 'ERSETZT')"
        			// Bindefrist ist neuer als oder gleich dem heutigen Datum.
        			+ "AND vorganga_bindefrist >= ((YY of currentdate) * 10000 + (MO of currentdate) * 100 + (DD of currentdate))";
        }

        @Override
        public final String ENTSPERRE_ANFRAGE() {
        	// Clears the lock only if the given user holds it or it is already free. A lock held
        	// by someone else stays, and the update count is zero.
        	return "UPDATE "+ "w_zub_anfrage" +" set anfrage_gesperrt_von = NULL WHERE"
        			+ " ( anfrage_gesperrt_von = ? or anfrage_gesperrt_von IS NULL ) AND anfrage_id = ?";
        }

        @Override
        public final String ENTSPERRE_ALLE_ANFRAGEN() {
        	// Releases every request locked by the given holder in one statement.
        	return "UPDATE "+ "w_zub_anfrage"
        			+" set anfrage_gesperrt_von = NULL WHERE anfrage_gesperrt_von = ? ";
        }

        @Override
        public final String SPERRE_ANFRAGE() {
        	// Takes the lock only when it is free or already held by the same user. The user is
        	// bound twice, as the first and third parameter. An update count of zero means another
        	// holder has it.
        	return "UPDATE "+ "w_zub_anfrage"
        			+" set anfrage_gesperrt_von = ? WHERE anfrage_id = ? and"
        			+ " ( anfrage_gesperrt_von is null or anfrage_gesperrt_von = ? )";
        }
    }
/**
 * Statements for offers, keyed by offer number or by configuration id.
 */
public static final class AngebotsHelper extends SQLStatements.AngebotsHelper
{
	/**
	 * Each execution takes the next value of zub_angebotsnr_id_seq and returns it under the label
	 * a_nr.
	 */
	@Override
    public final String GET_NEW_ANGEBOTSNUMMER() {
    	return "SELECT zub_angebotsnr_id_seq.NEXTVAL a_nr "
    			   +"FROM zub_angebotsnr_id_seq";
	}
	@Override
    public final String INSERT_ANGEBOT() {
    	// Twenty-seven placeholders bound in the listed column order, starting with configuration
    	// id and offer number.
    	return "INSERT INTO "+ "w_zub_konfig_angebot"
    			+" (vorganga_konfig_id, vorganga_angebotsnummer, vorganga_gesamt2_netto,"
    			+" vorganga_gesamt2_brutto, vorganga_status, vorganga_status_datum,"
    			+" vorganga_datum_anlage, vorganga_bindefrist, vorganga_user_id, vorganga_user_firma_id,"
    			+" vorganga_kunde_id, vorganga_kunde_anrede,"
    			+" vorganga_kunde_name, vorganga_kunde_vorname, vorganga_kunde_kundennummer,"
    			+" vorganga_kunde_strasse, vorganga_kunde_hausnummer, vorganga_kunde_land,"
    			+" vorganga_kunde_plz, vorganga_kunde_stadt, vorganga_kunde_postfachnummer,"
    			+" vorganga_kunde_telefon, vorganga_kunde_mobiltelefon,"
    			+" vorganga_kunde_faxnummer, vorganga_kunde_email,"
    			+"vorganga_angebotsname, vorganga_bemerkung" 
    			+" ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," 
    			+" ?, ?, ?, ?, ?, ?, ?, ?, ? )";
	}
	@Override
	public final String UPDATE_ANGEBOT() {
		// Keyed by offer number. Offer number and configuration id are never changed by this
		// statement.
		return "UPDATE "+ "w_zub_konfig_angebot"
		   		+" SET vorganga_gesamt2_netto = ?,"
		   		+" vorganga_gesamt2_brutto = ?, vorganga_status = ?, vorganga_status_datum = ?,"
		   		+" vorganga_datum_anlage = ?, vorganga_bindefrist = ?, vorganga_user_id = ?,"
		   		+" vorganga_user_firma_id = ?, vorganga_kunde_id = ?,"
		   		+" vorganga_kunde_anrede = ?, vorganga_kunde_name = ?,"
		   		+" vorganga_kunde_vorname = ?, vorganga_kunde_kundennummer = ?,"
		   		+" vorganga_kunde_strasse = ?, vorganga_kunde_hausnummer = ?,"
		   		+" vorganga_kunde_land = ?, vorganga_kunde_plz = ?, vorganga_kunde_stadt = ?,"
		   		+" vorganga_kunde_postfachnummer = ?, vorganga_kunde_telefon = ?,"
		   		+" vorganga_kunde_mobiltelefon = ?, vorganga_kunde_faxnummer = ?,"
		   		+" vorganga_kunde_email = ?, vorganga_angebotsname = ?,"
		   		+" vorganga_bemerkung = ?"
            	+" WHERE vorganga_angebotsnummer = ?";
	}
	/**
	 * Removes one offer by number. KonfigurationsHelper.DELETE_KONFIGURATION_ANGEBOT removes all
	 * offers of a configuration instead.
	 */
	@Override
	public final String DELETE_ANGEBOT() {
		return "DELETE from "+ "w_zub_konfig_angebot"
				+" where vorganga_angebotsnummer = ?";
	}
	/**
	 * Binds status, status date and offer number. Only those two columns change.
	 */
	@Override
	public final String STORNIERE_ANGEBOT() {
		return "UPDATE "+"w_zub_konfig_angebot"
				+" set vorganga_status = ?,"
				+"\tvorganga_status_datum = ? WHERE vorganga_angebotsnummer = ?";
	}
	@Override
	public final String STORNIERE_ANGEBOT_KONFIG() {
		// Changes the status of every offer row of the configuration, not of a single offer
		// number.
		return "UPDATE "+"w_zub_konfig_angebot"
				+" set vorganga_status = ?,"
				+"\tvorganga_status_datum = ? WHERE vorganga_konfig_id = ?";
	}
	/**
	 * Maps an offer number to its configuration id, and returns no row if the number is unknown.
	 */
	@Override
	public final String ERMITTLE_KONFIG() {
		return "SELECT vorganga_konfig_id konfig_id from "+"w_zub_konfig_angebot"
				+" WHERE vorganga_angebotsnummer = ?";
	}
	@Override
	public final String SETZE_AN_ISPA() {
		// Sets the flag for all offer rows of the configuration.
		return "UPDATE "+"w_zub_konfig_angebot"
				+" SET vorganga_an_ispa = 'J' where vorganga_konfig_id = ?";
	}
}
  // KONFIGURATION

  public static final class KonfigurationsHelper extends SQLStatements.KonfigurationsHelper
  {
    @Override
    public final String GET_NEW_KONFIGURATION_ID()
    {
      // Each call consumes one sequence value, even if the id is never used.
      return "SELECT zub_konfiguration_id_seq.NEXTVAL id FROM zub_konfiguration_id_seq";
    }

    /**
     * Five binds: process id, new configuration id, markup, name and template id.
     * UPDATE_KONFIG_VORLAGE later sets the template id back to null for a given template.
     */
    @Override
    public final String INSERT_KONFIGURATION()
    {
      return "INSERT INTO w_zub_vorgang_konfiguration (vorgangk_vorgang_id, vorgangk_konfig_id, " +
             "vorgangk_aufabschlag, vorgangk_konfig_name, vorgangk_konfig_id_vorlage ) VALUES ( ?, " +
             "?, ?, ?, ?)";
    }

    @Override
    public final String INSERT_KONFIGURATION_BNB()
    {
      // &TABELLE& is replaced with the row values before execution. Each row must supply konfig
      // id, bildposnr and elementart in this order.
      return "INSERT INTO w_zub_vorgang_konfiguration_bnb (vorgangkbnb_konfig_id,vorgangkbnb_bildpos" +
             "nr, vorgangkbnb_elementart ) TABLE ( &TABELLE& )";
    }

    /**
     * Each row substituted for &TABELLE& gives configuration id, picture position and variant id,
     * in that order.
     */
    @Override
    public final String INSERT_KONFIGURATION_VARIANTEN()
    {
      return "INSERT INTO w_zub_vorgang_konfig_bnb_var ( vorgangkbvar_konfig_id, vorgangkbvar_bildpo" +
             "snr, vorgangkbvar_variante_id )TABLE ( &TABELLE& )";
    }

    @Override
    public final String INSERT_KONFIGURATION_POSITIONEN()
    {
      // Each row substituted for &TABELLE& must give all 14 listed values in column order.
      return "INSERT INTO w_zub_vorgang_konfig_position (vorgangkp_konfig_id, vorgangkp_pos, vorgangk" +
             "p_gruppe, vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, vorgangkp_arti" +
             "kel_nummer, vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_ra" +
             "batt, vorgangkp_mwst_satz, vorgangkp_mwst_betrag, vorgangkp_comment ) TABLE ( &TABELLE&" +
             " )";
    }

    /**
     * Five binds: configuration, user, firm, last view id and date.
     * LOAD_KONFIGURATION_LETZTE_SICHT reads the view id back.
     */
    @Override
    public final String INSERT_KONFIGURATION_LASTSEEN()
    {
      return "INSERT INTO w_zub_user_konfig_lastseen(userkls_konfig_id, userkls_user_id, userkls_user" +
             "_firma_id, userkls_view_id_last, userkls_datum) values (?, ?, ?, ?, ?)";
    }

    @Override
    public final String UPDATE_KONFIGURATION()
    {
      // Binding order is name, markup, id, which differs from INSERT_KONFIGURATION.
      return "UPDATE w_zub_vorgang_konfiguration SET vorgangk_konfig_name = ?,vorgangk_aufabschlag = " +
             "? WHERE vorgangk_konfig_id = ?";
    }

    /**
     * Binds view id, date, configuration, user and firm. When the user has no row yet, zero rows
     * change.
     */
    @Override
    public final String UPDATE_KONFIGURATION_LASTSEEN()
    {
      return "UPDATE w_zub_user_konfig_lastseen set userkls_view_id_last  = ?, userkls_datum = ? WHE" +
             "RE userkls_konfig_id = ? and userkls_user_id = ? AND userkls_user_firma_id=?";
    }

    /**
     * Deletes only the configuration row. Positions, picture-position rows, variants, offers and
     * last-seen rows have their own delete statements in this group.
     */
    @Override
    public final String DELETE_KONFIGURATION()
    {
      return "DELETE FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id = ?";
    }

    /**
     * Removes every offer of the configuration, whatever its status.
     */
    @Override
    public final String DELETE_KONFIGURATION_ANGEBOT()
    {
      return "DELETE FROM w_zub_konfig_angebot WHERE vorganga_konfig_id = ?";
    }

    /**
     * Removes all positions of the configuration. DELETE_KONFIGURATION_POSITION removes a single
     * one.
     */
    @Override
    public final String DELETE_KONFIGURATION_POSITIONEN()
    {
      return "DELETE FROM w_zub_vorgang_konfig_position WHERE vorgangkp_konfig_id = ?";
    }

    /**
     * Removes the variant choices of the configuration.
     */
    @Override
    public final String DELETE_KONFIGURATION_BNB_VARIANTEN()
    {
      return "DELETE FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbvar_konfig_id = ?";
    }

    /**
     * Removes the picture-position rows of the configuration.
     */
    @Override
    public final String DELETE_KONFIGURATION_BNB()
    {
      return "DELETE FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_konfig_id = ?";
    }

    /**
     * Removes every user's last-seen view for the configuration.
     */
    @Override
    public final String DELETE_KONFIGURATION_LASTSEEN()
    {
      return "DELETE FROM w_zub_user_konfig_lastseen WHERE userkls_konfig_id = ?";
    }

    @Override
    public final String LOAD_KONFIGURATION()
    {
      // The column labelled id is the vorgang id, not the configuration id that is bound.
      return "SELECT vorgangk_vorgang_id id, vorgangk_konfig_name name, vorgangk_aufabschlag aufabsch" +
             "lag, vorgangk_konfig_id_vorlage vorlage FROM   w_zub_vorgang_konfiguration WHERE  vorg" +
             "angk_konfig_id = ?";
    }

    @Override
    public final String LOAD_KONFIGURATION_VARIANTEN()
    {
      // The LEFT OUTER JOIN gives one row per variant. A bildposnr with no variants still yields
      // one row with varianteid NULL. The element type arrives under the label alementart, and
      // readers must use that name.
      return "SELECT vorgangkbnb_bildposnr AS bildposnr,\t\tvorgangkbnb_elementart AS alementart, \t\t" +
             "vorgangkbvar_variante_id AS varianteid FROM w_zub_vorgang_konfiguration_bnb LEFT OUTER " +
             "JOIN w_zub_vorgang_konfig_bnb_var ON  vorgangkbnb_konfig_id=vorgangkbvar_konfig_id AND " +
             "    vorgangkbnb_bildposnr=vorgangkbvar_bildposnr WHERE vorgangkbnb_konfig_id=?";
    }

    /**
     * Reads back the thirteen columns INSERT_KONFIGURATION_POSITIONEN writes besides the
     * configuration id, sorted by position.
     */
    @Override
    public final String LOAD_KONFIGURATION_POSITIONEN()
    {
      return "SELECT vorgangkp_gruppe gruppe, vorgangkp_elementart elementArt, vorgangkp_status status" +
             ", vorgangkp_artikel_art artikelArt, vorgangkp_artikel_nummer artikelNr, vorgangkp_artik" +
             "el_ben artikelBenennung, vorgangkp_menge menge, vorgangkp_preis_netto preis, vorgangkp_" +
             "rabatt rabatt, vorgangkp_pos pos,vorgangkp_mwst_satz mwStSatz,vorgangkp_mwst_betrag mwS" +
             "tBetrag, vorgangkp_comment comment FROM w_zub_vorgang_konfig_position WHERE vorgangkp_k" +
             "onfig_id = ? ORDER BY vorgangkp_pos";
    }

    @Override
    public final String LOAD_KONFIGURATION_LETZTE_SICHT()
    {
      // Parameter order is user, firma, configuration. This differs from
      // UPDATE_KONFIGURATION_LASTSEEN, which ends with configuration, user, firma.
      return "SELECT userkls_view_id_last sicht FROM w_zub_user_konfig_lastseen WHERE userkls_user_i" +
             "d = ? AND userkls_user_firma_id = ? AND userkls_konfig_id = ? ";
    }

    @Override
    public final String LOAD_KONFIGURATION_ANGEBOT()
    {
      // Each customer field prefers the linked w_zub_kunde row and falls back to the copy stored
      // on the offer. With no linked customer, k_bemerkung and k_geburtsdaum are NULL, since they
      // have no fallback.
      return "SELECT vorganga_angebotsnummer nummer, vorganga_gesamt2_netto netto, vorganga_gesamt2_b" +
             "rutto brutto, vorganga_status status, vorganga_status_datum statusDatum, vorganga_datum" +
             "_anlage anlageDatum, vorganga_bindefrist bindefrist, vorganga_user_id userID, vorganga_" +
             "kunde_id k_id,coalesce(kunde_kundennummer, vorganga_kunde_kundennummer) k_nummer, coalesce(kunde_anrede, vorganga_kunde_anrede" +
             ") k_anrede,\ncoalesce(kunde_name, vorganga_kunde_name) k_name,\ncoalesce(kunde_vorname, v" +
             "organga_kunde_vorname) k_vorname,\ncoalesce(kunde_strasse, vorganga_kunde_strasse) k_stra" +
             "sse,\ncoalesce(kunde_hausnummer, vorganga_kunde_hausnummer) k_hausnummer,\ncoalesce(kunde" +
             "_land, vorganga_kunde_land) k_land,\ncoalesce(kunde_plz, vorganga_kunde_plz) k_plz,\ncoal" +
             "esce(kunde_stadt, vorganga_kunde_stadt) k_stadt,\ncoalesce(kunde_postfachnummer, vorganga" +
             "_kunde_postfachnummer) k_postfach,\ncoalesce(kunde_telefon, vorganga_kunde_telefon) k_tele" +
             "fon,\ncoalesce(kunde_mobiltelefon, vorganga_kunde_mobiltelefon) k_mobil,\ncoalesce(kunde_" +
             "faxnummer, vorganga_kunde_faxnummer) k_fax,\ncoalesce(kunde_email, vorganga_kunde_email) k" +
             "_email,\nkunde_bemerkung k_bemerkung,\nkunde_geburtsdatum k_geburtsdaum,\n vorganga_angebot" +
             "sname angebotsName,\nvorganga_an_ispa an_ispa,\nvorganga_bemerkung bemerkung \n FROM w_zu" +
             "b_konfig_angebot LEFT OUTER JOIN w_zub_kunde on vorganga_kunde_id = kunde_id\n WHERE vorg" +
             "anga_konfig_id = ? ";
    }

    /**
     * Ten binds: group, element type, status, article text, quantity, net price, discount,
     * comment, then configuration id and position. Article type, article number and the MwSt
     * columns are left alone, and SETZE_MWST sets the MwSt pair.
     */
    @Override
    public final String UPDATE_KONFIGURATION_POSITION()
    {
      return "update w_zub_vorgang_konfig_position  set vorgangkp_gruppe = ?, \t\t\tvorgangkp_eleme" +
             "ntart=?, \t\t\tvorgangkp_status=?, \t\t\tvorgangkp_artikel_ben\t=?, \t\t\tvorgangkp" +
             "_menge=?, \t\t\tvorgangkp_preis_netto=?, \t\t\tvorgangkp_rabatt=?, \t\t\tvorgangkp_c" +
             "omment=? \n where vorgangkp_konfig_id=?  and vorgangkp_pos = ? ";
    }

    /**
     * Removes one position. The others keep their numbers, so numbering can have gaps, and
     * GET_LAST_KONFIG_POSID still reports the largest one.
     */
    @Override
    public final String DELETE_KONFIGURATION_POSITION()
    {
      return "delete from w_zub_vorgang_konfig_position where vorgangkp_konfig_id = ? and vorgangkp_p" +
             "os = ?";
    }

    @Override
    public final String UPDATE_KONFIG_VORLAGE()
    {
      // Clears the template reference on every configuration whose vorgangk_konfig_id_vorlage
      // equals the given id. The configurations themselves are kept.
      return "update w_zub_vorgang_konfiguration set vorgangk_konfig_id_vorlage = null where vorgang" +
             "k_konfig_id_vorlage = ?";
    }

    /**
     * With positions 1, 2 and 5, the result is 5, not the count 3.
     */
    @Override
    public final String GET_LAST_KONFIG_POSID()
    {
      // Returns 0, not NULL, when the configuration has no positions yet.
      return "select nvl(max(vorgangkp_pos),0) from w_zub_vorgang_konfig_position where vorgangkp_ko" +
             "nfig_id=?";
    }

    @Override
    public final String DELETE_VORGANG_LASTSEEN()
    {
      // Removes vorgang last-seen entries whose last configuration is the given one.
      return "DELETE FROM w_zub_user_vorgang_lastseen WHERE uservls_konfig_id_last = ?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION()
    {
      // Bind the new configuration id first and the source id second. The copy keeps the source's
      // vorgang, name and markup, and stores the source id in vorgangk_konfig_id_vorlage.
      return "INSERT INTO w_zub_vorgang_konfiguration(vorgangk_vorgang_id, vorgangk_konfig_id, vorgan" +
             "gk_konfig_name, vorgangk_aufabschlag, vorgangk_konfig_id_vorlage) SELECT vorgangk_vorga" +
             "ng_id, (''||?||'' ) cast integer, vorgangk_konfig_name, vorgangk_aufabschlag, vorgangk_k" +
             "onfig_id FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id=?";
    }

    /**
     * Copies every variant choice of the source configuration in one statement, keeping picture
     * position and variant id.
     */
    @Override
    public final String KOPIERE_KONFIGURATION_BNB_VAR()
    {
      // Same binding as KOPIERE_KONFIGURATION: new id first, source id second.
      return "INSERT INTO w_zub_vorgang_konfig_bnb_var(vorgangkbvar_konfig_id, vorgangkbvar_bildposn" +
             "r, vorgangkbvar_variante_id)SELECT (''||?||'' ) cast integer, \t\tvorgangkbvar_bildpos" +
             "nr, \t\tvorgangkbvar_variante_id FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbva" +
             "r_konfig_id=?";
    }

    /**
     * Binds the new configuration id first and the source second. The bound id goes through cast
     * integer, so text such as '4711' is stored as the integer 4711.
     */
    @Override
    public final String KOPIERE_KONFIGURATION_BNB()
    {
      return "INSERT INTO w_zub_vorgang_konfiguration_bnb(vorgangkbnb_konfig_id,vorgangkbnb_bildposn" +
             "r, vorgangkbnb_elementart )SELECT (''||?||'' ) cast integer,  \t\tvorgangkbnb_bildposn" +
             "r, \t\tvorgangkbnb_elementart FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_kon" +
             "fig_id=?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION_POSITIONEN()
    {
      // The MwSt columns are not in the column list, so copied positions take the table's default
      // there, not the source values. vorgangkp_pos is copied unchanged, so position numbers match
      // the source.
      return "INSERT INTO w_zub_vorgang_konfig_position(vorgangkp_konfig_id, vorgangkp_pos, vorgangkp" +
             "_gruppe, vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, vorgangkp_arti" +
             "kel_nummer, vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_ra" +
             "batt, vorgangkp_comment ) SELECT (''||?||'' ) cast integer, vorgangkp_pos, vorgangkp_gr" +
             "uppe, vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, vorgangkp_artikel_n" +
             "ummer, vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_rabatt," +
             " vorgangkp_comment FROM w_zub_vorgang_konfig_position WHERE vorgangkp_konfig_id = ?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION_LASTSEEN()
    {
      // Parameters in order: new configuration id, source configuration id, user id, firma id.
      // Only that one user's row is copied, and its date is set to the current date rather than
      // copied.
      return "INSERT INTO w_zub_user_konfig_lastseen(userkls_user_id,userkls_user_firma_id, userkls_" +
             "konfig_id, userkls_view_id_last,userkls_datum)SELECT userkls_user_id, userkls_user_firm" +
             "a_id, (''||?||'') cast integer, userkls_view_id_last, currentdate FROM w_zub_user_konfi" +
             "g_lastseen WHERE userkls_konfig_id = ? AND userkls_user_id = ? AND userkls_user_firma_id" +
             " = ?";
    }

    @Override
    public final String KOPIERE_VORGANG_LASTSEEN()
    {
      // The date column is always set to the current date, not bound.
      return "INSERT INTO w_zub_user_vorgang_lastseen(uservls_user_id, uservls_user_firma_id, uservls" +
             "_vorgang_id, uservls_konfig_id_last, uservls_datum) VALUES ( ? , ?, ?, ?, currentdate)";
    }

    /**
     * Binds user, firm, request and last process, and fills the date with currentdate. The column
     * order differs from INSERT_ANFRAGE_LAST_VORGANG, which starts with the request id.
     */
    @Override
    public final String KOPIERE_ANFRAGE_LASTSEEN()
    {
      return "INSERT INTO w_zub_user_anfrage_lastseen(userals_user_id, userals_user_firma_id, userals" +
             "_anfrage_id, userals_vorgang_id_last, userals_datum) VALUES ( ? , ?, ?, ?, currentdate)";
    }

    /**
     * Binds MwSt rate and amount, then configuration id and position.
     */
    @Override
    public final String SETZE_MWST()
    {
      return "UPDATE w_zub_vorgang_konfig_position set vorgangkp_mwst_satz = ?, vorgangkp_mwst_betra" +
             "g = ? where vorgangkp_konfig_id = ? and vorgangkp_pos = ?";
    }

    /**
     * Binds the new name, then the configuration id. Unlike UPDATE_KONFIGURATION, it leaves the
     * markup alone.
     */
    @Override
    public final String SETZE_KONFIGNAME()
    {
      return "UPDATE w_zub_vorgang_konfiguration set vorgangk_konfig_name = ? where vorgangk_konfig_i" +
             "d = ? ";
    }
  }



  // PREIS

  public static final class Preise extends SQLStatements.Preise
  {
    @Override
    public final String LOAD_TEILE_UND_PREISE_ZU_FZG_BTE()
    {
      // The join with w_teil is inner, so lines whose sachnr has no w_teil row are dropped. Lines
      // without a variant report Variante 0. A line with several variants appears once per
      // variant.
      return "select teil_hauptgr Hg, teil_untergrup Ug, teil_art Teileart, btzeilenz_pos Pos, btzei" +
             "lenz_gehzupos Gehzupos, btzeilenz_bildposnr Bildpos, btzeilenz_art Art, btzeilenz_verw " +
             "Verweis, btzeilenz_sachnr Sachnr, btzeilenz_elementart Elemart, btzeilenz_buendelung Bu" +
             "endel, btzeilenz_menge_min Mengemin, NVL(btzeilenzva_varianteid, 0) Variante from w_teil" +
             ", w_btzeilenzub left outer join w_btzeilenzub_variante on (btzeilenz_btnr = btzeilenzva_" +
             "btnr and btzeilenz_pos = btzeilenzva_pos) where btzeilenz_btnr = ? and teil_sachnr = btz" +
             "eilenz_sachnr order by btzeilenz_pos";
    }

    /**
     * Counterpart for w_btzeilenzubugb with the same columns and aliases. One bind, the plate
     * number.
     */
    @Override
    public final String LOAD_TEILE_UND_PREISE_ZU_UGB_BTE()
    {
      return "select teil_hauptgr Hg, teil_untergrup Ug, teil_art Teileart, btzeilenuz_pos Pos, btze" +
             "ilenuz_gehzupos Gehzupos, btzeilenuz_bildposnr Bildpos, btzeilenuz_art Art, btzeilenuz_" +
             "verw Verweis, btzeilenuz_sachnr Sachnr, btzeilenuz_elementart Elemart, btzeilenuz_buende" +
             "lung Buendel, btzeilenuz_menge_min Mengemin, NVL(btzeilenzuva_varianteid, 0) Variante fr" +
             "om w_teil, w_btzeilenzubugb left outer join w_btzeilenzubugb_variante on (btzeilenuz_btn" +
             "r = btzeilenzuva_btnr and btzeilenuz_pos = btzeilenzuva_pos) where btzeilenuz_btnr = ? a" +
             "nd teil_sachnr = btzeilenuz_sachnr order by btzeilenuz_pos";
    }

    @Override
    public final String LOAD_TEILE_UND_PREISE_ZU_MOSPIDS_FZG_BTE()
    {
      // DISTINCT applies to the whole selected row, not only to Pos. A line matched by several
      // MOSPIDS collapses to one row, while lines with several variants still give several rows.
      // &MOSPIDS& must hold at least one value, since "IN ()" is not valid SQL.
      return "select distinct (btzeilenz_pos) Pos, teil_hauptgr Hg, teil_untergrup Ug, teil_art Teil" +
             "eart, btzeilenz_gehzupos Gehzupos, btzeilenz_bildposnr Bildpos, btzeilenz_art Art, btzei" +
             "lenz_verw Verweis, btzeilenz_sachnr Sachnr, btzeilenz_elementart Elemart, btzeilenz_buen" +
             "delung Buendel, btzeilenz_menge_min Mengemin, NVL(btzeilenzva_varianteid, 0) Variante fr" +
             "om w_teil, w_btzeilenzub_verbauung, w_btzeilenzub left outer join w_btzeilenzub_variante" +
             " on (btzeilenz_btnr = btzeilenzva_btnr and btzeilenz_pos = btzeilenzva_pos) where btzeil" +
             "enz_btnr = ? and teil_sachnr = btzeilenz_sachnr and teil_sachnr = btzeilenz_sachnr and b" +
             "tzeilenz_btnr = btzeilenzv_btnr and btzeilenz_pos = btzeilenzv_pos and btzeilenzv_mospid" +
             " IN (&MOSPIDS&) order by Pos";
    }

    @Override
    public final String LOAD_PREIS_ZU_TEIL()
    {
      // The NVL defaults mean a found row never yields NULL: 0 for amounts, a blank for codes. A
      // part without a price gives no row at all. The table is read through the etk_preise link.
      return "select NVL(preise_evpreis, 0) EVP, NVL(preise_preis_kz, ' ') PreisKz, NVL(preise_mwst," +
             " 0) MwSt, NVL(preise_mwst_code, ' ') MwStCode from w_preise@etk_preise where preise_fir" +
             "ma = ? and preise_sachnr = ?";
    }

    /**
     * Element id, art and baureihe are returned on each row instead of being filtered, unlike
     * TechnischeSicht.ERMITTLE_EINBAUINFO_ZU_BTE.
     */
    @Override
    public final String ERMITTLE_ALLE_EINBAUINFOS_ZU_BTENR()
    {
      // Parameters are market id, then BTE number.
      return "select bildtafze_id ElemId, bildtafze_art Art, bildtafze_baureihe Br, einbauinfo_id I" +
             "nfoId, einbauinfo_komplexitaet Kompl, einbauinfo_lesart Lesart, einbauinfo_mechanisch M" +
             "ech, einbauinfo_elektrisch Elek, einbauinfo_programm Prog, einbauinfo_lack Lack, einbau" +
             "info_gesamt Ges from w_einbauinfo, w_bildtafzub_einbauinfo_markt where bildtafze_systemi" +
             "d = 1 and bildtafze_marktid = ? and bildtafze_btnr = ? and bildtafze_einbauinfoid = einb" +
             "auinfo_id ";
    }
  }



  // VERWALTUNG

  public static final class Verwaltung extends SQLStatements.Verwaltung
  {
    /**
     * Each execution takes the next value of zub_kunde_id_seq. INSERT_KUNDE binds a customer id as
     * its seventeenth value.
     */
    @Override
    public final String GET_NEW_KUNDE_ID()
    {
      return "SELECT zub_kunde_id_seq.NEXTVAL id FROM zub_kunde_id_seq";
    }

    @Override
    public final String INSERT_KUNDE()
    {
      // kunde_id is the last of the 17 parameters, as in UPDATE_KUNDE, so both statements bind
      // customers in the same order.
      return "INSERT INTO w_zub_kunde ( kunde_anrede, kunde_name, kunde_vorname, kunde_kundennummer" +
             ", kunde_strasse, kunde_hausnummer, kunde_land, kunde_plz, kunde_stadt, kunde_postfachn" +
             "ummer, kunde_telefon, kunde_mobiltelefon, kunde_faxnummer, kunde_email, kunde_bemerkung" +
             ", kunde_geburtsdatum, kunde_id ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
             "?, ? )";
    }

    /**
     * Seventeen binds in the INSERT_KUNDE order, with kunde_id last as the key. Every field is
     * overwritten, so unchanged values must be bound again.
     */
    @Override
    public final String UPDATE_KUNDE()
    {
      return "UPDATE w_zub_kunde SET kunde_anrede = ?, kunde_name = ?, kunde_vorname = ?, kunde_kund" +
             "ennummer = ?, kunde_strasse = ?, kunde_hausnummer = ?, kunde_land = ?, kunde_plz = ?, k" +
             "unde_stadt = ?, kunde_postfachnummer = ?, kunde_telefon = ?, kunde_mobiltelefon = ?, ku" +
             "nde_faxnummer = ?, kunde_email = ?, kunde_bemerkung = ?, kunde_geburtsdatum = ? WHERE k" +
             "unde_id  = ?";
    }

    /**
     * Binds customer id, VIN and kennzeichen, in that order.
     */
    @Override
    public final String INSERT_FAHRZEUG()
    {
      return "INSERT INTO w_zub_kunde_fahrzeug ( kundefzg_id, kundefzg_vin, kundefzg_kennzeichen ) V" +
             "ALUES ( ?, ?, ? )";
    }

    @Override
    public final String DELETE_FAHRZEUG()
    {
      // Removes only the vehicle matching both customer id and VIN.
      return "DELETE FROM w_zub_kunde_fahrzeug WHERE kundefzg_id = ? AND   kundefzg_vin = ?";
    }

    /**
     * Removes every vehicle of the customer. DELETE_KUNDE does not touch w_zub_kunde_fahrzeug.
     */
    @Override
    public final String DELETE_KUNDE_FAHRZEUGE()
    {
      return "DELETE FROM w_zub_kunde_fahrzeug WHERE kundefzg_id = ?";
    }

    /**
     * Deletes only the w_zub_kunde row.
     */
    @Override
    public final String DELETE_KUNDE()
    {
      return "DELETE FROM w_zub_kunde WHERE kunde_id = ?";
    }

    @Override
    public final String ERMITTLE_BNBS_ZU_KONFIGURATION()
    {
      // Passing NULL for the second parameter matches every bildposnr of the BTE, while a value
      // restricts to that one position. Rows whose bildposnr is NULL never match either way.
      // &TEILELISTE& must not be empty.
      return "SELECT DISTINCT btzeilenz_btnr bte,btzeilenz_bildposnr bnb , btzeilenz_elementart elem" +
             "entart FROM w_btzeilenzub  where btzeilenz_btnr = ?  AND coalesce(?,btzeilenz_bildposnr" +
             ") = btzeilenz_bildposnr  AND btzeilenz_sachnr in (&TEILELISTE&) ";
    }

    @Override
    public final String INSERT_VORGANG_BEDINGUNGEN()
    {
      // There is no column list, so the rows substituted for &TABELLE& must give a value for every
      // column of w_zub_vorgang_bedingung, in table order.
      return "INSERT INTO w_zub_vorgang_bedingung TABLE ( &TABELLE& )";
    }

    /**
     * One bind, the process id. Returns key, text and value of each condition row, the rows
     * AnfrageVorgangsHelper.DELETE_VORGANG_BEDINGUNGEN removes.
     */
    @Override
    public final String ERMITTLE_VORGANG_BEDINGUNGEN()
    {
      return "SELECT vorgangbed_kez kez, \t\t\t\tvorgangbed_text text,\t\t\t\tvorgangbed_wert wert FROM w_" +
             "zub_vorgang_bedingung WHERE vorgangbed_vorgang_id = ?";
    }

    @Override
    public final String PRUEFE_KUNDENNUMMER()
    {
      // Counts other customers holding this number. The id passed second is excluded, and a result
      // of 0 means the number is free.
      return "SELECT COUNT(*) from w_zub_kunde where kunde_kundennummer = ? and kunde_id <> ?";
    }
  }
	/**
	 * Administration of users, branches, firms, market settings and work criteria. COUNT_
	 * statements sit next to matching UPDATE_ and INSERT_ statements, and a count of zero shows
	 * that the update would match no row.
	 */
	public static final class Admin extends SQLStatements.Admin
	{
		@Override
		public final String ERMITTLE_NUTZER_LISTE()
		{
			// The user 'score' never appears in this list.
			return "SELECT user_name name, "
					+ "       user_id userId,"
					+ "				user_firma_id firma from w_user "
					+ " where user_id <> 'score' "
					+ " and user_firma_id = ?"
					+ " order by user_id";
		}

		@Override
		public final String ERMITTLE_NUTZER_INFO()
		{
			// User settings take precedence over the branch's iso and regiso, and the branch
			// values fill in when no user row exists. Parameters are user id, then firma id.
			return "SELECT w_user.user_id userId," + "\n				w_user.user_name userName," + "\n				w_zub_user.userz_real_name realName," + "\n				w_zub_user.userz_telefon telefon,"
					+ "\n				w_zub_user.userz_email email," + "\n				w_user.user_marktid marktId,"
					+ "\n				w_user.user_bearbeiternummer bearbeiterNr," + "\n 				w_user.user_default_filiale_id filialId,"
					+ "\n				w_filiale.filiale_bezeichnung filialName," + "\n				coalesce(w_user_einstellungen.user_iso,w_filiale.filiale_iso) iso,"
					+ "\n				coalesce(w_user_einstellungen.user_regiso, w_filiale.filiale_regiso) regIso" + "\nFROM (w_user LEFT OUTER JOIN w_zub_user ON w_user.user_id = w_zub_user.userz_id AND w_user.user_firma_id = w_zub_user.userz_firma_id) LEFT OUTER JOIN " + "\n			w_user_einstellungen ON w_user.user_id = w_user_einstellungen.user_id and w_user.user_firma_id = w_user_einstellungen.user_firma_id" + "\n LEFT OUTER JOIN "
					+ "    w_filiale ON w_user.user_default_filiale_id = w_filiale.filiale_id" + "\nWHERE w_user.user_id = ? " + "\nAND w_user.user_firma_id = ? ";
		}

		@Override
		public final String ERMITTLE_FILIAL_LISTE()
		{
			// The outer joins keep branches without konfig or zub_konfig rows, and those columns
			// come back null.
			return "SELECT filiale_id filialId," + " 				filiale_bezeichnung bez," + "				filiale_iso iso," + "				filiale_regiso regIso," + "				konfig_hd_strasse strasse,"
					+ "				konfig_hd_plz plz," + "				konfig_hd_ort ort," + "				konfig_hd_telefon telefon," + "				konfigz_fax fax,"
					+ "				konfigz_email email," + "				konfigz_default_markt_id markt," + "				konfigz_speicher_kunden speicherKz,"
					+ "				konfigz_verfuegbarkeit_pruefen verfuegbarKz" + " FROM w_filiale LEFT OUTER JOIN ( w_konfig LEFT OUTER JOIN w_zub_konfig on (konfig_firma_id = konfigz_firma_id and konfig_filiale_id = konfigz_filiale_id)) ON filiale_id = konfig_filiale_id and filiale_firma_id = konfig_firma_id WHERE filiale_firma_id = ? \n"
					+ "ORDER BY filiale_bezeichnung";
		}

		/**
		 * One bind, the firma id. Returns its firma_bezeichnung.
		 */
		@Override
		public final String ERMITTLE_FIRMA_BEZ()
		{
			return "SELECT firma_bezeichnung bez FROM w_firma WHERE firma_id = ?";
		}

		@Override
		public final String ERMITTLE_FILIALE_ARBEITEN()
		{
			// The prio column maps geltungsbereich art 'F' to '0', a geltungsbereich id of '0' to
			// '2', and anything else to '1'. The WHERE clause keeps only art 'F', so every row
			// returned here gets '0'.
			return "SELECT arbeit_geltungsbereich_art gbArt," + "				arbeit_geltungsbereich_id gbId," + "				arbeit_marke_tps marke," + "				arbeit_produktart produktArt," + "				arbeit_aufwand_id aufwandId,"
					+ "				decode(arbeit_geltungsbereich_art,'F','0',decode(arbeit_geltungsbereich_id,'0','2','1')) prio, " + "				arbeit_kritart kritArt," + "				arbeit_art art," + "				arbeit_kritwert kritWert"
					+ "\nFROM w_zub_arbeit" + "\nWHERE arbeit_marke_tps = ? AND arbeit_produktart = ? AND arbeit_firma_id = ? AND arbeit_geltungsbereich_art = 'F' " + "\nAND arbeit_geltungsbereich_id = ? ORDER BY arbeit_aufwand_id, arbeit_kritart, prio";
		}

		@Override
		public final String ERMITTLE_MARKT_IPAC_WERTE()
		{
			// The ? inside the LIKE is the whole pattern, so the caller supplies any % or _
			// wildcards. Both market 0 and the given market match. Sorting by id descending puts a
			// positive market id's rows before the id-0 rows.
			return "SELECT marktipacw_id marktId," + "				marktipacw_art art," + "				marktipacw_wert wert FROM w_markt_ipac_werte WHERE marktipacw_id in (0, ?) " + "AND marktipacw_art like ''||?||''"
					+ " AND marktipacw_produktart = ?"
					+ " ORDER BY marktipacw_id desc, marktipacw_art";
		}

		@Override
		public final String ERMITTLE_MARKT_SPEZIFIKA()
		{
			// This can return two rows, one for market 0 and one for the given market, in no fixed
			// order.
			return "SELECT marktipac_bindefrist bindefrist, marktipac_kundendaten kundendaten, marktipac_anz_inkl_mwst mwst FROM w_markt_ipac WHERE marktipac_id in (0, ?)";
		}

		@Override
		public final String COUNT_ZUB_USERDATEN()
		{
			// Parameter order is user id, then firma id. The insert statements use the reverse
			// order.
			return "SELECT count(userz_id) cnt from w_zub_user WHERE userz_id = ? AND userz_firma_id = ?";
		}

		/**
		 * Binds real name, telefon and email, then user id and firma id.
		 */
		@Override
		public final String UPDATE_ZUB_USERDATEN()
		{
			return "UPDATE w_zub_user set userz_real_name=?, userz_telefon = ?, userz_email = ? WHERE userz_id = ? AND userz_firma_id = ?";
		}

		/**
		 * Binds the new number, then user id and firma id.
		 */
		@Override
		public final String UPDATE_BEARBEITERNUMMER()
		{
			return "UPDATE w_user set user_bearbeiternummer=?" + "WHERE user_id = ? AND user_firma_id = ?";
		}

		/**
		 * Binds iso and regiso, then firma id before user id, the reverse of
		 * UPDATE_ZUB_USERDATEN's key order.
		 */
		@Override
		public final String UPDATE_USER_EINSTELLUNGEN()
		{
			return "UPDATE w_user_einstellungen SET user_iso = ?,  user_regiso = ? WHERE user_firma_id = ? AND user_id = ? ";
		}

		/**
		 * Binds street, ort, plz and telefon, then firma and filiale. ort comes before plz here,
		 * unlike INSERT_KONFIG_FILIALE.
		 */
		@Override
		public final String UPDATE_FILIALDATEN()
		{
			return "UPDATE w_konfig set konfig_hd_strasse = ?,  konfig_hd_ort = ?,  konfig_hd_plz = ?,  konfig_hd_telefon = ? WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}

		/**
		 * Counts w_zub_konfig rows for firma and filiale. Zero means UPDATE_ZUB_FILIALDATEN would
		 * match nothing and INSERT_ZUB_FILIALDATEN fits.
		 */
		@Override
		public final String COUNT_ZUB_FILIALDATEN()
		{
			return "SELECT COUNT(konfigz_filiale_id) cnt FROM w_zub_konfig WHERE konfigz_firma_id = ? AND konfigz_filiale_id = ?";
		}

		/**
		 * Counts w_konfig rows for firma and filiale. Zero means UPDATE_FILIALDATEN would match
		 * nothing and INSERT_KONFIG_FILIALE fits.
		 */
		@Override
		public final String COUNT_FILIALE_KONFIG()
		{
			return "SELECT COUNT(konfig_filiale_id) cnt FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}

		/**
		 * Seven binds: fax, email, default market, the two flags, then firma and filiale.
		 */
		@Override
		public final String UPDATE_ZUB_FILIALDATEN()
		{
			return "UPDATE w_zub_konfig set konfigz_fax = ?,  konfigz_email = ?,  konfigz_default_markt_id=?,  konfigz_speicher_kunden = ?,  konfigz_verfuegbarkeit_pruefen = ? WHERE konfigz_firma_id = ? AND konfigz_filiale_id = ?";
		}

		@Override
		public final String INSERT_ZUB_USERDATEN()
		{
			// Parameter order is firma id, user id, real name, telefon, email.
			return "INSERT INTO w_zub_user(userz_firma_id," + "userz_id," + "userz_real_name," + "userz_telefon," + "userz_email)" + " values (?, ?, ?, ?, ?)";
		}

		/**
		 * Seven binds in column order, with konfig_hs_verwenden third and plz before ort.
		 */
		@Override
		public final String INSERT_KONFIG_FILIALE()
		{
			return "INSERT INTO w_konfig(konfig_firma_id, konfig_filiale_id, konfig_hs_verwenden, konfig_hd_strasse, konfig_hd_plz, konfig_hd_ort, konfig_hd_telefon) VALUES (?, ?, ?, ?, ?, ?, ?)";
		}

		/**
		 * Seven binds in column order: firma, filiale, then the five values UPDATE_ZUB_FILIALDATEN
		 * sets.
		 */
		@Override
		public final String INSERT_ZUB_FILIALDATEN()
		{
			return "INSERT INTO w_zub_konfig(konfigz_firma_id,konfigz_filiale_id,konfigz_fax,konfigz_email,konfigz_default_markt_id,konfigz_speicher_kunden,konfigz_verfuegbarkeit_pruefen)" + " values (?,?,?,?,?,?,?)";
		}

		@Override
		public final String UPDATE_ARBEITEN()
		{
			// Every key column is bound, so at most the single matching criterion row is updated.
			return "UPDATE w_zub_arbeit set arbeit_kritwert = ? WHERE arbeit_firma_id = ? " + " AND arbeit_geltungsbereich_art = ? AND arbeit_geltungsbereich_id = ? " + " AND arbeit_marke_tps = ? " + " AND arbeit_produktart = ? "
					+ " AND arbeit_aufwand_id = ? " + " AND arbeit_kritart = ? ";
		}

		@Override
		public final String DELETE_ARBEITEN()
		{
			// This removes only rows for one brand and product type. DELETE_ARBEITEN_VOLLST
			// removes every 'F' row of the branch.
			return "DELETE FROM w_zub_arbeit WHERE arbeit_firma_id = ? AND arbeit_geltungsbereich_art = ? AND arbeit_geltungsbereich_id = ? AND arbeit_marke_tps = ? AND arbeit_produktart = ?";
		}

		/**
		 * Rows with any other geltungsbereich art are not touched.
		 */
		@Override
		public final String DELETE_ARBEITEN_VOLLST()
		{
			return "DELETE FROM w_zub_arbeit WHERE arbeit_firma_id = ? AND arbeit_geltungsbereich_art = 'F' AND arbeit_geltungsbereich_id = ?";
		}

		/**
		 * One bind, the firma id. Returns only branch ids, without a defined order.
		 */
		@Override
		public final String ERMITTLE_ALLE_FILIALEN()
		{
			return "SELECT filiale_id filialId FROM w_filiale WHERE filiale_firma_id = ?";
		}

		@Override
		public final String INSERT_ARBEITEN()
		{
			// &TABELLE& is a marker replaced by the row values before execution. Each row must
			// follow the column order above, with art before kritart, which differs from the
			// column order of ERMITTLE_FILIALE_ARBEITEN.
			return "INSERT INTO w_zub_arbeit(arbeit_firma_id," + "  arbeit_geltungsbereich_art," + "  arbeit_geltungsbereich_id," + "  arbeit_marke_tps," + "  arbeit_produktart," + "  arbeit_aufwand_id,"
					+ " arbeit_art," + "  arbeit_kritart," + "  arbeit_kritwert) TABLE (&TABELLE&)";
		}

		@Override
		public final String ERMITTLE_ANZAHL_USER()
		{
			// &ADD& is a marker. Its replacement is joined directly to the ? with no space in
			// between.
			return "SELECT COUNT(user_id) cnt FROM w_user where user_firma_id = ?&ADD&";
		}

		@Override
		public final String SUCHE_USER()
		{
			// The first ? matches user_id case-sensitively. The second is compared with
			// upper(user_name), so it must be passed in upper case to match.
			return "SELECT user_name name, " + "       user_id userId," + "				user_firma_id firma from w_user " + " where user_id <> 'score' " + " and user_firma_id = ? " + " and ( user_id like '%'||?||'%' "
					+ " or upper(user_name) like '%'||?||'%')" + " order by user_id";
		}

		/**
		 * Binds the new name, then filiale id and firma id.
		 */
		@Override
		public final String UPDATE_FILIALNAME()
		{
			return "update w_filiale set filiale_bezeichnung = ? where filiale_id = ? and filiale_firma_id = ?";
		}

		@Override
		public final String UPDATE_USER_MARKTID()
		{
			// This changes every user whose default branch is the given one, not a single user.
			return "update w_user set user_marktid = ? where user_firma_id = ? and user_default_filiale_id = ?";
		}
	}

	/**
	 * Request search. Its one statement is completed by replacing &MARKEN& and &ADD&.
	 */
	public static final class BestehendeAnfrage extends SQLStatements.BestehendeAnfrage
	{
		@Override
		public final String SUCHE_ANFRAGE()
		{
			// DISTINCT is needed because the joins to kunde_fahrzeug and vorgang can yield several
			// rows per request. offeneAngebote counts offers in status AKTUELL or ERSETZT whose
			// bindefrist is not earlier than the integer built from the current year, month and
			// day. The diff subquery keeps only vorgänge that have at least one configuration with
			// no offer. &MARKEN& is replaced by a list of brands and &ADD& by further conditions.
			return "select distinct anfrage_id anfrageId,\n" +
					"anfrage_name anfrageName,\n" +
					"anfragei_bemerkung bemerkung,\n" +
					"anfrage_datum_anlage erstellungsdatum,\n" +
					"coalesce(kunde_name, anfragei_kunde_name) kundenName,\n" +
					"coalesce(kunde_vorname, anfragei_kunde_vorname) kundenVorname, \n " +
					"anfragei_kunde_id kundenId,\n" +
					"kunde_kundennummer kundenNummer,\n" +
					"user_id erstellerId,\n" +
					"userz_real_name ersteller,\n" +
					"vorgang_id vorgangId,\n" +
					"vorgang_produkt_name produktName,\n" +
					"vorgang_produkt_btnr btnr,\n" +
					"vorgang_bildposnr bildPos,\n" +
					"(select count(*) from w_zub_konfig_angebot, w_zub_vorgang_konfiguration, w_zub_vorgang where vorgang_id = vorgang.vorgang_id and vorgangk_vorgang_id=vorgang_id and vorganga_konfig_id=vorgangk_konfig_id and vorganga_status in ('AKTUELL','ERSETZT') "
					+ " AND vorganga_bindefrist >= ((YY of currentdate) * 10000 + (MO of currentdate) * 100 + (DD of currentdate)) " + ") offeneAngebote  \n"
					+ " from w_zub_anfrage \n "
					+ "  left outer join w_zub_anfrage_infos on anfrage_id = anfragei_anfrage_id \n "
					+ " left outer join w_zub_kunde on anfragei_kunde_id = kunde_id\n "
					+ " left outer join w_zub_kunde_fahrzeug on kundefzg_id = kunde_id\n "
					+ " left outer join w_zub_vorgang vorgang on vorgang_anfrage_id = anfrage_id\n "
					+ " left outer join w_user on anfrage_user_id_anlage = user_id and anfrage_firma_id = user_firma_id\n "
					+ " left outer join w_zub_user on user_id = userz_id and user_firma_id = userz_firma_id \n" +
					"where vorgang_id in (  select vorgangk_vorgang_id from (  select vorgangk_vorgang_id, vorgangk_konfig_id   from w_zub_vorgang_konfiguration  diff  select vorgangk_vorgang_id, vorgangk_konfig_id from w_zub_vorgang_konfiguration,     w_zub_konfig_angebot where vorganga_konfig_id = vorgangk_konfig_id ) ) "
					+ " AND anfrage_marke_tps in (&MARKEN&) &ADD&";
		}
	}

	/**
	 * Offer search, completed through the same &MARKEN& and &ADD& tokens as the request search.
	 */
	public static final class BestehendeAngebote extends SQLStatements.BestehendeAngebote
	{
		@Override
		public final String SUCHE_ANGEBOT()
		{
			// The inner joins keep only offers whose configuration, vorgang and anfrage all exist.
			// Customer and user data may be null. &ADD& comes before ORDER BY, so its replacement
			// can only add conditions.
			return "SELECT DISTINCT vorganga_angebotsnummer angebotsNr,\n" +
					"  vorganga_angebotsname angebotsName,\n " +
					" vorganga_datum_anlage anlageDatum,\n" +
					"  vorganga_bindefrist bindeFrist,\n" +
					"  coalesce(kunde_name, vorganga_kunde_name) kundeName,\n" +
					"  coalesce(kunde_vorname, vorganga_kunde_vorname) kundeVorname,\n" +
					"  user_id erstellerId,\n" +
					"  userz_real_name ersteller,\n" +
					"  vorganga_kunde_id kundeId,\n" +
					"  vorgang_id vorgangId,\n" +
					"  vorgangk_konfig_id konfigId,\n" +
					"	 anfrage_id anfrageId,\n" +
					"  vorgang_produkt_name produktName,\n" +
					"  vorgang_produkt_btnr btnr,\n" +
					"  vorgang_bildposnr bildPos,\n" +
					"  vorganga_status status,\n" +
					" vorganga_an_ispa an_ispa,\n" +
					" vorganga_bemerkung bemerkung \n" +
					" FROM (w_zub_konfig_angebot INNER JOIN w_zub_vorgang_konfiguration on vorganga_konfig_id = vorgangk_konfig_id \n"
					+ "  INNER JOIN w_zub_vorgang on vorgangk_vorgang_id = vorgang_id\n"
					+ "  INNER JOIN w_zub_anfrage on vorgang_anfrage_id = anfrage_id )\n"
					+ "	 LEFT OUTER JOIN w_zub_kunde on vorganga_kunde_id = kunde_id\n"
					+ "  LEFT OUTER JOIN w_zub_kunde_fahrzeug on kundefzg_id = kunde_id\n"
					+ "	 LEFT OUTER JOIN w_user on vorganga_user_id = user_id and anfrage_firma_id = user_firma_id\n"
					+ "	 LEFT OUTER JOIN w_zub_user on user_id = userz_id and user_firma_id = userz_firma_id\nWHERE vorganga_status in ('AKTUELL', 'STORNIERT')\n"
					+ " AND anfrage_marke_tps in (&MARKEN&) &ADD& ORDER BY vorganga_angebotsnummer";
		}
	}

	/**
	 * Text lookup by text code.
	 */
	public static final class Texte extends SQLStatements.Texte
	{
		/**
		 * Binds text code, language and region. Returns no row if the text is missing in that
		 * language.
		 */
		@Override
		public final String ERMITTLE_TEXT_NACH_ID()
		{
			return "SELECT ben_text benennung FROM w_ben_gk WHERE ben_textcode=? AND ben_iso=? AND ben_regiso=?";
		}

	}

	/**
	 * Statements on w_zub_user for the empty user row and the terms confirmation. Each keys by
	 * firma id, then user id.
	 */
	public static final class Nutzer extends SQLStatements.Nutzer
	{
		@Override
		public final String INSERT_EMPTY_ZUB_USER()
		{
			// Only the keys are set, so all other w_zub_user columns keep their defaults.
			return "INSERT INTO w_zub_user ( userz_firma_id, userz_id ) VALUES ( ?, ? ) ";
		}

		/**
		 * Returns the stored userz_agb_bestaetigt value, and no row if the user's w_zub_user row
		 * does not exist.
		 */
		@Override
		public final String HAT_NUTZER_AGB_BESTAETIGT()
		{
			return "SELECT userz_agb_bestaetigt Bestaetigt FROM w_zub_user WHERE userz_firma_id = ? AND userz_id = ? ";
		}

		/**
		 * Binds the new value, then firma id and user id.
		 */
		@Override
		public final String SET_USER_AGB_BESTAETIGT()
		{
			return "UPDATE w_zub_user SET userz_agb_bestaetigt = ? WHERE userz_firma_id = ? AND userz_id = ? ";
		}

	}
}
