package telvibex.app.teilevwdgben;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Teileverwendung nach Sachnummern: die Bildtafeln, in denen eines der Teile in einer Modellspalte
 * der Marke, Produktart und einer der Regionen verbaut ist.
 */
public class BTESuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final Collection<String> mcSachnummern;
	private final Collection<String> mcRegionen;

	public BTESuche(Collection<String> cSachnummern, Collection<String> cRegionen) {
		mcSachnummern = cSachnummern;
		mcRegionen = cRegionen;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		String sSql = SQLStatements.TeilevwdgBen.instance.SEARCH_BT_SACHNUMMERN_TVBEN();
		for (String sSachnummer : mcSachnummern)
			for (String sRegion : mcRegionen)
				ladeBTEs(con, sSql, new Object[] { aRahmen[0], sSachnummer, oSucheInfo.getMarke(), oSucheInfo.getProduktart(), sRegion });
	}
}
