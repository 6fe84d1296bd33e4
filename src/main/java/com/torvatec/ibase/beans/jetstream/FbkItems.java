package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fbkItems complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FbkItems", propOrder = {
        "locations",
        "natures",
        "conditions"
})
public class FbkItems extends Bean {

    // propOrder is not alphabetical. All locations are written first, then natures, then
    // conditions, and the XML sequence follows that order.
    @XmlElement(nillable = true)
    protected List<FbkItem> locations;
    @XmlElement(nillable = true)
    protected List<FbkItem> natures;
    @XmlElement(nillable = true)
    protected List<FbkItem> conditions;

    /**
     * Gets the value of the locations property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locations property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * getLocations().add(newItem);
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link FbkItem }
     */
    public List<FbkItem> getLocations() {
        // Each getter creates its own list on first use, so the three lists are never shared and
        // never null.
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return this.locations;
    }

    /**
     * Gets the value of the natures property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the natures property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * getNatures().add(newItem);
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link FbkItem }
     */
    public List<FbkItem> getNatures() {
        // Separate from locations and conditions; adding here affects only natures.
        if (natures == null) {
            natures = new ArrayList<>();
        }
        return this.natures;
    }

    /**
     * Gets the value of the conditions property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conditions property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * getConditions().add(newItem);
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link FbkItem }
     */
    public List<FbkItem> getConditions() {
        // Separate from locations and natures; adding here affects only conditions.
        if (conditions == null) {
            conditions = new ArrayList<>();
        }
        return this.conditions;
    }

}
