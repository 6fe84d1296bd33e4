/*
 * Holds Service definitions bound by JAXB as repeated item elements, with no setter for the list.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Services complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Services", propOrder = {
        "item"
})
public class Services {


    @XmlElement(nillable = true)
    protected List<Service> item;


    // Never returns null: the empty list is created on first access and kept.
    public List<Service> getItem() {
        if (item == null) {
            item = new ArrayList<Service>();
        }
        return this.item;
    }

}
