package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.Entries;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScheduledItem complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduledItem", propOrder = {
        "cronPattern",
        "parameters"
})
@XmlSeeAlso({
        // Lets the JAXBContext know the subclass, so a ScheduledItem slot can carry a ScheduledJob
        // through xsi:type. Removing this breaks reading those.
        ScheduledJob.class
})
public class ScheduledItem
        extends Bean {

    // The pattern is stored as given and is neither parsed nor checked here.
    protected String cronPattern;
    protected Entries parameters;

    /**
     * Gets the value of the cronPattern property.
     *
     * @return possible object is {@link String }
     */
    public String getCronPattern() {
        return cronPattern;
    }

    /**
     * Sets the value of the cronPattern property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCronPattern(String value) {
        this.cronPattern = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Entries }
     */
    public Entries getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Entries }
     */
    public void setParameters(Entries value) {
        this.parameters = value;
    }

}
