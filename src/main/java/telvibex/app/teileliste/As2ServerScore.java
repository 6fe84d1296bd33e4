/*
 * Answers Score's requests for a firm's released Score lists. freigegebene reads id, owner and
 * branch rows for the firm, and every public method starts from those rows. holeFzgDlfIds returns
 * only the ids. ladeFreigegebene picks one id and reloads it as a Scoreliste; holeListeZurueckDB
 * marks that list returned and saves its head, and holeTLzuFzgDlfId converts it into the Score
 * transfer objects. Each public method catches any exception, logs it and answers with -1, an
 * empty array or null instead of throwing.
 */
package telvibex.app.teileliste;

import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;
import telvibex.etkscore.EtkScoreTeileliste;
import telvibex.etkscore.EtkScoreTeilelisteJob;
import telvibex.etkscore.EtkScoreTeilelisteSrp;
import telvibex.etkscore.EtkScoreTeilelisteTeil;

/**
 * Beantwortet die Anfragen von Score nach den gespeicherten Scorelisten einer Firma: Scorelisten,
 * die Score noch nicht zurueckgeholt hat, sind freigegeben.
 */
public class As2ServerScore {
	private static final Logger log = Logger.getLogger(As2ServerScore.class);

	/**
	 * Setzt die Liste auf zurueckgeliefert.
	 *
	 * @return 0, sonst -1 (Liste nicht freigegeben oder Fehler)
	 */
	public static int holeListeZurueckDB(String sFirma, String sListeID) {
		try {
			// An id that is not among the released rows gives null here, so a list that was never
			// released cannot be marked returned.
			Scoreliste oSl = ladeFreigegebene(sFirma, sListeID);
			if (oSl == null)
				return -1;
			oSl.setZurueck();
			// Only the head is rewritten, as an update rather than an insert, and it carries the
			// returned flag set on the line before.
			oSl.saveKopfdaten(false, sFirma);
			return 0;
		} catch (Exception ex) {
			log.error("Liste " + sListeID + " nicht zurueckgesetzt", ex);
			return -1;
		}
	}

	/** @return die Ids (FzgDlfIds) der freigegebenen Scorelisten der Firma */
	public static String[] holeFzgDlfIds(String sFirma) {
		try {
			Vector<String> aIds = new Vector<String>();
			for (String[] aListe : freigegebene(sFirma))
				aIds.add(aListe[0]);
			return aIds.toArray(new String[aIds.size()]);
		} catch (Exception ex) {
			log.error("FzgDlfIds nicht geladen", ex);
			return new String[0];
		}
	}

	/** @return die freigegebene Scoreliste mit Jobs, Servicepaketen und Teilen, sonst null */
	public static EtkScoreTeileliste holeTLzuFzgDlfId(String sFirma, String sListeID) {
		try {
			Scoreliste oSl = ladeFreigegebene(sFirma, sListeID);
			if (oSl == null)
				return null;
			EtkScoreTeileliste oTL = new EtkScoreTeileliste();
			Vector<EtkScoreTeilelisteJob> aJobs = oSl.getJobs();
			// For every job and each of its service packages, all parts of the list are scanned,
			// and only parts whose job id and package id both match are kept. A part whose pair
			// matches no loaded package is not transferred. Example: 3 packages and 10 parts cost
			// 30 comparisons.
			for (EtkScoreTeilelisteJob oJob : aJobs)
				for (EtkScoreTeilelisteSrp oSrp : oJob.getSrps()) {
					Vector<EtkScoreTeilelisteTeil> aTeile = new Vector<EtkScoreTeilelisteTeil>();
					for (Teil oTeil : oSl.getTeile())
						if (oJob.getId().equals(oTeil.getJobId()) && oSrp.getId().equals(oTeil.getSrpId())) {
							EtkScoreTeilelisteTeil oScoreTeil = new EtkScoreTeilelisteTeil();
							oScoreTeil.setSachnummer(oTeil.getSachnummer());
							oScoreTeil.setBezeichnung(oTeil.getBenennung());
							// getMengeDouble counts an empty quantity as 1.
							oScoreTeil.setMenge(oTeil.getMengeDouble());
							oScoreTeil.setPreis(oTeil.getPreis());
							oScoreTeil.setLokalteil(oTeil.getLokalteil());
							oScoreTeil.setAenderung(oTeil.getStatus());
							aTeile.add(oScoreTeil);
						}
					// The parts array is set on the package objects held by the Scoreliste's job
					// vector, not on copies.
					oSrp.setTeile(aTeile.toArray(new EtkScoreTeilelisteTeil[aTeile.size()]));
				}
			oTL.setJobs(aJobs.toArray(new EtkScoreTeilelisteJob[aJobs.size()]));
			return oTL;
		} catch (Exception ex) {
			log.error("Liste " + sListeID + " nicht geladen", ex);
			return null;
		}
	}

	private static Vector<String[]> freigegebene(String sFirma) throws Exception {
		return TeileListeDbAccess.ausfuehren("As2ServerScore", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.GET_RELEASED_SCORE_LISTS(),
				res -> new String[] { res.getString("id"), res.getString("nutzerId"), res.getString("filiale") }, sFirma));
	}

	private static Scoreliste ladeFreigegebene(String sFirma, String sListeID) throws Exception {
		// The first row with this id wins; column 1 is the owner and column 2 the branch, as built
		// in freigegebene.
		for (String[] aListe : freigegebene(sFirma))
			if (aListe[0].equals(sListeID)) {
				Scoreliste oSl = new Scoreliste(sListeID, null, aListe[1], aListe[2]);
				// reload throws NoDataFoundException when the head row is missing, and the public
				// callers turn that into their error result.
				oSl.reload(sFirma, aListe[2]);
				return oSl;
			}
		return null;
	}
}
