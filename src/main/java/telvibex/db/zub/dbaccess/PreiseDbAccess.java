package telvibex.db.zub.dbaccess;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telvibex.DatabaseBusyException;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.app.zub.common.PreisZeile;
import telvibex.app.zub.common.Preise;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;
import telvibex.db.zub.SQLStatements;

/**
 * Teile und Preise der Zubehoerprodukte aus der Preisdatei
 */
public class PreiseDbAccess {

	/**
	 * Laedt die Teile eines Produkts mit ihren Preisen aus der Preisdatei der Firma, dazu die
	 * Einbauinfos des Produkts im Markt.
	 * @param bteTyp "FZG": fahrzeuggebundenes Produkt, sonst Assortiment
	 * @param fahrzeug mit Modellspalte: nur die Teile, die in dem Fahrzeug verbaut werden
	 * @param hinzugefuegteTeile PreisZeilen, die der Nutzer hinzugefuegt hat; sie werden mit
	 *            bepreist
	 */
	public static Preise ladeTeileUndPreiseZuBte(String firmaId, String bteNr, String bteTyp, AufwandsKonfiguration aufwaende,
			FzgSucheInfo fahrzeug, ArrayList<?> hinzugefuegteTeile, int marktId, String produktArt) throws DatabaseBusyException, SQLException {
		SQLStatements.Preise sql = SQLStatements.Preise.instance;
		String sSql;
		if (!"FZG".equals(bteTyp))
			sSql = sql.LOAD_TEILE_UND_PREISE_ZU_UGB_BTE();
		else if (fahrzeug != null && fahrzeug.getModellspalte() > 0)
			sSql = sql.LOAD_TEILE_UND_PREISE_ZU_MOSPIDS_FZG_BTE().replace("&MOSPIDS&", Long.toString(fahrzeug.getModellspalte()));
		else
			sSql = sql.LOAD_TEILE_UND_PREISE_ZU_FZG_BTE();

		Preise preise = new Preise(ZubDb.lese(sql.ERMITTLE_ALLE_EINBAUINFOS_ZU_BTENR(), marktId, bteNr), aufwaende);
		for (Map<String, Object> zeile : ZubDb.lese(sSql, bteNr)) {
			Object menge = zeile.get("mengemin");
			preise.getPreisZeilen().add(new PreisZeile(ZubDb.text(zeile, "sachnr"), ZubDb.text(zeile, "bildpos"), ZubDb.text(zeile, "elemart"),
					ZubDb.zahl(zeile.get("variante")), menge == null ? 1 : ((Number) menge).doubleValue()));
		}
		if (hinzugefuegteTeile != null)
			for (Object teil : hinzugefuegteTeile)
				preise.getPreisZeilen().add((PreisZeile) teil);

		for (PreisZeile zeile : preise.getPreisZeilen()) {
			List<Map<String, Object>> preis = ZubDb.lese(sql.LOAD_PREIS_ZU_TEIL(), firmaId, zeile.getSachNr());
			if (preis.isEmpty())
				continue;
			zeile.setPreis(ZubDb.betrag(preis.get(0).get("evp")));
			zeile.setMwSt(ZubDb.betrag(preis.get(0).get("mwst")));
			zeile.setMwStCode(ZubDb.text(preis.get(0), "mwstcode"));
		}
		return preise;
	}
}
