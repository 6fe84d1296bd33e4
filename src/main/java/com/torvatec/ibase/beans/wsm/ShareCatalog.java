package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ShareCatalog complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareCatalog", propOrder = {
		"shares"
})
public class ShareCatalog
	extends Bean
{

	// This is a single wrapper element around the Shares list. A null value omits the whole
	// element, while an empty Shares object is written as an empty element.
	protected Shares shares;

	/**
	 * Ruft den Wert der shares-Eigenschaft ab.
	 *
	 * @return possible object is {@link Shares }
	 */
	public Shares getShares() {
		return shares;
	}

	/**
	 * Legt den Wert der shares-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Shares }
	 */
	public void setShares(Shares value) {
		this.shares = value;
	}

}
