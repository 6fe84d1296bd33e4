package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getHostnameResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getHostnameResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getHostnameReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHostnameResponse", propOrder = {
    "getHostnameReturn"
})
public class GetHostnameResponse {

    // Required by the schema, and the check happens only if schema validation is enabled. Field
    // access binds by this name, which is also listed in propOrder.
    @XmlElement(required = true)
    protected String getHostnameReturn;

    /**
     * Gets the value of the getHostnameReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetHostnameReturn() {
        // Can be null if the reply was read without validation and lacked the element.
        return getHostnameReturn;
    }

    /**
     * Sets the value of the getHostnameReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetHostnameReturn(String value) {
        // Stores the value as given, and null is not checked.
        this.getHostnameReturn = value;
    }

}
