/*
 * Pairs a Baureihe code with its Benennung and keeps its KarosserieForm entries, the level between
 * Bauart and Modell; BaureiheMotorrad adds a Modell list directly on the Baureihe.
 */
package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Eine Baureihe mit Benennung und ihren Karosserieformen
 */
public class Baureihe implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBaureihe;
	private final String msBenennung;
	private final List<KarosserieForm> maKarosserieForm = new ArrayList<KarosserieForm>();

	public Baureihe(String sBaureihe, String sBenennung) {
		msBaureihe = sBaureihe;
		msBenennung = sBenennung;
	}

	public String getBaureihe() {
		return msBaureihe;
	}

	public String getBenennung() {
		return msBenennung;
	}

	/**
	 * Hands out the live list, empty until a caller adds forms; nothing here checks for
	 * duplicates.
	 */
	public List<KarosserieForm> getKarosserieForm() {
		return maKarosserieForm;
	}
}
