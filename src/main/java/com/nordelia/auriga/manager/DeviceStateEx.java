/*
 * Extended counterpart of DeviceState: it holds one ListEntryEx, with its extended connection and
 * device records, followed by an error code.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceStateEx", propOrder = { "listEntryEx", "error" })
public class DeviceStateEx {

	// Required and nillable, so a null entry still appears in the XML, marked nil.
	@XmlElement(required = true, nillable = true)
	protected ListEntryEx listEntryEx;
	protected short error;

	public ListEntryEx getListEntryEx() {
		return listEntryEx;
	}

	public void setListEntryEx(ListEntryEx value) {
		this.listEntryEx = value;
	}

	public short getError() {
		return error;
	}

	public void setError(short value) {
		this.error = value;
	}

}
