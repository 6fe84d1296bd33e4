/*
 * Pairs a body-style code with its Benennung and holds the Modell entries for it, the level below
 * Baureihe in the vehicle tree.
 */
package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Eine Karosserieform einer Baureihe mit Benennung und ihren Modellen
 */
public class KarosserieForm implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msKarosserie;
	private final String msBenennung;
	private final List<Modell> maModelle = new ArrayList<Modell>();

	public KarosserieForm(String sKarosserie, String sBenennung) {
		msKarosserie = sKarosserie;
		msBenennung = sBenennung;
	}

	public String getKarosserie() {
		return msKarosserie;
	}

	public String getBenennung() {
		return msBenennung;
	}

	/**
	 * Returned without copying; callers add Modell objects here, and an empty list means none were
	 * added.
	 */
	public List<Modell> getModelle() {
		return maModelle;
	}
}
