package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DvdRomConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DvdRomConfiguration", propOrder = { "isoImage", "driveLetter" })
public class DvdRomConfiguration extends Configuration {

	// Both fields are optional, omitted when null, and follow the elements inherited from
	// Configuration. driveLetter is a plain string, so its length and form are not enforced here.
	protected String isoImage;
	protected String driveLetter;

	/**
	 * Ruft den Wert der isoImage-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsoImage() {
		return isoImage;
	}

	/**
	 * Legt den Wert der isoImage-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsoImage(String value) {
		this.isoImage = value;
	}

	/**
	 * Ruft den Wert der driveLetter-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDriveLetter() {
		return driveLetter;
	}

	/**
	 * Legt den Wert der driveLetter-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDriveLetter(String value) {
		this.driveLetter = value;
	}

}
