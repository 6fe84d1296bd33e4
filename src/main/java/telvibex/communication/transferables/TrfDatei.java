/*
 * Carries one packet of a file that is sent in packets: the file name, the packet bytes, the
 * packet number, the total packet count and a return code. copyData takes all five from the
 * answer, then lets Transferable.copyData copy error and server parameters and notify the
 * observer.
 */
package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält ein Paket einer Datei, die in Paketen uebertragen wird.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfDatei extends Transferable {
	private static final long serialVersionUID = 1L;

	protected String m_DateiName;
	protected byte[] m_Daten;
	protected int m_ReturnCode;
	protected int m_PaketNummer;
	protected int m_GesamtanzahlPakete;

	public TrfDatei() {
	}

	public String getDateiName() {
		return m_DateiName;
	}

	public void setDateiName(String sDateiName) {
		this.m_DateiName = sDateiName;
	}

	/** Speichert die Daten des Pakets */
	public void storeByteArray(byte[] aDaten) {
		// Keeps the array itself, not a copy, so later changes the caller makes to it show up in
		// this packet.
		this.m_Daten = aDaten;
	}

	/** Liefert die Daten des Pakets */
	public byte[] toByteArray() {
		return m_Daten;
	}

	public int getReturnCode() {
		return m_ReturnCode;
	}

	public void setReturnCode(int nReturnCode) {
		this.m_ReturnCode = nReturnCode;
	}

	public int getPaketNummer() {
		return m_PaketNummer;
	}

	public void setPaketNummer(int nPaketNummer) {
		this.m_PaketNummer = nPaketNummer;
	}

	public int getGesamtanzahlPakete() {
		return m_GesamtanzahlPakete;
	}

	public void setGesamtanzahlPakete(int nGesamtanzahlPakete) {
		this.m_GesamtanzahlPakete = nGesamtanzahlPakete;
	}

	@Override
	public void copyData(Transferable trf) throws ClassCastException {
		// Throws ClassCastException when trf is not a TrfDatei, before any field has been changed.
		TrfDatei trfDatei = (TrfDatei) trf;
		this.m_DateiName = trfDatei.m_DateiName;
		this.m_Daten = trfDatei.m_Daten;
		this.m_ReturnCode = trfDatei.m_ReturnCode;
		this.m_PaketNummer = trfDatei.m_PaketNummer;
		this.m_GesamtanzahlPakete = trfDatei.m_GesamtanzahlPakete;
		// Runs last, so the observer notified inside it already sees the new packet fields.
		super.copyData(trf);
	}
}
