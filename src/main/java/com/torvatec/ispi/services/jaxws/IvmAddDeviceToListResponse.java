package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.AddDeviceToList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmAddDeviceToListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmAddDeviceToListResponse", propOrder = {
    "ivmAddDeviceToListReturn"
})
public class IvmAddDeviceToListResponse {

    // required only marks the element as mandatory in the schema. Nothing here prevents a null
    // value, and the field stays null until it is unmarshalled or set. Renaming the field changes
    // the element name.
    @XmlElement(required = true)
    protected AddDeviceToList ivmAddDeviceToListReturn;

    /**
     * Gets the value of the ivmAddDeviceToListReturn property.
     * 
     * @return
     *     possible object is
     *     {@link AddDeviceToList }
     *     
     */
    public AddDeviceToList getIvmAddDeviceToListReturn() {
        return ivmAddDeviceToListReturn;
    }

    /**
     * Sets the value of the ivmAddDeviceToListReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddDeviceToList }
     *     
     */
    public void setIvmAddDeviceToListReturn(AddDeviceToList value) {
        this.ivmAddDeviceToListReturn = value;
    }

}
