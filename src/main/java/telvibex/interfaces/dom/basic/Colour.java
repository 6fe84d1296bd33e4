/*
 * Maps a colour element whose text content is held in value and whose other four fields are
 * attributes, all bound by JAXB through the fields rather than the accessors. As a root element it
 * can be marshalled on its own as well as inside Equipment.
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
@XmlRootElement(name = "colour")
public class Colour
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  // Holds the element's character data, not an attribute or a child element.
  @XmlValue
  protected String value;
  // Marking these attributes required shapes the schema, but this class checks nothing itself, so
  // an object built in code or parsed without schema validation can hold null here; callers should
  // test isSet before use.
  @XmlAttribute(name = "colourCode", required = true)
  protected String colourCode;
  @XmlAttribute(name = "colourType", required = true)
  protected String colourType;
  @XmlAttribute(name = "colourTypeTAIS", required = true)
  protected String colourTypeTAIS;
  @XmlAttribute(name = "usageType", required = true)
  protected String usageType;
  
  public String getValue() {
      return value;
  }

  public void setValue(String value) {
      this.value = value;
  }

  // Returns true for an empty string; only a missing, null value counts as unset.
  public boolean isSetValue() {
      return (this.value!= null);
  }

  public String getColourCode() {
      return colourCode;
  }

  public void setColourCode(String value) {
      this.colourCode = value;
  }

  public boolean isSetColourCode() {
      return (this.colourCode!= null);
  }

  public String getColourType() {
      return colourType;
  }

  public void setColourType(String value) {
      this.colourType = value;
  }

  public boolean isSetColourType() {
      return (this.colourType!= null);
  }

  public String getColourTypeTAIS() {
      return colourTypeTAIS;
  }

  public void setColourTypeTAIS(String value) {
      this.colourTypeTAIS = value;
  }

  public boolean isSetColourTypeTAIS() {
      return (this.colourTypeTAIS!= null);
  }

  public String getUsageType() {
      return usageType;
  }

  public void setUsageType(String value) {
      this.usageType = value;
  }

  public boolean isSetUsageType() {
      return (this.usageType!= null);
  }

}
