package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.UncLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAntaresTransferShareResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getAntaresTransferShareResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getAntaresTransferShareReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAntaresTransferShareResponse", propOrder = {"getAntaresTransferShareReturn"})
public class GetAntaresTransferShareResponse {

    // This has the same shape as the blob share reply but a different element name. minOccurs 0
    // means an absent element leaves this null rather than an empty link.
    protected UncLink getAntaresTransferShareReturn;

    /**
     * Gets the value of the getAntaresTransferShareReturn property.
     * 
     * @return possible object is {@link UncLink }
     * 
     */
    public UncLink getGetAntaresTransferShareReturn() {
        return getAntaresTransferShareReturn;
    }

    /**
     * Sets the value of the getAntaresTransferShareReturn property.
     * 
     * @param value
     *            allowed object is {@link UncLink }
     * 
     */
    public void setGetAntaresTransferShareReturn(UncLink value) {
        this.getAntaresTransferShareReturn = value;
    }

}
