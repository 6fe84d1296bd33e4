/*
 * Holds status, statusDescription and statusDate as required attributes. As child elements, in
 * that order, it holds a required ordering dealer followed by an optional vendor dealer,
 * destination, customer and delivery date. JAXB reads and writes the fields directly, and the
 * setters store references without copying them. Each isSet method is a null check that tells
 * callers which optional parts the input carried.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "orderingDealer",
    "vendorDealer",
    "destination",
    "customer",
    "deliveryDate"
})
@XmlRootElement(name = "newVehicleState")
public class NewVehicleState
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected OrderingDealer orderingDealer;
  // Unlike orderingDealer, these children are not marked required, so they stay null when the
  // input lacks them.
  protected VendorDealer vendorDealer;
  protected Destination destination;
  protected Customer customer;
  // Declared as Object, so the schema type becomes xs:anyType rather than a date. What the
  // unmarshaller stores here depends on the input, so callers must check the runtime type before
  // casting.
  protected Object deliveryDate;
  @XmlAttribute(name = "status", required = true)
  protected String status;
  @XmlAttribute(name = "statusDescription", required = true)
  protected String statusDescription;
  // The schema type is xs:date, so the calendar is expected to carry a date without a time of day.
  // getStatusDate returns the stored mutable instance itself, so any change made through it alters
  // this object.
  @XmlAttribute(name = "statusDate", required = true)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar statusDate;
  
  public OrderingDealer getOrderingDealer() {
      return orderingDealer;
  }

  public void setOrderingDealer(OrderingDealer value) {
      this.orderingDealer = value;
  }

  public boolean isSetOrderingDealer() {
      return (this.orderingDealer!= null);
  }

  public VendorDealer getVendorDealer() {
      return vendorDealer;
  }
  
  public void setVendorDealer(VendorDealer value) {
      this.vendorDealer = value;
  }

  public boolean isSetVendorDealer() {
      return (this.vendorDealer!= null);
  }

  public Destination getDestination() {
      return destination;
  }
  
  public void setDestination(Destination value) {
      this.destination = value;
  }

  public boolean isSetDestination() {
      return (this.destination!= null);
  }

  public Customer getCustomer() {
      return customer;
  }

  public void setCustomer(Customer value) {
      this.customer = value;
  }

  public boolean isSetCustomer() {
      return (this.customer!= null);
  }

  public Object getDeliveryDate() {
      return deliveryDate;
  }

  public void setDeliveryDate(Object value) {
      this.deliveryDate = value;
  }

  public boolean isSetDeliveryDate() {
      return (this.deliveryDate!= null);
  }

  public String getStatus() {
      return status;
  }

  public void setStatus(String value) {
      this.status = value;
  }

  public boolean isSetStatus() {
      return (this.status!= null);
  }

  public String getStatusDescription() {
      return statusDescription;
  }

  public void setStatusDescription(String value) {
      this.statusDescription = value;
  }

  public boolean isSetStatusDescription() {
      return (this.statusDescription!= null);
  }

  public XMLGregorianCalendar getStatusDate() {
      return statusDate;
  }

  public void setStatusDate(XMLGregorianCalendar value) {
      this.statusDate = value;
  }

  public boolean isSetStatusDate() {
      return (this.statusDate!= null);
  }

}
