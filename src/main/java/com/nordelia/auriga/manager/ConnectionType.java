/*
 * JAXB-bound connection record holding ip, lastBeat, mac, quality, signal and type; it has no
 * logic beyond field access, and its elements are written in propOrder order.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionType", propOrder = { "ip", "lastBeat", "mac",
		"quality", "signal", "type" })
public class ConnectionType {

	// Held as a single int value rather than as text.
	protected int ip;
	protected int lastBeat;
	// The only long field, so it can hold values wider than 32 bits; ip and lastBeat are ints and
	// the remaining fields are shorts.
	protected long mac;
	protected short quality;
	protected short signal;
	protected short type;

	public int getIp() {
		return ip;
	}

	public void setIp(int value) {
		this.ip = value;
	}

	public int getLastBeat() {
		return lastBeat;
	}

	public void setLastBeat(int value) {
		this.lastBeat = value;
	}

	public long getMac() {
		return mac;
	}

	public void setMac(long value) {
		this.mac = value;
	}

	public short getQuality() {
		return quality;
	}

	public void setQuality(short value) {
		this.quality = value;
	}

	public short getSignal() {
		return signal;
	}

	public void setSignal(short value) {
		this.signal = value;
	}

	public short getType() {
		return type;
	}

	public void setType(short value) {
		this.type = value;
	}

}
