package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for fscRequestResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="fscRequestResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fscRequestReturn" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fscRequestResponse", propOrder = {"fscRequestReturn"})
public class FscRequestResponse {

    // A primitive boolean cannot be null. A reply without fscRequestReturn reads as false, so
    // callers cannot tell a missing result from a negative one.
    protected boolean fscRequestReturn;

    /**
     * Gets the value of the fscRequestReturn property.
     * 
     */
    public boolean isFscRequestReturn() {
        return fscRequestReturn;
    }

    /**
     * Sets the value of the fscRequestReturn property.
     * 
     */
    public void setFscRequestReturn(boolean value) {
        this.fscRequestReturn = value;
    }

}
