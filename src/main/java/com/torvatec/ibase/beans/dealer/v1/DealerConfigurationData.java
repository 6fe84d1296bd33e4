/*
 * Holds configuration values as five XML attributes, two of them typed by the Portal and Location
 * classes and the rest plain strings, with pass-through accessors and no validation.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DealerConfigurationData")
public class DealerConfigurationData {

    @XmlAttribute(name = "hardwareId")
    protected String hardwareId;
    /**
     * Because this is an attribute, Portal must bind to a simple XML value, since JAXB rejects
     * complex types on attributes when the context is created; the same holds for location.
     */
    @XmlAttribute(name = "portalId")
    protected Portal portalId;
    @XmlAttribute(name = "countryCode")
    protected String countryCode;
    @XmlAttribute(name = "location")
    protected Location location;
    @XmlAttribute(name = "jslsVersion")
    protected String jslsVersion;

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String value) {
        this.hardwareId = value;
    }

    public Portal getPortalId() {
        return portalId;
    }

    public void setPortalId(Portal value) {
        this.portalId = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public String getJslsVersion() {
        return jslsVersion;
    }

    public void setJslsVersion(String value) {
        this.jslsVersion = value;
    }
}
