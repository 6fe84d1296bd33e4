package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fbkItemCombination complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FbkItemCombination", propOrder = {
        "condition",
        "faultLocation",
        "faultNature",
        "valid"
})
public class FbkItemCombination extends Bean {

    // Three separate FbkItem references. Each is always written, as nil when null, so a partial
    // combination still carries all three elements.
    @XmlElement(required = true, nillable = true)
    protected FbkItem condition;
    @XmlElement(required = true, nillable = true)
    protected FbkItem faultLocation;
    @XmlElement(required = true, nillable = true)
    protected FbkItem faultNature;
    // A plain flag set by callers; nothing in this class checks it against the three parts.
    protected boolean valid;

    /**
     * Gets the value of the condition property.
     *
     * @return possible object is
     * {@link FbkItem }
     */
    public FbkItem getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     *
     * @param value allowed object is
     *              {@link FbkItem }
     */
    public void setCondition(FbkItem value) {
        this.condition = value;
    }

    /**
     * Gets the value of the faultLocation property.
     *
     * @return possible object is
     * {@link FbkItem }
     */
    public FbkItem getFaultLocation() {
        return faultLocation;
    }

    /**
     * Sets the value of the faultLocation property.
     *
     * @param value allowed object is
     *              {@link FbkItem }
     */
    public void setFaultLocation(FbkItem value) {
        this.faultLocation = value;
    }

    /**
     * Gets the value of the faultNature property.
     *
     * @return possible object is
     * {@link FbkItem }
     */
    public FbkItem getFaultNature() {
        return faultNature;
    }

    /**
     * Sets the value of the faultNature property.
     *
     * @param value allowed object is
     *              {@link FbkItem }
     */
    public void setFaultNature(FbkItem value) {
        this.faultNature = value;
    }

    /**
     * Gets the value of the valid property.
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     */
    public void setValid(boolean value) {
        this.valid = value;
    }

}
