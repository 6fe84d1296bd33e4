/*
 * JAXB-bound result holding a list of device entries together with a device count, a session count
 * and a short error code; JAXB reads and writes the fields directly and emits them in the
 * propOrder sequence.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveDeviceList", propOrder = { "listEntryList", "deviceCount",
		"error", "sessionCount" })
public class ActiveDeviceList {

	protected ListEntries listEntryList;
	// Set independently of listEntryList; this class does not check that it matches the number of
	// entries in the list.
	protected short deviceCount;
	protected short error;
	protected short sessionCount;

	public ListEntries getListEntryList() {
		return listEntryList;
	}

	public void setListEntryList(ListEntries value) {
		this.listEntryList = value;
	}

	public short getDeviceCount() {
		return deviceCount;
	}

	public void setDeviceCount(short value) {
		this.deviceCount = value;
	}

	public short getError() {
		return error;
	}

	public void setError(short value) {
		this.error = value;
	}

	public short getSessionCount() {
		return sessionCount;
	}

	public void setSessionCount(short value) {
		this.sessionCount = value;
	}

}
