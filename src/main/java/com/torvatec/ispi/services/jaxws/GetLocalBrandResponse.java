package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLocalBrandResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getLocalBrandResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getLocalBrandReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLocalBrandResponse", propOrder = {
    "getLocalBrandReturn"
})
public class GetLocalBrandResponse {

    // Optional string element. When the element is absent this stays null, while an empty element
    // gives an empty string, so callers must handle both.
    protected String getLocalBrandReturn;

    /**
     * Gets the value of the getLocalBrandReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetLocalBrandReturn() {
        // Null means the element was absent; no default is put in its place.
        return getLocalBrandReturn;
    }

    /**
     * Sets the value of the getLocalBrandReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetLocalBrandReturn(String value) {
        this.getLocalBrandReturn = value;
    }

}
