package telvibex.db.zub;

/**
 * Holds the nested helper classes that supply SQL statement strings for offers, requests, and their
 * configurations, overriding the corresponding accessors of the base statement class.
 */
public final class SQLStatementsTransbase extends SQLStatements {

    /**
     * Statements use positional "?" parameters, so the parameter order in each string is what
     * callers must bind. Column aliases are the result names callers see.
     */
    public static final class AnfrageVorgangsHelper extends SQLStatements.AnfrageVorgangsHelper {
        @Override
        public final String LOAD_ANFRAGE() {
        	// Both joins are outer, so a request without an info row still returns one row, with
        	// infoId and the info columns null. Each customer field takes the linked customer
        	// record first and falls back to the copy stored on the info row.
        	return "SELECT"
        			+" anfrage_id id,"
        			+" anfrage_name name,"
        			+" anfrage_marke_tps marke,"
        			+" anfrage_produktart produktart,"
        			+" anfrage_datum_anlage anlageDatum,"
        			+" anfrage_user_id_anlage anlageUser,"
        			+" anfrage_firma_id firma,"
        			+" anfrage_filiale_id filiale,"
        			+" anfrage_datum_aender aenderungsDatum,"
        			+" anfrage_user_id_aender aenderungsUser,"
        			+" anfrage_gesperrt_von gesperrtVon,"
        			+" anfragei_kunde_id k_id,"
        			+" coalesce(kunde_anrede, anfragei_kunde_anrede) k_anrede,"
        			+" coalesce(kunde_name, anfragei_kunde_name) k_name,"
        			+" coalesce(kunde_vorname, anfragei_kunde_vorname) k_vorname,"
        			+" coalesce(kunde_kundennummer, anfragei_kunde_kundennummer) k_nummer,"
        			+" coalesce(kunde_strasse, anfragei_kunde_strasse) k_strasse,"
        			+" coalesce(kunde_hausnummer, anfragei_kunde_hausnummer) k_hausnummer,"
        			+" coalesce(kunde_land, anfragei_kunde_land) k_land,"
        			+" coalesce(kunde_plz, anfragei_kunde_plz)\tk_plz,"
        			+" coalesce(kunde_stadt, anfragei_kunde_stadt)\tk_stadt,"
        			+" coalesce(kunde_postfachnummer, anfragei_kunde_postfachnummer) k_postfach,"
        			+" coalesce(kunde_telefon, anfragei_kunde_telefon)\tk_telefon,"
        			+" coalesce(kunde_mobiltelefon, anfragei_kunde_mobiltelefon) k_mobil,"
        			+" coalesce(kunde_faxnummer, anfragei_kunde_faxnummer)\tk_fax,"
        			+" coalesce(kunde_email, anfragei_kunde_email) k_email,"
        			+" anfragei_bemerkung bemerkung,"
        			+" anfragei_stichworte stichworte,"
        			+" anfragei_anfrage_id infoId"
        			+" FROM  "
        			+"w_zub_anfrage" + " LEFT OUTER JOIN " + "w_zub_anfrage_infos"
        			+" ON anfrage_id = anfragei_anfrage_id "
        			+"\tLEFT OUTER JOIN " + "w_zub_kunde" + " on anfragei_kunde_id = kunde_id"
        			+" WHERE anfrage_id = ?";
        }

        @Override
        public final String LOAD_ANFRAGEN_VORGAENGE() {
        	// The left joins plus "vorganga_konfig_id is null" keep a process only if it has no
        	// configuration at all, or at least one configuration without an offer. A process
        	// whose configurations all have offers is left out. distinct collapses the one row per
        	// configuration back to one per process.
        	return "SELECT distinct vorgang_id id, vorgang_produkt_name name, valid valid "
        			+ "FROM  " + "w_zub_vorgang"
        			+ " LEFT OUTER JOIN " + "w_zub_vorgang_konfiguration"
        			+ " ON vorgang_id = vorgangk_vorgang_id"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+ " ON vorgangk_konfig_id = vorganga_konfig_id "
        			+ "WHERE vorgang_anfrage_id = ? AND vorganga_konfig_id is null ORDER BY id";
        }

        @Override
        public final String LOAD_ANFRAGEN_ALLE_VORGAENGE() {
        	return "SELECT distinct vorgang_id id, vorgang_produkt_name name, valid valid "
        			+ "FROM  " + "w_zub_vorgang"
        			+ " LEFT OUTER JOIN " + "w_zub_vorgang_konfiguration"
        			+ " ON vorgang_id = vorgangk_vorgang_id"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+ " ON vorgangk_konfig_id = vorganga_konfig_id "
        			+ "WHERE vorgang_anfrage_id = ? ORDER BY id";
        }

        @Override
        public final String LOAD_ANFRAGE_VORGANG_DEFAULT_ID() {
        	// Parameters are request id, user id, firm id. No row means no process was remembered
        	// for that user.
        	return "SELECT userals_vorgang_id_last vorgang FROM w_zub_user_anfrage_lastseen "
        			+ "WHERE userals_anfrage_id = ? AND userals_user_id = ? AND userals_user_firma_id = ?";
        }

        @Override
        public final String LOAD_VORGANG() {
        	return "SELECT vorgang_id id, vorgang_produkt_btnr btnr, vorgang_bildposnr bildpos, vorgang_produkt_name name," +
        			" vorgang_datum_anlage anlageDatum, vorgang_datum_aender aenderungsDatum, vorgang_anfrage_id anfrageId,"+
        			"vorgang_hkid hkId,vorgang_ukid ukId"+ 
        			" FROM  " + "w_zub_vorgang" + " WHERE vorgang_id = ?";
        }

        @Override
        public final String LOAD_VORGANG_FAHRZEUGINFO() {
        	return "SELECT vorgangfzg_kritart art, vorgangfzg_kritwert wert FROM   "
        			+"w_zub_vorgang_fahrzeug"
        			+ " WHERE  vorgangfzg_vorgang_id = ?";
        }

        /*
         * Als Sortierkriterium werden die pos-Spalten der Haupt- und Unterkategorien verwendet.
         */
        @Override
        public final String LOAD_EXISTING_VORGANG_KATEGORIE() {
        	// Parameters are main category id, subcategory id, then iso and regiso for the
        	// subcategory text, then iso and regiso for the main category text.
        	return "SELECT benhk.ben_text hkBen, " +
        			"\t\t benuk.ben_text ukBen, " +
        			"\t\t uk.unterkat_pos ukPos, "     +
        			"\t\t uk.unterkat_ist_lifestyle istLifestyle, "     +
        			"\t\t hk.hauptkat_pos hkPos, "     +
        			"\t\t hk.hauptkat_marke_tps marke, "     +
        			"\t\t hk.hauptkat_produktart produktart "     +
        			"FROM "     + "w_hauptkategorie" + " hk, "
        			+      "w_unterkategorie" +" uk, "      
        			+" w_ben_gk benhk, w_ben_gk benuk "       +
        			"where benhk.ben_textcode = hauptkat_textcode and benuk.ben_textcode = unterkat_textcode "       +
        			"and hauptkat_id = ? and unterkat_id = ?"      +
        			"and benuk.ben_iso=? and benuk.ben_regiso = ? and benhk.ben_iso = ? and benhk.ben_regiso = ? ";
        }

        @Override
    	public final String LOAD_VORGANG_KATEGORIE() {
    		// Parameter order is btnr, then subcategory iso, main category iso, subcategory
    		// regiso, main category regiso. This differs from LOAD_EXISTING_VORGANG_KATEGORIE, so
    		// callers cannot share the binding code. Brand and product type must match between the
    		// picture table and the category assignment, and one btnr can yield several rows.
    		return "SELECT benhk.ben_text hkBen,        benuk.ben_text ukBen,"
 +		"\t\t hk.hauptkat_id hkId,"
+		"\t\t uk.unterkat_id ukId, "
+		"\t\t uk.unterkat_pos ukPos, "
+		"\t\t uk.unterkat_ist_lifestyle istLifestyle, "
+		"\t\t hk.hauptkat_pos hkPos, "
+		"\t\t hkuksa_marke_tps marke, "
+		"\t\t hkuksa_produktart produktart "+
 "FROM w_bildtafzub,"
+		" w_hk_uk_sa,"
+		" w_hauptkategorie hk,"
+		" w_unterkategorie uk,"
+		" w_ben_gk benhk,"
+		" w_ben_gk benuk,"
+		" w_bildtaf ,"
+		" w_bildtaf_marke "+
"WHERE ((bildtafz_salaid = hkuksa_salaid) "+
        "AND (hkuksa_hkid = hauptkat_id) "+
        "AND (hkuksa_ukid = unterkat_id) "+
        "AND (bildtaf_btnr = bildtafm_btnr) "+
        "AND (hauptkat_textcode = benhk.ben_textcode) "+
        "AND (unterkat_textcode = benuk.ben_textcode) "+
        "AND (bildtafz_btnr = ?) " +
        "AND (bildtafz_btnr = bildtaf_btnr ) "+
        "AND (bildtafm_marke_tps = hkuksa_marke_tps )"+
        "AND (bildtaf_produktart = hkuksa_produktart )"+
        "AND (benuk.ben_iso = ?) AND (benhk.ben_iso = ?) AND (benuk.ben_regiso = ?) AND (benhk.ben_regiso = ?) )"; 
    	}

        @Override
        public final String LOAD_VORGANGS_KONFIGURATIONEN() {
        	// Returns only configurations without an offer, so angebotsnummer and status are
        	// always null here. LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT returns the complementary
        	// set.
        	return "SELECT vorgangk_konfig_id id, vorgangk_konfig_name name,"
        			+ "vorganga_angebotsnummer angebotsnummer, vorganga_status status FROM  "
        			+ "w_zub_vorgang_konfiguration"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot" + " ON "
        			+ "\t\tvorgangk_konfig_id = vorganga_konfig_id WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
        }

        @Override
        public final String ERMITTLE_ANZAHL_KONFIG_ANGEBOTE_ZU_VORGANG() {
        	// The inner join counts offer rows belonging to the process's configurations.
        	// ERMITTLE_ANZAHL_KONFIG_VON_VORGANG counts the configurations without one.
        	return "SELECT count(*) anzahl "
        			+ "from  " + "w_zub_vorgang_konfiguration" + " , "
        			+ "w_zub_konfig_angebot"
        			+ " WHERE vorgangk_konfig_id = vorganga_konfig_id "
        			+ " AND vorgangk_vorgang_id = ?";
        }

        @Override
        public final String ERMITTLE_ANZAHL_KONFIG_VON_VORGANG() {
        	return "SELECT count(*) anzahl FROM  "
        			+"w_zub_vorgang_konfiguration"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+ " ON "
        			+ "\t\tvorgangk_konfig_id = vorganga_konfig_id WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
        }

        @Override
        public final String LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT() {
        	return "SELECT vorgangk_konfig_id id, vorgangk_konfig_name name,vorganga_angebotsnummer angebotsnummer, vorganga_status status FROM  "
        			+"w_zub_vorgang_konfiguration"
        			+ " LEFT OUTER JOIN " + "w_zub_konfig_angebot"
        			+" ON vorgangk_konfig_id = vorganga_konfig_id WHERE vorgangk_vorgang_id = ? "
        			+"AND vorganga_konfig_id is not null";
        }

        @Override
        public final String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID() {
        	// The join with the configuration table drops the remembered id if that configuration
        	// no longer exists, so the caller gets no row rather than a stale id.
        	return "SELECT uservls_konfig_id_last konfiguration,"
        			+ "\t\t\t\tvorgangk_konfig_name konfigname FROM w_zub_user_vorgang_lastseen,"
        			+ "\t\t\t" + "w_zub_vorgang_konfiguration" + " WHERE uservls_vorgang_id = ?"
        			+" AND uservls_user_id = ? AND uservls_user_firma_id = ?"
        			+" AND uservls_vorgang_id = vorgangk_vorgang_id"
        			+" AND uservls_konfig_id_last = vorgangk_konfig_id";
        }

        @Override
        public final String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID_FIRST_VIEW() {
        	// Without the user filter, this yields one row per user of the firm who has viewed the
        	// process. Parameters are process id, then firm id.
        	return "SELECT uservls_konfig_id_last konfiguration,"
        			+ "\t\t\t\tvorgangk_konfig_name konfigname FROM w_zub_user_vorgang_lastseen,"
        			+ "\t\t\t" + "w_zub_vorgang_konfiguration" + " WHERE uservls_vorgang_id = ?"
        			                + " AND uservls_user_firma_id = ?"
        			+" AND uservls_vorgang_id = vorgangk_vorgang_id"
        			+" AND uservls_konfig_id_last = vorgangk_konfig_id";
        }

        @Override
        public final String UPDATE_ANFRAGE() {
        	return "UPDATE " + "w_zub_anfrage" + " SET anfrage_name = ?,"
        			+ " anfrage_datum_aender = ?, anfrage_user_id_aender = ? WHERE anfrage_id = ?";
        }

        @Override
        public final String UPDATE_ANFRAGE_LAST_VORGANG() {
        	// Parameter order is new process id, date, request id, user id, firm id. This is the
        	// reverse of INSERT_ANFRAGE_LAST_VORGANG, which starts with the key columns. When no
        	// row exists yet the update changes nothing.
        	return "UPDATE w_zub_user_anfrage_lastseen SET userals_vorgang_id_last = ?, "
        			+ "\tuserals_datum = ? WHERE userals_anfrage_id = ? AND userals_user_id = ? AND userals_user_firma_id = ?";
        }

        @Override
        public final String ERMITTLE_ANZAHL_ANFRAGE_INFOS() {
        	// A count of zero means UPDATE_ANFRAGE_INFOS would change no row, and
        	// INSERT_ANFRAGE_INFOS applies instead.
        	return "SELECT count(*) cnt from "
        			+ "w_zub_anfrage_infos"
        			+ " where anfragei_anfrage_id = ?";
        }

        @Override
        public final String UPDATE_ANFRAGE_INFOS() {
        	return "UPDATE " + "w_zub_anfrage_infos"
        			+ " SET anfragei_kunde_id = ?, anfragei_kunde_anrede = ?,"
        			+ " anfragei_kunde_name = ?, anfragei_kunde_vorname = ?, anfragei_kunde_kundennummer = ?,"
        			+ " anfragei_kunde_strasse = ?, anfragei_kunde_hausnummer = ?,"
        			+ " anfragei_kunde_land = ?, anfragei_kunde_plz = ?,"
        			+ " anfragei_kunde_stadt = ?, anfragei_kunde_postfachnummer = ?,"
        			+ " anfragei_kunde_telefon = ?, anfragei_kunde_mobiltelefon = ?,"
        			+ " anfragei_kunde_faxnummer = ?, anfragei_kunde_email = ?,"
        			+ " anfragei_bemerkung = ?, anfragei_stichworte = ?"
        			+ " WHERE anfragei_anfrage_id = ?";
        }

        @Override
        public final String GET_NEW_ANFRAGE_ID() {
        	// Every execution consumes a sequence value, even if the id is never inserted.
        	return "SELECT zub_anfrage_id_seq.NEXTVAL id FROM zub_anfrage_id_seq";
        }

        @Override
        public final String INSERT_ANFRAGE() {
        	return "INSERT INTO "+"w_zub_anfrage"
        			+ " (anfrage_id, anfrage_marke_tps, anfrage_produktart, anfrage_name, anfrage_datum_anlage,"
        			+ " anfrage_user_id_anlage, anfrage_datum_aender, anfrage_user_id_aender,"
        			+ " anfrage_firma_id, anfrage_filiale_id, anfrage_gesperrt_von)"
        			+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        }

        @Override
        public final String INSERT_ANFRAGE_INFOS() {
        	return "INSERT INTO " + "w_zub_anfrage_infos"
        			+ " (anfragei_anfrage_id, anfragei_kunde_id, anfragei_kunde_anrede, anfragei_kunde_name,"
        			+ " anfragei_kunde_vorname, anfragei_kunde_kundennummer, anfragei_kunde_strasse, anfragei_kunde_hausnummer,"
        			+ " anfragei_kunde_land, anfragei_kunde_plz, anfragei_kunde_stadt, anfragei_kunde_postfachnummer,"
        			+ " anfragei_kunde_telefon, anfragei_kunde_mobiltelefon, anfragei_kunde_faxnummer, anfragei_kunde_email,"
        			+ " anfragei_bemerkung, anfragei_stichworte)"
        			+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        }

        @Override
        public final String INSERT_ANFRAGE_LAST_VORGANG() {
        	return "INSERT INTO w_zub_user_anfrage_lastseen (userals_anfrage_id, userals_user_id, "
        			+ "userals_user_firma_id, userals_vorgang_id_last, userals_datum) values (?, ?, ?, ?, ?)";
        }

        @Override
        public final String UPDATE_VORGANG() {
        	return "UPDATE " + "w_zub_vorgang"
        			+ " SET  vorgang_produkt_btnr = ?, vorgang_bildposnr = ?, vorgang_produkt_name = ?,"
        			+ " vorgang_datum_anlage = ?, vorgang_datum_aender = ?,vorgang_hkid = ?,vorgang_ukid = ? WHERE vorgang_id = ?";
        }

        @Override
        public final String UPDATE_VORGANG_LAST_KONFIG() {
        	// Same layout as UPDATE_ANFRAGE_LAST_VORGANG: the new value and date first, then
        	// process id, user id, firm id. This differs from INSERT_VORGANG_LAST_KONFIG.
        	return "UPDATE w_zub_user_vorgang_lastseen SET uservls_konfig_id_last = ?, "
        			+ "\tuservls_datum = ? WHERE uservls_vorgang_id = ? AND uservls_user_id = ? AND uservls_user_firma_id = ?";
        }

        @Override
        public final String GET_NEW_VORGANG_ID() {
        	return "SELECT zub_vorgang_id_seq.NEXTVAL id FROM zub_vorgang_id_seq";
        }

        @Override
        public final String INSERT_VORGANG() {
        	// Request id comes before process id here, while UPDATE_VORGANG binds the process id
        	// last.
        	return "INSERT INTO " + "w_zub_vorgang"
        			+ " (vorgang_anfrage_id, vorgang_id, vorgang_produkt_btnr, vorgang_bildposnr, vorgang_produkt_name, "
        			+ "vorgang_datum_anlage, vorgang_datum_aender, vorgang_hkid,vorgang_ukid ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        }

        @Override
        public final String INSERT_VORGANG_FAHRZEUG() {
        	// &TABELLE& ist ein Platzhalter für die einzufügenden Zeilen.
        	return "INSERT INTO " + "w_zub_vorgang_fahrzeug" 
        			+" (vorgangfzg_vorgang_id, vorgangfzg_kritart, vorgangfzg_kritwert) TABLE ( &TABELLE& )";
        }

        @Override
        public final String INSERT_VORGANG_LAST_KONFIG() {
        	return "INSERT INTO w_zub_user_vorgang_lastseen (uservls_vorgang_id, uservls_user_id, "
        			+ "uservls_user_firma_id, uservls_konfig_id_last, uservls_datum) values (?, ?, ?, ?, ?)";
        }

        @Override
        public final String DELETE_ANFRAGE() {
        	return "DELETE FROM "+ "w_zub_anfrage" + " WHERE anfrage_id = ?";
        }

        @Override
        public final String DELETE_ANFRAGE_INFOS() {
        	return "DELETE FROM " + "w_zub_anfrage_infos"
        			+ " WHERE anfragei_anfrage_id = ?";
        }

        @Override
        public final String DELETE_ANFRAGE_VORGANG_LASTSEEN() {
        	return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_anfrage_id = ?";
        }

        @Override
        public final String DELETE_VORGANG() {
        	return "DELETE FROM "+ "w_zub_vorgang" + " WHERE vorgang_id = ?";
        }

        @Override
        public final String DELETE_VORGANG_FAHRZEUG() {
        	return "DELETE FROM " + "w_zub_vorgang_fahrzeug"
        			+ " WHERE vorgangfzg_vorgang_id = ?";
        }

        @Override
        public final String DELETE_VORGANG_KONFIG_LASTSEEN() {
        	return "DELETE FROM w_zub_user_vorgang_lastseen WHERE uservls_vorgang_id = ?";
        }

        @Override
        public final String DELETE_VORGANG_BEDINGUNGEN() {
        	return "DELETE FROM w_zub_vorgang_bedingung WHERE vorgangbed_vorgang_id = ?";
        }

        @Override
        public final String DELETE_VORGANG_LASTSEEN() {
        	// Removes request-level last-seen rows that point at this process, keyed by process
        	// id. DELETE_ANFRAGE_VORGANG_LASTSEEN is keyed by request id instead.
        	return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_vorgang_id_last = ?";
        }

        @Override
        public final String HAT_OFFENE_ANGEBOTE() {
        	// Counts offers of the request that are still binding: status AKTUELL or ERSETZT, with
        	// a binding date not before today. Today is built by joining the year, month and day
        	// of currentdate as text and casting the result to an integer, so vorganga_bindefrist
        	// must hold the same digit form for the comparison to hold.
        	return "SELECT count(*) anzahl from " + "w_zub_konfig_angebot" + ", "
        			+ "w_zub_vorgang_konfiguration" + ", "
        			+ "w_zub_vorgang"
        			+ " WHERE vorgang_anfrage_id = ? AND vorgangk_vorgang_id = vorgang_id"
        			+ " AND vorgangk_konfig_id = vorganga_konfig_id"
        			+ " AND vorganga_status in ('AKTUELL', 'ERSETZT')"
        			// Bindefrist ist neuer als oder gleich dem heutigen Datum.
        			+ "AND vorganga_bindefrist >= ((to_char(YY of currentdate) || to_char(MO of currentdate) || to_char(DD of currentdate)) cast integer)";
        }

        @Override
        public final String ENTSPERRE_ANFRAGE() {
        	// Clears the lock only if the given user holds it or it is already free. A lock held
        	// by someone else stays, and the update count is zero.
        	return "UPDATE "+ "w_zub_anfrage" +" set anfrage_gesperrt_von = NULL WHERE"
        			+ " ( anfrage_gesperrt_von = ? or anfrage_gesperrt_von IS NULL ) AND anfrage_id = ?";
        }

        @Override
        public final String ENTSPERRE_ALLE_ANFRAGEN() {
        	// Releases every request locked by the given holder in one statement.
        	return "UPDATE "+ "w_zub_anfrage"
        			+" set anfrage_gesperrt_von = NULL WHERE anfrage_gesperrt_von = ? ";
        }

        @Override
        public final String SPERRE_ANFRAGE() {
        	// Takes the lock only when it is free or already held by the same user. The user is
        	// bound twice, as the first and third parameter. An update count of zero means another
        	// holder has it.
        	return "UPDATE "+ "w_zub_anfrage"
        			+" set anfrage_gesperrt_von = ? WHERE anfrage_id = ? and"
        			+ " ( anfrage_gesperrt_von is null or anfrage_gesperrt_von = ? )";
        }
    }
/**
 * Statements for offers, keyed by offer number or by configuration id.
 */
public static final class AngebotsHelper extends SQLStatements.AngebotsHelper
{
	@Override
    public final String GET_NEW_ANGEBOTSNUMMER() {
    	return "SELECT zub_angebotsnr_id_seq.NEXTVAL a_nr "
    			   +"FROM zub_angebotsnr_id_seq";
	}
	@Override
    public final String INSERT_ANGEBOT() {
    	// Twenty-seven placeholders bound in the listed column order, starting with configuration
    	// id and offer number.
    	return "INSERT INTO "+ "w_zub_konfig_angebot"
    			+" (vorganga_konfig_id, vorganga_angebotsnummer, vorganga_gesamt2_netto,"
    			+" vorganga_gesamt2_brutto, vorganga_status, vorganga_status_datum,"
    			+" vorganga_datum_anlage, vorganga_bindefrist, vorganga_user_id, vorganga_user_firma_id,"
    			+" vorganga_kunde_id, vorganga_kunde_anrede,"
    			+" vorganga_kunde_name, vorganga_kunde_vorname, vorganga_kunde_kundennummer,"
    			+" vorganga_kunde_strasse, vorganga_kunde_hausnummer, vorganga_kunde_land,"
    			+" vorganga_kunde_plz, vorganga_kunde_stadt, vorganga_kunde_postfachnummer,"
    			+" vorganga_kunde_telefon, vorganga_kunde_mobiltelefon,"
    			+" vorganga_kunde_faxnummer, vorganga_kunde_email,"
    			+"vorganga_angebotsname, vorganga_bemerkung" 
    			+" ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?," 
    			+" ?, ?, ?, ?, ?, ?, ?, ?, ? )";
	}
	@Override
	public final String UPDATE_ANGEBOT() {
		// Keyed by offer number. Offer number and configuration id are never changed by this
		// statement.
		return "UPDATE "+ "w_zub_konfig_angebot"
		   		+" SET vorganga_gesamt2_netto = ?,"
		   		+" vorganga_gesamt2_brutto = ?, vorganga_status = ?, vorganga_status_datum = ?,"
		   		+" vorganga_datum_anlage = ?, vorganga_bindefrist = ?, vorganga_user_id = ?,"
		   		+" vorganga_user_firma_id = ?, vorganga_kunde_id = ?,"
		   		+" vorganga_kunde_anrede = ?, vorganga_kunde_name = ?,"
		   		+" vorganga_kunde_vorname = ?, vorganga_kunde_kundennummer = ?,"
		   		+" vorganga_kunde_strasse = ?, vorganga_kunde_hausnummer = ?,"
		   		+" vorganga_kunde_land = ?, vorganga_kunde_plz = ?, vorganga_kunde_stadt = ?,"
		   		+" vorganga_kunde_postfachnummer = ?, vorganga_kunde_telefon = ?,"
		   		+" vorganga_kunde_mobiltelefon = ?, vorganga_kunde_faxnummer = ?,"
		   		+" vorganga_kunde_email = ?, vorganga_angebotsname = ?,"
		   		+" vorganga_bemerkung = ?"
            	+" WHERE vorganga_angebotsnummer = ?";
	}
	@Override
	public final String DELETE_ANGEBOT() {
		return "DELETE from "+ "w_zub_konfig_angebot"
				+" where vorganga_angebotsnummer = ?";
	}
	@Override
	public final String STORNIERE_ANGEBOT() {
		return "UPDATE "+"w_zub_konfig_angebot"
				+" set vorganga_status = ?,"
				+"\tvorganga_status_datum = ? WHERE vorganga_angebotsnummer = ?";
	}
	@Override
	public final String STORNIERE_ANGEBOT_KONFIG() {
		// Changes the status of every offer row of the configuration, not of a single offer
		// number.
		return "UPDATE "+"w_zub_konfig_angebot"
				+" set vorganga_status = ?,"
				+"\tvorganga_status_datum = ? WHERE vorganga_konfig_id = ?";
	}
	@Override
	public final String ERMITTLE_KONFIG() {
		return "SELECT vorganga_konfig_id konfig_id from "+"w_zub_konfig_angebot"
				+" WHERE vorganga_angebotsnummer = ?";
	}
	@Override
	public final String SETZE_AN_ISPA() {
		// Sets the flag for all offer rows of the configuration.
		return "UPDATE "+"w_zub_konfig_angebot"
				+" SET vorganga_an_ispa = 'J' where vorganga_konfig_id = ?";
	}
}
}
