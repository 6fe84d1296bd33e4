package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setDatabaseBackupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setDatabaseBackupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="databaseBackupType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDatabaseBackupType", propOrder = {
    "databaseBackupType"
})
public class SetDatabaseBackupType {

    // A free-form String. The schema marks it required, but this class checks neither null nor
    // which values are accepted. With FIELD access the field name is the element name and must
    // match propOrder.
    @XmlElement(required = true)
    protected String databaseBackupType;

    /**
     * Gets the value of the databaseBackupType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseBackupType() {
        return databaseBackupType;
    }

    /**
     * Sets the value of the databaseBackupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseBackupType(String value) {
        // Stored as given. Null is accepted here and leaves the element out of the marshalled
        // request.
        this.databaseBackupType = value;
    }

}
