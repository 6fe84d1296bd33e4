package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element ref="{}orderingDealer"/>
 *         &lt;element ref="{}vendorDealer" minOccurs="0"/>
 *         &lt;element ref="{}destination" minOccurs="0"/>
 *         &lt;element ref="{}customer" minOccurs="0"/>
 *         &lt;element ref="{}revokeDate"/>
 *         &lt;element ref="{}salesDate" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="status" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="statusDescription" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="statusDate" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "orderingDealer",
    "vendorDealer",
    "destination",
    "customer",
    "revokeDate",
    "salesDate"
})
@XmlRootElement(name = "usedVehicleState")
public class UsedVehicleState
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // First in propOrder. Elements are written in propOrder sequence, which mirrors the schema
    // sequence, so reordering fields does not change the output but editing propOrder does.
    @XmlElement(required = true)
    protected OrderingDealer orderingDealer;
    // vendorDealer, destination and customer are optional; when null they are left out of the
    // output.
    protected VendorDealer vendorDealer;
    protected Destination destination;
    protected Customer customer;
    // Required by the schema but typed Object, so any value can be stored here. Callers must check
    // its runtime type when reading it.
    @XmlElement(required = true)
    protected Object revokeDate;
    // Optional; left out of the output when null.
    protected Object salesDate;
    // The three attributes are all required, but none is enforced on unmarshal without a schema,
    // so any of them can be null.
    @XmlAttribute(name = "status", required = true)
    protected String status;
    @XmlAttribute(name = "statusDescription", required = true)
    protected String statusDescription;
    // The xs:date schema type makes this value read and written in date form.
    @XmlAttribute(name = "statusDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar statusDate;

    /**
     * Gets the value of the orderingDealer property.
     * 
     * @return
     *     possible object is
     *     {@link OrderingDealer }
     *     
     */
    public OrderingDealer getOrderingDealer() {
        return orderingDealer;
    }

    /**
     * Sets the value of the orderingDealer property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderingDealer }
     *     
     */
    public void setOrderingDealer(OrderingDealer value) {
        // Stores the given reference as is; later changes to that OrderingDealer show up here.
        this.orderingDealer = value;
    }

    /**
     * Returns true if orderingDealer is not null
     * 
     */
    public boolean isSetOrderingDealer() {
        return this.orderingDealer!= null;
    }

    /**
     * Gets the value of the vendorDealer property.
     * 
     * @return
     *     possible object is
     *     {@link VendorDealer }
     *     
     */
    public VendorDealer getVendorDealer() {
        return vendorDealer;
    }

    /**
     * Sets the value of the vendorDealer property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorDealer }
     *     
     */
    public void setVendorDealer(VendorDealer value) {
        this.vendorDealer = value;
    }

    /**
     * Returns true if vendorDealer is not null
     * 
     */
    public boolean isSetVendorDealer() {
        return this.vendorDealer!= null;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link Destination }
     *     
     */
    public Destination getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link Destination }
     *     
     */
    public void setDestination(Destination value) {
        this.destination = value;
    }

    /**
     * Returns true if destination is not null
     * 
     */
    public boolean isSetDestination() {
        return this.destination!= null;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link Customer }
     *     
     */
    public Customer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customer }
     *     
     */
    public void setCustomer(Customer value) {
        this.customer = value;
    }

    /**
     * Returns true if customer is not null
     * 
     */
    public boolean isSetCustomer() {
        return this.customer!= null;
    }

    /**
     * Gets the value of the revokeDate property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRevokeDate() {
        // Returns Object; the runtime type depends on what was set or unmarshalled.
        return revokeDate;
    }

    /**
     * Sets the value of the revokeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRevokeDate(Object value) {
        this.revokeDate = value;
    }

    /**
     * Returns true if revokeDate is not null
     * 
     */
    public boolean isSetRevokeDate() {
        // Tests only for null, so a required revokeDate that is missing after reading shows up as
        // false here.
        return this.revokeDate!= null;
    }

    /**
     * Gets the value of the salesDate property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSalesDate() {
        return salesDate;
    }

    /**
     * Sets the value of the salesDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSalesDate(Object value) {
        this.salesDate = value;
    }

    /**
     * Returns true if salesDate is not null
     * 
     */
    public boolean isSetSalesDate() {
        // False whenever salesDate is null, which the schema allows.
        return this.salesDate!= null;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Returns true if status is not null
     * 
     */
    public boolean isSetStatus() {
        return this.status!= null;
    }

    /**
     * Gets the value of the statusDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Sets the value of the statusDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }

    /**
     * Returns true if statusDescription is not null
     * 
     */
    public boolean isSetStatusDescription() {
        return this.statusDescription!= null;
    }

    /**
     * Gets the value of the statusDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStatusDate() {
        // Returns the stored XMLGregorianCalendar itself, which is mutable, so changes through the
        // returned reference alter this object.
        return statusDate;
    }

    /**
     * Sets the value of the statusDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStatusDate(XMLGregorianCalendar value) {
        // Stores the reference without copying; the caller should not modify the calendar
        // afterwards unless that change is meant to appear here.
        this.statusDate = value;
    }

    /**
     * Returns true if statusDate is not null
     * 
     */
    public boolean isSetStatusDate() {
        return this.statusDate!= null;
    }

}
