package telvibex.db.zub;

/**
 * Transbase wording of the statements declared in SQLStatements. Each "?" is a JDBC parameter
 * bound in order of appearance. Each "&NAME&" marker is not a parameter: callers must replace it
 * in the text before the statement is prepared.
 */
public final class SQLStatementsTransbase extends SQLStatements
{
  // KONFIGURATION

  public static final class KonfigurationsHelper extends SQLStatements.KonfigurationsHelper
  {
    @Override
    public final String GET_NEW_KONFIGURATION_ID()
    {
      // Each call consumes one sequence value, even if the id is never used.
      return "SELECT zub_konfiguration_id_seq.NEXTVAL id FROM zub_konfiguration_id_seq";
    }

    @Override
    public final String INSERT_KONFIGURATION()
    {
      return "INSERT INTO w_zub_vorgang_konfiguration (vorgangk_vorgang_id, vorgangk_konfig_id, " +
             "vorgangk_aufabschlag, vorgangk_konfig_name, vorgangk_konfig_id_vorlage ) VALUES ( ?, " +
             "?, ?, ?, ?)";
    }

    @Override
    public final String INSERT_KONFIGURATION_BNB()
    {
      // &TABELLE& is replaced with the row values before execution. Each row must supply konfig
      // id, bildposnr and elementart in this order.
      return "INSERT INTO w_zub_vorgang_konfiguration_bnb (vorgangkbnb_konfig_id,vorgangkbnb_bildpos" +
             "nr, vorgangkbnb_elementart ) TABLE ( &TABELLE& )";
    }

    @Override
    public final String INSERT_KONFIGURATION_VARIANTEN()
    {
      return "INSERT INTO w_zub_vorgang_konfig_bnb_var ( vorgangkbvar_konfig_id, vorgangkbvar_bildpo" +
             "snr, vorgangkbvar_variante_id )TABLE ( &TABELLE& )";
    }

    @Override
    public final String INSERT_KONFIGURATION_POSITIONEN()
    {
      // Each row substituted for &TABELLE& must give all 14 listed values in column order.
      return "INSERT INTO w_zub_vorgang_konfig_position (vorgangkp_konfig_id, vorgangkp_pos, vorgangk" +
             "p_gruppe, vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, vorgangkp_arti" +
             "kel_nummer, vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_ra" +
             "batt, vorgangkp_mwst_satz, vorgangkp_mwst_betrag, vorgangkp_comment ) TABLE ( &TABELLE&" +
             " )";
    }

    @Override
    public final String INSERT_KONFIGURATION_LASTSEEN()
    {
      return "INSERT INTO w_zub_user_konfig_lastseen(userkls_konfig_id, userkls_user_id, userkls_user" +
             "_firma_id, userkls_view_id_last, userkls_datum) values (?, ?, ?, ?, ?)";
    }

    @Override
    public final String UPDATE_KONFIGURATION()
    {
      // Binding order is name, markup, id, which differs from INSERT_KONFIGURATION.
      return "UPDATE w_zub_vorgang_konfiguration SET vorgangk_konfig_name = ?,vorgangk_aufabschlag = " +
             "? WHERE vorgangk_konfig_id = ?";
    }

    @Override
    public final String UPDATE_KONFIGURATION_LASTSEEN()
    {
      return "UPDATE w_zub_user_konfig_lastseen set userkls_view_id_last  = ?, userkls_datum = ? WHE" +
             "RE userkls_konfig_id = ? and userkls_user_id = ? AND userkls_user_firma_id=?";
    }

    @Override
    public final String DELETE_KONFIGURATION()
    {
      return "DELETE FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id = ?";
    }

    @Override
    public final String DELETE_KONFIGURATION_ANGEBOT()
    {
      return "DELETE FROM w_zub_konfig_angebot WHERE vorganga_konfig_id = ?";
    }

    @Override
    public final String DELETE_KONFIGURATION_POSITIONEN()
    {
      return "DELETE FROM w_zub_vorgang_konfig_position WHERE vorgangkp_konfig_id = ?";
    }

    @Override
    public final String DELETE_KONFIGURATION_BNB_VARIANTEN()
    {
      return "DELETE FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbvar_konfig_id = ?";
    }

    @Override
    public final String DELETE_KONFIGURATION_BNB()
    {
      return "DELETE FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_konfig_id = ?";
    }

    @Override
    public final String DELETE_KONFIGURATION_LASTSEEN()
    {
      return "DELETE FROM w_zub_user_konfig_lastseen WHERE userkls_konfig_id = ?";
    }

    @Override
    public final String LOAD_KONFIGURATION()
    {
      // The column labelled id is the vorgang id, not the configuration id that is bound.
      return "SELECT vorgangk_vorgang_id id, vorgangk_konfig_name name, vorgangk_aufabschlag aufabsch" +
             "lag, vorgangk_konfig_id_vorlage vorlage FROM   w_zub_vorgang_konfiguration WHERE  vorg" +
             "angk_konfig_id = ?";
    }

    @Override
    public final String LOAD_KONFIGURATION_VARIANTEN()
    {
      // The LEFT OUTER JOIN gives one row per variant. A bildposnr with no variants still yields
      // one row with varianteid NULL. The element type arrives under the label alementart, and
      // readers must use that name.
      return "SELECT vorgangkbnb_bildposnr AS bildposnr,\t\tvorgangkbnb_elementart AS alementart, \t\t" +
             "vorgangkbvar_variante_id AS varianteid FROM w_zub_vorgang_konfiguration_bnb LEFT OUTER " +
             "JOIN w_zub_vorgang_konfig_bnb_var ON  vorgangkbnb_konfig_id=vorgangkbvar_konfig_id AND " +
             "    vorgangkbnb_bildposnr=vorgangkbvar_bildposnr WHERE vorgangkbnb_konfig_id=?";
    }

    @Override
    public final String LOAD_KONFIGURATION_POSITIONEN()
    {
      return "SELECT vorgangkp_gruppe gruppe, vorgangkp_elementart elementArt, vorgangkp_status status" +
             ", vorgangkp_artikel_art artikelArt, vorgangkp_artikel_nummer artikelNr, vorgangkp_artik" +
             "el_ben artikelBenennung, vorgangkp_menge menge, vorgangkp_preis_netto preis, vorgangkp_" +
             "rabatt rabatt, vorgangkp_pos pos,vorgangkp_mwst_satz mwStSatz,vorgangkp_mwst_betrag mwS" +
             "tBetrag, vorgangkp_comment comment FROM w_zub_vorgang_konfig_position WHERE vorgangkp_k" +
             "onfig_id = ? ORDER BY vorgangkp_pos";
    }

    @Override
    public final String LOAD_KONFIGURATION_LETZTE_SICHT()
    {
      // Parameter order is user, firma, configuration. This differs from
      // UPDATE_KONFIGURATION_LASTSEEN, which ends with configuration, user, firma.
      return "SELECT userkls_view_id_last sicht FROM w_zub_user_konfig_lastseen WHERE userkls_user_i" +
             "d = ? AND userkls_user_firma_id = ? AND userkls_konfig_id = ? ";
    }

    @Override
    public final String LOAD_KONFIGURATION_ANGEBOT()
    {
      // Each customer field prefers the linked w_zub_kunde row and falls back to the copy stored
      // on the offer. With no linked customer, k_bemerkung and k_geburtsdaum are NULL, since they
      // have no fallback.
      return "SELECT vorganga_angebotsnummer nummer, vorganga_gesamt2_netto netto, vorganga_gesamt2_b" +
             "rutto brutto, vorganga_status status, vorganga_status_datum statusDatum, vorganga_datum" +
             "_anlage anlageDatum, vorganga_bindefrist bindefrist, vorganga_user_id userID, vorganga_" +
             "kunde_id k_id,kunde_kundennummer k_nummer, coalesce(kunde_anrede, vorganga_kunde_anrede" +
             ") k_anrede,\ncoalesce(kunde_name, vorganga_kunde_name) k_name,\ncoalesce(kunde_vorname, v" +
             "organga_kunde_vorname) k_vorname,\ncoalesce(kunde_strasse, vorganga_kunde_strasse) k_stra" +
             "sse,\ncoalesce(kunde_hausnummer, vorganga_kunde_hausnummer) k_hausnummer,\ncoalesce(kunde" +
             "_land, vorganga_kunde_land) k_land,\ncoalesce(kunde_plz, vorganga_kunde_plz) k_plz,\ncoal" +
             "esce(kunde_stadt, vorganga_kunde_stadt) k_stadt,\ncoalesce(kunde_postfachnummer, vorganga" +
             "_kunde_postfachnummer) k_postfach,\ncoalesce(kunde_telefon, vorganga_kunde_telefon) k_tele" +
             "fon,\ncoalesce(kunde_mobiltelefon, vorganga_kunde_mobiltelefon) k_mobil,\ncoalesce(kunde_" +
             "faxnummer, vorganga_kunde_faxnummer) k_fax,\ncoalesce(kunde_email, vorganga_kunde_email) k" +
             "_email,\nkunde_bemerkung k_bemerkung,\nkunde_geburtsdatum k_geburtsdaum,\n vorganga_angebot" +
             "sname angebotsName,\nvorganga_an_ispa an_ispa,\nvorganga_bemerkung bemerkung \n FROM w_zu" +
             "b_konfig_angebot LEFT OUTER JOIN w_zub_kunde on vorganga_kunde_id = kunde_id\n WHERE vorg" +
             "anga_konfig_id = ? ";
    }

    @Override
    public final String UPDATE_KONFIGURATION_POSITION()
    {
      return "update w_zub_vorgang_konfig_position  set vorgangkp_gruppe = ?, \t\t\tvorgangkp_eleme" +
             "ntart=?, \t\t\tvorgangkp_status=?, \t\t\tvorgangkp_artikel_ben\t=?, \t\t\tvorgangkp" +
             "_menge=?, \t\t\tvorgangkp_preis_netto=?, \t\t\tvorgangkp_rabatt=?, \t\t\tvorgangkp_c" +
             "omment=? \n where vorgangkp_konfig_id=?  and vorgangkp_pos = ? ";
    }

    @Override
    public final String DELETE_KONFIGURATION_POSITION()
    {
      return "delete from w_zub_vorgang_konfig_position where vorgangkp_konfig_id = ? and vorgangkp_p" +
             "os = ?";
    }

    @Override
    public final String UPDATE_KONFIG_VORLAGE()
    {
      // Clears the template reference on every configuration whose vorgangk_konfig_id_vorlage
      // equals the given id. The configurations themselves are kept.
      return "update w_zub_vorgang_konfiguration set vorgangk_konfig_id_vorlage = null where vorgang" +
             "k_konfig_id_vorlage = ?";
    }

    @Override
    public final String GET_LAST_KONFIG_POSID()
    {
      // Returns 0, not NULL, when the configuration has no positions yet.
      return "select nvl(max(vorgangkp_pos),0) from w_zub_vorgang_konfig_position where vorgangkp_ko" +
             "nfig_id=?";
    }

    @Override
    public final String DELETE_VORGANG_LASTSEEN()
    {
      // Removes vorgang last-seen entries whose last configuration is the given one.
      return "DELETE FROM w_zub_user_vorgang_lastseen WHERE uservls_konfig_id_last = ?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION()
    {
      // Bind the new configuration id first and the source id second. The copy keeps the source's
      // vorgang, name and markup, and stores the source id in vorgangk_konfig_id_vorlage.
      return "INSERT INTO w_zub_vorgang_konfiguration(vorgangk_vorgang_id, vorgangk_konfig_id, vorgan" +
             "gk_konfig_name, vorgangk_aufabschlag, vorgangk_konfig_id_vorlage) SELECT vorgangk_vorga" +
             "ng_id, (''||?||'' ) cast integer, vorgangk_konfig_name, vorgangk_aufabschlag, vorgangk_k" +
             "onfig_id FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id=?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION_BNB_VAR()
    {
      // Same binding as KOPIERE_KONFIGURATION: new id first, source id second.
      return "INSERT INTO w_zub_vorgang_konfig_bnb_var(vorgangkbvar_konfig_id, vorgangkbvar_bildposn" +
             "r, vorgangkbvar_variante_id)SELECT (''||?||'' ) cast integer, \t\tvorgangkbvar_bildpos" +
             "nr, \t\tvorgangkbvar_variante_id FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbva" +
             "r_konfig_id=?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION_BNB()
    {
      return "INSERT INTO w_zub_vorgang_konfiguration_bnb(vorgangkbnb_konfig_id,vorgangkbnb_bildposn" +
             "r, vorgangkbnb_elementart )SELECT (''||?||'' ) cast integer,  \t\tvorgangkbnb_bildposn" +
             "r, \t\tvorgangkbnb_elementart FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_kon" +
             "fig_id=?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION_POSITIONEN()
    {
      // The MwSt columns are not in the column list, so copied positions take the table's default
      // there, not the source values. vorgangkp_pos is copied unchanged, so position numbers match
      // the source.
      return "INSERT INTO w_zub_vorgang_konfig_position(vorgangkp_konfig_id, vorgangkp_pos, vorgangkp" +
             "_gruppe, vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, vorgangkp_arti" +
             "kel_nummer, vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_ra" +
             "batt, vorgangkp_comment ) SELECT (''||?||'' ) cast integer, vorgangkp_pos, vorgangkp_gr" +
             "uppe, vorgangkp_elementart, vorgangkp_status, vorgangkp_artikel_art, vorgangkp_artikel_n" +
             "ummer, vorgangkp_artikel_ben, vorgangkp_menge, vorgangkp_preis_netto, vorgangkp_rabatt," +
             " vorgangkp_comment FROM w_zub_vorgang_konfig_position WHERE vorgangkp_konfig_id = ?";
    }

    @Override
    public final String KOPIERE_KONFIGURATION_LASTSEEN()
    {
      // Parameters in order: new configuration id, source configuration id, user id, firma id.
      // Only that one user's row is copied, and its date is set to the current date rather than
      // copied.
      return "INSERT INTO w_zub_user_konfig_lastseen(userkls_user_id,userkls_user_firma_id, userkls_" +
             "konfig_id, userkls_view_id_last,userkls_datum)SELECT userkls_user_id, userkls_user_firm" +
             "a_id, (''||?||'') cast integer, userkls_view_id_last, currentdate FROM w_zub_user_konfi" +
             "g_lastseen WHERE userkls_konfig_id = ? AND userkls_user_id = ? AND userkls_user_firma_id" +
             " = ?";
    }

    @Override
    public final String KOPIERE_VORGANG_LASTSEEN()
    {
      // The date column is always set to the current date, not bound.
      return "INSERT INTO w_zub_user_vorgang_lastseen(uservls_user_id, uservls_user_firma_id, uservls" +
             "_vorgang_id, uservls_konfig_id_last, uservls_datum) VALUES ( ? , ?, ?, ?, currentdate)";
    }

    @Override
    public final String KOPIERE_ANFRAGE_LASTSEEN()
    {
      return "INSERT INTO w_zub_user_anfrage_lastseen(userals_user_id, userals_user_firma_id, userals" +
             "_anfrage_id, userals_vorgang_id_last, userals_datum) VALUES ( ? , ?, ?, ?, currentdate)";
    }

    @Override
    public final String SETZE_MWST()
    {
      return "UPDATE w_zub_vorgang_konfig_position set vorgangkp_mwst_satz = ?, vorgangkp_mwst_betra" +
             "g = ? where vorgangkp_konfig_id = ? and vorgangkp_pos = ?";
    }

    @Override
    public final String SETZE_KONFIGNAME()
    {
      return "UPDATE w_zub_vorgang_konfiguration set vorgangk_konfig_name = ? where vorgangk_konfig_i" +
             "d = ? ";
    }
  }



  // PREIS

  public static final class Preise extends SQLStatements.Preise
  {
    @Override
    public final String LOAD_TEILE_UND_PREISE_ZU_FZG_BTE()
    {
      // The join with w_teil is inner, so lines whose sachnr has no w_teil row are dropped. Lines
      // without a variant report Variante 0. A line with several variants appears once per
      // variant.
      return "select teil_hauptgr Hg, teil_untergrup Ug, teil_art Teileart, btzeilenz_pos Pos, btzei" +
             "lenz_gehzupos Gehzupos, btzeilenz_bildposnr Bildpos, btzeilenz_art Art, btzeilenz_verw " +
             "Verweis, btzeilenz_sachnr Sachnr, btzeilenz_elementart Elemart, btzeilenz_buendelung Bu" +
             "endel, btzeilenz_menge_min Mengemin, NVL(btzeilenzva_varianteid, 0) Variante from w_teil" +
             ", w_btzeilenzub left outer join w_btzeilenzub_variante on (btzeilenz_btnr = btzeilenzva_" +
             "btnr and btzeilenz_pos = btzeilenzva_pos) where btzeilenz_btnr = ? and teil_sachnr = btz" +
             "eilenz_sachnr order by btzeilenz_pos";
    }

    @Override
    public final String LOAD_TEILE_UND_PREISE_ZU_UGB_BTE()
    {
      return "select teil_hauptgr Hg, teil_untergrup Ug, teil_art Teileart, btzeilenuz_pos Pos, btze" +
             "ilenuz_gehzupos Gehzupos, btzeilenuz_bildposnr Bildpos, btzeilenuz_art Art, btzeilenuz_" +
             "verw Verweis, btzeilenuz_sachnr Sachnr, btzeilenuz_elementart Elemart, btzeilenuz_buende" +
             "lung Buendel, btzeilenuz_menge_min Mengemin, NVL(btzeilenzuva_varianteid, 0) Variante fr" +
             "om w_teil, w_btzeilenzubugb left outer join w_btzeilenzubugb_variante on (btzeilenuz_btn" +
             "r = btzeilenzuva_btnr and btzeilenuz_pos = btzeilenzuva_pos) where btzeilenuz_btnr = ? a" +
             "nd teil_sachnr = btzeilenuz_sachnr order by btzeilenuz_pos";
    }

    @Override
    public final String LOAD_TEILE_UND_PREISE_ZU_MOSPIDS_FZG_BTE()
    {
      // DISTINCT applies to the whole selected row, not only to Pos. A line matched by several
      // MOSPIDS collapses to one row, while lines with several variants still give several rows.
      // &MOSPIDS& must hold at least one value, since "IN ()" is not valid SQL.
      return "select distinct (btzeilenz_pos) Pos, teil_hauptgr Hg, teil_untergrup Ug, teil_art Teil" +
             "eart, btzeilenz_gehzupos Gehzupos, btzeilenz_bildposnr Bildpos, btzeilenz_art Art, btzei" +
             "lenz_verw Verweis, btzeilenz_sachnr Sachnr, btzeilenz_elementart Elemart, btzeilenz_buen" +
             "delung Buendel, btzeilenz_menge_min Mengemin, NVL(btzeilenzva_varianteid, 0) Variante fr" +
             "om w_teil, w_btzeilenzub_verbauung, w_btzeilenzub left outer join w_btzeilenzub_variante" +
             " on (btzeilenz_btnr = btzeilenzva_btnr and btzeilenz_pos = btzeilenzva_pos) where btzeil" +
             "enz_btnr = ? and teil_sachnr = btzeilenz_sachnr and teil_sachnr = btzeilenz_sachnr and b" +
             "tzeilenz_btnr = btzeilenzv_btnr and btzeilenz_pos = btzeilenzv_pos and btzeilenzv_mospid" +
             " IN (&MOSPIDS&) order by Pos";
    }

    @Override
    public final String LOAD_PREIS_ZU_TEIL()
    {
      // The NVL defaults mean a found row never yields NULL: 0 for amounts, a blank for codes. A
      // part without a price gives no row at all. The table is read through the etk_preise link.
      return "select NVL(preise_evpreis, 0) EVP, NVL(preise_preis_kz, ' ') PreisKz, NVL(preise_mwst," +
             " 0) MwSt, NVL(preise_mwst_code, ' ') MwStCode from w_preise@etk_preise where preise_fir" +
             "ma = ? and preise_sachnr = ?";
    }

    @Override
    public final String ERMITTLE_ALLE_EINBAUINFOS_ZU_BTENR()
    {
      // Parameters are market id, then BTE number.
      return "select bildtafze_id ElemId, bildtafze_art Art, bildtafze_baureihe Br, einbauinfo_id I" +
             "nfoId, einbauinfo_komplexitaet Kompl, einbauinfo_lesart Lesart, einbauinfo_mechanisch M" +
             "ech, einbauinfo_elektrisch Elek, einbauinfo_programm Prog, einbauinfo_lack Lack, einbau" +
             "info_gesamt Ges from w_einbauinfo, w_bildtafzub_einbauinfo_markt where bildtafze_systemi" +
             "d = 1 and bildtafze_marktid = ? and bildtafze_btnr = ? and bildtafze_einbauinfoid = einb" +
             "auinfo_id ";
    }
  }



  // VERWALTUNG

  public static final class Verwaltung extends SQLStatements.Verwaltung
  {
    @Override
    public final String GET_NEW_KUNDE_ID()
    {
      return "SELECT zub_kunde_id_seq.NEXTVAL id FROM zub_kunde_id_seq";
    }

    @Override
    public final String INSERT_KUNDE()
    {
      // kunde_id is the last of the 17 parameters, as in UPDATE_KUNDE, so both statements bind
      // customers in the same order.
      return "INSERT INTO w_zub_kunde ( kunde_anrede, kunde_name, kunde_vorname, kunde_kundennummer" +
             ", kunde_strasse, kunde_hausnummer, kunde_land, kunde_plz, kunde_stadt, kunde_postfachn" +
             "ummer, kunde_telefon, kunde_mobiltelefon, kunde_faxnummer, kunde_email, kunde_bemerkung" +
             ", kunde_geburtsdatum, kunde_id ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
             "?, ? )";
    }

    @Override
    public final String UPDATE_KUNDE()
    {
      return "UPDATE w_zub_kunde SET kunde_anrede = ?, kunde_name = ?, kunde_vorname = ?, kunde_kund" +
             "ennummer = ?, kunde_strasse = ?, kunde_hausnummer = ?, kunde_land = ?, kunde_plz = ?, k" +
             "unde_stadt = ?, kunde_postfachnummer = ?, kunde_telefon = ?, kunde_mobiltelefon = ?, ku" +
             "nde_faxnummer = ?, kunde_email = ?, kunde_bemerkung = ?, kunde_geburtsdatum = ? WHERE k" +
             "unde_id  = ?";
    }

    @Override
    public final String INSERT_FAHRZEUG()
    {
      return "INSERT INTO w_zub_kunde_fahrzeug ( kundefzg_id, kundefzg_vin, kundefzg_kennzeichen ) V" +
             "ALUES ( ?, ?, ? )";
    }

    @Override
    public final String DELETE_FAHRZEUG()
    {
      // Removes only the vehicle matching both customer id and VIN.
      return "DELETE FROM w_zub_kunde_fahrzeug WHERE kundefzg_id = ? AND   kundefzg_vin = ?";
    }

    @Override
    public final String DELETE_KUNDE_FAHRZEUGE()
    {
      return "DELETE FROM w_zub_kunde_fahrzeug WHERE kundefzg_id = ?";
    }

    @Override
    public final String DELETE_KUNDE()
    {
      return "DELETE FROM w_zub_kunde WHERE kunde_id = ?";
    }

    @Override
    public final String ERMITTLE_BNBS_ZU_KONFIGURATION()
    {
      // Passing NULL for the second parameter matches every bildposnr of the BTE, while a value
      // restricts to that one position. Rows whose bildposnr is NULL never match either way.
      // &TEILELISTE& must not be empty.
      return "SELECT DISTINCT btzeilenz_btnr bte,btzeilenz_bildposnr bnb , btzeilenz_elementart elem" +
             "entart FROM w_btzeilenzub  where btzeilenz_btnr = ?  AND coalesce(?,btzeilenz_bildposnr" +
             ") = btzeilenz_bildposnr  AND btzeilenz_sachnr in (&TEILELISTE&) ";
    }

    @Override
    public final String INSERT_VORGANG_BEDINGUNGEN()
    {
      // There is no column list, so the rows substituted for &TABELLE& must give a value for every
      // column of w_zub_vorgang_bedingung, in table order.
      return "INSERT INTO w_zub_vorgang_bedingung TABLE ( &TABELLE& )";
    }

    @Override
    public final String ERMITTLE_VORGANG_BEDINGUNGEN()
    {
      return "SELECT vorgangbed_kez kez, \t\t\t\tvorgangbed_text text,\t\t\t\tvorgangbed_wert wert FROM w_" +
             "zub_vorgang_bedingung WHERE vorgangbed_vorgang_id = ?";
    }

    @Override
    public final String PRUEFE_KUNDENNUMMER()
    {
      // Counts other customers holding this number. The id passed second is excluded, and a result
      // of 0 means the number is free.
      return "SELECT COUNT(*) from w_zub_kunde where kunde_kundennummer = ? and kunde_id <> ?";
    }
  }
}
