package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fbkItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FbkItem", propOrder = {
        "deleted",
        "detailed",
        "oid",
        "translations"
})
public class FbkItem extends Bean {

    // Primitive flags read as false when the element is absent.
    protected boolean deleted;
    protected boolean detailed;
    // Boxed Long so a missing id stays null and is written as xsi:nil; a primitive long would turn
    // it into 0.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long oid;
    @XmlElement(required = true, nillable = true)
    protected Translations translations;

    /**
     * Gets the value of the deleted property.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     */
    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the detailed property.
     */
    public boolean isDetailed() {
        return detailed;
    }

    /**
     * Sets the value of the detailed property.
     */
    public void setDetailed(boolean value) {
        this.detailed = value;
    }

    /**
     * Gets the value of the oid property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOid(Long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the translations property.
     *
     * @return possible object is
     * {@link Translations }
     */
    public Translations getTranslations() {
        return translations;
    }

    /**
     * Sets the value of the translations property.
     *
     * @param value allowed object is
     *              {@link Translations }
     */
    public void setTranslations(Translations value) {
        this.translations = value;
    }

}
