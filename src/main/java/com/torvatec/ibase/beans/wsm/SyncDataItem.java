package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SyncDataItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncDataItem", propOrder = {
		"source",
		"destination",
		"sourceUserName",
		"sourcePassword",
		"destinationUserName",
		"destinationPassword",
		"maxRetries",
		"waitTimeRetries",
		"logFile"
})
public class SyncDataItem
	extends Bean
{

	// source and destination are free strings. No path or URL format is checked here.
	protected String source;
	protected String destination;
	protected String sourceUserName;
	// The credentials are plain String fields and are marshalled with the rest of the item. Null
	// values are left out of the XML.
	protected String sourcePassword;
	protected String destinationUserName;
	protected String destinationPassword;
	// defaultValue is schema metadata only. The Java field has no initializer, so a newly built
	// object holds 0 here, not 5, until it is set.
	@XmlElement(defaultValue = "5")
	protected int maxRetries;
	// Likewise this holds 0, not 30, until set. This class does not fix the unit of the wait.
	@XmlElement(defaultValue = "30")
	protected int waitTimeRetries;
	// logFile is optional; null omits the element.
	protected String logFile;

	/**
	 * Ruft den Wert der source-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Legt den Wert der source-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSource(String value) {
		this.source = value;
	}

	/**
	 * Ruft den Wert der destination-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * Legt den Wert der destination-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDestination(String value) {
		this.destination = value;
	}

	/**
	 * Ruft den Wert der sourceUserName-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSourceUserName() {
		return sourceUserName;
	}

	/**
	 * Legt den Wert der sourceUserName-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSourceUserName(String value) {
		this.sourceUserName = value;
	}

	/**
	 * Ruft den Wert der sourcePassword-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSourcePassword() {
		return sourcePassword;
	}

	/**
	 * Legt den Wert der sourcePassword-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSourcePassword(String value) {
		this.sourcePassword = value;
	}

	/**
	 * Ruft den Wert der destinationUserName-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDestinationUserName() {
		return destinationUserName;
	}

	/**
	 * Legt den Wert der destinationUserName-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDestinationUserName(String value) {
		this.destinationUserName = value;
	}

	/**
	 * Ruft den Wert der destinationPassword-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDestinationPassword() {
		return destinationPassword;
	}

	/**
	 * Legt den Wert der destinationPassword-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDestinationPassword(String value) {
		this.destinationPassword = value;
	}

	/**
	 * Ruft den Wert der maxRetries-Eigenschaft ab.
	 *
	 */
	public int getMaxRetries() {
		return maxRetries;
	}

	/**
	 * Legt den Wert der maxRetries-Eigenschaft fest.
	 *
	 */
	public void setMaxRetries(int value) {
		// No range check is made: 0 or a negative count is stored as given.
		this.maxRetries = value;
	}

	/**
	 * Ruft den Wert der waitTimeRetries-Eigenschaft ab.
	 *
	 */
	public int getWaitTimeRetries() {
		return waitTimeRetries;
	}

	/**
	 * Legt den Wert der waitTimeRetries-Eigenschaft fest.
	 *
	 */
	public void setWaitTimeRetries(int value) {
		// Stored as given, with no range check.
		this.waitTimeRetries = value;
	}

	/**
	 * Ruft den Wert der logFile-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLogFile() {
		return logFile;
	}

	/**
	 * Legt den Wert der logFile-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLogFile(String value) {
		this.logFile = value;
	}

}
