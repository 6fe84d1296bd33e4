package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.BusinessHours;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getBusinessHoursResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getBusinessHoursResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getBusinessHoursReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBusinessHoursResponse", propOrder = {"getBusinessHoursReturn"})
public class GetBusinessHoursResponse {

    // The schema allows the element to be absent, and then this field is null. Callers must check
    // for null before reading from it.
    protected BusinessHours getBusinessHoursReturn;

    /**
     * Gets the value of the getBusinessHoursReturn property.
     * 
     * @return possible object is {@link BusinessHours }
     * 
     */
    public BusinessHours getGetBusinessHoursReturn() {
        return getBusinessHoursReturn;
    }

    /**
     * Sets the value of the getBusinessHoursReturn property.
     * 
     * @param value
     *            allowed object is {@link BusinessHours }
     * 
     */
    public void setGetBusinessHoursReturn(BusinessHours value) {
        this.getBusinessHoursReturn = value;
    }

}
