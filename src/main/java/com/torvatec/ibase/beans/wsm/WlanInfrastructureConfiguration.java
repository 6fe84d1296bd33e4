package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WlanInfrastructureConfiguration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WlanInfrastructureConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans}Bean">
 *       &lt;sequence>
 *         &lt;element name="band" type="{http://www.w3.org/2001/XMLSchema}int" default="1"/>
 *         &lt;element name="cacertificate" type="{http://www.w3.org/2001/XMLSchema}string" default="Dummy-CA-Cert" nillable="true"/>
 *         &lt;element name="channel" type="{http://www.w3.org/2001/XMLSchema}int" default="1"/>
 *         &lt;element name="clientcertificate" type="{http://www.w3.org/2001/XMLSchema}string" default="Dummy-Client-Cert" nillable="true"/>
 *         &lt;element name="credentials" type="{http://www.w3.org/2001/XMLSchema}string" default="Dummy-Credentials" nillable="true"/>
 *         &lt;element name="keypass" type="{http://www.w3.org/2001/XMLSchema}string" default="password" nillable="true"/>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}int" default="1"/>
 *         &lt;element name="securityLevel" type="{http://www.w3.org/2001/XMLSchema}int" default="106"/>
 *         &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" default="SSID" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlanInfrastructureConfiguration", propOrder = {
    "band",
    "cacertificate",
    "channel",
    "clientcertificate",
    "credentials",
    "keypass",
    "mode",
    "securityLevel",
    "ssid"
})
public class WlanInfrastructureConfiguration
    extends Bean
{

    // Element order here is alphabetical and differs from WlanAdhocConfiguration. The propOrder
    // list fixes the sequence, so field order in the class does not matter, but editing the list
    // changes the output order.
    @XmlElement(defaultValue = "1")
    protected int band;
    // Unlike the ad hoc type, the string elements are required and nillable. A null field is
    // written as an xsi:nil element rather than omitted, and the named default is not substituted
    // for null.
    @XmlElement(required = true, defaultValue = "Dummy-CA-Cert", nillable = true)
    protected String cacertificate;
    @XmlElement(defaultValue = "1")
    protected int channel;
    @XmlElement(required = true, defaultValue = "Dummy-Client-Cert", nillable = true)
    protected String clientcertificate;
    @XmlElement(required = true, defaultValue = "Dummy-Credentials", nillable = true)
    protected String credentials;
    @XmlElement(required = true, defaultValue = "password", nillable = true)
    protected String keypass;
    // mode has no counterpart in the ad hoc type. Like the other ints, it holds 0 unless set or
    // read from input, and the default 1 applies only to an empty element.
    @XmlElement(defaultValue = "1")
    protected int mode;
    // The default 106 applies only to an empty input element. A new instance holds 0 until set.
    @XmlElement(defaultValue = "106")
    protected int securityLevel;
    @XmlElement(required = true, defaultValue = "SSID", nillable = true)
    protected String ssid;

    /**
     * Gets the value of the band property.
     * 
     */
    public int getBand() {
        return band;
    }

    /**
     * Sets the value of the band property.
     * 
     */
    public void setBand(int value) {
        this.band = value;
    }

    /**
     * Gets the value of the cacertificate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCacertificate() {
        return cacertificate;
    }

    /**
     * Sets the value of the cacertificate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCacertificate(String value) {
        this.cacertificate = value;
    }

    /**
     * Gets the value of the channel property.
     * 
     */
    public int getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     */
    public void setChannel(int value) {
        this.channel = value;
    }

    /**
     * Gets the value of the clientcertificate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientcertificate() {
        return clientcertificate;
    }

    /**
     * Sets the value of the clientcertificate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientcertificate(String value) {
        this.clientcertificate = value;
    }

    /**
     * Gets the value of the credentials property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCredentials() {
        return credentials;
    }

    /**
     * Sets the value of the credentials property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCredentials(String value) {
        this.credentials = value;
    }

    /**
     * Gets the value of the keypass property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKeypass() {
        return keypass;
    }

    /**
     * Sets the value of the keypass property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKeypass(String value) {
        this.keypass = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     */
    public int getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     */
    public void setMode(int value) {
        this.mode = value;
    }

    /**
     * Gets the value of the securityLevel property.
     * 
     */
    public int getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Sets the value of the securityLevel property.
     * 
     */
    public void setSecurityLevel(int value) {
        this.securityLevel = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

}
