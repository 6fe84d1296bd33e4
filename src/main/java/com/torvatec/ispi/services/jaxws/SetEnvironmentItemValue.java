package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setEnvironmentItemValue complex type: the request wrapper of the agent operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setEnvironmentItemValue", propOrder = { "project", "key", "value" })
public class SetEnvironmentItemValue {

	@XmlElement(required = true)
	protected String project;
	@XmlElement(required = true)
	protected String key;
	@XmlElement(required = true)
	protected String value;

}
