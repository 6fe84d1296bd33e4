package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScsiConfiguration complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScsiConfiguration", propOrder = {
        "id",
        "shared"
})
public class ScsiConfiguration
        extends Configuration {

    // Elements of Configuration come first in the XML, then id and shared.
    protected String id;
    // As a primitive, an absent element reads as false and false is always written, so absent and
    // false cannot be told apart.
    protected boolean shared;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the shared property.
     */
    public boolean isShared() {
        return shared;
    }

    /**
     * Sets the value of the shared property.
     */
    public void setShared(boolean value) {
        this.shared = value;
    }

}
