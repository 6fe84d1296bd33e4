/*
 * Models a message with a code and a text as child elements, always written in that order, plus a
 * msgClass attribute. It is a named type with no root element, so it only appears embedded in
 * other elements. JAXB reads and writes the fields directly, and each isSet method reports whether
 * its field is non-null.
 */
package telvibex.interfaces.dom.basic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Basis XML Structure of DOM messages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DOMmessageType", propOrder = {
    "msgCode",
    "msgText"
})
public class DOMmessageType implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  @XmlElement(required = true)
  protected String msgCode;
  @XmlElement(required = true)
  protected String msgText;
  // On unmarshal the adapter trims leading and trailing whitespace and collapses inner runs to a
  // single space, so "  E   1 " arrives as "E 1". A value passed to setMsgClass is stored
  // unchanged.
  @XmlAttribute(name = "msgClass", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String msgClass;
  
  public String getMsgCode()
  {
    return this.msgCode;
  }
  
  public void setMsgCode(String value)
  {
    this.msgCode = value;
  }
  
  public boolean isSetMsgCode()
  {
    return this.msgCode != null;
  }
  
  public String getMsgText()
  {
    return this.msgText;
  }
  
  public void setMsgText(String value)
  {
    this.msgText = value;
  }
  
  public boolean isSetMsgText()
  {
    return this.msgText != null;
  }
  
  public String getMsgClass()
  {
    return this.msgClass;
  }
  
  public void setMsgClass(String value)
  {
    this.msgClass = value;
  }
  
  public boolean isSetMsgClass()
  {
    return this.msgClass != null;
  }
}
