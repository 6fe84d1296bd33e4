package telvibex.db.zub;

public final class SQLStatementsTransbase extends SQLStatements {

	public static final class KundenIdentifikation extends SQLStatements.KundenIdentifikation {
		@Override public final String ERMITTLE_KUNDE_UEBER_NUMMER() { 
			return new StringBuilder() 
				.append("SELECT kunde_id id, kunde_kundennummer nummer, kunde_anrede anrede, kunde_name name, kunde_vorname vorname, kunde_strasse strasse, kunde_hausnummer hausnummer, kunde_land land, kunde_plz plz, kunde_stadt stadt, kunde_postfachnummer postfach, kunde_telefon tel, kunde_mobiltelefon mobil, kunde_faxnummer fax, kunde_email email, kunde_bemerkung bemerkung, kunde_geburtsdatum gebdatum ")
				.append("FROM w_zub_kunde ")
				.append("WHERE TRIM(TO_CHAR(kunde_kundennummer)) LIKE ''||? ")
				.append("ORDER BY kunde_kundennummer ")
				.toString(); 
		} 
		@Override public final String ERMITTLE_KUNDEN_UEBER_NAME() { 
			return new StringBuilder() 
				.append("SELECT kunde_id id, kunde_kundennummer nummer , kunde_anrede anrede, kunde_name name, kunde_vorname vorname, kunde_strasse strasse, kunde_hausnummer hausnummer, kunde_land land, kunde_plz plz, kunde_stadt stadt, kunde_postfachnummer postfach, kunde_telefon tel, kunde_mobiltelefon mobil, kunde_faxnummer fax, kunde_email email, kunde_bemerkung bemerkung, kunde_geburtsdatum gebdatum ")
				.append("FROM w_zub_kunde ")
				.append("WHERE upper(trim(kunde_name ||','||nvl(kunde_vorname,''))) LIKE ''||? ")
				.append("ORDER BY kunde_name, kunde_vorname")
				.toString(); 
		} 
		@Override public final String ERMITTLE_KUNDENFAHRZEUGE() { 
			return new StringBuilder() 
				.append("SELECT kundefzg_vin vin, kundefzg_kennzeichen kennzeichen ")
				.append("FROM w_zub_kunde_fahrzeug ")
				.append("WHERE kundefzg_id = ?")
				.toString(); 
		} 
	}

	public static final class FahrzeugIdentifikation extends SQLStatements.FahrzeugIdentifikation {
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

	public static final class ProduktSuche extends SQLStatements.ProduktSuche {
		@Override public final String LISTE_BTE_UNTERKATEGORIE() {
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
	}
	
	public static final class Listenfueller extends SQLStatements.Listenfueller {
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
		
		@Override public final String ERMITTLE_MARKT_ZU_ID() { 
			return new StringBuilder()
				.append("select ben_text from w_markt_ipac, w_ben_gk where marktipac_id = ? and marktipac_textcode = ben_textcode and ben_iso = ? and ben_regiso = ?")
				.toString(); 
		}
		@Override public final String ERMITTLE_DEFAULT_SPRACHE_MARKT() { 
			return new StringBuilder()
				.append("select marktipacs_spriso iso,  marktipacs_sprregiso regIso  ")
				.append("from w_markt_ipac_sprache  where marktipacs_id = ?")
				.toString(); 
		}
		
		@Override public final String ERMITTLE_MARKE_PRODUKTARTEN() { 
			return new StringBuilder()
					.append("select distinct bildtafm_marke_tps marke, bildtaf_produktart produktArt ")
					.append("from w_bildtaf, w_bildtaf_marke where bildtafm_btnr = bildtaf_btnr")
					.toString(); 
		}
		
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
		
		@Override public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_EINZELN() {
			return new StringBuilder()
				.append("select w_grafik_ipac.grafikipac_blob image, w_unterkategorie.unterkat_grafikid grafikid from w_unterkategorie")
				.append(" LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id AND w_grafik_ipac.grafikipac_art = ?)")
				.append(" where unterkat_id = ?\n")
				.toString();
		}
		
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
		
		@Override public final String LOAD_MODELLSPALTEN() { 
			return new StringBuilder()
				.append("SELECT DISTINCT fztyp_mospid Mospid FROM w_fztyp ")
				.append("WHERE fztyp_baureihe = '&BAUREIHE&' &KAROSSERIE_STMT&&ERW_VBEZ_STMT&&KATALOG_STMT&")
				.toString(); 
		}
		
		@Override public final String LOAD_MODELLSPALTEN_KAROSSERIE() { 
			return "and fztyp_karosserie = '&KAROSSERIE&' ";
		}
		@Override public final String LOAD_MODELLSPALTEN_ERW_VBEZ() { 
			return "and fztyp_erwvbez = '&ERW_VBEZ&' ";
		}
		@Override public final String LOAD_MODELLSPALTEN_KATALOG() { 
			return "and fztyp_ktlgausf = '&KATALOG&' ";
		}
		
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
		
}
