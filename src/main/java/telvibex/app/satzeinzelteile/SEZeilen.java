/*
 * Runs one of three queries in the constructor, chosen by sAuswahl, and stores every result as a
 * row of nine columns. Callers then walk the rows with first, hasNext and next and read them
 * through the getCurrent methods. The Art column tells the row kinds apart: H for a Hauptgruppe, S
 * for a Satz and E for an Einzelteil.
 */
package telvibex.app.satzeinzelteile;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Saetze und Einzelteile einer Marke und Produktart, je nach Auswahl:
 * ohne Auswahl die Hauptgruppen mit Saetzen; mit einer Hauptgruppe (zwei Zeichen) eine Zeile der Art
 * "H" fuer sie und danach ihre Saetze, je Satz eine Zeile mit seiner Sachnummer; mit einer Sachnummer
 * die Einzelteile des Satzes.
 */
public class SEZeilen {

	/** Spalten einer Zeile */
	private static final int ART = 0, HG = 1, BENENNUNG = 2, TEILENUMMER = 3, ZUSATZ = 4, ZI = 5, EBA = 6, BEZIEHBAR = 7, MENGE = 8;

	/**
	 * Each entry has the nine columns ART to MENGE; H and S rows always carry N for EBA and J for
	 * Beziehbar.
	 */
	private final List<String[]> maZeilen = new Vector<String[]>();
	/**
	 * Starts at 0, so the first row can be read without calling next.
	 */
	private int mnCurrent = 0;

	public SEZeilen(String sMarke, String sProduktart, String sKatalogumfang, String sLang, String sAuswahl, String sLandkuerzel)
			throws SQLException, DatabaseBusyException {
		SQLStatements.SatzEinzelteile stmts = SQLStatements.SatzEinzelteile.instance;
		if (sAuswahl == null) {
			// Without a selection every Hauptgruppe row from LOAD_HG becomes an H row.
			for (String[] a : TelvibexUtils.ladeZeilen("SEZeilen", stmts.LOAD_HG(), sLang, sMarke, sProduktart))
				maZeilen.add(new String[] { "H", a[0], a[1], "", "", "", "N", "J", "" });
		} else if (sAuswahl.length() <= 2) {
			String sSatz = null;
			String sHgBenennung = "";
			// This query only looks up the Benennung of the selected Hauptgruppe; if no row
			// matches, the H row gets an empty name.
			for (String[] a : TelvibexUtils.ladeZeilen("SEZeilen", stmts.LOAD_HG(), sLang, sMarke, sProduktart))
				if (a[0].equals(sAuswahl))
					sHgBenennung = a[1];
			Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sLang, sLang, sMarke, sProduktart, sAuswahl));
			// mitBedingungen receives cWerte before toArray is called, so any value it adds is
			// bound as well.
			String sSql = TelvibexUtils.mitBedingungen(stmts.LOAD_SATZ(), cWerte, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
			for (String[] a : TelvibexUtils.ladeZeilen("SEZeilen", sSql + " ORDER BY 1, 3", cWerte.toArray())) {
				// The H row is added only when the first Satz row arrives, so a group without
				// Saetze yields no rows at all.
				if (maZeilen.isEmpty())
					maZeilen.add(new String[] { "H", sAuswahl, sHgBenennung, "", "", "", "N", "J", "" });
				// Rows are ordered by column 1, so rows of one Satz are adjacent and a new S row
				// starts only when the Sachnummer changes; for example, Sachnummern A, A, B give
				// H, S(A), S(B).
				if (!a[0].equals(sSatz))
					maZeilen.add(new String[] { "S", sAuswahl, a[1], a[0], a[6], "", "N", "J", "" });
				sSatz = a[0];
			}
		} else {
			// Any longer selection is taken as a Sachnummer; the first column of the count row
			// decides whether its Einzelteile are loaded at all.
			String[] aAnzahl = TelvibexUtils.ladeZeilen("SEZeilen", stmts.COUNT_EINZELTEILE(), sAuswahl).get(0);
			Vector<Object> cWerte = new Vector<Object>(java.util.Arrays.asList(sLang, sAuswahl));
			String sSql = TelvibexUtils.mitBedingungen(stmts.LOAD_EINZELTEIL(), cWerte, stmts.TC_CHECK_LANDKUERZEL(), sLandkuerzel);
			if (Integer.parseInt(aAnzahl[0]) > 0)
				for (String[] a : TelvibexUtils.ladeZeilen("SEZeilen", sSql + " ORDER BY 4", cWerte.toArray()))
					maZeilen.add(new String[] { "E", "", a[1], a[0], a[2], a[3], a[4], a[5], a[6] });
		}
	}

	public boolean isEmpty() {
		return maZeilen.isEmpty();
	}

	public void first() {
		mnCurrent = 0;
	}

	public boolean hasNext() {
		// True while another row follows the current one; with three rows it is true at indexes 0
		// and 1 and false at 2.
		return mnCurrent + 1 < maZeilen.size();
	}

	public void next() {
		mnCurrent++;
	}

	/** Ein Wert der aktuellen Zeile; "" wenn es keine gibt */
	private String wert(int nSpalte) {
		String s = mnCurrent < maZeilen.size() ? maZeilen.get(mnCurrent)[nSpalte] : null;
		return s == null ? "" : s;
	}

	public String getCurrentArt() {
		return wert(ART);
	}

	public String getCurrentHG() {
		return wert(HG);
	}

	public String getCurrentBenennung() {
		return wert(BENENNUNG);
	}

	public String getCurrentTeilenummer() {
		return wert(TEILENUMMER);
	}

	public String getCurrentZusatz() {
		return wert(ZUSATZ);
	}

	public String getCurrentZI() {
		return wert(ZI);
	}

	/**
	 * Only the exact value J counts; N, an empty value and a missing row all give false.
	 */
	public boolean isCurrentEBA() {
		return wert(EBA).equals("J");
	}

	public boolean isCurrentBeziehbar() {
		return wert(BEZIEHBAR).equals("J");
	}

	public String getCurrentMenge() {
		return wert(MENGE);
	}
}
