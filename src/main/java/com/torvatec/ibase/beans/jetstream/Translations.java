package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Translations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Translations", propOrder = { "translations" })
public class Translations extends Bean {

    // Null entries in the list are written as nil elements. A null list and an empty list both
    // produce no translation elements.
    @XmlElement(nillable = true)
    protected List<Entry> translations;

    /**
     * Gets the value of the translations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the translations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTranslations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Entry }
     * 
     * 
     */
    public List<Entry> getTranslations() {
        // The list is created on first access, so this never returns null. Callers change the
        // contents through the returned list.
        if (translations == null) {
            translations = new ArrayList<Entry>();
        }
        return this.translations;
    }

}
