package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FscSchemaRef complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="FscSchemaRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="refSchema" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FscSchemaRef", //
        propOrder = { "refSchema", //
                "version" })
public class FscSchemaRef
        extends
        Bean {

    // Both fields are plain strings with no default. Absent elements leave them null, and null
    // values are omitted when marshalling, although the schema fragment lists both elements
    // without minOccurs 0. version is carried as text and never parsed here, so "1.10" and "1.1"
    // stay distinct.
    protected String refSchema;
    protected String version;

    /**
     * Ruft den Wert der refSchema-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getRefSchema() {
        return refSchema;
    }

    /**
     * Legt den Wert der refSchema-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setRefSchema(String value) {
        this.refSchema = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
