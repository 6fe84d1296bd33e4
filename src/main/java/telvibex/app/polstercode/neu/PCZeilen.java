/*
 * Loads the Polstercode rows of one language, each result row becoming a
 * PolsterCodeAusstattungZeile.
 */
package telvibex.app.polstercode.neu;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Polstercodes in einer Sprache
 */
public class PCZeilen {

	private final String msLang;

	public PCZeilen(String sLang) {
		msLang = sLang;
	}

	public List<PolsterCodeAusstattungZeile> load() throws SQLException, DatabaseBusyException {
		List<PolsterCodeAusstattungZeile> c = new Vector<PolsterCodeAusstattungZeile>();
		// The language fills both placeholders of the statement, and columns 0 to 2 become code,
		// Farbe and Ausstattung; every call queries again and returns a new list.
		for (String[] a : TelvibexUtils.ladeZeilen("PCZeilen", SQLStatements.Polstercode.instance.LOAD_POLSTERCODE(), msLang, msLang))
			c.add(new PolsterCodeAusstattungZeile(a[0], a[1], a[2]));
		return c;
	}
}
