package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.HardwareInfo4Istap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getHardwareInfo4IstapResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getHardwareInfo4IstapResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getHardwareInfo4IstapReturn" type="HardwareInfo4Istap"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHardwareInfo4IstapResponse", propOrder = {
    "getHardwareInfo4IstapReturn"
})
public class GetHardwareInfo4IstapResponse {

    // The element is required, unlike most responses here, but JAXB enforces that only under
    // schema validation. Under field access the element name comes from this field, which must
    // match its propOrder entry.
    @XmlElement(required = true)
    protected HardwareInfo4Istap getHardwareInfo4IstapReturn;

    /**
     * Gets the value of the getHardwareInfo4IstapReturn property.
     * 
     * @return
     *     possible object is
     *     {@link HardwareInfo4Istap }
     *     
     */
    public HardwareInfo4Istap getGetHardwareInfo4IstapReturn() {
        // May still be null when the element was missing and no validation ran.
        return getHardwareInfo4IstapReturn;
    }

    /**
     * Sets the value of the getHardwareInfo4IstapReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link HardwareInfo4Istap }
     *     
     */
    public void setGetHardwareInfo4IstapReturn(HardwareInfo4Istap value) {
        // Stores the reference as given, and null is not rejected.
        this.getHardwareInfo4IstapReturn = value;
    }

}
