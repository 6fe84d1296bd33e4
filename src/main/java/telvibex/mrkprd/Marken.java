package telvibex.mrkprd;

import java.util.Properties;

/**
 * Die Marken des Katalogs mit ihren Eigenschaften (marke.berechtigung, marke.DMSSchnittstelle,
 * marke.usListenIds, marke.produkte).
 */
public class Marken extends Eigenschaften {

	private static final Marken instance = new Marken();

	/** Eine Marke */
	public static class Marke {
		private final Properties mEigenschaften;

		Marke(Properties eigenschaften) {
			mEigenschaften = eigenschaften;
		}

		/** Der Wert der Marke in den Berechtigungen der Nutzer */
		public String getBerechtigung() {
			return mEigenschaften.getProperty("marke.berechtigung");
		}
	}

	private Marken() {
		super("marken");
	}

	public static Marken getInstance() {
		return instance;
	}

	/** Die Marke zum Schluessel (BMW, MINI, RR), null wenn unbekannt */
	public Marke getMarke(String sMarke) {
		Properties p = mEintraege.get(sMarke);
		return p == null ? null : new Marke(p);
	}

	/**
	 * Die Eigenschaft sGesucht der Marke, deren Eigenschaft sSchluessel den Wert sWert hat.
	 * @return der Wert, sonst sVorgabe
	 */
	public String getMarkeEigenschaft(String sSchluessel, String sWert, String sGesucht, String sVorgabe) {
		for (Properties p : mEintraege.values())
			if (sWert != null && sWert.equals(p.getProperty(sSchluessel)))
				return p.getProperty(sGesucht, sVorgabe);
		return sVorgabe;
	}
}
