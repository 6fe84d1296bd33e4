/*
 * Holds a Hauptgruppe or Satz key with its Benennung, plus a list of ZusatzInfo entries that
 * callers fill one by one through addZusatzInfo.
 */
package telvibex.app.satzeinzelteile;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Eine Hauptgruppe oder ein Satz mit den Teilen, die dazu gehoeren
 */
public class Hg implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msHg;
	private final String msBenennung;
	private final List<ZusatzInfo> maZusatzInfos = new Vector<ZusatzInfo>();

	public Hg(String sHg, String sBenennung) {
		msHg = sHg;
		msBenennung = sBenennung;
	}

	public void addZusatzInfo(ZusatzInfo oZusatzInfo) {
		maZusatzInfos.add(oZusatzInfo);
	}

	public String getHg() {
		return msHg;
	}

	public String getBenennung() {
		return msBenennung;
	}

	/**
	 * Returns the live list, so changes made through it change this Hg.
	 */
	public List<ZusatzInfo> getZusatzInfos() {
		return maZusatzInfos;
	}
}
