/*
 * Manages a user's part list in a branch: head data plus a vector of Teil positions, stored
 * through TeileListeDbAccess with statements from SQLStatements. Keyed statements use schluessel
 * (firm, branch, user, id), which subclasses override, and verbinde puts values before or after
 * the key in the order each statement expects. msFiliale must therefore be set before any keyed
 * call, and several methods set it from their argument first. Instance methods load, lock, store
 * send info, save the head, and add or reconcile parts. Static methods list, copy, delete and
 * create lists, including RR-SAP lists numbered from a sequence.
 */
package telvibex.app.teileliste;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import telvibex.DatabaseBusyException;
import telvibex.DuplicateValueException;
import telvibex.NoDataFoundException;
import telvibex.app.ServerGlobalObjects;
import telvibex.app.fzgid.Auftrag;
import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;

/**
 * Eine Teileliste eines Nutzers in einer Filiale: Kopfdaten und Teile (Positionen). Die Art
 * unterscheidet normale Listen ("N") und Scorelisten ("S"); eine RR-SAP-Liste hat einen SAP-Status.
 */
public class Teileliste implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(Teileliste.class);

	/** Praefix der Standard-RR-SAP-Liste eines Nutzers, gefolgt von einer laufenden Nummer. */
	private static final String RR_PRAEFIX = "RR-";

	protected String msID;
	/**
	 * Pending new id; saveKopfdaten moves it into msID before writing, so the key then uses the
	 * new id.
	 */
	protected String msNewID;
	protected String msNutzerID;
	protected String msFiliale;
	protected String msMarke;
	protected String msSprache;
	/**
	 * Defaults to "N"; Scoreliste sets "S", and the overview creates a Scoreliste from that value.
	 */
	protected String msArt = "N";
	protected boolean mbPrivat;
	protected String msBemerkung;
	protected Date mdatErstellung;
	protected Date mdatAenderung;
	/**
	 * Lock set after a failed send ("J" in the table), separate from the user lock held in
	 * msGesperrtVon.
	 */
	protected boolean mbGesperrt;
	protected String msGesperrtVon;
	/**
	 * Order and customer number of the list itself; they are used when no moAuftrag is set.
	 */
	protected String msAuftragsNrLokal;
	protected Long mlKundenNrLokal;
	protected Auftrag moAuftrag;
	protected String msFzgIdString;
	/**
	 * A non-null value marks an RR-SAP list; see isRrSapListe.
	 */
	protected String msSapStatus;
	protected String msSapArt;
	protected String msHaendlerNr;
	protected boolean mbZurueck;
	/**
	 * Filled only by loadTeilelistenUebersicht from the "anzahl" column.
	 */
	protected int mnAnzahlTeile;
	protected Vector<Teil> maTeile = new Vector<Teil>();
	protected Teil moSelektiertesTeil;

	public Teileliste() {
	}

	/** Eine neue, noch nicht gespeicherte Liste. */
	public Teileliste(String sMarke, String sNutzerId, String sID, String sSprache) {
		msMarke = sMarke;
		msNutzerID = sNutzerId;
		msID = sID;
		msSprache = sSprache;
	}

	/** Eine gespeicherte Liste, die erst mit {@link #reload(String, String)} geladen wird. */
	public Teileliste(String sID, String sEigentuemer, String sSprache) {
		msID = sID;
		msNutzerID = sEigentuemer;
		msSprache = sSprache;
	}

	/**
	 * Laedt die gespeicherte Liste.
	 *
	 * @throws NoDataFoundException
	 *           wenn es die Liste nicht gibt
	 */
	public Teileliste(String sID, String sEigentuemer, String sSprache, String sFirma, String sFiliale)
			throws NoDataFoundException, SQLException, DatabaseBusyException {
		this(sID, sEigentuemer, sSprache);
		// Throws NoDataFoundException when the head row is missing.
		reload(sFirma, sFiliale);
	}

	/** Die Schluesselwerte der Liste: Firma, Filiale, Nutzer, Id. */
	protected Object[] schluessel(String sFirma) {
		// Order: firm, branch, user, id. Bestellliste leaves out the user.
		return new Object[] { sFirma, msFiliale, msNutzerID, msID };
	}

	protected static Object[] verbinde(Object[] aVorn, Object... aHinten) {
		// Concatenates both arrays in order. Example: verbinde({x}, f, b, u, i) → {x, f, b, u, i},
		// and verbinde(key, 7) gives the key followed by position 7.
		Object[] aWerte = new Object[aVorn.length + aHinten.length];
		System.arraycopy(aVorn, 0, aWerte, 0, aVorn.length);
		System.arraycopy(aHinten, 0, aWerte, aVorn.length, aHinten.length);
		return aWerte;
	}

	/**
	 * Laedt Kopfdaten und Teile der Liste neu.
	 */
	public void reload(String sFirma, String sFiliale) throws NoDataFoundException, SQLException, DatabaseBusyException {
		// The branch is set first because schluessel reads it.
		msFiliale = sFiliale;
		boolean bGefunden = TeileListeDbAccess.ausfuehren("Teileliste.reload", con -> {
			// The head row fills the fields and the order. With no head row, FALSE is returned
			// before positions are read, so maTeile keeps its previous content.
			if (TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_LISTE_ALLG(), res -> leseKopf(res).leseAuftrag(res),
					schluessel(sFirma)).isEmpty())
				return Boolean.FALSE;
			maTeile = TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_LISTE_POS(), res -> Teil.ausPosition(res, false),
					schluessel(sFirma));
			return Boolean.TRUE;
		}).booleanValue();
		if (!bGefunden)
			throw new NoDataFoundException("Teileliste " + msID);
	}

	/** Liest die Kopfdaten aus einer Zeile von RETRIEVE_LISTE_ALLG oder RETRIEVE_UEBERSICHT. */
	protected Teileliste leseKopf(ResultSet res) throws SQLException {
		// Shared by reload and the overview, so every column read here must be present in both
		// queries.
		msID = res.getString("id");
		msNutzerID = res.getString("nutzerId");
		msFiliale = res.getString("filiale");
		msArt = res.getString("art");
		msMarke = res.getString("marke");
		mbPrivat = "J".equals(res.getString("privat"));
		msBemerkung = res.getString("bemerkung");
		mdatErstellung = res.getTimestamp("erstellt");
		mdatAenderung = res.getTimestamp("geaendert");
		mbGesperrt = "J".equals(res.getString("gesperrt"));
		msGesperrtVon = res.getString("gesperrtVon");
		msAuftragsNrLokal = res.getString("auftragsnr");
		long lKundenNr = res.getLong("kundennr");
		// wasNull keeps a NULL customer number as null rather than 0.
		mlKundenNrLokal = res.wasNull() ? null : Long.valueOf(lKundenNr);
		msFzgIdString = res.getString("fzgIdString");
		msSapStatus = res.getString("sapStatus");
		msSapArt = res.getString("sapArt");
		mbZurueck = "J".equals(res.getString("zurueck"));
		return this;
	}

	/** Liest den Auftrag der Liste aus einer Zeile von RETRIEVE_LISTE_ALLG. */
	private Teileliste leseAuftrag(ResultSet res) throws SQLException {
		moAuftrag = null;
		// An order object is built only when a customer name or chassis number is present;
		// otherwise moAuftrag stays null and the local numbers apply.
		if (res.getString("kundenname") != null || res.getString("fgstnr") != null) {
			// The order's customer number is a separate column from the list's own kundennr.
			long lKundenNr = res.getLong("auftragKundennr");
			moAuftrag = new Auftrag(null, msFiliale, msAuftragsNrLokal, res.wasNull() ? null : Long.valueOf(lKundenNr), res.getString("kundenname"),
					res.getString("fgstnr"));
		}
		return this;
	}

	/**
	 * Sperrt die Liste fuer den Nutzer oder gibt sie frei.
	 *
	 * @return false, wenn die Liste von einem anderen Nutzer oder nach einem Sendefehler gesperrt ist
	 */
	public boolean sperre(boolean bSperren, String sNutzerId, String sFirma) throws SQLException, DatabaseBusyException {
		return TeileListeDbAccess.ausfuehren("Teileliste.sperre", con -> {
			Vector<String[]> aSperre = TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_LISTE_SPERRE_FOR_UPDATE(),
					res -> new String[] { res.getString("gesperrt"), res.getString("gesperrtVon") }, schluessel(sFirma));
			// No lock row is reported as success and nothing is written.
			if (aSperre.isEmpty())
				return Boolean.TRUE;
			mbGesperrt = "J".equals(aSperre.get(0)[0]);
			msGesperrtVon = aSperre.get(0)[1];
			// Refused when locking a list that carries the send-failure lock, or when another user
			// holds it. Example: holder "A", caller "B" → false. Holder "A", caller "A" locking a
			// list without the send-failure lock → holder stays "A".
			if ((bSperren && mbGesperrt) || (msGesperrtVon != null && !msGesperrtVon.equals(sNutzerId)))
				return Boolean.FALSE;
			msGesperrtVon = bSperren ? sNutzerId : null;
			// The parameters are the new holder, null when unlocking, followed by the key.
			TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_LISTE_SPERRE_NUTZER(), verbinde(new Object[] { msGesperrtVon },
					schluessel(sFirma)));
			return Boolean.TRUE;
		}).booleanValue();
	}

	/**
	 * Sperrt die Liste nach einem Sendefehler (nur ein erneutes Senden ist dann moeglich) oder gibt
	 * sie wieder frei.
	 */
	public void sperre(boolean bSperren, String sFirma) throws SQLException, DatabaseBusyException {
		mbGesperrt = bSperren;
		// The send-failure flag is stored as "J", or null when unlocking.
		TeileListeDbAccess.ausfuehren("Teileliste.sperre", con -> TeileListeDbAccess.update(con,
				SQLStatements.TeilelisteJAVA.instance.UPDATE_LISTE_SPERRE(), verbinde(new Object[] { bSperren ? "J" : null }, schluessel(sFirma))));
	}

	/**
	 * Speichert die Sendeinformationen einer fehlgeschlagenen Uebertragung ans DMS und sperrt die Liste.
	 */
	public void sperre(String sFirma, String sSatzart, String sAuftragsNr, int nKundenNr, int nMitarbeiterNr, boolean bGreiferschein,
			boolean bRechnung, boolean bLieferschein, String sFreitext, String sPasswort, int nSondersteuerung, double dBar, double dUnbar)
			throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.sperre", con -> {
			// Old send info under the key is removed before the new row is inserted.
			TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.DELETE_SENDE_INFO(), schluessel(sFirma));
			// Booleans are stored as "J"/"N" through jn; the twelve values precede the key.
			return TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_SENDE_INFO(),
					verbinde(new Object[] { sSatzart, sAuftragsNr, nKundenNr, nMitarbeiterNr, jn(bGreiferschein), jn(bRechnung), jn(bLieferschein),
							sFreitext, sPasswort, nSondersteuerung, dBar, dUnbar }, schluessel(sFirma)));
		});
		// The list is locked only after the send info has been stored.
		sperre(true, sFirma);
	}

	private static String jn(boolean b) {
		return b ? "J" : "N";
	}

	/**
	 * @return die gespeicherten Sendeinformationen (Satzart, AuftragsNr, KundenNr, MitarbeiterNr, ...)
	 *         oder null
	 */
	public Hashtable<String, String> loadSendeinfo(String sFirma) throws SQLException, DatabaseBusyException {
		Vector<Hashtable<String, String>> aInfo = TeileListeDbAccess.ausfuehren("Teileliste.loadSendeinfo",
				con -> TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_SENDE_INFO(), res -> {
					Hashtable<String, String> oInfo = new Hashtable<String, String>();
					// Pairs of result key and column name. Null columns are left out because
					// Hashtable rejects null values.
					String[][] aNamen = { { "Satzart", "satzart" }, { "AuftragsNr", "auftragsnr" }, { "KundenNr", "kundennr" },
							{ "MitarbeiterNr", "mitarbeiternr" }, { "Greiferschein", "greiferschein" }, { "Rechnung", "rechnung" },
							{ "Lieferschein", "lieferschein" }, { "Freitext", "freitext" }, { "Passwort", "passwort" },
							{ "Sondersteuerung", "sondersteuerung" }, { "Bar", "bar" }, { "Unbar", "unbar" } };
					for (String[] aName : aNamen)
						if (res.getString(aName[1]) != null)
							oInfo.put(aName[0], res.getString(aName[1]));
					return oInfo;
				}, schluessel(sFirma)));
		// Only the first row is used; no row gives null.
		return aInfo.isEmpty() ? null : aInfo.get(0);
	}

	/**
	 * @return ob Teile in die Liste uebernommen werden koennen: sie ist weder nach einem Sendefehler
	 *         noch von einem anderen Nutzer gesperrt
	 */
	public boolean checkKannTeileUebernehmen(String sFirma, String sFiliale, String sNutzerId) throws SQLException, DatabaseBusyException {
		msFiliale = sFiliale;
		Vector<Boolean> aFrei = TeileListeDbAccess.ausfuehren("Teileliste.checkKannTeileUebernehmen", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.RETRIEVE_LISTE_SPERRE(), res -> !"J".equals(res.getString("gesperrt"))
						&& (res.getString("gesperrtVon") == null || res.getString("gesperrtVon").equals(sNutzerId)),
				schluessel(sFirma)));
		// No row counts as free. A row is free when it has no send-failure lock and no holder, or
		// when this user is the holder.
		return aFrei.isEmpty() || aFrei.get(0).booleanValue();
	}

	/**
	 * Legt die Kopfdaten neu an oder aendert sie.
	 */
	public void saveKopfdaten(boolean bNeuanlage, String sFirma) throws SQLException, DatabaseBusyException {
		if (msNewID != null)
			msID = msNewID;
		// Numbers from an attached order take precedence over the list's local ones.
		String sAuftragsNr = moAuftrag != null ? moAuftrag.getAuftragsNr() : msAuftragsNrLokal;
		Long lKundenNr = moAuftrag != null ? moAuftrag.getKundenNr() : mlKundenNrLokal;
		// Twelve head values, then the key. One array serves both INSERT_LISTE_ALLG and
		// UPDATE_LISTE_ALLG, so both statements need this layout.
		Object[] aWerte = verbinde(new Object[] { msArt, msMarke, mbPrivat ? "J" : null, msBemerkung, mdatErstellung, mdatAenderung, sAuftragsNr,
				lKundenNr, msFzgIdString, msSapStatus, msSapArt, mbZurueck ? "J" : null }, schluessel(sFirma));
		TeileListeDbAccess.ausfuehren("Teileliste.saveKopfdaten", con -> TeileListeDbAccess.update(con,
				bNeuanlage ? SQLStatements.TeilelisteJAVA.instance.INSERT_LISTE_ALLG() : SQLStatements.TeilelisteJAVA.instance.UPDATE_LISTE_ALLG(),
				aWerte));
	}

	/**
	 * Speichert die Kopfdaten einer RR-SAP-Liste und die RR-Nutzerdaten (Haendlernummer).
	 */
	public void saveKopfdatenRr(String sFirma) throws SQLException, DatabaseBusyException {
		saveKopfdaten(false, sFirma);
		saveRrNutzerdaten(sFirma);
	}

	private void saveRrNutzerdaten(String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.saveKopfdatenRr", con -> {
			// Update first; zero changed rows means the user has no row yet, so one is inserted.
			if (TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA_SAP.instance.UPDATE_NUTZERDATEN(), msHaendlerNr, sFirma, msNutzerID) == 0)
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA_SAP.instance.INSERT_NUTZERDATEN(), msHaendlerNr, sFirma, msNutzerID);
			return null;
		});
	}

	/**
	 * Laedt die RR-Nutzerdaten; eine uebergebene Haendlernummer geht den gespeicherten vor.
	 */
	public void loadRrNutzerdaten(String sHaendlerNr, String sNutzerId, String sFirma) throws SQLException, DatabaseBusyException {
		Vector<String> aHaendlerNr = TeileListeDbAccess.ausfuehren("Teileliste.loadRrNutzerdaten", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA_SAP.instance.LOAD_NUTZERDATEN(), res -> res.getString("haendlerNr"), sFirma, sNutzerId));
		// The passed dealer number wins, then the stored one, otherwise null.
		msHaendlerNr = sHaendlerNr != null ? sHaendlerNr : aHaendlerNr.isEmpty() ? null : aHaendlerNr.get(0);
	}

	public void saveAenderungsdatum(String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.saveAenderungsdatum", con -> TeileListeDbAccess.update(con,
				SQLStatements.TeilelisteJAVA.instance.UPDATE_LISTE_AENDER_DAT(), verbinde(new Object[] { mdatAenderung }, schluessel(sFirma))));
	}

	/**
	 * Speichert eine an SAP gesendete Anfrage oder Bestellung: Kopfdaten (SAP-Status und -Art) und
	 * Historie.
	 */
	public void saveSapAbfrage(String sFirma) throws SQLException, DatabaseBusyException {
		saveKopfdaten(false, sFirma);
		// SAP type "A" logs a request as sent; any other value logs an order as sent.
		writeHistorie("A".equals(msSapArt) ? "ANFRAGE_GESENDET" : "BESTELLUNG_GESENDET", sFirma);
	}

	public void writeHistorie(String sFunktion, String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.writeHistorie", con -> TeileListeDbAccess.update(con,
				SQLStatements.TeilelisteJAVA_SAP.instance.INSERT_TEILELISTE_HIST(), verbinde(new Object[] { sFunktion, new Date() }, schluessel(sFirma))));
	}

	/**
	 * Nimmt Teile in die Liste auf; sie erhalten die naechsten Positionen.
	 *
	 * @param bBestellliste
	 *          Teile einer Bestellliste werden stets als neue Positionen aufgenommen
	 * @param bAddMenge
	 *          ein Teil, das die Liste schon hat, erhoeht dessen Menge statt einer neuen Position
	 * @param bLoadPubldaten
	 *          fehlende Katalogdaten (Benennung) der Teile laden
	 * @param bLoadAnzNotizen
	 *          die Anzahl der Notizen zu jedem Teil laden
	 */
	public void addTeile(Vector<Teil> cTeile, String sSprache, boolean bBestellliste, boolean bAddMenge, boolean bLoadPubldaten,
			boolean bLoadAnzNotizen, String sNutzerId, String sFirma) throws NoDataFoundException, SQLException, DatabaseBusyException {
		// Numbering continues after the highest existing position, not after the count. Example:
		// positions 1, 2, 5 → the new parts get 6, 7, and so on.
		int nPos = 0;
		for (Teil oTeil : maTeile)
			nPos = Math.max(nPos, oTeil.getPosInt());
		for (Teil oTeil : cTeile) {
			Teil oVorhanden = null;
			// Quantities are merged only for non-order lists with bAddMenge set, and the last
			// matching existing part is used. Example: existing "2" plus new "1,5" → "3.5"; the
			// new part is not added.
			for (Teil oAlt : maTeile)
				if (!bBestellliste && bAddMenge && oAlt.getSachnummer().equals(oTeil.getSachnummer()))
					oVorhanden = oAlt;
			if (oVorhanden != null) {
				oVorhanden.setMenge(formatiereMenge(oVorhanden.getMengeDouble() + oTeil.getMengeDouble()));
				continue;
			}
			// The catalogue is read only for non-local parts that have no name. An unknown number
			// throws NoDataFoundException, and the parts already handled stay in maTeile.
			if (bLoadPubldaten && !oTeil.getLokalteil() && oTeil.getBenennung() == null) {
				// A temporary catalogue part at position 0; only its name and brands are taken
				// over.
				Teil oKatalog = new Teil(oTeil.getSachnummer(), 0, "", "", sSprache);
				oTeil.setBenennung(oKatalog.getBenennung());
				oTeil.setMarken(oKatalog.getMarken());
			}
			if (bLoadAnzNotizen)
				oTeil.setAnzNotizen(zaehleNotizen(oTeil.getSachnummer(), sNutzerId, sFirma));
			// Pre-increment: the first new part gets the highest existing position plus one.
			oTeil.setPos(++nPos);
			maTeile.add(oTeil);
		}
	}

	private static String formatiereMenge(double dMenge) {
		// Whole values lose the decimal part (3.0 → "3"); others go through Double.toString (2.25
		// → "2.25").
		return dMenge == Math.rint(dMenge) ? Long.toString((long) dMenge) : Double.toString(dMenge);
	}

	private static int zaehleNotizen(String sSachnummer, String sNutzerId, String sFirma) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		// Notes come from the user connection of ServerGlobalObjects, which is released in
		// finally.
		Connection con = gObj.getDBConnectionNutzer("Teileliste.zaehleNotizen");
		try {
			// Each row maps to 1, so the result is the row count of the user's own notes plus the
			// notes of others.
			return TeileListeDbAccess.query(con, SQLStatements.TeileinfoJAVA.instance.RETRIEVE_TEILEINFO_NOTIZ(), res -> 1, sFirma, sNutzerId, sSachnummer)
					.size()
					+ TeileListeDbAccess.query(con, SQLStatements.TeileinfoJAVA.instance.RETRIEVE_TEILEINFO_NOTIZEN_OTHERS(), res -> 1, sFirma, sNutzerId,
							sSachnummer).size();
		} finally {
			gObj.freeDBConnectionNutzer(con, "Teileliste.zaehleNotizen");
		}
	}

	/**
	 * Schreibt die Teile der Liste in ihre Positionen (eine vorhandene Position wird ersetzt).
	 */
	public void insertTeileInDB(String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.insertTeileInDB", con -> {
			for (Teil oTeil : maTeile) {
				// Delete, then insert, per position, so an existing row is replaced rather than
				// duplicated.
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.DELETE_SINGLE_POS(), verbinde(schluessel(sFirma), oTeil.getPosInt()));
				// The sixteen position values come first, then the key.
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.INSERT_LISTE_POS(), verbinde(oTeil.positionsWerte(), schluessel(sFirma)));
			}
			return null;
		});
	}

	/**
	 * Speichert Benennung, Preis und Steuern der Teile, die sich beim Datenabgleich geaendert haben.
	 */
	public void saveTeile(Vector<Teil> cTeile, String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.saveTeile", con -> {
			for (Teil oTeil : cTeile)
				if (oTeil.getMustSave()) {
					// Name, price, tax and scrap tax, then the key and the position number.
					TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_LISTE_POS(), verbinde(new Object[] { oTeil.getBenennung(),
							oTeil.getPreis(), oTeil.getMwStDouble(), oTeil.getAtStDouble() }, verbinde(schluessel(sFirma), oTeil.getPosInt())));
					// The flag is reset after its row is written, so a second call writes nothing
					// for this part.
					oTeil.setMustSave(false);
				}
			return null;
		});
	}

	/**
	 * Loescht die Positionen der Teile.
	 */
	public void deleteParts(Collection<Teil> cTeile, String sFirma) throws SQLException, DatabaseBusyException {
		TeileListeDbAccess.ausfuehren("Teileliste.deleteParts", con -> {
			for (Teil oTeil : cTeile)
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.DELETE_SINGLE_POS(), verbinde(schluessel(sFirma), oTeil.getPosInt()));
			return null;
		});
	}

	/**
	 * Gibt die Liste (mit ihren Teilen) einem anderen Nutzer.
	 *
	 * @throws DuplicateValueException
	 *           wenn der neue Eigentuemer schon eine Liste dieses Namens hat
	 */
	public void aendereEigentuemer(String sNeuerEigentuemer, String sFirma, String sFiliale)
			throws DuplicateValueException, SQLException, DatabaseBusyException {
		msFiliale = sFiliale;
		try {
			TeileListeDbAccess.ausfuehren("Teileliste.aendereEigentuemer", con -> {
				TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_EIGENTUEMER(),
						verbinde(new Object[] { sNeuerEigentuemer }, schluessel(sFirma)));
				return TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_EIGENTUEMER_POS(),
						verbinde(new Object[] { sNeuerEigentuemer }, schluessel(sFirma)));
			});
		} catch (SQLException ex) {
			// In the SQL standard, SQLState class "23" is an integrity constraint violation; here
			// it is reported as a duplicate list name for the new owner.
			if (ex.getSQLState() != null && ex.getSQLState().startsWith("23"))
				throw new DuplicateValueException(msID);
			throw ex;
		}
		// The owner in memory changes only after both updates succeeded.
		msNutzerID = sNeuerEigentuemer;
	}

	/**
	 * Uebernimmt die Katalogdaten (Benennung, HG, UG, Teileart, Produktklasse, Verpackungsmengen, Zusatz) in die
	 * Teile der Liste.
	 */
	public void doPubldatenAbgleich(String sFirma, String sFiliale) throws SQLException, DatabaseBusyException {
		msFiliale = sFiliale;
		// The work happens inside the row mapper; the returned vector is not used.
		TeileListeDbAccess.ausfuehren("Teileliste.doPubldatenAbgleich", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.RETRIEVE_TEILELISTE_PUBLDATEN(), res -> {
					// Rows are matched by position number; a row for an unknown position is
					// ignored.
					Teil oTeil = teilAnPos(res.getInt("pos"));
					if (oTeil != null && !oTeil.getLokalteil()) {
						// A snapshot taken before the changes; the reflective equals compares it
						// afterwards.
						Teil oTeilOld = new Teil(oTeil);
						// Score parts keep their own name; all other catalogue fields are updated.
						if (!oTeil.isTeilVonScore())
							oTeil.setBenennung(res.getString("benennung"));
						oTeil.setHG(res.getString("hg"));
						oTeil.setUG(res.getString("ug"));
						oTeil.setTeileart(res.getString("teileart"));
						oTeil.setzeVerpackungsdaten(res);
						oTeil.setZusatz(res.getString("zusatz"));
						// The flag is only ever set here, never cleared, and a change in any field
						// sets it.
						oTeil.setMustSave(oTeil.getMustSave() || !oTeil.equals(oTeilOld));
					}
					return oTeil;
				}, verbinde(new Object[] { msSprache }, schluessel(sFirma))));
	}

	/**
	 * Uebernimmt Preise und Mehrwertsteuer der Preisdatei in die Teile der Liste.
	 */
	public void doPreismodulAbgleich(String sFirma, String sFiliale) throws SQLException, DatabaseBusyException {
		msFiliale = sFiliale;
		TeileListeDbAccess.ausfuehren("Teileliste.doPreismodulAbgleich", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.RETRIEVE_TEILELISTE_PREISE(), res -> {
					Teil oTeil = teilAnPos(res.getInt("pos"));
					if (oTeil != null && !oTeil.getLokalteil()) {
						Teil oTeilOld = new Teil(oTeil);
						// Applies price, price code, tax and tax code; a null tax keeps the
						// current rate.
						oTeil.setzePreis(res);
						oTeil.setMustSave(oTeil.getMustSave() || !oTeil.equals(oTeilOld));
					}
					return oTeil;
				}, schluessel(sFirma)));
	}

	protected Teil teilAnPos(int nPos) {
		for (Teil oTeil : maTeile)
			if (oTeil.getPosInt() == nPos)
				return oTeil;
		return null;
	}

	/**
	 * Die Liste als Text fuer den Mailanhang: je Teil eine Zeile mit Teilenummer, Menge, Benennung,
	 * Bemerkung und, auf Wunsch, Preis (durch Semikolon getrennt).
	 */
	public String formatiereDaten(boolean bMitPreis) {
		StringBuilder sb = new StringBuilder();
		// Lines end with CRLF, and fields are separated by semicolons.
		sb.append("Teileliste;").append(msID).append("\r\n");
		sb.append("Teilenummer;Menge;Benennung;Bemerkung").append(bMitPreis ? ";Preis" : "").append("\r\n");
		for (Teil oTeil : maTeile) {
			// Part numbers are written spread out, and null fields become empty text.
			sb.append(oTeil.getTeilenummerGespreizt()).append(';').append(nichtNull(oTeil.getMenge())).append(';').append(nichtNull(oTeil.getBenennung()))
					.append(';').append(nichtNull(oTeil.getBemerkung()));
			if (bMitPreis)
				sb.append(';').append(String.format("%.2f", oTeil.getPreis()));
			sb.append("\r\n");
		}
		return sb.toString();
	}

	private static String nichtNull(String s) {
		return s == null ? "" : s;
	}

	/**
	 * Legt die Liste leer neu an; eine vorhandene Liste gleichen Namens wird dabei ersetzt.
	 */
	public void insert(String sFirma, String sFiliale) throws SQLException, DatabaseBusyException {
		msFiliale = sFiliale;
		// Removes positions, send info, history and head under the same key first; jobs, packages
		// and any order are not deleted.
		delete(msID, msNutzerID, sFirma, sFiliale, null, false);
		// Creation and change date share the same value.
		mdatErstellung = new Date();
		mdatAenderung = mdatErstellung;
		saveKopfdaten(true, sFirma);
	}

	/**
	 * @return die Kopfdaten der Teileliste zum Werkstattauftrag oder null
	 */
	public TeilelisteTO getTeilelisteZuAuftrag(String sFirma, String sFiliale, String sAuftragsNr) throws SQLException, DatabaseBusyException {
		Vector<TeilelisteTO> aListen = TeileListeDbAccess.ausfuehren("Teileliste.getTeilelisteZuAuftrag", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.GET_TEILELISTE_ZU_AUFTRAG(), res -> new TeilelisteTO(res.getString("id"), res.getString("nutzerId"),
						res.getString("marke"), res.getString("bemerkung"), res.getTimestamp("geaendert")),
				sFirma, sFiliale, sAuftragsNr));
		// Only the first matching list is returned.
		return aListen.isEmpty() ? null : aListen.get(0);
	}

	/**
	 * Loescht eine Liste mit Teilen, Sendeinfo, Historie, bei Scorelisten mit Jobs und SRPs, und den
	 * Auftrag, wenn seine Nummer angegeben ist.
	 */
	public static void delete(String sID, String sNutzerId, String sFirma, String sFiliale, String sAuftragsNr, boolean bScore)
			throws SQLException, DatabaseBusyException {
		// The key is built from the arguments because this method is static.
		Object[] aSchluessel = { sFirma, sFiliale, sNutzerId, sID };
		SQLStatements.TeilelisteJAVA sql = SQLStatements.TeilelisteJAVA.instance;
		TeileListeDbAccess.ausfuehren("Teileliste.delete", con -> {
			// Deletes in this order: positions, send info, history, head.
			for (String sSql : new String[] { sql.DELETE_POS(), sql.DELETE_SENDE_INFO(), SQLStatements.TeilelisteJAVA_SAP.instance.DELETE_TEILELISTE_HIST(),
					sql.DELETE() })
				TeileListeDbAccess.update(con, sSql, aSchluessel);
			if (bScore) {
				TeileListeDbAccess.update(con, sql.DELETE_JOBS(), aSchluessel);
				TeileListeDbAccess.update(con, sql.DELETE_SRPS(), aSchluessel);
			}
			if (sAuftragsNr != null)
				TeileListeDbAccess.update(con, sql.DELETE_AUFTRAG(), sFirma, sFiliale, sAuftragsNr);
			return null;
		});
	}

	/**
	 * Die Listen, die der Nutzer sehen darf: seine eigenen und die nicht privaten anderer Nutzer der
	 * Firma, mit dem Recht auf fremde private Listen alle der Firma.
	 *
	 * @param bMitBestelllisten
	 *          auch die Bestelllisten der Filiale
	 * @param bUSDirect
	 *          nur die eigenen Listen in der Filiale (direkte Uebernahme einer US-Datei durch den Nutzer)
	 * @param sFilter
	 *          eine Teileanzahl: nur Listen mit so vielen Teilen (leer: alle)
	 * @param bPrivat
	 *          auch private Listen anderer Nutzer
	 */
	public static Vector<Teileliste> loadTeilelistenUebersicht(String sNutzerId, String sFirma, String sFiliale, String sSprache,
			boolean bMitBestelllisten, boolean bUSDirect, String sFilter, boolean bPrivat) throws SQLException, DatabaseBusyException {
		SQLStatements.TeilelisteJAVA sql = SQLStatements.TeilelisteJAVA.instance;
		StringBuilder sSql = new StringBuilder(sql.RETRIEVE_UEBERSICHT());
		Vector<Object> aWerte = new Vector<Object>();
		aWerte.add(sFirma);
		// Each filter variant takes a second parameter: the firm again when private lists of
		// others are allowed, otherwise the user id.
		sSql.append(bPrivat ? sql.FILTER_FIRMA_MIT_PRIVAT() : sql.FILTER_FIRMA());
		aWerte.add(bPrivat ? sFirma : sNutzerId);
		if (bUSDirect) {
			// Adds filters for the user and the branch, with their parameters in the same order.
			sSql.append(sql.FILTER_NUTZER()).append(sql.FILTER_FILIALE());
			aWerte.add(sNutzerId);
			aWerte.add(sFiliale);
		}
		// A blank filter means no count filter. Text that is not a number throws
		// NumberFormatException before any query runs.
		Integer nAnzahl = sFilter == null || sFilter.trim().length() == 0 ? null : Integer.valueOf(sFilter.trim());
		// Appended after all filters; the order lists read later do not follow this sort.
		sSql.append(" ORDER BY tl_id");
		return TeileListeDbAccess.ausfuehren("Teileliste.loadTeilelistenUebersicht", con -> {
			Vector<Teileliste> aListen = new Vector<Teileliste>();
			for (Teileliste oTL : TeileListeDbAccess.query(con, sSql.toString(), res -> {
				// Type "S" creates a Scoreliste; any other type creates a plain list.
				Teileliste oKopf = "S".equals(res.getString("art")) ? new Scoreliste() : new Teileliste();
				oKopf.msSprache = sSprache;
				oKopf.mnAnzahlTeile = res.getInt("anzahl");
				return oKopf.leseKopf(res);
			}, aWerte.toArray()))
				if (nAnzahl == null || nAnzahl.intValue() == oTL.mnAnzahlTeile)
					aListen.add(oTL);
			if (bMitBestelllisten)
				aListen.addAll(0, TeileListeDbAccess.query(con, sql.RETRIEVE_UEBERSICHT_BESTELLLISTEN(), res -> {
					Bestellliste oBL = new Bestellliste(res.getString("id"));
					oBL.msFiliale = res.getString("filiale");
					oBL.msGesperrtVon = res.getString("gesperrtVon");
					oBL.mnAnzahlTeile = res.getInt("anzahl");
					return oBL;
				}, sFirma, sFiliale));
			return aListen;
		});
	}

	public static long getNextTeilelistenId() throws SQLException, DatabaseBusyException {
		return naechsteId(SQLStatements.TeilelisteJAVA.instance.GET_NEXT_ID_SEQ_VAL());
	}

	static long naechsteId(String sSql) throws SQLException, DatabaseBusyException {
		// Returns the first column of the first row; an empty result makes Vector.get(0) throw
		// ArrayIndexOutOfBoundsException.
		return TeileListeDbAccess.ausfuehren("Teileliste.naechsteId", con -> TeileListeDbAccess.query(con, sSql, res -> res.getLong(1))).get(0);
	}

	/**
	 * Kopiert eine Liste mit ihren Teilen unter neuem Namen zum (neuen) Nutzer und seiner Filiale.
	 */
	public static void copyTeilelisteInDb(String sNewId, String sOldId, String sNewNutzer, String sOldNutzer, String sFirma, String sNewFiliale,
			String sOldFiliale) throws SQLException, DatabaseBusyException {
		// One timestamp serves as both creation and change date.
		Date datJetzt = new Date();
		TeileListeDbAccess.ausfuehren("Teileliste.copyTeilelisteInDb", con -> {
			// The head is copied before the positions.
			TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.COPY_LISTE_ALLG(), sNewId, sNewNutzer, sNewFiliale, datJetzt, datJetzt,
					sFirma, sOldFiliale, sOldNutzer, sOldId);
			return TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.COPY_LISTE_POSITIONEN(), sNewId, sNewNutzer, sNewFiliale, sFirma,
					sOldFiliale, sOldNutzer, sOldId);
		});
	}

	/**
	 * Legt eine neue RR-SAP-Liste des Nutzers an (Name aus Praefix und laufender Nummer).
	 *
	 * @param sHaendlerNr
	 *          Haendlernummer; ohne sie gilt die gespeicherte des Nutzers
	 */
	public static Teileliste insertRrListe(String sNutzerId, String sFirma, String sFiliale, String sHaendlerNr, String sSprache)
			throws DatabaseBusyException, SQLException {
		// Example: sequence value 42 → id "RR-42".
		String sID = RR_PRAEFIX + naechsteId(SQLStatements.TeilelisteJAVA.instance.GET_NEXT_RRSAPID_SEQ_VAL());
		String sMarke = telvibex.mrkprd.Marken.getInstance().getMarke("RR").getBerechtigung();
		Teileliste oTL = new Teileliste(sMarke, sNutzerId, sID, sSprache);
		oTL.msFiliale = sFiliale;
		// New RR lists are private, and the non-null SAP status "N" makes isRrSapListe true.
		oTL.mbPrivat = true;
		oTL.msSapStatus = "N";
		oTL.mdatErstellung = new Date();
		oTL.mdatAenderung = oTL.mdatErstellung;
		oTL.loadRrNutzerdaten(sHaendlerNr, sNutzerId, sFirma);
		// The head is inserted before the user's dealer number is saved.
		oTL.saveKopfdaten(true, sFirma);
		oTL.saveRrNutzerdaten(sFirma);
		return oTL;
	}

	/**
	 * Benennt die Standard-RR-SAP-Liste des Nutzers um.
	 *
	 * @return der neue Name
	 * @throws NoDataFoundException
	 *           wenn der Nutzer keine Standard-RR-SAP-Liste hat
	 */
	public static String renameDefaultRrSapListe(String sNutzerId, String sFirma, String sFiliale, String sName)
			throws NoDataFoundException, SQLException, DatabaseBusyException {
		String sAlt = null;
		for (ComboTeilelisteItem oItem : getRrListen(sNutzerId, sFirma, sFiliale))
			if (sAlt == null && oItem.getName().startsWith(RR_PRAEFIX))
				sAlt = oItem.getName();
		if (sAlt == null)
			throw new NoDataFoundException(RR_PRAEFIX);
		// An effectively final copy, so the lambda can use it.
		String sAltId = sAlt;
		TeileListeDbAccess.ausfuehren("Teileliste.renameDefaultRrSapListe", con -> {
			// Head, positions and history are renamed with the same parameters: new name, firm,
			// branch, user, old name.
			for (String sSql : new String[] { SQLStatements.TeilelisteJAVA_SAP.instance.UPDATE_ID_IN_LISTE(),
					SQLStatements.TeilelisteJAVA_SAP.instance.UPDATE_ID_IN_LISTEPOS(), SQLStatements.TeilelisteJAVA_SAP.instance.UPDATE_ID_IN_LISTEHIST() })
				TeileListeDbAccess.update(con, sSql, sName, sFirma, sFiliale, sNutzerId, sAltId);
			return null;
		});
		return sName;
	}

	/** Die RR-SAP-Listen des Nutzers. */
	public static Vector<ComboTeilelisteItem> getRrListen(String sNutzerId, String sFirma, String sFiliale) throws SQLException, DatabaseBusyException {
		Vector<ComboTeilelisteItem> aListen = new Vector<ComboTeilelisteItem>();
		// All brands, no Score lists; a list counts as RR-SAP when its SAP status is not null.
		for (ComboTeilelisteItem oItem : getTeilelisten(sNutzerId, null, sFirma, sFiliale, false))
			if (oItem.isRrSapListe())
				aListen.add(oItem);
		return aListen;
	}

	/**
	 * Die Listen des Nutzers fuer eine Auswahl.
	 *
	 * @param aMarken
	 *          nur Listen dieser Marken (null: alle)
	 * @param bMitScorelisten
	 *          auch Scorelisten
	 */
	public static Vector<ComboTeilelisteItem> getTeilelisten(String sNutzerId, Collection<String> aMarken, String sFirma, String sFiliale,
			boolean bMitScorelisten) throws SQLException, DatabaseBusyException {
		Vector<ComboTeilelisteItem> aListen = new Vector<ComboTeilelisteItem>();
		for (ComboTeilelisteItem oItem : TeileListeDbAccess.ausfuehren("Teileliste.getTeilelisten", con -> TeileListeDbAccess.query(con,
				SQLStatements.TeilelisteJAVA.instance.RETRIEVE_LISTEN_IDS(), res -> "S".equals(res.getString("art")) && !bMitScorelisten ? null
						: new ComboTeilelisteItem(res.getString("id"), res.getString("marke"), res.getString("sapStatus") != null),
				sFirma, sFiliale, sNutzerId)))
			if (oItem != null && (aMarken == null || oItem.getMarke() == null || aMarken.contains(oItem.getMarke())))
				aListen.add(oItem);
		log.debug("Teilelisten von " + sNutzerId + ": " + aListen.size());
		return aListen;
	}

	public String getID() {
		return msID;
	}

	public void setID(String sID) {
		msID = sID;
	}

	public void setNewID(String sNewID) {
		msNewID = sNewID;
	}

	public String getNutzerID() {
		return msNutzerID;
	}

	public void setNutzerID(String sNutzerID) {
		msNutzerID = sNutzerID;
	}

	public String getFiliale() {
		return msFiliale;
	}

	public void setFiliale(String sFiliale) {
		msFiliale = sFiliale;
	}

	public String getMarke() {
		return msMarke;
	}

	public void setMarke(String sMarke) {
		msMarke = sMarke;
	}

	public void setPrivat(boolean bPrivat) {
		mbPrivat = bPrivat;
	}

	public void setBemerkung(String sBemerkung) {
		msBemerkung = sBemerkung;
	}

	public void setDatErstellung(Date datErstellung) {
		mdatErstellung = datErstellung;
	}

	public void setDatAenderung(Date datAenderung) {
		mdatAenderung = datAenderung;
	}

	public String getGesperrtVon() {
		return msGesperrtVon;
	}

	public Auftrag getAuftrag() {
		return moAuftrag;
	}

	public void setAuftrag(Auftrag oAuftrag) {
		moAuftrag = oAuftrag;
	}

	public String getAuftragsNr() {
		// The attached order's number takes precedence over the local one.
		return moAuftrag != null ? moAuftrag.getAuftragsNr() : msAuftragsNrLokal;
	}

	public void setAuftragsNrLokal(String sAuftragsNr) {
		msAuftragsNrLokal = sAuftragsNr;
	}

	public void setKundenNrLokal(Long lKundenNr) {
		mlKundenNrLokal = lKundenNr;
	}

	public String getSapStatus() {
		return msSapStatus;
	}

	public void setSapStatus(String sSapStatus) {
		msSapStatus = sSapStatus;
	}

	public String getSapArt() {
		return msSapArt;
	}

	public boolean isRrSapListe() {
		return msSapStatus != null;
	}

	public Vector<Teil> getTeile() {
		return maTeile;
	}

	public void setTeile(Vector<Teil> aTeile) {
		maTeile = aTeile;
	}

	public void setSelektiertesTeil(Teil oTeil) {
		moSelektiertesTeil = oTeil;
	}
}
