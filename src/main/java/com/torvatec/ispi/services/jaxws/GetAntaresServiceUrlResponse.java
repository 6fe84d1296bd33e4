package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUrl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAntaresServiceUrlResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getAntaresServiceUrlResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getAntaresServiceUrlReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAntaresServiceUrlResponse", propOrder = {"getAntaresServiceUrlReturn"})
public class GetAntaresServiceUrlResponse {

    // The element is optional in the schema, so callers must expect null here. The field is bound
    // directly, so its name and the propOrder entry must change together or JAXB context creation
    // fails.
    protected ServiceUrl getAntaresServiceUrlReturn;

    /**
     * Gets the value of the getAntaresServiceUrlReturn property.
     * 
     * @return possible object is {@link ServiceUrl }
     * 
     */
    public ServiceUrl getGetAntaresServiceUrlReturn() {
        return getAntaresServiceUrlReturn;
    }

    /**
     * Sets the value of the getAntaresServiceUrlReturn property.
     * 
     * @param value
     *            allowed object is {@link ServiceUrl }
     * 
     */
    public void setGetAntaresServiceUrlReturn(ServiceUrl value) {
        this.getAntaresServiceUrlReturn = value;
    }

}
