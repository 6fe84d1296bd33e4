package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Trigger complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Trigger">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="level" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="raise" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trigger", propOrder = {
    "id",
    "level",
    "raise",
    "source"
})
public class Trigger {

    // All four fields are primitives, so each is always written. Missing input leaves id, level
    // and source at 0 and raise at false.
    protected short id;
    protected short level;
    protected boolean raise;
    protected short source;

    /**
     * Gets the value of the id property.
     * 
     */
    public short getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(short value) {
        this.id = value;
    }

    /**
     * Gets the value of the level property.
     * 
     */
    public short getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     */
    public void setLevel(short value) {
        this.level = value;
    }

    /**
     * Gets the value of the raise property.
     * 
     */
    public boolean isRaise() {
        // The boolean getter uses the "is" prefix. With FIELD access, JAXB binds the raise field
        // itself, so renaming this getter does not change the XML.
        return raise;
    }

    /**
     * Sets the value of the raise property.
     * 
     */
    public void setRaise(boolean value) {
        this.raise = value;
    }

    /**
     * Gets the value of the source property.
     * 
     */
    public short getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     */
    public void setSource(short value) {
        this.source = value;
    }

}
