/*
 * A two-value enum used as an XML attribute type, where each constant's XML form is its name.
 */
package telvibex.interfaces.dom.basic;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JaNeinCode")
@XmlEnum
public enum JaNeinCode {

  J,
  N;
  
  public String value() {
      return name();
  }

  /**
   * Throws for any other string, including null or lower case.
   */
  public static JaNeinCode fromValue(String v) {
      return valueOf(v);
  }
}
