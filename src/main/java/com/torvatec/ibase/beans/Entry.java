/*
 * A JAXB-mapped key and value pair, derived from Bean, whose two string fields are written in
 * key-then-value order.
 */
package com.torvatec.ibase.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Entry complex type: one key with its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entry", propOrder = { "key", "value" })
public class Entry extends Bean {

	protected String key;
	protected String value;

	public String getKey() {
		return key;
	}

	// The parameter is named value, but it sets key.
	public void setKey(String value) {
		this.key = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
