-- The catalogue database: the tables and sequences that the SQL statement groups in telvibex.db read
-- and write. Each statement creates its object only if it is not there yet, so the file can run on
-- every connect.

-- accessories (telvibex.db.zub): requests, processes, configurations, offers, customers

CREATE SEQUENCE IF NOT EXISTS zub_anfrage_id_seq;

CREATE SEQUENCE IF NOT EXISTS zub_vorgang_id_seq;

CREATE SEQUENCE IF NOT EXISTS zub_konfiguration_id_seq;

CREATE SEQUENCE IF NOT EXISTS zub_angebotsnr_id_seq;

CREATE SEQUENCE IF NOT EXISTS zub_kunde_id_seq;

CREATE TABLE IF NOT EXISTS w_zub_anfrage (
	anfrage_id INTEGER NOT NULL PRIMARY KEY,
	anfrage_marke_tps VARCHAR(10),
	anfrage_produktart VARCHAR(10),
	anfrage_name VARCHAR(100),
	anfrage_datum_anlage DATE,
	anfrage_user_id_anlage VARCHAR(30),
	anfrage_datum_aender DATE,
	anfrage_user_id_aender VARCHAR(30),
	anfrage_firma_id VARCHAR(20),
	anfrage_filiale_id VARCHAR(20),
	anfrage_gesperrt_von VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS w_zub_anfrage_infos (
	anfragei_anfrage_id INTEGER NOT NULL PRIMARY KEY,
	anfragei_kunde_id INTEGER,
	anfragei_kunde_anrede VARCHAR(30),
	anfragei_kunde_name VARCHAR(100),
	anfragei_kunde_vorname VARCHAR(100),
	anfragei_kunde_kundennummer INTEGER,
	anfragei_kunde_strasse VARCHAR(100),
	anfragei_kunde_hausnummer VARCHAR(20),
	anfragei_kunde_land VARCHAR(50),
	anfragei_kunde_plz VARCHAR(20),
	anfragei_kunde_stadt VARCHAR(100),
	anfragei_kunde_postfachnummer VARCHAR(20),
	anfragei_kunde_telefon VARCHAR(50),
	anfragei_kunde_mobiltelefon VARCHAR(50),
	anfragei_kunde_faxnummer VARCHAR(50),
	anfragei_kunde_email VARCHAR(100),
	anfragei_bemerkung VARCHAR(2000),
	anfragei_stichworte VARCHAR(500)
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang (
	vorgang_id INTEGER NOT NULL PRIMARY KEY,
	vorgang_anfrage_id INTEGER,
	vorgang_produkt_btnr VARCHAR(20),
	vorgang_bildposnr VARCHAR(5),
	vorgang_produkt_name VARCHAR(200),
	vorgang_datum_anlage DATE,
	vorgang_datum_aender DATE,
	vorgang_hkid INTEGER,
	vorgang_ukid INTEGER,
	valid CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang_fahrzeug (
	vorgangfzg_vorgang_id INTEGER NOT NULL,
	vorgangfzg_kritart VARCHAR(30),
	vorgangfzg_kritwert VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang_bedingung (
	vorgangbed_vorgang_id INTEGER NOT NULL,
	vorgangbed_kez VARCHAR(30),
	vorgangbed_text VARCHAR(500),
	vorgangbed_wert VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang_konfiguration (
	vorgangk_konfig_id INTEGER NOT NULL PRIMARY KEY,
	vorgangk_vorgang_id INTEGER,
	vorgangk_aufabschlag DECIMAL(12,2),
	vorgangk_konfig_name VARCHAR(200),
	vorgangk_konfig_id_vorlage INTEGER
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang_konfiguration_bnb (
	vorgangkbnb_konfig_id INTEGER NOT NULL,
	vorgangkbnb_bildposnr VARCHAR(5),
	vorgangkbnb_elementart VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang_konfig_bnb_var (
	vorgangkbvar_konfig_id INTEGER NOT NULL,
	vorgangkbvar_bildposnr VARCHAR(5),
	vorgangkbvar_variante_id INTEGER
);

CREATE TABLE IF NOT EXISTS w_zub_vorgang_konfig_position (
	vorgangkp_konfig_id INTEGER NOT NULL,
	vorgangkp_pos INTEGER NOT NULL,
	vorgangkp_gruppe VARCHAR(30),
	vorgangkp_elementart VARCHAR(30),
	vorgangkp_status VARCHAR(30),
	vorgangkp_artikel_art VARCHAR(30),
	vorgangkp_artikel_nummer VARCHAR(30),
	vorgangkp_artikel_ben VARCHAR(200),
	vorgangkp_menge DECIMAL(12,2),
	vorgangkp_preis_netto DECIMAL(12,2),
	vorgangkp_rabatt VARCHAR(20),
	vorgangkp_mwst_satz DECIMAL(12,2),
	vorgangkp_mwst_betrag DECIMAL(12,2),
	vorgangkp_comment VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS w_zub_konfig_angebot (
	vorganga_konfig_id INTEGER NOT NULL,
	vorganga_angebotsnummer INTEGER,
	vorganga_gesamt2_netto DECIMAL(12,2),
	vorganga_gesamt2_brutto DECIMAL(12,2),
	vorganga_status VARCHAR(20),
	vorganga_status_datum DATE,
	vorganga_datum_anlage DATE,
	vorganga_bindefrist INTEGER,
	vorganga_user_id VARCHAR(30),
	vorganga_user_firma_id VARCHAR(20),
	vorganga_kunde_id INTEGER,
	vorganga_kunde_anrede VARCHAR(30),
	vorganga_kunde_name VARCHAR(100),
	vorganga_kunde_vorname VARCHAR(100),
	vorganga_kunde_kundennummer INTEGER,
	vorganga_kunde_strasse VARCHAR(100),
	vorganga_kunde_hausnummer VARCHAR(20),
	vorganga_kunde_land VARCHAR(50),
	vorganga_kunde_plz VARCHAR(20),
	vorganga_kunde_stadt VARCHAR(100),
	vorganga_kunde_postfachnummer VARCHAR(20),
	vorganga_kunde_telefon VARCHAR(50),
	vorganga_kunde_mobiltelefon VARCHAR(50),
	vorganga_kunde_faxnummer VARCHAR(50),
	vorganga_kunde_email VARCHAR(100),
	vorganga_angebotsname VARCHAR(200),
	vorganga_bemerkung VARCHAR(2000),
	vorganga_an_ispa CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_zub_kunde (
	kunde_id INTEGER NOT NULL PRIMARY KEY,
	kunde_kundennummer INTEGER,
	kunde_anrede VARCHAR(30),
	kunde_name VARCHAR(100),
	kunde_vorname VARCHAR(100),
	kunde_strasse VARCHAR(100),
	kunde_hausnummer VARCHAR(20),
	kunde_land VARCHAR(50),
	kunde_plz VARCHAR(20),
	kunde_stadt VARCHAR(100),
	kunde_postfachnummer VARCHAR(20),
	kunde_telefon VARCHAR(50),
	kunde_mobiltelefon VARCHAR(50),
	kunde_faxnummer VARCHAR(50),
	kunde_email VARCHAR(100),
	kunde_bemerkung VARCHAR(2000),
	kunde_geburtsdatum DATE
);

CREATE TABLE IF NOT EXISTS w_zub_kunde_fahrzeug (
	kundefzg_id INTEGER NOT NULL,
	kundefzg_vin VARCHAR(17),
	kundefzg_kennzeichen VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS w_zub_user (
	userz_firma_id VARCHAR(20) NOT NULL,
	userz_id VARCHAR(30) NOT NULL,
	userz_real_name VARCHAR(100),
	userz_telefon VARCHAR(50),
	userz_email VARCHAR(100),
	userz_agb_bestaetigt CHAR(1),
	PRIMARY KEY (userz_firma_id, userz_id)
);

CREATE TABLE IF NOT EXISTS w_zub_user_anfrage_lastseen (
	userals_anfrage_id INTEGER NOT NULL,
	userals_user_id VARCHAR(30) NOT NULL,
	userals_user_firma_id VARCHAR(20) NOT NULL,
	userals_vorgang_id_last INTEGER,
	userals_datum DATE
);

CREATE TABLE IF NOT EXISTS w_zub_user_vorgang_lastseen (
	uservls_vorgang_id INTEGER NOT NULL,
	uservls_user_id VARCHAR(30) NOT NULL,
	uservls_user_firma_id VARCHAR(20) NOT NULL,
	uservls_konfig_id_last INTEGER,
	uservls_datum DATE
);

CREATE TABLE IF NOT EXISTS w_zub_user_konfig_lastseen (
	userkls_konfig_id INTEGER NOT NULL,
	userkls_user_id VARCHAR(30) NOT NULL,
	userkls_user_firma_id VARCHAR(20) NOT NULL,
	userkls_view_id_last INTEGER,
	userkls_datum DATE
);

CREATE TABLE IF NOT EXISTS w_zub_arbeit (
	arbeit_firma_id VARCHAR(20) NOT NULL,
	arbeit_geltungsbereich_art CHAR(1),
	arbeit_geltungsbereich_id VARCHAR(20),
	arbeit_marke_tps VARCHAR(10),
	arbeit_produktart VARCHAR(10),
	arbeit_aufwand_id VARCHAR(30),
	arbeit_art VARCHAR(30),
	arbeit_kritart VARCHAR(30),
	arbeit_kritwert VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS w_zub_konfig (
	konfigz_firma_id VARCHAR(20) NOT NULL,
	konfigz_filiale_id VARCHAR(20) NOT NULL,
	konfigz_fax VARCHAR(50),
	konfigz_email VARCHAR(100),
	konfigz_default_markt_id INTEGER,
	konfigz_speicher_kunden CHAR(1),
	konfigz_verfuegbarkeit_pruefen CHAR(1),
	PRIMARY KEY (konfigz_firma_id, konfigz_filiale_id)
);

-- accessories: markets and marketing

CREATE TABLE IF NOT EXISTS w_markt_ipac (
	marktipac_id INTEGER NOT NULL PRIMARY KEY,
	marktipac_textcode INTEGER,
	marktipac_kuerzel VARCHAR(10),
	marktipac_lkz VARCHAR(10),
	marktipac_bindefrist INTEGER,
	marktipac_kundendaten CHAR(1),
	marktipac_anz_inkl_mwst CHAR(1),
	marktipac_relevanz_pa CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_markt_ipac_sprache (
	marktipacs_id INTEGER NOT NULL,
	marktipacs_spriso VARCHAR(5),
	marktipacs_sprregiso VARCHAR(5)
);

CREATE TABLE IF NOT EXISTS w_markt_ipac_werte (
	marktipacw_id INTEGER NOT NULL,
	marktipacw_art VARCHAR(50),
	marktipacw_produktart VARCHAR(10),
	marktipacw_wert VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS w_markt_etk (
	marktetk_id INTEGER NOT NULL PRIMARY KEY,
	marktetk_isokz VARCHAR(5)
);

CREATE TABLE IF NOT EXISTS w_markt_produkt_br (
	marktprod_btnr VARCHAR(20) NOT NULL,
	marktprod_marktid INTEGER,
	marktprod_systemid INTEGER,
	marktprod_baureihe VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_markt_produkt_var (
	marktprod_btnr VARCHAR(20) NOT NULL,
	marktprod_marktid INTEGER,
	marktprod_systemid INTEGER,
	marktprod_varianteid INTEGER
);

CREATE TABLE IF NOT EXISTS w_marketingprodukt (
	mprhk_produktid INTEGER NOT NULL PRIMARY KEY,
	mprhk_herkunft VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_marketingprodukt_text (
	mprod_produktid INTEGER NOT NULL,
	mprod_marktid INTEGER,
	mprod_spriso VARCHAR(5),
	mprod_sprregiso VARCHAR(5),
	mprod_art VARCHAR(30),
	mprod_text VARCHAR(4000),
	mprod_text_laenge INTEGER
);

CREATE TABLE IF NOT EXISTS w_marketingprodukt_grafik (
	mgraf_produktid INTEGER NOT NULL,
	mgraf_marktid INTEGER,
	mgraf_art VARCHAR(30),
	mgraf_grafikid INTEGER,
	mgraf_pos INTEGER
);

CREATE TABLE IF NOT EXISTS w_marketingprodukt_keyword (
	mkeyw_produktid INTEGER NOT NULL,
	mkeyw_spriso VARCHAR(5),
	mkeyw_sprregiso VARCHAR(5),
	mkeyw_keyword VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS w_grafik_ipac (
	grafikipac_id INTEGER NOT NULL,
	grafikipac_art VARCHAR(10),
	grafikipac_blob BLOB
);

CREATE TABLE IF NOT EXISTS w_hauptkategorie (
	hauptkat_id INTEGER NOT NULL PRIMARY KEY,
	hauptkat_marke_tps VARCHAR(10),
	hauptkat_produktart VARCHAR(10),
	hauptkat_textcode INTEGER,
	hauptkat_grafikid INTEGER,
	hauptkat_pos INTEGER
);

CREATE TABLE IF NOT EXISTS w_unterkategorie (
	unterkat_id INTEGER NOT NULL PRIMARY KEY,
	unterkat_hkid INTEGER,
	unterkat_textcode INTEGER,
	unterkat_grafikid INTEGER,
	unterkat_pos INTEGER,
	unterkat_ist_lifestyle CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_hk_uk_sa (
	hkuksa_hkid INTEGER NOT NULL,
	hkuksa_ukid INTEGER NOT NULL,
	hkuksa_salaid INTEGER NOT NULL,
	hkuksa_marke_tps VARCHAR(10),
	hkuksa_produktart VARCHAR(10)
);

-- accessories: catalogue

CREATE TABLE IF NOT EXISTS w_bildtafzub (
	bildtafz_btnr VARCHAR(20) NOT NULL PRIMARY KEY,
	bildtafz_salaid INTEGER,
	bildtafz_bedkez VARCHAR(30),
	bildtafz_zusatz_kommid INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_marketing (
	bildtafzm_btnr VARCHAR(20) NOT NULL,
	bildtafzm_produktid INTEGER,
	bildtafzm_marktid INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bnb_marketing (
	bildtafzbnb_btnr INTEGER NOT NULL,
	bildtafzbnb_bildpos VARCHAR(5),
	bildtafzbnb_produktid INTEGER,
	bildtafzbnb_marktid INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_var_marketing (
	bildtafzvm_btnr VARCHAR(20) NOT NULL,
	bildtafzvm_varianteid INTEGER,
	bildtafzvm_marktid INTEGER,
	bildtafzvm_produktid INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bnb (
	bildtafzb_btnr VARCHAR(20) NOT NULL,
	bildtafzb_bildposnr VARCHAR(5),
	bildtafzb_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_baureihe (
	bildtafzb_btnr VARCHAR(20) NOT NULL,
	bildtafzb_baureihe VARCHAR(10),
	bildtafzb_ktlgausf VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_variante (
	bildtafzv_btnr VARCHAR(20) NOT NULL,
	bildtafzv_varianteid INTEGER
);

CREATE TABLE IF NOT EXISTS w_variante (
	variante_id INTEGER NOT NULL PRIMARY KEY,
	variante_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_komm (
	bildtafzk_btnr VARCHAR(20) NOT NULL,
	bildtafzk_kommid INTEGER,
	bildtafzk_art VARCHAR(10),
	bildtafzk_bildposnr VARCHAR(5),
	bildtafzk_zeilenpos INTEGER
);

CREATE TABLE IF NOT EXISTS w_komm (
	komm_id INTEGER NOT NULL,
	komm_textcode INTEGER,
	komm_code VARCHAR(10),
	komm_vz VARCHAR(5),
	komm_darstellung VARCHAR(10),
	komm_tiefe INTEGER,
	komm_pos INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bedgesamt (
	bildtafzbg_btnr VARCHAR(20) NOT NULL,
	bildtafzbg_kez VARCHAR(30),
	bildtafzbg_vz VARCHAR(5),
	bildtafzbg_gesamtterm VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bedog (
	bildtafzbo_btnr VARCHAR(20) NOT NULL,
	bildtafzbo_kez VARCHAR(30),
	bildtafzbo_ogid VARCHAR(10),
	bildtafzbo_vart VARCHAR(10),
	bildtafzbo_fzeile INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bedelem (
	bildtafzbe_btnr VARCHAR(20) NOT NULL,
	bildtafzbe_kez VARCHAR(30),
	bildtafzbe_ogid VARCHAR(10),
	bildtafzbe_elemid INTEGER,
	bildtafzbe_vz VARCHAR(5),
	bildtafzbe_pos INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bedueber (
	bildtafzbu_btnr VARCHAR(20) NOT NULL,
	bildtafzbu_kez VARCHAR(30),
	bildtafzbu_kezueber VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS w_bed (
	bed_elemid INTEGER NOT NULL,
	bed_egid INTEGER,
	bed_ogid VARCHAR(10),
	bed_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_bed_sala (
	bedsala_id INTEGER NOT NULL,
	bedsala_art VARCHAR(5),
	bedsala_pnr VARCHAR(10),
	bedsala_hz VARCHAR(10),
	bedsala_saz VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_eg (
	eg_id INTEGER NOT NULL PRIMARY KEY,
	eg_exklusiv CHAR(1),
	eg_pos INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_einbauinfo_markt (
	bildtafze_id INTEGER,
	bildtafze_btnr VARCHAR(20) NOT NULL,
	bildtafze_art VARCHAR(10),
	bildtafze_baureihe VARCHAR(10),
	bildtafze_marktid INTEGER,
	bildtafze_systemid INTEGER,
	bildtafze_einbauinfoid INTEGER
);

CREATE TABLE IF NOT EXISTS w_einbauinfo (
	einbauinfo_id INTEGER NOT NULL PRIMARY KEY,
	einbauinfo_komplexitaet VARCHAR(30),
	einbauinfo_lesart VARCHAR(30),
	einbauinfo_mechanisch VARCHAR(30),
	einbauinfo_elektrisch VARCHAR(30),
	einbauinfo_programm VARCHAR(30),
	einbauinfo_lack VARCHAR(30),
	einbauinfo_gesamt VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_refa (
	bildtafzr_btnr VARCHAR(20) NOT NULL,
	bildtafzr_mospid INTEGER,
	bildtafzr_typschl VARCHAR(10),
	bildtafzr_refaid INTEGER,
	bildtafzr_aw DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS w_bildtafzub_bnb_refa (
	bildtafzbnbr_btnr VARCHAR(20) NOT NULL,
	bildtafzbnbr_bildpos VARCHAR(5),
	bildtafzbnbr_mospid INTEGER,
	bildtafzbnbr_typschl VARCHAR(10),
	bildtafzbnbr_refaid INTEGER,
	bildtafzbnbr_aw DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS w_refa (
	refa_id INTEGER NOT NULL PRIMARY KEY,
	refa_awnummer VARCHAR(20),
	refa_kommid INTEGER
);

CREATE TABLE IF NOT EXISTS w_btzeilenzub (
	btzeilenz_btnr VARCHAR(20) NOT NULL,
	btzeilenz_pos INTEGER NOT NULL,
	btzeilenz_bildposnr VARCHAR(5),
	btzeilenz_sachnr VARCHAR(20),
	btzeilenz_elementart VARCHAR(30),
	btzeilenz_art VARCHAR(30),
	btzeilenz_gehzupos INTEGER,
	btzeilenz_buendelung VARCHAR(10),
	btzeilenz_verw VARCHAR(30),
	btzeilenz_menge_min DECIMAL(12,2),
	btzeilenz_bedkez VARCHAR(30),
	btzeilenz_regelnr INTEGER,
	btzeilenz_kat VARCHAR(5),
	btzeilenz_automatik VARCHAR(5),
	btzeilenz_lenkg VARCHAR(5),
	btzeilenz_eins INTEGER,
	btzeilenz_auslf INTEGER,
	btzeilenz_gruppeid INTEGER
);

CREATE TABLE IF NOT EXISTS w_btzeilenzub_verbauung (
	btzeilenzv_btnr VARCHAR(20) NOT NULL,
	btzeilenzv_pos INTEGER NOT NULL,
	btzeilenzv_mospid INTEGER,
	btzeilenzv_vmenge DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS w_btzeilenzub_variante (
	btzeilenzva_btnr VARCHAR(20) NOT NULL,
	btzeilenzva_pos INTEGER NOT NULL,
	btzeilenzva_varianteid INTEGER
);

CREATE TABLE IF NOT EXISTS w_btzeilenzub_cp (
	btzeilenzc_mospid INTEGER NOT NULL,
	btzeilenzc_btnr VARCHAR(20) NOT NULL,
	btzeilenzc_pos INTEGER,
	btzeilenzc_typ VARCHAR(10),
	btzeilenzc_werk VARCHAR(10),
	btzeilenzc_art VARCHAR(10),
	btzeilenzc_datum INTEGER,
	btzeilenzc_vin VARCHAR(17),
	btzeilenzc_vin_proddatum INTEGER,
	btzeilenzc_vin_min VARCHAR(17),
	btzeilenzc_vin_max VARCHAR(17),
	btzeilenzc_nart VARCHAR(10),
	btzeilenzc_nummer VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS w_btzeilenzubugb (
	btzeilenuz_btnr VARCHAR(20) NOT NULL,
	btzeilenuz_pos INTEGER NOT NULL,
	btzeilenuz_bildposnr VARCHAR(5),
	btzeilenuz_sachnr VARCHAR(20),
	btzeilenuz_elementart VARCHAR(30),
	btzeilenuz_art VARCHAR(30),
	btzeilenuz_gehzupos INTEGER,
	btzeilenuz_buendelung VARCHAR(10),
	btzeilenuz_verw VARCHAR(30),
	btzeilenuz_menge_min DECIMAL(12,2),
	btzeilenuz_eins INTEGER,
	btzeilenuz_auslf INTEGER,
	btzeilenuz_mmg DECIMAL(12,2),
	btzeilenuz_emg DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS w_btzeilenzubugb_verbauung (
	btzeilenzuv_btnr VARCHAR(20) NOT NULL,
	btzeilenzuv_pos INTEGER NOT NULL,
	btzeilenzuv_marke_tps VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_btzeilenzubugb_variante (
	btzeilenzuva_btnr VARCHAR(20) NOT NULL,
	btzeilenzuva_pos INTEGER NOT NULL,
	btzeilenzuva_varianteid INTEGER
);

CREATE TABLE IF NOT EXISTS w_kompl_satz (
	ks_sachnr_satz VARCHAR(20) NOT NULL,
	ks_marke_tps VARCHAR(10)
);

-- general catalogue

CREATE TABLE IF NOT EXISTS w_bildtaf (
	bildtaf_btnr VARCHAR(20) NOT NULL PRIMARY KEY,
	bildtaf_bteart VARCHAR(10),
	bildtaf_hg VARCHAR(5),
	bildtaf_fg VARCHAR(5),
	bildtaf_pos INTEGER,
	bildtaf_lkz VARCHAR(10),
	bildtaf_produktart VARCHAR(10),
	bildtaf_textc INTEGER,
	bildtaf_grafikid INTEGER
);

CREATE TABLE IF NOT EXISTS w_bildtaf_marke (
	bildtafm_btnr VARCHAR(20) NOT NULL,
	bildtafm_marke_tps VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_teil (
	teil_sachnr VARCHAR(20) NOT NULL PRIMARY KEY,
	teil_hauptgr VARCHAR(5),
	teil_untergrup VARCHAR(5),
	teil_art VARCHAR(10),
	teil_textcode INTEGER,
	teil_benennzus VARCHAR(200),
	teil_entfall_kez VARCHAR(5),
	teil_textcode_kom INTEGER,
	teil_kom_pi VARCHAR(10),
	teil_vorhanden_si CHAR(1),
	teil_ist_reach CHAR(1),
	teil_ist_aspg CHAR(1),
	teil_ist_stecker CHAR(1),
	teil_ist_diebstahlrelevant CHAR(1),
	teil_rueck_pfl CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_ben_gk (
	ben_textcode INTEGER NOT NULL,
	ben_iso VARCHAR(5) NOT NULL,
	ben_regiso VARCHAR(5) NOT NULL,
	ben_text VARCHAR(2000),
	PRIMARY KEY (ben_textcode, ben_iso, ben_regiso)
);

CREATE TABLE IF NOT EXISTS w_publben (
	publben_art VARCHAR(10) NOT NULL,
	publben_bezeichnung VARCHAR(30),
	publben_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_fztyp (
	fztyp_mospid INTEGER NOT NULL,
	fztyp_typschl VARCHAR(10) NOT NULL,
	fztyp_baureihe VARCHAR(10),
	fztyp_vbereich VARCHAR(5),
	fztyp_ktlgausf VARCHAR(10),
	fztyp_karosserie VARCHAR(10),
	fztyp_vbez VARCHAR(30),
	fztyp_erwvbez VARCHAR(30),
	fztyp_lenkung VARCHAR(5),
	fztyp_getriebe VARCHAR(5),
	fztyp_motor VARCHAR(10),
	fztyp_katalysator VARCHAR(5),
	fztyp_sichtschutz CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_fgstnr (
	fgstnr_mospid INTEGER NOT NULL,
	fgstnr_typschl VARCHAR(10),
	fgstnr_anf VARCHAR(10),
	fgstnr_von VARCHAR(10),
	fgstnr_bis VARCHAR(10),
	fgstnr_prod INTEGER
);

CREATE TABLE IF NOT EXISTS w_baureihe (
	baureihe_baureihe VARCHAR(10) NOT NULL,
	baureihe_bauart VARCHAR(10),
	baureihe_marke_tps VARCHAR(10),
	baureihe_produktart VARCHAR(10),
	baureihe_vbereich VARCHAR(5),
	baureihe_textcode INTEGER,
	baureihe_position INTEGER
);

CREATE TABLE IF NOT EXISTS w_bauart (
	bauart_bauart VARCHAR(10) NOT NULL PRIMARY KEY,
	bauart_textcode INTEGER,
	bauart_position INTEGER
);

CREATE TABLE IF NOT EXISTS w_vbez_pos (
	vbezp_baureihe VARCHAR(10) NOT NULL,
	vbezp_vbez VARCHAR(30),
	vbezp_pos INTEGER
);

CREATE TABLE IF NOT EXISTS w_grafik (
	grafik_grafikid INTEGER NOT NULL,
	grafik_art VARCHAR(10),
	grafik_blob BLOB,
	grafik_format VARCHAR(10),
	grafik_laenge INTEGER,
	grafik_moddate DATE
);

-- the price database (w_preise@etk_preise): the stand-in holds it in the same database

CREATE TABLE IF NOT EXISTS w_preise (
	preise_firma VARCHAR(20) NOT NULL,
	preise_sachnr VARCHAR(20) NOT NULL,
	preise_evpreis DECIMAL(12,2),
	preise_preis_kz VARCHAR(5),
	preise_mwst DECIMAL(12,2),
	preise_mwst_code VARCHAR(5)
);

-- the main application's tables that the accessory statements read and write

CREATE TABLE IF NOT EXISTS w_firma (
	firma_id VARCHAR(20) NOT NULL PRIMARY KEY,
	firma_bezeichnung VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS w_filiale (
	filiale_id VARCHAR(20) NOT NULL,
	filiale_firma_id VARCHAR(20) NOT NULL,
	filiale_bezeichnung VARCHAR(100),
	filiale_iso VARCHAR(5),
	filiale_regiso VARCHAR(5),
	PRIMARY KEY (filiale_id, filiale_firma_id)
);

CREATE TABLE IF NOT EXISTS w_user (
	user_passwort VARCHAR(50),
	user_id VARCHAR(30) NOT NULL,
	user_firma_id VARCHAR(20) NOT NULL,
	user_name VARCHAR(100),
	user_default_filiale_id VARCHAR(20),
	user_marktid INTEGER,
	user_bearbeiternummer VARCHAR(30),
	PRIMARY KEY (user_id, user_firma_id)
);

CREATE TABLE IF NOT EXISTS w_user_einstellungen (
	user_marke VARCHAR(10),
	user_produktart VARCHAR(10),
	user_katumfang VARCHAR(5),
	user_lenkung VARCHAR(5),
	user_id VARCHAR(30) NOT NULL,
	user_firma_id VARCHAR(20) NOT NULL,
	user_iso VARCHAR(5),
	user_regiso VARCHAR(5),
	PRIMARY KEY (user_id, user_firma_id)
);

CREATE TABLE IF NOT EXISTS w_konfig (
	konfig_dms_verwenden CHAR(1),
	konfig_hnr_auto VARCHAR(20),
	konfig_hnr_motorrad VARCHAR(20),
	konfig_mwst_hoch DECIMAL(5,2),
	konfig_mwst_niedrig DECIMAL(5,2),
	konfig_kdnr_barverkauf VARCHAR(20),
	konfig_abwicklung CHAR(1),
	konfig_rechnungsnummer INTEGER,
	konfig_firma_id VARCHAR(20) NOT NULL,
	konfig_filiale_id VARCHAR(20) NOT NULL,
	konfig_hs_verwenden CHAR(1),
	konfig_hd_strasse VARCHAR(100),
	konfig_hd_plz VARCHAR(20),
	konfig_hd_ort VARCHAR(100),
	konfig_hd_telefon VARCHAR(50),
	konfig_hd_zeile1 VARCHAR(100),
	konfig_mwst_3 DECIMAL(5,2),
	konfig_mwst_4 DECIMAL(5,2),
	konfig_mwst_altteile DECIMAL(5,2),
	konfig_datenabgleich CHAR(1),
	konfig_mailserver VARCHAR(100),
	PRIMARY KEY (konfig_firma_id, konfig_filiale_id)
);

-- general statement groups (telvibex.db.SQLStatementsTransbase): users, settings, company configuration, network

CREATE TABLE IF NOT EXISTS w_user_einstellungen_region (
	userreg_firma_id VARCHAR(20) NOT NULL,
	userreg_user_id VARCHAR(30) NOT NULL,
	userreg_region VARCHAR(10) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_user_berechtigung (
	userber_firma_id VARCHAR(20) NOT NULL,
	userber_user_id VARCHAR(30) NOT NULL,
	userber_art VARCHAR(20) NOT NULL,
	userber_wert VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS w_user_recht (
	userrecht_firma_id VARCHAR(20) NOT NULL,
	userrecht_user_id VARCHAR(30) NOT NULL,
	userrecht_recht_id VARCHAR(40) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_berechtigung (
	berecht_art VARCHAR(20) NOT NULL,
	berecht_wert VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_recht (
	recht_id VARCHAR(40) NOT NULL PRIMARY KEY,
	recht_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_sprache (
	sprache_iso VARCHAR(5) NOT NULL,
	sprache_regiso VARCHAR(5) NOT NULL,
	sprache_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_region (
	region_id VARCHAR(10) NOT NULL PRIMARY KEY,
	region_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_weitere_maerkte (
	weitmarkt_firma_id VARCHAR(20) NOT NULL,
	weitmarkt_user_id VARCHAR(30) NOT NULL,
	weitmarkt_markt_id INTEGER NOT NULL
);

CREATE TABLE IF NOT EXISTS w_sammel_restr (
	sammelr_markt_id INTEGER NOT NULL,
	sammelr_code VARCHAR(10) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_installation (
	inst_markt_id INTEGER,
	inst_haendlertyp INTEGER
);

CREATE TABLE IF NOT EXISTS w_teileinfo (
	teileinfo_firma_id VARCHAR(20) NOT NULL,
	teileinfo_user_id VARCHAR(30) NOT NULL,
	teileinfo_sachnr VARCHAR(20) NOT NULL,
	teileinfo_notiz VARCHAR(2000),
	teileinfo_ablauf DATE
);

CREATE TABLE IF NOT EXISTS w_teileliste (
	tl_id VARCHAR(50) NOT NULL,
	tl_firma_id VARCHAR(20) NOT NULL,
	tl_filiale_id VARCHAR(20) NOT NULL,
	tl_user_id VARCHAR(30) NOT NULL,
	tl_art CHAR(1),
	tl_marke VARCHAR(10),
	tl_privat CHAR(1),
	tl_bemerkung VARCHAR(2000),
	tl_erstellt TIMESTAMP,
	tl_geaendert TIMESTAMP,
	tl_gesperrt CHAR(1),
	tl_gesperrt_von VARCHAR(30),
	tl_auftragsnr VARCHAR(30),
	tl_kundennr BIGINT,
	tl_fzgidstring VARCHAR(500),
	tl_sap_status CHAR(1),
	tl_sap_art CHAR(1),
	tl_zurueck CHAR(1),
	PRIMARY KEY (tl_firma_id, tl_filiale_id, tl_user_id, tl_id)
);

CREATE TABLE IF NOT EXISTS w_teileliste_pos (
	tlpos_tl_id VARCHAR(50) NOT NULL,
	tlpos_firma_id VARCHAR(20) NOT NULL,
	tlpos_filiale_id VARCHAR(20) NOT NULL,
	tlpos_user_id VARCHAR(30) NOT NULL,
	tlpos_pos INTEGER NOT NULL,
	tlpos_sachnr VARCHAR(20) NOT NULL,
	tlpos_menge VARCHAR(20),
	tlpos_bemerkung VARCHAR(2000),
	tlpos_benennung VARCHAR(200),
	tlpos_preis DECIMAL(12,2),
	tlpos_mwst DECIMAL(5,2),
	tlpos_atst DECIMAL(12,2),
	tlpos_fistring VARCHAR(500),
	tlpos_lokal CHAR(1),
	tlpos_job_id VARCHAR(30),
	tlpos_srp_id VARCHAR(30),
	tlpos_status CHAR(1),
	tlpos_auftragsnr VARCHAR(30),
	tlpos_kundennr BIGINT,
	tlpos_rueck_pfl CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_teileliste_si (
	tlsi_tl_id VARCHAR(50) NOT NULL,
	tlsi_firma_id VARCHAR(20) NOT NULL,
	tlsi_filiale_id VARCHAR(20) NOT NULL,
	tlsi_user_id VARCHAR(30) NOT NULL,
	tlsi_satzart CHAR(1),
	tlsi_auftragsnr VARCHAR(30),
	tlsi_kundennr INTEGER,
	tlsi_mitarbeiternr INTEGER,
	tlsi_greiferschein CHAR(1),
	tlsi_rechnung CHAR(1),
	tlsi_lieferschein CHAR(1),
	tlsi_freitext VARCHAR(2000),
	tlsi_passwort VARCHAR(50),
	tlsi_sondersteuerung INTEGER,
	tlsi_bar DECIMAL(12,2),
	tlsi_unbar DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS w_bestellliste (
	bl_id VARCHAR(50) NOT NULL,
	bl_firma_id VARCHAR(20) NOT NULL,
	bl_filiale_id VARCHAR(20) NOT NULL,
	bl_gesperrt_von VARCHAR(30),
	PRIMARY KEY (bl_firma_id, bl_filiale_id, bl_id)
);

CREATE TABLE IF NOT EXISTS w_bestellliste_pos (
	blpos_bl_id VARCHAR(50) NOT NULL,
	blpos_firma_id VARCHAR(20) NOT NULL,
	blpos_filiale_id VARCHAR(20) NOT NULL,
	blpos_pos INTEGER NOT NULL,
	blpos_sachnr VARCHAR(20) NOT NULL,
	blpos_menge VARCHAR(20),
	blpos_bemerkung VARCHAR(2000),
	blpos_benennung VARCHAR(200),
	blpos_auftragsnr VARCHAR(30),
	blpos_kundennr BIGINT
);

CREATE TABLE IF NOT EXISTS w_auftrag (
	auftrag_firma_id VARCHAR(20) NOT NULL,
	auftrag_filiale_id VARCHAR(20) NOT NULL,
	auftrag_nr VARCHAR(30) NOT NULL,
	auftrag_kundennr BIGINT,
	auftrag_kundenname VARCHAR(100),
	auftrag_fgstnr VARCHAR(20),
	PRIMARY KEY (auftrag_firma_id, auftrag_filiale_id, auftrag_nr)
);

CREATE TABLE IF NOT EXISTS w_grafik_statistik (
	grafikstat_grafikid INTEGER NOT NULL,
	grafikstat_art VARCHAR(10),
	grafikstat_datum DATE
);

CREATE TABLE IF NOT EXISTS w_fremdsachnummer (
	fremdsnr_fremdnr VARCHAR(30) NOT NULL,
	fremdsnr_sachnr VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_url (
	url_name VARCHAR(30) NOT NULL PRIMARY KEY,
	url_wert VARCHAR(250)
);

CREATE TABLE IF NOT EXISTS w_bmw_netz (
	netz_name VARCHAR(30) NOT NULL,
	netz_asap_tunnel VARCHAR(5)
);

CREATE TABLE IF NOT EXISTS w_bmw_netzurl (
	netzurl_netz VARCHAR(30) NOT NULL,
	netzurl_art VARCHAR(30) NOT NULL,
	netzurl_url VARCHAR(250)
);

CREATE TABLE IF NOT EXISTS w_bmw_proxy (
	proxy_netz VARCHAR(30) NOT NULL,
	proxy_name VARCHAR(100),
	proxy_port INTEGER,
	proxy_realm VARCHAR(100),
	proxy_user VARCHAR(50),
	proxy_passwort VARCHAR(50),
	proxy_ntdomain VARCHAR(50),
	proxy_nthost VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS w_sowu_antwort (
	sowu_fgstnr VARCHAR(20) NOT NULL,
	sowu_antwort CLOB
);

-- admin tool (telvibex.app.admintool): version of the database and the date of its data
CREATE TABLE IF NOT EXISTS w_dbversion (
	dbversion_version VARCHAR(30) NOT NULL,
	dbversion_daten_vom DATE
);

-- part lists (telvibex.app.teileliste): score jobs and packages, RR list history and user data, sequences;
-- the parts' product class and packing quantities (minimum order, sales, storage, order unit)
ALTER TABLE w_teil ADD COLUMN IF NOT EXISTS teil_produktklasse VARCHAR(5);
ALTER TABLE w_teil ADD COLUMN IF NOT EXISTS teil_mam VARCHAR(10);
ALTER TABLE w_teil ADD COLUMN IF NOT EXISTS teil_vvm INTEGER;
ALTER TABLE w_teil ADD COLUMN IF NOT EXISTS teil_lvm INTEGER;
ALTER TABLE w_teil ADD COLUMN IF NOT EXISTS teil_bvm INTEGER;
CREATE TABLE IF NOT EXISTS w_teileliste_job (
	job_tl_id VARCHAR(50) NOT NULL,
	job_firma_id VARCHAR(20) NOT NULL,
	job_filiale_id VARCHAR(20) NOT NULL,
	job_user_id VARCHAR(30) NOT NULL,
	job_id VARCHAR(30) NOT NULL,
	job_bezeichnung VARCHAR(200),
	job_lock CHAR(1)
);
CREATE TABLE IF NOT EXISTS w_teileliste_srp (
	srp_tl_id VARCHAR(50) NOT NULL,
	srp_firma_id VARCHAR(20) NOT NULL,
	srp_filiale_id VARCHAR(20) NOT NULL,
	srp_user_id VARCHAR(30) NOT NULL,
	srp_job_id VARCHAR(30) NOT NULL,
	srp_id VARCHAR(30) NOT NULL,
	srp_bezeichnung VARCHAR(200),
	srp_lock CHAR(1),
	srp_paketquelle VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS w_teileliste_hist (
	tlh_tl_id VARCHAR(50) NOT NULL,
	tlh_firma_id VARCHAR(20) NOT NULL,
	tlh_filiale_id VARCHAR(20) NOT NULL,
	tlh_user_id VARCHAR(30) NOT NULL,
	tlh_funktion VARCHAR(30) NOT NULL,
	tlh_datum TIMESTAMP
);
CREATE TABLE IF NOT EXISTS w_rr_nutzerdaten (
	rrn_firma_id VARCHAR(20) NOT NULL,
	rrn_user_id VARCHAR(30) NOT NULL,
	rrn_haendlernr VARCHAR(20),
	PRIMARY KEY (rrn_firma_id, rrn_user_id)
);
CREATE SEQUENCE IF NOT EXISTS w_teileliste_seq;
CREATE SEQUENCE IF NOT EXISTS w_rrsapliste_seq;

-- vehicle identification: the conditions that the interfaces' codes (Lack, AF, Polster, Salapa) stand
-- for, the options of single vehicles, additional texts of conditions and brands, selection pictures

CREATE TABLE IF NOT EXISTS w_ss_bedingung (
	ssbed_art VARCHAR(5) NOT NULL,
	ssbed_code VARCHAR(10) NOT NULL,
	ssbed_zusatz VARCHAR(5),
	ssbed_hz VARCHAR(5),
	ssbed_produktart VARCHAR(10),
	ssbed_bedid INTEGER,
	ssbed_textcode INTEGER,
	ssbed_sicherheit CHAR(1)
);

CREATE TABLE IF NOT EXISTS w_fgstnr_sala (
	fgsala_fgstnr VARCHAR(17) NOT NULL,
	fgsala_art VARCHAR(5),
	fgsala_pnr VARCHAR(10) NOT NULL,
	fgsala_hz VARCHAR(5)
);

CREATE TABLE IF NOT EXISTS w_bed_zusatzinfo (
	bedzi_bedid INTEGER NOT NULL,
	bedzi_textcode INTEGER NOT NULL
);

CREATE TABLE IF NOT EXISTS w_marke_zusatzinfo (
	markezi_marke VARCHAR(10) NOT NULL,
	markezi_textcode INTEGER NOT NULL
);

CREATE TABLE IF NOT EXISTS w_fi_grafik (
	figrafik_baureihe VARCHAR(10),
	figrafik_karosserie VARCHAR(10),
	figrafik_mospid INTEGER,
	figrafik_grafikid INTEGER NOT NULL
);

-- part search: the lines of the illustrations (w_bildtaf; art FZG within a vehicle, ASS without one), the
-- model columns that the lines are built into, main and function groups, search terms, value-line illustrations

CREATE TABLE IF NOT EXISTS w_btzeilen (
	btzeilen_btnr VARCHAR(20) NOT NULL,
	btzeilen_pos INTEGER NOT NULL,
	btzeilen_bildposnr VARCHAR(5),
	btzeilen_sachnr VARCHAR(20),
	btzeilen_kat VARCHAR(5),
	btzeilen_lenkg VARCHAR(5),
	btzeilen_automatik VARCHAR(5),
	btzeilen_eins INTEGER,
	btzeilen_auslf INTEGER,
	btzeilen_sicher CHAR(1),
	PRIMARY KEY (btzeilen_btnr, btzeilen_pos)
);

CREATE TABLE IF NOT EXISTS w_btzeilen_verbauung (
	btzeilenv_btnr VARCHAR(20) NOT NULL,
	btzeilenv_pos INTEGER NOT NULL,
	btzeilenv_mospid INTEGER NOT NULL
);

CREATE TABLE IF NOT EXISTS w_hgfg (
	hgfg_marke_tps VARCHAR(10),
	hgfg_produktart VARCHAR(10),
	hgfg_hg VARCHAR(5) NOT NULL,
	hgfg_fg VARCHAR(5),
	hgfg_textcode INTEGER,
	hgfg_grafikid INTEGER
);

CREATE TABLE IF NOT EXISTS w_suchbegriff (
	suchbegriff_iso VARCHAR(5) NOT NULL,
	suchbegriff_text VARCHAR(100) NOT NULL,
	suchbegriff_sachnr VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_bildtaf_valueline (
	bildtafvl_btnr VARCHAR(20) NOT NULL,
	bildtafvl_baureihe VARCHAR(10) NOT NULL,
	bildtafvl_kat VARCHAR(5)
);

-- administration: info tool, login log, table configuration, mail options, texts
CREATE TABLE IF NOT EXISTS w_infotool (
	info_id VARCHAR(20) NOT NULL PRIMARY KEY,
	info_art VARCHAR(10) NOT NULL,
	info_filename VARCHAR(100),
	info_wichtig CHAR(1) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_infotool_gelesen (
	infog_firma_id VARCHAR(20) NOT NULL,
	infog_user_id VARCHAR(30) NOT NULL,
	infog_info_id VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_ticker (
	ticker_id VARCHAR(20) NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS w_logininfo (
	login_firma_id VARCHAR(20) NOT NULL,
	login_user_id VARCHAR(30) NOT NULL,
	login_anzahl INTEGER NOT NULL,
	login_letzter_login TIMESTAMP,
	login_letzter_logout TIMESTAMP,
	PRIMARY KEY (login_firma_id, login_user_id)
);

CREATE TABLE IF NOT EXISTS w_tabellen_konfig (
	tabkonf_firma_id VARCHAR(20) NOT NULL,
	tabkonf_user_id VARCHAR(30) NOT NULL,
	tabkonf_tabelle VARCHAR(60) NOT NULL,
	tabkonf_zusatz VARCHAR(60) NOT NULL,
	tabkonf_position INTEGER NOT NULL,
	tabkonf_spalte VARCHAR(60)
);

CREATE TABLE IF NOT EXISTS w_mail_optionen (
	mailopt_firma_id VARCHAR(20) NOT NULL,
	mailopt_user_id VARCHAR(30) NOT NULL,
	mailopt_art VARCHAR(40) NOT NULL,
	mailopt_wert VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS w_etktext (
	etktext_id VARCHAR(60) NOT NULL,
	etktext_iso VARCHAR(5) NOT NULL,
	etktext_regiso VARCHAR(5) DEFAULT '' NOT NULL,
	etktext_text VARCHAR(2000),
	etktext_kommentar VARCHAR(2000)
);

-- catalogue: the parts of the illustrations, brands and countries of the parts

CREATE TABLE IF NOT EXISTS w_teil_marke (
	teilm_sachnr VARCHAR(20) NOT NULL,
	teilm_marke_tps VARCHAR(10),
	teilm_produktart VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_teil_land (
	teilland_sachnr VARCHAR(20) NOT NULL,
	teilland_landkuerzel VARCHAR(5)
);

-- the quantity of a line, the condition (id and the value J or N) under which it is shown, the
-- illustration it links to, its comment
ALTER TABLE w_btzeilen ADD COLUMN IF NOT EXISTS btzeilen_menge VARCHAR(10);

ALTER TABLE w_btzeilen ADD COLUMN IF NOT EXISTS btzeilen_bedid INTEGER;

ALTER TABLE w_btzeilen ADD COLUMN IF NOT EXISTS btzeilen_bedwert CHAR(1);

ALTER TABLE w_btzeilen ADD COLUMN IF NOT EXISTS btzeilen_verweis VARCHAR(20);

ALTER TABLE w_btzeilen ADD COLUMN IF NOT EXISTS btzeilen_textcode_kom INTEGER;

CREATE TABLE IF NOT EXISTS w_satz_teil (
	satzteil_satz VARCHAR(20) NOT NULL,
	satzteil_sachnr VARCHAR(20) NOT NULL,
	satzteil_pos INTEGER,
	satzteil_menge VARCHAR(10),
	satzteil_beziehbar CHAR(1)
);

-- help lists

CREATE TABLE IF NOT EXISTS w_abkuerzung (
	abk_kuerzel VARCHAR(20) NOT NULL,
	abk_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_tf_attribut (
	tfattr_attribut VARCHAR(20) NOT NULL,
	tfattr_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_salapa (
	salapa_code VARCHAR(10) NOT NULL,
	salapa_produktart VARCHAR(10),
	salapa_textcode INTEGER
);

CREATE TABLE IF NOT EXISTS w_polstercode (
	pc_code VARCHAR(10) NOT NULL,
	pc_textcode_farbe INTEGER,
	pc_textcode_ausstattung INTEGER
);

-- technical literature

CREATE TABLE IF NOT EXISTS w_techlit (
	tl_sachnr VARCHAR(20) NOT NULL,
	tl_hg VARCHAR(5),
	tl_fg VARCHAR(5),
	tl_marke_tps VARCHAR(10),
	tl_produktart VARCHAR(10),
	tl_mospid INTEGER,
	tl_iso VARCHAR(5),
	tl_textcode_kom INTEGER,
	tl_einsatz INTEGER,
	tl_auslauf INTEGER,
	tl_mam VARCHAR(20),
	tl_eba CHAR(1)
);

-- standard parts

CREATE TABLE IF NOT EXISTS w_normteil (
	nt_sachnr VARCHAR(20) NOT NULL,
	nt_marke_tps VARCHAR(10),
	nt_produktart VARCHAR(10),
	nt_normart VARCHAR(10),
	nt_normnummer VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS w_normnummer (
	nn_normnummer VARCHAR(20) NOT NULL,
	nn_gruppe VARCHAR(20),
	nn_grafikid INTEGER
);

CREATE TABLE IF NOT EXISTS w_normnummergruppe (
	nng_gruppe VARCHAR(20) NOT NULL,
	nng_marke_tps VARCHAR(10),
	nng_produktart VARCHAR(10),
	nng_grafikid INTEGER
);

-- paged part lists by main group

CREATE TABLE IF NOT EXISTS w_lagerzeit (
	lz_sachnr VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS w_erstbev (
	eb_sachnr VARCHAR(20) NOT NULL,
	eb_mospid INTEGER,
	eb_lenkung VARCHAR(5)
);

CREATE TABLE IF NOT EXISTS w_ersetzung (
	ers_sachnr_alt VARCHAR(20) NOT NULL,
	ers_sachnr_neu VARCHAR(20),
	ers_datum INTEGER
);

-- ASPG parts and connectors of a part; comments of an illustration

CREATE TABLE IF NOT EXISTS w_aspg (
	aspg_sachnr VARCHAR(20) NOT NULL,
	aspg_teil_sachnr VARCHAR(20) NOT NULL,
	aspg_typ VARCHAR(10),
	aspg_menge VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS w_bildtaf_komm (
	btkomm_btnr VARCHAR(20) NOT NULL,
	btkomm_pos INTEGER,
	btkomm_textcode INTEGER
);

-- fill quantities and the spring table of the vehicle types; dates as JJJJMM (fill quantities) or JJJJMMTT

CREATE TABLE IF NOT EXISTS w_fuellmenge (
	fm_typschl VARCHAR(10) NOT NULL,
	fm_textcode INTEGER,
	fm_menge VARCHAR(20),
	fm_einheit VARCHAR(10),
	fm_von INTEGER,
	fm_bis INTEGER
);

CREATE TABLE IF NOT EXISTS w_ft_typ (
	fttyp_typschl VARCHAR(10) NOT NULL,
	fttyp_punkte INTEGER
);

CREATE TABLE IF NOT EXISTS w_ft_sala (
	ftsala_id INTEGER NOT NULL,
	ftsala_typschl VARCHAR(10),
	ftsala_code VARCHAR(10),
	ftsala_textcode INTEGER,
	ftsala_punkte INTEGER,
	ftsala_von INTEGER,
	ftsala_bis INTEGER
);

CREATE TABLE IF NOT EXISTS w_ft_feder (
	ftfeder_typschl VARCHAR(10) NOT NULL,
	ftfeder_marke_tps VARCHAR(10),
	ftfeder_seite CHAR(1),
	ftfeder_sachnr VARCHAR(20),
	ftfeder_punkte_von INTEGER,
	ftfeder_punkte_bis INTEGER
);

-- value line: the parts and sets, the illustrations (as the part search has them)

CREATE TABLE IF NOT EXISTS w_valueline (
	vl_sachnr VARCHAR(20) NOT NULL,
	vl_marke_tps VARCHAR(10),
	vl_produktart VARCHAR(10),
	vl_satz CHAR(1)
);

-- illustration display: the hotspots of the picture numbers, the campaigns of parts

CREATE TABLE IF NOT EXISTS w_hotspot (
	hs_btnr VARCHAR(20) NOT NULL,
	hs_bildposnr VARCHAR(5),
	hs_x INTEGER,
	hs_y INTEGER
);

CREATE TABLE IF NOT EXISTS w_kampagne (
	kamp_id INTEGER NOT NULL,
	kamp_sachnr VARCHAR(20),
	kamp_landkuerzel VARCHAR(5)
);
