package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ServiceConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceConfiguration", propOrder = { "active", "onlineConnectivity", "urgent" })
public class ServiceConfiguration extends Bean {

    // Primitive flags default to false, so an unset flag and an explicit false look the same. All
    // three elements are always written, in propOrder order.
    protected boolean active;
    protected boolean onlineConnectivity;
    protected boolean urgent;

    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     */
    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the onlineConnectivity property.
     * 
     */
    public boolean isOnlineConnectivity() {
        return onlineConnectivity;
    }

    /**
     * Sets the value of the onlineConnectivity property.
     * 
     */
    public void setOnlineConnectivity(boolean value) {
        this.onlineConnectivity = value;
    }

    /**
     * Gets the value of the urgent property.
     * 
     */
    public boolean isUrgent() {
        return urgent;
    }

    /**
     * Sets the value of the urgent property.
     * 
     */
    public void setUrgent(boolean value) {
        this.urgent = value;
    }

}
