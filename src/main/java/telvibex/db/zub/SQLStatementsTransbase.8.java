package telvibex.db.zub;

// Transbase-specific SQL statements: the nested statement classes override the SQL query getters
// for the admin, request, offer, text and user areas.
public final class SQLStatementsTransbase extends SQLStatements
{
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

		@Override
		public final String UPDATE_ZUB_USERDATEN()
		{
			return "UPDATE w_zub_user set userz_real_name=?, userz_telefon = ?, userz_email = ? WHERE userz_id = ? AND userz_firma_id = ?";
		}

		@Override
		public final String UPDATE_BEARBEITERNUMMER()
		{
			return "UPDATE w_user set user_bearbeiternummer=?" + "WHERE user_id = ? AND user_firma_id = ?";
		}

		@Override
		public final String UPDATE_USER_EINSTELLUNGEN()
		{
			return "UPDATE w_user_einstellungen SET user_iso = ?,  user_regiso = ? WHERE user_firma_id = ? AND user_id = ? ";
		}

		@Override
		public final String UPDATE_FILIALDATEN()
		{
			return "UPDATE w_konfig set konfig_hd_strasse = ?,  konfig_hd_ort = ?,  konfig_hd_plz = ?,  konfig_hd_telefon = ? WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}

		@Override
		public final String COUNT_ZUB_FILIALDATEN()
		{
			return "SELECT COUNT(konfigz_filiale_id) cnt FROM w_zub_konfig WHERE konfigz_firma_id = ? AND konfigz_filiale_id = ?";
		}

		@Override
		public final String COUNT_FILIALE_KONFIG()
		{
			return "SELECT COUNT(konfig_filiale_id) cnt FROM w_konfig WHERE konfig_firma_id = ? AND konfig_filiale_id = ?";
		}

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

		@Override
		public final String INSERT_KONFIG_FILIALE()
		{
			return "INSERT INTO w_konfig(konfig_firma_id, konfig_filiale_id, konfig_hs_verwenden, konfig_hd_strasse, konfig_hd_plz, konfig_hd_ort, konfig_hd_telefon) VALUES (?, ?, ?, ?, ?, ?, ?)";
		}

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

		@Override
		public final String DELETE_ARBEITEN_VOLLST()
		{
			return "DELETE FROM w_zub_arbeit WHERE arbeit_firma_id = ? AND arbeit_geltungsbereich_art = 'F' AND arbeit_geltungsbereich_id = ?";
		}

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
					+ " AND vorganga_bindefrist >= ((to_char(YY of currentdate) || to_char(MO of currentdate) || to_char(DD of currentdate)) cast integer) " + ") offeneAngebote  \n"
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

	public static final class BestehendeAngebote extends SQLStatements.BestehendeAngebote
	{
		@Override
		public final String SUCHE_ANGEBOT()
		{
			// The inner joins keep only offers whose configuration, vorgang and anfrage all exist.
			// Customer and user data may be null. &ADD& comes before ORDER BY, so its replacement
			// can only add conditions.
			return "SELECT vorganga_angebotsnummer angebotsNr,\n" +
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

	public static final class Texte extends SQLStatements.Texte
	{
		@Override
		public final String ERMITTLE_TEXT_NACH_ID()
		{
			return "SELECT ben_text benennung FROM w_ben_gk WHERE ben_textcode=? AND ben_iso=? AND ben_regiso=?";
		}

	}

	public static final class Nutzer extends SQLStatements.Nutzer
	{
		@Override
		public final String INSERT_EMPTY_ZUB_USER()
		{
			// Only the keys are set, so all other w_zub_user columns keep their defaults.
			return "INSERT INTO w_zub_user ( userz_firma_id, userz_id ) VALUES ( ?, ? ) ";
		}

		@Override
		public final String HAT_NUTZER_AGB_BESTAETIGT()
		{
			return "SELECT userz_agb_bestaetigt Bestaetigt FROM w_zub_user WHERE userz_firma_id = ? AND userz_id = ? ";
		}

		@Override
		public final String SET_USER_AGB_BESTAETIGT()
		{
			return "UPDATE w_zub_user SET userz_agb_bestaetigt = ? WHERE userz_firma_id = ? AND userz_id = ? ";
		}

	}
}
