package telvibex.app.bteanzeige;

import java.io.Serializable;

import telvibex.app.Bedingungsmenge;

/**
 * Die Bildtafel (BTE), die ein Nutzer gerade ansieht, mit den Angaben, unter denen sie
 * angezeigt wird.
 */
public class CurrentBTE implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msTrenner;
	private String msBTENr;
	private String msMarke;
	private String msProduktart;
	private String msKatalogumfang;
	private long mlModellspalte;
	private String msSprache;
	private boolean mbExpandedBNB;
	private boolean mbNachruestRelevant;
	private Boolean mbUSATyp;
	private Boolean mbVinIdentif;
	private Bedingungsmenge mBedingungen;
	private boolean mbIGDOM;

	public CurrentBTE(String sTrenner, String sBTENr, String sMarke, String sProduktart, String sKatalogumfang, long lModellspalte,
			String sSprache, boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, Bedingungsmenge oBeds,
			boolean bLoad, boolean bIGDOM) {
		this(sTrenner, sBTENr, sMarke, sProduktart, sKatalogumfang, sSprache, bExpandedBNB, bNachruestRelevant, bUSATyp, bVinIdentif, bLoad,
				bIGDOM);
		mlModellspalte = lModellspalte;
		mBedingungen = oBeds;
	}

	public CurrentBTE(String sTrenner, String sBTENr, String sMarke, String sProduktart, String sKatalogumfang, String sSprache,
			boolean bExpandedBNB, boolean bNachruestRelevant, Boolean bUSATyp, Boolean bVinIdentif, boolean bLoad, boolean bIGDOM) {
		msTrenner = sTrenner;
		msBTENr = sBTENr;
		msMarke = sMarke;
		msProduktart = sProduktart;
		msKatalogumfang = sKatalogumfang;
		msSprache = sSprache;
		mbExpandedBNB = bExpandedBNB;
		mbNachruestRelevant = bNachruestRelevant;
		mbUSATyp = bUSATyp;
		mbVinIdentif = bVinIdentif;
		mbIGDOM = bIGDOM;
	}
}
