package com.torvatec.ibase.beans.jetstream;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SoftwarePackages complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwarePackages", propOrder = { "softwarePackage" })
public class SoftwarePackages {

    // The element name "SoftwarePackage" replaces the field name. Each list item becomes one
    // repeated element with no wrapper, and null items are written as nil.
    @XmlElement(name = "SoftwarePackage", nillable = true)
    protected List<SoftwarePackage> softwarePackage;

    /**
     * Gets the value of the softwarePackage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the softwarePackage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSoftwarePackage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwarePackage }
     * 
     * 
     */
    public List<SoftwarePackage> getSoftwarePackage() {
        // The list is created on first access, so this never returns null. A null list and an
        // empty list marshal the same way.
        if (softwarePackage == null) {
            softwarePackage = new ArrayList<SoftwarePackage>();
        }
        return this.softwarePackage;
    }

}
