/*
 * Maps the vehicle element of an options response: an optional message child, read first, and any
 * number of options children. A null message means no message element was in the response.
 */
package telvibex.interfaces.dom.options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ein Fahrzeug der Antwort "options": eine Meldung (bei Fehlern) und seine Ausstattungen je Art.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message", "options" })
public class Vehicle implements Serializable {
	private static final long serialVersionUID = 1L;

	protected DOMmessageType message;
	// Starts empty, so a vehicle without options children gives an empty list rather than null.
	protected List<Options> options = new ArrayList<Options>();

	public DOMmessageType getMessage() {
		return message;
	}

	public List<Options> getOptions() {
		return options;
	}
}
