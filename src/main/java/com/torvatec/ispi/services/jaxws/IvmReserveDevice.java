package com.torvatec.ispi.services.jaxws;

import com.nordelia.auriga.manager.Trigger;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmReserveDevice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmReserveDevice", propOrder = {
    "id",
    "owner",
    "hostLock",
    "listener",
    "triggers"
})
public class IvmReserveDevice {

    // propOrder fixes the element order as id, owner, hostLock, listener, triggers, and each entry
    // must match a field name. id, owner and hostLock are marked required in the schema, but
    // nothing here stops them being null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String owner;
    @XmlElement(required = true)
    protected String hostLock;
    // listener has no required flag, so null is allowed and leaves the element out of the
    // marshalled request.
    protected String listener;
    // Stays null until getTriggers is first called or JAXB fills it. There is no setter, so items
    // are added through the returned list.
    protected List<Trigger> triggers;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the hostLock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostLock() {
        return hostLock;
    }

    /**
     * Sets the value of the hostLock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostLock(String value) {
        this.hostLock = value;
    }

    /**
     * Gets the value of the listener property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListener() {
        return listener;
    }

    /**
     * Sets the value of the listener property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListener(String value) {
        this.listener = value;
    }

    /**
     * Gets the value of the triggers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the triggers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTriggers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Trigger }
     * 
     * 
     */
    public List<Trigger> getTriggers() {
        // Because of the lazy creation, getTriggers never returns null. An absent triggers element
        // and an empty list both appear to callers as an empty list.
        if (triggers == null) {
            triggers = new ArrayList<Trigger>();
        }
        return this.triggers;
    }

}
