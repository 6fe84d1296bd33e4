package telvibex.db.zub;

// Oracle variants of the SQL statements.
public final class SQLStatementsOracle extends SQLStatements {

	public static final class FahrzeugIdentifikation extends
			SQLStatements.FahrzeugIdentifikation {

		@Override
		public final String ERMITTLE_FAHRZEUGDATEN_AUS_VIN() {
			return "SELECT DISTINCT baureihe_marke_tps marke, baureihe_produktart produktart, baureihe_bauart bauart, "
					+ "ben_bauart.ben_text bauartBez, fztyp_mospid mospid, fztyp_typschl typschl, fztyp_vbereich vbereich, fztyp_lenkung lenkung, fztyp_getriebe getriebe, "
					+ "fztyp_baureihe baureihe, ben_baureihe.ben_text baureiheBez, fztyp_ktlgausf katalogausf, fztyp_vbez vbezeichnung, fztyp_erwvbez vbezeichnungerw, "
					+ "fztyp_motor motor, fztyp_karosserie karosserie, ben_karosserie.ben_text karosserieBez, "
					+ "fztyp_katalysator katalysator, fztyp_sichtschutz sichtschutz, fgstnr_prod produktionsdatum "
					+ "FROM w_fztyp, w_bauart, w_fgstnr, w_baureihe, w_ben_gk ben_baureihe, w_ben_gk ben_bauart, w_ben_gk ben_karosserie, w_publben "
					+
					// verknüpfung fgstnr mit fztyp
					"WHERE fztyp_mospid = fgstnr_mospid "
					+
					// bezeichnung für baureihe
					"AND fztyp_baureihe = baureihe_baureihe "
					+ "AND baureihe_textcode = ben_baureihe.ben_textcode "
					+
					// bezeichnung der karosserie
					"AND fztyp_karosserie = publben_bezeichnung "
					+ "AND publben_art = 'K' "
					+ "AND ben_karosserie.ben_textcode = publben_textcode "
					+
					// sprachlich filtern
					"AND ben_baureihe.ben_iso = ? "
					+ "AND ben_karosserie.ben_iso = ? "
					+ "AND ben_bauart.ben_iso = ? "
					+ "AND ben_baureihe.ben_regiso = ? "
					+ "AND ben_karosserie.ben_regiso = ? "
					+ "AND ben_bauart.ben_regiso = ? "
					+
					"and bauart_bauart = baureihe_bauart "
					+ "and ben_bauart.ben_textcode = bauart_textcode "
					+
					// notwendig über typschlüssel an mospid ranzukommen
					"AND fztyp_typschl = fgstnr_typschl "
					+
					// von bis betrachtung
					"AND UPPER ( ''||? ) BETWEEN UPPER( fgstnr_von ) AND UPPER( fgstnr_bis )"
					+ "AND UPPER (fgstnr_anf)  = UPPER(''||?) ";
		}

		@Override
		public final String ERMITTLE_FAHRZEUGDATEN_AUS_MOSPID() {
			return "SELECT DISTINCT baureihe_marke_tps marke, baureihe_produktart produktart, baureihe_bauart bauart, "
					+ "ben_bauart.ben_text bauartBez, fztyp_vbereich vbereich, fztyp_baureihe baureihe, "
					+ "ben_baureihe.ben_text baureiheBez, fztyp_ktlgausf katalogausf, fztyp_vbez vbezeichnung, fztyp_erwvbez vbezeichnungerw, "
					+ "fztyp_motor motor, fztyp_karosserie karosserie, ben_karosserie.ben_text karosserieBez, "
					+ "fztyp_katalysator katalysator, fztyp_sichtschutz sichtschutz "
					+ "FROM w_fztyp, w_bauart, w_baureihe, w_ben_gk ben_baureihe, w_ben_gk ben_bauart, w_ben_gk ben_karosserie, w_publben "
					+
					// bezeichnung für baureihe
					"WHERE fztyp_baureihe = baureihe_baureihe "
					+ "AND baureihe_textcode = ben_baureihe.ben_textcode "
					+
					// bezeichnung der karosserie
					"AND fztyp_karosserie = publben_bezeichnung "
					+ "AND publben_art = 'K' "
					+ "AND ben_karosserie.ben_textcode = publben_textcode "
					+
					// sprachlich filtern
					"AND ben_baureihe.ben_iso = ? "
					+ "AND ben_karosserie.ben_iso = ? "
					+ "AND ben_bauart.ben_iso = ? "
					+ "AND ben_baureihe.ben_regiso = ? "
					+ "AND ben_karosserie.ben_regiso = ? "
					+ "AND ben_bauart.ben_regiso = ?  "
					+
					"and bauart_bauart = baureihe_bauart "
					+ "and ben_bauart.ben_textcode = bauart_textcode "
					+
					"AND fztyp_mospid = ? ";
		}

		@Override
		public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID() {
			return "SELECT DISTINCT " + "trim(btzeilenz_automatik) automatik,"
					+ "\ttrim(btzeilenz_lenkg) lenkung," +
					"\tbtzeilenz_eins datEins," + "\tbtzeilenz_auslf datAusl "
					+ "FROM w_btzeilenzub, w_btzeilenzub_verbauung "
					+ "where btzeilenz_btnr = ? "
					+ "and btzeilenz_bildposnr = coalesce(?, btzeilenz_bildposnr) "
					+ "and btzeilenz_btnr = btzeilenzv_btnr "
					+ "and btzeilenzv_pos = btzeilenz_pos "
					+ "and btzeilenzv_mospid = ? ";
		}

	}

	public static final class KundenIdentifikation extends
			SQLStatements.KundenIdentifikation {

		@Override
		public final String ERMITTLE_KUNDE_UEBER_NUMMER() {
			return "SELECT "
					+ // Identifikation
					"kunde_id id, kunde_kundennummer nummer, "
					+
					// Adresse
					"kunde_anrede anrede, kunde_name name, kunde_vorname vorname, kunde_strasse strasse, kunde_hausnummer hausnummer, kunde_land land, kunde_plz plz, "
					+ "kunde_stadt stadt, kunde_postfachnummer postfach, "
					+
					// Kontakt
					"kunde_telefon tel, kunde_mobiltelefon mobil, kunde_faxnummer fax, kunde_email email, "
					+
					// Sonstiges
					"kunde_bemerkung bemerkung, kunde_geburtsdatum gebdatum " + "FROM w_zub_kunde "
					+ "WHERE TRIM(TO_CHAR(kunde_kundennummer)) LIKE ? "
					+ "ORDER BY kunde_kundennummer ";
		}

		@Override
		public final String ERMITTLE_KUNDEN_UEBER_NAME() {
			return "SELECT "
					+ // Identifikation
					"kunde_id id, kunde_kundennummer nummer , "
					+
					// Adresse
					"kunde_anrede anrede, kunde_name name, kunde_vorname vorname, kunde_strasse strasse, kunde_hausnummer hausnummer, kunde_land land, kunde_plz plz, "
					+ "kunde_stadt stadt, kunde_postfachnummer postfach, "
					+
					// Kontakt
					"kunde_telefon tel, kunde_mobiltelefon mobil, kunde_faxnummer fax, kunde_email email, "
					+
					// Sonstiges
					"kunde_bemerkung bemerkung, kunde_geburtsdatum gebdatum " + "FROM w_zub_kunde "
					+ "WHERE upper(trim(kunde_name ||','||nvl(kunde_vorname,''))) LIKE ? "
					+ "ORDER BY kunde_name, kunde_vorname";
		}

		@Override
		public final String ERMITTLE_KUNDENFAHRZEUGE() {
			return "SELECT "
					+ // Identifikation
					"kundefzg_vin vin, kundefzg_kennzeichen kennzeichen "
					+ "FROM w_zub_kunde_fahrzeug " + "WHERE kundefzg_id = ?";
		}

	}

	public static final class Listenfueller extends
			SQLStatements.Listenfueller {

		@Override
		public final String LOAD_HAUPTKATEGORIE() {
			return "SELECT "
					+ "hauptkat_id, hauptkat_marke_tps,"
					+ "hauptkat_produktart,"
					+
					"w_ben_gk.ben_text,"
					+
					"w_grafik_ipac.grafikipac_blob,"
					+ "hauptkat_pos "
					+ "FROM w_ben_gk, w_hauptkategorie LEFT OUTER JOIN w_grafik_ipac ON (w_hauptkategorie.hauptkat_grafikid = w_grafik_ipac.grafikipac_id"
					+ " AND w_grafik_ipac.grafikipac_art = 'K') "
					+ "WHERE hauptkat_produktart=? AND hauptkat_marke_tps=? AND w_ben_gk.ben_textcode = w_hauptkategorie.hauptkat_textcode AND w_ben_gk.ben_iso = ? "
					+ "AND w_ben_gk.ben_regiso = ? " + "ORDER BY hauptkat_pos";
		}

		@Override
		public final String LOAD_UNTERKATEGORIE_ALLE() {
			return "SELECT unterkat_id ukId, "
					+
					"w_ben_gk.ben_text benennung, unterkat_hkid hkId, "
					+ "w_grafik_ipac.grafikipac_blob image, unterkat_pos pos "
					+ "FROM w_ben_gk,  w_hauptkategorie, w_unterkategorie "
					+ "LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id "
					+ "AND w_grafik_ipac.grafikipac_art = 'K') "
					+ "WHERE w_hauptkategorie.hauptkat_id = w_unterkategorie.unterkat_hkid "
					+ "AND w_hauptkategorie.hauptkat_produktart = ? "
					+ "AND w_hauptkategorie.hauptkat_marke_tps=?"
					+ " AND w_ben_gk.ben_textcode=w_unterkategorie.unterkat_textcode"
					+ " AND w_ben_gk.ben_iso=?"
					+ " AND w_ben_gk.ben_regiso = ? "
					+ " ORDER BY hauptkat_pos, " + "unterkat_pos";
		}

		@Override
		public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_FB() {
			return "select grafikipac_blob\n"
					+ "from w_grafik_ipac,\n"
					+ "     w_marketingprodukt_grafik,\n"
					+ "     w_bildtafzub_marketing,\n"
					+ "  \t  w_bildtafzub,\n"
					+ "\t \t\tw_hk_uk_sa,\n"
					+ "\t\t\tw_bildtaf\n"
					+ ","
					+ "\t\t\tw_bildtaf_marke\n"
					+ "where hkuksa_ukid = ?\n"
					+ "and hkuksa_salaid = bildtafz_salaid\n"
					+ "and bildtafz_btnr = bildtafzm_btnr\n"
					+ "and bildtaf_btnr = bildtafm_btnr\n"
					+ "and bildtafzm_produktid = mgraf_produktid\n"
					+ "and bildtaf_btnr = bildtafz_btnr\n"
					+ " and bildtafm_marke_tps = hkuksa_marke_tps and bildtaf_produktart = hkuksa_produktart " +
					"and mgraf_marktid = ?\n"
					+ "and mgraf_grafikid = grafikipac_id\n"
					+ "and grafikipac_art = mgraf_art\n"
					+ "and mgraf_art = ?\n"
					+ "order by bildtaf_hg, bildtaf_fg, mgraf_pos";
		}

		@Override
		public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_EINZELN() {
			return
			"select w_grafik_ipac.grafikipac_blob image\n"
					+ "from w_unterkategorie LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id"
					+ " AND w_grafik_ipac.grafikipac_art = 'K') where unterkat_id = ?\n";
		}

		@Override
		public final String LOAD_UNTERKATEGORIE_MIT_HAUPTKATEGORIE() {
			return
			"SELECT unterkat_id,"
					+
					"w_ben_gk.ben_text, "
					+
					"unterkat_hkid, "
					+
					"w_grafik_ipac.grafikipac_blob,"
					+ "unterkat_pos "
					+ "from w_ben_gk,  w_hauptkategorie, w_unterkategorie "
					+ "LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id "
					+ "AND w_grafik_ipac.grafikipac_art = 'K') "
					+ "where w_hauptkategorie.hauptkat_id = w_unterkategorie.unterkat_hkid "
					+ "and w_hauptkategorie.hauptkat_produktart = ? "
					+ "and w_hauptkategorie.hauptkat_marke_tps=? "
					+ "and w_ben_gk.ben_textcode=w_unterkategorie.unterkat_textcode "
					+ "and w_ben_gk.ben_iso=? "
					+ "and w_ben_gk.ben_regiso = ?  "
					+ "and w_hauptkategorie.hauptkat_id = ? "
					+ "order by unterkat_pos, unterkat_hkid";
		}

		@Override
		public final String LOAD_BAUREIHENAUSWAHL() {
			return "select distinct baureihe_baureihe Baureihe, ben_text ExtBaureihe, baureihe_position Pos "
					+ "from w_baureihe, w_ben_gk, w_fztyp "
					+ "where baureihe_marke_tps = ? "
					+ "and baureihe_produktart = ? "
					+ "and baureihe_vbereich in ('BE', ?) "
					+
					"and baureihe_baureihe = fztyp_baureihe "
					+ "and fztyp_vbereich = ? "
					+ "and fztyp_ktlgausf in (&REGIONEN&) "
					+ "and fztyp_sichtschutz = 'N' "
					+ "and baureihe_textcode = ben_textcode "
					+ "and ben_iso = ? " + "and ben_regiso = ? "
					+ "order by Pos ";
		}

		@Override
		public final String LOAD_BAUARTMOTORRAD_AUSWAHL() {
			return "select distinct baureihe_bauart Bauart, ben_text ExtBauart, bauart_position Pos "
					+ "from w_baureihe, w_bauart, w_ben_gk, w_fztyp "
					+ "where baureihe_marke_tps = ? "
					+ "and baureihe_produktart = ? "
					+ "and baureihe_vbereich in ('BE', ?) "
					+
					"and fztyp_baureihe = baureihe_baureihe "
					+ "and fztyp_vbereich = ? "
					+ "and fztyp_ktlgausf in (&REGIONEN&) "
					+ "and fztyp_sichtschutz = 'N' "
					+ "and bauart_bauart = baureihe_bauart "
					+ "and ben_textcode = bauart_textcode "
					+ "and ben_iso = ? "
					+ "and ben_regiso = ? " + "order by Pos";
		}

		@Override
		public final String LOAD_KAROSSERIEFORMENAUSWAHL() {
			return "select distinct fztyp_karosserie Karosserie, ben_text ExtKarosserie "
					+ "from w_fztyp, w_ben_gk, w_publben "
					+ "where fztyp_baureihe = ? "
					+ "and fztyp_vbereich in ('BE', ?) "
					+ "and fztyp_ktlgausf in (&REGIONEN&) "
					+ "and fztyp_sichtschutz = 'N' "
					+ "and publben_art = 'K' "
					+ "and fztyp_karosserie = publben_bezeichnung "
					+ "and publben_textcode = ben_textcode "
					+ "and ben_iso = ? "
					+ "and ben_regiso = ? "
					+ "order by ExtKarosserie ";
		}

		@Override
		public final String LOAD_MODELLAUSWAHL_PKW() {
			return "select distinct fztyp_erwvbez Modell, vbezp_pos Pos "
					+ "from w_vbez_pos, w_fztyp  "
					+ "where fztyp_baureihe = ? "
					+ "and fztyp_vbereich in ('BE', ?) "
					+ "&KAROSSERIE_STMT& "
					+ "and fztyp_ktlgausf in (&REGIONEN&) "
					+ "and fztyp_sichtschutz = 'N' "
					+ "and vbezp_baureihe = fztyp_baureihe "
					+ "and vbezp_vbez = fztyp_vbez "
					+ "order by Pos, Modell";
		}

		@Override
		public final String LOAD_MODELLAUSWAHL_MOTORRAD() {
			return "select distinct fztyp_erwvbez Modell, vbezp_pos Pos "
					+ "from w_vbez_pos, w_fztyp  "
					+ "where fztyp_baureihe = ? "
					+ "and fztyp_vbereich in ('BE', ?) "
					+ "and fztyp_ktlgausf in (&REGIONEN&) "
					+ "and fztyp_sichtschutz = 'N' "
					+ "and vbezp_baureihe = fztyp_baureihe "
					+ "and vbezp_vbez = fztyp_vbez "
					+ "order by Pos, Modell";
		}

		@Override
		public final String LOAD_KATALOGAUSFUEHRUNGEN() {
			return "SELECT DISTINCT fztyp_ktlgausf katAusf "
					+ "FROM w_fztyp " + "WHERE fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) "
					+ "AND fztyp_karosserie = ? " + "AND fztyp_erwvbez = ? "
					+ "AND fztyp_ktlgausf IN (&REGIONEN&) "
					// hier teile regionen
					+ "ORDER BY katAusf";
		}

		@Override
		public final String LOAD_LENKUNGEN() {
			return "SELECT DISTINCT fztyp_lenkung Lenkung "
					+ "FROM w_fztyp " + "WHERE fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) "
					+ "AND fztyp_karosserie = ? " + "AND fztyp_erwvbez = ? "
					+ "AND fztyp_ktlgausf = ? " + "ORDER BY Lenkung";
		}

		@Override
		public final String LOAD_GETRIEBE() {
			return "SELECT DISTINCT fztyp_getriebe Getriebe "
					+ "FROM w_fztyp " + "WHERE fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) "
					+ "AND fztyp_karosserie = ? " + "AND fztyp_erwvbez = ? "
					+ "AND fztyp_ktlgausf = ? " + "AND fztyp_lenkung = ? "
					+ "ORDER BY Getriebe ";
		}

		@Override
		public final String LOAD_PRODUKTIONSMONAT() {
			return "SELECT DISTINCT fgstnr_prod monat "
					+ "FROM w_fztyp, w_fgstnr " + "WHERE fztyp_mospid = fgstnr_mospid "
					+ "AND fztyp_typschl = fgstnr_typschl " + "AND fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) " + "AND fztyp_karosserie = ? "
					+ "AND fztyp_erwvbez = ? " + "AND fztyp_ktlgausf = ? "
					+ "AND fztyp_lenkung = ? " + "AND fztyp_getriebe = ? "
					+ "ORDER BY monat";
		}

		@Override
		public final String LOAD_PRODUKTIONSMONAT_MOTORRAD() {
			return "SELECT DISTINCT fgstnr_prod monat "
					+ "FROM w_fztyp, w_fgstnr " + "WHERE fztyp_mospid = fgstnr_mospid "
					+ "AND fztyp_typschl = fgstnr_typschl " + "AND fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) " + "AND fztyp_karosserie = ? "
					+ "AND fztyp_erwvbez = ? " + "AND fztyp_ktlgausf = ? "
					+ "ORDER BY monat";
		}

		@Override
		public final String LOAD_MODELLSPALTEN() {
			return "SELECT DISTINCT fztyp_mospid Mospid FROM w_fztyp "
					+ "WHERE fztyp_baureihe = '&BAUREIHE&' "
					+ "&KAROSSERIE_STMT&"
					+ "&ERW_VBEZ_STMT&"
					+ "&KATALOG_STMT&";
		}

		@Override
		public final String LOAD_MODELLSPALTEN_KAROSSERIE() {
			return "and fztyp_karosserie = '&KAROSSERIE&' ";
		}

		@Override
		public final String LOAD_MODELLSPALTEN_ERW_VBEZ() {
			return "and fztyp_erwvbez = '&ERW_VBEZ&' ";
		}

		@Override
		public final String LOAD_MODELLSPALTEN_KATALOG() {
			return "and fztyp_ktlgausf = '&KATALOG&' ";
		}

		@Override
		public final String LOAD_MAERKTEAUSWAHL() {
			return
			"SELECT marktipac_id, "
					+ " ben_text,"
					+ " \t"
					+ "marktipac_kuerzel" +
					"  marktipac_relevanz_pa" +
					",  marktipac_lkz" + " \tFROM w_markt_ipac, w_ben_gk"
					+ " \tWHERE marktipac_textcode = ben_textcode"
					+ " AND ben_iso = ?" + " AND ben_regiso = ?"
					+
			" \tORDER BY marktipac_id";
		}

		@Override
		public final String ERMITTLE_DEFAULT_MARKT() {
			return "select marktipacs_id "
					+ " from w_markt_ipac_sprache where marktipacs_spriso = ? "
					+ "and marktipacs_sprregiso = ? "
					+ "UNION ALL "
					+ "select marktipacs_id "
					+ "from w_markt_ipac_sprache where marktipacs_spriso= ? "
					+ "UNION ALL "
					+ "select marktipacs_id "
					+ "from w_markt_ipac_sprache where marktipacs_sprregiso= ?";
		}

		@Override
		public final String ERMITTLE_MARKT_ZU_ID() {
			return "select ben_text "
					+ "from w_markt_ipac, w_ben_gk "
					+ "where marktipac_id = ? "
					+ "and marktipac_textcode = ben_textcode "
					+ "and ben_iso = ? "
					+ "and ben_regiso = ?";
		}

		@Override
		public final String ERMITTLE_DEFAULT_SPRACHE_MARKT() {
			return "select marktipacs_spriso iso, "
					+ " marktipacs_sprregiso regIso  " + "from w_markt_ipac_sprache "
					+ " where marktipacs_id = ?";
		}

		@Override
		public final String ERMITTLE_MARKE_PRODUKTARTEN() {
			return "select distinct bildtafm_marke_tps marke, bildtaf_produktart produktArt from w_bildtaf, w_bildtaf_marke"
					+ " where bildtafm_btnr = bildtaf_btnr";
		}

	}

}
