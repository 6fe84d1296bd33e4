/*
 * Pairs a Bauart code with its Benennung and keeps the Baureihe objects below it, the top of the
 * Bauart, Baureihe, KarosserieForm, Modell tree.
 */
package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Eine Bauart mit Benennung und ihren Baureihen
 */
public class Bauart implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBauart;
	private final String msBenennung;
	private final List<Baureihe> maBaureihen = new ArrayList<Baureihe>();

	public Bauart(String sBauart, String sBenennung) {
		msBauart = sBauart;
		msBenennung = sBenennung;
	}

	public String getBauart() {
		return msBauart;
	}

	public String getBenennung() {
		return msBenennung;
	}

	/**
	 * Returns the list itself, not a copy, so callers fill the tree by adding to it.
	 */
	public List<Baureihe> getBaureihen() {
		return maBaureihen;
	}
}
