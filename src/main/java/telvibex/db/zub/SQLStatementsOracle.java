/*
 * Returns Oracle SQL text for the zub database layer. Each nested class extends the matching
 * nested class of SQLStatements and overrides its methods, each of which returns one statement
 * string; no method runs a query and no class holds fields. Callers prepare the returned text and
 * bind the ? markers in the order they appear in it. Any &NAME& token is plain text, not a bind
 * marker, and has to be replaced first. Some methods return only an 'and ...' fragment whose name
 * matches a token in another statement, and a few return a marker text instead of SQL.
 */
package telvibex.db.zub;

// Oracle variants of the SQL statements.
public final class SQLStatementsOracle extends SQLStatements {

	/**
	 * Statements that find vehicle data from a chassis-number range in w_fgstnr or from a mospid,
	 * plus the fitting attributes a Bildtafel line needs for one mospid. Both data queries join
	 * w_ben_gk three times, as ben_baureihe, ben_bauart and ben_karosserie, one alias per text, so
	 * each alias needs its own iso and regiso marker.
	 */
	public static final class FahrzeugIdentifikation extends
			SQLStatements.FahrzeugIdentifikation {

		/**
		 * Markers bind in this order: iso for the Baureihe, Karosserie and Bauart texts, regiso
		 * for the same three, then the range value, then the value compared with fgstnr_anf. Both
		 * last values are wrapped as ''||? and upper-cased, so lower-case input still matches
		 * upper-case stored bounds.
		 */
		@Override
		public final String ERMITTLE_FAHRZEUGDATEN_AUS_VIN() {
			// The range test compares upper-cased strings. With fgstnr_von 'A100' and fgstnr_bis
			// 'A199', the input 'a150' becomes 'A150' and lies inside. 'A2' lies outside, because
			// '2' sorts after '1'. Joining fztyp to fgstnr on both mospid and typschl keeps only
			// the type rows of that chassis entry, and DISTINCT folds identical rows that the
			// joins repeat. The Karosserie text goes through w_publben entries of art 'K'.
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

		/**
		 * This returns the same vehicle columns as the chassis-number query except mospid,
		 * typschl, lenkung, getriebe and production date, since no w_fgstnr row is joined. It
		 * takes seven markers: the six language values in the same order as the chassis-number
		 * query, then the mospid.
		 */
		@Override
		public final String ERMITTLE_FAHRZEUGDATEN_AUS_MOSPID() {
			// Each w_ben_gk alias must find a text for the bound iso and regiso, or the vehicle
			// drops out entirely. A missing Karosserie translation returns no row, not a row with
			// a null text.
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

		/**
		 * Markers are the Bildtafel number, the image position and the mospid. A null image
		 * position makes coalesce compare the column with itself, so every line with a non-null
		 * position qualifies. Only lines that have a w_btzeilenzub_verbauung row for the mospid
		 * count, which ties the attributes to that vehicle.
		 */
		@Override
		public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID() {
			// trim removes leading and trailing blanks from the automatik and lenkung codes, and
			// the two dates come back as stored. DISTINCT keeps one row per different combination,
			// so several rows mean the lines differ in these attributes.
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

	/**
	 * Customer lookups in w_zub_kunde by number or by name, and the vehicles stored for a
	 * customer. The number search and the name search return the same column aliases in the same
	 * order.
	 */
	public static final class KundenIdentifikation extends
			SQLStatements.KundenIdentifikation {

		/**
		 * The single marker is a LIKE pattern matched against the customer number as trimmed text.
		 * So '12%' matches 12, 123 and 1299, and a pattern without wildcards needs the exact
		 * number.
		 */
		@Override
		public final String ERMITTLE_KUNDE_UEBER_NUMMER() {
			// Rows come sorted by kunde_kundennummer, and each row carries all address, contact,
			// remark and birth-date fields of one customer.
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

		/**
		 * The pattern is compared with upper(trim(name || ',' || first name)), so it must be upper
		 * case and may include the comma. 'ABC%' matches all names starting with ABC, while
		 * 'ABC,D%' matches only name ABC with a first name starting with D.
		 */
		@Override
		public final String ERMITTLE_KUNDEN_UEBER_NAME() {
			// Results are sorted by name and then first name, the same two columns the compared
			// text is built from.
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

		/**
		 * The one marker is the customer id, compared with kundefzg_id. It returns the VIN and
		 * registration number of each stored vehicle with no ORDER BY, and no rows for a customer
		 * without vehicles.
		 */
		@Override
		public final String ERMITTLE_KUNDENFAHRZEUGE() {
			return "SELECT "
					+ // Identifikation
					"kundefzg_vin vin, kundefzg_kennzeichen kennzeichen "
					+ "FROM w_zub_kunde_fahrzeug " + "WHERE kundefzg_id = ?";
		}

	}

	/**
	 * Statements that fill selection lists: main and subcategories with their graphics, the
	 * stepwise vehicle choice from Baureihe down to production month, model columns, markets and
	 * brand and product-type pairs. Several contain &REGIONEN&, a text token for the
	 * catalogue-version list that has to be replaced with a non-empty list before preparing.
	 */
	public static final class Listenfueller extends
			SQLStatements.Listenfueller {

		/**
		 * Markers are produktart, marke_tps, iso and regiso, with produktart bound before
		 * marke_tps.
		 */
		@Override
		public final String LOAD_HAUPTKATEGORIE() {
			// The LEFT OUTER JOIN hangs on w_hauptkategorie, the last entry of the comma list, so
			// its ON clause may name only that table and w_grafik_ipac. A main category without a
			// graphic of art 'K' still appears, with a null blob. Rows follow hauptkat_pos.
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

		/**
		 * Markers are produktart, marke_tps, iso and regiso, the same order as
		 * LOAD_HAUPTKATEGORIE. All subcategories of all main categories of the brand and product
		 * type come back in one result.
		 */
		@Override
		public final String LOAD_UNTERKATEGORIE_ALLE() {
			// Ordering by hauptkat_pos and then unterkat_pos keeps the subcategories of one main
			// category together, in the main categories' display order, and hkId tells which main
			// category a row belongs to. A subcategory without a 'K' graphic comes back with a
			// null image.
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

		/**
		 * Markers are the Unterkategorie id, the market id and the graphic art. The graphic art
		 * must match both the marketing link and the w_grafik_ipac row.
		 */
		@Override
		public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_FB() {
			// The path runs from the subcategory through w_hk_uk_sa and w_bildtafzub to the
			// Bildtafeln, then to their marketing products and that market's graphics. The
			// Bildtafel's brand and product type must equal those of the category assignment.
			// There is no DISTINCT, so a graphic linked to several Bildtafeln comes back once per
			// Bildtafel, sorted by hg, fg and mgraf_pos.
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

		/**
		 * The one marker is the Unterkategorie id.
		 */
		@Override
		public final String ERMITTLE_GRAFIK_UNTERKATEGORIE_EINZELN() {
			// Because the graphic is outer-joined, a known subcategory without a 'K' graphic
			// returns one row with a null image. An unknown id returns no row at all.
			return
			"select w_grafik_ipac.grafikipac_blob image\n"
					+ "from w_unterkategorie LEFT OUTER JOIN w_grafik_ipac ON (w_unterkategorie.unterkat_grafikid = w_grafik_ipac.grafikipac_id"
					+ " AND w_grafik_ipac.grafikipac_art = 'K') where unterkat_id = ?\n";
		}

		/**
		 * Markers are produktart, marke_tps, iso and regiso, then the Hauptkategorie id. It is
		 * LOAD_UNTERKATEGORIE_ALLE restricted to one main category.
		 */
		@Override
		public final String LOAD_UNTERKATEGORIE_MIT_HAUPTKATEGORIE() {
			// Unlike LOAD_UNTERKATEGORIE_ALLE, the selected columns carry no aliases. Rows are
			// sorted by unterkat_pos and then unterkat_hkid.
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

		/**
		 * Markers are marke_tps, produktart, the extra vbereich for w_baureihe (rows with 'BE'
		 * always qualify), the vbereich for w_fztyp, iso and regiso. &REGIONEN& needs a non-empty
		 * list, because Oracle rejects an empty IN list.
		 */
		@Override
		public final String LOAD_BAUREIHENAUSWAHL() {
			// A Baureihe is offered only if at least one of its vehicle types matches the
			// vbereich, one of the regions and sichtschutz 'N'. The join yields one row per
			// matching type, and DISTINCT reduces them to one per Baureihe, text and position,
			// sorted by position.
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

		/**
		 * This takes the same markers in the same order as LOAD_BAUREIHENAUSWAHL but lists
		 * Bauarten, named through bauart_textcode.
		 */
		@Override
		public final String LOAD_BAUARTMOTORRAD_AUSWAHL() {
			// A Bauart appears when any of its Baureihen has a visible vehicle type in the listed
			// regions. DISTINCT folds the Baureihen and types into one row per Bauart, sorted by
			// bauart_position.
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

		/**
		 * Markers are the Baureihe, the extra vbereich, iso and regiso. Only w_fztyp is restricted
		 * by vbereich here, and 'BE' is always allowed.
		 */
		@Override
		public final String LOAD_KAROSSERIEFORMENAUSWAHL() {
			// The Karosserie text is found through w_publben entries of art 'K'. Sorting by
			// ExtKarosserie orders the list by the translated text, so the order can change with
			// the language.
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

		/**
		 * Markers are the Baureihe, then the extra vbereich. &KAROSSERIE_STMT& sits between two
		 * AND conditions, so it must become empty text or text starting with 'and'. &REGIONEN&
		 * needs a non-empty list.
		 */
		@Override
		public final String LOAD_MODELLAUSWAHL_PKW() {
			// Model positions come from w_vbez_pos, joined through Baureihe and vbez. DISTINCT
			// works on model text and position together, so a model text linked to two positions
			// appears twice. Rows are sorted by position, then text.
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

		/**
		 * This is LOAD_MODELLAUSWAHL_PKW without the Karosserie token, so only the Baureihe and
		 * the vbereich are bound.
		 */
		@Override
		public final String LOAD_MODELLAUSWAHL_MOTORRAD() {
			// The model list here is not narrowed by Karosserie. Every visible model of the
			// Baureihe in the listed regions appears.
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

		/**
		 * Markers are the Baureihe, the extra vbereich, the Karosserie and the erwvbez. This is
		 * the first step of a chain in which each next query adds the previous choice as one more
		 * marker: LOAD_LENKUNGEN adds the ktlgausf, LOAD_GETRIEBE the lenkung and
		 * LOAD_PRODUKTIONSMONAT the getriebe.
		 */
		@Override
		public final String LOAD_KATALOGAUSFUEHRUNGEN() {
			// Only catalogue versions inside &REGIONEN& are offered, sorted by value. Unlike the
			// list statements above, there is no sichtschutz filter.
			return "SELECT DISTINCT fztyp_ktlgausf katAusf "
					+ "FROM w_fztyp " + "WHERE fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) "
					+ "AND fztyp_karosserie = ? " + "AND fztyp_erwvbez = ? "
					+ "AND fztyp_ktlgausf IN (&REGIONEN&) "
					// hier teile regionen
					+ "ORDER BY katAusf";
		}

		/**
		 * It takes five markers: Baureihe, vbereich, Karosserie, erwvbez and ktlgausf. The chosen
		 * catalogue version is bound directly, so no &REGIONEN& token is needed.
		 */
		@Override
		public final String LOAD_LENKUNGEN() {
			// Returns each distinct steering value of the types that match all five choices,
			// sorted.
			return "SELECT DISTINCT fztyp_lenkung Lenkung "
					+ "FROM w_fztyp " + "WHERE fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) "
					+ "AND fztyp_karosserie = ? " + "AND fztyp_erwvbez = ? "
					+ "AND fztyp_ktlgausf = ? " + "ORDER BY Lenkung";
		}

		/**
		 * It takes six markers, the five of LOAD_LENKUNGEN plus the chosen steering.
		 */
		@Override
		public final String LOAD_GETRIEBE() {
			// Returns each distinct gearbox value of the types left after all six choices, sorted
			// by value.
			return "SELECT DISTINCT fztyp_getriebe Getriebe "
					+ "FROM w_fztyp " + "WHERE fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) "
					+ "AND fztyp_karosserie = ? " + "AND fztyp_erwvbez = ? "
					+ "AND fztyp_ktlgausf = ? " + "AND fztyp_lenkung = ? "
					+ "ORDER BY Getriebe ";
		}

		/**
		 * It takes seven markers: Baureihe, vbereich, Karosserie, erwvbez, ktlgausf, lenkung and
		 * getriebe.
		 */
		@Override
		public final String LOAD_PRODUKTIONSMONAT() {
			// The production months come from the chassis-number table, joined on mospid and
			// typschl as in the chassis lookup of FahrzeugIdentifikation. DISTINCT leaves one row
			// per month value, sorted.
			return "SELECT DISTINCT fgstnr_prod monat "
					+ "FROM w_fztyp, w_fgstnr " + "WHERE fztyp_mospid = fgstnr_mospid "
					+ "AND fztyp_typschl = fgstnr_typschl " + "AND fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) " + "AND fztyp_karosserie = ? "
					+ "AND fztyp_erwvbez = ? " + "AND fztyp_ktlgausf = ? "
					+ "AND fztyp_lenkung = ? " + "AND fztyp_getriebe = ? "
					+ "ORDER BY monat";
		}

		/**
		 * It takes five markers, the same as LOAD_PRODUKTIONSMONAT without lenkung and getriebe.
		 */
		@Override
		public final String LOAD_PRODUKTIONSMONAT_MOTORRAD() {
			// Months of every steering and gearbox variant of the chosen types come back together,
			// one row per month value.
			return "SELECT DISTINCT fgstnr_prod monat "
					+ "FROM w_fztyp, w_fgstnr " + "WHERE fztyp_mospid = fgstnr_mospid "
					+ "AND fztyp_typschl = fgstnr_typschl " + "AND fztyp_baureihe = ? "
					+ "AND fztyp_vbereich IN ('BE', ?) " + "AND fztyp_karosserie = ? "
					+ "AND fztyp_erwvbez = ? " + "AND fztyp_ktlgausf = ? "
					+ "ORDER BY monat";
		}

		/**
		 * There are no bind markers, and every value is written into the text. &BAUREIHE& sits
		 * inside quotes. The three _STMT tokens take empty text or text such as that of
		 * LOAD_MODELLSPALTEN_KAROSSERIE, LOAD_MODELLSPALTEN_ERW_VBEZ and
		 * LOAD_MODELLSPALTEN_KATALOG.
		 */
		@Override
		public final String LOAD_MODELLSPALTEN() {
			// Those fragments each start with 'and' and end with a space, so they can follow one
			// another in any combination. With all three tokens empty, the query lists every
			// mospid of the Baureihe.
			return "SELECT DISTINCT fztyp_mospid Mospid FROM w_fztyp "
					+ "WHERE fztyp_baureihe = '&BAUREIHE&' "
					+ "&KAROSSERIE_STMT&"
					+ "&ERW_VBEZ_STMT&"
					+ "&KATALOG_STMT&";
		}

		/**
		 * The fragment carries its own token &KAROSSERIE&, which sits inside quotes and has to be
		 * replaced too.
		 */
		@Override
		public final String LOAD_MODELLSPALTEN_KAROSSERIE() {
			return "and fztyp_karosserie = '&KAROSSERIE&' ";
		}

		/**
		 * The fragment carries its own quoted token &ERW_VBEZ&, which has to be replaced as well.
		 */
		@Override
		public final String LOAD_MODELLSPALTEN_ERW_VBEZ() {
			return "and fztyp_erwvbez = '&ERW_VBEZ&' ";
		}

		/**
		 * The fragment carries its own quoted token &KATALOG&, which has to be replaced as well.
		 */
		@Override
		public final String LOAD_MODELLSPALTEN_KATALOG() {
			return "and fztyp_ktlgausf = '&KATALOG&' ";
		}

		/**
		 * Markers are iso and regiso. Every market in w_markt_ipac with a text in that language
		 * comes back, sorted by id, and a market without such a text is left out.
		 */
		@Override
		public final String LOAD_MAERKTEAUSWAHL() {
			// Besides id and name, each row carries the market's kuerzel, relevanz_pa and lkz
			// columns.
			return
			"SELECT marktipac_id, "
					+ " ben_text,"
					+ " \t"
					+ "marktipac_kuerzel," +
					"  marktipac_relevanz_pa" +
					",  marktipac_lkz" + " \tFROM w_markt_ipac, w_ben_gk"
					+ " \tWHERE marktipac_textcode = ben_textcode"
					+ " AND ben_iso = ?" + " AND ben_regiso = ?"
					+
			" \tORDER BY marktipac_id";
		}

		/**
		 * It takes four markers: iso and regiso for the first branch, iso alone for the second and
		 * regiso alone for the third. The branches go from exact match to language only to region
		 * only.
		 */
		@Override
		public final String ERMITTLE_DEFAULT_MARKT() {
			// UNION ALL keeps duplicates. With iso 'de' and regiso 'AT', a market stored as de/AT
			// appears three times, once per branch, while one stored as de/CH appears once, from
			// the second branch. There is no ORDER BY.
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

		/**
		 * Markers are the market id, iso and regiso. It returns the market's name in that
		 * language, or no row if the text is missing.
		 */
		@Override
		public final String ERMITTLE_MARKT_ZU_ID() {
			return "select ben_text "
					+ "from w_markt_ipac, w_ben_gk "
					+ "where marktipac_id = ? "
					+ "and marktipac_textcode = ben_textcode "
					+ "and ben_iso = ? "
					+ "and ben_regiso = ?";
		}

		/**
		 * The one marker is the market id. A market with several language entries returns one row
		 * per entry, with no ORDER BY.
		 */
		@Override
		public final String ERMITTLE_DEFAULT_SPRACHE_MARKT() {
			return "select marktipacs_spriso iso, "
					+ " marktipacs_sprregiso regIso  " + "from w_markt_ipac_sprache "
					+ " where marktipacs_id = ?";
		}

		/**
		 * There are no markers. It lists every brand and product-type pair that has at least one
		 * Bildtafel in w_bildtaf_marke.
		 */
		@Override
		public final String ERMITTLE_MARKE_PRODUKTARTEN() {
			return "select distinct bildtafm_marke_tps marke, bildtaf_produktart produktArt from w_bildtaf, w_bildtaf_marke"
					+ " where bildtafm_btnr = bildtaf_btnr";
		}

	}

    /**
     * Regelt den Zugriff der Produktsuche auf die UK-ZUB
     */
    public static final class ProduktSuche extends SQLStatements.ProduktSuche {
        //@formatter:off
        @Override
        public final String LISTE_BTE_UNTERKATEGORIE() {
            // The 11 markers bind in this order: elementart for the zub lines, elementart for the
            // ugb lines, market, Hauptkategorie, Unterkategorie, marke_tps, produktart, then iso
            // and regiso for ben1 and then for ben2. A null Hauptkategorie matches every row
            // through coalesce. The ON clauses may only name w_bildtaf, so it has to stay last in
            // the comma list. The outer joins keep Bildtafeln that have no line, and their
            // position then comes out null. The position is taken from the zub line first and from
            // the ugb line otherwise. DISTINCT drops the duplicates made when one Bildtafel has
            // several lines.
            return "SELECT distinct bildtaf_btnr," +
                  "bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_bteart, " +
                  "coalesce(btzeilenz_bildposnr, btzeilenuz_bildposnr )," +
                  "ben1.ben_text hkbez,ben2.ben_text ukbez, bildtaf_lkz " +
                  "FROM " +
                  "w_hk_uk_sa, w_unterkategorie uk, w_hauptkategorie hk, " +
                  "w_ben_gk ben1, w_ben_gk ben2, " +
                  "w_bildtafzub, " +
                  " w_bildtaf_marke, " +
                  " w_markt_produkt_br, " +
                  " w_bildtaf " +
                    "LEFT OUTER JOIN w_btzeilenzub on (btzeilenz_btnr = bildtaf_btnr and btzeilenz_elementart = ?) " +
                    " LEFT OUTER JOIN w_btzeilenzubugb on (btzeilenuz_btnr = bildtaf_btnr and btzeilenuz_elementart = ?)" +
                   " WHERE " +
                   "hkuksa_salaid = bildtafz_salaid and " +
                    "bildtafz_btnr = bildtaf_btnr and " +
                    "bildtafm_btnr = marktprod_btnr and " +
                    "marktprod_systemid = 1 and " +
                    "marktprod_marktid = ? and " +
                    "hkuksa_produktart = bildtaf_produktart and " +
                   "hkuksa_hkid = coalesce(?, hkuksa_hkid) and "+
                   "hkuksa_ukid = ? and " +
                   "bildtaf_btnr = bildtafm_btnr and " +
                   "hkuksa_marke_tps = bildtafm_marke_tps and "+
                   "hkuksa_marke_tps = ? and "+
                   "hkuksa_produktart = ? and "+
                   "uk.unterkat_id = hkuksa_ukid and "+
                   "hk.hauptkat_id = hkuksa_hkid and " +
                   "ben1.ben_textcode = hk.hauptkat_textcode and "+
                   "ben2.ben_textcode = uk.unterkat_textcode and "+
                   "ben1.ben_iso = ? and "+
                   "ben1.ben_regiso = ? and "+
                   "ben2.ben_iso = ? and "+
                   "ben2.ben_regiso = ? "+
                   "order by bildtaf_hg, bildtaf_fg, bildtaf_pos ";
        }

        /**
         * This is the vehicle variant of the Unterkategorie list. The position comes from an
         * inline view over both line tables instead of from outer joins, so only Bildtafeln that
         * have an HP_PAKET or HP_OBLIGAT line are returned.
         */
        @Override
        public final String LISTE_BTE_UNTERKATEGORIE_FAHRZEUG() {
            // The 15 markers bind in this order: market, Baureihe, then the fztyp Baureihe,
            // Karosserie, erwvbez and ktlgausf (each of these four nullable, where null means
            // any), market for the ugb branch, and then the same eight outer values as the plain
            // variant from Hauptkategorie on. The first Baureihe marker has no coalesce, so null
            // returns nothing. decode sets the position of HP_OBLIGAT lines to null, so DISTINCT
            // folds all obligatory lines of a Bildtafel into one row. The ugb branch is filtered
            // only by market. UNION ALL keeps duplicates between the branches, and the outer
            // DISTINCT removes them.
            return "SELECT distinct bildtaf_btnr, " +
                    " bildtaf_hg, bildtaf_fg, " +
                    " bildtaf_pos, bildtaf_bteart, bildpos, ben1.ben_text, ben2.ben_text, bildtaf_lkz "+
                    " FROM "+
                    "w_hk_uk_sa, w_unterkategorie uk, w_hauptkategorie hk, w_ben_gk ben1, " +
                    " w_ben_gk ben2, w_bildtafzub, w_bildtaf, w_bildtaf_marke, w_markt_produkt_br, " +
                    " (select distinct btzeilenz_btnr btnr, decode(btzeilenz_elementart, 'HP_OBLIGAT', null, btzeilenz_bildposnr) bildpos, btzeilenz_elementart elementart "+
                    "   from w_btzeilenzub, w_btzeilenzub_verbauung, " +
                    " w_fztyp, "+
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
                    " decode(btzeilenuz_elementart, 'HP_OBLIGAT', null, btzeilenuz_bildposnr) bildpos, " +
                    " btzeilenuz_elementart elementart " +
                    " from w_btzeilenzubugb, w_markt_produkt_br " +
                    " where btzeilenuz_elementart in ('HP_PAKET', 'HP_OBLIGAT') " +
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

        /**
         * EN: Searching for Marketing Info for products
         * (wenn !pet)
         *
         */
        @Override
        public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE(){
            // &PRODUKTLISTE& is plain text, not a bind marker, and has to be replaced before the
            // statement is prepared. Oracle rejects an empty "in ()" and more than 1000 list
            // entries. prio is always 1 here. The markers bind market, language iso and regiso.
            final String fuellhilfe = "select bildtafzm_btnr,"+
            "m.mprod_text, m.mprod_art,1 prio, mprod_text_laenge text_laenge"+
            " from w_marketingprodukt_text m, w_bildtafzub_marketing "+
            "where bildtafzm_btnr in (&PRODUKTLISTE&)"+
            " and bildtafzm_produktid = mprod_produktid"+
            " and mprod_marktid = ?"+
            " and mprod_spriso = ? and mprod_sprregiso = ? "+
            "order by bildtafzm_btnr";

            // One row comes back per matching marketing text of a listed Bildtafel, so a product
            // with several text types yields several rows, kept together by the ORDER BY.
            return fuellhilfe;
        }

        /**
         * (nur wenn pet) Marketinginfos zu den Bedingungen
         *
         */
        @Override
        public final String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE_PET(){
            // &CONDITIONS& sits in parentheses so that OR terms inside it cannot bind with the
            // ANDs before it. Rows are ordered per Bildtafel and position. The markers bind
            // market, iso and regiso.
            final String fuellhilfe = "select "+
            " bildtafzbnb_btnr,bildtafzbnb_bildpos,m.mprod_text, m.mprod_art, 1 prio, mprod_text_laenge text_laenge"+
            " from w_marketingprodukt_text m, w_bildtafzub_bnb_marketing "+
            "where bildtafzbnb_produktid = mprod_produktid"+
            " and mprod_marktid = ?"+
            " and mprod_spriso = ? and mprod_sprregiso = ? "+
            "and (&CONDITIONS&)"+
            "order by bildtafzbnb_btnr, bildtafzbnb_bildpos";

            // Unlike the list variant, each row carries bildtafzbnb_bildpos, so texts belong to
            // one image position and not to the whole Bildtafel.
            return fuellhilfe;
        }


        /**
         * EN: Grafikabfrage 
         *
         */
        @Override
        public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE(){

            // Rows are ordered by mgraf_pos only, so graphics of different products interleave and
            // have to be grouped by btenr. The markers bind market and graphic art. The art also
            // has to match the w_grafik_ipac row.
            final String fuellhilfe =
            "SELECT bildtafzm_btnr btenr, grafikipac_blob image"+
            " FROM w_marketingprodukt_grafik,"+
                 " w_bildtafzub_marketing,"+
                 " w_grafik_ipac"+
            " WHERE grafikipac_id = mgraf_grafikid"+
              " AND grafikipac_art = mgraf_art"+
              " AND mgraf_produktid = bildtafzm_produktid"+
              " AND bildtafzm_btnr in (&PRODUKTLISTE&)"+
              " AND mgraf_marktid = ?"+
              " AND mgraf_art = ?"+
            " ORDER BY mgraf_pos";

        // Only btenr and image are returned. The graphic art is not selected, so all rows of one
        // call share the art bound to the second marker.
        return fuellhilfe;

        }


        /**
        * zPET: Grafikabfrage 
        *
        */
        @Override
        public final String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE_PET(){

           // This is the per-position variant for conditions. &CONDITIONS& is bracketed for the
           // same reason as in the marketing statement. The markers bind market and graphic art.
           final String fuellhilfe =
           "SELECT bildtafzbnb_btnr btenr, bildtafzbnb_bildpos pos, grafikipac_blob image"+
           " FROM w_marketingprodukt_grafik,"+
                " w_bildtafzub_bnb_marketing,"+
                " w_grafik_ipac"+
           " WHERE grafikipac_id = mgraf_grafikid"+

             " AND grafikipac_art = mgraf_art"+
             " AND mgraf_produktid = bildtafzbnb_produktid"+
             " AND mgraf_marktid = ?"+
             " AND mgraf_art = ?" +
             " AND (&CONDITIONS&)"+
           " ORDER BY mgraf_pos";

       // Each row carries the image position, and there is no DISTINCT. The same graphic linked to
       // two positions therefore comes back twice.
       return fuellhilfe;

       }


        /**
         * EN: Determines fzg-types for a productlist
         * DE: Ermitteln repräsentative Bauarten zu einer Produktliste.
         * 
         */
        @Override
        public final String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE(){
            // The markers bind market, the extra vbereich (rows with 'BE' always qualify), the
            // fztyp vbereich, marke_tps, produktart, iso and regiso. &REGIONEN& occurs three
            // times, and every occurrence has to be replaced. Vehicle types with sichtschutz other
            // than 'N' never contribute. Rows come in bauart_position order across all products.
            final String fuellhilfe =
                    "select distinct bildtafzb_btnr, bauart_bauart, ben_text, bauart_position"+
            " from w_bauart, w_baureihe, w_ben_gk,"+
                 " w_bildtafzub_baureihe,"+
                 " w_fztyp,"+
                 " w_markt_produkt_br"+
            "  where baureihe_baureihe = bildtafzb_baureihe" +
            "  and bauart_bauart = baureihe_bauart" +
            "  and ben_textcode = bauart_textcode" +
            "  and bildtafzb_btnr in (&PRODUKTLISTE&)"+
            " and bildtafzb_btnr = marktprod_btnr"+
            " and marktprod_marktid = ?"+
            " and marktprod_systemid = 1"+
            " and fztyp_baureihe = marktprod_baureihe"+
            " and baureihe_vbereich in ('BE', ?)" +
            " and fztyp_vbereich = ?" +
            " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
            " and fztyp_baureihe = baureihe_baureihe"+
            " and fztyp_ktlgausf in (&REGIONEN&)"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and fztyp_sichtschutz = 'N'"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and ben_iso = ?"+
            " and ben_regiso = ?"+
            " order by bauart_position";
            // A Bildtafel linked to several Baureihen of one Bauart yields a single row for that
            // pair, because DISTINCT works on btnr, Bauart, text and position only.
            return fuellhilfe;
        }

        /**
        * zPET: Determines fzg-types for a productlist
        * 
        */
       @Override
       public final String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE_PET(){
           // Types are found through the installation lines, so rows are per Bildtafel and
           // position. The markers bind in the same order as the list variant, and &CONDITIONS&
           // follows them. The text here comes from baureihe_textcode.
           final String fuellhilfe =
               "select distinct btzeilenzv_btnr, btzeilenz_bildposnr,"+
               "bauart_bauart,ben_text,bauart_position"+
           " from w_bauart, w_baureihe,w_ben_gk,w_btzeilenzub,"+
           "w_btzeilenzub_verbauung,w_fztyp,"+
           " w_markt_produkt_br"+

             " where"+
             " btzeilenz_pos = btzeilenzv_pos" +
             " and btzeilenz_btnr = btzeilenzv_btnr"+
             " and btzeilenz_btnr = marktprod_btnr"+
             " and marktprod_marktid = ?"+
             " and marktprod_systemid = 1"+
             " and fztyp_baureihe = marktprod_baureihe"+
             " and btzeilenzv_mospid = fztyp_mospid"+
             " and ben_textcode = baureihe_textcode"+
             " and baureihe_vbereich in ('BE', ?)" +
             " and fztyp_vbereich = ?"+

             " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
             " and fztyp_baureihe = baureihe_baureihe"+
             " and bauart_bauart = baureihe_bauart "+
             " and fztyp_ktlgausf in (&REGIONEN&)"+
             " and fztyp_sichtschutz = 'N'"+
             " and ben_iso = ?"+          
             " and ben_regiso = ?"+
             " and (&CONDITIONS&)" +
           " order by bauart_position";
           // Rows are per Bildtafel, image position and Bauart. Different vehicle types of one
           // Bauart at the same position collapse into one row through DISTINCT.
           return fuellhilfe;
       }

        /**
         * EN: Return found Baureihe for a productlist 
         * 
         * DE: Ermitteln repraesentative Baureihen zu einer Produktliste
         * 
         */
        @Override
        public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE(){
            
            // The markers bind in the same order as the Bauarten statement: market, vbereich,
            // fztyp vbereich, marke_tps, produktart, iso, regiso. All three &REGIONEN& tokens have
            // to be replaced.
            final String fuellhilfe =
            "select distinct bildtafzb_btnr, baureihe_baureihe,"+
            "ben_text,baureihe_position"+
            " from w_baureihe,w_ben_gk,w_bildtafzub_baureihe,w_fztyp,"+
            " w_markt_produkt_br "+
            "where baureihe_baureihe = bildtafzb_baureihe"+
            " and ben_textcode = baureihe_textcode"+
            " and bildtafzb_btnr in (&PRODUKTLISTE&)"+
            " and bildtafzb_btnr = marktprod_btnr"+
            " and marktprod_marktid = ?"+
            " and marktprod_systemid = 1"+
            " and fztyp_baureihe = marktprod_baureihe"+
            " and baureihe_vbereich in ('BE', ?)" +
            " and fztyp_vbereich = ?"+
            " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
            " and fztyp_baureihe = baureihe_baureihe"+
            " and fztyp_ktlgausf in (&REGIONEN&)"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and fztyp_sichtschutz = 'N'"+
            " and bildtafzb_ktlgausf in (&REGIONEN&)"+
            " and ben_iso = ?"+
            " and ben_regiso = ?"+
            " order by baureihe_position";

            // This gives one row per Bildtafel and Baureihe. A Baureihe appears once per product
            // even when several of its vehicle types qualify.
            return fuellhilfe;
        }

         /**
         * zPet: Return found Baureihe for a productlist 
         * 
        */
        @Override
        public final String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE_PET(){
            // This is the per-position variant. The markers bind market, vbereich, fztyp vbereich,
            // marke_tps, produktart, iso and regiso, and &CONDITIONS& is filled in as text.
            final String fuellhilfe =
	            "select distinct btzeilenzv_btnr, btzeilenz_bildposnr,"+
	            "baureihe_baureihe,ben_text,baureihe_position"+
	            " from w_baureihe,w_ben_gk,w_btzeilenzub,w_btzeilenzub_verbauung,w_fztyp,"+
                " w_markt_produkt_br"+
	             " where"+
	             " btzeilenz_pos = btzeilenzv_pos" +
	             " and btzeilenz_btnr = btzeilenzv_btnr"+

                " and btzeilenz_btnr = marktprod_btnr"+
                " and marktprod_marktid = ?"+
                " and marktprod_systemid = 1"+
                " and fztyp_baureihe = marktprod_baureihe"+
	             " and btzeilenzv_mospid = fztyp_mospid" +
	             " and ben_textcode = baureihe_textcode" +
	             " and baureihe_vbereich in ('BE', ?)" +
	             " and fztyp_vbereich = ?"+

	             " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
	             " and fztyp_baureihe = baureihe_baureihe"+
	             " and fztyp_ktlgausf in (&REGIONEN&)"+
	             " and fztyp_sichtschutz = 'N'"+
	             " and ben_iso = ?"+          
	             " and ben_regiso = ?"+
	             " and (&CONDITIONS&)" +
	           " order by baureihe_position";
            // Rows are per Bildtafel, image position and Baureihe, so one product position can
            // list several Baureihen, sorted by baureihe_position across all products.
            return fuellhilfe;
        }

        
        /**
        * EN: Determines the tree of types and series for a given product
        * DE: Ermitteln Bauartenbaum zu einem Produkt
        * 
        */
        @Override
        public final String ERMITTLE_BAUARTENBAUM_FUER_PRODUKT(){
            // The 12 markers bind in this order: Bildtafel, vbereich, fztyp vbereich, marke_tps,
            // produktart, then iso and regiso for the Baureihe text (ben1), the Karosserie text
            // (ben2) and the Bauart text (ben3), and finally the position. A null position allows
            // every position, but lines whose own position is null never match, because null =
            // null is not true. With DISTINCT every ORDER BY column must also be selected.
            final String fuellhilfe =
            "select distinct bauart_position, baureihe_bauart,"+
                " ben3.ben_text,"+
                " baureihe_position,"+
                "baureihe_baureihe,ben1.ben_text,"+
                "fztyp_karosserie,ben2.ben_text,"+
                " fztyp_erwvbez,fztyp_ktlgausf"+
            " from w_baureihe,w_bauart,w_ben_gk ben1,"+
                "w_ben_gk ben2,w_ben_gk ben3,w_fztyp,w_publben,"+
                "w_btzeilenzub_verbauung,w_btzeilenzub"+
            " where"+
                " btzeilenzv_mospid = fztyp_mospid"+
                " and btzeilenz_btnr = btzeilenzv_btnr"+
                " and btzeilenz_pos = btzeilenzv_pos"+
                " and btzeilenzv_btnr = ?"+
                " and fztyp_baureihe = baureihe_baureihe"+
                " and baureihe_vbereich in ('BE', ?)" +
                " and fztyp_vbereich = ?"+
                " and fztyp_sichtschutz = 'N'"+
                " and fztyp_ktlgausf in (&REGIONEN&)"+
                " and bauart_bauart = baureihe_bauart"+
                " and ben1.ben_textcode = baureihe_textcode"+
                " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
                " and ben1.ben_iso = ?"+
                " and ben1.ben_regiso = ?"+
                " and ben2.ben_iso = ?"+
                " and ben2.ben_regiso = ?"+
                " and ben3.ben_textcode = bauart_textcode"+
                " and ben3.ben_iso = ?"+
                " and ben3.ben_regiso = ?"+
                " and ben2.ben_textcode = publben_textcode"+
                " and publben_bezeichnung = fztyp_karosserie"+
                " and publben_art = 'K'"+
                " and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr"+
             " order by baureihe_position,"+
                " baureihe_baureihe, fztyp_karosserie,"+
                " fztyp_erwvbez, fztyp_ktlgausf";
               
            // Each row is one Bauart, Baureihe, Karosserie, erwvbez and ktlgausf combination with
            // its three texts. The ordering starts at baureihe_position, not at bauart_position.
            return fuellhilfe;
        }
        
        /**
         * EN: Determines Series tree for a product
         * DE: Bestimmen Baureihenbaum für ein Produkt
         *
         */
        @Override
        public final String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT_WITH_BAUART(){
            // The 11 markers bind in this order: Bildtafel, vbereich, fztyp vbereich, marke_tps,
            // produktart, ben1 iso and regiso, ben2 iso and regiso, position (nullable), Bauart.
            // The Karosserie text is resolved through w_publben entries of art 'K'. There is no
            // market filter here.
            final String fuellhilfe =
                "select distinct baureihe_position,baureihe_baureihe,"+
                "ben1.ben_text,"+
                "fztyp_karosserie,ben2.ben_text, fztyp_erwvbez,fztyp_ktlgausf"+
            " from w_baureihe,w_bauart,w_ben_gk ben1,w_ben_gk ben2,w_fztyp,w_publben,"+
                "w_btzeilenzub_verbauung,w_btzeilenzub"+

            " where"+
                " btzeilenzv_mospid = fztyp_mospid"+

                " and btzeilenz_btnr = btzeilenzv_btnr"+
                " and btzeilenz_pos = btzeilenzv_pos"+
                " and btzeilenzv_btnr = ?"+
                " and fztyp_baureihe = baureihe_baureihe"+
                " and baureihe_vbereich in ('BE', ?)" +
                " and fztyp_vbereich = ?"+
                " and fztyp_sichtschutz = 'N'"+
                " and fztyp_ktlgausf in (&REGIONEN&)"+
                " and ben1.ben_textcode = baureihe_textcode"+
                " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
                " and ben1.ben_iso = ?"+
                " and ben1.ben_regiso = ?"+
                " and ben2.ben_iso = ?"+
                " and ben2.ben_regiso = ?"+
                " and ben2.ben_textcode = publben_textcode"+
                " and publben_bezeichnung = fztyp_karosserie"+
                " and publben_art = 'K'"+
                " and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr"+
                " and bauart_bauart = baureihe_bauart"+
                " and bauart_bauart = ?"+
             " order by baureihe_position,"+
                " baureihe_baureihe, fztyp_karosserie,"+
                " fztyp_erwvbez, fztyp_ktlgausf";

            // The columns are the same as in the plain Baureihe tree. The extra Bauart marker
            // limits the rows to Baureihen of that Bauart.
            return fuellhilfe;
        }

        /**
         * EN: Determines Series tree for a  given product
         * DE: Ermitteln Baureihenbaum zu einem Produkt
         *
         */
        @Override
        public final String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT(){
            // The 11 markers bind in this order: Bildtafel, market, vbereich, fztyp vbereich,
            // marke_tps, produktart, ben1 iso and regiso, ben2 iso and regiso, and position (null
            // means any non-null position). The order by Baureihe, Karosserie, erwvbez and
            // ktlgausf keeps each branch of the tree contiguous.
            final String fuellhilfe =
                "select distinct baureihe_position,baureihe_baureihe,"+
                "ben1.ben_text,"+
                "fztyp_karosserie,ben2.ben_text, fztyp_erwvbez,fztyp_ktlgausf"+
            " from w_baureihe,w_ben_gk ben1,w_ben_gk ben2,w_fztyp,w_publben,"+
                "w_btzeilenzub_verbauung,w_btzeilenzub,"+
                " w_markt_produkt_br"+
            " where"+
                " btzeilenzv_mospid = fztyp_mospid"+
                " and btzeilenz_btnr = btzeilenzv_btnr"+
                " and btzeilenz_pos = btzeilenzv_pos"+
                " and btzeilenzv_btnr = ?"+
                " and btzeilenzv_btnr = marktprod_btnr"+
                " and marktprod_marktid = ?"+
                " and marktprod_systemid = 1"+
                " and fztyp_baureihe = marktprod_baureihe"+
                " and fztyp_baureihe = baureihe_baureihe"+
                " and baureihe_vbereich in ('BE', ?)" +
                " and fztyp_vbereich = ?"+
                " and fztyp_sichtschutz = 'N'"+
                " and fztyp_ktlgausf in (&REGIONEN&)"+
                " and ben1.ben_textcode = baureihe_textcode"+
                " and baureihe_marke_tps = ? and baureihe_produktart = ?"+
                " and ben1.ben_iso = ?"+
                " and ben1.ben_regiso = ?"+
                " and ben2.ben_iso = ?"+
                " and ben2.ben_regiso = ?"+
                " and ben2.ben_textcode = publben_textcode"+
                " and publben_bezeichnung = fztyp_karosserie"+
                " and publben_art = 'K'"+
                " and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr"+
             " order by baureihe_position,"+
                " baureihe_baureihe, fztyp_karosserie,"+
                " fztyp_erwvbez, fztyp_ktlgausf";
            // Each row is one path from Baureihe down to catalogue version, with the Baureihe and
            // Karosserie texts. The market join keeps only Baureihen that w_markt_produkt_br lists
            // for this Bildtafel and market with systemid 1.
            return fuellhilfe;
        }

        /**
         * Statement zur Ermittlung der Bedingungen fuer eine Produktliste
         */
        @Override
        public final String ERMITTLE_BTE_BEDINGUNGEN() {
        	
	        // Only iso and regiso are bound, and the product list is filled in as text. Products
	        // without a condition key never appear. Overall term, OR group and element are each
	        // matched on Bildtafel and key. There is no ORDER BY, so the row order is not fixed.
	        return "select bildtafz_btnr, bildtafzbo_vart, bildtafzbe_vz, " +
                "bedsala_art, bedsala_pnr, bedsala_hz, ben_text " +
                " from w_bildtafzub, w_bildtafzub_bedgesamt, w_bildtafzub_bedog, "+
                 "w_bildtafzub_bedelem, w_bed, w_ben_gk, w_bed_sala "+		
			" where bildtafz_btnr in (&PRODUKTLISTE&) "+
			"\tand bildtafz_bedkez IS NOT NULL "+
			"\tand bildtafz_btnr =  bildtafzbg_btnr and bildtafz_bedkez = bildtafzbg_kez "+
			"\tand bildtafz_btnr = bildtafzbo_btnr and bildtafz_bedkez = bildtafzbo_kez"+
			"\tand bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez"+
			"\tand bed_elemid = bildtafzbe_elemid"+
			"\tand bedsala_id = bed_elemid"+
			"\tand ben_textcode = bed_textcode"+
			"\tand ben_iso = ?"+
			"\tand ben_regiso =  ?";
        }


        /**
         * Statement zur Ermittlung der Bedingungen für ein Produkt
         */
        @Override
        public final String ERMITTLE_BTE_BEDINGUNG() {

        	// This is the same join for one Bildtafel, with the markers bound as Bildtafel, iso
        	// and regiso. It also returns the overall term and the OR group id, so that each
        	// element can be placed within the term.
        	return "select bildtafz_btnr, bildtafzbo_vart, bildtafzbe_vz, " +
                    "bedsala_art, bedsala_pnr, bedsala_hz, ben_text, bildtafzbg_gesamtterm ,  bildtafzbo_ogid " +
                    " from w_bildtafzub, w_bildtafzub_bedgesamt, w_bildtafzub_bedog, "+
                    "w_bildtafzub_bedelem, w_bed, w_ben_gk, w_bed_sala "+
    
    			" where bildtafz_btnr = ? "+
    			"\tand bildtafz_bedkez IS NOT NULL "+
    			"\tand bildtafz_btnr =  bildtafzbg_btnr and bildtafz_bedkez = bildtafzbg_kez "+
    			"\tand bildtafz_btnr = bildtafzbo_btnr and bildtafz_bedkez = bildtafzbo_kez"+
    			"\tand bildtafz_btnr = bildtafzbe_btnr and bildtafz_bedkez = bildtafzbe_kez"+
    			"\tand bed_elemid = bildtafzbe_elemid"+
    			"\tand bedsala_id = bed_elemid"+
    			"\tand ben_textcode = bed_textcode"+
    			"\tand ben_iso = ?"+
    			"\tand ben_regiso =  ?";
        }    
        //@formatter:on
	/**
	 * @category Hilfs-Klasse Produktsuche
	 *           Erweitert ProduktSuche um DB spezifische SQL Statements
	 */
	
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
		
		/**
		 * It takes nine markers: iso and regiso for ben2, iso and regiso for ben3, the zub
		 * elementart, the ugb elementart, then, after &SUCHSTRING&, marke_tps, produktart and the
		 * market. &SUCHSTRING& is followed by AND, so any text put there must begin with a
		 * connective.
		 */
		@Override
		public final String SUCHE_SZ_SAZ() { 
			// The inline view merges zub and ugb lines of the given element types with UNION and
			// renames the ugb columns to the zub names, so the outer join reads one column set. A
			// Bildtafel without such a line stays in with a null btzeilenz_bildposnr. The join
			// hkuksa_salaid = bedsala_id keeps only assignments whose salaid has a w_bed_sala
			// entry, and the IN subquery admits any Bildtafel reached through a main or
			// subcategory assignment.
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
		

		/**
		 * It takes eleven markers: the keyword spriso and sprregiso, iso and regiso for ben2 and
		 * for ben3, the zub and ugb elementart, then, after &SUCHSTRING&, marke_tps, produktart
		 * and the market. The keyword table is filtered to the language first, so &SUCHSTRING&
		 * sees only keywords of that language.
		 */
		@Override
		public final String SUCHE_KEYWORDS() { 
			// The pair (bildtaf_btnr, mkeyw_produktid) must be linked through one of three
			// marketing link tables: whole Bildtafel, image position or variant. &SUCHSTRING&
			// directly follows the closing parenthesis and comes before 'and', so its text must
			// start with a connective. Results are sorted by main category position, subcategory
			// position and Bildtafel.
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

		/**
		 * It takes twelve markers: the eleven of SUCHE_KEYWORDS in the same order, with the text
		 * table's spriso and sprregiso first, plus the marketing text art last.
		 */
		@Override
		public final String SUCHE_TEASERTEXT() { 
			// Matching runs on marketing texts instead of keywords. The final mprod_art filter
			// limits them to one text type, so &SUCHSTRING& searches only texts of that type and
			// language.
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

		/**
		 * There are no markers. It returns every catalogue version in w_fztyp, without the
		 * vbereich, region or sichtschutz filters of the list statements.
		 */
		@Override
		public final String LISTE_ALLE_KATALOGAUSF() { 
			return 	"select distinct fztyp_ktlgausf from w_fztyp"; 
		}

		/**
		 * Markers are iso, regiso and the Bildtafel number. The product name is the text of the
		 * condition element whose id equals the Bildtafel's salaid, with prio fixed at 1.
		 * bildtafz_zusatz_kommid comes back alongside, and DISTINCT folds repeats.
		 */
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

		/**
		 * Markers are the comment id, iso and regiso. It returns the comment lines in komm_pos
		 * order, and nothing when the comment has no text in that language.
		 * ERMITTLE_REFA_BENENNUNG in TechnischeSicht is the same query with the alias REFA_KOMM.
		 */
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
		
		/**
		 * It takes eight markers: Bildtafel, image position, iso and regiso for the position's own
		 * text (prio 1), then the same four again for texts of the parts at that position (prio
		 * 2). There is no ORDER BY, so only the prio column tells the sources apart. A position
		 * with its own text and two parts yields one prio 1 row and two prio 2 rows.
		 */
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
		
		
		/**
		 * Markers are the Bildtafel, iso, regiso and the image position, and only OPTIONAL lines
		 * count. The subquery picks the smallest teil_sachnr among parts at that Bildtafel and
		 * position that have any w_ben_gk entry, so with parts 'A2' and 'A1' only 'A1' is used.
		 * The text is the position's own textcode where one exists, otherwise that part's
		 * textcode, and prio is 3.
		 */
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
		
		/**
		 * Markers are the Bildtafel, the market, the graphic art and a mode value. Unless the mode
		 * is 'SHOWROOM' or 'PIAS', the inner select yields nothing and the result is empty. prio
		 * is always 1 here, so the ORDER BY leaves the row order open.
		 */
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

		
		/**
		 * Markers are the Bildtafel, the image position, the market, the graphic art and the mode.
		 * As in the whole-Bildtafel variant, any mode other than 'SHOWROOM' or 'PIAS' gives an
		 * empty result. Because prio is constant, rows follow mgraf_pos.
		 */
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
		
		
		/**
		 * The one marker is the graphic art. The graphic id is written into the text, so every
		 * call reads the row with that fixed id in the requested art.
		 */
		@Override
		public final String HOLE_NO_IMAGE_ICON() {return 
				"SELECT grafikipac_blob image FROM w_grafik_ipac WHERE grafikipac_id = -1 AND grafikipac_art = ? "; }

		
		/**
		 * Returns a marker text, not a statement, so it must not be prepared against the database.
		 */
		@Override
		public final String ERMITTLE_HK_UK_ZU_PRODUKT() {return 
				"nur Transbase"; }

		/**
		 * Markers are iso, regiso, marke_tps and produktart. &SUCHBEGRIFF& sits inside quotes and
		 * both sides are upper-cased, so 'ab%' matches names starting with Ab or AB. &ADD& stands
		 * just before ORDER BY, so it takes empty text or text that begins with 'and'. Rows are
		 * sorted by hg, fg and position.
		 */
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
    /**
     * It takes the same markers and tokens, in the same order, as SUCHE_PRODUKTNAME_ETK.
     */
    @Override
    public final String SUCHE_PRODUKTNAME_ETK_TR()
    {
      // Each 'i' in the stored name is replaced by chr(50352) before upper-casing. &SUCHBEGRIFF&
      // is not wrapped in upper(), so the search term has to be supplied already converted the
      // same way and in upper case.
      return  "select distinct bildtaf_btnr btnr,\t\tbildtaf_hg hg,\t\tbildtaf_fg fg,\t\tben_text benennung,\t\tbildtaf_pos pos from w_bildtaf,  w_bildtaf_marke,  w_ben_gk where ben_textcode = bildtaf_textc and bildtaf_btnr = bildtafm_btnr"
        + " and ben_iso = ? and ben_regiso = ? and bildtafm_marke_tps = ? and bildtaf_produktart = ? and upper(replace(ben_text,'i',chr(50352))) LIKE '&SUCHBEGRIFF&' "
        + "&ADD&"
        + "order by hg, fg, pos";
    }
  }

  /**
   * Statements that gather what is shown for one Bildtafel or one of its image positions:
   * marketing texts and graphics, the lines of w_btzeilenzub and w_btzeilenzubugb, variants,
   * comments and SALA codes. Many take a nullable image position through coalesce(?, column) =
   * column, where null selects every position whose value is not null.
   */
  public static final class MarketingSicht extends SQLStatements.MarketingSicht
  {

    /**
     * Markers are the Bildtafel, the market, spriso and sprregiso.
     */
    @Override
    public final String ERMITTLE_MARKETINGINFOS_ZU_BTE()
    {
      // ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BTE appends an art clause to this exact text, so
      // any change here changes both statements.
      return "select bildtafzm_btnr,mprod_text, mprod_art, mprod_text_laenge text_laenge from w_marketingprodukt_text m, w_bildtafzub_marketing"
        + " where bildtafzm_btnr = ? and bildtafzm_produktid = mprod_produktid and mprod_marktid = ? and mprod_spriso = ?"
        + " and mprod_sprregiso = ? ";
    }

    /**
     * Ermittelt alles aber nur das zu Produkt Typ in Art angegebene
     */
    @Override
    public final String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BTE()
    {
      // The art marker comes fifth, after the four markers of the base statement.
      return ERMITTLE_MARKETINGINFOS_ZU_BTE() + " and mprod_art = ?";
    }

    @Override
    public final String ERMITTLE_BTEART()
    {
      // The one marker is the Bildtafel number, and an unknown number returns no row.
      return "select bildtaf_bteart from w_bildtaf where bildtaf_btnr=?";
    }

    /**
     * Markers are iso and regiso for the text view, then the Bildtafel and a nullable image
     * position. The language markers come first because their subquery appears earlier in the
     * text.
     */
    @Override
    public final String ERMITTLE_FZABH_BESTANDTEILE_ZU_BTE()
    {
      // Both joins are outer, so a line without a w_bildtafzub_bnb entry or without text in the
      // language still comes back, with a null ben_text. DISTINCT leaves one row per position,
      // element type and text, sorted by Bildtafel and position.
      return "select distinct btzeilenz_btnr, btzeilenz_bildposnr,btzeilenz_elementart,ben1.ben_text from w_btzeilenzub zeile"
        + "\t\t\tLEFT OUTER JOIN w_bildtafzub_bnb ON btzeilenz_bildposnr = bildtafzb_bildposnr and btzeilenz_btnr = bildtafzb_btnr"
        + "  \t\tLEFT OUTER JOIN (select * from w_ben_gk WHERE ben_iso = ? and ben_regiso = ? ) ben1 ON bildtafzb_textcode = ben1.ben_textcode"
        + " where btzeilenz_btnr= ? and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr order by btzeilenz_btnr, btzeilenz_bildposnr";
    }

    /**
     * Markers are the Bildtafel, the image position, iso and regiso. Only lines of art 'NORMAL'
     * contribute, each returning the name of its part, so one position can yield several names.
     */
    @Override
    public final String ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB()
    {
      // There is no DISTINCT and no ORDER BY, so two lines with the same part give the same name
      // twice.
      return "select ben_text FROM w_btzeilenzub, \tw_teil, w_ben_gk"
        + " WHERE ben_textcode = teil_textcode and teil_sachnr = btzeilenz_sachnr and btzeilenz_btnr = ? and btzeilenz_bildposnr = ? and ben_iso = ? and ben_regiso = ? and btzeilenz_art = 'NORMAL'";
    }

    /**
     * This is the statement of ERMITTLE_FZABH_BESTANDTEILE_ZU_BTE read from w_btzeilenzubugb, with
     * the same four markers in the same order.
     */
    @Override
    public final String ERMITTLE_FZUABH_BESTANDTEILE_ZU_BTE()
    {
      return "select distinct btzeilenuz_btnr, btzeilenuz_bildposnr,btzeilenuz_elementart,ben1.ben_text from w_btzeilenzubugb"
        + " LEFT OUTER JOIN w_bildtafzub_bnb ON  btzeilenuz_bildposnr = bildtafzb_bildposnr and btzeilenuz_btnr = bildtafzb_btnr "
        + "LEFT OUTER JOIN " + "(select * from w_ben_gk where ben_iso = ? and ben_regiso = ?) ben1 ON bildtafzb_textcode = ben1.ben_textcode"
        + " where btzeilenuz_btnr = ? and coalesce(?,btzeilenuz_bildposnr)=btzeilenuz_bildposnr order by btzeilenuz_btnr, btzeilenuz_bildposnr";
    }

    /**
     * This is ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB on the w_btzeilenzubugb lines, with markers
     * Bildtafel, image position, iso and regiso.
     */
    @Override
    public final String ERMITTLE_FZGUABH_ALTERNATIVNAMEN_BNB()
    {
      return "select ben_text FROM w_btzeilenzubugb, \tw_teil, w_ben_gk" + " WHERE ben_textcode = teil_textcode"
        + " and teil_sachnr = btzeilenuz_sachnr and btzeilenuz_btnr = ? and btzeilenuz_bildposnr = ? and ben_iso = ? and ben_regiso = ?"
        + "and btzeilenuz_art = 'NORMAL'";
    }

    /**
     * Markers are the Bildtafel, a nullable image position and the element type. There is one row
     * per matching line without DISTINCT, so a position with two such lines appears twice.
     */
    @Override
    public final String ERMITTLE_OPTIONALE_PRODUKTE_FZABH_ZU_BTE()
    {
      return "select btzeilenz_btnr,\t\t\t\tbtzeilenz_bildposnr from w_btzeilenzub" + " where btzeilenz_btnr = ?"
        + " and coalesce(?, btzeilenz_bildposnr)=btzeilenz_bildposnr and btzeilenz_elementart = ?";
    }

    /**
     * This is the w_btzeilenzubugb counterpart, with the same markers in the same order.
     */
    @Override
    public final String ERMITTLE_OPTIONALE_PRODUKTE_FZUABH_ZU_BTE()
    {
      return "select btzeilenuz_btnr,\t\t\t\tbtzeilenuz_bildposnr from w_btzeilenzubugb" + " where btzeilenuz_btnr = ?"
        + " and coalesce(?, btzeilenuz_bildposnr)=btzeilenuz_bildposnr and btzeilenuz_elementart = ?";
    }

    /**
     * It takes six markers: the market, spriso and sprregiso for the text view, then the
     * Bildtafel, the image position and the element type. The image position is compared directly,
     * so a null binds to no row.
     */
    @Override
    public final String ERMITTLE_OPTIONALE_PRODUKTINFOS_FZABH_ZU_BTE()
    {
      // bildtafzbnb_btnr is converted with to_char before it is compared with the line's Bildtafel
      // number. Both joins are outer, so a line without marketing text yields a row of nulls, and
      // DISTINCT reduces all such rows to one.
      return "select distinct mprod_text text,mprod_art art, mprod_text_laenge text_laenge from (w_btzeilenzub"
        + " LEFT OUTER JOIN w_bildtafzub_bnb_marketing ON btzeilenz_btnr = to_char(bildtafzbnb_btnr) AND btzeilenz_bildposnr = bildtafzbnb_bildpos)"
        + "\tLEFT OUTER JOIN (SELECT * FROM w_marketingprodukt_text where mprod_marktid = ? and mprod_spriso = ? and mprod_sprregiso = ? ) ON bildtafzbnb_produktid = mprod_produktid"
        + " where btzeilenz_btnr = ? and btzeilenz_bildposnr = ?" + "and btzeilenz_elementart = ? ";
    }

    /**
     * It takes the same six markers as the FZABH variant, but the image position may be null to
     * cover all positions. Bildtafel and position are selected, so rows from different positions
     * can be told apart.
     */
    @Override
    public final String ERMITTLE_OPTIONALE_PRODUKTINFOS_FZUABH_ZU_BTE()
    {
      return "select  distinct mprod_text,mprod_art, btzeilenuz_btnr, btzeilenuz_bildposnr, mprod_text_laenge text_laenge from (w_btzeilenzubugb"
        + " LEFT OUTER JOIN w_bildtafzub_bnb_marketing ON btzeilenuz_btnr = to_char(bildtafzbnb_btnr) AND btzeilenuz_bildposnr = bildtafzbnb_bildpos)"
        + "\tLEFT OUTER JOIN (SELECT * FROM w_marketingprodukt_text where mprod_marktid = ? and mprod_spriso = ? and mprod_sprregiso = ?) ON bildtafzbnb_produktid = mprod_produktid"
        + " where btzeilenuz_btnr = ? and coalesce(?,btzeilenuz_bildposnr)=btzeilenuz_bildposnr and btzeilenuz_elementart = ? ";

    }

    /**
     * Markers are a nullable image position first, then the Bildtafel, the element type and the
     * market, an order that differs from the text statements. No language and no graphic-art
     * filter applies.
     */
    @Override
    public final String ERMITTLE_OPTIONALE_PRODUKTBILDER_FZABH_ZU_BTE()
    {
      // Only inner joins are used, so a line without a marketing graphic is left out, and there is
      // no ORDER BY.
      return "select  grafikipac_blob,btzeilenz_btnr, btzeilenz_bildposnr from w_btzeilenzub, w_bildtafzub_bnb_marketing,"
        + "\tw_marketingprodukt_grafik, w_grafik_ipac" + " where btzeilenz_btnr = to_char(bildtafzbnb_btnr)"
        + " and btzeilenz_bildposnr = bildtafzbnb_bildpos and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr and bildtafzbnb_produktid = mgraf_produktid and grafikipac_id = mgraf_grafikid"
        + " and grafikipac_art = mgraf_art and btzeilenz_btnr = ?and btzeilenz_elementart = ? and mgraf_marktid = ?";
    }

    /**
     * It takes the same marker order as ERMITTLE_OPTIONALE_PRODUKTBILDER_FZABH_ZU_BTE: image
     * position, Bildtafel, element type, market.
     */
    @Override
    public final String ERMITTLE_OPTIONALE_PRODUKTBILDER_FZUABH_ZU_BTE()
    {
      return "select  grafikipac_blob,btzeilenuz_btnr, btzeilenuz_bildposnr from w_btzeilenzubugb, w_bildtafzub_bnb_marketing,"
        + "\tw_marketingprodukt_grafik, w_grafik_ipac"
        + " where btzeilenuz_btnr = to_char(bildtafzbnb_btnr) and btzeilenuz_bildposnr = bildtafzbnb_bildpos and coalesce(?,btzeilenuz_bildposnr)=btzeilenuz_bildposnr and bildtafzbnb_produktid = mgraf_produktid and grafikipac_id = mgraf_grafikid"
        + " and grafikipac_art = mgraf_art and btzeilenuz_btnr = ? and btzeilenuz_elementart = ? and mgraf_marktid = ?";
    }

    /*
     * Liefert die zugehoerigen Bildpositionen und Baureihen Bezeichnungen
     */
    @Override
    public final String ERMITTLE_OPTIONALE_BAUREIHEN()
    {
      // It takes seven markers: Bildtafel, nullable image position, extra vbereich, fztyp
      // vbereich, element type, iso and regiso, and &REGIONEN& needs a non-empty list. Per image
      // position, it returns the Baureihen whose visible vehicle types the line is fitted in, with
      // their texts.
      return "select distinct ben_text,  fztyp_baureihe,  btzeilenz_bildposnr from w_btzeilenzub, "
        + "\tw_btzeilenzub_verbauung,  w_fztyp,  w_baureihe, w_ben_gk"
        + " where btzeilenz_btnr = ? and btzeilenzv_btnr = btzeilenz_btnr and coalesce(?, btzeilenz_bildposnr) = btzeilenz_bildposnr and btzeilenz_pos = btzeilenzv_pos"
        + " and baureihe_vbereich in ('BE', ?) and fztyp_vbereich = ? and fztyp_sichtschutz = 'N' and fztyp_ktlgausf in (&REGIONEN&) and btzeilenzv_mospid = fztyp_mospid"
        + " and fztyp_baureihe = baureihe_baureihe and baureihe_textcode = ben_textcode and btzeilenz_elementart = ?" + " and ben_iso = ? and ben_regiso = ? ";
    }

    /**
     * Markers are the Bildtafel, iso, regiso and the market. A variant is listed only when
     * w_markt_produkt_var has an entry for it with that Bildtafel, market and systemid 1.
     */
    @Override
    public final String ERMITTLE_VARIANTEN_ZU_BTE()
    {
      // One row comes back per variant, sorted by id, and a variant without text in the language
      // is left out.
      return "select  bildtafzv_btnr,variante_id,\t ben_text from w_ben_gk, w_markt_produkt_var, w_variante INNER JOIN w_bildtafzub_variante ON variante_id = bildtafzv_varianteid"
        + " where bildtafzv_btnr = ? and ben_iso = ? and ben_regiso = ? and ben_textcode = variante_textcode and variante_id = marktprod_varianteid"
        + " and marktprod_btnr = bildtafzv_btnr and marktprod_marktid = " + " ? and marktprod_systemid = 1 order by variante_id";
    }

    /**
     * It takes four markers: the market for the graphic view, the Bildtafel, the variant id, and
     * the market again for bildtafzvm_marktid. The ON clause also equates the two markets, so
     * different values in the two market markers give an empty result.
     */
    @Override
    public final String ERMITTLE_VARIANTE_BILDER()
    {
      // Only graphics of art 'N' are returned, in mgraf_pos order, together with the variant, the
      // Bildtafel and the graphic id.
      return "select grafikipac_blob image,\t\t\t\tbildtafzvm_varianteid,\t\t\t\tbildtafzvm_btnr, \t\t\t\tmgraf_grafikid grafikid FROM w_bildtafzub_var_marketing"
        + " INNER JOIN (SELECT * FROM w_marketingprodukt_grafik WHERE mgraf_marktid = ?)" + " ON (bildtafzvm_produktid = mgraf_produktid AND bildtafzvm_marktid = mgraf_marktid)"
        + "INNER JOIN w_grafik_ipac ON (mgraf_grafikid = grafikipac_id and mgraf_art = grafikipac_art ) where bildtafzvm_btnr = ?" + " and bildtafzvm_varianteid = ? and bildtafzvm_marktid = ?"
        + " and grafikipac_art = 'N' order by mgraf_pos";
    }

    /*
     * Liefert zu der angebundenen BNB die zugehoerigen Varianten. Check, ob auf "aktueller" Markt
     * definiert
     */
    @Override
    public final String ERMITTLE_VARIANTEN_ZU_BNB_GEBUNDEN()
    {
      // Markers are the Bildtafel, iso, regiso, the image position and the market. The outer join
      // to w_btzeilenzub is followed by WHERE conditions on its columns, so variant rows without a
      // matching line drop out. The variant must also be listed for the market with systemid 1.
      return "select  distinct btzeilenz_btnr,variante_id,\t ben_text from w_ben_gk, w_markt_produkt_var,"
        + " w_variante INNER JOIN w_btzeilenzub_variante ON variante_id = btzeilenzva_varianteid"
        + " LEFT OUTER JOIN w_btzeilenzub ON btzeilenzva_btnr = btzeilenz_btnr AND btzeilenzva_pos = btzeilenz_pos"
        + " where btzeilenz_btnr = ? and ben_iso = ? and ben_regiso = ? and btzeilenz_bildposnr = ?" + " and ben_textcode = variante_textcode and variante_id = marktprod_varianteid"
        + " and marktprod_btnr = btzeilenz_btnr and marktprod_marktid = " + " ? and marktprod_systemid = 1";
    }

    /**
     * This is the w_btzeilenzubugb counterpart of ERMITTLE_VARIANTEN_ZU_BNB_GEBUNDEN, with the
     * same five markers in the same order.
     */
    @Override
    public final String ERMITTLE_VARIANTEN_ZU_BNB_UNGEBUNDEN()
    {
      return "select  distinct btzeilenuz_btnr,variante_id,\t ben_text from w_ben_gk, w_markt_produkt_var,"
        + " w_variante INNER JOIN w_btzeilenzubugb_variante ON variante_id = btzeilenzuva_varianteid"
        + " LEFT OUTER JOIN w_btzeilenzubugb ON btzeilenzuva_btnr = btzeilenuz_btnr AND btzeilenzuva_pos = btzeilenuz_pos"
        + " where btzeilenuz_btnr = ? and ben_iso = ? and ben_regiso = ? and btzeilenuz_bildposnr = ?" + " and ben_textcode = variante_textcode and variante_id = marktprod_varianteid"
        + " and marktprod_btnr = btzeilenuz_btnr and marktprod_marktid = " + " ? and marktprod_systemid = 1";
    }

    /**
     * Markers are the Bildtafel and the market. All graphic arts are returned, each with its art,
     * in mgraf_pos order.
     */
    @Override
    public final String ERMITTLE_GRAFIKEN_ZU_BTE()
    {
      return "select bildtafzm_btnr, mgraf_art, grafikipac_blob from w_marketingprodukt_grafik,"
        + " w_bildtafzub_marketing, w_grafik_ipac"
        + " where grafikipac_id = mgraf_grafikid and grafikipac_art = mgraf_art and mgraf_produktid = bildtafzm_produktid and bildtafzm_btnr = ? and mgraf_marktid = ? order by mgraf_pos";
    }

    /**
     * Markers are the Bildtafel, the market and the image position. All graphic arts are returned
     * in mgraf_pos order.
     */
    @Override
    public final String ERMITTLE_GRAFIKEN_ZU_BNB()
    {
      return "select bildtafzbnb_btnr, mgraf_art, grafikipac_blob from w_marketingprodukt_grafik,"
        + " w_bildtafzub_bnb_marketing, w_grafik_ipac"
        + " where grafikipac_id = mgraf_grafikid and grafikipac_art = mgraf_art and mgraf_produktid = bildtafzbnb_produktid and bildtafzbnb_btnr = ? and mgraf_marktid = ? and bildtafzbnb_bildpos = ? order by mgraf_pos";
    }

    /**
     * Markers are the Bildtafel, the market, spriso, sprregiso and the image position. The
     * Bildtafel number is compared with to_char(bildtafzbnb_btnr), so it is bound as text.
     */
    @Override
    public final String ERMITTLE_MARKETINGINFOS_ZU_BNB()
    {
      return "select bildtafzbnb_btnr,mprod_text, mprod_art, mprod_text_laenge text_laenge from w_marketingprodukt_text m, w_bildtafzub_bnb_marketing"
        + " where to_char(bildtafzbnb_btnr) = ? and bildtafzbnb_produktid = mprod_produktid and mprod_marktid = ? and mprod_spriso = ? and mprod_sprregiso = ? and bildtafzbnb_bildpos = ? ";
    }

    /**
     * Ermittelt alles aber nur das zu Produkt Typ in Art angegebene
     */
    @Override
    public final String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BNB()
    {
      // The art marker comes sixth, after the five of ERMITTLE_MARKETINGINFOS_ZU_BNB.
      return ERMITTLE_MARKETINGINFOS_ZU_BNB() + " and mprod_art=?";
    }

    /**
     * It takes twelve markers, four per branch: Bildtafel, comment art, iso and regiso. The first
     * branch takes comments on the whole Bildtafel, the second those on HP_PAKET or HP_OBLIGAT
     * lines of w_btzeilenzub, and the third those on such lines of w_btzeilenzubugb.
     */
    @Override
    public final String RETRIEVE_BTEKOMMENTAR()
    {
      // Each branch is DISTINCT on its own, but UNION ALL keeps duplicates across branches, so a
      // comment attached at two levels appears twice. The third branch's outer join is followed by
      // an elementart filter, so it needs a matching line too. The combined rows are sorted by
      // comment id and position.
      return "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ,  komm_darstellung Darstellung, komm_tiefe Tiefe,  komm_pos Pos from w_bildtafzub_komm, w_ben_gk, w_komm"
      // Die BTE Bezogenen Kommentare
        + " where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id and komm_textcode = ben_textcode"
        + " and bildtafzk_art = ? and bildtafzk_bildposnr = '00' " //Position leer, da BTE
        + " and bildtafzk_zeilenpos = -1" // bte bezogen
        + " and ben_iso = ? and ben_regiso = ?" // Text in...
        + "union all select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ,  komm_darstellung Darstellung, komm_tiefe Tiefe,  komm_pos Pos"
        + " from w_bildtafzub_komm inner join w_btzeilenzub" + " on bildtafzk_btnr = btzeilenz_btnr " + " AND bildtafzk_bildposnr = btzeilenz_bildposnr "
        + "AND bildtafzk_zeilenpos = btzeilenz_pos , w_ben_gk, w_komm" + " where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id" + " and komm_textcode = ben_textcode"
        + " and btzeilenz_elementart in ('HP_PAKET', 'HP_OBLIGAT') and bildtafzk_art = ?" + " and ben_iso = ? and ben_regiso = ?"
        + "union all select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ,  komm_darstellung Darstellung, komm_tiefe Tiefe,  komm_pos Pos"
        + " from w_bildtafzub_komm left outer join w_btzeilenzubugb" + " on bildtafzk_btnr = btzeilenuz_btnr " + " AND bildtafzk_bildposnr = btzeilenuz_bildposnr "
        + "AND bildtafzk_zeilenpos = btzeilenuz_pos , w_ben_gk, w_komm" + " where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id" + " and komm_textcode = ben_textcode"
        + " and btzeilenuz_elementart in ('HP_PAKET', 'HP_OBLIGAT') and bildtafzk_art = ?" + " and ben_iso = ? and ben_regiso = ?"
        + " order by KommId, Pos";
    }

    /**
     * Markers are the Bildtafel, the comment art, the image position, iso, regiso and a nullable
     * line position. A null line position accepts every non-null bildtafzk_zeilenpos.
     */
    @Override
    public final String RETRIEVE_BTEKOMMENTAR_BNB()
    {
      return "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ,  komm_darstellung Darstellung, komm_tiefe Tiefe,  komm_pos Pos" // Die BNB Bezogenen Kommentare
        + " from w_bildtafzub_komm, w_ben_gk, w_komm" + " where bildtafzk_btnr = ? and bildtafzk_kommid = komm_id"
        + " and komm_textcode = ben_textcode and bildtafzk_art = ? and bildtafzk_bildposnr = ? " + " and ben_iso = ? and ben_regiso = ? "
        + " and bildtafzk_zeilenpos = coalesce(?, bildtafzk_zeilenpos)" + " order by KommId, Pos";
    }

    /**
     * Markers are the Bildtafel and a nullable image position. Unlike
     * ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID, no mospid restricts the lines.
     */
    @Override
    public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZGEB_BASE()
    {
      return "SELECT DISTINCT trim(btzeilenz_automatik) automatik,\ttrim(btzeilenz_lenkg) lenkung,\tbtzeilenz_eins datEins,\tbtzeilenz_auslf datAusl"
        + " FROM w_btzeilenzub" + " where btzeilenz_btnr = ? and btzeilenz_bildposnr = coalesce(?, btzeilenz_bildposnr)";
    }

    /**
     * This query reads no automatik or lenkung value from w_btzeilenzubugb. It returns null for
     * both, so the column list matches the FZGEB variant.
     */
    @Override
    public final String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZUGB_BASE()
    {
      return "SELECT DISTINCT null automatik,\tnull lenkung,\tbtzeilenuz_eins datEins,\tbtzeilenuz_auslf datAusl"
        + " FROM w_btzeilenzubugb" + " where btzeilenuz_btnr = ? and btzeilenuz_bildposnr = coalesce(?, btzeilenuz_bildposnr)";
    }

    /*
     * Liefert den szcode aus Bedeutungstabelle SALA fuer die einer BTE zugeordneten Fahrzeuggeb.
     */
    @Override
    public final String ERMITTLE_SZCODE_ZU_BTE()
    {
      // The one marker is the Bildtafel number. The szcode joins bedsala_art, bedsala_pnr and
      // bedsala_hz into one string, with one row per matching salaid and no DISTINCT.
      return "SELECT bedsala_art||bedsala_pnr||bedsala_hz szcode, bedsala_id salaid " + " FROM w_bildtafzub, w_bed_sala WHERE bildtafz_btnr= ? AND bildtafz_salaid= bedsala_id";
    }
  }
	
	//##################################################################

	static public final class TechnischeSicht extends SQLStatements.TechnischeSicht
	{
		
		/**
		 * Markers are the Bildtafel, the comment art, iso and regiso. Only comments on the whole
		 * Bildtafel are read, like the first branch of the MarketingSicht statement of the same
		 * name.
		 */
		@Override
		final public String RETRIEVE_BTEKOMMENTAR() {
			return "select distinct komm_id KommId, ben_text Text, komm_code Code, komm_vz VZ, " +
				" komm_darstellung Darstellung, komm_tiefe Tiefe, " +
				" komm_pos Pos " +
				"from w_bildtafzub_komm, w_ben_gk, w_komm " +
				"where bildtafzk_btnr = ? " +
				"and bildtafzk_kommid = komm_id " +
				"and komm_textcode = ben_textcode " +
				"and bildtafzk_art = ? " +
				"and bildtafzk_bildposnr = '00' " +
				" and bildtafzk_zeilenpos = -1 " +
				"and ben_iso = ? " +
				"and ben_regiso = ? " +
				"order by KommId, Pos";
		}
		
		//##################################################################

		@Override
		final public String LOAD_EXPLOSIONSGRAFIKEN() {
			// Markers are the Bildtafel and the graphic art. It returns the Bildtafel's graphic
			// with its format, length and art, or no row when the art differs.
			return "select bildtaf_btnr bte,\n"+
				"\t\t\t\tgrafik_blob bild,\n"+
				"\t\t\t\tgrafik_format format,\n"+
				"\t\t\t\tgrafik_laenge laenge,\n"+
				"\t\t\t\tgrafik_art art \n"+
				"from w_bildtaf,\n"+
				"\t\t\tw_grafik\n"+
				"where bildtaf_btnr = ?\n"+
				"and bildtaf_grafikid = grafik_grafikid\n"+
				"and grafik_art = ?";
		}
		
		//##################################################################


		@Override
		final public String LOAD_ZUBBT_STAMM() {
			// Markers are iso and regiso in the text join's ON clause, then the Bildtafel. The
			// WHERE filter on bildtafz_btnr removes the rows the right join adds for graphics
			// without a Bildtafel, and a Bildtafel without text in the language drops out at the
			// inner join. grafik_moddate comes back as ModStamp.
			return "select distinct "+
				"bildtafz_btnr BildtafelNr, "+
				"bildtaf_bteart BildtafelArt, "+
				"ben_text Benennung, "+
				"bildtafz_bedkez BedKuerzel, "+
				"bildtaf_grafikid GrafikId, "+
				"grafik_moddate ModStamp "+
				"from w_bildtaf inner join w_bildtafzub on (bildtaf_btnr = bildtafz_btnr) "+
				" right join w_grafik on (bildtaf_grafikid = grafik_grafikid) "+
				" inner join w_ben_gk on (bildtaf_textc = ben_textcode and ben_iso = ? and "+
				" ben_regiso = ?) "+
				" where bildtafz_btnr = ?";
		}

		//##################################################################

		@Override
		final public String LOAD_ZUBBT_BEDELEM_SALA() {
			// It takes seven markers: Bildtafel, mospid, iso and regiso for the line branch, then
			// Bildtafel, iso and regiso for the Bildtafel branch. &BILDPOSNR& is a text list of
			// image positions. The first branch takes condition elements of lines fitted in the
			// mospid at those positions, the second those of the Bildtafel itself, and UNION
			// removes rows found by both. Rows are sorted by group position and PrimaNr.
			return "select distinct bildtafzbe_elemid ElementId, "+
				"bedsala_art || bedsala_pnr || bedsala_hz Code, ben_text Benennung, "+
				"bed_egid EGruppenId, eg_exklusiv Exklusiv, bedsala_saz SAZ, eg_pos EGruppenPosition, "+
				"bedsala_pnr PrimaNr "+
				"from w_btzeilenzub_verbauung, w_btzeilenzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem "+
				"where btzeilenzv_btnr = ? and btzeilenzv_mospid = ? "+
				"and btzeilenz_btnr = btzeilenzv_btnr "+
				"and btzeilenz_pos = btzeilenzv_pos "+
				"and btzeilenz_bedkez is not null and btzeilenz_bildposnr in (&BILDPOSNR&) "+
				"and bildtafzbe_btnr = btzeilenz_btnr "+
				"and bildtafzbe_kez = btzeilenz_bedkez "+
				"and bed_elemid = bildtafzbe_elemid " +
				" and bed_elemid = bedsala_id " +
				"and bed_egid = eg_id " +
				"and bed_textcode = ben_textcode "+
				"and ben_iso = ? and ben_regiso = ? " +
				"union " +
				"select distinct bildtafzbe_elemid ElementId, "+
				"bedsala_art || bedsala_pnr || bedsala_hz Code, ben_text Benennung, "+
				"bed_egid EGruppenId, eg_exklusiv Exklusiv, bedsala_saz SAZ, eg_pos EGruppenPosition, "+
				"bedsala_pnr PrimaNr "+
				"from w_bildtafzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem "+
				"where bildtafz_btnr = ? and bildtafz_bedkez is not null "+
				"and bildtafz_btnr = bildtafzbe_btnr "+
				"and bildtafz_bedkez = bildtafzbe_kez "+
				"and bildtafzbe_elemid = bed_elemid " +
				"and bed_elemid = bedsala_id " +
				"and bed_egid = eg_id " +
				"and bed_textcode = ben_textcode "+
				"and ben_iso = ? and ben_regiso = ? "+
				"order by EGruppenPosition, PrimaNr";
		}
		/**
		 * It takes the same seven markers and the same token as LOAD_ZUBBT_BEDELEM_SALA.
		 */
		@Override
		final public String LOAD_ZUBBT_BEDELEM_TEXT() {
			// Only elements with bed_ogid 'TEXT' are returned, no SALA code column is selected,
			// and rows are sorted by group position and then text.
			return "select distinct bildtafzbe_elemid ElementId, ben_text Benennung, "+
				"bed_egid EGruppenId, eg_exklusiv Exklusiv, eg_pos EGruppenPosition "+
				"from w_btzeilenzub_verbauung, w_btzeilenzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem "+
				"where btzeilenzv_btnr = ? and btzeilenzv_mospid = ? "+
				"and btzeilenz_btnr = btzeilenzv_btnr "+
				"and btzeilenz_pos = btzeilenzv_pos "+
				"and btzeilenz_bedkez is not null and btzeilenz_bildposnr in (&BILDPOSNR&) "+
				"and bildtafzbe_btnr = btzeilenz_btnr "+
				"and bildtafzbe_kez = btzeilenz_bedkez "+
				"and bed_elemid = bildtafzbe_elemid  " +
				"and bed_ogid = 'TEXT' " +
				"and bed_egid = eg_id " +
				"and bed_textcode = ben_textcode "+
				"and ben_iso = ? and ben_regiso = ? " +
				"union "+
				"select distinct bildtafzbe_elemid ElementId, ben_text Benennung, "+
				"bed_egid EGruppenId, eg_exklusiv Exklusiv, eg_pos EGruppenPosition "+
				"from w_bildtafzub, w_ben_gk, w_bed_sala, w_bed, w_eg, w_bildtafzub_bedelem "+
				"where bildtafz_btnr = ? and bildtafz_bedkez is not null "+
				"and bildtafz_btnr = bildtafzbe_btnr "+
				"and bildtafz_bedkez = bildtafzbe_kez "+
				"and bildtafzbe_elemid = bed_elemid " +
				"and bed_ogid = 'TEXT' " +
				"and bed_egid = eg_id " +
				"and bed_textcode = ben_textcode "+
				"and ben_iso = ? and ben_regiso = ? "+
				"order by EGruppenPosition, Benennung";
		}

		//##################################################################

		@Override
		final public String LOAD_ZUBBT_BEDINGUNGEN_FZG() {
			// It takes three markers: the Bildtafel and the mospid for the line branch, then the
			// Bildtafel for the Bildtafel branch, with &BILDPOSNR& as above. No text is joined.
			// Each row is one element of a condition with its overall term, OR group and sign
			// fields, and sorting by Kuerzel, OG and Pos lists each condition's groups and
			// elements in order.
			return "select distinct bildtafzbg_kez Kuerzel, bildtafzbg_vz  GesamttermVZ, "+
				"bildtafzbg_gesamtterm Gesamtterm, "+
				"bildtafzbo_ogid OG, bildtafzbo_vart VArt, bildtafzbo_fzeile FZeile, "+
				"bildtafzbe_vz ElementVZ, bildtafzbe_elemid ElementId, bildtafzbe_pos Pos "+
				"from w_btzeilenzub_verbauung, w_btzeilenzub, "+
				"w_bildtafzub_bedelem, w_bildtafzub_bedog, w_bildtafzub_bedgesamt "+
				"where btzeilenzv_btnr = ? and btzeilenzv_mospid = ? "+
				"and btzeilenz_btnr = btzeilenzv_btnr "+
				"and btzeilenz_pos = btzeilenzv_pos "+
				"and btzeilenz_bedkez is not null and btzeilenz_bildposnr in (&BILDPOSNR&) "+
				"and btzeilenz_btnr = bildtafzbg_btnr "+
				"and btzeilenz_bedkez = bildtafzbg_kez " +
				" and bildtafzbg_btnr = bildtafzbo_btnr " +
				"and bildtafzbg_kez = bildtafzbo_kez " +
				"and bildtafzbo_btnr = bildtafzbe_btnr " +
				"and bildtafzbo_kez = bildtafzbe_kez " +
				"and bildtafzbo_ogid = bildtafzbe_ogid " +
				"union "+
				"select distinct bildtafzbg_kez Kuerzel, bildtafzbg_vz  GesamttermVZ, "+
				"bildtafzbg_gesamtterm Gesamtterm, "+
				"bildtafzbo_ogid OG, bildtafzbo_vart VArt, bildtafzbo_fzeile FZeile, "+
				"bildtafzbe_vz ElementVZ, bildtafzbe_elemid ElementId, bildtafzbe_pos Pos "+
				"from w_bildtafzub, w_bildtafzub_bedelem, w_bildtafzub_bedog, w_bildtafzub_bedgesamt "+
				"where bildtafz_btnr = ? "+
				"and bildtafz_bedkez is not null and bildtafz_btnr = bildtafzbg_btnr " +
				" and bildtafz_bedkez = bildtafzbg_kez "+
				"and bildtafzbg_btnr = bildtafzbo_btnr " +
				"and bildtafzbg_kez = bildtafzbo_kez " +
				"and bildtafzbo_btnr = bildtafzbe_btnr " +
				"and bildtafzbo_kez = bildtafzbe_kez " +
				"and bildtafzbo_ogid = bildtafzbe_ogid " +
				"order by Kuerzel, OG, Pos";
		}
		//##################################################################

		@Override
		final public String LOAD_ZUBBT_UEBERBEDINGUNGEN_FZG() {
			// The one marker is the Bildtafel. It returns each condition key with the key above
			// it, sorted by both.
			return "select distinct bildtafzbu_kez Kuerzel, bildtafzbu_kezueber KuerzelUeber "+
				"from w_bildtafzub_bedueber where bildtafzbu_btnr = ? order by Kuerzel, KuerzelUeber";
		}

		//##################################################################

		@Override
		final public String LOAD_BTZEILEN_FZG(){
			 // It takes four markers: iso and regiso in the text join, then the mospid and the
			 // Bildtafel, and &BILDPOSNR& is a text list of image positions. Teil_TC,
			 // Satz_Sachnummer and the three Komm columns are fixed values, not read from a table.
			 // Bedingung_KZ appends the rule number as text to the condition key. Rows are sorted
			 // by ZubPos.
			 return "select distinct "+
				 "btzeilenz_bildposnr Bildnummer, "+
				 "teil_hauptgr Teil_HG, "+
				 "teil_untergrup Teil_UG, "+
				 "teil_sachnr Teil_Sachnummer, "+
				 "ben_text Teil_Benennung, "+
				 "teil_benennzus Teil_Zusatz, "+
				 "teil_entfall_kez Teil_Entfall, "+
				 "teil_textcode_kom Teil_Kommentar_Id,"+
				 " teil_kom_pi Teil_Komm_PI,"+
				 " teil_vorhanden_si Teil_SI,"+
				 " teil_ist_reach Teil_Reach, "+
				 " teil_ist_aspg Teil_Aspg, "+
				 " teil_ist_stecker Teil_Stecker, "+
				 " null Teil_TC, "+
				 "btzeilenzv_vmenge Menge, "+
				 "btzeilenz_kat Kat_KZ, "+
				 "btzeilenz_automatik Getriebe_KZ, "+
				 "btzeilenz_lenkg Lenkung_KZ, "+
				 "btzeilenz_eins Einsatz, "+
				 "btzeilenz_auslf Auslauf, "+
				 "btzeilenz_bedkez || nvl(to_char(btzeilenz_regelnr), '') Bedingung_KZ, "+
				 "0 KommBT, 0 KommVor, 0 KommNach, "+
				 "teil_rueck_pfl Ruecksendepflicht, "+
				 "null Satz_Sachnummer, "+
				 " btzeilenz_pos ZubPos, "+
				 "btzeilenz_gehzupos ZubGehoertZuPos, "+
				 "btzeilenz_elementart ZubElementart, "+
				 "btzeilenz_buendelung ZubBuendelung, "+
				 "btzeilenz_art ZubArt, "+
				 "btzeilenz_verw ZubVerweis, " +
				 "btzeilenz_gruppeid GruppeId " +
				 "from w_btzeilenzub_verbauung "+
				 "inner join w_btzeilenzub on (btzeilenzv_btnr = btzeilenz_btnr " +
				 "and btzeilenzv_pos = btzeilenz_pos " +
				 "and btzeilenz_bildposnr in (&BILDPOSNR&)) " +
				 "inner join w_teil on (btzeilenz_sachnr = teil_sachnr) " +
				 "inner join w_ben_gk on (teil_textcode = ben_textcode and ben_iso = ? and ben_regiso = ?) " +
				 "where btzeilenzv_mospid = ? " +
				 "and btzeilenzv_btnr = ? " +
				 "order by ZubPos";
		}

		/**
		 * There are no markers. &MOSP& goes in unquoted, &BTNR& inside quotes, and
		 * &CP_FZG_TYP_WERK& takes empty text or a fragment like that of CP_FZG_TYP_WERK.
		 */
		@Override
		final public String LOAD_BTZEILEN_CP_FZG(){
			 // Returns the w_btzeilenzub_cp rows with their type, plant, dates, VIN range and
			 // number fields, sorted by Pos.
			 return "select distinct "+
				 "btzeilenzc_pos Pos, " +				
				 "btzeilenzc_typ Typ, " +
				 "btzeilenzc_werk Werk, " +
				 "btzeilenzc_art Art, " +
				 "btzeilenzc_datum Datum, " +
				 "btzeilenzc_vin Vin, " +
				 "btzeilenzc_vin_proddatum VinProddatum, " +
				 "btzeilenzc_vin_min VinMin, " +
				 "btzeilenzc_vin_max VinMax, " +
				 "btzeilenzc_nart NummerArt, " +
				 "btzeilenzc_nummer Nummer "+
				 "from w_btzeilenzub_cp " +
				 "where btzeilenzc_mospid = &MOSP& " +
				 "and btzeilenzc_btnr = '&BTNR&' &CP_FZG_TYP_WERK& " +
				 "order by Pos";
		}

		// Einschraenkung der C+P-Daten auf Typ und Werk ueber Platzhalter
		@Override
		final public String CP_FZG_TYP_WERK(){
			// The fragment starts with blanks and 'and'. It carries its own tokens &TYP& and
			// &WERK& inside quotes, and these need replacing as well.
			return "   and btzeilenzc_typ = '&TYP&' and btzeilenzc_werk = '&WERK&'";
		}
		
		//##################################################################

		@Override
		final public String LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE(){
			
			// It takes two markers, both the Bildtafel. &BILDPOSNR& and the token named after
			// LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB are text and must be replaced
			// before preparing. The bracketed part combines the positions at the chosen image
			// positions with the positions that carry a variant row, and the result is sorted by
			// ZubPos.
			return "(select distinct btzeilenz_pos ZubPos " + 
					" from w_btzeilenzub " + 
					" where btzeilenz_btnr = ? " +
					"   and btzeilenz_bildposnr in (&BILDPOSNR&) diff" + 
					" select distinct btzeilenz_pos ZubPos " +
					" from w_btzeilenzub, w_btzeilenzub_variante " + 
					" where btzeilenz_btnr = ? " +
					"   and btzeilenzva_btnr = btzeilenz_btnr " +
					"   and btzeilenzva_pos = btzeilenz_pos) " +
					" &LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB& " +
					" order by ZubPos";
		}

		/**
		 * There are no markers. &BTENR& and &BILDPOSNR& go inside quotes and &VARIANTENID& goes
		 * unquoted. It returns the line positions bound to that variant at one image position.
		 */
		@Override
		final public String LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB(){
			return 
					"select distinct btzeilenz_pos ZubPos " +
					" from w_btzeilenzub, w_btzeilenzub_variante " + 
					" where btzeilenz_btnr = '&BTENR&' " +
					"   and btzeilenzva_btnr = btzeilenz_btnr " +
					"   and btzeilenzva_pos = btzeilenz_pos " + 
					"   and btzeilenz_bildposnr = '&BILDPOSNR&' " +
					"   and btzeilenzva_varianteid = &VARIANTENID& ";
		}


		//##################################################################

		@Override
		final public String LOAD_BTZEILEN_UGB_BZGL_VARIANTE(){
			
			// This is the w_btzeilenzubugb counterpart of
			// LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE, with two Bildtafel markers and the token
			// &LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB&.
			return "(select distinct btzeilenuz_pos ZubPos " +
					
					" from w_btzeilenzubugb " +
					
					" where btzeilenuz_btnr = ? " +
					"   and btzeilenuz_bildposnr in (&BILDPOSNR&) diff" + 
					" select distinct btzeilenuz_pos ZubPos " +
					" from w_btzeilenzubugb, w_btzeilenzubugb_variante " + 
					" where btzeilenuz_btnr = ? " +
					"   and btzeilenzuva_btnr = btzeilenuz_btnr " +
					"   and btzeilenzuva_pos = btzeilenuz_pos) " +
					" &LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB& " +
					" order by ZubPos";
		}

		/**
		 * It uses the same tokens as LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB, read from
		 * the w_btzeilenzubugb tables.
		 */
		@Override
		final public String LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB(){
			return " select distinct btzeilenuz_pos ZubPos " + 
					" from w_btzeilenzubugb, w_btzeilenzubugb_variante " + 
					" where btzeilenuz_btnr = '&BTENR&' " +
					"   and btzeilenzuva_btnr = btzeilenuz_btnr " +
					"   and btzeilenuz_bildposnr = '&BILDPOSNR&' " +
					"   and btzeilenzuva_pos = btzeilenuz_pos " +
					"   and btzeilenzuva_varianteid = &VARIANTENID& ";
					
		}
		//##################################################################

		@Override
		final public String PRUEFE_VARIANTENAUSWAHL_FUER_FAHRZEUG(){
			// Markers are the mospid, the Bildtafel and a nullable image position. It returns each
			// variant id found on lines fitted in that vehicle, and an empty result means none is
			// found.
			return "select distinct btzeilenzva_varianteid "
					+" from w_btzeilenzub, w_btzeilenzub_verbauung, w_btzeilenzub_variante "
					+" where btzeilenzv_mospid = ? and btzeilenzv_btnr = btzeilenz_btnr "
					+" and btzeilenzv_pos = btzeilenz_pos "
					+" and btzeilenzva_btnr = btzeilenz_btnr "
					+" and btzeilenzva_pos = btzeilenz_pos "
					+" and btzeilenz_btnr = ? "
					+" and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr " ;
		}

		/**
		 * Markers are the mospid, the Bildtafel, the element type and a nullable image position.
		 * It returns each position with its Auslauf value for lines of that type fitted in the
		 * vehicle.
		 */
		@Override
		final public String PRUEFE_ALTERNATIVENAUSWAHL_FUER_FAHRZEUG(){
			return "select distinct btzeilenz_btnr btnr,"
						+"\t\t\t\t\t\t\t\t btzeilenz_bildposnr bildpos,"
						+"\t\t\t\t\t\t\t\t btzeilenz_auslf auslauf " 
					+" from w_btzeilenzub, w_btzeilenzub_verbauung "
					+" where btzeilenzv_mospid = ? and btzeilenzv_btnr = btzeilenz_btnr "
					+" and btzeilenzv_pos = btzeilenz_pos "
					+" and btzeilenz_btnr = ? "
					+" and btzeilenz_elementart = ? "
					+" and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr " ;
		}

		/**
		 * It takes the same markers as PRUEFE_ALTERNATIVENAUSWAHL_FUER_FAHRZEUG and also returns
		 * steering, Einsatz and automatik for each matching position.
		 */
		@Override
		final public String PRUEFE_ZUBEHOERAUSWAHL_FUER_FAHRZEUG(){
			return "select distinct btzeilenz_btnr btnr,"
						+"\t\t\t\t\t\t\t\t btzeilenz_bildposnr bildpos, "
						+"\t\t\t\t\t\t\t\t btzeilenz_auslf auslauf,"
						+"\t\t\t\t\t\t\t\t btzeilenz_lenkg lenkung,"
						+"\t\t\t\t\t\t\t\t btzeilenz_eins einsatz,"
						+"\t\t\t\t\t\t\t\t btzeilenz_automatik automatik"
					+" from w_btzeilenzub, w_btzeilenzub_verbauung "
					+" where btzeilenzv_mospid = ? and btzeilenzv_btnr = btzeilenz_btnr "
					+" and btzeilenzv_pos = btzeilenz_pos "
					+" and btzeilenz_btnr = ? "
					+" and btzeilenz_elementart = ? "
					+" and coalesce(?,btzeilenz_bildposnr)=btzeilenz_bildposnr " ;
		}

		//##################################################################

		@Override
		final public String ERMITTLE_EINBAUINFO_ZU_BTE() {
			// It takes seven markers: iso and regiso for the text view, then the market, the
			// Bildtafel, the element id, the art and the Baureihe. Entries with Baureihe 'OHNE'
			// always qualify besides the bound one, so one element can return two rows. The
			// complexity shows the translated publben text of art 'EIK' where one exists, and
			// otherwise the stored value.
			return 
				"select bildtafze_id,einbauinfo_id, coalesce(ben_text, einbauinfo_komplexitaet) einbauinfo_komplexitaet,einbauinfo_lesart,einbauinfo_mechanisch,einbauinfo_elektrisch,einbauinfo_programm,einbauinfo_lack,einbauinfo_gesamt "+
				"from w_bildtafzub_einbauinfo_markt, w_einbauinfo " + 
				"LEFT OUTER JOIN (select ben_text, publben_bezeichnung from w_publben, w_ben_gk " + 
				"where ben_iso=? and ben_regiso=? " + 
				"and ben_textcode = publben_textcode " + 
				"and publben_art='EIK' ) " + 
				"ON einbauinfo_komplexitaet = publben_bezeichnung " +
				"where bildtafze_systemid = 1 and bildtafze_marktid = ? and bildtafze_btnr = ? " +
				"and bildtafze_id = ? and bildtafze_art = ? and bildtafze_baureihe " +
				"in ('OHNE', ?) and bildtafze_einbauinfoid = einbauinfo_id " ;
		}

		/**
		 * It takes four markers: the market, the Bildtafel, the art and the Baureihe. There is no
		 * element id filter, so every element of that art comes back, with the complexity as
		 * stored.
		 */
		@Override
		final public String ERMITTLE_EINBAUINFO_ZU_BNB() {
			return 
				"select bildtafze_id,einbauinfo_id, einbauinfo_komplexitaet,einbauinfo_lesart,einbauinfo_mechanisch,einbauinfo_elektrisch,einbauinfo_programm,einbauinfo_lack,einbauinfo_gesamt "+
				"from w_einbauinfo, w_bildtafzub_einbauinfo_markt " +
				"where bildtafze_systemid = 1 and bildtafze_marktid = ? and bildtafze_btnr = ? " +
				"and bildtafze_art = ? " +
				"and bildtafze_baureihe in ('OHNE', ?) and bildtafze_einbauinfoid = einbauinfo_id " ;
		}
		
		//##################################################################

		@Override
		final public String ERMITTLE_REFA_ARBEIT_ZU_BTE() {
			// Markers are the Bildtafel and the mospid, then one more for each fragment put into
			// &TYP_FEST& or &TYP_BESTIMMEN&. With TYP_BESTIMMEN alone the order is Bildtafel,
			// mospid, mospid, and with TYP_FEST alone it is Bildtafel, mospid, typschl. Either
			// token may also become empty text.
			return 
				"select refa_id, refa_awnummer, refa_kommid, bildtafzr_aw  " +
				" from w_bildtafzub_refa, w_refa " +
				" where bildtafzr_btnr = ? " +
				" and bildtafzr_mospid = ? " +
				" &TYP_FEST& " +
				" &TYP_BESTIMMEN& " +
				" and bildtafzr_refaid = refa_id " ;
		}
			
		// Fragment fuer &TYP_FEST&: fester Typschluessel
		@Override
		final public String TYP_FEST(){
			// This fragment adds one marker, the type key.
			return " and bildtafzr_typschl = ?";
		}

		// Fragment fuer &TYP_BESTIMMEN&: Typschluessel ueber die Mospid
		@Override
		final public String TYP_BESTIMMEN(){
			// This fragment adds one marker, a mospid, and the IN subquery accepts every type key
			// listed for it in w_fztyp.
			return " and bildtafzr_typschl in (select fztyp_typschl from w_fztyp where fztyp_mospid = ?)  ";
		}

		/**
		 * Markers are the Bildtafel, the image position and the mospid, then one for each fragment
		 * put into &TYP_FEST_BNB& or &TYP_BESTIMMEN_BNB&, as in ERMITTLE_REFA_ARBEIT_ZU_BTE.
		 */
		@Override
		final public String ERMITTLE_REFA_ARBEIT_ZU_BNB() {
			return 
				"select refa_id, refa_awnummer, refa_kommid, bildtafzbnbr_aw  " +
				"from w_bildtafzub_bnb_refa, w_refa " +
				" where bildtafzbnbr_btnr = ? " +
				" and bildtafzbnbr_bildpos = ? " +
				" and bildtafzbnbr_mospid = ? " +
				" &TYP_FEST_BNB& " +
				" &TYP_BESTIMMEN_BNB& " +
				" and bildtafzbnbr_refaid = refa_id " ;
		}
			
		// Fragment fuer &TYP_FEST_BNB&: fester Typschluessel
		@Override
		final public String TYP_FEST_BNB(){
			// This fragment adds one marker, the type key.
			return " and bildtafzbnbr_typschl = ?";
		}

		// Fragment fuer &TYP_BESTIMMEN_BNB&: Typschluessel ueber die Mospid
		@Override
		final public String TYP_BESTIMMEN_BNB(){
			// This fragment adds one marker, a mospid, and every type key of that mospid in
			// w_fztyp qualifies.
			return " and bildtafzbnbr_typschl in (select fztyp_typschl from w_fztyp where fztyp_mospid = ?)  ";
		}
		
		//##################################################################

		@Override
		final public String ERMITTLE_REFA_BENENNUNG(){
			// Markers are the comment id, iso and regiso, and the rows are sorted by komm_pos.
			return "select komm_pos POS, ben_text REFA_KOMM " +
				" FROM w_komm, w_ben_gk ben1" +
				" where komm_id = ? and ben1.ben_iso = ? and ben1.ben_regiso = ?" +
				" and ben1.ben_textcode = komm_textcode" +
				" order by komm_pos";
		}

		//##################################################################

		@Override
		final public String LOAD_BTZEILEN_UGB()
		{
			// It takes six markers: iso and regiso in the text join, marke_tps for the set join,
			// marke_tps for the verbauung filter, the Bildtafel, and an image position where null
			// keeps every non-null position. Menge is fixed at 1 and GruppeId at 0. Because of the
			// left join, Satz_Sachnummer is filled only when the line's part is listed in
			// w_kompl_satz for that brand.
			return "select distinct btzeilenuz_bildposnr Bildnummer, "+
				"teil_hauptgr Teil_HG, "+
				"teil_untergrup Teil_UG, "+
				"teil_sachnr Teil_Sachnummer, "+
				"ben_text Teil_Benennung, "+
                "teil_benennzus Teil_Zusatz, "+
				"teil_entfall_kez Teil_Entfall, "+
				"teil_textcode_kom Teil_Kommentar_Id,"+
				" teil_kom_pi Teil_Komm_PI,"+
				" teil_vorhanden_si Teil_SI,"+
				" teil_ist_reach Teil_Reach, "+
				" teil_ist_aspg Teil_Aspg, "+
				" teil_ist_stecker Teil_Stecker, "+
				" null Teil_TC, "+

				"1 Menge, "+
				"btzeilenuz_eins Einsatz, "+
				"btzeilenuz_auslf Auslauf, "+
				"btzeilenuz_mmg MMG, "+
				"btzeilenuz_emg EMG, "+
				"btzeilenuz_eins Einsatz, btzeilenuz_auslf Auslauf, "+
				"0 KommVor, 0 KommNach, "+
				"teil_rueck_pfl Ruecksendepflicht, "+
				"ks_sachnr_satz Satz_Sachnummer, "+
				" btzeilenuz_pos ZubPos, "+
				"btzeilenuz_gehzupos ZubGehoertZuPos, "+
				"btzeilenuz_elementart ZubElementart, "+
				"btzeilenuz_buendelung ZubBuendelung, "+
				"btzeilenuz_art ZubArt, "+
				"btzeilenuz_verw ZubVerweis, " +
				"0 GruppeId " +
				"from w_btzeilenzubugb_verbauung " +
				"inner join w_btzeilenzubugb on (btzeilenzuv_btnr = btzeilenuz_btnr and btzeilenzuv_pos = btzeilenuz_pos) " +
				"inner join w_teil on (btzeilenuz_sachnr = teil_sachnr) " +
				"inner join w_ben_gk on (teil_textcode = ben_textcode and ben_iso = ? and ben_regiso = ?) " +
				"left join w_kompl_satz on (btzeilenuz_sachnr = ks_sachnr_satz and ks_marke_tps = ?) " +
				"where btzeilenzuv_marke_tps = ? and btzeilenzuv_btnr = ?  and btzeilenuz_bildposnr = NVL(?, btzeilenuz_bildposnr)  " +
				"order by ZubPos";
		}
	}

  // -----------------------------------
  // Abfragen zu Anfragen und Vorgängen:
  // -----------------------------------

  /**
   *
   *  <p> Hilfsklasse für Anfragen-/Vorgangs-SQL-Statements für Oracle.</p>
   *
   */
  public static final class AnfrageVorgangsHelper extends SQLStatements.AnfrageVorgangsHelper {

    // Anfrage laden
    // -------------

    @Override
    public final String LOAD_ANFRAGE() {
      // Each customer field prefers the master record from w_zub_kunde and falls back to the copy
      // in w_zub_anfrage_infos. The customer number is cast to char(7) so both branches of
      // coalesce have the same type. Both joins are outer, so a request without an info row still
      // returns one row; infoId is then null.
      return "SELECT anfrage_id id, anfrage_name name, anfrage_marke_tps marke, anfrage_produktart produktart, " +
             "anfrage_datum_anlage anlageDatum, anfrage_user_id_anlage anlageUser, " +
             "anfrage_firma_id firma, anfrage_filiale_id filiale, anfrage_datum_aender aenderungsDatum, " +
             "anfrage_user_id_aender aenderungsUser, anfrage_gesperrt_von gesperrtVon, " +
             "anfragei_kunde_id k_id, coalesce(kunde_anrede, anfragei_kunde_anrede) k_anrede, coalesce(kunde_name, anfragei_kunde_name) k_name, coalesce(kunde_vorname, anfragei_kunde_vorname) k_vorname, coalesce(kunde_kundennummer, cast (anfragei_kunde_kundennummer as char(7)) ) k_nummer, coalesce(kunde_strasse, anfragei_kunde_strasse) k_strasse, " +
             "coalesce(kunde_hausnummer, anfragei_kunde_hausnummer) k_hausnummer, coalesce(kunde_land, anfragei_kunde_land) k_land, " +
             "coalesce(kunde_plz, anfragei_kunde_plz)\tk_plz, coalesce(kunde_stadt, anfragei_kunde_stadt)\tk_stadt, " +
             "coalesce(kunde_postfachnummer, anfragei_kunde_postfachnummer) k_postfach, coalesce(kunde_telefon, anfragei_kunde_telefon)\tk_telefon, " +
             "coalesce(kunde_mobiltelefon, anfragei_kunde_mobiltelefon) k_mobil, coalesce(kunde_faxnummer, anfragei_kunde_faxnummer)\tk_fax, " +
             "coalesce(kunde_email, anfragei_kunde_email) k_email, " +
             "anfragei_bemerkung bemerkung, anfragei_stichworte stichworte, " +
             "anfragei_anfrage_id infoId " +
             "FROM  w_zub_anfrage " +
             "LEFT OUTER JOIN w_zub_anfrage_infos ON anfrage_id = anfragei_anfrage_id " +
             "\tLEFT OUTER JOIN w_zub_kunde on anfragei_kunde_id = kunde_id " +
             "WHERE anfrage_id = ?";
    }

    // Daten für grafische Anzeige von Anfragen
    // ----------------------------------------
    @Override
    public final String LOAD_ANFRAGEN_VORGAENGE() {
      // Returns a process if it has no configuration, or if at least one configuration has no
      // offer. A process with two configurations, one of them offered, still appears once because
      // of distinct.
      return "SELECT distinct vorgang_id id, vorgang_produkt_name name, valid valid " +
      		   "FROM  w_zub_vorgang " +
      		   "LEFT OUTER JOIN w_zub_vorgang_konfiguration ON vorgang_id = vorgangk_vorgang_id " +
      		   "LEFT OUTER JOIN w_zub_konfig_angebot ON vorgangk_konfig_id = vorganga_konfig_id " +
             "WHERE vorgang_anfrage_id = ? AND vorganga_konfig_id is null ORDER BY id";
    }
    
    /**
     * Wie LOAD_ANFRAGEN_VORGAENGE, jedoch auch Vorgänge mit Angeboten.
     */
    @Override
    public final String LOAD_ANFRAGEN_ALLE_VORGAENGE() {
      // Without the null filter every configuration and offer adds a row; distinct keeps one row
      // per process.
      return "SELECT distinct vorgang_id id, vorgang_produkt_name name, valid valid " +
          "FROM  w_zub_vorgang " +
          "LEFT OUTER JOIN w_zub_vorgang_konfiguration ON vorgang_id = vorgangk_vorgang_id " +
          "LEFT OUTER JOIN w_zub_konfig_angebot ON vorgangk_konfig_id = vorganga_konfig_id " +
            "WHERE vorgang_anfrage_id = ? ORDER BY id";
    }

    /**
     * The value read here is the one that UPDATE_ANFRAGE_LAST_VORGANG and
     * INSERT_ANFRAGE_LAST_VORGANG write to userals_vorgang_id_last.
     */
    @Override
    public final String LOAD_ANFRAGE_VORGANG_DEFAULT_ID() {
      // Empty when the user has not opened the request yet. Parameters: request, user, company.
      return "SELECT userals_vorgang_id_last vorgang " +
        "FROM w_zub_user_anfrage_lastseen " +
        "WHERE userals_anfrage_id = ? AND " +
        "userals_user_id = ? AND userals_user_firma_id = ?";
    }

    // Daten für grafische Anzeige eines Vorgangs
    // ------------------------------------------

    @Override
    public final String LOAD_VORGANG() {
      // The one marker is the process id. It returns the process's Bildtafel, image position,
      // name, dates and request id, or no row when the id is unknown.
      return "SELECT vorgang_id id, vorgang_produkt_btnr btnr, vorgang_bildposnr bildpos, vorgang_produkt_name name, vorgang_datum_anlage anlageDatum, " +
             "vorgang_datum_aender aenderungsDatum, vorgang_anfrage_id anfrageId " +
             "FROM  w_zub_vorgang " +
             "WHERE vorgang_id = ?";
    }

    /**
     * These art and wert pairs are the rows that INSERT_VORGANG_FAHRZEUG writes and
     * DELETE_VORGANG_FAHRZEUG removes.
     */
    @Override
    public final String LOAD_VORGANG_FAHRZEUGINFO() {
      // One row per vehicle criterion of the process.
      return "SELECT vorgangfzg_kritart art, vorgangfzg_kritwert wert " +
             "FROM   w_zub_vorgang_fahrzeug " +
             "WHERE  vorgangfzg_vorgang_id = ?";
    }
    
    /**
     * ERMITTLE_HK_UK_ZU_PRODUKT in ProduktSuche returns a marker text in the same way.
     */
    @Override
    public final String LOAD_EXISTING_VORGANG_KATEGORIE() {
      // Returns a marker text, not SQL, for this database.
      return "NUR TRANSBASE";
    }

    /**
     * A Bildtafel assigned to two subcategories yields two rows, one per main and subcategory
     * pair. The assignment's brand and product type must equal the Bildtafel's.
     */
    @Override
    public final String LOAD_VORGANG_KATEGORIE() {
      // The text table is joined twice, as benhk and benuk. Parameters in order: picture table
      // number, ISO for the subcategory, ISO for the main category, region ISO for the
      // subcategory, region ISO for the main category.
      return "SELECT benhk.ben_text hk, benuk.ben_text uk " +
             "FROM w_bildtafzub, w_hk_uk_sa, w_hauptkategorie, w_unterkategorie, w_ben_gk benhk, w_ben_gk benuk, w_bildtaf , w_bildtaf_marke " +
             "WHERE ((bildtafz_salaid = hkuksa_salaid) AND (hkuksa_hkid = hauptkat_id) AND (hkuksa_ukid = unterkat_id) AND (hauptkat_textcode = benhk.ben_textcode) AND " +
             "(unterkat_textcode = benuk.ben_textcode) AND (bildtafz_btnr = ?) AND (bildtafz_btnr = bildtaf_btnr ) AND (bildtafm_btnr = bildtaf_btnr ) AND (bildtafm_marke_tps = hkuksa_marke_tps )AND (bildtaf_produktart = hkuksa_produktart )" +
             "AND (benuk.ben_iso = ?) AND (benhk.ben_iso = ?) AND (benuk.ben_regiso = ?) AND (benhk.ben_regiso = ?) " +
             ")";
    }

    /**
     * The parameter is the process id, and the rows have no ORDER BY.
     */
    @Override
    public final String LOAD_VORGANGS_KONFIGURATIONEN() {
      // The filter keeps only configurations without an offer, so angebotsnummer and status are
      // always null here.
      return "SELECT vorgangk_konfig_id id, vorgangk_konfig_name name," +
          "vorganga_angebotsnummer angebotsnummer, vorganga_status status " +
          "FROM  w_zub_vorgang_konfiguration " +
          "LEFT OUTER JOIN w_zub_konfig_angebot ON " +
          "\t\tvorgangk_konfig_id = vorganga_konfig_id " +
          "WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
    }

    /**
     * A configuration with two offer rows adds 2 to the count.
     */
    @Override
    public final String ERMITTLE_ANZAHL_KONFIG_ANGEBOTE_ZU_VORGANG() {
      // The inner join counts one row per offer row attached to a configuration of the process.
      return "SELECT count(*) anzahl from " +
          " w_zub_vorgang_konfiguration , w_zub_konfig_angebot " +
          "WHERE vorgangk_konfig_id = vorganga_konfig_id " +
          " AND vorgangk_vorgang_id = ?";
    }

    /**
     * The parameter is the process id.
     */
    @Override
    public final String ERMITTLE_ANZAHL_KONFIG_VON_VORGANG() {
      // Counts only configurations without an offer, the same set that
      // LOAD_VORGANGS_KONFIGURATIONEN returns.
      return "SELECT count(*) anzahl FROM  w_zub_vorgang_konfiguration " +
          "LEFT OUTER JOIN w_zub_konfig_angebot ON " +
          "\t\tvorgangk_konfig_id = vorganga_konfig_id " +
          "WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
    }

    /**
     * The parameter is the process id, and a configuration with two offer rows appears twice.
     */
    @Override
    public final String LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT() {
      // The not-null filter makes the outer join act like an inner join. This returns exactly the
      // configurations that LOAD_VORGANGS_KONFIGURATIONEN leaves out.
      return "SELECT vorgangk_konfig_id id, vorgangk_konfig_name name," +
          "vorganga_angebotsnummer angebotsnummer, vorganga_status status " +
          "FROM  w_zub_vorgang_konfiguration " +
          "LEFT OUTER JOIN w_zub_konfig_angebot ON " +
          "vorgangk_konfig_id = vorganga_konfig_id " +
          "WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is not null";
    }

    /**
     * Besides the id, the configuration's name is returned from w_zub_vorgang_konfiguration.
     */
    @Override
    public final String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID() {
      // Joining the configuration table drops a last-seen entry whose configuration no longer
      // exists, so the result is then empty. Parameters: process, user, company.
      return "SELECT uservls_konfig_id_last konfiguration," +
                    				"\t\t\t\tvorgangk_konfig_name konfigname " +
                    				"FROM w_zub_user_vorgang_lastseen," +
                    			"\t\t\tw_zub_vorgang_konfiguration " +
          "WHERE uservls_vorgang_id = ? " +
          "AND uservls_user_id = ? " +
          "AND uservls_user_firma_id = ? " +
          "AND uservls_vorgang_id = vorgangk_vorgang_id " +
          "AND uservls_konfig_id_last = vorgangk_konfig_id";
    }
    
    /**
     * The parameters are the process, then the company.
     */
    @Override
    public final String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID_FIRST_VIEW() {
      // No user filter, so this can return one row for each user of the company who has seen the
      // process.
      return "SELECT uservls_konfig_id_last konfiguration," +
                    				"\t\t\t\tvorgangk_konfig_name konfigname " +
                    				"FROM w_zub_user_vorgang_lastseen," +
                    			"\t\t\tw_zub_vorgang_konfiguration " +
          "WHERE uservls_vorgang_id = ? " +
          "AND uservls_user_firma_id = ? " +
          "AND uservls_vorgang_id = vorgangk_vorgang_id " +
          "AND uservls_konfig_id_last = vorgangk_konfig_id";
    }

    // UPDATE
    // ------

    @Override
    public final String UPDATE_ANFRAGE() {
      // Markers are the name, the change date, the changing user and the request id. Creation
      // data, brand and lock stay as they are.
      return "UPDATE w_zub_anfrage SET anfrage_name = ?, anfrage_datum_aender = ?, anfrage_user_id_aender = ? " +
             "WHERE anfrage_id = ?";
    }

    /**
     * The date is a bound value, not the database clock.
     */
    @Override
    public final String UPDATE_ANFRAGE_LAST_VORGANG() {
      // Updates 0 rows when the user has no last-seen entry for the request yet;
      // INSERT_ANFRAGE_LAST_VORGANG creates one. Parameter order differs from the insert. Here it
      // is process, date, request, user, company. The insert takes request, user, company,
      // process, date.
      return "UPDATE w_zub_user_anfrage_lastseen SET userals_vorgang_id_last = ?, " +
            	  "\tuserals_datum = ? " +
          "WHERE userals_anfrage_id = ? AND " +
            "userals_user_id = ? AND " +
            "userals_user_firma_id = ?";
    }

    /**
     * The parameter is the request id.
     */
    @Override
    public final String ERMITTLE_ANZAHL_ANFRAGE_INFOS() {
      // A count of 0 or 1 tells whether UPDATE_ANFRAGE_INFOS or INSERT_ANFRAGE_INFOS applies; the
      // update changes nothing when no row exists.
      return "SELECT count(*) cnt from w_zub_anfrage_infos "+
              "where anfragei_anfrage_id = ?";
    }


    @Override
    public final String UPDATE_ANFRAGE_INFOS() {
      // It takes eighteen markers: the seventeen values from customer id to stichworte, then the
      // request id. INSERT_ANFRAGE_INFOS binds the same fields with the request id first, so each
      // value's position shifts by one between the two.
      return "UPDATE w_zub_anfrage_infos SET anfragei_kunde_id = ?, anfragei_kunde_anrede = ?, anfragei_kunde_name = ?, " +
             "anfragei_kunde_vorname = ?, anfragei_kunde_kundennummer = ?, anfragei_kunde_strasse = ?, anfragei_kunde_hausnummer = ?, " +
             "anfragei_kunde_land = ?, anfragei_kunde_plz = ?, anfragei_kunde_stadt = ?, anfragei_kunde_postfachnummer = ?, " +
             "anfragei_kunde_telefon = ?, anfragei_kunde_mobiltelefon = ?, anfragei_kunde_faxnummer = ?, anfragei_kunde_email = ?, " +
             "anfragei_bemerkung = ?, anfragei_stichworte = ? WHERE anfragei_anfrage_id = ?";
    }

    // INSERT
    // ------

    @Override
    public final String GET_NEW_ANFRAGE_ID() {
      // Each call takes the next value of the sequence zub_anfrage_id_seq, so a value that is
      // fetched but not used is skipped for good.
      return "SELECT zub_anfrage_id_seq.NEXTVAL id FROM zub_anfrage_id_seq";
    }

    @Override
    public final String INSERT_ANFRAGE() {
      // It takes eleven markers in column order: id, brand, product type, name, creation date and
      // user, change date and user, company, branch and locking user.
      return "INSERT INTO w_zub_anfrage " +
             "(anfrage_id, anfrage_marke_tps, anfrage_produktart, anfrage_name, anfrage_datum_anlage, " +
             "anfrage_user_id_anlage, anfrage_datum_aender, anfrage_user_id_aender, anfrage_firma_id, " +
             "anfrage_filiale_id, anfrage_gesperrt_von) VALUES " +
             "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
    }

    @Override
    public final String INSERT_ANFRAGE_INFOS() {
      // It takes eighteen markers, with the request id first. This is the row LOAD_ANFRAGE
      // outer-joins as w_zub_anfrage_infos.
      return "INSERT INTO w_zub_anfrage_infos " +
             "(anfragei_anfrage_id, anfragei_kunde_id, anfragei_kunde_anrede, anfragei_kunde_name, anfragei_kunde_vorname, " +
             "anfragei_kunde_kundennummer, anfragei_kunde_strasse, anfragei_kunde_hausnummer, anfragei_kunde_land, " +
             "anfragei_kunde_plz, anfragei_kunde_stadt, anfragei_kunde_postfachnummer, anfragei_kunde_telefon, " +
             "anfragei_kunde_mobiltelefon, anfragei_kunde_faxnummer, anfragei_kunde_email, anfragei_bemerkung, anfragei_stichworte) " +
             "VALUES " +
             "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
    }

    @Override
    public final String INSERT_ANFRAGE_LAST_VORGANG() {
      // Markers are the request, user, company, process and date.
      return "INSERT INTO w_zub_user_anfrage_lastseen " +
             "(userals_anfrage_id, userals_user_id, userals_user_firma_id, userals_vorgang_id_last, " +
             "userals_datum) values (?, ?, ?, ?, ?)";
    }

    /**
     * Markers are the Bildtafel, image position, product name, creation date, change date and
     * process id.
     */
    @Override
    public final String UPDATE_VORGANG() {
      // Also overwrites the creation date, so the stored creation date must be passed back
      // unchanged to keep it.
      return "UPDATE w_zub_vorgang SET  vorgang_produkt_btnr = ?, vorgang_bildposnr = ?," +
             " vorgang_produkt_name = ?, vorgang_datum_anlage = ?, vorgang_datum_aender = " +
            "? WHERE vorgang_id = ?";
    }



    @Override
    public final String UPDATE_VORGANG_LAST_KONFIG() {
      // Updates 0 rows when no entry exists; INSERT_VORGANG_LAST_KONFIG creates one. Parameters:
      // configuration, date, process, user, company.
      return "UPDATE w_zub_user_vorgang_lastseen SET uservls_konfig_id_last = ?, " +
      		"\tuservls_datum = ? " +
          "WHERE uservls_vorgang_id = ? AND " +
          "uservls_user_id = ? AND " +
          "uservls_user_firma_id = ?";
    }

    @Override
    public final String GET_NEW_VORGANG_ID() {
      // Each call advances the sequence zub_vorgang_id_seq.
      return "SELECT zub_vorgang_id_seq.NEXTVAL id FROM zub_vorgang_id_seq";
    }

    /**
     * It takes seven markers: request id, process id, Bildtafel, image position, product name,
     * creation date and change date.
     */
    @Override
    public final String INSERT_VORGANG() {
      // The request id comes first, before the process id.
      return "INSERT INTO w_zub_vorgang " +
             "(vorgang_anfrage_id, vorgang_id, vorgang_produkt_btnr, vorgang_bildposnr, " +
             "vorgang_produkt_name, vorgang_datum_anlage, vorgang_datum_aender) VALUES " +
             "( ?, ?, ?, ?, ?, ?, ? )";
    }

    /**
     * &TABELLE& must supply the process id, the criterion art and the value, in that order.
     */
    @Override
    public final String INSERT_VORGANG_FAHRZEUG() {
      // &TABELLE& is not a bind parameter. The text has to be replaced before the statement can be
      // prepared.
      return "INSERT INTO w_zub_vorgang_fahrzeug " +
             "(vorgangfzg_vorgang_id, vorgangfzg_kritart, vorgangfzg_kritwert) TABLE ( &TABELLE& )";
    }

    @Override
    public final String INSERT_VORGANG_LAST_KONFIG() {
      // Markers are the process, user, company, configuration and date. UPDATE_VORGANG_LAST_KONFIG
      // takes the key values last instead.
      return "INSERT INTO w_zub_user_vorgang_lastseen " +
             "(uservls_vorgang_id, uservls_user_id, uservls_user_firma_id, " +
             "uservls_konfig_id_last, uservls_datum) values (?, ?, ?, ?, ?)";
    }

    // DELETE
    // ------

    @Override
    public final String DELETE_ANFRAGE() {
      // This removes only the request row. DELETE_ANFRAGE_INFOS and
      // DELETE_ANFRAGE_VORGANG_LASTSEEN remove the info row and the last-seen entries.
      return "DELETE FROM w_zub_anfrage WHERE anfrage_id = ?";
    }

    @Override
    public final String DELETE_ANFRAGE_INFOS() {
      // After this, LOAD_ANFRAGE still returns the request, but all customer fields and infoId
      // come back null.
      return "DELETE FROM w_zub_anfrage_infos WHERE anfragei_anfrage_id = ?";
    }

    @Override
    public final String DELETE_ANFRAGE_VORGANG_LASTSEEN() {
      // Removes the last-seen entries of every user for the request.
      return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_anfrage_id = ?";
    }

    @Override
    public final String DELETE_VORGANG() {
      // This removes only the process row. DELETE_VORGANG_FAHRZEUG, DELETE_VORGANG_BEDINGUNGEN and
      // DELETE_VORGANG_KONFIG_LASTSEEN remove its vehicle, condition and configuration last-seen
      // rows.
      return "DELETE FROM w_zub_vorgang WHERE vorgang_id = ?";
    }

    @Override
    public final String DELETE_VORGANG_FAHRZEUG() {
      // Removes every vehicle criterion of the process.
      return "DELETE FROM w_zub_vorgang_fahrzeug WHERE vorgangfzg_vorgang_id = ?";
    }

    @Override
    public final String DELETE_VORGANG_KONFIG_LASTSEEN() {
      // This is keyed by process id, whereas DELETE_VORGANG_LASTSEEN in KonfigurationsHelper
      // clears the same table by configuration id.
      return "DELETE FROM w_zub_user_vorgang_lastseen WHERE uservls_vorgang_id = ?";
    }
    
    @Override
    public final String DELETE_VORGANG_BEDINGUNGEN() {
      // Removes the rows that ERMITTLE_VORGANG_BEDINGUNGEN in Verwaltung reads for the process.
      return "DELETE FROM w_zub_vorgang_bedingung WHERE vorgangbed_vorgang_id = ?";
    }

    @Override
    public final String DELETE_VORGANG_LASTSEEN() {
      // Removes the entries of all users whose last-seen process is the given one, across all
      // requests.
      return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_vorgang_id_last = ?";
    }

    /**
     * The deadline test compares vorganga_bindefrist with year * 10000 + month * 100 + day of the
     * current date, so an offer still counts on its deadline day.
     */
    @Override
    public final String HAT_OFFENE_ANGEBOTE() {
      // Only offers in status AKTUELL or ERSETZT are counted; 0 means none of the request's
      // processes has such an offer.
      return "SELECT count(*) anzahl from w_zub_konfig_angebot, w_zub_vorgang_konfiguration, w_zub_vorgang " +
         "WHERE vorgang_anfrage_id = ? " +
         "AND vorgangk_vorgang_id = vorgang_id " +
         "AND vorgangk_konfig_id = vorganga_konfig_id " +
         "AND vorganga_status in ('AKTUELL', 'ERSETZT')" + 
         "AND vorganga_bindefrist >= ((YY of currentdate) * 10000 + (MO of currentdate) * 100 + (DD of currentdate))"; 
          
    }

    @Override
    public final String ENTSPERRE_ANFRAGE() {
      // Unlocking also matches rows with no lock, so releasing a request that is already free
      // updates 1 row. A lock held by another user is left as it is and updates 0 rows.
      // Parameters: user, then request id.
      return "UPDATE w_zub_anfrage set anfrage_gesperrt_von = NULL " +
             "WHERE ( anfrage_gesperrt_von = ? or anfrage_gesperrt_von IS NULL ) AND anfrage_id = ?";

    }

    /**
     * Locks held by other users are left as they are.
     */
    @Override
    public final String ENTSPERRE_ALLE_ANFRAGEN() {
      // Releases every request locked by the given user.
      return "UPDATE w_zub_anfrage set anfrage_gesperrt_von = NULL " +
             "WHERE anfrage_gesperrt_von = ? ";
    }

    @Override
    public final String SPERRE_ANFRAGE() {
      // Takes the lock in one conditional statement. Bind the same user to the first and third
      // parameter. An update count of 1 means the lock is now held by that user, whether new or
      // taken again. 0 means another user holds it or the request does not exist.
      return "UPDATE w_zub_anfrage set anfrage_gesperrt_von = ? WHERE anfrage_id = ? " +
             "and ( anfrage_gesperrt_von is null or anfrage_gesperrt_von = ? )";
    }

  } // End of class AnfrageVorgangsHelper

  /**
   * Hilfsklasse für Angebots-SQL-Statements für Oracle.
   */
  public static final class AngebotsHelper extends SQLStatements.AngebotsHelper {

    @Override
    public final String GET_NEW_ANGEBOTSNUMMER() {
      // Each call advances the sequence zub_angebotsnr_id_seq.
      return "SELECT zub_angebotsnr_id_seq.NEXTVAL a_nr FROM zub_angebotsnr_id_seq";
    }

    @Override
    public final String INSERT_ANGEBOT() {
      // 27 columns and 27 placeholders; keep both lists in the same order.
      return "INSERT INTO w_zub_konfig_angebot " +
             "(vorganga_konfig_id, vorganga_angebotsnummer, vorganga_gesamt2_netto, vorganga_gesamt2_brutto, vorganga_status, " +
             "vorganga_status_datum, vorganga_datum_anlage, vorganga_bindefrist, vorganga_user_id, vorganga_user_firma_id, " +
             "vorganga_kunde_id, vorganga_kunde_anrede, vorganga_kunde_name, vorganga_kunde_vorname, " +
             "vorganga_kunde_kundennummer, vorganga_kunde_strasse, vorganga_kunde_hausnummer, vorganga_kunde_land, " +
             "vorganga_kunde_plz, vorganga_kunde_stadt, vorganga_kunde_postfachnummer, vorganga_kunde_telefon, " +
             "vorganga_kunde_mobiltelefon, vorganga_kunde_faxnummer, vorganga_kunde_email,vorganga_angebotsname, vorganga_bemerkung ) " +
             "VALUES " +
             "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
    }

    @Override
    public final String UPDATE_ANGEBOT() {
      // The offer is found by its number; the configuration id is not changed. 25 values are set,
      // and the offer number is the 26th parameter.
      return "UPDATE w_zub_konfig_angebot SET vorganga_gesamt2_netto = ?, vorganga_gesamt2_brutto = ?, " +
             "vorganga_status = ?, vorganga_status_datum = ?, vorganga_datum_anlage = ?, " +
             "vorganga_bindefrist = ?, vorganga_user_id = ?, vorganga_user_firma_id = ?, " +
             "vorganga_kunde_id = ?, vorganga_kunde_anrede = ?, vorganga_kunde_name = ?, " +
             "vorganga_kunde_vorname = ?, vorganga_kunde_kundennummer = ?, vorganga_kunde_strasse = ?, " +
             "vorganga_kunde_hausnummer = ?, vorganga_kunde_land = ?, vorganga_kunde_plz = ?, " +
             "vorganga_kunde_stadt = ?, vorganga_kunde_postfachnummer = ?, vorganga_kunde_telefon = ?, " +
             "vorganga_kunde_mobiltelefon = ?, vorganga_kunde_faxnummer = ?, vorganga_kunde_email = ?, vorganga_angebotsname = ?, vorganga_bemerkung = ? " +
             "WHERE vorganga_angebotsnummer = ?";
    }

    @Override
    public final String DELETE_ANGEBOT() {
      // This removes one offer by its number, and the configuration stays.
      return "DELETE from w_zub_konfig_angebot where vorganga_angebotsnummer = ?";
    }

    @Override
    public final String STORNIERE_ANGEBOT() {
      // Markers are the status, the status date and the offer number, and only that one offer
      // changes.
      return "UPDATE w_zub_konfig_angebot set vorganga_status = ?," +
        "\tvorganga_status_datum = ? WHERE vorganga_angebotsnummer = ?";
    }

    @Override
    public final String STORNIERE_ANGEBOT_KONFIG() {
      // Changes every offer of the configuration, not a single offer number.
      return "UPDATE w_zub_konfig_angebot set vorganga_status = ?," +
      		"\tvorganga_status_datum = ? WHERE vorganga_konfig_id = ?";
    }

    @Override
    public final String ERMITTLE_KONFIG() {
      // Empty when the offer number is unknown.
      return "SELECT vorganga_konfig_id konfig_id from w_zub_konfig_angebot " +
             "WHERE vorganga_angebotsnummer = ?";
    }

    @Override
    public final String SETZE_AN_ISPA() {
      // Sets the flag on every offer of the configuration.
      return "UPDATE w_zub_konfig_angebot SET vorganga_an_ispa = 'J' " +
             "where vorganga_konfig_id = ?";
    }

  }
	/* ############# Statements Helferfunktionen der ZUB ########################## */
	public static final class Preise extends telvibex.db.zub.SQLStatements.Preise
	{
		/**
		 * The left join keeps parts without a variante row and reports them as Variante 0. A
		 * position with several variants yields one row per variant.
		 */
		@Override public final String LOAD_TEILE_UND_PREISE_ZU_FZG_BTE() {return "select teil_hauptgr Hg, teil_untergrup Ug, teil_art Teileart, " + "btzeilenz_pos Pos, btzeilenz_gehzupos Gehzupos, btzeilenz_bildposnr Bildpos, " + "btzeilenz_art Art, btzeilenz_verw Verweis, " + "btzeilenz_sachnr Sachnr, btzeilenz_elementart Elemart, " + "btzeilenz_buendelung Buendel, btzeilenz_menge_min Mengemin, " + "NVL(btzeilenzva_varianteid, 0) Variante " + "from w_teil, w_btzeilenzub left outer join " + "w_btzeilenzub_variante on (btzeilenz_btnr = btzeilenzva_btnr and " + "btzeilenz_pos = btzeilenzva_pos) " + "where btzeilenz_btnr = ? and teil_sachnr = btzeilenz_sachnr " + "order by btzeilenz_pos";}
		/**
		 * Same shape as the FZG query, read from the zubugb tables. Missing variants also appear
		 * as 0.
		 */
		@Override public final String LOAD_TEILE_UND_PREISE_ZU_UGB_BTE() {return "select teil_hauptgr Hg, teil_untergrup Ug, teil_art Teileart, " + "btzeilenuz_pos Pos, btzeilenuz_gehzupos Gehzupos, btzeilenuz_bildposnr Bildpos, " + "btzeilenuz_art Art, btzeilenuz_verw Verweis, " + "btzeilenuz_sachnr Sachnr, btzeilenuz_elementart Elemart, " + "btzeilenuz_buendelung Buendel, btzeilenuz_menge_min Mengemin, " + "NVL(btzeilenzuva_varianteid, 0) Variante " + "from w_teil, w_btzeilenzubugb left outer join " + "w_btzeilenzubugb_variante on (btzeilenuz_btnr = btzeilenzuva_btnr and " + "btzeilenuz_pos = btzeilenzuva_pos) " + "where btzeilenuz_btnr = ? and teil_sachnr = btzeilenuz_sachnr " + "order by btzeilenuz_pos";}
		/**
		 * &MOSPIDS& is not a bind parameter and must be replaced in the text with the ID list
		 * before preparing. An empty list gives "IN ()", which is invalid SQL. The distinct keeps
		 * one row per position when several verbauung rows match.
		 */
		@Override public final String LOAD_TEILE_UND_PREISE_ZU_MOSPIDS_FZG_BTE() {return "select distinct (btzeilenz_pos) Pos, teil_hauptgr Hg, teil_untergrup Ug, " + "teil_art Teileart, btzeilenz_gehzupos Gehzupos, " + "btzeilenz_bildposnr Bildpos, btzeilenz_art Art, btzeilenz_verw Verweis, " + "btzeilenz_sachnr Sachnr, btzeilenz_elementart Elemart, " + "btzeilenz_buendelung Buendel, btzeilenz_menge_min Mengemin, " + "NVL(btzeilenzva_varianteid, 0) Variante " + "from w_teil, w_btzeilenzub_verbauung, w_btzeilenzub left outer join " + "w_btzeilenzub_variante on (btzeilenz_btnr = btzeilenzva_btnr and " + "btzeilenz_pos = btzeilenzva_pos) " + "where btzeilenz_btnr = ? and teil_sachnr = btzeilenz_sachnr " + "and teil_sachnr = btzeilenz_sachnr and btzeilenz_btnr = btzeilenzv_btnr and " + "btzeilenz_pos = btzeilenzv_pos and btzeilenzv_mospid IN (&MOSPIDS&) " + "order by Pos";}
		/**
		 * Prices are read over the etk_preise database link. Binds are firma, then sachnr. Missing
		 * values come back as 0 or a single blank, never null.
		 */
		@Override public final String LOAD_PREIS_ZU_TEIL() {return "select NVL(preise_evpreis, 0) EVP, NVL(preise_preis_kz, ' ') PreisKz, " + "NVL(preise_mwst, 0) MwSt, NVL(preise_mwst_code, ' ') MwStCode " + "from w_preise@etk_preise where preise_firma = ? and preise_sachnr = ?";}
		/**
		 * systemid is fixed at 1. Binds are markt id, then btnr.
		 */
		@Override public final String ERMITTLE_ALLE_EINBAUINFOS_ZU_BTENR() {return "select bildtafze_id ElemId, bildtafze_art Art, bildtafze_baureihe Br, " + "einbauinfo_id InfoId, einbauinfo_komplexitaet Kompl, einbauinfo_lesart Lesart, " + "einbauinfo_mechanisch Mech, einbauinfo_elektrisch Elek, " + "einbauinfo_programm Prog, einbauinfo_lack Lack, einbauinfo_gesamt Ges " + "from w_einbauinfo, w_bildtafzub_einbauinfo_markt " + "where bildtafze_systemid = 1 and bildtafze_marktid = ? " + "and bildtafze_btnr = ? and bildtafze_einbauinfoid = einbauinfo_id ";}
	} // Class END

	/**
	 * Statements that create, copy, update and delete configurations with their image positions,
	 * variants, price positions and last-seen entries. The KOPIERE statements take the new id as
	 * the first marker and the source id as the second, and read the other columns from the source
	 * rows.
	 */
	public static final class KonfigurationsHelper extends telvibex.db.zub.SQLStatements.KonfigurationsHelper
	{
		/**
		 * Each call advances the sequence zub_konfiguration_id_seq.
		 */
		@Override public final String GET_NEW_KONFIGURATION_ID() {return "SELECT zub_konfiguration_id_seq.NEXTVAL id FROM zub_konfiguration_id_seq";}
		/**
		 * Bind order: vorgang id, konfig id, aufabschlag, name, vorlage id, which may be null for
		 * configurations not copied.
		 */
		@Override public final String INSERT_KONFIGURATION() {return "INSERT INTO w_zub_vorgang_konfiguration (vorgangk_vorgang_id, " + "vorgangk_konfig_id, vorgangk_aufabschlag, vorgangk_konfig_name, " + "vorgangk_konfig_id_vorlage ) VALUES ( ?, ?, ?, ?, ?)" ;}
		/**
		 * &TABELLE& must be replaced in the text with a row source whose columns are, in order:
		 * konfig id, bildposnr, elementart.
		 */
		@Override public final String INSERT_KONFIGURATION_BNB() {return "INSERT INTO w_zub_vorgang_konfiguration_bnb (vorgangkbnb_konfig_id," + "vorgangkbnb_bildposnr, vorgangkbnb_elementart ) " + "TABLE ( &TABELLE& )";}
		/**
		 * &TABELLE& must supply, in order: konfig id, bildposnr, variante id.
		 */
		@Override public final String INSERT_KONFIGURATION_VARIANTEN() {return "INSERT INTO w_zub_vorgang_konfig_bnb_var ( vorgangkbvar_konfig_id, vorgangkbvar_bildposnr, vorgangkbvar_variante_id )" + "TABLE ( &TABELLE& )";}
		/**
		 * &TABELLE& must supply all fourteen columns in the listed order, from konfig id to
		 * comment.
		 */
		@Override public final String INSERT_KONFIGURATION_POSITIONEN() {return "INSERT INTO w_zub_vorgang_konfig_position (vorgangkp_konfig_id, vorgangkp_pos, " + "vorgangkp_gruppe, vorgangkp_elementart, vorgangkp_status, " + "vorgangkp_artikel_art, vorgangkp_artikel_nummer, " + "vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, " + "vorgangkp_rabatt, vorgangkp_mwst_satz, vorgangkp_mwst_betrag, " + "vorgangkp_comment ) " + "TABLE ( &TABELLE& )";}
		/**
		 * Markers are the configuration, user, company, view id and date.
		 */
		@Override public final String INSERT_KONFIGURATION_LASTSEEN() {return "INSERT INTO w_zub_user_konfig_lastseen(userkls_konfig_id, " + "userkls_user_id, userkls_user_firma_id, userkls_view_id_last, " + "userkls_datum) values (?, ?, ?, ?, ?)" ;}
		/**
		 * Bind order: name, aufabschlag, konfig id.
		 */
		@Override public final String UPDATE_KONFIGURATION() {return "UPDATE w_zub_vorgang_konfiguration SET vorgangk_konfig_name = ?," + "vorgangk_aufabschlag = ? " + "WHERE vorgangk_konfig_id = ?";}
		/**
		 * Bind order: view id, date, konfig id, user id, firma id.
		 */
		@Override public final String UPDATE_KONFIGURATION_LASTSEEN() {return "UPDATE w_zub_user_konfig_lastseen set " + "userkls_view_id_last  = ?, userkls_datum = ? WHERE " + "userkls_konfig_id = ? and userkls_user_id = ? AND " + "userkls_user_firma_id=?";}
		/**
		 * This removes only the configuration row. DELETE_KONFIGURATION_ANGEBOT,
		 * DELETE_KONFIGURATION_POSITIONEN, DELETE_KONFIGURATION_BNB_VARIANTEN,
		 * DELETE_KONFIGURATION_BNB and DELETE_KONFIGURATION_LASTSEEN remove the rows keyed by the
		 * same id.
		 */
		@Override public final String DELETE_KONFIGURATION() {return "DELETE FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id = ?";}
		/**
		 * Removes every offer of the configuration.
		 */
		@Override public final String DELETE_KONFIGURATION_ANGEBOT() {return "DELETE FROM w_zub_konfig_angebot WHERE vorganga_konfig_id = ?";}
		/**
		 * This removes all price positions of the configuration, while
		 * DELETE_KONFIGURATION_POSITION removes a single one.
		 */
		@Override public final String DELETE_KONFIGURATION_POSITIONEN() {return "DELETE FROM w_zub_vorgang_konfig_position WHERE vorgangkp_konfig_id = ?";}
		/**
		 * Removes every variant choice of the configuration's image positions.
		 */
		@Override public final String DELETE_KONFIGURATION_BNB_VARIANTEN() {return "DELETE FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbvar_konfig_id = ?";}
		/**
		 * Removes every image-position row of the configuration.
		 */
		@Override public final String DELETE_KONFIGURATION_BNB() {return "DELETE FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_konfig_id = ?";}
		/**
		 * Removes every user's last-seen view entry for the configuration.
		 */
		@Override public final String DELETE_KONFIGURATION_LASTSEEN() {return "DELETE FROM w_zub_user_konfig_lastseen WHERE userkls_konfig_id = ?";}
		/**
		 * The alias id carries vorgangk_vorgang_id, the process id, not the configuration id that
		 * is bound.
		 */
		@Override public final String LOAD_KONFIGURATION() {return "SELECT vorgangk_vorgang_id id, " + "vorgangk_konfig_name name, vorgangk_aufabschlag aufabschlag, " + "vorgangk_konfig_id_vorlage vorlage " + "FROM   w_zub_vorgang_konfiguration " + "WHERE  vorgangk_konfig_id = ?";}
		/**
		 * The alias is spelled alementart, and readers must use that spelling. varianteid is null
		 * for bnb rows without a variant.
		 */
		@Override public final String LOAD_KONFIGURATION_VARIANTEN() {return "SELECT vorgangkbnb_bildposnr AS bildposnr," + "\t\tvorgangkbnb_elementart AS alementart, " + "\t\tvorgangkbvar_variante_id AS varianteid" + " FROM w_zub_vorgang_konfiguration_bnb LEFT OUTER JOIN w_zub_vorgang_konfig_bnb_var ON " + " vorgangkbnb_konfig_id=vorgangkbvar_konfig_id AND " + "    vorgangkbnb_bildposnr=vorgangkbvar_bildposnr WHERE vorgangkbnb_konfig_id=?";}
		/**
		 * The one marker is the configuration id. It returns thirteen columns, sorted by position.
		 */
		@Override public final String LOAD_KONFIGURATION_POSITIONEN() {return "SELECT vorgangkp_gruppe gruppe, " + "vorgangkp_elementart elementArt, " + "vorgangkp_status status, " + "vorgangkp_artikel_art artikelArt, " + "vorgangkp_artikel_nummer artikelNr, " + "vorgangkp_artikel_ben artikelBenennung, " + "vorgangkp_menge menge, " + "vorgangkp_preis_netto preis, " + "vorgangkp_rabatt rabatt, " + "vorgangkp_pos pos," + "vorgangkp_mwst_satz mwStSatz," + "vorgangkp_mwst_betrag mwStBetrag, " + "vorgangkp_comment comment " + "FROM w_zub_vorgang_konfig_position " + "WHERE vorgangkp_konfig_id = ? " + "ORDER BY vorgangkp_pos";}
		/**
		 * Bind order: user id, firma id, konfig id.
		 */
		@Override public final String LOAD_KONFIGURATION_LETZTE_SICHT() {return "SELECT userkls_view_id_last sicht " + "FROM w_zub_user_konfig_lastseen " + "WHERE userkls_user_id = ? " + "AND userkls_user_firma_id = ? " + "AND userkls_konfig_id = ? ";}
		/**
		 * Each customer field takes the w_zub_kunde value and falls back to the copy stored on the
		 * offer. Because of the left join, an offer without a linked customer still returns a row.
		 */
		@Override public final String LOAD_KONFIGURATION_ANGEBOT() {return "SELECT vorganga_angebotsnummer nummer, vorganga_gesamt2_netto netto, vorganga_gesamt2_brutto brutto, " + "vorganga_status status, vorganga_status_datum statusDatum, " + "vorganga_datum_anlage anlageDatum, vorganga_bindefrist bindefrist, " + "vorganga_user_id userID, vorganga_kunde_id k_id," + "coalesce(kunde_kundennummer, cast (vorganga_kunde_kundennummer as char(7)) ) k_nummer, coalesce(kunde_anrede, vorganga_kunde_anrede) k_anrede,\n" + "coalesce(kunde_name, vorganga_kunde_name) k_name,\n" + "coalesce(kunde_vorname, vorganga_kunde_vorname) k_vorname,\n" + "coalesce(kunde_strasse, vorganga_kunde_strasse) k_strasse,\n" + "coalesce(kunde_hausnummer, vorganga_kunde_hausnummer) k_hausnummer,\n" + "coalesce(kunde_land, vorganga_kunde_land) k_land,\n" + "coalesce(kunde_plz, vorganga_kunde_plz) k_plz,\n" + "coalesce(kunde_stadt, vorganga_kunde_stadt) k_stadt,\n" + "coalesce(kunde_postfachnummer, vorganga_kunde_postfachnummer) k_postfach,\n" + "coalesce(kunde_telefon, vorganga_kunde_telefon) k_telefon,\n" + "coalesce(kunde_mobiltelefon, vorganga_kunde_mobiltelefon) k_mobil,\n" + "coalesce(kunde_faxnummer, vorganga_kunde_faxnummer) k_fax,\n" + "coalesce(kunde_email, vorganga_kunde_email) k_email,\n" + "kunde_bemerkung k_bemerkung,\n" + "kunde_geburtsdatum k_geburtsdaum,\n" + "vorganga_angebotsname angebotsName,\n" + " vorganga_an_ispa an_ispa,\n" + " vorganga_bemerkung bemerkung \n" + " FROM w_zub_konfig_angebot LEFT OUTER JOIN w_zub_kunde on vorganga_kunde_id = kunde_id\n " + "WHERE vorganga_konfig_id = ? ";}
		/**
		 * Article type and number cannot be changed here. Binds are the eight set values, then
		 * konfig id and pos.
		 */
		@Override public final String UPDATE_KONFIGURATION_POSITION() {return "update w_zub_vorgang_konfig_position " +
			" set vorgangkp_gruppe = ?, " + "\t\t\tvorgangkp_elementart=?, " + "\t\t\tvorgangkp_status=?, " + "\t\t\tvorgangkp_artikel_ben\t=?, " + "\t\t\tvorgangkp_menge=?, " + "\t\t\tvorgangkp_preis_netto=?, " + "\t\t\tvorgangkp_rabatt=?, " + "\t\t\tvorgangkp_comment=? \n" + " where vorgangkp_konfig_id=?  and vorgangkp_pos = ? ";}
		/**
		 * Markers are the configuration and the position.
		 */
		@Override public final String DELETE_KONFIGURATION_POSITION() {return "delete from w_zub_vorgang_konfig_position where vorgangkp_konfig_id = ? and vorgangkp_pos = ?";}
		/**
		 * Clears the vorlage link on every configuration that was copied from the given id.
		 */
		@Override public final String UPDATE_KONFIG_VORLAGE() {return "update w_zub_vorgang_konfiguration set vorgangk_konfig_id_vorlage = null " + "where vorgangk_konfig_id_vorlage = ?";}
		/**
		 * Returns 0 when the configuration has no positions.
		 */
		@Override public final String GET_LAST_KONFIG_POSID() {return "select nvl(max(vorgangkp_pos),0) from w_zub_vorgang_konfig_position where vorgangkp_konfig_id=?";}
		/**
		 * Matches on the last-seen konfig id, so it removes every user's entry that points at this
		 * configuration.
		 */
		@Override public final String DELETE_VORGANG_LASTSEEN() {return "DELETE FROM w_zub_user_vorgang_lastseen WHERE uservls_konfig_id_last = ?" ;}

		/**
		 * Bind the new konfig id first and the source konfig id second. The copy stores the source
		 * id as its vorlage.
		 */
		@Override public final String KOPIERE_KONFIGURATION() {return "INSERT INTO w_zub_vorgang_konfiguration(vorgangk_vorgang_id, " + "vorgangk_konfig_id, vorgangk_konfig_name, vorgangk_aufabschlag, vorgangk_konfig_id_vorlage)" + " SELECT vorgangk_vorgang_id, " + "(''||?||'' ) cast integer, " + "vorgangk_konfig_name, vorgangk_aufabschlag, " + "vorgangk_konfig_id " + "FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id=?";}
		/**
		 * Bind the new konfig id first and the source konfig id second, as in
		 * KOPIERE_KONFIGURATION.
		 */
		@Override public final String KOPIERE_KONFIGURATION_BNB_VAR() {return "INSERT INTO w_zub_vorgang_konfig_bnb_var(vorgangkbvar_konfig_id, vorgangkbvar_bildposnr, vorgangkbvar_variante_id)" + "SELECT " + "(''||?||'' ) cast integer, " + "\t\tvorgangkbvar_bildposnr, " + "\t\tvorgangkbvar_variante_id " + "FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbvar_konfig_id=?";}
		/**
		 * Bind the new konfig id first and the source konfig id second. Positions keep their
		 * bildposnr unchanged.
		 */
		@Override public final String KOPIERE_KONFIGURATION_BNB() {return "INSERT INTO w_zub_vorgang_konfiguration_bnb(vorgangkbnb_konfig_id,vorgangkbnb_bildposnr, " + "vorgangkbnb_elementart )" + "SELECT " + "(''||?||'' ) cast integer,  " + "\t\tvorgangkbnb_bildposnr, " + "\t\tvorgangkbnb_elementart " + "FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_konfig_id=?";}
		/**
		 * Bind the new konfig id first and the source id second. vorgangkp_pos is copied as is, so
		 * position numbers match the source.
		 */
		@Override public final String KOPIERE_KONFIGURATION_POSITIONEN() {return "INSERT INTO w_zub_vorgang_konfig_position(vorgangkp_konfig_id, vorgangkp_pos, " + "vorgangkp_gruppe, vorgangkp_elementart, vorgangkp_status, " + "vorgangkp_artikel_art, vorgangkp_artikel_nummer, " + "vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, " + "vorgangkp_rabatt, vorgangkp_comment ) " + "SELECT " + "(''||?||'' ) cast integer, vorgangkp_pos, vorgangkp_gruppe, " + "vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, " + "vorgangkp_artikel_nummer, vorgangkp_artikel_ben, " + "vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_rabatt, vorgangkp_comment " + "FROM w_zub_vorgang_konfig_position " + "WHERE vorgangkp_konfig_id = ?";}
		/**
		 * Binds in order: new konfig id, source konfig id, user id, firma id. The date comes from
		 * the database, not from a parameter.
		 */
		@Override public final String KOPIERE_KONFIGURATION_LASTSEEN() {return "INSERT INTO w_zub_user_konfig_lastseen(userkls_user_id," + "userkls_user_firma_id, userkls_konfig_id, userkls_view_id_last," + "userkls_datum)" + "SELECT userkls_user_id, userkls_user_firma_id, (''||?||'') cast integer," + " userkls_view_id_last, currentdate " + "FROM w_zub_user_konfig_lastseen " + "WHERE userkls_konfig_id = ? AND userkls_user_id = ? AND userkls_user_firma_id = ?";}
		/**
		 * uservls_datum is taken from the database clock.
		 */
		@Override public final String KOPIERE_VORGANG_LASTSEEN() {return "INSERT INTO w_zub_user_vorgang_lastseen(uservls_user_id, uservls_user_firma_id, " + "uservls_vorgang_id, uservls_konfig_id_last, " + "uservls_datum) VALUES ( ? , ?, ?, ?, currentdate)";}
		/**
		 * userals_datum is taken from the database clock.
		 */
		@Override public final String KOPIERE_ANFRAGE_LASTSEEN() {return "INSERT INTO w_zub_user_anfrage_lastseen(userals_user_id, userals_user_firma_id, " + "userals_anfrage_id, userals_vorgang_id_last, " + "userals_datum) VALUES ( ? , ?, ?, ?, currentdate)";}
		/**
		 * Bind order: rate, amount, konfig id, pos.
		 */
		@Override public final String SETZE_MWST() {return "UPDATE w_zub_vorgang_konfig_position set vorgangkp_mwst_satz = ?, vorgangkp_mwst_betrag = ?" + " where vorgangkp_konfig_id = ? and vorgangkp_pos = ?"  ;}
		/**
		 * Markers are the name and the configuration id.
		 */
		@Override public final String SETZE_KONFIGNAME() {return "UPDATE w_zub_vorgang_konfiguration " + "set vorgangk_konfig_name = ? " + "where vorgangk_konfig_id = ? " ;}
	}
	/**
	 * Statements for customer master data and their vehicles, for finding a configuration's image
	 * positions from part numbers, for process conditions and for a customer-number check.
	 */
	static public final class Verwaltung extends SQLStatements.Verwaltung{
		@Override
		public final String GET_NEW_KUNDE_ID(){
			// The id fetched here is the value bound to kunde_id in INSERT_KUNDE.
			return "SELECT zub_kunde_id_seq.NEXTVAL id FROM zub_kunde_id_seq";
		}
		
		
		@Override
		public final String INSERT_KUNDE(){
			// Sixteen data columns come first and kunde_id is bound last, as the 17th parameter.
			// This is the same order as UPDATE_KUNDE, so one binding sequence fills both
			// statements.
			return	 "INSERT INTO w_zub_kunde ( "
					+	  "kunde_anrede"
					+	", kunde_name"
					+	", kunde_vorname"
					+	", kunde_kundennummer"
					+	", kunde_strasse"
					+	", kunde_hausnummer"
					+	", kunde_land"
					+	", kunde_plz"
					+	", kunde_stadt"
					+	", kunde_postfachnummer"
					+	", kunde_telefon"
					+	", kunde_mobiltelefon"
					+	", kunde_faxnummer"
					+	", kunde_email"
					+	", kunde_bemerkung"
					+	", kunde_geburtsdatum"
					+	", kunde_id"
					+	" ) VALUES ( "
					+		  "?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+		", ?"
					+ " )";
		}
		
		
		@Override
		public final String UPDATE_KUNDE(){
			// It takes seventeen markers, the sixteen values and then kunde_id. An unknown id
			// updates 0 rows.
			return
					 "UPDATE w_zub_kunde SET "
					+	"kunde_anrede = ?"
					+	", kunde_name = ?"
					+	", kunde_vorname = ?"
					+	", kunde_kundennummer = ?"
					+	", kunde_strasse = ?"
					+	", kunde_hausnummer = ?"
					+	", kunde_land = ?"
					+	", kunde_plz = ?"
					+	", kunde_stadt = ?"
					+	", kunde_postfachnummer = ?"
					+	", kunde_telefon = ?"
					+	", kunde_mobiltelefon = ?"
					+	", kunde_faxnummer = ?"
					+	", kunde_email = ?"
					+	", kunde_bemerkung = ?"
					+	", kunde_geburtsdatum = ?"
					+" WHERE kunde_id  = ?"
					;
		}
		
		
		@Override
		public final String INSERT_FAHRZEUG(){
			// kundefzg_id holds the customer id (other statements join it to kunde_id), so one
			// customer can have several vehicle rows.
			return
					 "INSERT INTO w_zub_kunde_fahrzeug ("
					+ " kundefzg_id, kundefzg_vin, kundefzg_kennzeichen" 
					+ " ) VALUES ( ?, ?, ? )"
					;
		}
		
		
		/**
		 * A single vehicle is identified by the pair of customer id and VIN.
		 */
		@Override
		public final String DELETE_FAHRZEUG(){
			return
					 "DELETE FROM w_zub_kunde_fahrzeug"
					+" WHERE kundefzg_id = ?"
					+" AND   kundefzg_vin = ?";
		}
		
		
		@Override
		public final String DELETE_KUNDE_FAHRZEUGE(){
			// Removes every vehicle row of one customer id.
			return
					   "DELETE FROM w_zub_kunde_fahrzeug"
						+" WHERE kundefzg_id = ?"
						;
		}

		
		/**
		 * Only the customer row is removed; vehicle rows keyed by the same id are deleted by
		 * DELETE_KUNDE_FAHRZEUGE.
		 */
		@Override
		public final String DELETE_KUNDE(){
			return
					 "DELETE FROM w_zub_kunde"
					+" WHERE kunde_id = ?"
					;
		}

		
		@Override
		public final String ERMITTLE_BNBS_ZU_KONFIGURATION(){
			// The second parameter is optional: binding null makes coalesce compare the column
			// with itself, so every image position matches except rows whose btzeilenz_bildposnr
			// is null. &TEILELISTE& is replaced as text before the statement is prepared and must
			// be a non-empty list, because "in ()" is not valid SQL.
			return
					"SELECT DISTINCT btzeilenz_btnr bte,"
						+"btzeilenz_bildposnr bnb , btzeilenz_elementart elementart"
						+" FROM w_btzeilenzub "
						+" where btzeilenz_btnr = ? "
						+" AND coalesce(?,btzeilenz_bildposnr) = btzeilenz_bildposnr "
						+" AND btzeilenz_sachnr in (&TEILELISTE&) "
						;
		}
		

		@Override
		public final String INSERT_VORGANG_BEDINGUNGEN(){
			// No column list is given, so &TABELLE& must supply every column of
			// w_zub_vorgang_bedingung in table order.
			return "INSERT INTO w_zub_vorgang_bedingung TABLE ( &TABELLE& )";
		}
		
		
		@Override
		public final String ERMITTLE_VORGANG_BEDINGUNGEN(){
			// The one marker is the process id. It returns the key, text and value of each stored
			// condition, without ORDER BY.
			return
					"SELECT vorgangbed_kez kez, "
						+"\t\t\t\tvorgangbed_text text,"
						+"\t\t\t\tvorgangbed_wert wert FROM w_zub_vorgang_bedingung WHERE vorgangbed_vorgang_id = ?";
		}
		
		
		@Override
		public final String PRUEFE_KUNDENNUMMER(){
			// Binding the customer's own id as the second parameter keeps its row out of the
			// count, so 0 means the number is not used by any other customer.
			return "SELECT COUNT(*) from w_zub_kunde where kunde_kundennummer = ? and kunde_id <> ?";
		}
	}
	
	
	/**
	 * Statements for user, branch and company administration, market settings and the work entries
	 * in w_zub_arbeit.
	 */
	static public final class Admin extends SQLStatements.Admin{

		@Override
		public final String ERMITTLE_NUTZER_LISTE(){
			// The one marker is the company id. The user 'score' is always left out, and rows are
			// sorted by user id.
			return
				"SELECT user_name name,     "
					+"   user_id userId,\t\t\t\tuser_firma_id firma from w_user "
					+" where user_id <> 'score' "
					+" and user_firma_id = ?"
					+" order by user_id"
					;
		}

		
		@Override
		public final String ERMITTLE_NUTZER_INFO(){
			// The left joins keep a user even without rows in w_zub_user or w_user_einstellungen.
			// Per-user iso and regiso take precedence over the branch values.
			return 
					   "SELECT w_user.user_id userId,\n"
						+"\t\t\t\tw_user.user_name userName,\n"
						+"\t\t\t\tw_zub_user.userz_real_name realName,\n"
						+"\t\t\t\tw_zub_user.userz_telefon telefon,\n"
						+"\t\t\t\tw_zub_user.userz_email email,\n"
						+"\t\t\t\tw_user.user_marktid marktId,\n"
						+"\t\t\t\tw_user.user_bearbeiternummer bearbeiterNr,\n "
						+"\t\t\t\tw_user.user_default_filiale_id filialId,\n"
						+"\t\t\t\tw_filiale.filiale_bezeichnung filialName,\n"
						+"\t\t\t\tcoalesce(w_user_einstellungen.user_iso,w_filiale.filiale_iso) iso,\n"
						+"\t\t\t\tcoalesce(w_user_einstellungen.user_regiso, w_filiale.filiale_regiso) regIso\n"
						+"FROM (w_user LEFT OUTER JOIN w_zub_user ON w_user.user_id = w_zub_user.userz_id AND w_user.user_firma_id = w_zub_user.userz_firma_id) LEFT OUTER JOIN \n"
						+"\t\t\tw_user_einstellungen ON w_user.user_id = w_user_einstellungen.user_id and w_user.user_firma_id = w_user_einstellungen.user_firma_id\n"
						+" LEFT OUTER JOIN     w_filiale ON w_user.user_default_filiale_id = w_filiale.filiale_id\n"
						+"WHERE w_user.user_id = ? \n"
						+"AND w_user.user_firma_id = ? "
					;
		}
		
		
		@Override
					
		public final String ERMITTLE_FILIAL_LISTE(){
			// The one marker is the company id. The nested outer joins keep every branch of the
			// company, even one without w_konfig or w_zub_konfig rows, whose columns are then
			// null. Rows are sorted by branch name.
			return
					 "SELECT filiale_id filialId, "
					+"\t\t\t\tfiliale_bezeichnung bez,"
					+"\t\t\t\tfiliale_iso iso,"
					+"\t\t\t\tfiliale_regiso regIso,"
					+"\t\t\t\tkonfig_hd_strasse strasse,"
					+"\t\t\t\tkonfig_hd_plz plz,"
					+"\t\t\t\tkonfig_hd_ort ort,"
					+"\t\t\t\tkonfig_hd_telefon telefon,"
					+"\t\t\t\tkonfigz_fax fax,"
					+"\t\t\t\tkonfigz_email email,"
					+"\t\t\t\tkonfigz_default_markt_id markt,"
					+"\t\t\t\tkonfigz_speicher_kunden speicherKz,"
					+"\t\t\t\tkonfigz_verfuegbarkeit_pruefen verfuegbarKz"
					+ " FROM w_filiale LEFT OUTER JOIN ( w_konfig LEFT OUTER JOIN w_zub_konfig on (konfig_firma_id = konfigz_firma_id and konfig_filiale_id = konfigz_filiale_id)) ON filiale_id = konfig_filiale_id and filiale_firma_id = konfig_firma_id "
					+"WHERE filiale_firma_id = ? "
					+"\nORDER BY filiale_bezeichnung";
			
		}
		
		
		@Override
		public final String ERMITTLE_FIRMA_BEZ(){
			// The one marker is the company id.
			return "SELECT firma_bezeichnung bez FROM w_firma WHERE firma_id = ?";
		}
		
		
		@Override
		public final String ERMITTLE_FILIALE_ARBEITEN(){
			// The WHERE clause fixes arbeit_geltungsbereich_art to 'F', so decode yields prio '0'
			// for every returned row and the ordering comes down to aufwand_id, then kritart.
			// Outside that filter, id '0' would give '2' and any other id '1'.
			return 
					"SELECT arbeit_geltungsbereich_art gbArt,"
						+"\t\t\t\tarbeit_geltungsbereich_id gbId,"
						+"\t\t\t\tarbeit_marke_tps marke,"
						+"\t\t\t\tarbeit_produktart produktArt,"
						+"\t\t\t\tarbeit_aufwand_id aufwandId,"
						+"\t\t\t\tdecode(arbeit_geltungsbereich_art,'F','0',decode(arbeit_geltungsbereich_id,'0','2','1')) prio, "
						+"\t\t\t\tarbeit_kritart kritArt,"
						+"\t\t\t\tarbeit_art art,"
						+"\t\t\t\tarbeit_kritwert kritWert"
						+"\nFROM w_zub_arbeit"
						+"\nWHERE arbeit_marke_tps = ? AND arbeit_produktart = ? AND arbeit_firma_id = ? AND arbeit_geltungsbereich_art = 'F' " 
						+"\nAND arbeit_geltungsbereich_id = ? ORDER BY arbeit_aufwand_id, arbeit_kritart, prio"
					;
		}
		
		
		@Override
		public final String ERMITTLE_MARKT_IPAC_WERTE(){
			// Rows with marktipacw_id 0 are always included next to the given market. Descending
			// id puts the given market's rows (for a positive id) before the id-0 rows.
			// Concatenating empty strings leaves the second parameter as the whole LIKE pattern,
			// so any wildcards it contains apply.
			return
					   "SELECT marktipacw_id marktId,"
						+"\t\t\t\tmarktipacw_art art,"
						+"\t\t\t\tmarktipacw_wert wert FROM w_markt_ipac_werte "
						+"WHERE marktipacw_id in (0, ?) AND marktipacw_art like ''||?||'' AND marktipacw_produktart = ? ORDER BY marktipacw_id desc, marktipacw_art"
					;
		}
		
		
		@Override
		public final String ERMITTLE_MARKT_SPEZIFIKA(){
			// This can return two rows, one for id 0 and one for the given id. There is no ORDER
			// BY, so their order is not fixed.
			return
					 "SELECT marktipac_bindefrist bindefrist, marktipac_kundendaten kundendaten, marktipac_anz_inkl_mwst mwst FROM w_markt_ipac "
					+"WHERE marktipac_id in (0, ?)";
			
		}
		
		
		@Override
		public final String COUNT_ZUB_USERDATEN(){
			// A count of 0 means UPDATE_ZUB_USERDATEN would change no row for this user.
			return "SELECT count(userz_id) cnt from w_zub_user WHERE userz_id = ? AND userz_firma_id = ?";
		}
		
		
		@Override
		public final String UPDATE_ZUB_USERDATEN(){
			// Markers are the real name, telephone, email, user id and company id.
			return "UPDATE w_zub_user set userz_real_name=?, userz_telefon = ?, userz_email = ? WHERE userz_id = ? AND userz_firma_id = ?";
		}
		
		
		@Override
		public final String UPDATE_BEARBEITERNUMMER(){
			// Markers are the number, the user id and the company id.
			return "UPDATE w_user set user_bearbeiternummer=?"
						+"WHERE user_id = ? AND user_firma_id = ?";
		}
		
		
		@Override
		public final String UPDATE_USER_EINSTELLUNGEN(){
			// Here the firm id is bound before the user id, the reverse of the other w_user
			// updates.
			return "UPDATE w_user_einstellungen SET user_iso = ?, "
					+" user_regiso = ?"
					+" WHERE user_firma_id = ?"
					+" AND user_id = ? "
					;
		}
		
		
		@Override
		public final String UPDATE_FILIALDATEN(){
			// Binding order is street, ort, plz, telefon. INSERT_KONFIG_FILIALE takes plz before
			// ort.
			return "UPDATE w_konfig set konfig_hd_strasse = ?, "
					+" konfig_hd_ort = ?, "
					+" konfig_hd_plz = ?, "
					+" konfig_hd_telefon = ?"
					+" WHERE konfig_firma_id = ?"
					+" AND konfig_filiale_id = ?";
		}
		
		
		@Override
		public final String COUNT_ZUB_FILIALDATEN(){
			// Markers are the company and the branch. A count of 0 means UPDATE_ZUB_FILIALDATEN
			// would change no row, and INSERT_ZUB_FILIALDATEN writes it.
			return
					"SELECT COUNT(konfigz_filiale_id) cnt"
						+" FROM w_zub_konfig"
						+" WHERE konfigz_firma_id = ?"
						+" AND konfigz_filiale_id = ?";
			
		}
		
		
		@Override
		public final String COUNT_FILIALE_KONFIG(){
			// Markers are the company and the branch. A count of 0 means UPDATE_FILIALDATEN would
			// change no row, and INSERT_KONFIG_FILIALE writes it.
			return
					"SELECT COUNT(konfig_filiale_id) cnt"
						+" FROM w_konfig"
						+" WHERE konfig_firma_id = ?"
						+" AND konfig_filiale_id = ?";
			
		}
		
		
		@Override
		public final String UPDATE_ZUB_FILIALDATEN(){
			// Markers are the fax, email, default market, speicher flag, availability flag,
			// company and branch. INSERT_ZUB_FILIALDATEN binds the key first instead.
			return "UPDATE w_zub_konfig set konfigz_fax = ?, "
					+" konfigz_email = ?, "
					+" konfigz_default_markt_id=?, "
					+" konfigz_speicher_kunden = ?, "
					+" konfigz_verfuegbarkeit_pruefen = ?"
					+" WHERE konfigz_firma_id = ?"
					+" AND konfigz_filiale_id = ?";
		}
		
		
		@Override
		public final String INSERT_ZUB_USERDATEN(){
			// The firm id is bound first here, whereas UPDATE_ZUB_USERDATEN ends with user id and
			// then firm id.
			return "INSERT INTO w_zub_user(userz_firma_id,"
					+"userz_id,"
					+"userz_real_name,"
					+"userz_telefon,"
					+"userz_email) values (?, ?, ?, ?, ?)";
		}
		
		
		@Override
		public final String INSERT_KONFIG_FILIALE(){
			// konfig_hs_verwenden is set only on insert; UPDATE_FILIALDATEN leaves it unchanged.
			return
					 "INSERT INTO w_konfig(konfig_firma_id,"
					+ " konfig_filiale_id,"
					+ " konfig_hs_verwenden,"
					+ " konfig_hd_strasse,"
					+ " konfig_hd_plz,"
					+ " konfig_hd_ort,"
					+ " konfig_hd_telefon)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?)"
					;
		}
		
		
		@Override
		public final String INSERT_ZUB_FILIALDATEN(){
			// Markers are the company and the branch, then the five values in the same order as
			// UPDATE_ZUB_FILIALDATEN.
			return "INSERT INTO w_zub_konfig(konfigz_firma_id,"
					+"konfigz_filiale_id,"
					+"konfigz_fax,"
					+"konfigz_email,"
					+"konfigz_default_markt_id,"
					+"konfigz_speicher_kunden,"
					+"konfigz_verfuegbarkeit_pruefen)"
					+ " values (?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?)";
			
		}
		
		
		@Override
		public final String UPDATE_ARBEITEN(){
			// It takes eight markers: the new value, then company, scope art, scope id, brand,
			// product type, effort id and criterion art. Only that one criterion row changes.
			return "UPDATE w_zub_arbeit set arbeit_kritwert = ? "
					+ "WHERE arbeit_firma_id = ? "
					+ " AND arbeit_geltungsbereich_art = ?"
					+ " AND arbeit_geltungsbereich_id = ? "
					+ " AND arbeit_marke_tps = ? "
					+ " AND arbeit_produktart = ? "
					+ " AND arbeit_aufwand_id = ? "
					+ " AND arbeit_kritart = ? ";
		}
		
		
		@Override
		public final String DELETE_ARBEITEN(){
			// It takes five markers and removes every effort and criterion entry of one scope,
			// brand and product type.
			return
					 "DELETE FROM w_zub_arbeit"
					+" WHERE arbeit_firma_id = ?"
					+" AND arbeit_geltungsbereich_art = ?"
					+" AND arbeit_geltungsbereich_id = ?"
					+" AND arbeit_marke_tps = ?"
					+" AND arbeit_produktart = ?"
					;
		}

		
		@Override
		public final String DELETE_ARBEITEN_VOLLST(){
			// This removes every work entry of the branch in scope 'F', across all brands and
			// product types.
			return
					 "DELETE FROM w_zub_arbeit"
					+" WHERE arbeit_firma_id = ?"
					+" AND arbeit_geltungsbereich_art = 'F'"
					+" AND arbeit_geltungsbereich_id = ?"
					;
		}

		
		@Override
		public final String ERMITTLE_ALLE_FILIALEN(){
			// The one marker is the company id. It returns each branch id, unsorted.
			return
					 "SELECT filiale_id filialId"
					+" FROM w_filiale" 
					+" WHERE filiale_firma_id = ?"
					;
		}

		
		@Override
		public final String INSERT_ARBEITEN(){
			// &TABELLE& must yield its columns in exactly the order listed here.
			return 
					"INSERT INTO w_zub_arbeit(arbeit_firma_id, "
						+" arbeit_geltungsbereich_art, "
						+" arbeit_geltungsbereich_id, "
						+" arbeit_marke_tps, "
						+" arbeit_produktart, "
						+" arbeit_aufwand_id,"
						+" arbeit_art, "
						+" arbeit_kritart, "
						+" arbeit_kritwert) TABLE (&TABELLE&)"
					;
		}

		
		@Override
		public final String ERMITTLE_ANZAHL_USER(){
			// Replacing &ADD& with empty text counts all users of the firm.
			return
					"SELECT COUNT(user_id) cnt"
					+" FROM w_user"
					+" where user_firma_id = ?&ADD&";
		}

		
		@Override
		public final String SUCHE_USER(){
			// The second and third parameters are both search text. Only user_name is upper-cased,
			// so the third value must already be upper case to match; user_id is compared as
			// given. The 'score' user is excluded, as in ERMITTLE_NUTZER_LISTE.
			return
				"SELECT user_name name,     "
					+"   user_id userId,\t\t\t\tuser_firma_id firma from w_user "
					+" where user_id <> 'score' "
					+" and user_firma_id = ? "
					+" and ( user_id like '%'||?||'%' "
					+" or upper(user_name) like '%'||?||'%') order by user_id"
					;
		}

		
		@Override
		public final String UPDATE_FILIALNAME(){
			// Markers are the new name, the branch id and the company id.
			return
					 "update w_filiale"
					+" set filiale_bezeichnung = ?"
					+" where filiale_id = ?"
					+" and filiale_firma_id = ?";
		}

		
		@Override
		public final String UPDATE_USER_MARKTID(){
			// This changes every user whose default branch is the given one, not a single user.
			return
					 "update w_user"
					+" set user_marktid = ?"
					+" where user_firma_id = ?"
					+" and user_default_filiale_id = ?"
					;
			
		}
	}

	
	/**
	 * Search over stored requests, with text tokens for the brand list and further filters.
	 */
	static public final class BestehendeAnfrage extends SQLStatements.BestehendeAnfrage{		
		
		
		@Override
		public final String SUCHE_ANFRAGE(){
			// &MARKEN& must be a non-empty list and &ADD& is replaced with further conditions. No
			// vehicle column is selected, so DISTINCT merges the duplicate rows the vehicle join
			// creates for customers with several vehicles.
			return
			"select distinct anfrage_id anfrageId,\n"
				+"anfrage_name anfrageName,\n"
				+"anfragei_bemerkung bemerkung,\n"
				+"anfrage_datum_anlage erstellungsdatum,\n"
				+"coalesce(kunde_name, anfragei_kunde_name) kundenName,\n"
				+"coalesce(kunde_vorname, anfragei_kunde_vorname) kundenVorname, \n" 
				+" anfragei_kunde_id kundenId,\n"
				+"kunde_kundennummer kundenNummer,\n"
				+"user_id erstellerId,\n"
				+"userz_real_name ersteller,\n"
				+"vorgang_id vorgangId,\n"
				+"vorgang_produkt_name produktName,\n"
				+"vorgang_produkt_btnr btnr,\n"
				+"vorgang_bildposnr bildPos,\n"
				+"(select count(*) from w_zub_konfig_angebot, w_zub_vorgang_konfiguration, w_zub_vorgang where vorgang_id = vorgang.vorgang_id and vorgangk_vorgang_id=vorgang_id and vorganga_konfig_id=vorgangk_konfig_id and vorganga_status in ('AKTUELL','ERSETZT') "
				+" AND vorganga_bindefrist >= ((YY of currentdate) * 10000 + (MO of currentdate) * 100 + (DD of currentdate)) ) offeneAngebote " 
				+" \n from w_zub_anfrage \n"
				+"   left outer join w_zub_anfrage_infos on anfrage_id = anfragei_anfrage_id \n"
				+"  left outer join w_zub_kunde on anfragei_kunde_id = kunde_id\n"
				+"  left outer join w_zub_kunde_fahrzeug on kundefzg_id = kunde_id\n"
				+"  left outer join w_zub_vorgang vorgang on vorgang_anfrage_id = anfrage_id\n"
				+"  left outer join w_user on anfrage_user_id_anlage = user_id and anfrage_firma_id = user_firma_id\n"
				+"  left outer join w_zub_user on user_id = userz_id and user_firma_id = userz_firma_id \n"
				+"where vorgang_id in ( " 
					+" select vorgangk_vorgang_id from ( "
					+" select vorgangk_vorgang_id, vorgangk_konfig_id " 
					+"  from w_zub_vorgang_konfiguration " 
					+" diff "
					+" select vorgangk_vorgang_id, vorgangk_konfig_id from w_zub_vorgang_konfiguration,"
					+"     w_zub_konfig_angebot where vorganga_konfig_id = vorgangk_konfig_id ) "
				+")" 
				+"  AND anfrage_marke_tps in (&MARKEN&) &ADD&"
								;
		}

	}
	
	
	/**
	 * Search over stored offers, joined up through their configuration and process to the request.
	 */
	static public final class BestehendeAngebote extends SQLStatements.BestehendeAngebote{
		
		
		@Override
		public final String SUCHE_ANGEBOT(){
			// Only offers in status AKTUELL or STORNIERT are listed, ordered by offer number.
			return
					 "SELECT DISTINCT vorganga_angebotsnummer angebotsNr,\n"
						+"  vorganga_angebotsname angebotsName,\n"
						+"  vorganga_datum_anlage anlageDatum,\n"
						+"  vorganga_bindefrist bindeFrist,\n"
						+"  coalesce(kunde_name, vorganga_kunde_name) kundeName,\n"
						+"  coalesce(kunde_vorname, vorganga_kunde_vorname) kundeVorname,\n"
						+"  user_id erstellerId,\n"
						+"  userz_real_name ersteller,\n"
						+"  vorganga_kunde_id kundeId,\n"
						+"  vorgang_id vorgangId,\n"
						+"  vorgangk_konfig_id konfigId,\n"
						+"\t anfrage_id anfrageId,\n"
						+"  vorgang_produkt_name produktName,\n"
						+"  vorgang_produkt_btnr btnr,\n"
						+"  vorgang_bildposnr bildPos,\n"
						+"  vorganga_status status,\n"
						+"  vorganga_an_ispa an_ispa,\n"
						+"  vorganga_bemerkung bemerkung \n"
					+ " FROM (w_zub_konfig_angebot INNER JOIN w_zub_vorgang_konfiguration on vorganga_konfig_id = vorgangk_konfig_id \n"
						+"  INNER JOIN w_zub_vorgang on vorgangk_vorgang_id = vorgang_id\n"
						+"  INNER JOIN w_zub_anfrage on vorgang_anfrage_id = anfrage_id )\n"
						+"\t LEFT OUTER JOIN w_zub_kunde on vorganga_kunde_id = kunde_id\n"
						+"  LEFT OUTER JOIN w_zub_kunde_fahrzeug on kundefzg_id = kunde_id\n"
						+"\t LEFT OUTER JOIN w_user on vorganga_user_id = user_id and anfrage_firma_id = user_firma_id\n"
						+"\t LEFT OUTER JOIN w_zub_user on user_id = userz_id and user_firma_id = userz_firma_id"
					+"\nWHERE vorganga_status in ('AKTUELL', 'STORNIERT')"
						+"\n AND anfrage_marke_tps in (&MARKEN&) &ADD&"
						+" ORDER BY vorganga_angebotsnummer";
			
		}

	}
	
	
	/**
	 * Lookup of single texts in w_ben_gk.
	 */
	static public final class Texte extends SQLStatements.Texte{
		
		
		@Override
		public final String ERMITTLE_TEXT_NACH_ID(){
			// There is no fallback language: if the exact code, iso and regiso combination is
			// missing, no row is returned.
			return
					 "SELECT ben_text"
					+ " FROM w_ben_gk WHERE ben_textcode=? AND ben_iso=? AND ben_regiso=?";
		}
	}
	
	
	/**
	 * Statements on the w_zub_user row: creating an empty one, and reading or setting
	 * userz_agb_bestaetigt.
	 */
	static public final class Nutzer extends SQLStatements.Nutzer{
		
		@Override
		public final String INSERT_EMPTY_ZUB_USER(){
			// Only the key columns are written; all other columns take their table defaults.
			return "INSERT INTO w_zub_user ( userz_firma_id, userz_id ) VALUES ( ?, ? ) ";
		}
		
		
		@Override
		public final String HAT_NUTZER_AGB_BESTAETIGT(){
			// Markers are the company and the user. No row means the user has no w_zub_user entry
			// yet, which INSERT_EMPTY_ZUB_USER creates.
			return "SELECT userz_agb_bestaetigt Bestaetigt FROM w_zub_user WHERE userz_firma_id = ? AND userz_id = ? ";
		}
		
		
		@Override
		public final String SET_USER_AGB_BESTAETIGT(){
			// Markers are the flag value, the company and the user. 0 rows change when the user
			// has no w_zub_user entry.
			return "UPDATE w_zub_user SET userz_agb_bestaetigt = ? WHERE userz_firma_id = ? AND userz_id = ? ";
		}
	}
}
