package com.torvatec.ibase.beans.jetstream;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fbkItemList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FbkItemList", propOrder = {
        "fbkItem"
})
public class FbkItemList {

    // Unlike most types here, this class does not extend Bean. Each entry is written as one
    // fbkItem element, and a null entry becomes a nil element.
    @XmlElement(nillable = true)
    protected List<FbkItem> fbkItem;

    /**
     * Gets the value of the fbkItem property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fbkItem property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * getFbkItem().add(newItem);
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link FbkItem }
     */
    public List<FbkItem> getFbkItem() {
        // Created on first access; never returns null.
        if (fbkItem == null) {
            fbkItem = new ArrayList<>();
        }
        return this.fbkItem;
    }

}
