package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DatabaseLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDynamicScoreDatabaseResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDynamicScoreDatabaseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDynamicScoreDatabaseReturn" type="DatabaseLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDynamicScoreDatabaseResponse", propOrder = {
    "getDynamicScoreDatabaseReturn"
})
public class GetDynamicScoreDatabaseResponse {

    // The element is bound by this field name through field access and must stay equal to its
    // propOrder entry. It is optional, so a null link produces no element, and a missing element
    // produces null.
    protected DatabaseLink getDynamicScoreDatabaseReturn;

    /**
     * Gets the value of the getDynamicScoreDatabaseReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseLink }
     *     
     */
    public DatabaseLink getGetDynamicScoreDatabaseReturn() {
        // Returns null when no database link was sent.
        return getDynamicScoreDatabaseReturn;
    }

    /**
     * Sets the value of the getDynamicScoreDatabaseReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseLink }
     *     
     */
    public void setGetDynamicScoreDatabaseReturn(DatabaseLink value) {
        // Stores the reference as given, and null omits the element.
        this.getDynamicScoreDatabaseReturn = value;
    }

}
