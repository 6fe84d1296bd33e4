package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getSystemTimeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSystemTimeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getSystemTimeReturn" type="date"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSystemTimeResponse", propOrder = {
    "getSystemTimeReturn"
})
public class GetSystemTimeResponse {

    // Date here is the imported com.torvatec.ibase.beans.wsm.Date, not java.util.Date, and it matches
    // the schema type "date". The element is required, though the field starts as null.
    @XmlElement(required = true)
    protected Date getSystemTimeReturn;

    /**
     * Gets the value of the getSystemTimeReturn property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getGetSystemTimeReturn() {
        // Importing java.util.Date into this file would clash with this type's simple name.
        return getSystemTimeReturn;
    }

    /**
     * Sets the value of the getSystemTimeReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setGetSystemTimeReturn(Date value) {
        this.getSystemTimeReturn = value;
    }

}
