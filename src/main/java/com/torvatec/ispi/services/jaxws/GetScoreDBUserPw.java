package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getScoreDBUserPw complex type: the request wrapper of the agent operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getScoreDBUserPw", propOrder = { "user" })
public class GetScoreDBUserPw {

	@XmlElement(required = true)
	protected String user;

}
