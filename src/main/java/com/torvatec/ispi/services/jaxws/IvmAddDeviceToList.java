package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ivmAddDeviceToList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ivmAddDeviceToList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ip" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ivmAddDeviceToList", propOrder = {
    "ip"
})
public class IvmAddDeviceToList {

    // Primitive int, so a missing ip element unmarshals as 0 rather than null, and callers cannot
    // tell 0 from absent. The field name is both the XML element name and the propOrder entry.
    protected int ip;

    /**
     * Gets the value of the ip property.
     * 
     */
    public int getIp() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     * 
     */
    public void setIp(int value) {
        this.ip = value;
    }

}
