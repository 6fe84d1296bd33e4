package telvibex.app.fzgid;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.app.Bedingung;
import telvibex.db.SQLStatements;

/**
 * Die Zusatzinformationen (Texte) zu den Bedingungen eines Fahrzeugs.
 */
public class BedZusatzInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Die Texte je Bedingungs-Id */
	private final HashMap<Long, Vector<String>> mTexte = new HashMap<Long, Vector<String>>();

	/** Laedt die Texte der Bedingungen, die einer Datenbank-Bedingung zugeordnet sind */
	public void load(Collection<Bedingung> cBedingungen, String sIso, String sRegIso) throws SQLException, DatabaseBusyException {
		for (Bedingung oBed : cBedingungen) {
			if (oBed.getId() == null)
				continue;
			Vector<String> aTexte = new Vector<String>();
			for (String[] aZeile : FzgIdInfo.abfragen(SQLStatements.FzgIdentifikation.instance.RETRIEVE_BED_ZUSATZINFO(), oBed.getId(), sIso, sRegIso))
				aTexte.add(aZeile[0]);
			if (!aTexte.isEmpty())
				mTexte.put(oBed.getId(), aTexte);
		}
	}
}
