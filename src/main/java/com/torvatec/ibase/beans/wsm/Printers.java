/*
 * Holds Printer entries that JAXB binds through the field as repeated item elements; callers fill
 * it by adding to the list from getItem.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Printers complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Printers", propOrder = {
        "item"
})
public class Printers {


    // Null list entries map to nil item elements.
    @XmlElement(nillable = true)
    protected List<Printer> item;


    public List<Printer> getItem() {
        if (item == null) {
            item = new ArrayList<Printer>();
        }
        return this.item;
    }

}
