/*
 * Tests TrfAdminToolCommand by building a TrfAdminTool request from key/value pairs and running it
 * through Befehle.ausfuehren under an admin session of company S1. Each test then checks the
 * reply's values or the rows left in the test database. The class setup copies the web app's
 * javaclient.properties to a temporary file and hands that path to GlobalObjects, so the IGDOM
 * switch rewrites the copy. The database, the session and the settings file are shared by all
 * tests. After each test Befehle.loescheSicherung removes any backup, so one test's backup cannot
 * feed another's restore.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestDatenbank;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.admintool.Sprache;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.JaxbObjectArray;
import telvibex.communication.transferables.TrfAdminTool;
import telvibex.javaserver.app.GlobalObjects;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The admin tool's commands on the stand-in database. The settings are a copy of the web app's,
 * since switching IGDOM access rewrites them.
 */
public class TrfAdminToolCommandTest {

	/**
	 * Logged in once in daten and reused by every command, so all tests act as the same user of
	 * company S1.
	 */
	private static SessionInfo admin;
	/**
	 * Read back by the IGDOM test to check the lines the command writes.
	 */
	private static File einstellungen;

	@BeforeClass
	public static void daten() throws Exception {
		einstellungen = File.createTempFile("javaclient", ".properties");
		einstellungen.deleteOnExit();
		Files.copy(new File(TestDatenbank.WEBAPP, "WEB-INF/javaclient.properties").toPath(), einstellungen.toPath(), StandardCopyOption.REPLACE_EXISTING);
		GlobalObjects.getInstance(einstellungen.getPath());
		TestDatenbank.start();
		admin = Befehle.anmelden("S1", "admin");
		// Text code 11 has an English and a German name; the language test expects "English" for
		// en GB, the name whose language matches the entry itself.
		TestDatenbank.sql("INSERT INTO w_sprache VALUES ('de', 'DE', 10), ('en', 'GB', 11)",
				"INSERT INTO w_ben_gk VALUES (10, 'de', 'DE', 'Deutsch'), (11, 'en', 'GB', 'English'), (11, 'de', 'DE', 'Englisch')",
				"INSERT INTO w_dbversion VALUES ('7.1', DATE '2024-03-01')");
	}

	@After
	public void aufraeumen() {
		Befehle.loescheSicherung();
	}

	/**
	 * werte alternates key and value, so an odd count fails on werte[i + 1]. The helper asserts
	 * that no error came back, so it only suits commands that must succeed.
	 */
	private static TrfAdminTool ausfuehren(Command command, Object... werte) throws Exception {
		TrfAdminTool trf = new TrfAdminTool();
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue(werte[i], werte[i + 1]);
		Befehle.ausfuehren(new TrfAdminToolCommand(), trf, command, admin);
		assertNull(trf.getError());
		return trf;
	}

	/**
	 * Borrows the "test" connection from the server's pool and always gives it back in finally,
	 * even when the query fails. Only the first column is read, and an empty result gives an empty
	 * list.
	 */
	private static List<String> zeilen(String sql) throws Exception {
		Connection con = ServerGlobalObjects.getInstance().getDBConnection("test");
		try (ResultSet res = con.createStatement().executeQuery(sql)) {
			List<String> zeilen = new ArrayList<String>();
			while (res.next())
				zeilen.add(res.getString(1));
			return zeilen;
		} finally {
			ServerGlobalObjects.getInstance().freeDBConnection(con, "test");
		}
	}

	@SuppressWarnings("unchecked")
	private static JaxbObjectArray<String> satz(String... felder) throws Exception {
		JaxbObjectArray<String> satz = new JaxbObjectArray<String>();
		Field items = JaxbObjectArray.class.getDeclaredField("m_Items");
		items.setAccessible(true);
		((List<String>) items.get(satz)).addAll(Arrays.asList(felder));
		return satz;
	}

	@Test
	public void priceImportReplacesTheCompanysPrices() throws Exception {
		// A row for S1 and one for S2: after the import S1's old part 00000001 is gone while S2's
		// stays, so only the chosen company's prices are replaced.
		TestDatenbank.sql("INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis) VALUES ('S1', '00000001', 1.00), ('S2', '00000001', 2.00)");
		ausfuehren(Command.DB_LOESCHE_LOCK_PREISE, "firmaid", "S1", "UPDATE", "false");
		ArrayList<JaxbObjectArray<String>> saetze = new ArrayList<JaxbObjectArray<String>>();
		// Fields in the order of the columns checked below: part number, price, price flag, VAT
		// and VAT code.
		saetze.add(satz("11223344", "12.50", "A", "19.00", "1"));
		// An empty price field is stored as NULL, shown as "null" in the expected row.
		saetze.add(satz("55667788", "", "B", "7.00", "2"));
		TrfAdminTool erzeugen = ausfuehren(Command.DB_ERZEUGE_PREISE, "firmaid", "S1", "UPDATE", "false", "RECORDLIST", saetze);
		assertTrue(erzeugen.getHashMap().isEmpty());
		ausfuehren(Command.DB_UNLOCK_PREISE);
		// ORDER BY 1 sorts on the joined text, so the S1 rows come before the S2 row; COALESCE
		// turns NULL into "null" so every row has six words.
		assertEquals(Arrays.asList("S1 11223344 12.50 A 19.00 1", "S1 55667788 null B 7.00 2", "S2 00000001 2.00 null null null"),
				zeilen("SELECT preise_firma || ' ' || preise_sachnr || ' ' || COALESCE(CAST(preise_evpreis AS VARCHAR), 'null') || ' ' || COALESCE(preise_preis_kz, 'null')"
						+ " || ' ' || COALESCE(CAST(preise_mwst AS VARCHAR), 'null') || ' ' || COALESCE(preise_mwst_code, 'null') FROM w_preise ORDER BY 1"));
	}

	@Test
	public void priceImportWithAPriceThatIsNoNumberStoresNoRow() throws Exception {
		// Built by hand because the ausfuehren helper asserts that no error came back.
		TrfAdminTool trf = new TrfAdminTool();
		trf.setValue("firmaid", "S3");
		trf.setValue("UPDATE", "true");
		trf.setValue("RECORDLIST", new ArrayList<JaxbObjectArray<String>>(Arrays.asList(satz("11223344", "12.50", "A", "19.00", "1"),
				satz("55667788", "zwoelf", "B", "7.00", "2"))));
		Befehle.ausfuehren(new TrfAdminToolCommand(), trf, Command.DB_ERZEUGE_PREISE, admin);
		assertTrue(trf.getError() instanceof NumberFormatException);
		// The valid first record is missing too, so one bad number leaves no part of the import
		// for S3.
		assertEquals(Arrays.asList(), zeilen("SELECT preise_sachnr FROM w_preise WHERE preise_firma = 'S3'"));
	}

	@Test
	public void backupAndRestoreOfTheUserData() throws Exception {
		// The row to be saved. After the backup it is deleted and a different row is inserted, so
		// the restore must bring back the saved one.
		TestDatenbank.sql("INSERT INTO w_teileinfo VALUES ('S1', 'admin', '99887766', 'gesichert', NULL)");
		TrfAdminTool sicherung = ausfuehren(Command.DB_ERZEUGEN_SICHERUNG, "DBPASS", "etk");
		assertEquals(0, sicherung.getValue("RETCODE"));
		assertTrue((Long) sicherung.getValue("FILESIZE") > 0);
		TestDatenbank.sql("DELETE FROM w_teileinfo WHERE teileinfo_sachnr = '99887766'", "INSERT INTO w_teileinfo VALUES ('S1', 'admin', '12121212', 'neu', NULL)");
		assertEquals(0, ausfuehren(Command.DB_EINLESEN_SICHERUNG, "DBPASS", "etk").getValue("RETCODE"));
		// Only 99887766 remains: the restore replaced the table's rows instead of adding to them.
		assertEquals(Arrays.asList("99887766"), zeilen("SELECT teileinfo_sachnr FROM w_teileinfo WHERE teileinfo_user_id = 'admin'"));
	}

	@Test
	public void languagesComeFromTheDatabase() throws Exception {
		@SuppressWarnings("unchecked")
		List<Sprache> sprachen = (List<Sprache>) ausfuehren(Command.DB_LADE_SPRACHEN).getValue("sprachen");
		assertEquals(2, sprachen.size());
		// The rows come back in the order de, then en.
		assertEquals("de DE Deutsch", sprachen.get(0).getIso() + " " + sprachen.get(0).getRegIso() + " " + sprachen.get(0).getBenennung());
		assertEquals("en GB English", sprachen.get(1).getIso() + " " + sprachen.get(1).getRegIso() + " " + sprachen.get(1).getBenennung());
	}

	@Test
	public void databaseVersionComesFromTheDatabase() throws Exception {
		TrfAdminTool trf = ausfuehren(Command.DB_LADE_VERSIONINFO);
		assertEquals("7.1", trf.getValue("DB_VERSION"));
		// The date column comes back as year-month-day text.
		assertEquals("2024-03-01", trf.getValue("DB_DATEN_VOM"));
	}

	@Test
	public void igdomAccessIsSwitchedAndStoredInTheSettings() throws Exception {
		// Value 2 turns access off and writes "igdom.access = false" into the settings copy. Value
		// 3 sent next returns 2, the state just set, and value 1 returns 1 and writes true.
		assertEquals(2, ausfuehren(Command.IGDOMACCESS, "IGDOMACCESS", 2).getValue("RETCODE"));
		assertTrue(Files.readAllLines(einstellungen.toPath()).contains("igdom.access = false"));
		assertEquals(2, ausfuehren(Command.IGDOMACCESS, "IGDOMACCESS", 3).getValue("RETCODE"));
		assertEquals(1, ausfuehren(Command.IGDOMACCESS, "IGDOMACCESS", 1).getValue("RETCODE"));
		assertTrue(Files.readAllLines(einstellungen.toPath()).contains("igdom.access = true"));
	}
}
