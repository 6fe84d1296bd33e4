/*
 * Holds the header data of a parts list as an unchangeable, serializable value: id, user id,
 * brand, remark and change time are all set once by the constructor.
 */
package telvibex.app.teileliste;

import java.io.Serializable;
import java.util.Date;

/**
 * Transferobjekt der Kopfdaten einer Teileliste, die zu einem Werkstattauftrag angelegt wurde.
 */
public class TeilelisteTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msID;
	private final String msNutzerID;
	private final String msMarke;
	private final String msBemerkung;
	private final Date mdatAenderung;

	public TeilelisteTO(String sID, String sNutzerID, String sMarke, String sBemerkung, Date datAenderung) {
		msID = sID;
		msNutzerID = sNutzerID;
		msMarke = sMarke;
		msBemerkung = sBemerkung;
		// Stores the Date reference as passed.
		mdatAenderung = datAenderung;
	}
}
