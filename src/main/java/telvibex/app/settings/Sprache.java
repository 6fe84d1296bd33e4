package telvibex.app.settings;

/**
 * Eine Sprache des Katalogs fuer die Einstellungen; dieselbe wie die des Admin-Tools, mit den Namen
 * der Einstellungen
 */
public class Sprache extends telvibex.app.admintool.Sprache {
	private static final long serialVersionUID = 1L;

	public Sprache(String sIso, String sRegIso, String sBenennung) {
		super(sIso, sRegIso, sBenennung);
	}

	public String getISO() {
		return getIso();
	}

	public String getRegISO() {
		return getRegIso();
	}
}
