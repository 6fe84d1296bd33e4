/*
 * Logs in a new user of firm S1 after ZubDaten's rows and a branch row for S1 are written, and
 * clears the user's language. ANPASSEN_SESSIONINFO_IPAC must then fill language, language region,
 * regions and steering, with the language and region matching the branch's filiale_iso and
 * filiale_regiso. SETZE_MARKE then switches the brand in the session.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import telvibex.TestDatenbank;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfZubMisc;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The accessory session defaults and the brand.
 */
public class TrfZubMiscCommandTest {

	@Test
	public void sitzungsvorgabenAusFilialeUndRegionen() throws Exception {
		// The shared accessory rows are written before the branch row and the login that follow.
		ZubDaten.anlegen();
		TestDatenbank.sql("INSERT INTO w_filiale (filiale_id, filiale_firma_id, filiale_bezeichnung, filiale_iso, filiale_regiso) VALUES ('F1', 'S1', 'Zentrale', 'de', 'DE')");
		SessionInfo neu = Befehle.anmelden("S1", "nina");
		// With the language cleared, the "de" checked below has to be set by the command.
		neu.getUserInfo().setSprache(null);
		TrfZubMisc trf = new TrfZubMisc();
		Befehle.ausfuehren(new TrfZubMiscCommand(), trf, Command.ANPASSEN_SESSIONINFO_IPAC, neu);
		assertNull(trf.getError());
		assertEquals("de", neu.getUserInfo().getSprache());
		assertEquals("DE", neu.getUserInfo().getSpracheRegion());
		assertEquals(Arrays.asList("EUR"), neu.getUserInfo().getRegionen());
		assertEquals("kA", neu.getUserInfo().getLenkung());

		// The same transfer object is reused; only brand and product type are added for
		// SETZE_MARKE.
		trf.setValue("marke", "MINI");
		trf.setValue("produktart", "P");
		Befehle.ausfuehren(new TrfZubMiscCommand(), trf, Command.SETZE_MARKE, neu);
		assertEquals("MINI", neu.getUserInfo().getMarke());
	}
}
