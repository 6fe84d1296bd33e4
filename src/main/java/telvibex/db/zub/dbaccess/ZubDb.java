package telvibex.db.zub.dbaccess;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;

/**
 * Fuehrt die Statements des Zubehoerteils auf einer Verbindung des Hauptpools aus; die Werte
 * werden in der Reihenfolge der Parametermarken gebunden.
 */
class ZubDb {

	/**
	 * @return die Zeilen des Ergebnisses, je Zeile die Spaltenaliase in Kleinbuchstaben und die
	 *         Stellen ("#1" ...) mit ihren Werten
	 */
	static List<Map<String, Object>> lese(String sSql, Object... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("ZubDb.lese");
		try (PreparedStatement stmt = con.prepareStatement(sSql); ResultSet res = binde(stmt, werte).executeQuery()) {
			ResultSetMetaData meta = res.getMetaData();
			List<Map<String, Object>> zeilen = new ArrayList<Map<String, Object>>();
			while (res.next()) {
				Map<String, Object> zeile = new HashMap<String, Object>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					Object wert = res.getObject(i);
					// Grafiken reisen als Bytes mit dem Ergebnis
					if (wert instanceof Blob)
						wert = ((Blob) wert).getBytes(1, (int) ((Blob) wert).length());
					zeile.put(meta.getColumnLabel(i).toLowerCase(), wert);
					// gleich benannte Spalten (z.B. mehrere ben_text) auch nach ihrer Stelle
					zeile.put("#" + i, wert);
				}
				zeilen.add(zeile);
			}
			return zeilen;
		} finally {
			gObj.freeDBConnection(con, "ZubDb.lese");
		}
	}

	/** @return der erste Wert der ersten Zeile, null ohne Zeile */
	static Object wert(String sSql, Object... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("ZubDb.wert");
		try (PreparedStatement stmt = binde(con.prepareStatement(sSql), werte); ResultSet res = stmt.executeQuery()) {
			return res.next() ? res.getObject(1) : null;
		} finally {
			gObj.freeDBConnection(con, "ZubDb.wert");
		}
	}

	/** @return die Anzahl der geaenderten Zeilen */
	static int schreibe(String sSql, Object... werte) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("ZubDb.schreibe");
		try (PreparedStatement stmt = binde(con.prepareStatement(sSql), werte)) {
			return stmt.executeUpdate();
		} finally {
			gObj.freeDBConnection(con, "ZubDb.schreibe");
		}
	}

	private static PreparedStatement binde(PreparedStatement stmt, Object... werte) throws SQLException {
		for (int i = 0; i < werte.length; i++)
			stmt.setObject(i + 1, werte[i]);
		return stmt;
	}

	static String text(Map<String, Object> zeile, String sSpalte) {
		Object o = zeile.get(sSpalte);
		return o == null ? null : o.toString().trim();
	}

	/** @return der Wert als Text in einfachen Hochkommata, fuer Textplatzhalter der Statements */
	static String zitiere(String sWert) {
		return "'" + (sWert == null ? "" : sWert.replace("'", "''")) + "'";
	}

	/** @return n Zeilen zu je m Parametermarken, fuer den Platzhalter &TABELLE& eines TABLE-Inserts */
	static String zeilen(int n, int m) {
		String sZeile = "(" + String.join(", ", java.util.Collections.nCopies(m, "?")) + ")";
		return String.join(", ", java.util.Collections.nCopies(n, sZeile));
	}

	/** @return n Parametermarken, durch Kommata getrennt */
	static String marken(int n) {
		return String.join(", ", java.util.Collections.nCopies(n, "?"));
	}

	static int zahl(Object o) {
		return o == null ? 0 : ((Number) o).intValue();
	}

	static Double betrag(Object o) {
		return o == null ? null : Double.valueOf(((Number) o).doubleValue());
	}
}
