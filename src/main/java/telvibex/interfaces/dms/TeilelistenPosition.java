/*
 * Named schema type holding a part number and a brand, both required. XmlSeeAlso adds
 * BestelllistenPosition to any context that binds this class, so subclass instances can be
 * marshalled wherever this type is expected.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teilelistenPosition", namespace = "http://bmw.de/dms", propOrder = {"teilenummer", "marke"})
@XmlSeeAlso({
    BestelllistenPosition.class
})
public class TeilelistenPosition {

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teilenummer;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeMarke marke;

    public String getTeilenummer() {
        return teilenummer;
    }

    public void setTeilenummer(String value) {
        this.teilenummer = value;
    }

    public TypeMarke getMarke() {
        return marke;
    }

    public void setMarke(TypeMarke value) {
        this.marke = value;
    }

}
