package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}DOTNo"/>
 *       &lt;/sequence>
 *       &lt;attribute name="posFrontRear" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="posLeftRight" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dotNo"
})
@XmlRootElement(name = "tyre")
public class Tyre
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // The Java field is dotNo but the XML element is DOTNo; propOrder refers to the field name,
    // not the element name.
    @XmlElement(name = "DOTNo", required = true)
    protected String dotNo;
    // Front/rear and left/right positions are both required attributes, but both stay null until
    // set and are not checked without a schema.
    @XmlAttribute(name = "posFrontRear", required = true)
    protected String posFrontRear;
    // Stored as free strings; no set of allowed values is enforced here.
    @XmlAttribute(name = "posLeftRight", required = true)
    protected String posLeftRight;

    /**
     * Gets the value of the dotNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDOTNo() {
        // The getter and setter keep the upper-case DOTNo spelling of the element rather than the
        // field name.
        return dotNo;
    }

    /**
     * Sets the value of the dotNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOTNo(String value) {
        this.dotNo = value;
    }

    /**
     * Returns true if dotNo is not null
     * 
     */
    public boolean isSetDOTNo() {
        // Only null counts as unset; an empty string is reported as set.
        return this.dotNo!= null;
    }

    /**
     * Gets the value of the posFrontRear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosFrontRear() {
        return posFrontRear;
    }

    /**
     * Sets the value of the posFrontRear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosFrontRear(String value) {
        this.posFrontRear = value;
    }

    /**
     * Returns true if posFrontRear is not null
     * 
     */
    public boolean isSetPosFrontRear() {
        return this.posFrontRear!= null;
    }

    /**
     * Gets the value of the posLeftRight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosLeftRight() {
        return posLeftRight;
    }

    /**
     * Sets the value of the posLeftRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosLeftRight(String value) {
        this.posLeftRight = value;
    }

    /**
     * Returns true if posLeftRight is not null
     * 
     */
    public boolean isSetPosLeftRight() {
        return this.posLeftRight!= null;
    }

}
