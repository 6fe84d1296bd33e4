package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ossGetCfgStoragePointResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ossGetCfgStoragePointResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ossGetCfgStoragePointReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ossGetCfgStoragePointResponse", propOrder = {
    "ossGetCfgStoragePointReturn"
})
public class OssGetCfgStoragePointResponse {

    // Optional in the schema (minOccurs 0), so null is valid and means the element was absent or
    // never set. A null value is left out when marshalled. Callers must handle null rather than
    // expect an empty string.
    protected String ossGetCfgStoragePointReturn;

    /**
     * Gets the value of the ossGetCfgStoragePointReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOssGetCfgStoragePointReturn() {
        return ossGetCfgStoragePointReturn;
    }

    /**
     * Sets the value of the ossGetCfgStoragePointReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOssGetCfgStoragePointReturn(String value) {
        // Accepts null, which sends the response without this element.
        this.ossGetCfgStoragePointReturn = value;
    }

}
