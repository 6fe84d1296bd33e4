package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ContactPerson;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getContactPersonResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getContactPersonResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getContactPersonReturn" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getContactPersonResponse", propOrder = {"getContactPersonReturn"})
public class GetContactPersonResponse {

    // The element may be left out (minOccurs 0), which leaves this null. The field name is also
    // the element name, so renaming it changes the message.
    protected ContactPerson getContactPersonReturn;

    /**
     * Gets the value of the getContactPersonReturn property.
     * 
     * @return possible object is {@link ContactPerson }
     * 
     */
    public ContactPerson getGetContactPersonReturn() {
        return getContactPersonReturn;
    }

    /**
     * Sets the value of the getContactPersonReturn property.
     * 
     * @param value
     *            allowed object is {@link ContactPerson }
     * 
     */
    public void setGetContactPersonReturn(ContactPerson value) {
        this.getContactPersonReturn = value;
    }

}
