package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for message complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
        "date",
        "message",
        "parameter",
        "state"
})
public class Message extends Bean {

    // A primitive long, so an absent element reads as 0.
    protected long date;
    // message, parameter and state are always written; a null one is sent as xsi:nil, not dropped.
    @XmlElement(required = true, nillable = true)
    protected String message;
    @XmlElement(required = true, nillable = true)
    protected String parameter;
    @XmlElement(required = true, nillable = true)
    protected String state;

    /**
     * Gets the value of the date property.
     */
    public long getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     */
    public void setDate(long value) {
        this.date = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the parameter property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

}
