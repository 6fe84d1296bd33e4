package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for registerService complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registerService", propOrder = {
    "name",
    "attributes"
})
public class RegisterService {

    // propOrder puts name before attributes. name is required in the schema, but the field can
    // still be null.
    @XmlElement(required = true)
    protected String name;
    // Null until getAttributes is called or JAXB fills it. There is no setter, so attributes are
    // added through the live list the getter returns.
    protected List<Entry> attributes;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     */
    public List<Entry> getAttributes() {
        // The null check means getAttributes never returns null. No attributes and an absent
        // element both show up as an empty list.
        if (attributes == null) {
            attributes = new ArrayList<Entry>();
        }
        return this.attributes;
    }

}
