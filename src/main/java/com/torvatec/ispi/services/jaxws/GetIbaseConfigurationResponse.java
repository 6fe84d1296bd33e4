package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.IbaseConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getIbaseConfigurationResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getIbaseConfigurationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getIbaseConfigurationReturn" type="IbaseConfiguration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIbaseConfigurationResponse", propOrder = {
    "getIbaseConfigurationReturn"
})
public class GetIbaseConfigurationResponse {

    // Marked required, but JAXB does not enforce that unless schema validation is turned on. The
    // field name is the element name and must equal its propOrder entry, because field access
    // binds it directly.
    @XmlElement(required = true)
    protected IbaseConfiguration getIbaseConfigurationReturn;

    /**
     * Gets the value of the getIbaseConfigurationReturn property.
     * 
     * @return
     *     possible object is
     *     {@link IbaseConfiguration }
     *     
     */
    public IbaseConfiguration getGetIbaseConfigurationReturn() {
        // May be null despite the schema when the reply was read without validation.
        return getIbaseConfigurationReturn;
    }

    /**
     * Sets the value of the getIbaseConfigurationReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link IbaseConfiguration }
     *     
     */
    public void setGetIbaseConfigurationReturn(IbaseConfiguration value) {
        // Stores the reference as given, and null is not rejected.
        this.getIbaseConfigurationReturn = value;
    }

}
