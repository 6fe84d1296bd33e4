/*
 * JAXB root element teilErgebnis carrying a per-part result code and part number. The type is
 * anonymous (name ""), so it appears only as this element, and propOrder fixes ergebnisCode before
 * teilenummer on output.
 */
package telvibex.interfaces.dms;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ergebnisCode", "teilenummer"})
@XmlRootElement(name = "teilErgebnis", namespace = "http://bmw.de/dms")
public class TeilErgebnis {

    // Optional; a null value leaves the element out when marshalling.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger ergebnisCode;
    // Marked required for the schema only; the setter accepts null without checking.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teilenummer;

    public BigInteger getErgebnisCode() {
        return ergebnisCode;
    }

    public void setErgebnisCode(BigInteger value) {
        this.ergebnisCode = value;
    }

    public String getTeilenummer() {
        return teilenummer;
    }

    public void setTeilenummer(String value) {
        this.teilenummer = value;
    }

}
