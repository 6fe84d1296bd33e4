package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for UnitRegistrationStateDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitRegistrationStateDetails", propOrder = {
		"clusterId",
		"distributionPartnerNumber",
		"temporary",
		"temporaryClusterId",
		"temporaryRegistrationDate"
})
public class UnitRegistrationStateDetails
	extends Bean
{

	// clusterId and temporaryClusterId are separate fields; setting one never changes the other.
	protected String clusterId;
	protected String distributionPartnerNumber;
	// Defaults to false when absent. Nothing here ties temporaryClusterId or
	// temporaryRegistrationDate to this flag, so they may be set while it is false.
	protected boolean temporary;
	protected String temporaryClusterId;
	// Serialized as xsd:dateTime. The calendar may omit a timezone, and that form is kept as is.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar temporaryRegistrationDate;

	/**
	 * Ruft den Wert der clusterId-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClusterId() {
		return clusterId;
	}

	/**
	 * Legt den Wert der clusterId-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClusterId(String value) {
		this.clusterId = value;
	}

	/**
	 * Ruft den Wert der distributionPartnerNumber-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDistributionPartnerNumber() {
		return distributionPartnerNumber;
	}

	/**
	 * Legt den Wert der distributionPartnerNumber-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDistributionPartnerNumber(String value) {
		this.distributionPartnerNumber = value;
	}

	/**
	 * Ruft den Wert der temporary-Eigenschaft ab.
	 *
	 */
	public boolean isTemporary() {
		return temporary;
	}

	/**
	 * Legt den Wert der temporary-Eigenschaft fest.
	 *
	 */
	public void setTemporary(boolean value) {
		this.temporary = value;
	}

	/**
	 * Ruft den Wert der temporaryClusterId-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTemporaryClusterId() {
		return temporaryClusterId;
	}

	/**
	 * Legt den Wert der temporaryClusterId-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTemporaryClusterId(String value) {
		this.temporaryClusterId = value;
	}

	/**
	 * Ruft den Wert der temporaryRegistrationDate-Eigenschaft ab.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTemporaryRegistrationDate() {
		// Returns the mutable calendar itself, not a copy.
		return temporaryRegistrationDate;
	}

	/**
	 * Legt den Wert der temporaryRegistrationDate-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTemporaryRegistrationDate(XMLGregorianCalendar value) {
		// Stores the caller's calendar reference, so later edits to it show up here.
		this.temporaryRegistrationDate = value;
	}

}
