/*
 * Request for information on one part, identified by a part number string and a TypeMarke value,
 * both required elements, written in that order after the TypeDmsRequest properties.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeTeileinfoRequest", namespace = "http://bmw.de/dms", propOrder = { "teilenummer", "marke" })
public class TypeTeileinfoRequest extends TypeDmsRequest {

    // Stored as given, with no trimming or format check here, so any surrounding whitespace
    // reaches the XML unchanged.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teilenummer;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeMarke marke;

    public String getTeilenummer() {
        return this.teilenummer;
    }

    public void setTeilenummer(String value) {
        this.teilenummer = value;
    }

    public TypeMarke getMarke() {
        return this.marke;
    }

    public void setMarke(TypeMarke value) {
        this.marke = value;
    }
}
