package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeNeuteilauftragRequest", namespace = "http://bmw.de/dms", propOrder = {
    "position"
})
public class TypeNeuteilauftragRequest 
    extends TypeDmsRequest
{

    // Required list with no setter. An empty list marshals to no position elements; items are
    // added through getPosition.
    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<BestelllistenPosition> position;

    /**
     * Gets the value of the position property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the position property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BestelllistenPosition }
     * 
     * 
     */
    public List<BestelllistenPosition> getPosition() {
        // Created on first call, so the getter never returns null.
        if (position == null) {
            position = new ArrayList<BestelllistenPosition>();
        }
        return this.position;
    }

}
