/*
 * JAXB-bound entry that ties a connection, a device and a session together with a short state,
 * written in that order.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListEntry", propOrder = { "connection", "device", "session",
		"state" })
public class ListEntry {

	// connection, device and session are each required and nillable, so all three always appear in
	// the XML, as nil elements when null; callers reading them must handle null.
	@XmlElement(required = true, nillable = true)
	protected ConnectionType connection;
	@XmlElement(required = true, nillable = true)
	protected Device device;
	@XmlElement(required = true, nillable = true)
	protected Session session;
	// Primitive short that reads 0 when its element is absent.
	protected short state;

	public ConnectionType getConnection() {
		return connection;
	}

	public void setConnection(ConnectionType value) {
		this.connection = value;
	}

	public Device getDevice() {
		return device;
	}

	public void setDevice(Device value) {
		this.device = value;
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
