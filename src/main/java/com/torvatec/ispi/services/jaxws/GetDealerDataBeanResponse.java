package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.dealer.v1.DealerMasterData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getDealerDataBeanResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getDealerDataBeanResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDealerDataBeanReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDealerDataBeanResponse", propOrder = {"getDealerDataBeanReturn"})
public class GetDealerDataBeanResponse {

    // The schema marks the element optional, so this is null whenever the reply carries none. The
    // field name fixes the element name through field access.
    protected DealerMasterData getDealerDataBeanReturn;

    /**
     * Gets the value of the getDealerDataBeanReturn property.
     * 
     * @return possible object is {@link DealerMasterData }
     * 
     */
    public DealerMasterData getGetDealerDataBeanReturn() {
        return getDealerDataBeanReturn;
    }

    /**
     * Sets the value of the getDealerDataBeanReturn property.
     * 
     * @param value
     *            allowed object is {@link DealerMasterData }
     * 
     */
    public void setGetDealerDataBeanReturn(DealerMasterData value) {
        this.getDealerDataBeanReturn = value;
    }

}
