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
 * <p>Java class for deviceSoftwareCatalog complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSoftwareCatalog", propOrder = {
        "device",
        "softwarePackages"
})
public class DeviceSoftwareCatalog extends Bean {

    // Uses the wsm Device type, not the DeviceInformation type that Callback uses; the two are
    // different classes and not interchangeable here.
    @XmlElement(required = true, nillable = true)
    protected Device device;
    // Each package becomes one repeated element, in list order. A null or empty list writes
    // nothing, and a null entry is written as a nil element.
    @XmlElement(nillable = true)
    protected List<SoftwarePackage> softwarePackages;

    /**
     * Gets the value of the device property.
     *
     * @return possible object is
     * {@link Device }
     */
    public Device getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     *
     * @param value allowed object is
     *              {@link Device }
     */
    public void setDevice(Device value) {
        this.device = value;
    }

    /**
     * Gets the value of the softwarePackages property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwarePackages property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * getSoftwarePackages().add(newItem);
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwarePackage }
     */
    public List<SoftwarePackage> getSoftwarePackages() {
        // Created on first access so callers can add directly; never null from here.
        if (softwarePackages == null) {
            softwarePackages = new ArrayList<>();
        }
        return this.softwarePackages;
    }

}
