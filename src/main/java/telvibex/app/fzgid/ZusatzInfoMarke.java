package telvibex.app.fzgid;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.db.SQLStatements;

/**
 * Die Zusatzinformationen (Texte) zu einer Marke.
 */
public class ZusatzInfoMarke implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Vector<String> maTexte = new Vector<String>();

	public void load(String sMarke, String sIso, String sRegIso) throws SQLException, DatabaseBusyException {
		maTexte.clear();
		for (String[] aZeile : FzgIdInfo.abfragen(SQLStatements.FzgIdentifikation.instance.RETRIEVE_ZUSATZINFO_MARKE(), sMarke, sIso, sRegIso))
			maTexte.add(aZeile[0]);
	}
}
