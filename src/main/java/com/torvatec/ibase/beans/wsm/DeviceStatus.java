package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DeviceStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceStatus", propOrder = { "device", "online", "status", "monitorInfoLabel", "monitorInfoLabelParam", "registrated", "statusDetailFlags", "numAdditionalErrorsWarnings" })
public class DeviceStatus extends Bean {

	// In this class device is optional, so a null device is omitted from the XML instead of being
	// sent as nil.
	protected Device device;
	// Primitive fields are never null, so online, registrated and statusDetailFlags are always
	// written. A missing input element leaves them false or 0, which cannot be told apart from a
	// sent false or 0.
	protected boolean online;
	// The UNKNOWN default applies only to a status element that is present but empty. A missing
	// element leaves the field null, so callers still need a null check.
	@XmlElement(defaultValue = "UNKNOWN")
	protected String status;
	protected String monitorInfoLabel;
	protected String monitorInfoLabelParam;
	protected boolean registrated;
	protected int statusDetailFlags;
	// The default of 0 equals the int default, so an absent element and an empty one both read as
	// 0.
	@XmlElement(defaultValue = "0")
	protected int numAdditionalErrorsWarnings;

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
	 * Ruft den Wert der online-Eigenschaft ab.
	 * 
	 */
	public boolean isOnline() {
		return online;
	}

	/**
	 * Legt den Wert der online-Eigenschaft fest.
	 * 
	 */
	public void setOnline(boolean value) {
		this.online = value;
	}

	/**
	 * Ruft den Wert der status-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Legt den Wert der status-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Ruft den Wert der monitorInfoLabel-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMonitorInfoLabel() {
		return monitorInfoLabel;
	}

	/**
	 * Legt den Wert der monitorInfoLabel-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMonitorInfoLabel(String value) {
		this.monitorInfoLabel = value;
	}

	/**
	 * Ruft den Wert der monitorInfoLabelParam-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMonitorInfoLabelParam() {
		return monitorInfoLabelParam;
	}

	/**
	 * Legt den Wert der monitorInfoLabelParam-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMonitorInfoLabelParam(String value) {
		this.monitorInfoLabelParam = value;
	}

	/**
	 * Ruft den Wert der registrated-Eigenschaft ab.
	 * 
	 */
	public boolean isRegistrated() {
		return registrated;
	}

	/**
	 * Legt den Wert der registrated-Eigenschaft fest.
	 * 
	 */
	public void setRegistrated(boolean value) {
		this.registrated = value;
	}

	/**
	 * Ruft den Wert der statusDetailFlags-Eigenschaft ab.
	 * 
	 */
	public int getStatusDetailFlags() {
		return statusDetailFlags;
	}

	/**
	 * Legt den Wert der statusDetailFlags-Eigenschaft fest.
	 * 
	 */
	public void setStatusDetailFlags(int value) {
		this.statusDetailFlags = value;
	}

	/**
	 * Ruft den Wert der numAdditionalErrorsWarnings-Eigenschaft ab.
	 * 
	 */
	public int getNumAdditionalErrorsWarnings() {
		return numAdditionalErrorsWarnings;
	}

	/**
	 * Legt den Wert der numAdditionalErrorsWarnings-Eigenschaft fest.
	 * 
	 */
	public void setNumAdditionalErrorsWarnings(int value) {
		this.numAdditionalErrorsWarnings = value;
	}

}
