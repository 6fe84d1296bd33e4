/*
 * Urgent-order response that adds optional per-part results, as TeilErgebnis entries, to the
 * inherited result code and message.
 */
package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeEilauftragResponse", namespace = "http://bmw.de/dms", propOrder = {"teilErgebnis"})
public class TypeEilauftragResponse
        extends TypeDmsResponse {

    // Optional: an empty or untouched list produces no teilErgebnis elements.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected List<TeilErgebnis> teilErgebnis;

    public List<TeilErgebnis> getTeilErgebnis() {
        if (teilErgebnis == null) {
            teilErgebnis = new ArrayList<TeilErgebnis>();
        }
        return this.teilErgebnis;
    }

}
