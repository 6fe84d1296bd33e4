package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getCountryCodeResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getCountryCodeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getCountryCodeReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountryCodeResponse", propOrder = {"getCountryCodeReturn"})
public class GetCountryCodeResponse {

    // This is an optional string element. An absent element yields null and an empty element
    // yields an empty string, so callers should handle both.
    protected String getCountryCodeReturn;

    /**
     * Gets the value of the getCountryCodeReturn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGetCountryCodeReturn() {
        return getCountryCodeReturn;
    }

    /**
     * Sets the value of the getCountryCodeReturn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGetCountryCodeReturn(String value) {
        this.getCountryCodeReturn = value;
    }

}
