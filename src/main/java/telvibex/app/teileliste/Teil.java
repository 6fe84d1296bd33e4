/*
 * Holds one part of a list: catalogue data, quantity and remark, prices and taxes, stock and
 * logistics values, and the Score job and package ids. Instances come from the catalogue
 * constructor, from a stored position row through ausPosition, or as a field-by-field copy.
 * positionsWerte and saveInListe write them back. The copy constructor and equals both walk all
 * non-static fields by reflection; list reconciliation uses that pair to detect any change and set
 * the save flag. hashCode uses only the part number and position.
 */
package telvibex.app.teileliste;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Objects;
import java.util.Vector;

import telvibex.DatabaseBusyException;
import telvibex.NoDataFoundException;
import telvibex.app.ServerGlobalObjects;
import telvibex.db.SQLStatements;
import telvibex.db.dbaccess.TeileListeDbAccess;

/**
 * Ein Teil einer Teileliste: Katalogdaten, Menge und Bemerkung, Preis- und Logistikdaten.
 */
public class Teil implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msSachnummer;
	/**
	 * Position number within the list; Teileliste.addTeile assigns it, and statements address a
	 * position by key plus this number.
	 */
	private int mnPos;
	/**
	 * Quantity as entered text; getMengeDouble also accepts a comma as the decimal separator.
	 */
	private String msMenge;
	private String msBemerkung;
	private String msBenennung;
	private String msTeileart;
	private String msProduktklasse;
	private String msMAM;
	private int mnVVM;
	private int mnLVM;
	private int mnBVM;
	private String msHG;
	private String msUG;
	private String msZusatz;
	/**
	 * Brands from the catalogue; checkMarke treats null or empty as belonging to every brand.
	 */
	private Collection<String> maMarken;
	private double mdPreis;
	private double mdHaendlerpreis;
	private double mdSonderpreis;
	private String msRabattSchluessel;
	private String msRabatt;
	private Double mdLagerbestand;
	private Double mdMinimalbestand;
	private Integer mnBedarfshinweis;
	private Double mdAuMe;
	private String msLagerort;
	private String msDispo;
	private String msSuffix;
	private String msSplitt;
	private String msTransparenz;
	private Double mdMwSt;
	private String msMwstCode;
	private Double mdAtSt;
	private Long mlKundennummer;
	private String msAuftragsnummer;
	private String msJobId;
	private String msSrpId;
	private String msStatus;
	private boolean mbLokalteil;
	private boolean mbTcKennzeichen;
	private int mnAnzNotizen;
	private String msFIString;
	private String msAspgTyp;
	private String msAspgRef;
	private String msAspgMenge;
	private String msRuecksendepflicht;
	/**
	 * Set by reconciliation when a field changed; saveTeile writes only parts with this flag.
	 */
	private boolean mbMustSave;

	/**
	 * Package-private: ausPosition fills the fields directly.
	 */
	Teil() {
	}

	/**
	 * Laedt das Teil mit seinen Katalogdaten.
	 *
	 * @throws NoDataFoundException
	 *           wenn der Katalog die Sachnummer nicht kennt
	 */
	public Teil(String sSachnummer, int nPos, String sMenge, String sBemerkung, String sSprache)
			throws NoDataFoundException, SQLException, DatabaseBusyException {
		msSachnummer = sSachnummer;
		mnPos = nPos;
		msMenge = sMenge;
		msBemerkung = sBemerkung;
		maMarken = new Vector<String>();
		// The mapper writes each row into this object's fields, and the row list is only used to
		// tell whether any row came back. With several rows, later rows overwrite the single
		// fields and add one brand each.
		boolean bGefunden = !TeileListeDbAccess.ausfuehren("Teil", con -> TeileListeDbAccess.query(con,
				SQLStatements.Teileliste.instance.RETRIEVE_TEIL(), res -> {
					msBenennung = res.getString("benennung");
					msHG = res.getString("hg");
					msUG = res.getString("ug");
					msTeileart = res.getString("teileart");
					setzeVerpackungsdaten(res);
					msZusatz = res.getString("zusatz");
					msRuecksendepflicht = res.getString("ruecksendepflicht");
					if (res.getString("marke") != null)
						maMarken.add(res.getString("marke"));
					return msSachnummer;
				}, sSprache, sSachnummer)).isEmpty();
		if (!bGefunden)
			throw new NoDataFoundException(sSachnummer);
	}

	/** Produktklasse und Verpackungsmengen aus den Katalogdaten. */
	void setzeVerpackungsdaten(ResultSet res) throws SQLException {
		// Shared by the catalogue constructor and Teileliste.doPubldatenAbgleich, so both fill the
		// same packaging fields.
		msProduktklasse = res.getString("produktklasse");
		msMAM = res.getString("mam");
		mnVVM = res.getInt("vvm");
		mnLVM = res.getInt("lvm");
		mnBVM = res.getInt("bvm");
	}

	/** Kopie des Teils, etwa um spaeter Aenderungen festzustellen. */
	public Teil(Teil oTeil) {
		try {
			// Every instance field is copied by reference, so the brand collection is shared with
			// the source, not duplicated.
			for (Field f : felder())
				f.set(this, f.get(oTeil));
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/** Das Teil einer gespeicherten Position. */
	static Teil ausPosition(ResultSet res, boolean bBestellliste) throws SQLException {
		Teil oTeil = new Teil();
		oTeil.mnPos = res.getInt("pos");
		oTeil.msSachnummer = res.getString("sachnummer");
		oTeil.msMenge = res.getString("menge");
		oTeil.msBemerkung = res.getString("bemerkung");
		oTeil.msBenennung = res.getString("benennung");
		oTeil.msAuftragsnummer = res.getString("auftragsnr");
		long lKundennr = res.getLong("kundennr");
		// getLong returns 0 for SQL NULL; wasNull tells the two apart, so a missing customer
		// number stays null.
		oTeil.mlKundennummer = res.wasNull() ? null : Long.valueOf(lKundennr);
		// Order-list positions have no price, tax, job or status columns, so these fields keep
		// their defaults.
		if (!bBestellliste) {
			oTeil.mdPreis = res.getDouble("preis");
			oTeil.mdMwSt = res.getObject("mwst", Double.class);
			oTeil.mdAtSt = res.getObject("atst", Double.class);
			oTeil.msFIString = res.getString("fiString");
			oTeil.mbLokalteil = "J".equals(res.getString("lokal"));
			oTeil.msJobId = res.getString("jobId");
			oTeil.msSrpId = res.getString("srpId");
			oTeil.msStatus = res.getString("status");
			oTeil.msRuecksendepflicht = res.getString("ruecksendepflicht");
		}
		return oTeil;
	}

	/** Die Werte einer Position in der Reihenfolge von INSERT_LISTE_POS, ohne die Schluessel der Liste. */
	Object[] positionsWerte() {
		// Sixteen values whose order must match the placeholders of INSERT_LISTE_POS;
		// Teileliste.insertTeileInDB appends the list key after them. The local flag is stored as
		// "J" or null.
		return new Object[] { mnPos, msSachnummer, msMenge, msBemerkung, msBenennung, mdPreis, mdMwSt, mdAtSt, msFIString,
				mbLokalteil ? "J" : null, msJobId, msSrpId, msStatus, msAuftragsnummer, mlKundennummer, msRuecksendepflicht };
	}

	/**
	 * Laedt Preis, Preiskennzeichen (Rabattschluessel) und Mehrwertsteuer aus der Preisdatei der Firma.
	 *
	 * @throws NoDataFoundException
	 *           wenn die Preisdatei das Teil nicht enthaelt
	 */
	public void loadPreisInfo(String sFirma) throws NoDataFoundException, SQLException, DatabaseBusyException {
		ServerGlobalObjects gObj = ServerGlobalObjects.getInstance();
		// Prices come from a separate connection supplied by ServerGlobalObjects. It is handed
		// back in finally, also when no row is found or the query fails.
		Connection con = gObj.getDBConnectionPreise("Teil.loadPreisInfo");
		try {
			// setzePreis fills this object for each row and returns it; an empty result means the
			// price file lacks the part.
			if (TeileListeDbAccess.query(con, SQLStatements.TeilelisteJAVA.instance.RETRIEVE_TEIL_PREISE(), this::setzePreis, sFirma, msSachnummer)
					.isEmpty())
				throw new NoDataFoundException(msSachnummer);
		} finally {
			gObj.freeDBConnectionPreise(con, "Teil.loadPreisInfo");
		}
	}

	Teil setzePreis(ResultSet res) throws SQLException {
		mdPreis = res.getDouble("preis");
		msRabattSchluessel = res.getString("preisKz");
		Double dMwSt = res.getObject("mwst", Double.class);
		// A null tax rate from the price file leaves the current rate, for example one loaded with
		// the position, in place.
		if (dMwSt != null)
			mdMwSt = dMwSt;
		msMwstCode = res.getString("mwstCode");
		return this;
	}

	/**
	 * Speichert Menge, Bemerkung, Preis und Job/SRP des Teils in seiner Position der Liste.
	 */
	public void saveInListe(String sListenId, boolean bBestellliste, String sNutzerId, String sFirma, String sFiliale, String sJobId,
			String sSrpId) throws SQLException, DatabaseBusyException {
		// Order-list positions store only quantity and remark under firm, branch and list. Other
		// lists also store price and job/package, and their key includes the user.
		TeileListeDbAccess.ausfuehren("Teil.saveInListe", con -> bBestellliste
				? TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_BESTELL_POS(), msMenge, msBemerkung, sFirma, sFiliale,
						sListenId, mnPos)
				: TeileListeDbAccess.update(con, SQLStatements.TeilelisteJAVA.instance.UPDATE_POS(), msMenge, msBemerkung, mdPreis, sJobId, sSrpId,
						sFirma, sFiliale, sNutzerId, sListenId, mnPos));
		// The job and package in memory change only after the update returned without an
		// exception.
		msJobId = sJobId;
		msSrpId = sSrpId;
	}

	/** @return ob das Teil zur Marke gehoert; ein Teil ohne Marken gehoert zu jeder */
	public boolean checkMarke(String sMarke) {
		return maMarken == null || maMarken.isEmpty() || maMarken.contains(sMarke);
	}

	public String getTeilenummer() {
		return msSachnummer;
	}

	/** Die Teilenummer in der ueblichen Schreibweise (2-2-1-3-3), etwa "11 12 1 234 567". */
	public String getTeilenummerGespreizt() {
		// Only 11-character numbers are spread; any other length, or null, is returned as it is.
		// Example: "11121234567" → "11 12 1 234 567".
		if (msSachnummer == null || msSachnummer.length() != 11)
			return msSachnummer;
		return msSachnummer.substring(0, 2) + " " + msSachnummer.substring(2, 4) + " " + msSachnummer.substring(4, 5) + " "
				+ msSachnummer.substring(5, 8) + " " + msSachnummer.substring(8);
	}

	public String getSachnummer() {
		return msSachnummer;
	}

	public int getPosInt() {
		return mnPos;
	}

	void setPos(int nPos) {
		mnPos = nPos;
	}

	public String getMenge() {
		return msMenge;
	}

	public void setMenge(String sMenge) {
		msMenge = sMenge;
	}

	/** Die Menge als Zahl; eine leere Menge zaehlt als 1. */
	public double getMengeDouble() {
		// Blank text counts as 1, and a comma is read as a decimal point: " 2,5 " → 2.5. Text that
		// is not a number throws NumberFormatException.
		return msMenge == null || msMenge.trim().length() == 0 ? 1.0d : Double.parseDouble(msMenge.trim().replace(',', '.'));
	}

	public String getBemerkung() {
		return msBemerkung;
	}

	public void setBemerkung(String sBemerkung) {
		msBemerkung = sBemerkung;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public void setBenennung(String sBenennung) {
		msBenennung = sBenennung;
	}

	public String getTeileart() {
		return msTeileart;
	}

	public void setTeileart(String sTeileart) {
		msTeileart = sTeileart;
	}

	public String getProduktklasse() {
		return msProduktklasse;
	}

	public void setProduktklasse(String sProduktklasse) {
		msProduktklasse = sProduktklasse;
	}

	public String getMAM() {
		return msMAM;
	}

	public void setMAM(String sMAM) {
		msMAM = sMAM;
	}

	public int getVVM() {
		return mnVVM;
	}

	public void setVVM(int nVVM) {
		mnVVM = nVVM;
	}

	public int getLVM() {
		return mnLVM;
	}

	public void setLVM(int nLVM) {
		mnLVM = nLVM;
	}

	public int getBVM() {
		return mnBVM;
	}

	public void setBVM(int nBVM) {
		mnBVM = nBVM;
	}

	public String getHG() {
		return msHG;
	}

	public void setHG(String sHG) {
		msHG = sHG;
	}

	public String getUG() {
		return msUG;
	}

	public void setUG(String sUG) {
		msUG = sUG;
	}

	public String getZusatz() {
		return msZusatz;
	}

	public void setZusatz(String sZusatz) {
		msZusatz = sZusatz;
	}

	public Collection<String> getMarken() {
		return maMarken;
	}

	public void setMarken(Collection<String> aMarken) {
		maMarken = aMarken;
	}

	public double getPreis() {
		return mdPreis;
	}

	public void setPreis(double dPreis) {
		mdPreis = dPreis;
	}

	public void setHaendlerpreis(double dHaendlerpreis) {
		mdHaendlerpreis = dHaendlerpreis;
	}

	public double getSonderpreis() {
		return mdSonderpreis;
	}

	public String getRabattSchluessel() {
		return msRabattSchluessel;
	}

	public void setRabattSchluessel(String sRabattSchluessel) {
		msRabattSchluessel = sRabattSchluessel;
	}

	public String getRabattString() {
		return msRabatt;
	}

	public void setRabatt(String sRabatt) {
		msRabatt = sRabatt;
	}

	public void setLagerbestand(Double dLagerbestand) {
		mdLagerbestand = dLagerbestand;
	}

	public void setMinimalbestand(Double dMinimalbestand) {
		mdMinimalbestand = dMinimalbestand;
	}

	public void setBedarfshinweis(Integer nBedarfshinweis) {
		mnBedarfshinweis = nBedarfshinweis;
	}

	public void setAuMe(Double dAuMe) {
		mdAuMe = dAuMe;
	}

	public void setLagerort(String sLagerort) {
		msLagerort = sLagerort;
	}

	public void setDispo(String sDispo) {
		msDispo = sDispo;
	}

	public String getSuffix() {
		return msSuffix;
	}

	public void setSuffix(String sSuffix) {
		msSuffix = sSuffix;
	}

	public String getSplitt() {
		return msSplitt;
	}

	public String getTransparenz() {
		return msTransparenz;
	}

	public Double getMwStDouble() {
		return mdMwSt;
	}

	public void setMwSt(Double dMwSt) {
		mdMwSt = dMwSt;
	}

	public String getMwstCode() {
		return msMwstCode;
	}

	/** @return ob fuer das Teil der hohe Mehrwertsteuersatz gilt (Code "2" oder kein Code) */
	public boolean getHoheMwst() {
		// Code "2" or no code at all means the high rate; any other code means the reduced rate.
		return msMwstCode == null || msMwstCode.equals("2");
	}

	/** Die Altteilsteuer; 0, wenn keine gesetzt ist. */
	public double getAtSt() {
		return mdAtSt == null ? 0.0d : mdAtSt.doubleValue();
	}

	public Double getAtStDouble() {
		return mdAtSt;
	}

	public void setAtSt(Double dAtSt) {
		mdAtSt = dAtSt;
	}

	public Long getKundennummer() {
		return mlKundennummer;
	}

	public void setKundennummer(Long lKundennummer) {
		mlKundennummer = lKundennummer;
	}

	public String getAuftragsnummer() {
		return msAuftragsnummer;
	}

	public void setAuftragsnummer(String sAuftragsnummer) {
		msAuftragsnummer = sAuftragsnummer;
	}

	public String getJobId() {
		return msJobId;
	}

	public String getSrpId() {
		return msSrpId;
	}

	void setJobSrp(String sJobId, String sSrpId) {
		msJobId = sJobId;
		msSrpId = sSrpId;
	}

	String getStatus() {
		return msStatus;
	}

	public boolean getLokalteil() {
		return mbLokalteil;
	}

	/** @return ob das Teil aus einer Scoreliste (einem Job) stammt */
	public boolean isTeilVonScore() {
		// The job id alone marks a Score part; doPubldatenAbgleich keeps the name of such parts.
		return msJobId != null;
	}

	boolean isTcKennzeichen() {
		return mbTcKennzeichen;
	}

	void setTcKennzeichen(boolean bTcKennzeichen) {
		mbTcKennzeichen = bTcKennzeichen;
	}

	void setAnzNotizen(int nAnzNotizen) {
		mnAnzNotizen = nAnzNotizen;
	}

	public void setFIString(String sFIString) {
		msFIString = sFIString;
	}

	public void setAspgTyp(String sAspgTyp) {
		msAspgTyp = sAspgTyp;
	}

	public void setAspgRef(String sAspgRef) {
		msAspgRef = sAspgRef;
	}

	public void setAspgMenge(String sAspgMenge) {
		msAspgMenge = sAspgMenge;
	}

	public void setRuecksendepflicht(String sRuecksendepflicht) {
		msRuecksendepflicht = sRuecksendepflicht;
	}

	boolean getMustSave() {
		return mbMustSave;
	}

	public void setMustSave(boolean bMustSave) {
		mbMustSave = bMustSave;
	}

	/** Gleich ist ein Teil mit denselben Daten in allen Feldern. */
	@Override
	public boolean equals(Object obj) {
		// Every instance field is compared with Objects.equals, so collections are compared by
		// their contents, and a subclass instance can be equal as well.
		if (!(obj instanceof Teil))
			return false;
		try {
			for (Field f : felder())
				if (!Objects.equals(f.get(this), f.get(obj)))
					return false;
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses only number and position. Equal parts therefore share a hash, and parts
		// that differ only in other fields collide.
		return Objects.hash(msSachnummer, mnPos);
	}

	private static Vector<Field> felder() {
		Vector<Field> aFelder = new Vector<Field>();
		// getDeclaredFields returns only this class's own fields; static ones such as
		// serialVersionUID are skipped.
		for (Field f : Teil.class.getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()))
				aFelder.add(f);
		return aFelder;
	}
}
