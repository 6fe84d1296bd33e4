package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.DeviceMOSTLog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmGetDeviceMOSTLogResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmGetDeviceMOSTLogResponse", propOrder = {
    "ivmGetDeviceMOSTLogReturn"
})
public class IvmGetDeviceMOSTLogResponse {

    // JAXB binds this field, not the accessors, because the access type is FIELD. required marks
    // the element as mandatory in the schema, yet the field starts null and the setter accepts
    // null.
    @XmlElement(required = true)
    protected DeviceMOSTLog ivmGetDeviceMOSTLogReturn;

    /**
     * Gets the value of the ivmGetDeviceMOSTLogReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceMOSTLog }
     *     
     */
    public DeviceMOSTLog getIvmGetDeviceMOSTLogReturn() {
        return ivmGetDeviceMOSTLogReturn;
    }

    /**
     * Sets the value of the ivmGetDeviceMOSTLogReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceMOSTLog }
     *     
     */
    public void setIvmGetDeviceMOSTLogReturn(DeviceMOSTLog value) {
        this.ivmGetDeviceMOSTLogReturn = value;
    }

}
