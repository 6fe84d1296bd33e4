/*
 * Describes one product row in a subcategory's list, fixed by its BTE number and picture position,
 * while name, texts, image, fitting Baureihen and prices are filled in afterwards through setters
 * and the live collections. Fields left unset stay null, so readers must expect a null name,
 * image, Preise or price.
 */
package telvibex.app.zub.suche;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import telvibex.app.zub.common.Preise;

/**
 * Ein Produkt der Produktliste einer Unterkategorie: Name, Marketingtexte nach Art, Bild, die
 * Baureihen, in die es passt, und seine Preise
 */
public class ProduktListenElement implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBteNr;
	private final String msBildPosNr;
	private String msName;
	/**
	 * LinkedHashMap keeps the texts in the order they were put, so iterating them yields that same
	 * order.
	 */
	private final Map<String, String> maTexte = new LinkedHashMap<String, String>();
	private byte[] mBild;
	private final List<String> maBaureihen = new ArrayList<String>();
	private Preise mPreise;
	/**
	 * Separate from mPreise: a single boxed price that stays null until setPrice is called.
	 */
	private Double mdPrice;

	public ProduktListenElement(String sBteNr, String sBildPosNr) {
		msBteNr = sBteNr;
		msBildPosNr = sBildPosNr;
	}

	public String getBteNr() {
		return msBteNr;
	}

	public String getBildPosNr() {
		return msBildPosNr;
	}

	public String getName() {
		return msName;
	}

	public void setName(String sName) {
		msName = sName;
	}

	public Map<String, String> getTexte() {
		return maTexte;
	}

	public byte[] getBild() {
		return mBild;
	}

	public void setBild(byte[] bild) {
		mBild = bild;
	}

	public List<String> getBaureihen() {
		return maBaureihen;
	}

	public Preise getPreise() {
		return mPreise;
	}

	public void setPreise(Preise oPreise) {
		mPreise = oPreise;
	}

	public Double getPrice() {
		return mdPrice;
	}

	public void setPrice(Double dPrice) {
		mdPrice = dPrice;
	}
}
