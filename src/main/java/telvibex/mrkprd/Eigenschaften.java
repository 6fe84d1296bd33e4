package telvibex.mrkprd;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Eine Menge von Eintraegen (Marken oder Produkte), jeder mit seinen Eigenschaften, gelesen aus
 * mrkprd.properties: &lt;Eintrag&gt;.&lt;Eigenschaft&gt;=&lt;Wert&gt;, die Eintraege unter &lt;sListe&gt;.
 */
abstract class Eigenschaften {

	/** Eintrag -> (Eigenschaft -> Wert), in der Reihenfolge der Liste */
	protected final Map<String, Properties> mEintraege = new LinkedHashMap<String, Properties>();

	protected Eigenschaften(String sListe) {
		Properties p = new Properties();
		try (InputStream in = Eigenschaften.class.getResourceAsStream("mrkprd.properties")) {
			p.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("mrkprd.properties nicht lesbar", e);
		}
		for (String sEintrag : p.getProperty(sListe).split(",")) {
			Properties eigenschaften = new Properties();
			for (String sName : p.stringPropertyNames())
				if (sName.startsWith(sEintrag + "."))
					eigenschaften.setProperty(sName.substring(sEintrag.length() + 1), p.getProperty(sName));
			mEintraege.put(sEintrag, eigenschaften);
		}
	}

	/** Die Werte der Eigenschaft ueber alle Eintraege */
	public Vector<String> getEigenschaften(String sEigenschaft) {
		Vector<String> werte = new Vector<String>();
		for (Properties p : mEintraege.values())
			if (p.getProperty(sEigenschaft) != null)
				werte.add(p.getProperty(sEigenschaft));
		return werte;
	}
}
