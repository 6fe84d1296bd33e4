package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.Language;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLocalLanguageResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getLocalLanguageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getLocalLanguageReturn" type="language" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLocalLanguageResponse", propOrder = {
    "getLocalLanguageReturn"
})
public class GetLocalLanguageResponse {

    // Bound by field name, so renaming it changes the element name and breaks the propOrder entry.
    // The element is optional, so this stays null when it is absent.
    protected Language getLocalLanguageReturn;

    /**
     * Gets the value of the getLocalLanguageReturn property.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getGetLocalLanguageReturn() {
        // Returns the held instance itself, so changes made to it show up in this response.
        return getLocalLanguageReturn;
    }

    /**
     * Sets the value of the getLocalLanguageReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Language }
     *     
     */
    public void setGetLocalLanguageReturn(Language value) {
        this.getLocalLanguageReturn = value;
    }

}
