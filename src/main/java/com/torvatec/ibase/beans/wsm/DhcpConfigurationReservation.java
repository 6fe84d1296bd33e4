package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DhcpConfigurationReservation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhcpConfigurationReservation", propOrder = { "reservationName", "macAddress", "ipAddress", "reservationType" })
public class DhcpConfigurationReservation extends Bean {

	// The strings are optional and left out when null. macAddress and ipAddress are kept exactly
	// as given, with no format check or normalisation here.
	protected String reservationName;
	protected String macAddress;
	protected String ipAddress;
	// Primitive int, so it is always written and reads as 0 when the element is missing. A sent 0
	// and a missing value cannot be told apart.
	protected int reservationType;

	/**
	 * Ruft den Wert der reservationName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReservationName() {
		return reservationName;
	}

	/**
	 * Legt den Wert der reservationName-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReservationName(String value) {
		this.reservationName = value;
	}

	/**
	 * Ruft den Wert der macAddress-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Legt den Wert der macAddress-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMacAddress(String value) {
		this.macAddress = value;
	}

	/**
	 * Ruft den Wert der ipAddress-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * Legt den Wert der ipAddress-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIpAddress(String value) {
		this.ipAddress = value;
	}

	/**
	 * Ruft den Wert der reservationType-Eigenschaft ab.
	 * 
	 */
	public int getReservationType() {
		return reservationType;
	}

	/**
	 * Legt den Wert der reservationType-Eigenschaft fest.
	 * 
	 */
	public void setReservationType(int value) {
		this.reservationType = value;
	}

}
