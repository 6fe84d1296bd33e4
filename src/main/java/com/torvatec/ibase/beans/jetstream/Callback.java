package com.torvatec.ibase.beans.jetstream;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.wsm.CallbackExt;
import com.torvatec.ibase.beans.wsm.ContactPerson;
import com.torvatec.ibase.beans.wsm.DeviceInformation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for callback complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Callback", propOrder = {
        "affectedScope",
        "affectedUsers",
        "contactPerson",
        "device",
        "executedMeasures",
        "locallyDeleted",
        "problemDescription",
        "selectedFbkEntries",
        "stateTicketSystem",
        "subject",
        "suspectedCause",
        "ticketID",
        "timestampCallback",
        "timestampState"
})
@XmlSeeAlso({
        // Lets the JAXB context know CallbackExt, so a subclass instance can be marshalled and
        // read back with its xsi:type.
        CallbackExt.class
})
public class Callback extends Bean {

    // Each propOrder entry must match a field name, so renaming a field means updating propOrder
    // as well. Primitive fields cannot be nil: an absent element reads as 0 or false, the same as
    // a sent 0 or false.
    protected int affectedScope;
    protected int affectedUsers;
    // Required and nillable: the element is always written, as xsi:nil when the field is null. The
    // same holds for every field marked this way below.
    @XmlElement(required = true, nillable = true)
    protected ContactPerson contactPerson;
    @XmlElement(required = true, nillable = true)
    protected DeviceInformation device;
    @XmlElement(required = true, nillable = true)
    protected String executedMeasures;
    protected boolean locallyDeleted;
    @XmlElement(required = true, nillable = true)
    protected String problemDescription;
    // Optional, unlike most fields around it. A null or empty list writes no elements, while a
    // null entry inside the list is written as a nil element.
    @XmlElement(nillable = true)
    protected List<FbkItemCombination> selectedFbkEntries;
    @XmlElement(required = true, nillable = true)
    protected String stateTicketSystem;
    @XmlElement(required = true, nillable = true)
    protected String subject;
    @XmlElement(required = true, nillable = true)
    protected String suspectedCause;
    @XmlElement(required = true, nillable = true)
    protected String ticketID;
    // Both timestamps are plain longs, so 0 is also what an absent element gives.
    protected long timestampCallback;
    protected long timestampState;

    /**
     * Gets the value of the affectedScope property.
     */
    public int getAffectedScope() {
        return affectedScope;
    }

    /**
     * Sets the value of the affectedScope property.
     */
    public void setAffectedScope(int value) {
        this.affectedScope = value;
    }

    /**
     * Gets the value of the affectedUsers property.
     */
    public int getAffectedUsers() {
        return affectedUsers;
    }

    /**
     * Sets the value of the affectedUsers property.
     */
    public void setAffectedUsers(int value) {
        this.affectedUsers = value;
    }

    /**
     * Gets the value of the contactPerson property.
     *
     * @return possible object is
     * {@link ContactPerson }
     */
    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    /**
     * Sets the value of the contactPerson property.
     *
     * @param value allowed object is
     *              {@link ContactPerson }
     */
    public void setContactPerson(ContactPerson value) {
        this.contactPerson = value;
    }

    /**
     * Gets the value of the device property.
     *
     * @return possible object is
     * {@link DeviceInformation }
     */
    public DeviceInformation getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     *
     * @param value allowed object is
     *              {@link DeviceInformation }
     */
    public void setDevice(DeviceInformation value) {
        this.device = value;
    }

    /**
     * Gets the value of the executedMeasures property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExecutedMeasures() {
        return executedMeasures;
    }

    /**
     * Sets the value of the executedMeasures property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExecutedMeasures(String value) {
        this.executedMeasures = value;
    }

    /**
     * Gets the value of the locallyDeleted property.
     */
    public boolean isLocallyDeleted() {
        return locallyDeleted;
    }

    /**
     * Sets the value of the locallyDeleted property.
     */
    public void setLocallyDeleted(boolean value) {
        this.locallyDeleted = value;
    }

    /**
     * Gets the value of the problemDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProblemDescription() {
        return problemDescription;
    }

    /**
     * Sets the value of the problemDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProblemDescription(String value) {
        this.problemDescription = value;
    }

    /**
     * Gets the value of the selectedFbkEntries property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedFbkEntries property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * getSelectedFbkEntries().add(newItem);
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link FbkItemCombination }
     */
    public List<FbkItemCombination> getSelectedFbkEntries() {
        // Created on first access so callers can add to it directly; this getter never returns
        // null. An empty list marshals the same as no list.
        if (selectedFbkEntries == null) {
            selectedFbkEntries = new ArrayList<>();
        }
        return this.selectedFbkEntries;
    }

    /**
     * Gets the value of the stateTicketSystem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStateTicketSystem() {
        return stateTicketSystem;
    }

    /**
     * Sets the value of the stateTicketSystem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStateTicketSystem(String value) {
        this.stateTicketSystem = value;
    }

    /**
     * Gets the value of the subject property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the suspectedCause property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSuspectedCause() {
        return suspectedCause;
    }

    /**
     * Sets the value of the suspectedCause property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSuspectedCause(String value) {
        this.suspectedCause = value;
    }

    /**
     * Gets the value of the ticketID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTicketID() {
        return ticketID;
    }

    /**
     * Sets the value of the ticketID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTicketID(String value) {
        this.ticketID = value;
    }

    /**
     * Gets the value of the timestampCallback property.
     */
    public long getTimestampCallback() {
        return timestampCallback;
    }

    /**
     * Sets the value of the timestampCallback property.
     */
    public void setTimestampCallback(long value) {
        this.timestampCallback = value;
    }

    /**
     * Gets the value of the timestampState property.
     */
    public long getTimestampState() {
        return timestampState;
    }

    /**
     * Sets the value of the timestampState property.
     */
    public void setTimestampState(long value) {
        this.timestampState = value;
    }

}
