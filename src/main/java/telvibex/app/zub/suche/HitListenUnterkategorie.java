/*
 * Describes one subcategory by its own id and the id of its main category, with Benennung, a
 * lifestyle flag and an image, and collects the ProduktId hits a search found in it. The image is
 * the only field that can change after construction, through setBild, and it stays null until set.
 */
package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Eine Unterkategorie des Zubehoers mit Benennung und Bild; in der Trefferliste einer Suche mit
 * den Produkten, die in ihr gefunden wurden
 */
public class HitListenUnterkategorie implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a plain int rather than a reference to the HauptKategorie, like the category ids
	 * held by ProduktId.
	 */
	private final int mnHauptKategorie;
	private final int mnId;
	private final String msBenennung;
	private final boolean mbLifestyle;
	private byte[] mBild;
	private final List<ProduktId> maTreffer = new ArrayList<ProduktId>();

	public HitListenUnterkategorie(int nHauptKategorie, int nId, String sBenennung, boolean bLifestyle) {
		mnHauptKategorie = nHauptKategorie;
		mnId = nId;
		msBenennung = sBenennung;
		mbLifestyle = bLifestyle;
	}

	public int getHauptKategorie() {
		return mnHauptKategorie;
	}

	public int getId() {
		return mnId;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public boolean isLifestyle() {
		return mbLifestyle;
	}

	public byte[] getBild() {
		return mBild;
	}

	public void setBild(byte[] bild) {
		mBild = bild;
	}

	/**
	 * Live list of hits; it stays empty when nothing was added for this subcategory.
	 */
	public List<ProduktId> getTreffer() {
		return maTreffer;
	}
}
