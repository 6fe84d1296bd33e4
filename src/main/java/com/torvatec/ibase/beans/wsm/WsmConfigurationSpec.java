/*
 * Extends Configuration as the WsmConfigurationSpec XML type and declares the nested types Specs,
 * WlanSpecs and WlanSpecs.Entry, none of which has fields.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WsmConfigurationSpec complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsmConfigurationSpec")
public class WsmConfigurationSpec extends Configuration {

	/**
	 * The empty type name makes the class an anonymous type, mapped inline within its enclosing
	 * element rather than as a named schema type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Specs {
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class WlanSpecs {

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Entry {
		}
	}

}
