/*
 * Maps an empty marketspecSalesdesc element whose four values are all optional attributes, so it
 * has no text or child elements and needs no propOrder. A field stays null when its attribute is
 * absent from the input, and the isSet methods report that.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "marketspecSalesdesc")
public class MarketspecSalesdesc
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  /**
   * None of the four attributes is marked required. Marshalling writes only the non-null ones, so
   * an instance with all fields null produces a bare element with no attributes.
   */
  @XmlAttribute(name = "langcode")
  protected String langcode;
  @XmlAttribute(name = "subsid")
  protected String subsid;
  @XmlAttribute(name = "paknr")
  protected String paknr;
  @XmlAttribute(name = "salesdesc")
  protected String salesdesc;
  
  public String getLangcode() {
      return langcode;
  }

  public void setLangcode(String value) {
      this.langcode = value;
  }

  public boolean isSetLangcode() {
      return (this.langcode!= null);
  }

  public String getSubsid() {
      return subsid;
  }

  public void setSubsid(String value) {
      this.subsid = value;
  }

  public boolean isSetSubsid() {
      return (this.subsid!= null);
  }

  public String getPaknr() {
      return paknr;
  }

  public void setPaknr(String value) {
      this.paknr = value;
  }

  public boolean isSetPaknr() {
      return (this.paknr!= null);
  }

  public String getSalesdesc() {
      return salesdesc;
  }

  public void setSalesdesc(String value) {
      this.salesdesc = value;
  }

  public boolean isSetSalesdesc() {
      return (this.salesdesc!= null);
  }

}
