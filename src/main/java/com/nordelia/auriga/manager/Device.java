/*
 * JAXB-bound description of one device: identity strings (id, name, serial, vin, color), a
 * domainID, numeric status fields and an optional Channels list. Fields are bound directly and
 * written in the propOrder sequence. Every reference field except channels is marked required and
 * nillable, so it always appears in the XML, as a nil element when null.
 */
package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Device", propOrder = { "accu", "channels", "color", "domainID",
        "firmware", "id", "kl15", "kl30", "name", "serial", "state", "type",
        "vin" })
public class Device {

    protected short accu;
    // Not marked required, so a null channels is left out of the XML instead of being written as
    // nil; callers must check for null before calling getChannels().getChannel().
    protected Channels channels;
    @XmlElement(required = true, nillable = true)
    protected String color;
    @XmlElement(required = true, nillable = true)
    protected UUID domainID;
    protected short firmware;
    @XmlElement(required = true, nillable = true)
    protected String id;
    // kl15, kl30, accu, firmware, state and type are signed shorts with a range of -32768 to
    // 32767, and they read 0 when their element is absent on unmarshal.
    protected short kl15;
    protected short kl30;
    @XmlElement(required = true, nillable = true)
    protected String name;
    @XmlElement(required = true, nillable = true)
    protected String serial;
    protected short state;
    protected short type;
    @XmlElement(required = true, nillable = true)
    protected String vin;

    public short getAccu() {
        return accu;
    }

    public void setAccu(short value) {
        this.accu = value;
    }

    public Channels getChannels() {
        return channels;
    }

    public void setChannels(Channels value) {
        this.channels = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public UUID getDomainID() {
        return domainID;
    }

    public void setDomainID(UUID value) {
        this.domainID = value;
    }

    public short getFirmware() {
        return firmware;
    }

    public void setFirmware(short value) {
        this.firmware = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public short getKl15() {
        return kl15;
    }

    public void setKl15(short value) {
        this.kl15 = value;
    }

    public short getKl30() {
        return kl30;
    }

    public void setKl30(short value) {
        this.kl30 = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String value) {
        this.serial = value;
    }

    public short getState() {
        return state;
    }

    public void setState(short value) {
        this.state = value;
    }

    public short getType() {
        return type;
    }

    public void setType(short value) {
        this.type = value;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

}
