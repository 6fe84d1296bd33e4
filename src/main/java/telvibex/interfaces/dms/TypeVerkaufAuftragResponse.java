/*
 * Response to a sales order, carrying the optional order number and a list of TeilErgebnis
 * entries, written after the TypeDmsResponse properties.
 */
package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeVerkaufAuftragResponse", namespace = "http://bmw.de/dms", propOrder = { "auftragsnummer",
        "teilErgebnis" })
public class TypeVerkaufAuftragResponse extends TypeDmsResponse {

    // Whitespace in the order number is collapsed on unmarshalling, as on the other order-number
    // fields in this package.
    @XmlElement(namespace = "http://bmw.de/dms")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<TeilErgebnis> teilErgebnis;

    public String getAuftragsnummer() {
        return this.auftragsnummer;
    }

    public void setAuftragsnummer(String value) {
        this.auftragsnummer = value;
    }

    // Creates the list on first access and returns the same live instance; JAXB fills the field
    // directly, while callers add to the returned list.
    public List<TeilErgebnis> getTeilErgebnis() {
        if (this.teilErgebnis == null) {
            this.teilErgebnis = new ArrayList<>();
        }
        return this.teilErgebnis;
    }
}
