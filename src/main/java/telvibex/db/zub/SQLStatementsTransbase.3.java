package telvibex.db.zub;

public final class SQLStatementsTransbase extends SQLStatements {

	public static final class ProduktSuche extends SQLStatements.ProduktSuche {

		// &SUCHSTRING& marks where the search condition is inserted
		@Override
		public final String SUCHE_PRODUCT(){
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

			return SQL_SUCHE_PRODUCT;
		}

		@Override
		public final String SUCHE_SZ_SAZ(){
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

			return SQL_SUCHE_SZ;
		}	


		@Override
		public final String SUCHE_KEYWORDS(){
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

			return SQL_SUCHE_KEYWORDS;
		}

		@Override
		public final String SUCHE_TEASERTEXT(){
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
			return SQL_SUCHE_TEASERTEXT;
		}
		
		@Override
		public final String LISTE_ALLE_KATALOGAUSF(){
			return 	"select distinct fztyp_ktlgausf from w_fztyp";
		}
		
		@Override
		public final String ERMITTLE_PRODUKTNAME(){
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
		
		
		@Override
		public final String ERMITTLE_SZ_ZUSAETZE(){
			final String SQL_ERMITTLE_SZ_ZUSAETZE =		
					"select komm_pos POS, ben_text SZ_KOMM " +
					" FROM w_komm, w_ben_gk ben1 where komm_id = ? and ben1.ben_iso = ? and ben1.ben_regiso = ? and ben1.ben_textcode = komm_textcode and ben1.ben_text <> '*****' order by komm_pos";
			return SQL_ERMITTLE_SZ_ZUSAETZE;
		}
		
		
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
	

		@Override
		public final String HOLE_NO_IMAGE_ICON(){
			final String SQL_HOLE_NO_IMAGE_ICON = "SELECT grafikipac_blob image FROM w_grafik_ipac WHERE grafikipac_id = -1 AND grafikipac_art = ? ";
			return SQL_HOLE_NO_IMAGE_ICON;
		}
		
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
	}

}
