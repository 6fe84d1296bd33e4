package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUrl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getScoreBrokerServiceUrlResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getScoreBrokerServiceUrlResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getScoreBrokerServiceUrlReturn" type="serviceUrl" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getScoreBrokerServiceUrlResponse", propOrder = {
    "getScoreBrokerServiceUrlReturn"
})
public class GetScoreBrokerServiceUrlResponse {

    // The element may be absent (minOccurs="0"), which leaves this null; there is no default
    // value. Its name doubles as the element name, so renaming it changes the XML.
    protected ServiceUrl getScoreBrokerServiceUrlReturn;

    /**
     * Gets the value of the getScoreBrokerServiceUrlReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceUrl }
     *     
     */
    public ServiceUrl getGetScoreBrokerServiceUrlReturn() {
        // Returns the held ServiceUrl itself, not a copy.
        return getScoreBrokerServiceUrlReturn;
    }

    /**
     * Sets the value of the getScoreBrokerServiceUrlReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceUrl }
     *     
     */
    public void setGetScoreBrokerServiceUrlReturn(ServiceUrl value) {
        this.getScoreBrokerServiceUrlReturn = value;
    }

}
