/*
 * Fetches the basic data of a vehicle by VIN. retrieveInfo passes only the VIN, so no language
 * parameter is sent. It uses whichever proxy configuration was last set and connects directly
 * while none is set.
 */
package telvibex.interfaces.domsowu;

import java.io.IOException;

import javax.xml.bind.JAXBException;

import telvibex.interfaces.dom.basic.VehicleBasic;

/**
 * Client des IGDOM-Dienstes "basics": Typ, Ausstattung und Produktionsdatum zu einer
 * Fahrgestellnummer.
 */
public class VehicleBasicManager {

	private final String msClientName;
	private ConnectionConfiguration mHostConfig;

	public VehicleBasicManager(String sClientName) {
		msClientName = sClientName;
	}

	public void setHostConfig(ConnectionConfiguration oConfig) {
		mHostConfig = oConfig;
	}

	public VehicleBasic retrieveInfo(String sUrl, String sVin, String sAsapSessionId) throws IOException, JAXBException {
		return ConnectionConfiguration.abfragen(mHostConfig, VehicleBasic.class, sUrl, msClientName, sAsapSessionId, sVin);
	}
}
