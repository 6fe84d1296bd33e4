package telvibex.db;

/**
 * Transbase-Varianten der SQL-Anweisungen: je Gruppe von {@link SQLStatements} eine Klasse.
 */
public final class SQLStatementsTransbase extends SQLStatements {

	public static final class Allgemein extends SQLStatements.Allgemein {
		@Override
		public final String getLikeInsensitive(String pColumnName, String pValue, boolean pCaseInsensitive) {
			// the value is bound by the caller
			return pCaseInsensitive ? "UPPER(" + pColumnName + ") LIKE UPPER(?)" : pColumnName + " LIKE ?";
		}

		@Override
		public final String getNotLikeInsensitive(String pColumnName, String pValue, boolean pCaseInsensitive) {
			return pCaseInsensitive ? "UPPER(" + pColumnName + ") NOT LIKE UPPER(?)" : pColumnName + " NOT LIKE ?";
		}

		@Override
		public final String getLikeTr(String pColumnName, String pValue, boolean pCaseInsensitive) {
			return pColumnName + (pCaseInsensitive ? " LIKE INSENSITIVE ?" : " LIKE ?");
		}

		@Override
		public final String getNotLikeTr(String pColumnName, String pValue, boolean pCaseInsensitive) {
			return pColumnName + (pCaseInsensitive ? " NOT LIKE INSENSITIVE ?" : " NOT LIKE ?");
		}

		@Override public final String LOAD_GRAFIK() {
			return "SELECT grafik_format format, grafik_blob grafik FROM w_grafik WHERE grafik_grafikid = ? AND grafik_art = ?";
		}
		@Override public final String INSERT_GRAFIK_STATISTIK() {
			return "INSERT INTO w_grafik_statistik (grafikstat_grafikid, grafikstat_art, grafikstat_datum) VALUES (?, ?, currentdate)";
		}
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
		@Override public final String RETRIEVE_ALL_BMW_NETZURL() {
			return "SELECT netzurl_netz netz, netzurl_art art, netzurl_url url FROM w_bmw_netzurl ORDER BY netzurl_netz, netzurl_art";
		}
		@Override public final String RETRIEVE_BMW_PROXY() {
			return "SELECT proxy_name name, proxy_port port, proxy_realm realm, proxy_user userName, proxy_passwort passwort, proxy_ntdomain ntDomain, proxy_nthost ntHost FROM w_bmw_proxy WHERE proxy_netz = ?";
		}
		@Override public final String RETRIEVE_SOWU_ANTWORT() {
			return "SELECT sowu_antwort antwort FROM w_sowu_antwort WHERE sowu_fgstnr = ?";
		}
		@Override public final String DELETE_SOWU_ANTWORT() {
			return "DELETE FROM w_sowu_antwort WHERE sowu_fgstnr = ?";
		}
	}

	public static final class Einstellungen extends SQLStatements.Einstellungen {
		@Override public final String RETRIEVE_EINSTELLUNGEN() {
			return "SELECT user_iso iso, user_regiso regIso, user_marke marke, user_produktart produktart, user_katumfang katumfang, user_lenkung lenkung FROM w_user_einstellungen WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String RETRIEVE_EINSTELLUNGEN_JAVA() {
			return "SELECT e.user_iso iso, e.user_regiso regIso, e.user_marke marke, e.user_produktart produktart, e.user_katumfang katumfang, e.user_lenkung lenkung, u.user_marktid marktId FROM w_user u LEFT OUTER JOIN w_user_einstellungen e ON e.user_firma_id = u.user_firma_id AND e.user_id = u.user_id WHERE u.user_firma_id = ? AND u.user_id = ?";
		}
		@Override public final String RETRIEVE_EINSTELLUNGEN_MARKTID_JAVA() {
			return "SELECT user_marktid marktId FROM w_user WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String RETRIEVE_IPAC_MARKT() {
			return "SELECT marktipac_id marktId, marktipac_kuerzel kuerzel FROM w_markt_ipac WHERE marktipac_id = ?";
		}
		@Override public final String UPDATE_MARKTID() {
			return "UPDATE w_user SET user_marktid = ? WHERE user_firma_id = ? AND user_id = ?";
		}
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
		@Override public final String INSERT_EINSTELLUNGEN_REGIONEN() {
			return "INSERT INTO w_user_einstellungen_region (userreg_firma_id, userreg_user_id, userreg_region) VALUES (?, ?, ?)";
		}
		@Override public final String INSERT_EINSTELLUNGEN_REGIONEN_JAVA() {
			return "INSERT INTO w_user_einstellungen_region (userreg_firma_id, userreg_user_id, userreg_region) VALUES (?, ?, ?)";
		}
		@Override public final String RETRIEVE_SPRACHEN() {
			return "SELECT sprache_iso iso, sprache_regiso regIso, ben_text benennung FROM w_sprache, w_ben_gk WHERE sprache_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY ben_text";
		}
		@Override public final String RETRIEVE_REGIONEN() {
			return "SELECT region_id region, ben_text benennung FROM w_region, w_ben_gk WHERE region_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY region_id";
		}
		@Override public final String RETRIEVE_COUNT_MODSPALTEN() {
			return "SELECT COUNT(*) anzahl FROM w_fztyp, w_baureihe WHERE fztyp_baureihe = baureihe_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ?";
		}
		@Override public final String RETRIEVE_COUNT_MODSPALTEN_LENKUNG() {
			return "SELECT COUNT(*) anzahl FROM w_fztyp, w_baureihe WHERE fztyp_baureihe = baureihe_baureihe AND baureihe_marke_tps = ? AND baureihe_produktart = ? AND fztyp_lenkung = ?";
		}
		@Override public final String RETRIEVE_RECHTE() {
			return "SELECT userrecht_recht_id RechtId FROM w_user_recht WHERE userrecht_firma_id = ? AND userrecht_user_id = ?";
		}
		@Override public final String RETRIEVE_RECHTE_JAVA() {
			return "SELECT userrecht_recht_id RechtId FROM w_user_recht WHERE userrecht_user_id = ? AND userrecht_firma_id = ?";
		}
		@Override public final String RETRIEVE_BERECHTIGUNGEN() {
			return "SELECT userber_art Art, userber_wert Wert FROM w_user_berechtigung WHERE userber_firma_id = ? AND userber_user_id = ?";
		}
		@Override public final String DELETE_TEILENOTIZEN_ABGELAUFEN() {
			return "DELETE FROM w_teileinfo WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ? AND teileinfo_ablauf < currentdate";
		}
		@Override public final String RETRIEVE_MAERKTE_ETK_LOKALE_PRODUKTE() {
			return "SELECT marktetk_id marktId, ben_text benennung FROM w_markt_etk, w_markt_ipac, w_ben_gk WHERE marktetk_id = marktipac_id AND marktipac_textcode = ben_textcode AND ben_iso = ? AND ben_regiso = ? ORDER BY marktetk_id";
		}
		@Override public final String RETRIEVE_ETK_MARKT() {
			return "SELECT inst_markt_id marktId, inst_haendlertyp haendlerTyp FROM w_installation";
		}
		@Override public final String RETRIEVE_WEITERE_MAERKTE() {
			return "SELECT weitmarkt_markt_id marktId FROM w_weitere_maerkte WHERE weitmarkt_firma_id = ? AND weitmarkt_user_id = ? ORDER BY weitmarkt_markt_id";
		}
		@Override public final String DELETE_WEITERE_MAERKTE() {
			return "DELETE FROM w_weitere_maerkte WHERE weitmarkt_firma_id = ? AND weitmarkt_user_id = ?";
		}
		@Override public final String INSERT_WEITERE_MAERKTE() {
			return "INSERT INTO w_weitere_maerkte (weitmarkt_firma_id, weitmarkt_user_id, weitmarkt_markt_id) VALUES (?, ?, ?)";
		}
		@Override public final String RETRIEVE_SAMMEL_RESTR() {
			return "SELECT sammelr_code code FROM w_sammel_restr WHERE sammelr_markt_id = ? ORDER BY sammelr_code";
		}
	}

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
		@Override public final String RETRIEVE_EXIST_USER() {
			return "SELECT COUNT(*) anzahl FROM w_user WHERE user_firma_id = ? AND user_id = ? AND user_passwort = ?";
		}
		@Override public final String RETRIEVE_DMS_VERWENDEN() {
			return "SELECT konfig_dms_verwenden dmsVerwenden FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String LOAD_KONFIGURATION() {
			return "SELECT konfig_dms_verwenden dmsVerwenden, konfig_hd_strasse strasse, konfig_hd_plz plz, konfig_hd_ort ort, konfig_hd_telefon telefon, konfig_hnr_auto haendlernummerAuto, konfig_hnr_motorrad haendlernummerMotorrad, konfig_mwst_hoch mwstHoch, konfig_mwst_niedrig mwstNiedrig, konfig_kdnr_barverkauf kundennummerBarverkauf, konfig_abwicklung abwicklung FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String DELETE_KONFIGURATION() {
			return "DELETE FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String DELETE_ZUB_KONFIGURATION() {
			return "DELETE FROM w_zub_konfig WHERE konfigz_firma_id = ? AND konfigz_filiale_id = ?";
		}
		@Override public final String INSERT_KONFIGURATION() {
			return "INSERT INTO w_konfig (konfig_firma_id, konfig_filiale_id, konfig_dms_verwenden, konfig_hd_strasse, konfig_hd_plz, konfig_hd_ort, konfig_hd_telefon, konfig_hnr_auto, konfig_hnr_motorrad, konfig_mwst_hoch, konfig_mwst_niedrig, konfig_kdnr_barverkauf, konfig_abwicklung) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String UPDATE_KONFIGURATION() {
			return "UPDATE w_konfig SET konfig_dms_verwenden = ?, konfig_hd_strasse = ?, konfig_hd_plz = ?, konfig_hd_ort = ?, konfig_hd_telefon = ?, konfig_hnr_auto = ?, konfig_hnr_motorrad = ?, konfig_mwst_hoch = ?, konfig_mwst_niedrig = ?, konfig_kdnr_barverkauf = ?, konfig_abwicklung = ? WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String SELECT_RECHNUNGSNUMMER_FOR_UPDATE() {
			return "SELECT konfig_rechnungsnummer rechnungsnummer FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ? FOR UPDATE";
		}
		@Override public final String UPDATE_RECHNUNGSNUMMER() {
			return "UPDATE w_konfig SET konfig_rechnungsnummer = ? WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}
		@Override public final String UPDATE_FIRMENBEZEICHNUNG() {
			return "UPDATE w_firma SET firma_bezeichnung = ? WHERE firma_id = ?";
		}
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
		@Override public final String MOVE_TEILELISTEN() {
			return "UPDATE w_teileliste SET tl_filiale_id = ? WHERE tl_firma_id = ? AND tl_user_id = ? AND tl_filiale_id = ?";
		}
		@Override public final String MOVE_TEILELISTENPOS() {
			return "UPDATE w_teileliste_pos SET tlpos_filiale_id = ? WHERE tlpos_firma_id = ? AND tlpos_filiale_id = ? AND tlpos_tl_id IN (SELECT tl_id FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?)";
		}
		@Override public final String MOVE_TEILELISTENSI() {
			return "UPDATE w_teileliste_si SET tlsi_filiale_id = ? WHERE tlsi_firma_id = ? AND tlsi_filiale_id = ? AND tlsi_tl_id IN (SELECT tl_id FROM w_teileliste WHERE tl_firma_id = ? AND tl_user_id = ?)";
		}
		@Override public final String RETRIEVE_USERINFO() {
			return "SELECT u.user_name name, u.user_passwort passwort, u.user_default_filiale_id defaultFiliale, f.filiale_bezeichnung filialeBezeichnung, f.filiale_iso iso, f.filiale_regiso regIso, u.user_marktid marktId, u.user_bearbeiternummer bearbeiterNummer FROM w_user u LEFT OUTER JOIN w_filiale f ON f.filiale_firma_id = u.user_firma_id AND f.filiale_id = u.user_default_filiale_id WHERE u.user_firma_id = ? AND u.user_id = ?";
		}
		@Override public final String UPDATE_DEFAULT_FILIALE() {
			return "UPDATE w_user SET user_default_filiale_id = ? WHERE user_firma_id = ? AND user_id = ?";
		}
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
		@Override public final String UPDATE_MARKTID_NUTZER_VON_FILIALE() {
			return "UPDATE w_user SET user_marktid = ? WHERE user_firma_id = ? AND user_default_filiale_id = ?";
		}
	}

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
		private static final boolean[] PRICE_FIELDS_QUOTED = { true, false, true, false, true };

		@Override public final String LOAD_FIRMEN() {
			return "SELECT firma_id id, firma_bezeichnung bezeichnung FROM w_firma ORDER BY firma_id";
		}
		@Override public final String DELETE_PRICES() {
			return "DELETE FROM w_preise";
		}
		@Override public final String DELETE_PRICES_BY_FIRMA() {
			return "DELETE FROM w_preise WHERE preise_firma = ?";
		}
		@Override public final String ERMITTLE_NUTZERTABELLEN() {
			return "SELECT table_name tabelle FROM information_schema.tables WHERE table_schema = CURRENT_SCHEMA AND table_type = 'BASE TABLE' ORDER BY table_name";
		}
		@Override public final String ERMITTLE_NUTZERSEQUENZEN() {
			return "SELECT sequence_name sequenz FROM information_schema.sequences WHERE sequence_schema = CURRENT_SCHEMA ORDER BY sequence_name";
		}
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
		@Override public final String LOCK_TABLE() {
			return "LOCK %s %s";
		}
		@Override public final String UNLOCK_TABLE() {
			return "UNLOCK %s";
		}
		@Override public final String INSERT_PRICES() {
			return "INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis, preise_preis_kz, preise_mwst, preise_mwst_code) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String UPDATE_PRICES() {
			return "UPDATE w_preise SET preise_evpreis = ?, preise_preis_kz = ?, preise_mwst = ?, preise_mwst_code = ? WHERE preise_firma = ? AND preise_sachnr = ?";
		}
		@Override public final String LOAD_SPRACHEN() {
			return "SELECT sprache_iso iso, sprache_regiso regIso, ben_text benennung FROM w_sprache LEFT OUTER JOIN w_ben_gk ON ben_textcode = sprache_textcode AND ben_iso = sprache_iso AND ben_regiso = sprache_regiso ORDER BY sprache_iso, sprache_regiso";
		}
		@Override public final String LOAD_DBVERSIONSINFO() {
			return "SELECT dbversion_version version, dbversion_daten_vom datenVom FROM w_dbversion";
		}
		@Override public final String PRICE_FIELD_getName(int pIndex) {
			return PRICE_FIELDS[pIndex];
		}
		@Override public final boolean PRICE_FIELD_getIsQuoted(int pIndex) {
			return PRICE_FIELDS_QUOTED[pIndex];
		}
	}

	public static final class Teileinfo extends SQLStatements.Teileinfo {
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
		/** Nur Teile (Alias t), die im Land freigegeben sind: ohne Laender oder mit dem Land */
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return " AND (NOT EXISTS (SELECT teilland_sachnr FROM w_teil_land WHERE teilland_sachnr = t.teil_sachnr) OR EXISTS (SELECT teilland_sachnr FROM w_teil_land WHERE teilland_sachnr = t.teil_sachnr AND teilland_landkuerzel = ?))";
		}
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
		@Override public final String RETRIEVE_MIN_HG() {
			return "SELECT MIN(teil_hauptgr) hg FROM w_teileinfo, w_teil WHERE teil_sachnr = teileinfo_sachnr AND teileinfo_firma_id = ? AND teileinfo_user_id = ?";
		}
		/** %s: nichts oder Notizuebersicht.HG_STMT */
		@Override public final String RETRIEVE_NOTIZEN() {
			return "SELECT teileinfo_sachnr sachnummer, ben_text benennung, teil_hauptgr hg, teileinfo_notiz notiz, teileinfo_ablauf ablauf FROM w_teileinfo LEFT OUTER JOIN w_teil ON teil_sachnr = teileinfo_sachnr LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teileinfo_firma_id = ? AND teileinfo_user_id = ?%s ORDER BY teil_hauptgr, teileinfo_sachnr";
		}
	}

	public static final class Infotool extends SQLStatements.Infotool {
		@Override public final String INSERT_USER_TIPP() {
			return "INSERT INTO w_infotool_gelesen (infog_firma_id, infog_user_id, infog_info_id) VALUES (?, ?, ?)";
		}
		@Override public final String DELETE_USER_TIPP() {
			return "DELETE FROM w_infotool_gelesen WHERE infog_firma_id = ? AND infog_user_id = ?";
		}
		/** die wichtigen Tipps mit "J", alle mit "N"; Gelesen ist null, wenn der Nutzer den Tipp nicht gelesen hat */
		@Override public final String LOAD_TIPPS_TRICKS() {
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
			return "INSERT INTO w_logininfo (login_letzter_login, login_firma_id, login_user_id, login_anzahl) VALUES (?, ?, ?, 1)";
		}
		@Override public final String UPDATE_LOGIN_INFO() {
			return "UPDATE w_logininfo SET login_anzahl = login_anzahl + 1, login_letzter_login = ? WHERE login_firma_id = ? AND login_user_id = ?";
		}
		@Override public final String UPDATE_LOGIN_INFO_LOGOUT() {
			return "UPDATE w_logininfo SET login_letzter_logout = ? WHERE login_firma_id = ? AND login_user_id = ?";
		}
		@Override public final String GET_LOGGEDIN_USERS() {
			return "SELECT user_id userId, user_name name, login_anzahl anzahl, login_letzter_login login, login_letzter_logout logout FROM w_logininfo, w_user WHERE user_firma_id = login_firma_id AND user_id = login_user_id AND login_firma_id = ? AND (login_letzter_logout IS NULL OR login_letzter_logout < login_letzter_login) ORDER BY user_id";
		}
		@Override public final String GET_INACTIVE_USERS() {
			return "SELECT user_id userId, user_name name, login_anzahl anzahl, login_letzter_login login, login_letzter_logout logout FROM w_user LEFT OUTER JOIN w_logininfo ON login_firma_id = user_firma_id AND login_user_id = user_id WHERE user_firma_id = ? AND (login_letzter_login IS NULL OR login_letzter_login < ?) ORDER BY user_id";
		}
	}

	public static final class TabellenKonfiguration extends SQLStatements.TabellenKonfiguration {
		@Override public final String LOAD_KONFIG() {
			return "SELECT tabkonf_spalte spalte FROM w_tabellen_konfig WHERE tabkonf_firma_id = ? AND tabkonf_user_id = ? AND tabkonf_tabelle = ? AND tabkonf_zusatz = ? ORDER BY tabkonf_position";
		}
		@Override public final String INSERT_SPALTE() {
			return "INSERT INTO w_tabellen_konfig (tabkonf_firma_id, tabkonf_user_id, tabkonf_tabelle, tabkonf_zusatz, tabkonf_position, tabkonf_spalte) VALUES (?, ?, ?, ?, ?, ?)";
		}
		@Override public final String DELETE_KONFIG() {
			return "DELETE FROM w_tabellen_konfig WHERE tabkonf_firma_id = ? AND tabkonf_user_id = ? AND tabkonf_tabelle = ? AND tabkonf_zusatz = ?";
		}
	}

	public static final class ETKTexte extends SQLStatements.ETKTexte {
		@Override public final String RETRIEVE_ETKTEXTE() {
			return "SELECT etktext_id id, etktext_text text FROM w_etktext WHERE etktext_iso = ? AND etktext_regiso = ?";
		}
		@Override public final String RETRIEVE_ETKTEXTE_KOMMENTARE() {
			return "SELECT etktext_id id, etktext_kommentar text FROM w_etktext WHERE etktext_iso = ? AND etktext_regiso = ? AND etktext_kommentar IS NOT NULL";
		}
	}

}
