package telvibex.app;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

/**
 * Eine Menge von Bedingungen (Ausstattungen, Farben, Polster ...), unter denen eine Bildtafel
 * angezeigt wird, mit den Werten, die der Nutzer ihnen gibt.
 */
public class Bedingungsmenge implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Die Bedingungen der Schnittstellen und der Fahrgestellnummer */
	private final Vector<Bedingung> maSchnittstellenBedingungen = new Vector<Bedingung>();

	/** Die vom Nutzer gesetzten Werte je Bedingungs-Id */
	private final HashMap<Long, Bedingungswert> mWerte = new HashMap<Long, Bedingungswert>();

	public void appendSchnittstellenBedingungen(Collection<Bedingung> cBedingungen) {
		if (cBedingungen != null)
			maSchnittstellenBedingungen.addAll(cBedingungen);
	}

	/** Der AF-Code, den eine Schnittstelle geliefert hat; null ohne */
	public String getAFCodeSS() {
		for (Bedingung oBed : maSchnittstellenBedingungen)
			if ("AF".equals(oBed.getArt()))
				return oBed.getCode();
		return null;
	}

	/** Der Lack-Code (Lackart und Code), den eine Schnittstelle geliefert hat; null ohne */
	public String getLackCodeSS() {
		for (Bedingung oBed : maSchnittstellenBedingungen)
			if (Bedingung.ART_LACK.equals(oBed.getArt()))
				return (oBed.getZusatz() != null ? oBed.getZusatz() : "") + oBed.getCode();
		return null;
	}

	public boolean hatSicherheitrelevanteBedingungen() {
		for (Bedingung oBed : maSchnittstellenBedingungen)
			if (oBed.isSicherheitsrelevant())
				return true;
		return false;
	}

	public Collection<Bedingung> getSonderausstattungen() {
		return getSalapa(Bedingung.S_SONDER);
	}

	public Collection<Bedingung> getSerienausstattungen() {
		return getSalapa(Bedingung.S_SERIE);
	}

	public Collection<Bedingung> getInformationen() {
		return getSalapa(Bedingung.S_INFORMATION);
	}

	private Collection<Bedingung> getSalapa(String sTyp) {
		Vector<Bedingung> aErgebnis = new Vector<Bedingung>();
		for (Bedingung oBed : maSchnittstellenBedingungen)
			if (sTyp.equals(oBed.getTyp()))
				aErgebnis.add(oBed);
		return aErgebnis;
	}

	/** Setzt den Wert einer Bedingung; null nimmt ihn zurueck */
	public void setBedWert(Long lId, Bedingungswert oWert) {
		if (oWert == null)
			mWerte.remove(lId);
		else
			mWerte.put(lId, oWert);
	}

	/** Der Wert einer Bedingung; null, wenn keiner gesetzt ist */
	public Bedingungswert getBedWert(Long lId) {
		return mWerte.get(lId);
	}

	/** Nimmt alle vom Nutzer gesetzten Werte zurueck */
	public void resetWerte() {
		mWerte.clear();
	}

	/**
	 * Uebernimmt die Werte einer anderen Menge.
	 * @param bUeberschreiben ob schon gesetzte Werte ueberschrieben werden
	 * @param bErgaenzen ob die hier gesetzten Werte bleiben, die die andere Menge nicht hat
	 */
	public void uebernehmenWerte(Bedingungsmenge oQuelle, boolean bUeberschreiben, boolean bErgaenzen) {
		if (oQuelle == null)
			return;
		if (!bErgaenzen)
			mWerte.keySet().retainAll(oQuelle.mWerte.keySet());
		for (Long lId : oQuelle.mWerte.keySet())
			if (bUeberschreiben || !mWerte.containsKey(lId))
				mWerte.put(lId, oQuelle.mWerte.get(lId));
	}
}
