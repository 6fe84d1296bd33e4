/*
 * Keeps one database environment name for the whole process and groups SQL text by area into
 * abstract nested classes. Each nested class declares parameterless methods that return one
 * statement as a String. setDbEnvironment accepts only the two supported names, compared ignoring
 * case, and stores the argument unchanged in a static field that getDbEnv reads back. Every nested
 * class pairs its abstract methods with a public static field of its own type, and callers reach
 * the statements through that field. The field is null until a concrete subclass is assigned to
 * it.
 */
package telvibex.db.zub;

import org.apache.log4j.Logger;

import telvibex.InvalidDatabaseEnvironmentException;

/**
 * Facade for equivalency of SQL statements regarding different database environments. Factory-Pattern
 * <br/>
 * Default database environment is Transbase. All SQL statements should be mappid in concrete sub classes.
 * For convenience use static nested classes only!!
 */
public abstract class SQLStatements {

    /**
     * Shared by every caller of setDbEnvironment. The rejection and the accepted value are both
     * logged through it before that method throws or returns.
     */
    private static final Logger log = Logger.getLogger(SQLStatements.class);

    /**
     * string representing the Etk Database environment
     */
    public static final String TRANSBASE_DB = "Transbase";

    /**
     * another possible database environment
     */
    public static final String ORACLE_DB = "Oracle";

    /**
     * default database environment
     */
    public static final String DEFAULT_DB_ENV = "Transbase";

    /**
     * Starts empty rather than holding DEFAULT_DB_ENV, so getDbEnv returns the initial value until
     * a setDbEnvironment call succeeds. A rejected call leaves whatever value was there before.
     * Being static, there is one value per class loader, seen by every thread and every caller.
     */
    private static String msDbEnv = "";

    /**
     * represents the package and class prefix e.g. telvibex.db.zub.SQLStatements
     */
    private static String msPackageAndClassPrefix = SQLStatements.class.getName();

    /**
     * Taken from the class literal, so it follows any rename or move of this class. Nested classes
     * have binary names made of this prefix, a '$' and their simple name, e.g.
     * telvibex.db.zub.SQLStatements$Preise.
     */
    public static String getPackageAndClassPrefix() {
        // The field is private, and in this class only its initializer assigns it, so this returns
        // the class literal's name on every call.
        return msPackageAndClassPrefix;
    }

    /**
     * Returns the argument of the last successful setDbEnvironment call exactly as it was passed,
     * letter case included. After setDbEnvironment("oracle") it returns "oracle", not ORACLE_DB,
     * so matching it against either constant needs a case-insensitive comparison.
     */
    public static String getDbEnv() {
        return msDbEnv;
    }

    /**
     * Precondition: pDbEnv must not be null. equalsIgnoreCase is called on it first, so a null
     * argument raises NullPointerException before anything is logged and before the checked
     * exception could be thrown.
     */
    public static void setDbEnvironment(String pDbEnv) throws InvalidDatabaseEnvironmentException {
        // A name passes only if it matches one of the two constants ignoring case. "TRANSBASE" and
        // "oracle" pass. "Oracle " with a trailing space matches neither, so it takes the throw
        // branch. Both conditions must be false for the name to be rejected.
        if (!pDbEnv.equalsIgnoreCase(TRANSBASE_DB) && !pDbEnv.equalsIgnoreCase(ORACLE_DB)) {
            log.error(" no valid database environment : " + pDbEnv + " are set!");
            // The error is logged before the throw, so the refused name is recorded even if the
            // caller catches and ignores the exception. msDbEnv is not touched on this path.
            throw new InvalidDatabaseEnvironmentException(" no valid database environment : " + pDbEnv + " are set!");
        } else {
            log.info("database environment for : " + pDbEnv + " are set.");
            // Assigned only on the accepted branch and after the info log, so msDbEnv only ever
            // holds its initial value or a name that passed the check above.
            msDbEnv = pDbEnv;
        }
    }

    /**
     * Abstract holder for this area's LOAD_ and ERMITTLE_ statements. A concrete subclass supplies
     * the SQL text for one database environment, and callers get that text through the static
     * instance field below.
     */
    public abstract static class Listenfueller {
        /**
         * Static fields belong to the class that declares them, so this field is separate from the
         * instance field of every other nested class. It stays null until assigned, and calling a
         * statement method through it before then throws NullPointerException.
         */
        public static Listenfueller instance;

        /**
         * Public no-argument constructor, so subclasses can be created outside this package as
         * well; it does no setup of its own.
         */
        public Listenfueller() {
        }

        public abstract String LOAD_HAUPTKATEGORIE();

        public abstract String LOAD_UNTERKATEGORIE_ALLE();

        public abstract String ERMITTLE_GRAFIK_UNTERKATEGORIE_FB();

        public abstract String ERMITTLE_GRAFIK_UNTERKATEGORIE_EINZELN();

        public abstract String LOAD_UNTERKATEGORIE_MIT_HAUPTKATEGORIE();

        public abstract String LOAD_BAUREIHENAUSWAHL();

        public abstract String LOAD_BAUARTMOTORRAD_AUSWAHL();

        public abstract String LOAD_KAROSSERIEFORMENAUSWAHL();

        public abstract String LOAD_MODELLAUSWAHL_PKW();

        public abstract String LOAD_MODELLAUSWAHL_MOTORRAD();

        public abstract String LOAD_KATALOGAUSFUEHRUNGEN();

        public abstract String LOAD_LENKUNGEN();

        public abstract String LOAD_GETRIEBE();

        public abstract String LOAD_PRODUKTIONSMONAT();

        public abstract String LOAD_PRODUKTIONSMONAT_MOTORRAD();

        public abstract String LOAD_MODELLSPALTEN();

        public abstract String LOAD_MODELLSPALTEN_KAROSSERIE();

        public abstract String LOAD_MODELLSPALTEN_ERW_VBEZ();

        public abstract String LOAD_MODELLSPALTEN_KATALOG();

        public abstract String LOAD_MAERKTEAUSWAHL();

        public abstract String ERMITTLE_DEFAULT_MARKT();

        public abstract String ERMITTLE_MARKT_ZU_ID();

        public abstract String ERMITTLE_DEFAULT_SPRACHE_MARKT();

        public abstract String ERMITTLE_MARKE_PRODUKTARTEN();
    }

    /**
     * Abstract set of ERMITTLE_ statements, two of them distinguished by the VIN and MOSPID
     * suffixes as they stand. Like every method in these nested classes, they take no arguments,
     * so the returned text cannot vary with call-time input unless the implementation keeps state
     * of its own.
     */
    public abstract static class FahrzeugIdentifikation {
        /**
         * Separate from the other nested classes' instance fields; null until a concrete
         * FahrzeugIdentifikation is assigned.
         */
        public static FahrzeugIdentifikation instance;

        public FahrzeugIdentifikation() {
        }

        public abstract String ERMITTLE_FAHRZEUGDATEN_AUS_VIN();

        public abstract String ERMITTLE_FAHRZEUGDATEN_AUS_MOSPID();

        public abstract String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_MOSPID();
    }

    /**
     * Abstract set of ERMITTLE_ lookups for KUNDE and KUNDENFAHRZEUGE as named. A subclass must
     * implement all of them before it can be instantiated and assigned to instance.
     */
    public abstract static class KundenIdentifikation {
        public static KundenIdentifikation instance;

        public KundenIdentifikation() {
        }

        public abstract String ERMITTLE_KUNDE_UEBER_NUMMER();

        public abstract String ERMITTLE_KUNDEN_UEBER_NAME();

        public abstract String ERMITTLE_KUNDENFAHRZEUGE();

    }


    /**
     * Abstract set mixing LISTE_, ERMITTLE_, SUCHE_ and HOLE_ statements. Several names come in
     * pairs that differ only by a _PET, _BNB or _TR suffix. Each member of such a pair is its own
     * abstract method, so an implementation must supply text for both.
     */
    public abstract static class ProduktSuche {
        public static ProduktSuche instance;

        public ProduktSuche() {
        }

        public abstract String LISTE_BTE_UNTERKATEGORIE();

        public abstract String LISTE_BTE_UNTERKATEGORIE_FAHRZEUG();

        public abstract String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE();

        public abstract String ERMITTLE_MARKETINGINFOS_ZU_PRODUKTLISTE_PET();

        public abstract String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE();

        public abstract String ERMITTLE_GRAFIKEN_ZU_PRODUKTLISTE_PET();

        public abstract String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE();

        public abstract String ERMITTLE_BAUARTEN_ZUR_PRODUKTLISTE_PET();

        public abstract String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE();

        public abstract String ERMITTLE_BAUARTENBAUM_FUER_PRODUKT();

        public abstract String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT_WITH_BAUART();

        public abstract String ERMITTLE_BAUREIHEN_ZUR_PRODUKTLISTE_PET();

        public abstract String ERMITTLE_BAUREIHENBAUM_FUER_PRODUKT();

        public abstract String ERMITTLE_BTE_BEDINGUNGEN();

        public abstract String ERMITTLE_BTE_BEDINGUNG();

        public abstract String SUCHE_PRODUCT();

        public abstract String SUCHE_SZ_SAZ();

        public abstract String SUCHE_KEYWORDS();

        public abstract String SUCHE_TEASERTEXT();

        public abstract String LISTE_ALLE_KATALOGAUSF();

        public abstract String ERMITTLE_PRODUKTNAME();

        public abstract String ERMITTLE_SZ_ZUSAETZE();

        public abstract String ERMITTLE_PRODUKTNAME_BNB();

        public abstract String ERMITTLE_PRODUKTNAME_BNB_OPT();

        public abstract String ERMITTLE_PRODUKTBILDER_GESAMT_FALLBACK();

        public abstract String ERMITTLE_PRODUKTBILDER_PET_FALLBACK();

        public abstract String HOLE_NO_IMAGE_ICON();

        public abstract String ERMITTLE_HK_UK_ZU_PRODUKT();

        public abstract String SUCHE_PRODUKTNAME_ETK();

        public abstract String SUCHE_PRODUKTNAME_ETK_TR();
    }

    /**
     * Abstract set of ERMITTLE_ and RETRIEVE_ statements, many paired by FZABH/FZUABH or
     * FZGEB/FZUGB in their names. Every member of each pair must be implemented separately.
     */
    public abstract static class MarketingSicht {

        public static MarketingSicht instance;

        public MarketingSicht() {
        }

        public abstract String ERMITTLE_MARKETINGINFOS_ZU_BTE();

        public abstract String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BTE();

        public abstract String ERMITTLE_BTEART();

        public abstract String ERMITTLE_FZABH_BESTANDTEILE_ZU_BTE();

        public abstract String ERMITTLE_FZGABH_ALTERNATIVNAMEN_BNB();

        public abstract String ERMITTLE_FZUABH_BESTANDTEILE_ZU_BTE();

        public abstract String ERMITTLE_FZGUABH_ALTERNATIVNAMEN_BNB();

        public abstract String ERMITTLE_OPTIONALE_PRODUKTE_FZABH_ZU_BTE();

        public abstract String ERMITTLE_OPTIONALE_PRODUKTE_FZUABH_ZU_BTE();

        public abstract String ERMITTLE_OPTIONALE_PRODUKTINFOS_FZABH_ZU_BTE();

        public abstract String ERMITTLE_OPTIONALE_PRODUKTINFOS_FZUABH_ZU_BTE();

        public abstract String ERMITTLE_OPTIONALE_PRODUKTBILDER_FZABH_ZU_BTE();

        public abstract String ERMITTLE_OPTIONALE_PRODUKTBILDER_FZUABH_ZU_BTE();

        public abstract String ERMITTLE_OPTIONALE_BAUREIHEN();

        public abstract String ERMITTLE_VARIANTEN_ZU_BTE();

        public abstract String ERMITTLE_VARIANTE_BILDER();

        public abstract String ERMITTLE_VARIANTEN_ZU_BNB_GEBUNDEN();

        public abstract String ERMITTLE_VARIANTEN_ZU_BNB_UNGEBUNDEN();

        public abstract String ERMITTLE_GRAFIKEN_ZU_BTE();

        public abstract String ERMITTLE_GRAFIKEN_ZU_BNB();

        public abstract String ERMITTLE_MARKETINGINFOS_ZU_BNB();

        public abstract String ERMITTLE_SPEZIFISCHE_MARKETINGINFOS_ZU_BNB();

        /**
         * Declared independently of TechnischeSicht.RETRIEVE_BTEKOMMENTAR. The two share a name
         * but not an implementation, so each subclass may return different SQL, and changing one
         * does not change the other.
         */
        public abstract String RETRIEVE_BTEKOMMENTAR();

        public abstract String RETRIEVE_BTEKOMMENTAR_BNB();

        public abstract String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZGEB_BASE();

        public abstract String ERMITTLE_NOETIGE_FZ_ATTRIBUTE_FZUGB_BASE();

        public abstract String ERMITTLE_SZCODE_ZU_BTE();
    }


    /**
     * Abstract set of LOAD_, PRUEFE_, ERMITTLE_ and TYP_ statements. TYP_FEST and TYP_BESTIMMEN
     * each have a _BNB counterpart, which is a separate method to implement.
     */
    public abstract static class TechnischeSicht {
        public static TechnischeSicht instance;

        public TechnischeSicht() {
        }

        /**
         * Unrelated at the language level to the method of the same name in MarketingSicht; a
         * caller reaches one or the other through that class's own instance field.
         */
        public abstract String RETRIEVE_BTEKOMMENTAR();

        public abstract String LOAD_EXPLOSIONSGRAFIKEN();

        public abstract String LOAD_ZUBBT_STAMM();

        public abstract String LOAD_ZUBBT_BEDELEM_SALA();

        public abstract String LOAD_ZUBBT_BEDELEM_TEXT();

        public abstract String LOAD_ZUBBT_BEDINGUNGEN_FZG();

        public abstract String LOAD_ZUBBT_UEBERBEDINGUNGEN_FZG();

        public abstract String LOAD_BTZEILEN_FZG();

        public abstract String LOAD_BTZEILEN_CP_FZG();

        public abstract String CP_FZG_TYP_WERK();

        public abstract String LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE();

        public abstract String LOAD_BTZEILEN_FZG_RELEVANT_BZGL_VARIANTE_PRO_BNB();

        public abstract String LOAD_BTZEILEN_UGB_BZGL_VARIANTE();

        public abstract String LOAD_BTZEILEN_FZGUGB_RELEVANT_BZGL_VARIANTE_PRO_BNB();

        public abstract String PRUEFE_VARIANTENAUSWAHL_FUER_FAHRZEUG();

        public abstract String PRUEFE_ALTERNATIVENAUSWAHL_FUER_FAHRZEUG();

        public abstract String PRUEFE_ZUBEHOERAUSWAHL_FUER_FAHRZEUG();

        public abstract String ERMITTLE_EINBAUINFO_ZU_BTE();

        public abstract String ERMITTLE_EINBAUINFO_ZU_BNB();

        public abstract String ERMITTLE_REFA_ARBEIT_ZU_BTE();

        public abstract String TYP_FEST();

        public abstract String TYP_BESTIMMEN();

        public abstract String ERMITTLE_REFA_ARBEIT_ZU_BNB();

        public abstract String TYP_FEST_BNB();

        public abstract String TYP_BESTIMMEN_BNB();

        public abstract String ERMITTLE_REFA_BENENNUNG();

        public abstract String LOAD_BTZEILEN_UGB();


    }

    // AnfrageVorgangsHelper:


    public abstract static class AnfrageVorgangsHelper {
        /**
         * AnfrageVorgangsHelper mixes reads (LOAD_, ERMITTLE_, HAT_) with writes (GET_NEW_,
         * INSERT_, UPDATE_, DELETE_) and SPERRE_/ENTSPERRE_ statements. The class itself enforces
         * no order in which callers fetch or run them.
         */
        public static AnfrageVorgangsHelper instance;

        public AnfrageVorgangsHelper() {
        }

        public abstract String LOAD_ANFRAGE();

        public abstract String LOAD_ANFRAGEN_VORGAENGE();

        public abstract String LOAD_ANFRAGEN_ALLE_VORGAENGE();

        public abstract String LOAD_ANFRAGE_VORGANG_DEFAULT_ID();

        public abstract String LOAD_VORGANG();

        public abstract String LOAD_VORGANG_FAHRZEUGINFO();

        public abstract String LOAD_EXISTING_VORGANG_KATEGORIE();

        public abstract String LOAD_VORGANG_KATEGORIE();

        public abstract String LOAD_VORGANGS_KONFIGURATIONEN();

        public abstract String ERMITTLE_ANZAHL_KONFIG_ANGEBOTE_ZU_VORGANG();

        public abstract String ERMITTLE_ANZAHL_KONFIG_VON_VORGANG();

        public abstract String LOAD_VORGANGS_KONFIGURATIONEN_ANGEBOT();

        public abstract String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID();

        public abstract String LOAD_VORGANG_KONFIGURATION_DEFAULT_ID_FIRST_VIEW();

        public abstract String UPDATE_ANFRAGE();

        public abstract String UPDATE_ANFRAGE_LAST_VORGANG();

        public abstract String ERMITTLE_ANZAHL_ANFRAGE_INFOS();

        public abstract String UPDATE_ANFRAGE_INFOS();

        public abstract String GET_NEW_ANFRAGE_ID();

        public abstract String INSERT_ANFRAGE();

        public abstract String INSERT_ANFRAGE_INFOS();

        public abstract String INSERT_ANFRAGE_LAST_VORGANG();

        public abstract String UPDATE_VORGANG();

        public abstract String UPDATE_VORGANG_LAST_KONFIG();

        public abstract String GET_NEW_VORGANG_ID();

        public abstract String INSERT_VORGANG();

        public abstract String INSERT_VORGANG_FAHRZEUG();

        public abstract String INSERT_VORGANG_LAST_KONFIG();

        public abstract String DELETE_ANFRAGE();

        public abstract String DELETE_ANFRAGE_INFOS();

        public abstract String DELETE_ANFRAGE_VORGANG_LASTSEEN();

        public abstract String DELETE_VORGANG();

        public abstract String DELETE_VORGANG_FAHRZEUG();

        public abstract String DELETE_VORGANG_KONFIG_LASTSEEN();

        public abstract String DELETE_VORGANG_BEDINGUNGEN();

        /**
         * Has a namesake in KonfigurationsHelper. The two are separate abstract methods, so their
         * implementations can differ and must be kept consistent by hand if they are meant to
         * match.
         */
        public abstract String DELETE_VORGANG_LASTSEEN();

        public abstract String HAT_OFFENE_ANGEBOTE();

        public abstract String ENTSPERRE_ANFRAGE();

        public abstract String ENTSPERRE_ALLE_ANFRAGEN();

        public abstract String SPERRE_ANFRAGE();
    }

    /**
     * Abstract set of AngebotsHelper statements: a GET_NEW_ number query, INSERT_/UPDATE_/DELETE_
     * statements, STORNIERE_ statements and ERMITTLE_KONFIG. The caller decides the order they run
     * in.
     */
    public abstract static class AngebotsHelper {
        public static AngebotsHelper instance;

        public AngebotsHelper() {
        }

        public abstract String GET_NEW_ANGEBOTSNUMMER();

        public abstract String INSERT_ANGEBOT();

        public abstract String UPDATE_ANGEBOT();

        public abstract String DELETE_ANGEBOT();

        public abstract String STORNIERE_ANGEBOT();

        public abstract String STORNIERE_ANGEBOT_KONFIG();

        public abstract String ERMITTLE_KONFIG();

        public abstract String SETZE_AN_ISPA();
    }

    /**
     * Abstract set with GET_NEW_, INSERT_, UPDATE_, DELETE_, LOAD_ and KOPIERE_ statements, plus
     * SETZE_ statements that carry their own doc comments. Statements that share a prefix are
     * still independent methods with no shared text.
     */
    public abstract static class KonfigurationsHelper {
        public static KonfigurationsHelper instance;


        public KonfigurationsHelper() {
        }

        public abstract String GET_NEW_KONFIGURATION_ID();

        public abstract String INSERT_KONFIGURATION();

        public abstract String INSERT_KONFIGURATION_BNB();

        public abstract String INSERT_KONFIGURATION_VARIANTEN();

        public abstract String INSERT_KONFIGURATION_POSITIONEN();

        public abstract String INSERT_KONFIGURATION_LASTSEEN();

        public abstract String UPDATE_KONFIGURATION();

        public abstract String UPDATE_KONFIGURATION_LASTSEEN();

        public abstract String DELETE_KONFIGURATION();

        public abstract String DELETE_KONFIGURATION_ANGEBOT();

        public abstract String DELETE_KONFIGURATION_POSITIONEN();

        public abstract String DELETE_KONFIGURATION_BNB_VARIANTEN();

        public abstract String DELETE_KONFIGURATION_BNB();

        public abstract String DELETE_KONFIGURATION_LASTSEEN();

        public abstract String LOAD_KONFIGURATION();

        public abstract String LOAD_KONFIGURATION_VARIANTEN();

        public abstract String LOAD_KONFIGURATION_POSITIONEN();

        public abstract String LOAD_KONFIGURATION_LETZTE_SICHT();

        public abstract String LOAD_KONFIGURATION_ANGEBOT();

        public abstract String UPDATE_KONFIGURATION_POSITION();

        public abstract String DELETE_KONFIGURATION_POSITION();

        public abstract String UPDATE_KONFIG_VORLAGE();

        public abstract String GET_LAST_KONFIG_POSID();

        /**
         * Same name as AnfrageVorgangsHelper.DELETE_VORGANG_LASTSEEN but declared separately here,
         * so each subclass supplies its own SQL text for it.
         */
        public abstract String DELETE_VORGANG_LASTSEEN();

        public abstract String KOPIERE_KONFIGURATION();

        public abstract String KOPIERE_KONFIGURATION_BNB_VAR();

        public abstract String KOPIERE_KONFIGURATION_BNB();

        public abstract String KOPIERE_KONFIGURATION_POSITIONEN();

        public abstract String KOPIERE_KONFIGURATION_LASTSEEN();

        public abstract String KOPIERE_VORGANG_LASTSEEN();

        public abstract String KOPIERE_ANFRAGE_LASTSEEN();

        /**
         * @return Query zum Austauschen der verwendeten MwSt-Sätze
         */
        public abstract String SETZE_MWST();

        /**
         * @return Query um eine globale Standard Konfigurationbezeichnung (KONFIG_BEZEICHNUNG)zu setzen
         */
        public abstract String SETZE_KONFIGNAME();
    }

    /**
     * Abstract set of LOAD_ statements for TEILE/PREIS and one ERMITTLE_ statement; access goes
     * through the static instance field like the other areas.
     */
    public abstract static class Preise {
        public static Preise instance;

        public Preise() {
        }

        public abstract String LOAD_TEILE_UND_PREISE_ZU_FZG_BTE();

        public abstract String LOAD_TEILE_UND_PREISE_ZU_UGB_BTE();

        public abstract String LOAD_TEILE_UND_PREISE_ZU_MOSPIDS_FZG_BTE();

        public abstract String LOAD_PREIS_ZU_TEIL();

        public abstract String ERMITTLE_ALLE_EINBAUINFOS_ZU_BTENR();

    }

    /**
     * Abstract set of Verwaltung statements: GET_NEW_, INSERT_, UPDATE_ and DELETE_ for KUNDE and
     * FAHRZEUG, plus ERMITTLE_ and PRUEFE_ queries. None takes parameters, so any values the SQL
     * needs are not passed through these methods.
     */
    public abstract static class Verwaltung {
        public static Verwaltung instance;

        public Verwaltung() {
        }

        public abstract String GET_NEW_KUNDE_ID();

        public abstract String INSERT_KUNDE();

        public abstract String UPDATE_KUNDE();

        public abstract String INSERT_FAHRZEUG();

        public abstract String DELETE_FAHRZEUG();

        public abstract String DELETE_KUNDE_FAHRZEUGE();

        public abstract String DELETE_KUNDE();

        public abstract String ERMITTLE_BNBS_ZU_KONFIGURATION();

        public abstract String INSERT_VORGANG_BEDINGUNGEN();

        public abstract String ERMITTLE_VORGANG_BEDINGUNGEN();

        public abstract String PRUEFE_KUNDENNUMMER();
    }

    /**
     * Abstract set of Admin statements: ERMITTLE_ and COUNT_ reads, UPDATE_/INSERT_/DELETE_ writes
     * and SUCHE_USER. COUNT_ and INSERT_ variants for the same data are separate methods, and the
     * class does not say which runs first.
     */
    public abstract static class Admin {

        public static Admin instance;

        public Admin() {
        }

        public abstract String ERMITTLE_NUTZER_LISTE();

        public abstract String ERMITTLE_NUTZER_INFO();

        public abstract String ERMITTLE_FILIAL_LISTE();

        public abstract String ERMITTLE_FIRMA_BEZ();

        public abstract String ERMITTLE_FILIALE_ARBEITEN();

        public abstract String ERMITTLE_MARKT_IPAC_WERTE();

        public abstract String ERMITTLE_MARKT_SPEZIFIKA();

        public abstract String COUNT_ZUB_USERDATEN();

        public abstract String UPDATE_ZUB_USERDATEN();

        public abstract String UPDATE_BEARBEITERNUMMER();

        public abstract String UPDATE_USER_EINSTELLUNGEN();

        public abstract String UPDATE_FILIALDATEN();

        public abstract String COUNT_ZUB_FILIALDATEN();

        public abstract String COUNT_FILIALE_KONFIG();

        public abstract String UPDATE_ZUB_FILIALDATEN();

        public abstract String INSERT_ZUB_USERDATEN();

        public abstract String INSERT_KONFIG_FILIALE();

        public abstract String INSERT_ZUB_FILIALDATEN();

        public abstract String UPDATE_ARBEITEN();

        public abstract String DELETE_ARBEITEN();

        public abstract String DELETE_ARBEITEN_VOLLST();

        public abstract String ERMITTLE_ALLE_FILIALEN();

        public abstract String INSERT_ARBEITEN();

        public abstract String ERMITTLE_ANZAHL_USER();

        public abstract String SUCHE_USER();

        public abstract String UPDATE_FILIALNAME();

        public abstract String UPDATE_USER_MARKTID();
    }

    /**
     * Holds a single abstract SUCHE_ANFRAGE statement. A subclass has exactly one method to
     * implement before it can be assigned to instance.
     */
    public abstract static class BestehendeAnfrage {
        public static BestehendeAnfrage instance;

        public BestehendeAnfrage() {
        }

        public abstract String SUCHE_ANFRAGE();

    }

    /**
     * Holds a single abstract SUCHE_ANGEBOT statement, reached through its own instance field,
     * which is separate from BestehendeAnfrage.instance.
     */
    public abstract static class BestehendeAngebote {
        public static BestehendeAngebote instance;

        public BestehendeAngebote() {
        }

        public abstract String SUCHE_ANGEBOT();
    }

    /**
     * Holds a single abstract ERMITTLE_TEXT_NACH_ID statement; the method takes no arguments, so
     * any id the query needs is not passed through it.
     */
    public abstract static class Texte {
        public static Texte instance;

        public Texte() {
        }

        public abstract String ERMITTLE_TEXT_NACH_ID();
    }

    /**
     * Abstract set of three Nutzer statements: one INSERT_, one HAT_ query and one SET_ statement.
     * Like every nested class here, its instance field is null until assigned.
     */
    public abstract static class Nutzer {
        public static Nutzer instance;

        public Nutzer() {
        }

        public abstract String INSERT_EMPTY_ZUB_USER();

        public abstract String HAT_NUTZER_AGB_BESTAETIGT();

        public abstract String SET_USER_AGB_BESTAETIGT();

    }

}
