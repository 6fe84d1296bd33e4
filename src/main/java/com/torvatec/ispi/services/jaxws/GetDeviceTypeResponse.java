package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDeviceTypeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDeviceTypeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDeviceTypeReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDeviceTypeResponse", propOrder = {
    "getDeviceTypeReturn"
})
public class GetDeviceTypeResponse {

    // The schema marks this element as required, but JAXB enforces that only when schema
    // validation is enabled. The field name is also the element name and the propOrder entry, so
    // renaming it changes the XML.
    @XmlElement(required = true)
    protected String getDeviceTypeReturn;

    /**
     * Gets the value of the getDeviceTypeReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetDeviceTypeReturn() {
        // Can still be null if the reply lacked the element and was read without validation.
        return getDeviceTypeReturn;
    }

    /**
     * Sets the value of the getDeviceTypeReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetDeviceTypeReturn(String value) {
        // Null is not rejected here, because the required rule is not checked in the setter.
        this.getDeviceTypeReturn = value;
    }

}
