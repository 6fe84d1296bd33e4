package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddressPool complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IpAddressPool">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="items" type="IpAddressPoolItems"/>
 *         <element name="validRange" type="IpAddressPoolItem"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddressPool", propOrder = {
        "items",
        "validRange"
})
public class IpAddressPool extends Bean {

    // Neither field carries XmlElement, so a null value is left out of the output completely
    // rather than written as nil.
    protected IpAddressPoolItems items;
    // Typed as the base item. An IpAddressPoolItemDescribed can be set here and is written with an
    // xsi:type attribute, because IpAddressPoolItem names it in XmlSeeAlso.
    protected IpAddressPoolItem validRange;

    /**
     * Gets the value of the items property.
     * 
     * @return
     *     possible object is
     *     {@link IpAddressPoolItems }
     *     
     */
    public IpAddressPoolItems getItems() {
        return items;
    }

    /**
     * Sets the value of the items property.
     * 
     * @param value
     *     allowed object is
     *     {@link IpAddressPoolItems }
     *     
     */
    public void setItems(IpAddressPoolItems value) {
        this.items = value;
    }

    /**
     * Gets the value of the validRange property.
     * 
     * @return
     *     possible object is
     *     {@link IpAddressPoolItem }
     *     
     */
    public IpAddressPoolItem getValidRange() {
        return validRange;
    }

    /**
     * Sets the value of the validRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IpAddressPoolItem }
     *     
     */
    public void setValidRange(IpAddressPoolItem value) {
        this.validRange = value;
    }

}
