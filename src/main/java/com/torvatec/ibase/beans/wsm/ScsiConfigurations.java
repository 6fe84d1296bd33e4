/*
 * Holds ScsiConfiguration entries bound by JAXB as repeated item elements; the list is reached
 * only through getItem, since no setter exists.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScsiConfigurations complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScsiConfigurations", propOrder = {
        "item"
})
public class ScsiConfigurations {


    @XmlElement(nillable = true)
    protected List<ScsiConfiguration> item;


    // Lazily creates the list, so callers get an empty list rather than null.
    public List<ScsiConfiguration> getItem() {
        if (item == null) {
            item = new ArrayList<ScsiConfiguration>();
        }
        return this.item;
    }

}
