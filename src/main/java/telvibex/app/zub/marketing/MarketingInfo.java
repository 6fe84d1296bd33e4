package telvibex.app.zub.marketing;

import java.io.Serializable;

/**
 * Der Bezug des Kommentars zu einem Produkt in der Marketingsicht: Produkt, Bildposition,
 * Produktart und Sprache
 */
public class MarketingInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBteNr;
	private final String msBildPosNr;
	private final String msProduktArt;
	private final String msSprache;

	public MarketingInfo(String sBteNr, String sBildPosNr, String sProduktArt, String sSprache) {
		msBteNr = sBteNr;
		msBildPosNr = sBildPosNr;
		msProduktArt = sProduktArt;
		msSprache = sSprache;
	}
}
