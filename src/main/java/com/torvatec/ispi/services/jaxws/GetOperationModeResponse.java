package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getOperationModeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getOperationModeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getOperationModeReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOperationModeResponse", propOrder = {
    "getOperationModeReturn"
})
public class GetOperationModeResponse {

    // Required string element: the schema has no minOccurs="0" here, so a response is expected to
    // always carry a mode. Null is only the field's starting value, and the setter does not reject
    // it.
    @XmlElement(required = true)
    protected String getOperationModeReturn;

    /**
     * Gets the value of the getOperationModeReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetOperationModeReturn() {
        return getOperationModeReturn;
    }

    /**
     * Sets the value of the getOperationModeReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetOperationModeReturn(String value) {
        // Stored as given, with no check of the value.
        this.getOperationModeReturn = value;
    }

}
