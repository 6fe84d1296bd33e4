package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DhcpConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhcpConfiguration", propOrder = { "enabled", "ipRangeName", "ipRange", "ipAddressPoolDNS", "dnsDomain", "ipAddressPoolWINS", "winsNodeType", "ipAddressPoolTime", "ipAddressGateway", "subnetMask", "excludeRanges", "leaseDuration", "reservations" })
public class DhcpConfiguration extends Configuration {

	// Elements inherited from Configuration come first in the XML. The Java default and the schema
	// default are both false, so a configuration without an enabled element reads as disabled.
	@XmlElement(defaultValue = "false")
	protected boolean enabled;
	// The defaults on the string fields here apply only to elements that are present but empty. A
	// missing element leaves the string null, so callers must handle null as well as the default.
	@XmlElement(defaultValue = "")
	protected String ipRangeName;
	// Optional: a null range is omitted from the XML rather than sent as nil.
	protected IpAddressPoolItemDescribed ipRange;
	// The DNS, WINS and time pools share the IpAddressPool type but are independent. Any of them
	// may be null on its own.
	protected IpAddressPool ipAddressPoolDNS;
	@XmlElement(defaultValue = "")
	protected String dnsDomain;
	protected IpAddressPool ipAddressPoolWINS;
	@XmlElement(defaultValue = "")
	protected String winsNodeType;
	protected IpAddressPool ipAddressPoolTime;
	// Gateway and subnet mask are plain strings, and this class checks no address format.
	@XmlElement(defaultValue = "")
	protected String ipAddressGateway;
	@XmlElement(defaultValue = "")
	protected String subnetMask;
	// Any new field must also be listed in propOrder. Otherwise building the JAXBContext fails for
	// this class.
	protected IpAddressPoolItemsDescribed excludeRanges;
	protected DhcpConfigurationLeaseDuration leaseDuration;
	// A null wrapper omits the reservations element. A wrapper with an empty list still writes an
	// empty reservations element.
	protected DhcpConfigurationReservations reservations;

	/**
	 * Ruft den Wert der enabled-Eigenschaft ab.
	 * 
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Legt den Wert der enabled-Eigenschaft fest.
	 * 
	 */
	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	/**
	 * Ruft den Wert der ipRangeName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIpRangeName() {
		return ipRangeName;
	}

	/**
	 * Legt den Wert der ipRangeName-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIpRangeName(String value) {
		this.ipRangeName = value;
	}

	/**
	 * Ruft den Wert der ipRange-Eigenschaft ab.
	 * 
	 * @return possible object is {@link IpAddressPoolItemDescribed }
	 * 
	 */
	public IpAddressPoolItemDescribed getIpRange() {
		return ipRange;
	}

	/**
	 * Legt den Wert der ipRange-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link IpAddressPoolItemDescribed }
	 * 
	 */
	public void setIpRange(IpAddressPoolItemDescribed value) {
		this.ipRange = value;
	}

	/**
	 * Ruft den Wert der ipAddressPoolDNS-Eigenschaft ab.
	 * 
	 * @return possible object is {@link IpAddressPool }
	 * 
	 */
	public IpAddressPool getIpAddressPoolDNS() {
		return ipAddressPoolDNS;
	}

	/**
	 * Legt den Wert der ipAddressPoolDNS-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link IpAddressPool }
	 * 
	 */
	public void setIpAddressPoolDNS(IpAddressPool value) {
		this.ipAddressPoolDNS = value;
	}

	/**
	 * Ruft den Wert der dnsDomain-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDnsDomain() {
		return dnsDomain;
	}

	/**
	 * Legt den Wert der dnsDomain-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDnsDomain(String value) {
		this.dnsDomain = value;
	}

	/**
	 * Ruft den Wert der ipAddressPoolWINS-Eigenschaft ab.
	 * 
	 * @return possible object is {@link IpAddressPool }
	 * 
	 */
	public IpAddressPool getIpAddressPoolWINS() {
		return ipAddressPoolWINS;
	}

	/**
	 * Legt den Wert der ipAddressPoolWINS-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link IpAddressPool }
	 * 
	 */
	public void setIpAddressPoolWINS(IpAddressPool value) {
		this.ipAddressPoolWINS = value;
	}

	/**
	 * Ruft den Wert der winsNodeType-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWinsNodeType() {
		return winsNodeType;
	}

	/**
	 * Legt den Wert der winsNodeType-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWinsNodeType(String value) {
		this.winsNodeType = value;
	}

	/**
	 * Ruft den Wert der ipAddressPoolTime-Eigenschaft ab.
	 * 
	 * @return possible object is {@link IpAddressPool }
	 * 
	 */
	public IpAddressPool getIpAddressPoolTime() {
		return ipAddressPoolTime;
	}

	/**
	 * Legt den Wert der ipAddressPoolTime-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link IpAddressPool }
	 * 
	 */
	public void setIpAddressPoolTime(IpAddressPool value) {
		this.ipAddressPoolTime = value;
	}

	/**
	 * Ruft den Wert der ipAddressGateway-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIpAddressGateway() {
		return ipAddressGateway;
	}

	/**
	 * Legt den Wert der ipAddressGateway-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIpAddressGateway(String value) {
		this.ipAddressGateway = value;
	}

	/**
	 * Ruft den Wert der subnetMask-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubnetMask() {
		return subnetMask;
	}

	/**
	 * Legt den Wert der subnetMask-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubnetMask(String value) {
		this.subnetMask = value;
	}

	/**
	 * Ruft den Wert der excludeRanges-Eigenschaft ab.
	 * 
	 * @return possible object is {@link IpAddressPoolItemsDescribed }
	 * 
	 */
	public IpAddressPoolItemsDescribed getExcludeRanges() {
		return excludeRanges;
	}

	/**
	 * Legt den Wert der excludeRanges-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link IpAddressPoolItemsDescribed }
	 * 
	 */
	public void setExcludeRanges(IpAddressPoolItemsDescribed value) {
		this.excludeRanges = value;
	}

	/**
	 * Ruft den Wert der leaseDuration-Eigenschaft ab.
	 * 
	 * @return possible object is {@link DhcpConfigurationLeaseDuration }
	 * 
	 */
	public DhcpConfigurationLeaseDuration getLeaseDuration() {
		return leaseDuration;
	}

	/**
	 * Legt den Wert der leaseDuration-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link DhcpConfigurationLeaseDuration }
	 * 
	 */
	public void setLeaseDuration(DhcpConfigurationLeaseDuration value) {
		this.leaseDuration = value;
	}

	/**
	 * Ruft den Wert der reservations-Eigenschaft ab.
	 * 
	 * @return possible object is {@link DhcpConfigurationReservations }
	 * 
	 */
	public DhcpConfigurationReservations getReservations() {
		return reservations;
	}

	/**
	 * Legt den Wert der reservations-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link DhcpConfigurationReservations }
	 * 
	 */
	public void setReservations(DhcpConfigurationReservations value) {
		this.reservations = value;
	}

}
