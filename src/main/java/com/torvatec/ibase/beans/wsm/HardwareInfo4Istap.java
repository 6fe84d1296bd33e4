package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HardwareInfo4Istap complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="HardwareInfo4Istap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hostname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ipAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="macAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="networkMask" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="defaultGateway" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deviceType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sysSerial" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hardwarebasisversion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="displayResolution" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hwVersionDockingstation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HardwareInfo4Istap", //
        propOrder = { "hostname", //
                "ipAddress", //
                "macAddress", //
                "networkMask", //
                "defaultGateway", //
                "deviceType", //
                "sysSerial", //
                "hardwarebasisversion", //
                "displayResolution", //
                "hwVersionDockingstation" })
public class HardwareInfo4Istap
        extends
        Bean {

    // All ten properties are plain strings bound by field access. Each field name is the XML
    // element name and must appear in propOrder, in this order, or the JAXB context cannot be
    // built.
    protected String hostname;
    // ipAddress, macAddress, networkMask and defaultGateway are kept as text exactly as set.
    // Nothing here parses them or checks that address and mask belong together, so any string,
    // including an empty one, passes through.
    protected String ipAddress;
    protected String macAddress;
    protected String networkMask;
    protected String defaultGateway;
    protected String deviceType;
    protected String sysSerial;
    // The element is spelled hardwarebasisversion in lower case, unlike hardwareBaseVersion in
    // IMIBConfig. They are different XML elements, so a value written under one name is not read
    // under the other.
    protected String hardwarebasisversion;
    // displayResolution is free text; no width and height are split out or checked.
    protected String displayResolution;
    // A null field is omitted on marshalling, and an absent element leaves the field null,
    // although the schema fragment lists every element without minOccurs 0. No defaults are
    // declared.
    protected String hwVersionDockingstation;

    /**
     * Ruft den Wert der hostname-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getHostname() {
        // Getters return null until a value is set or unmarshalled.
        return hostname;
    }

    /**
     * Legt den Wert der hostname-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setHostname(String value) {
        // Setters assign without trimming or validation; the last value set is what gets
        // marshalled.
        this.hostname = value;
    }

    /**
     * Ruft den Wert der ipAddress-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Legt den Wert der ipAddress-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    /**
     * Ruft den Wert der macAddress-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Legt den Wert der macAddress-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMacAddress(String value) {
        this.macAddress = value;
    }

    /**
     * Ruft den Wert der networkMask-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getNetworkMask() {
        return networkMask;
    }

    /**
     * Legt den Wert der networkMask-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setNetworkMask(String value) {
        this.networkMask = value;
    }

    /**
     * Ruft den Wert der defaultGateway-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDefaultGateway() {
        return defaultGateway;
    }

    /**
     * Legt den Wert der defaultGateway-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDefaultGateway(String value) {
        this.defaultGateway = value;
    }

    /**
     * Ruft den Wert der deviceType-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Legt den Wert der deviceType-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    /**
     * Ruft den Wert der sysSerial-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getSysSerial() {
        return sysSerial;
    }

    /**
     * Legt den Wert der sysSerial-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSysSerial(String value) {
        this.sysSerial = value;
    }

    /**
     * Ruft den Wert der hardwarebasisversion-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getHardwarebasisversion() {
        return hardwarebasisversion;
    }

    /**
     * Legt den Wert der hardwarebasisversion-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setHardwarebasisversion(String value) {
        this.hardwarebasisversion = value;
    }

    /**
     * Ruft den Wert der displayResolution-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getDisplayResolution() {
        return displayResolution;
    }

    /**
     * Legt den Wert der displayResolution-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDisplayResolution(String value) {
        this.displayResolution = value;
    }

    /**
     * Ruft den Wert der hwVersionDockingstation-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getHwVersionDockingstation() {
        return hwVersionDockingstation;
    }

    /**
     * Legt den Wert der hwVersionDockingstation-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setHwVersionDockingstation(String value) {
        this.hwVersionDockingstation = value;
    }

}
