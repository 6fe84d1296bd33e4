/*
 * JAXB-bound record for one channel: an active flag, a name, an int-held ip, a port and a type,
 * written in propOrder order.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Channel", propOrder = { "active", "ip", "name", "port", "type" })
public class Channel {

	// Primitive fields such as this one keep their default of false or 0 when their element is
	// absent on unmarshal.
	protected boolean active;
	protected int ip;
	// Required and nillable, so a null name still produces a name element, marked nil.
	@XmlElement(required = true, nillable = true)
	protected String name;
	// Stored as a signed short, so its range is -32768 to 32767.
	protected short port;
	protected short type;

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean value) {
		this.active = value;
	}

	public int getIp() {
		return ip;
	}

	public void setIp(int value) {
		this.ip = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public short getPort() {
		return port;
	}

	public void setPort(short value) {
		this.port = value;
	}

	public short getType() {
		return type;
	}

	public void setType(short value) {
		this.type = value;
	}

}
