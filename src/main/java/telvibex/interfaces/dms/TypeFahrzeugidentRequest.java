/*
 * Vehicle-identification request that adds one order number to the inherited request elements.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeFahrzeugidentRequest", namespace = "http://bmw.de/dms", propOrder = {"auftragsnummer"})
public class TypeFahrzeugidentRequest
        extends TypeDmsRequest {

    // The collapsed-string adapter trims the order number and reduces inner whitespace runs to
    // single spaces on unmarshalling, so " 123  45 " is read as "123 45".
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String auftragsnummer;

    public String getAuftragsnummer() {
        return auftragsnummer;
    }

    public void setAuftragsnummer(String value) {
        this.auftragsnummer = value;
    }

}
