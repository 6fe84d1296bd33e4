/*
 * Describes one contract of an outlet, with brand, product and business line as child elements and
 * dealer numbers, three dates and a mobile-service flag as attributes. Outlet keeps a list of
 * these, so one outlet can carry several contracts. The accessors store and return values
 * unchanged and enforce no order between the start and end dates.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty propOrder leaves the order of the brand, product and businessLine elements open.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contract", propOrder = {

})
public class Contract {

    protected Brand brand;
    protected Product product;
    // Written as a child element holding the enum's XML string, VehicleSales or Service, and
    // resolved back through BusinessLine's annotations when read.
    protected BusinessLine businessLine;
    @XmlAttribute(name = "internationalDealerNumber")
    protected String internationalDealerNumber;
    @XmlAttribute(name = "nationalDealerNumber")
    protected String nationalDealerNumber;
    @XmlAttribute(name = "startDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    // Two separate end dates are kept, one for the contract and one for service; each is an
    // optional xs:dateTime attribute, and either can be set without the other.
    @XmlAttribute(name = "endContractDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endContractDate;
    @XmlAttribute(name = "endServiceDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endServiceDate;
    @XmlAttribute(name = "mobileService")
    protected Boolean mobileService;

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand value) {
        this.brand = value;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product value) {
        this.product = value;
    }

    public BusinessLine getBusinessLine() {
        return businessLine;
    }

    public void setBusinessLine(BusinessLine value) {
        this.businessLine = value;
    }

    public String getInternationalDealerNumber() {
        return internationalDealerNumber;
    }

    public void setInternationalDealerNumber(String value) {
        this.internationalDealerNumber = value;
    }

    public String getNationalDealerNumber() {
        return nationalDealerNumber;
    }

    public void setNationalDealerNumber(String value) {
        this.nationalDealerNumber = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndContractDate() {
        return endContractDate;
    }

    public void setEndContractDate(XMLGregorianCalendar value) {
        this.endContractDate = value;
    }

    public XMLGregorianCalendar getEndServiceDate() {
        return endServiceDate;
    }

    public void setEndServiceDate(XMLGregorianCalendar value) {
        this.endServiceDate = value;
    }

    // Returns the Boolean wrapper, so null means the attribute was absent; unboxing it straight
    // into a boolean would throw NullPointerException.
    public Boolean isMobileService() {
        return mobileService;
    }

    public void setMobileService(Boolean value) {
        this.mobileService = value;
    }
}
