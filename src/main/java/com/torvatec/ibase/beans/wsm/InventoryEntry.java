package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InventoryEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="InventoryEntry">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="deviceKey" type="DeviceKey"/>
 *         <element name="hostname" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="stateInventoried" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="stateRegistered" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="stateConnected" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="networkConfiguration" type="NetworkConfiguration" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryEntry", propOrder = {
        "deviceKey",
        "hostname",
        "stateInventoried",
        "stateRegistered",
        "stateConnected",
        "networkConfiguration"
})
public class InventoryEntry extends Bean {

    // Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and writes these fields and
    // never calls the accessors. Logic added to a getter or setter does not change the XML. Every
    // field must stay listed in propOrder, which also fixes the order of the elements in the
    // output.
    @XmlElement(required = true)
    protected DeviceKey deviceKey;
    // Being both required and nillable, a null hostname is still written, as an empty element
    // marked xsi:nil, rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String hostname;
    // The three state flags are primitives, so they are always written. A new entry sends false
    // for each, because the value false cannot be told apart from a state that was never set.
    protected boolean stateInventoried;
    protected boolean stateRegistered;
    protected boolean stateConnected;
    // As with hostname, null is written as a nil element, so a reader must accept a missing
    // configuration.
    @XmlElement(required = true, nillable = true)
    protected NetworkConfiguration networkConfiguration;

    /**
     * Gets the value of the deviceKey property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceKey }
     *     
     */
    public DeviceKey getDeviceKey() {
        return deviceKey;
    }

    /**
     * Sets the value of the deviceKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceKey }
     *     
     */
    public void setDeviceKey(DeviceKey value) {
        this.deviceKey = value;
    }

    /**
     * Gets the value of the hostname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the stateInventoried property.
     * 
     */
    public boolean isStateInventoried() {
        return stateInventoried;
    }

    /**
     * Sets the value of the stateInventoried property.
     * 
     */
    public void setStateInventoried(boolean value) {
        this.stateInventoried = value;
    }

    /**
     * Gets the value of the stateRegistered property.
     * 
     */
    public boolean isStateRegistered() {
        return stateRegistered;
    }

    /**
     * Sets the value of the stateRegistered property.
     * 
     */
    public void setStateRegistered(boolean value) {
        this.stateRegistered = value;
    }

    /**
     * Gets the value of the stateConnected property.
     * 
     */
    public boolean isStateConnected() {
        return stateConnected;
    }

    /**
     * Sets the value of the stateConnected property.
     * 
     */
    public void setStateConnected(boolean value) {
        this.stateConnected = value;
    }

    /**
     * Gets the value of the networkConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkConfiguration }
     *     
     */
    public NetworkConfiguration getNetworkConfiguration() {
        return networkConfiguration;
    }

    /**
     * Sets the value of the networkConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkConfiguration }
     *     
     */
    public void setNetworkConfiguration(NetworkConfiguration value) {
        this.networkConfiguration = value;
    }

}
