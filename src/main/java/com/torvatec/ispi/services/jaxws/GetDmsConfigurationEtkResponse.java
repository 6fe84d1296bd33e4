package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DmsConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDmsConfigurationEtkResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDmsConfigurationEtkResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDmsConfigurationEtkReturn" type="DmsConfiguration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDmsConfigurationEtkResponse", propOrder = {
    "getDmsConfigurationEtkReturn"
})
public class GetDmsConfigurationEtkResponse {

    // Field access maps this field by name to the element, so renaming it breaks the propOrder
    // entry and the wire format. The element is optional, so null means nothing is written and
    // nothing was received.
    protected DmsConfiguration getDmsConfigurationEtkReturn;

    /**
     * Gets the value of the getDmsConfigurationEtkReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DmsConfiguration }
     *     
     */
    public DmsConfiguration getGetDmsConfigurationEtkReturn() {
        // Returns null when the element was absent. Callers must check for null before use.
        return getDmsConfigurationEtkReturn;
    }

    /**
     * Sets the value of the getDmsConfigurationEtkReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DmsConfiguration }
     *     
     */
    public void setGetDmsConfigurationEtkReturn(DmsConfiguration value) {
        // Stores the reference as given. Later changes to the object show up in the next marshal.
        this.getDmsConfigurationEtkReturn = value;
    }

}
