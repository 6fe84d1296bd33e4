/*
 * A MapTransferable with nothing of its own. Its simple class name sets both its XML root element
 * and, in ServiceExecutor, its service path.
 */
package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält die Daten der Teilesuche, als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfTeilesuche extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfTeilesuche() {
	}
}
