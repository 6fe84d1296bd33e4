package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InventoryEntryStorage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="InventoryEntryStorage">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="deviceKey" type="DeviceKey"/>
 *         <element name="hostname" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="stateConnected" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="networkConfiguration" type="NetworkConfiguration" nillable="true"/>
 *         <element name="managerLastSignIn" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="localChangeExternalNetworkConfiguration" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="localChangeInternalNetworkConfiguration" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="persistent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryEntryStorage", propOrder = {
        "deviceKey",
        "hostname",
        "stateConnected",
        "networkConfiguration",
        "managerLastSignIn",
        "localChangeExternalNetworkConfiguration",
        "localChangeInternalNetworkConfiguration",
        "persistent"
})
public class InventoryEntryStorage extends Bean {

    // FIELD access binds these fields directly, and propOrder fixes the element order. The type
    // shares deviceKey, hostname, stateConnected and networkConfiguration with InventoryEntry but
    // does not inherit from it. Moving data between the two means copying each field, and the
    // inventoried and registered flags have nowhere to go here.
    @XmlElement(required = true)
    protected DeviceKey deviceKey;
    // Required and nillable: a null hostname is written as an xsi:nil element instead of being
    // left out.
    @XmlElement(required = true, nillable = true)
    protected String hostname;
    // Always written; false unless set.
    protected boolean stateConnected;
    // Null is written as an xsi:nil element, in the same way as hostname.
    @XmlElement(required = true, nillable = true)
    protected NetworkConfiguration networkConfiguration;
    // Primitive long, so it is never null and is always written. It reads 0 until set, and a
    // stored 0 cannot be told apart from a value that was never set.
    protected long managerLastSignIn;
    // This flag, the internal one and persistent are primitives. They start false on a new object
    // and are always written.
    protected boolean localChangeExternalNetworkConfiguration;
    protected boolean localChangeInternalNetworkConfiguration;
    protected boolean persistent;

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

    /**
     * Gets the value of the managerLastSignIn property.
     * 
     */
    public long getManagerLastSignIn() {
        return managerLastSignIn;
    }

    /**
     * Sets the value of the managerLastSignIn property.
     * 
     */
    public void setManagerLastSignIn(long value) {
        this.managerLastSignIn = value;
    }

    /**
     * Gets the value of the localChangeExternalNetworkConfiguration property.
     * 
     */
    public boolean isLocalChangeExternalNetworkConfiguration() {
        return localChangeExternalNetworkConfiguration;
    }

    /**
     * Sets the value of the localChangeExternalNetworkConfiguration property.
     * 
     */
    public void setLocalChangeExternalNetworkConfiguration(boolean value) {
        this.localChangeExternalNetworkConfiguration = value;
    }

    /**
     * Gets the value of the localChangeInternalNetworkConfiguration property.
     * 
     */
    public boolean isLocalChangeInternalNetworkConfiguration() {
        return localChangeInternalNetworkConfiguration;
    }

    /**
     * Sets the value of the localChangeInternalNetworkConfiguration property.
     * 
     */
    public void setLocalChangeInternalNetworkConfiguration(boolean value) {
        this.localChangeInternalNetworkConfiguration = value;
    }

    /**
     * Gets the value of the persistent property.
     * 
     */
    public boolean isPersistent() {
        return persistent;
    }

    /**
     * Sets the value of the persistent property.
     * 
     */
    public void setPersistent(boolean value) {
        this.persistent = value;
    }

}
