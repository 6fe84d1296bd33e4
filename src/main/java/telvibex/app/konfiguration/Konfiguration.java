/*
 * Holds one branch's configuration, keyed by firm and branch, as strings that are read from and
 * written to one database row. A caller builds it with firm and branch. It then either calls
 * loadKonfiguration to fill the fields, or sets them and calls saveKonfiguration, which tries an
 * UPDATE first and runs an INSERT only when no row matched. Each database method borrows a
 * connection from ServerGlobalObjects and returns it in a finally block. The static
 * incrementRechungsnummer works on the same row in its own transaction and creates an empty row
 * first if the branch has none.
 */
package telvibex.app.konfiguration;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Konfiguration einer Filiale: DMS, Haendleranschrift, Haendlernummern, Mehrwertsteuersaetze,
 * Abwicklung, Datenabgleich und Mailserver
 */
public class Konfiguration implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Firm and branch are the key: they are bound as the last two UPDATE parameters and the first
	 * two INSERT parameters.
	 */
	private String msFirma;
	private String msFiliale;
	/**
	 * Nutzer.checkDMSVerwenden reads the same column and counts only the value "J" as using the
	 * DMS.
	 */
	private String msDMSSchnittstelleVerwenden;
	private String msHaendleranschriftZeile1;
	/**
	 * Filled from the column "strasse", so this third address line holds the street.
	 */
	private String msHaendleranschriftZeile3;
	private String msHaendleranschriftPLZ;
	private String msHaendleranschriftOrt;
	private String msHaendleranschriftTelefon;
	private String msHaendlernummerPKW;
	private String msHaendlernummerMotorrad;
	private String msMWStSatzHoch;
	private String msMWStSatzNiedrig;
	private String msMWStSatz3;
	private String msMWStSatz4;
	private String msMWStSatzAltteile;
	private String msStandardBarVerkaufsNummer;
	private String msAbwicklung;
	/**
	 * Only loadKonfiguration sets this field, and saveKonfiguration does not include it among the
	 * values it writes.
	 */
	private String msDatenabgleich;
	private String msMailserver;

	public Konfiguration(String sFirma, String sFiliale) {
		msFirma = sFirma;
		msFiliale = sFiliale;
	}

	/**
	 * Laedt die Konfiguration der Filiale; ohne gespeicherte Konfiguration bleiben die Werte leer.
	 */
	public void loadKonfiguration() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Konfiguration.load");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.LOAD_KONFIGURATION())) {
			stmt.setString(1, msFirma);
			stmt.setString(2, msFiliale);
			try (ResultSet res = stmt.executeQuery()) {
				// With no row, the fields keep their previous values, which are null on a freshly
				// built object.
				if (!res.next())
					return;
				msDMSSchnittstelleVerwenden = res.getString("dmsVerwenden");
				msHaendleranschriftZeile1 = res.getString("zeile1");
				msHaendleranschriftZeile3 = res.getString("strasse");
				msHaendleranschriftPLZ = res.getString("plz");
				msHaendleranschriftOrt = res.getString("ort");
				msHaendleranschriftTelefon = res.getString("telefon");
				msHaendlernummerPKW = res.getString("haendlernummerAuto");
				msHaendlernummerMotorrad = res.getString("haendlernummerMotorrad");
				msMWStSatzHoch = res.getString("mwstHoch");
				msMWStSatzNiedrig = res.getString("mwstNiedrig");
				msMWStSatz3 = res.getString("mwst3");
				msMWStSatz4 = res.getString("mwst4");
				msMWStSatzAltteile = res.getString("mwstAltteile");
				msStandardBarVerkaufsNummer = res.getString("kundennummerBarverkauf");
				msAbwicklung = res.getString("abwicklung");
				msDatenabgleich = res.getString("datenabgleich");
				msMailserver = res.getString("mailserver");
			}
		} finally {
			// Runs on success and on any exception, so the connection always goes back to
			// ServerGlobalObjects.
			gObj.freeDBConnectionNutzer(con, "Konfiguration.load");
		}
	}

	/**
	 * Speichert die Konfiguration der Filiale; gibt es noch keine, wird sie angelegt.
	 */
	public void saveKonfiguration() throws SQLException, DatabaseBusyException {
		// The order of these 15 values must match the column order of both UPDATE_KONFIGURATION
		// and INSERT_KONFIGURATION, because each is bound by position.
		String[] werte = { msDMSSchnittstelleVerwenden, msHaendleranschriftZeile1, msHaendleranschriftZeile3, msHaendleranschriftPLZ,
				msHaendleranschriftOrt, msHaendleranschriftTelefon, msHaendlernummerPKW, msHaendlernummerMotorrad, msMWStSatzHoch,
				msMWStSatzNiedrig, msMWStSatz3, msMWStSatz4, msMWStSatzAltteile, msStandardBarVerkaufsNummer, msAbwicklung };
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Konfiguration.save");
		try {
			int nZeilen;
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.UPDATE_KONFIGURATION())) {
				// Values take parameters 1 to 15, so firm goes to 16 and branch to 17.
				for (int i = 0; i < werte.length; i++)
					setzeWert(stmt, i + 1, werte[i]);
				stmt.setString(werte.length + 1, msFirma);
				stmt.setString(werte.length + 2, msFiliale);
				nZeilen = stmt.executeUpdate();
			}
			// Zero updated rows means no row exists for this firm and branch. The INSERT then
			// binds firm at 1, branch at 2 and the same values at 3 to 17.
			if (nZeilen == 0) {
				try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.INSERT_KONFIGURATION())) {
					stmt.setString(1, msFirma);
					stmt.setString(2, msFiliale);
					for (int i = 0; i < werte.length; i++)
						setzeWert(stmt, i + 3, werte[i]);
					stmt.executeUpdate();
				}
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Konfiguration.save");
		}
	}

	/** a value left empty is stored as null */
	private static void setzeWert(PreparedStatement stmt, int nIndex, String sWert) throws SQLException {
		stmt.setString(nIndex, sWert == null || sWert.isEmpty() ? null : sWert);
	}

	/**
	 * Erhoeht die Rechnungsnummer der Filiale um eins.
	 * @return die neue Rechnungsnummer
	 */
	public static long incrementRechungsnummer(String sFirma, String sFiliale) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Konfiguration.incrementRechungsnummer");
		try {
			// With auto-commit off, the row lock from the SELECT ... FOR UPDATE lasts until
			// commit, so two concurrent callers cannot read the same number.
			con.setAutoCommit(false);
			long lNummer;
			boolean bVorhanden;
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.SELECT_RECHNUNGSNUMMER_FOR_UPDATE())) {
				stmt.setString(1, sFirma);
				stmt.setString(2, sFiliale);
				try (ResultSet res = stmt.executeQuery()) {
					bVorhanden = res.next();
					// A stored number of 41 gives 42; a branch without a row starts at 0 and gets
					// 1.
					lNummer = (bVorhanden ? res.getLong("rechnungsnummer") : 0) + 1;
				}
			}
			if (!bVorhanden) {
				// leere Konfiguration anlegen, damit die Rechnungsnummer gespeichert werden kann
				try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.INSERT_KONFIGURATION())) {
					stmt.setString(1, sFirma);
					stmt.setString(2, sFiliale);
					// The 15 matches the length of the value array in saveKonfiguration, so all
					// configuration columns 3 to 17 are set to null.
					for (int i = 0; i < 15; i++)
						setzeWert(stmt, i + 3, null);
					stmt.executeUpdate();
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.UPDATE_RECHNUNGSNUMMER())) {
				stmt.setLong(1, lNummer);
				stmt.setString(2, sFirma);
				stmt.setString(3, sFiliale);
				stmt.executeUpdate();
			}
			con.commit();
			return lNummer;
		} catch (SQLException e) {
			// The rollback also undoes the INSERT of the empty row; the exception is then passed
			// on to the caller.
			con.rollback();
			throw e;
		} finally {
			try {
				// Auto-commit is restored before the connection is freed. The inner finally still
				// frees it if setAutoCommit itself throws.
				con.setAutoCommit(true);
			} finally {
				gObj.freeDBConnectionNutzer(con, "Konfiguration.incrementRechungsnummer");
			}
		}
	}

	public void setFirma(String sFirma) {
		msFirma = sFirma;
	}

	public void setFiliale(String sFiliale) {
		msFiliale = sFiliale;
	}

	public String getDMSSchnittstelleVerwenden() {
		return msDMSSchnittstelleVerwenden;
	}

	public void setDMSSchnittstelleVerwenden(String s) {
		msDMSSchnittstelleVerwenden = s;
	}

	public void setHaendleranschriftZeile1(String s) {
		msHaendleranschriftZeile1 = s;
	}

	public void setHaendleranschriftZeile3(String s) {
		msHaendleranschriftZeile3 = s;
	}

	public void setHaendleranschriftPLZ(String s) {
		msHaendleranschriftPLZ = s;
	}

	public void setHaendleranschriftOrt(String s) {
		msHaendleranschriftOrt = s;
	}

	public void setHaendleranschriftTelefon(String s) {
		msHaendleranschriftTelefon = s;
	}

	public void setHaendlernummerPKW(String s) {
		msHaendlernummerPKW = s;
	}

	public void setHaendlernummerMotorrad(String s) {
		msHaendlernummerMotorrad = s;
	}

	public String getMWStSatzHoch() {
		return msMWStSatzHoch;
	}

	public void setMWStSatzHoch(String s) {
		msMWStSatzHoch = s;
	}

	public String getMWStSatzNiedrig() {
		return msMWStSatzNiedrig;
	}

	public void setMWStSatzNiedrig(String s) {
		msMWStSatzNiedrig = s;
	}

	public String getMWStSatz3() {
		return msMWStSatz3;
	}

	public void setMWStSatz3(String s) {
		msMWStSatz3 = s;
	}

	public String getMWStSatz4() {
		return msMWStSatz4;
	}

	public void setMWStSatz4(String s) {
		msMWStSatz4 = s;
	}

	public String getMWStSatzAltteile() {
		return msMWStSatzAltteile;
	}

	public void setMWStSatzAltteile(String s) {
		msMWStSatzAltteile = s;
	}

	public void setStandardBarVerkaufsNummer(String s) {
		msStandardBarVerkaufsNummer = s;
	}

	public String getAbwicklung() {
		return msAbwicklung;
	}

	public void setAbwicklung(String s) {
		msAbwicklung = s;
	}

	public String getDatenabgleich() {
		return msDatenabgleich;
	}

	public String getMailserver() {
		return msMailserver;
	}
}
