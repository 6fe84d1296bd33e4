/*
 * Wraps a repeated BusinessHourItem element so that BusinessHours can hold the list as one child
 * element.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessHourItems", propOrder = {
    "businessHourItem"
})
public class BusinessHourItems {

    // Each entry is written under the element name BusinessHourItem, with a capital B, not under
    // the field name.
    @XmlElement(name = "BusinessHourItem", nillable = true)
    protected List<BusinessHourItem> businessHourItem;

    // Creates the list on first call and returns the live list, never null; with no setter,
    // callers add or remove entries through it.
    public List<BusinessHourItem> getBusinessHourItem() {
        if (businessHourItem == null) {
            businessHourItem = new ArrayList<BusinessHourItem>();
        }
        return this.businessHourItem;
    }

}
