/*
 * Models a branch's order list, keyed by firm, branch and id with no user. It overrides the key
 * and the position statements of Teileliste. The loading constructor reads the positions and the
 * lock holder in one ausfuehren call. sperre reads the holder again and then writes it on the same
 * connection. The write methods replace, update or delete positions. msGesperrtVon is the shared
 * state: sperre updates it, getGesperrt reports from it and the overview in Teileliste fills it.
 */
package telvibex.app.teileliste;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.NoDataFoundException;
import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;

/**
 * Eine Bestellliste einer Filiale (etwa EILAUFTRAGSLISTE, NORMALAUFTRAGSLISTE), aus der Teile ans
 * DMS bestellt werden. Sie gehoert keinem Nutzer; wer sie bearbeitet, sperrt sie.
 */
public class Bestellliste extends Teileliste {
	private static final long serialVersionUID = 1L;

	public Bestellliste(String sID) {
		msID = sID;
	}

	/**
	 * Laedt die Bestellliste mit ihren Teilen.
	 *
	 * @throws NoDataFoundException
	 *           wenn die Filiale die Liste nicht hat
	 */
	public Bestellliste(String sID, String sSprache, String sFirma, String sFiliale)
			throws NoDataFoundException, SQLException, DatabaseBusyException {
		this(sID);
		msSprache = sSprache;
		msFiliale = sFiliale;
		// Positions are read first with the order-list flag, so Teil.ausPosition skips the price,
		// tax, job and status columns. The head query only supplies the lock holder.
		Vector<String> aKopf = TeileListeDbAccess.ausfuehren("Bestellliste", con -> {
			maTeile = TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_BESTELLLISTE_POS(), res -> Teil.ausPosition(res, true),
					schluessel(sFirma));
			return TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_BESTELLLISTE_ALLG(), res -> res.getString("gesperrtVon"),
					schluessel(sFirma));
		});
		// No head row means the branch has no order list with this id; maTeile has already been
		// assigned by then.
		if (aKopf.isEmpty())
			throw new NoDataFoundException("Bestellliste " + sID);
		msGesperrtVon = aKopf.get(0);
	}

	@Override
	protected Object[] schluessel(String sFirma) {
		return new Object[] { sFirma, msFiliale, msID };
	}

	/**
	 * Sperrt die Liste fuer den Nutzer oder gibt sie frei. Die Sperre eines anderen Nutzers bleibt,
	 * ausser beim erzwungenen Sperren.
	 */
	public void sperre(boolean bSperren, boolean bForceLock, String sNutzerId, String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Bestellliste.sperre", con -> {
			// The holder is read again from the table on the same connection, so the decision uses
			// the stored holder rather than the value held in memory.
			Vector<String> aSperre = TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_BESTELLLISTE_SPERRE_FOR_UPDATE(),
					res -> res.getString("gesperrtVon"), schluessel(sFirma));
			msGesperrtVon = aSperre.isEmpty() ? null : aSperre.get(0);
			// The write only happens when the list is free, held by this user, or when a lock is
			// forced. Example: holder "A", caller "B", no force → nothing is written and
			// msGesperrtVon stays "A". With force → the holder becomes "B". Unlocking writes null.
			if (msGesperrtVon == null || msGesperrtVon.equals(sNutzerId) || bForceLock) {
				msGesperrtVon = bSperren ? sNutzerId : null;
				// The parameters are the new holder first, then the three key values.
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_BESTELLLISTE_SPERRE(),
						verbinde(new Object[] { msGesperrtVon }, schluessel(sFirma)));
			}
			return null;
		});
	}

	/** @return ob die Liste (von einem Nutzer) gesperrt ist */
	public boolean getGesperrt() {
		return msGesperrtVon != null;
	}

	public void addTeile(Vector<Teil> cTeile, String sSprache, boolean bBestellliste, boolean bLoadPubldaten)
			throws NoDataFoundException, SQLException, DatabaseBusyException {
		// Passes bAddMenge and bLoadAnzNotizen as false, so no user or firm is needed. With
		// bBestellliste true, every part becomes a new position.
		addTeile(cTeile, sSprache, bBestellliste, false, bLoadPubldaten, false, null, null);
	}

	@Override
	public void insertTeileInDB(String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Bestellliste.insertTeileInDB", con -> {
			for (Teil oTeil : maTeile) {
				// Each position is deleted by key and position number before it is inserted, so
				// saving again replaces the rows instead of doubling them.
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.DELETE_BESTELLLISTE_SINGLE_POS(),
						verbinde(schluessel(sFirma), oTeil.getPosInt()));
				// The seven position values come first, then the key values.
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_BESTELLLISTE_POS(), verbinde(new Object[] { oTeil.getPosInt(),
						oTeil.getSachnummer(), oTeil.getMenge(), oTeil.getBemerkung(), oTeil.getBenennung(), oTeil.getAuftragsnummer(),
						oTeil.getKundennummer() }, schluessel(sFirma)));
			}
			return null;
		});
	}

	@Override
	public void saveTeile(Vector<Teil> cTeile, String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Bestellliste.saveTeile", con -> {
			// Only parts with the save flag are written, and only their name; the flag is left
			// unchanged here.
			for (Teil oTeil : cTeile)
				if (oTeil.getMustSave())
					TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_BESTELLLISTE_POS(),
							verbinde(new Object[] { oTeil.getBenennung() }, verbinde(schluessel(sFirma), oTeil.getPosInt())));
			return null;
		});
	}

	@Override
	public void deleteParts(Collection<Teil> cTeile, String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Bestellliste.deleteParts", con -> {
			for (Teil oTeil : cTeile)
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.DELETE_BESTELLLISTE_SINGLE_POS(),
						verbinde(schluessel(sFirma), oTeil.getPosInt()));
			return null;
		});
	}

	/** Loescht alle Teile der Liste (nach dem Senden ans DMS). */
	public void deleteAllParts(String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Bestellliste.deleteAllParts",
				con -> TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.DELETE_BESTELLLISTE_POS(), schluessel(sFirma)));
	}

	/** Die Bestelllisten der Filiale fuer eine Auswahl. */
	public static Vector<ComboTeilelisteItem> getBestelllisten(String sFirma, String sFiliale) throws SQLException, DatabaseBusyException {
		return TeileListeDbAccess.ausfuehren("Bestellliste.getBestelllisten", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.RETRIEVE_BESTELLLISTEN_IDS(), res -> new ComboTeilelisteItem(res.getString("id"), null, false),
				sFirma, sFiliale));
	}
}
