/*
 * Splits a phone number into country code, area code and local number, each kept as a string
 * attribute so leading zeros and any other characters survive unchanged; Communication uses it for
 * both voice and fax.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Phone")
public class Phone {

    @XmlAttribute(name = "countryCode")
    protected String countryCode;
    @XmlAttribute(name = "areaCode")
    protected String areaCode;
    /**
     * No part is combined or formatted here; callers that need a dialable number must join the
     * three parts themselves.
     */
    @XmlAttribute(name = "localNumber")
    protected String localNumber;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String value) {
        this.areaCode = value;
    }

    public String getLocalNumber() {
        return localNumber;
    }

    public void setLocalNumber(String value) {
        this.localNumber = value;
    }
}
