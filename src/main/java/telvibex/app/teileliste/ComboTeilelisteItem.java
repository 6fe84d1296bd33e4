package telvibex.app.teileliste;

import java.io.Serializable;

/**
 * Eintrag einer Auswahlliste von Teilelisten und Bestelllisten: Name (Id) der Liste, ihre Marke und
 * ob sie eine RR-SAP-Liste ist.
 */
public class ComboTeilelisteItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msName;
	private final String msMarke;
	private final boolean mbRrSapListe;

	public ComboTeilelisteItem(String sName, String sMarke, boolean bRrSapListe) {
		msName = sName;
		msMarke = sMarke;
		mbRrSapListe = bRrSapListe;
	}

	public String getName() {
		return msName;
	}

	String getMarke() {
		return msMarke;
	}

	public boolean isRrSapListe() {
		return mbRrSapListe;
	}
}
