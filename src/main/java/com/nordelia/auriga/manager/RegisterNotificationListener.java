package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegisterNotificationListener complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RegisterNotificationListener">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterNotificationListener", propOrder = {
    "error"
})
public class RegisterNotificationListener {

    // The sole element is the error code, a primitive short. It is always written, and it defaults
    // to 0 when missing on input, the same as an explicit 0.
    protected short error;

    /**
     * Gets the value of the error property.
     * 
     */
    public short getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public void setError(short value) {
        this.error = value;
    }

}
