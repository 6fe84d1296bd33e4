package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.UncLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAntaresBlobShareResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getAntaresBlobShareResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getAntaresBlobShareReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAntaresBlobShareResponse", propOrder = {"getAntaresBlobShareReturn"})
public class GetAntaresBlobShareResponse {

    // The schema makes this element optional, so this is null whenever the reply omits
    // getAntaresBlobShareReturn. Renaming the field changes the element name, since field access
    // takes names from fields.
    protected UncLink getAntaresBlobShareReturn;

    /**
     * Gets the value of the getAntaresBlobShareReturn property.
     * 
     * @return possible object is {@link UncLink }
     * 
     */
    public UncLink getGetAntaresBlobShareReturn() {
        return getAntaresBlobShareReturn;
    }

    /**
     * Sets the value of the getAntaresBlobShareReturn property.
     * 
     * @param value
     *            allowed object is {@link UncLink }
     * 
     */
    public void setGetAntaresBlobShareReturn(UncLink value) {
        this.getAntaresBlobShareReturn = value;
    }

}
