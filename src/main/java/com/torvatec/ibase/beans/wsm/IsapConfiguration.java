package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsapConfiguration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IsapConfiguration">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="macAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="deviceConfiguration" type="DeviceConfiguration" nillable="true"/>
 *         <element name="adminUsername" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="hostname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="ntpServer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="ntpPort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="123"/>
 *         <element name="timeZone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="wlanInterface" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="1"/>
 *         <element name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="DE"/>
 *         <element name="frequencyBand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="2"/>
 *         <element name="channel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="1"/>
 *         <element name="channelWidth" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="2"/>
 *         <element name="location" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="0"/>
 *         <element name="transmitPower" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="18"/>
 *         <element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="ISAP"/>
 *         <element name="mode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="11ng"/>
 *         <element name="radiusIP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="radiusPort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" default="1812"/>
 *         <element name="radiusPW" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="encryption" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="wpa2"/>
 *         <element name="fallbackIp1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="fallbackIp2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="fallbackIp3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *         <element name="fallbackIp4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default=""/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsapConfiguration", propOrder = {
        "macAddress",
        "deviceConfiguration",
        "adminUsername",
        "hostname",
        "ntpServer",
        "ntpPort",
        "timeZone",
        "wlanInterface",
        "countryCode",
        "frequencyBand",
        "channel",
        "channelWidth",
        "location",
        "transmitPower",
        "ssid",
        "mode",
        "radiusIP",
        "radiusPort",
        "radiusPW",
        "encryption",
        "fallbackIp1",
        "fallbackIp2",
        "fallbackIp3",
        "fallbackIp4"
})
public class IsapConfiguration extends Bean {

    // FIELD access binds these fields directly, and the accessors are bypassed. propOrder must
    // name all 24 fields and sets their order in the XML. Renaming a field without updating it
    // makes JAXBContext creation fail.
    protected String macAddress;
    // The only element that is both required and nillable here. A null deviceConfiguration is
    // written as an xsi:nil element, while the other null strings are simply left out.
    @XmlElement(required = true, nillable = true)
    protected DeviceConfiguration deviceConfiguration;
    protected String adminUsername;
    // defaultValue only records the schema default; it does not initialise the field. A new
    // IsapConfiguration holds null for every string and 0 for every int until a value is set or
    // read from XML. Under XML Schema the default replaces an element that is present but empty.
    // An absent element leaves the field at its Java default.
    @XmlElement(defaultValue = "")
    protected String hostname;
    @XmlElement(defaultValue = "")
    protected String ntpServer;
    // Primitive int, so it is always written even though the schema marks it optional. A new
    // object sends 0, not 123. channelWidth, location, transmitPower and radiusPort behave the
    // same way.
    @XmlElement(defaultValue = "123")
    protected int ntpPort;
    @XmlElement(defaultValue = "")
    protected String timeZone;
    // wlanInterface, frequencyBand and channel are strings even though their defaults are digits.
    // Comparisons are textual, so "1" and "01" are different values. Any numeric use needs the
    // caller to parse the value.
    @XmlElement(defaultValue = "1")
    protected String wlanInterface;
    // The value "DE" is used only for an empty element on read. A new object holds null, and the
    // element is then left out.
    @XmlElement(defaultValue = "DE")
    protected String countryCode;
    @XmlElement(defaultValue = "2")
    protected String frequencyBand;
    @XmlElement(defaultValue = "1")
    protected String channel;
    // Always written; a new object sends 0 rather than the schema default of 2.
    @XmlElement(defaultValue = "2")
    protected int channelWidth;
    // The schema default of 0 matches the Java default, so this is the only int that reads the
    // same on a new object and after an empty element.
    @XmlElement(defaultValue = "0")
    protected int location;
    // Always written; a new object sends 0 rather than the schema default of 18.
    @XmlElement(defaultValue = "18")
    protected int transmitPower;
    // ssid, mode and encryption have text defaults that apply only on read. While these fields are
    // null, their elements are omitted.
    @XmlElement(defaultValue = "ISAP")
    protected String ssid;
    @XmlElement(defaultValue = "11ng")
    protected String mode;
    @XmlElement(defaultValue = "")
    protected String radiusIP;
    // Always written; a new object sends 0 rather than the schema default of 1812.
    @XmlElement(defaultValue = "1812")
    protected int radiusPort;
    @XmlElement(defaultValue = "")
    protected String radiusPW;
    @XmlElement(defaultValue = "wpa2")
    protected String encryption;
    // The four fallback addresses are separate optional fields, not a list. Each one is left out
    // independently when null, so fallbackIp3 can be set while fallbackIp1 is empty.
    @XmlElement(defaultValue = "")
    protected String fallbackIp1;
    @XmlElement(defaultValue = "")
    protected String fallbackIp2;
    @XmlElement(defaultValue = "")
    protected String fallbackIp3;
    @XmlElement(defaultValue = "")
    protected String fallbackIp4;

    /**
     * Gets the value of the macAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the value of the macAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMacAddress(String value) {
        this.macAddress = value;
    }

    /**
     * Gets the value of the deviceConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceConfiguration }
     *     
     */
    public DeviceConfiguration getDeviceConfiguration() {
        return deviceConfiguration;
    }

    /**
     * Sets the value of the deviceConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceConfiguration }
     *     
     */
    public void setDeviceConfiguration(DeviceConfiguration value) {
        this.deviceConfiguration = value;
    }

    /**
     * Gets the value of the adminUsername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdminUsername() {
        return adminUsername;
    }

    /**
     * Sets the value of the adminUsername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdminUsername(String value) {
        this.adminUsername = value;
    }

    /**
     * Gets the value of the hostname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the ntpServer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNtpServer() {
        return ntpServer;
    }

    /**
     * Sets the value of the ntpServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNtpServer(String value) {
        this.ntpServer = value;
    }

    /**
     * Gets the value of the ntpPort property.
     * 
     */
    public int getNtpPort() {
        return ntpPort;
    }

    /**
     * Sets the value of the ntpPort property.
     * 
     */
    public void setNtpPort(int value) {
        this.ntpPort = value;
    }

    /**
     * Gets the value of the timeZone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeZone(String value) {
        this.timeZone = value;
    }

    /**
     * Gets the value of the wlanInterface property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWlanInterface() {
        return wlanInterface;
    }

    /**
     * Sets the value of the wlanInterface property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWlanInterface(String value) {
        this.wlanInterface = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the frequencyBand property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrequencyBand() {
        return frequencyBand;
    }

    /**
     * Sets the value of the frequencyBand property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFrequencyBand(String value) {
        this.frequencyBand = value;
    }

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChannel(String value) {
        this.channel = value;
    }

    /**
     * Gets the value of the channelWidth property.
     * 
     */
    public int getChannelWidth() {
        return channelWidth;
    }

    /**
     * Sets the value of the channelWidth property.
     * 
     */
    public void setChannelWidth(int value) {
        this.channelWidth = value;
    }

    /**
     * Gets the value of the location property.
     * 
     */
    public int getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     */
    public void setLocation(int value) {
        this.location = value;
    }

    /**
     * Gets the value of the transmitPower property.
     * 
     */
    public int getTransmitPower() {
        return transmitPower;
    }

    /**
     * Sets the value of the transmitPower property.
     * 
     */
    public void setTransmitPower(int value) {
        this.transmitPower = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the radiusIP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadiusIP() {
        return radiusIP;
    }

    /**
     * Sets the value of the radiusIP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadiusIP(String value) {
        this.radiusIP = value;
    }

    /**
     * Gets the value of the radiusPort property.
     * 
     */
    public int getRadiusPort() {
        return radiusPort;
    }

    /**
     * Sets the value of the radiusPort property.
     * 
     */
    public void setRadiusPort(int value) {
        this.radiusPort = value;
    }

    /**
     * Gets the value of the radiusPW property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadiusPW() {
        return radiusPW;
    }

    /**
     * Sets the value of the radiusPW property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadiusPW(String value) {
        this.radiusPW = value;
    }

    /**
     * Gets the value of the encryption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryption() {
        return encryption;
    }

    /**
     * Sets the value of the encryption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryption(String value) {
        this.encryption = value;
    }

    /**
     * Gets the value of the fallbackIp1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFallbackIp1() {
        return fallbackIp1;
    }

    /**
     * Sets the value of the fallbackIp1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFallbackIp1(String value) {
        this.fallbackIp1 = value;
    }

    /**
     * Gets the value of the fallbackIp2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFallbackIp2() {
        return fallbackIp2;
    }

    /**
     * Sets the value of the fallbackIp2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFallbackIp2(String value) {
        this.fallbackIp2 = value;
    }

    /**
     * Gets the value of the fallbackIp3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFallbackIp3() {
        return fallbackIp3;
    }

    /**
     * Sets the value of the fallbackIp3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFallbackIp3(String value) {
        this.fallbackIp3 = value;
    }

    /**
     * Gets the value of the fallbackIp4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFallbackIp4() {
        return fallbackIp4;
    }

    /**
     * Sets the value of the fallbackIp4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFallbackIp4(String value) {
        this.fallbackIp4 = value;
    }

}
