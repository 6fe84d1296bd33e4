package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUrl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getEtkServerResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getEtkServerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getEtkServerReturn" type="ServiceUrl" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getEtkServerResponse", propOrder = {
    "getEtkServerReturn"
})
public class GetEtkServerResponse {

    // Field access binds this field by name to the element listed in propOrder. The element is
    // optional, so null means it was absent on input and is omitted on output.
    protected ServiceUrl getEtkServerReturn;

    /**
     * Gets the value of the getEtkServerReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceUrl }
     *     
     */
    public ServiceUrl getGetEtkServerReturn() {
        // Returns null when the reply had no element.
        return getEtkServerReturn;
    }

    /**
     * Sets the value of the getEtkServerReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceUrl }
     *     
     */
    public void setGetEtkServerReturn(ServiceUrl value) {
        // Stores the reference as given, and null is allowed.
        this.getEtkServerReturn = value;
    }

}
