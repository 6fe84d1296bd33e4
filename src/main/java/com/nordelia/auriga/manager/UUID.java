package com.nordelia.auriga.manager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UUID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UUID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="leastSigBits" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="mostSigBits" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UUID", propOrder = {
    "leastSigBits",
    "mostSigBits"
})
public class UUID {

    // This is the package's own type, not java.util.UUID, and inside this package the simple name
    // refers to it. To convert, pass the fields in the reverse of propOrder: new
    // java.util.UUID(getMostSigBits(), getLeastSigBits()).
    protected long leastSigBits;
    protected long mostSigBits;

    /**
     * Gets the value of the leastSigBits property.
     * 
     */
    public long getLeastSigBits() {
        return leastSigBits;
    }

    /**
     * Sets the value of the leastSigBits property.
     * 
     */
    public void setLeastSigBits(long value) {
        this.leastSigBits = value;
    }

    /**
     * Gets the value of the mostSigBits property.
     * 
     */
    public long getMostSigBits() {
        return mostSigBits;
    }

    /**
     * Sets the value of the mostSigBits property.
     * 
     */
    public void setMostSigBits(long value) {
        this.mostSigBits = value;
    }

}
