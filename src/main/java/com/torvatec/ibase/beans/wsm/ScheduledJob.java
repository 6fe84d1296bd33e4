package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScheduledJob complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduledJob", propOrder = {
        "process"
})
public class ScheduledJob
        extends ScheduledItem {

    // Inherited cronPattern and parameters are written before process. propOrder lists only this
    // class's own field.
    protected String process;

    /**
     * Gets the value of the process property.
     *
     * @return possible object is {@link String }
     */
    public String getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProcess(String value) {
        this.process = value;
    }

}
