/*
 * Wraps a single DistributionPartner element together with an expiration date, a verification code
 * and a hardware id as attributes; ObjectFactory can wrap it as a root element.
 */
package com.torvatec.ibase.beans.dealer.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With the empty propOrder the only child element is distributionPartner; all other data travel as
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DealerMasterData", propOrder = {

})
public class DealerMasterData {

    protected DistributionPartner distributionPartner;
    @XmlAttribute(name = "expirationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // Kept as an opaque string; nothing in this class derives it from, or checks it against, the
    // hardware id or expiration date.
    @XmlAttribute(name = "verificationCode")
    protected String verificationCode;
    @XmlAttribute(name = "hardwareId")
    protected String hardwareId;

    public DistributionPartner getDistributionPartner() {
        return distributionPartner;
    }

    public void setDistributionPartner(DistributionPartner value) {
        this.distributionPartner = value;
    }

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String value) {
        this.verificationCode = value;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String value) {
        this.hardwareId = value;
    }
}
