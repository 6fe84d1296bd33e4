/*
 * Groups colour, upholstery, rims and tyres as child elements in that fixed order, plus a
 * special-request code and a SABIcode attribute. JAXB works on the fields, so the unmarshaller
 * creates the Colour, Upholstery, Rims and Tyres objects. The setters store the given reference as
 * is, so a caller that keeps and changes that object also changes this one.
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
    "colour",
    "upholstery",
    "rims",
    "tyres"
})
@XmlRootElement(name = "equipment")
public class Equipment
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  @XmlElement(required = true)
  protected Colour colour;
  @XmlElement(required = true)
  protected Upholstery upholstery;
  @XmlElement(required = true)
  protected Rims rims;
  @XmlElement(required = true)
  protected Tyres tyres;
  @XmlAttribute(name = "specialRequestCode", required = true)
  protected String specialRequestCode;
  // The XML attribute SABIcode maps to this field through the annotation name, not the field name.
  // Its values are limited to the JaNeinCode constants, and the accessors keep the upper-case
  // spelling of the attribute.
  @XmlAttribute(name = "SABIcode", required = true)
  protected JaNeinCode sabIcode;
  
  public Colour getColour() {
      return colour;
  }

  public void setColour(Colour value) {
      this.colour = value;
  }

  public boolean isSetColour() {
      return (this.colour!= null);
  }

  public Upholstery getUpholstery() {
      return upholstery;
  }

  public void setUpholstery(Upholstery value) {
      this.upholstery = value;
  }

  public boolean isSetUpholstery() {
      return (this.upholstery!= null);
  }

  public Rims getRims() {
      return rims;
  }

  public void setRims(Rims value) {
      this.rims = value;
  }
  
  public boolean isSetRims() {
      return (this.rims!= null);
  }

  public Tyres getTyres() {
      return tyres;
  }
  
  public void setTyres(Tyres value) {
      this.tyres = value;
  }

  public boolean isSetTyres() {
      return (this.tyres!= null);
  }

  public String getSpecialRequestCode() {
      return specialRequestCode;
  }

  public void setSpecialRequestCode(String value) {
      this.specialRequestCode = value;
  }

  public boolean isSetSpecialRequestCode() {
      return (this.specialRequestCode!= null);
  }

  public JaNeinCode getSABIcode() {
      return sabIcode;
  }

  // Passing null leaves the attribute out of the next marshalled output and makes isSetSABIcode
  // return false.
  public void setSABIcode(JaNeinCode value) {
      this.sabIcode = value;
  }
  
  public boolean isSetSABIcode() {
      return (this.sabIcode!= null);
  }

}
