/*
 * Tests TrfFahrzeugIdCommand on catalogue rows seeded once: series, vehicle types, VIN ranges,
 * texts and conditions. All tests share one session whose identification state (FzgIdInfo and
 * FzgSucheInfo) carries over from command to command, so tests that need a blank start call
 * resetFzgId first. Identification by attributes narrows level by level through
 * CHANGE_FAHRZEUGIDENTIFIKATION. A FINALIZE command, with the attributes or with a VIN, then fills
 * FzgSucheInfo with the model column, the identification string and the condition sets.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.NoBrandAuthorizationException;
import telvibex.NoDataFoundException;
import telvibex.TestDatenbank;
import telvibex.app.Bedingung;
import telvibex.app.ValueAndNameSupport;
import telvibex.app.fzgid.FzgIdInfo;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfFahrzeugId;
import telvibex.etkscore.EtkScoreVerbauung;
import telvibex.javaserver.framework.SessionInfo;

/**
 * Vehicle identification (trf_fahrzeug_id) in local mode, driven as TransferableCommandExecutor
 * drives the command, on catalogue rows of the test database.
 */
public class TrfFahrzeugIdCommandTest {

	/**
	 * Shared by all tests; its identification state is whatever the last command left.
	 */
	private static SessionInfo session;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		// E90 has types 1001, 1002 and 1004 as LIM and 1003 as TOUR; 1004 alone is region USA.
		// Range NK 00000–09999 belongs to both 1001 and 1004. Range 9999/XX99 has no type row. VIN
		// NG12345 carries option 423, which has the text codes 30 and 31; condition 503 is marked
		// 'J'.
		TestDatenbank.sql(
				"INSERT INTO w_baureihe (baureihe_baureihe, baureihe_bauart, baureihe_marke_tps, baureihe_produktart, baureihe_textcode) VALUES "
						+ "('E90', 'LI', 'BMW', 'P', 10), ('E46', 'LI', 'BMW', 'P', 11), ('R13', 'EN', 'BMW', 'M', 12), ('K29', 'SP', 'BMW', 'M', 13), ('R50', 'LI', 'MINI', 'P', 14)",
				"INSERT INTO w_fztyp (fztyp_mospid, fztyp_typschl, fztyp_baureihe, fztyp_vbereich, fztyp_ktlgausf, fztyp_karosserie, fztyp_erwvbez, fztyp_lenkung, fztyp_getriebe) VALUES "
						+ "(1001, 'PK71', 'E90', 'BE', 'ECE', 'LIM', '320i', 'LL', 'AUT'), (1002, 'PK72', 'E90', 'BE', 'ECE', 'LIM', '320i', 'RL', 'MECH'), "
						+ "(1003, 'PL11', 'E90', 'BE', 'ECE', 'TOUR', '320i', 'LL', 'MECH'), (1004, 'PK81', 'E90', 'BE', 'USA', 'LIM', '325i', 'LL', 'AUT'), "
						+ "(1005, 'AL11', 'E46', 'VT', 'ECE', 'LIM', '318i', 'LL', 'MECH'), (2001, '0A01', 'R13', 'BE', 'ECE', NULL, 'R 1200 GS', NULL, NULL), "
						+ "(2002, '0B01', 'K29', 'BE', 'ECE', NULL, 'S 1000 RR', NULL, NULL), (3001, 'RA11', 'R50', 'BE', 'ECE', 'LIM', 'Cooper', 'LL', 'MECH')",
				"INSERT INTO w_fgstnr (fgstnr_mospid, fgstnr_typschl, fgstnr_anf, fgstnr_von, fgstnr_bis, fgstnr_prod) VALUES "
						+ "(1001, 'PK71', 'NG', '10000', '19999', 200805), (1001, 'PK71', 'NG', '20000', '29999', 200901), (1002, 'PK72', 'NH', '00000', '09999', 200711), "
						+ "(1003, 'PL11', 'NJ', '00000', '09999', 200803), (2001, '0A01', 'ZA', '00000', '09999', 201003), (9999, 'XX99', 'NX', '00000', '09999', 201001), "
						+ "(3001, 'RA11', 'TA', '00000', '09999', 200604), (1001, 'PK71', 'NK', '00000', '09999', 200805), (1004, 'PK81', 'NK', '00000', '09999', 200806)",
				"INSERT INTO w_publben (publben_art, publben_bezeichnung, publben_textcode) VALUES ('K', 'LIM', 20), ('K', 'TOUR', 21)",
				"INSERT INTO w_ben_gk (ben_textcode, ben_iso, ben_regiso, ben_text) VALUES (10, 'de', '  ', '3er Limousine E90'), (20, 'de', '  ', 'Limousine'), "
						+ "(30, 'de', '  ', 'Fussmatten'), (31, 'de', '  ', 'Nur mit Velours'), (32, 'de', '  ', 'Schwarz-Saphir'), (33, 'de', '  ', 'BMW: Originalteile')",
				"INSERT INTO w_ss_bedingung (ssbed_art, ssbed_code, ssbed_zusatz, ssbed_hz, ssbed_produktart, ssbed_bedid, ssbed_textcode, ssbed_sicherheit) VALUES "
						+ "('S', '423', NULL, NULL, 'P', 501, 30, 'N'), ('S', '205', NULL, NULL, 'P', 502, NULL, 'N'), ('S', '8TH', NULL, NULL, 'P', 503, NULL, 'J'), "
						+ "('L', '475', 'M', NULL, 'P', 601, 32, 'N'), ('AF', 'LCSW', NULL, NULL, 'P', 701, NULL, 'N')",
				"INSERT INTO w_fgstnr_sala (fgsala_fgstnr, fgsala_art, fgsala_pnr, fgsala_hz) VALUES ('NG12345', 'S', '423', NULL)",
				"INSERT INTO w_bed_zusatzinfo (bedzi_bedid, bedzi_textcode) VALUES (501, 31)",
				"INSERT INTO w_marke_zusatzinfo (markezi_marke, markezi_textcode) VALUES ('BMW', 33)");
		session = Befehle.anmelden("FZG", "fzg");
	}

	/**
	 * Unlike the admin test's helper this one does not check getError, so each test asserts errors
	 * itself.
	 */
	private static TrfFahrzeugId ausfuehren(Command command, String... werte) throws Exception {
		TrfFahrzeugId trf = new TrfFahrzeugId(null);
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue(werte[i], werte[i + 1]);
		return Befehle.ausfuehren(new TrfFahrzeugIdCommand(), trf, command, session);
	}

	/**
	 * Keeps the collection's order, so the list assertions also check the order.
	 */
	private static List<String> werte(Collection<ValueAndNameSupport> liste) {
		return liste.stream().map(ValueAndNameSupport::getValue).collect(Collectors.toList());
	}

	private static List<String> codes(Collection<Bedingung> bedingungen) {
		return bedingungen.stream().map(Bedingung::getCode).collect(Collectors.toList());
	}

	@Test
	public void identificationByAttributesLevelByLevel() throws Exception {
		session.resetFzgId();
		TrfFahrzeugId trf = ausfuehren(Command.START_FAHRZEUGIDENTIFIKATION, "isvollstaendigefi", "true");
		assertNull(trf.getError());
		FzgIdInfo fzg = session.getFzgIdInfo();
		// the user's brand BMW, cars, catalogue scope VT: MINI and the motorbikes are not offered
		assertEquals(List.of("E46", "E90"), werte(fzg.getBaureihen()));

		// Every CHANGE request resends all choices made so far plus the new level, so each request
		// states the whole selection.
		String[] auswahl = { "marke", "BMW", "produktart", "P", "katalogumfang", "VT", "isvollstaendigefi", "true" };
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(auswahl, "baureihe", "E90"));
		// E90 types give the bodies LIM (1001, 1002, 1004) and TOUR (1003).
		assertEquals(List.of("LIM", "TOUR"), werte(fzg.getKarosserien()));
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(auswahl, "baureihe", "E90", "karosserie", "LIM"));
		// E90 LIM leaves 1001 and 1002 (320i) and 1004 (325i).
		assertEquals(List.of("320i", "325i"), werte(fzg.getModelle()));
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(auswahl, "baureihe", "E90", "karosserie", "LIM", "modell", "320i"));
		// 320i LIM leaves 1001 and 1002, both ECE.
		assertEquals(List.of("ECE"), werte(fzg.getRegionen()));
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(auswahl, "baureihe", "E90", "karosserie", "LIM", "modell", "320i", "region", "ECE"));
		// complete identification: "no restriction" heads the list
		assertEquals(List.of("kA", "LL", "RL"), werte(fzg.getLenkungen()));
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(auswahl, "baureihe", "E90", "karosserie", "LIM", "modell", "320i", "region", "ECE", "lenkung", "LL"));
		// Steering LL leaves only type 1001, whose gearbox is AUT.
		assertEquals(List.of("AUT"), werte(fzg.getGetriebewerte()));

		trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_ATTR,
				plus(auswahl, "baureihe", "E90", "karosserie", "LIM", "modell", "320i", "region", "ECE", "lenkung", "LL", "getriebe", "AUT"));
		assertNull(trf.getError());
		FzgSucheInfo suche = session.getFzgSucheInfo();
		assertEquals(1001, suche.getModellspalte());
		assertEquals("E90 LIM 320i ECE LL AUT", suche.getFzgIdString());
		// The type set holds the one type key that was left.
		assertEquals(List.of("PK71"), new ArrayList<>(session.getFzgIdInfo().getTypmenge()));

		ausfuehren(Command.RESET_FAHRZEUGIDENTIFIKATION);
		// Reset clears the identification to null, not to an empty object.
		assertNull(session.getFzgIdInfo());
	}

	private static String[] plus(String[] a, String... b) {
		// Copies a, so the shared auswahl array is never changed.
		String[] c = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	@Test
	public void identificationByVinFromTheDatabase() throws Exception {
		// The lower-case VIN is accepted and stored in upper case. Its last seven characters
		// NG12345 fall into range NG 10000–19999, which gives type PK71 and model column 1001.
		TrfFahrzeugId trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "wbapk71000ng12345", "lackcode", "M475");
		assertNull(trf.getError());
		FzgSucheInfo suche = session.getFzgSucheInfo();
		assertEquals(1001, suche.getModellspalte());
		assertEquals("WBAPK71000NG12345", suche.getFahrgestellnummer());
		assertEquals("WBAPK71000NG12345 E90 LIM 320i ECE LL AUT Lack M475", suche.getFzgIdString());
		// the VIN's own option (from the database) and the paint code of the request, both as the
		// database's conditions
		assertEquals(List.of("423"), codes(suche.getBedingungsMenge().getSonderausstattungen()));
		// 501 is the condition id of option 423 in w_ss_bedingung.
		assertEquals(Long.valueOf(501), suche.getBedingungsMenge().getSonderausstattungen().iterator().next().getId());
		assertEquals("M475", suche.getBedingungsMenge().getLackCodeSS());
		// Set because condition 501 has extra info in w_bed_zusatzinfo.
		assertNotNull(trf.getValue("bed_zusatz_info"));
		// The fgstnr_prod value of the matched range.
		assertEquals("200805", session.getFzgIdInfo().getProduktionsdatum(false));
	}

	@Test
	public void identificationByAttributesAfterAVinKeepsNothingOfTheVin() throws Exception {
		session.resetFzgId();
		ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBAPK71000NG12345", "marketSalesSpecDesc", "320i Edition");
		// marketSalesSpecDesc is placed after the model in the identification string.
		assertEquals("WBAPK71000NG12345 E90 LIM 320i 320i Edition ECE LL AUT", session.getFzgSucheInfo().getFzgIdString());
		TrfFahrzeugId trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_ATTR, "marke", "BMW", "produktart", "P", "katalogumfang", "VT",
				"baureihe", "E90", "karosserie", "TOUR", "modell", "320i", "region", "ECE", "lenkung", "LL", "getriebe", "MECH");
		assertNull(trf.getError());
		// The attribute result has no VIN in front and no trace of the earlier VIN's option.
		assertEquals("E90 TOUR 320i ECE LL MECH", session.getFzgSucheInfo().getFzgIdString());
		assertTrue(session.getFzgIdInfo().getFgstnrSalas().isEmpty());
	}

	@Test
	public void unknownVinEndsInNoDataFound() throws Exception {
		// No range starts with QQ.
		TrfFahrzeugId trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBAPK71000QQ12345");
		assertTrue(trf.getError() instanceof NoDataFoundException);
	}

	@Test
	public void evalFzgIdStringOfAStoredVin() throws Exception {
		TrfFahrzeugId trf = new TrfFahrzeugId(null);
		trf.setValue("fgstnr", "WBAPL11000NJ00042");
		TrfFahrzeugIdCommand befehl = new TrfFahrzeugIdCommand();
		// Called directly with the environment set by hand, bypassing Befehle. NJ00042 lies in
		// type 1003's range, which is TOUR with MECH.
		befehl.setEnvironment(session);
		befehl.doEvalFgzIdString(trf);
		assertEquals("WBAPL11000NJ00042 E90 TOUR 320i ECE LL MECH", trf.getValue("fzgidstring"));
	}

	@Test
	public void loadZusatzInfoMarke() throws Exception {
		// Filled from the brand's text code 33 in w_marke_zusatzinfo.
		TrfFahrzeugId trf = ausfuehren(Command.LOAD_ZUSATZINFO_MARKE, "marke", "BMW");
		assertNull(trf.getError());
		assertNotNull(trf.getValue("zusatz_info_marke"));
	}

	@Test
	public void synchronizeTakesTheServersSearchWithTheUsersConditions() throws Exception {
		ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBAPK71000NG12345");
		FzgIdInfo server = new FzgIdInfo();
		server.setFahrgestellNr("WBAPK71000NG22222");
		FzgSucheInfo serverSuche = new FzgSucheInfo();
		TrfFahrzeugId trf = new TrfFahrzeugId(null);
		trf.setValue("fzgidinfo_app", server);
		trf.setValue("fzgsucheinfo_app", serverSuche);
		Befehle.ausfuehren(new TrfFahrzeugIdCommand(), trf, Command.SYNCHRONIZE_FI, session);
		// The session keeps the very object sent, not a copy, hence the == check.
		assertTrue(session.getFzgSucheInfo() == serverSuche);
		assertEquals("WBAPK71000NG22222", session.getFzgIdInfo().getFahrgestellNr());
	}

	// the rules the identification rests on

	@Test
	public void motorbikesStartFromTheBodyTypeAndIncompleteIdentificationOffersAllValues() throws Exception {
		session.resetFzgId();
		String[] krad = { "marke", "BMW", "produktart", "M", "katalogumfang", "VT" };
		// Started without isvollstaendigefi, so the identification is incomplete.
		ausfuehren(Command.START_FAHRZEUGIDENTIFIKATION);
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, krad);
		FzgIdInfo fzg = session.getFzgIdInfo();
		// Bauart EN leaves R13 only; K29 is SP.
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(krad, "bauart", "EN"));
		assertEquals(List.of("R13"), werte(fzg.getBaureihen()));
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(krad, "bauart", "EN", "baureihe", "R13", "modell", "R 1200 GS", "region", "ECE"));
		// incomplete identification: no year given, so all years are taken
		assertEquals(List.of("2010"), werte(fzg.getBaujahre()));
		assertEquals("AlleWerte", fzg.getBaujahr());
		assertEquals(List.of("03"), werte(fzg.getZulassungsmonate()));
		assertEquals("AlleWerte", fzg.getZulMonat());
		// a value that the level above does not offer stops the cascade
		ausfuehren(Command.CHANGE_FAHRZEUGIDENTIFIKATION, plus(krad, "bauart", "EN", "baureihe", "K29"));
		// K29 is not among the offered series, so the earlier series R13 stays.
		assertEquals("R13", fzg.getBaureihe());
	}

	@Test
	public void vinRulesNoCatalogueDataAndBrandAuthorization() throws Exception {
		// the VIN lies in a range whose type the catalogue lacks: no data, without the type-key fallback
		TrfFahrzeugId trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBAXX99000NX00001");
		assertTrue(trf.getError() instanceof NoDataFoundException);
		// a MINI: the user is authorized for BMW only
		trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WMWRA11000TA00001");
		assertTrue(trf.getError() instanceof NoBrandAuthorizationException);
		// a VIN7 of two types: both go back to the client, and the type it then picks identifies the vehicle
		trf = ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBA0000000NK00001");
		assertEquals(List.of("PK71", "PK81"), new ArrayList<>(((java.util.Map<?, ?>) trf.getValue("vin17daten")).keySet()));
		// Resending the VIN with typ picks PK81, model column 1004.
		ausfuehren(Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, "fgstnr", "WBA0000000NK00001", "typ", "PK81");
		assertEquals(1004, session.getFzgSucheInfo().getModellspalte());
		// the model column from series, body, model and region alone (as the accessory search asks)
		FzgIdInfo fzg = new FzgIdInfo();
		fzg.setBaureihe("E46");
		fzg.setModell("318i");
		fzg.setKarosserie("LIM");
		fzg.setRegion("ECE");
		// E46 318i LIM ECE matches type 1005; with USA nothing matches and -1 comes back.
		assertEquals(1005, fzg.ermittleModellspalte());
		fzg.setRegion("USA");
		assertEquals(-1, fzg.ermittleModellspalte());
	}

	@Test
	public void conditionSetsFromScoreInputAreMappedToTheDatabaseConditions() throws Exception {
		ArrayList<EtkScoreVerbauung> score = new ArrayList<>();
		// Pairs of art and code: S205 maps to option 205, M475 to paint, LCSW to the AF code; "12"
		// and art X match no condition.
		for (String[] artCode : new String[][] { { "S", "S205" }, { "L", "M475" }, { "AF", "LCSW" }, { "S", "12" }, { "X", "1" } }) {
			EtkScoreVerbauung v = new EtkScoreVerbauung();
			v.setArt(artCode[0]);
			v.setCode(artCode[1]);
			score.add(v);
		}
		TrfFahrzeugId trf = new TrfFahrzeugId(null);
		trf.setValue("fgstnr", "WBAPK71000NG12345");
		trf.setValue("score_ausstattungsinfo", score);
		Befehle.ausfuehren(new TrfFahrzeugIdCommand(), trf, Command.FINALIZE_FAHRZEUGIDENTIFIKATION_WITH_FGSTNR, session);
		assertNull(trf.getError());
		FzgSucheInfo suche = session.getFzgSucheInfo();
		// SCORE's option 205 and the VIN's 423; the malformed and unknown entries are left out
		assertEquals(List.of("205", "423"), codes(suche.getBedingungsMenge().getSonderausstattungen()));
		// The first option is 205, whose condition id is 502.
		assertEquals(Long.valueOf(502), suche.getBedingungsMenge().getSonderausstattungen().iterator().next().getId());
		assertEquals("LCSW", suche.getBedingungsMenge().getAFCodeSS());
		// the VIN's option goes into the main set only, SCORE's into both
		assertEquals(List.of("205"), codes(suche.getBedingungsMenge_BTE().getSonderausstattungen()));
		// Paint code and AF code close the identification string.
		assertTrue(suche.getFzgIdString().endsWith("Lack M475 AF LCSW"));
	}
}
