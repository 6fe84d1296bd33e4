package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for unitRegistration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitRegistration", propOrder = {
        "certificate"
})
public class UnitRegistration {

    // With field access JAXB reads and writes these fields directly, not through the getters and
    // setters. Only certificate is a child element; every other field is an XML attribute, so
    // propOrder lists just this one.
    protected Certificate certificate;
    // No attribute here is marked required, so a missing attribute leaves its field null.
    @XmlAttribute(name = "serialNumber")
    protected String serialNumber;
    @XmlAttribute(name = "hardwareId")
    protected String hardwareId;
    @XmlAttribute(name = "name")
    protected String name;
    // Written as an xsd:dateTime attribute string; a time zone appears only if the calendar
    // carries one.
    @XmlAttribute(name = "registrationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar registrationDate;
    @XmlAttribute(name = "registrationUser")
    protected String registrationUser;

    /**
     * Gets the value of the certificate property.
     *
     * @return possible object is
     * {@link Certificate }
     */
    public Certificate getCertificate() {
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     *
     * @param value allowed object is
     *              {@link Certificate }
     */
    public void setCertificate(Certificate value) {
        this.certificate = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the hardwareId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHardwareId() {
        return hardwareId;
    }

    /**
     * Sets the value of the hardwareId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHardwareId(String value) {
        this.hardwareId = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the registrationDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getRegistrationDate() {
        return registrationDate;
    }

    /**
     * Sets the value of the registrationDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setRegistrationDate(XMLGregorianCalendar value) {
        this.registrationDate = value;
    }

    /**
     * Gets the value of the registrationUser property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRegistrationUser() {
        return registrationUser;
    }

    /**
     * Sets the value of the registrationUser property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRegistrationUser(String value) {
        this.registrationUser = value;
    }

}
