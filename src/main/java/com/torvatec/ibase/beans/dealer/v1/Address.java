/*
 * Holds a postal address as a JAXB-bound bean whose six string fields are each read and written as
 * an XML attribute of the Address type, with no child elements. Getters and setters only pass
 * values through, so a field left null is left out when marshalled and nothing is validated or
 * normalised here.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, so logic added to the setters would
 * be skipped during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address")
public class Address {

    @XmlAttribute(name = "street1")
    protected String street1;
    @XmlAttribute(name = "street2")
    protected String street2;
    @XmlAttribute(name = "postalCode")
    protected String postalCode;
    @XmlAttribute(name = "town1")
    protected String town1;
    @XmlAttribute(name = "town2")
    protected String town2;
    @XmlAttribute(name = "country")
    protected String country;

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String value) {
        this.street1 = value;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String value) {
        this.street2 = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getTown1() {
        return town1;
    }

    public void setTown1(String value) {
        this.town1 = value;
    }

    public String getTown2() {
        return town2;
    }

    public void setTown2(String value) {
        this.town2 = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }
}
