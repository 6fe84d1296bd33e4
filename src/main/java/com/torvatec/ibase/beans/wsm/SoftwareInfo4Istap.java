package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoftwareInfo4Istap complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareInfo4Istap", propOrder = {
		"basisversion",
		"biosVersionMain",
		"biosVersionDocking",
		"firmwareVersionMain",
		"firmwareVersionDocking",
		"systemAPIVersion",
		"wsmVersion",
		"ivmVersion",
		"lastSysStart",
		"freeMem",
		"jetStreamTransferDirectory",
		"istapLogArchiveDirectory",
		"istapTempProtocolDirectory",
		"pdfFolder"
})
public class SoftwareInfo4Istap
	extends Bean
{

	// required = true marks the element as mandatory in the schema. The field still starts null
	// and the setter accepts null, so readers must not assume a value is present.
	@XmlElement(required = true)
	protected String basisversion;
	// The version fields are kept as opaque strings. Nothing in this class parses or compares
	// them.
	@XmlElement(required = true)
	protected String biosVersionMain;
	@XmlElement(required = true)
	protected String biosVersionDocking;
	@XmlElement(required = true)
	protected String firmwareVersionMain;
	@XmlElement(required = true)
	protected String firmwareVersionDocking;
	@XmlElement(required = true)
	protected String systemAPIVersion;
	@XmlElement(required = true)
	protected String wsmVersion;
	@XmlElement(required = true)
	protected String ivmVersion;
	// This is always written as a number, 0 if never set. An absent element also reads back as 0.
	protected long lastSysStart;
	// Same as lastSysStart: always written, and 0 when unset. This class does not fix the unit.
	protected long freeMem;
	// The four directory fields are plain strings with no path check here. Whatever is set is
	// written out unchanged.
	@XmlElement(required = true)
	protected String jetStreamTransferDirectory;
	@XmlElement(required = true)
	protected String istapLogArchiveDirectory;
	@XmlElement(required = true)
	protected String istapTempProtocolDirectory;
	// This is the last element in propOrder. New fields must be added to that list, or JAXBContext
	// creation fails.
	@XmlElement(required = true)
	protected String pdfFolder;

	/**
	 * Ruft den Wert der basisversion-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBasisversion() {
		// May return null even though the element is required in the schema.
		return basisversion;
	}

	/**
	 * Legt den Wert der basisversion-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBasisversion(String value) {
		// Setting null leaves the required element out of the XML. Only schema validation, if
		// enabled on the marshaller, would reject that.
		this.basisversion = value;
	}

	/**
	 * Ruft den Wert der biosVersionMain-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBiosVersionMain() {
		return biosVersionMain;
	}

	/**
	 * Legt den Wert der biosVersionMain-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBiosVersionMain(String value) {
		this.biosVersionMain = value;
	}

	/**
	 * Ruft den Wert der biosVersionDocking-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBiosVersionDocking() {
		return biosVersionDocking;
	}

	/**
	 * Legt den Wert der biosVersionDocking-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBiosVersionDocking(String value) {
		this.biosVersionDocking = value;
	}

	/**
	 * Ruft den Wert der firmwareVersionMain-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getFirmwareVersionMain() {
		return firmwareVersionMain;
	}

	/**
	 * Legt den Wert der firmwareVersionMain-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setFirmwareVersionMain(String value) {
		this.firmwareVersionMain = value;
	}

	/**
	 * Ruft den Wert der firmwareVersionDocking-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getFirmwareVersionDocking() {
		return firmwareVersionDocking;
	}

	/**
	 * Legt den Wert der firmwareVersionDocking-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setFirmwareVersionDocking(String value) {
		this.firmwareVersionDocking = value;
	}

	/**
	 * Ruft den Wert der systemAPIVersion-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSystemAPIVersion() {
		return systemAPIVersion;
	}

	/**
	 * Legt den Wert der systemAPIVersion-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSystemAPIVersion(String value) {
		this.systemAPIVersion = value;
	}

	/**
	 * Ruft den Wert der wsmVersion-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getWsmVersion() {
		return wsmVersion;
	}

	/**
	 * Legt den Wert der wsmVersion-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setWsmVersion(String value) {
		this.wsmVersion = value;
	}

	/**
	 * Ruft den Wert der ivmVersion-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIvmVersion() {
		return ivmVersion;
	}

	/**
	 * Legt den Wert der ivmVersion-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIvmVersion(String value) {
		this.ivmVersion = value;
	}

	/**
	 * Ruft den Wert der lastSysStart-Eigenschaft ab.
	 *
	 */
	public long getLastSysStart() {
		return lastSysStart;
	}

	/**
	 * Legt den Wert der lastSysStart-Eigenschaft fest.
	 *
	 */
	public void setLastSysStart(long value) {
		// Any long is stored, including negative values. No check against the current time is
		// made.
		this.lastSysStart = value;
	}

	/**
	 * Ruft den Wert der freeMem-Eigenschaft ab.
	 *
	 */
	public long getFreeMem() {
		return freeMem;
	}

	/**
	 * Legt den Wert der freeMem-Eigenschaft fest.
	 *
	 */
	public void setFreeMem(long value) {
		// Stored without a lower bound; a negative value is written as is.
		this.freeMem = value;
	}

	/**
	 * Ruft den Wert der jetStreamTransferDirectory-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getJetStreamTransferDirectory() {
		return jetStreamTransferDirectory;
	}

	/**
	 * Legt den Wert der jetStreamTransferDirectory-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setJetStreamTransferDirectory(String value) {
		this.jetStreamTransferDirectory = value;
	}

	/**
	 * Ruft den Wert der istapLogArchiveDirectory-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIstapLogArchiveDirectory() {
		return istapLogArchiveDirectory;
	}

	/**
	 * Legt den Wert der istapLogArchiveDirectory-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIstapLogArchiveDirectory(String value) {
		this.istapLogArchiveDirectory = value;
	}

	/**
	 * Ruft den Wert der istapTempProtocolDirectory-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIstapTempProtocolDirectory() {
		return istapTempProtocolDirectory;
	}

	/**
	 * Legt den Wert der istapTempProtocolDirectory-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIstapTempProtocolDirectory(String value) {
		this.istapTempProtocolDirectory = value;
	}

	/**
	 * Ruft den Wert der pdfFolder-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPdfFolder() {
		return pdfFolder;
	}

	/**
	 * Legt den Wert der pdfFolder-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPdfFolder(String value) {
		this.pdfFolder = value;
	}

}
