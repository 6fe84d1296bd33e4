/*
 * Maps a vendorDealer element whose text content is the value field and whose dealerClass
 * attribute is required in the mapping.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "vendorDealer")
public class VendorDealer implements Serializable {

    private static final long serialVersionUID = 1L;
	// @XmlValue makes this string the element's text, so the class may declare no child elements;
	// that is why propOrder lists only this field.
	@XmlValue
    protected String value;
    @XmlAttribute(name = "dealerClass", required = true)
    protected String dealerClass;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

    public String getDealerClass() {
        return dealerClass;
    }

    public void setDealerClass(String value) {
        this.dealerClass = value;
    }

    // Tests only for null; an empty string counts as set.
    public boolean isSetDealerClass() {
        return (this.dealerClass!= null);
    }

}
