package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WizardInformation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WizardInformation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans}Bean">
 *       &lt;sequence>
 *         &lt;element name="defaultLanguage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adminConsolePassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WizardInformation", propOrder = {
    "defaultLanguage",
    "country",
    "adminConsolePassword"
})
@XmlSeeAlso({
    // Registers the subclass so input typed as it is read into that class rather than into this
    // base. A JAXB context built from this class then knows both types.
    SetupInformation.class
})
public class WizardInformation
    extends Bean
{

    // All three values are optional strings, left null when missing on input and omitted from
    // output when null.
    protected String defaultLanguage;
    protected String country;
    // Stored and written exactly as given, like the other fields. Neither the getter nor the
    // setter transforms the value.
    protected String adminConsolePassword;

    /**
     * Gets the value of the defaultLanguage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Sets the value of the defaultLanguage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDefaultLanguage(String value) {
        this.defaultLanguage = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the adminConsolePassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdminConsolePassword() {
        return adminConsolePassword;
    }

    /**
     * Sets the value of the adminConsolePassword property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAdminConsolePassword(String value) {
        this.adminConsolePassword = value;
    }

}
