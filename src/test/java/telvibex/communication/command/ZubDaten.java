package telvibex.communication.command;

import telvibex.TestDatenbank;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.javaserver.framework.SessionInfo;
import telvibex.stubs.dms.DmsStandIn;

/**
 * Zubehoer im Stand-in der Datenbank: der Markt 7 (Deutschland) neben dem Vorgabemarkt 0, die
 * Kategorie Innenraum/Fussmatten mit dem Produkt 47110 fuer die 3er Limousine (Modellspalte 1001)
 * aus drei Teilen, zwei davon in der Preisdatei der Firma S1, und in der Kategorie Aussen/Dachboxen
 * das Produkt 47120, dessen Paket an der Bildposition 01 eigene Marketingtexte hat. 47110 hat eine
 * Explosionsgrafik, eine REFA-Arbeit zum Typschluessel VA11 und an der Bildposition 02 ein
 * optionales Produkt mit Marketingtext, dazu im Markt 7 die Variante Schwarz mit Bild. Das
 * Sortimentsprodukt 47130 hat ein Teil fuer BMW und eines fuer MINI.
 */
class ZubDaten {

	/**
	 * Key of the main product: it is the bildtaf_btnr and the btnr of every 47110 row in ZEILEN.
	 * It reaches its category through sala id 500: w_bildtafzub links 47110 to 500, and w_hk_uk_sa
	 * links 500 to main category 100 (text code 10, Innenraum) and subcategory 110 (text code 11,
	 * Fussmatten).
	 */
	static final String PRODUKT = "47110";
	/**
	 * Model column of the 320i with type key VA11 and series E90. The verbauung rows give the
	 * three rows of 47110 the quantities 1, 2 and 1 here, so with the S1 price rows the two priced
	 * parts come to 1 × 10.00 + 2 × 5.00 = 20.00. Part 3444444 has no price row, and model column
	 * 2001 (F10) has a vehicle type but no product rows.
	 */
	static final long MOSPID = 1001;

	/**
	 * Set by the first anlegen and never reset, so the rows are inserted only once while this
	 * class is loaded, however many tests call anlegen.
	 */
	private static boolean angelegt;

	/**
	 * Synchronized on the class so two tests running at once cannot both see the flag as false and
	 * insert the rows twice.
	 */
	static synchronized void anlegen() throws Exception {
		// Runs on every call, before the flag check, so each caller goes through
		// TestDatenbank.start even when the rows already exist.
		TestDatenbank.start();
		if (angelegt)
			return;
		// The flag is set before the inserts run: if TestDatenbank.sql throws, later calls return
		// at once without inserting again.
		angelegt = true;
		// Besides 47110, the rows hold 47120 in main category 101 (Aussen) via subcategory 120 and
		// sala id 501, with one HP_PAKET row whose picture position 01 has text code 51 and
		// marketing product 4100 (Viel Platz). They also hold 47130 of type ASS, whose two rows in
		// w_btzeilenzubugb are bound to a brand value instead of a model column.
		TestDatenbank.sql(ZEILEN);
	}

	/**
	 * Statements run in array order. Text codes join rows to w_ben_gk: markets 0 and 7 both use
	 * code 1 (Deutschland). Row 3 of 47110 is optional, with condition key K1 and steering L;
	 * w_bildtafzub_bedelem resolves K1 to element 600 with '+', whose w_bed text code is 40
	 * (Navigation) and whose sala number is 609. The REFA text comes from comment 70, whose rows
	 * go in with positions 2 then 1, so ordered by komm_pos it reads Matten, einlegen. Variant 10
	 * (text code 62, Schwarz) reaches its picture through marketing product 4300 and graphic 950
	 * in w_grafik_ipac.
	 */
	static final String[] ZEILEN = {
				"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (1, 'de', 'DE', 'Deutschland'), (10, 'de', 'DE', 'Innenraum'), (11, 'de', 'DE', 'Fussmatten'),"
						+ " (12, 'de', 'DE', 'Aussen'), (20, 'de', 'DE', 'Fussmatten Velours'), (21, 'de', 'DE', 'Matte'), (30, 'de', 'DE', '3er'),"
						+ " (31, 'de', 'DE', 'Pkw'), (32, 'de', 'DE', 'Limousine'), (33, 'de', 'DE', '5er'), (40, 'de', 'DE', 'Navigation')",
				"INSERT INTO w_markt_ipac (marktipac_id, marktipac_textcode, marktipac_kuerzel, marktipac_lkz, marktipac_bindefrist, marktipac_kundendaten, marktipac_anz_inkl_mwst, marktipac_relevanz_pa) VALUES (0, 1, 'XX', 'XX', 30, 'J', 'J', 'N'), (7, 1, 'DE', 'DE', 14, 'N', 'N', 'N')",
				"INSERT INTO w_markt_ipac_sprache (marktipacs_id, marktipacs_spriso, marktipacs_sprregiso) VALUES (7, 'de', 'DE')",
				"INSERT INTO w_region (region_id, region_textcode) VALUES ('EUR', NULL)",
				"INSERT INTO w_bauart (bauart_bauart, bauart_textcode, bauart_position) VALUES ('PKW', 31, 1)",
				"INSERT INTO w_baureihe (baureihe_baureihe, baureihe_bauart, baureihe_marke_tps, baureihe_produktart, baureihe_vbereich, baureihe_textcode, baureihe_position) VALUES ('E90', 'PKW', 'BMW', 'P', 'BE', 30, 1), ('F10', 'PKW', 'BMW', 'P', 'BE', 33, 2)",
				"INSERT INTO w_fztyp (fztyp_mospid, fztyp_typschl, fztyp_baureihe, fztyp_vbereich, fztyp_ktlgausf, fztyp_karosserie, fztyp_vbez, fztyp_erwvbez, fztyp_lenkung, fztyp_getriebe, fztyp_motor, fztyp_katalysator, fztyp_sichtschutz) VALUES (1001, 'VA11', 'E90', 'VT', 'EUR', 'LIM', '320i', '320i Lim', 'L', 'A', 'N46', 'K', 'N'),"
						+ " (2001, 'FB11', 'F10', 'VT', 'EUR', 'LIM', '520i', '520i Lim', 'L', 'A', 'N52', 'K', 'N')",
				"INSERT INTO w_fgstnr (fgstnr_mospid, fgstnr_typschl, fgstnr_anf, fgstnr_von, fgstnr_bis, fgstnr_prod) VALUES (1001, 'VA11', 'AB', '10000', '19999', 200801)",
				"INSERT INTO w_publben (publben_art, publben_bezeichnung, publben_textcode) VALUES ('K', 'LIM', 32)",
				"INSERT INTO w_vbez_pos (vbezp_baureihe, vbezp_vbez, vbezp_pos) VALUES ('E90', '320i', 1), ('F10', '520i', 1)",
				"INSERT INTO w_hauptkategorie (hauptkat_id, hauptkat_marke_tps, hauptkat_produktart, hauptkat_textcode, hauptkat_grafikid, hauptkat_pos) VALUES (100, 'BMW', 'P', 10, NULL, 1), (101, 'BMW', 'P', 12, NULL, 2)",
				"INSERT INTO w_unterkategorie (unterkat_id, unterkat_hkid, unterkat_textcode, unterkat_grafikid, unterkat_pos, unterkat_ist_lifestyle) VALUES (110, 100, 11, NULL, 1, 'N')",
				"INSERT INTO w_hk_uk_sa (hkuksa_hkid, hkuksa_ukid, hkuksa_salaid, hkuksa_marke_tps, hkuksa_produktart) VALUES (100, 110, 500, 'BMW', 'P')",
				"INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_moddate) VALUES (900, 'Z', CURRENT_DATE)",
				"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_lkz, bildtaf_produktart, bildtaf_textc, bildtaf_grafikid) VALUES ('47110', 'FZG', '51', '47', 1, 'X', 'P', 20, 900)",
				"INSERT INTO w_bildtaf_marke (bildtafm_btnr, bildtafm_marke_tps) VALUES ('47110', 'BMW')",
				"INSERT INTO w_bildtafzub (bildtafz_btnr, bildtafz_salaid, bildtafz_bedkez, bildtafz_zusatz_kommid) VALUES ('47110', 500, NULL, 71)",
				"INSERT INTO w_markt_produkt_br (marktprod_btnr, marktprod_marktid, marktprod_systemid, marktprod_baureihe) VALUES ('47110', 7, 1, 'E90')", "INSERT INTO w_bildtafzub_baureihe (bildtafzb_btnr, bildtafzb_baureihe, bildtafzb_ktlgausf) VALUES ('47110', 'E90', 'EUR')",
				"INSERT INTO w_teil (teil_sachnr, teil_hauptgr, teil_untergrup, teil_textcode) VALUES ('2222222', '51', '47', 21), ('3434343', '51', '47', 21),"
						+ " ('3444444', '51', '47', 21)",
				"INSERT INTO w_btzeilenzub (btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr, btzeilenz_sachnr, btzeilenz_elementart, btzeilenz_art,"
						+ " btzeilenz_menge_min, btzeilenz_lenkg, btzeilenz_bedkez) VALUES ('47110', 1, '01', '2222222', 'HP_OBLIGAT', 'NORMAL', 1, NULL, NULL),"
						+ " ('47110', 2, '01', '3434343', 'HP_OBLIGAT', 'NORMAL', 2, NULL, NULL), ('47110', 3, '02', '3444444', 'OPTIONAL', 'NORMAL', 1, 'L', 'K1')",
				"INSERT INTO w_btzeilenzub_verbauung (btzeilenzv_btnr, btzeilenzv_pos, btzeilenzv_mospid, btzeilenzv_vmenge) VALUES ('47110', 1, 1001, 1), ('47110', 2, 1001, 2), ('47110', 3, 1001, 1)",
				"INSERT INTO w_bildtafzub_bedelem (bildtafzbe_btnr, bildtafzbe_kez, bildtafzbe_ogid, bildtafzbe_elemid, bildtafzbe_vz, bildtafzbe_pos) VALUES ('47110', 'K1', 'SA', 600, '+', 1)",
				"INSERT INTO w_bed (bed_elemid, bed_egid, bed_ogid, bed_textcode) VALUES (500, 1, 'SA', 20), (600, 1, 'SA', 40)",
				"INSERT INTO w_bed_sala (bedsala_id, bedsala_art, bedsala_pnr, bedsala_hz, bedsala_saz) VALUES (500, 'S', '423', 'A', NULL), (600, 'S', '609', 'A', NULL)",
				"INSERT INTO w_eg (eg_id, eg_exklusiv, eg_pos) VALUES (1, 'N', 1)",
				"INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis, preise_preis_kz, preise_mwst, preise_mwst_code) VALUES ('S1', '2222222', 10.00, 'A', 19, '1'), ('S1', '3434343', 5.00, 'A', 0, '2')",
				"INSERT INTO w_konfig (konfig_firma_id, konfig_filiale_id, konfig_mwst_hoch, konfig_mwst_niedrig) VALUES ('S1', 'F1', 19, 7)",
				"INSERT INTO w_marketingprodukt (mprhk_produktid, mprhk_herkunft) VALUES (4000, 'ETK')",
				"INSERT INTO w_bildtafzub_marketing (bildtafzm_btnr, bildtafzm_produktid, bildtafzm_marktid) VALUES ('47110', 4000, 7)",
				"INSERT INTO w_marketingprodukt_text (mprod_produktid, mprod_marktid, mprod_spriso, mprod_sprregiso, mprod_art, mprod_text, mprod_text_laenge) VALUES (4000, 7, 'de', 'DE', 'TEASER', 'Weiche Matten', 13),"
						+ " (4100, 7, 'de', 'DE', 'TEASER', 'Viel Platz', 10)",
				"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (50, 'de', 'DE', 'Dachboxen'), (51, 'de', 'DE', 'Dachbox 320')",
				"INSERT INTO w_unterkategorie (unterkat_id, unterkat_hkid, unterkat_textcode, unterkat_grafikid, unterkat_pos, unterkat_ist_lifestyle) VALUES (120, 101, 50, NULL, 1, 'N')",
				"INSERT INTO w_hk_uk_sa (hkuksa_hkid, hkuksa_ukid, hkuksa_salaid, hkuksa_marke_tps, hkuksa_produktart) VALUES (101, 120, 501, 'BMW', 'P')",
				"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_lkz, bildtaf_produktart, bildtaf_textc, bildtaf_grafikid) VALUES ('47120', 'FZG', '51', '48', 2, 'X', 'P', 51, 900)",
				"INSERT INTO w_bildtaf_marke (bildtafm_btnr, bildtafm_marke_tps) VALUES ('47120', 'BMW')",
				"INSERT INTO w_bildtafzub (bildtafz_btnr, bildtafz_salaid, bildtafz_bedkez, bildtafz_zusatz_kommid) VALUES ('47120', 501, NULL, NULL)",
				"INSERT INTO w_markt_produkt_br (marktprod_btnr, marktprod_marktid, marktprod_systemid, marktprod_baureihe) VALUES ('47120', 7, 1, 'E90')",
				"INSERT INTO w_bildtafzub_bnb (bildtafzb_btnr, bildtafzb_bildposnr, bildtafzb_textcode) VALUES ('47120', '01', 51)",
				"INSERT INTO w_btzeilenzub (btzeilenz_btnr, btzeilenz_pos, btzeilenz_bildposnr, btzeilenz_sachnr, btzeilenz_elementart, btzeilenz_art, btzeilenz_menge_min) VALUES ('47120', 1, '01', '2222222', 'HP_PAKET', 'NORMAL', 1)",
				"INSERT INTO w_btzeilenzub_verbauung (btzeilenzv_btnr, btzeilenzv_pos, btzeilenzv_mospid, btzeilenzv_vmenge) VALUES ('47120', 1, 1001, 1)",
				"INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_blob, grafik_format, grafik_laenge, grafik_moddate) VALUES (900, 'T', X'01020304', 'png', 4, CURRENT_DATE)",
				"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (60, 'de', 'DE', 'Matten'), (61, 'de', 'DE', 'einlegen')",
				"INSERT INTO w_komm (komm_id, komm_textcode, komm_pos) VALUES (70, 61, 2), (70, 60, 1), (71, 62, 1)",
				"INSERT INTO w_refa (refa_id, refa_awnummer, refa_kommid) VALUES (800, '5147110', 70)",
				"INSERT INTO w_bildtafzub_refa (bildtafzr_btnr, bildtafzr_mospid, bildtafzr_typschl, bildtafzr_refaid, bildtafzr_aw) VALUES ('47110', 1001, 'VA11', 800, 1.5)",
				"INSERT INTO w_bildtafzub_bnb_marketing (bildtafzbnb_btnr, bildtafzbnb_bildpos, bildtafzbnb_produktid, bildtafzbnb_marktid) VALUES (47120, '01', 4100, 7), (47110, '02', 4200, 7)",
				"INSERT INTO w_marketingprodukt_text (mprod_produktid, mprod_marktid, mprod_spriso, mprod_sprregiso, mprod_art, mprod_text, mprod_text_laenge) VALUES (4200, 7, 'de', 'DE', 'TEASER', 'Auch fuer hinten', 16)",
				"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (62, 'de', 'DE', 'Schwarz')",
				"INSERT INTO w_variante (variante_id, variante_textcode) VALUES (10, 62)", "INSERT INTO w_bildtafzub_variante (bildtafzv_btnr, bildtafzv_varianteid) VALUES ('47110', 10)",
				"INSERT INTO w_markt_produkt_var (marktprod_btnr, marktprod_marktid, marktprod_systemid, marktprod_varianteid) VALUES ('47110', 7, 1, 10)",
				"INSERT INTO w_bildtafzub_var_marketing (bildtafzvm_btnr, bildtafzvm_varianteid, bildtafzvm_marktid, bildtafzvm_produktid) VALUES ('47110', 10, 7, 4300)",
				"INSERT INTO w_marketingprodukt_grafik (mgraf_produktid, mgraf_marktid, mgraf_art, mgraf_grafikid, mgraf_pos) VALUES (4300, 7, 'N', 950, 1)",
				"INSERT INTO w_grafik_ipac (grafikipac_id, grafikipac_art, grafikipac_blob) VALUES (950, 'N', X'0A0B')",
				"INSERT INTO w_bildtaf (bildtaf_btnr, bildtaf_bteart, bildtaf_hg, bildtaf_fg, bildtaf_pos, bildtaf_lkz, bildtaf_produktart, bildtaf_textc, bildtaf_grafikid) VALUES ('47130', 'ASS', '51', '49', 3, 'X', 'P', 20, 900)",
				"INSERT INTO w_bildtafzub (bildtafz_btnr, bildtafz_salaid, bildtafz_bedkez, bildtafz_zusatz_kommid) VALUES ('47130', 502, NULL, NULL)",
				"INSERT INTO w_btzeilenzubugb (btzeilenuz_btnr, btzeilenuz_pos, btzeilenuz_bildposnr, btzeilenuz_sachnr, btzeilenuz_elementart, btzeilenuz_art, btzeilenuz_menge_min) VALUES ('47130', 1, '01', '2222222', 'HP_OBLIGAT', 'NORMAL', 1),"
						+ " ('47130', 2, '01', '3434343', 'HP_OBLIGAT', 'NORMAL', 1)",
				"INSERT INTO w_btzeilenzubugb_verbauung (btzeilenzuv_btnr, btzeilenzuv_pos, btzeilenzuv_marke_tps) VALUES ('47130', 1, 'BMW'), ('47130', 2, 'MINI')" };

	/** Ein Nutzer der Firma S1 mit deutscher Sprache und Region, im Markt 7, mit der Region EUR */
	static SessionInfo anmelden(String user) throws Exception {
		// Inserts the catalogue first, so the rows exist before any command runs with this
		// session.
		anlegen();
		// S1 is the firm of the w_preise and w_konfig rows.
		SessionInfo session = Befehle.anmelden("S1", user);
		session.getUserInfo().setSpracheRegion("DE");
		// Market 7 carries all product, marketing and variant rows; market 0 has none of them.
		session.getUserInfo().setMarktId(7);
		// EUR matches the w_region row and the catalogue version of both vehicle types.
		session.getUserInfo().getSettings().addRegion("EUR");
		return session;
	}

	/**
	 * Sets only model column, series and body. MOSPID with E90 matches the rows of 47110 and
	 * 47120, which are bound to model column 1001 and series E90, while 2001 with F10 matches a
	 * vehicle type that has no products.
	 */
	static Fahrzeug fahrzeug(long lMospid, String sBaureihe) {
		Fahrzeug fzg = new Fahrzeug();
		fzg.setModellspalte(lMospid);
		fzg.setBaureihe(sBaureihe);
		// The body is always LIM, the body of both vehicle types and the key of the publication
		// text Limousine.
		fzg.setKarosserie("LIM");
		return fzg;
	}

	/** Startet den DMS-Stand-in und laesst die Sitzung ihn verwenden */
	static com.sun.net.httpserver.HttpServer dms(SessionInfo session) throws Exception {
		com.sun.net.httpserver.HttpServer server = DmsStandIn.starte(0, "/xmlDms");
		telvibex.xmlapi.XmlRpcCommand.setServerUrlDms("http://localhost:" + server.getAddress().getPort() + "/xmlDms?Art=Dms");
		// The server is not stopped here; the caller gets it back and has to stop it after the
		// test.
		session.setDMSVerwenden(true);
		return server;
	}
}
