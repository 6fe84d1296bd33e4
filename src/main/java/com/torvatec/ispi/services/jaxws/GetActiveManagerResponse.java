package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUrl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getActiveManagerResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getActiveManagerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getActiveManagerReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActiveManagerResponse", propOrder = {"getActiveManagerReturn"})
public class GetActiveManagerResponse {

    // The element name comes from the field, which is why the accessors carry a doubled "Get". The
    // schema allows the element to be absent, and then this stays null, so callers must check
    // before use.
    protected ServiceUrl getActiveManagerReturn;

    /**
     * Gets the value of the getActiveManagerReturn property.
     * 
     * @return possible object is {@link ServiceUrl }
     * 
     */
    public ServiceUrl getGetActiveManagerReturn() {
        return getActiveManagerReturn;
    }

    /**
     * Sets the value of the getActiveManagerReturn property.
     * 
     * @param value
     *            allowed object is {@link ServiceUrl }
     * 
     */
    public void setGetActiveManagerReturn(ServiceUrl value) {
        this.getActiveManagerReturn = value;
    }

}
