/*
 * JAXB-bound result carrying one ListEntry and an error code; propOrder writes listEntry before
 * error.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceState", propOrder = { "listEntry", "error" })
public class DeviceState {

	// Always present in the XML; a null value is written as a nil element.
	@XmlElement(required = true, nillable = true)
	protected ListEntry listEntry;
	protected short error;

	public ListEntry getListEntry() {
		return listEntry;
	}

	public void setListEntry(ListEntry value) {
		this.listEntry = value;
	}

	public short getError() {
		return error;
	}

	public void setError(short value) {
		this.error = value;
	}

}
