/*
 * For one user of a firm, loads the number of parts with notes, the lowest main group among them,
 * and the parts with their notes and expiry dates. The three public loaders differ only in the
 * arguments they pass to load, which runs all three queries on one borrowed connection. Each call
 * refreshes the count, the first group and the list.
 */
package telvibex.app.notizuebersicht;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;

/**
 * Die Teile, zu denen der Nutzer Notizen hat, nach Hauptgruppe (HG): die der ersten HG, einer HG
 * oder aller. RETRIEVE_NOTIZEN nimmt an seinem %s die Einschraenkung HG_STMT oder nichts auf.
 */
public class Notizuebersicht {

	private final String msNutzerId;
	private final String msFirmaId;
	private final String msSprache;
	private final Vector<Teil> maTeile = new Vector<Teil>();
	/**
	 * Counts all of the user's parts with notes, regardless of the group filter.
	 */
	private int mnAnzTeile;
	/**
	 * Null when the user has no notes.
	 */
	private String msFirstHG;

	public Notizuebersicht(String sNutzerId, String sFirmaId, String sSprache) {
		msNutzerId = sNutzerId;
		msFirmaId = sFirmaId;
		msSprache = sSprache;
	}

	public void loadTeileFirstHG() throws SQLException, DatabaseBusyException {
		load(null, true);
	}

	public void loadTeileZuHG(String sHg) throws SQLException, DatabaseBusyException {
		load(sHg, false);
	}

	public void loadTeileAllHGs() throws SQLException, DatabaseBusyException {
		load(null, false);
	}

	private void load(String sHg, boolean bFirstHG) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionNutzer("Notizuebersicht.load");
		try {
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.NotizuebersichtJAVA.instance.RETRIEVE_ANZ_NOTIZEN())) {
				setNutzer(stmt, 1);
				try (ResultSet res = stmt.executeQuery()) {
					// The count query is expected to return one row.
					res.next();
					mnAnzTeile = res.getInt("anzahl");
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.NotizuebersichtJAVA.instance.RETRIEVE_MIN_HG())) {
				setNutzer(stmt, 1);
				try (ResultSet res = stmt.executeQuery()) {
					msFirstHG = res.next() ? res.getString("hg") : null;
				}
			}
			// In first-group mode the lowest group replaces sHg; when the user has no notes it is
			// null, and the query then runs without a group restriction.
			if (bFirstHG)
				sHg = msFirstHG;
			// %s receives HG_STMT, taken from SQLStatements.Notizuebersicht, or an empty string,
			// which decides whether a fourth placeholder exists.
			String sSql = String.format(SQLStatements.NotizuebersichtJAVA.instance.RETRIEVE_NOTIZEN(), sHg == null ? ""
					: SQLStatements.Notizuebersicht.instance.HG_STMT());
			try (PreparedStatement stmt = con.prepareStatement(sSql)) {
				// Placeholders: language 1, firm 2, user 3, and the group at 4 only when
				// restricted.
				stmt.setString(1, msSprache);
				setNutzer(stmt, 2);
				if (sHg != null)
					stmt.setString(4, sHg);
				try (ResultSet res = stmt.executeQuery()) {
					// Cleared only after the query has run, so a failing query keeps the old list.
					maTeile.clear();
					while (res.next()) {
						Date dAblauf = res.getDate("ablauf");
						maTeile.add(new Teil(res.getString("sachnummer"), res.getString("benennung"), res.getString("hg"), res.getString("notiz"),
								dAblauf == null ? "" : dAblauf.toString()));
					}
				}
			}
		} finally {
			gObj.freeDBConnectionNutzer(con, "Notizuebersicht.load");
		}
	}

	/**
	 * Binds firm at nPos and user at nPos + 1; both queries above pass 1, and the notes query
	 * passes 2.
	 */
	private void setNutzer(PreparedStatement stmt, int nPos) throws SQLException {
		stmt.setString(nPos, msFirmaId);
		stmt.setString(nPos + 1, msNutzerId);
	}

	public Collection<Teil> getTeile() {
		return maTeile;
	}

	public int getAnzTeile() {
		return mnAnzTeile;
	}

	public String getFirstHG() {
		return msFirstHG;
	}
}
