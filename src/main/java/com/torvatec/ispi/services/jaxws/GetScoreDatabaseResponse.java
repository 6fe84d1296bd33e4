package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.DatabaseLink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getScoreDatabaseResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getScoreDatabaseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getScoreDatabaseReturn" type="databaseLink" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getScoreDatabaseResponse", propOrder = {
    "getScoreDatabaseReturn"
})
public class GetScoreDatabaseResponse {

    // This uses the same databaseLink type as the other database replies but is bound to its own
    // element name. The field name must stay equal to the propOrder entry. Null when the element
    // is absent.
    protected DatabaseLink getScoreDatabaseReturn;

    /**
     * Gets the value of the getScoreDatabaseReturn property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseLink }
     *     
     */
    public DatabaseLink getGetScoreDatabaseReturn() {
        // Returns the held object, not a copy.
        return getScoreDatabaseReturn;
    }

    /**
     * Sets the value of the getScoreDatabaseReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseLink }
     *     
     */
    public void setGetScoreDatabaseReturn(DatabaseLink value) {
        this.getScoreDatabaseReturn = value;
    }

}
