package telvibex.javaserver.servlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import telvibex.TestServer;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfImage;

/**
 * Two servers of this program: the first names the second as its central server in its database, so
 * a command in central mode is forwarded, and the second server's answer comes back in the same
 * transferable.
 */
public class ZentralserverTest {

	@Test
	public void imageComesFromTheCentralServer() throws Exception {
		TestServer zentrale = new TestServer("zentrale");
		TestServer lokal = null;
		try {
			zentrale.sql("INSERT INTO w_grafik (grafik_grafikid, grafik_art, grafik_blob, grafik_format) VALUES (4711, 'T', X'89504e470d0a', 'png')");
			lokal = new TestServer("lokal");
			lokal.nutzer("S1", "F1", "anna", "geheim");
			lokal.sql("INSERT INTO w_bmw_netz VALUES ('INTRANET', 'N')",
					"INSERT INTO w_bmw_netzurl VALUES ('INTRANET', 'ZENTRALSERVER', '" + zentrale.base + "/rest')");
			assertNull(lokal.anmelden("S1", "F1", "anna", "geheim").getError());
			TrfImage trf = new TrfImage();
			trf.setImageID("4711");
			trf.setFormFactor("T");
			trf = lokal.rest(trf, Command.GET_IMAGE);
			assertNull(trf.getError());
			assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G', 0x0d, 0x0a }, trf.getImage());
			assertEquals("png", trf.getImageFormat());
		} finally {
			if (lokal != null)
				lokal.stop();
			zentrale.stop();
		}
	}
}
