package telvibex.app.asssuche;

import java.util.Collection;

/**
 * Die Suche ohne Fahrzeug; sie sucht wie {@link telvibex.app.fzgsuche.TeileSuche} im Rahmen der
 * {@link AssSucheInfo}.
 */
public class TeileSuche extends telvibex.app.fzgsuche.TeileSuche {
	private static final long serialVersionUID = 1L;

	public TeileSuche(Collection<String> cSachnummern) {
		super(cSachnummern);
	}
}
