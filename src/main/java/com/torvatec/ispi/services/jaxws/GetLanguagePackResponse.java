package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.LanguagePack;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLanguagePackResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getLanguagePackResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getLanguagePackReturn" type="languagePack" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLanguagePackResponse", propOrder = {
    "getLanguagePackReturn"
})
public class GetLanguagePackResponse {

    // With field access JAXB reads and writes this field directly, so its name is the XML element
    // name and must stay equal to the propOrder entry.
    protected LanguagePack getLanguagePackReturn;

    /**
     * Gets the value of the getLanguagePackReturn property.
     * 
     * @return
     *     possible object is
     *     {@link LanguagePack }
     *     
     */
    public LanguagePack getGetLanguagePackReturn() {
        // Returns null when the response carried no element, which the schema allows through
        // minOccurs="0".
        return getLanguagePackReturn;
    }

    /**
     * Sets the value of the getLanguagePackReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguagePack }
     *     
     */
    public void setGetLanguagePackReturn(LanguagePack value) {
        this.getLanguagePackReturn = value;
    }

}
