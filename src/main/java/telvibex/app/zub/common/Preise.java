package telvibex.app.zub.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telvibex.app.konfiguration.Konfiguration;
import telvibex.app.zub.verwaltung.AufwandsKonfiguration;

/**
 * Die Teile- und Preisliste eines Zubehoerprodukts mit seinen Einbauinfos und der
 * Aufwandskonfiguration der Filiale
 */
public class Preise implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Elementart der Zeilen, die nicht zum Ab-Preis gehoeren */
	private static final String OPTIONAL = "OPTIONAL";

	private final List<PreisZeile> maPreisZeilen = new ArrayList<PreisZeile>();
	private final List<Map<String, Object>> maEinbauinfos;
	private final AufwandsKonfiguration mAufwaende;
	private boolean mbAbPreiseMitSteuer = true;

	public Preise(List<Map<String, Object>> aEinbauinfos, AufwandsKonfiguration oAufwaende) {
		maEinbauinfos = aEinbauinfos;
		mAufwaende = oAufwaende;
	}

	public List<PreisZeile> getPreisZeilen() {
		return maPreisZeilen;
	}

	public List<Map<String, Object>> getEinbauinfos() {
		return maEinbauinfos;
	}

	public AufwandsKonfiguration getAufwaende() {
		return mAufwaende;
	}

	public void setAbPreiseMitSteuer(boolean bMitSteuer) {
		mbAbPreiseMitSteuer = bMitSteuer;
	}

	/**
	 * Traegt den Teilen ohne Mehrwertsteuersatz den Satz ihres Steuercodes aus der Konfiguration
	 * der Filiale ein: "2" hoch, "3" Altteile, "4" dritter, "5" vierter, jeder andere Code niedrig.
	 */
	public void setzeMwStSaetzeZuCodes(Konfiguration oKonfiguration) {
		for (PreisZeile zeile : maPreisZeilen) {
			String sCode = zeile.getMwStCode() == null ? "" : zeile.getMwStCode().trim();
			if (sCode.isEmpty() || (zeile.getMwSt() != null && zeile.getMwSt().doubleValue() != 0))
				continue;
			String sSatz;
			if (sCode.equals("2"))
				sSatz = oKonfiguration.getMWStSatzHoch();
			else if (sCode.equals("3"))
				sSatz = oKonfiguration.getMWStSatzAltteile();
			else if (sCode.equals("4"))
				sSatz = oKonfiguration.getMWStSatz3();
			else if (sCode.equals("5"))
				sSatz = oKonfiguration.getMWStSatz4();
			else
				sSatz = oKonfiguration.getMWStSatzNiedrig();
			try {
				zeile.setMwSt(Double.valueOf(sSatz));
			} catch (NullPointerException | NumberFormatException e) {
				zeile.setMwSt(Double.valueOf(0.0));
			}
		}
	}

	/**
	 * Der Ab-Preis: die Summe der Preise mal Mengen aller nicht optionalen Teile, je nach Markt
	 * mit Mehrwertsteuer.
	 * @param sBildPosNr nur die Teile dieser Bildposition, null: alle
	 * @param nVariante nur die Teile dieser Variante und die ohne Variante, null: alle
	 * @return null, wenn keines der Teile einen Preis hat
	 */
	public Double getAbPreis(String sBildPosNr, Integer nVariante) {
		Double dSumme = null;
		for (PreisZeile zeile : maPreisZeilen) {
			if (OPTIONAL.equals(zeile.getElementart()) || zeile.getPreis() == null
					|| (sBildPosNr != null && !sBildPosNr.equals(zeile.getBildPosNr()))
					|| (nVariante != null && zeile.getVariante() != 0 && zeile.getVariante() != nVariante.intValue()))
				continue;
			double dPreis = zeile.getPreis().doubleValue() * zeile.getMenge();
			if (mbAbPreiseMitSteuer && zeile.getMwSt() != null)
				dPreis *= 1 + zeile.getMwSt().doubleValue() / 100;
			dSumme = (dSumme == null ? 0 : dSumme.doubleValue()) + dPreis;
		}
		return dSumme;
	}
}
