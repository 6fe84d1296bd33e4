package telvibex.db.zub;

public final class SQLStatementsOracle extends SQLStatements {

	/**
	 * @category Hilfs-Klasse Produktsuche
	 *           Erweitert ProduktSuche um DB spezifische SQL Statements
	 */
	public static final class ProduktSuche extends SQLStatements.ProduktSuche {

		@Override
		public final String SUCHE_PRODUCT() { return
				"select distinct bildtaf_btnr,\n" + 
				"				bildtaf_bteart,\n" + 
				"				btzeilenz_bildposnr,\n" + 
				"				hkuksa_hkid hauptkat_id,\n" + 
				"				ben2.ben_text hauptkategorie_text,\n" + 
				"				hauptkat_pos,\n" + 
				"				hkuksa_ukid unterkat_id,\n" + 
				"				ben3.ben_text unterkategorie_text,\n" + 
				"				unterkat_pos, \n" + 
				"			  bildtaf_lkz from (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben1,\n" + 
				"	 	  (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben2,\n" + 
				"	 	  (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben3,\n" + 
				"  	  w_hk_uk_sa hus,\n" + 
				"	 		w_hauptkategorie hk,\n" + 
				"			w_unterkategorie uk,\n" + 
				"	 		w_bildtafzub btz,\n" + 
				"			w_bildtaf_marke,\n" + 
				"			w_markt_produkt_br, 			w_bildtaf bt\n" + 
				"LEFT OUTER JOIN (select btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr from w_btzeilenzub where btzeilenz_elementart = ? 	UNION select btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr from w_btzeilenzubugb where btzeilenuz_elementart = ? ) ON btzeilenz_btnr = bildtaf_btnr where (ben1.ben_textcode, bildtaf_btnr) in (select hauptkat_textcode textcode, \n" +
				"					bildtafz_btnr btnr\n" + 
				"from w_hauptkategorie\n" + 
				"	 inner join w_hk_uk_sa on hauptkat_id = hkuksa_hkid\n" + 
				"	 inner join w_bildtafzub on hkuksa_salaid = bildtafz_salaid\n" + 
				"union all\n" + 
				"select unterkat_textcode textcode, \n" + 
				"				bildtafz_btnr btnr\n" + 
				"from w_unterkategorie\n" + 
				"	 inner join w_hk_uk_sa on unterkat_id = hkuksa_ukid\n" + 
				"	 inner join w_bildtafzub on hkuksa_salaid = bildtafz_salaid\n" + 
				"union all\n" + 
				"select bed_textcode textcode, \n" + 
				"				bildtafz_btnr\n" + 
				"from w_bildtafzub,\n" + 
				"     w_bed\n" + 
				"where bed_elemid = bildtafz_salaid\n" + 
				"union all\n" + 
				"select bildtafzb_textcode textcode,\n" + 
				"			 bildtafzb_btnr btnr\n" + 
				"from w_bildtafzub_bnb\n" + 
				"union all\n" + 
				"select teil_textcode textcode, \n" + 
				"				btzeilenz_btnr btnr\n" + 
				"from w_btzeilenzub,\n" + 
				"		 w_teil\n" + 
				"where teil_sachnr = btzeilenz_sachnr)\n" + 
				"&SUCHSTRING&\n" + 
				"and hkuksa_marke_tps = ?\n" + 
				"and hkuksa_produktart = ?\n" + 
				"and btz.bildtafz_btnr = bt.bildtaf_btnr\n" + 
				"and bildtaf_produktart = hus.hkuksa_produktart\n" + 
				"and bildtaf_btnr = bildtafm_btnr and bildtafm_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 and bildtafm_marke_tps = hus.hkuksa_marke_tps\n" + 				
				"and hus.hkuksa_salaid = btz.bildtafz_salaid\n" + 
				"and hus.hkuksa_hkid = hk.hauptkat_id\n" + 
				"and hus.hkuksa_ukid = uk.unterkat_id\n" + 
				"and hk.hauptkat_textcode = ben2.ben_textcode\n" + 
				"and uk.unterkat_textcode = ben3.ben_textcode\n" + 
				"order by hauptkat_pos, unterkat_pos, bildtaf_btnr"; }
		
		@Override
		public final String SUCHE_SZ_SAZ() { 
			return "SELECT DISTINCT bildtaf_btnr, 			bildtaf_bteart,\n" +
			"			btzeilenz_bildposnr,\n" + 
			"			hkuksa_hkid hauptkat_id, ben2.ben_text hauptkategorie_text, hauptkat_pos,\n" + 
			"			hkuksa_ukid unterkat_id, ben3.ben_text unterkategorie_text, unterkat_pos, \n" + 
			"			bildtaf_lkz FROM (SELECT * FROM w_ben_gk WHERE ben_iso = ? AND ben_regiso = ?) ben2,\n" + 
			"			(SELECT * FROM w_ben_gk WHERE ben_iso = ? AND ben_regiso = ?) ben3,\n" + 
			"			w_bed_sala,\n" + 
			"			w_hk_uk_sa hus,\n" + 
			"			w_hauptkategorie hk,\n" + 
			"			w_unterkategorie uk,\n" + 
			"			w_bildtafzub btz,\n" + 
			"			w_bildtaf_marke,\n" + 
			"			w_markt_produkt_br, 			w_bildtaf bt\n" + 
			"LEFT OUTER JOIN (SELECT btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr FROM w_btzeilenzub WHERE btzeilenz_elementart = ? UNION SELECT btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr FROM w_btzeilenzubugb WHERE btzeilenuz_elementart = ? )" + 
			"ON btzeilenz_btnr = bildtaf_btnr\n" + 
			"WHERE (bildtaf_btnr) IN (select bildtafz_btnr btnr\n" +
			"FROM w_hauptkategorie\n" + 
			"INNER JOIN w_hk_uk_sa on hauptkat_id = hkuksa_hkid\n" + 
			"INNER JOIN w_bildtafzub ON hkuksa_salaid = bildtafz_salaid \n" + 
			"UNION ALL\n" + 
			"SELECT bildtafz_btnr btnr\n" + 
			"FROM w_unterkategorie\n" + 
			"INNER JOIN w_hk_uk_sa on unterkat_id = hkuksa_ukid\n" + 
			"INNER JOIN w_bildtafzub ON hkuksa_salaid = bildtafz_salaid)\n" + 
			"&SUCHSTRING&\n" + 
			"AND hkuksa_marke_tps = ?\n" + 
			"AND hkuksa_produktart = ?\n" + 
			"AND bildtafz_btnr = bildtaf_btnr\n" + 
			"and bildtafz_btnr = marktprod_btnr and marktprod_marktid = ?  and marktprod_systemid = 1 AND hkuksa_salaid = bedsala_id\n" + 
			"AND bildtafz_salaid = hkuksa_salaid\n" + 
			"AND bildtafz_btnr = bt.bildtaf_btnr\n" + 
			"AND bildtafm_btnr = bt.bildtaf_btnr\n" + 
			"AND bildtaf_produktart = hus.hkuksa_produktart\n" + 
			"AND bildtafm_marke_tps = hus.hkuksa_marke_tps \n" + 							
			"AND hus.hkuksa_hkid = hk.hauptkat_id\n" + 
			"AND hus.hkuksa_ukid = uk.unterkat_id\n" + 
			"AND hk.hauptkat_textcode = ben2.ben_textcode\n" + 
			"AND uk.unterkat_textcode = ben3.ben_textcode\n" + 
			"ORDER BY hauptkat_pos, unterkat_pos, bildtaf_btnr"; }
		

		@Override
		public final String SUCHE_KEYWORDS() { 
			return "select distinct bildtaf_btnr, \n" + 
					"				bildtaf_bteart,\n" + 
					"				btzeilenz_bildposnr,\n" + 
					"				hkuksa_hkid hauptkat_id,\n" + 
					"				ben2.ben_text hauptkategorie_text,\n" + 
					"				hauptkat_pos,\n" + 
					"				hkuksa_ukid unterkat_id,\n" + 
					"				ben3.ben_text unterkategorie_text,\n" + 
					"				unterkat_pos, \n" + 
					"			  bildtaf_lkz from (select * from w_marketingprodukt_keyword where mkeyw_spriso = ? and mkeyw_sprregiso = ?) w_marketingprodukt_keyword,\n" + 
					"	    (select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben2,\n" + 
					"	   	(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben3,\n" + 
					"	 		w_hk_uk_sa hus,\n" + 
					"	 		w_hauptkategorie hk,\n" + 
					"		 	w_unterkategorie uk,\n" + 
					"	 		w_bildtafzub btz,\n" + 
					"	 		w_bildtaf_marke,\n" + 
					"			w_markt_produkt_br, 			w_bildtaf bt\n" + 
					"			left outer join (select btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr from w_btzeilenzub where btzeilenz_elementart = ?                             UNION select btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr from w_btzeilenzubugb where btzeilenuz_elementart = ?)" +
					"  ON btzeilenz_btnr = bildtaf_btnr where " + 
					"(bildtaf_btnr, mkeyw_produktid ) in (select bildtafzm_btnr btnr, \n" + 
					"							 bildtafzm_produktid produktid\n" + 
					"				from w_bildtafzub_marketing\n" + 
					"				union all\n" + 
					"				select bildtafzbnb_btnr btnr, \n" + 
					"							 bildtafzbnb_produktid produktid\n" + 
					"				from w_bildtafzub_bnb_marketing\n" + 
					"				union all\n" + 
					"				select bildtafzvm_btnr btnr, \n" + 
					"							 bildtafzvm_produktid produktid \n" + 
					"				from w_bildtafzub_var_marketing				" +
					")&SUCHSTRING&\n" + 
					"and hkuksa_marke_tps = ?\n" + 
					"and hkuksa_produktart = ?\n" + 
					"and hus.hkuksa_salaid = btz.bildtafz_salaid\n" + 
					"and hus.hkuksa_hkid = hk.hauptkat_id\n" + 
					"and hus.hkuksa_ukid = uk.unterkat_id\n" + 
					"and btz.bildtafz_btnr = bt.bildtaf_btnr\n" + 
					"and bt.bildtaf_btnr = bildtafm_btnr\n" + 
					" and bildtafm_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 and bildtafm_marke_tps = hkuksa_marke_tps\n" + 					
					"and bt.bildtaf_produktart = hkuksa_produktart\n" + 
					"and hk.hauptkat_textcode = ben2.ben_textcode\n" + 
					"and uk.unterkat_textcode = ben3.ben_textcode\n" + 
					"order by hauptkat_pos, unterkat_pos, bildtaf_btnr"; }

		@Override
		public final String SUCHE_TEASERTEXT() { 
			return "select distinct bildtaf_btnr, \n" + 
					"				bildtaf_bteart,\n" + 
					"				btzeilenz_bildposnr,\n" + 
					"				hkuksa_hkid hauptkat_id,\n" + 
					"				ben2.ben_text hauptkategorie_text,\n" + 
					"				hauptkat_pos,\n" + 
					"				hkuksa_ukid unterkat_id,\n" + 
					"				ben3.ben_text unterkategorie_text,\n" + 
					"				unterkat_pos, \n" + 
					"			  bildtaf_lkz from (select * from w_marketingprodukt_text where mprod_spriso = ? and mprod_sprregiso = ?) w_marketingprodukt_text,\n" + 
					"		 	(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben2,\n" + 
					"	 		(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben3,\n" + 
					"	 		w_hk_uk_sa hus,\n" + 
					" 		w_hauptkategorie hk,\n" + 
					"	 		w_unterkategorie uk,\n" + 
					"	 		w_bildtafzub btz,\n" + 
					"	 		w_bildtaf_marke,\n" + 
					"			w_markt_produkt_br, 			w_bildtaf bt\n" + 
					"			left outer join (select btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr from w_btzeilenzub where btzeilenz_elementart = ?                             UNION select btzeilenuz_btnr btzeilenz_btnr, btzeilenuz_pos btzeilenz_pos, btzeilenuz_bildposnr btzeilenz_bildposnr from w_btzeilenzubugb where btzeilenuz_elementart = ?)" +
					"  ON btzeilenz_btnr = bildtaf_btnr where " + 
					"(bildtaf_btnr, mprod_produktid) in (select bildtafzm_btnr btnr, \n" + 
					"					bildtafzm_produktid produktid\n" + 
					"	 from w_bildtafzub_marketing\n" + 
					"	 union all\n" + 
					"	 select bildtafzbnb_btnr btnr, \n" + 
					"				bildtafzbnb_produktid produktid\n" + 
					"  from w_bildtafzub_bnb_marketing\n" + 
					"  union all\n" + 
					"  select bildtafzvm_btnr btnr, \n" + 
					"					bildtafzvm_produktid produktid\n" + 
					"  from w_bildtafzub_var_marketing)\n" + 
					"&SUCHSTRING&\n" + 
					"and hkuksa_marke_tps = ?\n" + 
					"and hkuksa_produktart = ?\n" + 
					"and hus.hkuksa_salaid = btz.bildtafz_salaid\n" + 
					"and hus.hkuksa_hkid = hk.hauptkat_id\n" + 
					"and hus.hkuksa_ukid = uk.unterkat_id\n" + 
					"and btz.bildtafz_btnr = bt.bildtaf_btnr\n" + 
					"and bildtafm_btnr = bt.bildtaf_btnr\n" + 
					" and bildtafm_btnr = marktprod_btnr  and marktprod_marktid = ?  and marktprod_systemid = 1 and bildtafm_marke_tps = hkuksa_marke_tps\n" + 					
					"and bt.bildtaf_produktart = hkuksa_produktart\n" + 
					"and hk.hauptkat_textcode = ben2.ben_textcode\n" + 
					"and uk.unterkat_textcode = ben3.ben_textcode\n" + 
					"and mprod_art = ?\n" + 
					"order by hauptkat_pos, unterkat_pos, bildtaf_btnr"; }

		@Override
		public final String LISTE_ALLE_KATALOGAUSF() { 
			return 	"select distinct fztyp_ktlgausf from w_fztyp"; 
		}

		@Override
		public final String ERMITTLE_PRODUKTNAME() { return 
				"SELECT distinct ben1.ben_text, 1 prio, bildtafz_zusatz_kommid \n" +
				"FROM w_bed,\n" + 
				"	 w_ben_gk ben1,\n" + 
				"  w_bildtafzub,  w_bildtaf \n" + 
				"WHERE ben1.ben_iso = ?\n" + 
				"and ben1.ben_regiso = ?\n" + 
				"and ben1.ben_textcode = bed_textcode\n" + 
				"and bildtafz_btnr = ?\n" + 
				"and bildtafz_salaid = bed_elemid\n" + 
				"and bildtaf_btnr = bildtafz_btnr"; }		

		@Override
		public final String ERMITTLE_SZ_ZUSAETZE() { return 
				"select komm_pos POS, ben_text SZ_KOMM " + 
				" FROM w_komm, w_ben_gk ben1" + 
				" where komm_id = ?" + 
				" and ben1.ben_iso = ?" + 
				" and ben1.ben_regiso = ?" + 
				" and ben1.ben_textcode = komm_textcode" + 
				" order by komm_pos";		
		}
		
		@Override
		public final String ERMITTLE_PRODUKTNAME_BNB() { return 
				"SELECT ben_text, 1 prio\n" + 
				"FROM w_ben_gk, " + 
				"  w_bildtafzub_bnb \n" + 
				"WHERE bildtafzb_btnr = ?\n" + 
				"AND bildtafzb_bildposnr = ?\n" + 
				"AND bildtafzb_textcode = ben_textcode \n" + 
				"AND ben_iso = ?\n" + 
				"AND ben_regiso = ?\n" + 
				" UNION ALL " +
				"SELECT ben_text, 2 prio\n" + 
				"FROM w_ben_gk, " + 
				"			w_btzeilenzub," +
				"			w_teil" +
				" WHERE btzeilenz_btnr = ?\n" + 
				"AND btzeilenz_bildposnr = ?\n" + 
				"AND btzeilenz_sachnr = teil_sachnr\n" + 
				"AND teil_textcode = ben_textcode \n" + 
				"AND ben_iso = ?\n" + 
				"AND ben_regiso = ?";  }	
		
		
		@Override
		public final String ERMITTLE_PRODUKTNAME_BNB_OPT() { return 
				"SELECT DISTINCT ben_text, 3 prio\n" + 
				"FROM w_ben_gk,\n" + 
				"	 (w_btzeilenzub LEFT OUTER JOIN w_bildtafzub_bnb ON btzeilenz_btnr = bildtafzb_btnr AND btzeilenz_bildposnr = bildtafzb_bildposnr\n" + 
				"	                LEFT OUTER JOIN w_teil ON btzeilenz_sachnr = teil_sachnr) zeilen\n" +
				"WHERE btzeilenz_btnr = ?\n" + 
				"AND ben_iso = ?\n" + 
				"AND ben_regiso = ?\n" + 
				"AND btzeilenz_elementart IN ('OPTIONAL')\n" +
				"AND btzeilenz_bildposnr= ?\n" +
				"AND teil_sachnr in (select min(teil_sachnr)\n" + 
				"									  from w_teil, w_ben_gk, w_btzeilenzub\n" + 
				"									  where teil_textcode = ben_textcode\n" + 
				"									  and btzeilenz_btnr = zeilen.btzeilenz_btnr\n" + 
				"									  and btzeilenz_bildposnr = zeilen.btzeilenz_bildposnr\n" +
				"					  				and btzeilenz_sachnr = teil_sachnr)\n" + 
				"and ben_textcode = coalesce(bildtafzb_textcode,teil_textcode)";  }
		
		@Override
		public final String ERMITTLE_PRODUKTBILDER_GESAMT_FALLBACK() { return 
				"select grafikipac_blob,\n" +
			    "	      grafik_id,\n" +
			    "   		prio \n" +
				"from w_grafik_ipac,\n" +
				"	( select mgraf_grafikid grafik_id, \n" +
		        "          mgraf_art art, \n" +
				"					 1 prio\n" +
				"   from w_marketingprodukt_grafik,\n" +
				"		  	 w_bildtafzub_marketing\n" +
		        "  	where bildtafzm_produktid = mgraf_produktid\n" +
				"	 	and bildtafzm_btnr = ?\n" +
				"	 	and mgraf_marktid = ?\n" +
				"	 	and mgraf_art = ?\n" +
				"   and ? IN ('SHOWROOM','PIAS')" +
				"	) grafikids\n" +
				"where grafikids.grafik_id = grafikipac_id\n" +
				"and grafikids.art = grafikipac_art\n" +
				"order by prio"; }

		
		@Override
		public final String ERMITTLE_PRODUKTBILDER_PET_FALLBACK() { return 
				"select grafikipac_blob,\n" +
			    "	      grafik_id,\n" +
			    "   		prio \n" +
				"from w_grafik_ipac,\n" +
				"	( select mgraf_grafikid grafik_id, \n" +
		        "          mgraf_art art, \n" +
				"					 1 prio," +
				"					 mgraf_pos pos\n" +
				"   from w_marketingprodukt_grafik,\n" +
				"		  	 w_bildtafzub_bnb_marketing\n" +
		        "  	where bildtafzbnb_produktid = mgraf_produktid\n" +
				"	 	and bildtafzbnb_btnr = ?\n" +
				"		and bildtafzbnb_bildpos = ?" +
				"	 	and mgraf_marktid = ?\n" +
				"	 	and mgraf_art = ?\n" +
				"   and ? IN ('SHOWROOM','PIAS')" +
				"	) grafikids\n" +
				"where grafikids.grafik_id = grafikipac_id\n" +
				"and grafikids.art = grafikipac_art\n" +
				"order by prio, pos"; }
		
		
		@Override
		public final String HOLE_NO_IMAGE_ICON() {return 
				"SELECT grafikipac_blob image FROM w_grafik_ipac WHERE grafikipac_id = -1 AND grafikipac_art = ? "; }

		
		@Override
		public final String ERMITTLE_HK_UK_ZU_PRODUKT() {return 
				"nur Transbase"; }

		@Override
		public final String SUCHE_PRODUKTNAME_ETK() {return 
				"select distinct bildtaf_btnr btnr,\t\t" +
				"bildtaf_hg hg,\t\t" +
				"bildtaf_fg fg,\t\t" +
				"ben_text benennung,\t\t" +
				"bildtaf_pos pos " +
				"from w_bildtaf, " +
				" w_bildtaf_marke, " +
				" w_ben_gk " +
				"where ben_textcode = bildtaf_textc " +
				"and bildtaf_btnr = bildtafm_btnr " +
				"and ben_iso = ? " +
				"and ben_regiso = ? " +
				"and bildtafm_marke_tps = ? " +
				"and bildtaf_produktart = ? " +
				"and upper(ben_text) like upper('&SUCHBEGRIFF&') " +
				"&ADD&" +
				"order by hg, fg, pos"; 
		}

	} // class ProduktSuche
} // class SQLStatementsOracle
