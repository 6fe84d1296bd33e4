package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManagerState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ManagerState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="domainID" type="UUID"/>
 *         &lt;element name="domainSize" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="mode" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="sessionCount" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="systemType" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagerState", propOrder = {
    "domainID",
    "domainSize",
    "error",
    "mode",
    "sessionCount",
    "state",
    "systemType"
})
public class ManagerState {

    // Required and nillable: a null domainID is still written, as an element marked xsi:nil,
    // rather than left out, so readers always find it. FIELD access means JAXB reads and writes
    // the fields directly, without calling the accessors below.
    @XmlElement(required = true, nillable = true)
    protected UUID domainID;
    // The short fields are primitives. A missing element leaves 0, so a missing value and a real 0
    // look the same, and only -32768 to 32767 fit. Field names must match propOrder, which also
    // fixes their order in the XML.
    protected short domainSize;
    protected short error;
    protected short mode;
    protected short sessionCount;
    protected short state;
    protected short systemType;

    /**
     * Gets the value of the domainID property.
     * 
     * @return
     *     possible object is
     *     {@link UUID }
     *     
     */
    public UUID getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     * 
     * @param value
     *     allowed object is
     *     {@link UUID }
     *     
     */
    public void setDomainID(UUID value) {
        this.domainID = value;
    }

    /**
     * Gets the value of the domainSize property.
     * 
     */
    public short getDomainSize() {
        return domainSize;
    }

    /**
     * Sets the value of the domainSize property.
     * 
     */
    public void setDomainSize(short value) {
        this.domainSize = value;
    }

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
     * Gets the value of the mode property.
     * 
     */
    public short getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     */
    public void setMode(short value) {
        this.mode = value;
    }

    /**
     * Gets the value of the sessionCount property.
     * 
     */
    public short getSessionCount() {
        return sessionCount;
    }

    /**
     * Sets the value of the sessionCount property.
     * 
     */
    public void setSessionCount(short value) {
        this.sessionCount = value;
    }

    /**
     * Gets the value of the state property.
     * 
     */
    public short getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     */
    public void setState(short value) {
        this.state = value;
    }

    /**
     * Gets the value of the systemType property.
     * 
     */
    public short getSystemType() {
        return systemType;
    }

    /**
     * Sets the value of the systemType property.
     * 
     */
    public void setSystemType(short value) {
        this.systemType = value;
    }

}
