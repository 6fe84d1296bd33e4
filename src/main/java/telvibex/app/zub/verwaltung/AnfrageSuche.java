package telvibex.app.zub.verwaltung;

/**
 * Ein Treffer der Suche nach Anfragen: Anfrage, Kunde, Ersteller, Vorgang und die Zahl seiner offenen Angebote
 */
public class AnfrageSuche extends Datensatz {
	private static final long serialVersionUID = 1L;
}
