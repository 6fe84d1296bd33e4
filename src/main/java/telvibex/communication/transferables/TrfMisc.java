package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält verschiedene Daten (Ausweisung der Elemente, Mailversand, Netzinfos), als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfMisc extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfMisc() {
	}
}
