/*
 * Serializable carrier for one vehicle's equipment data as delivered by IGDOM: each field is
 * filled through its own setter, and among the accessors here isFzgMitSoWu is the only getter.
 */
package telvibex.app.ausstattung;

import java.io.Serializable;
import java.util.Collection;

import telvibex.app.Bedingung;

/**
 * Die Ausstattung eines Fahrzeugs, wie sie die Fahrzeugdaten-Schnittstelle (IGDOM) liefert: Typ,
 * Motor, Farbe, Polster, Produktionsdatum und die Serien- und Sonderausstattungen.
 */
public class Ausstattung implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The strings are kept exactly as delivered, with no parsing or checking, so the production
	 * date, for example, stays text.
	 */
	private String msFgstnrKomplett;
	private String msTypCode;
	private String msTyp;
	private String msEBaureihe;
	private String msBaureihe;
	private String msBauart;
	private String msLenkung;
	private String msTueren;
	private String msMotor;
	private String msHubraum;
	private String msLeistung;
	private String msAntrieb;
	private String msGetriebe;
	private String msFarbe;
	private String msPolsterung;
	private String msProdDatum;
	/**
	 * Marks a vehicle with special wishes, whose texts are held in maIndividualFahrzeugdaten.
	 */
	private boolean mbFzgMitSoWu;
	/**
	 * The setters store the caller's collection itself, not a copy, so later changes to it by the
	 * caller show up here.
	 */
	private Collection<Bedingung> maSonderausstattungen;
	private Collection<Bedingung> maSerienausstattungen;
	private Collection<Bedingung> maInformationen;
	/** Die Texte der Sonderwuensche (SOWU) */
	private Collection<String> maIndividualFahrzeugdaten;

	/**
	 * Each setter assigns its argument unchanged, null included.
	 */
	public void setFgstnrKomplett(String s) { msFgstnrKomplett = s; }
	public void setTypCode(String s) { msTypCode = s; }
	public void setTyp(String s) { msTyp = s; }
	public void setEBaureihe(String s) { msEBaureihe = s; }
	public void setBaureihe(String s) { msBaureihe = s; }
	public void setBauart(String s) { msBauart = s; }
	public void setLenkung(String s) { msLenkung = s; }
	public void setTueren(String s) { msTueren = s; }
	public void setMotor(String s) { msMotor = s; }
	public void setHubraum(String s) { msHubraum = s; }
	public void setLeistung(String s) { msLeistung = s; }
	public void setAntrieb(String s) { msAntrieb = s; }
	public void setGetriebe(String s) { msGetriebe = s; }
	public void setFarbe(String s) { msFarbe = s; }
	public void setPolsterung(String s) { msPolsterung = s; }
	public void setProdDatum(String s) { msProdDatum = s; }
	public boolean isFzgMitSoWu() { return mbFzgMitSoWu; }
	public void setFzgMitSoWu(boolean b) { mbFzgMitSoWu = b; }
	public void setSonderausstattungen(Collection<Bedingung> c) { maSonderausstattungen = c; }
	public void setSerienausstattungen(Collection<Bedingung> c) { maSerienausstattungen = c; }
	public void setInformationen(Collection<Bedingung> c) { maInformationen = c; }
	public void setIndividualFahrzeugdaten(Collection<String> c) { maIndividualFahrzeugdaten = c; }
}
