package telvibex.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;
import telvibex.mrkprd.MarkenProdukte;

/**
 * Die Hauptgruppen (HG) mit ihren Funktionsgruppen (FG), zu denen es Bildtafeln gibt: zu einer
 * Modellspalte, oder ohne Fahrzeug zu Marke, Produktart und Katalogumfang; oder die Funktionsgruppen der
 * technischen Literatur. Die Hauptgruppen werden der Reihe nach durchlaufen.
 */
public class HGFGs implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Eine Funktionsgruppe einer Hauptgruppe */
	public static class HGFGData extends FunktionsgruppeTO {
		private static final long serialVersionUID = 1L;

		public HGFGData(String sHG, String sFG, String sName) {
			super(sHG, sFG, sName);
		}
	}

	/** Die Hauptgruppen, auf die das Laden beschraenkt ist; null oder leer: alle */
	private final Vector<String> maAuswahl;
	/** je Hauptgruppe {HG, Benennung, Grafik-Id} */
	private final List<String[]> maHGs = new Vector<String[]>();
	private final HashMap<String, byte[]> mGrafiken = new HashMap<String, byte[]>();
	private final HashMap<String, Vector<HGFGData>> mFGs = new HashMap<String, Vector<HGFGData>>();
	private int mnCurrent = 0;

	public HGFGs(Vector<String> aAuswahl) {
		maAuswahl = aAuswahl;
	}

	/** Die Funktionsgruppen der technischen Literatur, zu einer Modellspalte (groesser 0) oder ohne */
	public void loadFGsFuerTL(long lModellspalte, String sMarke, String sProduktart, String sKatalogumfang, String sLang)
			throws SQLException, DatabaseBusyException {
		for (String[] a : TelvibexUtils.ladeZeilen("HGFGs", SQLStatements.TechnischeLiteratur.instance.RETRIEVE_FGS(), sLang, sMarke, sProduktart,
				lModellspalte, lModellspalte)) {
			if (!mFGs.containsKey(a[0]))
				addHG(new String[] { a[0], null, null }, false);
			if (mFGs.containsKey(a[0]))
				mFGs.get(a[0]).add(new HGFGData(a[0], a[1], a[2]));
		}
	}

	/** Die Hauptgruppen einer Modellspalte (Fahrzeug) */
	public void loadHGFGs(boolean bMitGrafik, boolean bZentraleSuche, long lModellspalte, String sMarke, String sLang, String sGetriebe)
			throws SQLException, DatabaseBusyException {
		Vector<String> aMarke = new Vector<String>();
		aMarke.add(sMarke);
		for (String sProduktart : MarkenProdukte.ermittleMoeglicheProdukteZuUserMarken(aMarke))
			for (String[] a : TelvibexUtils.ladeZeilen("HGFGs", SQLStatements.TeilesucheFzg.instance.RETRIEVE_HGS_GRAF(), sLang, sMarke, sProduktart,
					lModellspalte, "ALLE", "ALLE"))
				addHG(a, bMitGrafik);
	}

	/** Die Hauptgruppen einer Marke, Produktart und eines Katalogumfangs (ohne Fahrzeug) */
	public void loadHGFGs(boolean bMitGrafik, boolean bZentraleSuche, String sMarke, String sLang, String sProduktart, String sKatalogumfang)
			throws SQLException, DatabaseBusyException {
		for (String[] a : TelvibexUtils.ladeZeilen("HGFGs", SQLStatements.TeilesucheAss.instance.RETRIEVE_HGS_GRAF(), sLang, sMarke, sProduktart, sMarke,
				sProduktart, sKatalogumfang, sKatalogumfang))
			addHG(a, bMitGrafik);
	}

	/** Die Hauptgruppen einer Modellspalte mit ihren Funktionsgruppen */
	public void loadAllHGFGs(boolean bMitGrafik, long lModellspalte, String sMarke, String sLang, String sGetriebe)
			throws SQLException, DatabaseBusyException {
		loadHGFGs(bMitGrafik, false, lModellspalte, sMarke, sLang, sGetriebe);
		for (String[] aHG : maHGs)
			for (String[] a : TelvibexUtils.ladeZeilen("HGFGs", SQLStatements.TeilesucheFzg.instance.RETRIEVE_FGS_GRAF_MOSP(), sLang, aHG[0], sMarke,
					lModellspalte))
				mFGs.get(aHG[0]).add(new HGFGData(aHG[0], a[0], a[1]));
	}

	/** Die Hauptgruppen einer Marke, Produktart und eines Katalogumfangs mit ihren Funktionsgruppen */
	public void loadAllHGFGs(boolean bMitGrafik, String sMarke, String sLang, String sProduktart, String sKatalogumfang)
			throws SQLException, DatabaseBusyException {
		loadHGFGs(bMitGrafik, false, sMarke, sLang, sProduktart, sKatalogumfang);
		Vector<String> aPaare = new Vector<String>();
		for (String[] a : TelvibexUtils.ladeZeilen("HGFGs", SQLStatements.TeilesucheAss.instance.RETRIEVE_ALL_HGFGS(), sMarke, sProduktart,
				sKatalogumfang, sKatalogumfang))
			aPaare.add(a[0] + "/" + a[1]);
		for (String[] aHG : maHGs)
			for (String[] a : TelvibexUtils.ladeZeilen("HGFGs", SQLStatements.TeilesucheFzg.instance.RETRIEVE_FGS_GRAF(), sLang, aHG[0], sMarke,
					sProduktart))
				if (aPaare.contains(aHG[0] + "/" + a[0]))
					mFGs.get(aHG[0]).add(new HGFGData(aHG[0], a[0], a[1]));
	}

	/** Nimmt eine Hauptgruppe {HG, Benennung, Grafik-Id} auf, wenn sie ausgewaehlt und noch nicht da ist */
	private void addHG(String[] aHG, boolean bMitGrafik) throws SQLException, DatabaseBusyException {
		if (mFGs.containsKey(aHG[0]) || (maAuswahl != null && !maAuswahl.isEmpty() && !maAuswahl.contains(aHG[0])))
			return;
		maHGs.add(aHG);
		mFGs.put(aHG[0], new Vector<HGFGData>());
		if (bMitGrafik && aHG[2] != null) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				if (ImageCache.requestImageAsByteArray(out, aHG[2], "T") != null)
					mGrafiken.put(aHG[0], out.toByteArray());
			} catch (IOException e) {
				throw new SQLException("Grafik " + aHG[2] + ": " + e.getMessage());
			}
		}
	}

	public void goFirst() {
		mnCurrent = 0;
	}

	public boolean hasNext() {
		return mnCurrent + 1 < maHGs.size();
	}

	public void next() {
		mnCurrent++;
	}

	/** Die aktuelle Hauptgruppe; "" wenn es keine gibt */
	public String getCurrentHG() {
		return mnCurrent < maHGs.size() ? maHGs.get(mnCurrent)[0] : "";
	}

	public String getCurrentName() {
		return mnCurrent < maHGs.size() ? maHGs.get(mnCurrent)[1] : null;
	}

	/** Die Bilddaten der Grafik der aktuellen Hauptgruppe, oder null */
	public byte[] getCurrentGrafik() {
		return mGrafiken.get(getCurrentHG());
	}

	/** Die Funktionsgruppen einer Hauptgruppe; null, wenn es die Hauptgruppe nicht gibt */
	public Collection<HGFGData> getFGs(String sHG) {
		return mFGs.get(sHG);
	}
}
