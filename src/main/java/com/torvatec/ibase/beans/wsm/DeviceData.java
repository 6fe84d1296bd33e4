/*
 * Carries the basic identity of a device as four strings: type, host name, IP address and serial,
 * in that element order.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceData", propOrder = {
    "deviceType",
    "hostName",
    "ipAddress",
    "serial"
})
public class DeviceData
    extends Bean
{

    // Every field is required and nillable, so marshalling writes all four elements even when
    // null, as nil elements, and no setter checks the format of the address or serial.
    @XmlElement(required = true, nillable = true)
    protected String deviceType;
    // Spelled hostName here, unlike hostname in Device, so the XML element names differ between
    // the two types.
    @XmlElement(required = true, nillable = true)
    protected String hostName;
    @XmlElement(required = true, nillable = true)
    protected String ipAddress;
    @XmlElement(required = true, nillable = true)
    protected String serial;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String value) {
        this.serial = value;
    }

}
