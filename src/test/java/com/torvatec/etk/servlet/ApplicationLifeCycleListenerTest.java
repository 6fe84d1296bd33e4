/*
 * Checks that the web app's start, through ApplicationLifeCycleListener.contextInitialized,
 * replaces the static instance of each statement group in SQLStatements with the matching nested
 * class of SQLStatementsTransbase. ProduktSuche is also checked for two of its statements.
 */
package com.torvatec.etk.servlet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import telvibex.db.zub.SQLStatements;
import telvibex.db.zub.SQLStatementsTransbase;

public class ApplicationLifeCycleListenerTest {

	/** The web app's start sets every accessory statement group to its Transbase class, the merged pieces included. */
	@Test
	public void startConfiguresTheAccessoryStatementGroupsForTransbase() {
		// The listener is given a null ServletContext; the asserts below read only the static
		// instance fields it has set.
		new ApplicationLifeCycleListener().contextInitialized(null);
		assertTrue(SQLStatements.Listenfueller.instance instanceof SQLStatementsTransbase.Listenfueller);
		assertTrue(SQLStatements.ProduktSuche.instance instanceof SQLStatementsTransbase.ProduktSuche);
		// Non-null text for these two statements shows that the ProduktSuche group also carries
		// the pieces merged into it, not just the swapped class.
		assertNotNull(SQLStatements.ProduktSuche.instance.LISTE_BTE_UNTERKATEGORIE());
		assertNotNull(SQLStatements.ProduktSuche.instance.SUCHE_PRODUKTNAME_ETK_TR());
		Object[] groups = { SQLStatements.FahrzeugIdentifikation.instance, SQLStatements.KundenIdentifikation.instance,
				SQLStatements.MarketingSicht.instance, SQLStatements.TechnischeSicht.instance, SQLStatements.AnfrageVorgangsHelper.instance,
				SQLStatements.AngebotsHelper.instance, SQLStatements.KonfigurationsHelper.instance, SQLStatements.Preise.instance,
				SQLStatements.Verwaltung.instance, SQLStatements.Admin.instance, SQLStatements.BestehendeAnfrage.instance,
				SQLStatements.BestehendeAngebote.instance, SQLStatements.Texte.instance, SQLStatements.Nutzer.instance };
		for (Object group : groups) {
			// getEnclosingClass compares only the nesting class, so any class nested in
			// SQLStatementsTransbase passes and a null group fails; the group's toString is the
			// failure message.
			assertTrue(String.valueOf(group), group != null && group.getClass().getEnclosingClass() == SQLStatementsTransbase.class);
		}
	}
}
