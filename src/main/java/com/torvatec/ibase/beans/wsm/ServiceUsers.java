/*
 * Holds ServiceUser entries bound by JAXB as repeated item elements, used as the users of a
 * ServiceUserContext.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceUsers complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceUsers", propOrder = {
        "item"
})
public class ServiceUsers {


    @XmlElement(nillable = true)
    protected List<ServiceUser> item;


    // Creates the list if null and returns that same list, so edits change the bound field.
    public List<ServiceUser> getItem() {
        if (item == null) {
            item = new ArrayList<ServiceUser>();
        }
        return this.item;
    }

}
