package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDynamicScoreDBUserPw complex type: the request wrapper of the agent operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDynamicScoreDBUserPw", propOrder = { "user" })
public class GetDynamicScoreDBUserPw {

	@XmlElement(required = true)
	protected String user;

}
