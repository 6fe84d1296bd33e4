package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DmsConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmsConfiguration", propOrder = { "url", "port" })
@XmlSeeAlso( { VinSpecConfiguration.class })
public class DmsConfiguration extends ServiceUser {

	// Elements inherited from ServiceUser come before url and port. VinSpecConfiguration is
	// registered so it can appear in place of this type.
	protected String url;
	// Primitive int: always written, and reads as 0 when missing. No range check is applied.
	protected int port;

	/**
	 * Ruft den Wert der url-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Legt den Wert der url-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Ruft den Wert der port-Eigenschaft ab.
	 * 
	 */
	public int getPort() {
		return port;
	}

	/**
	 * Legt den Wert der port-Eigenschaft fest.
	 * 
	 */
	public void setPort(int value) {
		this.port = value;
	}

}
