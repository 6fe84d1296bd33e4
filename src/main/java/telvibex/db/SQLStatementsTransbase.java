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
			return "SELECT userrecht_recht_id RechtId FROM w_user_recht WHERE userrecht_firma_id = ? AND userrecht_user_id = ?";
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
			return "SELECT user_name name, user_default_filiale_id defaultFiliale, user_marktid marktId, user_bearbeiternummer bearbeiterNummer FROM w_user WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String UPDATE_DEFAULT_FILIALE() {
			return "UPDATE w_user SET user_default_filiale_id = ? WHERE user_firma_id = ? AND user_id = ?";
		}
		@Override public final String RETRIEVE_EINEFIRMAFILIALENUTZER() {
			return "SELECT COUNT(*) anzahl FROM w_firma, w_filiale, w_user WHERE filiale_firma_id = firma_id AND user_firma_id = firma_id";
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

	public static final class Teileliste extends SQLStatements.Teileliste {
		@Override public final String RETRIEVE_TEIL() {
			return "SELECT teil_sachnr sachnummer, teil_hauptgr hg, teil_untergrup ug, teil_art teileart, teil_benennzus zusatz, teil_rueck_pfl ruecksendepflicht, ben_text benennung, tmarke_marke marke FROM w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? LEFT OUTER JOIN w_teil_marke ON tmarke_sachnr = teil_sachnr WHERE teil_sachnr = ?";
		}
	}

	/** Die Teilelisten der Java-Clients; eine Liste gehoert zu Firma, Filiale und Nutzer. */
	public static final class TeilelisteJAVA extends SQLStatements.TeilelisteJAVA {
		private static final String LISTE = " tl_firma_id = ? AND tl_filiale_id = ? AND tl_user_id = ? AND tl_id = ?";
		private static final String POS = " tlpos_firma_id = ? AND tlpos_filiale_id = ? AND tlpos_user_id = ? AND tlpos_tl_id = ?";
		private static final String BL = " bl_firma_id = ? AND bl_filiale_id = ? AND bl_id = ?";
		private static final String BLPOS = " blpos_firma_id = ? AND blpos_filiale_id = ? AND blpos_bl_id = ?";
		private static final String KOPF = "SELECT tl_id id, tl_user_id nutzerId, tl_filiale_id filiale, tl_art art, tl_marke marke, tl_privat privat, tl_bemerkung bemerkung, tl_erstellt erstellt, tl_geaendert geaendert, tl_gesperrt gesperrt, tl_gesperrt_von gesperrtVon, tl_auftragsnr auftragsnr, tl_kundennr kundennr, tl_fzgidstring fzgIdString, tl_sap_status sapStatus, tl_sap_art sapArt, tl_zurueck zurueck";
		private static final String POS_SPALTEN = "tlpos_pos pos, tlpos_sachnr sachnummer, tlpos_menge menge, tlpos_bemerkung bemerkung, tlpos_benennung benennung, tlpos_preis preis, tlpos_mwst mwst, tlpos_atst atst, tlpos_fistring fiString, tlpos_lokal lokal, tlpos_job_id jobId, tlpos_srp_id srpId, tlpos_status status, tlpos_auftragsnr auftragsnr, tlpos_kundennr kundennr, tlpos_rueck_pfl ruecksendepflicht";

		@Override public final String RETRIEVE_LISTEN_IDS() {
			return "SELECT tl_id id, tl_marke marke, tl_art art, tl_sap_status sapStatus FROM w_teileliste WHERE tl_firma_id = ? AND tl_filiale_id = ? AND tl_user_id = ? ORDER BY tl_id";
		}
		@Override public final String RETRIEVE_BESTELLLISTEN_IDS() {
			return "SELECT bl_id id FROM w_bestellliste WHERE bl_firma_id = ? AND bl_filiale_id = ? ORDER BY bl_id";
		}
		@Override public final String RETRIEVE_UEBERSICHT() {
			return KOPF + ", (SELECT COUNT(*) FROM w_teileliste_pos WHERE tlpos_firma_id = tl_firma_id AND tlpos_filiale_id = tl_filiale_id AND tlpos_user_id = tl_user_id AND tlpos_tl_id = tl_id) anzahl FROM w_teileliste WHERE tl_firma_id = ?";
		}
		@Override public final String FILTER_NUTZER() {
			return " AND tl_user_id = ?";
		}
		@Override public final String FILTER_FILIALE() {
			return " AND tl_filiale_id = ?";
		}
		@Override public final String FILTER_FIRMA() {
			return " AND (tl_user_id = ? OR tl_privat IS NULL OR tl_privat <> 'J')";
		}
		@Override public final String FILTER_FIRMA_MIT_PRIVAT() {
			return " AND tl_firma_id = ?";
		}
		@Override public final String RETRIEVE_UEBERSICHT_BESTELLLISTEN() {
			return "SELECT bl_id id, bl_filiale_id filiale, bl_gesperrt_von gesperrtVon, (SELECT COUNT(*) FROM w_bestellliste_pos WHERE blpos_firma_id = bl_firma_id AND blpos_filiale_id = bl_filiale_id AND blpos_bl_id = bl_id) anzahl FROM w_bestellliste WHERE bl_firma_id = ? AND bl_filiale_id = ? ORDER BY bl_id";
		}
		@Override public final String RETRIEVE_LISTE_ALLG() {
			return KOPF + ", auftrag_kundennr auftragKundennr, auftrag_kundenname kundenname, auftrag_fgstnr fgstnr FROM w_teileliste LEFT OUTER JOIN w_auftrag ON auftrag_firma_id = tl_firma_id AND auftrag_filiale_id = tl_filiale_id AND auftrag_nr = tl_auftragsnr WHERE" + LISTE;
		}
		@Override public final String RETRIEVE_BESTELLLISTE_ALLG() {
			return "SELECT bl_id id, bl_gesperrt_von gesperrtVon FROM w_bestellliste WHERE" + BL;
		}
		@Override public final String RETRIEVE_LISTE_POS() {
			return "SELECT " + POS_SPALTEN + " FROM w_teileliste_pos WHERE" + POS + " ORDER BY tlpos_pos";
		}
		@Override public final String RETRIEVE_MAX_POS() {
			return "SELECT MAX(tlpos_pos) pos FROM w_teileliste_pos WHERE" + POS;
		}
		@Override public final String RETRIEVE_BESTELLLISTE_POS() {
			return "SELECT blpos_pos pos, blpos_sachnr sachnummer, blpos_menge menge, blpos_bemerkung bemerkung, blpos_benennung benennung, blpos_auftragsnr auftragsnr, blpos_kundennr kundennr FROM w_bestellliste_pos WHERE" + BLPOS + " ORDER BY blpos_pos";
		}
		@Override public final String RETRIEVE_TEIL_PREISE() {
			return "SELECT preise_evpreis preis, preise_preis_kz preisKz, preise_mwst mwst, preise_mwst_code mwstCode FROM w_preise WHERE preise_firma = ? AND preise_sachnr = ?";
		}
		@Override public final String RETRIEVE_TEILELISTE_PREISE() {
			return "SELECT tlpos_pos pos, preise_evpreis preis, preise_preis_kz preisKz, preise_mwst mwst, preise_mwst_code mwstCode FROM w_teileliste_pos, w_preise WHERE preise_firma = tlpos_firma_id AND preise_sachnr = tlpos_sachnr AND" + POS;
		}
		@Override public final String RETRIEVE_TEILELISTE_PUBLDATEN() {
			return "SELECT tlpos_pos pos, teil_hauptgr hg, teil_untergrup ug, teil_art teileart, teil_benennzus zusatz, ben_text benennung FROM w_teileliste_pos, w_teil LEFT OUTER JOIN w_ben_gk ON ben_textcode = teil_textcode AND ben_iso = ? WHERE teil_sachnr = tlpos_sachnr AND" + POS;
		}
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
		@Override public final String INSERT_LISTE_ALLG() {
			return "INSERT INTO w_teileliste (tl_art, tl_marke, tl_privat, tl_bemerkung, tl_erstellt, tl_geaendert, tl_auftragsnr, tl_kundennr, tl_fzgidstring, tl_sap_status, tl_sap_art, tl_zurueck, tl_firma_id, tl_filiale_id, tl_user_id, tl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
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
		@Override public final String RETRIEVE_LISTE_SPERRE_FOR_UPDATE() {
			return "SELECT tl_gesperrt gesperrt, tl_gesperrt_von gesperrtVon FROM w_teileliste WHERE" + LISTE + " FOR UPDATE";
		}
		@Override public final String UPDATE_LISTE_SPERRE_NUTZER() {
			return "UPDATE w_teileliste SET tl_gesperrt_von = ? WHERE" + LISTE;
		}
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
		@Override public final String COPY_LISTE_POSITIONEN() {
			return "INSERT INTO w_teileliste_pos (tlpos_tl_id, tlpos_user_id, tlpos_filiale_id, tlpos_firma_id, tlpos_pos, tlpos_sachnr, tlpos_menge, tlpos_bemerkung, tlpos_benennung, tlpos_preis, tlpos_mwst, tlpos_atst, tlpos_fistring, tlpos_lokal, tlpos_job_id, tlpos_srp_id, tlpos_status, tlpos_auftragsnr, tlpos_kundennr, tlpos_rueck_pfl) SELECT ?, ?, ?, tlpos_firma_id, tlpos_pos, tlpos_sachnr, tlpos_menge, tlpos_bemerkung, tlpos_benennung, tlpos_preis, tlpos_mwst, tlpos_atst, tlpos_fistring, tlpos_lokal, tlpos_job_id, tlpos_srp_id, tlpos_status, tlpos_auftragsnr, tlpos_kundennr, tlpos_rueck_pfl FROM w_teileliste_pos WHERE" + POS;
		}
		@Override public final String INSERT_BESTELLLISTE_POS() {
			return "INSERT INTO w_bestellliste_pos (blpos_pos, blpos_sachnr, blpos_menge, blpos_bemerkung, blpos_benennung, blpos_auftragsnr, blpos_kundennr, blpos_firma_id, blpos_filiale_id, blpos_bl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String RETRIEVE_COUNT_BESTELLLISTEPOS() {
			return "SELECT COUNT(*) anzahl FROM w_bestellliste_pos WHERE" + BLPOS;
		}
		@Override public final String UPDATE_LISTE_POS() {
			return "UPDATE w_teileliste_pos SET tlpos_benennung = ?, tlpos_preis = ?, tlpos_mwst = ?, tlpos_atst = ? WHERE" + POS + " AND tlpos_pos = ?";
		}
		@Override public final String UPDATE_SCORELISTE_POS_STATUS() {
			return "UPDATE w_teileliste_pos SET tlpos_status = ? WHERE" + POS;
		}
		@Override public final String UPDATE_BESTELLLISTE_POS() {
			return "UPDATE w_bestellliste_pos SET blpos_benennung = ? WHERE" + BLPOS + " AND blpos_pos = ?";
		}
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
		@Override public final String UPDATE_EIGENTUEMER() {
			return "UPDATE w_teileliste SET tl_user_id = ? WHERE" + LISTE;
		}
		@Override public final String UPDATE_EIGENTUEMER_POS() {
			return "UPDATE w_teileliste_pos SET tlpos_user_id = ? WHERE" + POS;
		}
		@Override public final String INSERT_JOB() {
			return "INSERT INTO w_teileliste_job (job_id, job_bezeichnung, job_lock, job_firma_id, job_filiale_id, job_user_id, job_tl_id) VALUES (?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String INSERT_SRP() {
			return "INSERT INTO w_teileliste_srp (srp_job_id, srp_id, srp_bezeichnung, srp_lock, srp_paketquelle, srp_firma_id, srp_filiale_id, srp_user_id, srp_tl_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		@Override public final String RETRIEVE_JOBS() {
			return "SELECT job_id id, job_bezeichnung bezeichnung, job_lock lock FROM w_teileliste_job WHERE job_firma_id = ? AND job_filiale_id = ? AND job_user_id = ? AND job_tl_id = ? ORDER BY job_id";
		}
		@Override public final String RETRIEVE_SRPS() {
			return "SELECT srp_job_id jobId, srp_id id, srp_bezeichnung bezeichnung, srp_lock lock, srp_paketquelle paketquelle FROM w_teileliste_srp WHERE srp_firma_id = ? AND srp_filiale_id = ? AND srp_user_id = ? AND srp_tl_id = ? ORDER BY srp_job_id, srp_id";
		}
		@Override public final String GET_NEXT_ID_SEQ_VAL() {
			return "SELECT w_teileliste_seq.NEXTVAL id FROM w_teileliste_seq";
		}
		@Override public final String GET_NEXT_SCOREID_SEQ_VAL() {
			return "SELECT w_scoreliste_seq.NEXTVAL id FROM w_scoreliste_seq";
		}
		@Override public final String GET_NEXT_RRSAPID_SEQ_VAL() {
			return "SELECT w_rrsapliste_seq.NEXTVAL id FROM w_rrsapliste_seq";
		}
		@Override public final String GET_RELEASED_SCORE_LISTS() {
			return "SELECT tl_id id, tl_user_id nutzerId, tl_filiale_id filiale FROM w_teileliste WHERE tl_firma_id = ? AND tl_art = 'S' AND tl_zurueck IS NULL ORDER BY tl_id";
		}
		@Override public final String LOAD_TC_INFO() {
			return "SELECT tc_sachnr sachnummer FROM w_tc_teil WHERE tc_landkuerzel = ?";
		}
		@Override public final String TC_CHECK_LANDKUERZEL() {
			return "SELECT COUNT(*) anzahl FROM w_tc_land WHERE tcland_kuerzel = ?";
		}
	}

	/** Historie und Nutzerdaten der RR-Listen (SAP). */
	public static final class TeilelisteJAVA_SAP extends SQLStatements.TeilelisteJAVA_SAP {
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
		@Override public final String INSERT_NUTZERDATEN() {
			return "INSERT INTO w_rr_nutzerdaten (rrn_haendlernr, rrn_firma_id, rrn_user_id) VALUES (?, ?, ?)";
		}
		@Override public final String UPDATE_NUTZERDATEN() {
			return "UPDATE w_rr_nutzerdaten SET rrn_haendlernr = ? WHERE rrn_firma_id = ? AND rrn_user_id = ?";
		}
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

	/** Absender und Empfaenger der Mails eines Nutzers (Zeilen aus Art und Wert). */
	public static final class MailOptions extends SQLStatements.MailOptions {
		@Override public final String LOAD_ABSENDER_UND_EMPFAENGER() {
			return "SELECT mailopt_art art, mailopt_wert wert FROM w_mail_optionen WHERE mailopt_firma_id = ? AND mailopt_user_id = ?";
		}
		@Override public final String INSERT_ABSENDER() {
			return "INSERT INTO w_mail_optionen (mailopt_firma_id, mailopt_user_id, mailopt_art, mailopt_wert) VALUES (?, ?, 'E-Mail-Adresse Absender', ?), (?, ?, 'Name Absender', ?)";
		}
		@Override public final String DELETE_ABSENDER() {
			return "DELETE FROM w_mail_optionen WHERE mailopt_firma_id = ? AND mailopt_user_id = ? AND mailopt_art IN ('E-Mail-Adresse Absender', 'Name Absender')";
		}
		@Override public final String INSERT_EMPFAENGER() {
			return "INSERT INTO w_mail_optionen (mailopt_firma_id, mailopt_user_id, mailopt_art, mailopt_wert) VALUES (?, ?, 'E-Mail-Adresse Empfaenger', ?)";
		}
		@Override public final String DELETE_EMPAENGER() {
			return "DELETE FROM w_mail_optionen WHERE mailopt_firma_id = ? AND mailopt_user_id = ? AND mailopt_art = 'E-Mail-Adresse Empfaenger'";
		}
	}

}
