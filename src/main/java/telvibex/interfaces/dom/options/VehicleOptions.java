/*
 * Root of the options response, unmarshalled from a vehicleOptions element. The single vehicle
 * child lands in vehicle, which stays null if the response has none.
 */
package telvibex.interfaces.dom.options;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Die Antwort des IGDOM-Dienstes "options": die Ausstattungen (Salapa) eines Fahrzeugs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "vehicleOptions")
public class VehicleOptions implements Serializable {
	private static final long serialVersionUID = 1L;

	protected Vehicle vehicle;

	public Vehicle getVehicle() {
		return vehicle;
	}
}
