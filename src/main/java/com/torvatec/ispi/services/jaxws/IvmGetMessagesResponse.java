package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmGetMessagesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmGetMessagesResponse", propOrder = {
    "ivmGetMessagesReturn"
})
public class IvmGetMessagesResponse {

    // Holds a single Message, not a list. It is null until unmarshalled or set, and required marks
    // the schema only. Under FIELD access the field name is the element name.
    @XmlElement(required = true)
    protected Message ivmGetMessagesReturn;

    /**
     * Gets the value of the ivmGetMessagesReturn property.
     * 
     * @return
     *     possible object is
     *     {@link Message }
     *     
     */
    public Message getIvmGetMessagesReturn() {
        return ivmGetMessagesReturn;
    }

    /**
     * Sets the value of the ivmGetMessagesReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Message }
     *     
     */
    public void setIvmGetMessagesReturn(Message value) {
        this.ivmGetMessagesReturn = value;
    }

}
