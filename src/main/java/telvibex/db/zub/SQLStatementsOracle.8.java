package telvibex.db.zub;

/**
 * Oracle variants of the SQL statements.
 */
public final class SQLStatementsOracle extends SQLStatements
{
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
			return "INSERT INTO w_zub_vorgang_bedingung TABLE ( &TABELLE& )";
		}
		
		
		@Override
		public final String ERMITTLE_VORGANG_BEDINGUNGEN(){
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
	
	
	static public final class Admin extends SQLStatements.Admin{

		@Override
		public final String ERMITTLE_NUTZER_LISTE(){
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
			return "UPDATE w_zub_user set userz_real_name=?, userz_telefon = ?, userz_email = ? WHERE userz_id = ? AND userz_firma_id = ?";
		}
		
		
		@Override
		public final String UPDATE_BEARBEITERNUMMER(){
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
			return
					"SELECT COUNT(konfigz_filiale_id) cnt"
						+" FROM w_zub_konfig"
						+" WHERE konfigz_firma_id = ?"
						+" AND konfigz_filiale_id = ?";
			
		}
		
		
		@Override
		public final String COUNT_FILIALE_KONFIG(){
			return
					"SELECT COUNT(konfig_filiale_id) cnt"
						+" FROM w_konfig"
						+" WHERE konfig_firma_id = ?"
						+" AND konfig_filiale_id = ?";
			
		}
		
		
		@Override
		public final String UPDATE_ZUB_FILIALDATEN(){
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
				+" AND vorganga_bindefrist >= ((to_char(YY of currentdate) || to_char(MO of currentdate) || to_char(DD of currentdate)) cast integer) ) offeneAngebote " 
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
	
	
	static public final class BestehendeAngebote extends SQLStatements.BestehendeAngebote{
		
		
		@Override
		public final String SUCHE_ANGEBOT(){
			// Only offers in status AKTUELL or STORNIERT are listed, ordered by offer number.
			return
					 "SELECT vorganga_angebotsnummer angebotsNr,\n"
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
	
	
	static public final class Nutzer extends SQLStatements.Nutzer{
		
		@Override
		public final String INSERT_EMPTY_ZUB_USER(){
			// Only the key columns are written; all other columns take their table defaults.
			return "INSERT INTO w_zub_user ( userz_firma_id, userz_id ) VALUES ( ?, ? ) ";
		}
		
		
		@Override
		public final String HAT_NUTZER_AGB_BESTAETIGT(){
			return "SELECT userz_agb_bestaetigt Bestaetigt FROM w_zub_user WHERE userz_firma_id = ? AND userz_id = ? ";
		}
		
		
		@Override
		public final String SET_USER_AGB_BESTAETIGT(){
			return "UPDATE w_zub_user SET userz_agb_bestaetigt = ? WHERE userz_firma_id = ? AND userz_id = ? ";
		}
	}
}
