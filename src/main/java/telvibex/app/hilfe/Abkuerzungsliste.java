package telvibex.app.hilfe;

import java.sql.SQLException;
import java.util.List;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Abkuerzungen des Katalogs mit ihren Bedeutungen in einer Sprache
 */
public class Abkuerzungsliste {

	private final String msLang;

	public Abkuerzungsliste(String sLang) {
		msLang = sLang;
	}

	/** @return je Abkuerzung {Abkuerzung, Bedeutung} */
	public List<String[]> load() throws SQLException, DatabaseBusyException {
		return TelvibexUtils.ladeZeilen("Abkuerzungsliste", SQLStatements.Hilfe.instance.RETRIEVE_ABKUERZUNGEN(), msLang);
	}
}
