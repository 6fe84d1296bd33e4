package telvibex.app.zub.verwaltung;

/**
 * Das Angebot zu einer Konfiguration: Nummer, Summen, Status, Bindefrist, Name und Bemerkung, mit
 * dem Kunden, dem es gilt
 */
public class Angebot extends Datensatz {
	private static final long serialVersionUID = 1L;

	private Kunde mKunde;

	public Kunde getKunde() {
		return mKunde;
	}

	public void setKunde(Kunde oKunde) {
		mKunde = oKunde;
	}
}
