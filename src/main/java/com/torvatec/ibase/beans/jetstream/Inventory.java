package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for inventory complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Inventory", propOrder = {
        "baseVersion",
        "baseVersionDate",
        "packages",
        "programVersion",
        "programVersionDate"
})
public class Inventory extends Bean {

    // Always written, as xsi:nil when null; the same applies to programVersion.
    @XmlElement(required = true, nillable = true)
    protected String baseVersion;
    // The date fields are longs that read as 0 when their element is absent.
    protected long baseVersionDate;
    // No @XmlElement here, so packages is optional and not nillable: a null value leaves the
    // element out instead of writing nil.
    protected SoftwarePackages packages;
    @XmlElement(required = true, nillable = true)
    protected String programVersion;
    protected long programVersionDate;

    /**
     * Gets the value of the baseVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBaseVersion() {
        return baseVersion;
    }

    /**
     * Sets the value of the baseVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBaseVersion(String value) {
        this.baseVersion = value;
    }

    /**
     * Gets the value of the baseVersionDate property.
     */
    public long getBaseVersionDate() {
        return baseVersionDate;
    }

    /**
     * Sets the value of the baseVersionDate property.
     */
    public void setBaseVersionDate(long value) {
        this.baseVersionDate = value;
    }

    /**
     * Gets the value of the packages property.
     *
     * @return possible object is
     * {@link SoftwarePackages }
     */
    public SoftwarePackages getPackages() {
        return packages;
    }

    /**
     * Sets the value of the packages property.
     *
     * @param value allowed object is
     *              {@link SoftwarePackages }
     */
    public void setPackages(SoftwarePackages value) {
        this.packages = value;
    }

    /**
     * Gets the value of the programVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProgramVersion() {
        return programVersion;
    }

    /**
     * Sets the value of the programVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProgramVersion(String value) {
        this.programVersion = value;
    }

    /**
     * Gets the value of the programVersionDate property.
     */
    public long getProgramVersionDate() {
        return programVersionDate;
    }

    /**
     * Sets the value of the programVersionDate property.
     */
    public void setProgramVersionDate(long value) {
        this.programVersionDate = value;
    }

}
