package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.OSSCertificate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ossProvideCertificateResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ossProvideCertificateResponse", propOrder = {
    "_return"
})
public class OssProvideCertificateResponse {

    // return is a Java keyword, so the field is named _return and the XML name is set here.
    // propOrder refers to the field name _return, not to the element name.
    @XmlElement(name = "return")
    protected OSSCertificate _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link OSSCertificate }
     *     
     */
    public OSSCertificate getReturn() {
        // No required flag, so this is null when the element was absent.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSSCertificate }
     *     
     */
    public void setReturn(OSSCertificate value) {
        this._return = value;
    }

}
