package telvibex.app.zub.technisch;

import java.io.Serializable;

/**
 * Der Bezug des Kommentars zu einem Produkt in der technischen Sicht: Produkt, Bildposition,
 * Produktart und Sprache
 */
public class TechnikInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBteNr;
	private final String msBildPosNr;
	private final String msProduktArt;
	private final String msSprache;

	public TechnikInfo(String sBteNr, String sBildPosNr, String sProduktArt, String sSprache) {
		msBteNr = sBteNr;
		msBildPosNr = sBildPosNr;
		msProduktArt = sProduktArt;
		msSprache = sSprache;
	}
}
