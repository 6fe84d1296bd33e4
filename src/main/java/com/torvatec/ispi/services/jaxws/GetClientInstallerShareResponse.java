package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.UncLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getClientInstallerShareResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getClientInstallerShareResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getClientInstallerShareReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClientInstallerShareResponse", propOrder = {"getClientInstallerShareReturn"})
public class GetClientInstallerShareResponse {

    // The element is optional, so this is null when the reply omits it. Because field access ties
    // the element name to the field name, renaming the field alone breaks the wire format.
    protected UncLink getClientInstallerShareReturn;

    /**
     * Gets the value of the getClientInstallerShareReturn property.
     * 
     * @return possible object is {@link UncLink }
     * 
     */
    public UncLink getGetClientInstallerShareReturn() {
        return getClientInstallerShareReturn;
    }

    /**
     * Sets the value of the getClientInstallerShareReturn property.
     * 
     * @param value
     *            allowed object is {@link UncLink }
     * 
     */
    public void setGetClientInstallerShareReturn(UncLink value) {
        this.getClientInstallerShareReturn = value;
    }

}
