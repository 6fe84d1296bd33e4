/*
 * Groups a set of business-hour entries with a shift-operations flag for XML exchange; items may
 * be null while the flag defaults to false.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessHours", propOrder = {
    "items",
    "shiftOperations"
})
public class BusinessHours
    extends Bean
{

    // Null until set; once set, its entries are reached through getBusinessHourItem, which
    // supplies an empty list rather than null.
    protected BusinessHourItems items;
    protected boolean shiftOperations;

    public BusinessHourItems getItems() {
        return items;
    }

    public void setItems(BusinessHourItems value) {
        this.items = value;
    }

    public boolean isShiftOperations() {
        return shiftOperations;
    }

    public void setShiftOperations(boolean value) {
        this.shiftOperations = value;
    }

}
