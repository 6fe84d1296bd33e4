package telvibex.app.fzgsuche;

import java.sql.Connection;
import java.sql.SQLException;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach einer Benennung: die Bildtafeln und die Teile, deren Benennung sie enthaelt, gleich
 * ob gross oder klein geschrieben.
 */
public class BenennungSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final String msBenennung;

	public BenennungSuche(String sBenennung) {
		msBenennung = sBenennung;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		String sMuster = "%" + msBenennung + "%";
		ladeBTEs(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_BENENNUNG() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_BENENNUNG(), aRahmen, sMuster);
		ladeTeile(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_SNR_BENENNUNG() : SQLStatements.TeilesucheAss.instance.SEARCH_SNR_BENENNUNG(), aRahmen, sMuster);
	}
}
