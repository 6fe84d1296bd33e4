/*
 * Lists unit registrations for one dealer, who is named by a DealerIdentification element, with a
 * maxRegistrations attribute; propOrder puts the registration elements before the dealer element
 * in the XML.
 */
package com.torvatec.ibase.beans.dealer.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DealerRegistrationData", propOrder = {
    "registration",
    "dealer"
})
public class DealerRegistrationData {

    protected List<UnitRegistration> registration;
    protected DealerIdentification dealer;
    // Stored only; nothing here compares it to the size of the registration list, so a list longer
    // than this value is accepted.
    @XmlAttribute(name = "maxRegistrations")
    protected BigInteger maxRegistrations;

    // Lazily created live list with no setter; add entries to the returned list.
    public List<UnitRegistration> getRegistration() {
        if (registration == null) {
            registration = new ArrayList<>();
        }
        return this.registration;
    }

    public DealerIdentification getDealer() {
        return dealer;
    }

    public void setDealer(DealerIdentification value) {
        this.dealer = value;
    }

    public BigInteger getMaxRegistrations() {
        return maxRegistrations;
    }

    public void setMaxRegistrations(BigInteger value) {
        this.maxRegistrations = value;
    }
}
