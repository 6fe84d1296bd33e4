package telvibex.app.teileinfo;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import telvibex.DatabaseBusyException;
import telvibex.LanguageUtils;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;
import telvibex.framework.ServerSessionInfo;

/**
 * Informationen zu einem Teil: Benennung, Hauptgruppe (HG) und Untergruppe (UG), und fuer den
 * Nutzer seine Notiz
 */
public class Teileinfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String msSprache;
	private String msSachnummer;
	private String msBenennung;
	private String msZusatz;
	private String msHg;
	private String msUg;
	private Notiz mNotiz;

	/** Informationen in der Sprache */
	public Teileinfo(String sSprache) {
		msSprache = sSprache;
	}

	/**
	 * Laedt das Teil zur Sachnummer oder, ohne sie, zur fremden Teilenummer, mit den Daten des Nutzers
	 * @return ob es das Teil gibt
	 */
	public boolean load(String sBtNr, String sSachnummer, String sFremdeTnr, String sNutzerId, String sFirmaId, String sFilialeId, String sSprache,
			Collection<String> aMarken, ServerSessionInfo sessionInfo, String sLandkuerzel) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnection("Teileinfo.load");
		try {
			if (sSachnummer == null || sSachnummer.length() == 0) {
				try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Teileinfo.instance.SEARCH_SNR_FREMDNR())) {
					stmt.setString(1, sFremdeTnr);
					try (ResultSet res = stmt.executeQuery()) {
						if (!res.next())
							return false;
						sSachnummer = res.getString("sachnummer");
					}
				}
			}
			try (PreparedStatement stmt = con.prepareStatement(SQLStatements.Teileinfo.instance.RETRIEVE_TEILEINFO())) {
				stmt.setString(1, LanguageUtils.toLanguage(sSprache));
				stmt.setString(2, LanguageUtils.toRegion(sSprache, true));
				stmt.setString(3, sSachnummer);
				try (ResultSet res = stmt.executeQuery()) {
					if (!res.next())
						return false;
					msSachnummer = res.getString("sachnummer");
					msBenennung = res.getString("benennung");
					msZusatz = res.getString("zusatz");
					msHg = res.getString("hg");
					msUg = res.getString("ug");
				}
			}
		} finally {
			gObj.freeDBConnection(con, "Teileinfo.load");
		}
		loadNutzerSpezifischeDaten(msSachnummer, sNutzerId, sFirmaId, sFilialeId, sSprache, null);
		return true;
	}

	/**
	 * Laedt die Notiz des Nutzers zum Teil
	 */
	public void loadNutzerSpezifischeDaten(String sSachnummer, String sNutzerId, String sFirmaId, String sFilialeId, String sSprache, String sMarke)
			throws SQLException, DatabaseBusyException {
		mNotiz = new Notiz(sSprache);
		mNotiz.load(sNutzerId, sFirmaId, sSachnummer);
	}

	public String getSachnummer() {
		return msSachnummer;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public Notiz getNotiz() {
		return mNotiz;
	}

	/**
	 * @return ob fuer die Firma Preise geladen sind
	 */
	public static boolean checkPreiseGeladen(String sFirmaId) throws SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		Connection con = gObj.getDBConnectionPreise("Teileinfo.checkPreiseGeladen");
		try (PreparedStatement stmt = con.prepareStatement(SQLStatements.TeileinfoJAVA.instance.RETRIEVE_COUNT_PREISE())) {
			stmt.setString(1, sFirmaId);
			try (ResultSet res = stmt.executeQuery()) {
				return res.next() && res.getInt("anzahl") > 0;
			}
		} finally {
			gObj.freeDBConnectionPreise(con, "Teileinfo.checkPreiseGeladen");
		}
	}
}
