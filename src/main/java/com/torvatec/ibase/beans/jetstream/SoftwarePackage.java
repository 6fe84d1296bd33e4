package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.Entries;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SoftwarePackage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwarePackage", propOrder = { "description", "durationInstallation", "installationDate",
        "language", "nameCategory", "releaseDate", "size", "sizeInstallation", "source", "state", "targetEnvironment",
        "version" })
public class SoftwarePackage extends Bean {

    // Elements appear in propOrder order, not field order. Every name in propOrder must match a
    // field, or building the JAXB context fails. description and targetEnvironment are optional:
    // when null they are left out of the output.
    protected Entries description;
    // The long fields are primitives that default to 0, so an unset value cannot be told from a
    // real 0. They are always written.
    protected long durationInstallation;
    protected long installationDate;
    // The String fields marked required and nillable are always written. When null they are marked
    // nil rather than left out, unlike description and targetEnvironment.
    @XmlElement(required = true, nillable = true)
    protected String language;
    @XmlElement(required = true, nillable = true)
    protected String nameCategory;
    protected long releaseDate;
    protected long size;
    protected long sizeInstallation;
    @XmlElement(required = true, nillable = true)
    protected String source;
    @XmlElement(required = true, nillable = true)
    protected String state;
    // Unlike softwarePackages in SoftwareCatalog, this reference is optional. A null value leaves
    // the element out instead of writing a nil element.
    protected TargetEnvironment targetEnvironment;
    @XmlElement(required = true, nillable = true)
    protected String version;

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link Entries }
     * 
     */
    public Entries getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link Entries }
     * 
     */
    public void setDescription(Entries value) {
        this.description = value;
    }

    /**
     * Gets the value of the durationInstallation property.
     * 
     */
    public long getDurationInstallation() {
        return durationInstallation;
    }

    /**
     * Sets the value of the durationInstallation property.
     * 
     */
    public void setDurationInstallation(long value) {
        this.durationInstallation = value;
    }

    /**
     * Gets the value of the installationDate property.
     * 
     */
    public long getInstallationDate() {
        return installationDate;
    }

    /**
     * Sets the value of the installationDate property.
     * 
     */
    public void setInstallationDate(long value) {
        this.installationDate = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the nameCategory property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNameCategory() {
        return nameCategory;
    }

    /**
     * Sets the value of the nameCategory property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNameCategory(String value) {
        this.nameCategory = value;
    }

    /**
     * Gets the value of the releaseDate property.
     * 
     */
    public long getReleaseDate() {
        return releaseDate;
    }

    /**
     * Sets the value of the releaseDate property.
     * 
     */
    public void setReleaseDate(long value) {
        this.releaseDate = value;
    }

    /**
     * Gets the value of the size property.
     * 
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Gets the value of the sizeInstallation property.
     * 
     */
    public long getSizeInstallation() {
        return sizeInstallation;
    }

    /**
     * Sets the value of the sizeInstallation property.
     * 
     */
    public void setSizeInstallation(long value) {
        this.sizeInstallation = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the targetEnvironment property.
     * 
     * @return possible object is {@link TargetEnvironment }
     * 
     */
    public TargetEnvironment getTargetEnvironment() {
        return targetEnvironment;
    }

    /**
     * Sets the value of the targetEnvironment property.
     * 
     * @param value allowed object is {@link TargetEnvironment }
     * 
     */
    public void setTargetEnvironment(TargetEnvironment value) {
        this.targetEnvironment = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
