package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for isCentralServerAvailableResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="isCentralServerAvailableResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isCentralServerAvailableReturn" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isCentralServerAvailableResponse", propOrder = {
    "isCentralServerAvailableReturn"
})
public class IsCentralServerAvailableResponse {

    // Primitive boolean, so a response without this element reads as false, the same as the server
    // answering false. With FIELD access JAXB binds this field directly, so its name must match
    // the propOrder entry.
    protected boolean isCentralServerAvailableReturn;

    /**
     * Gets the value of the isCentralServerAvailableReturn property.
     * 
     */
    public boolean isIsCentralServerAvailableReturn() {
        // The getter name is "is" plus the property name, hence the doubled prefix. JAXB reads the
        // field, not this method.
        return isCentralServerAvailableReturn;
    }

    /**
     * Sets the value of the isCentralServerAvailableReturn property.
     * 
     */
    public void setIsCentralServerAvailableReturn(boolean value) {
        this.isCentralServerAvailableReturn = value;
    }

}
