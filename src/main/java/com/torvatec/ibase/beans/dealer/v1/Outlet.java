/*
 * Models one outlet of a distribution partner: its address, contact channels, business
 * relationship, market languages and contracts as child elements in a fixed order, plus a number,
 * a name and a protection flag as attributes. Single-valued children use plain accessors, while
 * the two lists are created lazily and changed in place.
 */
package com.torvatec.ibase.beans.dealer.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the element sequence address, contact, businessRelationship, marketLanguage,
 * contract; each name listed must match a field, so renaming a field means updating it here too,
 * or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Outlet", propOrder = {
    "address",
    "contact",
    "businessRelationship",
    "marketLanguage",
    "contract"
})
public class Outlet {

    protected Address address;
    protected Communication contact;
    protected BusinessRelationship businessRelationship;
    // Each entry becomes its own marketLanguage element; CollapsedStringAdapter trims and folds
    // whitespace when reading, so " de " becomes "de", while values are written unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected List<String> marketLanguage;
    protected List<Contract> contract;
    @XmlAttribute(name = "outletNumber")
    protected BigInteger outletNumber;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "protectionVehicleService")
    protected Boolean protectionVehicleService;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address value) {
        this.address = value;
    }

    public Communication getContact() {
        return contact;
    }

    public void setContact(Communication value) {
        this.contact = value;
    }

    public BusinessRelationship getBusinessRelationship() {
        return businessRelationship;
    }

    public void setBusinessRelationship(BusinessRelationship value) {
        this.businessRelationship = value;
    }

    public List<String> getMarketLanguage() {
        if (marketLanguage == null) {
            marketLanguage = new ArrayList<>();
        }
        return this.marketLanguage;
    }

    public List<Contract> getContract() {
        if (contract == null) {
            contract = new ArrayList<>();
        }
        return this.contract;
    }

    public BigInteger getOutletNumber() {
        return outletNumber;
    }

    public void setOutletNumber(BigInteger value) {
        this.outletNumber = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns the wrapper, so an absent attribute reads as null rather than false.
    public Boolean isProtectionVehicleService() {
        return protectionVehicleService;
    }

    public void setProtectionVehicleService(Boolean value) {
        this.protectionVehicleService = value;
    }
}
