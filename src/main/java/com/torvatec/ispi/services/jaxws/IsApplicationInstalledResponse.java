package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for isApplicationInstalledResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="isApplicationInstalledResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isApplicationInstalledReturn" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isApplicationInstalledResponse", propOrder = {
    "isApplicationInstalledReturn"
})
public class IsApplicationInstalledResponse {

    // Mandatory boolean held as a primitive, so it starts as false. A reply whose value was never
    // set reads as false, the same as a real false.
    protected boolean isApplicationInstalledReturn;

    /**
     * Gets the value of the isApplicationInstalledReturn property.
     * 
     */
    public boolean isIsApplicationInstalledReturn() {
        // The is prefix is the JavaBeans form for a primitive boolean getter, added to the
        // property name as it stands.
        return isApplicationInstalledReturn;
    }

    /**
     * Sets the value of the isApplicationInstalledReturn property.
     * 
     */
    public void setIsApplicationInstalledReturn(boolean value) {
        this.isApplicationInstalledReturn = value;
    }

}
