package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.dealer.v1.UnitRegistration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for UnitRegistrationState complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitRegistrationState", propOrder = {
		"device",
		"unitRegistration",
		"state",
		"details",
		"expirationDate"
})
public class UnitRegistrationState
	extends Bean
{

	protected Device device;
	// UnitRegistration comes from the dealer.v1 package, so changes to that type alter this
	// element's content too.
	protected UnitRegistration unitRegistration;
	// This is a primitive int, so an absent element and a state of 0 look the same after
	// unmarshalling. The meaning of the values is not defined here.
	protected int state;
	protected UnitRegistrationStateDetails details;
	// Mapped to xsd:dateTime. The calendar keeps its own timezone field, which may be unset.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar expirationDate;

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
		this.device = value;
	}

	/**
	 * Ruft den Wert der unitRegistration-Eigenschaft ab.
	 *
	 * @return possible object is {@link UnitRegistration }
	 */
	public UnitRegistration getUnitRegistration() {
		return unitRegistration;
	}

	/**
	 * Legt den Wert der unitRegistration-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link UnitRegistration }
	 */
	public void setUnitRegistration(UnitRegistration value) {
		this.unitRegistration = value;
	}

	/**
	 * Ruft den Wert der state-Eigenschaft ab.
	 *
	 */
	public int getState() {
		return state;
	}

	/**
	 * Legt den Wert der state-Eigenschaft fest.
	 *
	 */
	public void setState(int value) {
		this.state = value;
	}

	/**
	 * Ruft den Wert der details-Eigenschaft ab.
	 *
	 * @return possible object is {@link UnitRegistrationStateDetails }
	 */
	public UnitRegistrationStateDetails getDetails() {
		return details;
	}

	/**
	 * Legt den Wert der details-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link UnitRegistrationStateDetails }
	 */
	public void setDetails(UnitRegistrationStateDetails value) {
		this.details = value;
	}

	/**
	 * Ruft den Wert der expirationDate-Eigenschaft ab.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getExpirationDate() {
		// Returns the stored calendar itself. XMLGregorianCalendar is mutable, so edits by the
		// caller change this bean.
		return expirationDate;
	}

	/**
	 * Legt den Wert der expirationDate-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setExpirationDate(XMLGregorianCalendar value) {
		this.expirationDate = value;
	}

}
