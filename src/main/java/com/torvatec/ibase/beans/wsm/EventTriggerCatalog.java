package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für EventTriggerCatalog complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="EventTriggerCatalog">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventTriggers" type="{iBase}EventTriggers"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventTriggerCatalog", //
        propOrder = { "eventTriggers" })
public class EventTriggerCatalog
        extends
        Bean {

    // Field access binds this field directly, so its name is the XML element name and must match
    // the propOrder entry. Renaming only one of them stops the JAXB context from being built.
    // Nothing initializes the field, so it stays null until set or unmarshalled.
    protected EventTriggers eventTriggers;

    /**
     * Ruft den Wert der eventTriggers-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link EventTriggers }
     */
    public EventTriggers getEventTriggers() {
        return eventTriggers;
    }

    /**
     * Legt den Wert der eventTriggers-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link EventTriggers }
     */
    public void setEventTriggers(EventTriggers value) {
        this.eventTriggers = value;
    }

}
