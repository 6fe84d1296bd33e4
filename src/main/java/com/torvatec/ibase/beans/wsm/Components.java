/*
 * Wraps repeated item elements of Component for use by ComponentCatalog and DeviceConfiguration.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Components", propOrder = {
    "item"
})
public class Components {

    @XmlElement(nillable = true)
    protected List<Component> item;

    // Creates the list lazily and returns it live, never null; no setter exists, so callers edit
    // it in place.
    public List<Component> getItem() {
        if (item == null) {
            item = new ArrayList<Component>();
        }
        return this.item;
    }

}
