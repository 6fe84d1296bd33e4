package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.UncLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getKsdShareResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getKsdShareResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getKsdShareReturn" type="UncLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getKsdShareResponse", propOrder = {
    "getKsdShareReturn"
})
public class GetKsdShareResponse {

    // Under field access the element name comes from this field and its propOrder entry. The
    // element is optional, so null means it was absent on input and it is omitted on output.
    protected UncLink getKsdShareReturn;

    /**
     * Gets the value of the getKsdShareReturn property.
     * 
     * @return
     *     possible object is
     *     {@link UncLink }
     *     
     */
    public UncLink getGetKsdShareReturn() {
        // Returns null when the reply had no element.
        return getKsdShareReturn;
    }

    /**
     * Sets the value of the getKsdShareReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link UncLink }
     *     
     */
    public void setGetKsdShareReturn(UncLink value) {
        // Stores the reference as given, and null is allowed.
        this.getKsdShareReturn = value;
    }

}
