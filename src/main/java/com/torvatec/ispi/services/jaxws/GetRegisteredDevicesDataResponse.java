package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DeviceData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRegisteredDevicesDataResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getRegisteredDevicesDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getRegisteredDevicesDataReturn" type="deviceData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRegisteredDevicesDataResponse", propOrder = {
    "getRegisteredDevicesDataReturn"
})
public class GetRegisteredDevicesDataResponse {

    // Stays null until first read. Bound by field access, so the field name is the element name.
    // Callers reach it only through the getter, which never returns null.
    protected List<DeviceData> getRegisteredDevicesDataReturn;

    /**
     * Gets the value of the getRegisteredDevicesDataReturn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the getRegisteredDevicesDataReturn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGetRegisteredDevicesDataReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceData }
     * 
     * 
     */
    public List<DeviceData> getGetRegisteredDevicesDataReturn() {
        // Creating the list on demand means a response with no devices yields an empty list rather
        // than null, matching minOccurs="0".
        if (getRegisteredDevicesDataReturn == null) {
            getRegisteredDevicesDataReturn = new ArrayList<DeviceData>();
        }
        // Returns the live list; adding or removing items changes what this response marshals.
        return this.getRegisteredDevicesDataReturn;
    }

}
