/*
 * Reads and writes per-user configuration: moving a user's part lists between branches, the
 * default branch, user lookup, login counters and times, column layouts of tables, and mail sender
 * and recipient settings. Nearly every method works on a Connection the caller passes in and
 * neither commits nor closes it. loadMatchingNutzer, and through it loadAnzahlNutzer, instead
 * borrows a connection from the user pool of ServerGlobalObjects and returns it in a finally
 * block. Private helpers bind parameters by position: aendere and zaehle bind strings 1..n in
 * argument order, aendereJetzt puts the current time first, and setTabelle fills the first four
 * slots.
 */
package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.auswertung.User;
import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe fuer die Konfiguration von Firmen, Filialen und Nutzern
 */
public class KonfigurationDbAccess {

	/** die Arten der Mail-Einstellungen eines Nutzers */
	private static final String MAIL_EMPFAENGER = "E-Mail-Adresse Empfaenger";
	/**
	 * These two types are written as separate rows by insertAbsender and removed by one
	 * deleteAbsender call, which passes both as parameters.
	 */
	private static final String MAIL_ABSENDER = "E-Mail-Adresse Absender";
	private static final String MAIL_NAME_ABSENDER = "Name Absender";

	/**
	 * Verschiebt die Teilelisten des Nutzers (mit ihren Positionen und Sendeinfos) von der alten
	 * in die neue Filiale.
	 */
	public static void moveTeilelisten(Connection con, String sFirmaId, String sUserId, String sFilialeNeu, String sFilialeAlt)
			throws SQLException {
		// The list rows are bound as new branch, firm, user, old branch. The two follow-up
		// statements use a different order, so each position must match its own SQL text.
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.MOVE_TEILELISTEN())) {
			stmt.setString(1, sFilialeNeu);
			stmt.setString(2, sFirmaId);
			stmt.setString(3, sUserId);
			stmt.setString(4, sFilialeAlt);
			stmt.executeUpdate();
		}
		// Both follow-up statements take the same five values, with the firm id bound twice, at 2
		// and 4. Nothing here commits or rolls back; with autocommit on, each of the three
		// statements takes effect on its own.
		for (String sSql : new String[] { SQLStatements.Firmenkonfiguration.instance.MOVE_TEILELISTENPOS(),
				SQLStatements.Firmenkonfiguration.instance.MOVE_TEILELISTENSI() }) {
			try (PreparedStatement stmt = con.prepareStatement(sSql)) {
				stmt.setString(1, sFilialeNeu);
				stmt.setString(2, sFirmaId);
				stmt.setString(3, sFilialeAlt);
				stmt.setString(4, sFirmaId);
				stmt.setString(5, sUserId);
				stmt.executeUpdate();
			}
		}
	}

	/**
	 * Setzt die Standard-Filiale des Nutzers
	 */
	public static void changeDefaultFiliale(Connection con, String sFirmaId, String sUserId, String sFilialeId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.UPDATE_DEFAULT_FILIALE())) {
			stmt.setString(1, sFilialeId);
			stmt.setString(2, sFirmaId);
			stmt.setString(3, sUserId);
			stmt.executeUpdate();
		}
	}

	/**
	 * @return die Nutzer der Firma, deren Id oder Name auf das Kriterium (LIKE) passt, ohne die zu
	 *         ignorierenden; je Nutzer {Id, Name}
	 */
	public static List<String[]> loadMatchingNutzer(String sFirmaId, String sKriterium, List<String> aUserIdsToIgnore)
			throws SQLException, DatabaseBusyException {
		// This method takes no connection. It borrows one from the user pool, and the finally
		// block returns it even when the query throws.
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("KonfigurationDbAccess.loadMatchingNutzer");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_MATCHING_NUTZER())) {
			stmt.setString(1, sFirmaId);
			// The criterion is bound twice, once for the id and once for the name match. No
			// wildcards are added here, so the caller's string goes to LIKE as it stands.
			stmt.setString(2, sKriterium);
			stmt.setString(3, sKriterium);
			List<String[]> aTreffer = new ArrayList<String[]>();
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next()) {
					// Filtering happens in Java after the query, and null means nobody is ignored.
					// With ignore list ["u1"] and rows u1 and u2, only {u2, name} is returned.
					if (aUserIdsToIgnore == null || !aUserIdsToIgnore.contains(res.getString("userId")))
						aTreffer.add(new String[] { res.getString("userId"), res.getString("name") });
				}
			}
			return aTreffer;
		} finally {
			gObj.freeDBConnectionNutzer(con, "KonfigurationDbAccess.loadMatchingNutzer");
		}
	}

	/**
	 * @return die Anzahl der Nutzer, die {@link #loadMatchingNutzer} liefert
	 */
	public static int loadAnzahlNutzer(String sFirmaId, String sKriterium, List<String> aUserIdsToIgnore) throws SQLException, DatabaseBusyException {
		// Counts by loading the full filtered list and taking its size, so it uses its own pooled
		// connection and matches loadMatchingNutzer for the same arguments.
		return loadMatchingNutzer(sFirmaId, sKriterium, aUserIdsToIgnore).size();
	}

	/**
	 * Der Nutzer (Spalten NutzerName, Passwort, DefaultFiliale, BearbeiterNummer); der Aufrufer schliesst das Ergebnis.
	 */
	public static ResultSet loadNutzer(Connection con, String sFirmaId, String sUserId) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(SQLStatements.Firmenkonfiguration.instance.RETRIEVE_SINGLE_NUTZER());
		stmt.setString(1, sFirmaId);
		stmt.setString(2, sUserId);
		return stmt.executeQuery();
	}

	/**
	 * @return ob die Filiale Positionen in Bestell- oder Teilelisten hat
	 */
	public static boolean existLists(Connection con, String sFilialeId, String sFirmaId) throws SQLException {
		// Short-circuits: when the order-list count is above zero, the part-list query is not run.
		// The helper binds the firm first and then the branch, the reverse of this method's
		// parameter order.
		return zaehle(con, SQLStatements.Firmenkonfiguration.instance.RETRIEVE_BESTELLLISTE_POSITIONEN(), sFirmaId, sFilialeId) > 0
				|| zaehle(con, SQLStatements.Firmenkonfiguration.instance.RETRIEVE_TEILELISTE_POSITIONEN(), sFirmaId, sFilialeId) > 0;
	}

	/**
	 * @return wie oft sich der Nutzer angemeldet hat; 0, wenn noch nie
	 */
	public static int getAnzahlLogins(Connection con, String sFirmaId, String sUserId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.LoginInfo.instance.LOAD_SINGLE_USER_LOGIN_INFO())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sUserId);
			try (ResultSet res = stmt.executeQuery()) {
				// A missing login row means the user has never logged in and is reported as 0, not
				// as an error.
				return res.next() ? res.getInt("anzahl") : 0;
			}
		}
	}

	/**
	 * Legt die erste Anmeldung des Nutzers an (jetzt)
	 */
	public static void insertLoginInfo(Connection con, String sFirmaId, String sUserId) throws SQLException {
		aendereJetzt(con, SQLStatements.LoginInfo.instance.INSERT_NEW_LOGIN_INFO(), sFirmaId, sUserId);
	}

	/**
	 * Vermerkt jetzt eine weitere Anmeldung (bLogin) oder die Abmeldung des Nutzers
	 */
	public static void updateLoginInfo(Connection con, String sFirmaId, String sUserId, boolean bLogin) throws SQLException {
		aendereJetzt(con, bLogin ? SQLStatements.LoginInfo.instance.UPDATE_LOGIN_INFO() : SQLStatements.LoginInfo.instance.UPDATE_LOGIN_INFO_LOGOUT(),
				sFirmaId, sUserId);
	}

	/** fuehrt die Anweisung mit der Zeit jetzt, Firma und Nutzer aus */
	private static void aendereJetzt(Connection con, String sSql, String sFirmaId, String sUserId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			// The current time from this JVM's clock goes into parameter 1, then firm and user.
			// Every statement passed here must expect that order.
			stmt.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
			stmt.setString(2, sFirmaId);
			stmt.setString(3, sUserId);
			stmt.executeUpdate();
		}
	}

	/**
	 * @return die angemeldeten Nutzer der Firma (nach der letzten Anmeldung nicht abgemeldet), ohne die zu ignorierenden
	 */
	public static List<User> getLoggedInUsers(Connection con, String sFirmaId, List<String> aUserIdsToIgnore) throws SQLException {
		return ladeUser(con, SQLStatements.LoginInfo.instance.GET_LOGGEDIN_USERS(), sFirmaId, aUserIdsToIgnore, null);
	}

	/**
	 * @return die Nutzer der Firma, die sich seit dem Datum (ms) nicht angemeldet haben, ohne die zu ignorierenden
	 */
	public static List<User> getInactiveUsers(Connection con, String sFirmaId, List<String> aUserIdsToIgnore, long lDateSince) throws SQLException {
		// The cutoff in milliseconds since the epoch becomes a Timestamp, which ladeUser binds as
		// parameter 2.
		return ladeUser(con, SQLStatements.LoginInfo.instance.GET_INACTIVE_USERS(), sFirmaId, aUserIdsToIgnore, new Timestamp(lDateSince));
	}

	private static List<User> ladeUser(Connection con, String sSql, String sFirmaId, List<String> aUserIdsToIgnore, Timestamp tSeit)
			throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			stmt.setString(1, sFirmaId);
			// Only the inactive-users query has a second parameter. A null tSeit leaves it
			// unbound, which is how the logged-in query runs.
			if (tSeit != null)
				stmt.setTimestamp(2, tSeit);
			List<User> aUser = new ArrayList<User>();
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next()) {
					String sUserId = res.getString("userId");
					// Uses the same ignore filter as loadMatchingNutzer. Each kept row also
					// carries the login count and the last login and logout times.
					if (aUserIdsToIgnore == null || !aUserIdsToIgnore.contains(sUserId))
						aUser.add(new User(sUserId, res.getString("name"), res.getInt("anzahl"), res.getTimestamp("login"), res.getTimestamp("logout")));
				}
			}
			return aUser;
		}
	}

	/**
	 * @return die Spalten der Tabelle in der Reihenfolge, die der Nutzer eingestellt hat
	 */
	public static List<String> loadTableConfiguration(Connection con, String sFirmaId, String sUserId, String sTabelle, String sZusatz)
			throws SQLException {
		// The four keys (firm, user, table, extra key) come from setTabelle. A table with no
		// stored rows yields an empty list.
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TabellenKonfiguration.instance.LOAD_KONFIG())) {
			setTabelle(stmt, sFirmaId, sUserId, sTabelle, sZusatz);
			List<String> aSpalten = new ArrayList<String>();
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next())
					aSpalten.add(res.getString("spalte"));
			}
			return aSpalten;
		}
	}

	public static void deleteTableConfiguration(Connection con, String sFirmaId, String sUserId, String sTabelle, String sZusatz) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TabellenKonfiguration.instance.DELETE_KONFIG())) {
			setTabelle(stmt, sFirmaId, sUserId, sTabelle, sZusatz);
			stmt.executeUpdate();
		}
	}

	public static void insertTableConfiguration(Connection con, List<String> aSpalten, String sFirmaId, String sUserId, String sTabelle,
			String sZusatz) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TabellenKonfiguration.instance.INSERT_SPALTE())) {
			// Writes one row per column with its list index as position: ["a","b"] gives (0,"a")
			// and (1,"b"). The four keys are re-bound on every pass, and an empty list inserts
			// nothing. Earlier rows are not removed here; deleteTableConfiguration with the same
			// keys does that.
			for (int i = 0; i < aSpalten.size(); i++) {
				setTabelle(stmt, sFirmaId, sUserId, sTabelle, sZusatz);
				stmt.setInt(5, i);
				stmt.setString(6, aSpalten.get(i));
				stmt.executeUpdate();
			}
		}
	}

	/** setzt Firma, Nutzer, Tabelle und Zusatz (ohne Zusatz: "") als erste Parameter */
	private static void setTabelle(PreparedStatement stmt, String sFirmaId, String sUserId, String sTabelle, String sZusatz) throws SQLException {
		stmt.setString(1, sFirmaId);
		stmt.setString(2, sUserId);
		stmt.setString(3, sTabelle);
		// A null extra key is stored and looked up as "", so load, delete and insert all hit the
		// same rows for tables without one.
		stmt.setString(4, sZusatz == null ? "" : sZusatz);
	}

	/**
	 * @return die Mail-Einstellungen des Nutzers, je {Art, Wert}
	 */
	public static Collection<String[]> loadAbsenderUndEmpfaenger(Connection con, String sFirmaId, String sUserId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.MailOptions.instance.LOAD_ABSENDER_UND_EMPFAENGER())) {
			stmt.setString(1, sFirmaId);
			stmt.setString(2, sUserId);
			List<String[]> aWerte = new ArrayList<String[]>();
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next())
					aWerte.add(new String[] { res.getString("art"), res.getString("wert") });
			}
			return aWerte;
		}
	}

	public static void deleteAbsender(Connection con, String sFirmaId, String sUserId) throws SQLException {
		// One statement removes both sender types, passed as parameters 3 and 4 after firm and
		// user.
		aendere(con, SQLStatements.MailOptions.instance.DELETE_ABSENDER(), sFirmaId, sUserId, MAIL_ABSENDER, MAIL_NAME_ABSENDER);
	}

	public static void insertAbsender(Connection con, String sFirmaId, String sUserId, String sEmailAbsender, String sNameAbsender) throws SQLException {
		// The sender address and sender name become two rows from the same statement,
		// distinguished only by their type string.
		aendere(con, SQLStatements.MailOptions.instance.INSERT_ABSENDER(), sFirmaId, sUserId, MAIL_ABSENDER, sEmailAbsender);
		aendere(con, SQLStatements.MailOptions.instance.INSERT_ABSENDER(), sFirmaId, sUserId, MAIL_NAME_ABSENDER, sNameAbsender);
	}

	public static void deleteEmpfaenger(Connection con, String sFirmaId, String sUserId) throws SQLException {
		// Only the recipient type is passed, so sender rows stay untouched.
		aendere(con, SQLStatements.MailOptions.instance.DELETE_EMPAENGER(), sFirmaId, sUserId, MAIL_EMPFAENGER);
	}

	public static void insertEmpfaenger(Connection con, String sFirmaId, String sUserId, String sEmailEmpfaenger) throws SQLException {
		aendere(con, SQLStatements.MailOptions.instance.INSERT_EMPFAENGER(), sFirmaId, sUserId, MAIL_EMPFAENGER, sEmailEmpfaenger);
	}

	/**
	 * Binds every value as a string at positions 1..n in the given order; the count must match the
	 * placeholders in sSql.
	 */
	private static void aendere(Connection con, String sSql, String... werte) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			stmt.executeUpdate();
		}
	}

	/**
	 * Same positional binding as aendere, but reads the column anzahl from the first row only.
	 */
	private static int zaehle(Connection con, String sSql, String... werte) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(sSql)) {
			for (int i = 0; i < werte.length; i++)
				stmt.setString(i + 1, werte[i]);
			try (ResultSet res = stmt.executeQuery()) {
				res.next();
				return res.getInt("anzahl");
			}
		}
	}
}
