/*
 * Runs the shared HG/FG search without a vehicle; the constructor hands only the selection, start
 * group, function groups and bFGSuche to HGFGSucheBasis.
 */
package telvibex.app.asssuche;

import java.util.Collection;

import telvibex.app.basesuche.HGFGSucheBasis;

/**
 * Suche nach Haupt- und Funktionsgruppen ohne Fahrzeug.
 */
public class HGFGSuche extends HGFGSucheBasis {
	private static final long serialVersionUID = 1L;

	public HGFGSuche(Collection<String> cHgFg, String sHgSel, Collection<String> cFGs, boolean bGrafisch, boolean bMitGrafiken, boolean bZentral, boolean bDirekt,
			boolean bFGSuche) {
		super(cHgFg, sHgSel, cFGs, bFGSuche);
	}
}
