package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält die Daten des Admin-Tools (Preisimport, Datensicherung, Sprachen), als HashMap.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfAdminTool extends MapTransferable {
	private static final long serialVersionUID = 1L;

	public TrfAdminTool() {
	}
}
