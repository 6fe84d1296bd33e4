package telvibex.app.bteanzeige;

import java.util.HashMap;

import telvibex.app.fzgsuche.FzgSucheInfo;

/**
 * Das Abbild einer Bildtafel zum Drucken
 */
public class DruckansichtObject extends Textteil {
	private static final long serialVersionUID = 1L;

	/** Spalten der Druckansicht: Spalte von {@link CurrentBTE#getZeilen()} und Ueberschrift ohne Benennung */
	private static final Object[][] SPALTEN = { { CurrentBTE.BILDNUMMER, "Nr." }, { CurrentBTE.SACHNUMMER, "Teilenummer" },
			{ CurrentBTE.BENENNUNG, "Benennung" }, { CurrentBTE.ZUSATZ, "Zusatz" }, { CurrentBTE.MENGE, "Menge" } };

	private FzgSucheInfo mFzgSucheInfo;
	private CurrentBTE mCurrentBTE;

	public void setFzgSucheInfo(FzgSucheInfo oFzgSucheInfo) {
		mFzgSucheInfo = oFzgSucheInfo;
	}

	public void setCurrentBTE(CurrentBTE oCurrentBTE) {
		mCurrentBTE = oCurrentBTE;
	}

	/**
	 * Die Druckansicht als HTML-Seite: Bildtafel, Fahrzeug, Bild, Bedingungen, Zeilen und Kommentare.
	 *
	 * @param mapBen
	 *          Ueberschriften der Spalten in der Sprache des Nutzers (Schluessel: die deutsche Ueberschrift)
	 * @param sImgName
	 *          Dateiname des Bildes (im selben Anhang), leer ohne Bild
	 */
	public String getHTML(HashMap<?, ?> mapBen, String sImgName) {
		StringBuilder sb = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>");
		sb.append(html(getBTENr())).append("</title></head><body><h1>").append(html(getBTENr())).append(' ').append(html(getTitel())).append("</h1>");
		if (mFzgSucheInfo != null && mFzgSucheInfo.getFzgIdString() != null)
			sb.append("<p>").append(html(mFzgSucheInfo.getFzgIdString())).append("</p>");
		if (sImgName != null && sImgName.length() > 0)
			sb.append("<img src=\"").append(html(sImgName)).append("\">");
		sb.append("<table>");
		for (String[] aBed : getBedingungen())
			sb.append("<tr><td>").append(html(aBed[0])).append("</td><td>").append(html(aBed[1])).append("</td></tr>");
		sb.append("</table><table><tr>");
		for (Object[] aSpalte : SPALTEN) {
			Object oBen = mapBen == null ? null : mapBen.get(aSpalte[1]);
			sb.append("<th>").append(html(oBen != null ? oBen.toString() : (String) aSpalte[1])).append("</th>");
		}
		sb.append("</tr>");
		for (String[] aZeile : getZeilen()) {
			sb.append("<tr>");
			for (Object[] aSpalte : SPALTEN)
				sb.append("<td>").append(html(aZeile[(Integer) aSpalte[0]])).append("</td>");
			sb.append("</tr>");
		}
		sb.append("</table>");
		if (mCurrentBTE != null && mCurrentBTE.getKommentare() != null)
			for (String sKommentar : mCurrentBTE.getKommentare())
				sb.append("<p>").append(html(sKommentar)).append("</p>");
		return sb.append("</body></html>").toString();
	}

	private static String html(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
