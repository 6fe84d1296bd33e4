/*
 * JAXB request wrapper that holds a single UncLink as its only element.
 */
package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.UncLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDatabaseBackupUncLink", propOrder = { "uncLink" })
public class SetDatabaseBackupUncLink {

	// Required but not nillable: the element is declared mandatory, and unlike the nillable fields
	// elsewhere, a null value is not written as a nil element.
	@XmlElement(required = true)
	protected UncLink uncLink;
	
	public UncLink getUncLink() {
		return uncLink;
	}
	
	public void setUncLink(UncLink value) {
		this.uncLink = value;
	}
}
