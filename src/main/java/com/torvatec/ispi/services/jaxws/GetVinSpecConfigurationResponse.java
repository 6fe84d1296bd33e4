package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.VinSpecConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getVinSpecConfigurationResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getVinSpecConfigurationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getVinSpecConfigurationReturn" type="vinSpecConfiguration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVinSpecConfigurationResponse", propOrder = {
    "getVinSpecConfigurationReturn"
})
public class GetVinSpecConfigurationResponse {

    // Optional element (minOccurs="0"). A response without it leaves this null, so null means no
    // configuration was sent, not an empty one. Bound by field name, which must stay equal to the
    // propOrder entry.
    protected VinSpecConfiguration getVinSpecConfigurationReturn;

    /**
     * Gets the value of the getVinSpecConfigurationReturn property.
     * 
     * @return
     *     possible object is
     *     {@link VinSpecConfiguration }
     *     
     */
    public VinSpecConfiguration getGetVinSpecConfigurationReturn() {
        // Returns the held instance itself, not a copy.
        return getVinSpecConfigurationReturn;
    }

    /**
     * Sets the value of the getVinSpecConfigurationReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link VinSpecConfiguration }
     *     
     */
    public void setGetVinSpecConfigurationReturn(VinSpecConfiguration value) {
        this.getVinSpecConfigurationReturn = value;
    }

}
