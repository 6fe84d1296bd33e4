package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Message complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Message">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="history" type="Notifications" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
    "error",
    "history"
})
public class Message {

    // error is a primitive short, so it is always written, and it reads back as 0 when the element
    // is missing.
    protected short error;
    // history has no @XmlElement and is optional in the schema. While it is null it is left out of
    // the output entirely, not written as nil.
    protected Notifications history;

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

    /**
     * Gets the value of the history property.
     * 
     * @return
     *     possible object is
     *     {@link Notifications }
     *     
     */
    public Notifications getHistory() {
        return history;
    }

    /**
     * Sets the value of the history property.
     * 
     * @param value
     *     allowed object is
     *     {@link Notifications }
     *     
     */
    public void setHistory(Notifications value) {
        this.history = value;
    }

}
