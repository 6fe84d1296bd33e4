package telvibex.app.clientadmintool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Die lokale Sicherung der Nutzerdaten: das Sicherungsverzeichnis mit der Datendatei und der
 * Versionsdatei einer Sicherung, und die Dateiarbeit, mit der der Client sie holt und zurueckschickt.
 */
public class LokaleSicherung {

	private static final String SICHERUNGS_DIR = "D:\\ETK";

	/** Name der Datendatei (die Zeilen der Nutzertabellen) */
	public static final String DATEN_DATEI = "ETKNutzer.sav";

	/** Name der Versionsdatei (Version der gesicherten Datenbank) */
	public static final String VERSION_DATEI = "AktuelleVersion.txt";

	public static String getSicherungsDir() {
		return SICHERUNGS_DIR;
	}

	/** Pfad der Versionsdatei */
	public static String getVersionSicherungFile() {
		return new File(getSicherungsDir(), VERSION_DATEI).getPath();
	}

	/** Pfad der Datendatei */
	public static String getDataFileName() {
		return new File(getSicherungsDir(), DATEN_DATEI).getPath();
	}

	public static byte[] getVersionToArray() throws IOException {
		return Files.readAllBytes(new File(getVersionSicherungFile()).toPath());
	}

	public static byte[] getDataToArray() throws IOException {
		return Files.readAllBytes(new File(getDataFileName()).toPath());
	}

	/**
	 * Schreibt die Daten in die Datei im Verzeichnis.
	 * @param bAnhaengen an die Datei anhaengen, sonst sie neu schreiben
	 */
	public static void setArrayInDatei(String sDir, String sName, byte[] aDaten, boolean bAnhaengen) throws IOException {
		try (FileOutputStream out = new FileOutputStream(new File(sDir, sName), bAnhaengen)) {
			if (aDaten != null)
				out.write(aDaten);
		}
	}

	public static void deleteFile(File oDatei) {
		oDatei.delete();
	}

	/**
	 * Kopiert die Dateien des Verzeichnisses in das Zielverzeichnis (vorhandene werden ersetzt)
	 */
	public static void copyDir(File oVon, File oNach) throws IOException {
		oNach.mkdirs();
		for (File oDatei : oVon.listFiles())
			Files.copy(oDatei.toPath(), new File(oNach, oDatei.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Loescht das Verzeichnis mit seinen Dateien
	 */
	public static void deleteDir(File oDir) {
		for (File oDatei : oDir.listFiles())
			oDatei.delete();
		oDir.delete();
	}
}
