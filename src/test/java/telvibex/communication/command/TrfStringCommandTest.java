/*
 * Runs the TrfStringCommand commands that return or clear a single string, against network, URL
 * and price rows inserted once for firm S1. Each call goes through one helper that sets the
 * string, runs the command for a session and asserts that no error was set.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestDatenbank;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfString;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The string commands, each on rows of the stand-in database.
 */
public class TrfStringCommandTest {

	private static SessionInfo anna;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		anna = Befehle.anmelden("S1", "anna");
		// INTRANET is stored with flag 'J'. A price row exists only for firm S1, which the price
		// check relies on.
		TestDatenbank.sql("INSERT INTO w_bmw_netz VALUES ('INTRANET', 'J')",
				"INSERT INTO w_bmw_netzurl VALUES ('INTRANET', 'ASAP', 'http://asap.intranet/'), ('INTERNET', 'ASAP', 'https://asap.example/')",
				"INSERT INTO w_preise (preise_firma, preise_sachnr, preise_evpreis) VALUES ('S1', '11223344', 12.50)");
	}

	/**
	 * The text may be null for commands that take no input, and the session may be null as well.
	 */
	private static TrfString ausfuehren(Command command, String text, SessionInfo session) throws Exception {
		TrfString trf = new TrfString();
		trf.setString(text);
		Befehle.ausfuehren(new TrfStringCommand(), trf, command, session);
		assertNull(trf.getError());
		return trf;
	}

	@Test
	public void vehicleIdentificationIsReset() throws Exception {
		// Vehicle identification info is created first so the delete has something to clear.
		anna.newFzgIdInfo();
		ausfuehren(Command.DELETE_FAHRZEUGIDENTIFIKATION, null, anna);
		assertNull(anna.getFzgIdInfo());
	}

	@Test
	public void asapUrlOfTheConnectionTypeAndTunnelFlagOfTheNetwork() throws Exception {
		assertEquals("https://asap.example/", ausfuehren(Command.LOAD_ASAP_URL, "INTERNET", anna).getString());
		// No network name is passed here, and the answer matches the 'J' stored for INTRANET.
		assertEquals("J", ausfuehren(Command.LOAD_ASAP_TUNNEL_FLAG, null, anna).getString());
	}

	@Test
	public void networkComesFromTheDatabase() throws Exception {
		assertEquals("INTRANET", ausfuehren(Command.LOAD_NETZ, null, anna).getString());
	}

	@Test
	public void programVersionComesFromVersionTxt() throws Exception {
		// Runs with a null session, so this command needs none.
		assertEquals("1.0", ausfuehren(Command.LOAD_PROGRAMM_VERSION, null, null).getString());
	}

	@Test
	public void pricesLoadedPerCompany() throws Exception {
		assertEquals("J", ausfuehren(Command.CHECK_PREISE_GELADEN, null, anna).getString());
		// Firm S2 has no w_preise row, so the answer for its session is "N".
		assertEquals("N", ausfuehren(Command.CHECK_PREISE_GELADEN, null, Befehle.anmelden("S2", "carl")).getString());
	}
}
