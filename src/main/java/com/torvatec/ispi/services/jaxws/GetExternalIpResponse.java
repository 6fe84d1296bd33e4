package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getExternalIpResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getExternalIpResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getExternalIpReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExternalIpResponse", propOrder = {
    "getExternalIpReturn"
})
public class GetExternalIpResponse {

    // Required in the schema, but JAXB checks this only when schema validation is on. The field
    // name is the element name and the propOrder entry, so keep them in step when renaming.
    @XmlElement(required = true)
    protected String getExternalIpReturn;

    /**
     * Gets the value of the getExternalIpReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetExternalIpReturn() {
        // Can be null if the reply omitted the element and was read without validation.
        return getExternalIpReturn;
    }

    /**
     * Sets the value of the getExternalIpReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetExternalIpReturn(String value) {
        // Null is not rejected, and the required rule is not checked here.
        this.getExternalIpReturn = value;
    }

}
