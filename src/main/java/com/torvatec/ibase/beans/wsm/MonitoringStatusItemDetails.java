package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MonitoringStatusItemDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringStatusItemDetails", propOrder = {
    "item"
})
public class MonitoringStatusItemDetails {

    // Nillable list: a null entry is written as an element marked xsi:nil="true" instead of being
    // skipped.
    @XmlElement(nillable = true)
    protected List<MonitoringStatusItemDetail> item;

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
     * {@link MonitoringStatusItemDetail }
     * 
     * 
     */
    public List<MonitoringStatusItemDetail> getItem() {
        // Created lazily on first access, so the field stays null until then. Callers always get
        // the live list, never null.
        if (item == null) {
            item = new ArrayList<MonitoringStatusItemDetail>();
        }
        return this.item;
    }

}
