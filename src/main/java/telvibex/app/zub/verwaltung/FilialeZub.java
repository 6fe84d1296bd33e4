package telvibex.app.zub.verwaltung;

/**
 * Eine Filiale mit ihrer Anschrift und ihren Einstellungen im Zubehoerteil: Fax, E-Mail,
 * Vorgabemarkt, Kunden speichern, Verfuegbarkeit pruefen
 */
public class FilialeZub extends Datensatz {
	private static final long serialVersionUID = 1L;

	public int getMarktId() {
		Object markt = get("markt");
		return markt == null ? 0 : ((Number) markt).intValue();
	}
}
