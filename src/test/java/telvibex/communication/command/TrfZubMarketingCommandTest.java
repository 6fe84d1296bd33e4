/*
 * Checks two commands of TrfZubMarketingCommand on the product of ZubDaten.
 * LOAD_MARKETINGINFO_PRODUKT fills a MarketingProdukt with its texts, parts, optional products and
 * variants. ERMITTLE_ZUSATZFZATTRIBUTE is then run on the same transfer object with a vehicle
 * added, and it reports which extra vehicle attributes the product's parts need.
 */
package telvibex.communication.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import telvibex.app.zub.marketing.MarketingProdukt;
import telvibex.communication.transferables.Command;
import telvibex.communication.transferables.TrfZubMarketing;
import telvibex.javaserver.framework.SessionInfo;

/**
 * The marketing view of the product of ZubDaten and the vehicle attributes its parts need.
 */
public class TrfZubMarketingCommandTest {

	private static SessionInfo mara;

	@BeforeClass
	public static void daten() throws Exception {
		// The login and the product rows both come from ZubDaten.
		mara = ZubDaten.anmelden("mara");
	}

	@Test
	public void produktMitTextenBestandteilenUndNoetigenMerkmalen() throws Exception {
		TrfZubMarketing trf = new TrfZubMarketing();
		trf.setValue("btnummer", ZubDaten.PRODUKT);
		// The product is loaded as a non-lifestyle product ("N").
		trf.setValue("isLifestyle", "N");
		Befehle.ausfuehren(new TrfZubMarketingCommand(), trf, Command.LOAD_MARKETINGINFO_PRODUKT, mara);
		assertNull(trf.getError());
		MarketingProdukt produkt = (MarketingProdukt) trf.getValue("marketingProdukt");
		assertEquals("FZG", produkt.getBteArt());
		assertEquals("Weiche Matten", produkt.getTexte().get("TEASER"));
		assertEquals(2, produkt.getBestandteile().size());
		// a position without a name of its own is named after its part
		assertEquals("Matte", produkt.getBestandteile().get(0).get("ben_text"));
		Map<String, Object> optional = produkt.getOptionaleProdukte().get(0);
		assertEquals("02", optional.get("bildposnr"));
		assertEquals("Auch fuer hinten", ((Map<?, ?>) optional.get("texte")).get("TEASER"));
		assertEquals(Arrays.asList("3er"), optional.get("baureihen"));
		assertEquals("Schwarz", produkt.getVarianten().get(0).get("ben_text"));
		assertEquals(1, ((List<?>) produkt.getVarianten().get(0).get("bilder")).size());

		// The transfer object still carries btnummer and the loaded product when the vehicle is
		// added for the second command.
		trf.setValue("fahrzeug", ZubDaten.fahrzeug(ZubDaten.MOSPID, "E90"));
		Befehle.ausfuehren(new TrfZubMarketingCommand(), trf, Command.ERMITTLE_ZUSATZFZATTRIBUTE, mara);
		assertNull(trf.getError());
		// one of the three parts is only for left-hand drive
		assertEquals(Boolean.TRUE, trf.getValue("lenkungNoetig"));
		// No part is limited by gearbox, so the gearbox is not needed.
		assertEquals(Boolean.FALSE, trf.getValue("getriebeNoetig"));
	}
}
