package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getBatteryStatusResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getBatteryStatusResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getBatteryStatusReturn" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBatteryStatusResponse", propOrder = {"getBatteryStatusReturn"})
public class GetBatteryStatusResponse {

    // This is a primitive int and the schema does not mark the element optional. If the element is
    // missing, the value stays 0, so a missing reading and a real 0 look the same.
    protected int getBatteryStatusReturn;

    /**
     * Gets the value of the getBatteryStatusReturn property.
     * 
     */
    public int getGetBatteryStatusReturn() {
        return getBatteryStatusReturn;
    }

    /**
     * Sets the value of the getBatteryStatusReturn property.
     * 
     */
    public void setGetBatteryStatusReturn(int value) {
        this.getBatteryStatusReturn = value;
    }

}
