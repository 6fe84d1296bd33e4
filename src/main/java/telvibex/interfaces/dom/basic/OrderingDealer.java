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
 *       &lt;attribute name="dealerClass" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "orderingDealer")
public class OrderingDealer
    implements Serializable
{

    // Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Text content of the element; together with the attribute it forms <orderingDealer
    // dealerClass="...">value</orderingDealer>.
    @XmlValue
    protected String value;
    // required = true is not enforced on reading unless a schema is set on the unmarshaller, so
    // this can still be null.
    @XmlAttribute(name = "dealerClass", required = true)
    protected String dealerClass;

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
        // Only null counts as unset; an empty string is reported as set.
        return this.value!= null;
    }

    /**
     * Gets the value of the dealerClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealerClass() {
        return dealerClass;
    }

    /**
     * Sets the value of the dealerClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealerClass(String value) {
        this.dealerClass = value;
    }

    /**
     * Returns true if dealerClass is not null
     * 
     */
    public boolean isSetDealerClass() {
        return this.dealerClass!= null;
    }

}
