package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.SoftwareInfo4Istap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getSoftwareInfo4IstapResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSoftwareInfo4IstapResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getSoftwareInfo4IstapReturn" type="softwareInfo4Istap"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSoftwareInfo4IstapResponse", propOrder = {
    "getSoftwareInfo4IstapReturn"
})
public class GetSoftwareInfo4IstapResponse {

    // Marked required, so unlike most object replies here the schema expects this element in every
    // response. This class does not enforce that: the field is null until set, and the setter
    // accepts null.
    @XmlElement(required = true)
    protected SoftwareInfo4Istap getSoftwareInfo4IstapReturn;

    /**
     * Gets the value of the getSoftwareInfo4IstapReturn property.
     * 
     * @return
     *     possible object is
     *     {@link SoftwareInfo4Istap }
     *     
     */
    public SoftwareInfo4Istap getGetSoftwareInfo4IstapReturn() {
        // Returns the held object; changes to it affect what this response marshals.
        return getSoftwareInfo4IstapReturn;
    }

    /**
     * Sets the value of the getSoftwareInfo4IstapReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link SoftwareInfo4Istap }
     *     
     */
    public void setGetSoftwareInfo4IstapReturn(SoftwareInfo4Istap value) {
        this.getSoftwareInfo4IstapReturn = value;
    }

}
