/*
 * Holds one priced part of an accessory product. The part number, image position, element type,
 * variant and quantity are fixed at construction. Price, discount, tax data and stock are filled
 * in later through setters and stay null until then. Preise reads these lines to fill in tax rates
 * and to sum the from-price.
 */
package telvibex.app.zub.common;

import java.io.Serializable;

/**
 * Ein Teil eines Zubehoerprodukts mit Menge und Preis
 */
public class PreisZeile implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msSachNr;
	private final String msBildPosNr;
	private final String msElementart;
	/**
	 * Preise.getAbPreis treats variant 0 as belonging to every variant.
	 */
	private final int mnVariante;
	private final double mdMenge;
	/**
	 * Boxed so that null can mean no price; such lines are left out of the from-price.
	 */
	private Double mdPreis;
	private String msRabatt;
	private Double mdMwSt;
	private String msMwStCode;
	private Double mdAtSt;
	private Double mdLagerbestand;

	public PreisZeile(String sSachNr, String sBildPosNr, String sElementart, int nVariante, double dMenge) {
		msSachNr = sSachNr;
		msBildPosNr = sBildPosNr;
		msElementart = sElementart;
		mnVariante = nVariante;
		mdMenge = dMenge;
	}

	/** die Teilenummer, unter der das DMS das Teil kennt */
	public String getTeileNr() {
		// Returns the same value as getSachNr.
		return msSachNr;
	}

	public String getSachNr() {
		return msSachNr;
	}

	public String getBildPosNr() {
		return msBildPosNr;
	}

	public String getElementart() {
		return msElementart;
	}

	public int getVariante() {
		return mnVariante;
	}

	public double getMenge() {
		return mdMenge;
	}

	public Double getPreis() {
		return mdPreis;
	}

	public void setPreis(Double dPreis) {
		mdPreis = dPreis;
	}

	public String getRabatt() {
		return msRabatt;
	}

	public void setRabatt(String sRabatt) {
		msRabatt = sRabatt;
	}

	public Double getMwSt() {
		return mdMwSt;
	}

	public void setMwSt(Double dMwSt) {
		mdMwSt = dMwSt;
	}

	public String getMwStCode() {
		return msMwStCode;
	}

	public void setMwStCode(String sMwStCode) {
		msMwStCode = sMwStCode;
	}

	public Double getAtSt() {
		return mdAtSt;
	}

	public void setAtSt(Double dAtSt) {
		mdAtSt = dAtSt;
	}

	public Double getLagerbestand() {
		return mdLagerbestand;
	}

	public void setLagerbestand(Double dLagerbestand) {
		mdLagerbestand = dLagerbestand;
	}
}
