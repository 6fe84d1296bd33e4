package telvibex.app.asssuche;

/**
 * Die Suche ohne Fahrzeug; sie sucht wie {@link telvibex.app.fzgsuche.BegriffSuche} im Rahmen der
 * {@link AssSucheInfo}.
 */
public class BegriffSuche extends telvibex.app.fzgsuche.BegriffSuche {
	private static final long serialVersionUID = 1L;

	public BegriffSuche(String sSuchbegriff) {
		super(sSuchbegriff);
	}
}
