package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WlanAdhocConfiguration complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WlanAdhocConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans}Bean">
 *       &lt;sequence>
 *         &lt;element name="band" type="{http://www.w3.org/2001/XMLSchema}int" default="1"/>
 *         &lt;element name="channel" type="{http://www.w3.org/2001/XMLSchema}int" default="1"/>
 *         &lt;element name="securityLevel" type="{http://www.w3.org/2001/XMLSchema}int" default="2"/>
 *         &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" default="SSID" minOccurs="0"/>
 *         &lt;element name="credentials" type="{http://www.w3.org/2001/XMLSchema}string" default="Dummy-Credentials" minOccurs="0"/>
 *         &lt;element name="cacertificate" type="{http://www.w3.org/2001/XMLSchema}string" default="Dummy-CA-Cert" minOccurs="0"/>
 *         &lt;element name="clientcertificate" type="{http://www.w3.org/2001/XMLSchema}string" default="Dummy-Client-Cert" minOccurs="0"/>
 *         &lt;element name="keypass" type="{http://www.w3.org/2001/XMLSchema}string" default="password" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlanAdhocConfiguration", propOrder = {
    "band",
    "channel",
    "securityLevel",
    "ssid",
    "credentials",
    "cacertificate",
    "clientcertificate",
    "keypass"
})
public class WlanAdhocConfiguration
    extends Bean
{

    // The int defaults apply only when the element is present but empty on input. The fields have
    // no initialisers, so a new instance, or input that lacks the element, holds 0 rather than 1
    // or 2.
    @XmlElement(defaultValue = "1")
    protected int band;
    @XmlElement(defaultValue = "1")
    protected int channel;
    // The schema default is 2 here but 106 in WlanInfrastructureConfiguration. The two types keep
    // separate defaults, so a value copied between them keeps its number, not its default.
    @XmlElement(defaultValue = "2")
    protected int securityLevel;
    // The string elements are optional, so a null field is omitted on output. The named default is
    // filled in only for an empty element on input, never for a missing one.
    @XmlElement(defaultValue = "SSID")
    protected String ssid;
    @XmlElement(defaultValue = "Dummy-Credentials")
    protected String credentials;
    @XmlElement(defaultValue = "Dummy-CA-Cert")
    protected String cacertificate;
    @XmlElement(defaultValue = "Dummy-Client-Cert")
    protected String clientcertificate;
    @XmlElement(defaultValue = "password")
    protected String keypass;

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

}
