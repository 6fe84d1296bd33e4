/*
 * JAXB-bound result that pairs a short error code with a text string.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceMOSTLog", propOrder = { "error", "text" })
public class DeviceMOSTLog {

	protected short error;
	// Required and nillable, with an empty-string defaultValue declared on the element; a null
	// text is still written as a nil element.
	@XmlElement(required = true, defaultValue = "", nillable = true)
	protected String text;

	public short getError() {
		return error;
	}

	public void setError(short value) {
		this.error = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String value) {
		this.text = value;
	}

}
