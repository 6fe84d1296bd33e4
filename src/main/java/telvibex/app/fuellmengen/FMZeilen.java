/*
 * Loads, at construction, the fill quantities of a vehicle's types in one query, restricted by the
 * first registration year and month; the rows are kept as returned and read through isEmpty and
 * getZeilen.
 */
package telvibex.app.fuellmengen;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Fuellmengen der Typen eines Fahrzeugs, die zu seiner Erstzulassung (Jahr und Monat) gelten;
 * je Zeile {Typ, Benennung, Menge, Einheit}.
 */
public class FMZeilen implements Serializable {
	private static final long serialVersionUID = 1L;

	private final List<String[]> maZeilen;

	public FMZeilen(String sLang, Collection<String> cTypen, String sZulassungsmonat, String sBaujahr) throws SQLException, DatabaseBusyException {
		Vector<Object> cWerte = new Vector<Object>();
		cWerte.add(sLang);
		StringBuilder sTypen = new StringBuilder();
		for (String sTyp : cTypen) {
			// One placeholder per type replaces '#', and the type values follow the language in
			// cWerte in the same order.
			sTypen.append(sTypen.length() == 0 ? "?" : ", ?");
			cWerte.add(sTyp);
		}
		// The date is used only when year and month are both non-empty.
		boolean bDatum = sBaujahr != null && sBaujahr.length() > 0 && sZulassungsmonat != null && sZulassungsmonat.length() > 0;
		// Year times 100 plus month, so the month fills the last two digits (month 7 ends in
		// "07"); without a date 0 is bound, and non-numeric input throws NumberFormatException.
		Long lDatum = bDatum ? Long.parseLong(sBaujahr) * 100 + Long.parseLong(sZulassungsmonat) : 0L;
		// The date value is bound four times, for four placeholders after the types.
		cWerte.addAll(java.util.Arrays.asList(lDatum, lDatum, lDatum, lDatum));
		maZeilen = TelvibexUtils.ladeZeilen("FMZeilen", SQLStatements.Fuellmengen.instance.RETRIEVE_FUELLMENGEN().replace("#", sTypen), cWerte.toArray());
	}

	public boolean isEmpty() {
		return maZeilen.isEmpty();
	}

	public List<String[]> getZeilen() {
		return maZeilen;
	}
}
