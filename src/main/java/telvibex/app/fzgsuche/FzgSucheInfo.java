package telvibex.app.fzgsuche;

import java.io.Serializable;

/**
 * Der Stand der Fahrzeugsuche einer Sitzung.
 */
public class FzgSucheInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
