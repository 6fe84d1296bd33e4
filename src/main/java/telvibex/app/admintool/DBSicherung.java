/*
 * Backs up the user database into a save directory and restores it from there. sichereEtkNutzer
 * opens a connection with the password from setDbPass, reads every row of each table that
 * ermittleTabellen lists into an insertion-ordered map, serializes that map to the data file and
 * writes the database version to the version file. ladeEtkNutzer reads the map back and, in one
 * transaction, empties each table and reinserts its rows. Both methods share static state, so
 * setDbPass and setSavDir must be called first.
 */
package telvibex.app.admintool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import telvibex.app.ServerGlobalObjects;
import telvibex.app.clientadmintool.LokaleSicherung;
import telvibex.db.SQLStatements;

/**
 * Sichert die Nutzerdatenbank (ETK-Nutzer) in das Sicherungsverzeichnis und liest die Sicherung
 * wieder ein: die Zeilen aller ihrer Tabellen in der Datendatei, die Version der Datenbank in der
 * Versionsdatei (Dateinamen wie in LokaleSicherung). Die Verbindung meldet sich mit dem Passwort an,
 * das der Administrator angibt. Rueckgabecodes ab 1000 sind Fehler; die Ursache liefert
 * getExceptionOccured.
 */
public class DBSicherung {

	/**
	 * sichereEtkNutzer and ladeEtkNutzer return only these two codes.
	 */
	public static final int OK = 0;
	public static final int FEHLER = 1000;

	private static Logger log = Logger.getLogger(DBSicherung.class);

	/**
	 * Admin password handed to openDBConnectionNutzer by both runs.
	 */
	private static String msDbPass;
	/**
	 * Directory of the data and version files; sichereEtkNutzer creates it if it is missing.
	 */
	private static String msSavDir;
	private static Exception mException;

	public static void setDbPass(String sDbPass) {
		msDbPass = sDbPass;
	}

	public static void setSavDir(String sSavDir) {
		msSavDir = sSavDir;
	}

	public static Exception getExceptionOccured() {
		return mException;
	}

	/**
	 * @return {Rueckgabecode, Groesse der Datendatei (Long)}, bei einem Fehler nur der Code
	 */
	public static List<Object> sichereEtkNutzer() {
		// Reset so that getExceptionOccured reports only this run: null after success.
		mException = null;
		try (Connection con = ServerGlobalObjects.getInstance().openDBConnectionNutzer(msDbPass)) {
			// LinkedHashMap keeps the order ermittleTabellen returned, so ladeEtkNutzer deletes
			// and inserts the tables in that same order.
			LinkedHashMap<String, ArrayList<Object[]>> mTabellen = new LinkedHashMap<String, ArrayList<Object[]>>();
			for (String sTabelle : ermittleTabellen(con)) {
				ArrayList<Object[]> aZeilen = new ArrayList<Object[]>();
				try (Statement stmt = con.createStatement(); ResultSet res = stmt.executeQuery("SELECT * FROM " + sTabelle)) {
					// Column count from the metadata gives every row array one slot per column; a
					// table without rows still gets an entry with an empty list.
					int nSpalten = res.getMetaData().getColumnCount();
					while (res.next()) {
						Object[] aZeile = new Object[nSpalten];
						// JDBC columns count from 1, the array from 0.
						for (int i = 0; i < nSpalten; i++)
							aZeile[i] = wert(res.getObject(i + 1));
						aZeilen.add(aZeile);
					}
				}
				mTabellen.put(sTabelle, aZeilen);
			}
			// The result of mkdirs is not checked; if the directory cannot be made, opening the
			// FileOutputStream throws.
			new File(msSavDir).mkdirs();
			File oDaten = new File(msSavDir, LokaleSicherung.DATEN_DATEI);
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(oDaten))) {
				out.writeObject(mTabellen);
			}
			// If no version is registered, both entries are null and the file reads
			// "Version.Datenbank=null".
			String[] aVersion = DBConnection.ladeVersionInfo();
			String sVersion = "Version.Datenbank=" + aVersion[0] + "\nDaten.vom=" + aVersion[1] + "\n";
			LokaleSicherung.setArrayInDatei(msSavDir, LokaleSicherung.VERSION_DATEI, sVersion.getBytes(StandardCharsets.UTF_8), false);
			// The stream is closed by now, so length() is the full size of the written file in
			// bytes.
			return Arrays.<Object>asList(OK, oDaten.length());
		} catch (Exception e) {
			log.error("Sicherung der Nutzerdaten fehlgeschlagen", e);
			mException = e;
			return Arrays.<Object>asList(FEHLER);
		}
	}

	/**
	 * Ersetzt den Inhalt der gesicherten Tabellen durch die Zeilen der Sicherung, in einer
	 * Transaktion.
	 * @return Rueckgabecode
	 */
	public static int ladeEtkNutzer() {
		// Reset so that getExceptionOccured reports only this run.
		mException = null;
		try (Connection con = ServerGlobalObjects.getInstance().openDBConnectionNutzer(msDbPass);
				ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(msSavDir, LokaleSicherung.DATEN_DATEI)))) {
			@SuppressWarnings("unchecked")
			Map<String, List<Object[]>> mTabellen = (Map<String, List<Object[]>>) in.readObject();
			// With autocommit off, the deletions and insertions of all tables commit together or
			// roll back together.
			con.setAutoCommit(false);
			try {
				for (Map.Entry<String, List<Object[]>> eTabelle : mTabellen.entrySet()) {
					try (Statement stmt = con.createStatement()) {
						// Each table in the backup is emptied even when it has no saved rows; the
						// empty case then skips the insert.
						stmt.executeUpdate("DELETE FROM " + eTabelle.getKey());
					}
					if (eTabelle.getValue().isEmpty())
						continue;
					// All rows of a table share one length, since the backup sized them from one
					// metadata; three columns give "INSERT INTO t VALUES (?, ?, ?)".
					int nSpalten = eTabelle.getValue().get(0).length;
					// Without a column list, values go in by position, which matches the column
					// order that SELECT * had at backup time.
					StringBuilder sSql = new StringBuilder("INSERT INTO ").append(eTabelle.getKey()).append(" VALUES (?");
					for (int i = 1; i < nSpalten; i++)
						sSql.append(", ?");
					try (PreparedStatement stmt = con.prepareStatement(sSql.append(")").toString())) {
						for (Object[] aZeile : eTabelle.getValue()) {
							for (int i = 0; i < nSpalten; i++)
								stmt.setObject(i + 1, aZeile[i]);
							stmt.executeUpdate();
						}
					}
				}
				con.commit();
			} catch (Exception e) {
				// Roll back, then rethrow so the outer catch logs the error and returns FEHLER.
				con.rollback();
				throw e;
			}
			return OK;
		} catch (Exception e) {
			log.error("Einlesen der Sicherung der Nutzerdaten fehlgeschlagen", e);
			mException = e;
			return FEHLER;
		}
	}

	/**
	 * Table names come from the column "tabelle" in result order; that order fixes the backup and
	 * restore order.
	 */
	private static List<String> ermittleTabellen(Connection con) throws SQLException {
		List<String> aTabellen = new ArrayList<String>();
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.ERMITTLE_NUTZERTABELLEN());
				ResultSet res = stmt.executeQuery()) {
			while (res.next())
				aTabellen.add(res.getString("tabelle"));
		}
		return aTabellen;
	}

	/** Grosse Objekte werden als Bytes bzw. Text gesichert */
	private static Object wert(Object oWert) throws SQLException {
		// JDBC LOB positions start at 1, so reading from 1 for length() copies the whole value;
		// any other value passes through unchanged.
		if (oWert instanceof Blob)
			return ((Blob) oWert).getBytes(1, (int) ((Blob) oWert).length());
		if (oWert instanceof Clob)
			return ((Clob) oWert).getSubString(1, (int) ((Clob) oWert).length());
		return oWert;
	}
}
