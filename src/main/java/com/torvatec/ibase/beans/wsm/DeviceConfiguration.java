/*
 * Extends DeviceInformation with a parent hostname, a component list, update settings, a date, a
 * registration status code and a WLAN readiness flag. The update settings and date are required
 * and nillable, so they always appear in the XML, as nil when null, while parentHostname and
 * components are dropped when null.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceConfiguration", propOrder = {
    "parentHostname",
    "components",
    "updateConfiguration",
    "date",
    "registrationStatus",
    "wlanReady"
})
public class DeviceConfiguration
    extends DeviceInformation
{

    protected String parentHostname;
    protected Components components;
    @XmlElement(required = true, nillable = true)
    protected UpdateConfiguration updateConfiguration;
    // Declared as Date, so through Date's XmlSeeAlso it may also hold a DateEx.
    @XmlElement(required = true, nillable = true)
    protected Date date;
    // The code gives no meaning to the integer values; an unset status reads as 0.
    protected int registrationStatus;
    protected boolean wlanReady;

    public String getParentHostname() {
        return parentHostname;
    }

    public void setParentHostname(String value) {
        this.parentHostname = value;
    }

    public Components getComponents() {
        return components;
    }

    public void setComponents(Components value) {
        this.components = value;
    }

    public UpdateConfiguration getUpdateConfiguration() {
        return updateConfiguration;
    }

    public void setUpdateConfiguration(UpdateConfiguration value) {
        this.updateConfiguration = value;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date value) {
        this.date = value;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(int value) {
        this.registrationStatus = value;
    }

    public boolean isWlanReady() {
        return wlanReady;
    }

    public void setWlanReady(boolean value) {
        this.wlanReady = value;
    }

}
