/*
 * A text tip named by its file. Number, heading and text are set afterwards through setters, while
 * id, kind, importance and read state are kept by InfoObject.
 */
package telvibex.app.infotool;

/**
 * Ein Tipp als Text; Nummer, Ueberschrift und Text stehen in seiner XML-Datei im Ticker-Verzeichnis
 */
public class InfoObjectText extends InfoObject {
	private static final long serialVersionUID = 1L;

	private final String msFilename;
	/**
	 * These stay null until their setters run, and only the text can be read back here.
	 */
	private String msNummer;
	private String msText;
	private String msUeberschrift;

	public InfoObjectText(String sId, String sFilename, String sArt, boolean bWichtig, boolean bGelesen) {
		super(sId, sArt, bWichtig, bGelesen);
		msFilename = sFilename;
	}

	public String getFilename() {
		return msFilename;
	}

	public void setNummer(String sNummer) {
		msNummer = sNummer;
	}

	public void setText(String sText) {
		msText = sText;
	}

	public String getText() {
		return msText;
	}

	public void setUeberschrift(String sUeberschrift) {
		msUeberschrift = sUeberschrift;
	}
}
