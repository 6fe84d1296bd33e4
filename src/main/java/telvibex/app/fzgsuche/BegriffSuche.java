package telvibex.app.fzgsuche;

import java.sql.Connection;
import java.sql.SQLException;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach einem Suchbegriff der Sprache: die Teile, denen ein passender Suchbegriff zugeordnet
 * ist, und die Bildtafeln, in denen sie stehen.
 */
public class BegriffSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final String msSuchbegriff;

	public BegriffSuche(String sSuchbegriff) {
		msSuchbegriff = sSuchbegriff;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		String sMuster = "%" + msSuchbegriff + "%";
		ladeBTEs(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_BEGRIFF() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_BEGRIFF(), aRahmen, aRahmen[0], sMuster);
		ladeTeile(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_SNR_BEGRIFF() : SQLStatements.TeilesucheAss.instance.SEARCH_SNR_BEGRIFF(), aRahmen, aRahmen[0], sMuster);
	}
}
