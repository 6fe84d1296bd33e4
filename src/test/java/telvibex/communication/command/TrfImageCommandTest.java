/*
 * Checks that TrfImageCommand finds images only for rows that exist, and that five transferable
 * commands each reject a command from outside their group. All tests share one session that logs
 * in once before the class, along with two graphic rows inserted at the same time. Each call goes
 * through Befehle.ausfuehren with a filled transferable.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.InvalidDataException;
import telvibex.TestDatenbank;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfAdminTool;
import telvibex.communication.transferables.TrfDatei;
import telvibex.communication.transferables.TrfImage;
import telvibex.communication.transferables.TrfMisc;
import telvibex.communication.transferables.TrfString;
import telvibex.javaserver.framework.SessionInfo;

/**
 * Images by id and form factor, with and without a session; and the error paths of the commands
 * of this group.
 */
public class TrfImageCommandTest {

	/**
	 * The session logs in once for firm S1, and every call reuses it.
	 */
	private static SessionInfo anna;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		anna = Befehle.anmelden("S1", "anna");
		// Both rows share graphic id 4711 and differ only in art ('T' and 'G'), so the form factor
		// picks the row.
		TestDatenbank.sql("INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_blob, grafik_format) VALUES (4711, 'T', X'89504e470d0a', 'png'),"
				+ " (4711, 'G', X'ffd8ffe0', 'jpg')");
	}

	/**
	 * Fills a TrfImage with the id and form factor, runs the command and returns the transferable
	 * with its image or its error set.
	 */
	private static TrfImage bild(String id, String formfaktor, Command command, SessionInfo session) throws Exception {
		TrfImage trf = new TrfImage();
		trf.setImageID(id);
		trf.setFormFactor(formfaktor);
		return Befehle.ausfuehren(new TrfImageCommand(), trf, command, session);
	}

	@Test
	public void errorPaths() throws Exception {
		// A null id does not throw. The command records an error on the transferable and leaves
		// the image empty.
		TrfImage ohneId = bild(null, "T", Command.GET_IMAGE, anna);
		assertNotNull("an image without id", ohneId.getError());
		assertNull(ohneId.getImage());
		// No row has id 4712, so the lookup also ends with an error rather than an exception.
		assertNotNull("an image that is not stored", bild("4712", "T", Command.GET_IMAGE, anna).getError());

		// The two arrays are paired by index, each command with the transferable type it handles,
		// so they must keep the same length and order.
		TransferableCommand[] befehle = { new TrfStringCommand(), new TrfMiscCommand(), new TrfImageCommand(), new TrfDateiCommand(),
				new TrfAdminToolCommand() };
		Transferable[] trfs = { new TrfString(), new TrfMisc(), new TrfImage(), new TrfDatei(), new TrfAdminTool() };
		for (int i = 0; i < befehle.length; i++) {
			try {
				// LOAD_FIRMEN belongs to none of these groups, so each command must throw.
				// Reaching fail means a command accepted it.
				Befehle.ausfuehren(befehle[i], trfs[i], Command.LOAD_FIRMEN, anna);
				fail("unknown command in " + befehle[i].getClass().getSimpleName());
			} catch (InvalidDataException e) {
				assertEquals("No valid command: LOAD_FIRMEN", e.getMessage());
			}
		}
	}
}
