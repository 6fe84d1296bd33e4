package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.DeviceStateEx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmGetDeviceStateResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmGetDeviceStateResponse", propOrder = {
    "ivmGetDeviceStateReturn"
})
public class IvmGetDeviceStateResponse {

    // Null until it is unmarshalled or set, because the required flag affects only the schema.
    // Field access binds this field directly, so its name must keep matching the propOrder entry
    // and the element name.
    @XmlElement(required = true)
    protected DeviceStateEx ivmGetDeviceStateReturn;

    /**
     * Gets the value of the ivmGetDeviceStateReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceStateEx }
     *     
     */
    public DeviceStateEx getIvmGetDeviceStateReturn() {
        return ivmGetDeviceStateReturn;
    }

    /**
     * Sets the value of the ivmGetDeviceStateReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceStateEx }
     *     
     */
    public void setIvmGetDeviceStateReturn(DeviceStateEx value) {
        this.ivmGetDeviceStateReturn = value;
    }

}
