package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DatabaseLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getStaticAntaresDatabaseResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getStaticAntaresDatabaseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getStaticAntaresDatabaseReturn" type="databaseLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStaticAntaresDatabaseResponse", propOrder = {
    "getStaticAntaresDatabaseReturn"
})
public class GetStaticAntaresDatabaseResponse {

    // Optional databaseLink element; if it is absent this is null. Under field access the field
    // name is the XML element name, so renaming the field alone breaks the match with the
    // propOrder entry.
    protected DatabaseLink getStaticAntaresDatabaseReturn;

    /**
     * Gets the value of the getStaticAntaresDatabaseReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseLink }
     *     
     */
    public DatabaseLink getGetStaticAntaresDatabaseReturn() {
        // Returns the held object, not a copy; callers need a null check.
        return getStaticAntaresDatabaseReturn;
    }

    /**
     * Sets the value of the getStaticAntaresDatabaseReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseLink }
     *     
     */
    public void setGetStaticAntaresDatabaseReturn(DatabaseLink value) {
        this.getStaticAntaresDatabaseReturn = value;
    }

}
