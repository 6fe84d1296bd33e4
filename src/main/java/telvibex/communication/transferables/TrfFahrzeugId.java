package telvibex.communication.transferables;

import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält die Daten der Fahrzeugidentifikation, als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfFahrzeugId extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfFahrzeugId() {
	}

	/**
	 * Konstruktor für das Transferable-Objekt.
	 * @param objObserver
	 * 			Observer, der Änderungen an dem Objekt überwachen soll.
	 */
	public TrfFahrzeugId(Observer objObserver) {
		super(objObserver);
	}
}
