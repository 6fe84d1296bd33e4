/*
 * Urgent-order request that adds a list of extended order positions to the inherited user, company
 * and branch elements.
 */
package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeEilauftragRequest", namespace = "http://bmw.de/dms", propOrder = {"position"})
public class TypeEilauftragRequest
        extends TypeDmsRequest {

    // Required, so the schema expects at least one position; the Java side does not enforce this.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<ErweiterteBestellistenPosition> position;

    // Created on first access and returned live, so positions are added through this list.
    public List<ErweiterteBestellistenPosition> getPosition() {
        if (position == null) {
            position = new ArrayList<ErweiterteBestellistenPosition>();
        }
        return this.position;
    }

}
