package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getLinkQualityResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getLinkQualityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getLinkQualityReturn" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLinkQualityResponse", propOrder = {
    "getLinkQualityReturn"
})
public class GetLinkQualityResponse {

    // The schema makes this element mandatory, and as a primitive int it starts at 0, so a
    // response whose value was never set reads the same as a real value of 0.
    protected int getLinkQualityReturn;

    /**
     * Gets the value of the getLinkQualityReturn property.
     * 
     */
    public int getGetLinkQualityReturn() {
        return getLinkQualityReturn;
    }

    /**
     * Sets the value of the getLinkQualityReturn property.
     * 
     */
    public void setGetLinkQualityReturn(int value) {
        // Any int is stored as given, with no range check.
        this.getLinkQualityReturn = value;
    }

}
