package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpAddressPoolItemsDescribed complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="IpAddressPoolItemsDescribed">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="IpAddressPoolItemDescribed" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpAddressPoolItemsDescribed", propOrder = {
        "item"
})
public class IpAddressPoolItemsDescribed {

    // Entries are declared as the described type, so each item carries all four fields without
    // needing xsi:type. A null entry is written as a nil item element and reads back as null.
    @XmlElement(nillable = true)
    protected List<IpAddressPoolItemDescribed> item;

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
     * {@link IpAddressPoolItemDescribed }
     * 
     * 
     */
    public List<IpAddressPoolItemDescribed> getItem() {
        // Created on first access, so this never returns null. When no item elements were read,
        // the result is an empty list that accepts additions.
        if (item == null) {
            item = new ArrayList<IpAddressPoolItemDescribed>();
        }
        return this.item;
    }

}
