/*
 * Models one user of a firm; when built with only the firm, it also serves as a loader for that
 * firm's user list. Instance methods load the user's password and default branch with that
 * branch's name and language, check a login or whether the user id exists, and write the user
 * through a connection the caller supplies. Static methods delete a user with all dependent rows
 * in one transaction, read single user columns, and read a branch's DMS flag. Every database
 * method except store borrows a connection from ServerGlobalObjects and frees it in a finally
 * block.
 */
package telvibex.app.konfiguration;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Ein Nutzer einer Firma
 */
public class Nutzer implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msFirmaId;
	private final String msUserId;
	/**
	 * Bound as a plain parameter by checkLogin, and overwritten by loadDefaultFilialePasswort.
	 */
	private String msPasswort;
	private String msName;
	/**
	 * Set by the six-argument constructor or by loadDefaultFilialePasswort; ladeNutzer leaves it
	 * null in the entries it builds.
	 */
	private String msDefaultFiliale;
	private String msDefaultFilialeBezeichnung;
	private String msBearbeiterNummer;
	/** Sprache der Standard-Filiale */
	private String msIso;
	/**
	 * Loaded together with msIso by loadDefaultFilialePasswort; null until then.
	 */
	private String msRegIso;
	/** die geladenen Nutzer der Firma */
	private final Vector<Nutzer> maNutzer = new Vector<Nutzer>();

	public Nutzer(String sFirmaId, String sUserId, String sPasswort) {
		msFirmaId = sFirmaId;
		msUserId = sUserId;
		msPasswort = sPasswort;
	}

	/** die Nutzer der Firma */
	public Nutzer(String sFirmaId) {
		// User id and password stay null, so this form is only useful for ladeNutzer; checkLogin
		// on it would bind nulls.
		this(sFirmaId, null, null);
	}

	public Nutzer(String sFirmaId, String sUserId, String sName, String sPasswort, String sDefaultFiliale, String sBearbeiterNummer) {
		this(sFirmaId, sUserId, sPasswort);
		msName = sName;
		msDefaultFiliale = sDefaultFiliale;
		msBearbeiterNummer = sBearbeiterNummer;
	}

	/**
	 * Laedt die Nutzer der Firma ohne die zu ignorierenden
	 */
	public void loadNutzer(List<String> aUserIdsToIgnore) throws SQLException, DatabaseBusyException {
		// The firm is passed twice: once as the firm of each built entry, and once as the only SQL
		// parameter.
		ladeNutzer(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_NUTZER(), msFirmaId, aUserIdsToIgnore, msFirmaId);
	}

	/**
	 * Laedt die Nutzer, deren Standard-Filiale die Filiale ist
	 */
	public void loadNutzerByFilialId(String sFilialId, String sFirmaId) throws SQLException, DatabaseBusyException {
		// SQL parameters are bound in the order firm, then branch.
		ladeNutzer(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_USER_BY_DEFAULT_FILIALE(), sFirmaId, null, sFirmaId, sFilialId);
	}

	/**
	 * werte are bound to placeholders 1, 2 and so on in order; sFirmaId is used only for the built
	 * entries.
	 */
	private void ladeNutzer(String sSql, String sFirmaId, List<String> aUserIdsToIgnore, String... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer.ladeNutzer");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				// The list is cleared only after the query has run, so a failing query leaves the
				// previous list intact.
				maNutzer.clear();
				while (res.next()) {
					// A null ignore list keeps every row; otherwise ids are matched with equals.
					if (aUserIdsToIgnore == null || !aUserIdsToIgnore.contains(res.getString("userId")))
						maNutzer.add(new Nutzer(sFirmaId, res.getString("userId"), res.getString("name"), null, null, null));
				}
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer.ladeNutzer");
		}
	}

	public List<Nutzer> getNutzer() {
		// Returns the live vector, so a later load changes what the caller holds.
		return maNutzer;
	}

	/**
	 * Loescht den Nutzer mit seinen Rechten, Einstellungen, Teilelisten und Notizen in einer Transaktion
	 */
	public static void delete(String sUserId, String sFirmaId) throws SQLException, DatabaseBusyException {
		SQLStatements.Firmenkonfiguration sql = SQLStatements.Firmenkonfiguration.instance;
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer.delete");
		try {
			con.setAutoCommit(false);
			// The statements run in this fixed order and end with the user row itself; each one
			// binds firm at 1 and user at 2.
			for (String sSql : new String[] { sql.DELETE_NUTZER_BERECHTIGUNGEN(), sql.DELETE_NUTZER_FUNKTIONSRECHTE(), sql.DELETE_NUTZER_EINSTELLUNGEN(),
					sql.DELETE_NUTZER_EINSTELLUNGEN_REGION(), sql.DELETE_ZUB_NUTZER(), sql.DELETE_NUTZER_TEILELISTEPOS(),
					sql.DELETE_NUTZER_TEILELISTE_SENDEINFO(), sql.DELETE_NUTZER_TEILELISTE(), sql.DELETE_NUTZER_TEILEINFO(), sql.DELETE_NUTZER() }) {
				try (PreparedStatement stmt = con.prepareStatement(sSql)) {
					stmt.setString(1, sFirmaId);
					stmt.setString(2, sUserId);
					stmt.executeUpdate();
				}
			}
			con.commit();
		} catch (SQLException e) {
			// Any failing statement undoes all earlier deletes of this call.
			con.rollback();
			throw e;
		} finally {
			try {
				// Auto-commit is restored before the connection goes back; the nested finally
				// frees it even if the restore throws.
				con.setAutoCommit(true);
			} finally {
				gObj.freeDBConnectionNutzer(con, "Nutzer.delete");
			}
		}
	}

	/**
	 * Legt den Nutzer an oder aendert ihn, in der Transaktion des Aufrufers
	 */
	public void store(Connection con) throws SQLException {
		boolean bNeu;
		// Runs on the caller's connection, so it sees rows the caller's transaction has not yet
		// committed.
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_EXIST_USER_ID())) {
			stmt.setString(1, msFirmaId);
			stmt.setString(2, msUserId);
			try (ResultSet res = stmt.executeQuery()) {
				// A count query yields exactly one row, so the result of next() is not checked.
				res.next();
				bNeu = res.getInt("anzahl") == 0;
			}
		}
		// Order: name, password, default branch, Bearbeiternummer.
		String[] werte = { msName, msPasswort, msDefaultFiliale, msBearbeiterNummer };
		try (PreparedStatement stmt = con.prepareStatement(bNeu ? SQLStatements.Firmenkonfiguration.instance.STORE_NUTZER()
				: SQLStatements.Firmenkonfiguration.instance.UPDATE_NUTZER())) {
			// INSERT binds firm 1, user 2 and values 3 to 6. UPDATE binds values 1 to 4, firm 5
			// and user 6.
			int nPos = 1;
			if (bNeu) {
				stmt.setString(nPos++, msFirmaId);
				stmt.setString(nPos++, msUserId);
			}
			for (String sWert : werte)
				stmt.setString(nPos++, sWert);
			if (!bNeu) {
				stmt.setString(nPos++, msFirmaId);
				stmt.setString(nPos, msUserId);
			}
			// Nothing is committed here; committing or rolling back is left to the caller.
			stmt.executeUpdate();
		}
	}

	/**
	 * Laedt Passwort und Standard-Filiale des Nutzers mit Bezeichnung und Sprache der Filiale
	 * @return 1, wenn es den Nutzer gibt, sonst 0
	 */
	public int loadDefaultFilialePasswort() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer.loadDefaultFilialePasswort");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_USERINFO())) {
			stmt.setString(1, msFirmaId);
			stmt.setString(2, msUserId);
			try (ResultSet res = stmt.executeQuery()) {
				// Returning 0 leaves all fields unchanged.
				if (!res.next())
					return 0;
				msPasswort = res.getString("passwort");
				msDefaultFiliale = res.getString("defaultFiliale");
				msDefaultFilialeBezeichnung = res.getString("filialeBezeichnung");
				msIso = res.getString("iso");
				msRegIso = res.getString("regIso");
				return 1;
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer.loadDefaultFilialePasswort");
		}
	}

	public String getUserId() {
		return msUserId;
	}

	public String getName() {
		return msName;
	}

	public String getPassword() {
		return msPasswort;
	}

	public String getDefaultFiliale() {
		return msDefaultFiliale;
	}

	public String getDefaultFilialeBezeichnung() {
		return msDefaultFilialeBezeichnung;
	}

	public String getIso() {
		return msIso;
	}

	public String getRegIso() {
		return msRegIso;
	}

	/**
	 * @return ob es den Nutzer mit diesem Passwort gibt
	 */
	public boolean checkLogin() throws SQLException, DatabaseBusyException {
		return zaehle(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_EXIST_USER(), msFirmaId, msUserId, msPasswort) > 0;
	}

	/**
	 * @return ob es die Nutzer-Id in der Firma gibt
	 */
	public boolean existNutzerId() throws SQLException, DatabaseBusyException {
		return zaehle(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_EXIST_USER_ID(), msFirmaId, msUserId) > 0;
	}

	/**
	 * @return ob die Filiale laut ihrer Konfiguration das DMS verwendet
	 */
	public static boolean checkDMSVerwenden(String sFirmaId, String sFilialeId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer.checkDMSVerwenden");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_DMS_VERWENDEN())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sFilialeId);
			try (ResultSet res = stmt.executeQuery()) {
				// False when the branch has no configuration row or the flag is anything but "J",
				// including null.
				return res.next() && "J".equals(res.getString("dmsVerwenden"));
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer.checkDMSVerwenden");
		}
	}

	private static int zaehle(String sSql, String... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer");
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				// The count query is expected to return one row with the column "anzahl".
				res.next();
				return res.getInt("anzahl");
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer");
		}
	}

	/**
	 * @return der Name des Nutzers, null wenn es ihn nicht gibt
	 */
	public static String loadNutzerName(String sFirmaId, String sUserId) throws SQLException, DatabaseBusyException {
		return leseNutzerSpalte(sFirmaId, sUserId, "NutzerName");
	}

	/**
	 * @return die Bearbeiternummer des Nutzers (fuer das DMS), null wenn er keine hat
	 */
	public static Integer loadBearbeiterNr(String sFirmaId, String sUserId) throws SQLException, DatabaseBusyException {
		String sNr = leseNutzerSpalte(sFirmaId, sUserId, "BearbeiterNummer");
		// The value is trimmed, so " 17 " gives 17 and a blank gives null; non-numeric text throws
		// NumberFormatException.
		return sNr == null || sNr.trim().length() == 0 ? null : Integer.valueOf(sNr.trim());
	}

	private static String leseNutzerSpalte(String sFirmaId, String sUserId, String sSpalte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Nutzer.leseNutzerSpalte");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_SINGLE_NUTZER())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sUserId);
			try (ResultSet res = stmt.executeQuery()) {
				// Returns null both when the user is missing and when the column is null; sSpalte
				// picks the column from the single row.
				return res.next() ? res.getString(sSpalte) : null;
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Nutzer.leseNutzerSpalte");
		}
	}
}
