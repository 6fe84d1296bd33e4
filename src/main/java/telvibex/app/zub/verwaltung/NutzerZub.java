package telvibex.app.zub.verwaltung;

/**
 * Die Daten eines Nutzers im Zubehoerteil: Name, Kontakt, Markt, Bearbeiternummer, Filiale und Sprache
 */
public class NutzerZub extends Datensatz {
	private static final long serialVersionUID = 1L;
}
