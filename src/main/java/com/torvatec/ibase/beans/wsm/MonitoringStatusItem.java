package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MonitoringStatusItem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringStatusItem", propOrder = {
    "type",
    "name",
    "status",
    "lastCheck",
    "details",
    "infoLabel",
    "infoLabelParam"
})
public class MonitoringStatusItem
    extends Bean
{

    // The defaultValue strings are schema defaults used by JAXB while unmarshalling. They are not
    // field initializers, so a bean built in Java starts with null here, not "UNKNOWN".
    @XmlElement(defaultValue = "UNKNOWN")
    protected String type;
    // name, infoLabel and infoLabelParam default to the empty string in the schema. A Java-built
    // instance still holds null, which is omitted when marshalling.
    @XmlElement(defaultValue = "")
    protected String name;
    @XmlElement(defaultValue = "UNKNOWN")
    protected String status;
    // Primitive long: it is always written, and a missing element reads as 0, matching its
    // declared default.
    @XmlElement(defaultValue = "0")
    protected long lastCheck;
    // No default for details. Null leaves the element out.
    protected MonitoringStatusItemDetails details;
    @XmlElement(defaultValue = "")
    protected String infoLabel;
    @XmlElement(defaultValue = "")
    protected String infoLabelParam;

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // Returns null, not "UNKNOWN", when the value was never set or unmarshalled.
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der status-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Legt den Wert der status-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Ruft den Wert der lastCheck-Eigenschaft ab.
     * 
     */
    public long getLastCheck() {
        return lastCheck;
    }

    /**
     * Legt den Wert der lastCheck-Eigenschaft fest.
     * 
     */
    public void setLastCheck(long value) {
        this.lastCheck = value;
    }

    /**
     * Ruft den Wert der details-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MonitoringStatusItemDetails }
     *     
     */
    public MonitoringStatusItemDetails getDetails() {
        return details;
    }

    /**
     * Legt den Wert der details-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MonitoringStatusItemDetails }
     *     
     */
    public void setDetails(MonitoringStatusItemDetails value) {
        this.details = value;
    }

    /**
     * Ruft den Wert der infoLabel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfoLabel() {
        return infoLabel;
    }

    /**
     * Legt den Wert der infoLabel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfoLabel(String value) {
        this.infoLabel = value;
    }

    /**
     * Ruft den Wert der infoLabelParam-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfoLabelParam() {
        return infoLabelParam;
    }

    /**
     * Legt den Wert der infoLabelParam-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfoLabelParam(String value) {
        this.infoLabelParam = value;
    }

}
