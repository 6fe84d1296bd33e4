/*
 * Supplies one database dialect's SQL text for the statement groups of SQLStatements. Each nested
 * final class extends the matching group and overrides its getters to return fixed strings. Almost
 * every statement has ? placeholders that are bound by position, and the alias after each selected
 * column names that result column. Many statements are assembled from private constants such as
 * FROM, WHERE, LISTE or POS, so editing one constant changes every statement built from it and can
 * shift the positions of later binds. Some texts carry a marker that must be filled before
 * execution: %s for String.format, or # for a list of placeholders.
 */
package telvibex.db;

/**
 * Transbase-Varianten der SQL-Anweisungen: je Gruppe von {@link SQLStatements} eine Klasse.
 */
public final class SQLStatementsTransbase extends SQLStatements {

	/**
	 * Holds plain lookups plus four builders for LIKE conditions. Each builder emits exactly one ?
	 * for the pattern and no leading AND or OR, so the result has to be joined into a WHERE clause
	 * by whoever uses it.
	 */
	public static final class Allgemein extends SQLStatements.Allgemein {
		/**
		 * With pCaseInsensitive both sides are upper-cased: ("ben_text", v, true) gives
		 * UPPER(ben_text) LIKE UPPER(?). With false it gives ben_text LIKE ?, and the match then
		 * depends on the column's case. The column name is concatenated, not bound, so it must be
		 * a valid column expression.
		 */
		@Override
		public final String getLikeInsensitive(String pColumnName, String pValue, boolean pCaseInsensitive) {
			// the value is bound by the caller
			return pCaseInsensitive ? "UPPER(" + pColumnName + ") LIKE UPPER(?)" : pColumnName + " LIKE ?";
		}

		/**
		 * Negated form of getLikeInsensitive. A row whose column is null is returned by neither
		 * the LIKE nor the NOT LIKE form, because both compare against an unknown value.
		 */
		@Override
		public final String getNotLikeInsensitive(String pColumnName, String pValue, boolean pCaseInsensitive) {
			return pCaseInsensitive ? "UPPER(" + pColumnName + ") NOT LIKE UPPER(?)" : pColumnName + " NOT LIKE ?";
		}

		/**
		 * The _Tr builders put the dialect's LIKE INSENSITIVE operator after the column instead of
		 * wrapping both sides in UPPER. For example, ("ben_text", v, true) gives ben_text LIKE
		 * INSENSITIVE ?, and with false a plain LIKE ?.
		 */
		@Override
		public final String getLikeTr(String pColumnName, String pValue, boolean pCaseInsensitive) {
			return pColumnName + (pCaseInsensitive ? " LIKE INSENSITIVE ?" : " LIKE ?");
		}

		@Override
		public final String getNotLikeTr(String pColumnName, String pValue, boolean pCaseInsensitive) {
			return pColumnName + (pCaseInsensitive ? " NOT LIKE INSENSITIVE ?" : " NOT LIKE ?");
		}

		/**
		 * Binds the grafik id first, then grafik_art. An id or art with no stored row yields an
		 * empty result, not an error.
		 */
		@Override public final String LOAD_GRAFIK() {
			return "SELECT grafik_format format, grafik_blob grafik FROM w_grafik WHERE grafik_grafikid = ? AND grafik_art = ?";
		}
		/**
		 * Binds only id and art. The date comes from currentdate on the database side, so each row
		 * carries the server's date whatever the client clock says.
		 */
		@Override public final String INSERT_GRAFIK_STATISTIK() {
			return "INSERT INTO w_grafik_statistik (grafikstat_grafikid, grafikstat_art, grafikstat_datum) VALUES (?, ?, currentdate)";
		}
		/**
		 * One bind, the external number. Every matching row of w_fremdsachnummer is returned, so
		 * one external number can yield several part numbers.
		 */
		@Override public final String RETRIEVE_BMWSACHNUMMER_FOR_FREMDESACHNUMMER() {
			return "SELECT fremdsnr_sachnr sachnummer FROM w_fremdsachnummer WHERE fremdsnr_fremdnr = ?";
		}
		@Override public final String RETRIEVE_URLS() {
			return "SELECT url_name name, url_wert url FROM w_url ORDER BY url_name";
		}
		@Override public final String RETRIEVE_BMW_NETZ() {
			return "SELECT netz_name netz, netz_asap_tunnel asapTunnel FROM w_bmw_netz";
		}
		@Override public final String RETRIEVE_BMW_NETZURL() {
			return "SELECT netzurl_art art, netzurl_url url FROM w_bmw_netzurl WHERE netzurl_netz = ?";
		}
		/**
		 * The outer join keeps every URL row; the tunnel column is null when the URL's network has
		 * no row of its own. The ORDER BY groups rows by network and then by art.
		 */
		@Override public final String RETRIEVE_ALL_BMW_NETZURL() {
			return "SELECT netzurl_netz netz, netzurl_art art, netzurl_url url, netz_asap_tunnel asapTunnel FROM w_bmw_netzurl LEFT OUTER JOIN w_bmw_netz ON netz_name = netzurl_netz ORDER BY netzurl_netz, netzurl_art";
		}
		@Override public final String RETRIEVE_BMW_PROXY() {
			return "SELECT proxy_name name, proxy_port port, proxy_realm realm, proxy_user userName, proxy_passwort passwort, proxy_ntdomain ntDomain, proxy_nthost ntHost FROM w_bmw_proxy WHERE proxy_netz = ?";
		}
		/**
		 * Read and delete address the same rows by sowu_fgstnr, so the delete removes every stored
		 * answer for that number, not just one of them.
		 */
		@Override public final String RETRIEVE_SOWU_ANTWORT() {
			return "SELECT sowu_antwort antwort FROM w_sowu_antwort WHERE sowu_fgstnr = ?";
		}
		@Override public final String DELETE_SOWU_ANTWORT() {
			return "DELETE FROM w_sowu_antwort WHERE sowu_fgstnr = ?";
		}
	}

	/**
	 * Per-user settings, regions, rights and markets. In this group, any statement that takes both
	 * a firm id and a user id binds the firm id first, except RETRIEVE_RECHTE_JAVA.
	 */
	public static final class Einstellungen extends SQLStatements.Einstellungen {
		@Override public final String RETRIEVE_EINSTELLUNGEN() {
			return "SELECT user_iso iso, user_regiso regIso, user_marke marke, user_produktart produktart, user_katumfang katumfang, user_lenkung lenkung FROM w_user_einstellungen WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * Starts from w_user and left-joins the settings. A user with no saved settings still
		 * yields one row, with marktId filled and every settings column null, whereas
		 * RETRIEVE_EINSTELLUNGEN yields no row at all in that case.
		 */
		@Override public final String RETRIEVE_EINSTELLUNGEN_JAVA() {
			return "SELECT e.user_iso iso, e.user_regiso regIso, e.user_marke marke, e.user_produktart produktart, e.user_katumfang katumfang, e.user_lenkung lenkung, u.user_marktid marktId FROM w_user u LEFT OUTER JOIN w_user_einstellungen e ON e.user_firma_id = u.user_firma_id AND e.user_id = u.user_id WHERE u.user_firma_id = ? AND u.user_id = ?";
		}
		@Override public final String RETRIEVE_EINSTELLUNGEN_MARKTID_JAVA() {
			return "SELECT user_marktid marktId FROM w_user WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String RETRIEVE_IPAC_MARKT() {
			return "SELECT marktipac_id marktId, marktipac_kuerzel kuerzel FROM w_markt_ipac WHERE marktipac_id = ?";
		}
		/**
		 * Binds the new market id first, then firm id and user id. Only the single user row is
		 * changed.
		 */
		@Override public final String UPDATE_MARKTID() {
			return "UPDATE w_user SET user_marktid = ? WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * Both region reads return the same text: one row per stored region in sorted order, and
		 * no rows for a user without saved regions.
		 */
		@Override public final String RETRIEVE_EINSTELLUNGEN_REGIONEN() {
			return "SELECT userreg_region region FROM w_user_einstellungen_region WHERE userreg_firma_id = ? AND userreg_user_id = ? ORDER BY userreg_region";
		}
		@Override public final String RETRIEVE_EINSTELLUNGEN_REGIONEN_JAVA() {
			return "SELECT userreg_region region FROM w_user_einstellungen_region WHERE userreg_firma_id = ? AND userreg_user_id = ? ORDER BY userreg_region";
		}
		@Override public final String DELETE_EINSTELLUNGEN() {
			return "DELETE FROM w_user_einstellungen WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String DELETE_EINSTELLUNGEN_JAVA() {
			return "DELETE FROM w_user_einstellungen WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * Eight values in column order: firm, user, iso, regiso, marke, produktart, katumfang,
		 * lenkung. This group has no UPDATE for these rows, only this INSERT and the DELETE
		 * statements.
		 */
		@Override public final String INSERT_EINSTELLUNGEN() {
			return "INSERT INTO w_user_einstellungen (user_firma_id, user_id, user_iso, user_regiso, user_marke, user_produktart, user_katumfang, user_lenkung) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String INSERT_EINSTELLUNGEN_JAVA() {
			return "INSERT INTO w_user_einstellungen (user_firma_id, user_id, user_iso, user_regiso, user_marke, user_produktart, user_katumfang, user_lenkung) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String DELETE_EINSTELLUNGEN_REGIONEN() {
			return "DELETE FROM w_user_einstellungen_region WHERE userreg_firma_id = ? AND userreg_user_id = ?";
		}
		@Override public final String DELETE_EINSTELLUNGEN_REGIONEN_JAVA() {
			return "DELETE FROM w_user_einstellungen_region WHERE userreg_firma_id = ? AND userreg_user_id = ?";
		}
		/**
		 * Inserts one region per execution, so n regions need n executions.
		 * DELETE_EINSTELLUNGEN_REGIONEN removes all of a user's regions in one go.
		 */
		@Override public final String INSERT_EINSTELLUNGEN_REGIONEN() {
			return "INSERT INTO w_user_einstellungen_region (userreg_firma_id, userreg_user_id, userreg_region) VALUES (?, ?, ?)";
		}
		@Override public final String INSERT_EINSTELLUNGEN_REGIONEN_JAVA() {
			return "INSERT INTO w_user_einstellungen_region (userreg_firma_id, userreg_user_id, userreg_region) VALUES (?, ?, ?)";
		}
		/**
		 * The inner join drops any language whose name has no text in the bound iso and regiso, so
		 * the list can be shorter in some display languages. It is sorted by the translated name,
		 * not by iso.
		 */
		@Override public final String RETRIEVE_SPRACHEN() {
			return "SELECT sprache_iso iso, sprache_regiso regIso, ben_text benennung FROM w_sprache, w_ben_gk WHERE sprache_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY ben_text";
		}
		@Override public final String RETRIEVE_REGIONEN() {
			return "SELECT region_id region FROM w_region ORDER BY region_id";
		}
		/**
		 * Counts every w_fztyp row whose series has the bound brand and product type; it does not
		 * count distinct model columns. The _LENKUNG form takes the steering value as a third
		 * bind.
		 */
		@Override public final String RETRIEVE_COUNT_MODSPALTEN() {
			return "SELECT COUNT(*) anzahl FROM w_fztyp, w_baureihe WHERE fztyp_baureihe = baureihe_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ?";
		}
		@Override public final String RETRIEVE_COUNT_MODSPALTEN_LENKUNG() {
			return "SELECT COUNT(*) anzahl FROM w_fztyp, w_baureihe WHERE fztyp_baureihe = baureihe_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ? AND fztyp_lenkung = ?";
		}
		@Override public final String RETRIEVE_RECHTE() {
			return "SELECT userrecht_recht_id RechtId FROM w_user_recht WHERE userrecht_firma_id = ? AND userrecht_user_id = ?";
		}
		/**
		 * Binds the user id before the firm id, the reverse of RETRIEVE_RECHTE, although both
		 * return the same RechtId column.
		 */
		@Override public final String RETRIEVE_RECHTE_JAVA() {
			return "SELECT userrecht_recht_id RechtId FROM w_user_recht WHERE userrecht_user_id = ? AND userrecht_firma_id = ?";
		}
		@Override public final String RETRIEVE_BERECHTIGUNGEN() {
			return "SELECT userber_art Art, userber_wert Wert FROM w_user_berechtigung WHERE userber_firma_id = ? AND userber_user_id = ?";
		}
		/**
		 * The comparison is strict, so a note that expires today is kept. A note with a null
		 * teileinfo_ablauf is never matched, so it is kept too.
		 */
		@Override public final String DELETE_TEILENOTIZEN_ABGELAUFEN() {
			return "DELETE FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ? AND teileinfo_ablauf < currentdate";
		}
		/**
		 * Uses inner joins only. A market appears only when it is in both market tables and has a
		 * name in the bound iso and regiso, and the list is sorted by market id.
		 */
		@Override public final String RETRIEVE_MAERKTE_ETK_LOKALE_PRODUKTE() {
			return "SELECT marktetk_id marktId, ben_text benennung FROM w_markt_etk, w_markt_ipac, w_ben_gk WHERE marktetk_id = marktipac_id AND marktipac_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY marktetk_id";
		}
		/**
		 * No bind and no WHERE: every row of w_installation is returned, so a caller has to handle
		 * as many rows as that table holds.
		 */
		@Override public final String RETRIEVE_ETK_MARKT() {
			return "SELECT inst_markt_id marktId, inst_haendlertyp haendlerTyp FROM w_installation";
		}
		@Override public final String RETRIEVE_WEITERE_MAERKTE() {
			return "SELECT weitmarkt_markt_id marktId FROM w_weitere_maerkte WHERE weitmarkt_firma_id = ? AND weitmarkt_user_id = ? ORDER BY weitmarkt_markt_id";
		}
		@Override public final String DELETE_WEITERE_MAERKTE() {
			return "DELETE FROM w_weitere_maerkte WHERE weitmarkt_firma_id = ? AND weitmarkt_user_id = ?";
		}
		/**
		 * Adds one further market per execution, as with the regions. DELETE_WEITERE_MAERKTE
		 * clears all of a user's markets at once.
		 */
		@Override public final String INSERT_WEITERE_MAERKTE() {
			return "INSERT INTO w_weitere_maerkte (weitmarkt_firma_id, weitmarkt_user_id, weitmarkt_markt_id) VALUES (?, ?, ?)";
		}
		@Override public final String RETRIEVE_SAMMEL_RESTR() {
			return "SELECT sammelr_code code FROM w_sammel_restr WHERE sammelr_markt_id = ? ORDER BY sammelr_code";
		}
	}

	/**
	 * Firms, branches, users and their configuration. In the WHERE clauses on w_filiale and
	 * w_konfig, the firm id is always bound before the branch id.
	 */
	public static final class Firmenkonfiguration extends SQLStatements.Firmenkonfiguration {
		@Override public final String RETRIEVE_FIRMEN() {
			return "SELECT firma_id id, firma_bezeichnung bezeichnung FROM w_firma ORDER BY firma_id";
		}
		@Override public final String RETRIEVE_FILIALEN() {
			return "SELECT filiale_id id, filiale_bezeichnung bezeichnung FROM w_filiale WHERE filiale_firma_id = ? ORDER BY filiale_id";
		}
		@Override public final String RETRIEVE_COUNT_FILIALEN_IN_FIRMA() {
			return "SELECT COUNT(*) anzahl FROM w_filiale WHERE filiale_firma_id = ?";
		}
		@Override public final String RETRIEVE_INFO_FILIALE() {
			return "SELECT filiale_id id, filiale_bezeichnung bezeichnung, filiale_iso iso, filiale_regiso regIso FROM w_filiale WHERE filiale_firma_id = ? AND filiale_id = ?";
		}
		/**
		 * The count is above 0 only when firm, user id and password all equal the stored values.
		 * RETRIEVE_EXIST_USER_ID runs the same test without the password.
		 */
		@Override public final String RETRIEVE_EXIST_USER() {
			return "SELECT COUNT(*) anzahl FROM w_user WHERE user_firma_id = ? AND user_id = ? AND user_passwort = ?";
		}
		@Override public final String RETRIEVE_DMS_VERWENDEN() {
			return "SELECT konfig_dms_verwenden dmsVerwenden FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		/**
		 * Reads konfig_datenabgleich and konfig_mailserver, which neither INSERT_KONFIGURATION nor
		 * UPDATE_KONFIGURATION writes; those two columns keep whatever the database holds.
		 */
		@Override public final String LOAD_KONFIGURATION() {
			return "SELECT konfig_dms_verwenden dmsVerwenden, konfig_hd_zeile1 zeile1, konfig_hd_strasse strasse, konfig_hd_plz plz, konfig_hd_ort ort, konfig_hd_telefon telefon, konfig_hnr_auto haendlernummerAuto, konfig_hnr_motorrad haendlernummerMotorrad, konfig_mwst_hoch mwstHoch, konfig_mwst_niedrig mwstNiedrig, konfig_mwst_3 mwst3, konfig_mwst_4 mwst4, konfig_mwst_altteile mwstAltteile, konfig_kdnr_barverkauf kundennummerBarverkauf, konfig_abwicklung abwicklung, konfig_datenabgleich datenabgleich, konfig_mailserver mailserver FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String DELETE_KONFIGURATION() {
			return "DELETE FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String DELETE_ZUB_KONFIGURATION() {
			return "DELETE FROM w_zub_konfig WHERE konfigz_firma_id = ? AND konfigz_filiale_id = ?";
		}
		/**
		 * Seventeen binds: firm and branch first, then the fifteen settings in the order of
		 * UPDATE_KONFIGURATION's SET list. The update takes the same fifteen first and firm and
		 * branch last, so the two need different bind sequences.
		 */
		@Override public final String INSERT_KONFIGURATION() {
			return "INSERT INTO w_konfig (konfig_firma_id, konfig_filiale_id, konfig_dms_verwenden, konfig_hd_zeile1, konfig_hd_strasse, konfig_hd_plz, konfig_hd_ort, konfig_hd_telefon, konfig_hnr_auto, konfig_hnr_motorrad, konfig_mwst_hoch, konfig_mwst_niedrig, konfig_mwst_3, konfig_mwst_4, konfig_mwst_altteile, konfig_kdnr_barverkauf, konfig_abwicklung) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String UPDATE_KONFIGURATION() {
			return "UPDATE w_konfig SET konfig_dms_verwenden = ?, konfig_hd_zeile1 = ?, konfig_hd_strasse = ?, konfig_hd_plz = ?, konfig_hd_ort = ?, konfig_hd_telefon = ?, konfig_hnr_auto = ?, konfig_hnr_motorrad = ?, konfig_mwst_hoch = ?, konfig_mwst_niedrig = ?, konfig_mwst_3 = ?, konfig_mwst_4 = ?, konfig_mwst_altteile = ?, konfig_kdnr_barverkauf = ?, konfig_abwicklung = ? WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		/**
		 * FOR UPDATE holds a row lock until the transaction ends. This read and
		 * UPDATE_RECHNUNGSNUMMER must run in one transaction for the lock to cover both; under
		 * auto-commit the lock ends right after the SELECT.
		 */
		@Override public final String SELECT_RECHNUNGSNUMMER_FOR_UPDATE() {
			return "SELECT konfig_rechnungsnummer rechnungsnummer FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ? FOR UPDATE";
		}
		@Override public final String UPDATE_RECHNUNGSNUMMER() {
			return "UPDATE w_konfig SET konfig_rechnungsnummer = ? WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String UPDATE_FIRMENBEZEICHNUNG() {
			return "UPDATE w_firma SET firma_bezeichnung = ? WHERE firma_id = ?";
		}
		/**
		 * Binds the branch id before the firm id in VALUES, unlike the WHERE clauses of this
		 * group; bezeichnung, iso and regiso follow.
		 */
		@Override public final String INSERT_FILIALE() {
			return "INSERT INTO w_filiale (filiale_id, filiale_firma_id, filiale_bezeichnung, filiale_iso, filiale_regiso) VALUES (?, ?, ?, ?, ?)";
		}
		@Override public final String DELETE_FILIALE() {
			return "DELETE FROM w_filiale WHERE filiale_firma_id = ? AND filiale_id = ?";
		}
		@Override public final String UPDATE_FILIALE() {
			return "UPDATE w_filiale SET filiale_bezeichnung = ?, filiale_iso = ?, filiale_regiso = ? WHERE filiale_firma_id = ? AND filiale_id = ?";
		}
		@Override public final String RETRIEVE_FILIALEN_SPRACHEN() {
			return "SELECT filiale_id id, filiale_bezeichnung bezeichnung, filiale_iso iso, filiale_regiso regIso FROM w_filiale WHERE filiale_firma_id = ? ORDER BY filiale_id";
		}
		/**
		 * The pattern is bound twice, once for user_id and once for user_name, so 'MA%' matches a
		 * user whose id or name starts with MA. RETRIEVE_MATCHING_NUTZER uses the same condition,
		 * so its row count equals anzahl for the same binds.
		 */
		@Override public final String RETRIEVE_ANZAHL_NUTZER() {
			return "SELECT COUNT(*) anzahl FROM w_user WHERE user_firma_id = ? AND (user_id LIKE ? OR user_name LIKE ?)";
		}
		@Override public final String RETRIEVE_MATCHING_NUTZER() {
			return "SELECT user_id userId, user_name name FROM w_user WHERE user_firma_id = ? AND (user_id LIKE ? OR user_name LIKE ?) ORDER BY user_id";
		}
		@Override public final String RETRIEVE_NUTZER() {
			return "SELECT user_id userId, user_name name FROM w_user WHERE user_firma_id = ? ORDER BY user_id";
		}
		@Override public final String RETRIEVE_SINGLE_NUTZER() {
			return "SELECT user_name NutzerName, user_passwort Passwort, user_default_filiale_id DefaultFiliale, user_bearbeiternummer BearbeiterNummer FROM w_user WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String RETRIEVE_BERECHTIGUNEN() {
			return "SELECT berecht_art Art, berecht_wert Wert FROM w_berechtigung ORDER BY berecht_art, berecht_wert";
		}
		@Override public final String RETRIEVE_SPRACHEN() {
			return "SELECT sprache_iso iso, sprache_regiso regIso, ben_text benennung FROM w_sprache, w_ben_gk WHERE sprache_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY ben_text";
		}
		@Override public final String RETRIEVE_FUNKTIONSRECHTE() {
			return "SELECT recht_id RechtId, ben_text benennung FROM w_recht, w_ben_gk WHERE recht_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY recht_id";
		}
		/**
		 * Binds follow the text order: iso and regiso for the joins first, then firm and user.
		 * Both joins are outer, so a granted right with no w_recht row or no text still appears,
		 * with benennung null.
		 */
		@Override public final String RETRIEVE_NUTZER_FUNKTIONSRECHTE() {
			return "SELECT userrecht_recht_id RechtId, ben_text benennung FROM w_user_recht LEFT OUTER JOIN w_recht ON recht_id = userrecht_recht_id LEFT OUTER JOIN w_ben_gk ON ben_textcode = recht_textcode AND ben_iso = ? AND ben_regiso = ? WHERE userrecht_firma_id = ? AND userrecht_user_id = ? ORDER BY userrecht_recht_id";
		}
		@Override public final String RETRIEVE_NUTZER_BERECHTIGUNGEN() {
			return "SELECT userber_art Art, userber_wert Wert FROM w_user_berechtigung WHERE userber_firma_id = ? AND userber_user_id = ?";
		}
		@Override public final String DELETE_NUTZER_BERECHTIGUNGEN() {
			return "DELETE FROM w_user_berechtigung WHERE userber_firma_id = ? AND userber_user_id = ?";
		}
		@Override public final String DELETE_NUTZER_FUNKTIONSRECHTE() {
			return "DELETE FROM w_user_recht WHERE userrecht_firma_id = ? AND userrecht_user_id = ?";
		}
		@Override public final String DELETE_NUTZER_EINSTELLUNGEN() {
			return "DELETE FROM w_user_einstellungen WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String DELETE_ZUB_NUTZER() {
			return "DELETE FROM w_zub_user WHERE userz_firma_id = ? AND userz_id = ?";
		}
		@Override public final String DELETE_NUTZER_EINSTELLUNGEN_REGION() {
			return "DELETE FROM w_user_einstellungen_region WHERE userreg_firma_id = ? AND userreg_user_id = ?";
		}
		@Override public final String DELETE_NUTZER() {
			return "DELETE FROM w_user WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * Positions and send info find the user's lists only through the subquery on w_teileliste.
		 * These two deletes must therefore run before DELETE_NUTZER_TEILELISTE; after it, the
		 * subquery finds no list and their rows stay.
		 */
		@Override public final String DELETE_NUTZER_TEILELISTEPOS() {
			return "DELETE FROM w_teileliste_pos WHERE tlpos_tl_id IN (SELECT tl_id FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?)";
		}
		@Override public final String DELETE_NUTZER_TEILELISTE() {
			return "DELETE FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?";
		}
		@Override public final String DELETE_NUTZER_TEILELISTE_SENDEINFO() {
			return "DELETE FROM w_teileliste_si WHERE tlsi_tl_id IN (SELECT tl_id FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?)";
		}
		@Override public final String DELETE_NUTZER_TEILEINFO() {
			return "DELETE FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ?";
		}
		@Override public final String RETRIEVE_EXIST_USER_ID() {
			return "SELECT COUNT(*) anzahl FROM w_user WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * Six values: firm, user id, name, password, default branch, bearbeiternummer.
		 * UPDATE_NUTZER sets the last four and binds firm and user id at the end.
		 */
		@Override public final String STORE_NUTZER() {
			return "INSERT INTO w_user (user_firma_id, user_id, user_name, user_passwort, user_default_filiale_id, user_bearbeiternummer) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String STORE_NUTZER_BERECHTIGUNGEN() {
			return "INSERT INTO w_user_berechtigung (userber_firma_id, userber_user_id, userber_art, userber_wert) VALUES (?, ?, ?, ?)";
		}
		@Override public final String STORE_NUTZER_FUNKTIONSRECHTE() {
			return "INSERT INTO w_user_recht (userrecht_firma_id, userrecht_user_id, userrecht_recht_id) VALUES (?, ?, ?)";
		}
		@Override public final String UPDATE_NUTZER() {
			return "UPDATE w_user SET user_name = ?, user_passwort = ?, user_default_filiale_id = ?, user_bearbeiternummer = ? WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * Binds target branch, firm, user, then source branch. Only that user's lists that sit in
		 * the source branch move.
		 */
		@Override public final String MOVE_TEILELISTEN() {
			return "UPDATE w_teileliste SET tl_filiale_id = ? WHERE tl_firma_id = ? AND tl_user_id = ? AND tl_filiale_id = ?";
		}
		/**
		 * Five binds: target branch, firm, source branch, then firm and user for the subquery. The
		 * subquery finds lists by firm and user only, so it returns the same lists whether
		 * MOVE_TEILELISTEN has run yet or not.
		 */
		@Override public final String MOVE_TEILELISTENPOS() {
			return "UPDATE w_teileliste_pos SET tlpos_filiale_id = ? WHERE tlpos_firma_id = ? AND tlpos_filiale_id = ? AND tlpos_tl_id IN (SELECT tl_id FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?)";
		}
		@Override public final String MOVE_TEILELISTENSI() {
			return "UPDATE w_teileliste_si SET tlsi_filiale_id = ? WHERE tlsi_firma_id = ? AND tlsi_filiale_id = ? AND tlsi_tl_id IN (SELECT tl_id FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?)";
		}
		/**
		 * The outer join keeps the user when the default branch is null or has no w_filiale row;
		 * branch name, iso and regiso are then null.
		 */
		@Override public final String RETRIEVE_USERINFO() {
			return "SELECT u.user_name name, u.user_passwort passwort, u.user_default_filiale_id defaultFiliale, f.filiale_bezeichnung filialeBezeichnung, f.filiale_iso iso, f.filiale_regiso regIso, u.user_marktid marktId, u.user_bearbeiternummer bearbeiterNummer FROM w_user u LEFT OUTER JOIN w_filiale f ON f.filiale_firma_id = u.user_firma_id AND f.filiale_id = u.user_default_filiale_id WHERE u.user_firma_id = ? AND u.user_id = ?";
		}
		@Override public final String UPDATE_DEFAULT_FILIALE() {
			return "UPDATE w_user SET user_default_filiale_id = ? WHERE user_firma_id = ? AND user_id = ?";
		}
		/**
		 * No bind and no firm filter. The joins pair each firm's branches with each of its users
		 * across all firms, so a firm with 2 branches and 3 users yields 6 rows and lists each
		 * user id twice.
		 */
		@Override public final String RETRIEVE_EINEFIRMAFILIALENUTZER() {
			return "SELECT user_id userId FROM w_firma, w_filiale, w_user WHERE filiale_firma_id = firma_id AND user_firma_id = firma_id";
		}
		@Override public final String RETRIEVE_USER_BY_DEFAULT_FILIALE() {
			return "SELECT user_id userId, user_name name FROM w_user WHERE user_firma_id = ? AND user_default_filiale_id = ? ORDER BY user_id";
		}
		@Override public final String RETRIEVE_BESTELLLISTE_POSITIONEN() {
			return "SELECT COUNT(*) anzahl FROM w_bestellliste_pos WHERE blpos_firma_id = ? AND blpos_filiale_id = ?";
		}
		@Override public final String RETRIEVE_TEILELISTE_POSITIONEN() {
			return "SELECT COUNT(*) anzahl FROM w_teileliste_pos WHERE tlpos_firma_id = ? AND tlpos_filiale_id = ?";
		}
		/**
		 * Each DELETE_ALL_ statement filters its own table by its own firm and branch columns.
		 * Unlike the per-user deletes, these do not depend on one another's order.
		 */
		@Override public final String DELETE_ALL_AUFTRAEGE() {
			return "DELETE FROM w_auftrag WHERE auftrag_firma_id = ? AND auftrag_filiale_id = ?";
		}
		@Override public final String DELETE_ALL_TEILELISTEN() {
			return "DELETE FROM w_teileliste WHERE tl_firma_id = ? AND tl_filiale_id = ?";
		}
		@Override public final String DELETE_ALL_TEILELISTEN_POSITIONEN() {
			return "DELETE FROM w_teileliste_pos WHERE tlpos_firma_id = ? AND tlpos_filiale_id = ?";
		}
		@Override public final String DELETE_ALL_TEILELISTEN_SI() {
			return "DELETE FROM w_teileliste_si WHERE tlsi_firma_id = ? AND tlsi_filiale_id = ?";
		}
		@Override public final String DELETE_ALL_BESTELLLISTEN() {
			return "DELETE FROM w_bestellliste WHERE bl_firma_id = ? AND bl_filiale_id = ?";
		}
		@Override public final String DELETE_ALL_BESTELLLISTEN_POSITIONEN() {
			return "DELETE FROM w_bestellliste_pos WHERE blpos_firma_id = ? AND blpos_filiale_id = ?";
		}
		@Override public final String EXISTIERT_FILIAL_ZUB() {
			return "SELECT COUNT(*) anzahl FROM w_zub_anfrage WHERE anfrage_firma_id = ? AND anfrage_filiale_id = ?";
		}
		/**
		 * Binds market id, firm, branch. Every user of the firm whose default branch is that
		 * branch gets the market, whatever market they had before.
		 */
		@Override public final String UPDATE_MARKTID_NUTZER_VON_FILIALE() {
			return "UPDATE w_user SET user_marktid = ? WHERE user_firma_id = ? AND user_default_filiale_id = ?";
		}
	}

	/**
	 * Notes are keyed by firm, user and part number. Read, delete and insert all bind that key in
	 * that order; the insert then adds note and expiry.
	 */
	public static final class TeileinfoJAVA extends SQLStatements.TeileinfoJAVA {
		@Override public final String RETRIEVE_TEILEINFO_NOTIZ() {
			return "SELECT teileinfo_notiz notiz, teileinfo_ablauf ablauf FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ? AND teileinfo_sachnr = ?";
		}
		@Override public final String DELETE_TEILEINFO_NOTIZ() {
			return "DELETE FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ? AND teileinfo_sachnr = ?";
		}
		@Override public final String INSERT_TEILEINFO_NOTIZ() {
			return "INSERT INTO w_teileinfo (teileinfo_firma_id, teileinfo_user_id, teileinfo_sachnr, teileinfo_notiz, teileinfo_ablauf) VALUES (?, ?, ?, ?, ?)";
		}
		/**
		 * The <> ? bind is the current user, so the result holds every other user's note on the
		 * part within the firm. Binds: firm, own user, part number.
		 */
		@Override public final String RETRIEVE_TEILEINFO_NOTIZEN_OTHERS() {
			return "SELECT teileinfo_user_id userId, teileinfo_notiz notiz, teileinfo_ablauf ablauf FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id <> ? AND teileinfo_sachnr = ? ORDER BY teileinfo_user_id";
		}
		@Override public final String RETRIEVE_COUNT_PREISE() {
			return "SELECT COUNT(*) anzahl FROM w_preise WHERE preise_firma = ?";
		}
	}

	/**
	 * Statements of the admin tool. LOCK_TABLE, UNLOCK_TABLE, DROP_TABLE and DROP_SEQUENCE name a
	 * table or sequence (and a lock mode), which are no values: the caller puts them in with
	 * String.format.
	 */
	public static final class Admintool extends SQLStatements.Admintool {
		/** the fields of a price record, in the order of its values */
		private static final String[] PRICE_FIELDS = { "preise_sachnr", "preise_evpreis", "preise_preis_kz", "preise_mwst", "preise_mwst_code" };
		/**
		 * Index-parallel to PRICE_FIELDS: entry i says whether field i is quoted. For example,
		 * index 0, preise_sachnr, is true and index 1, preise_evpreis, is false. Both arrays must
		 * keep the same length and order.
		 */
		private static final boolean[] PRICE_FIELDS_QUOTED = { true, false, true, false, true };

		@Override public final String LOAD_FIRMEN() {
			return "SELECT firma_id id, firma_bezeichnung bezeichnung FROM w_firma ORDER BY firma_id";
		}
		/**
		 * Has no WHERE, so it empties w_preise for every firm. DELETE_PRICES_BY_FIRMA limits the
		 * delete to the bound firm.
		 */
		@Override public final String DELETE_PRICES() {
			return "DELETE FROM w_preise";
		}
		@Override public final String DELETE_PRICES_BY_FIRMA() {
			return "DELETE FROM w_preise WHERE preise_firma = ?";
		}
		/**
		 * Reads information_schema for the current schema only, and only base tables, not views.
		 * Names from here and from ERMITTLE_NUTZERSEQUENZEN fit the %s of DROP_TABLE and
		 * DROP_SEQUENCE.
		 */
		@Override public final String ERMITTLE_NUTZERTABELLEN() {
			return "SELECT table_name tabelle FROM information_schema.tables WHERE table_schema = CURRENT_SCHEMA AND table_type = 'BASE TABLE' ORDER BY table_name";
		}
		@Override public final String ERMITTLE_NUTZERSEQUENZEN() {
			return "SELECT sequence_name sequenz FROM information_schema.sequences WHERE sequence_schema = CURRENT_SCHEMA ORDER BY sequence_name";
		}
		/**
		 * For example, String.format(DROP_SEQUENCE(), "w_teileliste_seq") gives DROP SEQUENCE
		 * w_teileliste_seq.
		 */
		@Override public final String DROP_SEQUENCE() {
			return "DROP SEQUENCE %s";
		}
		@Override public final String DROP_TABLE() {
			return "DROP TABLE %s";
		}
		@Override public final String GET_COUNT_FIRMA_PREISE() {
			return "SELECT COUNT(*) anzahl FROM w_preise WHERE preise_firma = ?";
		}
		@Override public final String GET_DISTINCT_FIRMA_PREISE() {
			return "SELECT DISTINCT preise_firma firma FROM w_preise";
		}
		/**
		 * The first %s takes the table name and the second the lock mode, so both arguments must
		 * be passed to String.format in that order.
		 */
		@Override public final String LOCK_TABLE() {
			return "LOCK %s %s";
		}
		@Override public final String UNLOCK_TABLE() {
			return "UNLOCK %s";
		}
		/**
		 * Firm first, then the five PRICE_FIELDS in array order. UPDATE_PRICES binds the four
		 * non-key fields first, then firm and part number.
		 */
		@Override public final String INSERT_PRICES() {
			return "INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis, preise_preis_kz, preise_mwst, preise_mwst_code) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String UPDATE_PRICES() {
			return "UPDATE w_preise SET preise_evpreis = ?, preise_preis_kz = ?, preise_mwst = ?, preise_mwst_code = ? WHERE preise_firma = ? AND preise_sachnr = ?";
		}
		@Override public final String LOAD_SPRACHEN() {
			// The join takes iso and regiso from each language row itself, so every language is
			// named in its own language and no bind is needed. Languages without such a text stay
			// in the list with benennung null.
			return "SELECT sprache_iso iso, sprache_regiso regIso, ben_text benennung FROM w_sprache LEFT OUTER JOIN w_ben_gk ON ben_textcode = sprache_textcode AND ben_iso = sprache_iso AND ben_regiso = sprache_regiso ORDER BY sprache_iso, sprache_regiso";
		}
		@Override public final String LOAD_DBVERSIONSINFO() {
			return "SELECT dbversion_version version, dbversion_daten_vom datenVom FROM w_dbversion";
		}
		/**
		 * pIndex must lie between 0 and 4, the PRICE_FIELDS range; any other value throws
		 * ArrayIndexOutOfBoundsException. PRICE_FIELD_getIsQuoted has the same range.
		 */
		@Override public final String PRICE_FIELD_getName(int pIndex) {
			return PRICE_FIELDS[pIndex];
		}
		@Override public final boolean PRICE_FIELD_getIsQuoted(int pIndex) {
			return PRICE_FIELDS_QUOTED[pIndex];
		}
	}

	public static final class Teileliste extends SQLStatements.Teileliste {
		/**
		 * Binds iso, then part number. The join to w_ben_gk tests ben_iso only, so a text code
		 * with rows for several regisos of that iso gives one result row per regiso. The outer
		 * join to w_teil_marke also adds one row per brand of the part.
		 */
		@Override public final String RETRIEVE_TEIL() {
			return "SELECT teil_sachnr sachnummer, teil_hauptgr hg, teil_untergrup ug, teil_art teileart, teil_produktklasse produktklasse, teil_mam mam, teil_vvm vvm, teil_lvm lvm, teil_bvm bvm, teil_benennzus zusatz, teil_rueck_pfl ruecksendepflicht, ben_text benennung, teilm_marke_tps marke FROM w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? LEFT OUTER JOIN w_teil_marke ON teilm_sachnr = teil_sachnr WHERE teil_sachnr = ?";
		}
	}

	/** Die Teilelisten der Java-Clients; eine Liste gehoert zu Firma, Filiale und Nutzer. */
	public static final class TeilelisteJAVA extends SQLStatements.TeilelisteJAVA {
		/**
		 * Key of one parts list, in the order firm, branch, user, list id; every statement that
		 * appends LISTE ends with these four binds. The leading space is needed because the
		 * constant follows "WHERE" directly.
		 */
		private static final String LISTE = " tl_firma_id = ? AND tl_filiale_id = ? AND tl_user_id = ? AND tl_id = ?";
		/**
		 * The same four-part key for positions. Statements that add " AND tlpos_pos = ?" bind the
		 * position number after these four.
		 */
		private static final String POS = " tlpos_firma_id = ? AND tlpos_filiale_id = ? AND tlpos_user_id = ? AND tlpos_tl_id = ?";
		/**
		 * Order lists belong to a firm and branch only, so BL and BLPOS carry no user id and take
		 * three binds each.
		 */
		private static final String BL = " bl_firma_id = ? AND bl_filiale_id = ? AND bl_id = ?";
		private static final String BLPOS = " blpos_firma_id = ? AND blpos_filiale_id = ? AND blpos_bl_id = ?";
		/**
		 * Select list with no FROM, shared by RETRIEVE_UEBERSICHT and RETRIEVE_LISTE_ALLG, so both
		 * return the same header columns under the same aliases.
		 */
		private static final String KOPF = "SELECT tl_id id, tl_user_id nutzerId, tl_filiale_id filiale, tl_art art, tl_marke marke, tl_privat privat, tl_bemerkung bemerkung, tl_erstellt erstellt, tl_geaendert geaendert, tl_gesperrt gesperrt, tl_gesperrt_von gesperrtVon, tl_auftragsnr auftragsnr, tl_kundennr kundennr, tl_fzgidstring fzgIdString, tl_sap_status sapStatus, tl_sap_art sapArt, tl_zurueck zurueck";
		private static final String POS_SPALTEN = "tlpos_pos pos, tlpos_sachnr sachnummer, tlpos_menge menge, tlpos_bemerkung bemerkung, tlpos_benennung benennung, tlpos_preis preis, tlpos_mwst mwst, tlpos_atst atst, tlpos_fistring fiString, tlpos_lokal lokal, tlpos_job_id jobId, tlpos_srp_id srpId, tlpos_status status, tlpos_auftragsnr auftragsnr, tlpos_kundennr kundennr, tlpos_rueck_pfl ruecksendepflicht";

		@Override public final String RETRIEVE_LISTEN_IDS() {
			return "SELECT tl_id id, tl_marke marke, tl_art art, tl_sap_status sapStatus FROM w_teileliste WHERE tl_firma_id = ? AND tl_filiale_id = ? AND tl_user_id = ? ORDER BY tl_id";
		}
		@Override public final String RETRIEVE_BESTELLLISTEN_IDS() {
			return "SELECT bl_id id FROM w_bestellliste WHERE bl_firma_id = ? AND bl_filiale_id = ? ORDER BY bl_id";
		}
		/**
		 * Binds only the firm. FILTER_NUTZER, FILTER_FILIALE and FILTER_FIRMA can be appended,
		 * each adding its ? at that point: RETRIEVE_UEBERSICHT() + FILTER_FILIALE() +
		 * FILTER_NUTZER() binds firm, branch, user. anzahl is a correlated count of the list's
		 * positions and is 0 for an empty list.
		 */
		@Override public final String RETRIEVE_UEBERSICHT() {
			return KOPF + ", (SELECT COUNT(*) FROM w_teileliste_pos WHERE tlpos_firma_id = tl_firma_id AND tlpos_filiale_id = tl_filiale_id AND tlpos_user_id = tl_user_id AND tlpos_tl_id = tl_id) anzahl FROM w_teileliste WHERE tl_firma_id = ?";
		}
		@Override public final String FILTER_NUTZER() {
			return " AND tl_user_id = ?";
		}
		@Override public final String FILTER_FILIALE() {
			return " AND tl_filiale_id = ?";
		}
		/**
		 * Shows the bound user's own lists plus every list not marked 'J' in tl_privat. The IS
		 * NULL test is needed because <> 'J' is not true for null, which would otherwise hide
		 * lists with no value there.
		 */
		@Override public final String FILTER_FIRMA() {
			return " AND (tl_user_id = ? OR tl_privat IS NULL OR tl_privat <> 'J')";
		}
		@Override public final String FILTER_FIRMA_MIT_PRIVAT() {
			return " AND tl_firma_id = ?";
		}
		@Override public final String RETRIEVE_UEBERSICHT_BESTELLLISTEN() {
			return "SELECT bl_id id, bl_filiale_id filiale, bl_gesperrt_von gesperrtVon, (SELECT COUNT(*) FROM w_bestellliste_pos WHERE blpos_firma_id = bl_firma_id AND blpos_filiale_id = bl_filiale_id AND blpos_bl_id = bl_id) anzahl FROM w_bestellliste WHERE bl_firma_id = ? AND bl_filiale_id = ? ORDER BY bl_id";
		}
		/**
		 * Outer join to w_auftrag on firm, branch and order number: a list without an order keeps
		 * its row, with the three auftrag columns null. Only the four LISTE keys are bound.
		 */
		@Override public final String RETRIEVE_LISTE_ALLG() {
			return KOPF + ", auftrag_kundennr auftragKundennr, auftrag_kundenname kundenname, auftrag_fgstnr fgstnr FROM w_teileliste LEFT OUTER JOIN w_auftrag ON auftrag_firma_id = tl_firma_id AND auftrag_filiale_id = tl_filiale_id AND auftrag_nr = tl_auftragsnr WHERE" + LISTE;
		}
		@Override public final String RETRIEVE_BESTELLLISTE_ALLG() {
			return "SELECT bl_id id, bl_gesperrt_von gesperrtVon FROM w_bestellliste WHERE" + BL;
		}
		@Override public final String RETRIEVE_LISTE_POS() {
			return "SELECT " + POS_SPALTEN + " FROM w_teileliste_pos WHERE" + POS + " ORDER BY tlpos_pos";
		}
		/**
		 * MAX over no rows gives one row with pos null, not an empty result, so an empty list
		 * reads as null rather than 0.
		 */
		@Override public final String RETRIEVE_MAX_POS() {
			return "SELECT MAX(tlpos_pos) pos FROM w_teileliste_pos WHERE" + POS;
		}
		@Override public final String RETRIEVE_BESTELLLISTE_POS() {
			return "SELECT blpos_pos pos, blpos_sachnr sachnummer, blpos_menge menge, blpos_bemerkung bemerkung, blpos_benennung benennung, blpos_auftragsnr auftragsnr, blpos_kundennr kundennr FROM w_bestellliste_pos WHERE" + BLPOS + " ORDER BY blpos_pos";
		}
		@Override public final String RETRIEVE_TEIL_PREISE() {
			return "SELECT preise_evpreis preis, preise_preis_kz preisKz, preise_mwst mwst, preise_mwst_code mwstCode FROM w_preise WHERE preise_firma = ? AND preise_sachnr = ?";
		}
		/**
		 * Inner join: positions with no w_preise row for the list's firm are left out, so the
		 * result can hold fewer rows than the list has positions.
		 */
		@Override public final String RETRIEVE_TEILELISTE_PREISE() {
			return "SELECT tlpos_pos pos, preise_evpreis preis, preise_preis_kz preisKz, preise_mwst mwst, preise_mwst_code mwstCode FROM w_teileliste_pos, w_preise WHERE preise_firma = tlpos_firma_id AND preise_sachnr = tlpos_sachnr AND" + POS;
		}
		/**
		 * iso is bound first because its ? sits in the join, ahead of the POS keys. Positions
		 * whose part is missing from w_teil drop out.
		 */
		@Override public final String RETRIEVE_TEILELISTE_PUBLDATEN() {
			return "SELECT tlpos_pos pos, teil_hauptgr hg, teil_untergrup ug, teil_art teileart, teil_produktklasse produktklasse, teil_mam mam, teil_vvm vvm, teil_lvm lvm, teil_bvm bvm, teil_benennzus zusatz, ben_text benennung FROM w_teileliste_pos, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = tlpos_sachnr AND" + POS;
		}
		/**
		 * Removes only the header row. Positions, jobs, srps and send info have their own delete
		 * statements with the same four keys.
		 */
		@Override public final String DELETE() {
			return "DELETE FROM w_teileliste WHERE" + LISTE;
		}
		@Override public final String DELETE_POS() {
			return "DELETE FROM w_teileliste_pos WHERE" + POS;
		}
		@Override public final String INSERT_BESTELLLISTE() {
			return "INSERT INTO w_bestellliste (bl_id, bl_filiale_id, bl_firma_id) VALUES (?, ?, ?)";
		}
		@Override public final String DELETE_JOBS() {
			return "DELETE FROM w_teileliste_job WHERE job_firma_id = ? AND job_filiale_id = ? AND job_user_id = ? AND job_tl_id = ?";
		}
		@Override public final String DELETE_SRPS() {
			return "DELETE FROM w_teileliste_srp WHERE srp_firma_id = ? AND srp_filiale_id = ? AND srp_user_id = ? AND srp_tl_id = ?";
		}
		/**
		 * Ten binds: the five SET values, the four POS keys, then the position number.
		 */
		@Override public final String UPDATE_POS() {
			return "UPDATE w_teileliste_pos SET tlpos_menge = ?, tlpos_bemerkung = ?, tlpos_preis = ?, tlpos_job_id = ?, tlpos_srp_id = ? WHERE" + POS + " AND tlpos_pos = ?";
		}
		@Override public final String UPDATE_BESTELL_POS() {
			return "UPDATE w_bestellliste_pos SET blpos_menge = ?, blpos_bemerkung = ? WHERE" + BLPOS + " AND blpos_pos = ?";
		}
		@Override public final String DELETE_BESTELLLISTE_POS() {
			return "DELETE FROM w_bestellliste_pos WHERE" + BLPOS;
		}
		@Override public final String DELETE_SINGLE_POS() {
			return "DELETE FROM w_teileliste_pos WHERE" + POS + " AND tlpos_pos = ?";
		}
		@Override public final String DELETE_BESTELLLISTE_SINGLE_POS() {
			return "DELETE FROM w_bestellliste_pos WHERE" + BLPOS + " AND blpos_pos = ?";
		}
		/**
		 * Its sixteen binds run in exactly the same order as those of UPDATE_LISTE_ALLG: the
		 * twelve data columns, then firm, branch, user and list id.
		 */
		@Override public final String INSERT_LISTE_ALLG() {
			return "INSERT INTO w_teileliste (tl_art, tl_marke, tl_privat, tl_bemerkung, tl_erstellt, tl_geaendert, tl_auftragsnr, tl_kundennr, tl_fzgidstring, tl_sap_status, tl_sap_art, tl_zurueck, tl_firma_id, tl_filiale_id, tl_user_id, tl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		/**
		 * INSERT ... SELECT: the first five binds are new list id, user, branch, erstellt and
		 * geaendert; the last four are the LISTE keys of the source. The firm comes from the
		 * source row, so a copy stays in its firm. Unlisted columns, such as tl_zurueck and the
		 * lock fields, are not copied.
		 */
		@Override public final String COPY_LISTE_ALLG() {
			return "INSERT INTO w_teileliste (tl_id, tl_user_id, tl_filiale_id, tl_firma_id, tl_art, tl_marke, tl_privat, tl_bemerkung, tl_erstellt, tl_geaendert, tl_auftragsnr, tl_kundennr, tl_fzgidstring) SELECT ?, ?, ?, tl_firma_id, tl_art, tl_marke, tl_privat, tl_bemerkung, ?, ?, tl_auftragsnr, tl_kundennr, tl_fzgidstring FROM w_teileliste WHERE" + LISTE;
		}
		@Override public final String UPDATE_LISTE_ALLG() {
			return "UPDATE w_teileliste SET tl_art = ?, tl_marke = ?, tl_privat = ?, tl_bemerkung = ?, tl_erstellt = ?, tl_geaendert = ?, tl_auftragsnr = ?, tl_kundennr = ?, tl_fzgidstring = ?, tl_sap_status = ?, tl_sap_art = ?, tl_zurueck = ? WHERE" + LISTE;
		}
		@Override public final String UPDATE_LISTE_AENDER_DAT() {
			return "UPDATE w_teileliste SET tl_geaendert = ? WHERE" + LISTE;
		}
		@Override public final String UPDATE_LISTE_SPERRE() {
			return "UPDATE w_teileliste SET tl_gesperrt = ? WHERE" + LISTE;
		}
		@Override public final String RETRIEVE_LISTE_SPERRE() {
			return "SELECT tl_gesperrt gesperrt, tl_gesperrt_von gesperrtVon FROM w_teileliste WHERE" + LISTE;
		}
		/**
		 * FOR UPDATE keeps the row locked until the transaction ends. A check of the lock fields
		 * and a following UPDATE_LISTE_SPERRE or UPDATE_LISTE_SPERRE_NUTZER in that same
		 * transaction cannot be interleaved with another session's changes to the row.
		 */
		@Override public final String RETRIEVE_LISTE_SPERRE_FOR_UPDATE() {
			return "SELECT tl_gesperrt gesperrt, tl_gesperrt_von gesperrtVon FROM w_teileliste WHERE" + LISTE + " FOR UPDATE";
		}
		@Override public final String UPDATE_LISTE_SPERRE_NUTZER() {
			return "UPDATE w_teileliste SET tl_gesperrt_von = ? WHERE" + LISTE;
		}
		/**
		 * Twelve send-info values, then firm, branch, user and list id. DELETE_SENDE_INFO and
		 * RETRIEVE_SENDE_INFO use the same four keys in the same order.
		 */
		@Override public final String INSERT_SENDE_INFO() {
			return "INSERT INTO w_teileliste_si (tlsi_satzart, tlsi_auftragsnr, tlsi_kundennr, tlsi_mitarbeiternr, tlsi_greiferschein, tlsi_rechnung, tlsi_lieferschein, tlsi_freitext, tlsi_passwort, tlsi_sondersteuerung, tlsi_bar, tlsi_unbar, tlsi_firma_id, tlsi_filiale_id, tlsi_user_id, tlsi_tl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String DELETE_SENDE_INFO() {
			return "DELETE FROM w_teileliste_si WHERE tlsi_firma_id = ? AND tlsi_filiale_id = ? AND tlsi_user_id = ? AND tlsi_tl_id = ?";
		}
		@Override public final String RETRIEVE_SENDE_INFO() {
			return "SELECT tlsi_satzart satzart, tlsi_auftragsnr auftragsnr, tlsi_kundennr kundennr, tlsi_mitarbeiternr mitarbeiternr, tlsi_greiferschein greiferschein, tlsi_rechnung rechnung, tlsi_lieferschein lieferschein, tlsi_freitext freitext, tlsi_passwort passwort, tlsi_sondersteuerung sondersteuerung, tlsi_bar bar, tlsi_unbar unbar FROM w_teileliste_si WHERE tlsi_firma_id = ? AND tlsi_filiale_id = ? AND tlsi_user_id = ? AND tlsi_tl_id = ?";
		}
		@Override public final String RETRIEVE_BESTELLLISTE_SPERRE_FOR_UPDATE() {
			return "SELECT bl_gesperrt_von gesperrtVon FROM w_bestellliste WHERE" + BL + " FOR UPDATE";
		}
		@Override public final String UPDATE_BESTELLLISTE_SPERRE() {
			return "UPDATE w_bestellliste SET bl_gesperrt_von = ? WHERE" + BL;
		}
		@Override public final String INSERT_LISTE_POS() {
			return "INSERT INTO w_teileliste_pos (tlpos_pos, tlpos_sachnr, tlpos_menge, tlpos_bemerkung, tlpos_benennung, tlpos_preis, tlpos_mwst, tlpos_atst, tlpos_fistring, tlpos_lokal, tlpos_job_id, tlpos_srp_id, tlpos_status, tlpos_auftragsnr, tlpos_kundennr, tlpos_rueck_pfl, tlpos_firma_id, tlpos_filiale_id, tlpos_user_id, tlpos_tl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		/**
		 * The first three binds are target list id, user and branch; the last four are the POS
		 * keys of the source list. Copied positions keep their numbers and their firm.
		 */
		@Override public final String COPY_LISTE_POSITIONEN() {
			return "INSERT INTO w_teileliste_pos (tlpos_tl_id, tlpos_user_id, tlpos_filiale_id, tlpos_firma_id, tlpos_pos, tlpos_sachnr, tlpos_menge, tlpos_bemerkung, tlpos_benennung, tlpos_preis, tlpos_mwst, tlpos_atst, tlpos_fistring, tlpos_lokal, tlpos_job_id, tlpos_srp_id, tlpos_status, tlpos_auftragsnr, tlpos_kundennr, tlpos_rueck_pfl) SELECT ?, ?, ?, tlpos_firma_id, tlpos_pos, tlpos_sachnr, tlpos_menge, tlpos_bemerkung, tlpos_benennung, tlpos_preis, tlpos_mwst, tlpos_atst, tlpos_fistring, tlpos_lokal, tlpos_job_id, tlpos_srp_id, tlpos_status, tlpos_auftragsnr, tlpos_kundennr, tlpos_rueck_pfl FROM w_teileliste_pos WHERE" + POS;
		}
		@Override public final String INSERT_BESTELLLISTE_POS() {
			return "INSERT INTO w_bestellliste_pos (blpos_pos, blpos_sachnr, blpos_menge, blpos_bemerkung, blpos_benennung, blpos_auftragsnr, blpos_kundennr, blpos_firma_id, blpos_filiale_id, blpos_bl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		/**
		 * Counts an order list's positions. Binds firm, branch, order list id.
		 */
		@Override public final String RETRIEVE_COUNT_BESTELLLISTEPOS() {
			return "SELECT COUNT(*) anzahl FROM w_bestellliste_pos WHERE" + BLPOS;
		}
		@Override public final String UPDATE_LISTE_POS() {
			return "UPDATE w_teileliste_pos SET tlpos_benennung = ?, tlpos_preis = ?, tlpos_mwst = ?, tlpos_atst = ? WHERE" + POS + " AND tlpos_pos = ?";
		}
		/**
		 * Has no tlpos_pos condition, so one execution sets the status of every position of the
		 * list.
		 */
		@Override public final String UPDATE_SCORELISTE_POS_STATUS() {
			return "UPDATE w_teileliste_pos SET tlpos_status = ? WHERE" + POS;
		}
		@Override public final String UPDATE_BESTELLLISTE_POS() {
			return "UPDATE w_bestellliste_pos SET blpos_benennung = ? WHERE" + BLPOS + " AND blpos_pos = ?";
		}
		/**
		 * Not restricted by user: it returns the lists of every user in the branch that carry the
		 * bound order number.
		 */
		@Override public final String GET_TEILELISTE_ZU_AUFTRAG() {
			return "SELECT tl_id id, tl_user_id nutzerId, tl_marke marke, tl_bemerkung bemerkung, tl_geaendert geaendert FROM w_teileliste WHERE tl_firma_id = ? AND tl_filiale_id = ? AND tl_auftragsnr = ?";
		}
		@Override public final String INSERT_AUFTRAG() {
			return "INSERT INTO w_auftrag (auftrag_kundennr, auftrag_kundenname, auftrag_fgstnr, auftrag_firma_id, auftrag_filiale_id, auftrag_nr) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String UPDATE_AUFTRAG() {
			return "UPDATE w_auftrag SET auftrag_kundennr = ?, auftrag_kundenname = ?, auftrag_fgstnr = ? WHERE auftrag_firma_id = ? AND auftrag_filiale_id = ? AND auftrag_nr = ?";
		}
		@Override public final String DELETE_AUFTRAG() {
			return "DELETE FROM w_auftrag WHERE auftrag_firma_id = ? AND auftrag_filiale_id = ? AND auftrag_nr = ?";
		}
		/**
		 * tl_user_id is part of the list key, and tlpos_user_id is part of the position key.
		 * UPDATE_EIGENTUEMER_POS, with the same binds (new user, then the old keys), moves the
		 * positions too; otherwise they no longer match the list under its new user.
		 */
		@Override public final String UPDATE_EIGENTUEMER() {
			return "UPDATE w_teileliste SET tl_user_id = ? WHERE" + LISTE;
		}
		@Override public final String UPDATE_EIGENTUEMER_POS() {
			return "UPDATE w_teileliste_pos SET tlpos_user_id = ? WHERE" + POS;
		}
		/**
		 * Seven binds: job id, name, lock, then firm, branch, user, list id.
		 */
		@Override public final String INSERT_JOB() {
			return "INSERT INTO w_teileliste_job (job_id, job_bezeichnung, job_lock, job_firma_id, job_filiale_id, job_user_id, job_tl_id) VALUES (?, ?, ?, ?, ?, ?, ?)";
		}
		/**
		 * Nine binds: job id, srp id, name, lock, paketquelle, then the four list keys.
		 */
		@Override public final String INSERT_SRP() {
			return "INSERT INTO w_teileliste_srp (srp_job_id, srp_id, srp_bezeichnung, srp_lock, srp_paketquelle, srp_firma_id, srp_filiale_id, srp_user_id, srp_tl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String RETRIEVE_JOBS() {
			return "SELECT job_id id, job_bezeichnung bezeichnung, job_lock lock FROM w_teileliste_job WHERE job_firma_id = ? AND job_filiale_id = ? AND job_user_id = ? AND job_tl_id = ? ORDER BY job_id";
		}
		@Override public final String RETRIEVE_SRPS() {
			return "SELECT srp_job_id jobId, srp_id id, srp_bezeichnung bezeichnung, srp_lock lock, srp_paketquelle paketquelle FROM w_teileliste_srp WHERE srp_firma_id = ? AND srp_filiale_id = ? AND srp_user_id = ? AND srp_tl_id = ? ORDER BY srp_job_id, srp_id";
		}
		/**
		 * Each execution advances the sequence even if the id is never used, so list ids can have
		 * gaps. GET_NEXT_SCOREID_SEQ_VAL reads the same sequence, so both draw from one number
		 * range.
		 */
		@Override public final String GET_NEXT_ID_SEQ_VAL() {
			return "SELECT w_teileliste_seq.NEXTVAL id FROM w_teileliste_seq";
		}
		@Override public final String GET_NEXT_SCOREID_SEQ_VAL() {
			return "SELECT w_teileliste_seq.NEXTVAL id FROM w_teileliste_seq";
		}
		@Override public final String GET_NEXT_RRSAPID_SEQ_VAL() {
			return "SELECT w_rrsapliste_seq.NEXTVAL id FROM w_rrsapliste_seq";
		}
		/**
		 * Returns lists of art 'S' with tl_zurueck null, across all users and branches of the
		 * bound firm.
		 */
		@Override public final String GET_RELEASED_SCORE_LISTS() {
			return "SELECT tl_id id, tl_user_id nutzerId, tl_filiale_id filiale FROM w_teileliste WHERE tl_firma_id = ? AND tl_art = 'S' AND tl_zurueck IS NULL ORDER BY tl_id";
		}
		@Override public final String LOAD_TC_INFO() {
			return "SELECT teilland_sachnr sachnummer FROM w_teil_land WHERE teilland_landkuerzel = ?";
		}
		/**
		 * A count of 0 means the part has no entry for the bound land code. Binds part number,
		 * then land code.
		 */
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return "SELECT COUNT(*) anzahl FROM w_teil_land WHERE teilland_sachnr = ? AND teilland_landkuerzel = ?";
		}
	}

	/** Historie und Nutzerdaten der RR-Listen (SAP). */
	public static final class TeilelisteJAVA_SAP extends SQLStatements.TeilelisteJAVA_SAP {
		/**
		 * A list's history entries in date order. Binds firm, branch, user, list id.
		 */
		@Override public final String LOAD_TEILELISTE_HIST() {
			return "SELECT tlh_funktion funktion, tlh_datum datum FROM w_teileliste_hist WHERE tlh_firma_id = ? AND tlh_filiale_id = ? AND tlh_user_id = ? AND tlh_tl_id = ? ORDER BY tlh_datum";
		}
		@Override public final String DELETE_TEILELISTE_HIST() {
			return "DELETE FROM w_teileliste_hist WHERE tlh_firma_id = ? AND tlh_filiale_id = ? AND tlh_user_id = ? AND tlh_tl_id = ?";
		}
		@Override public final String INSERT_TEILELISTE_HIST() {
			return "INSERT INTO w_teileliste_hist (tlh_funktion, tlh_datum, tlh_firma_id, tlh_filiale_id, tlh_user_id, tlh_tl_id) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String LOAD_NUTZERDATEN() {
			return "SELECT rrn_haendlernr haendlerNr FROM w_rr_nutzerdaten WHERE rrn_firma_id = ? AND rrn_user_id = ?";
		}
		/**
		 * INSERT and UPDATE of the user data both bind the dealer number first and firm and user
		 * last, so both take the same bind order.
		 */
		@Override public final String INSERT_NUTZERDATEN() {
			return "INSERT INTO w_rr_nutzerdaten (rrn_haendlernr, rrn_firma_id, rrn_user_id) VALUES (?, ?, ?)";
		}
		@Override public final String UPDATE_NUTZERDATEN() {
			return "UPDATE w_rr_nutzerdaten SET rrn_haendlernr = ? WHERE rrn_firma_id = ? AND rrn_user_id = ?";
		}
		/**
		 * These three statements change a list id: the new id comes first, then firm, branch, user
		 * and the old id. Positions, history and header each need their own call with these five
		 * values. Each call filters only its own table, so the calls can run in any order.
		 */
		@Override public final String UPDATE_ID_IN_LISTEPOS() {
			return "UPDATE w_teileliste_pos SET tlpos_tl_id = ? WHERE tlpos_firma_id = ? AND tlpos_filiale_id = ? AND tlpos_user_id = ? AND tlpos_tl_id = ?";
		}
		@Override public final String UPDATE_ID_IN_LISTEHIST() {
			return "UPDATE w_teileliste_hist SET tlh_tl_id = ? WHERE tlh_firma_id = ? AND tlh_filiale_id = ? AND tlh_user_id = ? AND tlh_tl_id = ?";
		}
		@Override public final String UPDATE_ID_IN_LISTE() {
			return "UPDATE w_teileliste SET tl_id = ? WHERE tl_firma_id = ? AND tl_filiale_id = ? AND tl_user_id = ? AND tl_id = ?";
		}
	}

	public static final class FzgIdentifikation extends SQLStatements.FzgIdentifikation {
		/** Fahrzeugtypen mit ihrer Baureihe, eingeschraenkt auf Marke, Produktart, Katalogumfang und die Stufen der Identifikation (LIKE, '%' fuer offen) */
		private static final String FZG = " FROM w_fztyp JOIN w_baureihe ON fztyp_baureihe = baureihe_baureihe ";
		/**
		 * Five binds in order: brand, product type, scope, bauart, series. A type whose
		 * fztyp_vbereich is 'BE' passes the scope test whatever scope is bound.
		 */
		private static final String WO_MARKE = "WHERE baureihe_marke_tps LIKE ? AND baureihe_produktart LIKE ? AND (fztyp_vbereich = 'BE' OR fztyp_vbereich LIKE ?) AND baureihe_bauart LIKE ? AND fztyp_baureihe LIKE ? ";
		/**
		 * Five more binds, ten in all: karosserie, model, region, steering, gearbox. COALESCE
		 * turns a null karosserie, steering or gearbox into '' so a '%' bind still matches, since
		 * LIKE is never true for null. Model and region are compared directly.
		 */
		private static final String WO = WO_MARKE + "AND COALESCE(fztyp_karosserie, '') LIKE ? AND fztyp_erwvbez LIKE ? AND fztyp_ktlgausf LIKE ? AND COALESCE(fztyp_lenkung, '') LIKE ? AND COALESCE(fztyp_getriebe, '') LIKE ? ";
		/**
		 * Seven binds: the five of WO_MARKE, then model and region. Karosserie, steering and
		 * gearbox are not tested.
		 */
		private static final String WO_KRAD = WO_MARKE + "AND fztyp_erwvbez LIKE ? AND fztyp_ktlgausf LIKE ? ";
		private static final String BEN = "LEFT OUTER JOIN w_ben_gk ON ben_textcode = ";
		private static final String PUBLBEN = "LEFT OUTER JOIN w_publben ON publben_art = ";
		/**
		 * Distinct production months of the types that pass WO, using the ten WO binds.
		 * RETRIEVE_ZULASSMONATE adds a BETWEEN range as binds 11 and 12, inclusive at both ends.
		 */
		private static final String MONATE = "SELECT DISTINCT fgstnr_prod monat" + FZG + "JOIN w_fgstnr ON fgstnr_mospid = fztyp_mospid AND fgstnr_typschl = fztyp_typschl " + WO;
		private static final String FZG_DATEN = "SELECT fztyp_typschl typ, fgstnr_prod prod, fztyp_mospid mospid, fztyp_baureihe baureihe, fztyp_karosserie karosserie, fztyp_erwvbez modell, fztyp_ktlgausf region, fztyp_lenkung lenkung, fztyp_getriebe getriebe, fztyp_vbereich vbereich, baureihe_marke_tps marke, baureihe_produktart produktart, baureihe_bauart bauart ";
		/**
		 * Two binds. The first is compared with UPPER(fgstnr_anf), so it is found only if bound in
		 * upper case. The second must lie between fgstnr_von and fgstnr_bis inclusive. Both joins
		 * are outer, so a range with no type row still returns, with the type and series columns
		 * null.
		 */
		private static final String FGSTNR = FZG_DATEN + "FROM w_fgstnr LEFT OUTER JOIN w_fztyp ON fztyp_mospid = fgstnr_mospid AND fztyp_typschl = fgstnr_typschl LEFT OUTER JOIN w_baureihe ON baureihe_baureihe = fztyp_baureihe WHERE UPPER(fgstnr_anf) = ? AND ? BETWEEN fgstnr_von AND fgstnr_bis ";
		/**
		 * Binds iso in the join and the product type. The text ends in AND, so every statement
		 * built on SS must append a condition with its own binds.
		 */
		private static final String SS = "SELECT ssbed_bedid bedid, ssbed_sicherheit sicherheit, ben_text benennung FROM w_ss_bedingung " + "LEFT OUTER JOIN w_ben_gk ON ben_textcode = ssbed_textcode AND ben_iso = ? WHERE ssbed_produktart = ? AND ";
		/**
		 * Binds bezeichnung, then iso. The publben_art literal is appended by RETRIEVE_KAROSSERIE,
		 * RETRIEVE_LENKUNG and RETRIEVE_GETRIEBE.
		 */
		private static final String BENENNUNG = "SELECT ben_text benennung FROM w_publben, w_ben_gk WHERE publben_textcode = ben_textcode AND publben_bezeichnung = ? AND ben_iso = ? AND publben_art = ";
		private static final String GRAFIK = "SELECT figrafik_grafikid grafikid FROM w_fi_grafik WHERE ";

		/**
		 * Binds follow the text order: iso in the language join first, then the ten WO binds,
		 * eleven in all. The other lists here with a BEN join are bound the same way.
		 */
		@Override public final String RETRIEVE_BAUARTEN() {
			return "SELECT DISTINCT baureihe_bauart wert, ben_text benennung" + FZG + "LEFT OUTER JOIN w_bauart ON bauart_bauart = baureihe_bauart " + BEN + "bauart_textcode AND ben_iso = ? " + WO + "ORDER BY wert";
		}
		@Override public final String RETRIEVE_BAUREIHEN() {
			return "SELECT DISTINCT fztyp_baureihe wert, ben_text benennung" + FZG + BEN + "baureihe_textcode AND ben_iso = ? " + WO + "ORDER BY wert";
		}
		@Override public final String GET_GRAFIKID_FOR_BAUREIHE() {
			return GRAFIK + "figrafik_baureihe = ? AND figrafik_karosserie IS NULL";
		}
		@Override public final String GET_GRAFIKID_FOR_BAUREIHE_KAROSSERIE() {
			return GRAFIK + "figrafik_baureihe = ? AND figrafik_karosserie = ?";
		}
		@Override public final String GET_GRAFIKID_FOR_FIBILD() {
			return GRAFIK + "figrafik_mospid = ?";
		}
		@Override public final String RETRIEVE_KAROSSERIEN() {
			return "SELECT DISTINCT fztyp_karosserie wert, ben_text benennung" + FZG + PUBLBEN + "'K' AND publben_bezeichnung = fztyp_karosserie " + BEN + "publben_textcode AND ben_iso = ? " + WO + "ORDER BY wert";
		}
		@Override public final String RETRIEVE_MODELLE() {
			// Has no language join: the model designation serves as both value and benennung, so
			// only the ten WO binds are needed.
			return "SELECT DISTINCT fztyp_erwvbez wert, fztyp_erwvbez benennung" + FZG + WO + "ORDER BY wert";
		}
		@Override public final String RETRIEVE_REGIONEN() {
			return "SELECT DISTINCT fztyp_ktlgausf wert, ben_text benennung" + FZG + "LEFT OUTER JOIN w_region ON region_id = fztyp_ktlgausf " + BEN + "region_textcode AND ben_iso = ? " + WO + "ORDER BY wert";
		}
		@Override public final String RETRIEVE_LENKUNGEN() {
			return "SELECT DISTINCT fztyp_lenkung wert, ben_text benennung" + FZG + PUBLBEN + "'L' AND publben_bezeichnung = fztyp_lenkung " + BEN + "publben_textcode AND ben_iso = ? " + WO + "ORDER BY wert";
		}
		@Override public final String RETRIEVE_GETRIEBEARTEN() {
			return "SELECT DISTINCT fztyp_getriebe wert, ben_text benennung" + FZG + PUBLBEN + "'G' AND publben_bezeichnung = fztyp_getriebe " + BEN + "publben_textcode AND ben_iso = ? " + WO + "ORDER BY wert";
		}
		@Override public final String RETRIEVE_BAUJAHRE() {
			return MONATE + "ORDER BY monat";
		}
		@Override public final String RETRIEVE_ZULASSMONATE() {
			return MONATE + "AND fgstnr_prod BETWEEN ? AND ? ORDER BY monat";
		}
		@Override public final String RETRIEVE_ZULASSMONATE2() {
			return MONATE + "ORDER BY monat";
		}
		@Override public final String RETRIEVE_BAUART() {
			return "SELECT ben_text benennung FROM w_bauart, w_ben_gk WHERE bauart_textcode = ben_textcode AND bauart_bauart = ? AND ben_iso = ?";
		}
		@Override public final String RETRIEVE_KAROSSERIE() {
			return BENENNUNG + "'K'";
		}
		@Override public final String RETRIEVE_LENKUNG() {
			return BENENNUNG + "'L'";
		}
		@Override public final String RETRIEVE_GETRIEBE() {
			return BENENNUNG + "'G'";
		}
		@Override public final String RETRIEVE_MOSP_BY_ATTRIBUTE_PKW() {
			return "SELECT DISTINCT fztyp_mospid mospid" + FZG + WO + "ORDER BY mospid";
		}
		/**
		 * Uses WO_KRAD, so it takes seven binds, against ten for the _PKW form; karosserie,
		 * steering and gearbox are not filtered.
		 */
		@Override public final String RETRIEVE_MOSP_BY_ATTRIBUTE_KRAD() {
			return "SELECT DISTINCT fztyp_mospid mospid" + FZG + WO_KRAD + "ORDER BY mospid";
		}
		@Override public final String RETRIEVE_MOSP_BY_FGSTNR() {
			return FGSTNR + "ORDER BY typ";
		}
		/**
		 * One bind, the type key. The outer join to w_fgstnr gives one row per production range of
		 * the type, or a single row with prod null if it has none.
		 */
		@Override public final String RETRIEVE_MOSP_BY_TYP() {
			return FZG_DATEN + FZG + "LEFT OUTER JOIN w_fgstnr ON fgstnr_mospid = fztyp_mospid AND fgstnr_typschl = fztyp_typschl WHERE fztyp_typschl = ?";
		}
		@Override public final String RETRIEVE_TYPMENGE_BY_ATTRIBUTE_PKW() {
			return "SELECT DISTINCT fztyp_typschl typ" + FZG + WO + "ORDER BY typ";
		}
		@Override public final String RETRIEVE_TYPMENGE_BY_ATTRIBUTE_KRAD() {
			return "SELECT DISTINCT fztyp_typschl typ" + FZG + WO_KRAD + "ORDER BY typ";
		}
		@Override public final String RETRIEVE_LENKUNG_BEN() {
			return "SELECT publben_bezeichnung wert, ben_text benennung FROM w_publben, w_ben_gk WHERE publben_textcode = ben_textcode AND publben_art = 'L' AND ben_iso = ? ORDER BY wert";
		}
		/**
		 * Binds iso, then the vehicle number. The condition row is matched by art 'S' and code; a
		 * sala without one keeps bedid, sicherheit and benennung null.
		 */
		@Override public final String LOAD_SALAS_ZU_FGSTNR() {
			return "SELECT fgsala_art art, fgsala_pnr pnr, fgsala_hz hz, ssbed_bedid bedid, ssbed_sicherheit sicherheit, ben_text benennung FROM w_fgstnr_sala "
					+ "LEFT OUTER JOIN w_ss_bedingung ON ssbed_art = 'S' AND ssbed_code = fgsala_pnr " + BEN + "ssbed_textcode AND ben_iso = ? WHERE fgsala_fgstnr = ? ORDER BY pnr";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_AF() {
			return SS + "ssbed_art = ? AND ssbed_code = ?";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_AF_BY_AFCODE() {
			return SS + "ssbed_art = 'AF' AND ssbed_code = ?";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_AF_BY_POLSTERCODE() {
			return SS + "ssbed_art = 'P' AND ssbed_code = ?";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_LACK() {
			return SS + "ssbed_art = 'L' AND ssbed_code = ?";
		}
		/**
		 * LACK_EXACT adds ssbed_zusatz as a second search bind. LACK_LIKE compares the code with
		 * LIKE, so the bound value may contain wildcards.
		 */
		@Override public final String LOAD_SS_BEDINGUNGEN_LACK_EXACT() {
			return SS + "ssbed_art = 'L' AND ssbed_code = ? AND ssbed_zusatz = ?";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_LACK_LIKE() {
			return SS + "ssbed_art = 'L' AND ssbed_code LIKE ?";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_SALAPA() {
			return SS + "ssbed_art = 'S' AND ssbed_code = ?";
		}
		@Override public final String LOAD_SS_BEDINGUNGEN_SALAPA_BY_ART() {
			return SS + "ssbed_art = 'S' AND ssbed_code = ? AND ssbed_zusatz = ?";
		}
		/**
		 * Three search binds after the two of SS: code, zusatz, hz.
		 */
		@Override public final String LOAD_SS_BEDINGUNGEN_SALAPA_BY_HZEAHLER() {
			return SS + "ssbed_art = 'S' AND ssbed_code = ? AND ssbed_zusatz = ? AND ssbed_hz = ?";
		}
		/**
		 * Binds bedid, iso, regiso. The inner join returns only texts that exist in that language,
		 * in text-code order.
		 */
		@Override public final String RETRIEVE_BED_ZUSATZINFO() {
			return "SELECT ben_text text FROM w_bed_zusatzinfo, w_ben_gk WHERE bedzi_textcode = ben_textcode AND bedzi_bedid = ? AND ben_iso = ? AND ben_regiso = ? ORDER BY bedzi_textcode";
		}
		@Override public final String RETRIEVE_ZUSATZINFO_MARKE() {
			return "SELECT ben_text text FROM w_marke_zusatzinfo, w_ben_gk WHERE markezi_textcode = ben_textcode AND markezi_marke = ? AND ben_iso = ? AND ben_regiso = ? ORDER BY markezi_textcode";
		}
		@Override public final String RETRIEVE_VIN17_DATEN_BY_TYP() {
			return "SELECT DISTINCT fztyp_baureihe baureihe, fztyp_erwvbez modell, fztyp_ktlgausf region FROM w_fztyp WHERE fztyp_typschl = ?";
		}
		/**
		 * FGSTNR plus the type key, three binds in all; only ranges of that one type remain.
		 */
		@Override public final String GET_DATA_WITH_FGSTNR_TYP() {
			return FGSTNR + "AND fgstnr_typschl = ?";
		}
	}

	/**
	 * Teilesuche mit Fahrzeug: in den Bildtafelzeilen, die in der Modellspalte verbaut sind. Die
	 * Suchanweisungen beginnen mit den Parametern Sprache, Modellspalte, Katalogumfang (zweimal; ALLE
	 * nimmt jede Zeile), dann folgen die Suchwerte.
	 */
	public static final class TeilesucheFzg extends SQLStatements.TeilesucheFzg {
		/**
		 * Each picture table row is joined with its verbauung entries, so a row built into several
		 * model columns appears once per entry. The selects on top use DISTINCT so each table or
		 * part is listed once.
		 */
		private static final String FROM = " FROM w_bildtaf JOIN w_btzeilen ON btzeilen_btnr = bildtaf_btnr JOIN w_btzeilen_verbauung ON btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos";
		/**
		 * With the same scope bound twice, a row passes when its btzeilen_kat is null or equals
		 * that scope; any other value is dropped.
		 */
		private static final String WHERE = " WHERE btzeilenv_mospid = ? AND (? = 'ALLE' OR btzeilen_kat IS NULL OR btzeilen_kat = ?)";
		/**
		 * iso comes before the WHERE binds because its ? stands in the language join, which the
		 * text puts ahead of WHERE.
		 */
		private static final String BTE = "SELECT DISTINCT bildtaf_btnr nummer, ben_text benennung, bildtaf_hg hg, bildtaf_fg fg, bildtaf_pos pos" + FROM
				+ " LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ?" + WHERE;
		/**
		 * Takes the same leading binds as BTE. The inner join to w_teil drops rows whose part
		 * number has no w_teil row.
		 */
		private static final String SNR = "SELECT DISTINCT teil_sachnr nummer, ben_text benennung, teil_hauptgr hg, teil_untergrup fg" + FROM
				+ " JOIN w_teil ON teil_sachnr = btzeilen_sachnr LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ?" + WHERE;
		private static final String BTE_ORDER = " ORDER BY hg, fg, pos, nummer";
		private static final String SNR_ORDER = " ORDER BY benennung, hg, fg, nummer";
		/**
		 * Two binds, iso then pattern. Both the stored term and the pattern are upper-cased, so
		 * case does not matter.
		 */
		private static final String BEGRIFF = " IN (SELECT suchbegriff_sachnr FROM w_suchbegriff WHERE suchbegriff_iso = ? AND UPPER(suchbegriff_text) LIKE UPPER(?))";
		/** Zeilen der Modellspalte; Parameter: Modellspalte, Wert des Fahrzeugs */
		private static final String ZEILEN = " FROM w_btzeilen JOIN w_btzeilen_verbauung ON btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos WHERE btzeilenv_mospid = ? AND ";
		/** Bildtafeln mit Grafik; Parameter wie BTE, dann Hauptgruppe */
		private static final String BTE_GRAF = "SELECT DISTINCT bildtaf_btnr nummer, ben_text benennung, bildtaf_hg hg, bildtaf_fg fg, bildtaf_pos pos, bildtaf_grafikid grafikid" + FROM
				+ " LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ?";
		/**
		 * MIT_GRAFIK_VOR and MIT_GRAFIK_NACH wrap a BTE_GRAF query as derived table b and
		 * left-join w_grafik on its grafikid. A table without an image keeps its row with format
		 * and grafik null, and the order is set outside the derived table.
		 */
		private static final String MIT_GRAFIK_VOR = "SELECT b.*, grafik_format format, grafik_blob grafik FROM (";
		private static final String MIT_GRAFIK_NACH = ") b LEFT OUTER JOIN w_grafik ON grafik_grafikid = b.grafikid ORDER BY b.hg, b.fg, b.pos, b.nummer";
		/** Funktionsgruppen einer Hauptgruppe; Parameter: Sprache, Hauptgruppe, Marke, dann Produktart oder Modellspalte */
		private static final String FGS = "SELECT hgfg_fg fg, ben_text benennung, hgfg_grafikid grafikid FROM w_hgfg LEFT OUTER JOIN w_ben_gk ON ben_textcode = hgfg_textcode AND ben_iso = ? WHERE hgfg_hg = ? AND hgfg_fg IS NOT NULL AND hgfg_marke_tps = ?";
		/**
		 * The subquery is tied to the outer row through hgfg_hg, so only function groups that have
		 * a picture table in that main group and model column remain.
		 */
		private static final String FGS_MOSP = FGS + " AND hgfg_fg IN (SELECT bildtaf_fg" + FROM + " WHERE bildtaf_hg = hgfg_hg AND btzeilenv_mospid = ?)";

		@Override public final String RETRIEVE_HGS() {
			// Parameter: Modellspalte, Katalogumfang (2x)
			return "SELECT DISTINCT bildtaf_hg hg" + FROM + WHERE + " ORDER BY hg";
		}
		/**
		 * hgfg_fg IS NULL picks the main-group rows of w_hgfg, whereas FGS requires a function
		 * group.
		 */
		@Override public final String RETRIEVE_HGS_GRAF() {
			// Parameter: Sprache, Marke, Produktart, Modellspalte, Katalogumfang (2x)
			return "SELECT hgfg_hg hg, ben_text benennung, hgfg_grafikid grafikid FROM w_hgfg LEFT OUTER JOIN w_ben_gk ON ben_textcode = hgfg_textcode AND ben_iso = ? WHERE hgfg_fg IS NULL AND hgfg_marke_tps = ? AND hgfg_produktart = ? AND hgfg_hg IN (SELECT bildtaf_hg"
					+ FROM + WHERE + ") ORDER BY hg";
		}
		@Override public final String RETRIEVE_FGS_GRAF() {
			return FGS + " AND hgfg_produktart = ? ORDER BY fg";
		}
		@Override public final String RETRIEVE_FGS_GRAF_MOSP() {
			return FGS_MOSP + " ORDER BY fg";
		}
		/**
		 * Takes the same binds as RETRIEVE_FGS_GRAF. The result is wrapped as f and left-joined to
		 * w_grafik, so groups without an image keep format and grafik null.
		 */
		@Override public final String RETRIEVE_FGS_GRAF_MIT_GRAFIKEN() {
			return "SELECT f.*, grafik_format format, grafik_blob grafik FROM (" + FGS + " AND hgfg_produktart = ?) f LEFT OUTER JOIN w_grafik ON grafik_grafikid = f.grafikid ORDER BY f.fg";
		}
		@Override public final String RETRIEVE_FGS_GRAF_MOSP_MIT_GRAFIKEN() {
			return "SELECT f.*, grafik_format format, grafik_blob grafik FROM (" + FGS_MOSP + ") f LEFT OUTER JOIN w_grafik ON grafik_grafikid = f.grafikid ORDER BY f.fg";
		}
		@Override public final String RETRIEVE_HGFGS() {
			// Parameter: Modellspalte, Katalogumfang (2x), Hauptgruppe
			return "SELECT DISTINCT bildtaf_hg hg, bildtaf_fg fg" + FROM + WHERE + " AND bildtaf_hg = ? ORDER BY hg, fg";
		}
		@Override public final String RETRIEVE_ALL_HGFGS() {
			return "SELECT DISTINCT bildtaf_hg hg, bildtaf_fg fg" + FROM + WHERE + " ORDER BY hg, fg";
		}
		/**
		 * Five binds: the four of BTE, then the name pattern. The _SONDERLOCKE form compares the
		 * name unchanged, and the _TR form uses LIKE INSENSITIVE.
		 */
		@Override public final String SEARCH_BT_BENENNUNG() {
			return BTE + " AND UPPER(ben_text) LIKE UPPER(?)" + BTE_ORDER;
		}
		@Override public final String SEARCH_BT_BENENNUNG_SONDERLOCKE() {
			// fuer Schriften ohne Gross- und Kleinbuchstaben
			return BTE + " AND ben_text LIKE ?" + BTE_ORDER;
		}
		@Override public final String SEARCH_BT_BENENNUNG_TR() {
			return BTE + " AND ben_text LIKE INSENSITIVE ?" + BTE_ORDER;
		}
		@Override public final String SEARCH_BT_BEGRIFF() {
			// Suchwerte: Sprache, Suchbegriff
			return BTE + " AND btzeilen_sachnr" + BEGRIFF + BTE_ORDER;
		}
		/**
		 * The OR lets a table match either through one of its rows' search terms or through its
		 * own name. With BTE's four leading binds this makes seven.
		 */
		@Override public final String SEARCH_BT_BEGRIFF_NEU() {
			// Suchwerte: Sprache, Suchbegriff, Suchbegriff; auch die Benennung der Bildtafel
			return BTE + " AND (btzeilen_sachnr" + BEGRIFF + " OR UPPER(ben_text) LIKE UPPER(?))" + BTE_ORDER;
		}
		/**
		 * Binds the model column, then the vehicle's own steering. Rows with a null btzeilen_lenkg
		 * never count.
		 */
		@Override public final String SEARCH_BILDTAFS_LENKUNG() {
			// Bildtafeln mit Zeilen nur fuer die andere Lenkung
			return "SELECT DISTINCT btzeilen_btnr nummer" + ZEILEN + "btzeilen_lenkg IS NOT NULL AND btzeilen_lenkg <> ?";
		}
		@Override public final String SEARCH_BILDTAFS_GETRIEBE() {
			return "SELECT DISTINCT btzeilen_btnr nummer" + ZEILEN + "btzeilen_automatik IS NOT NULL AND btzeilen_automatik <> ?";
		}
		/**
		 * The comparison is strict, so a row that starts on the bound date itself does not count.
		 * Rows with a null btzeilen_eins never count.
		 */
		@Override public final String SEARCH_BILDTAFS_EINSATZ() {
			// Wert: Produktionsdatum JJJJMMTT; Zeilen, die erst danach eingesetzt werden
			return "SELECT DISTINCT btzeilen_btnr nummer" + ZEILEN + "btzeilen_eins > ?";
		}
		/**
		 * The comparison is strict: a row whose auslauf equals the bound value is not returned,
		 * and a null auslauf never is.
		 */
		@Override public final String SEARCH_BILDTAFS_AUSLAUF() {
			return "SELECT DISTINCT btzeilen_btnr nummer" + ZEILEN + "btzeilen_auslf < ?";
		}
		@Override public final String SEARCH_SNR_BENENNUNG() {
			return SNR + " AND UPPER(ben_text) LIKE UPPER(?)" + SNR_ORDER;
		}
		@Override public final String SEARCH_SNR_BENENNUNG_SONDERLOCKE() {
			return SNR + " AND ben_text LIKE ?" + SNR_ORDER;
		}
		@Override public final String SEARCH_SNR_BENENNUNG_TR() {
			return SNR + " AND ben_text LIKE INSENSITIVE ?" + SNR_ORDER;
		}
		/**
		 * Takes the same two search binds as SEARCH_BT_BEGRIFF, applied to the part itself rather
		 * than to table rows.
		 */
		@Override public final String SEARCH_SNR_BEGRIFF() {
			return SNR + " AND teil_sachnr" + BEGRIFF + SNR_ORDER;
		}
		@Override public final String SEARCH_BT_SACHNUMMER_COMPL() {
			return BTE + " AND btzeilen_sachnr = ?" + BTE_ORDER;
		}
		@Override public final String SEARCH_SNR_SACHNUMMER_INCOMPL() {
			// Suchwert: Muster der Sachnummer (LIKE)
			return SNR + " AND teil_sachnr LIKE ?" + SNR_ORDER;
		}
		/**
		 * One search bind, the external number, after the four leading binds; a number mapped to
		 * several parts yields all of them.
		 */
		@Override public final String SEARCH_SNR_FREMDNR() {
			return SNR + " AND teil_sachnr IN (SELECT fremdsnr_sachnr FROM w_fremdsachnummer WHERE fremdsnr_fremdnr = ?)" + SNR_ORDER;
		}
		@Override public final String SEARCH_BT_SACHNUMMERN() {
			// je Sachnummer einmal ausgefuehrt; Bildtafeln, die eine der Sachnummern enthalten
			return BTE + " AND btzeilen_sachnr = ?" + BTE_ORDER;
		}
		/**
		 * Row-level forms of the SEARCH_BILDTAFS_* statements: they return table number and
		 * position without DISTINCT, for the same two binds.
		 */
		@Override public final String SEARCH_BTZEILEN_LENKUNG() {
			return "SELECT btzeilen_btnr nummer, btzeilen_pos pos" + ZEILEN + "btzeilen_lenkg IS NOT NULL AND btzeilen_lenkg <> ?";
		}
		@Override public final String SEARCH_BTZEILEN_GETRIEBE() {
			return "SELECT btzeilen_btnr nummer, btzeilen_pos pos" + ZEILEN + "btzeilen_automatik IS NOT NULL AND btzeilen_automatik <> ?";
		}
		@Override public final String SEARCH_BTZEILEN_EINSATZ() {
			return "SELECT btzeilen_btnr nummer, btzeilen_pos pos" + ZEILEN + "btzeilen_eins > ?";
		}
		@Override public final String SEARCH_BTZEILEN_AUSLAUF() {
			return "SELECT btzeilen_btnr nummer, btzeilen_pos pos" + ZEILEN + "btzeilen_auslf < ?";
		}
		@Override public final String SEARCH_BT_HGFG() {
			// Suchwerte: Hauptgruppe, Funktionsgruppe (LIKE, % fuer alle)
			return BTE + " AND bildtaf_hg = ? AND bildtaf_fg LIKE ?" + BTE_ORDER;
		}
		@Override public final String SEARCH_ALL_BT_NUMBERS() {
			// Parameter: Modellspalte, Katalogumfang (2x)
			return "SELECT DISTINCT bildtaf_btnr nummer" + FROM + WHERE + " ORDER BY nummer";
		}
		/**
		 * BTE_GRAF contains no WHERE, so WHERE is appended here. Binds: the four leading ones,
		 * then the main group.
		 */
		@Override public final String SEARCH_BT_HG_GRAFISCH() {
			return BTE_GRAF + WHERE + " AND bildtaf_hg = ?" + BTE_ORDER;
		}
		@Override public final String SEARCH_BT_HG_FG_GRAFISCH() {
			return BTE_GRAF + WHERE + " AND bildtaf_hg = ? AND bildtaf_fg = ?" + BTE_ORDER;
		}
		@Override public final String SEARCH_BT_HG_FG_GRAFISCH_CENTRAL() {
			// ohne Katalogumfang; Parameter: Sprache, Modellspalte, Hauptgruppe, Funktionsgruppe
			return BTE_GRAF + " WHERE btzeilenv_mospid = ? AND bildtaf_hg = ? AND bildtaf_fg = ?" + BTE_ORDER;
		}
		/**
		 * Takes the same five binds as SEARCH_BT_HG_GRAFISCH, wrapped by MIT_GRAFIK_VOR and
		 * MIT_GRAFIK_NACH to add the image columns.
		 */
		@Override public final String SEARCH_BT_HG_GRAFISCH_MIT_GRAFIKEN() {
			return MIT_GRAFIK_VOR + BTE_GRAF + WHERE + " AND bildtaf_hg = ?" + MIT_GRAFIK_NACH;
		}
		@Override public final String SEARCH_BT_HG_FG_GRAFISCH_MIT_GRAFIKEN() {
			return MIT_GRAFIK_VOR + BTE_GRAF + WHERE + " AND bildtaf_hg = ? AND bildtaf_fg = ?" + MIT_GRAFIK_NACH;
		}
		@Override public final String CHECK_BT_HG_GRAFISCH() {
			// Parameter: Modellspalte, Katalogumfang (2x), Hauptgruppe
			return "SELECT COUNT(DISTINCT bildtaf_btnr) anzahl" + FROM + WHERE + " AND bildtaf_hg = ?";
		}
		@Override public final String SEARCH_BILDTAF_HGFG() {
			// Suchwerte: Hauptgruppe, Funktionsgruppe
			return BTE + " AND bildtaf_hg = ? AND bildtaf_fg = ?" + BTE_ORDER;
		}
		/**
		 * The NOT EXISTS checks every row of the table (alias s), not only rows of the model
		 * column, so one row flagged 'J' anywhere excludes the whole table. Only the four leading
		 * binds are needed.
		 */
		@Override public final String SEARCH_NUR_NICHT_SICHERHEITSRELEVANTE_BILDTAFELN() {
			return BTE + " AND NOT EXISTS (SELECT 1 FROM w_btzeilen s WHERE s.btzeilen_btnr = bildtaf_btnr AND s.btzeilen_sicher = 'J')" + BTE_ORDER;
		}
		/**
		 * Only rows whose part has teil_art 'KB' remain, sorted by einsatz and then by position.
		 */
		@Override public final String SEARCH_KABELBAUM_CHANGEPOINTS() {
			// Parameter: Modellspalte, Bildtafel; die Zeilen der Kabelbaeume mit Einsatz und Auslauf
			return "SELECT btzeilen_pos pos, btzeilen_sachnr sachnummer, btzeilen_eins einsatz, btzeilen_auslf auslauf" + ZEILEN
					+ "btzeilen_btnr = ? AND btzeilen_sachnr IN (SELECT teil_sachnr FROM w_teil WHERE teil_art = 'KB') ORDER BY einsatz, pos";
		}
		/**
		 * Search bind: the table number, compared exactly.
		 */
		@Override public final String SEARCH_BT_NUMMER_COMPL() {
			return BTE + " AND bildtaf_btnr = ?" + BTE_ORDER;
		}
	}

	public static final class TeilesucheAllgemein extends SQLStatements.TeilesucheAllgemein {
		/**
		 * Inner join: no row comes back when the market has no name in the bound language.
		 */
		@Override public final String LOAD_MARKT_BENENNUNG() {
			// Parameter: Sprache, Markt
			return "SELECT ben_text benennung FROM w_markt_ipac JOIN w_ben_gk ON ben_textcode = marktipac_textcode AND ben_iso = ? WHERE marktipac_id = ?";
		}
	}

	/**
	 * Teilesuche ohne Fahrzeug: in den Bildtafeln der Art ASS einer Marke und Produktart. Die
	 * Suchanweisungen beginnen mit den Parametern Sprache, Marke, Produktart, Katalogumfang
	 * (zweimal), dann folgen die Suchwerte wie bei {@link TeilesucheFzg}.
	 */
	public static final class TeilesucheAss extends SQLStatements.TeilesucheAss {
		/**
		 * w_bildtaf_marke adds one row per brand of a table. The WHERE keeps only the bound brand,
		 * and DISTINCT in the selects removes repeats caused by the several rows per table.
		 */
		private static final String FROM = " FROM w_bildtaf JOIN w_bildtaf_marke ON bildtafm_btnr = bildtaf_btnr JOIN w_btzeilen ON btzeilen_btnr = bildtaf_btnr";
		/**
		 * Four binds: brand, product type, then the scope twice. The table art 'ASS' is fixed in
		 * the text.
		 */
		private static final String WHERE = " WHERE bildtaf_bteart = 'ASS' AND bildtafm_marke_tps = ? AND bildtaf_produktart = ? AND (? = 'ALLE' OR btzeilen_kat IS NULL OR btzeilen_kat = ?)";
		private static final String BTE = "SELECT DISTINCT bildtaf_btnr nummer, ben_text benennung, bildtaf_hg hg, bildtaf_fg fg, bildtaf_pos pos" + FROM
				+ " LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ?" + WHERE;
		private static final String SNR = "SELECT DISTINCT teil_sachnr nummer, ben_text benennung, teil_hauptgr hg, teil_untergrup fg" + FROM
				+ " JOIN w_teil ON teil_sachnr = btzeilen_sachnr LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ?" + WHERE;
		private static final String BEGRIFF = " IN (SELECT suchbegriff_sachnr FROM w_suchbegriff WHERE suchbegriff_iso = ? AND UPPER(suchbegriff_text) LIKE UPPER(?))";
		/**
		 * Unlike in TeilesucheFzg, BTE_GRAF here already contains WHERE, so statements built on it
		 * only append their condition.
		 */
		private static final String BTE_GRAF = "SELECT DISTINCT bildtaf_btnr nummer, ben_text benennung, bildtaf_hg hg, bildtaf_fg fg, bildtaf_pos pos, bildtaf_grafikid grafikid" + FROM
				+ " LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ?" + WHERE;
		private static final String MIT_GRAFIK_VOR = "SELECT b.*, grafik_format format, grafik_blob grafik FROM (";
		private static final String MIT_GRAFIK_NACH = ") b LEFT OUTER JOIN w_grafik ON grafik_grafikid = b.grafikid ORDER BY b.hg, b.fg, b.pos, b.nummer";

		@Override public final String RETRIEVE_HGS() {
			// Parameter: Marke, Produktart, Katalogumfang (2x)
			return "SELECT DISTINCT bildtaf_hg hg" + FROM + WHERE + " ORDER BY hg";
		}
		@Override public final String RETRIEVE_HGS_GRAF() {
			// Parameter: Sprache, Marke, Produktart, Marke, Produktart, Katalogumfang (2x)
			return "SELECT hgfg_hg hg, ben_text benennung, hgfg_grafikid grafikid FROM w_hgfg LEFT OUTER JOIN w_ben_gk ON ben_textcode = hgfg_textcode AND ben_iso = ? WHERE hgfg_fg IS NULL AND hgfg_marke_tps = ? AND hgfg_produktart = ? AND hgfg_hg IN (SELECT bildtaf_hg"
					+ FROM + WHERE + ") ORDER BY hg";
		}
		/**
		 * Five binds: the four of WHERE, then the main group.
		 */
		@Override public final String RETRIEVE_HGFGS() {
			return "SELECT DISTINCT bildtaf_hg hg, bildtaf_fg fg" + FROM + WHERE + " AND bildtaf_hg = ? ORDER BY hg, fg";
		}
		@Override public final String RETRIEVE_ALL_HGFGS() {
			return "SELECT DISTINCT bildtaf_hg hg, bildtaf_fg fg" + FROM + WHERE + " ORDER BY hg, fg";
		}
		/**
		 * The order comes from ORDER_BY_POS(), which is final in this class, so it is always hg,
		 * fg, pos, nummer, as in TeilesucheFzg.
		 */
		@Override public final String SEARCH_BT_BENENNUNG() {
			return BTE + " AND UPPER(ben_text) LIKE UPPER(?)" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_BENENNUNG_SONDERLOCKE() {
			return BTE + " AND ben_text LIKE ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_BENENNUNG_TR() {
			return BTE + " AND ben_text LIKE INSENSITIVE ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_BEGRIFF() {
			return BTE + " AND btzeilen_sachnr" + BEGRIFF + ORDER_BY_POS();
		}
		/**
		 * Part searches sort with ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER instead, by name first.
		 */
		@Override public final String SEARCH_SNR_BENENNUNG() {
			return SNR + " AND UPPER(ben_text) LIKE UPPER(?)" + ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		}
		@Override public final String SEARCH_SNR_BENENNUNG_SONDERLOCKE() {
			return SNR + " AND ben_text LIKE ?" + ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		}
		@Override public final String SEARCH_SNR_BENENNUNG_TR() {
			return SNR + " AND ben_text LIKE INSENSITIVE ?" + ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		}
		@Override public final String SEARCH_SNR_BEGRIFF() {
			return SNR + " AND teil_sachnr" + BEGRIFF + ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		}
		@Override public final String SEARCH_BT_SACHNUMMER_COMPL() {
			return BTE + " AND btzeilen_sachnr = ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_SNR_SACHNUMMER_INCOMPL() {
			return SNR + " AND teil_sachnr LIKE ?" + ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		}
		@Override public final String SEARCH_SNR_FREMDNR() {
			return SNR + " AND teil_sachnr IN (SELECT fremdsnr_sachnr FROM w_fremdsachnummer WHERE fremdsnr_fremdnr = ?)" + ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		}
		@Override public final String SEARCH_BT_SACHNUMMERN() {
			return BTE + " AND btzeilen_sachnr = ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_HGFG() {
			return BTE + " AND bildtaf_hg = ? AND bildtaf_fg LIKE ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_HG_GRAFISCH() {
			return BTE_GRAF + " AND bildtaf_hg = ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_HG_FG_GRAFISCH() {
			return BTE_GRAF + " AND bildtaf_hg = ? AND bildtaf_fg = ?" + ORDER_BY_POS();
		}
		@Override public final String SEARCH_BT_HG_GRAFISCH_MIT_GRAFIKEN() {
			return MIT_GRAFIK_VOR + BTE_GRAF + " AND bildtaf_hg = ?" + MIT_GRAFIK_NACH;
		}
		@Override public final String SEARCH_BT_HG_FG_GRAFISCH_MIT_GRAFIKEN() {
			return MIT_GRAFIK_VOR + BTE_GRAF + " AND bildtaf_hg = ? AND bildtaf_fg = ?" + MIT_GRAFIK_NACH;
		}
		@Override public final String CHECK_BT_HG_GRAFISCH() {
			// Parameter: Marke, Produktart, Katalogumfang (2x), Hauptgruppe
			return "SELECT COUNT(DISTINCT bildtaf_btnr) anzahl" + FROM + WHERE + " AND bildtaf_hg = ?";
		}
		@Override public final String SEARCH_BILDTAF_HGFG() {
			return BTE + " AND bildtaf_hg = ? AND bildtaf_fg = ?" + ORDER_BY_POS();
		}
		/**
		 * Like SEARCH_BILDTAF_HGFG without the function group: five binds, ending with the main
		 * group.
		 */
		@Override public final String SEARCH_BILDTAF_HG() {
			return BTE + " AND bildtaf_hg = ?" + ORDER_BY_POS();
		}
		@Override public final String ORDER_BY_POS() {
			return " ORDER BY hg, fg, pos, nummer";
		}
		@Override public final String ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER() {
			return " ORDER BY benennung, hg, fg, nummer";
		}
		@Override public final String SEARCH_BT_NUMMER_COMPL() {
			return BTE + " AND bildtaf_btnr = ?" + ORDER_BY_POS();
		}
	}

	/**
	 * Teileverwendung nach Benennung oder Sachnummer: in welchen Baureihen und Modellspalten einer
	 * Marke und Produktart ein Teil verbaut ist.
	 */
	public static final class TeilevwdgBen extends SQLStatements.TeilevwdgBen {
		/**
		 * Chain from table row through verbauung and type to series. It yields one row per model
		 * column a part is built into, so the selects use DISTINCT.
		 */
		private static final String VERBAUT = " FROM w_btzeilen JOIN w_btzeilen_verbauung ON btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos JOIN w_fztyp ON fztyp_mospid = btzeilenv_mospid JOIN w_baureihe ON baureihe_baureihe = fztyp_baureihe";
		/** Teile einer Benennung; Parameter: Sprache, Benennung, Marke, Produktart */
		private static final String TEILE_BEN = "SELECT teil_sachnr FROM w_teil JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE ";
		/**
		 * Two binds, brand then product type. The fragment starts with AND, so a condition must
		 * come before it.
		 */
		private static final String MARKE_PROD = " AND baureihe_marke_tps = ? AND baureihe_produktart = ?";
		/**
		 * Opens an IN subquery; each RETRIEVE_BAUREIHEN* closes it with its name condition and ')'
		 * before MARKE_PROD follows.
		 */
		private static final String BAUREIHEN = "SELECT DISTINCT baureihe_baureihe baureihe, baureihe_position position" + VERBAUT + " WHERE btzeilen_sachnr IN (" + TEILE_BEN;
		/**
		 * Unlike BAUREIHEN, the statements built on MOSP append no MARKE_PROD. Only the series and
		 * the name condition narrow the result.
		 */
		private static final String MOSP = "SELECT DISTINCT fztyp_mospid mospid, fztyp_vbez vbez" + VERBAUT + " WHERE fztyp_baureihe = ? AND btzeilen_sachnr IN (" + TEILE_BEN;

		@Override public final String RETRIEVE_BAUREIHEN() {
			return BAUREIHEN + "UPPER(ben_text) LIKE UPPER(?))" + MARKE_PROD + " ORDER BY position, baureihe";
		}
		@Override public final String RETRIEVE_BAUREIHEN_SONDERLOCKE() {
			return BAUREIHEN + "ben_text LIKE ?)" + MARKE_PROD + " ORDER BY position, baureihe";
		}
		@Override public final String RETRIEVE_BAUREIHEN_TR() {
			return BAUREIHEN + "ben_text LIKE INSENSITIVE ?)" + MARKE_PROD + " ORDER BY position, baureihe";
		}
		@Override public final String RETRIEVE_MODELLSPALTEN() {
			// Parameter: Baureihe, Sprache, Benennung
			return MOSP + "UPPER(ben_text) LIKE UPPER(?)) ORDER BY vbez, mospid";
		}
		@Override public final String RETRIEVE_MODELLSPALTEN_SONDERLOCKE() {
			return MOSP + "ben_text LIKE ?) ORDER BY vbez, mospid";
		}
		/**
		 * Ignores the part entirely and lists every model column of the bound series.
		 */
		@Override public final String MODELLSPALTEN_STMT() {
			// Parameter: Baureihe
			return "SELECT DISTINCT fztyp_mospid mospid, fztyp_vbez vbez FROM w_fztyp WHERE fztyp_baureihe = ? ORDER BY vbez, mospid";
		}
		@Override public final String RETRIEVE_BAUREIHEN_TNR() {
			// Parameter: Sachnummer, Marke, Produktart, Region
			return "SELECT DISTINCT baureihe_baureihe baureihe, baureihe_position position" + VERBAUT + " WHERE btzeilen_sachnr = ?" + MARKE_PROD
					+ " AND fztyp_ktlgausf = ? ORDER BY position, baureihe";
		}
		@Override public final String RETRIEVE_MODELLSPALTEN_TNR() {
			// Parameter: Sachnummer, Baureihe, Region
			return "SELECT DISTINCT fztyp_mospid mospid, fztyp_vbez vbez" + VERBAUT + " WHERE btzeilen_sachnr = ? AND fztyp_baureihe = ? AND fztyp_ktlgausf = ? ORDER BY vbez, mospid";
		}
		/**
		 * WHERE 1 = 1 lets MARKE_PROD, which starts with AND, follow directly.
		 */
		@Override public final String SEARCH_SNR_TVBENENNUNG() {
			// Parameter: Sprache, Benennung, Marke, Produktart; Teile, die in der Marke und Produktart verbaut sind
			return "SELECT DISTINCT teil_sachnr nummer, ben_text benennung, teil_hauptgr hg, teil_untergrup fg FROM w_teil JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE UPPER(ben_text) LIKE UPPER(?) AND teil_sachnr IN (SELECT btzeilen_sachnr"
					+ VERBAUT + " WHERE 1 = 1" + MARKE_PROD + ") ORDER BY benennung, nummer";
		}
		@Override public final String SEARCH_SNR_TVBENENNUNG_SONDERLOCKE() {
			return "SELECT DISTINCT teil_sachnr nummer, ben_text benennung, teil_hauptgr hg, teil_untergrup fg FROM w_teil JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE ben_text LIKE ? AND teil_sachnr IN (SELECT btzeilen_sachnr"
					+ VERBAUT + " WHERE 1 = 1" + MARKE_PROD + ") ORDER BY benennung, nummer";
		}
		@Override public final String SEARCH_BT_SACHNUMMERN_TVBEN() {
			// Parameter: Sprache, Sachnummer, Marke, Produktart, Region; die Bildtafeln, in denen das Teil in einer Modellspalte der Region verbaut ist
			return "SELECT DISTINCT bildtaf_btnr nummer, ben_text benennung, bildtaf_hg hg, bildtaf_fg fg, bildtaf_pos pos FROM w_bildtaf LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ? WHERE bildtaf_btnr IN (SELECT btzeilen_btnr"
					+ VERBAUT + " WHERE btzeilen_sachnr = ?" + MARKE_PROD + " AND fztyp_ktlgausf = ?) ORDER BY hg, fg, pos, nummer";
		}
	}

	/** Die Bildtafeln der Value Line, mit Fahrzeug die seiner Baureihe */
	public static final class TeilesucheSpezifischValueLineFzg extends SQLStatements.TeilesucheSpezifischValueLineFzg {
		/**
		 * The ? = 0 test uses the second model-column bind: binding 0 makes the OR true for every
		 * table, so the series subquery no longer limits the result.
		 */
		@Override public final String RETRIEVE_BTES_VALUE_LINE() {
			// Parameter: Sprache, Modellspalte, Modellspalte (0 = ohne Fahrzeug), Katalogumfang (2x)
			return "SELECT DISTINCT bildtaf_btnr nummer, ben_text benennung, bildtaf_hg hg, bildtaf_fg fg, bildtaf_pos pos FROM w_bildtaf JOIN w_bildtaf_valueline ON bildtafvl_btnr = bildtaf_btnr LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ?"
					+ " WHERE (bildtafvl_baureihe IN (SELECT fztyp_baureihe FROM w_fztyp WHERE fztyp_mospid = ?) OR ? = 0) AND (? = 'ALLE' OR bildtafvl_kat IS NULL OR bildtafvl_kat = ?) ORDER BY hg, fg, pos, nummer";
		}
	}

	public static final class Teileinfo extends SQLStatements.Teileinfo {
		/**
		 * Binds iso and regiso for the outer join, then the part number. A part without text in
		 * that language still returns, with benennung null.
		 */
		@Override public final String RETRIEVE_TEILEINFO() {
			return "SELECT t.teil_sachnr sachnummer, ben_text benennung, t.teil_benennzus zusatz, t.teil_hauptgr hg, t.teil_untergrup ug FROM w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? AND ben_regiso = ? WHERE t.teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_TEILEINFO_HGUG() {
			return "SELECT teil_hauptgr hg, teil_untergrup ug FROM w_teil WHERE teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_TEILEINFO_SERVICEINFO() {
			return "SELECT teil_vorhanden_si serviceinfo FROM w_teil WHERE teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_TEILEINFO_PRODUKTINFO() {
			return "SELECT teil_kom_pi produktinfo FROM w_teil WHERE teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_TEILEINFO_REACHINFO() {
			return "SELECT teil_ist_reach reach FROM w_teil WHERE teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_BEN_ZU_KUERZEL() {
			return "SELECT ben_text benennung FROM w_publben, w_ben_gk WHERE publben_textcode = ben_textcode AND publben_art = ? AND publben_bezeichnung = ? AND ben_iso = ? AND ben_regiso = ?";
		}
		@Override public final String RETRIEVE_TEILEINFO_TEILECLEARING() {
			return "SELECT teilland_landkuerzel landkuerzel FROM w_teil_land WHERE teilland_sachnr = ?";
		}
		/**
		 * Shares SatzEinzelteile.TC_CHECK, which refers to alias t, so it fits only statements
		 * whose part table is aliased t. It adds the land code as one bind.
		 */
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
		/**
		 * Binds the main group; one row per distinct subgroup within it.
		 */
		@Override public final String RETRIEVE_HGUG() {
			return "SELECT DISTINCT teil_hauptgr hg, teil_untergrup ug FROM w_teil WHERE teil_hauptgr = ? ORDER BY teil_untergrup";
		}
		@Override public final String SEARCH_SNR_FREMDNR() {
			return "SELECT fremdsnr_sachnr sachnummer FROM w_fremdsachnummer WHERE fremdsnr_fremdnr = ?";
		}
	}

	public static final class Notizuebersicht extends SQLStatements.Notizuebersicht {
		/** die Einschraenkung auf eine Hauptgruppe, fuer das %s von NotizuebersichtJAVA.RETRIEVE_NOTIZEN */
		@Override public final String HG_STMT() {
			return " AND teil_hauptgr = ?";
		}
	}

	public static final class NotizuebersichtJAVA extends SQLStatements.NotizuebersichtJAVA {
		@Override public final String RETRIEVE_ANZ_NOTIZEN() {
			return "SELECT COUNT(*) anzahl FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ?";
		}
		@Override public final String RETRIEVE_ANZ_NOTIZEN_ZU_SACHNUMMER() {
			return "SELECT COUNT(*) anzahl FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ? AND teileinfo_sachnr = ?";
		}
		/**
		 * Inner join: notes on parts missing from w_teil are ignored. With no notes, the result is
		 * one row with hg null.
		 */
		@Override public final String RETRIEVE_MIN_HG() {
			return "SELECT MIN(teil_hauptgr) hg FROM w_teileinfo, w_teil WHERE teil_sachnr = teileinfo_sachnr AND teileinfo_firma_id = ? AND teileinfo_user_id = ?";
		}
		/** %s: nichts oder Notizuebersicht.HG_STMT */
		@Override public final String RETRIEVE_NOTIZEN() {
			// Three binds: iso, then firm and user; with HG_STMT in the %s a fourth, the main
			// group, follows. The outer joins keep notes on parts with no w_teil row, with hg and
			// benennung null.
			return "SELECT teileinfo_sachnr sachnummer, ben_text benennung, teil_hauptgr hg, teileinfo_notiz notiz, teileinfo_ablauf ablauf FROM w_teileinfo LEFT OUTER JOIN w_teil ON teil_sachnr = teileinfo_sachnr LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ?%s ORDER BY teil_hauptgr, teileinfo_sachnr";
		}
	}

	public static final class Infotool extends SQLStatements.Infotool {
		@Override public final String INSERT_USER_TIPP() {
			return "INSERT INTO w_infotool_gelesen (infog_firma_id, infog_user_id, infog_info_id) VALUES (?, ?, ?)";
		}
		/**
		 * Removes all of the user's read markers at once.
		 */
		@Override public final String DELETE_USER_TIPP() {
			return "DELETE FROM w_infotool_gelesen WHERE infog_firma_id = ? AND infog_user_id = ?";
		}
		/** die wichtigen Tipps mit "J", alle mit "N"; Gelesen ist null, wenn der Nutzer den Tipp nicht gelesen hat */
		@Override public final String LOAD_TIPPS_TRICKS() {
			// Firm and user are bound in the join, not in the WHERE, so every tip stays in the
			// list and only Gelesen depends on the user.
			return "SELECT info_id Id, info_art Art, info_filename Filename, infog_info_id Gelesen FROM w_infotool LEFT OUTER JOIN w_infotool_gelesen ON infog_info_id = info_id AND infog_firma_id = ? AND infog_user_id = ? WHERE info_wichtig IN (?, 'J') ORDER BY info_id";
		}
		@Override public final String COUNT_TIPPS_TRICKS() {
			return "SELECT COUNT(*) anzahl FROM w_infotool";
		}
		@Override public final String COUNT_TICKER() {
			return "SELECT COUNT(*) anzahl FROM w_ticker";
		}
	}

	/** Die Anweisungen, die die Zeit setzen, nehmen sie als ersten Parameter. */
	public static final class LoginInfo extends SQLStatements.LoginInfo {
		@Override public final String LOAD_SINGLE_USER_LOGIN_INFO() {
			return "SELECT login_anzahl anzahl, login_letzter_login login, login_letzter_logout logout FROM w_logininfo WHERE login_firma_id = ? AND login_user_id = ?";
		}
		@Override public final String INSERT_NEW_LOGIN_INFO() {
			// The count starts at the literal 1. UPDATE_LOGIN_INFO then raises it in SQL, without
			// reading it first.
			return "INSERT INTO w_logininfo (login_letzter_login, login_firma_id, login_user_id, login_anzahl) VALUES (?, ?, ?, 1)";
		}
		@Override public final String UPDATE_LOGIN_INFO() {
			return "UPDATE w_logininfo SET login_anzahl = login_anzahl + 1, login_letzter_login = ? WHERE login_firma_id = ? AND login_user_id = ?";
		}
		@Override public final String UPDATE_LOGIN_INFO_LOGOUT() {
			return "UPDATE w_logininfo SET login_letzter_logout = ? WHERE login_firma_id = ? AND login_user_id = ?";
		}
		/**
		 * A user counts as logged in when no logout is stored or the last logout is earlier than
		 * the last login. Binds: firm.
		 */
		@Override public final String GET_LOGGEDIN_USERS() {
			return "SELECT user_id userId, user_name name, login_anzahl anzahl, login_letzter_login login, login_letzter_logout logout FROM w_logininfo, w_user WHERE user_firma_id = login_firma_id AND user_id = login_user_id AND login_firma_id = ? AND (login_letzter_logout IS NULL OR login_letzter_logout < login_letzter_login) ORDER BY user_id";
		}
		/**
		 * The outer join keeps users who never logged in, and the IS NULL test lets them through.
		 * The second bind is the cutoff, compared strictly.
		 */
		@Override public final String GET_INACTIVE_USERS() {
			return "SELECT user_id userId, user_name name, login_anzahl anzahl, login_letzter_login login, login_letzter_logout logout FROM w_user LEFT OUTER JOIN w_logininfo ON login_firma_id = user_firma_id AND login_user_id = user_id WHERE user_firma_id = ? AND (login_letzter_login IS NULL OR login_letzter_login < ?) ORDER BY user_id";
		}
	}

	public static final class TabellenKonfiguration extends SQLStatements.TabellenKonfiguration {
		/**
		 * Binds firm, user, table, zusatz. Columns come back in tabkonf_position order.
		 */
		@Override public final String LOAD_KONFIG() {
			return "SELECT tabkonf_spalte spalte FROM w_tabellen_konfig WHERE tabkonf_firma_id = ? AND tabkonf_user_id = ? AND tabkonf_tabelle = ? AND tabkonf_zusatz = ? ORDER BY tabkonf_position";
		}
		/**
		 * Writes one column per execution, with six binds. DELETE_KONFIG clears all columns of the
		 * same table and zusatz.
		 */
		@Override public final String INSERT_SPALTE() {
			return "INSERT INTO w_tabellen_konfig (tabkonf_firma_id, tabkonf_user_id, tabkonf_tabelle, tabkonf_zusatz, tabkonf_position, tabkonf_spalte) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String DELETE_KONFIG() {
			return "DELETE FROM w_tabellen_konfig WHERE tabkonf_firma_id = ? AND tabkonf_user_id = ? AND tabkonf_tabelle = ? AND tabkonf_zusatz = ?";
		}
	}

	/** Die Mail-Einstellungen eines Nutzers stehen je Art (z.B. "Name Absender") mit ihrem Wert in einer Zeile. */
	public static final class MailOptions extends SQLStatements.MailOptions {
		@Override public final String LOAD_ABSENDER_UND_EMPFAENGER() {
			return "SELECT mailopt_art art, mailopt_wert wert FROM w_mail_optionen WHERE mailopt_firma_id = ? AND mailopt_user_id = ?";
		}
		@Override public final String INSERT_ABSENDER() {
			return "INSERT INTO w_mail_optionen (mailopt_firma_id, mailopt_user_id, mailopt_art, mailopt_wert) VALUES (?, ?, ?, ?)";
		}
		@Override public final String DELETE_ABSENDER() {
			// Two art values are bound after firm and user, so both sender settings are removed in
			// one statement; DELETE_EMPAENGER takes a single art.
			return "DELETE FROM w_mail_optionen WHERE mailopt_firma_id = ? AND mailopt_user_id = ? AND mailopt_art IN (?, ?)";
		}
		@Override public final String INSERT_EMPFAENGER() {
			return "INSERT INTO w_mail_optionen (mailopt_firma_id, mailopt_user_id, mailopt_art, mailopt_wert) VALUES (?, ?, ?, ?)";
		}
		@Override public final String DELETE_EMPAENGER() {
			return "DELETE FROM w_mail_optionen WHERE mailopt_firma_id = ? AND mailopt_user_id = ? AND mailopt_art = ?";
		}
	}

	public static final class ETKTexte extends SQLStatements.ETKTexte {
		@Override public final String RETRIEVE_ETKTEXTE() {
			return "SELECT etktext_id id, etktext_text text FROM w_etktext WHERE etktext_iso = ? AND etktext_regiso = ?";
		}
		/**
		 * Only texts that have a comment are returned, with the comment under the alias text.
		 */
		@Override public final String RETRIEVE_ETKTEXTE_KOMMENTARE() {
			return "SELECT etktext_id id, etktext_kommentar text FROM w_etktext WHERE etktext_iso = ? AND etktext_regiso = ? AND etktext_kommentar IS NOT NULL";
		}
	}

	public static final class Interpretation extends SQLStatements.Interpretation {
		@Override public final String EXIST_SACHNUMMER_MARKE() {
			return "SELECT COUNT(*) anzahl FROM w_teil_marke WHERE teilm_sachnr = ? AND teilm_marke_tps = ?";
		}
		/**
		 * hgug joins main group and subgroup with ||, so '11' and '12' give '1112'.
		 */
		@Override public final String LOAD_INTERPRETATION_EINSTIEG() {
			return "SELECT teil_sachnr teilenummer, ben_text benennung, teil_benennzus zusatz, teil_hauptgr || teil_untergrup hgug FROM w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = ?";
		}
		/**
		 * Binds iso, part number, brand. Returns one row per distinct table and image position
		 * where the part appears.
		 */
		@Override public final String LOAD_INTERPRETATION() {
			return "SELECT DISTINCT btzeilen_btnr btnr, btzeilen_bildposnr bildnummer, ben_text ueberschrift FROM w_btzeilen, w_bildtaf_marke, w_bildtaf LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ? WHERE btzeilen_sachnr = ? AND bildtafm_btnr = btzeilen_btnr AND bildtafm_marke_tps = ? AND bildtaf_btnr = btzeilen_btnr ORDER BY btnr, bildnummer";
		}
	}

	public static final class SatzEinzelteile extends SQLStatements.SatzEinzelteile {
		@Override public final String LOAD_HG() {
			// Binds iso, brand, product type. Returns main groups of sets of that brand and
			// product type, named from the w_hgfg main-group row.
			return "SELECT DISTINCT s.teil_hauptgr hg, ben_text benennung FROM w_satz_teil, w_teil s, w_teil_marke, w_hgfg LEFT OUTER JOIN w_ben_gk ON ben_textcode = hgfg_textcode AND ben_iso = ? WHERE s.teil_sachnr = satzteil_satz AND teilm_sachnr = s.teil_sachnr AND teilm_marke_tps = ? AND teilm_produktart = ? AND hgfg_hg = s.teil_hauptgr AND hgfg_fg IS NULL AND hgfg_marke_tps = teilm_marke_tps AND hgfg_produktart = teilm_produktart ORDER BY hg";
		}
		/**
		 * w_ben_gk is joined twice, as sb for the set and tb for the part, so iso is bound twice;
		 * brand, product type and main group follow, five binds in all.
		 */
		@Override public final String LOAD_SATZ() {
			return "SELECT s.teil_sachnr satz, sb.ben_text satzbenennung, t.teil_sachnr teilenummer, tb.ben_text benennung, t.teil_benennzus zusatz, satzteil_menge zi, s.teil_benennzus satzzusatz FROM w_satz_teil, w_teil_marke, w_teil s LEFT OUTER JOIN w_ben_gk sb ON sb.ben_textcode = s.teil_textcode AND sb.ben_iso = ?, w_teil t LEFT OUTER JOIN w_ben_gk tb ON tb.ben_textcode = t.teil_textcode AND tb.ben_iso = ? WHERE s.teil_sachnr = satzteil_satz AND t.teil_sachnr = satzteil_sachnr AND teilm_sachnr = s.teil_sachnr AND teilm_marke_tps = ? AND teilm_produktart = ? AND s.teil_hauptgr = ?";
		}
		@Override public final String COUNT_EINZELTEILE() {
			return "SELECT COUNT(*) anzahl FROM w_satz_teil WHERE satzteil_satz = ?";
		}
		/**
		 * Binds iso, then the set number; one row per part of the set.
		 */
		@Override public final String LOAD_EINZELTEIL() {
			return "SELECT t.teil_sachnr teilenummer, ben_text benennung, t.teil_benennzus zusatz, satzteil_pos zi, t.teil_entfall_kez eba, satzteil_beziehbar beziehbar, satzteil_menge menge FROM w_satz_teil, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = satzteil_sachnr AND satzteil_satz = ?";
		}
		/** Nur Teile (Alias t), die im Land freigegeben sind: ohne Laender oder mit dem Land */
		static final String TC_CHECK = " AND (NOT EXISTS (SELECT teilland_sachnr FROM w_teil_land WHERE teilland_sachnr = t.teil_sachnr) OR EXISTS (SELECT teilland_sachnr FROM w_teil_land WHERE teilland_sachnr = t.teil_sachnr AND teilland_landkuerzel = ?))";
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return TC_CHECK;
		}
	}

	public static final class Hilfe extends SQLStatements.Hilfe {
		@Override public final String RETRIEVE_ABKUERZUNGEN() {
			return "SELECT abk_kuerzel abkuerzung, ben_text bedeutung FROM w_abkuerzung, w_ben_gk WHERE ben_textcode = abk_textcode AND ben_iso = ? ORDER BY abkuerzung";
		}
		/**
		 * Same text as Admintool.LOAD_DBVERSIONSINFO.
		 */
		@Override public final String RETRIEVE_VERSIONSINFO() {
			return "SELECT dbversion_version version, dbversion_daten_vom datenVom FROM w_dbversion";
		}
		@Override public final String RETRIEVE_BEDEUTUNGEN() {
			return "SELECT tfattr_attribut attribut, ben_text bedeutung FROM w_tf_attribut, w_ben_gk WHERE ben_textcode = tfattr_textcode AND ben_iso = ? ORDER BY attribut";
		}
		@Override public final String RETRIEVE_SALAPAS() {
			return "SELECT salapa_code code, ben_text benennung, salapa_produktart produktart FROM w_salapa, w_ben_gk WHERE ben_textcode = salapa_textcode AND ben_iso = ? ORDER BY code";
		}
	}

	public static final class Polstercode extends SQLStatements.Polstercode {
		/**
		 * w_ben_gk is joined twice, once for color and once for equipment, so iso is bound twice.
		 * The inner joins drop a code that lacks either text.
		 */
		@Override public final String LOAD_POLSTERCODE() {
			return "SELECT pc_code polstercode, f.ben_text farbe, a.ben_text ausstattung FROM w_polstercode, w_ben_gk f, w_ben_gk a WHERE f.ben_textcode = pc_textcode_farbe AND f.ben_iso = ? AND a.ben_textcode = pc_textcode_ausstattung AND a.ben_iso = ? ORDER BY polstercode";
		}
	}

	public static final class TechnischeLiteratur extends SQLStatements.TechnischeLiteratur {
		/**
		 * Binds iso, brand, product type, then the model column twice. A 0 lets every row pass;
		 * any other value keeps rows with that model column or with none.
		 */
		@Override public final String RETRIEVE_FGS() {
			return "SELECT DISTINCT hgfg_hg hg, hgfg_fg fg, ben_text benennung FROM w_techlit, w_hgfg, w_ben_gk WHERE hgfg_hg = tl_hg AND hgfg_fg = tl_fg AND hgfg_marke_tps = tl_marke_tps AND hgfg_produktart = tl_produktart AND ben_textcode = hgfg_textcode AND ben_iso = ? AND tl_marke_tps = ? AND tl_produktart = ? AND (? = 0 OR tl_mospid IS NULL OR tl_mospid = ?) ORDER BY hg, fg";
		}
		@Override public final String RETRIEVE_SPRACHEN() {
			return "SELECT DISTINCT sprache_iso iso, sprache_regiso regIso, ben_text benennung FROM w_sprache, w_techlit, w_ben_gk WHERE tl_iso = sprache_iso AND ben_textcode = sprache_textcode AND ben_iso = ? ORDER BY benennung";
		}
		/**
		 * iso is bound twice, for comment text and for part name, then brand, product type and
		 * function group. TL_SPRACHE_STMT_GEB and _UGB are fragments starting with AND that fit
		 * after it.
		 */
		@Override public final String LOAD_TECHNISCHE_LITERATUR() {
			return "SELECT tl_sachnr teilenummer, tb.ben_text benennung, kb.ben_text kommentar, t.teil_benennzus zusatz, tl_einsatz einsatz, tl_auslauf auslauf, tl_mam mam, tl_eba eba FROM w_techlit LEFT OUTER JOIN w_ben_gk kb ON kb.ben_textcode = tl_textcode_kom AND kb.ben_iso = ?, w_teil t LEFT OUTER JOIN w_ben_gk tb ON tb.ben_textcode = t.teil_textcode AND tb.ben_iso = ? WHERE t.teil_sachnr = tl_sachnr AND tl_marke_tps = ? AND tl_produktart = ? AND tl_fg = ?";
		}
		/**
		 * The GEB fragment binds the language and then a model column, and also keeps rows without
		 * a model column. The UGB fragment binds only the language.
		 */
		@Override public final String TL_SPRACHE_STMT_GEB() {
			return " AND tl_iso = ? AND (tl_mospid IS NULL OR tl_mospid = ?)";
		}
		@Override public final String TL_SPRACHE_STMT_UGB() {
			return " AND tl_iso = ?";
		}
	}

	public static final class Normteile extends SQLStatements.Normteile {
		/**
		 * Binds iso, brand, product type; one row per distinct text code and name.
		 */
		@Override public final String RETRIEVE_BENENNUNGEN() {
			return "SELECT DISTINCT teil_textcode textcode, ben_text benennung FROM w_normteil, w_teil, w_ben_gk WHERE teil_sachnr = nt_sachnr AND ben_textcode = teil_textcode AND ben_iso = ? AND nt_marke_tps = ? AND nt_produktart = ? ORDER BY benennung, textcode";
		}
		@Override public final String RETRIEVE_TEILE_ZU_BENENNUNG() {
			return "SELECT nt_marke_tps marke, nt_produktart produktart, ben_text benennung, teil_benennzus zusatz, teil_sachnr teilenummer, nt_normart normart, nt_normnummer normnummer FROM w_normteil, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = nt_sachnr AND nt_marke_tps = ? AND nt_produktart = ?";
		}
		@Override public final String TEXTCODE_GLEICH_STMT() {
			return " AND teil_textcode = ?";
		}
		/** "#" steht fuer die Platzhalter der Textcodes */
		@Override public final String TEXTCODE_IN_STMT() {
			return " AND teil_textcode IN (#)";
		}
		/**
		 * Built on RETRIEVE_TEILE_ZU_BENENNUNG, so it binds iso, brand and product type, then the
		 * norm number.
		 */
		@Override public final String RETRIEVE_TEILE_ZU_NORMNUMMER() {
			return RETRIEVE_TEILE_ZU_BENENNUNG() + " AND nt_normnummer = ?";
		}
		/**
		 * The outer join on grafik_art 'T' leaves moddatum null when a group has no image of that
		 * art.
		 */
		@Override public final String RETRIEVE_NORMNUMMERN_GRUPPEN() {
			return "SELECT nng_gruppe nummer, nng_grafikid grafikid, grafik_moddate moddatum FROM w_normnummergruppe LEFT OUTER JOIN w_grafik ON grafik_grafikid = nng_grafikid AND grafik_art = 'T' WHERE nng_marke_tps = ? AND nng_produktart = ? ORDER BY nummer";
		}
		@Override public final String RETRIEVE_NORMNUMMERN() {
			return "SELECT nn_normnummer nummer, nn_grafikid grafikid, grafik_moddate moddatum FROM w_normnummer LEFT OUTER JOIN w_grafik ON grafik_grafikid = nn_grafikid AND grafik_art = 'T' WHERE nn_gruppe = ? ORDER BY nummer";
		}
	}

	public static final class Lagerzeit extends SQLStatements.Lagerzeit {
		/**
		 * The lower main-group bound is inclusive. With HG_BIS_STMT appended, the range runs from
		 * the first bind to the second, both included.
		 */
		@Override public final String RETRIEVE_HGS() {
			return "SELECT DISTINCT t.teil_hauptgr hg FROM w_lagerzeit, w_teil t, w_teil_marke WHERE t.teil_sachnr = lz_sachnr AND teilm_sachnr = lz_sachnr AND teilm_marke_tps = ? AND teilm_produktart = ? AND t.teil_hauptgr >= ?";
		}
		/**
		 * Binds iso, brand, product type, main group; one main group per execution.
		 */
		@Override public final String RETRIEVE_TEILE() {
			return "SELECT t.teil_sachnr sachnummer, ben_text benennung, t.teil_hauptgr hg, t.teil_untergrup ug FROM w_lagerzeit, w_teil_marke, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = lz_sachnr AND teilm_sachnr = lz_sachnr AND teilm_marke_tps = ? AND teilm_produktart = ? AND t.teil_hauptgr = ?";
		}
		@Override public final String HG_BIS_STMT() {
			return " AND t.teil_hauptgr <= ?";
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
	}

	public static final class Erstbevorratung extends SQLStatements.Erstbevorratung {
		/** "#" steht fuer die Platzhalter der Modellspalten */
		@Override public final String RETRIEVE_HGS() {
			// The # placeholders come before the lower main-group bound in the text, so the model
			// columns are bound first.
			return "SELECT DISTINCT t.teil_hauptgr hg FROM w_erstbev, w_teil t WHERE t.teil_sachnr = eb_sachnr AND eb_mospid IN (#) AND t.teil_hauptgr >= ?";
		}
		@Override public final String HG_BIS_STMT() {
			return " AND t.teil_hauptgr <= ?";
		}
		/**
		 * A null eb_lenkung passes for any bound steering. TEIL_LENKUNG_STMT returns this same
		 * fragment.
		 */
		@Override public final String HG_LENKUNG_STMT() {
			return " AND (eb_lenkung IS NULL OR eb_lenkung = ?)";
		}
		@Override public final String RETRIEVE_TEILE() {
			return "SELECT DISTINCT t.teil_sachnr sachnummer, ben_text benennung, t.teil_hauptgr hg, t.teil_untergrup ug FROM w_erstbev, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = eb_sachnr AND eb_mospid IN (#) AND t.teil_hauptgr = ?";
		}
		@Override public final String TEIL_LENKUNG_STMT() {
			return HG_LENKUNG_STMT();
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
	}

	public static final class Teileersetzung extends SQLStatements.Teileersetzung {
		/** "#" steht fuer die Platzhalter der Modellspalten */
		@Override public final String RETRIEVE_HGS() {
			// Joins replacements through table rows, verbauung and types, so an old part counts
			// only if it is built into one of the bound model columns.
			return "SELECT DISTINCT t.teil_hauptgr hg FROM w_ersetzung, w_btzeilen, w_btzeilen_verbauung, w_fztyp, w_teil t WHERE t.teil_sachnr = ers_sachnr_alt AND btzeilen_sachnr = ers_sachnr_alt AND btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos AND fztyp_mospid = btzeilenv_mospid AND btzeilenv_mospid IN (#) AND t.teil_hauptgr >= ?";
		}
		@Override public final String HG_BIS_STMT() {
			return " AND t.teil_hauptgr <= ?";
		}
		/**
		 * Unlike in Erstbevorratung, a type with a null fztyp_lenkung never matches here.
		 */
		@Override public final String HG_LENKUNG_STMT() {
			return " AND fztyp_lenkung = ?";
		}
		/**
		 * Inclusive: a replacement dated exactly at the bound value is kept. TEIL_DAT_SERIE_STMT
		 * returns the same fragment.
		 */
		@Override public final String HG_DAT_SERIE_STMT() {
			return " AND ers_datum >= ?";
		}
		@Override public final String FIND_HG() {
			return "SELECT teil_hauptgr hg FROM w_teil WHERE teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_TEILE() {
			return "SELECT DISTINCT t.teil_sachnr alt, ben_text benennung, ers_sachnr_neu neu, ers_datum datum FROM w_ersetzung, w_btzeilen, w_btzeilen_verbauung, w_fztyp, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = ers_sachnr_alt AND btzeilen_sachnr = ers_sachnr_alt AND btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos AND fztyp_mospid = btzeilenv_mospid AND btzeilenv_mospid IN (#) AND t.teil_hauptgr = ?";
		}
		@Override public final String TEIL_DAT_SERIE_STMT() {
			return HG_DAT_SERIE_STMT();
		}
		@Override public final String TEIL_LENKUNG_STMT() {
			return HG_LENKUNG_STMT();
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
	}

	public static final class TeilevwdgFzg extends SQLStatements.TeilevwdgFzg {
		/** "#" steht fuer die Platzhalter der Modellspalten */
		@Override public final String RETRIEVE_HGS() {
			return "SELECT DISTINCT t.teil_hauptgr hg FROM w_btzeilen b, w_btzeilen_verbauung v, w_fztyp f, w_teil t WHERE t.teil_sachnr = b.btzeilen_sachnr AND v.btzeilenv_btnr = b.btzeilen_btnr AND v.btzeilenv_pos = b.btzeilen_pos AND f.fztyp_mospid = v.btzeilenv_mospid AND v.btzeilenv_mospid IN (#) AND t.teil_hauptgr >= ?";
		}
		@Override public final String HG_BIS_STMT() {
			return " AND t.teil_hauptgr <= ?";
		}
		@Override public final String HG_DAT_SERIE_STMT() {
			return " AND b.btzeilen_eins >= ?";
		}
		@Override public final String HG_LENKUNG_STMT() {
			return " AND f.fztyp_lenkung = ?";
		}
		/**
		 * Has no w_fztyp join, so no steering test is possible. RETRIEVE_TEILE_MIT_LENKUNG adds
		 * the join and the steering bind after the main group.
		 */
		@Override public final String RETRIEVE_TEILE_OHNE_LENKUNG() {
			return "SELECT DISTINCT t.teil_sachnr sachnummer, ben_text benennung, t.teil_hauptgr || t.teil_untergrup hgug FROM w_btzeilen b, w_btzeilen_verbauung v, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = b.btzeilen_sachnr AND v.btzeilenv_btnr = b.btzeilen_btnr AND v.btzeilenv_pos = b.btzeilen_pos AND v.btzeilenv_mospid IN (#) AND t.teil_hauptgr = ?";
		}
		@Override public final String RETRIEVE_TEILE_MIT_LENKUNG() {
			return "SELECT DISTINCT t.teil_sachnr sachnummer, ben_text benennung, t.teil_hauptgr || t.teil_untergrup hgug FROM w_btzeilen b, w_btzeilen_verbauung v, w_fztyp f, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = b.btzeilen_sachnr AND v.btzeilenv_btnr = b.btzeilen_btnr AND v.btzeilenv_pos = b.btzeilen_pos AND f.fztyp_mospid = v.btzeilenv_mospid AND v.btzeilenv_mospid IN (#) AND t.teil_hauptgr = ? AND f.fztyp_lenkung = ?";
		}
		@Override public final String TEIL_DAT_SERIE_STMT() {
			return HG_DAT_SERIE_STMT();
		}
		/**
		 * NOT EXISTS keeps only parts built into none but the listed model columns; a part also
		 * used in any other column is dropped. Its # must be filled with the same list again.
		 */
		@Override public final String RETRIEVE_TEIL_ONLY_IN_OHNE_LENKUNG() {
			return " AND NOT EXISTS (SELECT o.btzeilen_sachnr FROM w_btzeilen o, w_btzeilen_verbauung ov WHERE ov.btzeilenv_btnr = o.btzeilen_btnr AND ov.btzeilenv_pos = o.btzeilen_pos AND o.btzeilen_sachnr = t.teil_sachnr AND ov.btzeilenv_mospid NOT IN (#))";
		}
		/**
		 * Also drops parts that appear in a listed column of a type with a different steering. The
		 * steering is bound after this fragment's model columns.
		 */
		@Override public final String RETRIEVE_TEIL_ONLY_IN_MIT_LENKUNG() {
			return " AND NOT EXISTS (SELECT o.btzeilen_sachnr FROM w_btzeilen o, w_btzeilen_verbauung ov, w_fztyp g WHERE ov.btzeilenv_btnr = o.btzeilen_btnr AND ov.btzeilenv_pos = o.btzeilen_pos AND g.fztyp_mospid = ov.btzeilenv_mospid AND o.btzeilen_sachnr = t.teil_sachnr AND (ov.btzeilenv_mospid NOT IN (#) OR g.fztyp_lenkung <> ?))";
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
	}

	public static final class Aspg extends SQLStatements.Aspg {
		/**
		 * Binds iso, then the reference part, and keeps only parts flagged 'J' in teil_ist_aspg.
		 * LOAD_STECKER is the same text using teil_ist_stecker.
		 */
		@Override public final String LOAD_ASPG_TEILE() {
			return "SELECT aspg_teil_sachnr sachnummer, ben_text benennung, aspg_typ typ, aspg_sachnr ref, aspg_menge menge FROM w_aspg, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = aspg_teil_sachnr AND teil_ist_aspg = 'J' AND aspg_sachnr = ? ORDER BY sachnummer";
		}
		@Override public final String LOAD_STECKER() {
			return "SELECT aspg_teil_sachnr sachnummer, ben_text benennung, aspg_typ typ, aspg_sachnr ref, aspg_menge menge FROM w_aspg, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = aspg_teil_sachnr AND teil_ist_stecker = 'J' AND aspg_sachnr = ? ORDER BY sachnummer";
		}
	}

	public static final class VisualisierungTeil extends SQLStatements.VisualisierungTeil {
		/** Bildtafeln der Fahrzeuge */
		@Override public final String RETRIEVE_VISUALISIERUNGSINFO_GEB() {
			// Five binds: iso for the table title, iso for the part name, part number, brand,
			// product type. Only table art 'FZG' is returned, and the image join adds grafik_art
			// 'T'.
			return "SELECT bildtaf_btnr btnr, bb.ben_text ueberschrift, grafik_moddate moddatum, bildtaf_grafikid grafikid, grafik_format format, btzeilen_bildposnr bildnummer, teil_sachnr teilenummer, tb.ben_text benennung, teil_benennzus zusatz FROM w_btzeilen, w_bildtaf_marke, w_bildtaf LEFT OUTER JOIN w_ben_gk bb ON bb.ben_textcode = bildtaf_textc AND bb.ben_iso = ? LEFT OUTER JOIN w_grafik ON grafik_grafikid = bildtaf_grafikid AND grafik_art = 'T', w_teil LEFT OUTER JOIN w_ben_gk tb ON tb.ben_textcode = teil_textcode AND tb.ben_iso = ? WHERE btzeilen_sachnr = ? AND teil_sachnr = btzeilen_sachnr AND bildtaf_btnr = btzeilen_btnr AND bildtafm_btnr = bildtaf_btnr AND bildtafm_marke_tps = ? AND bildtaf_produktart = ? AND bildtaf_bteart = 'FZG' ORDER BY btnr, btzeilen_pos";
		}
		/** die anderen Bildtafeln */
		@Override public final String RETRIEVE_VISUALISIERUNGSINFO_UGB() {
			// Works by text replacement, so the GEB text must keep the exact phrase bildtaf_bteart
			// = 'FZG'; otherwise this returns the unchanged statement.
			return RETRIEVE_VISUALISIERUNGSINFO_GEB().replace("bildtaf_bteart = 'FZG'", "bildtaf_bteart <> 'FZG'");
		}
	}

	public static final class BTEInfo extends SQLStatements.BTEInfo {
		@Override public final String RETRIEVE_BTEINFO() {
			return "SELECT bildtaf_btnr btnr, ben_text ueberschrift, bildtaf_hg hg, bildtaf_fg fg, bildtaf_grafikid grafikid FROM w_bildtaf LEFT OUTER JOIN w_ben_gk ON ben_textcode = bildtaf_textc AND ben_iso = ? WHERE bildtaf_btnr = ? AND bildtaf_produktart = ?";
		}
		@Override public final String RETRIEVE_BTEKOMMENTAR() {
			// Returns comments in btkomm_pos order; the text equals
			// BteAnzeige.LOAD_KOMMENTARE_UGB.
			return "SELECT ben_text kommentar FROM w_bildtaf_komm, w_ben_gk WHERE ben_textcode = btkomm_textcode AND ben_iso = ? AND btkomm_btnr = ? ORDER BY btkomm_pos";
		}
	}

	public static final class Fuellmengen extends SQLStatements.Fuellmengen {
		/** "#" steht fuer die Platzhalter der Typen; ein Datum (JJJJMM) 0 gilt fuer jede Zeit */
		@Override public final String RETRIEVE_FUELLMENGEN() {
			// Binds iso, then the # list of types, then the date four times: twice for the von
			// test and twice for the bis test. A null fm_von or fm_bis leaves that side open.
			return "SELECT fm_typschl typ, ben_text benennung, fm_menge menge, fm_einheit einheit FROM w_fuellmenge, w_ben_gk WHERE ben_textcode = fm_textcode AND ben_iso = ? AND fm_typschl IN (#) AND (? = 0 OR fm_von IS NULL OR fm_von <= ?) AND (? = 0 OR fm_bis IS NULL OR fm_bis >= ?) ORDER BY typ, benennung";
		}
	}

	public static final class Federtabelle extends SQLStatements.Federtabelle {
		/** "#" steht fuer die Platzhalter der Typen */
		@Override public final String LOAD_SALAS() {
			// Binds iso, then the # list of types. An SFT_PRODDATUM fragment can follow with its
			// two binds.
			return "SELECT ftsala_id id, ftsala_code code, ben_text benennung, ftsala_punkte punkte FROM w_ft_sala, w_ben_gk WHERE ben_textcode = ftsala_textcode AND ben_iso = ? AND ftsala_typschl IN (#)";
		}
		/**
		 * SUM over no matching rows gives one row with punkte null, not 0.
		 */
		@Override public final String LOAD_PUNKTE_TYP() {
			return "SELECT SUM(fttyp_punkte) punkte FROM w_ft_typ WHERE fttyp_typschl IN (#)";
		}
		/** "#" steht fuer die Platzhalter der Ids der Sonderausstattungen */
		@Override public final String LOAD_PUNKTE_SALA() {
			return "SELECT SUM(ftsala_punkte) punkte FROM w_ft_sala WHERE ftsala_id IN (#)";
		}
		/**
		 * For integer columns, / 100 drops the last two digits of the stored value, so 12345678
		 * becomes 123456 and is compared with a bind two digits shorter. Null bounds leave that
		 * side open.
		 */
		@Override public final String SFT_PRODDATUM_YYYYMM() {
			return " AND (ftsala_von IS NULL OR ftsala_von / 100 <= ?) AND (ftsala_bis IS NULL OR ftsala_bis / 100 >= ?)";
		}
		@Override public final String SFT_PRODDATUM_YYYYMMDD() {
			return " AND (ftsala_von IS NULL OR ftsala_von <= ?) AND (ftsala_bis IS NULL OR ftsala_bis >= ?)";
		}
		/**
		 * Binds brand, then the point value twice, so it must lie within von and bis inclusive,
		 * then the # list of types.
		 */
		@Override public final String LOAD_FEDERN_LINKS() {
			return "SELECT ftfeder_seite seite, ftfeder_sachnr sachnummer, teil_benennzus zusatz, ftfeder_punkte_von von, ftfeder_punkte_bis bis FROM w_ft_feder, w_teil WHERE teil_sachnr = ftfeder_sachnr AND ftfeder_marke_tps = ? AND ftfeder_punkte_von <= ? AND ftfeder_punkte_bis >= ? AND ftfeder_seite = 'L' AND ftfeder_typschl IN (#)";
		}
		/**
		 * Built by text replacement on LOAD_FEDERN_LINKS, so the phrase ftfeder_seite = 'L' must
		 * stay exactly as written there; otherwise this returns the left side.
		 */
		@Override public final String LOAD_FEDERN_RECHTS() {
			return LOAD_FEDERN_LINKS().replace("ftfeder_seite = 'L'", "ftfeder_seite = 'R'");
		}
		@Override public final String LOAD_ASPG_KIT() {
			return "SELECT aspg_teil_sachnr sachnummer FROM w_aspg WHERE aspg_sachnr = ? AND aspg_typ = 'KIT' ORDER BY sachnummer";
		}
	}

	public static final class TeilevwdgTeil extends SQLStatements.TeilevwdgTeil {
		/**
		 * Appends to RETRIEVE_TEIL, so it binds iso and part number, then brand and product type.
		 */
		@Override public final String RETRIEVE_TEIL_ZU_MARKE_PROD() {
			return RETRIEVE_TEIL() + " AND teilm_marke_tps = ? AND teilm_produktart = ?";
		}
		/**
		 * Returns one row per brand and product type of the part, from w_teil_marke; a part
		 * without such a row returns nothing.
		 */
		@Override public final String RETRIEVE_TEIL() {
			return "SELECT teil_sachnr teilenummer, ben_text benennung, teil_hauptgr || teil_untergrup hgug, teilm_marke_tps marke, teilm_produktart produktart FROM w_teil_marke, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teilm_sachnr = teil_sachnr AND teil_sachnr = ?";
		}
		@Override public final String RETRIEVE_BAUREIHEN() {
			return "SELECT DISTINCT baureihe_baureihe baureihe, ben_text benennung FROM w_btzeilen, w_btzeilen_verbauung, w_fztyp, w_baureihe LEFT OUTER JOIN w_ben_gk ON ben_textcode = baureihe_textcode AND ben_iso = ? WHERE btzeilen_sachnr = ? AND btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos AND fztyp_mospid = btzeilenv_mospid AND baureihe_baureihe = fztyp_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ?";
		}
		/**
		 * Binds part number, then series. MODELLSPALTEN_STMT can narrow the result to a # list.
		 */
		@Override public final String RETRIEVE_MODELLSPALTEN() {
			return "SELECT DISTINCT fztyp_mospid id, fztyp_erwvbez modell, fztyp_karosserie karosserie, fztyp_ktlgausf region FROM w_btzeilen, w_btzeilen_verbauung, w_fztyp WHERE btzeilen_sachnr = ? AND btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos AND fztyp_mospid = btzeilenv_mospid AND fztyp_baureihe = ?";
		}
		/** "#" steht fuer die Platzhalter der Modellspalten */
		@Override public final String MODELLSPALTEN_STMT() {
			return " AND fztyp_mospid IN (#)";
		}
	}

	public static final class TeileverwendungReduziert extends SQLStatements.TeileverwendungReduziert {
		@Override public final String RETRIEVE_TEIL() {
			return "SELECT teil_sachnr teilenummer, ben_text benennung FROM w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = ?";
		}
		/**
		 * One bind, the part number. Returns every model column the part is built into, across all
		 * brands.
		 */
		@Override public final String RETRIEVE_VERWENDUNG() {
			return "SELECT DISTINCT fztyp_mospid id, fztyp_baureihe baureihe, fztyp_erwvbez modell, fztyp_karosserie karosserie, fztyp_ktlgausf region FROM w_btzeilen, w_btzeilen_verbauung, w_fztyp WHERE btzeilen_sachnr = ? AND btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos AND fztyp_mospid = btzeilenv_mospid ORDER BY baureihe, modell, karosserie, region";
		}
	}

	public static final class ValueLine extends SQLStatements.ValueLine {
		@Override public final String LOAD_HGS() {
			// Binds iso, brand, product type. Main groups are named from the w_hgfg main-group
			// row.
			return "SELECT DISTINCT teil_hauptgr hg, ben_text benennung FROM w_valueline, w_teil, w_hgfg LEFT OUTER JOIN w_ben_gk ON ben_textcode = hgfg_textcode AND ben_iso = ? WHERE teil_sachnr = vl_sachnr AND vl_marke_tps = ? AND vl_produktart = ? AND hgfg_hg = teil_hauptgr AND hgfg_fg IS NULL AND hgfg_marke_tps = vl_marke_tps AND hgfg_produktart = vl_produktart ORDER BY hg";
		}
		@Override public final String LOAD_SAETZE() {
			return "SELECT t.teil_sachnr sachnummer, ben_text benennung, t.teil_benennzus zusatz FROM w_valueline, w_teil t LEFT OUTER JOIN w_ben_gk ON ben_textcode = t.teil_textcode AND ben_iso = ? WHERE t.teil_sachnr = vl_sachnr AND vl_satz = 'J' AND vl_marke_tps = ? AND vl_produktart = ? AND t.teil_hauptgr = ?";
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
		/** "#" steht fuer die Platzhalter der Regionen */
		@Override public final String LOAD_BTE_BAUREIHEN() {
			// Binds iso, brand, product type, scope twice, then the # list of regions. A series
			// needs at least one type in those regions.
			return "SELECT DISTINCT baureihe_baureihe baureihe, ben_text benennung FROM w_bildtaf_valueline, w_baureihe LEFT OUTER JOIN w_ben_gk ON ben_textcode = baureihe_textcode AND ben_iso = ? WHERE baureihe_baureihe = bildtafvl_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ? AND (? = 'ALLE' OR bildtafvl_kat IS NULL OR bildtafvl_kat = ?) AND EXISTS (SELECT fztyp_mospid FROM w_fztyp WHERE fztyp_baureihe = baureihe_baureihe AND fztyp_ktlgausf IN (#)) ORDER BY baureihe";
		}
		/** "#" steht fuer die Platzhalter der Regionen */
		@Override public final String LOAD_BILDTAFELN() {
			// Binds series, scope twice, body style twice, then the # regions; one row per model
			// column and table.
			return "SELECT DISTINCT fztyp_mospid id, fztyp_erwvbez modell, fztyp_karosserie karosserie, fztyp_ktlgausf region, bildtafvl_btnr btnr FROM w_bildtaf_valueline, w_fztyp WHERE fztyp_baureihe = bildtafvl_baureihe AND bildtafvl_baureihe = ? AND (? = 'ALLE' OR bildtafvl_kat IS NULL OR bildtafvl_kat = ?) AND (? = '' OR fztyp_karosserie = ?) AND fztyp_ktlgausf IN (#) ORDER BY modell, id, btnr";
		}
		/**
		 * Binds iso, brand, product type. Returns all w_valueline parts, sets included.
		 */
		@Override public final String LOAD_TEILENUMMERN() {
			return "SELECT teil_sachnr sachnummer, ben_text benennung, teil_benennzus zusatz FROM w_valueline, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = vl_sachnr AND vl_marke_tps = ? AND vl_produktart = ? ORDER BY sachnummer";
		}
	}

	/**
	 * "#" steht fuer die Bedingungen der Auswahl; ein Katalogumfang "ALLE" gilt fuer alle Fahrzeuge,
	 * sonst fuer die des Umfangs und die beider Umfaenge ("BE").
	 */
	public static final class FzgUmfang extends SQLStatements.FzgUmfang {
		/**
		 * Four binds come before the #: brand, product type and scope twice. The # is replaced by
		 * the extra conditions or removed; fragments such as MODELL_STMT bring their own # for
		 * their value list.
		 */
		private static final String WHERE = " WHERE baureihe_baureihe = fztyp_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ? AND (? = 'ALLE' OR fztyp_vbereich = 'BE' OR fztyp_vbereich = ?)#";

		@Override public final String RETRIEVE_REGIONEN() {
			return "SELECT DISTINCT fztyp_ktlgausf region FROM w_fztyp, w_baureihe" + WHERE;
		}
		/**
		 * iso is bound first, for the outer language join, then the four binds of WHERE.
		 */
		@Override public final String RETRIEVE_LENKUNGEN() {
			return "SELECT DISTINCT fztyp_lenkung lenkung, ben_text benennung FROM w_baureihe, w_fztyp LEFT OUTER JOIN w_publben ON publben_art = 'LENKUNG' AND publben_bezeichnung = fztyp_lenkung LEFT OUTER JOIN w_ben_gk ON ben_textcode = publben_textcode AND ben_iso = ?" + WHERE;
		}
		@Override public final String RETRIEVE_BAUARTEN() {
			return "SELECT DISTINCT baureihe_bauart bauart, ben_text benennung FROM w_fztyp, w_baureihe LEFT OUTER JOIN w_bauart ON bauart_bauart = baureihe_bauart LEFT OUTER JOIN w_ben_gk ON ben_textcode = bauart_textcode AND ben_iso = ?" + WHERE;
		}
		@Override public final String RETRIEVE_BAUREIHEN() {
			return "SELECT DISTINCT baureihe_baureihe baureihe, ben_text benennung FROM w_fztyp, w_baureihe LEFT OUTER JOIN w_ben_gk ON ben_textcode = baureihe_textcode AND ben_iso = ?" + WHERE;
		}
		/**
		 * Built by text replacement on RETRIEVE_LENKUNGEN, so both replaced phrases must stay
		 * exactly as written there; otherwise the steering statement comes back unchanged.
		 */
		@Override public final String RETRIEVE_KAROSSERIEN() {
			return RETRIEVE_LENKUNGEN().replace("fztyp_lenkung lenkung", "fztyp_karosserie karosserie").replace("'LENKUNG' AND publben_bezeichnung = fztyp_lenkung", "'KAROSSERIE' AND publben_bezeichnung = fztyp_karosserie");
		}
		@Override public final String RETRIEVE_MODELLE() {
			return "SELECT DISTINCT fztyp_erwvbez modell FROM w_fztyp, w_baureihe" + WHERE;
		}
		@Override public final String RETRIEVE_MODELLSPALTEN() {
			return "SELECT DISTINCT fztyp_mospid mospid FROM w_fztyp, w_baureihe" + WHERE;
		}
		@Override public final String MODELL_STMT() {
			return " AND fztyp_erwvbez IN (#)";
		}
		@Override public final String RETRIEVE_BAUART() {
			return " AND baureihe_bauart IN (#)";
		}
		@Override public final String RETRIEVE_KAROSSERIE() {
			return " AND fztyp_karosserie IN (#)";
		}
		@Override public final String RETRIEVE_LENKUNG() {
			return " AND fztyp_lenkung IN (#)";
		}
	}

	public static final class BteAnzeige extends SQLStatements.BteAnzeige {
		/**
		 * Correlated with btzeilen_btnr and btzeilen_pos of the outer query, so it works only
		 * where w_btzeilen is in the FROM.
		 */
		private static final String VERBAUT = "SELECT btzeilenv_mospid FROM w_btzeilen_verbauung WHERE btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos";
		/** die Zeilen einer Modellspalte: ohne Verbauung oder in ihr verbaut */
		private static final String MOSP = " AND (NOT EXISTS (" + VERBAUT + ") OR EXISTS (" + VERBAUT + " AND btzeilenv_mospid = ?))";

		@Override public final String LOAD_HOTSPOTS() {
			return "SELECT hs_bildposnr bildnummer, hs_x x, hs_y y FROM w_hotspot WHERE hs_btnr = ? ORDER BY bildnummer";
		}
		/**
		 * Binds iso twice (comment and part name), the table number, then the model column from
		 * MOSP.
		 */
		@Override public final String LOAD_BTZEILEN_FZG() {
			return LOAD_BTZEILEN_UGB() + MOSP;
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return SatzEinzelteile.TC_CHECK;
		}
		/** die Zeilen der Fahrzeuge eines Typs */
		@Override public final String LOAD_BTZEILEN_CP_FZG() {
			return LOAD_BTZEILEN_UGB() + " AND EXISTS (SELECT btzeilenv_mospid FROM w_btzeilen_verbauung, w_fztyp WHERE btzeilenv_btnr = btzeilen_btnr AND btzeilenv_pos = btzeilen_pos AND fztyp_mospid = btzeilenv_mospid AND fztyp_typschl = ?)";
		}
		/** Typ und Produktion der Fahrzeuge einer Modellspalte */
		@Override public final String CP_FZG_TYP_WERK() {
			return "SELECT DISTINCT fgstnr_typschl typ, fgstnr_prod prod FROM w_fgstnr WHERE fgstnr_mospid = ? ORDER BY typ";
		}
		/**
		 * Three binds: iso for the comment, iso for the part name, table number. Rows whose part
		 * is missing from w_teil keep benennung and zusatz null.
		 */
		@Override public final String LOAD_BTZEILEN_UGB() {
			return "SELECT btzeilen_pos pos, btzeilen_bildposnr bildnummer, btzeilen_sachnr sachnummer, tb.ben_text benennung, t.teil_benennzus zusatz, btzeilen_menge menge, btzeilen_bedid bedid, btzeilen_bedwert bedwert, btzeilen_eins einsatz, btzeilen_auslf auslauf, btzeilen_verweis verweis, kb.ben_text kommentar FROM w_btzeilen LEFT OUTER JOIN w_ben_gk kb ON kb.ben_textcode = btzeilen_textcode_kom AND kb.ben_iso = ? LEFT OUTER JOIN w_teil t ON t.teil_sachnr = btzeilen_sachnr LEFT OUTER JOIN w_ben_gk tb ON tb.ben_textcode = t.teil_textcode AND tb.ben_iso = ? WHERE btzeilen_btnr = ?";
		}
		@Override public final String LOAD_KOMMENTARE_FZG() {
			return LOAD_KOMMENTARE_UGB();
		}
		@Override public final String LOAD_KOMMENTARE_UGB() {
			return "SELECT ben_text kommentar FROM w_bildtaf_komm, w_ben_gk WHERE ben_textcode = btkomm_textcode AND ben_iso = ? AND btkomm_btnr = ? ORDER BY btkomm_pos";
		}
		@Override public final String LOAD_BEDINGUNGEN_FZG() {
			return "SELECT DISTINCT btzeilen_bedid id, ben_text benennung FROM w_btzeilen, w_bed LEFT OUTER JOIN w_ben_gk ON ben_textcode = bed_textcode AND ben_iso = ? WHERE bed_elemid = btzeilen_bedid AND btzeilen_btnr = ? ORDER BY id";
		}
		/**
		 * Inserts MOSP before the ORDER BY by text replacement. Binds iso, table number, model
		 * column.
		 */
		@Override public final String LOAD_BTE_BEDINGUNGEN_FZG() {
			return LOAD_BEDINGUNGEN_FZG().replace(" ORDER BY id", MOSP + " ORDER BY id");
		}
		/** die anderen Bedingungen der ausschliesslichen Gruppe einer Bedingung */
		@Override public final String LOAD_UEBERBEDINGUNGEN_FZG() {
			return "SELECT b.bed_elemid id, ben_text benennung FROM w_bed a, w_eg, w_bed b LEFT OUTER JOIN w_ben_gk ON ben_textcode = b.bed_textcode AND ben_iso = ? WHERE a.bed_elemid = ? AND eg_id = a.bed_egid AND eg_exklusiv = 'J' AND b.bed_egid = a.bed_egid AND b.bed_elemid <> a.bed_elemid ORDER BY id";
		}
		/**
		 * Places MOSP before the ORDER BY of LOAD_BTVERWEISE_UGB. Binds table number, then model
		 * column.
		 */
		@Override public final String LOAD_BTVERWEISE_FZG() {
			return LOAD_BTVERWEISE_UGB().replace(" ORDER BY", MOSP + " ORDER BY");
		}
		@Override public final String LOAD_BTVERWEISE_UGB() {
			return "SELECT DISTINCT btzeilen_verweis verweis FROM w_btzeilen WHERE btzeilen_btnr = ? AND btzeilen_verweis IS NOT NULL ORDER BY verweis";
		}
		@Override public final String LOAD_JA_NEIN_TEXT() {
			return "SELECT publben_bezeichnung wert, ben_text benennung FROM w_publben, w_ben_gk WHERE publben_art = 'JANEIN' AND ben_textcode = publben_textcode AND ben_iso = ?";
		}
		@Override public final String LOAD_AZEICHEN() {
			return "SELECT publben_bezeichnung zeichen, ben_text benennung FROM w_publben, w_ben_gk WHERE publben_art = 'AZEICHEN' AND ben_textcode = publben_textcode AND ben_iso = ?";
		}
		/**
		 * Counts distinct campaigns for the table's parts, so a campaign shared by several rows is
		 * counted once.
		 */
		@Override public final String LOAD_ANZAHL_REL_KAMPAGNEN() {
			return "SELECT COUNT(DISTINCT kamp_id) anzahl FROM w_kampagne, w_btzeilen WHERE kamp_sachnr = btzeilen_sachnr AND btzeilen_btnr = ?";
		}
		/**
		 * A campaign with a null kamp_landkuerzel passes for any bound land code.
		 */
		@Override public final String TC_CHECK_LANDKUERZEL_KAMPAGNE() {
			return " AND (kamp_landkuerzel IS NULL OR kamp_landkuerzel = ?)";
		}
	}
}
