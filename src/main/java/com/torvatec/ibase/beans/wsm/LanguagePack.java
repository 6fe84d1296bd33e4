package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so renaming a field renames its XML element. propOrder must list
 * every field or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguagePack", propOrder = {
    "languages",
    "substituteLanguage"
})
public class LanguagePack
    extends Bean
{

    // Both elements are optional. A null value is left out of the XML, not written as nil.
    protected Languages languages;
    protected Language substituteLanguage;

    /**
     * Ruft den Wert der languages-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Languages }
     *     
     */
    public Languages getLanguages() {
        return languages;
    }

    /**
     * Legt den Wert der languages-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Languages }
     *     
     */
    public void setLanguages(Languages value) {
        this.languages = value;
    }

    /**
     * Ruft den Wert der substituteLanguage-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getSubstituteLanguage() {
        return substituteLanguage;
    }

    /**
     * Legt den Wert der substituteLanguage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Language }
     *     
     */
    public void setSubstituteLanguage(Language value) {
        this.substituteLanguage = value;
    }

}
