package telvibex.app.infotool;

import java.io.Serializable;

/**
 * Ein Eintrag des Info-Tools (Tipp oder Trick), den der Nutzer gelesen haben kann
 */
public abstract class InfoObject implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msId;
	private final String msArt;
	private final boolean mbWichtig;
	private boolean mbGelesen;

	protected InfoObject(String sId, String sArt, boolean bWichtig, boolean bGelesen) {
		msId = sId;
		msArt = sArt;
		mbWichtig = bWichtig;
		mbGelesen = bGelesen;
	}

	public String getId() {
		return msId;
	}

	public boolean isGelesen() {
		return mbGelesen;
	}

	/** Der Client markiert den Eintrag als gelesen */
	public void setGelesen(boolean bGelesen) {
		mbGelesen = bGelesen;
	}
}
