package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getServiceUser complex type: the request wrapper of the agent operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServiceUser", propOrder = { "hostname", "username", "context" })
public class GetServiceUser {

	@XmlElement(required = true)
	protected String hostname;
	@XmlElement(required = true)
	protected String username;
	@XmlElement(required = true)
	protected String context;

}
