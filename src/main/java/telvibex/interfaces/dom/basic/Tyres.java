package telvibex.interfaces.dom.basic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}tyre" maxOccurs="unbounded" minOccurs="0" />
 *       &lt;/sequence>
 *       &lt;attribute name="tyreCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tyreSupplier" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tyre"
})
@XmlRootElement(name = "tyres")
public class Tyres
    implements Serializable
{

    // Fixed at 1 so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // With no @XmlElement, field access maps this list to repeated <tyre> children named after the
    // field. Zero children are allowed, unlike serialNumbers.
    protected List<Tyre> tyre;
    // Both attributes are optional, so null is a normal state and is left out on output.
    @XmlAttribute(name = "tyreCode")
    protected String tyreCode;
    @XmlAttribute(name = "tyreSupplier")
    protected String tyreSupplier;

    /**
     * Gets the value of the tyre property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tyre property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTyre().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tyre }
     * 
     * 
     */
    public List<Tyre> getTyre() {
        // Created on first access, so this getter never returns null; only adding an item makes
        // isSetTyre true.
        if (tyre == null) {
            tyre = new ArrayList<>();
        }
        return this.tyre;
    }

    /**
     * Returns true if tyre is not null and not empty
     * 
     */
    public boolean isSetTyre() {
        // Empty and null lists are both reported as unset.
        return ((this.tyre!= null)&&(!this.tyre.isEmpty()));
    }

    // Drops the list. Later getTyre calls start a new empty list, and references to the old list
    // no longer affect this object.
    public void unsetTyre() {
        this.tyre = null;
    }

    /**
     * Gets the value of the tyreCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTyreCode() {
        return tyreCode;
    }

    /**
     * Sets the value of the tyreCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTyreCode(String value) {
        this.tyreCode = value;
    }

    /**
     * Returns true if tyreCode is not null
     * 
     */
    public boolean isSetTyreCode() {
        // Tests only for null; an empty code string counts as set.
        return this.tyreCode!= null;
    }

    /**
     * Gets the value of the tyreSupplier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTyreSupplier() {
        return tyreSupplier;
    }

    /**
     * Sets the value of the tyreSupplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTyreSupplier(String value) {
        this.tyreSupplier = value;
    }

    /**
     * Returns true if tyreSupplier is not null
     * 
     */
    public boolean isSetTyreSupplier() {
        return this.tyreSupplier!= null;
    }

}
