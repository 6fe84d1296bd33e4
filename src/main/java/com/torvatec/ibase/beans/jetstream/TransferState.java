package com.torvatec.ibase.beans.jetstream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TransferState complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferState", propOrder = { "currentPackageIndex", "numberPackages", "softwarePackage" })
@XmlSeeAlso({ InstallationState.class, DownloadState.class })
public abstract class TransferState {

    // @XmlSeeAlso brings InstallationState and DownloadState into any JAXB context built for this
    // abstract type, so an instance can be read as its concrete subclass. The int fields default
    // to 0.
    protected int currentPackageIndex;
    // Setters accept any int. Nothing here keeps currentPackageIndex within numberPackages or
    // checks that either is non-negative.
    protected int numberPackages;
    // Required and nillable: a null package is still written, as a nil element.
    @XmlElement(required = true, nillable = true)
    protected SoftwarePackage softwarePackage;

    /**
     * Gets the value of the currentPackageIndex property.
     * 
     */
    public int getCurrentPackageIndex() {
        return currentPackageIndex;
    }

    /**
     * Sets the value of the currentPackageIndex property.
     * 
     */
    public void setCurrentPackageIndex(int value) {
        this.currentPackageIndex = value;
    }

    /**
     * Gets the value of the numberPackages property.
     * 
     */
    public int getNumberPackages() {
        return numberPackages;
    }

    /**
     * Sets the value of the numberPackages property.
     * 
     */
    public void setNumberPackages(int value) {
        this.numberPackages = value;
    }

    /**
     * Gets the value of the softwarePackage property.
     * 
     * @return possible object is {@link SoftwarePackage }
     * 
     */
    public SoftwarePackage getSoftwarePackage() {
        return softwarePackage;
    }

    /**
     * Sets the value of the softwarePackage property.
     * 
     * @param value allowed object is {@link SoftwarePackage }
     * 
     */
    public void setSoftwarePackage(SoftwarePackage value) {
        this.softwarePackage = value;
    }

}
