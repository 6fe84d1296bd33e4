package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.ActiveDeviceListEx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmGetActiveDeviceListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmGetActiveDeviceListResponse", propOrder = {
    "ivmGetActiveDeviceListReturn"
})
public class IvmGetActiveDeviceListResponse {

    // May be null until it is unmarshalled or set, even though required is true; that flag only
    // shapes the generated schema. The getter returns the stored object itself, so changes to it
    // affect this response.
    @XmlElement(required = true)
    protected ActiveDeviceListEx ivmGetActiveDeviceListReturn;

    /**
     * Gets the value of the ivmGetActiveDeviceListReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ActiveDeviceListEx }
     *     
     */
    public ActiveDeviceListEx getIvmGetActiveDeviceListReturn() {
        return ivmGetActiveDeviceListReturn;
    }

    /**
     * Sets the value of the ivmGetActiveDeviceListReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActiveDeviceListEx }
     *     
     */
    public void setIvmGetActiveDeviceListReturn(ActiveDeviceListEx value) {
        this.ivmGetActiveDeviceListReturn = value;
    }

}
