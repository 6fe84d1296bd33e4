package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getBasicAuthUserResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getBasicAuthUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getBasicAuthUserReturn"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBasicAuthUserResponse", propOrder = {"getBasicAuthUserReturn"})
public class GetBasicAuthUserResponse {

    // Unlike the optional replies beside it, this element is required in the schema. Nothing
    // enforces that at runtime, though: a reply without it still unmarshals and leaves the field
    // null.
    @XmlElement(required = true)
    protected ServiceUser getBasicAuthUserReturn;

    /**
     * Gets the value of the getBasicAuthUserReturn property.
     * 
     * @return possible object is {@link ServiceUser }
     * 
     */
    public ServiceUser getGetBasicAuthUserReturn() {
        return getBasicAuthUserReturn;
    }

    /**
     * Sets the value of the getBasicAuthUserReturn property.
     * 
     * @param value
     *            allowed object is {@link ServiceUser }
     * 
     */
    public void setGetBasicAuthUserReturn(ServiceUser value) {
        this.getBasicAuthUserReturn = value;
    }

}
