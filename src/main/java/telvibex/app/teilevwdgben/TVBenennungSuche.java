package telvibex.app.teilevwdgben;

import java.sql.Connection;
import java.sql.SQLException;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Teileverwendung nach Benennung: die Teile der Benennung, die in Fahrzeugen der Marke und
 * Produktart verbaut sind.
 */
public class TVBenennungSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final String msBenennung;

	public TVBenennungSuche(String sBenennung) {
		msBenennung = sBenennung;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		ladeTeile(con, SQLStatements.TeilevwdgBen.instance.SEARCH_SNR_TVBENENNUNG(),
				new Object[] { aRahmen[0], "%" + msBenennung + "%", oSucheInfo.getMarke(), oSucheInfo.getProduktart() });
	}
}
