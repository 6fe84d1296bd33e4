package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddressPoolItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IpAddressPoolItem">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ipFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="ipTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddressPoolItem", propOrder = {
        "ipFrom",
        "ipTo"
})
@XmlSeeAlso({
        // Registers the subclass with any JAXBContext built from this type. A Described instance
        // can then be marshalled wherever an IpAddressPoolItem is declared, carrying its extra
        // fields and an xsi:type attribute, instead of being rejected as an unknown class.
        IpAddressPoolItemDescribed.class
})
public class IpAddressPoolItem extends Bean {

    // Both bounds are plain strings. A null bound leaves its element out, and nothing here checks
    // the address format or that ipFrom comes before ipTo.
    protected String ipFrom;
    protected String ipTo;

    /**
     * Gets the value of the ipFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpFrom() {
        return ipFrom;
    }

    /**
     * Sets the value of the ipFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpFrom(String value) {
        this.ipFrom = value;
    }

    /**
     * Gets the value of the ipTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpTo() {
        return ipTo;
    }

    /**
     * Sets the value of the ipTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpTo(String value) {
        this.ipTo = value;
    }

}
