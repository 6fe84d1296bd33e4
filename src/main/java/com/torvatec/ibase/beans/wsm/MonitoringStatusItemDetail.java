package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MonitoringStatusItemDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringStatusItemDetail", propOrder = {
    "status",
    "infoLabel",
    "infoLabelParam"
})
public class MonitoringStatusItemDetail
    extends Bean
{

    // Only status has a schema default here. As in MonitoringStatusItem, a Java-built instance
    // holds null until set, because defaultValue does not initialize the field.
    @XmlElement(defaultValue = "UNKNOWN")
    protected String status;
    // The label fields have no default. A missing element stays null, and a null one is omitted
    // when marshalling.
    protected String infoLabel;
    protected String infoLabelParam;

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
