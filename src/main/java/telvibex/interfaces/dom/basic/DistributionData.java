/*
 * Carries an orderNo attribute and two child elements: the new-vehicle state, which is required,
 * and an optional used-vehicle state, written in that order. JAXB fills the fields directly from
 * XML, so the unmarshaller builds the nested objects. The setters only replace the reference that
 * is held, and the isSet methods report which parts are present.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "newVehicleState",
    "usedVehicleState"
})
@XmlRootElement(name = "distributionData")
public class DistributionData
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected NewVehicleState newVehicleState;
  // Carries no required flag, unlike newVehicleState, so the schema lets this child be absent;
  // isSetUsedVehicleState tells that case apart.
  protected UsedVehicleState usedVehicleState;
  @XmlAttribute(name = "orderNo", required = true)
  protected String orderNo;
  
  public NewVehicleState getNewVehicleState() {
      return newVehicleState;
  }
  
  public void setNewVehicleState(NewVehicleState value) {
      this.newVehicleState = value;
  }
  
  public boolean isSetNewVehicleState() {
      return (this.newVehicleState!= null);
  }

  public UsedVehicleState getUsedVehicleState() {
      return usedVehicleState;
  }
  
  public void setUsedVehicleState(UsedVehicleState value) {
      this.usedVehicleState = value;
  }
  
  public boolean isSetUsedVehicleState() {
      return (this.usedVehicleState!= null);
  }

  public String getOrderNo() {
    return orderNo;
  }
  
  public void setOrderNo(String value) {
    this.orderNo = value;
  }
  
  public boolean isSetOrderNo() {
    return (this.orderNo!= null);
  }
  
}
