/*
 * JAXB wrapper that binds a repeated Channel element to a list.
 */
package com.nordelia.auriga.manager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Channels", propOrder = { "channel" })
public class Channels {

	@XmlElement(name = "Channel", nillable = true)
	protected List<Channel> channel;

	// Creates the list on first call and returns the live list, never null; with no setter,
	// callers add or remove Channel items through the returned list.
	public List<Channel> getChannel() {
		if (channel == null) {
			channel = new ArrayList<Channel>();
		}
		return this.channel;
	}

}
