package telvibex.communication.transferables;

import java.util.Observer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält die Daten der Teilelisten, als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfTeileliste extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfTeileliste() {
	}

	/**
	 * Konstruktor für das Transferable-Objekt.
	 * @param objObserver
	 * 			Observer, der Änderungen an dem Objekt überwachen soll.
	 */
	public TrfTeileliste(Observer objObserver) {
		super(objObserver);
	}
}
