package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.NetworkConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getNetworkConfigurationResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getNetworkConfigurationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getNetworkConfigurationReturn" type="networkConfiguration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getNetworkConfigurationResponse", propOrder = {
    "getNetworkConfigurationReturn"
})
public class GetNetworkConfigurationResponse {

    // The element is required in the schema, so every response is expected to carry a
    // configuration object. This class holds null until the setter runs and does not check the
    // value.
    @XmlElement(required = true)
    protected NetworkConfiguration getNetworkConfigurationReturn;

    /**
     * Gets the value of the getNetworkConfigurationReturn property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkConfiguration }
     *     
     */
    public NetworkConfiguration getGetNetworkConfigurationReturn() {
        // Returns the held object, not a copy, so changes to it affect this response.
        return getNetworkConfigurationReturn;
    }

    /**
     * Sets the value of the getNetworkConfigurationReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkConfiguration }
     *     
     */
    public void setGetNetworkConfigurationReturn(NetworkConfiguration value) {
        this.getNetworkConfigurationReturn = value;
    }

}
