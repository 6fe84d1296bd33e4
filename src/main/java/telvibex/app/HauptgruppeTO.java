/*
 * Holds a main group's key, name and optional image bytes, together with a list of its function
 * groups that grows one call at a time.
 */
package telvibex.app;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Eine Hauptgruppe mit ihrer Grafik und ihren Funktionsgruppen
 */
public class HauptgruppeTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msHG;
	private final String msName;
	private final byte[] maGrafik;
	private final List<FunktionsgruppeTO> maFunktionsgruppen = new Vector<FunktionsgruppeTO>();

	/**
	 * @param aGrafik die Bilddaten der Grafik, oder null
	 */
	public HauptgruppeTO(String sHG, String sName, byte[] aGrafik) {
		msHG = sHG;
		msName = sName;
		// The array is stored as given, without copying, so later changes by the caller show
		// through getGrafik.
		maGrafik = aGrafik;
	}

	public void addFunktionsgruppe(FunktionsgruppeTO oFunktionsgruppe) {
		maFunktionsgruppen.add(oFunktionsgruppe);
	}

	public String getHG() {
		return msHG;
	}

	public String getName() {
		return msName;
	}

	public byte[] getGrafik() {
		return maGrafik;
	}

	/**
	 * Returns the live Vector itself, so entries added through it become part of this group.
	 */
	public List<FunktionsgruppeTO> getFunktionsgruppen() {
		return maFunktionsgruppen;
	}
}
