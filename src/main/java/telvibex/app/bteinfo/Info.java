/*
 * Loads, when constructed, one picture table's master row and its comments in one language; the
 * getters then read fixed positions of that row. The constructor throws NoDataFoundException when
 * no row is found, so every Info object holds a master row.
 */
package telvibex.app.bteinfo;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.NoDataFoundException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Angaben zu einer Bildtafel: Ueberschrift, Hauptgruppe, Funktionsgruppe, Grafik und Kommentare
 */
public class Info implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The first result row, read by position: 0 number, 1 title, 2 HG, 3 FG, 4 graphic id.
	 */
	private final String[] maInfo;
	private final Vector<String> maKommentare = new Vector<String>();

	public Info(String sBtNummer, String sProduktart, String sLang) throws SQLException, DatabaseBusyException, NoDataFoundException {
		// Only the first row is kept; any further rows for the same number and product type are
		// ignored.
		List<String[]> c = TelvibexUtils.ladeZeilen("Info", SQLStatements.BTEInfo.instance.RETRIEVE_BTEINFO(), sLang, sBtNummer, sProduktart);
		if (c.isEmpty())
			throw new NoDataFoundException("keine Bildtafel " + sBtNummer);
		maInfo = c.get(0);
		for (String[] a : TelvibexUtils.ladeZeilen("Info", SQLStatements.BTEInfo.instance.RETRIEVE_BTEKOMMENTAR(), sLang, sBtNummer))
			maKommentare.add(a[0]);
	}

	public String getBTNummer() {
		return maInfo[0];
	}

	public String getTitel() {
		return maInfo[1];
	}

	public String getHG() {
		return maInfo[2];
	}

	public String getFG() {
		return maInfo[3];
	}

	public String getGrafikId() {
		return maInfo[4];
	}

	public Vector<String> getKommentare() {
		return maKommentare;
	}
}
