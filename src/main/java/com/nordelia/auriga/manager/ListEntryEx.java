/*
 * Extended form of ListEntry that holds ConnectionTypeEx and DeviceEx in place of the plain
 * connection and device types, while session and state keep the same types as in ListEntry.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListEntryEx", propOrder = { "connectionEx", "deviceEx",
		"session", "state" })
public class ListEntryEx {

	// Required and nillable like the other two references, so a null value is sent as a nil
	// element rather than omitted.
	@XmlElement(required = true, nillable = true)
	protected ConnectionTypeEx connectionEx;
	@XmlElement(required = true, nillable = true)
	protected DeviceEx deviceEx;
	@XmlElement(required = true, nillable = true)
	protected Session session;
	protected short state;

	public ConnectionTypeEx getConnectionEx() {
		return connectionEx;
	}

	public void setConnectionEx(ConnectionTypeEx value) {
		this.connectionEx = value;
	}

	public DeviceEx getDeviceEx() {
		return deviceEx;
	}

	public void setDeviceEx(DeviceEx value) {
		this.deviceEx = value;
	}

	public Session getSession() {
		return session;
	}

	public void setSession(Session value) {
		this.session = value;
	}

	public short getState() {
		return state;
	}

	public void setState(short value) {
		this.state = value;
	}

}
