package telvibex.app.basesuche;

import java.sql.Connection;
import java.sql.SQLException;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach einer Sachnummer, mit oder ohne Fahrzeug: eine vollstaendige Sachnummer liefert die
 * Bildtafeln, in denen sie steht; sonst die Teile, deren Sachnummer sie enthaelt. Ohne Sachnummer
 * wird die Bildtafel mit der BT-Nummer der SucheInfo gesucht.
 */
public class SachnummernSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final String msSachnummer;

	/** Suche nach der BT-Nummer der SucheInfo */
	public SachnummernSuche() {
		msSachnummer = null;
	}

	public SachnummernSuche(String sSachnummer) {
		msSachnummer = sSachnummer;
	}

	/**
	 * @param sHgUg Haupt- und Untergruppe, die vor der Sachnummer steht
	 */
	public SachnummernSuche(String sHgUg, String sSachnummer) {
		msSachnummer = sHgUg + sSachnummer;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		if (msSachnummer == null) {
			ladeBTEs(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_NUMMER_COMPL() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_NUMMER_COMPL(),
					aRahmen, oSucheInfo.getBtNummer());
			return;
		}
		ladeBTEs(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_SACHNUMMER_COMPL() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_SACHNUMMER_COMPL(),
				aRahmen, msSachnummer);
		if (getBTEs().isEmpty())
			ladeTeile(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_SNR_SACHNUMMER_INCOMPL() : SQLStatements.TeilesucheAss.instance.SEARCH_SNR_SACHNUMMER_INCOMPL(),
					aRahmen, "%" + msSachnummer + "%");
	}
}
