/*
 * Extends TypeKostenvoranschlagRequest with one flag, greiferschein, whose element follows all
 * elements inherited from that superclass.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeWerkstattauftragRequest", namespace = "http://bmw.de/dms", propOrder = { "greiferschein" })
public class TypeWerkstattauftragRequest extends TypeKostenvoranschlagRequest {

    // A primitive boolean defaults to false and is never null, so the element is always written,
    // as false when unset.
    @XmlElement(namespace = "http://bmw.de/dms")
    protected boolean greiferschein;

    public boolean isGreiferschein() {
        return this.greiferschein;
    }

    public void setGreiferschein(boolean value) {
        this.greiferschein = value;
    }
}
