package telvibex.app.teilevwdgred;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.TelvibexUtils;
import telvibex.db.SQLStatements;

/**
 * Die Verwendung eines Teils in kurzer Form: je Fahrzeug (Baureihe, Modell, Karosserie, Region), in
 * dem es verbaut ist, eine Zeile; mit Modellspalten (durch Kommas getrennte Ids) nur deren Fahrzeuge.
 */
public class Teileverwendung {

	private String msUeberschrift;
	private final Vector<Hashtable<String, String>> maZeilen = new Vector<Hashtable<String, String>>();

	public Teileverwendung(String sSachnummer, String sModellspaltenIDs, String sLang) throws SQLException, DatabaseBusyException {
		SQLStatements.TeileverwendungReduziert stmts = SQLStatements.TeileverwendungReduziert.instance;
		for (String[] a : TelvibexUtils.ladeZeilen("Teileverwendung", stmts.RETRIEVE_TEIL(), sLang, sSachnummer))
			msUeberschrift = a[0] + " " + (a[1] == null ? "" : a[1]);
		List<String> cIds = sModellspaltenIDs == null || sModellspaltenIDs.trim().length() == 0 ? null
				: Arrays.asList(sModellspaltenIDs.replace(" ", "").split(","));
		for (String[] a : TelvibexUtils.ladeZeilen("Teileverwendung", stmts.RETRIEVE_VERWENDUNG(), sSachnummer)) {
			if (cIds != null && !cIds.contains(a[0]))
				continue;
			Hashtable<String, String> h = new Hashtable<String, String>();
			String[] aSchluessel = { "Baureihe", "Modell", "Karosserie", "Region" };
			for (int i = 0; i < aSchluessel.length; i++)
				h.put(aSchluessel[i], a[i + 1] == null ? "" : a[i + 1]);
			maZeilen.add(h);
		}
	}

	/** Sachnummer und Benennung des Teils; null, wenn es das Teil nicht gibt */
	public String getUeberschrift() {
		return msUeberschrift;
	}

	public Collection<Hashtable<String, String>> getZeilen() {
		return maZeilen;
	}
}
