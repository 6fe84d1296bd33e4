/*
 * Describes a single named component with an active flag, its Services and a timestamp; Components
 * gathers these into a list, which ComponentCatalog and DeviceConfiguration reference.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Component", propOrder = {
    "name",
    "active",
    "services",
    "timestamp"
})
public class Component
    extends Bean
{

    protected String name;
    protected boolean active;
    protected Services services;
    // The code gives no unit for this value; an unset timestamp reads as 0.
    protected long timestamp;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public Services getServices() {
        return services;
    }

    public void setServices(Services value) {
        this.services = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
