package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MonitoringStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringStatus", propOrder = {
    "items"
})
public class MonitoringStatus
    extends Bean
{

    // Optional wrapper for the item list. Null omits the items element entirely, while an empty
    // MonitoringStatusItems writes an empty element.
    protected MonitoringStatusItems items;

    /**
     * Ruft den Wert der items-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MonitoringStatusItems }
     *     
     */
    public MonitoringStatusItems getItems() {
        return items;
    }

    /**
     * Legt den Wert der items-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MonitoringStatusItems }
     *     
     */
    public void setItems(MonitoringStatusItems value) {
        this.items = value;
    }

}
