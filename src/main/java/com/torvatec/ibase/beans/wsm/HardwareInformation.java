package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HardwareInformation complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="HardwareInformation">
 *   &lt;complexContent>
 *     &lt;extension base="{iBase}Configuration">
 *       &lt;sequence>
 *         &lt;element name="manufacturer" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="serial" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HardwareInformation", //
        propOrder = { "manufacturer", //
                "product", //
                "serial", //
                "version" })
public class HardwareInformation
        extends
        Configuration {

    // required with nillable means a null value is still written, as an element carrying
    // xsi:nil="true", instead of being left out. Marshalled output therefore always contains all
    // four elements.
    @XmlElement(required = true, nillable = true)
    protected String manufacturer;
    @XmlElement(required = true, nillable = true)
    protected String product;
    @XmlElement(required = true, nillable = true)
    protected String serial;
    // required is not enforced when unmarshalling without schema validation, so an absent element
    // and an xsi:nil element both leave null here. Callers must not assume any of the four values
    // is non-null.
    @XmlElement(required = true, nillable = true)
    protected String version;

    /**
     * Ruft den Wert der manufacturer-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getManufacturer() {
        // Returns null both when the element was nil and when nothing was set; the two cases
        // cannot be told apart here.
        return manufacturer;
    }

    /**
     * Legt den Wert der manufacturer-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setManufacturer(String value) {
        this.manufacturer = value;
    }

    /**
     * Ruft den Wert der product-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getProduct() {
        return product;
    }

    /**
     * Legt den Wert der product-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Ruft den Wert der serial-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getSerial() {
        return serial;
    }

    /**
     * Legt den Wert der serial-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSerial(String value) {
        this.serial = value;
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
