/*
 * JAXB-bound result that carries only a short error code, which reads 0 when its element is absent
 * or was never set.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeregisterNotificationListener", propOrder = { "error" })
public class DeregisterNotificationListener {

	protected short error;

	public short getError() {
		return error;
	}

	public void setError(short value) {
		this.error = value;
	}

}
