package telvibex.interfaces.dom.basic;

import java.io.Serializable;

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
 *       &lt;attribute name="rimCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rimType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rimSupplier" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "rims")
public class Rims
    implements Serializable
{

    /**
     * Fixed at 1; changing it breaks deserialization of instances serialized earlier.
     */
    private final static long serialVersionUID = 1L;
    /**
     * The element has no text or child content; all data sits in these three attributes.
     */
    @XmlAttribute(name = "rimCode", required = true)
    protected String rimCode;
    /**
     * All three attributes are required by the schema, but a new instance leaves each of them null
     * until it is set.
     */
    @XmlAttribute(name = "rimType", required = true)
    protected String rimType;
    /**
     * Not enforced when reading without a schema, so this may be null after unmarshalling.
     */
    @XmlAttribute(name = "rimSupplier", required = true)
    protected String rimSupplier;

    /**
     * Gets the value of the rimCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRimCode() {
        return rimCode;
    }

    /**
     * Sets the value of the rimCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRimCode(String value) {
        this.rimCode = value;
    }

    /**
     * Returns true if rimCode is not null
     * 
     */
    public boolean isSetRimCode() {
        // Each isSet method tests only for null; an empty string counts as set.
        return this.rimCode!= null;
    }

    /**
     * Gets the value of the rimType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRimType() {
        return rimType;
    }

    /**
     * Sets the value of the rimType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRimType(String value) {
        this.rimType = value;
    }

    /**
     * Returns true if rimType is not null
     * 
     */
    public boolean isSetRimType() {
        return this.rimType!= null;
    }

    /**
     * Gets the value of the rimSupplier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRimSupplier() {
        return rimSupplier;
    }

    /**
     * Sets the value of the rimSupplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRimSupplier(String value) {
        this.rimSupplier = value;
    }

    /**
     * Returns true if rimSupplier is not null
     * 
     */
    public boolean isSetRimSupplier() {
        return this.rimSupplier!= null;
    }

}
