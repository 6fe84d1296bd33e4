/*
 * A MapTransferable with no members of its own. ServiceExecutor turns its simple name into the
 * path segment trf_zub_marketing of the service URL.
 */
package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält Marketing-Informationen im Verwendungsgebiet des IPAC-Moduls, als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfZubMarketing extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfZubMarketing() {
	}
}
