/*
 * Generic helpers for list tables. ausfuehren runs a caller-supplied Aufgabe inside one
 * transaction on a main-pool connection. update and query bind positional Object parameters and
 * either return the affected row count or map each result row through a Zeile into a Vector. Both
 * go through prepare, which turns java.util.Date values into Timestamp before binding.
 */
package telvibex.db.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe fuer Teilelisten, Bestelllisten und Scorelisten.
 */
public class TeileListeDbAccess {

	/** Liest eine Ergebniszeile. */
	public interface Zeile<T> {
		T lese(ResultSet res) throws SQLException;
	}

	/** Arbeit auf einer Verbindung, die in einer Transaktion laeuft. */
	public interface Aufgabe<T> {
		T mit(Connection con) throws SQLException, DatabaseBusyException;
	}

	/**
	 * Legt eine (leere) Bestellliste der Filiale an.
	 */
	public static void storeBestellliste(Connection con, String sId, String sFiliale, String sFirma) throws SQLException {
		// Bound as id, branch, firm in that order; the inserted row count is dropped.
		update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_BESTELLLISTE(), sId, sFiliale, sFirma);
	}

	/**
	 * Fuehrt die Aufgabe auf einer Verbindung des Hauptpools in einer Transaktion aus.
	 */
	public static <T> T ausfuehren(String sCaller, Aufgabe<T> aufgabe) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection(sCaller);
		try {
			// Autocommit is switched off so that all the work in the Aufgabe commits or rolls back
			// as one unit.
			con.setAutoCommit(false);
			T ergebnis = aufgabe.mit(con);
			con.commit();
			return ergebnis;
		} catch (SQLException | DatabaseBusyException | RuntimeException ex) {
			// Any checked or runtime failure rolls back the whole task and is then rethrown
			// unchanged to the caller.
			con.rollback();
			throw ex;
		} finally {
			try {
				// Autocommit is switched back on before the connection goes back to the pool. The
				// inner finally frees the connection even if this reset throws.
				con.setAutoCommit(true);
			} finally {
				gObj.freeDBConnection(con, sCaller);
			}
		}
	}

	public static int update(Connection con, String sSql, Object... aWerte) throws SQLException {
		try (PreparedStatement stmt = prepare(con, sSql, aWerte)) {
			return stmt.executeUpdate();
		}
	}

	public static <T> Vector<T> query(Connection con, String sSql, Zeile<T> zeile, Object... aWerte) throws SQLException {
		Vector<T> aErgebnis = new Vector<T>();
		try (PreparedStatement stmt = prepare(con, sSql, aWerte); ResultSet res = stmt.executeQuery()) {
			while (res.next())
				aErgebnis.add(zeile.lese(res));
		}
		return aErgebnis;
	}

	private static PreparedStatement prepare(Connection con, String sSql, Object... aWerte) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(sSql);
		for (int i = 0; i < aWerte.length; i++) {
			// Any java.util.Date, subclasses included, is rebound as a Timestamp with the same
			// milliseconds, so the time of day is kept. Other values go to setObject as they are.
			Object wert = aWerte[i] instanceof Date ? new Timestamp(((Date) aWerte[i]).getTime()) : aWerte[i];
			stmt.setObject(i + 1, wert);
		}
		return stmt;
	}
}
