package telvibex.app.basesuche;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import telvibex.app.SearchBTETeile;
import telvibex.app.SucheInfo;
import telvibex.db.SQLStatements;

/**
 * Suche nach der Teilenummer eines anderen Herstellers: liefert die eigenen Teile dazu; ist es
 * genau eines, steht seine Sachnummer in der SucheInfo und die Bildtafeln, in denen es steht,
 * werden mitgeliefert.
 */
public class FremdeTNrSuche extends SearchBTETeile {
	private static final long serialVersionUID = 1L;

	private final String msFremdeTeilenummer;

	public FremdeTNrSuche(String sFremdeTeilenummer) {
		msFremdeTeilenummer = sFremdeTeilenummer;
	}

	@Override
	protected void suchen(Connection con, SucheInfo oSucheInfo, boolean bFzg, Object[] aRahmen) throws SQLException {
		ladeTeile(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_SNR_FREMDNR() : SQLStatements.TeilesucheAss.instance.SEARCH_SNR_FREMDNR(),
				aRahmen, msFremdeTeilenummer);
		Collection<PartOrBTE> cTeile = getTeile();
		if (cTeile.size() == 1) {
			String sSachnummer = cTeile.iterator().next().getNummer();
			oSucheInfo.setSuchSachnummer(sSachnummer);
			ladeBTEs(con, bFzg ? SQLStatements.TeilesucheFzg.instance.SEARCH_BT_SACHNUMMER_COMPL() : SQLStatements.TeilesucheAss.instance.SEARCH_BT_SACHNUMMER_COMPL(),
					aRahmen, sSachnummer);
		}
	}
}
