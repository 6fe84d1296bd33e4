package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrintJobs", propOrder = {
    "item"
})
public class PrintJobs {

    // This list is not marked nillable, unlike the monitoring item lists.
    protected List<PrintJob> item;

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
     * {@link PrintJob }
     * 
     * 
     */
    public List<PrintJob> getItem() {
        // Created lazily, so the getter never returns null and edits go into the bean.
        if (item == null) {
            item = new ArrayList<PrintJob>();
        }
        return this.item;
    }

}
