/*
 * Carries the attributes of one certificate record (serial number, creation, expiry and revocation
 * details) as a JAXB bean mapped entirely to XML attributes. Each getter and setter passes its
 * field through unchanged, and no rule links the fields, so a revocation date earlier than the
 * creation date, or one set without a reason, is accepted as given.
 */
package com.torvatec.ibase.beans.dealer.v1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Certificate")
public class Certificate {

    @XmlAttribute(name = "serialNumber")
    protected String serialNumber;
    /**
     * Typed as xs:dateTime, so JAXB writes the calendar in its XML lexical form, including any
     * time-zone offset it holds; the creation and revocation dates follow the same rule.
     */
    @XmlAttribute(name = "expirationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    @XmlAttribute(name = "creationUser")
    protected String creationUser;
    @XmlAttribute(name = "creationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;
    @XmlAttribute(name = "revocationUser")
    protected String revocationUser;
    @XmlAttribute(name = "revocationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar revocationDate;
    /**
     * BigInteger maps xs:integer, so the value is unbounded and null leaves the attribute out; no
     * set of allowed codes is checked here.
     */
    @XmlAttribute(name = "revocationReason")
    protected BigInteger revocationReason;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public String getCreationUser() {
        return creationUser;
    }

    public void setCreationUser(String value) {
        this.creationUser = value;
    }

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    public String getRevocationUser() {
        return revocationUser;
    }

    public void setRevocationUser(String value) {
        this.revocationUser = value;
    }

    public XMLGregorianCalendar getRevocationDate() {
        return revocationDate;
    }

    public void setRevocationDate(XMLGregorianCalendar value) {
        this.revocationDate = value;
    }

    public BigInteger getRevocationReason() {
        return revocationReason;
    }

    public void setRevocationReason(BigInteger value) {
        this.revocationReason = value;
    }
}
