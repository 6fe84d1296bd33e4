package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="upholsteryCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="upholsteryType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="usageType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "upholstery")
public class Upholstery
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Element text; the three attributes below sit on the same <upholstery> element.
    @XmlValue
    protected String value;
    // All three attributes are required, but a new instance holds null in each until it is set.
    @XmlAttribute(name = "upholsteryCode", required = true)
    protected String upholsteryCode;
    // Not validated on unmarshal unless a schema is supplied, so a missing attribute arrives as
    // null.
    @XmlAttribute(name = "upholsteryType", required = true)
    protected String upholsteryType;
    // Stored as a plain string; nothing here limits which values are accepted.
    @XmlAttribute(name = "usageType", required = true)
    protected String usageType;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns true if value is not null
     * 
     */
    public boolean isSetValue() {
        // An empty string counts as set; only null is reported as unset.
        return this.value!= null;
    }

    /**
     * Gets the value of the upholsteryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpholsteryCode() {
        return upholsteryCode;
    }

    /**
     * Sets the value of the upholsteryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpholsteryCode(String value) {
        this.upholsteryCode = value;
    }

    /**
     * Returns true if upholsteryCode is not null
     * 
     */
    public boolean isSetUpholsteryCode() {
        return this.upholsteryCode!= null;
    }

    /**
     * Gets the value of the upholsteryType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpholsteryType() {
        return upholsteryType;
    }

    /**
     * Sets the value of the upholsteryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpholsteryType(String value) {
        this.upholsteryType = value;
    }

    /**
     * Returns true if upholsteryType is not null
     * 
     */
    public boolean isSetUpholsteryType() {
        return this.upholsteryType!= null;
    }

    /**
     * Gets the value of the usageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsageType() {
        return usageType;
    }

    /**
     * Sets the value of the usageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsageType(String value) {
        this.usageType = value;
    }

    /**
     * Returns true if usageType is not null
     * 
     */
    public boolean isSetUsageType() {
        // The isSet checks are independent, so any mix of set and unset attributes can exist on
        // one instance.
        return this.usageType!= null;
    }

}
