/*
 * Finds the picture tables that contain any part number of a given list. The search step picks the
 * vehicle or the accessory statement by bFzg, then runs it once per part number through ladeBTEs
 * with the caller's frame values.
 */
package telvibex.app.fzgsuche;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach einer Liste von Sachnummern: die Bildtafeln, in denen eine davon steht.
 */
public class TeileSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	/**
	 * Only the reference is stored, so changes the caller makes to the collection before the
	 * search still count.
	 */
	private final Collection<String> mcSachnummern;

	public TeileSuche(Collection<String> cSachnummern) {
		mcSachnummern = cSachnummern;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		String sSql = bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_SACHNUMMERN() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_SACHNUMMERN();
		// Each part number runs its own query. An empty collection runs none, and a duplicate
		// number runs the statement again.
		for (String sSachnummer : mcSachnummern)
			ladeBTEs(con, sSql, aRahmen, sSachnummer);
	}
}
