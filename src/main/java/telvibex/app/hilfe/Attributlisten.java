package telvibex.app.hilfe;

import java.sql.SQLException;
import java.util.List;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Attribute der Teile (Teilearten) mit ihren Bedeutungen in einer Sprache
 */
public class Attributlisten {

	private final String msLang;

	public Attributlisten(String sLang) {
		msLang = sLang;
	}

	/** @return je Attribut {Attribut, Bedeutung} */
	public List<String[]> load() throws SQLException, DatabaseBusyException {
		return TelvibexUtils.ladeZeilen("Attributlisten", SQLStatements.Hilfe.instance.RETRIEVE_BEDEUTUNGEN(), msLang);
	}
}
