package com.torvatec.ibase.beans.jetstream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for installationState complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallationState", propOrder = {
        "detailedStatePackage"
})
public class InstallationState
        extends TransferState {

    // Always written, as xsi:nil when null.
    @XmlElement(required = true, nillable = true)
    protected String detailedStatePackage;

    /**
     * Gets the value of the detailedStatePackage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDetailedStatePackage() {
        return detailedStatePackage;
    }

    /**
     * Sets the value of the detailedStatePackage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDetailedStatePackage(String value) {
        this.detailedStatePackage = value;
    }

}
