/*
 * Maps an ECTypeApproval element with text content and an optional powerVariation attribute, with
 * JAXB binding the fields directly.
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
@XmlRootElement(name = "ECTypeApproval")
public class ECTypeApproval
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  @XmlValue
  protected String value;
  // Not marked required, so input without this attribute leaves the field null and
  // isSetPowerVariation returns false. An empty attribute yields an empty string, which counts as
  // set.
  @XmlAttribute(name = "powerVariation")
  protected String powerVariation;
  
  public String getValue() {
      return value;
  }

  public void setValue(String value) {
      this.value = value;
  }
  
  public boolean isSetValue() {
      return (this.value!= null);
  }

  public String getPowerVariation() {
      return powerVariation;
  }

  public void setPowerVariation(String value) {
     this.powerVariation = value;
  }

  public boolean isSetPowerVariation() {
    return (this.powerVariation!= null);
  }

}
