/*
 * Runs a single query in the constructor and keeps its rows. Callers walk them with first, hasNext
 * and next and read them column by column through the getCurrent methods; an index past the end
 * reads as empty values.
 */
package telvibex.app.technischeliteratur;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die technische Literatur einer Funktionsgruppe in einer Sprache; mit einer Modellspalte nur die,
 * die fuer das Fahrzeug gilt.
 */
public class TLZeilen {

	private final List<String[]> maZeilen;
	private int mnCurrent = 0;

	public TLZeilen(String sLang, long lModellspalte, String sMarke, String sProduktart, String sKatalogumfang, String sFg, String sSpracheTL)
			throws SQLException, DatabaseBusyException {
		SQLStatements.TechnischeLiteratur stmts = SQLStatements.TechnischeLiteratur.instance;
		// Without a separate literature language, the display language sLang is used for it as
		// well.
		String sSprache = sSpracheTL == null ? sLang : sSpracheTL;
		// A positive Modellspalte selects the statement that binds it as the seventh value; zero
		// or a negative value loads the literature without that restriction.
		if (lModellspalte > 0)
			maZeilen = TelvibexUtils.ladeZeilen("TLZeilen", stmts.LOAD_TECHNISCHE_LITERATUR() + stmts.TL_SPRACHE_STMT_GEB() + " ORDER BY 1", sLang, sLang,
					sMarke, sProduktart, sFg, sSprache, lModellspalte);
		else
			maZeilen = TelvibexUtils.ladeZeilen("TLZeilen", stmts.LOAD_TECHNISCHE_LITERATUR() + stmts.TL_SPRACHE_STMT_UGB() + " ORDER BY 1", sLang, sLang,
					sMarke, sProduktart, sFg, sSprache);
	}

	public void first() {
		mnCurrent = 0;
	}

	public boolean hasNext() {
		// True while another row follows; an empty result gives false at once, and the getters
		// then return empty strings.
		return mnCurrent + 1 < maZeilen.size();
	}

	public void next() {
		mnCurrent++;
	}

	/** Ein Wert der aktuellen Zeile; "" wenn es keine gibt */
	private String wert(int nSpalte) {
		String s = mnCurrent < maZeilen.size() ? maZeilen.get(mnCurrent)[nSpalte] : null;
		return s == null ? "" : s;
	}

	public String getCurrentTeilenummer() {
		return wert(0);
	}

	public String getCurrentTeilebenennung() {
		return wert(1);
	}

	public String getCurrentKommentar() {
		return wert(2);
	}

	public String getCurrentZusatz() {
		return wert(3);
	}

	public String getCurrentEinsatz() {
		return wert(4);
	}

	public String getCurrentAuslauf() {
		return wert(5);
	}

	public String getCurrentMAM() {
		return wert(6);
	}

	public boolean isCurrentEBA() {
		// Only the exact value J counts as true.
		return wert(7).equals("J");
	}
}
