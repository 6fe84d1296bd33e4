package telvibex.db.zub;

/**
 * Bereitstellung der programmspezifischen SQL-Anweisungen für Datenbank ORACLE.<br>
 *
 */
public final class SQLStatementsOracle extends SQLStatements {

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
      return "SELECT vorgang_id id, vorgang_produkt_btnr btnr, vorgang_bildposnr bildpos, vorgang_produkt_name name, vorgang_datum_anlage anlageDatum, " +
             "vorgang_datum_aender aenderungsDatum, vorgang_anfrage_id anfrageId " +
             "FROM  w_zub_vorgang " +
             "WHERE vorgang_id = ?";
    }

    @Override
    public final String LOAD_VORGANG_FAHRZEUGINFO() {
      // One row per vehicle criterion of the process.
      return "SELECT vorgangfzg_kritart art, vorgangfzg_kritwert wert " +
             "FROM   w_zub_vorgang_fahrzeug " +
             "WHERE  vorgangfzg_vorgang_id = ?";
    }
    
    @Override
    public final String LOAD_EXISTING_VORGANG_KATEGORIE() {
      // Returns a marker text, not SQL, for this database.
      return "NUR TRANSBASE";
    }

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

    @Override
    public final String ERMITTLE_ANZAHL_KONFIG_ANGEBOTE_ZU_VORGANG() {
      // The inner join counts one row per offer row attached to a configuration of the process.
      return "SELECT count(*) anzahl from " +
          " w_zub_vorgang_konfiguration , w_zub_konfig_angebot " +
          "WHERE vorgangk_konfig_id = vorganga_konfig_id " +
          " AND vorgangk_vorgang_id = ?";
    }

    @Override
    public final String ERMITTLE_ANZAHL_KONFIG_VON_VORGANG() {
      // Counts only configurations without an offer, the same set that
      // LOAD_VORGANGS_KONFIGURATIONEN returns.
      return "SELECT count(*) anzahl FROM  w_zub_vorgang_konfiguration " +
          "LEFT OUTER JOIN w_zub_konfig_angebot ON " +
          "\t\tvorgangk_konfig_id = vorganga_konfig_id " +
          "WHERE vorgangk_vorgang_id = ? AND vorganga_konfig_id is null";
    }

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
      return "UPDATE w_zub_anfrage SET anfrage_name = ?, anfrage_datum_aender = ?, anfrage_user_id_aender = ? " +
             "WHERE anfrage_id = ?";
    }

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

    @Override
    public final String ERMITTLE_ANZAHL_ANFRAGE_INFOS() {
      // A count of 0 or 1 tells whether UPDATE_ANFRAGE_INFOS or INSERT_ANFRAGE_INFOS applies; the
      // update changes nothing when no row exists.
      return "SELECT count(*) cnt from w_zub_anfrage_infos "+
              "where anfragei_anfrage_id = ?";
    }


    @Override
    public final String UPDATE_ANFRAGE_INFOS() {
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
      return "SELECT zub_anfrage_id_seq.NEXTVAL id FROM zub_anfrage_id_seq";
    }

    @Override
    public final String INSERT_ANFRAGE() {
      return "INSERT INTO w_zub_anfrage " +
             "(anfrage_id, anfrage_marke_tps, anfrage_produktart, anfrage_name, anfrage_datum_anlage, " +
             "anfrage_user_id_anlage, anfrage_datum_aender, anfrage_user_id_aender, anfrage_firma_id, " +
             "anfrage_filiale_id, anfrage_gesperrt_von) VALUES " +
             "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
    }

    @Override
    public final String INSERT_ANFRAGE_INFOS() {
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
      return "INSERT INTO w_zub_user_anfrage_lastseen " +
             "(userals_anfrage_id, userals_user_id, userals_user_firma_id, userals_vorgang_id_last, " +
             "userals_datum) values (?, ?, ?, ?, ?)";
    }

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
      return "SELECT zub_vorgang_id_seq.NEXTVAL id FROM zub_vorgang_id_seq";
    }

    @Override
    public final String INSERT_VORGANG() {
      // The request id comes first, before the process id.
      return "INSERT INTO w_zub_vorgang " +
             "(vorgang_anfrage_id, vorgang_id, vorgang_produkt_btnr, vorgang_bildposnr, " +
             "vorgang_produkt_name, vorgang_datum_anlage, vorgang_datum_aender) VALUES " +
             "( ?, ?, ?, ?, ?, ?, ? )";
    }

    @Override
    public final String INSERT_VORGANG_FAHRZEUG() {
      // &TABELLE& is not a bind parameter. The text has to be replaced before the statement can be
      // prepared.
      return "INSERT INTO w_zub_vorgang_fahrzeug " +
             "(vorgangfzg_vorgang_id, vorgangfzg_kritart, vorgangfzg_kritwert) TABLE ( &TABELLE& )";
    }

    @Override
    public final String INSERT_VORGANG_LAST_KONFIG() {
      return "INSERT INTO w_zub_user_vorgang_lastseen " +
             "(uservls_vorgang_id, uservls_user_id, uservls_user_firma_id, " +
             "uservls_konfig_id_last, uservls_datum) values (?, ?, ?, ?, ?)";
    }

    // DELETE
    // ------

    @Override
    public final String DELETE_ANFRAGE() {
      return "DELETE FROM w_zub_anfrage WHERE anfrage_id = ?";
    }

    @Override
    public final String DELETE_ANFRAGE_INFOS() {
      return "DELETE FROM w_zub_anfrage_infos WHERE anfragei_anfrage_id = ?";
    }

    @Override
    public final String DELETE_ANFRAGE_VORGANG_LASTSEEN() {
      // Removes the last-seen entries of every user for the request.
      return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_anfrage_id = ?";
    }

    @Override
    public final String DELETE_VORGANG() {
      return "DELETE FROM w_zub_vorgang WHERE vorgang_id = ?";
    }

    @Override
    public final String DELETE_VORGANG_FAHRZEUG() {
      return "DELETE FROM w_zub_vorgang_fahrzeug WHERE vorgangfzg_vorgang_id = ?";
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
      // Removes the entries of all users whose last-seen process is the given one, across all
      // requests.
      return "DELETE FROM w_zub_user_anfrage_lastseen WHERE userals_vorgang_id_last = ?";
    }

    @Override
    public final String HAT_OFFENE_ANGEBOTE() {
      // Only offers in status AKTUELL or ERSETZT are counted; 0 means none of the request's
      // processes has such an offer.
      return "SELECT count(*) anzahl from w_zub_konfig_angebot, w_zub_vorgang_konfiguration, w_zub_vorgang " +
         "WHERE vorgang_anfrage_id = ? " +
         "AND vorgangk_vorgang_id = vorgang_id " +
         "AND vorgangk_konfig_id = vorganga_konfig_id " +
         "AND vorganga_status in ('AKTUELL', 'ERSETZT')" + 
         "AND vorganga_bindefrist >= ((to_char(YY of currentdate) || to_char(MO of currentdate) || to_char(DD of currentdate)) cast integer)"; 
          
    }

    @Override
    public final String ENTSPERRE_ANFRAGE() {
      // Unlocking also matches rows with no lock, so releasing a request that is already free
      // updates 1 row. A lock held by another user is left as it is and updates 0 rows.
      // Parameters: user, then request id.
      return "UPDATE w_zub_anfrage set anfrage_gesperrt_von = NULL " +
             "WHERE ( anfrage_gesperrt_von = ? or anfrage_gesperrt_von IS NULL ) AND anfrage_id = ?";

    }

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
      return "DELETE from w_zub_konfig_angebot where vorganga_angebotsnummer = ?";
    }

    @Override
    public final String STORNIERE_ANGEBOT() {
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

  } // End of class AngebotsHelper



} // end of Class SQLStatementsOracle
