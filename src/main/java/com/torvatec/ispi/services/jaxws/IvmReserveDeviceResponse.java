package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.ReserveDevice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmReserveDeviceResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmReserveDeviceResponse", propOrder = {
    "ivmReserveDeviceReturn"
})
public class IvmReserveDeviceResponse {

    // Null until it is unmarshalled or set, despite required being true. Field access binds this
    // field directly, so its name must keep matching the element name and propOrder.
    @XmlElement(required = true)
    protected ReserveDevice ivmReserveDeviceReturn;

    /**
     * Gets the value of the ivmReserveDeviceReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ReserveDevice }
     *     
     */
    public ReserveDevice getIvmReserveDeviceReturn() {
        return ivmReserveDeviceReturn;
    }

    /**
     * Sets the value of the ivmReserveDeviceReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReserveDevice }
     *     
     */
    public void setIvmReserveDeviceReturn(ReserveDevice value) {
        this.ivmReserveDeviceReturn = value;
    }

}
