package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateConfiguration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans/wsm}Configuration">
 *       &lt;sequence>
 *         &lt;element name="updateSoftware" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="currentVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="updateType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="updateLocation" type="{http://www.torvatec.com/ibase/beans/wsm}ServiceUrl" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateConfiguration", propOrder = {
    "updateSoftware",
    "currentVersion",
    "updateType",
    "updateLocation"
})
@XmlSeeAlso({
    // Listing the subclass registers it with any JAXB context built from this class, so input
    // carrying its xsi:type is read into the extended class rather than this base.
    UpdateConfigurationExt.class
})
public class UpdateConfiguration
    extends Configuration
{

    // A primitive, so it is always written and reads as false when the element is missing, even
    // though the schema marks it mandatory.
    protected boolean updateSoftware;
    // Both strings are optional. They stay null when the element is missing and are omitted from
    // output when null.
    protected String currentVersion;
    protected String updateType;
    // Required and nillable: a null value is written as an element marked xsi:nil rather than
    // dropped, so the element is always present on output.
    @XmlElement(required = true, nillable = true)
    protected ServiceUrl updateLocation;

    /**
     * Gets the value of the updateSoftware property.
     * 
     */
    public boolean isUpdateSoftware() {
        return updateSoftware;
    }

    /**
     * Sets the value of the updateSoftware property.
     * 
     */
    public void setUpdateSoftware(boolean value) {
        updateSoftware = value;
    }

    /**
     * Gets the value of the currentVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrentVersion() {
        return currentVersion;
    }

    /**
     * Sets the value of the currentVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrentVersion(String value) {
        this.currentVersion = value;
    }

    /**
     * Gets the value of the updateType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUpdateType() {
        return updateType;
    }

    /**
     * Sets the value of the updateType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUpdateType(String value) {
        this.updateType = value;
    }

    /**
     * Gets the value of the updateLocation property.
     * 
     * @return possible object is {@link ServiceUrl }
     * 
     */
    public ServiceUrl getUpdateLocation() {
        return updateLocation;
    }

    /**
     * Sets the value of the updateLocation property.
     * 
     * @param value
     *            allowed object is {@link ServiceUrl }
     * 
     */
    public void setUpdateLocation(ServiceUrl value) {
        this.updateLocation = value;
    }

}
