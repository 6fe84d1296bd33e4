package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are written in propOrder order. A new field has to be listed there as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Printer", propOrder = {
    "name",
    "location",
    "networkPrinter",
    "shared",
    "shareName",
    "port",
    "driver"
})
public class Printer
    extends Bean
{

    protected String name;
    protected String location;
    // networkPrinter and shared are primitive booleans. They are always written, and a missing
    // element reads as false.
    protected boolean networkPrinter;
    protected boolean shared;
    // shareName is a separate optional string. Nothing here ties it to shared being true.
    protected String shareName;
    // port and driver are nested beans. Null omits them from the XML.
    protected PrinterPort port;
    protected PrinterDriver driver;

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
     * Ruft den Wert der location-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Legt den Wert der location-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Ruft den Wert der networkPrinter-Eigenschaft ab.
     * 
     */
    public boolean isNetworkPrinter() {
        // The boolean properties use is-getters. JAXB reads the fields directly, so these method
        // names do not affect the XML.
        return networkPrinter;
    }

    /**
     * Legt den Wert der networkPrinter-Eigenschaft fest.
     * 
     */
    public void setNetworkPrinter(boolean value) {
        this.networkPrinter = value;
    }

    /**
     * Ruft den Wert der shared-Eigenschaft ab.
     * 
     */
    public boolean isShared() {
        return shared;
    }

    /**
     * Legt den Wert der shared-Eigenschaft fest.
     * 
     */
    public void setShared(boolean value) {
        this.shared = value;
    }

    /**
     * Ruft den Wert der shareName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShareName() {
        return shareName;
    }

    /**
     * Legt den Wert der shareName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShareName(String value) {
        this.shareName = value;
    }

    /**
     * Ruft den Wert der port-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PrinterPort }
     *     
     */
    public PrinterPort getPort() {
        return port;
    }

    /**
     * Legt den Wert der port-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PrinterPort }
     *     
     */
    public void setPort(PrinterPort value) {
        this.port = value;
    }

    /**
     * Ruft den Wert der driver-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PrinterDriver }
     *     
     */
    public PrinterDriver getDriver() {
        return driver;
    }

    /**
     * Legt den Wert der driver-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PrinterDriver }
     *     
     */
    public void setDriver(PrinterDriver value) {
        this.driver = value;
    }

}
