package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getAntaresDeploymentDBUserPw complex type: the request wrapper of the agent operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAntaresDeploymentDBUserPw", propOrder = { "user" })
public class GetAntaresDeploymentDBUserPw {

	@XmlElement(required = true)
	protected String user;

}
