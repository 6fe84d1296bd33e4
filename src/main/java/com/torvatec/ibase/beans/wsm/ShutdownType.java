/*
 * Maps the XML strings "Restart" and "Shutdown" to enum constants and back, with fromValue
 * matching a string exactly against each constant's value.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ShutdownType.
 */
@XmlType(name = "ShutdownType")
@XmlEnum
public enum ShutdownType {

	@XmlEnumValue("Restart") RESTART("Restart"),
	@XmlEnumValue("Shutdown") SHUTDOWN("Shutdown");
	private final String value;

	ShutdownType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static ShutdownType fromValue(String v) {
		for (ShutdownType c : ShutdownType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null or any unmatched text, e.g. "restart", since equals is case-sensitive.
		throw new IllegalArgumentException(v);
	}

}
