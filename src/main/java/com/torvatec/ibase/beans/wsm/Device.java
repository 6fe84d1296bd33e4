/*
 * Identifies a device by fingerprint, hostname and type strings for XML exchange.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Device", propOrder = {
    "fingerprint",
    "hostname",
    "type"
})
public class Device
    extends Bean
{

    // Each field is required and nillable, so its element is always written: a null value appears
    // as an empty element marked xsi:nil instead of being dropped.
    @XmlElement(required = true, nillable = true)
    protected String fingerprint;
    @XmlElement(required = true, nillable = true)
    protected String hostname;
    @XmlElement(required = true, nillable = true)
    protected String type;

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String value) {
        this.fingerprint = value;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String value) {
        this.hostname = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
