package telvibex.app.fzgsuche;

import telvibex.app.Bedingungsmenge;
import telvibex.app.SucheInfo;

/**
 * Der Stand der Fahrzeugsuche einer Sitzung.
 */
public class FzgSucheInfo extends SucheInfo {
	private static final long serialVersionUID = 1L;

	private long mlModellspalte;
	private String msRegion;
	private String msFahrgestellnummer;
	private Bedingungsmenge moBedingungsMenge_BTE = new Bedingungsmenge();

	/** die Modellspalte des Fahrzeugs, in der gesucht wird */
	public long getModellspalte() {
		return mlModellspalte;
	}

	public void setModellspalte(long lModellspalte) {
		mlModellspalte = lModellspalte;
	}

	public String getRegion() {
		return msRegion;
	}

	public void setRegion(String sRegion) {
		msRegion = sRegion;
	}

	public String getFahrgestellnummer() {
		return msFahrgestellnummer;
	}

	public void setFahrgestellnummer(String sFahrgestellnummer) {
		msFahrgestellnummer = sFahrgestellnummer;
	}

	/** die Bedingungswerte, mit denen die Bildtafeln der Suche ausgewertet werden */
	public Bedingungsmenge getBedingungsMenge_BTE() {
		return moBedingungsMenge_BTE;
	}
}
