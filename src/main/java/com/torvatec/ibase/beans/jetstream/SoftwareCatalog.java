package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.wsm.Device;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SoftwareCatalog complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareCatalog", propOrder = { "devices", "softwarePackages" })
public class SoftwareCatalog extends Bean {

    // Null entries in the list are written as nil elements because of nillable. A null list and an
    // empty list both produce no device elements.
    @XmlElement(nillable = true)
    protected List<Device> devices;
    // Required and nillable: if this is null the element is still written, marked nil, rather than
    // left out.
    @XmlElement(required = true, nillable = true)
    protected SoftwarePackage softwarePackages;

    /**
     * Gets the value of the devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Device }
     * 
     * 
     */
    public List<Device> getDevices() {
        // The list is created on first access, so this never returns null. Callers add to the
        // returned list directly.
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    /**
     * Gets the value of the softwarePackages property.
     * 
     * @return possible object is {@link SoftwarePackage }
     * 
     */
    public SoftwarePackage getSoftwarePackages() {
        return softwarePackages;
    }

    /**
     * Sets the value of the softwarePackages property.
     * 
     * @param value allowed object is {@link SoftwarePackage }
     * 
     */
    public void setSoftwarePackages(SoftwarePackage value) {
        this.softwarePackages = value;
    }

}
