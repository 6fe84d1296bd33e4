/*
 * Tests TrfDateiCommand by sending a backup's version file and data file to the server, the data
 * file split into numbered packets, then fetching both back with the SAVE commands. The datei
 * helper fills in the file name, the bytes, the packet number and the packet count, runs the
 * request under an admin session and asserts that no error came back. The received files land
 * where LokaleSicherung points. After each test Befehle.loescheSicherung removes them.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.TestDatenbank;
import telvibex.app.clientadmintool.LokaleSicherung;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfDatei;
import telvibex.javaserver.framework.SessionInfo;

/**
 * A backup (version file and data file) sent to the server in packets, and fetched back.
 */
public class TrfDateiCommandTest {

	private static SessionInfo admin;

	@BeforeClass
	public static void daten() throws Exception {
		TestDatenbank.start();
		admin = Befehle.anmelden("S1", "admin");
	}

	@After
	public void aufraeumen() {
		Befehle.loescheSicherung();
	}

	/**
	 * A null daten sends no bytes, as the download requests do. Packet numbers start at 1; the
	 * version file is sent as 0 of 0.
	 */
	private static TrfDatei datei(Command command, String name, String daten, int paket, int pakete) throws Exception {
		TrfDatei trf = new TrfDatei();
		trf.setDateiName(name);
		trf.storeByteArray(daten == null ? null : daten.getBytes(StandardCharsets.UTF_8));
		trf.setPaketNummer(paket);
		trf.setGesamtanzahlPakete(pakete);
		Befehle.ausfuehren(new TrfDateiCommand(), trf, command, admin);
		assertNull(trf.getError());
		return trf;
	}

	@Test
	public void fileSentInPacketsArrivesWholeAndComesBack() throws Exception {
		assertEquals(0, datei(Command.LOAD_AKTUELLEVERSION, "C:\\ETK\\AktuelleVersion.txt", "Version.Datenbank=7.1", 0, 0).getReturnCode());
		// Packet 1 of 2; the server holds it until the last packet arrives.
		datei(Command.LOAD_ETKNUTZER, "C:\\ETK\\ETKNutzer.sav", "erstes Paket,", 1, 2);
		// The reply to the last packet carries no bytes.
		assertNull(datei(Command.LOAD_ETKNUTZER, "C:\\ETK\\ETKNutzer.sav", "zweites Paket", 2, 2).toByteArray());

		// The data file is stored under LokaleSicherung's name, not the client's path, with
		// packets 1 and 2 joined in order.
		assertEquals("erstes Paket,zweites Paket", new String(Files.readAllBytes(new File(LokaleSicherung.getDataFileName()).toPath()), StandardCharsets.UTF_8));
		// The TEMP folder under the backup directory, joined with a backslash, must be gone once
		// the last packet is in.
		assertFalse("TEMP is removed", new File(LokaleSicherung.getSicherungsDir() + "\\TEMP").exists());

		// A download needs no name or data; the whole file comes back as packet 1 of 1.
		TrfDatei daten = datei(Command.SAVE_ETKNUTZER, null, null, 0, 0);
		assertEquals(LokaleSicherung.getDataFileName(), daten.getDateiName());
		assertEquals(1, daten.getPaketNummer());
		assertEquals(1, daten.getGesamtanzahlPakete());
		assertArrayEquals("erstes Paket,zweites Paket".getBytes(StandardCharsets.UTF_8), daten.toByteArray());
		assertArrayEquals("Version.Datenbank=7.1".getBytes(StandardCharsets.UTF_8), datei(Command.SAVE_AKTUELLEVERSION, null, null, 0, 0).toByteArray());
	}
}
