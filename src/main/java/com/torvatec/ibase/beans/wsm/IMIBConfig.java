package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für IMIBConfig complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="IMIBConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{iBase}Bean">
 *       &lt;sequence>
 *         &lt;element name="fingerprint" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bootProg" type="{http://www.w3.org/2001/XMLSchema}string" default="startrom.com" />
 *         &lt;element name="biosVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="n/a" />
 *         &lt;element name="hardwareBaseVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="n/a" />
 *         &lt;element name="firmwareMainVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="n/a" />
 *         &lt;element name="firmwareNTVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="n/a" />
 *         &lt;element name="operationMode" type="{http://www.w3.org/2001/XMLSchema}string" default="LAN" />
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMIBConfig", //
        propOrder = { "fingerprint", //
                "bootProg", //
                "biosVersion", //
                "hardwareBaseVersion", //
                "firmwareMainVersion", //
                "firmwareNTVersion", //
                "operationMode" })
public class IMIBConfig
        extends
        Bean {

    // fingerprint has no default and is optional in the schema. Null means it was absent, and it
    // is omitted on marshalling.
    protected String fingerprint;
    // defaultValue only applies while unmarshalling an element that is present but empty. An empty
    // bootProg element yields "startrom.com", while an absent one leaves null. A new instance also
    // starts with null here, so callers needing the default must set it.
    @XmlElement(defaultValue = "startrom.com")
    protected String bootProg;
    // The three version fields below share the "n/a" default under the same rule. "n/a" is a
    // literal string, not a parsed version, so code comparing versions must handle it.
    @XmlElement(defaultValue = "n/a")
    protected String biosVersion;
    @XmlElement(defaultValue = "n/a")
    protected String hardwareBaseVersion;
    @XmlElement(defaultValue = "n/a")
    protected String firmwareMainVersion;
    @XmlElement(defaultValue = "n/a")
    protected String firmwareNTVersion;
    // operationMode is free text with "LAN" as its empty-element default; no other values are
    // enumerated or checked here.
    @XmlElement(defaultValue = "LAN")
    protected String operationMode;

    /**
     * Ruft den Wert der fingerprint-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * Legt den Wert der fingerprint-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setFingerprint(String value) {
        // Setting null makes the element disappear on the next marshal; the declared default is
        // not substituted then.
        this.fingerprint = value;
    }

    /**
     * Ruft den Wert der bootProg-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getBootProg() {
        // May return null even though a default is declared, because the annotation never fills
        // the Java field.
        return bootProg;
    }

    /**
     * Legt den Wert der bootProg-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setBootProg(String value) {
        this.bootProg = value;
    }

    /**
     * Ruft den Wert der biosVersion-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getBiosVersion() {
        return biosVersion;
    }

    /**
     * Legt den Wert der biosVersion-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setBiosVersion(String value) {
        this.biosVersion = value;
    }

    /**
     * Ruft den Wert der hardwareBaseVersion-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getHardwareBaseVersion() {
        return hardwareBaseVersion;
    }

    /**
     * Legt den Wert der hardwareBaseVersion-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setHardwareBaseVersion(String value) {
        this.hardwareBaseVersion = value;
    }

    /**
     * Ruft den Wert der firmwareMainVersion-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getFirmwareMainVersion() {
        return firmwareMainVersion;
    }

    /**
     * Legt den Wert der firmwareMainVersion-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setFirmwareMainVersion(String value) {
        this.firmwareMainVersion = value;
    }

    /**
     * Ruft den Wert der firmwareNTVersion-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getFirmwareNTVersion() {
        return firmwareNTVersion;
    }

    /**
     * Legt den Wert der firmwareNTVersion-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setFirmwareNTVersion(String value) {
        this.firmwareNTVersion = value;
    }

    /**
     * Ruft den Wert der operationMode-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getOperationMode() {
        return operationMode;
    }

    /**
     * Legt den Wert der operationMode-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setOperationMode(String value) {
        this.operationMode = value;
    }

}
