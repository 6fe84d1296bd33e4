package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDistanceUnitResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDistanceUnitResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDistanceUnitReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDistanceUnitResponse", propOrder = {
    "getDistanceUnitReturn"
})
public class GetDistanceUnitResponse {

    // Optional element (minOccurs="0"). A null field is left out when marshalling, and an absent
    // element comes back as null. Field access binds by this name, so it must stay in step with
    // propOrder.
    protected String getDistanceUnitReturn;

    /**
     * Gets the value of the getDistanceUnitReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetDistanceUnitReturn() {
        // Returns null when the server sent no unit.
        return getDistanceUnitReturn;
    }

    /**
     * Sets the value of the getDistanceUnitReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetDistanceUnitReturn(String value) {
        // Keeps the given reference, and null is allowed.
        this.getDistanceUnitReturn = value;
    }

}
