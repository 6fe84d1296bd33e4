/*
 * Extended form of ConnectionType that adds gateway and netmask ahead of the same six fields;
 * propOrder writes those two first, so its element order differs from ConnectionType only by that
 * prefix.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionTypeEx", propOrder = { "gateway", "netmask", "ip",
		"lastBeat", "mac", "quality", "signal", "type" })
public class ConnectionTypeEx {

	// Like ip and netmask, held as a plain int that reads 0 when its element is absent on
	// unmarshal.
	protected int gateway;
	protected int netmask;
	protected int ip;
	protected int lastBeat;
	// A long, so wider than the int address fields beside it.
	protected long mac;
	protected short quality;
	protected short signal;
	protected short type;

	public int getGateway() {
		return gateway;
	}

	public void setGateway(int value) {
		this.gateway = value;
	}

	public int getNetmask() {
		return netmask;
	}

	public void setNetmask(int value) {
		this.netmask = value;
	}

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
