/*
 * Request for information on a list of parts, optionally tied to an order number, customer number,
 * VIN or package number, with a required TypeMarke. The parts sit in one mixed list of art and
 * teilenummer elements, which the lazily created getter exposes for callers to fill before
 * marshalling.
 */
package telvibex.interfaces.dms;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeTeilelisteInfoRequest", namespace = "http://bmw.de/dms", propOrder = { "auftragsnummer",
        "kundennummer", "vin", "paketnummer", "marke", "teilenummerAndArt" })
public class TypeTeilelisteInfoRequest extends TypeDmsRequest {

    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner whitespace
    // runs to one space when unmarshalling, so " A  12 " reads back as "A 12".
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected BigInteger kundennummer;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String vin;
    @XmlElement(namespace = "http://bmw.de/dms")
    protected String paketnummer;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected TypeMarke marke;
    // Both element names share one list of JAXBElement<String> kept in document order. A reader
    // tells the two kinds apart only by each entry's getName(), and the order in which callers add
    // entries is the order written.
    @XmlElementRefs(value = { @XmlElementRef(name = "art", namespace = "http://bmw.de/dms", type = JAXBElement.class),
            @XmlElementRef(name = "teilenummer", namespace = "http://bmw.de/dms", type = JAXBElement.class) })
    protected List<JAXBElement<String>> teilenummerAndArt;

    public String getAuftragsnummer() {
        return this.auftragsnummer;
    }

    public void setAuftragsnummer(String value) {
        this.auftragsnummer = value;
    }

    public BigInteger getKundennummer() {
        return this.kundennummer;
    }

    public void setKundennummer(BigInteger value) {
        this.kundennummer = value;
    }

    public String getVin() {
        return this.vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public String getPaketnummer() {
        return this.paketnummer;
    }

    public void setPaketnummer(String value) {
        this.paketnummer = value;
    }

    public TypeMarke getMarke() {
        return this.marke;
    }

    public void setMarke(TypeMarke value) {
        this.marke = value;
    }

    // There is no setter: the list is created on the first call and the same live instance is
    // returned afterwards, so callers add entries to it directly.
    public List<JAXBElement<String>> getTeilenummerAndArt() {
        if (this.teilenummerAndArt == null) {
            this.teilenummerAndArt = new ArrayList<>();
        }
        return this.teilenummerAndArt;
    }
}
