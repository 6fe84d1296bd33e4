package com.torvatec.ispi.services.jaxws;

import com.torvatec.ibase.beans.wsm.FscSchemaRef;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for fscRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="fscRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dealerNos" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="vehicleId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="resourceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="schemaRef"/>
 *         &lt;element name="fscFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fscRequest", propOrder = {"dealerNos", "vehicleId", "resourceId", "schemaRef", "fscFolder"})
public class FscRequest {

    // maxOccurs is unbounded with no minOccurs 0, so a valid request needs at least one dealer
    // number. An empty list marshals to no elements at all, which breaks the schema.
    @XmlElement(required = true)
    protected List<String> dealerNos;
    // Elements go out in propOrder sequence: dealerNos, vehicleId, resourceId, schemaRef,
    // fscFolder. A new or renamed field needs a matching propOrder entry, or JAXB context creation
    // fails.
    @XmlElement(required = true)
    protected String vehicleId;
    @XmlElement(required = true)
    protected String resourceId;
    // As with the other single-valued fields, required=true is not checked when marshalling. A
    // null schemaRef is just omitted.
    @XmlElement(required = true)
    protected FscSchemaRef schemaRef;
    @XmlElement(required = true)
    protected String fscFolder;

    /**
     * Gets the value of the dealerNos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dealerNos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDealerNos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDealerNos() {
        // There is no setter, so adding to the list returned here is the only public way to fill
        // dealerNos. Lazy creation keeps that list from ever being null.
        if (dealerNos == null) {
            dealerNos = new ArrayList<String>();
        }
        return this.dealerNos;
    }

    /**
     * Gets the value of the vehicleId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Sets the value of the vehicleId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVehicleId(String value) {
        this.vehicleId = value;
    }

    /**
     * Gets the value of the resourceId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResourceId(String value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the schemaRef property.
     * 
     * @return possible object is {@link FscSchemaRef }
     * 
     */
    public FscSchemaRef getSchemaRef() {
        return schemaRef;
    }

    /**
     * Sets the value of the schemaRef property.
     * 
     * @param value
     *            allowed object is {@link FscSchemaRef }
     * 
     */
    public void setSchemaRef(FscSchemaRef value) {
        this.schemaRef = value;
    }

    /**
     * Gets the value of the fscFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFscFolder() {
        return fscFolder;
    }

    /**
     * Sets the value of the fscFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFscFolder(String value) {
        this.fscFolder = value;
    }

}
