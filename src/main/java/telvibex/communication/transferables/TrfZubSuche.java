package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält die Daten der Suche im IPAC-Modul, als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfZubSuche extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfZubSuche() {
	}
}
