package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDynamicScoreDBUserPwResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDynamicScoreDBUserPwResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDynamicScoreDBUserPwReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDynamicScoreDBUserPwResponse", propOrder = {
    "getDynamicScoreDBUserPwReturn"
})
public class GetDynamicScoreDBUserPwResponse {

    // This is a plain optional string. A null value is not marshalled, and a missing element
    // leaves it null. The field name is the element name under field access and is also listed in
    // propOrder.
    protected String getDynamicScoreDBUserPwReturn;

    /**
     * Gets the value of the getDynamicScoreDBUserPwReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetDynamicScoreDBUserPwReturn() {
        // Returns null when the reply contained no value.
        return getDynamicScoreDBUserPwReturn;
    }

    /**
     * Sets the value of the getDynamicScoreDBUserPwReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetDynamicScoreDBUserPwReturn(String value) {
        // Stores the value as given, and null is allowed.
        this.getDynamicScoreDBUserPwReturn = value;
    }

}
