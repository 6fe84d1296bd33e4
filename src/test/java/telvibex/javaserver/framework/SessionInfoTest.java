/*
 * Builds sessions from seeded user rows and checks what a session derives from them: brand,
 * product and scope lists from the permission rows, rights from the right rows, and settings that
 * get replaced when the permissions do not allow them. daten seeds the database once for the whole
 * class. login replays the load order, loadUser then retrieveUserRechte. Four users cover the
 * cases: full rows, the catch-all right R_TELVIBEX_ALLE, no scope row, and a brand permission
 * outside the configured ones.
 */
package telvibex.javaserver.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.SQLException;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestDatenbank;

/**
 * The session of a user as the login builds it: user, settings, rights, brands, products and
 * catalogue scope from the rows of the database.
 */
public class SessionInfoTest {

	@BeforeClass
	public static void daten() throws Exception {
		// The database must be started before sql can insert into it.
		TestDatenbank.start();
		// anna's settings ask for brand RR, product M and scope VT, and her permissions allow none
		// of these, so the first test can see each one replaced. mini holds only the catch-all
		// right. falsch has a single brand permission, VW. ohne has no Katalogumfang permission
		// row.
		TestDatenbank.sql("INSERT INTO w_firma VALUES ('S1', 'Autohaus')",
				"INSERT INTO w_user (user_id, user_firma_id, user_name, user_passwort, user_default_filiale_id, user_marktid) VALUES ('anna', 'S1', 'Anna', 'geheim', 'F1', 7)",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_iso, user_regiso, user_marke, user_produktart, user_katumfang) VALUES ('anna', 'S1', 'de', 'DE', 'RR', 'M', 'VT')",
				"INSERT INTO w_user_berechtigung VALUES ('S1', 'anna', 'Marke', 'BMW'), ('S1', 'anna', 'Marke', 'MINI'), ('S1', 'anna', 'Produktart', 'P'),"
						+ " ('S1', 'anna', 'Katalogumfang', 'ST'), ('S1', 'anna', 'ProdDatum', 'J')",
				"INSERT INTO w_user_recht VALUES ('S1', 'anna', 'R_TEILELISTE'), ('S1', 'anna', 'R_ADMIN')",
				"INSERT INTO w_user (user_id, user_firma_id, user_passwort) VALUES ('mini', 'S1', 'x')",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_iso, user_marke, user_produktart, user_katumfang) VALUES ('mini', 'S1', 'en', 'MINI', 'M', 'ALLE')",
				"INSERT INTO w_user_berechtigung VALUES ('S1', 'mini', 'Marke', 'MINI'), ('S1', 'mini', 'Produktart', 'M'), ('S1', 'mini', 'Katalogumfang', 'ST')",
				"INSERT INTO w_user_recht VALUES ('S1', 'mini', 'R_TELVIBEX_ALLE')",
				"INSERT INTO w_user (user_id, user_firma_id, user_passwort) VALUES ('falsch', 'S1', 'x')",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_marke) VALUES ('falsch', 'S1', 'BMW')",
				"INSERT INTO w_user_berechtigung VALUES ('S1', 'falsch', 'Marke', 'VW')",
				"INSERT INTO w_user (user_id, user_firma_id, user_passwort) VALUES ('ohne', 'S1', 'x')",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_iso, user_marke, user_produktart, user_katumfang) VALUES ('ohne', 'S1', 'de', 'BMW', 'P', 'VT')",
				"INSERT INTO w_user_berechtigung VALUES ('S1', 'ohne', 'Marke', 'BMW'), ('S1', 'ohne', 'Produktart', 'P')",
				"INSERT INTO w_user_recht VALUES ('S1', 'ohne', 'R_TEILELISTE')");
	}

	/**
	 * The session id is "sitzung-" plus the user, and company S1 and branch F1 match the seeded
	 * rows; retrieveUserRechte is handed the user info that loadUser filled, so the two calls must
	 * stay in this order.
	 */
	private static SessionInfo login(String user) throws Exception {
		SessionInfo session = new SessionInfo("sitzung-" + user);
		session.loadUser("S1", "F1", user);
		session.retrieveUserRechte(session.getUserInfo());
		return session;
	}

	@Test
	public void sessionHoldsTheRightsOfTheUser() throws Exception {
		// checkUser compares against the stored password, so only "geheim" passes for anna.
		assertTrue(UserInfo.checkUser("S1", "anna", "geheim"));
		assertFalse(UserInfo.checkUser("S1", "anna", "falsch"));
		SessionInfo session = login("anna");
		// Both brand rows come back in the order they were inserted.
		assertEquals(Arrays.asList("BMW", "MINI"), session.getUserMarken());
		assertEquals(Arrays.asList("P"), session.getUserProdukte());
		assertEquals("ST", session.getUserKatUmfang());
		assertTrue(session.hasRechtAnzeigeProddatum());
		// The right rows also keep their insertion order.
		assertEquals(Arrays.asList("R_TEILELISTE", "R_ADMIN"), session.getUserInfo().getRechte());
		assertEquals("de", session.getAktuelleSprache());
		// settings that the rights do not allow are set to what they allow
		assertEquals("BMW", session.getUserInfo().getMarke());
		assertEquals("P", session.getUserInfo().getProduktart());
		assertEquals("ST", session.getUserInfo().getKatalogumfang());
		assertTrue(session.getUserInfo().getEinstellungenDisharmonie());
	}

	@Test
	public void withoutBmwOnlyCarsAndVehicleScopeAndAllRights() throws Exception {
		// mini's rows permit product M and scope ST, yet the session is expected to offer only P
		// and scope VT, in both the session list and the user info.
		SessionInfo session = login("mini");
		assertEquals(Arrays.asList("MINI"), session.getUserMarken());
		assertEquals(Arrays.asList("P"), session.getUserProdukte());
		assertEquals("VT", session.getUserKatUmfang());
		assertEquals("VT", session.getUserInfo().getKatalogumfang());
		assertNull("R_TELVIBEX_ALLE gives all rights", session.getUserInfo().getRechte());
		// mini has no ProdDatum permission row, so the production date display is off.
		assertFalse(session.hasRechtAnzeigeProddatum());
	}

	@Test
	public void bmwUserWithoutScopeRowLogsInWithoutScope() throws Exception {
		// With no Katalogumfang row the scope stays null, while brands and rights load as usual.
		SessionInfo session = login("ohne");
		assertEquals(Arrays.asList("BMW"), session.getUserMarken());
		assertNull(session.getUserKatUmfang());
		assertEquals(Arrays.asList("R_TEILELISTE"), session.getUserInfo().getRechte());
	}

	@Test
	public void unknownBrandPermissionFailsTheLoad() throws Exception {
		// Loading a user whose brand permission is VW must throw an SQLException whose message
		// names that value; returning normally fails the test.
		try {
			login("falsch");
			fail("a brand outside the configured permissions");
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("VW"));
		}
	}
}
