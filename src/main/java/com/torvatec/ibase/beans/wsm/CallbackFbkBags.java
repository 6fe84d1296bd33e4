/*
 * Wraps repeated item elements of CallbackFbkBag so CallbackExt can hold them as one child.
 */
package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CallbackFbkBags", propOrder = {
    "item"
})
public class CallbackFbkBags {

    @XmlElement(nillable = true)
    protected List<CallbackFbkBag> item;

    // Lazily creates the list and returns it live, never null; callers add to it directly since no
    // setter exists.
    public List<CallbackFbkBag> getItem() {
        if (item == null) {
            item = new ArrayList<CallbackFbkBag>();
        }
        return this.item;
    }

}
