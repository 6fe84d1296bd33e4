package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsidConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IsidConfig">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="fingerprint" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="en_GB"/>
 *         <element name="brand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="Group"/>
 *         <element name="printer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="swapPrinter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="online" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="true"/>
 *         <element name="profile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="workshop"/>
 *         <element name="subnetIp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="0.0.0.0"/>
 *         <element name="defaultConfig" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="true"/>
 *         <element name="operationMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="LAN"/>
 *         <element name="wlanConfigAvailable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *         <element name="versionHardwareMain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="N/A"/>
 *         <element name="versionHardwareDock" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="N/A"/>
 *         <element name="versionBios" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="N/A"/>
 *         <element name="versionFirmwareMain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="N/A"/>
 *         <element name="versionFirmwareDock" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="N/A"/>
 *         <element name="wlanAdapterAvailable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="true"/>
 *         <element name="lastSysStart" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0" default="0"/>
 *         <element name="bootProg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="startrom.n12"/>
 *         <element name="validVerification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="----"/>
 *         <element name="offlineDays" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="11"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsidConfig", propOrder = {
        "fingerprint",
        "language",
        "brand",
        "printer",
        "swapPrinter",
        "online",
        "profile",
        "subnetIp",
        "defaultConfig",
        "operationMode",
        "wlanConfigAvailable",
        "versionHardwareMain",
        "versionHardwareDock",
        "versionBios",
        "versionFirmwareMain",
        "versionFirmwareDock",
        "wlanAdapterAvailable",
        "lastSysStart",
        "bootProg",
        "validVerification",
        "offlineDays"
})
public class IsidConfig extends Bean {

    // FIELD access binds these fields directly, bypassing the accessors. propOrder must list all
    // 21 fields and fixes their order in the XML.
    protected String fingerprint;
    // defaultValue records the schema default only. The field starts null on a new IsidConfig, and
    // the default is applied when reading an element that is present but empty, not when the
    // element is absent.
    @XmlElement(defaultValue = "en_GB")
    protected String language;
    @XmlElement(defaultValue = "Group")
    protected String brand;
    // printer and swapPrinter have no default; null leaves their elements out.
    protected String printer;
    protected String swapPrinter;
    // Primitive boolean, so it is always written and can never be absent. A new object sends false
    // even though the schema default is true. defaultConfig and wlanAdapterAvailable behave the
    // same way.
    @XmlElement(defaultValue = "true")
    protected boolean online;
    @XmlElement(defaultValue = "workshop")
    protected String profile;
    @XmlElement(defaultValue = "0.0.0.0")
    protected String subnetIp;
    // A new object sends false here, while the schema default is true.
    @XmlElement(defaultValue = "true")
    protected boolean defaultConfig;
    @XmlElement(defaultValue = "LAN")
    protected String operationMode;
    // The schema default of false equals the Java default, so a new object and an empty element
    // agree.
    @XmlElement(defaultValue = "false")
    protected boolean wlanConfigAvailable;
    // The "N/A" placeholder appears only when an empty element is read. On a new object, this and
    // the other version fields are null and left out of the output.
    @XmlElement(defaultValue = "N/A")
    protected String versionHardwareMain;
    @XmlElement(defaultValue = "N/A")
    protected String versionHardwareDock;
    @XmlElement(defaultValue = "N/A")
    protected String versionBios;
    @XmlElement(defaultValue = "N/A")
    protected String versionFirmwareMain;
    @XmlElement(defaultValue = "N/A")
    protected String versionFirmwareDock;
    // A new object sends false here, while the schema default is true.
    @XmlElement(defaultValue = "true")
    protected boolean wlanAdapterAvailable;
    // Primitive long, so it is always written. The schema default of 0 matches the value a new
    // object holds, so 0 also stands for "not set".
    @XmlElement(defaultValue = "0")
    protected long lastSysStart;
    @XmlElement(defaultValue = "startrom.n12")
    protected String bootProg;
    @XmlElement(defaultValue = "----")
    protected String validVerification;
    // Held as a String despite the numeric default "11". A new object holds null, and any
    // arithmetic needs the caller to parse the value.
    @XmlElement(defaultValue = "11")
    protected String offlineDays;

    /**
     * Gets the value of the fingerprint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * Sets the value of the fingerprint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFingerprint(String value) {
        this.fingerprint = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the brand property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Sets the value of the brand property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBrand(String value) {
        this.brand = value;
    }

    /**
     * Gets the value of the printer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrinter() {
        return printer;
    }

    /**
     * Sets the value of the printer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrinter(String value) {
        this.printer = value;
    }

    /**
     * Gets the value of the swapPrinter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwapPrinter() {
        return swapPrinter;
    }

    /**
     * Sets the value of the swapPrinter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwapPrinter(String value) {
        this.swapPrinter = value;
    }

    /**
     * Gets the value of the online property.
     * 
     */
    public boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     */
    public void setOnline(boolean value) {
        this.online = value;
    }

    /**
     * Gets the value of the profile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfile(String value) {
        this.profile = value;
    }

    /**
     * Gets the value of the subnetIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubnetIp() {
        return subnetIp;
    }

    /**
     * Sets the value of the subnetIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubnetIp(String value) {
        this.subnetIp = value;
    }

    /**
     * Gets the value of the defaultConfig property.
     * 
     */
    public boolean isDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Sets the value of the defaultConfig property.
     * 
     */
    public void setDefaultConfig(boolean value) {
        this.defaultConfig = value;
    }

    /**
     * Gets the value of the operationMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationMode() {
        return operationMode;
    }

    /**
     * Sets the value of the operationMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationMode(String value) {
        this.operationMode = value;
    }

    /**
     * Gets the value of the wlanConfigAvailable property.
     * 
     */
    public boolean isWlanConfigAvailable() {
        return wlanConfigAvailable;
    }

    /**
     * Sets the value of the wlanConfigAvailable property.
     * 
     */
    public void setWlanConfigAvailable(boolean value) {
        this.wlanConfigAvailable = value;
    }

    /**
     * Gets the value of the versionHardwareMain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionHardwareMain() {
        return versionHardwareMain;
    }

    /**
     * Sets the value of the versionHardwareMain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionHardwareMain(String value) {
        this.versionHardwareMain = value;
    }

    /**
     * Gets the value of the versionHardwareDock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionHardwareDock() {
        return versionHardwareDock;
    }

    /**
     * Sets the value of the versionHardwareDock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionHardwareDock(String value) {
        this.versionHardwareDock = value;
    }

    /**
     * Gets the value of the versionBios property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionBios() {
        return versionBios;
    }

    /**
     * Sets the value of the versionBios property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionBios(String value) {
        this.versionBios = value;
    }

    /**
     * Gets the value of the versionFirmwareMain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionFirmwareMain() {
        return versionFirmwareMain;
    }

    /**
     * Sets the value of the versionFirmwareMain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionFirmwareMain(String value) {
        this.versionFirmwareMain = value;
    }

    /**
     * Gets the value of the versionFirmwareDock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionFirmwareDock() {
        return versionFirmwareDock;
    }

    /**
     * Sets the value of the versionFirmwareDock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionFirmwareDock(String value) {
        this.versionFirmwareDock = value;
    }

    /**
     * Gets the value of the wlanAdapterAvailable property.
     * 
     */
    public boolean isWlanAdapterAvailable() {
        return wlanAdapterAvailable;
    }

    /**
     * Sets the value of the wlanAdapterAvailable property.
     * 
     */
    public void setWlanAdapterAvailable(boolean value) {
        this.wlanAdapterAvailable = value;
    }

    /**
     * Gets the value of the lastSysStart property.
     * 
     */
    public long getLastSysStart() {
        return lastSysStart;
    }

    /**
     * Sets the value of the lastSysStart property.
     * 
     */
    public void setLastSysStart(long value) {
        this.lastSysStart = value;
    }

    /**
     * Gets the value of the bootProg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBootProg() {
        return bootProg;
    }

    /**
     * Sets the value of the bootProg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBootProg(String value) {
        this.bootProg = value;
    }

    /**
     * Gets the value of the validVerification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidVerification() {
        return validVerification;
    }

    /**
     * Sets the value of the validVerification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidVerification(String value) {
        this.validVerification = value;
    }

    /**
     * Gets the value of the offlineDays property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfflineDays() {
        return offlineDays;
    }

    /**
     * Sets the value of the offlineDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfflineDays(String value) {
        this.offlineDays = value;
    }

}
