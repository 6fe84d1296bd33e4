package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DmsConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDmsConfigurationResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDmsConfigurationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDmsConfigurationReturn" type="DmsConfiguration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDmsConfigurationResponse", propOrder = {
    "getDmsConfigurationReturn"
})
public class GetDmsConfigurationResponse {

    // The element has the same type as in the Etk variant but a different name, so the two
    // responses are not interchangeable on the wire. It is optional, and null means the element is
    // omitted.
    protected DmsConfiguration getDmsConfigurationReturn;

    /**
     * Gets the value of the getDmsConfigurationReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DmsConfiguration }
     *     
     */
    public DmsConfiguration getGetDmsConfigurationReturn() {
        // Returns null when the reply carried no configuration.
        return getDmsConfigurationReturn;
    }

    /**
     * Sets the value of the getDmsConfigurationReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsConfiguration }
     *     
     */
    public void setGetDmsConfigurationReturn(DmsConfiguration value) {
        // Stores the reference as given, and null is accepted.
        this.getDmsConfigurationReturn = value;
    }

}
