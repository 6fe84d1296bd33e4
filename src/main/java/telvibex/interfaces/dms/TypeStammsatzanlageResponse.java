/*
 * Response to the part master creation request, carrying only the part number as one mandatory
 * element after the TypeDmsResponse properties; its getter and setter pass the value through
 * unchanged.
 */
package telvibex.interfaces.dms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeStammsatzanlageResponse", namespace = "http://bmw.de/dms", propOrder = { "teilenummer" })
public class TypeStammsatzanlageResponse extends TypeDmsResponse {

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected String teilenummer;

    public String getTeilenummer() {
        return this.teilenummer;
    }

    public void setTeilenummer(String value) {
        this.teilenummer = value;
    }
}
