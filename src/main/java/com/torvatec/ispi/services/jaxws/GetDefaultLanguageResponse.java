package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.Language;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDefaultLanguageResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDefaultLanguageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDefaultLanguageReturn" type="Language" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDefaultLanguageResponse", propOrder = {
    "getDefaultLanguageReturn"
})
public class GetDefaultLanguageResponse {

    // JAXB binds this field directly because of field access, so the field name is the element
    // name and must match the propOrder entry. A null value is left out when marshalling, which
    // minOccurs="0" permits.
    protected Language getDefaultLanguageReturn;

    /**
     * Gets the value of the getDefaultLanguageReturn property.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getGetDefaultLanguageReturn() {
        // Returns null when the response had no element.
        return getDefaultLanguageReturn;
    }

    /**
     * Sets the value of the getDefaultLanguageReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Language }
     *     
     */
    public void setGetDefaultLanguageReturn(Language value) {
        // Stores the reference as given. Passing null drops the element from the output.
        this.getDefaultLanguageReturn = value;
    }

}
