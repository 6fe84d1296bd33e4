/*
 * Moves the local backup as byte packets inside a TrfDatei. The SAVE commands read the version
 * file or the data file through LokaleSicherung into the transferable, and the LOAD commands write
 * the received bytes into a TEMP folder below the backup directory. The data file travels in
 * packets of up to 30,000,000 bytes, with the caller passing back the number of the last packet to
 * get the next one. After the last packet arrives, the old files are replaced by the TEMP
 * contents, and failures are recorded on the transferable with setError.
 */
package telvibex.communication.command;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.InvalidDataException;
import telvibex.app.clientadmintool.LokaleSicherung;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.Transferable;
import telvibex.communication.transferables.TrfDatei;

public class TrfDateiCommand extends AbstractTransferableCommand {

	
	private static Logger log = Logger.getLogger(TrfDateiCommand.class);

	@Override
	public void setTransferable(final Transferable trf) {
		if (!(trf instanceof TrfDatei)) {
			log.error("Given transferable must be TrfDatei, but it isn't!");
			throw new ClassCastException("TrfDatei excepted!");
		}
		super.setTransferable(trf);
	}

	@Override
	public void execute() throws InvalidDataException, DatabaseBusyException, SQLException {
		Command command = transferable.getCommand();

		log.debug("Executing command: " + command);

		if (Command.SAVE_ETKNUTZER.equals(command)) {
			putDataToTrf();
		} else if (Command.SAVE_AKTUELLEVERSION.equals(command)) {
			putVersionToTrf();
		} else if (Command.LOAD_AKTUELLEVERSION.equals(command)) {
			setVersionToDir();
		} else if (Command.LOAD_ETKNUTZER.equals(command)) {
			setDataToDir();
		} else {
			log.error("No valid command: " + command);
			throw new InvalidDataException("No valid command: " + command);
		}
	}

	/**
	 * Sends the whole version file with its name in a single transfer.
	 */
	private void putVersionToTrf() {
		TrfDatei trfDatei = (TrfDatei) transferable;
		trfDatei.setDateiName(LokaleSicherung.getVersionSicherungFile());
		try {
			trfDatei.storeByteArray(LokaleSicherung.getVersionToArray());
		} catch (Exception ex) {
			trfDatei.setError(ex);
		}
	}

	/**
	 * Writes the received version bytes into TEMP, overwriting any earlier file; return code 0
	 * means written, and 1002 means the folder could not be created or the write failed.
	 */
	private void setVersionToDir() {
		TrfDatei trfDatei = (TrfDatei) transferable;
		String sPath = LokaleSicherung.getSicherungsDir() + "\\TEMP";
		File oDirectory = new File(sPath);
		if (!oDirectory.exists()) {
			if (!oDirectory.mkdirs()) {
				trfDatei.setReturnCode(1002);
				return;
			}
		}
		try {
			LokaleSicherung.setArrayInDatei(sPath, dateiNameOhnePfad(trfDatei.getDateiName()), trfDatei.toByteArray(), false);
			trfDatei.setReturnCode(0);
		} catch (Exception ex) {
			trfDatei.setError(ex);
			trfDatei.setReturnCode(1002);
		}
	}

	/**
	 * The packet number in the request is the last one received; teileDaten raises it by one and
	 * fills that slice.
	 */
	public void putDataToTrf() {
		TrfDatei trfDatei = (TrfDatei) transferable;
		try {
			trfDatei.setDateiName(LokaleSicherung.getDataFileName());
			log.info("putDataToTrf  Filename: " + trfDatei.getDateiName() + " mit Paketnummer : " + trfDatei.getPaketNummer());

			teileDaten(LokaleSicherung.getDataToArray(), trfDatei.getPaketNummer());
		} catch (Exception ex) {
			trfDatei.setError(ex);
		}
	}

	/**
	 * Sends one slice of at most getMaxByteCount() bytes. Example: 70,000,000 bytes gives
	 * (70,000,000 - 1) / 30,000,000 + 1 = 3 packets. Packet 1 covers bytes 0 to 29,999,999, and packet 3
	 * starts at 60,000,000 and holds the last 10,000,000.
	 */
	private void teileDaten(final byte[] data, int paketNr) {
		TrfDatei trfDatei = (TrfDatei) transferable;
		byte[] divData = new byte[getMaxByteCount()];
		// The number is raised first, so a request carrying 0 yields packet 1, which starts at
		// byte 0.
		trfDatei.setPaketNummer(paketNr + 1);
		paketNr++;
		log.info("Teiledaten mit Packetnummer " + paketNr);
		if (data.length > getMaxByteCount()) {
			trfDatei.setGesamtanzahlPakete((data.length - 1) / getMaxByteCount() + 1);
			int startpos = getMaxByteCount() * (paketNr - 1);

			// If bytes remain past this packet it takes a full slice, otherwise the rest: with
			// 70,000,000 bytes, packet 2 still has 10,000,000 beyond it, so it takes 30,000,000
			// bytes starting at 30,000,000.
			int anzahlByte = data.length - getMaxByteCount() * paketNr;
			if (data.length - getMaxByteCount() * paketNr > 0) {
				anzahlByte = getMaxByteCount();
			} else {
				anzahlByte = data.length - startpos;
			}

			divData = new byte[anzahlByte];
			for (int i = 0; i < anzahlByte; i++) {
				divData[i] = data[startpos + i];
			}
			trfDatei.storeByteArray(divData);
		} else {
			// Data of up to 30,000,000 bytes goes whole as one packet, whatever packet number was
			// requested.
			trfDatei.storeByteArray(data);
			trfDatei.setGesamtanzahlPakete(1);
		}
	}

	private int getMaxByteCount() {
		return 30000000;
	}

	/**
	 * Keeps only the part after the last '/', '\\' or ':' so the file lands directly in the target
	 * folder; for example "C:\\a\\etk.dat" gives "etk.dat", while a result that is empty, "." or
	 * ".." throws.
	 */
	private static String dateiNameOhnePfad(final String name) throws FileNotFoundException {
		if (name == null) {
			return null;
		}
		int idx = Math.max(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')), name.lastIndexOf(':'));
		String sName = name.substring(idx + 1);
		if (sName.isEmpty() || ".".equals(sName) || "..".equals(sName)) {
			throw new FileNotFoundException("Invalid file name: " + name);
		}
		return sName;
	}

	private void setDataToDir() {
		TrfDatei trfDatei = (TrfDatei) transferable;
		String sPath = LokaleSicherung.getSicherungsDir() + "\\TEMP";
		try {
			String sDateiName = dateiNameOhnePfad(trfDatei.getDateiName());
			// Packet 1 starts the file afresh and later packets append to it, so the packets must
			// arrive in order.
			if (trfDatei.getPaketNummer() == 1) {
				LokaleSicherung.setArrayInDatei(sPath, sDateiName, trfDatei.toByteArray(), false);
			} else {
				LokaleSicherung.setArrayInDatei(sPath, sDateiName, trfDatei.toByteArray(), true);
			}

			// After the last packet, the old version and data files are deleted, TEMP is copied
			// into the backup directory, and TEMP is removed.
			if (trfDatei.getPaketNummer() == trfDatei.getGesamtanzahlPakete()) {
				LokaleSicherung.deleteFile(new File(LokaleSicherung.getVersionSicherungFile()));
				LokaleSicherung.deleteFile(new File(LokaleSicherung.getDataFileName()));
				LokaleSicherung.copyDir(new File(sPath), new File(LokaleSicherung.getSicherungsDir()));
				LokaleSicherung.deleteDir(new File(sPath));
			}
			// The received bytes are cleared so the reply does not send them back.
			trfDatei.storeByteArray(null);
		} catch (FileNotFoundException e) {
			log.error(e.getMessage(), e);
			trfDatei.setError(e);
		} catch (IOException e) {
			log.error("IOException in setDataDir() " + e.getMessage(), e);
			trfDatei.setError(e);
		}
	}

}
