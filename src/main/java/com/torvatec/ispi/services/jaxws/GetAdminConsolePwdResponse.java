package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAdminConsolePwdResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getAdminConsolePwdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getAdminConsolePwdReturn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAdminConsolePwdResponse", propOrder = {"getAdminConsolePwdReturn"})
public class GetAdminConsolePwdResponse {

    // The string is carried as-is in the message body; this class applies no encoding or masking.
    // An absent element leaves null, while an empty element yields an empty string.
    protected String getAdminConsolePwdReturn;

    /**
     * Gets the value of the getAdminConsolePwdReturn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGetAdminConsolePwdReturn() {
        return getAdminConsolePwdReturn;
    }

    /**
     * Sets the value of the getAdminConsolePwdReturn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGetAdminConsolePwdReturn(String value) {
        this.getAdminConsolePwdReturn = value;
    }

}
