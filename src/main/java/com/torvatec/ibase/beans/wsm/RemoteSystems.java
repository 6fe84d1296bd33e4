/*
 * Holds RemoteSystem entries that JAXB binds through the field as repeated item elements, with no
 * setter, so contents change only through the list getItem returns.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystems complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystems", propOrder = {
        "item"
})
public class RemoteSystems {


    @XmlElement(nillable = true)
    protected List<RemoteSystem> item;


    // Creates the list on first call, so the result is never null.
    public List<RemoteSystem> getItem() {
        if (item == null) {
            item = new ArrayList<RemoteSystem>();
        }
        return this.item;
    }

}
