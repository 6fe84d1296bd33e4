package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Unit complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Unit", propOrder = {
		"device",
		"networkConfiguration",
		"runtimeConfiguration",
		"lastChange"
})
public class Unit
	extends Bean
{

	// These elements are required and nillable: the element is always written. A null field is
	// sent as an xsi:nil element rather than omitted, so readers see an explicit null.
	@XmlElement(required = true, nillable = true)
	protected Device device;
	@XmlElement(required = true, nillable = true)
	protected NetworkConfiguration networkConfiguration;
	@XmlElement(required = true, nillable = true)
	protected DeviceRuntimeConfiguration runtimeConfiguration;
	// lastChange is a primitive long: it is 0 when never set or when the element is absent.
	protected long lastChange;

	/**
	 * Ruft den Wert der device-Eigenschaft ab.
	 *
	 * @return possible object is {@link Device }
	 */
	public Device getDevice() {
		return device;
	}

	/**
	 * Legt den Wert der device-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Device }
	 */
	public void setDevice(Device value) {
		// Accepts null, which is then marshalled as a nil device element.
		this.device = value;
	}

	/**
	 * Ruft den Wert der networkConfiguration-Eigenschaft ab.
	 *
	 * @return possible object is {@link NetworkConfiguration }
	 */
	public NetworkConfiguration getNetworkConfiguration() {
		return networkConfiguration;
	}

	/**
	 * Legt den Wert der networkConfiguration-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link NetworkConfiguration }
	 */
	public void setNetworkConfiguration(NetworkConfiguration value) {
		this.networkConfiguration = value;
	}

	/**
	 * Ruft den Wert der runtimeConfiguration-Eigenschaft ab.
	 *
	 * @return possible object is {@link DeviceRuntimeConfiguration }
	 */
	public DeviceRuntimeConfiguration getRuntimeConfiguration() {
		return runtimeConfiguration;
	}

	/**
	 * Legt den Wert der runtimeConfiguration-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link DeviceRuntimeConfiguration }
	 */
	public void setRuntimeConfiguration(DeviceRuntimeConfiguration value) {
		this.runtimeConfiguration = value;
	}

	/**
	 * Ruft den Wert der lastChange-Eigenschaft ab.
	 *
	 */
	public long getLastChange() {
		return lastChange;
	}

	/**
	 * Legt den Wert der lastChange-Eigenschaft fest.
	 *
	 */
	public void setLastChange(long value) {
		// Any long is stored. No ordering against earlier values is enforced.
		this.lastChange = value;
	}

}
