package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HarddiskConfiguration complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType name="HarddiskConfiguration">
 *   &lt;complexContent>
 *     &lt;extension base="{iBase}Configuration">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="iface" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="copy" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HarddiskConfiguration", //
        propOrder = { "name", //
                "source", //
                "path", //
                "size", //
                "iface", //
                "copy" })
public class HarddiskConfiguration
        extends Configuration {

    // Only these six fields belong to this type's propOrder. Inherited Configuration properties
    // are bound by that class, and JAXB writes a bound superclass's elements before these.
    protected String name;
    // name, source, path and iface are stored as given. Null ones are omitted on marshalling, even
    // though the schema lists them without minOccurs 0.
    protected String source;
    protected String path;
    // size is a primitive int, so an absent size element reads as 0 and the value is always
    // written on marshalling. No unit or range is checked here.
    protected int size;
    protected String iface;
    // copy likewise reads as false when absent and is always written, so an omitted flag and an
    // explicit false look the same after unmarshalling.
    protected boolean copy;

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der source-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getSource() {
        return source;
    }

    /**
     * Legt den Wert der source-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Ruft den Wert der path-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Legt den Wert der path-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Ruft den Wert der size-Eigenschaft ab.
     * 
     */
    public int getSize() {
        return size;
    }

    /**
     * Legt den Wert der size-Eigenschaft fest.
     * 
     */
    public void setSize(int value) {
        this.size = value;
    }

    /**
     * Ruft den Wert der iface-Eigenschaft ab.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getIface() {
        return iface;
    }

    /**
     * Legt den Wert der iface-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setIface(String value) {
        this.iface = value;
    }

    /**
     * Ruft den Wert der copy-Eigenschaft ab.
     * 
     */
    public boolean isCopy() {
        return copy;
    }

    /**
     * Legt den Wert der copy-Eigenschaft fest.
     * 
     */
    public void setCopy(boolean value) {
        this.copy = value;
    }

}
