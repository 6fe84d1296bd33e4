package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getServiceUserResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getServiceUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getServiceUserReturn" type="serviceUser" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServiceUserResponse", propOrder = {
    "getServiceUserReturn"
})
public class GetServiceUserResponse {

    // Optional element (minOccurs="0"), so a reply without a service user leaves this null rather
    // than holding an empty ServiceUser. Field access binds it by name, which ties it to the
    // propOrder entry.
    protected ServiceUser getServiceUserReturn;

    /**
     * Gets the value of the getServiceUserReturn property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceUser }
     *     
     */
    public ServiceUser getGetServiceUserReturn() {
        // Check for null before use.
        return getServiceUserReturn;
    }

    /**
     * Sets the value of the getServiceUserReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceUser }
     *     
     */
    public void setGetServiceUserReturn(ServiceUser value) {
        this.getServiceUserReturn = value;
    }

}
