package telvibex.app.zub.marketing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ein Zubehoerprodukt in der Marketingsicht: Marketingtexte nach Art, Bilder, Bestandteile,
 * optionale Produkte und Varianten, dazu die Fahrzeugmerkmale, die zur Auswahl seiner Teile noetig sind
 */
public class MarketingProdukt implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBteNr;
	private final String msBildPosNr;
	private final String msBteArt;
	private final Map<String, String> maTexte = new LinkedHashMap<String, String>();
	private final List<byte[]> maBilder = new ArrayList<byte[]>();
	private final List<Map<String, Object>> maBestandteile = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> maVarianten = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> maOptionaleProdukte = new ArrayList<Map<String, Object>>();
	private MarketingInfo mBteKommentar;
	private boolean mbLenkungNoetig;
	private boolean mbGetriebeNoetig;
	private boolean mbDatumNoetig;

	/**
	 * @param sBildPosNr die Bildposition eines Pakets, null: das ganze Produkt
	 * @param sBteArt "FZG": fahrzeuggebunden, sonst Assortiment
	 */
	public MarketingProdukt(String sBteNr, String sBildPosNr, String sBteArt) {
		msBteNr = sBteNr;
		msBildPosNr = sBildPosNr;
		msBteArt = sBteArt;
	}

	public String getBteNr() {
		return msBteNr;
	}

	public String getBildPosNr() {
		return msBildPosNr;
	}

	public String getBteArt() {
		return msBteArt;
	}

	public Map<String, String> getTexte() {
		return maTexte;
	}

	public List<byte[]> getBilder() {
		return maBilder;
	}

	public List<Map<String, Object>> getBestandteile() {
		return maBestandteile;
	}

	public List<Map<String, Object>> getVarianten() {
		return maVarianten;
	}

	/** @return je optionalem Produkt bildposnr, texte (nach Art), bilder und baureihen */
	public List<Map<String, Object>> getOptionaleProdukte() {
		return maOptionaleProdukte;
	}

	public MarketingInfo getBteKommentar() {
		return mBteKommentar;
	}

	public void setBteKommentar(MarketingInfo oBteKommentar) {
		mBteKommentar = oBteKommentar;
	}

	public boolean isLenkungNoetig() {
		return mbLenkungNoetig;
	}

	public boolean isGetriebeNoetig() {
		return mbGetriebeNoetig;
	}

	public boolean isDatumNoetig() {
		return mbDatumNoetig;
	}

	public void setNoetig(boolean bLenkung, boolean bGetriebe, boolean bDatum) {
		mbLenkungNoetig = bLenkung;
		mbGetriebeNoetig = bGetriebe;
		mbDatumNoetig = bDatum;
	}
}
