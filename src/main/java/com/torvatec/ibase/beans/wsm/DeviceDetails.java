/*
 * Describes a device by caption, comment, description and serial number as one kind of
 * Configuration, so it can appear where a Configuration is expected and is known through
 * Configuration's XmlSeeAlso.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceDetails", propOrder = {
    "caption",
    "comment",
    "description",
    "serialNumber"
})
public class DeviceDetails
    extends Configuration
{

    // All four strings are required and nillable, so each is written on marshalling, as an xsi:nil
    // element while null, and unmarshalling a nil element leaves the field null.
    @XmlElement(required = true, nillable = true)
    protected String caption;
    @XmlElement(required = true, nillable = true)
    protected String comment;
    @XmlElement(required = true, nillable = true)
    protected String description;
    @XmlElement(required = true, nillable = true)
    protected String serialNumber;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String value) {
        this.caption = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

}
