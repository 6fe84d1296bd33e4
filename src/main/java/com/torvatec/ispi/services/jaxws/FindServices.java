package com.torvatec.ispi.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServices complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="findServices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serviceFilter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServices", propOrder = {"name", "serviceFilter"})
public class FindServices {

    // Field access binds these fields directly, so each field name is the element name on the
    // wire. propOrder must list the field names exactly, and renaming a field without updating
    // propOrder makes JAXB context creation fail.
    @XmlElement(required = true)
    protected String name;
    // required=true only shapes the generated schema and is not checked at runtime. A null
    // serviceFilter is simply left out of the marshalled message.
    @XmlElement(required = true)
    protected String serviceFilter;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the serviceFilter property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceFilter() {
        return serviceFilter;
    }

    /**
     * Sets the value of the serviceFilter property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceFilter(String value) {
        this.serviceFilter = value;
    }

}
