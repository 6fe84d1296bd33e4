package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DeviceInformation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAllDevicesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getAllDevicesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getAllDevicesReturn" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllDevicesResponse", propOrder = {"getAllDevicesReturn"})
public class GetAllDevicesResponse {

    // This field is written directly by JAXB during unmarshalling and has no setter. It is null
    // until the first getter call when the reply holds no getAllDevicesReturn elements, which
    // minOccurs 0 allows.
    protected List<DeviceInformation> getAllDevicesReturn;

    /**
     * Gets the value of the getAllDevicesReturn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the getAllDevicesReturn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGetAllDevicesReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceInformation }
     * 
     * 
     */
    public List<DeviceInformation> getGetAllDevicesReturn() {
        // Creating the list lazily keeps the getter from ever returning null. Devices are added
        // through the returned list, and an empty list marshals to no elements.
        if (getAllDevicesReturn == null) {
            getAllDevicesReturn = new ArrayList<DeviceInformation>();
        }
        return this.getAllDevicesReturn;
    }

}
