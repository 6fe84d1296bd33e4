package telvibex.app.asssuche;

/**
 * Die Suche ohne Fahrzeug; sie sucht wie {@link telvibex.app.fzgsuche.BenennungSuche} im Rahmen der
 * {@link AssSucheInfo}.
 */
public class BenennungSuche extends telvibex.app.fzgsuche.BenennungSuche {
	private static final long serialVersionUID = 1L;

	public BenennungSuche(String sBenennung) {
		super(sBenennung);
	}
}
