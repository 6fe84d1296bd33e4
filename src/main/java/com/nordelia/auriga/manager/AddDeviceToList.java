/*
 * JAXB-bound pair of an error code and one ListEntry, written as error and then listEntry.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddDeviceToList", propOrder = { "error", "listEntry" })
public class AddDeviceToList {

	protected short error;
	// The element must appear in the XML; a null listEntry is written as an element marked nil
	// rather than left out.
	@XmlElement(required = true, nillable = true)
	protected ListEntry listEntry;

	public short getError() {
		return error;
	}

	public void setError(short value) {
		this.error = value;
	}

	public ListEntry getListEntry() {
		return listEntry;
	}

	public void setListEntry(ListEntry value) {
		this.listEntry = value;
	}

}
