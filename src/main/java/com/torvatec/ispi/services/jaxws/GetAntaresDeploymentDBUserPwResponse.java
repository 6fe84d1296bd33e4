package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAntaresDeploymentDBUserPwResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getAntaresDeploymentDBUserPwResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getAntaresDeploymentDBUserPwReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAntaresDeploymentDBUserPwResponse", propOrder = {"getAntaresDeploymentDBUserPwReturn"})
public class GetAntaresDeploymentDBUserPwResponse {

    // This is an optional string element. An absent element leaves null and an empty one gives an
    // empty string, so callers should handle both. The field name is the element name and must not
    // change on its own.
    protected String getAntaresDeploymentDBUserPwReturn;

    /**
     * Gets the value of the getAntaresDeploymentDBUserPwReturn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGetAntaresDeploymentDBUserPwReturn() {
        return getAntaresDeploymentDBUserPwReturn;
    }

    /**
     * Sets the value of the getAntaresDeploymentDBUserPwReturn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGetAntaresDeploymentDBUserPwReturn(String value) {
        this.getAntaresDeploymentDBUserPwReturn = value;
    }

}
