package telvibex.interfaces.dms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single position list has no setter. An empty list writes no position elements at all, even
 * though the element is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "typeFilialabfrageRequest", namespace = "http://bmw.de/dms", propOrder = {
    "position"
})
public class TypeFilialabfrageRequest 
    extends TypeDmsRequest
{

    @XmlElement(namespace = "http://bmw.de/dms", required = true)
    protected List<TeilelistenPosition> position;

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
     * {@link TeilelistenPosition }
     * 
     * 
     */
    public List<TeilelistenPosition> getPosition() {
        // Created on first access, so callers never receive null. Items are added through the
        // returned list.
        if (position == null) {
            position = new ArrayList<TeilelistenPosition>();
        }
        return this.position;
    }

}
