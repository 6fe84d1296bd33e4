/*
 * Carries a summary of pending updates as an XML-bound value object: a count, a maximum size, a
 * required time and an image-availability flag. Field access binds the fields directly, so the
 * getters and setters serve Java callers only, and propOrder fixes the element order when
 * marshalled.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableUpdateInfo", propOrder = {
    "numberOf",
    "maximumSize",
    "requiredTime",
    "isImageAvailable"
})
public class AvailableUpdateInfo
    extends Bean
{

    // The defaultValue entries record schema defaults only; in Java the primitive fields still
    // start at 0 and false and the two strings at null until set.
    @XmlElement(defaultValue = "0")
    protected int numberOf;
    @XmlElement(defaultValue = "--")
    protected String maximumSize;
    @XmlElement(defaultValue = "--")
    protected String requiredTime;
    @XmlElement(defaultValue = "false")
    protected boolean isImageAvailable;

    public int getNumberOf() {
        return numberOf;
    }

    public void setNumberOf(int value) {
        this.numberOf = value;
    }

    public String getMaximumSize() {
        return maximumSize;
    }

    public void setMaximumSize(String value) {
        this.maximumSize = value;
    }

    public String getRequiredTime() {
        return requiredTime;
    }

    public void setRequiredTime(String value) {
        this.requiredTime = value;
    }

    public boolean isIsImageAvailable() {
        return isImageAvailable;
    }

    public void setIsImageAvailable(boolean value) {
        this.isImageAvailable = value;
    }

}
