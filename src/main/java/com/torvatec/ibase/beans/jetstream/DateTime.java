package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dateTime complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTime", propOrder = {
        "dstEnd",
        "dstOffset",
        "dstStart",
        "time",
        "timeZone"
})
public class DateTime extends Bean {

    // All four longs default to 0 when their element is absent, so a sent 0 cannot be told apart
    // from a missing value.
    protected long dstEnd;
    protected long dstOffset;
    protected long dstStart;
    protected long time;
    // Always written; a null zone is sent as xsi:nil rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String timeZone;

    /**
     * Gets the value of the dstEnd property.
     */
    public long getDstEnd() {
        return dstEnd;
    }

    /**
     * Sets the value of the dstEnd property.
     */
    public void setDstEnd(long value) {
        this.dstEnd = value;
    }

    /**
     * Gets the value of the dstOffset property.
     */
    public long getDstOffset() {
        return dstOffset;
    }

    /**
     * Sets the value of the dstOffset property.
     */
    public void setDstOffset(long value) {
        this.dstOffset = value;
    }

    /**
     * Gets the value of the dstStart property.
     */
    public long getDstStart() {
        return dstStart;
    }

    /**
     * Sets the value of the dstStart property.
     */
    public void setDstStart(long value) {
        this.dstStart = value;
    }

    /**
     * Gets the value of the time property.
     */
    public long getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     */
    public void setTime(long value) {
        this.time = value;
    }

    /**
     * Gets the value of the timeZone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTimeZone(String value) {
        this.timeZone = value;
    }

}
