package telvibex.app;

import java.io.Serializable;

/**
 * Eine Bedingung (Lack, Polster/Farbe, Ausstattung, Sonderausstattung ...) eines Fahrzeugs, wie sie
 * eine Schnittstelle (IGDOM, SCORE) oder der Nutzer liefert; mit der Id der Datenbank-Bedingung,
 * sobald sie zugeordnet ist.
 */
public class Bedingung implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String ART_LACK = "L";
	public static final String ART_SALAPA = "S";
	public static final String S_SERIE = "S_SERIE";
	public static final String S_SONDER = "S_SONDER";
	public static final String S_INFORMATION = "S_INFORMATION";

	/** L, A, F, AF, AFL oder S */
	private final String msArt;
	/** Lack-, Ausstattungs-, Farb-, AF-Code oder Primanummer */
	private final String msCode;
	/** Lackart bzw. Sala-Art */
	private String msZusatz;
	private String msHZaehler;
	private boolean mbPolstercode;
	/** S_SERIE, S_SONDER oder S_INFORMATION (nur Salapa) */
	private String msTyp;
	private final String msBenennungDMS;

	private Long mlId;
	private String msBenennung;
	private boolean mbSicherheitsrelevant;

	/** Lack */
	public Bedingung(String sLackArt, String sLackCode, String sBenennungDMS) {
		msArt = ART_LACK;
		msZusatz = sLackArt;
		msCode = sLackCode;
		msBenennungDMS = sBenennungDMS;
	}

	/** Ausstattung (A), Farbe (F), AF- oder AFL-Code */
	public Bedingung(String sCode, boolean bIsPolstercode, String sBenennungDMS, String sArt) {
		msArt = sArt;
		msCode = sCode;
		mbPolstercode = bIsPolstercode;
		msBenennungDMS = sBenennungDMS;
	}

	/** Salapa (Sonder-, Serienausstattung, Information) */
	public Bedingung(String sSalaArt, String sPrimanummer, String sHZaehler, String sBenennungDMS, String sTyp) {
		msArt = ART_SALAPA;
		msZusatz = sSalaArt;
		msCode = sPrimanummer;
		msHZaehler = sHZaehler;
		msBenennungDMS = sBenennungDMS;
		msTyp = sTyp;
	}

	public String getArt() {
		return msArt;
	}

	public String getCode() {
		return msCode;
	}

	public String getZusatz() {
		return msZusatz;
	}

	public String getHZaehler() {
		return msHZaehler;
	}

	public boolean isPolstercode() {
		return mbPolstercode;
	}

	public String getTyp() {
		return msTyp;
	}

	public String getBenennungDMS() {
		return msBenennungDMS;
	}

	public Long getId() {
		return mlId;
	}

	public String getBenennung() {
		return msBenennung;
	}

	public boolean isSicherheitsrelevant() {
		return mbSicherheitsrelevant;
	}

	/** Ordnet die Bedingung der Datenbank-Bedingung zu */
	public void setDBBedingung(Long lId, String sBenennung, boolean bSicherheitsrelevant) {
		mlId = lId;
		msBenennung = sBenennung;
		mbSicherheitsrelevant = bSicherheitsrelevant;
	}
}
