/*
 * Carries what the client learns about its user and session after login: login name, rights,
 * allowed brands, products and markets, catalog scope, company, branch, session id, flags for
 * external systems, a settings mismatch flag and the settings object. Every member shown is a
 * setter that stores its argument by reference; fields never set stay null, false or zero. The
 * object is serializable, so its whole state travels to the client as one.
 */
package telvibex.communication;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

import telvibex.app.settings.Einstellungen;

/**
 * Was der Client nach der Anmeldung ueber seinen Nutzer und die Sitzung erfaehrt.
 */
public class LoginInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String msLogin;
	private Vector<String> maRechte;
	private Collection<String> maUserMarken;
	private Collection<String> maUserProdukte;
	private String msUserKatUmfang;
	/**
	 * Written by hasRechtAnzeigeProddatum, which is a setter returning nothing.
	 */
	private boolean mbHasRechtAnzeigeProddatum;
	private String msFirmaId;
	private String msFilialeId;
	private String msSession;
	/**
	 * Each external system has a pair of flags, one for connected and one for use; they are set
	 * independently, so nothing here stops use being true while connected is false.
	 */
	private boolean mbDMSAngeschlossen;
	private boolean mbDMSVerwenden;
	private boolean mbVINSpecAngeschlossen;
	private boolean mbVINSpecVerwenden;
	private boolean mbIGDOMAngeschlossen;
	private boolean mbIGDOMVerwenden;
	private boolean mbEinstellungenDisharmonie;
	/**
	 * Stored as the caller's array, so later changes to that array show up here.
	 */
	private int[] maUserMaerkte;
	private Einstellungen mSettings;

	public void setLogin(String sLogin) {
		msLogin = sLogin;
	}

	public void setRechte(Vector<String> aRechte) {
		maRechte = aRechte;
	}

	public void setUserMarken(Collection<String> aMarken) {
		maUserMarken = aMarken;
	}

	public void setUserProdukte(Collection<String> aProdukte) {
		maUserProdukte = aProdukte;
	}

	public void setUserKatUmfang(String sKatUmfang) {
		msUserKatUmfang = sKatUmfang;
	}

	/** Setzt, ob der Nutzer das Produktionsdatum sehen darf */
	public void hasRechtAnzeigeProddatum(boolean bRecht) {
		mbHasRechtAnzeigeProddatum = bRecht;
	}

	public void setFirmaId(String sFirmaId) {
		msFirmaId = sFirmaId;
	}

	public void setFilialeId(String sFilialeId) {
		msFilialeId = sFilialeId;
	}

	public void setSession(String sSession) {
		msSession = sSession;
	}

	public void setDMSAngeschlossen(boolean b) {
		mbDMSAngeschlossen = b;
	}

	public void setDMSVerwenden(boolean b) {
		mbDMSVerwenden = b;
	}

	public void setVINSpecAngeschlossen(boolean b) {
		mbVINSpecAngeschlossen = b;
	}

	public void setVINSpecVerwenden(boolean b) {
		mbVINSpecVerwenden = b;
	}

	public void setIGDOMAngeschlossen(boolean b) {
		mbIGDOMAngeschlossen = b;
	}

	public void setIGDOMVerwenden(boolean b) {
		mbIGDOMVerwenden = b;
	}

	public void setEinstellungenDisharmonie(boolean b) {
		mbEinstellungenDisharmonie = b;
	}

	public void setUserMaerkte(int[] aMaerkte) {
		maUserMaerkte = aMaerkte;
	}

	public void setSettings(Einstellungen oSettings) {
		mSettings = oSettings;
	}
}
