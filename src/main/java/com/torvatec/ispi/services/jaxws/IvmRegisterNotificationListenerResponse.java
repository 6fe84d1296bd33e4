package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.RegisterNotificationListener;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmRegisterNotificationListenerResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmRegisterNotificationListenerResponse", propOrder = {
    "ivmRegisterNotificationListenerReturn"
})
public class IvmRegisterNotificationListenerResponse {

    // JAXB writes this field directly under FIELD access, not through the setter. The required
    // flag shapes the schema only, so the value can still be null when nothing was set or
    // unmarshalled.
    @XmlElement(required = true)
    protected RegisterNotificationListener ivmRegisterNotificationListenerReturn;

    /**
     * Gets the value of the ivmRegisterNotificationListenerReturn property.
     * 
     * @return
     *     possible object is
     *     {@link RegisterNotificationListener }
     *     
     */
    public RegisterNotificationListener getIvmRegisterNotificationListenerReturn() {
        return ivmRegisterNotificationListenerReturn;
    }

    /**
     * Sets the value of the ivmRegisterNotificationListenerReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisterNotificationListener }
     *     
     */
    public void setIvmRegisterNotificationListenerReturn(RegisterNotificationListener value) {
        this.ivmRegisterNotificationListenerReturn = value;
    }

}
