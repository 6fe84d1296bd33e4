package telvibex.app.fzgsuchespezifischvalueline;

import java.sql.Connection;
import java.sql.SQLException;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Die Bildtafeln der Value Line im Katalogumfang: mit Fahrzeug die seiner Baureihe, ohne Fahrzeug
 * (Modellspalte 0) alle.
 */
public class ValuelineSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		// Rahmen: Sprache, Modellspalte, Katalogumfang (2x); die Modellspalte steht zweimal in der Anweisung
		ladeBTEs(con, SQLStatements.TeilesucheSpezifischValueLineFzg.instance.RETRIEVE_BTES_VALUE_LINE(),
				new Object[] { aRahmen[0], aRahmen[1], aRahmen[1], aRahmen[2], aRahmen[3] });
	}
}
