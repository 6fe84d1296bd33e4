package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.DeregisterNotificationListener;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmDeregisterNotificationListenerResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmDeregisterNotificationListenerResponse", propOrder = {
    "ivmDeregisterNotificationListenerReturn"
})
public class IvmDeregisterNotificationListenerResponse {

    // With field access JAXB reads and writes this field directly, bypassing the accessors below.
    // Its name is both the element name and the propOrder entry. The required flag shapes the
    // schema only and does not stop a null value.
    @XmlElement(required = true)
    protected DeregisterNotificationListener ivmDeregisterNotificationListenerReturn;

    /**
     * Gets the value of the ivmDeregisterNotificationListenerReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DeregisterNotificationListener }
     *     
     */
    public DeregisterNotificationListener getIvmDeregisterNotificationListenerReturn() {
        return ivmDeregisterNotificationListenerReturn;
    }

    /**
     * Sets the value of the ivmDeregisterNotificationListenerReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeregisterNotificationListener }
     *     
     */
    public void setIvmDeregisterNotificationListenerReturn(DeregisterNotificationListener value) {
        this.ivmDeregisterNotificationListenerReturn = value;
    }

}
