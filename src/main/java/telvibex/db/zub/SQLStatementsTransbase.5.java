package telvibex.db.zub;

@SuppressWarnings( { "LocalCanBeFinal" })
public final class SQLStatementsTransbase extends SQLStatements
{
	public static final class TechnischeSicht extends SQLStatements.TechnischeSicht
	{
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

		@Override
		public final String LOAD_ZUBBT_UEBERBEDINGUNGEN_FZG() {
			return ( "select distinct bildtafzbu_kez Kuerzel, bildtafzbu_kezueber KuerzelUeber from w_bildtafzub_bedueber where bildtafzbu_btnr = ? order by Kuerzel, KuerzelUeber" );
		}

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

		@Override
		public final String LOAD_BTZEILEN_CP_FZG() {
			return ("select distinct btzeilenzc_pos Pos, btzeilenzc_typ Typ, btzeilenzc_werk Werk, btzeilenzc_art Art, btzeilenzc_datum Datum, btzeilenzc_vin Vin, btzeilenzc_vin_proddatum VinProddatum, btzeilenzc_vin_min VinMin, btzeilenzc_vin_max VinMax, btzeilenzc_nart NummerArt, btzeilenzc_nummer Nummer " +
			        "from w_btzeilenzub_cp " +
                    "where btzeilenzc_mospid = &MOSP& " +
				    "and btzeilenzc_btnr = '&BTNR&'" +
			        " &CP_FZG_TYP_WERK&" +
			        " order by Pos" );
		}

		@Override
		public final String CP_FZG_TYP_WERK() {
			return(	"   and btzeilenzc_typ = '&TYP&'" +
			      	" and btzeilenzc_werk = '&WERK&'" );
		}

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
			return ( "select bildtafze_id,einbauinfo_id, coalesce(ben_text, einbauinfo_komplexitaet) einbauinfo_komplexitaet,einbauinfo_lesart,einbauinfo_mechanisch,einbauinfo_elektrisch,einbauinfo_programm,einbauinfo_lack,einbauinfo_gesamt " +
					 "from w_bildtafzub_einbauinfo_markt, w_einbauinfo LEFT OUTER JOIN (select ben_text, publben_bezeichnung from w_publben, w_ben_gk where ben_iso=? and ben_regiso=? and ben_textcode = publben_textcode and publben_art='EIK' ) ON einbauinfo_komplexitaet = publben_bezeichnung" +
					 " where bildtafze_systemid = 1 and bildtafze_marktid = ? and bildtafze_btnr = ? and bildtafze_id = ? and bildtafze_art = ? and bildtafze_baureihe in ('OHNE', ?) and bildtafze_einbauinfoid = einbauinfo_id " );
		}

		@Override
		public final String ERMITTLE_EINBAUINFO_ZU_BNB() {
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
			return " and bildtafzr_typschl = ?";
		}

		@Override
		public final String TYP_BESTIMMEN() {
			return (" and bildtafzr_typschl in (select fztyp_typschl from w_fztyp where fztyp_mospid = ?)  " );
		}

		@Override
		public final String ERMITTLE_REFA_ARBEIT_ZU_BNB() {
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
			return " and bildtafzbnbr_typschl = ?";
		}

		@Override
		public final String TYP_BESTIMMEN_BNB() {
			return (" and bildtafzbnbr_typschl in (select fztyp_typschl from w_fztyp where fztyp_mospid = ?)  " );
		}

		@Override
		public final String ERMITTLE_REFA_BENENNUNG() {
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

}
