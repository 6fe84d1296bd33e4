package telvibex.db.zub;

/**
 * Oracle variants of the statement texts. Each method only returns SQL, so bind order is the
 * contract with the callers.
 */
public final class SQLStatementsOracle extends SQLStatements
{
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

	public static final class KonfigurationsHelper extends telvibex.db.zub.SQLStatements.KonfigurationsHelper
	{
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
		@Override public final String INSERT_KONFIGURATION_LASTSEEN() {return "INSERT INTO w_zub_user_konfig_lastseen(userkls_konfig_id, " + "userkls_user_id, userkls_user_firma_id, userkls_view_id_last, " + "userkls_datum) values (?, ?, ?, ?, ?)" ;}
		/**
		 * Bind order: name, aufabschlag, konfig id.
		 */
		@Override public final String UPDATE_KONFIGURATION() {return "UPDATE w_zub_vorgang_konfiguration SET vorgangk_konfig_name = ?," + "vorgangk_aufabschlag = ? " + "WHERE vorgangk_konfig_id = ?";}
		/**
		 * Bind order: view id, date, konfig id, user id, firma id.
		 */
		@Override public final String UPDATE_KONFIGURATION_LASTSEEN() {return "UPDATE w_zub_user_konfig_lastseen set " + "userkls_view_id_last  = ?, userkls_datum = ? WHERE " + "userkls_konfig_id = ? and userkls_user_id = ? AND " + "userkls_user_firma_id=?";}
		@Override public final String DELETE_KONFIGURATION() {return "DELETE FROM w_zub_vorgang_konfiguration WHERE vorgangk_konfig_id = ?";}
		@Override public final String DELETE_KONFIGURATION_ANGEBOT() {return "DELETE FROM w_zub_konfig_angebot WHERE vorganga_konfig_id = ?";}
		@Override public final String DELETE_KONFIGURATION_POSITIONEN() {return "DELETE FROM w_zub_vorgang_konfig_position WHERE vorgangkp_konfig_id = ?";}
		@Override public final String DELETE_KONFIGURATION_BNB_VARIANTEN() {return "DELETE FROM w_zub_vorgang_konfig_bnb_var WHERE vorgangkbvar_konfig_id = ?";}
		@Override public final String DELETE_KONFIGURATION_BNB() {return "DELETE FROM w_zub_vorgang_konfiguration_bnb WHERE vorgangkbnb_konfig_id = ?";}
		@Override public final String DELETE_KONFIGURATION_LASTSEEN() {return "DELETE FROM w_zub_user_konfig_lastseen WHERE userkls_konfig_id = ?";}
		@Override public final String LOAD_KONFIGURATION() {return "SELECT vorgangk_vorgang_id id, " + "vorgangk_konfig_name name, vorgangk_aufabschlag aufabschlag, " + "vorgangk_konfig_id_vorlage vorlage " + "FROM   w_zub_vorgang_konfiguration " + "WHERE  vorgangk_konfig_id = ?";}
		/**
		 * The alias is spelled alementart, and readers must use that spelling. varianteid is null
		 * for bnb rows without a variant.
		 */
		@Override public final String LOAD_KONFIGURATION_VARIANTEN() {return "SELECT vorgangkbnb_bildposnr AS bildposnr," + "\t\tvorgangkbnb_elementart AS alementart, " + "\t\tvorgangkbvar_variante_id AS varianteid" + " FROM w_zub_vorgang_konfiguration_bnb LEFT OUTER JOIN w_zub_vorgang_konfig_bnb_var ON " + " vorgangkbnb_konfig_id=vorgangkbvar_konfig_id AND " + "    vorgangkbnb_bildposnr=vorgangkbvar_bildposnr WHERE vorgangkbnb_konfig_id=?";}
		@Override public final String LOAD_KONFIGURATION_POSITIONEN() {return "SELECT vorgangkp_gruppe gruppe, " + "vorgangkp_elementart elementArt, " + "vorgangkp_status status, " + "vorgangkp_artikel_art artikelArt, " + "vorgangkp_artikel_nummer artikelNr, " + "vorgangkp_artikel_ben artikelBenennung, " + "vorgangkp_menge menge, " + "vorgangkp_preis_netto preis, " + "vorgangkp_rabatt rabatt, " + "vorgangkp_pos pos," + "vorgangkp_mwst_satz mwStSatz," + "vorgangkp_mwst_betrag mwStBetrag, " + "vorgangkp_comment comment " + "FROM w_zub_vorgang_konfig_position " + "WHERE vorgangkp_konfig_id = ? " + "ORDER BY vorgangkp_pos";}
		/**
		 * Bind order: user id, firma id, konfig id.
		 */
		@Override public final String LOAD_KONFIGURATION_LETZTE_SICHT() {return "SELECT userkls_view_id_last sicht " + "FROM w_zub_user_konfig_lastseen " + "WHERE userkls_user_id = ? " + "AND userkls_user_firma_id = ? " + "AND userkls_konfig_id = ? ";}
		/**
		 * Each customer field takes the w_zub_kunde value and falls back to the copy stored on the
		 * offer. Because of the left join, an offer without a linked customer still returns a row.
		 */
		@Override public final String LOAD_KONFIGURATION_ANGEBOT() {return "SELECT vorganga_angebotsnummer nummer, vorganga_gesamt2_netto netto, vorganga_gesamt2_brutto brutto, " + "vorganga_status status, vorganga_status_datum statusDatum, " + "vorganga_datum_anlage anlageDatum, vorganga_bindefrist bindefrist, " + "vorganga_user_id userID, vorganga_kunde_id k_id," + "kunde_kundennummer k_nummer, coalesce(kunde_anrede, vorganga_kunde_anrede) k_anrede,\n" + "coalesce(kunde_name, vorganga_kunde_name) k_name,\n" + "coalesce(kunde_vorname, vorganga_kunde_vorname) k_vorname,\n" + "coalesce(kunde_strasse, vorganga_kunde_strasse) k_strasse,\n" + "coalesce(kunde_hausnummer, vorganga_kunde_hausnummer) k_hausnummer,\n" + "coalesce(kunde_land, vorganga_kunde_land) k_land,\n" + "coalesce(kunde_plz, vorganga_kunde_plz) k_plz,\n" + "coalesce(kunde_stadt, vorganga_kunde_stadt) k_stadt,\n" + "coalesce(kunde_postfachnummer, vorganga_kunde_postfachnummer) k_postfach,\n" + "coalesce(kunde_telefon, vorganga_kunde_telefon) k_telefon,\n" + "coalesce(kunde_mobiltelefon, vorganga_kunde_mobiltelefon) k_mobil,\n" + "coalesce(kunde_faxnummer, vorganga_kunde_faxnummer) k_fax,\n" + "coalesce(kunde_email, vorganga_kunde_email) k_email,\n" + "kunde_bemerkung k_bemerkung,\n" + "kunde_geburtsdatum k_geburtsdaum,\n" + "vorganga_angebotsname angebotsName,\n" + " vorganga_an_ispa an_ispa,\n" + " vorganga_bemerkung bemerkung \n" + " FROM w_zub_konfig_angebot LEFT OUTER JOIN w_zub_kunde on vorganga_kunde_id = kunde_id\n " + "WHERE vorganga_konfig_id = ? ";}
		/**
		 * Article type and number cannot be changed here. Binds are the eight set values, then
		 * konfig id and pos.
		 */
		@Override public final String UPDATE_KONFIGURATION_POSITION() {return "update w_zub_vorgang_konfig_position " +
			" set vorgangkp_gruppe = ?, " + "\t\t\tvorgangkp_elementart=?, " + "\t\t\tvorgangkp_status=?, " + "\t\t\tvorgangkp_artikel_ben\t=?, " + "\t\t\tvorgangkp_menge=?, " + "\t\t\tvorgangkp_preis_netto=?, " + "\t\t\tvorgangkp_rabatt=?, " + "\t\t\tvorgangkp_comment=? \n" + " where vorgangkp_konfig_id=?  and vorgangkp_pos = ? ";}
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
		@Override public final String SETZE_KONFIGNAME() {return "UPDATE w_zub_vorgang_konfiguration " + "set vorgangk_konfig_name = ? " + "where vorgangk_konfig_id = ? " ;}
	}
}
