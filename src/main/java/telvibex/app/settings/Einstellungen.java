/*
 * Adds database access to the settings held in EinstellungenBasis. load fills the fields of one
 * user from the user database and writeToDB replaces them there. checkModellspalte asks whether
 * the chosen Marke and Produktart have Modellspalten, and a static method lists markets for a
 * language. Each method takes its own connection from ServerGlobalObjects and returns it in a
 * finally block, so a failing query still gives it back.
 */
package telvibex.app.settings;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.LanguageUtils;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Einstellungen eines Nutzers mit ihrem Zugriff auf die Datenbank
 */
public class Einstellungen extends EinstellungenBasis {
	private static final long serialVersionUID = 1L;

	public Einstellungen() {
	}

	/** Einstellungen mit den Werten der uebergebenen */
	public Einstellungen(EinstellungenBasis oBasis) {
		msSprache = oBasis.msSprache;
		msSpracheRegion = oBasis.msSpracheRegion;
		msMarke = oBasis.msMarke;
		msProduktart = oBasis.msProduktart;
		msKatalogumfang = oBasis.msKatalogumfang;
		msLenkung = oBasis.msLenkung;
		mnMarktId = oBasis.mnMarktId;
		// The regions are copied into a new Vector, so adding a region to one object does not
		// change the other.
		maRegionen = new Vector<String>(oBasis.maRegionen);
	}

	/**
	 * @return ob es zu Marke, Produktart (und Lenkung, wenn gesetzt) Modellspalten gibt
	 */
	public boolean checkModellspalte() throws SQLException, DatabaseBusyException {
		// A null or empty Lenkung selects the statement with two placeholders; otherwise the third
		// placeholder binds the Lenkung.
		boolean bLenkung = msLenkung != null && msLenkung.length() > 0;
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("Einstellungen.checkModellspalte");
		try (PreparedStatement stmt = con.prepareStatement(bLenkung ? SQLStatements.Einstellungen.instance.RETRIEVE_COUNT_MODSPALTEN_LENKUNG()
				: SQLStatements.Einstellungen.instance.RETRIEVE_COUNT_MODSPALTEN())) {
			stmt.setString(1, msMarke);
			stmt.setString(2, msProduktart);
			if (bLenkung)
				stmt.setString(3, msLenkung);
			try (ResultSet res = stmt.executeQuery()) {
				res.next();
				// The count comes from the first result row, and any count above zero gives true.
				return res.getInt("anzahl") > 0;
			}
		} finally {
			gObj.freeDBConnection(con, "Einstellungen.checkModellspalte");
		}
	}

	/**
	 * Speichert die Einstellungen, Regionen und den Markt des Nutzers in einer Transaktion
	 */
	public void writeToDB(String sFirmaId, String sUserId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Einstellungen.writeToDB");
		try {
			// With autocommit off, the deletes, inserts and update below commit or roll back
			// together.
			con.setAutoCommit(false);
			// The user's settings and region rows are deleted first, so the inserts that follow
			// replace them instead of adding to them.
			for (String sSql : new String[] { SQLStatements.Einstellungen.instance.DELETE_EINSTELLUNGEN_JAVA(),
					SQLStatements.Einstellungen.instance.DELETE_EINSTELLUNGEN_REGIONEN_JAVA() }) {
				try (PreparedStatement stmt = con.prepareStatement(sSql)) {
					stmt.setString(1, sFirmaId);
					stmt.setString(2, sUserId);
					stmt.executeUpdate();
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.INSERT_EINSTELLUNGEN_JAVA())) {
				// The array order matches the eight placeholders of the insert: Firma, user,
				// Sprache, SpracheRegion, Marke, Produktart, Katalogumfang, Lenkung.
				String[] werte = { sFirmaId, sUserId, msSprache, msSpracheRegion, msMarke, msProduktart, msKatalogumfang, msLenkung };
				for (int i = 0; i < werte.length; i++)
					stmt.setString(i + 1, werte[i]);
				stmt.executeUpdate();
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.INSERT_EINSTELLUNGEN_REGIONEN_JAVA())) {
				// One insert runs per region; with an empty list, no region rows remain after the
				// delete.
				for (String sRegion : maRegionen) {
					stmt.setString(1, sFirmaId);
					stmt.setString(2, sUserId);
					stmt.setString(3, sRegion);
					stmt.executeUpdate();
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.UPDATE_MARKTID())) {
				stmt.setInt(1, mnMarktId);
				stmt.setString(2, sFirmaId);
				stmt.setString(3, sUserId);
				stmt.executeUpdate();
			}
			con.commit();
		} catch (SQLException e) {
			// On an SQL failure the whole transaction is undone and the same exception is passed
			// on.
			con.rollback();
			throw e;
		} finally {
			// Autocommit is restored before the connection goes back, and the nested finally
			// returns the connection even if restoring fails.
			try {
				con.setAutoCommit(true);
			} finally {
				gObj.freeDBConnectionNutzer(con, "Einstellungen.writeToDB");
			}
		}
	}

	/**
	 * @return die Maerkte der lokalen Produkte des Katalogs, je {MarktId, Benennung in der Sprache}
	 */
	public static ArrayList<String[]> loadMaerkteEtkLokaleProdukte(String sSprache) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("Einstellungen.loadMaerkteEtkLokaleProdukte");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_MAERKTE_ETK_LOKALE_PRODUKTE())) {
			// Language and region are both derived from the one sSprache value through
			// LanguageUtils.
			stmt.setString(1, LanguageUtils.toLanguage(sSprache));
			stmt.setString(2, LanguageUtils.toRegion(sSprache, true));
			// Each row becomes {marktId, benennung}; with no rows the list is empty, not null.
			ArrayList<String[]> aMaerkte = new ArrayList<String[]>();
			try (ResultSet res = stmt.executeQuery()) {
				while (res.next())
					aMaerkte.add(new String[] { res.getString("marktId"), res.getString("benennung") });
			}
			return aMaerkte;
		} finally {
			gObj.freeDBConnection(con, "Einstellungen.loadMaerkteEtkLokaleProdukte");
		}
	}

	/**
	 * Laedt die Einstellungen und Regionen des Nutzers.
	 * @return ob es den Nutzer gibt
	 */
	public boolean load(String sFirmaId, String sUserId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Einstellungen.load");
		try {
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_EINSTELLUNGEN_JAVA())) {
				stmt.setString(1, sFirmaId);
				stmt.setString(2, sUserId);
				try (ResultSet res = stmt.executeQuery()) {
					// Without a settings row the method returns false and leaves every field, the
					// regions included, as it was.
					if (!res.next())
						return false;
					msSprache = res.getString("iso");
					msSpracheRegion = res.getString("regIso");
					msMarke = res.getString("marke");
					msProduktart = res.getString("produktart");
					msKatalogumfang = res.getString("katumfang");
					msLenkung = res.getString("lenkung");
					mnMarktId = res.getInt("marktId");
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Einstellungen.instance.RETRIEVE_EINSTELLUNGEN_REGIONEN_JAVA())) {
				stmt.setString(1, sFirmaId);
				stmt.setString(2, sUserId);
				try (ResultSet res = stmt.executeQuery()) {
					// The regions are cleared only after the query has run, so they are replaced
					// rather than appended to, and a failing statement leaves them untouched.
					maRegionen.clear();
					while (res.next())
						maRegionen.add(res.getString("region"));
				}
			}
			return true;
		} finally {
			gObj.freeDBConnectionNutzer(con, "Einstellungen.load");
		}
	}
}
