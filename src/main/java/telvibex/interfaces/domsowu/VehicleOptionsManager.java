package telvibex.interfaces.domsowu;

import org.apache.log4j.Logger;

import telvibex.interfaces.dom.options.VehicleOptions;

/**
 * Client des IGDOM-Dienstes "options": die Ausstattungen (Salapa) zu einer Fahrgestellnummer.
 */
public class VehicleOptionsManager {

	private final String msClientName;
	private ConnectionConfiguration mHostConfig;

	public VehicleOptionsManager(String sClientName) {
		msClientName = sClientName;
	}

	public void setHostConfig(ConnectionConfiguration oConfig) {
		mHostConfig = oConfig;
	}

	/**
	 * @param sSprache die Sprache der Benennungen (DE oder EN)
	 * @return null, wenn der Dienst nicht zu erreichen ist oder nicht lesbar antwortet
	 */
	public VehicleOptions retrieveInfo(String sUrl, String sVin, String sSprache, String sAsapSessionId) {
		try {
			return ConnectionConfiguration.abfragen(mHostConfig, VehicleOptions.class, sUrl, msClientName, sAsapSessionId, sVin, sSprache);
		} catch (Exception e) {
			Logger.getLogger(VehicleOptionsManager.class).error("IGDOM options " + sUrl + ": " + e.getMessage());
			return null;
		}
	}
}
