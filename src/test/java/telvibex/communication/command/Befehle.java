/*
 * Helpers for command tests on the database that TestDatenbank sets up. anmelden writes a user's
 * rows and loads a SessionInfo for them. ausfuehren runs a TransferableCommand on a transferable
 * within that session and returns the same transferable, which the command fills in place.
 * loescheSicherung clears the backup directory after the tests.
 */
package telvibex.communication.command;

import java.io.File;

import telvibex.TestDatenbank;
import telvibex.app.clientadmintool.LokaleSicherung;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.javaserver.framework.SessionInfo;

/**
 * Drives a command as TransferableCommandExecutor does, for a user logged in on rows of the test
 * database.
 */
class Befehle {

	static <T extends Transferable> T ausfuehren(TransferableCommand befehl, T trf, Command command, SessionInfo session) throws Exception {
		// The steps follow TransferableCommandExecutor: the command goes on the transferable, the
		// transferable and the session go to the command, and only then does execute run.
		trf.setCommand(command);
		befehl.setTransferable(trf);
		befehl.setEnvironment(session);
		befehl.execute();
		return trf;
	}

	/** A session of the user, whose row is put in first. */
	static SessionInfo anmelden(String firma, String user) throws Exception {
		String werte = "('" + user + "', '" + firma + "'";
		// The user row, its settings and three permission rows (Marke, Produktart, Katalogumfang)
		// have to exist before loadUser reads them.
		TestDatenbank.sql("INSERT INTO w_user (user_id, user_firma_id, user_passwort) VALUES " + werte + ", 'x')",
				"INSERT INTO w_user_einstellungen (user_id, user_firma_id, user_iso, user_marke, user_produktart, user_katumfang) VALUES " + werte
						+ ", 'de', 'BMW', 'P', 'VT')",
				"INSERT INTO w_user_berechtigung (userber_firma_id, userber_user_id, userber_art, userber_wert) VALUES ('" + firma + "', '" + user
						+ "', 'Marke', 'BMW'), ('" + firma + "', '" + user + "', 'Produktart', 'P'), ('" + firma + "', '" + user + "', 'Katalogumfang', 'VT')");
		SessionInfo session = new SessionInfo("sitzung-" + user);
		// The branch is fixed as F1; retrieveUserRechte then reads the permissions of the user
		// just loaded.
		session.loadUser(firma, "F1", user);
		session.retrieveUserRechte(session.getUserInfo());
		return session;
	}

	/** Removes the backup directory and its TEMP folder. */
	static void loescheSicherung() {
		// TEMP is handled first because File.delete removes a directory only once it is empty, and
		// the backup directory holds TEMP.
		for (File dir : new File[] { new File(LokaleSicherung.getSicherungsDir() + "\\TEMP"), new File(LokaleSicherung.getSicherungsDir()) }) {
			File[] dateien = dir.listFiles();
			// listFiles gives null when the directory does not exist, so a missing backup is
			// skipped.
			if (dateien != null)
				for (File datei : dateien)
					datei.delete();
			dir.delete();
		}
	}
}
