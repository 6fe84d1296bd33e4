package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getEnvironmentItemValueResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getEnvironmentItemValueResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getEnvironmentItemValueReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEnvironmentItemValueResponse", propOrder = {
    "getEnvironmentItemValueReturn"
})
public class GetEnvironmentItemValueResponse {

    // Optional string result (minOccurs="0"). A null field is not written, and an absent element
    // reads back as null. Field access ties the element name to this field and its propOrder
    // entry.
    protected String getEnvironmentItemValueReturn;

    /**
     * Gets the value of the getEnvironmentItemValueReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetEnvironmentItemValueReturn() {
        // Returns null when the response carried no value.
        return getEnvironmentItemValueReturn;
    }

    /**
     * Sets the value of the getEnvironmentItemValueReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetEnvironmentItemValueReturn(String value) {
        // Stores the value as given, and null is allowed.
        this.getEnvironmentItemValueReturn = value;
    }

}
