package telvibex.communication.transferables;

import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält die Daten der Katalog- und Verwaltungsfunktionen, als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfHashMap extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfHashMap() {
	}

	/**
	 * Konstruktor für das Transferable-Objekt.
	 * @param objObserver
	 * 			Observer, der Änderungen an dem Objekt überwachen soll.
	 */
	public TrfHashMap(Observer objObserver) {
		super(objObserver);
	}

	/** Vom Client gesetzt: das Kommando nur auf diesem Server ausfuehren, nicht auf dem Zentralserver */
	protected boolean m_ForceLocalServerOnly;

	public boolean isForceLocalServerOnly() {
		return m_ForceLocalServerOnly;
	}
}
