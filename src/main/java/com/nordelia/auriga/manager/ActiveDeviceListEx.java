/*
 * Same shape as ActiveDeviceList, but it carries a ListEntriesEx, whose entries hold the extended
 * connection and device records; JAXB binds the fields directly and writes them in propOrder
 * order.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveDeviceListEx", propOrder = { "listEntryListEx",
		"deviceCount", "error", "sessionCount" })
public class ActiveDeviceListEx {

	// May be null; unlike the list inside ListEntriesEx, this reference is not created lazily by
	// its getter.
	protected ListEntriesEx listEntryListEx;
	protected short deviceCount;
	protected short error;
	protected short sessionCount;

	public ListEntriesEx getListEntryListEx() {
		return listEntryListEx;
	}

	public void setListEntryListEx(ListEntriesEx value) {
		this.listEntryListEx = value;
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
