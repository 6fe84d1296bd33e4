package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateConfigurationExt complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateConfigurationExt">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans/wsm}UpdateConfiguration">
 *       &lt;sequence>
 *         &lt;element name="appVersion" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="firmwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="softwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateConfigurationExt", propOrder = {
    "appVersion",
    "firmwareVersion",
    "softwareVersion"
})
public class UpdateConfigurationExt
    extends UpdateConfiguration
{

    // All three version fields are required and nillable, so a null is written as an xsi:nil
    // element and never omitted. In the output sequence they come after the four elements
    // inherited from UpdateConfiguration.
    @XmlElement(required = true, nillable = true)
    protected String appVersion;
    @XmlElement(required = true, nillable = true)
    protected String firmwareVersion;
    @XmlElement(required = true, nillable = true)
    protected String softwareVersion;

    /**
     * Gets the value of the appVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Sets the value of the appVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAppVersion(String value) {
        this.appVersion = value;
    }

    /**
     * Gets the value of the firmwareVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Sets the value of the firmwareVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

}
