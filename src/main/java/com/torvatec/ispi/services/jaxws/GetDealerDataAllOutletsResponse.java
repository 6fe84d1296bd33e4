package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.dealer.v1.DealerMasterData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getDealerDataAllOutletsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getDealerDataAllOutletsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDealerDataAllOutletsReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDealerDataAllOutletsResponse", propOrder = {"getDealerDataAllOutletsReturn"})
public class GetDealerDataAllOutletsResponse {

    // This uses the same type as the getDealerDataBeanResponse reply but a different element name,
    // so the two replies are not interchangeable on the wire. It is null when the element is
    // absent.
    protected DealerMasterData getDealerDataAllOutletsReturn;

    /**
     * Gets the value of the getDealerDataAllOutletsReturn property.
     * 
     * @return possible object is {@link DealerMasterData }
     * 
     */
    public DealerMasterData getGetDealerDataAllOutletsReturn() {
        return getDealerDataAllOutletsReturn;
    }

    /**
     * Sets the value of the getDealerDataAllOutletsReturn property.
     * 
     * @param value
     *            allowed object is {@link DealerMasterData }
     * 
     */
    public void setGetDealerDataAllOutletsReturn(DealerMasterData value) {
        this.getDealerDataAllOutletsReturn = value;
    }

}
