/*
 * Carries a list of distribution partners as repeated child elements, so several partners travel
 * at once, unlike DealerMasterData, which holds one.
 */
package com.torvatec.ibase.beans.dealer.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DealerMasterDataSelection", propOrder = {
    "distributionPartner",
    "axis13WSDL2JavaBugDummyField"
})
public class DealerMasterDataSelection {

    protected List<DistributionPartner> distributionPartner;
    protected BigInteger axis13WSDL2JavaBugDummyField;

    // Creates the list on first call and returns the live list itself; there is no setter, so
    // callers add partners to the returned list directly.
    public List<DistributionPartner> getDistributionPartner() {
        if (distributionPartner == null) {
            distributionPartner = new ArrayList<>();
        }
        return this.distributionPartner;
    }

    public BigInteger getAxis13WSDL2JavaBugDummyField() {
        return axis13WSDL2JavaBugDummyField;
    }

    public void setAxis13WSDL2JavaBugDummyField(BigInteger value) {
        this.axis13WSDL2JavaBugDummyField = value;
    }
}
