package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.jetstream.Inventory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getInstalledPackagesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getInstalledPackagesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getInstalledPackagesReturn" type="Inventory" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInstalledPackagesResponse", propOrder = {
    "getInstalledPackagesReturn"
})
public class GetInstalledPackagesResponse {

    // Optional element (minOccurs="0"), so a null inventory is omitted when marshalling and an
    // absent element unmarshals to null. Field access binds by this field name, which must match
    // propOrder.
    protected Inventory getInstalledPackagesReturn;

    /**
     * Gets the value of the getInstalledPackagesReturn property.
     * 
     * @return
     *     possible object is
     *     {@link Inventory }
     *     
     */
    public Inventory getGetInstalledPackagesReturn() {
        // Returns null when no inventory was sent.
        return getInstalledPackagesReturn;
    }

    /**
     * Sets the value of the getInstalledPackagesReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Inventory }
     *     
     */
    public void setGetInstalledPackagesReturn(Inventory value) {
        // Stores the reference as given, and null is allowed.
        this.getInstalledPackagesReturn = value;
    }

}
