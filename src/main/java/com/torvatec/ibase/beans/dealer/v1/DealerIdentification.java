/*
 * Pairs a distribution partner number with an outlet number as two XML attributes;
 * DealerRegistrationData uses it as its dealer element.
 */
package com.torvatec.ibase.beans.dealer.v1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DealerIdentification")
public class DealerIdentification {

    @XmlAttribute(name = "distributionPartnerNumber")
    protected String distributionPartnerNumber;
    /**
     * xs:integer maps to BigInteger, so the outlet number has no size limit and must be compared
     * with equals, not ==; Outlet uses the same type for its own outletNumber.
     */
    @XmlAttribute(name = "outletNumber")
    protected BigInteger outletNumber;

    public String getDistributionPartnerNumber() {
        return distributionPartnerNumber;
    }

    public void setDistributionPartnerNumber(String value) {
        this.distributionPartnerNumber = value;
    }

    public BigInteger getOutletNumber() {
        return outletNumber;
    }

    public void setOutletNumber(BigInteger value) {
        this.outletNumber = value;
    }
}
