package telvibex.mrkprd;

import java.util.Properties;

/**
 * Die Produkte des Katalogs (AUTO, MOTORRAD) mit ihren Eigenschaften (produkt.berechtigung).
 */
public class Produkte extends Eigenschaften {

	private static final Produkte instance = new Produkte();

	/** Ein Produkt */
	public static class Produkt {
		private final Properties mEigenschaften;

		Produkt(Properties eigenschaften) {
			mEigenschaften = eigenschaften;
		}

		/** Der Wert des Produkts in den Berechtigungen der Nutzer */
		public String getBerechtigung() {
			return mEigenschaften.getProperty("produkt.berechtigung");
		}
	}

	private Produkte() {
		super("produkte");
	}

	public static Produkte getInstance() {
		return instance;
	}

	/** Das Produkt zum Schluessel (AUTO, MOTORRAD), null wenn unbekannt */
	public Produkt getProdukt(String sProdukt) {
		Properties p = mEintraege.get(sProdukt);
		return p == null ? null : new Produkt(p);
	}
}
