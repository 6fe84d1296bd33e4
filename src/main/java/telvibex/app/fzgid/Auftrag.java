/*
 * Holds a workshop order of a branch with its customer and chassis number and writes it to the
 * database. save picks the insert or update statement and runs it through
 * TeileListeDbAccess.ausfuehren, passing the values in one fixed order for both: customer number,
 * name, chassis number, then company, branch and order number.
 */
package telvibex.app.fzgid;

import java.io.Serializable;
import java.sql.SQLException;

import telvibex.DatabaseBusyException;
import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;

/**
 * Ein Werkstattauftrag einer Filiale: Auftragsnummer, Kunde und Fahrzeug (Fahrgestellnummer).
 */
public class Auftrag implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msFirma;
	private final String msFiliale;
	private final String msAuftragsNr;
	private final Long mlKundenNr;
	private final String msKundenname;
	private final String msFgstNr;
	/**
	 * The only field that can change after construction; save does not write it.
	 */
	private String msFzgIdString;

	public Auftrag(String sFirma, String sFiliale, String sAuftragsNr, Long lKundenNr, String sKundenname, String sFgstNr) {
		msFirma = sFirma;
		msFiliale = sFiliale;
		msAuftragsNr = sAuftragsNr;
		mlKundenNr = lKundenNr;
		msKundenname = sKundenname;
		msFgstNr = sFgstNr;
	}

	/**
	 * Speichert den Auftrag.
	 *
	 * @param bInsert
	 *          neu anlegen, sonst aendern
	 */
	public void save(boolean bInsert) throws SQLException, DatabaseBusyException {
		// Both statements receive the same parameter list, so their placeholders must follow the
		// same order.
		String sSql = bInsert ? SQLStatements.TeilelisteJAVA.instance.INSERT_AUFTRAG() : SQLStatements.TeilelisteJAVA.instance.UPDATE_AUFTRAG();
		TeileListeDbAccess.ausfuehren("Auftrag.save",
				con -> TeileListeDbAccess.update(con, sSql, mlKundenNr, msKundenname, msFgstNr, msFirma, msFiliale, msAuftragsNr));
	}

	public String getAuftragsNr() {
		return msAuftragsNr;
	}

	public Long getKundenNr() {
		return mlKundenNr;
	}

	public String getKundenname() {
		return msKundenname;
	}

	public String getFgstNr() {
		return msFgstNr;
	}

	public void setFzgIdString(String sFzgIdString) {
		msFzgIdString = sFzgIdString;
	}
}
