package telvibex.app;

import java.io.Serializable;

/**
 * Was der Zentralserver von der Sitzung des dezentralen Servers fuer eine Recherche braucht:
 * die Schalter der Sitzung und die Bedingungswerte der Bildtafeln.
 */
public class SessionInfoDez implements Serializable {
	private static final long serialVersionUID = 1L;

	private boolean mbAusweisungenElementeAktiv;
	private boolean mbNachruestungenRelevant;
	private Bedingungsmenge moBedingungswerte_BTE;

	public void setMbAusweisungenElementeAktiv(boolean bAktiv) {
		mbAusweisungenElementeAktiv = bAktiv;
	}

	public void setMbNachruestungenRelevant(boolean bRelevant) {
		mbNachruestungenRelevant = bRelevant;
	}

	public void setMoBedingungswerte_BTE(Bedingungsmenge oBedingungswerte) {
		moBedingungswerte_BTE = oBedingungswerte;
	}
}
