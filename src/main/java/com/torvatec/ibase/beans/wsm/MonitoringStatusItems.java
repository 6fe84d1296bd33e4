package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MonitoringStatusItems complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonitoringStatusItems", propOrder = {
    "item"
})
public class MonitoringStatusItems {

    // Nillable, so null entries in the list survive marshalling as nil elements.
    @XmlElement(nillable = true)
    protected List<MonitoringStatusItem> item;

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
     * {@link MonitoringStatusItem }
     * 
     * 
     */
    public List<MonitoringStatusItem> getItem() {
        // Calling this getter turns a null field into an empty list. The returned list is the
        // stored one, so edits go straight into the bean.
        if (item == null) {
            item = new ArrayList<MonitoringStatusItem>();
        }
        return this.item;
    }

}
