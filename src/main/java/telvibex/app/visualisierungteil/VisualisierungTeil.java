package telvibex.app.visualisierungteil;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die erste Bildtafel einer der Marken und Produktarten, auf der ein Teil steht: zuerst unter den
 * Bildtafeln der Fahrzeuge, dann unter den anderen. Ohne eine solche Bildtafel sind alle Werte null.
 */
public class VisualisierungTeil {

	private String[] maZeile = new String[9];

	public VisualisierungTeil(String sLang, Collection<String> cMarken, Collection<String> cProdukte, String sSachnummer)
			throws SQLException, DatabaseBusyException {
		SQLStatements.VisualisierungTeil stmts = SQLStatements.VisualisierungTeil.instance;
		for (String sSql : new String[] { stmts.RETRIEVE_VISUALISIERUNGSINFO_GEB(), stmts.RETRIEVE_VISUALISIERUNGSINFO_UGB() })
			for (String sMarke : cMarken)
				for (String sProdukt : cProdukte) {
					List<String[]> c = TelvibexUtils.ladeZeilen("VisualisierungTeil", sSql, sLang, sLang, sSachnummer, sMarke, sProdukt);
					if (!c.isEmpty()) {
						maZeile = c.get(0);
						return;
					}
				}
	}

	public String getBildtafelNummer() {
		return maZeile[0];
	}

	public String getBildtafelUeberschrift() {
		return maZeile[1];
	}

	/** Zeitpunkt der letzten Aenderung der Grafik in Millisekunden, oder null */
	public String getGrafikTimestamp() {
		return maZeile[2] == null ? null : Long.toString(java.sql.Date.valueOf(maZeile[2].substring(0, 10)).getTime());
	}

	public String getGrafikId() {
		return maZeile[3];
	}

	public String getGrafikFormat() {
		return maZeile[4];
	}

	public String getBildnummer() {
		return maZeile[5];
	}

	public String getTeilenummer() {
		return maZeile[6];
	}

	public String getTeilebenennung() {
		return maZeile[7];
	}

	public String getTeilebenennungZusatz() {
		return maZeile[8];
	}
}
