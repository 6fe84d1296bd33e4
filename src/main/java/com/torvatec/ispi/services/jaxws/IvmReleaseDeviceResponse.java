package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.ReleaseDevice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmReleaseDeviceResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmReleaseDeviceResponse", propOrder = {
    "ivmReleaseDeviceReturn"
})
public class IvmReleaseDeviceResponse {

    // Null until it is unmarshalled or set; required affects only the generated schema. The field
    // name is the element name and the propOrder entry, so renaming it changes the XML.
    @XmlElement(required = true)
    protected ReleaseDevice ivmReleaseDeviceReturn;

    /**
     * Gets the value of the ivmReleaseDeviceReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ReleaseDevice }
     *     
     */
    public ReleaseDevice getIvmReleaseDeviceReturn() {
        return ivmReleaseDeviceReturn;
    }

    /**
     * Sets the value of the ivmReleaseDeviceReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReleaseDevice }
     *     
     */
    public void setIvmReleaseDeviceReturn(ReleaseDevice value) {
        this.ivmReleaseDeviceReturn = value;
    }

}
