package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ISSSConfig complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="ISSSConfig">
 *   &lt;complexContent>
 *     &lt;extension base="{iBase}Bean">
 *       &lt;sequence>
 *         &lt;element name="fingerprint" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" default="en_GB" />
 *         &lt;element name="brand" type="{http://www.w3.org/2001/XMLSchema}string" default="Group" />
 *         &lt;element name="defaultConfig" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}long" default="0" />
 *         &lt;element name="printer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISSSConfig", //
        propOrder = { "fingerprint", //
                "language", //
                "brand", //
                "defaultConfig", //
                "startTime", //
                "printer" })
public class ISSSConfig extends Bean {

    protected String fingerprint;
    // The "en_GB" and "Group" defaults of language and brand apply only to empty elements while
    // unmarshalling; new instances hold null.
    @XmlElement(defaultValue = "en_GB")
    protected String language;
    @XmlElement(defaultValue = "Group")
    protected String brand;
    // defaultConfig is a primitive that starts false in Java, although the schema default is
    // "true". The "true" is applied only to an empty defaultConfig element during unmarshalling,
    // and an absent element also leaves false. Code building instances by hand must set it
    // explicitly.
    @XmlElement(defaultValue = "true")
    protected boolean defaultConfig;
    // startTime is a long whose unit is not stated here. Absent and default both give 0, so 0
    // cannot be told apart from unset.
    @XmlElement(defaultValue = "0")
    protected long startTime;
    // printer has no default and is optional; null is omitted on marshalling.
    protected String printer;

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
        this.fingerprint = value;
    }

    /**
     * Ruft den Wert der language-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Legt den Wert der language-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Ruft den Wert der brand-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Legt den Wert der brand-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setBrand(String value) {
        this.brand = value;
    }

    /**
     * Ruft den Wert der defaultConfig-Eigenschaft ab.
     * 
     */
    public boolean isDefaultConfig() {
        // Reflects only the stored field; it is not derived from the other settings.
        return defaultConfig;
    }

    /**
     * Legt den Wert der defaultConfig-Eigenschaft fest.
     * 
     */
    public void setDefaultConfig(boolean value) {
        this.defaultConfig = value;
    }

    /**
     * Ruft den Wert der startTime-Eigenschaft ab.
     * 
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Legt den Wert der startTime-Eigenschaft fest.
     * 
     */
    public void setStartTime(long value) {
        this.startTime = value;
    }

    /**
     * Ruft den Wert der printer-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getPrinter() {
        return printer;
    }

    /**
     * Legt den Wert der printer-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setPrinter(String value) {
        this.printer = value;
    }

}
