package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DatabaseLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDynamicAntaresDatabaseResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDynamicAntaresDatabaseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDynamicAntaresDatabaseReturn" type="DatabaseLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDynamicAntaresDatabaseResponse", propOrder = {
    "getDynamicAntaresDatabaseReturn"
})
public class GetDynamicAntaresDatabaseResponse {

    // With field access the element name comes from this field and must match propOrder. The
    // element is optional (minOccurs="0"), so a null link is omitted on output and an absent
    // element gives null on input.
    protected DatabaseLink getDynamicAntaresDatabaseReturn;

    /**
     * Gets the value of the getDynamicAntaresDatabaseReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseLink }
     *     
     */
    public DatabaseLink getGetDynamicAntaresDatabaseReturn() {
        // Returns null when the server sent no link, so check for null before use.
        return getDynamicAntaresDatabaseReturn;
    }

    /**
     * Sets the value of the getDynamicAntaresDatabaseReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseLink }
     *     
     */
    public void setGetDynamicAntaresDatabaseReturn(DatabaseLink value) {
        // Keeps the reference as given, and null clears the element.
        this.getDynamicAntaresDatabaseReturn = value;
    }

}
