package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UncLink complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UncLink", propOrder = {
		"uncPath"
})
public class UncLink
	extends ServiceUser
{

	// The field has no initializer, so it stays null, not empty, until it is set or unmarshalled.
	@XmlElement(defaultValue = "")
	protected String uncPath;

	/**
	 * Ruft den Wert der uncPath-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUncPath() {
		return uncPath;
	}

	/**
	 * Legt den Wert der uncPath-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUncPath(String value) {
		this.uncPath = value;
	}

}
