package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddressPoolItemDescribed complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IpAddressPoolItemDescribed">
 *   <complexContent>
 *     <extension base="IpAddressPoolItem">
 *       <sequence>
 *         <element name="ipSubnetMask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="ipRangeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddressPoolItemDescribed", propOrder = {
        "ipSubnetMask",
        "ipRangeName"
})
public class IpAddressPoolItemDescribed
    extends IpAddressPoolItem
{

    // propOrder lists only the fields declared here. On the wire they follow the inherited fields,
    // so the full order is ipFrom, ipTo, ipSubnetMask, ipRangeName.
    protected String ipSubnetMask;
    // A null name or mask leaves its element out, just like the inherited bounds. Nothing here
    // checks that the mask matches the range.
    protected String ipRangeName;

    /**
     * Gets the value of the ipSubnetMask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpSubnetMask() {
        return ipSubnetMask;
    }

    /**
     * Sets the value of the ipSubnetMask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpSubnetMask(String value) {
        this.ipSubnetMask = value;
    }

    /**
     * Gets the value of the ipRangeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpRangeName() {
        return ipRangeName;
    }

    /**
     * Sets the value of the ipRangeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpRangeName(String value) {
        this.ipRangeName = value;
    }

}
