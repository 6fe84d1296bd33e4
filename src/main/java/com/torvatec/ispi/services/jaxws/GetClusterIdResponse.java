package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getClusterIdResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getClusterIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getClusterIdReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClusterIdResponse", propOrder = {"getClusterIdReturn"})
public class GetClusterIdResponse {

    // This is an optional string. It is null when the element is absent and an empty string when
    // the element is present but empty.
    protected String getClusterIdReturn;

    /**
     * Gets the value of the getClusterIdReturn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGetClusterIdReturn() {
        return getClusterIdReturn;
    }

    /**
     * Sets the value of the getClusterIdReturn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGetClusterIdReturn(String value) {
        this.getClusterIdReturn = value;
    }

}
