package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DatabaseLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRessourceAntaresDatabaseResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getRessourceAntaresDatabaseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getRessourceAntaresDatabaseReturn" type="databaseLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRessourceAntaresDatabaseResponse", propOrder = {
    "getRessourceAntaresDatabaseReturn"
})
public class GetRessourceAntaresDatabaseResponse {

    // Optional element of type databaseLink: when it is absent in the XML this stays null. Under
    // field access the field name is the element name, so it must keep matching the propOrder
    // entry above.
    protected DatabaseLink getRessourceAntaresDatabaseReturn;

    /**
     * Gets the value of the getRessourceAntaresDatabaseReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseLink }
     *     
     */
    public DatabaseLink getGetRessourceAntaresDatabaseReturn() {
        // Callers need a null check before using the link.
        return getRessourceAntaresDatabaseReturn;
    }

    /**
     * Sets the value of the getRessourceAntaresDatabaseReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseLink }
     *     
     */
    public void setGetRessourceAntaresDatabaseReturn(DatabaseLink value) {
        this.getRessourceAntaresDatabaseReturn = value;
    }

}
