package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getMaxVersionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getMaxVersionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getMaxVersionReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMaxVersionResponse", propOrder = {
    "getMaxVersionReturn"
})
public class GetMaxVersionResponse {

    // required = true marks the element as mandatory in the schema, unlike the optional string
    // replies. Nothing in this class stops it from being null, so set it before the response is
    // marshalled.
    @XmlElement(required = true)
    protected String getMaxVersionReturn;

    /**
     * Gets the value of the getMaxVersionReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetMaxVersionReturn() {
        return getMaxVersionReturn;
    }

    /**
     * Sets the value of the getMaxVersionReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetMaxVersionReturn(String value) {
        // Null is accepted here without a check.
        this.getMaxVersionReturn = value;
    }

}
