package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für EnvironmentProject complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironmentProject", propOrder = { "name", "environmentItems" })
public class EnvironmentProject extends Bean {

	// Both fields are optional. A null environmentItems omits the element, while a wrapper with an
	// empty list still writes it.
	protected String name;
	protected EnvironmentItems environmentItems;

	/**
	 * Ruft den Wert der name-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Legt den Wert der name-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Ruft den Wert der environmentItems-Eigenschaft ab.
	 * 
	 * @return possible object is {@link EnvironmentItems }
	 * 
	 */
	public EnvironmentItems getEnvironmentItems() {
		return environmentItems;
	}

	/**
	 * Legt den Wert der environmentItems-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link EnvironmentItems }
	 * 
	 */
	public void setEnvironmentItems(EnvironmentItems value) {
		this.environmentItems = value;
	}

}
