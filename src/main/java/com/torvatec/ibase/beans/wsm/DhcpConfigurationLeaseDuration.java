package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DhcpConfigurationLeaseDuration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhcpConfigurationLeaseDuration", propOrder = { "days", "hours", "minutes" })
public class DhcpConfigurationLeaseDuration extends Bean {

	// Boxed Integer, so each part can be absent: null omits the element, while 0 writes it. The
	// parts are stored separately and never normalised. For example, hours of 30 stays 30 rather
	// than becoming 1 day and 6 hours.
	protected Integer days;
	protected Integer hours;
	protected Integer minutes;

	/**
	 * Ruft den Wert der days-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDays() {
		return days;
	}

	/**
	 * Legt den Wert der days-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDays(Integer value) {
		this.days = value;
	}

	/**
	 * Ruft den Wert der hours-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getHours() {
		return hours;
	}

	/**
	 * Legt den Wert der hours-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setHours(Integer value) {
		this.hours = value;
	}

	/**
	 * Ruft den Wert der minutes-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMinutes() {
		return minutes;
	}

	/**
	 * Legt den Wert der minutes-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMinutes(Integer value) {
		this.minutes = value;
	}

}
