/*
 * Checks TrfZubSucheCommand on the rows of ZubDaten: main and sub categories, the product list of
 * a sub category with its marketing elements and prices, narrowing that list by vehicle, the
 * vehicle pickers from body type down to model column ids, the keyword search and the fallback
 * market. All calls run on one session logged in once, and suche fails the test on any error the
 * command reports. The list of products found is also kept in that session.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.app.zub.suche.Baureihe;
import telvibex.app.zub.suche.HauptKategorie;
import telvibex.app.zub.suche.HitListenUnterkategorie;
import telvibex.app.zub.suche.KarosserieForm;
import telvibex.app.zub.suche.Modell;
import telvibex.app.zub.suche.ProduktId;
import telvibex.app.zub.suche.ProduktListenElement;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfZubSuche;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The accessory search: from the categories to a product list, and the vehicle pickers, on the
 * rows of ZubDaten.
 */
public class TrfZubSucheCommandTest {

	/**
	 * Shared session for all tests; its user info holds the product list the commands refresh.
	 */
	private static SessionInfo zora;

	@BeforeClass
	public static void daten() throws Exception {
		zora = ZubDaten.anmelden("zora");
	}

	/**
	 * Keys are cast to String, so each even position must be a key; any error set by the command
	 * fails the test at once.
	 */
	private static TrfZubSuche suche(Command command, Object... werte) throws Exception {
		TrfZubSuche trf = new TrfZubSuche();
		for (int i = 0; i < werte.length; i += 2)
			trf.setValue((String) werte[i], werte[i + 1]);
		Befehle.ausfuehren(new TrfZubSucheCommand(), trf, command, zora);
		assertNull(trf.getError());
		return trf;
	}

	/**
	 * Sub category 110 of main category 100, first page of up to 10 elements, with the product
	 * list rebuilt. A null vehicle puts no vehicle limit on the list.
	 */
	private static TrfZubSuche produkte(Object fahrzeug) throws Exception {
		return suche(Command.SUCHE_PRODUKTE_UK, "hauptKategorie", 100, "unterkategorie", 110, "isLifestyle", "N", "marketingFetchSize", 10,
				"marketingPageNr", 1, "refreshBTEListe", Boolean.TRUE, "fzgsucheinfo_app", fahrzeug);
	}

	@Test
	public void vonDenKategorienZurProduktliste() throws Exception {
		// The main categories come in the order Innenraum, then Aussen.
		List<HauptKategorie> hks = (List<HauptKategorie>) suche(Command.LADE_KATEGORIEN).getValue("kategorienListe");
		assertEquals(Arrays.asList("Innenraum", "Aussen"), Arrays.asList(hks.get(0).getBenennung(), hks.get(1).getBenennung()));
		// Main category 100 has exactly one sub category.
		List<HitListenUnterkategorie> uks = (List<HitListenUnterkategorie>) suche(Command.LADE_UNTERKATEGORIEN_ZU_HAUPTKATEGORIE, "hauptKategorie", 100)
				.getValue("unterkategorieListe");
		assertEquals(1, uks.size());
		assertEquals("Fussmatten", uks.get(0).getBenennung());

		TrfZubSuche trf = produkte(null);
		// bteListe holds the product ids of the sub category and marketingListe their display
		// elements.
		assertEquals("47110", ((List<ProduktId>) trf.getValue("bteListe")).get(0).getBteNr());
		ProduktListenElement elem = ((List<ProduktListenElement>) trf.getValue("marketingListe")).get(0);
		// the name of its SA with the SA's additions
		assertEquals("Fussmatten Velours Schwarz", elem.getName());
		assertEquals("Weiche Matten", elem.getTexte().get("TEASER"));
		assertEquals(Arrays.asList("3er"), elem.getBaureihen());
		// 10.00 * 1 * 1.00 (market 7 shows prices without VAT) + 5.00 * 2
		assertEquals(20.0, elem.getPrice(), 0.001);
	}

	@Test
	public void paketMitDenMarketingdatenSeinerBildposition() throws Exception {
		// Main category 101, sub category 120 holds a package; its element is named after its
		// illustration position 01 and carries that position's texts, series and a price of 10.0.
		TrfZubSuche trf = suche(Command.SUCHE_PRODUKTE_UK, "hauptKategorie", 101, "unterkategorie", 120, "isLifestyle", "N", "marketingFetchSize", 10,
				"marketingPageNr", 1, "refreshBTEListe", Boolean.TRUE);
		ProduktListenElement paket = ((List<ProduktListenElement>) trf.getValue("marketingListe")).get(0);
		assertEquals(Arrays.asList("47120", "01", "Dachbox 320"), Arrays.asList(paket.getBteNr(), paket.getBildPosNr(), paket.getName()));
		assertEquals("Viel Platz", paket.getTexte().get("TEASER"));
		assertEquals(Arrays.asList("3er"), paket.getBaureihen());
		assertEquals(10.0, paket.getPrice(), 0.001);
	}

	@Test
	public void produkteNurZumFahrzeug() throws Exception {
		// The E90 vehicle with ZubDaten's model column keeps the one product, while an F10 with
		// model column 2001 gets an empty marketing list.
		assertEquals(1, ((List<?>) produkte(ZubDaten.fahrzeug(ZubDaten.MOSPID, "E90")).getValue("bteListe")).size());
		assertTrue(((List<?>) produkte(ZubDaten.fahrzeug(2001, "F10")).getValue("marketingListe")).isEmpty());
		// the list kept in the session, refreshed for the vehicle the search passes on
		suche(Command.REFRESH_BTE_LISTE_ZU_UK, "hauptKategorie", 100L, "unterkategorie", 110L, "fzgsucheinfo_app", ZubDaten.fahrzeug(2001, "F10"));
		// The ids are passed as longs here (100L) where produkte passes ints; the product list
		// kept in the user info is now empty.
		assertTrue(zora.getUserInfo().getBteResults().isEmpty());
	}

	@Test
	public void fahrzeugauswahlVonDerBauartZurModellspalte() throws Exception {
		// Body type PKW gives the series E90 and F10, in that order.
		List<Baureihe> baureihen = (List<Baureihe>) suche(Command.LADE_BAUREIHEN, "bauart", "PKW").getValue("baureihenListeZUB");
		assertEquals(Arrays.asList("E90", "F10"), Arrays.asList(baureihen.get(0).getBaureihe(), baureihen.get(1).getBaureihe()));
		// The series is sent and read back under the same key, now filled with its body forms.
		Baureihe e90 = (Baureihe) suche(Command.LADE_KAROSSERIEFORMEN, "BAUREIHE_ZUB", baureihen.get(0)).getValue("BAUREIHE_ZUB");
		KarosserieForm lim = e90.getKarosserieForm().get(0);
		assertEquals("Limousine", lim.getBenennung());
		// Likewise, the body form comes back filled with its models.
		lim = (KarosserieForm) suche(Command.LADE_MODELLE, "karosserie", lim, "BAUREIHE_ZUB", e90).getValue("karosserie");
		Modell modell = (Modell) suche(Command.LADE_KATALOGAUSFUEHRUNGEN, "modell", lim.getModelle().get(0), "baureihe", "E90", "karosserie", "LIM")
				.getValue("modell");
		assertEquals("320i Lim", modell.getModell());
		assertEquals(Arrays.asList("EUR"), modell.getKatalogausfuehrungen());
		// The values of the first variant map are compared in that map's iteration order, so the
		// assertion depends on that order.
		assertEquals(Arrays.asList("EUR", "L", "A", 200801), new ArrayList<Object>(modell.getAusfuehrungen().get(0).values()));
		// Series, body, sales name and catalogue variant together select the model column ids,
		// returned as integers.
		assertEquals(Arrays.asList(ZubDaten.MOSPID), suche(Command.LADE_MOSPIDS, "baureihe", "E90", "karosserie", "LIM", "ErwVerkaufsBez", "320i Lim",
				"KatalogAusfuehrung", "EUR").getValue("modellspaltenidsInt"));
	}

	@Test
	public void stichwortsucheNachUnterkategorien() throws Exception {
		// "matten" finds one sub category, and its first hit is product 47110.
		List<HitListenUnterkategorie> treffer = (List<HitListenUnterkategorie>) suche(Command.ERMITTLE_HITLISTE_KEYWORDSUCHE, "keywordSucheString",
				"matten").getValue("ergebnisHitliste");
		assertEquals(1, treffer.size());
		assertEquals("47110", treffer.get(0).getTreffer().get(0).getBteNr());
		// by the product's SA code
		assertEquals(1, ((List<?>) suche(Command.ERMITTLE_HITLISTE_KEYWORDSUCHE, "keywordSucheString", "s423").getValue("ergebnisHitliste")).size());
	}

	@Test
	public void ohneMarktGiltDerMarktDerSprache() throws Exception {
		// A market id of -1 means the user has no market, so the market of the language applies.
		SessionInfo ohneMarkt = ZubDaten.anmelden("otto");
		ohneMarkt.getUserInfo().setMarktId(-1);
		TrfZubSuche trf = new TrfZubSuche();
		trf.setValue("hauptKategorie", 100L);
		trf.setValue("unterkategorie", 110L);
		Befehle.ausfuehren(new TrfZubSucheCommand(), trf, Command.ERMITTLE_ANZAHL_SUCHERGEBNISSE, ohneMarkt);
		// The count is returned as an Integer, so it is compared with the int 1.
		assertEquals(1, trf.getValue("anzahlSuchergebnisse"));
		// a market without products of its own finds none
		ohneMarkt.getUserInfo().setMarktId(8);
		// Asks for the product list to be rebuilt, since the market changed between the two calls.
		trf.setValue("refreshBTEListe", Boolean.TRUE);
		Befehle.ausfuehren(new TrfZubSucheCommand(), trf, Command.ERMITTLE_ANZAHL_SUCHERGEBNISSE, ohneMarkt);
		assertEquals(0, trf.getValue("anzahlSuchergebnisse"));
	}
}
