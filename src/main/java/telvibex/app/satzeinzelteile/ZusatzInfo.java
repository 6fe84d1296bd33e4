/*
 * Carries one part of a Satz or one Einzelteil with its Benennung, Teilenummer, Zusatz and ZI,
 * plus EBA, Beziehbar and Menge, which only the longer constructor sets.
 */
package telvibex.app.satzeinzelteile;

import java.io.Serializable;

/**
 * Ein Teil eines Satzes oder ein Einzelteil
 */
public class ZusatzInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msBenennung;
	private final String msTeilenummer;
	private final String msZusatz;
	private final String msZI;
	private boolean mbEBA;
	private boolean mbBeziehbar = true;
	private String msMenge;

	/**
	 * Leaves mbEBA false, mbBeziehbar true and msMenge null.
	 */
	public ZusatzInfo(String sBenennung, String sTeilenummer, String sZusatz, String sZI) {
		msBenennung = sBenennung;
		msTeilenummer = sTeilenummer;
		msZusatz = sZusatz;
		msZI = sZI;
	}

	/**
	 * Delegates the four shared fields to the short constructor and then replaces the defaults.
	 */
	public ZusatzInfo(String sBenennung, String sTeilenummer, String sZusatz, String sZI, boolean bEBA, boolean bBeziehbar, String sMenge) {
		this(sBenennung, sTeilenummer, sZusatz, sZI);
		mbEBA = bEBA;
		mbBeziehbar = bBeziehbar;
		msMenge = sMenge;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public String getTeilenummer() {
		return msTeilenummer;
	}

	public String getZusatz() {
		return msZusatz;
	}

	public String getZI() {
		return msZI;
	}

	public boolean isEBA() {
		return mbEBA;
	}

	public boolean isBeziehbar() {
		return mbBeziehbar;
	}

	public String getMenge() {
		return msMenge;
	}
}
