package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Configuration. propOrder writes the external interface before the internal one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkConfiguration", propOrder = {
    "externalInterface",
    "internalInterface"
})
public class NetworkConfiguration
    extends Configuration
{

    // Both interfaces are required and nillable. A null interface is still written, as an element
    // marked xsi:nil="true", so neither element is ever dropped.
    @XmlElement(required = true, nillable = true)
    protected NicConfiguration externalInterface;
    @XmlElement(required = true, nillable = true)
    protected NicConfiguration internalInterface;

    /**
     * Ruft den Wert der externalInterface-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NicConfiguration }
     *     
     */
    public NicConfiguration getExternalInterface() {
        return externalInterface;
    }

    /**
     * Legt den Wert der externalInterface-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NicConfiguration }
     *     
     */
    public void setExternalInterface(NicConfiguration value) {
        this.externalInterface = value;
    }

    /**
     * Ruft den Wert der internalInterface-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NicConfiguration }
     *     
     */
    public NicConfiguration getInternalInterface() {
        return internalInterface;
    }

    /**
     * Legt den Wert der internalInterface-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NicConfiguration }
     *     
     */
    public void setInternalInterface(NicConfiguration value) {
        this.internalInterface = value;
    }

}
