/*
 * Holds four optional text values for a part, written as child elements in the fixed order partNo,
 * changeIndex, serialNo, barcode. JAXB reads and writes the fields directly, not through the
 * accessors. The type has no root element, so it only appears as the type of an element declared
 * elsewhere or wrapped in a JAXBElement.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bmwPartType", propOrder = {
    "partNo",
    "changeIndex",
    "serialNo",
    "barcode"
})
public class BmwPartType
    implements Serializable
{

  // Changing this fixed value makes instances serialized under the old value fail to deserialize.
  private final static long serialVersionUID = 1L;
  protected String partNo;
  protected String changeIndex;
  protected String serialNo;
  protected String barcode;
  
  public String getPartNo() {
      return partNo;
  }
  
  public void setPartNo(String value) {
      this.partNo = value;
  }
  
  // An empty string still counts as set; only null returns false.
  public boolean isSetPartNo() {
      return (this.partNo!= null);
  }
  
  public String getChangeIndex() {
      return changeIndex;
  }
  
  public void setChangeIndex(String value) {
      this.changeIndex = value;
  }

  public boolean isSetChangeIndex() {
      return (this.changeIndex!= null);
  }

  public String getSerialNo() {
      return serialNo;
  }
  
  public void setSerialNo(String value) {
      this.serialNo = value;
  }
 
  public boolean isSetSerialNo() {
      return (this.serialNo!= null);
  }

  public String getBarcode() {
      return barcode;
  }

  public void setBarcode(String value) {
      this.barcode = value;
  }

  public boolean isSetBarcode() {
      return (this.barcode!= null);
  }

}
