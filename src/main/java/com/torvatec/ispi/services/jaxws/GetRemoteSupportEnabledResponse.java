package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRemoteSupportEnabledResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getRemoteSupportEnabledResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getRemoteSupportEnabledReturn" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRemoteSupportEnabledResponse", propOrder = {
    "getRemoteSupportEnabledReturn"
})
public class GetRemoteSupportEnabledResponse {

    // Mandatory boolean element held as a primitive, so it starts as false. A response whose value
    // was never set reports false rather than unknown.
    protected boolean getRemoteSupportEnabledReturn;

    /**
     * Gets the value of the getRemoteSupportEnabledReturn property.
     * 
     */
    public boolean isGetRemoteSupportEnabledReturn() {
        // The is prefix follows JavaBeans naming for primitive boolean getters.
        return getRemoteSupportEnabledReturn;
    }

    /**
     * Sets the value of the getRemoteSupportEnabledReturn property.
     * 
     */
    public void setGetRemoteSupportEnabledReturn(boolean value) {
        this.getRemoteSupportEnabledReturn = value;
    }

}
