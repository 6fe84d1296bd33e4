package telvibex.app.interpretation;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;
import telvibex.mrkprd.Marken;

/**
 * Die Interpretation einer Sachnummer: je Marke des Nutzers, in der es die Sachnummer gibt, eine
 * Zeile mit dem Teil und den Bildtafeln, auf denen es steht.
 */
public class Interpretation implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Vector<IZeile> maZeilen = new Vector<IZeile>();

	public Interpretation(Collection<String> cMarken, String sLang, String sSachnummer) throws SQLException, DatabaseBusyException {
		SQLStatements.Interpretation stmts = SQLStatements.Interpretation.instance;
		for (String sMarke : cMarken) {
			String[] aAnzahl = TelvibexUtils.ladeZeilen("Interpretation", stmts.EXIST_SACHNUMMER_MARKE(), sSachnummer, sMarke).get(0);
			if (Integer.parseInt(aAnzahl[0]) == 0)
				continue;
			for (String[] aTeil : TelvibexUtils.ladeZeilen("Interpretation", stmts.LOAD_INTERPRETATION_EINSTIEG(), sLang, sSachnummer)) {
				IZeile oZeile = new IZeile(sMarke, aTeil[0], aTeil[1], aTeil[2], aTeil[3]);
				for (String[] aBt : TelvibexUtils.ladeZeilen("Interpretation", stmts.LOAD_INTERPRETATION(), sLang, sSachnummer, sMarke))
					oZeile.getBildtafeln().add(aBt[0] + " " + aBt[1] + " " + aBt[2]);
				maZeilen.add(oZeile);
			}
		}
	}

	public boolean isEmpty() {
		return maZeilen.isEmpty();
	}

	/**
	 * Alle Zeilen; ihre Teilenummern und die DMS-Namen ihrer Marken (marke.DMSSchnittstelle) werden in
	 * derselben Reihenfolge an die beiden Listen angehaengt.
	 */
	public Collection<IZeile> getAlleZeilen(Vector<String> cTeilenummern, Vector<String> cMarkenDms) {
		for (IZeile oZeile : maZeilen) {
			cTeilenummern.add(oZeile.getTeilenummer());
			cMarkenDms.add(Marken.getInstance().getMarkeEigenschaft("marke.berechtigung", oZeile.getMarke(), "marke.DMSSchnittstelle", null));
		}
		return maZeilen;
	}
}
