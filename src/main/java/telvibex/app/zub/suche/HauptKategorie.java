/*
 * Holds one main accessory category by numeric id, Benennung and image bytes, plus a list of
 * HitListenUnterkategorie entries that starts empty and is filled only when a caller adds to it.
 */
package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Eine Hauptkategorie des Zubehoers mit Benennung, Bild und (auf Wunsch) ihren Unterkategorien
 */
public class HauptKategorie implements Serializable {
	private static final long serialVersionUID = 1L;

	private final int mnId;
	private final String msBenennung;
	/**
	 * The image array is stored and returned as given, so later changes to it by the caller show
	 * through here.
	 */
	private final byte[] mBild;
	private final List<HitListenUnterkategorie> maUnterkategorien = new ArrayList<HitListenUnterkategorie>();

	public HauptKategorie(int nId, String sBenennung, byte[] bild) {
		mnId = nId;
		msBenennung = sBenennung;
		mBild = bild;
	}

	public int getId() {
		return mnId;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public byte[] getBild() {
		return mBild;
	}

	public List<HitListenUnterkategorie> getUnterkategorien() {
		return maUnterkategorien;
	}
}
