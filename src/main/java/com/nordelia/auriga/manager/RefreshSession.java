package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RefreshSession complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RefreshSession">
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
@XmlType(name = "RefreshSession", propOrder = {
    "error"
})
public class RefreshSession {

    // The error code is the only content. As a primitive short it is always written, and a missing
    // element reads back as 0, so absence and code 0 cannot be told apart.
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
