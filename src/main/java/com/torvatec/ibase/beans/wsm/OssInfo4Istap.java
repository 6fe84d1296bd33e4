package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Configuration rather than Bean. Its three optional strings are written in propOrder
 * order and omitted when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OssInfo4Istap", propOrder = {
    "ossSessionId",
    "ossPortalId",
    "ossIstapServer"
})
public class OssInfo4Istap
    extends Configuration
{

    // Plain strings with no default and no format check. Whatever is set is marshalled unchanged.
    protected String ossSessionId;
    protected String ossPortalId;
    protected String ossIstapServer;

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
     * Ruft den Wert der ossPortalId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOssPortalId() {
        return ossPortalId;
    }

    /**
     * Legt den Wert der ossPortalId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOssPortalId(String value) {
        this.ossPortalId = value;
    }

    /**
     * Ruft den Wert der ossIstapServer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOssIstapServer() {
        return ossIstapServer;
    }

    /**
     * Legt den Wert der ossIstapServer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOssIstapServer(String value) {
        this.ossIstapServer = value;
    }

}
