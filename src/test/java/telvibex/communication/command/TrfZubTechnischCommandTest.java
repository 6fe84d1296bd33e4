/*
 * Checks TrfZubTechnischCommand on the product of ZubDaten: its part rows, prices, fitting
 * accessories, graphics, labour and conditions, for the E90 vehicle of ZubDaten. Both technisch
 * overloads build the transfer object with the art, the marketing product, the vehicle and the
 * price mode, run the command on the given session and fail on any error. Prices come from the
 * price rows, or with "NUR_DMS" from an HTTP server that ZubDaten opens for one session and that
 * the test stops afterwards.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import telvibex.app.BTEBedingungsmenge;
import telvibex.app.zub.common.PreisZeile;
import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.app.zub.technisch.TechnischesProdukt;
import telvibex.app.zub.verwaltung.Fahrzeug;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfZubTechnisch;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The technical view of the product of ZubDaten for the 3 series saloon, with its prices from the
 * price file and from the DMS stand-in.
 */
public class TrfZubTechnischCommandTest {

	private static SessionInfo tom;

	@BeforeClass
	public static void daten() throws Exception {
		// The shared session uses the market of its login; other logins below change or extend
		// this.
		tom = ZubDaten.anmelden("tom");
	}

	private static TrfZubTechnisch technisch(SessionInfo session, Command command, String preise) throws Exception {
		// Defaults to the E90 vehicle with ZubDaten's model column.
		return technisch(session, command, preise, ZubDaten.fahrzeug(ZubDaten.MOSPID, "E90"));
	}

	private static TrfZubTechnisch technisch(SessionInfo session, Command command, String preise, Fahrzeug fahrzeug) throws Exception {
		TrfZubTechnisch trf = new TrfZubTechnisch(null);
		trf.setValue("art", "FZG");
		trf.setValue("marketingProdukt", new MarketingProdukt(ZubDaten.PRODUKT, null, "FZG"));
		trf.setValue("fzgsucheinfo_app", fahrzeug);
		// preise is the price mode, "ALLES" or "NUR_DMS"; with null no prices are computed.
		trf.setValue("mit_preisen", preise);
		Befehle.ausfuehren(new TrfZubTechnischCommand(), trf, command, session);
		assertNull(trf.getError());
		return trf;
	}

	/**
	 * Returns the price of the first price row with the part number, or null. Callers compare the
	 * result with a primitive double, so a missing part fails there with a NullPointerException.
	 */
	private static Double preis(TechnischesProdukt produkt, String sachnr) {
		for (PreisZeile zeile : produkt.getPreise().getPreisZeilen())
			if (zeile.getSachNr().equals(sachnr))
				return zeile.getPreis();
		return null;
	}

	@Test
	public void teileDesFahrzeugsMitPreisenUndBedingungen() throws Exception {
		// The vehicle's product has three part rows, and part 2222222 costs 10.0 from the price
		// rows.
		TechnischesProdukt produkt = (TechnischesProdukt) technisch(tom, Command.ERMITTLE_TECHNISCHES_PRODUKT, "ALLES").getValue("technischesProdukt");
		assertEquals(3, produkt.getZeilen().size());
		assertEquals("Fussmatten Velours", produkt.getStamm().get("benennung"));
		assertEquals(10.0, preis(produkt, "2222222"), 0.001);
		assertEquals(1, produkt.getVerbaubareZubehoerProdukte().size());
		assertEquals("png", produkt.getExplosionsgrafiken().get(0).get("format"));
		assertEquals("Matten einlegen", produkt.getArbeiten().get(0).get("benennung"));
		// The labour value is read as a Number, so its stored numeric type does not matter.
		assertEquals(1.5, ((Number) produkt.getArbeiten().get(0).get("bildtafzr_aw")).doubleValue(), 0.001);
		// a vehicle with one known type key gets only the labour of that key
		Fahrzeug anderesModell = ZubDaten.fahrzeug(ZubDaten.MOSPID, "E90");
		// VA12 is the only type key of this vehicle, and no labour of the product is for it.
		anderesModell.setTypmenge(Arrays.asList("VA12"));
		produkt = (TechnischesProdukt) technisch(tom, Command.ERMITTLE_TECHNISCHES_PRODUKT, null, anderesModell).getValue("technischesProdukt");
		assertTrue(produkt.getArbeiten().isEmpty());

		BTEBedingungsmenge bedingungen = (BTEBedingungsmenge) technisch(tom, Command.ERMITTLE_BEDINGUNGEN_TECHNISCHES_PRODUKT, null).getValue("bteBedingung");
		// The first special equipment code in the conditions is 609.
		assertEquals("609", bedingungen.getSonderausstattungen().iterator().next().getCode());
	}

	@Test
	public void sortimentsproduktMitDenTeilenDerMarke() throws Exception {
		TrfZubTechnisch trf = new TrfZubTechnisch(null);
		trf.setValue("art", "ASS");
		// An ASS product is loaded without a vehicle, so its parts are those of the brand.
		trf.setValue("marketingProdukt", new MarketingProdukt("47130", null, "ASS"));
		trf.setValue("mit_preisen", "ALLES");
		Befehle.ausfuehren(new TrfZubTechnischCommand(), trf, Command.ERMITTLE_TECHNISCHES_PRODUKT, tom);
		assertNull(trf.getError());
		TechnischesProdukt produkt = (TechnischesProdukt) trf.getValue("technischesProdukt");
		assertEquals(1, produkt.getZeilen().size());
		assertEquals("2222222", produkt.getZeilen().get(0).get("teil_sachnummer"));
		assertEquals(10.0, preis(produkt, "2222222"), 0.001);
	}

	@Test
	public void preisquellen() throws Exception {
		// the tax rate of a part without one comes from its code: "2" is the branch's high rate
		TechnischesProdukt produkt = (TechnischesProdukt) technisch(tom, Command.ERMITTLE_TECHNISCHES_PRODUKT, "ALLES").getValue("technischesProdukt");
		// Part 3434343 has no tax rate of its own, so its 19.0 comes from its tax code.
		assertEquals(19.0, produkt.getPreise().getPreisZeilen().stream().filter(z -> z.getSachNr().equals("3434343")).findFirst().get().getMwSt(), 0.001);
		// a user without a market sees the prices as the market of his language shows them, without tax like market 7
		SessionInfo ohneMarkt = ZubDaten.anmelden("olga");
		// -1 clears the market, so prices follow the market of the language.
		ohneMarkt.getUserInfo().setMarktId(-1);
		TechnischesProdukt ohne = (TechnischesProdukt) technisch(ohneMarkt, Command.ERMITTLE_TECHNISCHES_PRODUKT, "ALLES").getValue("technischesProdukt");
		// Both starting prices are taken with null arguments, and they must be equal.
		assertEquals(produkt.getPreise().getAbPreis(null, null), ohne.getPreise().getAbPreis(null, null), 0.001);
		// no prices unless asked for
		assertNull(((TechnischesProdukt) technisch(tom, Command.ERMITTLE_TECHNISCHES_PRODUKT, null).getValue("technischesProdukt")).getPreise());

		SessionInfo mitDms = ZubDaten.anmelden("dieter");
		// ZubDaten starts an HTTP server and configures this session to use it. The server is
		// stopped with zero delay in finally, so it is shut down even when an assertion fails.
		HttpServer dms = ZubDaten.dms(mitDms);
		try {
			produkt = (TechnischesProdukt) technisch(mitDms, Command.ERMITTLE_TECHNISCHES_PRODUKT, "NUR_DMS").getValue("technischesProdukt");
			// The price of 2222222 is 12.5 from the server rather than 10.0 from the price rows,
			// and all three part rows still get a price row.
			assertEquals(12.5, preis(produkt, "2222222"), 0.001);
			List<PreisZeile> zeilen = produkt.getPreise().getPreisZeilen();
			assertEquals(3, zeilen.size());
		} finally {
			dms.stop(0);
		}
	}
}
