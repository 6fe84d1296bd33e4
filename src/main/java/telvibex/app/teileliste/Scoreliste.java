/*
 * Extends the part list with Score jobs and their service packages (SRPs), held in maJobs as
 * transfer objects. reload reads the base list, then the jobs, then the packages, and attaches
 * each package to its job by id. legeJobSrpAn adds a missing job or package both in the table and
 * in maJobs, so memory and database stay in step. save writes the head, then jobs and packages,
 * then the parts. Parts refer to their job and package only through the ids stored on each Teil.
 */
package telvibex.app.teileliste;

import java.sql.SQLException;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.NoDataFoundException;
import telvibex.app.fzgsuche.FzgSucheInfo;
import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;
import telvibex.etkscore.EtkScoreTeilelisteJob;
import telvibex.etkscore.EtkScoreTeilelisteSrp;

/**
 * Eine Teileliste aus Score: ihre Teile gehoeren zu Jobs und deren Servicepaketen (SRP). Die Id
 * der Liste ist die Fahrzeug-Durchlauf-Id (FzgDlfId), unter der Score sie abholt.
 */
public class Scoreliste extends Teileliste {
	private static final long serialVersionUID = 1L;

	private Vector<EtkScoreTeilelisteJob> maJobs = new Vector<EtkScoreTeilelisteJob>();

	public Scoreliste() {
		// Type "S" is what saveKopfdaten stores and what the overview in Teileliste tests to
		// create a Scoreliste.
		msArt = "S";
	}

	public Scoreliste(String sID, String sSprache, String sEigentuemer, String sFiliale) {
		this();
		msID = sID;
		msSprache = sSprache;
		msNutzerID = sEigentuemer;
		msFiliale = sFiliale;
	}

	/** Laedt Kopfdaten, Teile, Jobs und Servicepakete neu. */
	@Override
	public void reload(String sFirma, String sFiliale) throws NoDataFoundException, SQLException, DatabaseBusyException {
		// The base reload runs first; if it throws NoDataFoundException, jobs and packages are not
		// read and maJobs keeps its old content.
		super.reload(sFirma, sFiliale);
		maJobs = TeileListeDbAccess.ausfuehren("Scoreliste.reload", con -> {
			Vector<EtkScoreTeilelisteJob> aJobs = TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_JOBS(), res -> {
				EtkScoreTeilelisteJob oJob = new EtkScoreTeilelisteJob();
				oJob.setId(res.getString("id"));
				oJob.setBezeichung(res.getString("bezeichnung"));
				// Only "J" counts as locked; any other value, including null, means unlocked.
				oJob.setLock("J".equals(res.getString("lock")));
				// An empty array is the start so that anhaengen can grow it one package at a time.
				oJob.setSrps(new EtkScoreTeilelisteSrp[0]);
				return oJob;
			}, schluessel(sFirma));
			for (String[] aSrp : TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_SRPS(),
					res -> new String[] { res.getString("jobId"), res.getString("id"), res.getString("bezeichnung"), res.getString("lock"),
							res.getString("paketquelle") }, schluessel(sFirma))) {
				EtkScoreTeilelisteSrp oSrp = new EtkScoreTeilelisteSrp();
				oSrp.setId(aSrp[1]);
				oSrp.setBezeichung(aSrp[2]);
				oSrp.setLock("J".equals(aSrp[3]));
				oSrp.setPaketquelle(aSrp[4]);
				// A package whose job id is not among the loaded jobs is dropped.
				EtkScoreTeilelisteJob oJob = job(aJobs, aSrp[0]);
				if (oJob != null)
					oJob.setSrps(anhaengen(oJob.getSrps(), oSrp));
			}
			return aJobs;
		});
	}

	private static EtkScoreTeilelisteJob job(Vector<EtkScoreTeilelisteJob> aJobs, String sJobId) {
		for (EtkScoreTeilelisteJob oJob : aJobs)
			if (oJob.getId().equals(sJobId))
				return oJob;
		return null;
	}

	private static EtkScoreTeilelisteSrp[] anhaengen(EtkScoreTeilelisteSrp[] aSrps, EtkScoreTeilelisteSrp oSrp) {
		// Copies into an array one longer and puts the new package in the last slot. Example: 2
		// packages → a length-3 array with the new one at index 2.
		EtkScoreTeilelisteSrp[] aNeu = java.util.Arrays.copyOf(aSrps, aSrps.length + 1);
		aNeu[aSrps.length] = oSrp;
		return aNeu;
	}

	/**
	 * Returns the live vector, so holeTLzuFzgDlfId sets parts on these same job and package
	 * objects.
	 */
	Vector<EtkScoreTeilelisteJob> getJobs() {
		return maJobs;
	}

	public void setFzgIdString(String sFzgIdString) {
		msFzgIdString = sFzgIdString;
	}

	/**
	 * Kennzeichnet die Teile, die fuer das Land freigegeben sind (Teileclearing, TC), wenn ein
	 * Fahrzeug gesucht ist.
	 */
	public void loadTcKennzeichen(FzgSucheInfo oFzgSucheInfo, String sLandkuerzel) throws SQLException, DatabaseBusyException {
		// Without a vehicle search nothing is changed, and the parts keep their current marks.
		if (oFzgSucheInfo == null)
			return;
		Vector<String> aTcTeile = TeileListeDbAccess.ausfuehren("Scoreliste.loadTcKennzeichen", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.LOAD_TC_INFO(), res -> res.getString("sachnummer"), sLandkuerzel));
		// Vector.contains is a linear scan, so the cost is the number of parts times the number of
		// released part numbers.
		for (Teil oTeil : maTeile)
			oTeil.setTcKennzeichen(aTcTeile.contains(oTeil.getSachnummer()));
	}

	/**
	 * Nimmt Teile in den Job und das Servicepaket auf.
	 */
	public void addTeile(Vector<Teil> cTeile, String sSprache, boolean bBestellliste, boolean bLoadPubldaten, String sNutzerId, String sFirma,
			String sJobId, String sSrpId) throws NoDataFoundException, SQLException, DatabaseBusyException {
		// Job and package are set before delegating, so positionsWerte writes them when the parts
		// are inserted.
		for (Teil oTeil : cTeile)
			oTeil.setJobSrp(sJobId, sSrpId);
		// bAddMenge is false, so each part gets a new position even if its number is already
		// listed.
		addTeile(cTeile, sSprache, bBestellliste, false, bLoadPubldaten, false, sNutzerId, sFirma);
	}

	/**
	 * Speichert die Teile; Job und Servicepaket werden angelegt, wenn die Liste sie noch nicht hat.
	 */
	public void insertTeileInDB(String sFirma, String sJobId, String sSrpId) throws SQLException, DatabaseBusyException {
		// Job and package rows are created before the positions that refer to them are written.
		legeJobSrpAn(sFirma, sJobId, sSrpId);
		insertTeileInDB(sFirma);
	}

	/**
	 * Nach dem Verschieben von Teilen in einen anderen Job oder ein anderes Servicepaket: legt Job und
	 * Servicepaket der Teile an, wenn die Liste sie noch nicht hat.
	 */
	public void updateJobSrp(Vector<Teil> cTeile, String sFirma, String sJobIdAlt, String sSrpIdAlt) throws SQLException, DatabaseBusyException {
		for (Teil oTeil : cTeile)
			if (!oTeil.getJobId().equals(sJobIdAlt) || !oTeil.getSrpId().equals(sSrpIdAlt))
				legeJobSrpAn(sFirma, oTeil.getJobId(), oTeil.getSrpId());
	}

	private void legeJobSrpAn(String sFirma, String sJobId, String sSrpId) throws SQLException, DatabaseBusyException {
		// A part without a job needs no job or package row.
		if (sJobId == null)
			return;
		EtkScoreTeilelisteJob oJob = job(maJobs, sJobId);
		// A package is new when an id is given and the job is either new or lacks that package.
		// This is decided once, before the write, so the database and maJobs get the same
		// decision.
		boolean bSrpNeu = sSrpId != null && (oJob == null || !hatSrp(oJob, sSrpId));
		TeileListeDbAccess.ausfuehren("Scoreliste.legeJobSrpAn", con -> {
			// A new job is inserted with null name and lock; the package gets null name, lock and
			// source.
			if (oJob == null)
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_JOB(), verbinde(new Object[] { sJobId, null, null },
						schluessel(sFirma)));
			if (bSrpNeu)
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_SRP(), verbinde(new Object[] { sJobId, sSrpId, null, null,
						null }, schluessel(sFirma)));
			return null;
		});
		// After the writes, maJobs is updated the same way, so a later call on this object does
		// not insert the same job or package again.
		EtkScoreTeilelisteJob oNeu = oJob;
		if (oNeu == null) {
			oNeu = new EtkScoreTeilelisteJob();
			oNeu.setId(sJobId);
			oNeu.setSrps(new EtkScoreTeilelisteSrp[0]);
			maJobs.add(oNeu);
		}
		if (bSrpNeu) {
			EtkScoreTeilelisteSrp oSrp = new EtkScoreTeilelisteSrp();
			oSrp.setId(sSrpId);
			oNeu.setSrps(anhaengen(oNeu.getSrps(), oSrp));
		}
	}

	private static boolean hatSrp(EtkScoreTeilelisteJob oJob, String sSrpId) {
		for (EtkScoreTeilelisteSrp oSrp : oJob.getSrps())
			if (oSrp.getId().equals(sSrpId))
				return true;
		return false;
	}

	/**
	 * Speichert die Liste mit Jobs, Servicepaketen und Teilen; eine neue Liste ohne Id erhaelt die
	 * naechste Score-Id.
	 */
	public void save(boolean bNeu, String sFirma) throws SQLException, DatabaseBusyException {
		if (msID == null)
			msID = Long.toString(naechsteId(SQLStatements.TeilelisteJAVA.instance.GET_NEXT_SCOREID_SEQ_VAL()));
		// The head is written before jobs, packages and parts.
		saveKopfdaten(bNeu, sFirma);
		TeileListeDbAccess.ausfuehren("Scoreliste.save", con -> {
			for (EtkScoreTeilelisteJob oJob : maJobs) {
				// The lock is stored as "J" or null, which matches how reload reads it back.
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_JOB(), verbinde(new Object[] { oJob.getId(),
						oJob.getBezeichung(), oJob.isLock() ? "J" : null }, schluessel(sFirma)));
				for (EtkScoreTeilelisteSrp oSrp : oJob.getSrps())
					TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_SRP(), verbinde(new Object[] { oJob.getId(), oSrp.getId(),
							oSrp.getBezeichung(), oSrp.isLock() ? "J" : null, oSrp.getPaketquelle() }, schluessel(sFirma)));
			}
			return null;
		});
		insertTeileInDB(sFirma);
	}

	/** Markiert die Liste als von Score zurueckgeholt. */
	void setZurueck() {
		// Sets the flag in memory only; holeListeZurueckDB then stores it through saveKopfdaten.
		mbZurueck = true;
	}
}
