package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WsmConfigurationSpecItems complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WsmConfigurationSpecItems">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.torvatec.com/ibase/beans/wsm}WsmConfigurationSpecItem" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsmConfigurationSpecItems", propOrder = {
    "item"
})
public class WsmConfigurationSpecItems {

    // Entries are nillable, so a null in the list is written as an item element marked xsi:nil and
    // reads back as null. Nulls therefore keep their position across a round trip.
    @XmlElement(nillable = true)
    protected List<WsmConfigurationSpecItem> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsmConfigurationSpecItem }
     * 
     * 
     */
    public List<WsmConfigurationSpecItem> getItem() {
        // The list is created on first access, so getItem never returns null. An empty list and an
        // untouched field both produce no item elements on output.
        if (item == null) {
            item = new ArrayList<WsmConfigurationSpecItem>();
        }
        return this.item;
    }

}
