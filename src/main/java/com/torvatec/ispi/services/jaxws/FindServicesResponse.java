package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.ServiceUrl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServicesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="findServicesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="findServicesReturn" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServicesResponse", propOrder = {"findServicesReturn"})
public class FindServicesResponse {

    // There is no setter, so JAXB writes this field directly when unmarshalling. It stays null
    // when the reply has no findServicesReturn element, which minOccurs 0 allows.
    protected List<ServiceUrl> findServicesReturn;

    /**
     * Gets the value of the findServicesReturn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the findServicesReturn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFindServicesReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceUrl }
     * 
     * 
     */
    public List<ServiceUrl> getFindServicesReturn() {
        // Creating the list on first access means callers never get null. A reply with no entries
        // reads as an empty list.
        if (findServicesReturn == null) {
            findServicesReturn = new ArrayList<ServiceUrl>();
        }
        return this.findServicesReturn;
    }

}
