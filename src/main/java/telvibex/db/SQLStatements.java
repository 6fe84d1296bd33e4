/*
 * Keeps the chosen database environment name and declares an abstract catalogue of statement
 * strings, grouped by functional area, that the rest of the program fetches through static slots.
 * setDbEnvironment accepts only the two names held in TRANSBASE_DB and ORACLE_DB, compared without
 * regard to case, and getDbEnv hands back whatever it last accepted. Each nested abstract class
 * bundles the getters of one area and carries a public static instance field of its own type.
 * Callers read a statement as Area.instance.METHOD(), so a concrete subclass object has to be
 * stored in that field before the first such call. Storing the environment name does not by itself
 * fill any of these fields.
 */
package telvibex.db;

import org.apache.log4j.Logger;

import telvibex.InvalidDatabaseEnvironmentException;

/**
 * The class is abstract and holds only static members and static nested types, so the groups are
 * reached as SQLStatements.Area without creating any outer object.
 */
public abstract class SQLStatements {
	
	/**
	 * Log4j logger used only by setDbEnvironment, which writes accepted names at info level and
	 * rejected names at error level.
	 */
	private static final Logger log = Logger.getLogger(SQLStatements.class);
		
	/**
	 * Names accepted by setDbEnvironment. The check there uses equalsIgnoreCase, so "TRANSBASE" or
	 * "transbase" is accepted just as "Transbase" is.
	 */
	public static final String TRANSBASE_DB = "Transbase";
	public static final String ORACLE_DB = "Oracle";
	/**
	 * Same string as TRANSBASE_DB. msDbEnv is not initialised from it, so getDbEnv reports this
	 * environment only after a matching name has been passed to setDbEnvironment.
	 */
	public static final String DEFAULT_DB_ENV = TRANSBASE_DB;
	
	/**
	 * Selected environment, shared process-wide as static state. It holds no accepted name until
	 * setDbEnvironment succeeds, and only that method assigns it. It keeps the caller's spelling,
	 * so after setDbEnvironment("oracle") getDbEnv returns "oracle", not "Oracle"; comparisons
	 * against the constants therefore need equalsIgnoreCase.
	 */
	private static String msDbEnv = "";
	
	/**
	 * Spells out the fully qualified name of this very class as a literal rather than taking it
	 * from SQLStatements.class.getName(), so it keeps its text if the class is renamed or moved.
	 * Within this file nothing reassigns it, and only getPackageAndClassPrefix reads it.
	 */
	private static String msPackageAndClassPrefix = "telvibex.db.SQLStatements";
	
	
		
	/**
	 * Validates and stores an environment name. The test calls equalsIgnoreCase on pDbEnv itself,
	 * so a null argument throws NullPointerException, not InvalidDatabaseEnvironmentException, and
	 * nothing is logged. No trimming is done: "Oracle" passes, but "Oracle " with a trailing space
	 * fails. Any rejected name leaves msDbEnv as it was, logs at error level and throws.
	 */
	public static void setDbEnvironment(String pDbEnv) throws InvalidDatabaseEnvironmentException {
		if(pDbEnv.equalsIgnoreCase(TRANSBASE_DB) || pDbEnv.equalsIgnoreCase(ORACLE_DB)) {
			// The isInfoEnabled guard avoids building the message string when info logging is
			// switched off.
			if(log.isInfoEnabled()) {
				log.info("database environment for : " + pDbEnv + " is set.");
			}
			// The assignment comes only after the check has passed, so a rejected call can never
			// overwrite an environment that was accepted earlier.
			SQLStatements.msDbEnv = pDbEnv;
		}
		else {
			// The same text goes to the log and into the exception message, so the caller sees the
			// rejected value as well as the log does.
			log.error(" no valid database environment : " + pDbEnv + " are set!");
			throw new InvalidDatabaseEnvironmentException(" no valid database environment : " + pDbEnv + " are set!");
		}
	}
	
	
	

	/**
	 * Returns the fixed class-name string. It does not change with the environment set through
	 * setDbEnvironment.
	 */
	public static String getPackageAndClassPrefix() {
		return msPackageAndClassPrefix;
	}
	
	/**
	 * Returns the name last accepted by setDbEnvironment, in the caller's spelling, or the initial
	 * value if no name has been accepted yet. Nothing here checks whether an environment was ever
	 * chosen.
	 */
	public static String getDbEnv() {
		return msDbEnv;
	}
	
	
	
	/**
	 * Like every group in this class, this is a public static abstract class with a public static,
	 * non-final instance field of its own type. The field starts as null, since it has no
	 * initialiser, and calling a getter through it before some code assigns a concrete subclass
	 * object throws NullPointerException. Unlike most groups, its first four methods take a column
	 * name, a value and a case flag, so their results can depend on the arguments and not just on
	 * the method called.
	 */
	public static abstract class Allgemein {
		/**
		 * A single slot shared by every caller. Assigning a different subclass object here changes
		 * the strings that all later callers receive from this group.
		 */
		public static Allgemein instance;
		
		/**
		 * getLikeInsensitive/getNotLikeInsensitive and getLikeTr/getNotLikeTr have identical
		 * parameter lists. They are four separate abstract methods, so a subclass implements each
		 * one on its own and nothing here ties a pair together.
		 */
		public abstract String getLikeInsensitive( String pColumnName, String pValue, boolean pCaseInsensitive );

		public abstract String getNotLikeInsensitive( String pColumnName, String pValue, boolean pCaseInsensitive );

		public abstract String getLikeTr( String pColumnName, String pValue, boolean pCaseInsensitive );
		
		public abstract String getNotLikeTr( String pColumnName, String pValue, boolean pCaseInsensitive );

		/**
		 * From here on, each getter takes no arguments and returns whatever string the subclass
		 * supplies for that name.
		 */
		public abstract String LOAD_GRAFIK(); 
		
		public abstract String INSERT_GRAFIK_STATISTIK(); 
				
		public abstract String RETRIEVE_BMWSACHNUMMER_FOR_FREMDESACHNUMMER();
		
		public abstract String RETRIEVE_URLS();
		
		public abstract String RETRIEVE_BMW_NETZ();
		
		public abstract String RETRIEVE_BMW_NETZURL();
		
		public abstract String RETRIEVE_ALL_BMW_NETZURL();
		
		public abstract String RETRIEVE_BMW_PROXY();
		
		public abstract String RETRIEVE_SOWU_ANTWORT();
		
		public abstract String DELETE_SOWU_ANTWORT();
	}

	/**
	 * Declares a single getter. The instance-slot rule from Allgemein applies unchanged.
	 */
	public static abstract class Wertebereiche {
		public static Wertebereiche instance;
		
		public abstract String RETRIEVE_WERTEBEREICH();
	}

	
	/**
	 * Several getters come in pairs that differ only by a _JAVA suffix, such as
	 * RETRIEVE_EINSTELLUNGEN and RETRIEVE_EINSTELLUNGEN_JAVA. They are independent abstract
	 * methods, so a subclass must implement both and may return different text for each.
	 */
	public static abstract class Einstellungen {
		public static Einstellungen instance;
		
		public abstract String RETRIEVE_EINSTELLUNGEN();
		
		public abstract String RETRIEVE_EINSTELLUNGEN_JAVA();
		
		public abstract String RETRIEVE_EINSTELLUNGEN_MARKTID_JAVA();

		public abstract String RETRIEVE_IPAC_MARKT();
		
		public abstract String UPDATE_MARKTID();
				
		public abstract String RETRIEVE_EINSTELLUNGEN_REGIONEN();
		
		public abstract String RETRIEVE_EINSTELLUNGEN_REGIONEN_JAVA();
		
		public abstract String DELETE_EINSTELLUNGEN();

		public abstract String DELETE_EINSTELLUNGEN_JAVA();

		public abstract String INSERT_EINSTELLUNGEN();

		public abstract String INSERT_EINSTELLUNGEN_JAVA();
				
		public abstract String DELETE_EINSTELLUNGEN_REGIONEN();

		public abstract String DELETE_EINSTELLUNGEN_REGIONEN_JAVA();
		
		public abstract String INSERT_EINSTELLUNGEN_REGIONEN();

		public abstract String INSERT_EINSTELLUNGEN_REGIONEN_JAVA();
		
		/**
		 * RETRIEVE_SPRACHEN also appears in TechnischeLiteratur and Firmenkonfiguration. Each is a
		 * separate declaration reached through a different instance, so changing one leaves the
		 * others untouched.
		 */
		public abstract String RETRIEVE_SPRACHEN();
		
		public abstract String RETRIEVE_REGIONEN();
		
		public abstract String RETRIEVE_COUNT_MODSPALTEN();
		
		public abstract String RETRIEVE_COUNT_MODSPALTEN_LENKUNG();
		
		public abstract String RETRIEVE_RECHTE();
		
		public abstract String RETRIEVE_RECHTE_JAVA();
		
		public abstract String RETRIEVE_BERECHTIGUNGEN();
		
		public abstract String DELETE_TEILENOTIZEN_ABGELAUFEN();
		public abstract String RETRIEVE_MAERKTE_ETK_LOKALE_PRODUKTE();
		
		public abstract String RETRIEVE_ETK_MARKT();
		
		public abstract String RETRIEVE_WEITERE_MAERKTE();
		
		public abstract String DELETE_WEITERE_MAERKTE();
		
		public abstract String INSERT_WEITERE_MAERKTE();
		
		public abstract String RETRIEVE_SAMMEL_RESTR();
	}
	
	
	/**
	 * RETRIEVE_REGIONEN here is a different method from the ones in Einstellungen and FzgUmfang.
	 * The name alone does not say which text a caller gets; that depends on which group's instance
	 * it goes through.
	 */
	public static abstract class FzgIdentifikation {
		public static FzgIdentifikation instance;
		
		public abstract String RETRIEVE_BAUARTEN();
		
		public abstract String RETRIEVE_BAUREIHEN();

		public abstract String GET_GRAFIKID_FOR_BAUREIHE();

		public abstract String GET_GRAFIKID_FOR_BAUREIHE_KAROSSERIE();

		public abstract String GET_GRAFIKID_FOR_FIBILD();
		
		public abstract String RETRIEVE_KAROSSERIEN();
		
		public abstract String RETRIEVE_MODELLE();
				
		public abstract String RETRIEVE_REGIONEN();

		public abstract String RETRIEVE_LENKUNGEN();
		
		public abstract String RETRIEVE_GETRIEBEARTEN();

		public abstract String RETRIEVE_BAUJAHRE();
		
		public abstract String RETRIEVE_ZULASSMONATE();

		public abstract String RETRIEVE_ZULASSMONATE2();
		
		public abstract String RETRIEVE_BAUART();
		
		public abstract String RETRIEVE_KAROSSERIE();
		
		public abstract String RETRIEVE_LENKUNG();
		
		public abstract String RETRIEVE_GETRIEBE();
		
		public abstract String RETRIEVE_MOSP_BY_ATTRIBUTE_PKW();
		
		public abstract String RETRIEVE_MOSP_BY_ATTRIBUTE_KRAD();
		
		public abstract String RETRIEVE_MOSP_BY_FGSTNR();
		
		public abstract String RETRIEVE_MOSP_BY_TYP();
		
		public abstract String RETRIEVE_TYPMENGE_BY_ATTRIBUTE_PKW();
		
		public abstract String RETRIEVE_TYPMENGE_BY_ATTRIBUTE_KRAD();
		
		public abstract String RETRIEVE_LENKUNG_BEN();
		
		public abstract String LOAD_SALAS_ZU_FGSTNR();
		
		public abstract String LOAD_SS_BEDINGUNGEN_AF();
		
		public abstract String LOAD_SS_BEDINGUNGEN_AF_BY_AFCODE();
		
		public abstract String LOAD_SS_BEDINGUNGEN_AF_BY_POLSTERCODE();
		
		public abstract String LOAD_SS_BEDINGUNGEN_LACK();
		
		public abstract String LOAD_SS_BEDINGUNGEN_LACK_EXACT();
		
		public abstract String LOAD_SS_BEDINGUNGEN_LACK_LIKE();
		
		public abstract String LOAD_SS_BEDINGUNGEN_SALAPA();
		
		public abstract String LOAD_SS_BEDINGUNGEN_SALAPA_BY_ART();
		
		public abstract String LOAD_SS_BEDINGUNGEN_SALAPA_BY_HZEAHLER();
		
		public abstract String RETRIEVE_BED_ZUSATZINFO();
		
		public abstract String RETRIEVE_ZUSATZINFO_MARKE();
		
		public abstract String RETRIEVE_VIN17_DATEN_BY_TYP();
		
		public abstract String GET_DATA_WITH_FGSTNR_TYP();
	}
	
	
	/**
	 * Shares many getter names with FzgIdentifikation, including RETRIEVE_REGIONEN,
	 * RETRIEVE_LENKUNGEN, RETRIEVE_BAUARTEN, RETRIEVE_BAUREIHEN, RETRIEVE_KAROSSERIEN,
	 * RETRIEVE_MODELLE, RETRIEVE_BAUART, RETRIEVE_KAROSSERIE and RETRIEVE_LENKUNG. The two classes
	 * are unrelated types, so an object of one cannot be stored in the other's instance field.
	 */
	public static abstract class FzgUmfang {
		public static FzgUmfang instance;
		
		public abstract String RETRIEVE_REGIONEN();
		
		public abstract String RETRIEVE_LENKUNGEN();
		
		public abstract String RETRIEVE_BAUARTEN();
		
		public abstract String RETRIEVE_BAUREIHEN();
		
		public abstract String RETRIEVE_KAROSSERIEN();
		
		public abstract String RETRIEVE_MODELLE();
		
		public abstract String RETRIEVE_MODELLSPALTEN();
		
		public abstract String MODELL_STMT();
		
		public abstract String RETRIEVE_BAUART();
		
		public abstract String RETRIEVE_KAROSSERIE();
		
		public abstract String RETRIEVE_LENKUNG();		
	}
	
	
	/**
	 * Declares a single getter.
	 */
	public static abstract class TeilesucheSpezifischValueLineFzg {
		public static TeilesucheSpezifischValueLineFzg instance;
		
		public abstract String RETRIEVE_BTES_VALUE_LINE();
	}
	
	
	/**
	 * Variants marked by suffixes such as _SONDERLOCKE, _TR, _MOSP, _MIT_GRAFIKEN and _CENTRAL are
	 * separate abstract methods alongside their base names. The compiler makes every concrete
	 * subclass implement each variant.
	 */
	public static abstract class TeilesucheFzg {
		public static TeilesucheFzg instance;
		
		public abstract String RETRIEVE_HGS();
		
		public abstract String RETRIEVE_HGS_GRAF();
		
		public abstract String RETRIEVE_FGS_GRAF();
		
		public abstract String RETRIEVE_FGS_GRAF_MOSP();
		
		public abstract String RETRIEVE_FGS_GRAF_MIT_GRAFIKEN();
		
		public abstract String RETRIEVE_FGS_GRAF_MOSP_MIT_GRAFIKEN();
		
		public abstract String RETRIEVE_HGFGS();
		
		public abstract String RETRIEVE_ALL_HGFGS();
		
		public abstract String SEARCH_BT_BENENNUNG();
		
		public abstract String SEARCH_BT_BENENNUNG_SONDERLOCKE();
		
		public abstract String SEARCH_BT_BENENNUNG_TR();
		
		public abstract String SEARCH_BT_BEGRIFF();
		
		public abstract String SEARCH_BT_BEGRIFF_NEU();
		
		public abstract String SEARCH_BILDTAFS_LENKUNG();
		
		public abstract String SEARCH_BILDTAFS_GETRIEBE();
		
		public abstract String SEARCH_BILDTAFS_EINSATZ();
		
		public abstract String SEARCH_BILDTAFS_AUSLAUF();
		
		public abstract String SEARCH_SNR_BENENNUNG();
		
		public abstract String SEARCH_SNR_BENENNUNG_SONDERLOCKE();
		
		public abstract String SEARCH_SNR_BENENNUNG_TR();
		
		public abstract String SEARCH_SNR_BEGRIFF();
		
		public abstract String SEARCH_BT_SACHNUMMER_COMPL();
		
		public abstract String SEARCH_SNR_SACHNUMMER_INCOMPL();
		
		public abstract String SEARCH_SNR_FREMDNR();
		
		public abstract String SEARCH_BT_SACHNUMMERN();
		
		public abstract String SEARCH_BTZEILEN_LENKUNG();
		
		public abstract String SEARCH_BTZEILEN_GETRIEBE();
		
		public abstract String SEARCH_BTZEILEN_EINSATZ();
		
		public abstract String SEARCH_BTZEILEN_AUSLAUF();
		
		public abstract String SEARCH_BT_HGFG();
		
		public abstract String SEARCH_ALL_BT_NUMBERS();
		
		public abstract String SEARCH_BT_HG_GRAFISCH();
		
		public abstract String SEARCH_BT_HG_FG_GRAFISCH();
		
		public abstract String SEARCH_BT_HG_FG_GRAFISCH_CENTRAL();
		
		public abstract String SEARCH_BT_HG_GRAFISCH_MIT_GRAFIKEN();
		
		public abstract String SEARCH_BT_HG_FG_GRAFISCH_MIT_GRAFIKEN();
		
		public abstract String CHECK_BT_HG_GRAFISCH();
		
		public abstract String SEARCH_BILDTAF_HGFG();
		
		public abstract String SEARCH_NUR_NICHT_SICHERHEITSRELEVANTE_BILDTAFELN();
		
		public abstract String SEARCH_KABELBAUM_CHANGEPOINTS();
		
		public abstract String SEARCH_BT_NUMMER_COMPL();
	}
	
	
	/**
	 * Declares a single getter.
	 */
	public static abstract class TeilesucheAllgemein {
		public static TeilesucheAllgemein instance;
		
		public abstract String LOAD_MARKT_BENENNUNG();
	}
	
	
	/**
	 * Repeats many getter names from TeilesucheFzg but is a separate type with its own instance.
	 * It also declares getters that TeilesucheFzg lacks, such as SEARCH_BILDTAF_HG, ORDER_BY_POS
	 * and ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER, so code moved from one group to the other has to
	 * check that each getter exists in the target class.
	 */
	public static abstract class TeilesucheAss {
		public static TeilesucheAss instance;
		
		public abstract String RETRIEVE_HGS();
		
		public abstract String RETRIEVE_HGS_GRAF();
		
		public abstract String RETRIEVE_HGFGS();
		
		public abstract String RETRIEVE_ALL_HGFGS();
		
		public abstract String SEARCH_BT_BENENNUNG();
		
		public abstract String SEARCH_BT_BENENNUNG_SONDERLOCKE();
		
		public abstract String SEARCH_BT_BENENNUNG_TR();
		
		public abstract String SEARCH_BT_BEGRIFF();
		
		public abstract String SEARCH_SNR_BENENNUNG();
		
		public abstract String SEARCH_SNR_BENENNUNG_SONDERLOCKE();
		
		public abstract String SEARCH_SNR_BENENNUNG_TR();
		
		public abstract String SEARCH_SNR_BEGRIFF();
		
		public abstract String SEARCH_BT_SACHNUMMER_COMPL();
		
		public abstract String SEARCH_SNR_SACHNUMMER_INCOMPL();
		
		public abstract String SEARCH_SNR_FREMDNR();
		
		public abstract String SEARCH_BT_SACHNUMMERN();
		
		public abstract String SEARCH_BT_HGFG();
		
		public abstract String SEARCH_BT_HG_GRAFISCH();
		
		public abstract String SEARCH_BT_HG_FG_GRAFISCH();
		
		public abstract String SEARCH_BT_HG_GRAFISCH_MIT_GRAFIKEN();
		
		public abstract String SEARCH_BT_HG_FG_GRAFISCH_MIT_GRAFIKEN();
		
		public abstract String CHECK_BT_HG_GRAFISCH();
		
		public abstract String SEARCH_BILDTAF_HGFG();
		
		public abstract String SEARCH_BILDTAF_HG();
		
		public abstract String ORDER_BY_POS();
		
		public abstract String ORDER_BY_BENENNUNG_HG_UG_SACHNUMMER();
		
		public abstract String SEARCH_BT_NUMMER_COMPL();
	}
	
	
	/**
	 * SEARCH_SNR_FREMDNR is declared here as well as in TeilesucheFzg and TeilesucheAss. Each
	 * declaration is resolved through its own group's instance.
	 */
	public static abstract class Teileinfo {
		public static Teileinfo instance;
		
		public abstract String RETRIEVE_TEILEINFO();
		
		public abstract String RETRIEVE_TEILEINFO_HGUG();
		
		public abstract String RETRIEVE_TEILEINFO_SERVICEINFO();
		
		public abstract String RETRIEVE_TEILEINFO_PRODUKTINFO();
		
		public abstract String RETRIEVE_TEILEINFO_REACHINFO();
		
		public abstract String RETRIEVE_BEN_ZU_KUERZEL();
		
		public abstract String RETRIEVE_TEILEINFO_TEILECLEARING();
		
		/**
		 * TC_CHECK_LANDKUERZEL is declared separately in several groups, including BteAnzeige,
		 * TeilelisteJAVA, SatzEinzelteile, ValueLine, Teileersetzung, TeilevwdgFzg,
		 * Erstbevorratung and Lagerzeit. Each subclass supplies its own text, so changing one of
		 * them does not change the others.
		 */
		public abstract String TC_CHECK_LANDKUERZEL();
		
		public abstract String RETRIEVE_HGUG();
		
		public abstract String SEARCH_SNR_FREMDNR();
	}

	
	/**
	 * Declares the same three notiz getters as TeileinfoJAVA. The two are unrelated types with
	 * separate instances, so the same name can return different text depending on the group.
	 */
	public static abstract class TeileinfoHTML {
		public static TeileinfoHTML instance;
		
		public abstract String RETRIEVE_TEILEINFO_NOTIZ();
		
		public abstract String DELETE_TEILEINFO_NOTIZ();
		
		public abstract String INSERT_TEILEINFO_NOTIZ();		
	}
	
	
	/**
	 * Adds two getters beyond the three it shares by name with TeileinfoHTML.
	 */
	public static abstract class TeileinfoJAVA {
		public static TeileinfoJAVA instance;
		
		public abstract String RETRIEVE_TEILEINFO_NOTIZ();
		
		public abstract String DELETE_TEILEINFO_NOTIZ();
		
		public abstract String INSERT_TEILEINFO_NOTIZ();
		
		public abstract String RETRIEVE_TEILEINFO_NOTIZEN_OTHERS();
		
		public abstract String RETRIEVE_COUNT_PREISE();	
	}

	
	/**
	 * Groups five loaders. LOAD_BT_STAMM and LOAD_BT_STAMM_CP are distinct methods that each need
	 * their own implementation.
	 */
	public static abstract class BedAuswertung {
		public static BedAuswertung instance;
		
		public abstract String LOAD_BT_STAMM();		
		
		public abstract String LOAD_BT_STAMM_CP();
		
		public abstract String LOAD_BT_BEDINGUNGEN_SALA();		
		
		public abstract String LOAD_BT_BEDINGUNGEN_AFL();		

		public abstract String LOAD_BT_BEDINGUNGEN_TEXT();		
	}
	
	
	/**
	 * TC_CHECK_LANDKUERZEL and TC_CHECK_LANDKUERZEL_KAMPAGNE are two independent getters. The _FZG
	 * and _UGB variants of the kommentare and btverweise loaders are likewise separate methods.
	 */
	public static abstract class BteAnzeige {
		public static BteAnzeige instance;
		
		public abstract String LOAD_HOTSPOTS();
		
		public abstract String LOAD_BTZEILEN_FZG();
		
		public abstract String TC_CHECK_LANDKUERZEL();
		
		public abstract String LOAD_BTZEILEN_CP_FZG();
		
		public abstract String CP_FZG_TYP_WERK();
		
		public abstract String LOAD_BTZEILEN_UGB();
		
		public abstract String LOAD_KOMMENTARE_FZG();
		
		public abstract String LOAD_KOMMENTARE_UGB();
		
		public abstract String LOAD_BEDINGUNGEN_FZG();
		
		public abstract String LOAD_BTE_BEDINGUNGEN_FZG();
		
		public abstract String LOAD_UEBERBEDINGUNGEN_FZG();
		
		public abstract String LOAD_BTVERWEISE_FZG();
		
		public abstract String LOAD_BTVERWEISE_UGB();
		
		public abstract String LOAD_JA_NEIN_TEXT();
		
		public abstract String LOAD_AZEICHEN();

		public abstract String LOAD_ANZAHL_REL_KAMPAGNEN();
		
		public abstract String TC_CHECK_LANDKUERZEL_KAMPAGNE();
	}
	
	
	/**
	 * Declares a single getter, RETRIEVE_TEIL. That name also appears in TeileverwendungReduziert
	 * and TeilevwdgTeil as separate declarations.
	 */
	public static abstract class Teileliste {
		public static Teileliste instance;
		
		public abstract String RETRIEVE_TEIL();
	}
	
	
	/**
	 * Shares RETRIEVE_LISTEN_IDS, RETRIEVE_LISTE_ALLG, RETRIEVE_LISTE_POS, DELETE, DELETE_POS,
	 * INSERT_BESTELLLISTE, INSERT_LISTE_ALLG, UPDATE_LISTE_ALLG and INSERT_LISTE_POS by name with
	 * TeilelisteJAVA. CHECK_TEILELISTE, RETRIEVE_MAILADRESSEN and GET_NEXT_SAMMELID_SEQ_VAL are
	 * declared only here.
	 */
	public static abstract class TeilelisteHTML {
		public static TeilelisteHTML instance;
		
		public abstract String RETRIEVE_LISTEN_IDS();
		
		public abstract String RETRIEVE_LISTE_ALLG();
		
		public abstract String RETRIEVE_LISTE_POS();
		
		public abstract String DELETE();
		
		public abstract String DELETE_POS();
		
		public abstract String CHECK_TEILELISTE();
		
		public abstract String INSERT_BESTELLLISTE();
		
		public abstract String INSERT_LISTE_ALLG();
		
		public abstract String UPDATE_LISTE_ALLG();
		
		public abstract String INSERT_LISTE_POS();
		
		public abstract String RETRIEVE_MAILADRESSEN();
		
		public abstract String GET_NEXT_SAMMELID_SEQ_VAL();
	}
	
	
	/**
	 * The longest list of getters in the class. Near-identical names such as RETRIEVE_LISTE_SPERRE
	 * and RETRIEVE_LISTE_SPERRE_FOR_UPDATE, or DELETE_POS, DELETE_SINGLE_POS and
	 * DELETE_BESTELLLISTE_SINGLE_POS, are all separate abstract methods, so a renamed or added
	 * entry has to be implemented in every concrete subclass.
	 */
	public static abstract class TeilelisteJAVA {
		public static TeilelisteJAVA instance;
		
		public abstract String RETRIEVE_LISTEN_IDS();
		
		public abstract String RETRIEVE_BESTELLLISTEN_IDS();
		
		public abstract String RETRIEVE_UEBERSICHT();
		
		public abstract String FILTER_NUTZER();
		
		public abstract String FILTER_FILIALE();
		
		public abstract String FILTER_FIRMA();
		
		public abstract String FILTER_FIRMA_MIT_PRIVAT();
		
		public abstract String RETRIEVE_UEBERSICHT_BESTELLLISTEN();
		
		public abstract String RETRIEVE_LISTE_ALLG();
		
		public abstract String RETRIEVE_BESTELLLISTE_ALLG();
		
		public abstract String RETRIEVE_LISTE_POS();
		
		public abstract String RETRIEVE_MAX_POS();

		public abstract String RETRIEVE_BESTELLLISTE_POS();
		
		public abstract String RETRIEVE_TEIL_PREISE();
		
		public abstract String RETRIEVE_TEILELISTE_PREISE();
		
		public abstract String RETRIEVE_TEILELISTE_PUBLDATEN();
		
		public abstract String DELETE();
		
		public abstract String DELETE_POS();
		
		public abstract String INSERT_BESTELLLISTE();
		
		public abstract String DELETE_JOBS();
		
		public abstract String DELETE_SRPS();
		
		public abstract String UPDATE_POS();
		
		public abstract String UPDATE_BESTELL_POS();
		
		public abstract String DELETE_BESTELLLISTE_POS();
		
		public abstract String DELETE_SINGLE_POS();
		
		public abstract String DELETE_BESTELLLISTE_SINGLE_POS();
		
		public abstract String INSERT_LISTE_ALLG();
		
		public abstract String COPY_LISTE_ALLG();
		
		public abstract String UPDATE_LISTE_ALLG();
		
		public abstract String UPDATE_LISTE_AENDER_DAT();
		
		public abstract String UPDATE_LISTE_SPERRE();
		
		public abstract String RETRIEVE_LISTE_SPERRE();
		
		public abstract String RETRIEVE_LISTE_SPERRE_FOR_UPDATE();
		
		public abstract String UPDATE_LISTE_SPERRE_NUTZER();
		
		public abstract String INSERT_SENDE_INFO();
		
		public abstract String DELETE_SENDE_INFO();
		
		public abstract String RETRIEVE_SENDE_INFO();
		
		public abstract String RETRIEVE_BESTELLLISTE_SPERRE_FOR_UPDATE();
		
		public abstract String UPDATE_BESTELLLISTE_SPERRE();
		
		public abstract String INSERT_LISTE_POS();
		
		public abstract String COPY_LISTE_POSITIONEN();
		
		public abstract String INSERT_BESTELLLISTE_POS();
		
		public abstract String RETRIEVE_COUNT_BESTELLLISTEPOS();

		public abstract String UPDATE_LISTE_POS();
		
		public abstract String UPDATE_SCORELISTE_POS_STATUS();
		
		public abstract String UPDATE_BESTELLLISTE_POS();

		public abstract String GET_TEILELISTE_ZU_AUFTRAG();
		
		public abstract String INSERT_AUFTRAG();
		
		public abstract String UPDATE_AUFTRAG();
		
		public abstract String DELETE_AUFTRAG();
		
		public abstract String UPDATE_EIGENTUEMER();
		
		public abstract String UPDATE_EIGENTUEMER_POS();
		
		public abstract String INSERT_JOB();
		
		public abstract String INSERT_SRP();
		
		public abstract String RETRIEVE_JOBS();
		
		public abstract String RETRIEVE_SRPS();
		
		/**
		 * GET_NEXT_ID_SEQ_VAL, GET_NEXT_SCOREID_SEQ_VAL and GET_NEXT_RRSAPID_SEQ_VAL are three
		 * distinct getters, each implemented on its own.
		 */
		public abstract String GET_NEXT_ID_SEQ_VAL();
		
		public abstract String GET_NEXT_SCOREID_SEQ_VAL();
		
		public abstract String GET_NEXT_RRSAPID_SEQ_VAL();
		
		public abstract String GET_RELEASED_SCORE_LISTS();
		
		public abstract String LOAD_TC_INFO();
		
		public abstract String TC_CHECK_LANDKUERZEL();
	}
	

	/**
	 * LOAD_TEILELISTE_HIST, DELETE_TEILELISTE_HIST and INSERT_TEILELISTE_HIST appear here and in
	 * TeilelisteJAVA_SAP as independent declarations.
	 */
	public static abstract class TeilelisteHTML_SAP {
		public static TeilelisteHTML_SAP instance;
		
		public abstract String LOAD_TEILELISTE_RR();

		public abstract String LOAD_TEILELISTE_POS_RR();
		
		public abstract String DELETE_TEILELISTE_RR();
		
		public abstract String DELETE_TEILELISTEPOS_RR();
		
		public abstract String INSERT_TEILELISTE_RR();
		
		public abstract String LOAD_TEILELISTE_HIST();
		
		public abstract String DELETE_TEILELISTE_HIST();
		
		public abstract String INSERT_TEILELISTE_HIST();		
		
		public abstract String GET_NEXT_ABFRAGE_SEQ_VAL();
	}
	
	
	/**
	 * Declares two getters.
	 */
	public static abstract class BTEInfo {
		public static BTEInfo instance;
		
		public abstract String RETRIEVE_BTEINFO();	
		
		public abstract String RETRIEVE_BTEKOMMENTAR();	
	}
	
	
	/**
	 * The three UPDATE_ID_IN_ getters at the end are separate methods for LISTEPOS, LISTEHIST and
	 * LISTE, each with its own implementation.
	 */
	public static abstract class TeilelisteJAVA_SAP {
		public static TeilelisteJAVA_SAP instance;
		
		public abstract String LOAD_TEILELISTE_HIST();
		
		public abstract String DELETE_TEILELISTE_HIST();
		
		public abstract String INSERT_TEILELISTE_HIST();
		
		public abstract String LOAD_NUTZERDATEN();		
		
		public abstract String INSERT_NUTZERDATEN();		
		
		public abstract String UPDATE_NUTZERDATEN();		
		
		public abstract String UPDATE_ID_IN_LISTEPOS();		
		public abstract String UPDATE_ID_IN_LISTEHIST();	
		public abstract String UPDATE_ID_IN_LISTE();
	}
	
	
	/**
	 * Declares a single getter.
	 */
	public static abstract class Polstercode {
		public static Polstercode instance;
		
		public abstract String LOAD_POLSTERCODE();	
	}
	

	/**
	 * Declares three getters.
	 */
	public static abstract class Interpretation {
		public static Interpretation instance;
		
		public abstract String EXIST_SACHNUMMER_MARKE();
		
		public abstract String LOAD_INTERPRETATION_EINSTIEG();
		
		public abstract String LOAD_INTERPRETATION();
	}
	
	
	/**
	 * Declares five getters, one of them a separate TC_CHECK_LANDKUERZEL.
	 */
	public static abstract class SatzEinzelteile {
		public static SatzEinzelteile instance;
		
		public abstract String LOAD_HG();
		
		public abstract String LOAD_SATZ();
		
		public abstract String COUNT_EINZELTEILE();
		
		public abstract String LOAD_EINZELTEIL();
		
		public abstract String TC_CHECK_LANDKUERZEL();
	}

	
	/**
	 * Declares two getters.
	 */
	public static abstract class Aspg {
		public static Aspg instance;
		
		public abstract String LOAD_ASPG_TEILE();
		
		public abstract String LOAD_STECKER();
	}

	
	/**
	 * Declares six getters, one of them a separate TC_CHECK_LANDKUERZEL.
	 */
	public static abstract class ValueLine {
		public static ValueLine instance;
		
		public abstract String LOAD_HGS();
		
		public abstract String LOAD_SAETZE();
		
		public abstract String TC_CHECK_LANDKUERZEL();
		
		public abstract String LOAD_BTE_BAUREIHEN();
		
		public abstract String LOAD_BILDTAFELN();
		
		public abstract String LOAD_TEILENUMMERN();
	}
	
	
	/**
	 * RETRIEVE_HGS, HG_BIS_STMT and TC_CHECK_LANDKUERZEL are also declared in TeilevwdgFzg,
	 * Erstbevorratung and Lagerzeit. Each group resolves them through its own instance.
	 */
	public static abstract class Teileersetzung {
		public static Teileersetzung instance;
		
		public abstract String RETRIEVE_HGS();
		
		public abstract String HG_BIS_STMT();
		
		public abstract String HG_LENKUNG_STMT();
		
		public abstract String HG_DAT_SERIE_STMT();

		public abstract String FIND_HG();
		
		public abstract String RETRIEVE_TEILE();
		
		public abstract String TEIL_DAT_SERIE_STMT();
		
		public abstract String TEIL_LENKUNG_STMT();
		
		public abstract String TC_CHECK_LANDKUERZEL();
	}
	
	
	/**
	 * The _GEB and _UGB getters are two separate methods.
	 */
	public static abstract class VisualisierungTeil {
		public static VisualisierungTeil instance;
		
		public abstract String RETRIEVE_VISUALISIERUNGSINFO_GEB();
		
		public abstract String RETRIEVE_VISUALISIERUNGSINFO_UGB();
	}
	
	
	/**
	 * Declares two getters.
	 */
	public static abstract class TeileverwendungReduziert {
		public static TeileverwendungReduziert instance;
		
		public abstract String RETRIEVE_TEIL();
		
		public abstract String RETRIEVE_VERWENDUNG();
	}
	
	
	/**
	 * The OHNE_LENKUNG and MIT_LENKUNG variants of RETRIEVE_TEILE and RETRIEVE_TEIL_ONLY_IN are
	 * four independent abstract methods.
	 */
	public static abstract class TeilevwdgFzg {
		public static TeilevwdgFzg instance;
		
		public abstract String RETRIEVE_HGS();
		
		public abstract String HG_BIS_STMT();

		public abstract String HG_DAT_SERIE_STMT();
		
		public abstract String HG_LENKUNG_STMT();
		
		public abstract String RETRIEVE_TEILE_OHNE_LENKUNG();
		
		public abstract String RETRIEVE_TEILE_MIT_LENKUNG();
		
		public abstract String TEIL_DAT_SERIE_STMT();
		
		public abstract String RETRIEVE_TEIL_ONLY_IN_OHNE_LENKUNG();
		
		public abstract String RETRIEVE_TEIL_ONLY_IN_MIT_LENKUNG();
		
		public abstract String TC_CHECK_LANDKUERZEL();
	}
	
	
	/**
	 * TL_SPRACHE_STMT_GEB and TL_SPRACHE_STMT_UGB are separate methods.
	 */
	public static abstract class TechnischeLiteratur {
		public static TechnischeLiteratur instance;
		
		public abstract String RETRIEVE_FGS();
		
		public abstract String RETRIEVE_SPRACHEN();
		
		public abstract String LOAD_TECHNISCHE_LITERATUR();
		
		public abstract String TL_SPRACHE_STMT_GEB();
		
		public abstract String TL_SPRACHE_STMT_UGB();
	}
	
	
	/**
	 * Declares six getters.
	 */
	public static abstract class Erstbevorratung {
		public static Erstbevorratung instance;
		
		public abstract String RETRIEVE_HGS();
		
		public abstract String HG_BIS_STMT();
		
		public abstract String HG_LENKUNG_STMT();
		
		public abstract String RETRIEVE_TEILE();
		
		public abstract String TEIL_LENKUNG_STMT();
		
		public abstract String TC_CHECK_LANDKUERZEL();
	}
	
	
	/**
	 * Declares four getters.
	 */
	public static abstract class Lagerzeit {
		public static Lagerzeit instance;
		
		public abstract String RETRIEVE_HGS();
		
		public abstract String RETRIEVE_TEILE();
		
		public abstract String HG_BIS_STMT();
		
		public abstract String TC_CHECK_LANDKUERZEL();
	}
	
	
	/**
	 * HG_STMT is declared both here and in NotizuebersichtHTML, and each is reached through its
	 * own instance.
	 */
	public static abstract class Notizuebersicht {
		public static Notizuebersicht instance;
		
		public abstract String HG_STMT();
	}
	
	
	/**
	 * RETRIEVE_ANZ_NOTIZEN, RETRIEVE_MIN_HG and RETRIEVE_NOTIZEN are also declared in
	 * NotizuebersichtJAVA as unrelated methods.
	 */
	public static abstract class NotizuebersichtHTML {
		public static NotizuebersichtHTML instance;
		
		public abstract String RETRIEVE_ANZ_NOTIZEN();

		public abstract String RETRIEVE_MIN_HG();
		
		public abstract String RETRIEVE_NOTIZEN();
		
		public abstract String HG_STMT();
	}
	
	
	/**
	 * Adds RETRIEVE_ANZ_NOTIZEN_ZU_SACHNUMMER beyond the names it shares with NotizuebersichtHTML.
	 */
	public static abstract class NotizuebersichtJAVA {
		public static NotizuebersichtJAVA instance;
		
		public abstract String RETRIEVE_ANZ_NOTIZEN();

		public abstract String RETRIEVE_ANZ_NOTIZEN_ZU_SACHNUMMER();
		
		public abstract String RETRIEVE_MIN_HG();
		
		public abstract String RETRIEVE_NOTIZEN();
	}
	
	
	/**
	 * TEXTCODE_GLEICH_STMT and TEXTCODE_IN_STMT are two separate getters.
	 */
	public static abstract class Normteile {
		public static Normteile instance;
		
		public abstract String RETRIEVE_BENENNUNGEN();

		public abstract String RETRIEVE_TEILE_ZU_BENENNUNG();
		
		public abstract String TEXTCODE_GLEICH_STMT();
		
		public abstract String TEXTCODE_IN_STMT();
		
		public abstract String RETRIEVE_TEILE_ZU_NORMNUMMER();

		public abstract String RETRIEVE_NORMNUMMERN_GRUPPEN();
		
		public abstract String RETRIEVE_NORMNUMMERN();
	}
	
	
	/**
	 * Declares a single getter.
	 */
	public static abstract class Fuellmengen {
		public static Fuellmengen instance;
		
		public abstract String RETRIEVE_FUELLMENGEN();
	}
	
	
	/**
	 * SFT_PRODDATUM_YYYYMM and SFT_PRODDATUM_YYYYMMDD are distinct methods, as are
	 * LOAD_FEDERN_LINKS and LOAD_FEDERN_RECHTS.
	 */
	public static abstract class Federtabelle {
		public static Federtabelle instance;
		
		public abstract String LOAD_SALAS();

		public abstract String LOAD_PUNKTE_TYP();

		public abstract String LOAD_PUNKTE_SALA();

		public abstract String SFT_PRODDATUM_YYYYMM();

		public abstract String SFT_PRODDATUM_YYYYMMDD();

		public abstract String LOAD_FEDERN_LINKS();
		
		public abstract String LOAD_FEDERN_RECHTS();

		public abstract String LOAD_ASPG_KIT();
	}
	
	
	/**
	 * RETRIEVE_BAUREIHEN, RETRIEVE_MODELLSPALTEN and MODELLSPALTEN_STMT are also declared in
	 * TeilevwdgBen, each resolved through its own instance.
	 */
	public static abstract class TeilevwdgTeil {
		public static TeilevwdgTeil instance;
		
		public abstract String RETRIEVE_TEIL_ZU_MARKE_PROD();

		public abstract String RETRIEVE_TEIL();
		
		public abstract String RETRIEVE_BAUREIHEN();
		
		public abstract String RETRIEVE_MODELLSPALTEN();
		
		public abstract String MODELLSPALTEN_STMT();
	}
	
	
	/**
	 * Base, _SONDERLOCKE, _TR and _TNR variants are all independent abstract methods.
	 */
	public static abstract class TeilevwdgBen {
		public static TeilevwdgBen instance;
		
		public abstract String RETRIEVE_BAUREIHEN();
		
		public abstract String RETRIEVE_BAUREIHEN_SONDERLOCKE();
		
		public abstract String RETRIEVE_BAUREIHEN_TR();
		
		public abstract String RETRIEVE_MODELLSPALTEN();
		
		public abstract String RETRIEVE_MODELLSPALTEN_SONDERLOCKE();
		
		public abstract String MODELLSPALTEN_STMT();
		
		public abstract String RETRIEVE_BAUREIHEN_TNR();
		
		public abstract String RETRIEVE_MODELLSPALTEN_TNR();
		
		public abstract String SEARCH_SNR_TVBENENNUNG();
		
		public abstract String SEARCH_SNR_TVBENENNUNG_SONDERLOCKE();
		
		public abstract String SEARCH_BT_SACHNUMMERN_TVBEN();
	}
	
	
	/**
	 * Declares four getters.
	 */
	public static abstract class Hilfe {
		public static Hilfe instance;
		
		public abstract String RETRIEVE_ABKUERZUNGEN();

		public abstract String RETRIEVE_VERSIONSINFO();

		public abstract String RETRIEVE_BEDEUTUNGEN();
		
		public abstract String RETRIEVE_SALAPAS();
	}
	
	
	/**
	 * Declares many delete, store and move getters for related records, such as DELETE_NUTZER and
	 * DELETE_NUTZER_BERECHTIGUNGEN. The order in which their statements are run is decided by the
	 * callers, not here.
	 */
	public static abstract class Firmenkonfiguration {
		public static Firmenkonfiguration instance;
		
		public abstract String RETRIEVE_FIRMEN();
		
		public abstract String RETRIEVE_FILIALEN();
		
		public abstract String RETRIEVE_COUNT_FILIALEN_IN_FIRMA();
		
		public abstract String RETRIEVE_INFO_FILIALE();
		
		public abstract String RETRIEVE_EXIST_USER();
		
		public abstract String RETRIEVE_DMS_VERWENDEN();
		
		public abstract String LOAD_KONFIGURATION();
		
		public abstract String DELETE_KONFIGURATION();
		
		public abstract String DELETE_ZUB_KONFIGURATION();
		
		public abstract String INSERT_KONFIGURATION();
		
		public abstract String UPDATE_KONFIGURATION();
		
		public abstract String SELECT_RECHNUNGSNUMMER_FOR_UPDATE();
		
		public abstract String UPDATE_RECHNUNGSNUMMER();
		
		public abstract String UPDATE_FIRMENBEZEICHNUNG();

		public abstract String INSERT_FILIALE();
		
		public abstract String DELETE_FILIALE();
		
		public abstract String UPDATE_FILIALE();
				
		public abstract String RETRIEVE_FILIALEN_SPRACHEN();

		public abstract String RETRIEVE_ANZAHL_NUTZER();
		
		public abstract String RETRIEVE_MATCHING_NUTZER();
		
		public abstract String RETRIEVE_NUTZER();
		
		public abstract String RETRIEVE_SINGLE_NUTZER();
		
		public abstract String RETRIEVE_BERECHTIGUNEN();
		
		public abstract String RETRIEVE_SPRACHEN();

		public abstract String RETRIEVE_FUNKTIONSRECHTE();
		
		public abstract String RETRIEVE_NUTZER_FUNKTIONSRECHTE();
		
		public abstract String RETRIEVE_NUTZER_BERECHTIGUNGEN();

		public abstract String DELETE_NUTZER_BERECHTIGUNGEN();
		
		public abstract String DELETE_NUTZER_FUNKTIONSRECHTE();
		
		public abstract String DELETE_NUTZER_EINSTELLUNGEN();
		
		public abstract String DELETE_ZUB_NUTZER();
		
		public abstract String DELETE_NUTZER_EINSTELLUNGEN_REGION();
		
		public abstract String DELETE_NUTZER();
		
		public abstract String DELETE_NUTZER_TEILELISTEPOS();
		
		public abstract String DELETE_NUTZER_TEILELISTE();
		
		public abstract String DELETE_NUTZER_TEILELISTE_SENDEINFO();
		
		public abstract String DELETE_NUTZER_TEILEINFO();
		
		public abstract String RETRIEVE_EXIST_USER_ID();
		
		public abstract String STORE_NUTZER();
		
		public abstract String STORE_NUTZER_BERECHTIGUNGEN();
		
		public abstract String STORE_NUTZER_FUNKTIONSRECHTE();
		
		public abstract String UPDATE_NUTZER();
		
		public abstract String MOVE_TEILELISTEN();

		public abstract String MOVE_TEILELISTENPOS();

		public abstract String MOVE_TEILELISTENSI();
		
		public abstract String RETRIEVE_USERINFO();
		
		public abstract String UPDATE_DEFAULT_FILIALE();
		
		public abstract String RETRIEVE_EINEFIRMAFILIALENUTZER();
		
		public abstract String RETRIEVE_USER_BY_DEFAULT_FILIALE();
		
		public abstract String RETRIEVE_BESTELLLISTE_POSITIONEN();
		
		public abstract String RETRIEVE_TEILELISTE_POSITIONEN();
		
		public abstract String DELETE_ALL_AUFTRAEGE();
		
		public abstract String DELETE_ALL_TEILELISTEN();
		
		public abstract String DELETE_ALL_TEILELISTEN_POSITIONEN();
		
		public abstract String DELETE_ALL_TEILELISTEN_SI();
		
		public abstract String DELETE_ALL_BESTELLLISTEN();
		
		public abstract String DELETE_ALL_BESTELLLISTEN_POSITIONEN();
		
		public abstract String EXISTIERT_FILIAL_ZUB();
		
		public abstract String UPDATE_MARKTID_NUTZER_VON_FILIALE();
	}

	
	/**
	 * Getters for texts and images are separate methods, including LOAD_NEWSTEXTE_MARKEN and
	 * LOAD_IMAGE_MARKEN.
	 */
	public static abstract class News {
		public static News instance;
		
		public abstract String INSERT_NEWSTEXT();
		
		public abstract String UPDATE_NEWSTEXT();
		
		public abstract String LOAD_NEWSTEXTE();

		public abstract String LOAD_NEWSTEXTE_MARKEN();
		
		public abstract String DELETE_NEWSTEXT();
		
		public abstract String UPDATE_NEWSTEXT_AKTIVIERUNG();
		
		public abstract String DELETE_IMAGE();
		
		public abstract String INSERT_IMAGE();
		
		public abstract String LOAD_IMAGE();
		
		public abstract String LOAD_IMAGE_MARKEN();
		
		public abstract String UPDATE_IMAGE();
	}
	
	
	/**
	 * Declares five getters.
	 */
	public static abstract class Infotool {
		public static Infotool instance;
		
		public abstract String INSERT_USER_TIPP();
		
		public abstract String DELETE_USER_TIPP();
		
		public abstract String LOAD_TIPPS_TRICKS();
		
		public abstract String COUNT_TIPPS_TRICKS();
		
		public abstract String COUNT_TICKER();
	}

	
	/**
	 * Apart from the last two, every getter takes no arguments and returns a string.
	 */
	public static abstract class Admintool {
		public static Admintool instance;
		
		public abstract String LOAD_FIRMEN();
		
		public abstract String DELETE_PRICES();
		
		public abstract String DELETE_PRICES_BY_FIRMA();
		
		public abstract String ERMITTLE_NUTZERTABELLEN();		
		
		public abstract String ERMITTLE_NUTZERSEQUENZEN();		
		
		public abstract String DROP_SEQUENCE();		
		
		public abstract String DROP_TABLE();
		
		public abstract String GET_COUNT_FIRMA_PREISE();
		
		public abstract String GET_DISTINCT_FIRMA_PREISE();
		
		public abstract String LOCK_TABLE();

		public abstract String UNLOCK_TABLE();		
		
		public abstract String INSERT_PRICES();
		
		public abstract String UPDATE_PRICES();
		
		public abstract String LOAD_SPRACHEN();
		
		public abstract String LOAD_DBVERSIONSINFO();
		
		/**
		 * Takes an index, so the result depends on pIndex. The valid index range, and what happens
		 * outside it, are left to the subclass, and the abstract signature declares no checked
		 * exception.
		 */
		public abstract String PRICE_FIELD_getName(int pIndex);
		
		/**
		 * The only member of any group that returns a boolean rather than a string. It takes the
		 * same kind of index as PRICE_FIELD_getName, so the two are naturally read together for
		 * the same pIndex.
		 */
		public abstract boolean PRICE_FIELD_getIsQuoted(int pIndex);
	}
	
	
	/**
	 * Declares six getters.
	 */
	public static abstract class LoginInfo {
		public static LoginInfo instance;
		
		public abstract String LOAD_SINGLE_USER_LOGIN_INFO();
		
		public abstract String INSERT_NEW_LOGIN_INFO();
		
		public abstract String UPDATE_LOGIN_INFO();
		
		public abstract String UPDATE_LOGIN_INFO_LOGOUT();
		
		public abstract String GET_LOGGEDIN_USERS();
		
		public abstract String GET_INACTIVE_USERS();
	}

	
	/**
	 * Declares three getters.
	 */
	public static abstract class TabellenKonfiguration {
		
		public static TabellenKonfiguration instance;
		
		public abstract String LOAD_KONFIG();
		public abstract String INSERT_SPALTE();
		public abstract String DELETE_KONFIG();
	}
	
	
	/**
	 * Declares five getters for loading, inserting and deleting entries.
	 */
	public static abstract class MailOptions {
		
		public static MailOptions instance;
		public abstract String LOAD_ABSENDER_UND_EMPFAENGER();
		public abstract String INSERT_ABSENDER();
		public abstract String DELETE_ABSENDER();
		public abstract String INSERT_EMPFAENGER();
		public abstract String DELETE_EMPAENGER();
	}
	
	
	/**
	 * Declares three getters.
	 */
	public static abstract class PerformanceLog {
		
		public static PerformanceLog instance;
		public abstract String GET_NEXT_REQUESTID_SEQ_VAL();
		public abstract String LOAD_LOG_PERFORMANCE_FLAG();
		public abstract String WRITE_PERFORMANCE_LOG();
	}

	
	/**
	 * Declares two getters.
	 */
	public static abstract class ETKTexte {
		
		public static ETKTexte instance;
		
		public abstract String RETRIEVE_ETKTEXTE();
		
		public abstract String RETRIEVE_ETKTEXTE_KOMMENTARE();
	}

} 

// Ende class
