package com.torvatec.ibase.beans.wsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WsmWlanCertificates complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WsmWlanCertificates">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.torvatec.com/ibase/beans/wsm}Configuration">
 *       &lt;sequence>
 *         &lt;element name="certs" type="{http://www.torvatec.com/ibase/beans/wsm}WsmWlanCertificate" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsmWlanCertificates", propOrder = {
    "certs"
})
public class WsmWlanCertificates
    extends Configuration
{

    // Entries are nillable, so a null in the list is written as a certs element marked xsi:nil and
    // reads back as null in the same position.
    @XmlElement(nillable = true)
    protected List<WsmWlanCertificate> certs;

    /**
     * Gets the value of the certs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the certs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCerts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsmWlanCertificate }
     * 
     * 
     */
    public List<WsmWlanCertificate> getCerts() {
        // The list is created on first access, so getCerts never returns null. An empty list and
        // an untouched field both produce no certs elements on output.
        if (certs == null) {
            certs = new ArrayList<WsmWlanCertificate>();
        }
        return this.certs;
    }

}
