package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReserveDevice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReserveDevice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="handle" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="listEntry" type="ListEntry"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReserveDevice", propOrder = {
    "error",
    "handle",
    "id",
    "listEntry"
})
public class ReserveDevice {

    // error, handle and id are primitives. They are always written, and each reads back as 0 when
    // its element is missing.
    protected short error;
    // handle is a 64-bit long, unlike the 16-bit short id. Storing it in an int or short would
    // drop its high bits.
    protected long handle;
    protected short id;
    // listEntry must always appear in the XML. A null value is sent as an xsi:nil element rather
    // than being omitted.
    @XmlElement(required = true, nillable = true)
    protected ListEntry listEntry;

    /**
     * Gets the value of the error property.
     * 
     */
    public short getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public void setError(short value) {
        this.error = value;
    }

    /**
     * Gets the value of the handle property.
     * 
     */
    public long getHandle() {
        return handle;
    }

    /**
     * Sets the value of the handle property.
     * 
     */
    public void setHandle(long value) {
        this.handle = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public short getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(short value) {
        this.id = value;
    }

    /**
     * Gets the value of the listEntry property.
     * 
     * @return
     *     possible object is
     *     {@link ListEntry }
     *     
     */
    public ListEntry getListEntry() {
        return listEntry;
    }

    /**
     * Sets the value of the listEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListEntry }
     *     
     */
    public void setListEntry(ListEntry value) {
        this.listEntry = value;
    }

}
