package telvibex.app.admintool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Datenbankzugriffe des Admin-Tools: Preisimport, Sprachen, Versionsinfo der Datenbank
 */
public class DBConnection {

	/**
	 * @return Anzahl der Preise der Firma
	 */
	public static int getCountPreise(Connection con, String sFirmaId) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.GET_COUNT_FIRMA_PREISE())) {
			stmt.setString(1, sFirmaId);
			try (ResultSet res = stmt.executeQuery()) {
				res.next();
				return res.getInt("anzahl");
			}
		}
	}

	/**
	 * Schreibt Preissaetze der Firma in einer Transaktion. Ein Satz haelt die Preisfelder
	 * (Admintool.PRICE_FIELD_getName) in ihrer Reihenfolge; das erste ist die Sachnummer.
	 * @param bUpdate vorhandene Preise aendern (fehlende werden angelegt), sonst alle anlegen
	 */
	public static void erzeugePreise(ArrayList<String[]> aSaetze, boolean bUpdate, String sFirmaId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionPreise("DBConnection.erzeugePreise");
		try (PreparedStatement insert = con.prepareStatement(SQLStatements.Admintool.instance.INSERT_PRICES());
				PreparedStatement update = bUpdate ? con.prepareStatement(SQLStatements.Admintool.instance.UPDATE_PRICES()) : null) {
			con.setAutoCommit(false);
			for (String[] aSatz : aSaetze) {
				if (bUpdate) {
					// the fields after the Sachnummer, then company and Sachnummer
					for (int i = 1; i < aSatz.length; i++)
						setzeFeld(update, i, aSatz, i);
					update.setString(aSatz.length, sFirmaId);
					setzeFeld(update, aSatz.length + 1, aSatz, 0);
					if (update.executeUpdate() > 0)
						continue;
				}
				insert.setString(1, sFirmaId);
				for (int i = 0; i < aSatz.length; i++)
					setzeFeld(insert, i + 2, aSatz, i);
				insert.executeUpdate();
			}
			con.commit();
		} catch (SQLException | RuntimeException e) {
			con.rollback();
			throw e;
		} finally {
			try {
				con.setAutoCommit(true);
			} finally {
				gObj.freeDBConnectionPreise(con, "DBConnection.erzeugePreise");
			}
		}
	}

	/** Text bleibt Text; eine Zahl ohne Wert ist NULL */
	private static void setzeFeld(PreparedStatement stmt, int nPos, String[] aSatz, int nFeld) throws SQLException {
		String sWert = aSatz[nFeld];
		if (SQLStatements.Admintool.instance.PRICE_FIELD_getIsQuoted(nFeld))
			stmt.setString(nPos, sWert);
		else if (sWert == null || sWert.trim().length() == 0)
			stmt.setNull(nPos, Types.DECIMAL);
		else
			stmt.setBigDecimal(nPos, new BigDecimal(sWert.trim()));
	}

	/**
	 * @return die Sprachen des Katalogs
	 */
	public static ArrayList<Sprache> ladeSprachen() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("DBConnection.ladeSprachen");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.LOAD_SPRACHEN());
				ResultSet res = stmt.executeQuery()) {
			ArrayList<Sprache> aSprachen = new ArrayList<Sprache>();
			while (res.next())
				aSprachen.add(new Sprache(res.getString("iso"), res.getString("regIso"), res.getString("benennung")));
			return aSprachen;
		} finally {
			gObj.freeDBConnection(con, "DBConnection.ladeSprachen");
		}
	}

	/**
	 * @return {Version der Datenbank, Datum ihrer Daten}; beide null, wenn nicht eingetragen
	 */
	public static String[] ladeVersionInfo() throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("DBConnection.ladeVersionInfo");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Admintool.instance.LOAD_DBVERSIONSINFO());
				ResultSet res = stmt.executeQuery()) {
			return res.next() ? new String[] { res.getString("version"), res.getString("datenVom") } : new String[2];
		} finally {
			gObj.freeDBConnection(con, "DBConnection.ladeVersionInfo");
		}
	}
}
