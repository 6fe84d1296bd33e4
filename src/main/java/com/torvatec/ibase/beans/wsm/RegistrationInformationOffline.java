package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;
import com.torvatec.ibase.beans.dealer.v1.Contract;
import com.torvatec.ibase.beans.dealer.v1.DistributionPartner;
import com.torvatec.ibase.beans.dealer.v1.Phone;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegistrationInformationOffline complex type.
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationInformationOffline", propOrder = {
        "hostname",
        "regExpir",
        "dealerType",
        "salesTaxId",
        "dealerName",
        "dealerStreet",
        "dealerStreet2",
        "dealerZip",
        "dealerTown",
        "dealerTown2",
        "dealerPhone",
        "dealerFax",
        "contactPerson",
        "additionalNotes",
        "contracts",
        "distributionPartner",
        "country",
        "businessLine",
        "systemLanguages"
})
public class RegistrationInformationOffline
        extends Bean {

    // JAXB reads and writes these fields directly, not through the accessors, so logic added to a
    // getter or setter is skipped during marshalling. Every new field must also be placed in
    // propOrder, which fixes the XML element order; a field left out of it makes JAXBContext
    // creation fail.
    protected String hostname;
    // Date is not imported here, so this is the Date type of this package, not java.util.Date.
    protected Date regExpir;
    protected String dealerType;
    protected String salesTaxId;
    // A null String field is left out of the output entirely, while an empty string still writes
    // an empty element, so the two values round-trip differently.
    protected String dealerName;
    protected String dealerStreet;
    protected String dealerStreet2;
    protected String dealerZip;
    protected String dealerTown;
    protected String dealerTown2;
    // dealerPhone and dealerFax share the Phone type and are both optional; either may be null
    // after unmarshalling.
    protected Phone dealerPhone;
    protected Phone dealerFax;
    protected ContactPerson contactPerson;
    protected String additionalNotes;
    // Null entries are written as xsi:nil elements and read back as null, so code walking the
    // contracts must allow null items.
    @XmlElement(nillable = true)
    protected List<Contract> contracts;
    protected DistributionPartner distributionPartner;
    protected String country;
    protected String businessLine;
    protected Languages systemLanguages;

    /**
     * Gets the value of the hostname property.
     *
     * @return possible object is {@link String }
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the regExpir property.
     *
     * @return possible object is {@link Date }
     */
    public Date getRegExpir() {
        return regExpir;
    }

    /**
     * Sets the value of the regExpir property.
     *
     * @param value allowed object is {@link Date }
     */
    public void setRegExpir(Date value) {
        this.regExpir = value;
    }

    /**
     * Gets the value of the dealerType property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerType() {
        return dealerType;
    }

    /**
     * Sets the value of the dealerType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerType(String value) {
        this.dealerType = value;
    }

    /**
     * Gets the value of the salesTaxId property.
     *
     * @return possible object is {@link String }
     */
    public String getSalesTaxId() {
        return salesTaxId;
    }

    /**
     * Sets the value of the salesTaxId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSalesTaxId(String value) {
        this.salesTaxId = value;
    }

    /**
     * Gets the value of the dealerName property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerName() {
        return dealerName;
    }

    /**
     * Sets the value of the dealerName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerName(String value) {
        this.dealerName = value;
    }

    /**
     * Gets the value of the dealerStreet property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerStreet() {
        return dealerStreet;
    }

    /**
     * Sets the value of the dealerStreet property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerStreet(String value) {
        this.dealerStreet = value;
    }

    /**
     * Gets the value of the dealerStreet2 property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerStreet2() {
        return dealerStreet2;
    }

    /**
     * Sets the value of the dealerStreet2 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerStreet2(String value) {
        this.dealerStreet2 = value;
    }

    /**
     * Gets the value of the dealerZip property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerZip() {
        return dealerZip;
    }

    /**
     * Sets the value of the dealerZip property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerZip(String value) {
        this.dealerZip = value;
    }

    /**
     * Gets the value of the dealerTown property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerTown() {
        return dealerTown;
    }

    /**
     * Sets the value of the dealerTown property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerTown(String value) {
        this.dealerTown = value;
    }

    /**
     * Gets the value of the dealerTown2 property.
     *
     * @return possible object is {@link String }
     */
    public String getDealerTown2() {
        return dealerTown2;
    }

    /**
     * Sets the value of the dealerTown2 property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDealerTown2(String value) {
        this.dealerTown2 = value;
    }

    /**
     * Gets the value of the dealerPhone property.
     *
     * @return possible object is {@link Phone }
     */
    public Phone getDealerPhone() {
        return dealerPhone;
    }

    /**
     * Sets the value of the dealerPhone property.
     *
     * @param value allowed object is {@link Phone }
     */
    public void setDealerPhone(Phone value) {
        this.dealerPhone = value;
    }

    /**
     * Gets the value of the dealerFax property.
     *
     * @return possible object is {@link Phone }
     */
    public Phone getDealerFax() {
        return dealerFax;
    }

    /**
     * Sets the value of the dealerFax property.
     *
     * @param value allowed object is {@link Phone }
     */
    public void setDealerFax(Phone value) {
        this.dealerFax = value;
    }

    /**
     * Gets the value of the contactPerson property.
     *
     * @return possible object is {@link ContactPerson }
     */
    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    /**
     * Sets the value of the contactPerson property.
     *
     * @param value allowed object is {@link ContactPerson }
     */
    public void setContactPerson(ContactPerson value) {
        this.contactPerson = value;
    }

    /**
     * Gets the value of the additionalNotes property.
     *
     * @return possible object is {@link String }
     */
    public String getAdditionalNotes() {
        return additionalNotes;
    }

    /**
     * Sets the value of the additionalNotes property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAdditionalNotes(String value) {
        this.additionalNotes = value;
    }

    /**
     * Gets the value of the contracts property.
     *
     * @return live list of {@link Contract }
     */
    public List<Contract> getContracts() {
        // Unmarshalling sets the field directly, so it stays null when no contracts element is
        // present. This lazy creation hides that, and the getter never returns null.
        if (contracts == null) {
            contracts = new ArrayList<Contract>();
        }
        // This is the live list, not a copy. With no setter, callers add or remove contracts
        // through it.
        return this.contracts;
    }

    /**
     * Gets the value of the distributionPartner property.
     *
     * @return possible object is {@link DistributionPartner }
     */
    public DistributionPartner getDistributionPartner() {
        return distributionPartner;
    }

    /**
     * Sets the value of the distributionPartner property.
     *
     * @param value allowed object is {@link DistributionPartner }
     */
    public void setDistributionPartner(DistributionPartner value) {
        this.distributionPartner = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the businessLine property.
     *
     * @return possible object is {@link String }
     */
    public String getBusinessLine() {
        return businessLine;
    }

    /**
     * Sets the value of the businessLine property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBusinessLine(String value) {
        this.businessLine = value;
    }

    /**
     * Gets the value of the systemLanguages property.
     *
     * @return possible object is {@link Languages }
     */
    public Languages getSystemLanguages() {
        return systemLanguages;
    }

    /**
     * Sets the value of the systemLanguages property.
     *
     * @param value allowed object is {@link Languages }
     */
    public void setSystemLanguages(Languages value) {
        this.systemLanguages = value;
    }

}
