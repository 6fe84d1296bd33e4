package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ConnectionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getIbaseConnectionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getIbaseConnectionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getIbaseConnectionReturn" type="ConnectionType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIbaseConnectionResponse", propOrder = {
    "getIbaseConnectionReturn"
})
public class GetIbaseConnectionResponse {

    // This field carries a ConnectionType object, while the ConnectionType response returns a
    // plain string. It is optional, so null is omitted on output and absent input reads as null.
    // Field access binds by this name and propOrder.
    protected ConnectionType getIbaseConnectionReturn;

    /**
     * Gets the value of the getIbaseConnectionReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionType }
     *     
     */
    public ConnectionType getGetIbaseConnectionReturn() {
        // Returns null when no element was received.
        return getIbaseConnectionReturn;
    }

    /**
     * Sets the value of the getIbaseConnectionReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionType }
     *     
     */
    public void setGetIbaseConnectionReturn(ConnectionType value) {
        // Stores the reference as given, and null is allowed.
        this.getIbaseConnectionReturn = value;
    }

}
