package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DeviceInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceInformation", propOrder = { "device", "deviceDetails", "hardwareInformation", "networkConfiguration", "platformVersion" })
@XmlSeeAlso( { ItoolsDeviceConfiguration.class, DeviceConfiguration.class })
public class DeviceInformation extends Bean {

	// Required and nillable, so marshalling always writes this element, as xsi:nil when the field
	// is null. The same holds for the next three fields. Elements go out in propOrder order, so
	// reordering or renaming fields changes the XML. The subclasses listed in XmlSeeAlso are
	// registered with the context, so they can be sent in place of this type via xsi:type.
	@XmlElement(required = true, nillable = true)
	protected Device device;
	@XmlElement(required = true, nillable = true)
	protected DeviceDetails deviceDetails;
	@XmlElement(required = true, nillable = true)
	protected HardwareInformation hardwareInformation;
	@XmlElement(required = true, nillable = true)
	protected NetworkConfiguration networkConfiguration;
	// This field has no annotation, unlike the four above. A null platformVersion is left out of
	// the XML entirely rather than sent as nil. A reader must therefore accept both a missing
	// element and a present one.
	protected String platformVersion;

	/**
	 * Ruft den Wert der device-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Device }
	 * 
	 */
	public Device getDevice() {
		return device;
	}

	/**
	 * Legt den Wert der device-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Device }
	 * 
	 */
	public void setDevice(Device value) {
		this.device = value;
	}

	/**
	 * Ruft den Wert der deviceDetails-Eigenschaft ab.
	 * 
	 * @return possible object is {@link DeviceDetails }
	 * 
	 */
	public DeviceDetails getDeviceDetails() {
		return deviceDetails;
	}

	/**
	 * Legt den Wert der deviceDetails-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link DeviceDetails }
	 * 
	 */
	public void setDeviceDetails(DeviceDetails value) {
		this.deviceDetails = value;
	}

	/**
	 * Ruft den Wert der hardwareInformation-Eigenschaft ab.
	 * 
	 * @return possible object is {@link HardwareInformation }
	 * 
	 */
	public HardwareInformation getHardwareInformation() {
		return hardwareInformation;
	}

	/**
	 * Legt den Wert der hardwareInformation-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link HardwareInformation }
	 * 
	 */
	public void setHardwareInformation(HardwareInformation value) {
		this.hardwareInformation = value;
	}

	/**
	 * Ruft den Wert der networkConfiguration-Eigenschaft ab.
	 * 
	 * @return possible object is {@link NetworkConfiguration }
	 * 
	 */
	public NetworkConfiguration getNetworkConfiguration() {
		return networkConfiguration;
	}

	/**
	 * Legt den Wert der networkConfiguration-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link NetworkConfiguration }
	 * 
	 */
	public void setNetworkConfiguration(NetworkConfiguration value) {
		this.networkConfiguration = value;
	}

	/**
	 * Ruft den Wert der platformVersion-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlatformVersion() {
		return platformVersion;
	}

	/**
	 * Legt den Wert der platformVersion-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlatformVersion(String value) {
		this.platformVersion = value;
	}

}
