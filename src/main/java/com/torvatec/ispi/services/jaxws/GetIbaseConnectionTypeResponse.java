package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getIbaseConnectionTypeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getIbaseConnectionTypeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getIbaseConnectionTypeReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIbaseConnectionTypeResponse", propOrder = {
    "getIbaseConnectionTypeReturn"
})
public class GetIbaseConnectionTypeResponse {

    // Optional string (minOccurs="0"). Null means no element is written and none was read. The
    // field name is the element name under field access and must match propOrder.
    protected String getIbaseConnectionTypeReturn;

    /**
     * Gets the value of the getIbaseConnectionTypeReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetIbaseConnectionTypeReturn() {
        // Returns null when the reply carried no value.
        return getIbaseConnectionTypeReturn;
    }

    /**
     * Sets the value of the getIbaseConnectionTypeReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetIbaseConnectionTypeReturn(String value) {
        // Stores the value as given, and null is allowed.
        this.getIbaseConnectionTypeReturn = value;
    }

}
