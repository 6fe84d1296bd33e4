package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getScoreDBUserPwResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getScoreDBUserPwResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getScoreDBUserPwReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getScoreDBUserPwResponse", propOrder = {
    "getScoreDBUserPwReturn"
})
public class GetScoreDBUserPwResponse {

    // Optional string element. If the element is absent this is null; if the element is empty this
    // is an empty string.
    protected String getScoreDBUserPwReturn;

    /**
     * Gets the value of the getScoreDBUserPwReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetScoreDBUserPwReturn() {
        // Callers must handle null as well as an empty string, because the two differ in the XML.
        return getScoreDBUserPwReturn;
    }

    /**
     * Sets the value of the getScoreDBUserPwReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetScoreDBUserPwReturn(String value) {
        // Stored as given, with no trimming or check.
        this.getScoreDBUserPwReturn = value;
    }

}
