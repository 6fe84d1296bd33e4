package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddressPoolItems complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IpAddressPoolItems">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="IpAddressPoolItem" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddressPoolItems", propOrder = {
        "item"
})
public class IpAddressPoolItems {

    // nillable applies to each entry. A null in the list is written as a nil item element, and a
    // nil item reads back as null, so code iterating the list must allow null entries. Entries may
    // also be IpAddressPoolItemDescribed instances.
    @XmlElement(nillable = true)
    protected List<IpAddressPoolItem> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IpAddressPoolItem }
     * 
     * 
     */
    public List<IpAddressPoolItem> getItem() {
        // Created on first access, so callers never get null. A new object and one read from XML
        // without item elements both yield an empty, modifiable list.
        if (item == null) {
            item = new ArrayList<IpAddressPoolItem>();
        }
        return this.item;
    }

}
