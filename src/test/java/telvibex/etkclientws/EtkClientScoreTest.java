package telvibex.etkclientws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * EtkClientScore's calls reach the score modules it loads by name (the stand-ins of stubs/); each
 * expected value differs from the call's fallback.
 */
public class EtkClientScoreTest {

	@Test
	public void callsReachTheLoadedModules() {
		EtkClientScore score = new EtkClientScore();
		assertTrue(score.isAlive());
		assertEquals(2, score.ermittleFilialen().length);
		assertEquals("4.2", score.exchangeVersion("4.2"));
		assertEquals(Integer.valueOf(7), score.holeZubehoerpakete("nutzer", "pw", "1", "de", null, null, "K1", 7, "P1").getAngebotsnummer());
	}
}
