package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSSCertificate", propOrder = {
    "ossUser",
    "ossSessionId",
    "ossClient"
})
public class OSSCertificate
    extends Bean
{

    // "OSS User" and "OSS Client" are schema defaults used while unmarshalling. A new instance
    // holds null in these fields until a value is set.
    @XmlElement(defaultValue = "OSS User")
    protected String ossUser;
    // No default for the session id. Null leaves the element out of the XML.
    protected String ossSessionId;
    @XmlElement(defaultValue = "OSS Client")
    protected String ossClient;

    /**
     * Ruft den Wert der ossUser-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOssUser() {
        return ossUser;
    }

    /**
     * Legt den Wert der ossUser-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOssUser(String value) {
        this.ossUser = value;
    }

    /**
     * Ruft den Wert der ossSessionId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOssSessionId() {
        return ossSessionId;
    }

    /**
     * Legt den Wert der ossSessionId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOssSessionId(String value) {
        this.ossSessionId = value;
    }

    /**
     * Ruft den Wert der ossClient-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOssClient() {
        return ossClient;
    }

    /**
     * Legt den Wert der ossClient-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOssClient(String value) {
        this.ossClient = value;
    }

}
