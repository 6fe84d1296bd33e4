package telvibex.javaserver.ws;

import javax.jws.WebService;

import org.apache.log4j.Logger;

import telvibex.app.teileliste.As2ServerScore;
import telvibex.etkscore.EtkScoreTeileliste;

/**
 * Schnittstelle für die Score-Teilelistenservices
 *
 */
@WebService
public class EtkServerScore {

	/** log4j */
	protected Logger log = Logger.getLogger(EtkServerScore.class);
	
	/**
	 * Setzt den Status einer bestellten liste auf zurückgeliefert.
	 * @param firma
	 * @param listeID
	 * @return code
	 */
	public int holeListeZurueck(String firma, String listeID) {
		int retCode = 0;
		
		log.debug("Delete given list: " + listeID + " for firma: " + firma + " return: " + retCode);
		
		// The code from As2ServerScore is returned unchanged. This class adds no checks of its
		// own.
		retCode = As2ServerScore.holeListeZurueckDB(firma, listeID);
		
		return retCode;
	}
	
	/**
	 * Liefer eine Liste mit allen gebuchten FzgIDs zur Firma.
	 * @param firma
	 * @return fzgdlfIDs
	 */
	public String[] holeFzgDlfIds(String firma) {
		
		log.debug("retrieve lists for firma: " + firma);
		
		// Whatever As2ServerScore returns, null or empty included, is passed to the caller
		// unchanged.
		String[] fzgDlfIds = As2ServerScore.holeFzgDlfIds(firma);
		
		return fzgDlfIds;
		
	}
	
	/**
	 * Liefert zu einer vorgegebenen FzgID die Teileliste zurück.
	 * @param firma
	 * @param listeID
	 * @return Teileliste, EtkScoreTeileliste
	 */
	public EtkScoreTeileliste holeTLzuFzgDlfId(String firma, String listeID) {
		EtkScoreTeileliste tl = null;
		
		log.debug("retrieving given list: " + listeID + " for firma: " + firma);
		
		// This is the same pass-through: a null list from As2ServerScore reaches the caller as
		// null.
		tl = As2ServerScore.holeTLzuFzgDlfId(firma, listeID);
		
		return tl;
		
	}
}
